// Stand-in for the app's own backend (https://api.app.example/): the in-memory state that the
// stand-in server keeps. Everything here is built by the requests it serves, except the operator's
// catalogue of interest labels and topics, which it starts with (catalogue.json beside this file).
package com.syvenor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendState {

    /** An SMS code stays valid this long. */
    static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;

    final SecureRandom random = new SecureRandom();
    /** Ids are decimal strings; kept below 2^31 because a few beans read them as Int. */
    private final AtomicLong ids = new AtomicLong(100_000L);

    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, String> userIdByPhone = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, Topic> topicsByName = new LinkedHashMap<>();
    final Map<String, Label> labels = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<ChatMessage> chats = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();

    public BackendState() {
        loadCatalogue();
    }

    /** The operator's labels and topics (no request creates them), from catalogue.json. */
    private void loadCatalogue() {
        try (InputStreamReader in = new InputStreamReader(
                BackendState.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
            for (JsonElement e : o.getAsJsonArray("labels")) addInterestLabel(e.getAsString());
            for (JsonElement e : o.getAsJsonArray("topics")) addTopic(e.getAsString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    /** The topic of this name, created (unused yet) when there is none. */
    synchronized Topic addTopic(String name) {
        Topic t = topicsByName.get(name);
        if (t == null) {
            t = new Topic();
            t.id = newId();
            t.name = name;
            topicsByName.put(name, t);
        }
        return t;
    }

    /** The topic with this id, or null. */
    synchronized Topic topicById(String id) {
        for (Topic t : topicsByName.values()) if (t.id.equals(id)) return t;
        return null;
    }

    String newId() {
        return Long.toString(ids.incrementAndGet());
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    String newSmsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** The format of every time the backend writes (createTime and the like). */
    static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    static String now() {
        return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(new Date());
    }

    /** Finds the user with this phone number, creating the account on its first login. */
    synchronized User userForPhone(String phone) {
        String id = userIdByPhone.get(phone);
        if (id != null) return usersById.get(id);
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nick = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.dqhId = "rq" + u.id;
        u.createTime = now();
        usersById.put(u.id, u);
        userIdByPhone.put(phone, u.id);
        return u;
    }

    /** Adds an interest label (labels have no endpoint that creates them; the catalogue and tests add them). */
    public synchronized String addInterestLabel(String name) {
        Label l = new Label();
        l.id = newId();
        l.name = name;
        labels.put(l.id, l);
        return l.id;
    }

    /**
     * Alipay's payment notification for one service order (the Alipay stand-in never pays, so no
     * request of the app moves an order past unpaid; tests of the seller's side call this).
     */
    public void markServiceOrderPaid(String orderId) {
        SquareServiceApi.of(this).markPaid(orderId);
    }

    /** The SMS code last sent to this phone number, or null (for tests). */
    public synchronized String lastSmsCode(String phone) {
        SmsCode c = smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    static final class User {
        String id;
        String phone;
        String nick;
        String avatar;
        String desc;
        String birthday;
        String sexDec;
        Integer sex;
        String bgImg;
        String dqhId;
        String regionName;
        String provinceId;
        String partId;
        int isView = 1;
        String password;
        String realName;
        String idCard;
        String createTime;
        boolean teenMode;
        /** The 4-digit password that turned teen mode on; turning it off or resetting needs it. */
        String teenPassword;
        /** The SMS code that last proved the current phone (me/nowPhoneNumber); cancelling the account needs it. */
        String verifiedCode;
        boolean cancelled;
        /** The city (adCode) the user's square last listed, "" for none: 点亮服务 shows the lights of this city. */
        String squareCity = "";
        final Set<String> watching = new LinkedHashSet<>();
        final Set<String> fans = new LinkedHashSet<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        final Set<String> blockedAuthors = new LinkedHashSet<>();
        final Set<String> myLabels = new LinkedHashSet<>();
        final Map<String, Integer> privacy = new LinkedHashMap<>();
        final Map<String, String> notice = new LinkedHashMap<>();
        final Map<String, String> chatRemarks = new LinkedHashMap<>();
        final Set<String> chatMuted = new LinkedHashSet<>();
        final List<String> history = new ArrayList<>();
        /** Private-message notices from mutual follows, followed users and strangers (1 on, 0 off). */
        final int[] privateMessage = {1, 1, 1};
        /** Teen-mode seconds used, by day (yyyy-MM-dd). */
        final Map<String, Integer> teenSeconds = new LinkedHashMap<>();
    }

    static final class Session {
        String token;
        String userId;
        String grantType;
        String deviceId;
        String createTime;
    }

    static final class SmsCode {
        String code;
        long expiresAt;
    }

    static final class Image {
        String url;
        int width;
        int height;
    }

    static final class Article {
        String id;
        String authorId;
        String title;
        String content;
        final List<Image> images = new ArrayList<>();
        final List<String> labelIds = new ArrayList<>();
        final List<String> topicIds = new ArrayList<>();
        final List<String> atUsers = new ArrayList<>();
        String addressName;
        String addressDetail;
        String lat;
        String lon;
        int status = 1;
        int releaseType = 1;
        String pubTime;
        long browse;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> collects = new LinkedHashSet<>();
        final Set<String> blockedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        long shares;
        boolean deleted;
    }

    static final class Comment {
        String id;
        String articleId;
        String rootId;
        String replyId;
        String authorId;
        String content;
        String time;
        final List<String> pics = new ArrayList<>();
        final Set<String> likes = new LinkedHashSet<>();
        boolean deleted;
    }

    static final class Topic {
        String id;
        String name;
        long useCount;
    }

    static final class Label {
        String id;
        String name;
    }

    /** A notice for a user: type 1 comment, 2 like, 3 new fan, 4 system. */
    static final class Message {
        String id;
        String toUserId;
        String fromUserId;
        int type;
        String articleId;
        String content;
        String time;
        boolean read;
    }

    static final class ChatMessage {
        String id;
        String fromUserId;
        String toUserId;
        String content;
        int msgType;
        String time;
        boolean recalled;
        final Set<String> deletedFor = new LinkedHashSet<>();
        boolean read;
    }

    static final class Feedback {
        String id;
        String userId;
        String content;
        String time;
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        int from = (pageNum - 1) * pageSize;
        if (from >= all.size()) return Collections.emptyList();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
