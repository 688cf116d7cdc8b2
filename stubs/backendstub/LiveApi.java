// Part of the backend stand-in (the app's server can't be had): the video lives (Live), the text lives (ChatLive), their gifts and their rooms on the socket.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One collection holds every live (lives): type text or video, status reserve, living or back
 * (the app's 1, 2 and 3), a host (uid), the stock it is about and the users who reserved it; a
 * video live also has its column (live_columns), cover, push addresses while on air and its
 * recording once ended. A live's messages (live_messages, time in ms) are pushed to its socket
 * room (RoomServer "live:id" or "chat_live:id") as the SocketMessageBean the app reads; the host
 * alone mutes (forbidden, is_forbid), posts broadcasts and essence, deletes, starts and stops.
 * Gifts (live_gifts) cost coin_num each, of the sender's gold coins (users[].money, which a paid
 * recharge order adds to) or, for coin gifts, of their coins (coin_num); the host receives them and
 * live_rewards keeps who gave what. JSON keys are the app's bean fields.
 */
final class LiveApi {

    private LiveApi() {
    }

    static void register() {
        BackendStub.route(LiveApi::roomDetail, "Live/liveRoomDetail");
        BackendStub.route(LiveApi::userInfo, "Live/getUserInfo");
        BackendStub.route(LiveApi::comments, "Live/getCommentList");
        BackendStub.route(LiveApi::addComment, "Live/setAddComment");
        BackendStub.route(LiveApi::support, "Live/setSupportLive");
        BackendStub.route(LiveApi::goods, "Live/getGoodList");
        BackendStub.route(LiveApi::introduce, "Live/getLiveIntroduce");
        BackendStub.route(LiveApi::gifts, "Live/getGiftList", "ChatLive/getGiftList");
        BackendStub.route(LiveApi::rewards, "Live/getRewardList");
        BackendStub.route(LiveApi::reward, "Payment/setRewardRecord");
        BackendStub.route(call -> forbidAll(call, true), "Live/setForbidLive");
        BackendStub.route(call -> forbidAll(call, false), "Live/setCancelForbidLive");
        BackendStub.route(LiveApi::forbidUser, "Live/setForbidUser");
        BackendStub.route(call -> hostSays(call, "send_broadcast", "请输入公告内容"), "Live/setBroadcast");
        BackendStub.route(call -> hostSays(call, "user_send_essence_comment", "请输入精选内容"), "Live/setAddEssenceComment");
        BackendStub.route(LiveApi::recommend, "Live/setRecommendComment");
        BackendStub.route(LiveApi::banners, "Live/getLiveBanner");
        BackendStub.route(LiveApi::onLive, "Live/getOnLive");
        BackendStub.route(LiveApi::liveList, "Live/getLiveList");
        BackendStub.route(LiveApi::columns, "Live/getLiveCategory");
        BackendStub.route(LiveApi::columnDetail, "Live/getColumnDetail");
        BackendStub.route(LiveApi::textDetail, "ChatLive/getChatLiveDetail");
        BackendStub.route(LiveApi::textComments, "ChatLive/getCommentList");
        BackendStub.route(LiveApi::send, "ChatLive/sendMessage");
        BackendStub.route(LiveApi::reserve, "ChatLive/setReserveChatLive");
        BackendStub.route(LiveApi::delete, "ChatLive/setDeleteComment");
        BackendStub.route(LiveApi::create, "ChatLive/setAddChatLive");
        BackendStub.route(LiveApi::repeal, "ChatLive/repealChatLive");
        BackendStub.route(call -> startOrStop(call, true), "ChatLive/setStartChatLive");
        BackendStub.route(call -> startOrStop(call, false), "ChatLive/setStopChatLive");
    }

    // ---- lives ----

    private static boolean isText(JsonObject l) {
        return Store.str(l, "type").equals("text");
    }

    /** The app's number for the status: 1 reserved, 2 on air, 3 ended. */
    private static int status(JsonObject l) {
        switch (Store.str(l, "status")) {
            case "living":
                return 2;
            case "back":
                return 3;
            default:
                return 1;
        }
    }

