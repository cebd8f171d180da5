// Stand-in for the app's own backend (https://api.app.example/): a user's service station
// ("副业小店"), its service products, the orders placed on them (customer and seller side), and
// the station's revenue. Field names of the answers are those of the beans in com.syvenor.bean.
// State is built by the requests; nothing is preloaded. Nothing is ever paid: the real backend
// learns of a payment from Alipay's notification, which the Alipay stand-in never sends, so an
// order stays unpaid (status 0) until it is cancelled. markPaid(...) is that notification for
// tests of the seller's side; no endpoint reaches it.
package com.syvenor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenor.stubserver.BackendState.User;
import com.syvenor.stubserver.StubServer.ApiError;
import com.syvenor.stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class SquareServiceApi {

    private static final String V1 = "/syvenor-app/app-api/v1/";

    /** Order statuses as the app's adapters show them. */
    static final int UNPAID = 0, TO_ACCEPT = 11, TO_START = 12, IN_SERVICE = 13, TO_CONFIRM = 14,
            CANCEL_ASKED = 15, DONE = 5, CANCELLED_BY_USER = 61, CANCELLED_BY_SELLER = 62,
            REFUND_ASKED = 71, REFUNDED = 72;

    /** An order is to be paid within PAY_MINUTES of its booking (its timeoutCancelTime, in the format of TIME). */
    private static final int PAY_MINUTES = 15;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern(BackendState.TIME_PATTERN);

    /** The instance serving each state, so that other areas' endpoints can read stations and products. */
    private static final Map<BackendState, SquareServiceApi> BY_STATE =
            Collections.synchronizedMap(new IdentityHashMap<>());

    static final class Station {
        String serviceId;
        String ownerId;
        String serviceName;
        String serviceSummary = "";
        int avatarId;
        int businessStatus = 1;
        int orderMode = 2; // 2 manual: the settings screen hides the order-mode row, so new orders wait for 接单
        int openType = 1;
        String openStart = "09:00";
        String openEnd = "18:00";
        List<Integer> openWeekDays = new ArrayList<>(List.of(1, 2, 3, 4, 5, 6, 7));
        List<String> labels = new ArrayList<>();
        String serviceAreaId;
        String createTime;
    }

    static final class Item {
        String itemId;
        String itemName;
        String amount;
    }

    static final class Product {
        String productId;
        String serviceId;
        String ownerId;
        String productName;
        int serviceType;
        String serviceSummary;
        Integer areaDistrictId;
        int status = 1;
        boolean deleted;
        final List<Item> items = new ArrayList<>();
    }

    static final class Order {
        String orderId;
        String orderNo;
        String buyerId;
        String sellerId;
        String serviceId;
        String productId;
        Item item;
        int quantity;
        String remark;
        String tradeSnapshotUrl;
        int status = UNPAID;
        int statusBeforeCancelAsk;
        String cancelReason = "";
        String refundReason = "";
        String createTime;
        String paymentTime = "";
        String doneTime;
        boolean deletedByBuyer;
        boolean deletedBySeller;
        String paymentOrderId;
    }

    static final class RevenueLog {
        String id;
        String orderId;
        String amount;
        String time;
        int type;
        String typeName;
    }

    private final BackendState s;
    /** The square's district table, which names the city of a district code, and its evaluations. */
    private final SquareApi square;
    final Map<String, Station> stationsByOwner = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, List<RevenueLog>> revenueByOwner = new LinkedHashMap<>();

    SquareServiceApi(AppApi api, BackendState s, SquareApi square) {
        this.s = s;
        this.square = square;
        BY_STATE.put(s, this);
        registerStation(api);
        registerProducts(api);
        registerOrders(api);
        registerRevenue(api);
    }

    /** The instance serving this state (null before the server is built). */
    static SquareServiceApi of(BackendState state) {
        return BY_STATE.get(state);
    }

    // ------------------------------------------------------------------------------- helpers

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal amount(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw AppApi.bad("金额格式不正确");
        }
    }

    private static String avatarUrl(int id) {
        return "/stub-bucket/station-avatar/" + id + ".png";
    }

    /** The station avatars on offer: the backend's own configuration, not user data. */
    private static List<Map<String, Object>> avatarChoices(Integer selected) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] names = {"小橙", "小蓝", "小绿", "小紫", "小粉"};
        for (int i = 0; i < names.length; i++) {
            int id = i + 1;
            out.add(AppApi.obj("id", id, "name", names[i], "url", avatarUrl(id), "gender", i % 2 == 0 ? 1 : 2,
                    "selected", selected != null && selected == id));
        }
        return out;
    }

    Station stationOf(User me) {
        return stationsByOwner.get(me.id);
    }

    private Station requireStation(User me) {
        Station st = stationOf(me);
        if (st == null) throw new ApiError("404", "还没有开通服务站");
        return st;
    }

    private Product productFor(String id) {
        Product p = id == null ? null : products.get(id.trim());
        if (p == null || p.deleted) throw new ApiError("404", "服务不存在");
        return p;
    }

    private Product ownProduct(User me, String id) {
        Product p = productFor(id);
        if (!p.ownerId.equals(me.id)) throw new ApiError("403", "不是你的服务");
        return p;
    }

    private static int intOf(JsonObject o, String name, int def) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) return def;
        try {
            return o.get(name).getAsInt();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String statusName(int status) {
        switch (status) {
            case UNPAID: return "待付款";
            case TO_ACCEPT: return "待接单";
            case TO_START: return "待服务";
            case IN_SERVICE: return "服务中";
            case TO_CONFIRM: return "待确认";
            case CANCEL_ASKED: return "取消中";
            case DONE: return "已完成";
            case CANCELLED_BY_USER:
            case CANCELLED_BY_SELLER: return "已取消";
            case REFUND_ASKED: return "退款中";
            case REFUNDED: return "已退款";
            default: return "";
        }
    }

    /** The product form's three service types. */
    private static String serviceTypeName(int type) {
        return type == 1 ? "上门服务" : type == 2 ? "户外服务" : type == 3 ? "远程服务" : "";
    }

    private static String productStatusName(int status) {
        switch (status) {
            case 1: return "已上架";
            case 2: return "未上架";
            case 3: return "审核中";
            case 4: return "审核失败";
            default: return "";
        }
    }

    private String stationName(String serviceId) {
        for (Station st : stationsByOwner.values()) if (st.serviceId.equals(serviceId)) return st.serviceName;
        return "";
    }

    // ------------------------------------------------------------------------------- station

    private Map<String, Object> myStation(Station st) {
        List<Map<String, Object>> labels = new ArrayList<>();
        int[] types = {1, 2, 3, 4, 5, 6};
        String[] names = {"待接单", "待开始", "进行中", "待处理", "已完成", "已取消"};
        for (int i = 0; i < types.length; i++) {
            int t = types[i];
            long n = orders.values().stream().filter(o -> o.serviceId.equals(st.serviceId) && !o.deletedBySeller
                    && sellerTab(t).test(o)).count();
            labels.add(AppApi.obj("name", names[i], "orderType", t, "total", (int) n));
        }
        int sold = (int) orders.values().stream().filter(o -> o.serviceId.equals(st.serviceId) && o.status == DONE).count();
        long articles = s.articles.values().stream().filter(a -> !a.deleted && a.authorId.equals(st.ownerId)).count();
        return AppApi.obj(
                "serviceId", st.serviceId, "serviceName", st.serviceName, "serviceSummary", st.serviceSummary,
                "businessStatus", String.valueOf(st.businessStatus),
                "businessStatusName", businessStatusName(st.businessStatus),
                "businessHours", st.openStart + "-" + st.openEnd, "businessWeekDay", weekDays(st.openWeekDays),
                "openStart", st.openStart, "openEnd", st.openEnd, "openType", st.openType,
                "openWeekDays", st.openWeekDays, "isOpenReady", true, "labels", st.labels,
                "orderLabels", labels, "orderMode", st.orderMode,
                "orderModeName", st.orderMode == 1 ? "自动接单" : "手动接单",
                "serviceArea", square.areaName(st.serviceAreaId), "serviceType", 1, "serviceTypeName", "",
                "soldServiceItemCount", sold, "stationSettingScale", "", "relationArticleCount", (int) articles,
                "isPaymentAccountBound", false,
                "avatar", AppApi.obj("id", st.avatarId, "avatarName", "", "url", avatarUrl(st.avatarId),
                        "gender", 1, "isSelected", true),
                "serviceRating", "5.0");
    }

    /** 1 open, 2 resting, 3 closed down (the business-status dialog's three states). */
    private static String businessStatusName(int status) {
        return status == 1 ? "营业中" : status == 2 ? "休息中" : "停业中";
    }

    private static String weekDays(List<Integer> days) {
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        StringBuilder sb = new StringBuilder();
        for (Integer d : days) {
            if (d == null || d < 1 || d > 7) continue;
            if (sb.length() > 0) sb.append("、");
            sb.append(names[d - 1]);
        }
        return sb.toString();
    }

    private void registerStation(AppApi api) {
        api.user("GET", V1 + "station-avatar/list", (r, me) -> {
            Station st = stationOf(me);
            return avatarChoices(st == null ? null : st.avatarId);
        });
        api.user("POST", V1 + "station-avatar/update", (r, me) -> {
            Station st = requireStation(me);
            int id = r.intParam(0, "avatarId");
            if (id < 1 || id > avatarChoices(null).size()) throw AppApi.bad("头像不存在");
            st.avatarId = id;
            return Boolean.TRUE;
        });
        api.user("POST", V1 + "user-station/open", (r, me) -> {
            String name = AppApi.require(r, "服务站名称", "serviceName");
            if (name.length() < 2 || name.length() > 12) throw AppApi.bad("服务站名称为2-12个字");
            if (stationOf(me) != null) throw AppApi.bad("已开通服务站");
            for (Station o : stationsByOwner.values()) {
                if (o.serviceName.equals(name)) throw AppApi.bad("服务站名称已被使用");
            }
            Station st = new Station();
            st.serviceId = s.newId();
            st.ownerId = me.id;
            st.serviceName = name;
            st.avatarId = Math.max(1, Math.min(avatarChoices(null).size(), r.intParam(1, "avatarId")));
            st.createTime = BackendState.now();
            stationsByOwner.put(me.id, st);
            return AppApi.obj("serviceId", st.serviceId, "status", 1, "statusName", "已开通", "auditReason", "");
        });
        api.user("GET", V1 + "user-station/my", (r, me) -> {
            Station st = stationOf(me);
            return st == null ? null : myStation(st);
        });
        api.user("GET", V1 + "user-station/status", (r, me) -> {
            Station st = stationOf(me);
            if (st == null) return null;
            return AppApi.obj("serviceId", st.serviceId, "status", 1, "statusName", "已开通");
        });
        api.user("POST", V1 + "user-station/change-name", (r, me) -> {
            Station st = requireStation(me);
            String name = AppApi.require(r, "服务站名称", "serviceName");
            if (name.length() < 2 || name.length() > 12) throw AppApi.bad("服务站名称为2-12个字");
            st.serviceName = name;
            return AppApi.obj("recordId", s.newId(), "serviceId", st.serviceId, "auditStatus", 1,
                    "auditStatusName", "审核通过", "newServiceName", name, "effectiveImmediately", true, "auditMessage", "");
        });
        api.user("POST", V1 + "user-station/set-order-mode", (r, me) -> {
            Station st = requireStation(me);
            int mode = r.intParam(0, "orderMode");
            if (mode != 1 && mode != 2) throw AppApi.bad("接单方式不正确");
            st.orderMode = mode;
            return Boolean.TRUE;
        });
        api.user("POST", V1 + "user-service/change-business-status", (r, me) -> {
            Station st = requireStation(me);
            int status = r.intParam(-1, "businessStatus");
            if (status < 1 || status > 3) throw AppApi.bad("营业状态不正确");
            st.businessStatus = status;
            return businessStatusName(status);
        });
        api.user("POST", V1 + "user-service/set-business-hours", (r, me) -> {
            Station st = requireStation(me);
            List<Integer> days = new ArrayList<>();
            for (String d : r.listParam("openWeekDays")) days.add((int) Double.parseDouble(d));
            st.openType = r.intParam(st.openType, "openType");
            String start = r.param("openStart");
            String end = r.param("openEnd");
            if (start != null) st.openStart = start;
            if (end != null) st.openEnd = end;
            st.openWeekDays = days;
            return Boolean.TRUE;
        });
        api.user("POST", V1 + "user-service/update-setting", (r, me) -> {
            Station st = requireStation(me);
            JsonObject o = r.jsonObject();
            if (o != null && o.has("labels") && o.get("labels").isJsonArray()) st.labels = r.listParam("labels");
            String summary = r.param("serviceSummary");
            if (summary != null) st.serviceSummary = summary;
            if (o != null && o.has("orderMode") && !o.get("orderMode").isJsonNull()) st.orderMode = intOf(o, "orderMode", st.orderMode);
            String area = r.param("serviceAreaId");
            if (area != null) st.serviceAreaId = area;
            return Boolean.TRUE;
        });
        api.user("GET", V1 + "user-station/cancel-check-list", (r, me) -> {
            Station st = requireStation(me);
            boolean openOrders = orders.values().stream().anyMatch(o -> o.serviceId.equals(st.serviceId)
                    && (o.status == TO_ACCEPT || o.status == TO_START || o.status == IN_SERVICE
                    || o.status == TO_CONFIRM || o.status == CANCEL_ASKED || o.status == REFUND_ASKED));
            BigDecimal pending = pendingAmount(me.id);
            boolean noMoney = pending.signum() == 0;
            List<Map<String, Object>> todo = List.of(
                    AppApi.obj("type", 1, "name", "进行中的订单", "desc", openOrders ? "还有未完成的订单" : "没有未完成的订单", "isPass", !openOrders),
                    AppApi.obj("type", 2, "name", "待结算收入", "desc", noMoney ? "没有待结算的收入" : "还有待结算的收入", "isPass", noMoney));
            return AppApi.obj("serviceId", st.serviceId, "isCanCancel", !openOrders && noMoney, "toDoList", todo);
        });
        api.user("POST", V1 + "user-station/cancel", (r, me) -> {
            Station st = requireStation(me);
            boolean openOrders = orders.values().stream().anyMatch(o -> o.serviceId.equals(st.serviceId)
                    && o.status != UNPAID && o.status != DONE && o.status != CANCELLED_BY_USER
                    && o.status != CANCELLED_BY_SELLER && o.status != REFUNDED);
            if (openOrders) throw AppApi.bad("还有未完成的订单，不能关闭服务站");
            for (Product p : products.values()) if (p.serviceId.equals(st.serviceId)) p.deleted = true;
            stationsByOwner.remove(me.id);
            return Boolean.TRUE;
        });
    }

    // ------------------------------------------------------------------------------- products

    private String priceRange(Product p) {
        BigDecimal min = null, max = null;
        for (Item i : p.items) {
            BigDecimal a = amount(i.amount);
            if (min == null || a.compareTo(min) < 0) min = a;
            if (max == null || a.compareTo(max) > 0) max = a;
        }
        if (min == null) return "";
        return min.compareTo(max) == 0 ? money(min) : money(min) + "-" + money(max);
    }

    Map<String, Object> productRow(Product p) {
        return AppApi.obj("productId", p.productId, "productName", p.productName, "serviceSummary", p.serviceSummary,
                "serviceType", p.serviceType, "serviceTypeName", serviceTypeName(p.serviceType),
                "serviceArea", square.areaName(p.areaDistrictId), "priceRange", priceRange(p), "status", p.status,
                "statusName", productStatusName(p.status), "isCheck", false);
    }

    private Map<String, Object> productAnswer(Product p) {
        return AppApi.obj("productId", p.productId, "status", p.status, "statusName", productStatusName(p.status),
                "auditStatus", 2, "auditStatusName", "审核通过", "auditReason", "", "auditMessage", "");
    }

    private void readProduct(Req r, Product p) {
        p.productName = AppApi.require(r, "服务名称", "productName");
        if (p.productName.length() > 12) throw AppApi.bad("服务名称最多12个字");
        p.serviceType = r.intParam(1, "serviceType");
        p.serviceSummary = r.param("serviceSummary") == null ? "" : r.param("serviceSummary");
        String district = r.param("areaDistrictId");
        p.areaDistrictId = district == null ? null : (int) Double.parseDouble(district);
        JsonObject o = r.jsonObject();
        JsonArray items = o != null && o.has("items") && o.get("items").isJsonArray() ? o.getAsJsonArray("items") : null;
        if (items == null || items.size() == 0) throw AppApi.bad("请添加服务项");
        Map<String, Item> old = new LinkedHashMap<>();
        for (Item i : p.items) old.put(i.itemId, i);
        p.items.clear();
        for (JsonElement e : items) {
            JsonObject io = e.getAsJsonObject();
            String name = io.has("itemName") && !io.get("itemName").isJsonNull() ? io.get("itemName").getAsString().trim() : "";
            String amount = io.has("amount") && !io.get("amount").isJsonNull() ? io.get("amount").getAsString() : "";
            if (name.isEmpty()) throw AppApi.bad("服务项名称不能为空");
            BigDecimal a = amount(amount);
            if (a.signum() <= 0) throw AppApi.bad("服务项价格必须大于0");
            String id = io.has("itemId") && !io.get("itemId").isJsonNull() ? io.get("itemId").getAsString() : null;
            Item item = id != null && old.containsKey(id) ? old.get(id) : new Item();
            if (item.itemId == null) item.itemId = s.newId();
            item.itemName = name;
            item.amount = money(a);
            p.items.add(item);
        }
    }

    /** A product on sale, for the square's listing and the service's detail page (null when not on sale). */
    Product onSale(String productId) {
        Product p = productId == null ? null : products.get(productId);
        return p == null || p.deleted || p.status != 1 ? null : p;
    }

    private void registerProducts(AppApi api) {
        api.user("GET", V1 + "user-station-product/list-status", (r, me) -> {
            requireStation(me);
            List<Map<String, Object>> status = new ArrayList<>();
            for (int t = 1; t <= 4; t++) status.add(AppApi.obj("type", t, "name", productStatusName(t)));
            return AppApi.obj("status", status);
        });
        api.user("GET", V1 + "user-station-product/list", (r, me) -> {
            Station st = requireStation(me);
            int status = r.intParam(1, "status");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Product> mine = new ArrayList<>(products.values());
            Collections.reverse(mine);
            for (Product p : mine) {
                if (p.deleted || !p.serviceId.equals(st.serviceId) || p.status != status) continue;
                rows.add(productRow(p));
            }
            return AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        api.user("POST", V1 + "user-station-product/create", (r, me) -> {
            Station st = requireStation(me);
            Product p = new Product();
            readProduct(r, p);
            p.productId = s.newId();
            p.serviceId = st.serviceId;
            p.ownerId = me.id;
            products.put(p.productId, p);
            return productAnswer(p);
        });
        api.user("PUT", V1 + "user-station-product/update", (r, me) -> {
            Product p = ownProduct(me, AppApi.require(r, "服务ID", "productId"));
            readProduct(r, p);
            return productAnswer(p);
        });
        api.user("POST", V1 + "user-station-product/detail", (r, me) -> {
            Product p = ownProduct(me, AppApi.require(r, "服务ID", "productId"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item i : p.items) items.add(AppApi.obj("itemId", Long.parseLong(i.itemId), "itemName", i.itemName, "amount", i.amount));
            Station st = requireStation(me);
            return AppApi.obj("productId", Long.parseLong(p.productId), "productName", p.productName,
                    "serviceType", p.serviceType, "serviceTypeName", serviceTypeName(p.serviceType),
                    "serviceSummary", p.serviceSummary, "areaDistrictId", p.areaDistrictId, "areaDistrictName", square.areaName(p.areaDistrictId),
                    "status", p.status, "statusName", productStatusName(p.status), "auditStatus", 2,
                    "auditStatusName", "审核通过", "auditReason", "", "items", items,
                    "avatar", AppApi.obj("id", st.avatarId, "name", "", "url", avatarUrl(st.avatarId), "gender", 1, "selected", true));
        });
        api.user("POST", V1 + "user-station-product/status/change", (r, me) -> {
            Product p = ownProduct(me, AppApi.require(r, "服务ID", "productId"));
            int target = r.intParam(0, "targetStatus");
            if (target != 1 && target != 2) throw AppApi.bad("状态不正确");
            p.status = target;
            Map<String, Object> a = productAnswer(p);
            a.put("productId", Long.parseLong(p.productId));
            return a;
        });
        api.user("POST", V1 + "user-station-product/delete", (r, me) -> {
            Product p = ownProduct(me, AppApi.require(r, "服务ID", "productId"));
            boolean open = orders.values().stream().anyMatch(o -> p.productId.equals(o.productId)
                    && o.status != UNPAID && o.status != DONE && o.status != CANCELLED_BY_USER
                    && o.status != CANCELLED_BY_SELLER && o.status != REFUNDED);
            if (open) throw AppApi.bad("该服务还有未完成的订单");
            p.deleted = true;
            return Boolean.TRUE;
        });
        api.pub("POST", V1 + "user-service-product/detail", (r, me) -> {
            Product p = productFor(AppApi.require(r, "服务ID", "productId"));
            if (p.status != 1 && (me == null || !me.id.equals(p.ownerId))) throw new ApiError("404", "服务已下架");
            User owner = s.usersById.get(p.ownerId);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Item i : p.items) items.add(AppApi.obj("itemId", i.itemId, "name", i.itemName, "amount", i.amount));
            Station st = null;
            for (Station x : stationsByOwner.values()) if (x.serviceId.equals(p.serviceId)) st = x;
            int avatar = st == null ? 1 : st.avatarId;
            long sellerId = Long.parseLong(p.ownerId);
            Map<String, Object> userVo = AppApi.obj("id", sellerId, "picUrl", owner == null || owner.avatar == null ? "" : owner.avatar,
                    "userId", sellerId, "nick", owner == null ? "" : owner.nick,
                    "avatar", owner == null || owner.avatar == null ? "" : owner.avatar,
                    "dqhId", owner == null ? "" : owner.dqhId, "bgImg", "", "authTags", List.of());
            // the seller's articles as user-service-product/articles lists them, with the id and author ServiceProductArt needs
            List<Map<String, Object>> articles = new ArrayList<>();
            for (BackendState.Article a : api.visible(me, x -> x.authorId.equals(p.ownerId))) {
                Map<String, Object> row = api.recordsBean(a, me);
                row.put("id", Long.parseLong(a.id));
                row.put("userVo", userVo);
                articles.add(row);
            }
            return AppApi.obj("productId", p.productId, "productName", p.productName, "serviceSummary", p.serviceSummary,
                    "serviceType", p.serviceType, "serviceTypeName", serviceTypeName(p.serviceType),
                    "serviceArea", square.areaName(p.areaDistrictId), "userVo", userVo,
                    "serviceRating", square.rating(this, p.serviceId), "evaluateCount", Long.toString(square.evaluationsOf(this, p.serviceId).size()),
                    "articles", BackendState.page(articles, 1, 3), "orderItems", items,
                    "share", AppApi.obj("title", p.productName, "content", p.serviceSummary, "avatar", avatarUrl(avatar), "shareUrl", ""),
                    "isPopular", false,
                    "avatar", AppApi.obj("id", avatar, "name", "", "url", avatarUrl(avatar), "gender", 1, "selected", true));
        });
        api.pub("POST", V1 + "sidejob/recommend-hot-list", (r, me) -> recommendHot(r));
        api.pub("POST", V1 + "user-service/available-items", (r, me) -> {
            String id = AppApi.require(r, "服务ID", "serviceId", "productId");
            Product p = productFor(id);
            List<Map<String, Object>> items = new ArrayList<>();
            if (p.status == 1) for (Item i : p.items) items.add(AppApi.obj("amount", i.amount, "itemId", i.itemId, "name", i.itemName));
            int size = r.intParam(20, "pageSize");
            return AppApi.obj("current", r.intParam(1, "pageNum"), "list", BackendState.page(items, r.intParam(1, "pageNum"), size),
                    "pages", (items.size() + size - 1) / Math.max(1, size), "size", size, "total", items.size());
        });
    }

    /**
     * RecommendHotBean: the side jobs on sale, by product name, ranked by how many paid orders they drew (then by how
     * many stations sell them); categories are the service types, categoryId (0 or absent: all) filters by one.
     */
    private Map<String, Object> recommendHot(Req r) {
        int category = r.intParam(0, "categoryId");
        Map<String, int[]> hot = new LinkedHashMap<>();
        Map<String, String> firstId = new LinkedHashMap<>();
        for (Product p : products.values()) {
            if (p.deleted || p.status != 1 || (category != 0 && p.serviceType != category)) continue;
            int[] v = hot.computeIfAbsent(p.productName, k -> new int[2]);
            firstId.putIfAbsent(p.productName, p.productId);
            v[1]++;
            for (Order o : orders.values()) if (p.productId.equals(o.productId) && o.status != UNPAID) v[0]++;
        }
        List<String> names = new ArrayList<>(hot.keySet());
        names.sort((a, b) -> hot.get(a)[0] != hot.get(b)[0] ? hot.get(b)[0] - hot.get(a)[0] : hot.get(b)[1] - hot.get(a)[1]);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String n : names) {
            rows.add(AppApi.obj("index", rows.size() + 1, "id", Long.parseLong(firstId.get(n)), "jobName", n,
                    "hotValue", String.valueOf(hot.get(n)[0] * 10 + hot.get(n)[1])));
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        for (int t = 1; t <= 3; t++) categories.add(AppApi.obj("id", t, "categoryName", serviceTypeName(t)));
        Map<String, Object> page = AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        page.put("summary", AppApi.obj("categories", categories));
        return page;
    }

    /** The owner of a product or of a station, by the product's or the station's id (null when neither). */
    String ownerOf(String id) {
        Product p = id == null ? null : products.get(id);
        if (p != null) return p.ownerId;
        for (Station st : stationsByOwner.values()) if (st.serviceId.equals(id)) return st.ownerId;
        return null;
    }

    // ------------------------------------------------------------------------------- orders

    private Order findOrder(String id) {
        Order o = id == null ? null : orders.get(id.trim());
        if (o == null) throw new ApiError("404", "订单不存在");
        return o;
    }

    private Order buyerOrder(User me, String id) {
        Order o = findOrder(id);
        if (!o.buyerId.equals(me.id) || o.deletedByBuyer) throw new ApiError("404", "订单不存在");
        return o;
    }

    private Order sellerOrder(User me, String id) {
        Order o = findOrder(id);
        if (!o.sellerId.equals(me.id) || o.deletedBySeller) throw new ApiError("404", "订单不存在");
        return o;
    }

    private String total(Order o) {
        return money(amount(o.item.amount).multiply(BigDecimal.valueOf(o.quantity)));
    }

    private Map<String, Object> payOrder(Order o) {
        return AppApi.obj("paymentOrderId", Long.parseLong(o.paymentOrderId), "paymentOrderNo", "P" + o.orderNo,
                "businessId", o.orderId, "orderTitle", o.item.itemName, "amount", total(o),
                "payStatus", o.status == UNPAID ? 0 : 1, "payStatusName", o.status == UNPAID ? "未支付" : "已支付",
                "paymentType", "ALIPAY", "paymentString", o.status == UNPAID ? paymentString(o) : "");
    }

    /** The order string handed to the Alipay SDK (the stand-in SDK never pays it). */
    private String paymentString(Order o) {
        return "app_id=stand-in&biz_content={\"out_trade_no\":\"P" + o.orderNo + "\",\"total_amount\":\"" + total(o) + "\"}";
    }

    /** Buyer and seller views of an order share these fields. */
    private Map<String, Object> orderRow(Order o) {
        Map<String, Object> m = AppApi.obj(
                "orderId", o.orderId, "orderNo", o.orderNo, "serviceId", o.serviceId, "productId", o.productId,
                "serviceName", stationName(o.serviceId), "serviceContent", o.item.itemName + " x" + o.quantity,
                "itemId", o.item.itemId, "itemName", o.item.itemName, "itemAmount", o.item.amount,
                "orderQuantity", o.quantity, "orderAmount", total(o), "orderStatus", o.status,
                "orderStatusName", statusName(o.status), "statusName", statusName(o.status), "orderType", 1,
                "cancelReason", o.cancelReason, "refundReason", o.refundReason, "failureReason", "",
                "remark", o.remark == null ? "" : o.remark, "createTime", o.createTime, "paymentTime", o.paymentTime,
                "timeoutCancelTime", LocalDateTime.parse(o.createTime, TIME).plusMinutes(PAY_MINUTES).format(TIME),
                "provideUserId", o.sellerId, "orderUserId", o.buyerId, "isEvaluate", square.evaluations.containsKey(o.orderId),
                "isCanAfterSales", o.status == DONE, "tradeSnapshotUrl", o.tradeSnapshotUrl);
        return m;
    }

    private Map<String, Object> buyerView(Order o) {
        Map<String, Object> m = orderRow(o);
        if (o.status == UNPAID) {
            m.put("payOrder", payOrder(o));
            m.put("alipay", AppApi.obj("paymentOrderId", Long.parseLong(o.paymentOrderId), "paymentOrderNo", "P" + o.orderNo,
                    "paymentString", paymentString(o), "payStatus", 0, "payStatusName", "未支付"));
        }
        return m;
    }

    /** Buyer tabs: -1 all, 0 unpaid, 1 in progress, 5 done, 6 cancelled, 7 after-sales. */
    private static Predicate<Order> buyerTab(int tab) {
        switch (tab) {
            case 0: return o -> o.status == UNPAID;
            case 1: return o -> o.status == TO_ACCEPT || o.status == TO_START || o.status == IN_SERVICE
                    || o.status == TO_CONFIRM || o.status == CANCEL_ASKED;
            case 5: return o -> o.status == DONE;
            case 6: return o -> o.status == CANCELLED_BY_USER || o.status == CANCELLED_BY_SELLER;
            case 7: return o -> o.status == REFUND_ASKED || o.status == REFUNDED;
            default: return o -> true;
        }
    }

    /** Seller tabs (the station's orderLabels): 1 to accept, 2 to start, 3 in service, 4 to handle, 5 done, 6 cancelled. */
    private static Predicate<Order> sellerTab(int tab) {
        switch (tab) {
            case 1: return o -> o.status == TO_ACCEPT;
            case 2: return o -> o.status == TO_START;
            case 3: return o -> o.status == IN_SERVICE;
            case 4: return o -> o.status == TO_CONFIRM || o.status == CANCEL_ASKED || o.status == REFUND_ASKED;
            case 5: return o -> o.status == DONE || o.status == REFUNDED;
            case 6: return o -> o.status == CANCELLED_BY_USER || o.status == CANCELLED_BY_SELLER;
            default: return o -> o.status != UNPAID;
        }
    }

    private void bad(Order o) {
        throw AppApi.bad("订单当前状态（" + statusName(o.status) + "）不能进行此操作");
    }

    /** Alipay's payment notification (tests only: the stand-in Alipay never pays). */
    void markPaid(String orderId) {
        synchronized (s) {
            Order o = findOrder(orderId);
            if (o.status != UNPAID) bad(o);
            o.status = TO_ACCEPT;
            o.paymentTime = BackendState.now();
            Station st = stationsByOwner.get(o.sellerId);
            if (st != null && st.orderMode == 1) o.status = TO_START;
        }
    }

    private void complete(Order o) {
        o.status = DONE;
        o.doneTime = BackendState.now();
        RevenueLog log = new RevenueLog();
        log.id = s.newId();
        log.orderId = o.orderId;
        log.amount = total(o);
        log.time = o.doneTime;
        log.type = 1;
        log.typeName = "服务收入";
        revenueByOwner.computeIfAbsent(o.sellerId, k -> new ArrayList<>()).add(log);
    }

    private void refund(Order o) {
        o.status = REFUNDED;
        List<RevenueLog> logs = revenueByOwner.get(o.sellerId);
        if (logs == null) return;
        RevenueLog log = new RevenueLog();
        log.id = s.newId();
        log.orderId = o.orderId;
        log.amount = "-" + total(o);
        log.time = BackendState.now();
        log.type = 2;
        log.typeName = "退款";
        logs.add(log);
    }

    private void registerOrders(AppApi api) {
        api.user("GET", V1 + "user-service-order/status-tabs", (r, me) -> {
            int[] codes = {-1, 0, 1, 5, 6, 7};
            String[] names = {"全部", "待付款", "进行中", "已完成", "已取消", "售后"};
            List<Map<String, Object>> tabs = new ArrayList<>();
            for (int i = 0; i < codes.length; i++) tabs.add(AppApi.obj("code", codes[i], "name", names[i], "selected", i == 0));
            return tabs;
        });
        api.user("POST", V1 + "user-service-order/create", (r, me) -> {
            String itemId = AppApi.require(r, "服务项", "itemId");
            Product product = null;
            Item item = null;
            for (Product p : products.values()) {
                if (p.deleted) continue;
                for (Item i : p.items) if (i.itemId.equals(itemId)) { product = p; item = i; }
            }
            if (product == null || product.status != 1) throw new ApiError("404", "服务已下架");
            if (product.ownerId.equals(me.id)) throw AppApi.bad("不能购买自己的服务");
            Station st = stationsByOwner.get(product.ownerId);
            if (st == null || st.businessStatus != 1) throw AppApi.bad("服务站休息中，暂不接单");
            int quantity = r.intParam(1, "quantity");
            if (quantity < 1) throw AppApi.bad("数量不正确");
            Order o = new Order();
            o.orderId = s.newId();
            o.orderNo = "SO" + o.orderId;
            o.paymentOrderId = s.newId();
            o.buyerId = me.id;
            o.sellerId = product.ownerId;
            o.serviceId = product.serviceId;
            o.productId = product.productId;
            o.item = new Item();
            o.item.itemId = item.itemId;
            o.item.itemName = item.itemName;
            o.item.amount = item.amount;
            o.quantity = quantity;
            o.remark = r.param("remark");
            o.tradeSnapshotUrl = r.param("tradeSnapshotUrl");
            o.createTime = BackendState.now();
            orders.put(o.orderId, o);
            return AppApi.obj("orderId", o.orderId, "orderNo", o.orderNo, "payOrder", payOrder(o));
        });
        api.user("POST", V1 + "user-service-order/payment-status", (r, me) -> {
            Order o = buyerOrder(me, AppApi.require(r, "订单ID", "orderId"));
            boolean paid = !o.paymentTime.isEmpty();
            return AppApi.obj("orderId", Long.parseLong(o.orderId), "orderNo", o.orderNo, "orderTime", o.createTime,
                    "paymentMethod", "ALIPAY", "provideUserId", Long.parseLong(o.sellerId),
                    "paymentStatus", paid ? 1 : 0, "paymentStatusName", paid ? "已支付" : "未支付",
                    "payOrderNo", "P" + o.orderNo, "paymentTime", o.paymentTime, "amount", total(o));
        });
        api.user("POST", V1 + "user-service-order/my-orders", (r, me) -> {
            int tab = r.intParam(-1, "userOrderStatus");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Order> all = new ArrayList<>(orders.values());
            Collections.reverse(all);
            for (Order o : all) if (o.buyerId.equals(me.id) && !o.deletedByBuyer && buyerTab(tab).test(o)) rows.add(buyerView(o));
            return AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        api.user("GET", V1 + "user-service-order/details/{orderId}", (r, me) -> buyerView(buyerOrder(me, r.param("orderId"))));
        api.user("POST", V1 + "user-service-order/user-change-status", (r, me) -> {
            Order o = buyerOrder(me, AppApi.require(r, "订单ID", "orderId"));
            int action = r.intParam(-1, "orderStatus");
            switch (action) {
                case 1: // pay: hands out the payment string again; the status moves only on payment
                    if (o.status != UNPAID) bad(o);
                    break;
                case 2: { // cancel
                    String reason = r.param("cancelReason");
                    if (o.status == UNPAID) {
                        o.status = CANCELLED_BY_USER;
                    } else if (o.status == TO_ACCEPT || o.status == TO_START || o.status == IN_SERVICE) {
                        o.statusBeforeCancelAsk = o.status;
                        o.status = CANCEL_ASKED;
                    } else {
                        bad(o);
                    }
                    o.cancelReason = reason == null ? "" : reason;
                    break;
                }
                case 4: // the customer confirms the service is done
                    if (o.status != TO_CONFIRM) bad(o);
                    complete(o);
                    break;
                case 5: // on a done order: ask for a refund; on a refund request: withdraw it
                case 6:
                    if (o.status == DONE && action == 5) {
                        String reason = r.param("refundReason");
                        o.refundReason = reason == null ? "" : reason;
                        o.status = REFUND_ASKED;
                    } else if (o.status == REFUND_ASKED) {
                        o.status = DONE;
                    } else {
                        bad(o);
                    }
                    break;
                case 7: // withdraw a cancel request
                    if (o.status != CANCEL_ASKED) bad(o);
                    o.status = o.statusBeforeCancelAsk;
                    break;
                default:
                    throw AppApi.bad("订单状态不正确");
            }
            return buyerView(o);
        });
        api.user("DELETE", V1 + "user-service-order/{orderId}", (r, me) -> {
            Order o = buyerOrder(me, r.param("orderId"));
            if (o.status != DONE && o.status != CANCELLED_BY_USER && o.status != CANCELLED_BY_SELLER && o.status != REFUNDED) bad(o);
            o.deletedByBuyer = true;
            return Boolean.TRUE;
        });

        api.user("GET", V1 + "user-service-order/list", (r, me) -> {
            Station st = requireStation(me);
            int tab = r.intParam(0, "sellerOrderStatus");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Order> all = new ArrayList<>(orders.values());
            Collections.reverse(all);
            for (Order o : all) {
                if (o.serviceId.equals(st.serviceId) && !o.deletedBySeller && sellerTab(tab).test(o)) rows.add(orderRow(o));
            }
            return AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        api.user("GET", V1 + "user-service-order/seller-details/{orderId}", (r, me) -> orderRow(sellerOrder(me, r.param("orderId"))));
        api.user("POST", V1 + "user-service-order/seller-change-status", (r, me) -> {
            Order o = sellerOrder(me, AppApi.require(r, "订单ID", "orderId"));
            int action = r.intParam(-1, "orderStatus");
            switch (action) {
                case 1: // accept
                    if (o.status != TO_ACCEPT) bad(o);
                    o.status = TO_START;
                    break;
                case 2: { // cancel with a reason; on the customer's cancel request: agree to it
                    if (o.status == CANCEL_ASKED) {
                        o.status = CANCELLED_BY_USER;
                        break;
                    }
                    if (o.status != TO_ACCEPT && o.status != TO_START && o.status != IN_SERVICE) bad(o);
                    String reason = r.param("cancelReason");
                    o.cancelReason = reason == null ? "" : reason;
                    o.status = CANCELLED_BY_SELLER;
                    break;
                }
                case 3: // start the service
                    if (o.status != TO_START) bad(o);
                    o.status = IN_SERVICE;
                    break;
                case 4: // finish: the customer is asked to confirm
                    if (o.status != IN_SERVICE) bad(o);
                    o.status = TO_CONFIRM;
                    break;
                case 5: // agree to the customer's cancel request
                case 8:
                    if (o.status != CANCEL_ASKED) bad(o);
                    o.status = CANCELLED_BY_USER;
                    break;
                case 6: // agree to the refund
                    if (o.status != REFUND_ASKED) bad(o);
                    refund(o);
                    break;
                default:
                    throw AppApi.bad("订单状态不正确");
            }
            return orderRow(o);
        });
        api.user("POST", V1 + "user-service-order/remind-confirm/{orderId}", (r, me) -> {
            Order o = sellerOrder(me, r.param("orderId"));
            if (o.status != TO_CONFIRM) bad(o);
            return Boolean.TRUE;
        });
        api.user("DELETE", V1 + "user-service-order/seller/{orderId}", (r, me) -> {
            Order o = sellerOrder(me, r.param("orderId"));
            if (o.status != DONE && o.status != CANCELLED_BY_USER && o.status != CANCELLED_BY_SELLER && o.status != REFUNDED) bad(o);
            o.deletedBySeller = true;
            return Boolean.TRUE;
        });
    }

    // ------------------------------------------------------------------------------- revenue

    private BigDecimal sum(List<RevenueLog> logs, String period) {
        BigDecimal t = BigDecimal.ZERO;
        if (logs == null) return t;
        for (RevenueLog l : logs) if (period == null || period.isEmpty() || l.time.startsWith(period)) t = t.add(amount(l.amount));
        return t;
    }

    /** Income waits for settlement; the stand-in never settles, so nothing becomes withdrawable. */
    private BigDecimal pendingAmount(String ownerId) {
        return sum(revenueByOwner.get(ownerId), null);
    }

    private Map<String, Object> overview(User me, String period) {
        BigDecimal total = sum(revenueByOwner.get(me.id), period);
        return AppApi.obj("period", period == null ? "" : period, "totalRevenue", money(total),
                "waitSettleAmount", money(pendingAmount(me.id)), "availableAmount", money(BigDecimal.ZERO),
                "bailAmount", money(BigDecimal.ZERO), "totalAmount", money(BigDecimal.ZERO));
    }

    /** The user's Alipay collection account: never bound here (see bind-alipay). */
    private static Map<String, Object> alipayAccount() {
        return AppApi.obj("accountType", "ALIPAY", "nickname", "", "isBound", false, "bindStatus", "UNBOUND",
                "bindStatusName", "未绑定");
    }

    private void registerRevenue(AppApi api) {
        api.user("GET", V1 + "revenue/overview", (r, me) -> overview(me, r.param("period")));
        api.user("GET", V1 + "revenue/logs", (r, me) -> {
            String period = r.param("period");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<RevenueLog> logs = new ArrayList<>(revenueByOwner.getOrDefault(me.id, List.of()));
            Collections.reverse(logs);
            for (RevenueLog l : logs) {
                if (period != null && !period.isEmpty() && !l.time.startsWith(period)) continue;
                rows.add(AppApi.obj("orderId", l.orderId, "billingPeriod", l.time.substring(0, 7), "amount", l.amount,
                        "revenueType", l.type, "typeName", l.typeName));
            }
            Map<String, Object> page = AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
            page.put("summary", overview(me, period));
            return page;
        });
        api.user("GET", V1 + "revenue/pending-logs", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<RevenueLog> logs = new ArrayList<>(revenueByOwner.getOrDefault(me.id, List.of()));
            Collections.reverse(logs);
            for (RevenueLog l : logs) {
                rows.add(AppApi.obj("id", Long.parseLong(l.id), "changeReason", l.typeName, "amount", l.amount,
                        "relatedTime", l.time, "flowType", l.type));
            }
            return AppApi.pageOf(rows, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        api.user("GET", V1 + "user-wallet/my-packet", (r, me) -> AppApi.obj("availableAmount", money(BigDecimal.ZERO),
                "bailAmount", money(BigDecimal.ZERO), "totalAmount", money(BigDecimal.ZERO),
                "waitSettleAmount", money(pendingAmount(me.id))));
        api.user("GET", V1 + "user-wallet/bail-records", (r, me) -> {
            Map<String, Object> page = AppApi.pageOf(List.of(), r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
            page.put("summary", AppApi.obj("bailAmount", money(BigDecimal.ZERO), "isEnough", false, "needAmount", "500.00"));
            return page;
        });
        api.user("GET", V1 + "payment/accounts", (r, me) -> List.of(alipayAccount()));
        api.user("GET", V1 + "alipay/user/auth/generate-url", (r, me) -> {
            if (me.realName == null) throw AppApi.bad("请先完成实名认证");
            String target = s.newId();
            return AppApi.obj("authUrl", "apiname=com.alipay.account.auth&app_id=stand-in&biz_type=openservice"
                    + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + target,
                    "targetId", target, "appId", "stand-in", "timestamp", System.currentTimeMillis(), "usage", "bind");
        });
        // Alipay's auth codes are checked with Alipay, which the stand-in cannot reach: none is valid.
        api.user("POST", V1 + "alipay/user/bind-alipay", (r, me) -> {
            AppApi.require(r, "授权码", "code");
            throw AppApi.bad("支付宝授权码无效");
        });
        api.user("GET", V1 + "alipay/user/query-bind-result", (r, me) -> alipayAccount());
        api.user("POST", V1 + "alipay/user/unbind-alipay", (r, me) -> {
            throw AppApi.bad("未绑定支付宝账号");
        });
    }
}
