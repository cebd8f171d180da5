// Stand-in for the app's own backend (https://api.app.example/): the endpoints of the Retrofit
// interface com.syvenor.common.MainApiService (and the login service) that the app's start-up,
// login, home, square, messages and my tabs call. Each handler returns the "data" of the app's
// envelope {code, msg, data}; the field names are those of the beans in com.syvenor.bean.
package com.syvenor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvenor.stubserver.BackendState.Article;
import com.syvenor.stubserver.BackendState.ChatMessage;
import com.syvenor.stubserver.BackendState.Comment;
import com.syvenor.stubserver.BackendState.Label;
import com.syvenor.stubserver.BackendState.Message;
import com.syvenor.stubserver.BackendState.Session;
import com.syvenor.stubserver.BackendState.SmsCode;
import com.syvenor.stubserver.BackendState.Topic;
import com.syvenor.stubserver.BackendState.User;
import com.syvenor.stubserver.StubServer.ApiError;
import com.syvenor.stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Holds an ordered table of routes. The register methods here fill it, and so do the API objects
 * built in the constructor through on, pub and user. dispatch matches each request against the
 * table and runs the matching handler while holding the lock on the shared BackendState.
 */
final class AppApi {

    /**
     * Every prefix ends with '/', so V1 + "me" gives a path ending in app-api/v1/me and on() can
     * split it into plain segments.
     */
    private static final String V1 = "/syvenor-app/app-api/v1/";
    private static final String V2 = "/syvenor-app/app-api/v2/";
    private static final String AUTH = "/syvenor-auth/";

    /**
     * The body of a route. It gets the request and the caller resolved from its token, which is
     * null when there is no valid token. It returns the value that goes out as the envelope's
     * data, or it throws ApiError to end the request with that error instead.
     */
    interface Handler {
        Object handle(Req r, User me);
    }

    /**
     * segments is the path split at '/' without its leading slash. A segment written {name}
     * matches any single segment and binds that segment under name.
     */
    private static final class Route {
        String method;
        String[] segments;
        boolean needsLogin;
        Handler handler;
    }

    private final StubServer server;
    private final BackendState s;
    private final OssBucket oss;
    private final SquareApi square;
    /**
     * dispatch checks the routes in registration order and stops at the first whose pattern and
     * method fit. A later route with the same pattern and method is therefore never reached.
     */
    private final List<Route> routes = new ArrayList<>();

    /**
     * The register calls run before the other API objects are built, so for a path registered
     * twice the routes here take precedence. square is assigned after registerMe, whose partId
     * handler uses it. This is fine because handlers read the field only when a request runs.
     */
    AppApi(StubServer server, BackendState state, OssBucket oss) {
        this.server = server;
        this.s = state;
        this.oss = oss;
        registerAuth();
        registerConfig();
        registerMe();
        registerArticles();
        registerMessages();
        registerFiles();
        registerMisc();
        square = new SquareApi(this, state);
        new SquareServiceApi(this, state, square);
        new ShareApi(this, state);
        new PublishApi(this, state);
        new LightUpApi(this, state);
    }

    /** The address the app reaches this server at (share links point here). */
    String baseUrl() {
        return server.baseUrl();
    }

    // ------------------------------------------------------------------------------- routing

    void on(String method, String path, boolean needsLogin, Handler h) {
        // The path goes through Req.normalize and then loses its first character, the leading
        // slash. So "/a/b" splits into [a, b], the same way dispatch splits the request path.
        Route r = new Route();
        r.method = method;
        r.segments = Req.normalize(path).substring(1).split("/");
        r.needsLogin = needsLogin;
        r.handler = h;
        routes.add(r);
    }

    /** Public: answers without a session (a valid token still identifies the caller). */
    void pub(String method, String path, Handler h) {
        on(method, path, false, h);
    }

    /** Needs a logged-in user: without a valid token the answer is the not-logged-in envelope. */
    void user(String method, String path, Handler h) {
        on(method, path, true, h);
    }

