// Stand-in for the app's own backend (https://api.app.example/): publishing an activity ("play"), and the
// lists of the published ones (nearby play, recommendations, the home page's nearby strip).
// The published activities are kept here, in the order they came.
package com.syvenor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.syvenor.stubserver.AppApi.bad;
import static com.syvenor.stubserver.AppApi.obj;

final class PublishApi {

    private static final String V1 = "/syvenor-app/app-api/v1/";

    private final AppApi api;
    private final BackendState s;

    /** Published activities: initiativeId, authorId and the fields the app sent. */
    final List<Map<String, Object>> plays = new ArrayList<>();

    PublishApi(AppApi api, BackendState s) {
        this.api = api;
        this.s = s;
        register();
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    private List<Map<String, Object>> newestFirst() {
        List<Map<String, Object>> l;
        synchronized (plays) {
            l = new ArrayList<>(plays);
        }
        Collections.reverse(l);
        return l;
    }

    /** PlayListBean */
    private static Map<String, Object> playBean(Map<String, Object> p) {
        return obj("initiativeId", p.get("initiativeId"), "title", p.get("title"), "content", p.get("content"),
                "coverPicUrl", p.get("coverPicUrl"), "startTime", p.get("startTime"), "recruitStatusDesc", "招募中");
    }

    private void register() {
        api.user("POST", V1 + "initiative/publish", (r, me) -> {
            JsonObject body = r.jsonObject() == null ? new JsonObject() : r.jsonObject();
            String title = str(body, "title");
            String start = str(body, "startTime");
            if (title == null || title.trim().isEmpty()) throw bad("请输入标题");
            if (start == null || start.trim().isEmpty()) throw bad("请设置开始时间");
            String id = s.newId();
            Map<String, Object> play = obj("initiativeId", id, "authorId", me.id, "title", title,
                    "content", str(body, "content"), "coverPicUrl", str(body, "coverPicUrl"), "startTime", start,
                    "releaseType", str(body, "releaseType"), "type", str(body, "type"),
                    "labelIds", body.has("labelIds") ? body.get("labelIds").toString() : "[]",
                    "pubTime", BackendState.now());
            synchronized (plays) {
                plays.add(play);
            }
            return obj("name", title, "url", str(body, "coverPicUrl"));
        });
        // PlayParam: searchWord and labelIds filter the published activities, newest first
        api.pub("POST", V1 + "initiative/list", (r, me) -> {
            String word = r.param("searchWord");
            List<String> labels = r.listParam("labelIds");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : newestFirst()) {
                if (word != null && !word.isEmpty() && !(String.valueOf(p.get("title")).contains(word)
                        || String.valueOf(p.get("content")).contains(word))) continue;
                List<String> own = List.of(String.valueOf(p.get("labelIds")).replaceAll("[\\[\\]\" ]", "").split(","));
                if (!labels.isEmpty() && labels.stream().noneMatch(own::contains)) continue;
                out.add(playBean(p));
            }
            return BackendState.page(out, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        api.pub("GET", V1 + "initiative/recommendation", (r, me) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : newestFirst()) if (out.size() < 10) out.add(playBean(p));
            return out;
        });
        // NearByActivityBean: the home page's nearby strip shows the latest activities
        api.pub("GET", V1 + "index/scroll/list", (r, me) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : newestFirst()) {
                if (out.size() < 5) out.add(obj("id", p.get("initiativeId"), "content", p.get("title"),
                        "pictureUrl", p.get("coverPicUrl"), "color", "#FF2C2C2E"));
            }
            return out;
        });
    }
}