    /** The live named by the field, of the type (null: either), or 204. */
    private static JsonObject live(Call call, String key, Boolean text) throws ApiException {
        JsonObject l = call.store.find("lives", "id", call.str(key));
        if (l == null || (text != null && isText(l) != text)) throw new ApiException(204, Boolean.FALSE.equals(text) ? "直播内容已删除" : "直播间不存在");
        return l;
    }

    private static JsonObject hostOnly(Call call, JsonObject l) throws ApiException {
        JsonObject me = call.requireUser();
        if (Store.num(me, "uid") != Store.num(l, "uid")) throw new ApiException(202, "只有主播可以操作");
        return me;
    }

    private static boolean has(JsonObject o, String key, int uid) {
        return Store.contains(Store.list(o, key), String.valueOf(uid));
    }

    /** A live in a list (MainListItemBean): type "1" text or "2" video, its host and where it opens. */
    static JsonObject item(Call call, JsonObject l) {
        JsonObject u = call.store.user(Store.num(l, "uid"));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "theme_name", "relation_code", "relation_name", "live_start_time", "live_end_time", "view_num"}) {
            if (l.has(k)) r.add(k, l.get(k));
        }
        r.addProperty("type", isText(l) ? "1" : "2");
        r.addProperty("status", status(l));
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        r.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
        r.addProperty("is_reserve", has(l, "reservers", call.uid()) ? 1 : 0);
        r.addProperty("is_attended", call.user != null && has(call.user, "follows", Store.num(l, "uid")));
        r.add("jump_url", LaunchApi.jump(isText(l) ? 160 : status(l) == 3 ? 81 : 80, Store.str(l, "id")));
        return r;
    }

    /** A video live in the live lists (LiveListBean). */
    private static JsonObject videoItem(Store store, JsonObject l) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "theme_name", "guest_name", "pic_url", "introduction", "live_start_time", "live_end_time", "view_num"}) {
            if (l.has(k)) r.add(k, l.get(k));
        }
        JsonObject c = store.find("live_columns", "id", Store.str(l, "column_id"));
        r.addProperty("column_name", c == null ? "" : Store.str(c, "column_name"));
        r.addProperty("status", status(l));
        r.addProperty("reserve_num", Store.list(l, "reservers").size());
        r.addProperty("is_pay", 0);
        return r;
    }

    private static List<JsonObject> videos(Store store, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.all("lives")) {
            if (!isText(l) && keep.test(l)) out.add(l);
        }
        out.sort(Comparator.comparingLong((JsonObject l) -> Store.num(l, "live_start_time")).reversed());
        return out;
    }

    /** The page-th slice (from 1) of a list, settings.page_size long. */
    private static <T> List<T> page(Call call, List<T> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Reply list(Call call, List<JsonObject> lives) {
        JsonArray r = new JsonArray();
        for (JsonObject l : page(call, lives)) r.add(videoItem(call.store, l));
        return r.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(r);
    }

    /**
     * LiveRoomDetailBean with the code that tells the app where to go: 20025 on air (with the push
     * addresses), 20023 ended (with the recording), 20020 not yet (with the reservation page). Each
     * entry counts as a view; identity 1 is the host.
     */
    static Reply roomDetail(Call call) throws ApiException {
        JsonObject l = live(call, "id", false);
        l.addProperty("view_num", Store.num(l, "view_num") + 1);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "theme_name", "pic_url", "support_num"}) {
            if (l.has(k)) r.add(k, l.get(k));
        }
        r.addProperty("identity", call.uid() == Store.num(l, "uid") ? 1 : 0);
        r.addProperty("room", RoomServer.room("live", Store.str(l, "id")));
        int status = status(l);
        if (status == 2) r.add("push_url", l.get("push_url"));
        if (status == 3) r.addProperty("video_path", Store.str(l, "video_path"));
        if (status == 1) r.addProperty("reserve_url", String.format(Store.str(call.store.settings(), "live_reserve_url"), Store.num(l, "id")));
        return new Reply(status == 2 ? 20025 : status == 3 ? 20023 : 20020, "success", r);
    }

    /** UserBean of a user in a live: gold coins (votes_num) and coins to give, fans and follows. */
    static Reply userInfo(Call call) throws ApiException {
        JsonObject u = call.store.user(call.integer("uid", 0));
        if (u == null) throw new ApiException(204, "用户不存在");
        JsonObject r = LaunchApi.userItem(call, u);
        r.addProperty("votes_num", Store.num(u, "money"));
        r.addProperty("coin_num", Store.num(u, "coin_num"));
        r.addProperty("level", Store.num(u, "level"));
        return Reply.ok(r);
    }

    /** LiveGoodListBean: the goods the host shows in the live, a page at a time. */
    static Reply goods(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject g : call.store.all("live_goods")) {
            if (Store.num(g, "live_id") == Store.num(l, "id")) all.add(g);
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : page(call, all)) list.add(g.deepCopy());
        if (list.size() == 0 && call.integer("page", 1) > 1) return Reply.of(204, "暂无更多商品");
        JsonObject r = new JsonObject();
        r.addProperty("goods_num", all.size());
        r.add("goods_list", list);
        return Reply.ok(r);
    }

    /** LiveIntroduceBean: the live's introduction and how many watch it ("label:number"). */
    static Reply introduce(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "theme_name", "guest_name", "pic_url", "live_start_time", "live_end_time", "introduction"}) {
            if (l.has(k)) r.add(k, l.get(k));
        }
        r.addProperty("is_view", 1);
        r.addProperty("view_num", "观看人数:" + Store.num(l, "view_num"));
        return Reply.ok(r);
    }

    // ---- the live lists ----

    /** The live home's banners (HomeBannerBean). */
    static Reply banners(Call call) {
        JsonArray r = new JsonArray();
        for (JsonObject b : call.store.all("live_banners")) r.add(b.deepCopy());
        return Reply.ok(r);
    }

    static Reply onLive(Call call) {
        return list(call, videos(call.store, l -> status(l) == 2));
    }

    static Reply liveList(Call call) {
        return list(call, videos(call.store, l -> true));
    }

    private static JsonObject column(Call call, JsonObject c, int size) {
        JsonObject r = c.deepCopy();
        List<JsonObject> lives = videos(call.store, l -> Store.num(l, "column_id") == Store.num(c, "id"));
        r.addProperty("num", lives.size());
        JsonArray list = new JsonArray();
        for (JsonObject l : lives.subList(0, Math.min(size, lives.size()))) list.add(videoItem(call.store, l));
        r.add("live_list", list);
        return r;
    }

    /** LiveColumnListBean list: the columns under pid (0 the top ones), each with its latest lives. */
    static Reply columns(Call call) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : call.store.all("live_columns")) {
            if (Store.num(c, "pid") == call.integer("pid", 0)) all.add(c);
        }
        JsonArray r = new JsonArray();
        for (JsonObject c : page(call, all)) r.add(column(call, c, 3));
        return r.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(r);
    }

    /** LiveColumnListBean: a column with a page of its lives and how many it holds. */
    static Reply columnDetail(Call call) throws ApiException {
        JsonObject c = call.store.find("live_columns", "id", call.str("column_id"));
        if (c == null) throw new ApiException(204, "栏目不存在");
        JsonObject r = column(call, c, Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("live_list")) all.add(e);
        for (JsonElement e : page(call, all)) list.add(e);
        r.add("live_list", list);
        return Reply.ok(r);
    }

    // ---- messages and the socket room ----

    private static String room(JsonObject l) {
        return RoomServer.room(isText(l) ? "chat_live" : "live", Store.str(l, "id"));
    }

    /** A kept message as the frame the room gets: ChatApi's message bean, in the live's group. */
    private static JsonObject frame(Store store, JsonObject l, JsonObject m, int viewer) {
        JsonObject c = m.deepCopy();
        c.addProperty("chat_id", Store.num(l, "id"));
        JsonObject f = ChatApi.bean(store, c, viewer);
        f.getAsJsonObject("data").addProperty("is_host", Store.num(m, "uid") == Store.num(l, "uid") ? 1 : 0);
        return f;
    }

    /** A room event with no message of its own (mute, start, stop, delete). */
    private static void event(JsonObject l, String type, JsonObject data) {
        data.addProperty("group_id", Store.num(l, "id"));
        RoomServer.push(room(l), RoomServer.frame(type, data));
    }

    private static JsonObject keep(Store store, JsonObject l, int uid, String type, JsonObject m) {
        m.addProperty("id", store.nextId("live_messages", "id"));
        m.addProperty("live_id", Store.num(l, "id"));
        m.addProperty("uid", uid);
        m.addProperty("type", type);
        m.addProperty("time", System.currentTimeMillis());
        store.arr("live_messages").add(m);
        JsonObject f = frame(store, l, m, 0);
        RoomServer.push(room(l), f);
        return f;
    }

    /** What BackendStub.sayInLive does for a test: a member's comment, as the live's send keeps it. */
    static void say(Store store, int uid, int liveId, String content) {
        JsonObject l = store.find("lives", "id", String.valueOf(liveId));
        JsonObject m = new JsonObject();
        m.addProperty("content", content);
        keep(store, l, uid, "user_send_comment", m);
    }

    /** The messages of a live that pass, a page from the newest back, each page oldest first. */
    private static JsonArray history(Call call, JsonObject l, Predicate<JsonObject> keep, String asType) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : call.store.all("live_messages")) {
            if (Store.num(m, "live_id") == Store.num(l, "id") && keep.test(m)) all.add(m);
        }
        all.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(Store.str(m, "time"))).reversed());
        List<JsonObject> page = new ArrayList<>(page(call, all));
        page.sort(Comparator.comparingLong(m -> Long.parseLong(Store.str(m, "time"))));
        JsonArray r = new JsonArray();
        for (JsonObject m : page) {
            JsonObject f = frame(call.store, l, m, call.uid());
            if (asType != null && Store.str(m, "type").equals("user_send_comment")) f.addProperty("type", asType);
            r.add(f);
        }
        return r;
    }

    /** A video live's featured messages ("essence": the host's and the comments recommended) or its interaction ("active"). */
    static Reply comments(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        boolean essence = call.str("type").equals("essence");
        return Reply.ok(history(call, l, m -> essence ? Store.num(m, "is_essence") == 1 : !Store.str(m, "type").equals("user_send_essence_comment"),
                essence ? "user_recommend_essence_comment" : null));
    }

    /** Why the user may not speak in the live now, or null. */
    private static String muted(JsonObject l, int uid) {
        if (uid == Store.num(l, "uid")) return null;
        if (Store.num(l, "is_forbid") == 1) return "管理员已开启全场禁言";
        if (has(l, "forbidden", uid)) return "您已被管理员禁言";
        return null;
    }

    /** CommentBean of a viewer's comment in a video live, kept and pushed to the room. */
    static Reply addComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject l = live(call, "live_id", false);
        String content = call.str("content");
        if (content.trim().isEmpty()) throw new ApiException(202, "请输入内容");
        if (content.length() > Store.num(call.store.settings(), "live_comment_ceil_num")) throw new ApiException(202, "内容超字数限制");
        String why = muted(l, Store.num(me, "uid"));
        if (why != null) throw new ApiException(202, why);
        JsonObject m = new JsonObject();
        m.addProperty("content", content);
        m.addProperty("client_local_id", call.str("client_local_id"));
        JsonObject d = keep(call.store, l, Store.num(me, "uid"), "user_send_comment", m).getAsJsonObject("data");
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "content", "create_time", "nickname", "headimg"}) r.add(k, d.get(k));
        r.addProperty("prompt", "");
        return Reply.ok(r);
    }

    /** Likes, sent in batches: added to the live's count and pushed to the room. */
    static Reply support(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject l = live(call, "live_id", false);
        int n = call.integer("support_num", 0);
        if (n <= 0) throw new ApiException(202, "点赞数有误");
        l.addProperty("support_num", Store.num(l, "support_num") + n);
        JsonObject d = new JsonObject();
        d.addProperty("uid", Store.num(me, "uid"));
        d.addProperty("support_num", n);
        event(l, "user_send_support", d);
        return Reply.ok(null);
    }

    /** The host mutes (or lets speak again) the whole room. */
    private static Reply forbidAll(Call call, boolean on) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        hostOnly(call, l);
        l.addProperty("is_forbid", on ? 1 : 0);
        event(l, on ? "forbid_live" : "cancel_forbid_live", new JsonObject());
        return Reply.ok(null);
    }

    /** The host mutes one viewer. */
    static Reply forbidUser(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        JsonObject me = hostOnly(call, l);
        int uid = call.integer("uid", 0);
        if (call.store.user(uid) == null || uid == Store.num(me, "uid")) throw new ApiException(202, "不能禁言该用户");
        if (has(l, "forbidden", uid)) throw new ApiException(202, "该用户已被禁言");
        Store.list(l, "forbidden").add(uid);
        JsonObject d = new JsonObject();
        d.addProperty("uid", uid);
        event(l, "user_be_forbidden", d);
        return Reply.ok(null);
    }

    /** The host's broadcast or featured message, kept and pushed. */
    private static Reply hostSays(Call call, String type, String empty) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        JsonObject me = hostOnly(call, l);
        if (call.str("content").trim().isEmpty()) throw new ApiException(202, empty);
        JsonObject m = new JsonObject();
        m.addProperty("content", call.str("content"));
        if (type.equals("user_send_essence_comment")) m.addProperty("is_essence", 1);
        keep(call.store, l, Store.num(me, "uid"), type, m);
        return Reply.ok(null);
    }

    /** The host makes a viewer's comment ("id") featured: it joins the essence and the room sees it there. */
    static Reply recommend(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        hostOnly(call, l);
        JsonObject m = call.store.find("live_messages", "id", call.str("id"));
        if (m == null || Store.num(m, "live_id") != Store.num(l, "id")) throw new ApiException(202, "消息不存在");
        if (Store.num(m, "is_essence") == 1) throw new ApiException(202, "已经是精选了");
        m.addProperty("is_essence", 1);
        JsonObject f = frame(call.store, l, m, 0);
        f.addProperty("type", "user_recommend_essence_comment");
        RoomServer.push(room(l), f);
        return Reply.ok(null);
    }

    // ---- gifts ----

    /** LiveDialogGiftBean: the gifts paid with gold coins (vote_list) and with coins (coin_list). */
    static Reply gifts(Call call) {
        JsonObject r = new JsonObject();
        r.add("vote_list", new JsonArray());
        r.add("coin_list", new JsonArray());
        for (JsonObject g : call.store.all("live_gifts")) {
            JsonObject b = g.deepCopy();
            b.remove("type");
            r.getAsJsonArray(Store.str(g, "type") + "_list").add(b);
        }
        return Reply.ok(r);
    }

    /**
     * A gift ("gift_id", "gift_num") to the host of live "id": type vote or chat_live is paid with
     * gold coins, coin with coins; too little gives 202. The room sees it as user_send_reward.
     */
    static Reply reward(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject l = call.store.find("lives", "id", call.str("id"));
        if (l == null) throw new ApiException(202, "直播间不存在");
        boolean coin = call.str("type").equals("coin");
        JsonObject g = call.store.find("live_gifts", "id", call.str("gift_id"));
        int n = call.integer("gift_num", 0);
        if (g == null || !Store.str(g, "type").equals(coin ? "coin" : "vote") || n <= 0) throw new ApiException(202, "礼物不存在");
        if (Store.num(me, "uid") == Store.num(l, "uid")) throw new ApiException(202, "不能给自己送礼物");
        String purse = coin ? "coin_num" : "money";
        int cost = Store.num(g, "coin_num") * n;
        if (Store.num(me, purse) < cost) throw new ApiException(202, "余额不足");
        me.addProperty(purse, Store.num(me, purse) - cost);
        JsonObject host = call.store.user(Store.num(l, "uid"));
        host.addProperty(purse, Store.num(host, purse) + cost);
        JsonObject r = new JsonObject();
        r.addProperty("id", call.store.nextId("live_rewards", "id"));
        r.addProperty("live_id", Store.num(l, "id"));
        r.addProperty("uid", Store.num(me, "uid"));
        r.addProperty("gift_id", Store.num(g, "id"));
        r.addProperty("gift_num", n);
        r.addProperty("votes", cost);
        r.addProperty("type", coin ? "coin" : "vote");
        r.addProperty("create_time", Store.now());
        call.store.arr("live_rewards").add(r);
        JsonObject d = new JsonObject();
        d.addProperty("uid", Store.num(me, "uid"));
        d.addProperty("nickname", Store.str(me, "nickname"));
        d.addProperty("headimg", Store.str(me, "headimg"));
        d.addProperty("content", "送出." + Store.str(g, "name"));
        d.addProperty("pic_src", Store.str(g, "icon"));
        d.addProperty("num", n);
        d.addProperty("group_id", Store.num(l, "id"));
        JsonObject f = RoomServer.frame("user_send_reward", d);
        RoomServer.push(room(l), f);
        return Reply.ok(f);
    }

    /** LiveRewardListBean: who gave the live's host gold coins, the most first, and the total. */
    static Reply rewards(Call call) throws ApiException {
        JsonObject l = live(call, "live_id", false);
        Map<Integer, Integer> given = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject r : call.store.all("live_rewards")) {
            if (Store.num(r, "live_id") != Store.num(l, "id") || !Store.str(r, "type").equals(call.str("type", "vote"))) continue;
            given.merge(Store.num(r, "uid"), Store.num(r, "votes"), Integer::sum);
            total += Store.num(r, "votes");
        }
        List<Integer> uids = new ArrayList<>(given.keySet());
        uids.sort(Comparator.comparingInt((Integer uid) -> given.get(uid)).reversed());
        JsonArray list = new JsonArray();
        for (int uid : uids) {
            JsonObject u = call.store.user(uid);
            JsonObject b = new JsonObject();
            b.addProperty("id", uid);
            b.addProperty("uid", uid);
            b.addProperty("nickname", Store.str(u, "nickname"));
            b.addProperty("headimg", Store.str(u, "headimg"));
            b.addProperty("votes_num", given.get(uid));
            list.add(b);
        }
        JsonObject r = new JsonObject();
        r.addProperty("total_votes_num", total);
        r.add("reward_list", list);
        return Reply.ok(r);
    }

    // ---- text lives ----

    /** MainListItemBean of a text live (status 1 not started, 2 on air, 3 ended), or 204. */
    static Reply textDetail(Call call) throws ApiException {
        JsonObject l = call.store.find("lives", "id", call.str("id"));
        if (l == null || !isText(l)) return Reply.of(204, "直播间不存在");
        if (status(l) == 2) l.addProperty("view_num", Store.num(l, "view_num") + 1);
        return Reply.ok(item(call, l));
    }

    /** CharRoomListCommentBean: the live area ("live", the host's messages) or the interaction area ("active", all). */
    static Reply textComments(Call call) throws ApiException {
        JsonObject l = live(call, "id", true);
        boolean hostOnly = call.str("type").equals("live");
        JsonObject r = new JsonObject();
        r.add("commentList", history(call, l, m -> !hostOnly || Store.num(m, "uid") == Store.num(l, "uid"), null));
        return Reply.ok(r);
    }

    /** The mute state of a text live's room, for the answer to Client/setJoinGroup. */
    static void roomState(Call call, JsonObject bean) {
        JsonObject l = call.store.find("lives", "id", call.str("group"));
        if (l == null) return;
        bean.addProperty("is_forbid", Store.num(l, "is_forbid") == 1);
        bean.addProperty("is_user_forbidden", has(l, "forbidden", call.uid()));
        bean.addProperty("comment_ceil_num", Store.num(call.store.settings(), "live_comment_ceil_num"));
    }

    /**
     * ChatLive/sendMessage (multipart): type 5 text (quoting message pid when it names one), 2 a
     * picture (the "picture" part, kept in uploads), 13 a sticker; not once the live has ended.
     */
    static Reply send(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        int uid = Store.num(me, "uid");
        JsonObject l = live(call, "id", true);
        if (status(l) == 3) throw new ApiException(202, "直播已结束");
        String why = muted(l, uid);
        if (why != null) throw new ApiException(202, why);
        JsonObject m = new JsonObject();
        m.addProperty("client_local_id", call.str("client_local_id"));
        String type;
        switch (call.integer("type", 0)) {
            case 5:
                if (call.str("content").trim().isEmpty()) throw new ApiException(202, "请输入内容");
                m.addProperty("content", call.str("content"));
                JsonObject quoted = call.store.find("live_messages", "id", call.str("pid"));
                type = quoted == null ? "user_send_comment" : "user_send_forward";
                if (quoted != null) {
                    JsonObject q = new JsonObject();
                    q.addProperty("post_id", Store.num(quoted, "id"));
                    q.addProperty("post_nickname", Store.str(call.store.user(Store.num(quoted, "uid")), "nickname"));
                    q.addProperty("post_content", Store.str(quoted, "content"));
                    m.add("quote", q);
                }
                break;
            case 2:
                String url = call.keepPicture("/Uploads/live/");
                type = "user_send_img";
                m.addProperty("img_url", url);
                m.addProperty("thumb_pic_src", url);
                break;
            case 13:
                type = "user_send_meme";
                m.addProperty("pic_src", call.str("img_url"));
                m.addProperty("thumb_pic_src", call.str("img_url"));
                break;
            default:
                throw new ApiException(202, "不支持的消息类型");
        }
        return Reply.ok(keep(call.store, l, uid, type, m));
    }

    /** A viewer reserves a live (from a text live or a list of lives) that has not started. */
    static Reply reserve(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject l = live(call, "id", null);
        if (status(l) != 1) throw new ApiException(202, "直播已开始，无需预约");
        if (has(l, "reservers", Store.num(me, "uid"))) throw new ApiException(202, "您已预约过该直播");
        Store.list(l, "reservers").add(Store.num(me, "uid"));
        return Reply.ok("预约成功", null);
    }

    /** The host deletes a message of the text live; the room drops it (comment_ids). */
    static Reply delete(Call call) throws ApiException {
        JsonObject l = live(call, "id", true);
        hostOnly(call, l);
        JsonObject m = call.store.find("live_messages", "id", call.str("comment_id"));
        if (m == null || Store.num(m, "live_id") != Store.num(l, "id")) throw new ApiException(202, "消息不存在");
        call.store.arr("live_messages").remove(m);
        JsonObject d = new JsonObject();
        d.addProperty("comment_ids", Store.str(m, "id"));
        event(l, "delete_comment", d);
        return Reply.ok("删除成功", null);
    }

    /**
     * A new text live about a stock (relation_code): live_start_time 0 means now (the host starts
     * it from the live), a later time reserves it; the result is its id.
     */
    static Reply create(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String theme = call.str("theme_name").trim();
        if (theme.isEmpty()) throw new ApiException(202, "请填写直播主题");
        JsonObject s = call.store.find("stocks", "code", call.str("relation_code"));
        if (s == null) throw new ApiException(202, "请选择讲解个股");
        long start;
        try {
            start = Long.parseLong(call.str("live_start_time").trim());
        } catch (NumberFormatException e) {
            start = 0;
        }
        if (start != 0 && start < Store.now()) throw new ApiException(202, "预约时间不能早于当前时间");
        JsonObject l = new JsonObject();
        l.addProperty("id", call.store.nextId("lives", "id"));
        l.addProperty("uid", Store.num(me, "uid"));
        l.addProperty("type", "text");
        l.addProperty("theme_name", theme);
        l.addProperty("relation_code", Store.str(s, "code"));
        l.addProperty("relation_name", Store.str(s, "name"));
        l.addProperty("status", "reserve");
        l.addProperty("live_start_time", start == 0 ? Store.now() : start);
        l.addProperty("live_end_time", 0);
        l.addProperty("view_num", 0);
        l.add("reservers", new JsonArray());
        call.store.arr("lives").add(l);
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(l, "id"));
        return Reply.ok("发布成功", r);
    }

    /** The host takes back a reservation that has not started. */
    static Reply repeal(Call call) throws ApiException {
        JsonObject l = live(call, "id", null);
        hostOnly(call, l);
        if (status(l) != 1) throw new ApiException(202, "直播已开始，无法撤销");
        call.store.arr("lives").remove(l);
        return Reply.ok("撤销成功", null);
    }

    /** The host starts a text live that has not started, or stops one on air; the room hears start_live or stop_live. */
    private static Reply startOrStop(Call call, boolean start) throws ApiException {
        JsonObject l = live(call, "id", true);
        hostOnly(call, l);
        if (status(l) != (start ? 1 : 2)) throw new ApiException(202, start ? "直播已开始" : "直播未在进行");
        l.addProperty("status", start ? "living" : "back");
        l.addProperty(start ? "live_start_time" : "live_end_time", Store.now());
        event(l, start ? "start_live" : "stop_live", new JsonObject());
        return Reply.ok(start ? "直播已开始" : "直播已结束", null);
    }
}