    /**
     * A route whose pattern fits but whose method does not only marks the path as known. That way
     * the request ends in 405 rather than 404 when no route takes its method. A HEAD request is
     * served by the GET route.
     */
    Object dispatch(Req req) {
        // String.split drops trailing empty strings, so a trailing slash adds no empty segment.
        // For example, "x/" splits to [x] and matches the pattern of /x.
        String[] segs = req.path.substring(1).split("/");
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = match(r.segments, segs);
            if (vars == null) continue;
            pathKnown = true;
            if (!r.method.equals(req.method) && !(r.method.equals("GET") && req.method.equals("HEAD"))) continue;
            // The bound variables go into the request before the handler runs. The /protocol/{key}
            // and subitems handlers read them through r.param and r.intParam.
            req.pathVars.putAll(vars);
            // Every handler runs holding the lock on the shared state, together with the caller
            // lookup. Two requests dispatched here never change users, articles or sessions at the
            // same moment.
            synchronized (s) {
                User me = currentUser(req);
                // A protected route with no valid caller fails here, before its handler runs. A
                // public route simply gets me == null.
                if (r.needsLogin && me == null) {
                    throw new ApiError(StubServer.CODE_NOT_LOGGED_IN, "未登录或登录已过期，请重新登录");
                }
                return r.handler.handle(req, me);
            }
        }
        // A 405 carries its own code string "405". A 404 carries the server's not-found code.
        if (pathKnown) throw new ApiError(405, "405", "不支持的请求方法: " + req.method + " " + req.path);
        throw new ApiError(404, StubServer.CODE_NOT_FOUND, "接口不存在: " + req.method + " " + req.path);
    }

    /**
     * Returns null when the segment counts differ or a literal segment differs. Otherwise it
     * returns the {name} bindings, which are empty for a pattern without variables. For example,
     * the pattern [v, {id}] against [v, 42] gives {id=42}.
     */
    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                vars.put(p.substring(1, p.length() - 1), path[i]);
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return vars;
    }

    /**
     * Goes from token to session to user. A session whose user is unknown or cancelled counts as
     * no caller. So a cancelled account is logged out even where a session survived.
     */
    private User currentUser(Req req) {
        String token = req.token();
        if (token == null) return null;
        Session session = s.sessions.get(token);
        if (session == null) return null;
        User u = s.usersById.get(session.userId);
        return u == null || u.cancelled ? null : u;
    }

    static ApiError bad(String msg) {
        return new ApiError(StubServer.CODE_BAD_REQUEST, msg);
    }

    /**
     * Looks the value up under the given names through r.param and trims it. A missing or blank
     * value fails with the bad-request code, using what as the start of the message.
     */
    static String require(Req r, String what, String... names) {
        String v = r.param(names);
        if (v == null || v.trim().isEmpty()) throw bad(what + "不能为空");
        return v.trim();
    }

    // ------------------------------------------------------------------------------- JSON helpers

    static Map<String, Object> obj(Object... kv) {
        // Builds an insertion-ordered JSON object from key, value pairs. A null value drops its
        // key altogether, so the app sees the field as absent rather than null. A trailing key
        // without a value is ignored. For example, obj("a", 1, "b", null) gives {a=1}.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }

    /** A page in the shape most list beans share (list, total, lastPage, page, size, current, pages). */
    static <T> Map<String, Object> pageOf(List<T> all, int pageNum, int pageSize) {
        // A pageSize of 0 or less falls back to 10, and a pageNum of 0 or less falls back to 1.
        // pages rounds up: 25 items at size 10 gives (25 + 9) / 10 = 3. total counts every item,
        // list holds only the requested slice from BackendState.page, and page and current both
        // carry the page number.
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        int pages = (all.size() + pageSize - 1) / pageSize;
        return obj("list", BackendState.page(all, pageNum, pageSize), "total", all.size(),
                "lastPage", pages, "page", pageNum, "size", pageSize, "current", pageNum, "pages", pages);
    }

    // ------------------------------------------------------------------------------- users

    private void checkSmsCode(String phone, String code) {
        // Codes expire after BackendState.SMS_CODE_TTL_MS and can be used once. A match removes
        // the code, so a second call with the same code fails as expired (1001). A wrong code
        // leaves the stored one in place, so the user can retry until it expires.
        SmsCode c = s.smsCodes.get(phone);
        if (c == null || System.currentTimeMillis() > c.expiresAt) {
            throw new ApiError("1001", "验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) throw new ApiError("1002", "验证码错误");
        s.smsCodes.remove(phone);
    }

    /**
     * One row of the personal-information list. pageTitle repeats the name, and the row never has
     * children.
     */
    private static Map<String, Object> infoEntry(int id, String name, String value) {
        return obj("id", id, "name", name, "value", value, "hasChildren", false, "iconUrl", "", "pageTitle", name);
    }

    private static Map<String, Object> infoDetail(String title, String content, String purpose, String scene, String amount) {
        return obj("title", title, "content", content, "usePurpose", purpose, "useScene", scene,
                "amassingDetails", amount, "action", "");
    }

    /**
     * Keeps the first three and the last four characters of an 11-character number. For example,
     * 13800000000 becomes 138****0000. A shorter value comes back unmasked, and null comes back as
     * "".
     */
    private static String maskPhone(String phone) {
        return phone == null || phone.length() < 11 ? str(phone) : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A mainland ID number: 17 digits and the GB 11643 check character. */
    static boolean idCardValid(String id) {
        // The regex runs first: 17 digits then a digit or X/x, 18 characters in all; id must not
        // be null. Each of the first 17 digits is multiplied by its weight. sum % 11 then picks
        // the expected last character from "10X98765432": a remainder of 0 wants '1', and 2 wants
        // 'X'. A lowercase x passes because the last character is upper-cased before the
        // comparison.
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * Both sms-code routes land here. The phone must be 1 followed by ten digits. A new code
     * replaces any code still pending for that phone, and the only place the code appears is
     * standard output.
     */
    private String sendSms(Req r) {
        String phone = require(r, "手机号", "phoneNumber", "mobile", "phone");
        if (!phone.matches("1\\d{10}")) throw bad("手机号格式不正确");
        SmsCode c = new SmsCode();
        c.code = s.newSmsCode();
        c.expiresAt = System.currentTimeMillis() + BackendState.SMS_CODE_TTL_MS;
        s.smsCodes.put(phone, c);
        System.out.println("[stand-in backend] SMS code for " + phone + ": " + c.code);
        System.out.flush();
        return "验证码已发送";
    }

    /**
     * Adds up the like-set sizes over the user's non-deleted articles. It scans all articles on
     * every call.
     */
    private long likesReceived(User u) {
        long n = 0;
        for (Article a : s.articles.values()) if (!a.deleted && a.authorId.equals(u.id)) n += a.likes.size();
        return n;
    }

    private String avatar(User u) {
        return u.avatar != null ? u.avatar : "";
    }

    /**
     * A switch that was never set reads as 1, which myInfoBean treats as shown.
     */
    private int privacy(User u, String key) {
        return u.privacy.getOrDefault(key, 1);
    }

    /**
     * Counts go out as strings here, while otherUser sends numbers. followCount is the number of
     * fans and watchCount the number of users followed. watchStatus is "1" when the viewer follows
     * u. Null fields such as constellationDesc or an unset desc drop out through obj. regionIds
     * holds the province id alone, or is empty.
     */
    private Map<String, Object> userInfoBean(User u, User viewer) {
        return obj("avatar", avatar(u), "birthStr", u.birthday, "birthday", u.birthday, "card", u.idCard,
                "constellationDesc", null, "desc", u.desc, "followCount", Integer.toString(u.fans.size()),
                "id", u.id, "likeCount", Long.toString(likesReceived(u)), "name", u.realName, "nick", u.nick,
                "nickName", u.nick, "partId", u.partId, "phone", u.phone, "profile", u.desc, "sex", u.sex,
                "sexDec", u.sexDec, "uid", u.id, "watchCount", Integer.toString(u.watching.size()),
                "watchStatus", viewer != null && viewer.watching.contains(u.id) ? "1" : "0", "dqhId", u.dqhId,
                "bgImg", u.bgImg, "isView", u.isView, "location", u.regionName, "regionName", u.regionName,
                "dotRegionName", u.regionName, "regionIds", u.provinceId == null ? List.of() : List.of(u.provinceId));
    }

    private Map<String, Object> shareOf(String title, String content, String avatar, String url) {
        return obj("title", str(title), "content", str(content), "avatar", str(avatar), "shareUrl", url);
    }

    /**
     * The user's own view. isRealNameVerified and hasPassword depend on whether realName and
     * password are set. isShowSex and isShowBirthDay are true only when showSex or showAge is 1.
     * The share link points at share/user/<id> on this server.
     */
    private Map<String, Object> myInfoBean(User u) {
        Map<String, Object> privacy = obj("showLike", privacy(u, "showLike"), "showCollect", privacy(u, "showCollect"),
                "showWatch", privacy(u, "showWatch"), "showFollowed", privacy(u, "showFollowed"),
                "blackNumber", u.blacklist.size(), "isPersonalized", privacy(u, "isPersonalized"),
                "showAge", privacy(u, "showAge"), "showSex", privacy(u, "showSex"));
        return obj("followCount", Integer.toString(u.fans.size()), "likeCount", Long.toString(likesReceived(u)),
                "phone", u.phone, "locationDesc", u.regionName, "provinceName", u.regionName,
                "watchCount", Integer.toString(u.watching.size()), "user", userInfoBean(u, u),
                "isRealNameVerified", u.realName != null, "hasPassword", u.password != null,
                "isShowSex", privacy(u, "showSex") == 1, "isShowBirthDay", privacy(u, "showAge") == 1,
                "privacy", privacy,
                "share", shareOf(u.nick, u.desc, avatar(u), server.baseUrl() + "share/user/" + u.id));
    }

    private Map<String, Object> userVo(User u) {
        return obj("id", u.id, "nick", u.nick, "picUrl", avatar(u));
    }

    /**
     * Unlike userVo, this keeps the nick key: a null nick becomes "" instead of dropping out.
     */
    private Map<String, Object> member(User u) {
        return obj("id", u.id, "nick", str(u.nick), "picUrl", avatar(u));
    }

    /**
     * A null id, an unknown id and a cancelled user all give the same not-found error.
     */
    private User userById(String id) {
        User u = id == null ? null : s.usersById.get(id);
        if (u == null || u.cancelled) throw new ApiError(StubServer.CODE_NOT_FOUND, "用户不存在");
        return u;
    }

    /**
     * Appends an inbox message for toUserId. This class uses type 1 for a comment, reply or
     * mention, 2 for a like, 3 for a new follower and 4 for a system notice. A user acting on
     * their own content notifies no one. from may be null, which leaves the sender empty.
     */
    private void notify(String toUserId, User from, int type, String articleId, String content) {
        if (from != null && from.id.equals(toUserId)) return;
        Message m = new Message();
        m.id = s.newId();
        m.toUserId = toUserId;
        m.fromUserId = from == null ? null : from.id;
        m.type = type;
        m.articleId = articleId;
        m.content = content;
        m.time = BackendState.now();
        s.messages.add(m);
    }

    private void registerAuth() {
        pub("POST", AUTH + "sms-code", (r, me) -> sendSms(r));
        pub("POST", AUTH + "sms-code/diff", (r, me) -> sendSms(r));
        // Serves three token paths. grant_type decides the check: missing or sms_code needs a
        // valid SMS code, and password needs the stored password. Any other grant fails with 1004
        // before the phone is even read.
        Handler login = (r, me) -> {
            String grant = r.param("grant_type", "grantType");
            if (grant != null && !grant.equals("sms_code") && !grant.equals("password")) {
                // One-key (carrier) login (grant_type sms_token, the app sends the carrier token and
                // may send no phone number): the stand-in cannot verify a carrier token, so it identifies no one.
                throw new ApiError("1004", "一键登录不可用，请使用验证码登录");
            }
            // username is accepted as well, so the password form can send the phone under that
            // name.
            String phone = require(r, "手机号", "mobile", "phoneNumber", "phone", "username");
            User u;
            if (grant == null || grant.equals("sms_code")) {
                checkSmsCode(phone, require(r, "验证码", "code", "smsCode"));
                u = s.userForPhone(phone);
            } else {
                // The password may arrive under "password" or "code". An unknown phone, an account
                // without a password and a wrong password all give the same 1003 error.
                String id = s.userIdByPhone.get(phone);
                User found = id == null ? null : s.usersById.get(id);
                String pw = r.param("password", "code");
                if (found == null || found.password == null || !found.password.equals(pw)) {
                    throw new ApiError("1003", "手机号或密码错误");
                }
                u = found;
            }
            // Checked after both paths, so a cancelled user gets forbidden instead of a session.
            if (u.cancelled) throw new ApiError(StubServer.CODE_FORBIDDEN, "账号已注销");
            // Each login creates a new session and leaves the earlier ones in place, so one user
            // can hold several tokens; login-devices lists them. deviceId comes from the rq-d
            // header and is null when the header is absent.
            Session session = new Session();
            session.token = s.newToken();
            session.userId = u.id;
            session.grantType = grant;
            session.deviceId = r.header("rq-d");
            session.createTime = BackendState.now();
            s.sessions.put(session.token, session);
            // Only accessToken is kept in sessions. The refreshToken is a second s.newToken()
            // value and jti a random UUID, both just returned. expires_in is the fixed string
            // 2592000, which is 30 days in seconds.
            return obj("accessToken", session.token, "tokenType", "bearer", "refreshToken", s.newToken(),
                    "expires_in", "2592000", "scope", "app", "memberId", u.id, "username", u.phone,
                    "jti", UUID.randomUUID().toString());
        };
        pub("POST", AUTH + "oauth2/token", login);
        pub("POST", AUTH + "token", login);
        pub("POST", AUTH + "login", login);
        // Public, so a client with an unknown or already removed token still gets true. Only the
        // session of the token sent is removed; other devices stay logged in.
        Handler logout = (r, me) -> {
            String token = r.token();
            if (token != null) s.sessions.remove(token);
            return Boolean.TRUE;
        };
        pub("POST", AUTH + "logout", logout);
        pub("DELETE", AUTH + "logout", logout);
        pub("DELETE", AUTH + "token", logout);
        pub("DELETE", AUTH + "oauth2/token", logout);
        pub("POST", V1 + "logout", logout);
        // Returns the same bean as GET v1/me.
        user("GET", AUTH + "me", (r, me) -> myInfoBean(me));
    }

    // ------------------------------------------------------------------------------- config

    private void registerConfig() {
        // protocol maps each key from protocolNames to its title and a URL under /protocol/<key>
        // on this server, with version 1. When no names are found the map is empty. image is
        // always an empty object.
        pub("GET", V1 + "config", (r, me) -> {
            Map<String, Object> protocol = new LinkedHashMap<>();
            for (String[] p : protocolNames()) {
                protocol.put(p[0], obj("name", p[1], "url", server.baseUrl() + "protocol/" + p[0], "version", 1));
            }
            return obj("protocol", protocol, "image", new LinkedHashMap<String, String>());
        });
        // Serves a small HTML page named by the path variable; an unknown key becomes its own
        // title. The answer is a StubServer.Raw, which carries its own status, content type and
        // bytes in place of the JSON envelope.
        pub("GET", "/protocol/{key}", (r, me) -> {
            String key = r.param("key");
            String title = key;
            for (String[] p : protocolNames()) if (p[0].equals(key)) title = p[1];
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>This page is served by the stand-in backend in place of the document.</p></body></html>";
            return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // null data: there is no popup to show.
        pub("GET", V1 + "index/popup", (r, me) -> null);
        pub("GET", V1 + "district/list", (r, me) -> List.of());
        pub("GET", V1 + "district/searchDistrictByParam", (r, me) -> List.of());
        pub("GET", V1 + "district/searchAddress", (r, me) -> List.of());
        pub("POST", "/mobile-app/app-api/v1/crash-log/report", (r, me) -> Boolean.TRUE);
    }

    /** Protocol keys and titles: those of the app's ProtocolEnum, read from the class when it is on the class path. */
    private static List<String[]> protocolNames() {
        // Reads each ProtocolEnum constant's name and trimmed getTitle() by reflection. Any
        // failure ends the loop, and the method returns whatever was collected up to that point.
        // That is nothing when the class is missing, or the entries before the failing one
        // otherwise; a null title fails at trim.
        List<String[]> out = new ArrayList<>();
        try {
            Class<?> c = Class.forName("com.syvenor.bean.ProtocolEnum");
            for (Object e : c.getEnumConstants()) {
                String title = (String) c.getMethod("getTitle").invoke(e);
                out.add(new String[]{((Enum<?>) e).name(), title.trim()});
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            // Without the app's classes the config has no protocol entries; the app falls back to its own.
        }
        return out;
    }

    // ------------------------------------------------------------------------------- me

    private void registerMe() {
        user("GET", V1 + "me", (r, me) -> myInfoBean(me));
        // A partial update: a field changes only when its parameter is present, so an empty string
        // does set it to empty. For dqhId, the uniqueness scan runs before the value is stored,
        // and it counts cancelled users' ids too.
        user("POST", V1 + "me/update", (r, me) -> {
            String v;
            if ((v = r.param("nickName")) != null) me.nick = v;
            if ((v = r.param("avatar")) != null) me.avatar = v;
            if ((v = r.param("desc")) != null) me.desc = v;
            if ((v = r.param("birth")) != null) me.birthday = v;
            if ((v = r.param("sexDec")) != null) {
                me.sexDec = v;
                // The sex code comes from the description text. Containing 女 gives 2, otherwise
                // containing 男 gives 1, otherwise 0. Text containing both gives 2.
                me.sex = v.contains("女") ? 2 : v.contains("男") ? 1 : 0;
            }
            if ((v = r.param("dqhId")) != null) {
                for (User o : s.usersById.values()) {
                    if (o != me && v.equals(o.dqhId)) throw bad("该燃趣号已被使用");
                }
                me.dqhId = v;
            }
            if ((v = r.param("provinceId")) != null) me.provinceId = v;
            if ((v = r.param("partId")) != null) {
                // The region is named by the district table the region lists come from.
                me.partId = v;
                // The name is looked up once and stored in regionName. A later change to the
                // district data does not rename the user's region.
                me.regionName = square.areaName(v);
            }
            if ((v = r.param("bgImg")) != null) me.bgImg = v;
            // The current value is passed as intParam's default.
            if ((v = r.param("isView")) != null) me.isView = r.intParam(me.isView, "isView");
            return "修改成功";
        });
        // Counts only unread inbox messages addressed to the caller, by notify's types: 1
        // comments, 2 likes, 3 fans, and any other type as system. Unread chats leave out recalled
        // ones. messageCount and hasMyMessage use the sum of all five counts. The order, station,
        // service and review fields are fixed.
        user("GET", V1 + "me/statistics", (r, me) -> {
            int fans = 0, likes = 0, comments = 0, system = 0;
            for (Message m : s.messages) {
                if (!m.toUserId.equals(me.id) || m.read) continue;
                if (m.type == 1) comments++;
                else if (m.type == 2) likes++;
                else if (m.type == 3) fans++;
                else system++;
            }
            int chats = 0;
            for (ChatMessage c : s.chats) if (c.toUserId.equals(me.id) && !c.read && !c.recalled) chats++;
            return obj("messageCount", fans + likes + comments + system + chats, "newFans", fans, "newLikes", likes,
                    "newComments", comments, "unreadChatMessages", chats, "pendingOrderCount", 0,
                    "hasMyMessage", fans + likes + comments + system + chats > 0, "hasStationMessage", false,
                    "hasServiceMessage", false, "hasAuditFailure", false, "hasNewReview", false);
        });
        // Both fields are required, and a missing one fails as bad request. A malformed number or
        // a wrong check character returns false as data and leaves the user unchanged.
        user("POST", V2 + "me/certification", (r, me) -> {
            String name = require(r, "姓名", "name", "realName");
            String idCard = require(r, "身份证号", "idCard", "card", "idNumber");
            // The identity check answers false for a number whose check digit is wrong.
            if (!idCardValid(idCard)) return Boolean.FALSE;
            me.realName = name;
            me.idCard = idCard;
            return Boolean.TRUE;
        });
        // verifiedCode is set by me/nowPhoneNumber, so proving the phone there allows one new
        // password. Clearing it afterwards means the next change needs another proof.
        user("POST", V1 + "me/init-password", (r, me) -> {
            // A password is set once, or again right after the phone was proved by SMS code.
            if (me.password != null && me.verifiedCode == null) throw bad("已设置过密码");
            me.password = require(r, "密码", "password");
            me.verifiedCode = null;
            return Boolean.TRUE;
        });
        // When no password is set yet, oldPassword is not checked.
        user("POST", V1 + "me/update-password", (r, me) -> {
            String old = r.param("oldPassword");
            if (me.password != null && !me.password.equals(old)) throw new ApiError("1003", "原密码错误");
            me.password = require(r, "新密码", "newPassword");
            return Boolean.TRUE;
        });
        // Proves the caller owns the bound phone. checkSmsCode consumes the code, so the copy kept
        // in verifiedCode is what init-password and cancel-account look at later.
        user("GET", V1 + "me/nowPhoneNumber", (r, me) -> {
            String phone = require(r, "手机号", "phoneNumber");
            if (!phone.equals(me.phone)) throw bad("手机号与当前绑定的不一致");
            String code = require(r, "验证码", "code");
            checkSmsCode(phone, code);
            me.verifiedCode = code;
            return Boolean.TRUE;
        });
        // The code is checked and consumed before the ownership test. So a refusal because another
        // account holds the number still uses up the code. On success, the phone index moves from
        // the old number to the new one.
        user("GET", V1 + "me/bindPhoneNumber", (r, me) -> {
            String phone = require(r, "手机号", "phoneNumber");
            checkSmsCode(phone, require(r, "验证码", "code"));
            if (s.userIdByPhone.containsKey(phone) && !s.userIdByPhone.get(phone).equals(me.id)) {
                throw bad("该手机号已被其他账号绑定");
            }
            s.userIdByPhone.remove(me.phone);
            me.phone = phone;
            s.userIdByPhone.put(phone, me.id);
            return Boolean.TRUE;
        });
        // Needs the code from an earlier nowPhoneNumber call, not a fresh one. Cancelling frees
        // the phone in the index and removes every session of the user, including the caller's
        // own. Articles and other data stay, while currentUser and userById treat the user as gone
        // from then on.
        user("POST", V1 + "me/cancel-account", (r, me) -> {
            // The code must be the one that proved the phone on the verification screen.
            if (me.verifiedCode == null || !me.verifiedCode.equals(require(r, "验证码", "code"))) {
                throw new ApiError("1002", "验证码错误");
            }
            me.verifiedCode = null;
            me.cancelled = true;
            s.userIdByPhone.remove(me.phone);
            s.sessions.values().removeIf(x -> x.userId.equals(me.id));
            return Boolean.TRUE;
        });
        // privacy and notice settings
        user("GET", V1 + "set/privacy", (r, me) -> obj("blackNumber", me.blacklist.size(),
                "showActivity", privacy(me, "showActivity"), "showCollect", privacy(me, "showCollect"),
                "showFollowed", privacy(me, "showFollowed"), "showLike", privacy(me, "showLike"),
                "showWatch", privacy(me, "showWatch"), "isPersonalized", privacy(me, "isPersonalized"),
                "showAge", privacy(me, "showAge"), "showSex", privacy(me, "showSex")));
        // Accepts two request shapes. A JSON object stores each primitive field as an int switch
        // under its own key, so 3.0 becomes 3. A type parameter names one switch by index, with
        // status defaulting to 1: type 3 with status 0 sets showActivity to 0. Index 0 names no
        // switch, so type 0 and anything past 8 fail.
        user("POST", V1 + "set/privacy", (r, me) -> {
            JsonObject o = r.jsonObject();
            if (o != null) {
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) me.privacy.put(e.getKey(), (int) e.getValue().getAsDouble());
                }
            }
            // The app sends one switch at a time as (type, status): 1 likes, 2 collections,
            // 3 activity, 4 following, 5 followers, 6 personalized content, 7 sex, 8 age.
            String type = r.param("type");
            if (type != null) {
                String[] names = {null, "showLike", "showCollect", "showActivity", "showWatch", "showFollowed",
                        "isPersonalized", "showSex", "showAge"};
                int t = r.intParam(0, "type");
                if (t < 1 || t >= names.length) throw bad("未知的隐私设置");
                me.privacy.put(names[t], r.intParam(1, "status"));
            }
            return Boolean.TRUE;
        });
        // Returns the stored strings; a switch never set reads as "1".
        user("GET", V1 + "set/notice-setting", (r, me) -> obj(
                "noticeComment", me.notice.getOrDefault("noticeComment", "1"),
                "noticeLikes", me.notice.getOrDefault("noticeLikes", "1"),
                "noticeMention", me.notice.getOrDefault("noticeMention", "1"),
                "noticePrivateMessage", me.notice.getOrDefault("noticePrivateMessage", "1")));
        user("POST", V1 + "set/notice-setting", (r, me) -> {
            // The app sends one switch at a time as (type, status): 0 all notices, 1 likes,
            // 2 private messages, 3 mentions, 4 comments.
            String[] names = {"notice", "noticeLikes", "noticePrivateMessage", "noticeMention", "noticeComment"};
            int t = r.intParam(-1, "type");
            if (t < 0 || t >= names.length) throw bad("未知的通知设置");
            // The status string is stored exactly as sent.
            me.notice.put(names[t], require(r, "状态", "status"));
            return Boolean.TRUE;
        });
        user("PUT", V1 + "set/private-message-setting", (r, me) -> {
            // type 0 mutual follows, 1 followed users, 2 strangers.
            int t = r.intParam(-1, "type");
            if (t < 0 || t > 2) throw bad("未知的私信设置");
            // privateMessage holds three entries, indexed by type; status defaults to 1.
            me.privateMessage[t] = r.intParam(1, "status");
            return Boolean.TRUE;
        });
        // An unknown userId falls back to the caller's own settings.
        user("GET", V1 + "set/private-message-setting/{userId}", (r, me) -> {
            User u = s.usersById.getOrDefault(r.param("userId"), me);
            return obj("showEachOtherMsgNotify", u.privateMessage[0], "showAttentionMsgNotify", u.privateMessage[1],
                    "showStrangerMsgNotify", u.privateMessage[2]);
        });
        // blacklist
        user("GET", V1 + "set/blacklist", (r, me) -> {
            // Ids whose user no longer exists are skipped, so total counts only the listed users.
            // The page's list is then moved under a records key.
            List<Object> list = new ArrayList<>();
            for (String id : me.blacklist) {
                User u = s.usersById.get(id);
                if (u != null) list.add(obj("userId", u.id, "id", u.id, "accountId", u.id, "account", u.dqhId, "nick", u.nick,
                        "avatar", avatar(u), "picUrl", avatar(u), "dqhId", u.dqhId));
            }
            Map<String, Object> page = pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
            page.put("records", page.remove("list"));
            return page;
        });
        // userById rejects unknown or cancelled ids first, so the get below always finds the user.
        // Blocking also removes the caller's follow of that user on both sides. It leaves that
        // user's follow of the caller in place.
        Handler addBlack = (r, me) -> {
            String id = require(r, "用户ID", "userId", "blackUserId", "blacklistUserId", "id");
            userById(id);
            me.blacklist.add(id);
            me.watching.remove(id);
            s.usersById.get(id).fans.remove(me.id);
            return Boolean.TRUE;
        };
        user("POST", V1 + "set/blacklist/add", addBlack);
        // Takes a single id and the ids and userIds lists in one call. Removing an id that is not
        // listed does nothing.
        user("POST", V1 + "set/blacklist/del", (r, me) -> {
            String id = r.param("userId", "blackUserId", "blacklistUserId", "id");
            if (id != null) me.blacklist.remove(id);
            for (String x : r.listParam("ids")) me.blacklist.remove(x);
            for (String x : r.listParam("userIds")) me.blacklist.remove(x);
            return Boolean.TRUE;
        });
        // devices
        user("GET", V1 + "user-device/login-devices", (r, me) -> {
            List<Object> out = new ArrayList<>();
            String current = r.token();
            for (Session x : s.sessions.values()) {
                if (!x.userId.equals(me.id)) continue;
                // The device id shown is a hash of the rq-d header stored at login, or of the
                // token when there was no header. The cast to long comes before Math.abs, so a
                // hash of Integer.MIN_VALUE gives 2147483648 instead of staying negative.
                long dev = x.deviceId == null ? Math.abs((long) x.token.hashCode()) : Math.abs((long) x.deviceId.hashCode());
                out.add(obj("createTime", x.createTime, "deviceId", dev, "isThisDevice", x.token.equals(current),
                        "model", x.deviceId == null ? "Android" : "Android " + x.deviceId));
            }
            return out;
        });
        // Accepted and not stored.
        pub("POST", V1 + "user-device/save", (r, me) -> "ok");
        pub("POST", V1 + "user-device/report-sdk", (r, me) -> obj("success", true, "message", ""));
        // follow / fans
        Handler watch = (r, me) -> {
            String id = require(r, "用户ID", "watchedUserId");
            setWatch(me, id, true);
            return Boolean.TRUE;
        };
        user("PUT", V1 + "article/watch", watch);
        user("PUT", V1 + "article/unwatch", (r, me) -> {
            setWatch(me, require(r, "用户ID", "unwatchedUserId"), false);
            return Boolean.TRUE;
        });
        // watchedStatus (or status) 1 follows, and any other value unfollows; a missing value
        // counts as 1.
        Handler watchStatus = (r, me) -> {
            String id = require(r, "用户ID", "watchedId", "userId");
            int st = r.intParam(1, "watchedStatus", "status");
            setWatch(me, id, st == 1);
            return Boolean.TRUE;
        };
        user("POST", V1 + "me/watch/status", watchStatus);
        // Removes the follow on both sides without checking that id really was a fan.
        user("POST", V1 + "me/remove-fan", (r, me) -> {
            String id = require(r, "粉丝ID", "fansId");
            me.fans.remove(id);
            User f = s.usersById.get(id);
            if (f != null) f.watching.remove(me.id);
            return Boolean.TRUE;
        });
        // The caller's fans in reverse of the fans set's order, optionally filtered by searchWord.
        // fansType 1 with watchStatus 1 means the caller follows back; 2 with 0 means not. fansId
        // goes out as a number, so user ids must parse as long here.
        user("GET", V1 + "me/follow", (r, me) -> {
            String word = r.param("searchWord");
            List<Object> list = new ArrayList<>();
            for (String id : reversed(me.fans)) {
                User f = s.usersById.get(id);
                if (f == null || !matches(f, word)) continue;
                boolean mutual = me.watching.contains(id);
                list.add(obj("fansType", mutual ? 1 : 2, "fansId", Long.parseLong(f.id), "fansNick", f.nick,
                        "fansPicUrl", avatar(f), "dqhId", f.dqhId, "watchStatus", mutual ? 1 : 0));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        // watchStatus 1 means the followed user follows the caller back.
        user("GET", V2 + "me/watch", (r, me) -> {
            String word = r.param("searchWord");
            List<Object> list = new ArrayList<>();
            for (String id : reversed(me.watching)) {
                User w = s.usersById.get(id);
                if (w == null || !matches(w, word)) continue;
                list.add(obj("userId", Long.parseLong(w.id), "nick", w.nick, "profile", w.desc,
                        "watchStatus", w.watching.contains(me.id) ? 1 : 0, "avatar", avatar(w), "dqhId", w.dqhId));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        // Unlike me/follow, fansId stays a string here.
        user("POST", V1 + "attention/getMyaAttentionList", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (String id : reversed(me.watching)) {
                User w = s.usersById.get(id);
                if (w != null) list.add(obj("fansId", w.id, "fansNick", w.nick, "fansPicUrl", avatar(w)));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        // Another user's public profile; me may be null for an anonymous caller.
        pub("GET", V1 + "users/searchUserInfo", (r, me) -> otherUser(userById(require(r, "用户ID", "userId")), me));
        // Lists every live user, except that a logged-in caller does not see themselves or users
        // on their blacklist. attentionType here is 1 for followed and 2 for not, a different code
        // from the one searchUsers uses. picUrl is the cover of the first article that articles()
        // returns for the user.
        pub("GET", V1 + "user/recommend-users", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (User u : s.usersById.values()) {
                if (u.cancelled || (me != null && (u == me || me.blacklist.contains(u.id)))) continue;
                list.add(obj("attentionType", me != null && me.watching.contains(u.id) ? 1 : 2, "avatar", avatar(u),
                        "fanCount", Integer.toString(u.fans.size()), "id", u.id, "nick", str(u.nick),
                        "picUrl", coverOfLatest(u), "userId", u.id));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        // the author's own lists
        user("POST", V1 + "me/myArticle", (r, me) -> pageResponse(
                articles(a -> a.authorId.equals(me.id)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        // The author lists go through articles(), not visible(), so blocks and blacklists hide
        // nothing from them. pageResponse sends the page counters as strings.
        pub("POST", V1 + "me/searchUserArticle", (r, me) -> {
            String uid = userParam(r, me);
            return pageResponse(articles(a -> a.authorId.equals(uid)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        pub("POST", V1 + "me/searchUserCollectArticle", (r, me) -> {
            String uid = userParam(r, me);
            return pageResponse(articles(a -> a.collects.contains(uid)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        pub("POST", V1 + "me/searchUserLikeArticle", (r, me) -> {
            String uid = userParam(r, me);
            return pageResponse(articles(a -> a.likes.contains(uid)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        user("GET", V1 + "me/myCollectArticle", (r, me) -> {
            // Collections in their own shape: counts and flags as strings, and interestVo as a
            // list of every label. The page counters are then turned into strings too, while
            // current and pages stay numbers.
            List<Object> list = new ArrayList<>();
            for (Article a : articles(a -> a.collects.contains(me.id))) {
                User au = s.usersById.get(a.authorId);
                list.add(obj("articleId", a.id, "browseNum", Long.toString(a.browse), "likeNum", Integer.toString(a.likes.size()),
                        "liked", a.likes.contains(me.id) ? "1" : "0", "picUrl", cover(a), "status", Integer.toString(a.status),
                        "sysStatus", "1", "title", str(a.title), "userVo", au == null ? null : userVo(au),
                        "interestVo", labelsOf(a).stream().map(l -> obj("id", l.id, "interestName", l.name)).collect(Collectors.toList())));
            }
            Map<String, Object> page = pageOf(list, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
            stringify(page);
            return page;
        });
        // teen mode
        user("POST", V1 + "teen-mode/report", (r, me) -> {
            // Adds the reported seconds to today's total. The key is the first ten characters of
            // BackendState.now(), and a negative report counts as 0.
            me.teenSeconds.merge(BackendState.now().substring(0, 10), Math.max(0, r.intParam(0, "seconds")), Integer::sum);
            return teen(me);
        });
        user("POST", V1 + "teen-mode/enable", (r, me) -> {
            String password = require(r, "密码", "password");
            // The password must be exactly four digits; enabling again replaces it.
            if (!password.matches("\\d{4}")) throw bad("请输入4位数字密码");
            me.teenMode = true;
            me.teenPassword = password;
            return Boolean.TRUE;
        });
        user("POST", V1 + "teen-mode/disable", (r, me) -> {
            // Disabling while teen mode is off answers false rather than failing.
            if (!me.teenMode) return Boolean.FALSE;
            if (!require(r, "密码", "password").equals(me.teenPassword)) throw bad("密码错误");
            me.teenMode = false;
            me.teenPassword = null;
            return Boolean.TRUE;
        });
        user("POST", V1 + "teen-mode/reset", (r, me) -> {
            if (!me.teenMode || !require(r, "密码", "password").equals(me.teenPassword)) throw bad("密码错误");
            // Needs teen mode on and the right password. It then drops only today's total, which
            // gives back the full daily allowance.
            me.teenSeconds.remove(BackendState.now().substring(0, 10));
            return teen(me);
        });
    }

    /**
     * The daily allowance in seconds: 40 * 60 = 2400.
     */
    static final int TEEN_SECONDS_A_DAY = 40 * 60;

    private Map<String, Object> teen(User me) {
        // 40 minutes a day, less the seconds reported today.
        String today = BackendState.now().substring(0, 10);
        // For example, 1500 seconds reported today leaves 2400 - 1500 = 900, and anything over
        // 2400 gives 0. period is the fixed pair 6, 22.
        return obj("teenMode", me.teenMode, "period", new int[]{6, 22},
                "date", today, "remaining", Math.max(0, TEEN_SECONDS_A_DAY - me.teenSeconds.getOrDefault(today, 0)));
    }

    /**
     * A userId parameter wins. Without one the caller's own id is used, and a public route called
     * with neither fails as not logged in.
     */
    private String userParam(Req r, User me) {
        String uid = r.param("userId");
        if (uid == null || uid.isEmpty()) {
            if (me == null) throw new ApiError(StubServer.CODE_NOT_LOGGED_IN, "未登录或登录已过期，请重新登录");
            uid = me.id;
        }
        return uid;
    }

    /**
     * A case-sensitive substring match on nick or dqhId. A null or empty word matches everyone.
     */
    private static boolean matches(User u, String word) {
        return word == null || word.isEmpty() || str(u.nick).contains(word) || str(u.dqhId).contains(word);
    }

    /**
     * Returns a reversed copy and leaves the collection itself unchanged.
     */
    private static <T> List<T> reversed(java.util.Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    /**
     * The checks run in this order: following oneself, then existence through userById, then, when
     * following, whether the target has blacklisted the caller. Unfollowing needs no blacklist
     * check.
     */
    private void setWatch(User me, String id, boolean on) {
        if (id.equals(me.id)) throw bad("不能关注自己");
        User target = userById(id);
        if (on) {
            if (target.blacklist.contains(me.id)) throw bad("对方已将你拉黑");
            // Set.add returns false for a follow that already exists, so a repeated follow sends
            // no second notice.
            if (me.watching.add(id)) {
                target.fans.add(me.id);
                notify(id, me, 3, null, null);
            }
        } else {
            me.watching.remove(id);
            target.fans.remove(me.id);
        }
    }

    /**
     * Another user's profile as the caller sees it. phone, name and card go out empty, counts go
     * as numbers, and privacyInfo repeats the switches under display names. Integer.parseInt on
     * the id means the id must fit an int here.
     */
    private Map<String, Object> otherUser(User u, User me) {
        Map<String, Object> user = obj("avatar", avatar(u), "birth", str(u.birthday), "birthStr", str(u.birthday),
                "bgImg", str(u.bgImg), "birthday", str(u.birthday), "card", "", "constellationDesc", "",
                "desc", str(u.desc), "dotRegionName", str(u.regionName), "dqhId", str(u.dqhId),
                "followCount", u.fans.size(), "id", u.id, "isView", u.isView, "likeCount", likesReceived(u),
                "location", str(u.regionName), "name", "", "nick", str(u.nick), "nickName", str(u.nick),
                "occupation", "", "phone", "", "profile", str(u.desc), "regionIds", List.of(),
                "regionName", str(u.regionName), "sex", u.sex, "sexDec", str(u.sexDec), "userId", u.id,
                "watchCount", u.watching.size(), "watchStatus", me != null && me.watching.contains(u.id) ? 1 : 0);
        Map<String, Object> privacyInfo = obj("baseShow", 1, "createTime", str(u.createTime), "createUser", 0,
                "displayActivity", privacy(u, "showActivity"), "displayAttention", privacy(u, "showWatch"),
                "displayCollect", privacy(u, "showCollect"), "displayFans", privacy(u, "showFollowed"),
                "displayLike", privacy(u, "showLike"), "id", Integer.parseInt(u.id), "isDelete", 0,
                "updateTime", str(u.createTime), "updateUser", 0, "userId", Integer.parseInt(u.id));
        Map<String, Object> privacy = obj("blackNumber", u.blacklist.size(), "privacyInfo", privacyInfo,
                "showActivity", privacy(u, "showActivity"), "showCollect", privacy(u, "showCollect"),
                "showFollowed", privacy(u, "showFollowed"), "showLike", privacy(u, "showLike"),
                "showWatch", privacy(u, "showWatch"), "showAge", privacy(u, "showAge"), "showSex", privacy(u, "showSex"));
        SquareServiceApi.Station st = SquareServiceApi.of(s) == null ? null : SquareServiceApi.of(s).stationOf(u);
        // station shows the user's station when SquareServiceApi.of(s) is present and reports one,
        // else an empty station with status 0. blacklisted and blocked both say the caller has
        // blacklisted u; blockedBy says u has blacklisted the caller.
        return obj("articleDraftCount", 0, "station", st == null ? obj("serviceId", "", "status", 0, "statusName", "")
                        : obj("serviceId", st.serviceId, "status", 1, "statusName", "已开通"),
                "bgImg", str(u.bgImg), "location", str(u.regionName), "user", user, "accountStatus", u.cancelled ? 1 : 0,
                "provinceName", str(u.regionName), "likeCount", likesReceived(u), "followCount", u.fans.size(),
                "watchCount", u.watching.size(), "privacy", privacy,
                "blacklisted", me != null && me.blacklist.contains(u.id),
                "blocked", me != null && me.blacklist.contains(u.id),
                "blockedBy", me != null && u.blacklist.contains(me.id),
                "share", shareOf(u.nick, u.desc, avatar(u), server.baseUrl() + "share/user/" + u.id));
    }

    /**
     * Turns total, lastPage, page and size into strings in place, while current, pages and the
     * list keep their types. pageOf sets all four keys, so String.valueOf never meets a missing
     * one.
     */
    @SuppressWarnings("unchecked")
    private static void stringify(Map<String, Object> page) {
        for (String k : new String[]{"total", "lastPage", "page", "size"}) page.put(k, String.valueOf(page.get(k)));
    }

    // ------------------------------------------------------------------------------- articles

    private List<Article> articles(Predicate<Article> filter) {
        // Returns the non-deleted articles that pass filter, in reverse of the iteration order of
        // s.articles. No block rules apply here; visible adds them.
        List<Article> out = new ArrayList<>();
        for (Article a : s.articles.values()) if (!a.deleted && filter.test(a)) out.add(a);
        Collections.reverse(out);
        return out;
    }

    /**
     * Adds the caller's blocks to filter. It hides articles the caller blocked, authors on the
     * caller's blacklist and authors in blockedAuthors. With no caller, only deletion hides an
     * article.
     */
    List<Article> visible(User me, Predicate<Article> filter) {
        return articles(a -> filter.test(a) && (me == null || (!a.blockedBy.contains(me.id)
                && !me.blacklist.contains(a.authorId) && !blockedAuthor(me, a.authorId))));
    }

    private boolean blockedAuthor(User me, String authorId) {
        return me.blockedAuthors.contains(authorId);
    }

    /**
     * The first image's URL, or "" when there are no images.
     */
    private static String cover(Article a) {
        return a.images.isEmpty() ? "" : a.images.get(0).url;
    }

    private String coverOfLatest(User u) {
        List<Article> mine = articles(a -> a.authorId.equals(u.id));
        return mine.isEmpty() ? "" : cover(mine.get(0));
    }

    /**
     * Label ids with no entry in s.labels are skipped.
     */
    private List<Label> labelsOf(Article a) {
        List<Label> out = new ArrayList<>();
        for (String id : a.labelIds) {
            Label l = s.labels.get(id);
            if (l != null) out.add(l);
        }
        return out;
    }

    /**
     * A feed card. An empty title falls back to the body as shown() renders it, with tag blocks
     * resolved. interestVo is the first label only and picSize the first image's size, and each
     * drops out when there is nothing to show.
     */
    Map<String, Object> recordsBean(Article a, User me) {
        User au = s.usersById.get(a.authorId);
        List<Label> labels = labelsOf(a);
        Map<String, Object> picSize = a.images.isEmpty() ? null
                : obj("width", a.images.get(0).width, "height", a.images.get(0).height);
        return obj("articleId", a.id,
                "interestVo", labels.isEmpty() ? null : obj("id", labels.get(0).id, "interestName", labels.get(0).name),
                "title", str(a.title).isEmpty() ? shown(a.content) : a.title, "picUrl", cover(a), "pubTime", a.pubTime,
                "liked", me != null && a.likes.contains(me.id) ? "1" : "0", "likeNum", a.likes.size(),
                "userVo", au == null ? null : userVo(au), "status", a.status, "sysStatus", 1, "browseNum", a.browse,
                "picSize", picSize);
    }

    /** InterestArticleBean: list, current, lastPage, pages, size, total. */
    private Map<String, Object> articlePage(List<Article> all, User me, int pageNum, int pageSize) {
        List<Object> beans = new ArrayList<>();
        for (Article a : all) beans.add(recordsBean(a, me));
        return pageOf(beans, pageNum, pageSize);
    }

    /** PageResponse<RecordsBean>: lastPage, page, size, total as strings. */
    private Map<String, Object> pageResponse(List<Article> all, User me, int pageNum, int pageSize) {
        Map<String, Object> p = articlePage(all, me, pageNum, pageSize);
        stringify(p);
        return p;
    }

    /**
     * discussionCount counts non-deleted comments, replies included. currentUser is a blank member
     * when nobody is logged in. The share entry uses the stored content with its tag blocks, while
     * content goes through shown().
     */
    private Map<String, Object> articleDetail(Article a, User me) {
        User au = s.usersById.get(a.authorId);
        List<Object> topics = new ArrayList<>();
        for (String tid : a.topicIds) {
            Topic t = s.topicById(tid);
            if (t != null) topics.add(obj("topicId", t.id, "name", t.name));
        }
        List<Object> members = new ArrayList<>();
        for (String uid : a.atUsers) {
            User m = s.usersById.get(uid);
            if (m != null) members.add(member(m));
        }
        List<Object> labels = new ArrayList<>();
        for (Label l : labelsOf(a)) labels.add(obj("id", l.id, "name", l.name));
        // The cover (coverPicUrl) is the first picture; picUrlList holds the others.
        List<String> pics = a.images.stream().skip(1).map(i -> i.url).collect(Collectors.toList());
        // address is left out when no name is stored. Its location appears only when lat is
        // stored, and a coordinate that does not parse becomes null and drops out.
        Map<String, Object> address = a.addressName == null ? null : obj("name", a.addressName, "address", a.addressDetail,
                "location", a.lat == null ? null : obj("lat", parseD(a.lat), "lng", parseD(a.lon)));
        Map<String, Object> current = me != null ? member(me) : obj("id", "", "nick", "", "picUrl", "");
        return obj("articleId", a.id, "title", str(a.title), "content", shown(a.content), "coverPicUrl", cover(a),
                "picUrlList", pics, "topicList", topics, "address", address,
                "discussionCount", a.comments.stream().filter(c -> !c.deleted).count(), "likeCount", a.likes.size(),
                "collectCount", a.collects.size(), "shareCount", a.shares,
                "isLiked", me != null && a.likes.contains(me.id), "isCollected", me != null && a.collects.contains(me.id),
                "pubId", a.authorId, "pubName", au == null ? "" : str(au.nick), "pubAvatar", au == null ? null : avatar(au),
                "pubTime", a.pubTime, "isFocus", me != null && me.watching.contains(a.authorId),
                "isAuthor", me != null && me.id.equals(a.authorId), "currentUser", current, "members", members,
                "status", a.status, "auditStatus", 0, "labels", labels, "location", str(a.addressName),
                "dqhId", au == null ? "" : str(au.dqhId), "isAiGenerated", false, "showOrderBtn", false, "productId", 0,
                "offlineReason", "", "canEdit", me != null && me.id.equals(a.authorId),
                "share", shareOf(a.title, a.content, cover(a), server.baseUrl() + "share/article/" + a.id));
    }

    /**
     * Group 1 is the tag (# or @), group 2 the optional new: prefix, and group 3 the text up to
     * the next }.
     */
    private static final Pattern BLOCK = Pattern.compile("([#@])\\{(new:)?([^}]*)}");

    /**
     * The body as readers see it: the app writes a picked topic or person as #{id} / @{id} and a
     * new topic as #{new:text}; each is shown as its tag, name and a space.
     */
    private String shown(String content) {
        // Example: with topic 7 named Travel, "go #{7}now" becomes "go #Travel now", and
        // "#{new:food}" becomes "#food ". An id that resolves to nothing is shown as written, so
        // @{99} with no user 99 gives "@99 ". quoteReplacement stops a $ or \ in a name from being
        // read as a group reference.
        Matcher m = BLOCK.matcher(str(content));
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = m.group(3);
            if (m.group(2) == null && m.group(1).equals("#")) {
                Topic t = s.topicById(name);
                if (t != null) name = t.name;
            } else if (m.group(2) == null) {
                User u = s.usersById.get(name);
                if (u != null) name = str(u.nick);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + name + " "));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Gives null for null or for a value Double.valueOf rejects, so obj drops the field.
     */
    private static Double parseD(String v) {
        try {
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A deleted article counts as missing.
     */
    private Article article(String id) {
        Article a = id == null ? null : s.articles.get(id);
        if (a == null || a.deleted) throw new ApiError(StubServer.CODE_NOT_FOUND, "内容不存在或已删除");
        return a;
    }

    private void fillArticle(Article a, Req r) {
        String v;
        if ((v = r.param("title")) != null) a.title = v;
        if ((v = r.param("content")) != null) a.content = v;
        if ((v = r.param("releaseType")) != null) a.releaseType = r.intParam(1, "releaseType");
        JsonObject o = r.jsonObject();
        if (o == null) return;
        // A publish sends "images", an edit "picUrlList".
        String pics = o.has("images") ? "images" : "picUrlList";
        if (o.has(pics) && o.get(pics).isJsonArray()) {
            a.images.clear();
            List<JsonObject> imgs = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray(pics)) if (e.isJsonObject()) imgs.add(e.getAsJsonObject());
            // Pictures are ordered by their order field, with a missing one counting as 0. The
            // sort is stable, so ties keep the order they were sent in. Gson's getAsInt also
            // parses string orders such as "1", the form picture/upload hands out.
            imgs.sort(Comparator.comparingInt(x -> x.has("order") ? x.get("order").getAsInt() : 0));
            for (JsonObject img : imgs) {
                // An entry may nest its data in fileInfo, the shape picture/upload returns, or
                // carry url, width and height itself. Missing values become "" and 0.
                JsonObject f = img.has("fileInfo") && img.get("fileInfo").isJsonObject() ? img.getAsJsonObject("fileInfo") : img;
                BackendState.Image im = new BackendState.Image();
                im.url = f.has("url") && !f.get("url").isJsonNull() ? f.get("url").getAsString() : "";
                im.width = f.has("width") && !f.get("width").isJsonNull() ? f.get("width").getAsInt() : 0;
                im.height = f.has("height") && !f.get("height").isJsonNull() ? f.get("height").getAsInt() : 0;
                a.images.add(im);
            }
        }
        // Sending labelIds replaces the whole list; an empty list clears it.
        if (o.has("labelIds")) {
            a.labelIds.clear();
            a.labelIds.addAll(r.listParam("labelIds"));
        }
        if (o.has("topic") || o.has("topics")) {
            a.topicIds.clear();
            List<String> names = r.listParam(o.has("topic") ? "topic" : "topics");
            for (String n : names) {
                // The app sends the ids of the topics it picked; a name ("#name") makes a new topic.
                Topic t = s.topicById(n);
                // A value that is not a topic id loses a leading #, and "#" on its own names
                // nothing and is skipped. Each publish or edit that sends a topic adds 1 to its
                // useCount, which the topic lists sort by.
                String name = n.startsWith("#") ? n.substring(1) : n;
                if (t == null && name.isEmpty()) continue;
                if (t == null) t = s.addTopic(name);
                t.useCount++;
                a.topicIds.add(t.id);
            }
        }
        if (o.has("atUsers")) {
            a.atUsers.clear();
            a.atUsers.addAll(r.listParam("atUsers"));
        }
        // An address object sets name and detail together. lat and lon keep their earlier values
        // unless a location object is present.
        if (o.has("address") && o.get("address").isJsonObject()) {
            JsonObject ad = o.getAsJsonObject("address");
            a.addressName = ad.has("name") && !ad.get("name").isJsonNull() ? ad.get("name").getAsString() : null;
            a.addressDetail = ad.has("detail") && !ad.get("detail").isJsonNull() ? ad.get("detail").getAsString() : null;
            if (ad.has("location") && ad.get("location").isJsonObject()) {
                JsonObject loc = ad.getAsJsonObject("location");
                // Coordinates are kept as strings; getAsString accepts a JSON number as well.
                a.lat = loc.has("lat") && !loc.get("lat").isJsonNull() ? loc.get("lat").getAsString() : null;
                a.lon = loc.has("lon") && !loc.get("lon").isJsonNull() ? loc.get("lon").getAsString() : null;
            }
        }
    }

    /**
     * The share avatar here is the author's avatar, whereas articleDetail's share uses the cover.
     */
    private Map<String, Object> publishResponse(Article a, User me) {
        return obj("publishStatus", 1, "articleId", a.id, "coverPicUrl", cover(a), "tips", "发布成功",
                "shareContent", shareOf(a.title, a.content, avatar(me), server.baseUrl() + "share/article/" + a.id));
    }

    /**
     * A substring match on title or content after the caller's block rules. A blank word returns
     * every visible article.
     */
    private List<Article> search(User me, String word) {
        return visible(me, a -> word == null || word.isEmpty() || str(a.title).contains(word) || str(a.content).contains(word));
    }

    /** SearchUserBean rows; attentionType 1 not followed, 2 followed, 3 a fan not followed back, 4 mutual. */
    private List<Object> searchUsers(User me, String word) {
        // No word means no results. attentionType example: a user the caller follows who also
        // follows the caller back gives 4, and one who only follows the caller gives 3.
        List<Object> list = new ArrayList<>();
        for (User u : s.usersById.values()) {
            if (u.cancelled || word == null || word.isEmpty() || !matches(u, word)) continue;
            boolean watching = me != null && me.watching.contains(u.id), fan = me != null && u.watching.contains(me.id);
            list.add(obj("userId", u.id, "nick", u.nick, "picUrl", avatar(u), "dqhId", u.dqhId,
                    "fanCount", Integer.toString(u.fans.size()), "attentionType", watching ? (fan ? 4 : 2) : (fan ? 3 : 1)));
        }
        return list;
    }

    private void registerArticles() {
        // A new article owned by the caller and stamped with the current time, then filled from
        // the request. It is stored only if it has a title, content or an image. After that, each
        // @user that exists gets a type 1 notice.
        user("POST", V2 + "article/publish", (r, me) -> {
            Article a = new Article();
            a.id = s.newId();
            a.authorId = me.id;
            a.pubTime = BackendState.now();
            fillArticle(a, r);
            if (str(a.title).trim().isEmpty() && str(a.content).trim().isEmpty() && a.images.isEmpty()) {
                throw bad("标题和内容不能都为空");
            }
            s.articles.put(a.id, a);
            for (String at : a.atUsers) if (s.usersById.containsKey(at)) notify(at, me, 1, a.id, "在作品中@了你");
            return publishResponse(a, me);
        });
        // Only the author may edit. The article changes in place and keeps its id and pubTime.
        user("POST", V1 + "article/edit", (r, me) -> {
            Article a = article(require(r, "文章ID", "articleId", "id"));
            if (!a.authorId.equals(me.id)) throw new ApiError(StubServer.CODE_FORBIDDEN, "只能编辑自己的作品");
            fillArticle(a, r);
            return publishResponse(a, me);
        });
        // A soft delete: the article stays in the map with deleted set, and lookups here skip it.
        // data is null.
        user("POST", V1 + "article/del", (r, me) -> {
            Article a = article(require(r, "文章ID", "articleId"));
            if (!a.authorId.equals(me.id)) throw new ApiError(StubServer.CODE_FORBIDDEN, "只能删除自己的作品");
            a.deleted = true;
            return null;
        });
        // Answers for any id without failing; status is 0 for a missing or deleted article.
        pub("POST", V1 + "article/checkStatus", (r, me) -> {
            String id = require(r, "文章ID", "articleId");
            Article a = s.articles.get(id);
            boolean ok = a != null && !a.deleted;
            return obj("articleId", id, "available", ok, "isAvailable", ok, "status", ok ? a.status : 0,
                    "message", ok ? "" : "内容不存在或已删除");
        });
        // Each fetch adds one view, whether or not anyone is logged in. For a logged-in caller the
        // id moves to the front of history, so history holds no duplicates and lists the latest
        // first.
        pub("GET", V1 + "article/info", (r, me) -> {
            Article a = article(require(r, "文章ID", "id"));
            a.browse++;
            if (me != null) {
                me.history.remove(a.id);
                me.history.add(0, a.id);
            }
            return articleDetail(a, me);
        });
        // feeds
        pub("POST", V1 + "article/list", (r, me) -> {
            // An empty entry or "otherAll" means no label filter. An article passes when it shares
            // any label with the request.
            List<String> labels = r.listParam("labelIds");
            labels.removeIf(x -> x == null || x.isEmpty() || x.equals("otherAll"));
            String word = r.param("searchWord");
            List<Article> all = visible(me, a -> (labels.isEmpty() || a.labelIds.stream().anyMatch(labels::contains))
                    && (word == null || word.isEmpty() || str(a.title).contains(word) || str(a.content).contains(word)));
            return articlePage(all, me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        // the articles a product's (or a station's) owner published
        pub("POST", V1 + "user-service-product/articles", (r, me) -> {
            // The owner comes from SquareServiceApi. When ownerOf gives null, no author matches
            // and the page is empty.
            String owner = SquareServiceApi.of(s).ownerOf(r.param("productId"));
            return articlePage(visible(me, a -> a.authorId.equals(owner)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        // Only articles by authors the caller follows, after the caller's block rules.
        user("POST", V1 + "index/follow-list", (r, me) -> articlePage(
                visible(me, a -> me.watching.contains(a.authorId)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        pub("GET", V1 + "index/hot/article", (r, me) -> {
            List<Article> all = search(me, r.param("searchWord"));
            // Sorted by likes plus collections, highest first. The stable sort keeps articles()'s
            // order among ties.
            all.sort(Comparator.comparingInt((Article a) -> a.likes.size() + a.collects.size()).reversed());
            return articlePage(all, me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        pub("POST", V1 + "article/square", (r, me) -> articlePage(
                visible(me, a -> true), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        // Follows the order of history and skips deleted articles.
        user("POST", V1 + "record-access/history", (r, me) -> {
            List<Article> all = new ArrayList<>();
            for (String id : me.history) {
                Article a = s.articles.get(id);
                if (a != null && !a.deleted) all.add(a);
            }
            return articlePage(all, me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        user("POST", V1 + "article/appealArticleList", (r, me) -> pageResponse(
                articles(a -> a.authorId.equals(me.id)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        pub("POST", V1 + "search/article", (r, me) -> articlePage(
                search(me, r.param("searchWord")), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        pub("POST", V1 + "search/user", (r, me) -> pageOf(searchUsers(me, r.param("searchWord")),
                r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
        // likes, collections, blocks
        user("POST", V1 + "like/save", (r, me) -> like(r, me, true));
        user("POST", V1 + "like/cancel", (r, me) -> like(r, me, false));
        user("POST", V1 + "collect/save", (r, me) -> {
            Article a = article(require(r, "ID", "objectId"));
            a.collects.add(me.id);
            return a.collects.size();
        });
        user("POST", V1 + "collect/cancel", (r, me) -> {
            Article a = article(require(r, "ID", "objectId"));
            a.collects.remove(me.id);
            return a.collects.size();
        });
        // type "2" always blocks the id as an author. Otherwise, an id that is an article id
        // blocks that article for the caller, and any other id is taken as an author id. For
        // example, type 1 with an id that is no article adds it to blockedAuthors.
        user("POST", V1 + "block", (r, me) -> {
            String type = r.param("type");
            String id = require(r, "ID", "id");
            if (s.articles.containsKey(id) && !"2".equals(type)) {
                s.articles.get(id).blockedBy.add(me.id);
            } else {
                me.blockedAuthors.add(id);
            }
            return Boolean.TRUE;
        });
        // comments
        pub("POST", V1 + "discussion/dis-page2", (r, me) -> {
            // Only top-level comments (those that are their own root), newest first; replies come
            // nested through discussion. Paging counts top-level comments only.
            Article a = article(require(r, "ID", "objId"));
            List<Object> roots = new ArrayList<>();
            for (Comment c : reversed(a.comments)) {
                if (c.deleted || !c.id.equals(c.rootId)) continue;
                roots.add(discussion(c, me, a));
            }
            return pageOf(roots, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        // objId may name the article, or for a reply a comment in any article. In that case the
        // reply lands in that comment's article.
        user("POST", V1 + "discussion/save", (r, me) -> {
            String objId = require(r, "ID", "objId");
            Comment answered = null;
            if (!s.articles.containsKey(objId)) {
                // A reply (type 3) names the comment it answers instead of the article.
                for (Article x : s.articles.values()) for (Comment c : x.comments) if (c.id.equals(objId)) answered = c;
            }
            Article a = article(answered == null ? objId : answered.articleId);
            String content = r.param("content");
            List<String> pics = r.listParam("pic");
            if (str(content).trim().isEmpty() && pics.isEmpty()) throw bad("评论内容不能为空");
            Comment c = new Comment();
            c.id = s.newId();
            c.articleId = a.id;
            c.authorId = me.id;
            c.content = str(content);
            c.time = BackendState.now();
            c.pics.addAll(pics);
            // The parent must be a live comment of the same article; otherwise the new comment is
            // top level. rootId comes from the parent, so the tree stays two levels deep: replying
            // to R2, whose root is R1, gives replyId R2 and rootId R1.
            String replyId = answered != null ? answered.id : r.param("replyId");
            Comment parent = null;
            for (Comment x : a.comments) if (x.id.equals(replyId) && !x.deleted) parent = x;
            c.replyId = parent == null ? null : parent.id;
            c.rootId = parent == null ? c.id : parent.rootId;
            a.comments.add(c);
            // The parent's author, or the article's author for a top-level comment, gets a type 1
            // notice unless that is the commenter. Each existing @user gets one as well.
            notify(parent == null ? a.authorId : parent.authorId, me, 1, a.id, c.content);
            for (String at : r.listParam("atUsers")) if (s.usersById.containsKey(at)) notify(at, me, 1, a.id, c.content);
            // data is a list with the single new comment.
            return List.of(discussion(c, me, a));
        });
        // The comment's author or the article's author may delete. Deleting a root also hides
        // every reply under it. Deleting a reply hides only that reply, since no comment has a
        // reply as its root. Answers "1".
        user("POST", V1 + "discussion/del", (r, me) -> {
            String id = require(r, "评论ID", "disId", "id", "discussionId");
            for (Article a : s.articles.values()) {
                for (Comment c : a.comments) {
                    if (!c.id.equals(id)) continue;
                    if (!c.authorId.equals(me.id) && !a.authorId.equals(me.id)) {
                        throw new ApiError(StubServer.CODE_FORBIDDEN, "无权删除该评论");
                    }
                    c.deleted = true;
                    for (Comment x : a.comments) if (c.id.equals(x.rootId)) x.deleted = true;
                    return "1";
                }
            }
            throw new ApiError(StubServer.CODE_NOT_FOUND, "评论不存在");
        });
        // topics and labels
        pub("GET", V1 + "topic/list", (r, me) -> topics(null, r));
        pub("GET", V1 + "topic/search", (r, me) -> topics(r.param("keyword"), r));
        pub("GET", V1 + "search/hot/topic", (r, me) -> topics(r.param("searchWord"), r));
        // Not paged; useCount goes out as hotDegree.
        pub("POST", V1 + "search/hot/topic", (r, me) -> {
            String word = r.param("keyword");
            List<Object> out = new ArrayList<>();
            for (Topic t : sortedTopics(word)) out.add(obj("topicId", t.id, "name", t.name, "hotDegree", t.useCount));
            return out;
        });
        // Visible articles that carry the topic id.
        pub("GET", V1 + "topic/searchTopicRelation", (r, me) -> {
            String tid = r.param("topicId");
            return articlePage(visible(me, a -> a.topicIds.contains(tid)), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize"));
        });
        // Splits all labels into the caller's and the rest; an anonymous caller gets every label
        // under moreLabelList.
        pub("GET", V1 + "article/label/manage", (r, me) -> {
            List<Object> mine = new ArrayList<>(), more = new ArrayList<>();
            for (Label l : s.labels.values()) {
                boolean sel = me != null && me.myLabels.contains(l.id);
                (sel ? mine : more).add(obj("id", l.id, "name", l.name, "selected", sel));
            }
            return obj("moreLabelList", more, "myLabelList", mine);
        });
        pub("GET", V1 + "initiative/label/my", (r, me) -> labelList(me, true));
        pub("GET", V1 + "initiative/label/more", (r, me) -> labelList(me, false));
        // focus=true with a logged-in caller gives the caller's labels; anything else gives every
        // label, unselected.
        pub("GET", V1 + "index/label/list", (r, me) -> {
            boolean focus = "true".equalsIgnoreCase(r.param("focus"));
            return focus && me != null ? labelList(me, true) : labelList(null, false);
        });
        pub("GET", V1 + "index/label/info", (r, me) -> {
            Label l = s.labels.get(require(r, "标签ID", "labelId"));
            if (l == null) throw new ApiError(StubServer.CODE_NOT_FOUND, "标签不存在");
            // followerNumber counts users, cancelled ones included, whose myLabels contains the
            // label.
            long followers = s.usersById.values().stream().filter(u -> u.myLabels.contains(l.id)).count();
            return obj("labelId", l.id, "name", l.name, "picUrl", "", "followerNumber", Long.toString(followers));
        });
        // A GET that changes state: it adds the label to the caller's set. The answer sends the
        // label id under topicId.
        user("GET", V1 + "initiative/label/followed", (r, me) -> {
            Label l = s.labels.get(require(r, "标签ID", "labelId"));
            if (l == null) throw new ApiError(StubServer.CODE_NOT_FOUND, "标签不存在");
            me.myLabels.add(l.id);
            return obj("topicId", l.id, "name", l.name);
        });
        user("GET", V1 + "initiative/label/unfollowed", (r, me) -> {
            Label l = s.labels.get(require(r, "标签ID", "labelId"));
            if (l == null) throw new ApiError(StubServer.CODE_NOT_FOUND, "标签不存在");
            me.myLabels.remove(l.id);
            return obj("topicId", l.id, "name", l.name);
        });
        // isRelation 0 removes the listed labels, and any other value adds them; unknown ids are
        // skipped. The answer is the caller's labels after the change.
        user("POST", V1 + "article/label/relation", (r, me) -> {
            List<String> ids = r.listParam("labelIds");
            int rel = r.intParam(1, "isRelation");
            for (String id : ids) {
                if (!s.labels.containsKey(id)) continue;
                if (rel == 0) me.myLabels.remove(id);
                else me.myLabels.add(id);
            }
            return labelList(me, true);
        });
        // Every label, one page of them, with the follower count as a string under watchecNum.
        pub("GET", V1 + "article/hot/label", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (Label l : s.labels.values()) {
                long followers = s.usersById.values().stream().filter(u -> u.myLabels.contains(l.id)).count();
                list.add(obj("id", l.id, "labelId", l.id, "name", l.name, "watchecNum", Long.toString(followers),
                        "selected", me != null && me.myLabels.contains(l.id)));
            }
            return obj("list", BackendState.page(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize")), "total", list.size());
        });
        pub("GET", V1 + "search/hot/label", (r, me) -> {
            String word = r.param("searchWord");
            List<Object> list = new ArrayList<>();
            for (Label l : s.labels.values()) {
                if (word == null || word.isEmpty() || l.name.contains(word)) list.add(obj("id", l.id, "labelId", l.id, "name", l.name));
            }
            return obj("list", BackendState.page(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize")), "total", list.size());
        });
        // initiatives (activities): PublishApi lists the published ones
        // share counting
        pub("POST", V1 + "user-share/report", (r, me) -> {
            // A missing or unknown id is accepted and changes nothing.
            String id = r.param("articleId", "objectId", "contentId");
            Article a = id == null ? null : s.articles.get(id);
            if (a != null) a.shares++;
            return Boolean.TRUE;
        });
    }

    /**
     * type 3 targets a comment, searched across every article; any other type targets an article.
     * A notice goes out only when the like is new. A comment like carries the comment text and an
     * article like null content, which message/like/list turns into likeType 3 or 1. data is the
     * new count.
     */
    private Object like(Req r, User me, boolean on) {
        String id = require(r, "ID", "objectId");
        int type = r.intParam(1, "type");
        if (type == 3) {
            for (Article a : s.articles.values()) {
                for (Comment c : a.comments) {
                    if (!c.id.equals(id) || c.deleted) continue;
                    if (on && c.likes.add(me.id)) notify(c.authorId, me, 2, a.id, c.content);
                    if (!on) c.likes.remove(me.id);
                    return c.likes.size();
                }
            }
            throw new ApiError(StubServer.CODE_NOT_FOUND, "评论不存在");
        }
        Article a = article(id);
        if (on && a.likes.add(me.id)) notify(a.authorId, me, 2, a.id, null);
        if (!on) a.likes.remove(me.id);
        return a.likes.size();
    }

    /**
     * Children are gathered only for a root, so the recursion stops one level down. They come in
     * stored order, oldest first, while roots are listed newest first. replyUser is the author of
     * the comment replied to, or a zeroed placeholder. Ids go through Long.parseLong, so they must
     * be numeric.
     */
    private Map<String, Object> discussion(Comment c, User me, Article a) {
        User au = s.usersById.get(c.authorId);
        List<Object> children = new ArrayList<>();
        if (c.id.equals(c.rootId)) {
            for (Comment x : a.comments) {
                if (!x.deleted && c.id.equals(x.rootId) && !x.id.equals(c.id)) children.add(discussion(x, me, a));
            }
        }
        Comment replied = null;
        for (Comment x : a.comments) if (x.id.equals(c.replyId)) replied = x;
        User ru = replied == null ? null : s.usersById.get(replied.authorId);
        Map<String, Object> replyUser = ru == null
                ? obj("idLong", 0, "picUrl", "", "userId", 0, "nick", "", "avatar", "")
                : obj("idLong", Long.parseLong(ru.id), "picUrl", avatar(ru), "userId", Long.parseLong(ru.id),
                "nick", str(ru.nick), "avatar", avatar(ru));
        return obj("rootId", c.rootId, "disId", c.id, "content", c.content, "disTime", c.time, "disTimeDesc", c.time,
                "member", au == null ? null : member(au), "members", List.of(), "location", "",
                "reCount", children.size(), "authorAction", 0, "authorReply", 0, "like", c.likes.size(),
                "pictures", c.pics, "state", 0, "type", 1, "address", obj(),
                "liked", me != null && c.likes.contains(me.id) ? "1" : "0", "children", children, "replyUser", replyUser);
    }

    /**
     * Topics whose name contains word, most used first.
     */
    private List<Topic> sortedTopics(String word) {
        List<Topic> all = new ArrayList<>();
        for (Topic t : s.topicsByName.values()) {
            if (word == null || word.isEmpty() || t.name.contains(word)) all.add(t);
        }
        all.sort(Comparator.comparingLong((Topic t) -> t.useCount).reversed());
        return all;
    }

    private Map<String, Object> topics(String word, Req r) {
        List<Object> list = new ArrayList<>();
        for (Topic t : sortedTopics(word)) list.add(obj("topicId", t.id, "name", t.name));
        return obj("list", BackendState.page(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize")), "total", list.size());
    }

    /**
     * With no user, every label comes back with selected false. With a user, only the labels whose
     * selection state equals mine come back.
     */
    private List<Object> labelList(User me, boolean mine) {
        List<Object> out = new ArrayList<>();
        for (Label l : s.labels.values()) {
            boolean sel = me != null && me.myLabels.contains(l.id);
            if (me == null || sel == mine) out.add(obj("id", l.id, "name", l.name, "selected", sel));
        }
        return out;
    }

    // ------------------------------------------------------------------------------- messages

    private List<Message> inbox(User me, int type) {
        // The caller's messages of one type, newest first, because notify and the report handler
        // append to s.messages.
        List<Message> out = new ArrayList<>();
        for (Message m : s.messages) if (m.toUserId.equals(me.id) && m.type == type) out.add(m);
        Collections.reverse(out);
        return out;
    }

    /**
     * An unknown id still gets a row, with empty nick and avatar. isFriend is 1 only when the two
     * follow each other.
     */
    private Map<String, Object> userInfo(String id, User me) {
        User u = id == null ? null : s.usersById.get(id);
        if (u == null) return obj("userId", id, "nick", "", "avatar", "");
        return obj("userId", u.id, "nick", u.nick, "avatar", avatar(u), "isFriend",
                me.watching.contains(u.id) && u.watching.contains(me.id) ? 1 : 0);
    }

    private String peer(ChatMessage c, User me) {
        return c.fromUserId.equals(me.id) ? c.toUserId : c.fromUserId;
    }

    /**
     * msgType 2 keeps image URLs joined by commas, which are split back here. msgType 3 keeps an
     * article id, which becomes articleInfo when the article exists. A recalled message shows
     * empty content and neither extra, and only its sender sees canRecall true before the recall.
     */
    private Map<String, Object> chatBean(ChatMessage c, User me) {
        Map<String, Object> bean = obj("id", c.id, "fromUserId", Long.parseLong(c.fromUserId), "toUserId", Long.parseLong(c.toUserId),
                "messageType", c.msgType, "messageContent", c.recalled ? "" : c.content, "sendTime", c.time,
                "canRecall", c.fromUserId.equals(me.id) && !c.recalled, "recalled", c.recalled);
        if (c.msgType == 2 && !c.recalled) bean.put("imageUrls", List.of(c.content.split(",")));
        Article shared = c.msgType == 3 && !c.recalled ? s.articles.get(c.content) : null;
        if (shared != null) {
            bean.put("articleId", Long.parseLong(shared.id));
            bean.put("articleInfo", obj("id", Long.parseLong(shared.id), "articleId", shared.id,
                    "title", str(shared.title).isEmpty() ? str(shared.content) : shared.title, "picUrl", cover(shared),
                    "likeNum", Integer.toString(shared.likes.size()), "pubTime", shared.pubTime));
        }
        return bean;
    }

    /** What a session row shows of its last message. */
    private static String preview(ChatMessage c) {
        if (c.recalled) return "[消息已撤回]";
        switch (c.msgType) {
            case 2: return "[图片]";
            case 3: return "[分享作品]";
            case 4: return "[分享用户]";
            case 5: return "[分享服务]";
            default: return c.content;
        }
    }

    /**
     * nick is the caller's remark for u when one is set. isNotice is false when the caller has
     * muted u.
     */
    private Map<String, Object> chatUser(User u, User me) {
        return obj("userId", Long.parseLong(u.id), "nick", me.chatRemarks.getOrDefault(u.id, u.nick), "avatar", avatar(u),
                "originalNick", u.nick, "isFollowed", me.watching.contains(u.id), "isBlocked", me.blacklist.contains(u.id),
                "isNotice", !me.chatMuted.contains(u.id));
    }

    private void registerMessages() {
        user("GET", V1 + "message/list-with-stats", (r, me) -> {
            // Removing a peer before putting it back moves that peer to the end, so the map ends
            // up ordered by each conversation's latest message. Reversing it then puts the most
            // recent first. For example, chats with A, then B, then A again give B, A, which is
            // listed as A, B. Messages the caller deleted are ignored.
            Map<String, ChatMessage> lastByPeer = new LinkedHashMap<>();
            Map<String, Integer> unread = new LinkedHashMap<>();
            for (ChatMessage c : s.chats) {
                if (c.deletedFor.contains(me.id) || !(c.fromUserId.equals(me.id) || c.toUserId.equals(me.id))) continue;
                String p = peer(c, me);
                lastByPeer.remove(p);
                lastByPeer.put(p, c);
                if (c.toUserId.equals(me.id) && !c.read) unread.merge(p, 1, Integer::sum);
            }
            List<Object> sessions = new ArrayList<>();
            for (ChatMessage c : reversed(lastByPeer.values())) {
                User p = s.usersById.get(peer(c, me));
                if (p == null) continue;
                sessions.add(obj("messageType", 1, "sendNick", me.chatRemarks.getOrDefault(p.id, p.nick), "sendPicUrl", avatar(p),
                        "sendId", p.id, "chatRoomId", p.id, "sessionId", Long.parseLong(p.id), "title", p.nick,
                        "unReadMessageCount", unread.getOrDefault(p.id, 0),
                        "messageContent", preview(c), "sendTime", c.time, "canDelete", true,
                        "content", c.content, "createTime", c.time, "isNotice", !me.chatMuted.contains(p.id)));
            }
            // System notices show as one official session (messageType 4) at the top.
            List<Message> notices = inbox(me, 4);
            if (!notices.isEmpty()) {
                Message last = notices.get(0);
                sessions.add(0, obj("messageType", 4, "sendNick", "系统通知", "sendPicUrl", "", "title", "系统通知",
                        "unReadMessageCount", notices.stream().filter(m -> !m.read).count(),
                        "messageContent", last.content, "sendTime", last.time, "canDelete", false,
                        "content", last.content, "createTime", last.time, "noticeType", 1, "noticeTypeName", "系统通知"));
            }
            Map<String, Object> page = pageOf(sessions, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
            // records points at the same list object as list.
            page.put("records", page.get("list"));
            // Unread like, fan and comment notices, counted as strings.
            page.put("summary", obj("increaseLikeCount", Long.toString(inbox(me, 2).stream().filter(m -> !m.read).count()),
                    "increaseFanCount", Long.toString(inbox(me, 3).stream().filter(m -> !m.read).count()),
                    "increaseDiscussionCont", Long.toString(inbox(me, 1).stream().filter(m -> !m.read).count())));
            return page;
        });
        user("GET", V1 + "message/discussion/list", (r, me) -> {
            List<Object> list = new ArrayList<>();
            // Marks every comment notice read while building the whole list before paging. So
            // opening page 1 also clears the notices on later pages.
            for (Message m : inbox(me, 1)) {
                m.read = true;
                Article a = s.articles.get(m.articleId);
                list.add(obj("discussionUserInfoList", List.of(userInfo(m.fromUserId, me)), "discussionUserCount", 1,
                        "content", m.content, "contentPicUrl", a == null ? null : cover(a), "sendTime", m.time,
                        "discussionType", 1, "articleId", m.articleId, "contentId", m.articleId,
                        "isRemoved", a == null || a.deleted, "status", a == null ? 0 : a.status, "sysStatus", 1));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        user("GET", V1 + "message/like/list", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (Message m : inbox(me, 2)) {
                m.read = true;
                Article a = s.articles.get(m.articleId);
                list.add(obj("likeUserInfoList", List.of(userInfo(m.fromUserId, me)), "likeUserCount", 1,
                        "contentPicUrl", a == null ? null : cover(a), "sendTime", m.time, "likeType", m.content == null ? 1 : 3,
                        "contentType", 1, "contentId", m.articleId, "isRemoved", a == null || a.deleted));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        user("GET", V1 + "message/fans/list", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (Message m : inbox(me, 3)) {
                m.read = true;
                User f = s.usersById.get(m.fromUserId);
                // A follower who has since unfollowed is left out, though the notice is still
                // marked read.
                if (f == null || !me.fans.contains(f.id)) continue;
                list.add(obj("fansNick", f.nick, "fansPicUrl", avatar(f), "fansId", f.id, "attentionTime", m.time,
                        "fansType", me.watching.contains(f.id) ? 1 : 2));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        user("GET", V1 + "message/sys-notice/list", (r, me) -> {
            List<Object> list = new ArrayList<>();
            for (Message m : inbox(me, 4)) {
                m.read = true;
                list.add(obj("noticeId", Long.parseLong(m.id), "noticeType", 1, "noticeTypeName", "系统通知",
                        "title", "系统通知", "sendTime", m.time, "content", m.content));
            }
            return pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
        });
        // Stranger and service-reminder lists are always empty pages.
        user("GET", V1 + "message/stranger/list", (r, me) -> pageOf(List.of(), r.intParam(1, "pageNum"), r.intParam(20, "pageSize")));
        user("POST", V1 + "message/stranger/del-unread", (r, me) -> Boolean.TRUE);
        user("GET", V1 + "message/service-reminder/list", (r, me) -> pageOf(List.of(), r.intParam(1, "pageNum"), r.intParam(20, "pageSize")));
        // Hides every message with that peer for the caller only; the peer keeps them.
        user("POST", V1 + "message/delete-session", (r, me) -> {
            String peer = r.param("sessionId", "userId", "chatRoomId", "sendId");
            for (ChatMessage c : s.chats) if (peer != null && peer.equals(peer(c, me))) c.deletedFor.add(me.id);
            return Boolean.TRUE;
        });
        // chat
        user("POST", V1 + "chat-recod/send", (r, me) -> {
            // A sender whom the receiver has blacklisted is refused.
            String to = require(r, "接收人", "receiverId");
            User peer = userById(to);
            if (peer.blacklist.contains(me.id)) throw new ApiError(StubServer.CODE_FORBIDDEN, "对方已将你拉黑，无法发送消息");
            ChatMessage c = new ChatMessage();
            c.id = s.newId();
            c.fromUserId = me.id;
            c.toUserId = to;
            c.msgType = r.intParam(1, "messageType");
            c.content = r.param("textContent");
            // Without textContent, the content is the image URLs joined with commas, or else
            // articleId. msgType defaults to 1.
            if (c.content == null) {
                List<String> imgs = r.listParam("imageUrls");
                c.content = imgs.isEmpty() ? r.param("articleId") : String.join(",", imgs);
            }
            c.time = BackendState.now();
            s.chats.add(c);
            return chatBean(c, me);
        });
        user("POST", V1 + "chat-recod/chat-users", (r, me) -> {
            User peer = userById(require(r, "用户ID", "userId"));
            return obj("from", chatUser(me, me), "to", chatUser(peer, me));
        });
        user("POST", V1 + "chat-recod/record", (r, me) -> {
            String peerId = require(r, "用户ID", "userId", "receiverId");
            User peer = userById(peerId);
            List<Object> list = new ArrayList<>();
            // Newest first, then filtered to this peer. The last test skips messages between two
            // other users, for which peer() would return the sender. Messages the caller received
            // are marked read as they are listed, on every page at once.
            for (ChatMessage c : reversed(s.chats)) {
                if (c.deletedFor.contains(me.id) || !peerId.equals(peer(c, me))
                        || !(c.fromUserId.equals(me.id) || c.toUserId.equals(me.id))) continue;
                if (c.toUserId.equals(me.id)) c.read = true;
                list.add(chatBean(c, me));
            }
            // Example: 25 messages m1 to m25 at page size 20. Page 1 takes m25 down to m6 and is
            // turned into m6 to m25, and page 2 holds m1 to m5.
            Map<String, Object> page = pageOf(list, r.intParam(1, "pageNum"), r.intParam(20, "pageSize"));
            // Page 1 holds the newest messages; within a page the chat screen lists them oldest first.
            @SuppressWarnings("unchecked") List<Object> rows = (List<Object>) page.get("list");
            Collections.reverse(rows);
            page.put("summary", obj("from", chatUser(me, me), "to", chatUser(peer, me)));
            return page;
        });
        // Only the sender's own message matches, so someone else's id gives not-found. There is no
        // time limit, and the returned bean has empty content.
        user("POST", V1 + "chat-recod/recall", (r, me) -> {
            String id = require(r, "消息ID", "messageId", "id");
            for (ChatMessage c : s.chats) {
                if (c.id.equals(id) && c.fromUserId.equals(me.id)) {
                    c.recalled = true;
                    return chatBean(c, me);
                }
            }
            throw new ApiError(StubServer.CODE_NOT_FOUND, "消息不存在");
        });
        // Hides the listed messages for the caller only; ids that match nothing are ignored.
        user("POST", V1 + "chat-recod/delete", (r, me) -> {
            String id = r.param("messageId", "id");
            List<String> ids = new ArrayList<>(r.listParam("messageIds"));
            if (id != null) ids.add(id);
            for (ChatMessage c : s.chats) if (ids.contains(c.id)) c.deletedFor.add(me.id);
            return Boolean.TRUE;
        });
        user("POST", V1 + "chat-recod/set-notice", (r, me) -> {
            String peer = require(r, "用户ID", "userId", "toUserId");
            String v = r.param("isNotice", "notice", "status");
            // No value, "true" or "1" unmutes the peer; anything else mutes them.
            boolean on = v == null || v.equals("true") || v.equals("1");
            if (on) me.chatMuted.remove(peer);
            else me.chatMuted.add(peer);
            return Boolean.TRUE;
        });
        user("POST", V1 + "chat-recod/set-remark", (r, me) -> {
            String peer = require(r, "用户ID", "userId", "toUserId");
            String remark = r.param("remark", "remarkName", "nick");
            // An empty or missing remark clears any remark.
            if (remark == null || remark.isEmpty()) me.chatRemarks.remove(peer);
            else me.chatRemarks.put(peer, remark);
            return Boolean.TRUE;
        });
        user("POST", V1 + "chat-recod/user-setting", (r, me) -> {
            User peer = userById(require(r, "用户ID", "userId", "toUserId"));
            return obj("userId", Long.parseLong(peer.id), "nick", me.chatRemarks.getOrDefault(peer.id, peer.nick),
                    "originalNick", peer.nick, "avatar", avatar(peer),
                    "remark", me.chatRemarks.get(peer.id), "isNotice", !me.chatMuted.contains(peer.id),
                    "isFollowed", me.watching.contains(peer.id), "isBlocked", me.blacklist.contains(peer.id),
                    "dqhId", peer.dqhId, "desc", peer.desc);
        });
        // Every article of the peer on a single page. Math.max keeps the page size at 1 or more
        // when the peer has no articles.
        user("POST", V1 + "chat-recod/article-shares", (r, me) -> {
            String peerId = require(r, "用户ID", "userId", "toUserId");
            List<Object> list = new ArrayList<>();
            for (Article a : articles(a -> a.authorId.equals(peerId))) list.add(recordsBean(a, me));
            return pageOf(list, 1, Math.max(1, list.size()));
        });
    }

    // ------------------------------------------------------------------------------- files

    private void registerFiles() {
        // The credentials are fresh s.newToken() values. endpoint is ossBaseUrl without its last
        // character, the trailing slash. expiration is one hour ahead in the JVM's default time
        // zone, formatted with no zone. uploadPrefix is app/<userId>/.
        user("GET", V1 + "oss/sts-token", (r, me) -> {
            String exp = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    .format(new java.util.Date(System.currentTimeMillis() + 3600_000L));
            String base = server.baseUrl();
            String ossBase = server.ossBaseUrl();
            return obj("accessKeyId", "STS." + s.newToken().substring(0, 16), "accessKeySecret", s.newToken(),
                    "securityToken", s.newToken(), "endpoint", ossBase.substring(0, ossBase.length() - 1),
                    "bucketName", OssBucket.BUCKET, "expiration", exp, "expirationTime", 0,
                    "durationSeconds", "3600", "uploadPrefix", "app/" + me.id + "/",
                    "domain", base + OssBucket.BUCKET);
        });
        user("POST", V1 + "files", (r, me) -> {
            // Stores the first part that has a file name or is named "file", returns its URL and
            // ignores later parts. The random UUID in the key keeps two uploads with the same name
            // apart.
            List<OssBucket.Multipart.Part> parts = OssBucket.Multipart.parse(r.contentType, r.body);
            for (OssBucket.Multipart.Part p : parts) {
                if (p.fileName == null && !"file".equals(p.name)) continue;
                String name = p.fileName == null ? "file" : p.fileName;
                String url = oss.put("files/" + me.id + "/" + UUID.randomUUID() + "-" + name, p.data, p.contentType, server.baseUrl());
                return obj("name", name, "url", url);
            }
            throw bad("没有上传文件");
        });
        // Stores every file part. order counts up from "0" as a string, and fillArticle sorts on
        // it.
        user("POST", V1 + "picture/upload/pictures", (r, me) -> {
            List<Object> out = new ArrayList<>();
            int order = 0;
            for (OssBucket.Multipart.Part p : OssBucket.Multipart.parse(r.contentType, r.body)) {
                if (p.fileName == null && !"file".equals(p.name)) continue;
                String name = p.fileName == null ? "file" : p.fileName;
                String url = oss.put("pictures/" + me.id + "/" + UUID.randomUUID() + "-" + name, p.data, p.contentType, server.baseUrl());
                out.add(obj("id", s.newId(), "order", Integer.toString(order++), "fileInfo", obj("name", name, "url", url)));
            }
            if (out.isEmpty()) throw bad("没有上传文件");
            return out;
        });
    }

    // ------------------------------------------------------------------------------- misc

    private void registerMisc() {
        // Stores the JSON body as text, or the raw body as UTF-8 when there is no JSON, and
        // returns the new id. The appeal route uses this handler as is.
        Handler feedback = (r, me) -> {
            BackendState.Feedback f = new BackendState.Feedback();
            f.id = s.newId();
            f.userId = me.id;
            f.content = r.json == null ? new String(r.body, StandardCharsets.UTF_8) : r.json.toString();
            f.time = BackendState.now();
            s.feedbacks.add(f);
            return f.id;
        };
        user("POST", V1 + "feedback/addFeedback", feedback);
        user("POST", V1 + "feedback/create", (r, me) -> {
            feedback.handle(r, me);
            return Boolean.TRUE;
        });
        // Files the report the same way as feedback, then leaves a type 4 notice for the reporter,
        // which appears in the system-notice session of the message list.
        user("POST", V1 + "report", (r, me) -> {
            Object id = feedback.handle(r, me);
            // The reporter hears back through a system notice.
            Message m = new Message();
            m.id = s.newId();
            m.toUserId = me.id;
            m.type = 4;
            m.content = "你的举报（" + str(r.param("reportType")) + "）已收到，我们会尽快核实处理。";
            m.time = BackendState.now();
            s.messages.add(m);
            return id;
        });
        user("POST", V1 + "appeal/addbAppeal", feedback);
        // The collected personal information: one group whose entry 22 shows the phone and entry 38
        // opens what was collected, item by item.
        user("GET", V1 + "personalInfo/list", (r, me) -> List.of(obj("id", 1, "name", "账号信息", "hasChildren", true,
                "children", List.of(infoEntry(21, "昵称", str(me.nick)), infoEntry(22, "手机号", maskPhone(me.phone)),
                        infoEntry(38, "收集明细", "")))));
        // Only item 38 has sub-items; the device count is the number of sessions the user holds.
        user("GET", V1 + "personalInfo/list/{itemId}/subitems", (r, me) -> {
            if (r.intParam(0, "itemId") != 38) return List.of();
            long devices = s.sessions.values().stream().filter(x -> x.userId.equals(me.id)).count();
            return List.of(
                    infoDetail("昵称", str(me.nick), "展示个人主页", "编辑资料", "1条"),
                    infoDetail("手机号", maskPhone(me.phone), "账号注册与登录", "登录、换绑手机号", "1条"),
                    infoDetail("登录设备", devices + "台", "账号安全", "登录", devices + "条"));
        });
        // Read by the app as the whole envelope (Response<SearchResultAll>): code, msg, summary, data.
        pub("POST", V1 + "search/hybrid", (r, me) -> {
            // summary holds at most the first two matching users and the service total from
            // SquareApi, as a string. The envelope is built here and sent as Raw because the app
            // reads summary beside data.
            String word = r.param("searchWord");
            List<Object> users = searchUsers(me, word);
            Map<String, Object> summary = obj("users", users.subList(0, Math.min(2, users.size())),
                    "serviceCount", String.valueOf(((Map<?, ?>) square.serviceList(r, null)).get("total")));
            Map<String, Object> env = obj("code", StubServer.CODE_OK, "msg", "success", "summary", summary,
                    "data", articlePage(search(me, word), me, r.intParam(1, "pageNum"), r.intParam(10, "pageSize")));
            return new StubServer.Raw(200, "application/json; charset=utf-8",
                    StubServer.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        });
    }
}
