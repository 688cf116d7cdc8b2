// Part of the backend stand-in (the app's server can't be had): the stock-group chat rooms, their lists and tabs, and the socket room endpoints.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A room (chat_rooms) belongs to a stock; its messages (chat_messages, time in ms) are kept with
 * their sender and supporters, and each one sent is pushed to the room's socket
 * clients (RoomServer, room "chat:id") as the SocketMessageBean the app reads. A page holds
 * settings.page_size items; history pages run from the newest back, each page oldest first.
 * The records (stock_records) are each user's track record on a stock; a room's lives are those of
 * lives (LiveApi) on its stock. JSON keys are the app's bean fields.
 */
final class ChatApi {

    private ChatApi() {
    }

    static void register() {
        BackendStub.route(ChatApi::chatList, "Home/getChatList");
        BackendStub.route(ChatApi::chatStock, "Chat/getChatStock");
        BackendStub.route(ChatApi::comments, "Chat/getCommentList");
        BackendStub.route(ChatApi::essence, "Chat/getEssenceCommentList");
        BackendStub.route(ChatApi::memes, "Chat/getMemeList");
        BackendStub.route(ChatApi::send, "Chat/sendMessage");
        BackendStub.route(ChatApi::shareChat, "Posting/setShareChat");
        BackendStub.route(ChatApi::support, "Chat/setSupportComment");
        BackendStub.route(ChatApi::recordBounced, "Chat/getRecordBounced");
        BackendStub.route(ChatApi::shareInfo, "Chat/getShareInfo");
        BackendStub.route(ChatApi::liveList, "Chat/getChatLiveList");
        BackendStub.route(ChatApi::liveUsers, "Chat/getChatLiveUser");
        BackendStub.route(ChatApi::steerRank, "Chat/getSteerRankList");
        BackendStub.route(ChatApi::creation, "Chat/getCreationList");
        BackendStub.route(ChatApi::secretList, "Chat/getSecretList");
        BackendStub.route(ChatApi::bind, "Client/setBindClient");
        BackendStub.route(call -> member(call, true), "Client/setJoinGroup");
        BackendStub.route(call -> member(call, false), "Client/setLeaveGroup");
        BackendStub.route(ChatApi::myPostings, "UserDynamic/getMyPostingList");
        BackendStub.route(ChatApi::postingConfirm, "UserDynamic/getPostingConfirm");
        BackendStub.route(ChatApi::userTrack, "UserDynamic/getUserTrack");
    }

    // ---- rooms ----

    private static JsonObject room(Store store, int id) throws ApiException {
        JsonObject r = store.find("chat_rooms", "id", String.valueOf(id));
        if (r == null) throw new ApiException(204, "该股东群不存在");
        return r;
    }

    private static JsonObject stockOf(Store store, JsonObject room) {
        JsonObject s = store.find("stocks", "code", Store.str(room, "relation_code"));
        return s == null ? new JsonObject() : s;
    }

