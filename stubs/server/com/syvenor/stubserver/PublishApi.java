// Stand-in for the app's own backend (https://api.app.example/): publishing an activity ("play").
// The published activities are kept here, in the order they came.
package com.syvenor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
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
    }
}
