// Stand-in for the square's part of the app's backend: the district (city) table, the square's list of service
// stations' products filtered by city, and the customer's evaluation and after-sales lists. Stations, products and
// orders are those of SquareServiceApi. Field names are those of the beans in com.syvenor.bean (CityBean,
// GpsRegionBean, ServiceListBean, ServiceItem, EvaluateBean, AfterSalesOrderListBean).
package com.syvenor.stubserver;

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

    private final BackendState s;
    final List<District> districts = new ArrayList<>();
    /** Evaluations by order id. */
    final Map<String, Evaluation> evaluations = new LinkedHashMap<>();

    static final class Evaluation {
        String id;
        String orderId;
        String reply = "";
        String userId;
        int score;
        String description;
        boolean anonymous;
        String time;
    }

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
        api.pub("GET", V1 + "district/regions", (r, me) -> AppApi.pageOf(regions(null), r.intParam(1, "pageNum"),
                r.intParam(20, "pageSize")));
        api.pub("GET", V1 + "district/regions/{id}/subregions", (r, me) -> AppApi.pageOf(regions(r.param("id")),
                r.intParam(1, "pageNum"), r.intParam(20, "pageSize")));
        api.pub("POST", V1 + "user-service/list", (r, me) -> serviceList(r, me));
        api.pub("POST", V1 + "search/service", (r, me) -> serviceList(r, null));
        api.user("POST", V1 + "evaluation/list", this::evaluationList);
        api.user("POST", V1 + "evaluation/create", this::evaluationCreate);
        api.user("GET", V1 + "after-sales/orders", this::afterSalesOrders);
        api.pub("GET", V1 + "evaluation/service-evaluate-statistics", (r, me) -> statistics(productEvaluations(r.param("productId"))));
        api.pub("POST", V1 + "evaluation/service-evaluation-list", (r, me) -> evaluationPage(r, me,
                productEvaluations(r.param("productId"))));
        api.user("GET", V1 + "evaluation/evaluate-statistics", (r, me) -> statistics(stationEvaluations(me)));
        api.user("POST", V1 + "evaluation/evaluation-list", (r, me) -> evaluationPage(r, me, stationEvaluations(me)));
        api.user("POST", V1 + "evaluation/reply", this::reply);
    }

    private SquareServiceApi svc() {
        return SquareServiceApi.of(s);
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
        SquareServiceApi svc = svc();
        if (svc == null) return 0;
        return svc.products.values().stream().filter(p -> onShelf(svc, p) && districtOf(str(p.areaDistrictId)) == d).count();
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

    /** The title of the city that a district code belongs to ("" when the table has none). */
    String areaName(Object code) {
        District d = districtOf(str(code));
        return d == null ? "" : d.title;
    }

    /**
     * RegionItem rows: at the top (parentId null) the municipalities (leaves) and the provinces of the table's
     * cities (id: the province's code, 440000); under a province its cities (leaves).
     */
    private List<Map<String, Object>> regions(String parentId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (District d : districts) {
            boolean municipality = d.chain.equals(d.title);
            String province = d.adCode.substring(0, 2) + "0000";
            if (parentId != null) {
                if (!municipality && province.equals(parentId)) {
                    rows.add(AppApi.obj("id", d.id, "title", d.title, "adCode", d.adCode, "cityCode", d.cityCode, "isLeaf", true));
                }
            } else if (municipality) {
                rows.add(AppApi.obj("id", d.id, "title", d.title, "adCode", d.adCode, "cityCode", d.cityCode, "isLeaf", true));
            } else if (!seen.contains(province)) {
                seen.add(province);
                rows.add(AppApi.obj("id", province, "title", d.chain, "adCode", province, "cityCode", "", "isLeaf", false));
            }
        }
        return rows;
    }

    /** GpsRegionBean for the region of adCode; the stand-in has no map, so coordinates alone find nothing. */
    private Object regionSearch(String adCode) {
        District d = districtOf(adCode);
        if (d == null) return null;
        List<String> ids = new ArrayList<>();
        ids.add(d.id);
        return AppApi.obj("dotRegionName", d.title, "partId", d.id, "regionIds", ids, "regionName", d.title);
    }

    // ------------------------------------------------------------------------------- the square

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static SquareServiceApi.Station stationOf(SquareServiceApi svc, String serviceId) {
        for (SquareServiceApi.Station st : svc.stationsByOwner.values()) {
            if (st.serviceId.equals(serviceId)) return st;
        }
        return null;
    }

    /** A product shows on the square while it is on shelf and its station is open for business. */
    private static boolean onShelf(SquareServiceApi svc, SquareServiceApi.Product p) {
        SquareServiceApi.Station st = stationOf(svc, p.serviceId);
        return !p.deleted && p.status == 1 && st != null && st.businessStatus == 1;
    }

    /**
     * ServiceListBean (also SearchServiceBean): products on shelf in the city of geo.adCode (or districtId), newest first;
     * the square's own list (viewer: its user, null for a search) keeps geo.adCode as the viewer's square city.
     */
    Object serviceList(Req r, User viewer) {
        JsonObject body = r.jsonObject();
        String adCode = null;
        if (body != null && body.has("geo") && body.get("geo").isJsonObject()) {
            JsonObject geo = body.getAsJsonObject("geo");
            if (geo.has("adCode") && !geo.get("adCode").isJsonNull()) adCode = geo.get("adCode").getAsString();
        }
        if (viewer != null) viewer.squareCity = adCode == null ? "" : adCode;
        String districtId = r.param("districtId");
        String code = districtId != null && !districtId.isEmpty() ? districtId : adCode;
        boolean cityAsked = code != null && !code.isEmpty();
        District city = districtOf(code);
        String word = r.param("searchWord");
        List<Map<String, Object>> list = new ArrayList<>();
        SquareServiceApi svc = svc();
        List<SquareServiceApi.Product> all = svc == null ? List.of() : new ArrayList<>(svc.products.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            SquareServiceApi.Product p = all.get(i);
            if (!onShelf(svc, p)) continue;
            District d = districtOf(str(p.areaDistrictId));
            if (cityAsked && (city == null || d != city)) continue;
            SquareServiceApi.Station st = stationOf(svc, p.serviceId);
            if (word != null && !word.isEmpty() && !(contains(p.productName, word) || contains(st.serviceName, word)
                    || contains(p.serviceSummary, word))) continue;
            list.add(serviceItem(st, p, d));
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

    private Map<String, Object> serviceItem(SquareServiceApi.Station st, SquareServiceApi.Product p, District d) {
        User owner = s.usersById.get(st.ownerId);
        String avatar = owner == null || owner.avatar == null ? "" : owner.avatar;
        Map<String, Object> userVo = owner == null ? null : AppApi.obj("id", owner.id, "userId", owner.id,
                "nick", owner.nick == null ? "" : owner.nick, "avatar", avatar, "picUrl", avatar,
                "dqhId", owner.dqhId == null ? "" : owner.dqhId, "bgImg", owner.bgImg == null ? "" : owner.bgImg,
                "authTags", List.of());
        List<Map<String, Object>> items = new ArrayList<>();
        for (SquareServiceApi.Item it : p.items) {
            items.add(AppApi.obj("itemId", it.itemId, "name", it.itemName, "amount", it.amount));
        }
        String summary = p.serviceSummary != null && !p.serviceSummary.isEmpty() ? p.serviceSummary : st.serviceSummary;
        return AppApi.obj("productId", p.productId, "serviceId", st.serviceId, "userVo", userVo,
                "serviceName", st.serviceName, "serviceSummary", summary == null ? "" : summary,
                "serviceArea", d == null ? "" : d.title, "serviceRating", rating(svc(), st.serviceId),
                "articles", List.of(), "isPopular", false, "labels", new ArrayList<>(st.labels),
                "evaluateCount", Long.toString(evaluationsOf(svc(), st.serviceId).size()), "orderItems", items);
    }

    // ------------------------------------------------------------------------------- evaluations and after-sales

    List<Evaluation> evaluationsOf(SquareServiceApi svc, String serviceId) {
        List<Evaluation> list = new ArrayList<>();
        if (svc == null) return list;
        for (Evaluation e : evaluations.values()) {
            SquareServiceApi.Order o = svc.orders.get(e.orderId);
            if (o != null && o.serviceId.equals(serviceId)) list.add(e);
        }
        return list;
    }

    /** The mean score of a station's evaluations with one decimal, "0" without any. */
    String rating(SquareServiceApi svc, String serviceId) {
        List<Evaluation> list = evaluationsOf(svc, serviceId);
        if (list.isEmpty()) return "0";
        double sum = 0;
        for (Evaluation e : list) sum += e.score;
        return String.format(Locale.ROOT, "%.1f", sum / list.size());
    }

    private List<SquareServiceApi.Order> buyerOrders(User me) {
        List<SquareServiceApi.Order> list = new ArrayList<>();
        SquareServiceApi svc = svc();
        if (svc == null) return list;
        for (SquareServiceApi.Order o : svc.orders.values()) {
            if (o.buyerId.equals(me.id) && !o.deletedByBuyer) list.add(o);
        }
        java.util.Collections.reverse(list);
        return list;
    }

    private static double amount(SquareServiceApi.Order o) {
        try {
            return Double.parseDouble(o.item.amount) * o.quantity;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String stationName(String serviceId) {
        SquareServiceApi svc = svc();
        SquareServiceApi.Station st = svc == null ? null : stationOf(svc, serviceId);
        return st == null ? "" : st.serviceName;
    }

    /** EvaluateBean: done orders of the caller not yet evaluated (isEvaluate 0) or evaluated (1). */
    private Object evaluationList(Req r, User me) {
        boolean evaluated = r.intParam(0, "isEvaluate") == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (SquareServiceApi.Order o : buyerOrders(me)) {
            if (o.status != SquareServiceApi.DONE && !evaluations.containsKey(o.orderId)) continue;
            Evaluation e = evaluations.get(o.orderId);
            if ((e != null) != evaluated) continue;
            list.add(AppApi.obj("orderId", o.orderId, "serviceName", stationName(o.serviceId), "itemName", o.item.itemName,
                    "orderAmount", String.format(Locale.ROOT, "%.2f", amount(o)), "orderQuantity", o.quantity,
                    "score", e == null ? null : e.score, "description", e == null ? "" : e.description));
        }
        return AppApi.pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
    }

    private Object evaluationCreate(Req r, User me) {
        String orderId = AppApi.require(r, "订单ID", "orderId");
        SquareServiceApi svc = svc();
        SquareServiceApi.Order o = svc == null ? null : svc.orders.get(orderId);
        if (o == null || !o.buyerId.equals(me.id)) throw new StubServer.ApiError(StubServer.CODE_NOT_FOUND, "订单不存在");
        if (o.status != SquareServiceApi.DONE) throw AppApi.bad("订单未完成，不能评价");
        if (evaluations.containsKey(orderId)) throw AppApi.bad("订单已评价");
        int score = r.intParam(0, "score");
        if (score < 1 || score > 5) throw AppApi.bad("请选择评分");
        Evaluation e = new Evaluation();
        e.id = s.newId();
        e.orderId = orderId;
        e.userId = me.id;
        e.score = score;
        String d = r.param("description");
        e.description = d == null ? "" : d;
        e.anonymous = "true".equals(r.param("isAnonymity"));
        e.time = BackendState.now();
        evaluations.put(orderId, e);
        return Boolean.TRUE;
    }

    /**
     * AfterSalesOrderListBean of the caller's orders: afterSalesStatus 1 the done orders a refund can be asked for,
     * 2 the refunds asked, 3 the refunds settled; without it all three.
     */
    private Object afterSalesOrders(Req r, User me) {
        int tab = r.intParam(0, "afterSalesStatus");
        List<Map<String, Object>> list = new ArrayList<>();
        for (SquareServiceApi.Order o : buyerOrders(me)) {
            int st = o.status;
            boolean in;
            switch (tab) {
                case 1: in = st == SquareServiceApi.DONE; break;
                case 2: in = st == SquareServiceApi.REFUND_ASKED; break;
                case 3: in = st == SquareServiceApi.REFUNDED; break;
                default: in = st == SquareServiceApi.DONE || st == SquareServiceApi.REFUND_ASKED || st == SquareServiceApi.REFUNDED;
            }
            if (!in) continue;
            String name = st == SquareServiceApi.DONE ? "已完成" : st == SquareServiceApi.REFUND_ASKED ? "退款中" : "已退款";
            list.add(AppApi.obj("orderId", Long.parseLong(o.orderId), "serviceId", Long.parseLong(o.serviceId),
                    "serviceName", stationName(o.serviceId), "itemName", o.item.itemName, "orderNo", o.orderNo,
                    "orderType", 1, "orderStatus", st, "orderStatusName", name, "createTime", o.createTime,
                    "orderAmount", amount(o), "orderQuantity", o.quantity, "remark", o.remark == null ? "" : o.remark,
                    "completeTime", o.doneTime, "canApplyRefund", st == SquareServiceApi.DONE));
        }
        int pageNum = r.intParam(1, "pageNum");
        int pageSize = r.intParam(20, "pageSize");
        int pages = (list.size() + pageSize - 1) / Math.max(1, pageSize);
        return AppApi.obj("records", BackendState.page(list, pageNum, pageSize), "total", list.size(),
                "size", pageSize, "current", pageNum, "pages", pages);
    }

    // ------------------------------------------------------------------------------- reviews of a product or station

    private List<Evaluation> productEvaluations(String productId) {
        List<Evaluation> list = new ArrayList<>();
        SquareServiceApi svc = svc();
        if (svc == null || productId == null) return list;
        for (Evaluation e : evaluations.values()) {
            SquareServiceApi.Order o = svc.orders.get(e.orderId);
            if (o != null && productId.equals(o.productId)) list.add(e);
        }
        return list;
    }

    private List<Evaluation> stationEvaluations(User me) {
        SquareServiceApi svc = svc();
        SquareServiceApi.Station st = svc == null ? null : svc.stationsByOwner.get(me.id);
        return st == null ? new ArrayList<>() : evaluationsOf(svc, st.serviceId);
    }

    /** Types as the app's labels name them: 0 all, 1 good (4-5 stars), 2 medium (3), 3 bad (1-2). */
    private static boolean ofType(Evaluation e, int type) {
        switch (type) {
            case 1: return e.score >= 4;
            case 2: return e.score == 3;
            case 3: return e.score <= 2;
            default: return true;
        }
    }

    /** Reply states: 0 all, 1 waiting for a reply, 2 replied. */
    private static boolean ofReplyStatus(Evaluation e, int status) {
        switch (status) {
            case 1: return e.reply.isEmpty();
            case 2: return !e.reply.isEmpty();
            default: return true;
        }
    }

    private Object statistics(List<Evaluation> list) {
        String[] names = {"全部", "好评", "中评", "差评"};
        List<Map<String, Object>> labels = new ArrayList<>();
        long[] counts = new long[4];
        for (int t = 0; t < 4; t++) {
            final int type = t;
            counts[t] = list.stream().filter(e -> ofType(e, type)).count();
            labels.add(AppApi.obj("type", t, "typeName", names[t], "count", counts[t], "countFormatted", Long.toString(counts[t])));
        }
        List<Map<String, Object>> replyLabels = new ArrayList<>();
        String[] replyNames = {"全部", "待回复", "已回复"};
        for (int v = 0; v < 3; v++) replyLabels.add(AppApi.obj("value", v, "label", replyNames[v]));
        double sum = 0;
        for (Evaluation e : list) sum += e.score;
        String rating = list.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / list.size());
        return AppApi.obj("serviceRating", rating, "totalCount", Long.toString(counts[0]), "goodCount", Long.toString(counts[1]),
                "mediumCount", Long.toString(counts[2]), "badCount", Long.toString(counts[3]),
                "statusLabels", labels, "replyStatusLabels", replyLabels);
    }

    /** EvaluationListBean of list filtered by evaluateType and replyStatus, newest first. */
    private Object evaluationPage(Req r, User me, List<Evaluation> list) {
        int type = r.intParam(0, "evaluateType");
        int replyStatus = r.intParam(0, "replyStatus");
        SquareServiceApi svc = svc();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Evaluation e = list.get(i);
            if (!ofType(e, type) || !ofReplyStatus(e, replyStatus)) continue;
            SquareServiceApi.Order o = svc == null ? null : svc.orders.get(e.orderId);
            User author = s.usersById.get(e.userId);
            String nick = e.anonymous || author == null ? "匿名用户" : (author.nick == null ? "" : author.nick);
            String avatar = e.anonymous || author == null || author.avatar == null ? "" : author.avatar;
            boolean canReply = me != null && o != null && me.id.equals(o.sellerId) && e.reply.isEmpty();
            rows.add(AppApi.obj("evaluationId", e.id, "isAnonymity", e.anonymous,
                    "userVo", AppApi.obj("userId", e.anonymous ? "" : e.userId, "nick", nick, "avatar", avatar),
                    "score", e.score, "evaluateTime", e.time, "description", e.description, "replyDescription", e.reply,
                    "canReply", canReply, "itemName", o == null ? "" : o.item.itemName));
        }
        return AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
    }

    private Object reply(Req r, User me) {
        String id = AppApi.require(r, "评价ID", "evaluationId");
        String text = AppApi.require(r, "回复内容", "replyDescription");
        SquareServiceApi svc = svc();
        for (Evaluation e : evaluations.values()) {
            if (!e.id.equals(id)) continue;
            SquareServiceApi.Order o = svc == null ? null : svc.orders.get(e.orderId);
            if (o == null || !me.id.equals(o.sellerId)) throw new StubServer.ApiError("403", "只能回复自己小店的评价");
            if (!e.reply.isEmpty()) throw AppApi.bad("已回复过该评价");
            e.reply = text;
            return Boolean.TRUE;
        }
        throw new StubServer.ApiError(StubServer.CODE_NOT_FOUND, "评价不存在");
    }
}