    private static List<JsonObject> messagesOf(Store store, int chatId, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.all("chat_messages")) {
            if (Store.num(m, "chat_id") == chatId && keep.test(m)) out.add(m);
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(Store.str(m, "time"))).reversed());
        return out;
    }

    /** The page-th slice (from 1) of a list, settings.page_size long. */
    private static <T> List<T> page(Call call, List<T> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The stock groups of tab 2: the caller's watchlist rooms, the busiest rooms, or the experts' footprints. */
    static Reply chatList(Call call) {
        Store store = call.store;
        JsonArray list = new JsonArray();
        if (call.str("type").equals("steerPeople")) {
            List<JsonObject> steer = new ArrayList<>();
            for (JsonObject u : store.all("users")) {
                if (Store.num(u, "steer") == 1) steer.add(u);
            }
            steer.sort(Comparator.comparingDouble((JsonObject u) -> Store.dbl(u, "profit_rate")).reversed());
            for (JsonObject u : page(call, steer)) {
                JsonObject item = LaunchApi.userItem(call, u);
                JsonObject last = lastSaid(store, Store.num(u, "uid"));
                if (last != null) item.addProperty("content", roomName(store, Store.num(last, "chat_id")) + "：" + Store.str(last, "content"));
                list.add(item);
            }
            return Reply.ok(list);
        }
        List<JsonObject> rooms = store.all("chat_rooms");
        boolean mine = call.str("type").equals("myChoice");
        // my chosen stocks' rooms in my list's order, the super-pinned (choice_top 2) and pinned (1) first
        JsonObject tops = call.user == null ? new JsonObject() : Store.obj(call.user, "choice_top");
        if (mine) {
            rooms.clear();
            for (JsonElement code : call.user == null ? new JsonArray() : Store.list(call.user, "choice")) {
                JsonObject r = store.find("chat_rooms", "relation_code", code.getAsString());
                if (r != null) rooms.add(r);
            }
            rooms.sort(Comparator.comparingInt((JsonObject r) -> -Store.num(tops, Store.str(r, "relation_code"))));
        } else {
            rooms.sort(Comparator.comparingInt((JsonObject r) -> messagesOf(store, Store.num(r, "id"), m -> true).size()).reversed());
        }
        for (JsonObject r : page(call, rooms)) {
            int id = Store.num(r, "id");
            JsonObject item = LaunchApi.stockItem(call, stockOf(store, r));
            List<JsonObject> said = messagesOf(store, id, m -> true);
            if (!said.isEmpty()) {
                JsonObject notice = new JsonObject();
                notice.addProperty("nickname", Store.str(sender(store, said.get(0)), "nickname"));
                notice.addProperty("content", preview(said.get(0)));
                notice.addProperty("comment_num", said.size());
                item.add("message_notice", notice);
            }
            if (mine) item.addProperty("is_top", Store.num(tops, Store.str(r, "relation_code")));
            item.add("jump_url", LaunchApi.jump(90, String.valueOf(id)));
            list.add(item);
        }
        return Reply.ok(list);
    }

    private static JsonObject lastSaid(Store store, int uid) {
        JsonObject last = null;
        for (JsonObject m : store.all("chat_messages")) {
            if (Store.num(m, "uid") == uid && (last == null || Long.parseLong(Store.str(m, "time")) > Long.parseLong(Store.str(last, "time")))) last = m;
        }
        return last;
    }

    private static String roomName(Store store, int chatId) {
        JsonObject r = store.find("chat_rooms", "id", String.valueOf(chatId));
        return r == null ? "" : Store.str(stockOf(store, r), "name");
    }

    /** ChatRoomHeaderBean (in a list): the room, its stock's quote, and whether the caller watches it. */
    static Reply chatStock(Call call) throws ApiException {
        JsonObject r = room(call.store, call.integer("id", 0));
        JsonObject s = stockOf(call.store, r);
        JsonObject h = r.deepCopy();
        h.addProperty("chat_id", Store.num(r, "id"));
        h.addProperty("relation_name", Store.str(s, "name"));
        h.addProperty("relation_id", Store.num(s, "id"));
        h.addProperty("stock_exchange", Store.str(s, "exchange"));
        h.addProperty("price", Store.str(s, "price"));
        h.addProperty("drop_range", Store.str(s, "drop_range"));
        h.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), Store.str(r, "relation_code")));
        JsonArray list = new JsonArray();
        list.add(h);
        return Reply.ok(list);
    }

    // ---- messages ----

    private static JsonObject sender(Store store, JsonObject m) {
        JsonObject u = store.user(Store.num(m, "uid"));
        return u == null ? new JsonObject() : u;
    }

    private static String preview(JsonObject m) {
        switch (Store.str(m, "type")) {
            case "user_send_img":
                return "[图片]";
            case "user_send_meme":
                return "[表情]";
            case "user_send_article":
                return "[帖子]" + Store.str(m, "post_title");
            case "user_send_record":
                return "[战绩]";
            default:
                return Store.str(m, "content");
        }
    }

    /** A kept message as the SocketMessageBean the app reads, for the viewer (0: none). */
    static JsonObject bean(Store store, JsonObject m, int viewer) {
        JsonObject u = sender(store, m);
        JsonObject d = m.deepCopy();
        d.remove("supporters");
        d.addProperty("group_id", Store.num(m, "chat_id"));
        d.addProperty("create_time", Long.parseLong(Store.str(m, "time")) / 1000);
        d.addProperty("nickname", Store.str(u, "nickname"));
        d.addProperty("headimg", Store.str(u, "headimg"));
        d.addProperty("level", Store.num(u, "level"));
        d.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
        JsonArray medals = new JsonArray();
        for (JsonElement id : Store.list(u.deepCopy(), "medals")) {
            JsonObject medal = store.find("medals", "id", id.getAsString());
            if (medal != null) medals.add(medal.deepCopy());
        }
        d.add("medal_list", medals);
        d.addProperty("support_num", Store.list(m, "supporters").size());
        d.addProperty("is_supported", Store.contains(Store.list(m, "supporters"), String.valueOf(viewer)));
        JsonObject shared = store.find("postings", "id", Store.str(m, "post_id"));
        if (shared != null) d.add("jump_url", PostApi.jump(shared));
        JsonObject f = RoomServer.frame(Store.str(m, "type"), d);
        f.addProperty("time", Long.parseLong(Store.str(m, "time")));
        return f;
    }

    private static Reply messagePage(Call call, Predicate<JsonObject> keep, boolean withTips) throws ApiException {
        JsonObject r = room(call.store, call.integer("id", 0));
        List<JsonObject> page = new ArrayList<>(page(call, messagesOf(call.store, Store.num(r, "id"), keep)));
        if (withTips) page.sort(Comparator.comparingLong(m -> Long.parseLong(Store.str(m, "time"))));
        JsonArray list = new JsonArray();
        for (JsonObject m : page) list.add(bean(call.store, m, call.uid()));
        JsonObject result = new JsonObject();
        result.add("commentList", list);
        if (withTips && !Store.str(r, "notice").isEmpty()) {
            JsonObject tip = new JsonObject();
            tip.addProperty("content", Store.str(r, "notice"));
            tip.addProperty("group_id", Store.num(r, "id"));
            result.add("tips", RoomServer.frame("send_tips", tip));
        }
        return Reply.ok(result);
    }

    /** CharRoomListCommentBean: a page of the room's history (and its pinned notice as tips). */
    static Reply comments(Call call) throws ApiException {
        return messagePage(call, m -> true, true);
    }

    /** The room's essence: the messages marked is_essence, newest first. */
    static Reply essence(Call call) throws ApiException {
        return messagePage(call, m -> Store.num(m, "is_essence") == 1, false);
    }

    /** The stickers ("meme") or the stock phrases ("text") of the input panel. */
    static Reply memes(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject m : call.store.all("memes")) {
            if (Store.str(m, "type").equals(call.str("type"))) list.add(m.deepCopy());
        }
        return Reply.ok(list);
    }

    /** Keeps a message and pushes it to the room; the socket frame is also the answer (SocketMessageModel). */
    private static JsonObject post(Store store, int uid, int chatId, JsonObject m) {
        m.addProperty("id", store.nextId("chat_messages", "id"));
        m.addProperty("chat_id", chatId);
        m.addProperty("uid", uid);
        m.addProperty("time", System.currentTimeMillis());
        m.add("supporters", new JsonArray());
        store.arr("chat_messages").add(m);
        JsonObject frame = bean(store, m, 0);
        RoomServer.push(RoomServer.room("chat", String.valueOf(chatId)), frame);
        return frame;
    }

    /** What BackendStub.sayInChat does for a test: a member's text, as sendMessage keeps it. */
    static void say(Store store, int uid, int chatId, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "user_send_comment");
        m.addProperty("content", content);
        post(store, uid, chatId, m);
    }

    /**
     * Chat/sendMessage (multipart): type 5 text (a forward when pid names a message, quoted), 2 a
     * picture (the "picture" part, kept in uploads), 3 a posting, 4 the sender's record on a stock,
     * 13 a sticker.
     */
    static Reply send(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        int uid = Store.num(user, "uid");
        JsonObject r = room(call.store, call.integer("id", 0));
        JsonObject m = new JsonObject();
        m.addProperty("client_local_id", call.str("client_local_id"));
        String content = call.str("content");
        switch (call.integer("type", 0)) {
            case 5:
                if (content.trim().isEmpty()) throw new ApiException(202, "请输入内容");
                m.addProperty("content", content);
                JsonObject quoted = call.store.find("chat_messages", "id", call.str("pid"));
                if (quoted == null) {
                    m.addProperty("type", "user_send_comment");
                } else {
                    m.addProperty("type", "user_send_forward");
                    JsonObject q = new JsonObject();
                    q.addProperty("post_id", Store.num(quoted, "id"));
                    q.addProperty("post_type", Store.str(quoted, "type").replace("user_send_", ""));
                    q.addProperty("post_nickname", Store.str(sender(call.store, quoted), "nickname"));
                    q.addProperty("post_content", preview(quoted));
                    q.addProperty("post_img", Store.str(quoted, "img_url"));
                    m.add("quote", q);
                }
                break;
            case 2:
                String url = call.keepPicture("/Uploads/chat/");
                m.addProperty("type", "user_send_img");
                m.addProperty("img_url", url);
                m.addProperty("thumb_pic_src", url);
                break;
            case 3:
                JsonObject p = call.store.find("postings", "id", call.str("post_id"));
                if (p == null) throw new ApiException(202, "帖子不存在");
                m.addProperty("type", "user_send_article");
                articleOf(call.store, m, p);
                break;
            case 4:
                JsonObject rec = record(call.store, uid, call.str("relation_code"));
                if (rec == null) throw new ApiException(202, "暂无战绩");
                m.addProperty("type", "user_send_record");
                m.addProperty("relation_type", call.str("relation_type"));
                m.addProperty("relation_code", call.str("relation_code"));
                m.addProperty("relation_name", Store.str(rec, "relation_name"));
                m.addProperty("post_cumulated_profit", Store.str(rec, "cumulated_profit"));
                m.addProperty("average_income", Store.str(rec, "average_income"));
                m.addProperty("accuracy", Store.str(rec, "accuracy"));
                m.addProperty("track_time", Store.num(rec, "track_time"));
                break;
            case 13:
                m.addProperty("type", "user_send_meme");
                m.addProperty("pic_src", call.str("img_url"));
                m.addProperty("thumb_pic_src", call.str("img_url"));
                break;
            default:
                throw new ApiException(202, "不支持的消息类型");
        }
        return Reply.ok(post(call.store, uid, Store.num(r, "id"), m));
    }

    /**
     * Posting/setShareChat: a post ("id", its column "type") shared from its share sheet into the
     * group of the picked stock ("relation_code"), kept and pushed as a posting sent there.
     */
    static Reply shareChat(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonObject r = call.store.find("chat_rooms", "relation_code", call.str("relation_code"));
        if (r == null) throw new ApiException(204, "该股东群不存在");
        JsonObject p = call.store.find("postings", "id", call.str("id"));
        if (p == null || Store.num(p, "status") == -1 || !column(p).equals(call.str("type"))) throw new ApiException(202, "帖子不存在");
        JsonObject m = new JsonObject();
        m.addProperty("type", "user_send_article");
        articleOf(call.store, m, p);
        post(call.store, uid, Store.num(r, "id"), m);
        return Reply.ok("转发成功", null);
    }

    /** The posting fields of a user_send_article message. */
    private static void articleOf(Store store, JsonObject m, JsonObject p) {
        m.addProperty("post_id", Store.num(p, "id"));
        m.addProperty("post_type", column(p));
        m.addProperty("post_column_type", Store.str(p, "type"));
        m.addProperty("post_title", Store.str(p, "title"));
        m.addProperty("post_content", Store.str(p, "content"));
        m.addProperty("post_code", Store.str(p, "relation_code"));
        m.addProperty("post_nickname", Store.str(sender(store, p), "nickname"));
    }

    private static String column(JsonObject p) {
        return p.has("column_type") ? Store.str(p, "column_type") : "article";
    }

    /** A like of a message ("id" the room, "comment_id" the message): once a user, pushed with the new count. */
    static Reply support(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonObject m = call.store.find("chat_messages", "id", call.str("comment_id"));
        if (m == null || Store.num(m, "chat_id") != call.integer("id", 0)) throw new ApiException(202, "消息不存在");
        JsonArray who = Store.list(m, "supporters");
        if (Store.contains(who, String.valueOf(uid))) throw new ApiException(202, "您已经操作过了");
        who.add(uid);
        JsonObject frame = bean(call.store, m, 0);
        frame.addProperty("type", "user_send_support");
        frame.getAsJsonObject("data").addProperty("uid", uid);
        RoomServer.push(RoomServer.room("chat", Store.str(m, "chat_id")), frame);
        return Reply.ok("操作成功", null);
    }

    // ---- records, sharing ----

    private static JsonObject record(Store store, int uid, String code) {
        for (JsonObject rec : store.all("stock_records")) {
            if (Store.num(rec, "uid") == uid && Store.str(rec, "code").equals(code)) {
                JsonObject s = store.find("stocks", "code", code);
                JsonObject r = rec.deepCopy();
                r.addProperty("relation_name", s == null ? "" : Store.str(s, "name"));
                return r;
            }
        }
        return null;
    }

    /** ChatRecordBouncedBean: the caller's record on the room's stock ("code"); none gives 204. */
    static Reply recordBounced(Call call) throws ApiException {
        JsonObject rec = record(call.store, Store.num(call.requireUser(), "uid"), call.str("code"));
        return rec == null ? Reply.of(204, "暂无战绩") : Reply.ok(rec);
    }

    /** DidiShareBean of a room: its name, latest message, how many watch its stock, and its link. */
    static Reply shareInfo(Call call) throws ApiException {
        JsonObject r = room(call.store, call.integer("id", 0));
        int id = Store.num(r, "id");
        List<JsonObject> said = messagesOf(call.store, id, m -> true);
        int watchers = 0;
        for (JsonObject u : call.store.all("users")) {
            if (Store.contains(Store.list(u, "choice"), Store.str(r, "relation_code"))) watchers++;
        }
        JsonObject s = new JsonObject();
        s.addProperty("relation_name", roomName(call.store, id));
        s.addProperty("title", roomName(call.store, id) + "股东群");
        s.addProperty("content", said.isEmpty() ? Store.str(r, "introduction") : preview(said.get(0)));
        s.addProperty("focus_num", watchers);
        s.addProperty("icon", Store.str(stockOf(call.store, r), "img_url"));
        s.addProperty("link_url", String.format(Store.str(call.store.settings(), "chat_share_url"), id));
        return Reply.ok(s);
    }

    // ---- the room's tabs: lives, rankings, company ----

    /** AllTextLiveListBean of a room: on air and reserved (page 1), then ended ones ("back") or other rooms' ("recommend"); order 1 text, 2 video. */
    static Reply liveList(Call call) throws ApiException {
        String code = Store.str(room(call.store, call.integer("id", 0)), "relation_code");
        String order = new String[]{"", "text", "video"}[Math.max(0, Math.min(2, call.integer("order", 0)))];
        boolean recommend = call.str("type").equals("recommend");
        JsonArray onlive = new JsonArray();
        JsonArray reserve = new JsonArray();
        List<JsonObject> ended = new ArrayList<>();
        for (JsonObject l : call.store.all("lives")) {
            if (!order.isEmpty() && !Store.str(l, "type").equals(order)) continue;
            boolean here = Store.str(l, "relation_code").equals(code);
            String status = Store.str(l, "status");
            if (here && status.equals("living")) onlive.add(LiveApi.item(call, l));
            if (here && status.equals("reserve")) reserve.add(LiveApi.item(call, l));
            if (status.equals("back") && here != recommend) ended.add(l);
        }
        ended.sort(Comparator.comparingLong((JsonObject l) -> Store.num(l, "live_start_time")).reversed());
        JsonArray back = new JsonArray();
        for (JsonObject l : page(call, ended)) back.add(LiveApi.item(call, l));
        JsonObject result = new JsonObject();
        if (call.integer("page", 1) == 1) {
            result.add("onlive", onlive);
            result.add("reserve", reserve);
        }
        result.add(recommend ? "recommend" : "back", back);
        return Reply.ok(result);
    }

    /** The lives on air now, with their hosts (the live icons and the list of lives). */
    static Reply liveUsers(Call call) {
        List<JsonObject> living = new ArrayList<>();
        for (JsonObject l : call.store.all("lives")) {
            if (Store.str(l, "status").equals("living")) living.add(l);
        }
        JsonArray list = new JsonArray();
        for (JsonObject l : page(call, living)) list.add(LiveApi.item(call, l));
        return Reply.ok(list);
    }

    private static JsonObject person(Call call, JsonObject u) {
        JsonObject p = LaunchApi.userItem(call, u);
        p.addProperty("ident_vip_level", Store.str(u, "ident_vip_level").isEmpty() ? "0" : Store.str(u, "ident_vip_level"));
        p.addProperty("follow_num", LoginApi.fans(call.store, Store.num(u, "uid")));
        p.addProperty("attend_num", Store.list(u, "follows").size());
        return p;
    }

    /**
     * The profit ranking of a stock: first the caller's own record (zeros without one), then every
     * record on the stock, best cumulated profit first; order fulfilled/unfulfilled keeps those
     * records only.
     */
    static Reply steerRank(Call call) {
        String code = call.str("code");
        String order = call.str("order");
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject rec : call.store.all("stock_records")) {
            boolean fulfilled = Store.num(rec, "fulfilled") == 1;
            if (Store.str(rec, "code").equals(code) && !(order.equals("fulfilled") && !fulfilled) && !(order.equals("unfulfilled") && fulfilled)) recs.add(rec);
        }
        recs.sort(Comparator.comparingDouble((JsonObject rec) -> Store.dbl(rec, "cumulated_profit")).reversed());
        JsonArray list = new JsonArray();
        JsonObject mine = call.user == null ? new JsonObject() : person(call, call.user);
        JsonObject own = call.user == null ? null : record(call.store, call.uid(), code);
        for (String k : new String[]{"cumulated_profit", "accuracy"}) mine.addProperty(k, own == null ? "0.00" : Store.str(own, k));
        mine.addProperty("track_time", own == null ? 0 : Store.num(own, "track_time"));
        if (!mine.has("ident_vip_level")) mine.addProperty("ident_vip_level", "0");
        list.add(mine);
        for (JsonObject rec : recs) {
            JsonObject u = call.store.user(Store.num(rec, "uid"));
            if (u == null) continue;
            JsonObject p = person(call, u);
            p.addProperty("cumulated_profit", Store.str(rec, "cumulated_profit"));
            p.addProperty("accuracy", Store.str(rec, "accuracy"));
            p.addProperty("track_time", Store.num(rec, "track_time"));
            list.add(p);
        }
        return Reply.ok(list);
    }

    /** The creators' ranking: the users with postings, the most supported first, each with their latest posting. */
    static Reply creation(Call call) {
        Map<Integer, Integer> support = new LinkedHashMap<>();
        for (JsonObject p : call.store.all("postings")) {
            support.merge(Store.num(p, "uid"), Store.list(p, "supporters").size(), Integer::sum);
        }
        List<Integer> uids = new ArrayList<>(support.keySet());
        uids.sort(Comparator.comparingInt((Integer uid) -> support.get(uid)).reversed());
        JsonArray list = new JsonArray();
        for (int uid : page(call, uids)) {
            JsonObject u = call.store.user(uid);
            if (u == null) continue;
            JsonObject p = person(call, u);
            p.addProperty("support_num", support.get(uid));
            list.add(p);
        }
        return Reply.ok(list);
    }

    /** The board secretary's answers on the room's stock, newest first, as secretaries rows. */
    static Reply secretList(Call call) throws ApiException {
        String code = Store.str(room(call.store, call.integer("id", 0)), "relation_code");
        List<JsonObject> qa = new ArrayList<>();
        for (JsonObject q : call.store.all("secretaries")) {
            if (Store.str(q, "code").equals(code)) qa.add(q);
        }
        qa.sort(Comparator.comparingLong((JsonObject q) -> Store.num(q, "create_time")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject q : page(call, qa)) {
            JsonObject r = q.deepCopy();
            r.addProperty("view_type", "secretaries");
            r.add("jump_url", LaunchApi.jump(59, Store.str(q, "id")));
            list.add(r);
        }
        return Reply.ok(list);
    }

    // ---- the socket's rooms ----

    /** LiveBindUserBean: ties the socket client to the caller (or to no one, for a guest). */
    static Reply bind(Call call) throws ApiException {
        if (!RoomServer.bind(call.str("client_id"), call.uid())) throw new ApiException(202, "客户端未连接");
        return Reply.ok(new JsonObject());
    }

    /** Joins or leaves a room ("type" live|chat|chat_live, "group" its id); the answer is the room's LiveBindUserBean. */
    private static Reply member(Call call, boolean join) throws ApiException {
        String type = call.str("type");
        if (!RoomServer.member(call.str("client_id"), RoomServer.room(type, call.str("group")), join)) {
            throw new ApiException(202, "客户端未连接");
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", call.integer("group", 0));
        b.addProperty("room", RoomServer.room(type, call.str("group")));
        if (type.equals("chat")) {
            JsonObject r = room(call.store, call.integer("group", 0));
            b.addProperty("comment_ceil_num", Store.num(r, "comment_ceil_num"));
            b.addProperty("is_forbid", Store.num(r, "is_forbid") == 1);
            b.addProperty("is_user_forbidden", Store.contains(Store.list(r, "forbidden"), String.valueOf(call.uid())));
        }
        if (type.equals("chat_live")) LiveApi.roomState(call, b);
        return Reply.ok(b);
    }

    // ---- what a user shares into a room: their postings and what they read; their footprint ----

    /** Groups dated rows (each with create_time in seconds) by day, newest day first: [{date, list}]. */
    private static JsonArray byDate(List<JsonObject> rows) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String day = Instant.ofEpochSecond(Store.num(row, "create_time")).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            days.computeIfAbsent(day, k -> new JsonArray()).add(row);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("date", e.getKey());
            g.add("list", e.getValue());
            out.add(g);
        }
        return out;
    }

    private static JsonObject postingRow(Store store, JsonObject p, long time) {
        JsonObject s = store.find("stocks", "code", Store.str(p, "relation_code"));
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(p, "id"));
        r.addProperty("column_type", column(p));
        r.addProperty("type", Store.str(p, "type"));
        r.addProperty("title", Store.str(p, "title").isEmpty() ? Store.str(p, "content") : Store.str(p, "title"));
        r.addProperty("content", Store.str(p, "content"));
        r.addProperty("relation_code", Store.str(p, "relation_code"));
        r.addProperty("relation_type", "stock");
        r.addProperty("relation_name", s == null ? "" : Store.str(s, "name"));
        r.addProperty("relation_id", s == null ? 0 : Store.num(s, "id"));
        r.addProperty("create_time", time);
        return r;
    }

    /** MyPushPostingBean: the caller's postings by day, newest first. */
    static Reply myPostings(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            if (Store.num(p, "uid") == uid) mine.add(postingRow(call.store, p, Store.num(p, "create_time")));
        }
        mine.sort(Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")).reversed());
        return Reply.ok(byDate(page(call, mine)));
    }

    /** PostingConfirmBean: what the confirm dialog shows of a posting before it is sent. */
    static Reply postingConfirm(Call call) throws ApiException {
        call.requireUser();
        JsonObject p = call.store.find("postings", "id", call.str("id"));
        if (p == null) throw new ApiException(202, "帖子不存在");
        JsonObject r = postingRow(call.store, p, Store.num(p, "create_time"));
        r.addProperty("title", Store.str(p, "title"));
        r.addProperty("uid", Store.num(p, "uid"));
        r.addProperty("nickname", Store.str(sender(call.store, p), "nickname"));
        r.addProperty("status", Store.num(p, "status"));
        r.addProperty("current_profit", Store.dbl(p, "current_profit"));
        return Reply.ok(r);
    }

    /** HistoryBean: the rooms a user spoke in, one row a room a day (its latest time), newest first; none gives 204. */
    static Reply userTrack(Call call) {
        int uid = call.integer("uid", 0);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject m : call.store.all("chat_messages")) {
            if (Store.num(m, "uid") != uid) continue;
            long time = Long.parseLong(Store.str(m, "time")) / 1000;
            String key = Store.str(m, "chat_id") + "@" + Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault()).toLocalDate();
            JsonObject row = rows.get(key);
            if (row == null || Store.num(row, "create_time") < time) {
                row = new JsonObject();
                row.addProperty("chat_id", Store.num(m, "chat_id"));
                row.addProperty("title", roomName(call.store, Store.num(m, "chat_id")) + "股东群");
                row.addProperty("create_time", time);
                rows.put(key, row);
            }
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingLong((JsonObject r) -> Store.num(r, "create_time")).reversed());
        List<JsonObject> page = page(call, list);
        return page.isEmpty() ? Reply.of(204, "暂无足迹") : Reply.ok(byDate(page));
    }
}
