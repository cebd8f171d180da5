// Stand-in for the square's part of the app's backend: the district (city) table, service stations opened by users
// and the service products they put up, the square's station list filtered by city, and the evaluation and
// after-sales lists. Field names are those of the beans in com.syvenor.bean (CityBean, GpsRegionBean, ServiceListBean,
// ServiceItem, OpenStationResponse, AddServiceProductResponse, EvaluateBean, AfterSalesOrderListBean).
package com.syvenor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenor.stubserver.BackendState.User;
import com.syvenor.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class SquareApi {

    private static final String V1 = "/syvenor-app/app-api/v1/";

    /** A row of the district table: the backend's geography, which users do not change. */
    static final class District {
        final String id;
        final String title;
        final String adCode;
        final String cityCode;
        final String pinyin;
        final String chain;
        final String level;

        District(String title, String adCode, String cityCode, String pinyin, String chain, String level) {
            this.id = adCode;
            this.title = title;
            this.adCode = adCode;
            this.cityCode = cityCode;
            this.pinyin = pinyin;
            this.chain = chain;
            this.level = level;
        }
    }

    static final class Station {
        String id;
        String userId;
        String name;
        Integer avatarId;
        int status;
        final List<Product> products = new ArrayList<>();
    }

    static final class Product {
        String id;
        Station station;
        String name;
        int serviceType;
        String summary;
        District district;
        String lon;
        String lat;
        int status = 1;
        final List<Map<String, Object>> items = new ArrayList<>();
    }

    private final BackendState s;
    final List<District> districts = new ArrayList<>();
    final Map<String, Station> stationsByUser = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    /** Evaluations and after-sales records per user (filled by the order flow). */
    final Map<String, List<Map<String, Object>>> evaluations = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> pendingEvaluations = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> afterSales = new LinkedHashMap<>();

    SquareApi(AppApi api, BackendState s) {
        this.s = s;
        districts.add(new District("北京", "110000", "010", "beijing", "北京", "2"));
        districts.add(new District("上海", "310000", "021", "shanghai", "上海", "2"));
        districts.add(new District("广州", "440100", "020", "guangzhou", "广东省", "2"));
        districts.add(new District("深圳", "440300", "0755", "shenzhen", "广东省", "2"));
        districts.add(new District("杭州", "330100", "0571", "hangzhou", "浙江省", "2"));
        districts.add(new District("南京", "320100", "025", "nanjing", "江苏省", "2"));
        districts.add(new District("武汉", "420100", "027", "wuhan", "湖北省", "2"));
        districts.add(new District("成都", "510100", "028", "chengdu", "四川省", "2"));

        api.pub("GET", V1 + "district/cityList", (r, me) -> cityList());
        api.pub("GET", V1 + "district/regions/search", (r, me) -> regionSearch(r.param("adCode")));
        api.user("POST", V1 + "user-station/open", this::openStation);
        api.user("POST", V1 + "user-station-product/create", this::createProduct);
        api.pub("POST", V1 + "user-service/list", (r, me) -> serviceList(r));
        api.user("POST", V1 + "evaluation/list", (r, me) -> {
            int evaluated = r.intParam(0, "isEvaluate");
            Map<String, List<Map<String, Object>>> source = evaluated == 1 ? evaluations : pendingEvaluations;
            return AppApi.pageOf(source.getOrDefault(me.id, List.of()), r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        api.user("GET", V1 + "after-sales/orders", (r, me) -> {
            String status = r.param("afterSalesStatus");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : afterSales.getOrDefault(me.id, List.of())) {
                if (status == null || status.equals(String.valueOf(o.get("afterSalesStatus")))) list.add(o);
            }
            int pageNum = r.intParam(1, "pageNum");
            int pageSize = r.intParam(20, "pageSize");
            int pages = (list.size() + pageSize - 1) / Math.max(1, pageSize);
            return AppApi.obj("records", BackendState.page(list, pageNum, pageSize), "total", list.size(),
                    "size", pageSize, "current", pageNum, "pages", pages);
        });
    }

    // ------------------------------------------------------------------------------- districts

    private Map<String, Object> cityItem(District d) {
        return AppApi.obj("id", d.id, "title", d.title, "adCode", d.adCode, "cityCode", d.cityCode, "pinyin", d.pinyin,
                "letter", d.pinyin.substring(0, 1).toUpperCase(Locale.ROOT), "chain", d.chain, "level", d.level);
    }

    /** CityBean: city = letter -> rows [id, title, adCode, cityCode, pinyin, chain, related, level]; hot = items. */
    private Object cityList() {
        Map<String, List<List<String>>> byLetter = new TreeMap<>();
        for (District d : districts) {
            String letter = d.pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            List<String> row = new ArrayList<>();
            row.add(d.id);
            row.add(d.title);
            row.add(d.adCode);
            row.add(d.cityCode);
            row.add(d.pinyin);
            row.add(d.chain);
            row.add(related(d));
            row.add(d.level);
            byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(row);
        }
        // The hot cities are those with the most service products, then the table's order.
        List<District> hot = new ArrayList<>(districts);
        hot.sort((a, b) -> Long.compare(productCount(b), productCount(a)));
        List<Map<String, Object>> hotItems = new ArrayList<>();
        for (District d : hot.subList(0, Math.min(4, hot.size()))) hotItems.add(cityItem(d));
        return AppApi.obj("city", byLetter, "hot", hotItems);
    }

    /** Other cities of the same province (chain), as a comma-separated id list. */
    private String related(District d) {
        List<String> ids = new ArrayList<>();
        for (District o : districts) {
            if (o != d && o.chain.equals(d.chain) && !d.chain.equals(d.title)) ids.add(o.id);
        }
        return String.join(",", ids);
    }

    private long productCount(District d) {
        return products.values().stream().filter(p -> p.district == d && p.status == 1).count();
    }

    District districtOf(String code) {
        if (code == null || code.isEmpty()) return null;
        for (District d : districts) {
            if (d.id.equals(code) || d.adCode.equals(code)) return d;
        }
        for (District d : districts) {
            if (sameCity(d.adCode, code)) return d;
        }
        return null;
    }

    /** A district code (e.g. 440305) belongs to its city (440300); a municipality (110000) holds all 11xxxx. */
    private static boolean sameCity(String cityAdCode, String code) {
        if (code == null || code.length() < 6 || cityAdCode.length() < 6) return false;
        if (cityAdCode.endsWith("0000")) return code.startsWith(cityAdCode.substring(0, 2));
        return code.startsWith(cityAdCode.substring(0, 4));
    }

    /** GpsRegionBean for the region of adCode; the stand-in has no map, so coordinates alone find nothing. */
    private Object regionSearch(String adCode) {
        District d = districtOf(adCode);
        if (d == null) return null;
        List<String> ids = new ArrayList<>();
        ids.add(d.id);
        return AppApi.obj("dotRegionName", d.title, "partId", d.id, "regionIds", ids, "regionName", d.title);
    }

    // ------------------------------------------------------------------------------- stations and products

    private Object openStation(Req r, User me) {
        String name = AppApi.require(r, "服务站名称", "serviceName");
        Station st = stationsByUser.get(me.id);
        if (st == null) {
            st = new Station();
            st.id = s.newId();
            st.userId = me.id;
            stationsByUser.put(me.id, st);
        }
        st.name = name;
        String avatarId = r.param("avatarId");
        if (avatarId != null) st.avatarId = Integer.valueOf(avatarId);
        st.status = 1;
        return AppApi.obj("serviceId", st.id, "status", st.status, "statusName", "已开通", "auditReason", "");
    }

    private Object createProduct(Req r, User me) {
        Station st = stationsByUser.get(me.id);
        if (st == null || st.status != 1) throw AppApi.bad("请先开通服务站");
        Product p = new Product();
        p.id = s.newId();
        p.station = st;
        p.name = AppApi.require(r, "服务名称", "productName");
        p.serviceType = r.intParam(0, "serviceType");
        p.summary = r.param("serviceSummary");
        p.district = districtOf(r.param("areaDistrictId"));
        JsonObject body = r.jsonObject();
        if (body != null && body.has("areaLocation") && body.get("areaLocation").isJsonObject()) {
            JsonObject loc = body.getAsJsonObject("areaLocation");
            p.lon = loc.has("lon") ? loc.get("lon").getAsString() : null;
            p.lat = loc.has("lat") ? loc.get("lat").getAsString() : null;
        }
        if (body != null && body.has("items") && body.get("items").isJsonArray()) {
            JsonArray items = body.getAsJsonArray("items");
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                String itemId = it.has("itemId") && !it.get("itemId").isJsonNull() ? it.get("itemId").getAsString() : s.newId();
                p.items.add(AppApi.obj("itemId", itemId, "name", it.get("itemName").getAsString(),
                        "amount", it.get("amount").getAsString()));
            }
        }
        st.products.add(p);
        products.put(p.id, p);
        return AppApi.obj("productId", p.id, "status", p.status, "statusName", "已上架", "auditStatus", 1,
                "auditStatusName", "审核通过", "auditReason", "", "auditMessage", "");
    }

    /** ServiceListBean: the products on shelf of open stations, in the city of geo.adCode (or districtId), newest first. */
    private Object serviceList(Req r) {
        JsonObject body = r.jsonObject();
        String adCode = null;
        if (body != null && body.has("geo") && body.get("geo").isJsonObject()) {
            JsonObject geo = body.getAsJsonObject("geo");
            if (geo.has("adCode") && !geo.get("adCode").isJsonNull()) adCode = geo.get("adCode").getAsString();
        }
        String districtId = r.param("districtId");
        District city = districtOf(districtId != null ? districtId : adCode);
        boolean cityAsked = (districtId != null && !districtId.isEmpty()) || (adCode != null && !adCode.isEmpty());
        String word = r.param("searchWord");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Product> all = new ArrayList<>(products.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Product p = all.get(i);
            if (p.status != 1 || p.station.status != 1) continue;
            if (cityAsked && (city == null || p.district != city)) continue;
            if (word != null && !word.isEmpty() && !(contains(p.name, word) || contains(p.station.name, word)
                    || contains(p.summary, word))) continue;
            list.add(serviceItem(p));
        }
        int pageNum = r.intParam(1, "pageNum");
        int pageSize = r.intParam(20, "pageSize");
        Map<String, Object> page = AppApi.pageOf(list, pageNum, pageSize);
        return AppApi.obj("list", page.get("list"), "lastPage", page.get("lastPage"), "page", pageNum,
                "size", pageSize, "total", list.size());
    }

    private static boolean contains(String text, String word) {
        return text != null && text.contains(word);
    }

    private Map<String, Object> serviceItem(Product p) {
        User owner = s.usersById.get(p.station.userId);
        String avatar = owner == null || owner.avatar == null ? "" : owner.avatar;
        Map<String, Object> userVo = owner == null ? null : AppApi.obj("id", owner.id, "userId", owner.id,
                "nick", owner.nick == null ? "" : owner.nick, "avatar", avatar, "picUrl", avatar,
                "dqhId", owner.dqhId == null ? "" : owner.dqhId, "authTags", List.of());
        return AppApi.obj("productId", p.id, "serviceId", p.station.id, "userVo", userVo,
                "serviceName", p.station.name, "serviceSummary", p.summary == null ? p.name : p.summary,
                "serviceArea", p.district == null ? "" : p.district.title, "serviceRating", "0",
                "articles", List.of(), "isPopular", false, "labels", List.of(p.name), "evaluateCount", "0",
                "orderItems", p.items);
    }
}
