// Stand-in for the app's own backend (https://api.app.example/): the share endpoints (friends to
// share with, sharing to friends as chat messages, the content of a WeChat share). State lives in
// the chats the shares create.
package com.syvenor.stubserver;

import com.syvenor.stubserver.BackendState.Article;
import com.syvenor.stubserver.BackendState.ChatMessage;
import com.syvenor.stubserver.BackendState.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.syvenor.stubserver.AppApi.bad;
import static com.syvenor.stubserver.AppApi.obj;
import static com.syvenor.stubserver.AppApi.pageOf;

final class ShareApi {

    private static final String V1 = "/syvenor-app/app-api/v1/";

    private final AppApi api;
    private final BackendState s;

    ShareApi(AppApi api, BackendState s) {
        this.api = api;
        this.s = s;
        register();
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }

    /** The people one can share with: recent chat peers first, then friends one follows, then fans. */
    private List<Object> shareableUsers(User me, String keyword) {
        Map<String, String> groupOf = new LinkedHashMap<>();
        for (int i = s.chats.size() - 1; i >= 0; i--) {
            ChatMessage c = s.chats.get(i);
            if (c.deletedFor.contains(me.id)) continue;
            if (c.fromUserId.equals(me.id)) groupOf.putIfAbsent(c.toUserId, "最近聊天");
            else if (c.toUserId.equals(me.id)) groupOf.putIfAbsent(c.fromUserId, "最近聊天");
        }
        for (String id : me.watching) groupOf.putIfAbsent(id, "我的关注");
        for (String id : me.fans) groupOf.putIfAbsent(id, "我的粉丝");
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : groupOf.entrySet()) {
            User u = s.usersById.get(e.getKey());
            if (u == null || u.cancelled || me.blacklist.contains(u.id)) continue;
            String nick = me.chatRemarks.getOrDefault(u.id, u.nick);
            if (keyword != null && !keyword.isEmpty() && !str(nick).contains(keyword) && !str(u.nick).contains(keyword)) continue;
            boolean mutual = me.watching.contains(u.id) && u.watching.contains(me.id);
            out.add(obj("userId", Long.parseLong(u.id), "avatar", str(u.avatar), "nick", nick, "originalNick", str(u.nick),
                    "group", e.getValue(), "groupFirst", mutual, "isSelect", false));
        }
        return out;
    }

    private void register() {
        api.user("POST", V1 + "user-share/shareable-users", (r, me) ->
                pageOf(shareableUsers(me, r.param("keyword")), r.intParam(1, "pageNum"), r.intParam(20, "pageSize")));

        api.user("POST", V1 + "user-share/batch-share", (r, me) -> {
            List<String> receivers = r.listParam("receiverIds");
            if (receivers.isEmpty()) throw bad("请选择要分享的好友");
            int type = r.intParam(3, "messageType");
            String target = type == 3 ? r.param("articleId") : type == 4 ? r.param("authorId") : r.param("productId");
            if (target == null || target.isEmpty()) throw bad("分享内容不能为空");
            for (String to : receivers) {
                User peer = s.usersById.get(to);
                if (peer == null || peer.cancelled || peer.blacklist.contains(me.id)) continue;
                ChatMessage c = new ChatMessage();
                c.id = s.newId();
                c.fromUserId = me.id;
                c.toUserId = to;
                c.msgType = type;
                c.content = target;
                c.time = BackendState.now();
                s.chats.add(c);
            }
            if (type == 3) {
                Article a = s.articles.get(target);
                if (a != null) a.shares++;
            }
            return Boolean.TRUE;
        });

        api.pub("POST", V1 + "share/generateContent", (r, me) -> {
            String id = r.param("articleId");
            Article a = id == null ? null : s.articles.get(id);
            if (a == null || a.deleted) throw new StubServer.ApiError(StubServer.CODE_NOT_FOUND, "内容不存在或已删除");
            User author = s.usersById.get(a.authorId);
            String cover = a.images.isEmpty() ? "" : a.images.get(0).url;
            return obj("title", str(a.title).isEmpty() ? str(a.content) : a.title, "content", str(a.content),
                    "avatar", author == null || author.avatar == null ? cover : author.avatar,
                    "shareUrl", api.baseUrl() + "share/article/" + a.id);
        });
    }
}
