// Stand-in for the app's own backend (https://api.app.example/): "light up a service" (点亮服务), the
// services people in a city wish were offered. The categories and services are the backend's own
// table; who lit which service, and in which city, is built by the requests (AppApi serialises them).
package com.syvenor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenor.stubserver.BackendState.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.syvenor.stubserver.AppApi.obj;

final class LightUpApi {

    private static final String V1 = "/syvenor-app/app-api/v1/";

    private static final String[] CATEGORIES = {"家政服务", "维修安装", "教育培训"};
    /** Service name and its category (1-based index into CATEGORIES); the service id is its position + 1. */
    private static final Object[][] SERVICES = {
            {"保洁", 1}, {"保姆", 1}, {"月嫂", 1}, {"家电维修", 2}, {"水电维修", 2}, {"开锁换锁", 2},
            {"家教", 3}, {"钢琴陪练", 3},
    };

    /** "userId/adCode/serviceId" of every light: a service is lit in one city (adCode "" when none was sent). */
    private final Set<String> lights = new HashSet<>();

    LightUpApi(AppApi api, BackendState s) {
        api.pub("GET", V1 + "sidejob/recommend", (r, me) -> recommend(me, r.param("categoryId")));
        api.user("POST", V1 + "sidejob/recommend/light", (r, me) -> {
            JsonObject body = r.jsonObject();
            if (body == null || !body.has("items") || !body.get("items").isJsonArray()) throw AppApi.bad("请选择服务");
            String adCode = body.has("geo") && body.get("geo").isJsonObject() && body.getAsJsonObject("geo").has("adCode")
                    ? body.getAsJsonObject("geo").get("adCode").getAsString() : "";
            int changed = 0;
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                long id = item.get("id").getAsLong();
                if (id < 1 || id > SERVICES.length) throw AppApi.bad("服务不存在");
                String key = me.id + "/" + adCode + "/" + id;
                boolean on = item.has("isLight") && item.get("isLight").getAsBoolean();
                if (on != lights.contains(key)) changed++;
                if (on) lights.add(key); else lights.remove(key);
            }
            return obj("lightCount", changed);
        });
    }

    /**
     * LightUpServiceBean: every category, and the services of categoryId (all without one), lit or not by me in the city
     * my square last listed (the request names no city; the square opens 点亮服务 for its city).
     */
    private Object recommend(User me, String categoryId) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) categories.add(obj("id", i + 1, "categoryName", CATEGORIES[i]));
        List<Map<String, Object>> services = new ArrayList<>();
        for (int i = 0; i < SERVICES.length; i++) {
            int category = (Integer) SERVICES[i][1];
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(String.valueOf(category))) continue;
            boolean lit = me != null && lights.contains(me.id + "/" + me.squareCity + "/" + (i + 1));
            services.add(obj("id", i + 1, "jobName", SERVICES[i][0], "categoryIds", List.of(category), "isLight", lit));
        }
        return obj("categories", categories, "recommendations", services);
    }
}
