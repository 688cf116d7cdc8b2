// Part of the backend stand-in (the app's server can't be had): board-secretary Q&A, stock and sector pages, chosen stocks, company pages.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A Q&A (secretaries) is an investor's question on a stock and its board secretary's answer; its
 * comments (secret_comments) and likes (supporters, with support_num kept beside them) are kept.
 * Sectors (plates: industry, concept, area) hold their member stocks' codes. A user's chosen
 * stocks and sectors are the codes in users[].choice. A row's "id" is the chat room of its stock
 * (0 for none), as Common.toStockOrIndustry reads it; "relation_id" is the stock or sector itself.
 * Lists are paged by settings.page_size; JSON keys are the app's bean fields.
 */
final class StockApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));

    private StockApi() {
    }

    static void register() {
        BackendStub.route(StockApi::secretDetail, "Secret/getSecretQuestionDetail");
        BackendStub.route(StockApi::secretSupport, "Secret/setSupport");
        BackendStub.route(StockApi::secretShareInfo, "Secret/getShareInfo");
        BackendStub.route(StockApi::secretComments, "Secret/getCommentList");
        BackendStub.route(StockApi::secretAddComment, "Secret/setAddComment");
        BackendStub.route(StockApi::secretSupportComment, "Secret/setSupportComment");
        BackendStub.route(StockApi::secretDeleteComment, "Secret/setDeleteComment");
        BackendStub.route(StockApi::secretCommentDetail, "Secret/getCommentDetail");
        BackendStub.route(StockApi::secretReplies, "Secret/getSecondCommentList");
        BackendStub.route(StockApi::stockPlateInfo, "Collection/getStockPlateInfo");
        BackendStub.route(StockApi::chatRoomInfo, "Collection/getCommentList");
        BackendStub.route(StockApi::platesOfStock, "Collection/getStockPlate");
        BackendStub.route(StockApi::stocksOfPlate, "Collection/getPlateStock");
        BackendStub.route(StockApi::stockPlatePostings, "Collection/getStockPlatePosting");
        BackendStub.route(StockApi::stockPlateLabels, "Collection/getStockPlateLabel");
        BackendStub.route(StockApi::stockPlateShareInfo, "Collection/getStockPlateShareInfo");
        BackendStub.route(StockApi::searchChoice, "UserDynamic/getSearchChoice");
        BackendStub.route(StockApi::company, "index/getStockCurrentInfo");
        BackendStub.route(StockApi::companyPostings, "index/getCompanyDetailsByTopic");
        BackendStub.route(StockApi::addViewpoint, "Viewpoint/setAddViewpoint");
    }

    // ---- board-secretary Q&A ----

    private static JsonObject question(Call call, int id) throws ApiException {
        JsonObject q = call.store.find("secretaries", "id", String.valueOf(id));
        if (q == null) throw new ApiException(204, "该问答不存在");
        return q;
    }

    /** The exchange's Q&A platform that a question was asked on. */
    private static String platform(JsonObject stock) {
        return "SH".equals(Store.str(stock, "exchange")) ? "上证e互动" : "深交所互动易";
    }

    /** SecretaryDetailBean: the question with its stock, the answer as the company's; each read counts and goes into the reader's history. */
    static Reply secretDetail(Call call) throws ApiException {
        JsonObject q = question(call, call.integer("question_id", 0));
        q.addProperty("read_num", Store.num(q, "read_num") + 1);
        UserApi.browsed(call, "secretaries", Store.num(q, "id"));
        JsonObject s = stock(call.store, Store.str(q, "code"));
        JsonObject asker = call.store.user(Store.num(q, "uid"));
        JsonObject question = new JsonObject();
        question.addProperty("id", Store.num(q, "id"));
        question.addProperty("uid", Store.num(q, "uid"));
        question.addProperty("nickname", asker == null ? "" : Store.str(asker, "nickname"));
        question.addProperty("headimg", asker == null ? "" : Store.str(asker, "headimg"));
        question.addProperty("content", Store.str(q, "question"));
        question.addProperty("create_time", Store.num(q, "create_time"));
        question.addProperty("sh_time", TIME.format(Instant.ofEpochSecond(Store.num(q, "create_time"))));
        question.addProperty("from", platform(s));
        question.addProperty("read_num", Store.num(q, "read_num"));
        question.addProperty("support_num", Store.num(q, "support_num"));
        question.addProperty("comment_num", Store.num(q, "comment_num"));
        question.addProperty("forward_num", forwards(call.store, Store.num(q, "id")));
        question.addProperty("is_supported", Store.contains(Store.list(q, "supporters"), String.valueOf(call.uid())));
        question.addProperty("is_answered", 1);
        question.addProperty("relation_id", chatId(call.store, Store.str(s, "code")));
        question.addProperty("relation_code", Store.str(s, "code"));
        question.addProperty("relation_name", Store.str(s, "name"));
        question.addProperty("relation_type", "stock");
        question.addProperty("drop_range", Store.str(s, "drop_range"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Store.num(q, "id"));
        answer.addProperty("nickname", Store.str(s, "name") + "董秘");
        answer.addProperty("content", Store.str(q, "answer"));
        answer.addProperty("create_time", Store.num(q, "answer_time"));
        answer.addProperty("sh_time", TIME.format(Instant.ofEpochSecond(Store.num(q, "answer_time"))));
        answer.addProperty("from", platform(s));
        JsonObject r = new JsonObject();
        r.add("question", question);
        r.add("answer", answer);
        return Reply.ok(r);
    }

    /** The posts that forward the Q&A (origin_type secretaries), as the forward list reads them. */
    private static int forwards(Store store, int id) {
        int n = 0;
        for (JsonObject p : store.all("postings")) {
            if (Store.num(p, "origin_id") == id && Store.str(p, "origin_type").equals("secretaries") && Store.num(p, "status") != -1) n++;
        }
        return n;
    }

    /** Toggles the caller's like ("ob_id" the question); PromptBean with no task prompt. */
    static Reply secretSupport(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject q = question(call, call.integer("ob_id", 0));
        boolean liked = toggle(Store.list(q, "supporters"), new JsonPrimitive(Store.num(me, "uid")));
        q.addProperty("support_num", Math.max(0, Store.num(q, "support_num") + (liked ? 1 : -1)));
        JsonObject r = new JsonObject();
        r.addProperty("prompt", "");
        r.addProperty("status", liked ? 1 : 0);
        return Reply.ok(liked ? "点赞成功" : "已取消点赞", r);
    }

    /** DidiShareBean: the Q&A's share page. */
    static Reply secretShareInfo(Call call) throws ApiException {
        JsonObject q = question(call, call.integer("question_id", 0));
        JsonObject s = stock(call.store, Store.str(q, "code"));
        JsonObject r = new JsonObject();
        r.addProperty("title", Store.str(s, "name") + "董秘问答：" + Store.str(q, "question"));
        r.addProperty("content", Store.str(q, "answer"));
        r.addProperty("icon", Store.str(s, "img_url"));
        r.addProperty("relation_name", Store.str(s, "name"));
        r.addProperty("link_url", String.format(Store.str(call.store.settings(), "secret_share_url"), Store.num(q, "id")));
        return Reply.ok(r);
    }

    private static JsonObject commentItem(Call call, JsonObject c, int floor) {
        JsonObject u = call.store.user(Store.num(c, "uid"));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "pid", "to_cid", "content", "create_time"}) r.add(k, c.get(k));
        r.addProperty("posting_id", Store.num(c, "question_id"));
        r.addProperty("column_type", "secretaries");
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        r.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
        r.addProperty("genre", u == null ? "" : Store.str(u, "genre"));
        r.addProperty("ident_vip_level", u == null ? 0 : Store.num(u, "ident_vip_level"));
        r.addProperty("floor", String.valueOf(floor));
        JsonArray supporters = Store.list(c, "supporters");
        r.addProperty("support_num", supporters.size());
        r.addProperty("like", Store.contains(supporters, String.valueOf(call.uid())));
        List<JsonObject> replies = replies(call, Store.num(c, "id"));
        JsonArray shown = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) shown.add(replyItem(call, reply));
        r.add("comment", shown);
        r.addProperty("comment_num", replies.size());
        return r;
    }

    /** The replies in a comment's thread (pid the comment), oldest first. */
    private static List<JsonObject> replies(Call call, int commentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : call.store.all("secret_comments")) {
            if (Store.num(o, "pid") == commentId) out.add(o);
        }
        return out;
    }

    /** CommentListBean / SecondCommentBean: a reply, to the one it answers (to_cid) when that is another reply. */
    private static JsonObject replyItem(Call call, JsonObject o) {
        JsonObject u = call.store.user(Store.num(o, "uid"));
        JsonObject to = Store.num(o, "to_cid") == Store.num(o, "pid") ? null : call.store.find("secret_comments", "id", Store.str(o, "to_cid"));
        JsonObject toUser = to == null ? null : call.store.user(Store.num(to, "uid"));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "content", "create_time"}) r.add(k, o.get(k));
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        r.addProperty("to_uid", toUser == null ? 0 : Store.num(toUser, "uid"));
        r.addProperty("to_nickname", toUser == null ? "" : Store.str(toUser, "nickname"));
        return r;
    }

    /** HeaderBean: a comment at the head of its thread, with its question. */
    static Reply secretCommentDetail(Call call) throws ApiException {
        JsonObject c = comment(call);
        JsonObject q = question(call, Store.num(c, "question_id"));
        int floor = 0;
        for (JsonObject o : call.store.all("secret_comments")) {
            if (Store.num(o, "question_id") == Store.num(q, "id") && Store.num(o, "pid") == 0 && Store.num(o, "id") <= Store.num(c, "id")) floor++;
        }
        JsonObject r = commentItem(call, c, floor);
        r.remove("comment");
        r.addProperty("create_time", Store.str(c, "create_time"));
        r.addProperty("qid", Store.num(q, "id"));
        r.addProperty("question", Store.str(q, "question"));
        return Reply.ok(r);
    }

    /** A comment's replies ("id"), oldest first, paged; no list past the last page. */
    static Reply secretReplies(Call call) throws ApiException {
        JsonArray list = new JsonArray();
        for (JsonObject o : page(call, replies(call, Store.num(comment(call), "id")))) list.add(replyItem(call, o));
        return list.size() == 0 ? Reply.ok(null) : Reply.ok(list);
    }

    /** A question's comments ("id"), numbered by floor in the order they came, newest first ("order" hot: most liked first). */
    static Reply secretComments(Call call) throws ApiException {
        JsonObject q = question(call, call.integer("id", 0));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : call.store.all("secret_comments")) {
            if (Store.num(c, "question_id") == Store.num(q, "id") && Store.num(c, "pid") == 0) all.add(c);
        }
        all.sort(Comparator.comparingInt((JsonObject c) -> Store.num(c, "id")));
        List<JsonObject> shown = new ArrayList<>(all);
        shown.sort("hot".equals(call.str("order"))
                ? Comparator.comparingInt((JsonObject c) -> -Store.list(c, "supporters").size())
                : Comparator.comparingInt((JsonObject c) -> -Store.num(c, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(call, shown)) list.add(commentItem(call, c, all.indexOf(c) + 1));
        return Reply.ok(list);
    }

    /** A comment by the caller ("content"; "pid" the comment whose thread it replies in, 0 for the question itself; "to_cid" the one it answers). */
    static Reply secretAddComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject q = question(call, call.integer("id", 0));
        String content = call.str("content").trim();
        if (content.isEmpty()) throw new ApiException(202, "请输入内容");
        JsonObject c = new JsonObject();
        c.addProperty("id", call.store.nextId("secret_comments", "id"));
        c.addProperty("question_id", Store.num(q, "id"));
        c.addProperty("uid", Store.num(me, "uid"));
        c.addProperty("pid", call.integer("pid", 0));
        c.addProperty("to_cid", call.integer("to_cid", 0));
        c.addProperty("content", content);
        c.addProperty("create_time", Store.now());
        c.add("supporters", new JsonArray());
        call.store.arr("secret_comments").add(c);
        q.addProperty("comment_num", Store.num(q, "comment_num") + 1);
        if (Store.num(c, "pid") != 0) return Reply.ok(replyItem(call, c));
        int floor = 0;
        for (JsonObject o : call.store.all("secret_comments")) {
            if (Store.num(o, "question_id") == Store.num(q, "id") && Store.num(o, "pid") == 0) floor++;
        }
        return Reply.ok(commentItem(call, c, floor));
    }

    private static JsonObject comment(Call call) throws ApiException {
        JsonObject c = call.store.find("secret_comments", "id", String.valueOf(call.integer("id", 0)));
        if (c == null) throw new ApiException(204, "该评论已删除");
        return c;
    }

    static Reply secretSupportComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        boolean liked = toggle(Store.list(comment(call), "supporters"), new JsonPrimitive(Store.num(me, "uid")));
        return Reply.of(200, liked ? "点赞成功" : "已取消点赞");
    }

    /** The caller's own comment goes, with its count on the question. */
    static Reply secretDeleteComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject c = comment(call);
        if (Store.num(c, "uid") != Store.num(me, "uid")) throw new ApiException(202, "只能删除自己的评论");
        JsonArray all = call.store.arr("secret_comments");
        all.remove(c);
        JsonObject q = call.store.find("secretaries", "id", Store.str(c, "question_id"));
        if (q != null) q.addProperty("comment_num", Math.max(0, Store.num(q, "comment_num") - 1));
        return Reply.of(200, "删除成功");
    }

    // ---- stock and sector pages ----

    private static JsonObject stock(Store store, String code) {
        JsonObject s = store.find("stocks", "code", code);
        return s == null ? new JsonObject() : s;
    }

    /** The stock ("stock" and other single-name types) or sector of a code, or 204. */
    private static JsonObject target(Call call, String code, String type) throws ApiException {
        JsonObject t = isStock(type) ? call.store.find("stocks", "code", code) : call.store.find("plates", "code", code);
        if (t == null) throw new ApiException(204, "暂无数据");
        return t;
    }

    private static boolean isStock(String type) {
        return type.isEmpty() || type.equals("stock") || type.equals("hk") || type.equals("us");
    }

    private static String typeOf(JsonObject t) {
        return t.has("type") ? Store.str(t, "type") : "stock";
    }

    private static int chatId(Store store, String code) {
        for (JsonObject r : store.all("chat_rooms")) {
            if (Store.str(r, "relation_code").equals(code)) return Store.num(r, "id");
        }
        return 0;
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** StockInfoBean: the quote (the last close and the change worked out from price and drop_range), follows, the K-line, F10 and order-book pages. */
    static Reply stockPlateInfo(Call call) throws ApiException {
        String type = call.str("type");
        JsonObject t = target(call, call.str("code"), type);
        String code = Store.str(t, "code");
        double price = Store.dbl(t, "price");
        double close = price / (1 + Store.dbl(t, "drop_range") / 100);
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(t, "id"));
        r.addProperty("relation_code", code);
        r.addProperty("relation_name", Store.str(t, "name"));
        r.addProperty("relation_type", typeOf(t));
        r.addProperty("stock_exchange", t.has("exchange") ? Store.str(t, "exchange") : "BK");
        r.addProperty("price", Store.str(t, "price"));
        r.addProperty("drop_range", Store.str(t, "drop_range"));
        r.addProperty("close_price", money(close));
        r.addProperty("rise_price", money(price - close));
        for (String k : new String[]{"open", "high", "low", "vol", "amount"}) {
            r.addProperty(k.equals("open") ? "open_price" : k, t.has(k) ? Store.str(t, k) : "——");
        }
        r.addProperty("status", 1);
        r.addProperty("is_trade", t.has("is_trade") && t.get("is_trade").getAsBoolean());
        int fans = 0;
        for (JsonObject u : call.store.all("users")) {
            if (Store.contains(Store.list(u, "choice"), code)) fans++;
        }
        r.addProperty("focus_num", fans);
        r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), code));
        r.addProperty("link_url", String.format(Store.str(call.store.settings(), "kline_url"), code, typeOf(t)));
        r.addProperty("f10_url", String.format(Store.str(call.store.settings(), "f10_url"), code));
        r.addProperty("dish_url", String.format(Store.str(call.store.settings(), "dish_url"), code));
        return Reply.ok(r);
    }

    /** ChatRoomInfoBean: the stock's chat room (chat_id 0 for none) with its latest messages. */
    static Reply chatRoomInfo(Call call) {
        int id = chatId(call.store, call.str("code"));
        JsonObject r = new JsonObject();
        r.addProperty("chat_id", id);
        JsonArray comments = new JsonArray();
        int active = 0;
        if (id != 0) {
            JsonObject s = stock(call.store, call.str("code"));
            r.addProperty("title", "$" + Store.str(s, "name") + "$股东群");
            List<JsonObject> messages = new ArrayList<>();
            for (JsonObject m : call.store.all("chat_messages")) {
                if (Store.num(m, "chat_id") == id) messages.add(m);
            }
            messages.sort(Comparator.comparingLong((JsonObject m) -> -Long.parseLong(Store.str(m, "time"))));
            List<Integer> talkers = new ArrayList<>();
            for (JsonObject m : messages) {
                if (!talkers.contains(Store.num(m, "uid"))) talkers.add(Store.num(m, "uid"));
                if (comments.size() >= 3) continue;
                JsonObject u = call.store.user(Store.num(m, "uid"));
                JsonObject c = new JsonObject();
                c.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
                c.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
                c.addProperty("content", Store.str(m, "content"));
                comments.add(c);
            }
            active = talkers.size();
        }
        r.addProperty("active_num", active);
        r.add("comment_list", comments);
        return Reply.ok(r);
    }

    private static JsonObject plateRow(Call call, JsonObject p) {
        JsonObject r = new JsonObject();
        r.addProperty("id", 0);
        r.addProperty("relation_id", Store.num(p, "id"));
        r.addProperty("relation_code", Store.str(p, "code"));
        r.addProperty("relation_name", Store.str(p, "name"));
        r.addProperty("relation_type", Store.str(p, "type"));
        r.addProperty("price", Store.str(p, "price"));
        r.addProperty("drop_range", Store.str(p, "drop_range"));
        return r;
    }

    /** HotTopicBean: the sectors that hold the stock. */
    static Reply platesOfStock(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject p : call.store.all("plates")) {
            if (Store.contains(Store.list(p, "stocks"), call.str("code"))) list.add(plateRow(call, p));
        }
        return Reply.ok(list);
    }

    private static JsonObject stockRow(Call call, JsonObject s) {
        String code = Store.str(s, "code");
        JsonObject r = new JsonObject();
        r.addProperty("id", chatId(call.store, code));
        r.addProperty("relation_id", Store.num(s, "id"));
        r.addProperty("relation_code", code);
        r.addProperty("relation_name", Store.str(s, "name"));
        r.addProperty("relation_type", "stock");
        r.addProperty("price", Store.str(s, "price"));
        r.addProperty("drop_range", Store.str(s, "drop_range"));
        r.addProperty("open", Store.str(s, "open"));
        return r;
    }

    /** ConstituentStockBean: a sector's member stocks, paged. */
    static Reply stocksOfPlate(Call call) throws ApiException {
        JsonObject p = target(call, call.str("code"), call.str("type", "industry"));
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement code : Store.list(p, "stocks")) {
            JsonObject s = call.store.find("stocks", "code", code.getAsString());
            if (s != null) members.add(s);
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : page(call, members)) list.add(stockRow(call, s));
        return Reply.ok(list);
    }

    /**
     * MainListItemBean rows about a stock or a sector's stocks, newest first: postings of the tab's
     * type ("order": default for all), or Q&A for "interlocution"; news tabs have none here.
     */
    static Reply stockPlatePostings(Call call) throws ApiException {
        String type = call.str("type");
        JsonObject t = target(call, call.str("code"), type);
        JsonArray codes = isStock(type) ? new JsonArray() : Store.list(t, "stocks");
        if (isStock(type)) codes.add(Store.str(t, "code"));
        String order = call.str("order", "default");
        List<JsonObject> rows = new ArrayList<>();
        if (order.equals("interlocution") || order.equals("secretaries")) {
            for (JsonObject q : call.store.all("secretaries")) {
                if (Store.contains(codes, Store.str(q, "code"))) rows.add(q);
            }
        } else {
            for (JsonObject p : call.store.all("postings")) {
                if (Store.contains(codes, Store.str(p, "relation_code")) && (order.equals("default") || order.equals(Store.str(p, "type"))) && shown(call, p)) rows.add(p);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> -Store.num(o, "create_time")));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(call, rows)) {
            if (o.has("question")) {
                JsonObject r = o.deepCopy();
                r.remove("supporters");
                r.addProperty("view_type", "secretaries");
                r.addProperty("column_type", "secretaries");
                r.add("jump_url", LaunchApi.jump(59, Store.str(o, "id")));
                list.add(r);
            } else {
                JsonObject topic = call.store.find("topics", "id", Store.str(o, "topic_id"));
                JsonObject r = LaunchApi.postingItem(call, o, topic == null ? new JsonObject() : topic);
                r.addProperty("column_type", columnType(o));
                list.add(r);
            }
        }
        return Reply.ok(list);
    }

    /** HomeLabelBean: the caller's own tab order for the page type; none is saved here (the app's setStockPlateLabel has no caller), so the app keeps its own tabs. */
    static Reply stockPlateLabels(Call call) {
        return Reply.ok(new JsonArray());
    }

    /** DidiShareBean of a stock or sector page ("type" its relation type, "code"). */
    static Reply stockPlateShareInfo(Call call) throws ApiException {
        JsonObject t = target(call, call.str("code"), call.str("type"));
        JsonObject r = new JsonObject();
        r.addProperty("title", Store.str(t, "name") + "(" + Store.str(t, "code") + ")");
        r.addProperty("content", Store.str(t, "name") + " 现价 " + Store.str(t, "price") + "，涨跌幅 " + Store.str(t, "drop_range") + "%");
        r.addProperty("icon", Store.str(t, "img_url"));
        r.addProperty("relation_name", Store.str(t, "name"));
        r.addProperty("link_url", String.format(Store.str(call.store.settings(), "stock_share_url"), Store.str(t, "code"), typeOf(t)));
        return Reply.ok(r);
    }

    // ---- chosen stocks ----

    /** StockChatBean: a chosen stock or sector, with whether the caller has chosen it. */
    static JsonObject choiceRow(Call call, JsonObject t) {
        JsonObject r = t.has("type") ? plateRow(call, t) : stockRow(call, t);
        r.addProperty("code", Store.str(t, "code"));
        r.addProperty("type", typeOf(t));
        r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), Store.str(t, "code")));
        return r;
    }

    /** Stocks and sectors whose code or name holds the "keyword", paged. */
    static Reply searchChoice(Call call) throws ApiException {
        call.requireUser();
        String key = call.str("keyword").trim();
        if (key.isEmpty()) throw new ApiException(202, "请输入关键词");
        List<JsonObject> found = new ArrayList<>();
        for (String name : new String[]{"stocks", "plates"}) {
            for (JsonObject t : call.store.all(name)) {
                if (Store.str(t, "code").contains(key) || Store.str(t, "name").contains(key)) found.add(t);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject t : page(call, found)) list.add(choiceRow(call, t));
        // nothing found: no list, which the screen shows as its empty view
        return list.size() == 0 ? Reply.ok("没有找到相关的股票", null) : Reply.ok(list);
    }

    // ---- company pages ----

    private static JsonObject item(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** CompanyBean: the listed company of stock "id", its quote; each read counts. */
    static Reply company(Call call) throws ApiException {
        JsonObject s = call.store.find("stocks", "id", String.valueOf(call.integer("id", 0)));
        if (s == null) throw new ApiException(204, "该公司不存在");
        s.addProperty("read_num", Store.num(s, "read_num") + 1);
        double price = Store.dbl(s, "price");
        double close = price / (1 + Store.dbl(s, "drop_range") / 100);
        double open = Store.dbl(s, "open");
        JsonObject last = item("昨收", money(close));
        last.addProperty("color", open > close ? "red" : open < close ? "green" : "black");
        JsonObject quote = new JsonObject();
        quote.add("lastclose", last);
        quote.add("average", item("均价", money((Store.dbl(s, "high") + Store.dbl(s, "low")) / 2)));
        quote.add("open", item("今开", Store.str(s, "open")));
        JsonObject r = new JsonObject();
        r.addProperty("name", Store.str(s, "name"));
        r.addProperty("code", Store.str(s, "code"));
        r.addProperty("read_num", String.valueOf(Store.num(s, "read_num")));
        r.add("stock_data_list", quote);
        return Reply.ok(r);
    }

    /**
     * HomeInformationBean.ListBean rows on company "id" of a "type" (default: all), newest first,
     * older than the "cursor" (the update_time of the last row shown; 0 for the first page).
     */
    static Reply companyPostings(Call call) throws ApiException {
        JsonObject s = call.store.find("stocks", "id", String.valueOf(call.integer("id", 0)));
        if (s == null) throw new ApiException(204, "该公司不存在");
        String type = call.str("type", "default");
        int cursor = call.integer("cursor", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            if (Store.str(p, "relation_code").equals(Store.str(s, "code")) && (type.equals("default") || type.equals(Store.str(p, "type")))
                    && (cursor == 0 || Store.num(p, "create_time") < cursor) && shown(call, p)) rows.add(p);
        }
        if (type.equals("default") || type.equals("interlocution")) {
            for (JsonObject q : call.store.all("secretaries")) {
                if (Store.str(q, "code").equals(Store.str(s, "code")) && (cursor == 0 || Store.num(q, "create_time") < cursor)) rows.add(q);
            }
        }
        if (rows.isEmpty()) return Reply.of(cursor == 0 ? 200 : 204, "暂无更多");
        rows.sort(Comparator.comparingLong((JsonObject o) -> -Store.num(o, "create_time")));
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.subList(0, Math.min(rows.size(), Math.max(1, Store.num(call.store.settings(), "page_size"))))) {
            boolean qa = o.has("question");
            JsonObject author = call.store.user(Store.num(o, "uid"));
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.num(o, "id"));
            r.addProperty("uid", Store.num(o, "uid"));
            r.addProperty("type", qa ? "secretaries" : Store.str(o, "type"));
            r.addProperty("column_type", qa ? "secretaries" : columnType(o));
            r.addProperty("title", qa ? Store.str(o, "question") : Store.str(o, "title").isEmpty() ? Store.str(o, "content") : Store.str(o, "title"));
            r.addProperty("content", qa ? Store.str(o, "answer") : Store.str(o, "content"));
            r.addProperty("nickname", author == null ? "" : Store.str(author, "nickname"));
            r.addProperty("headimg", author == null ? "" : Store.str(author, "headimg"));
            r.addProperty("relation_code", Store.str(s, "code"));
            r.addProperty("relation_name", Store.str(s, "name"));
            r.addProperty("create_time", Store.num(o, "create_time"));
            r.addProperty("update_time", Store.num(o, "create_time"));
            r.addProperty("comment_num", Store.num(o, "comment_num"));
            r.addProperty("support_num", qa ? Store.num(o, "support_num") : Store.list(o, "supporters").size());
            r.addProperty("read_num", Store.num(o, "read_num"));
            r.addProperty("drop_range", Store.str(s, "drop_range"));
            // no list for a posting without pictures: the row shows its text alone
            if (Store.list(o, "img_list").size() > 0) r.add("pic_src", Store.list(o, "img_list").deepCopy());
            list.add(r);
        }
        return Reply.ok(list);
    }

    /** A viewpoint of the caller on company "rel_id": "content" and "attitude" (1 for, 0 neutral, -1 against). */
    static Reply addViewpoint(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        if (call.store.find("stocks", "id", String.valueOf(call.integer("rel_id", 0))) == null) throw new ApiException(204, "该公司不存在");
        String content = call.str("content").trim();
        int attitude = call.integer("attitude", 123);
        if (content.isEmpty()) throw new ApiException(202, "请填写您的观点");
        if (attitude < -1 || attitude > 1) throw new ApiException(202, "请选择您的立场");
        JsonObject v = new JsonObject();
        v.addProperty("id", call.store.nextId("viewpoints", "id"));
        v.addProperty("rel_id", call.integer("rel_id", 0));
        v.addProperty("uid", Store.num(me, "uid"));
        v.addProperty("content", content);
        v.addProperty("attitude", attitude);
        v.addProperty("create_time", Store.now());
        call.store.arr("viewpoints").add(v);
        return Reply.of(200, "发表成功");
    }

    // ---- helpers ----

    /** A posting that lists show the caller: not deleted, and public unless it is the caller's own. */
    private static boolean shown(Call call, JsonObject p) {
        return Store.num(p, "status") != -1 && (!p.has("is_public") || Store.num(p, "is_public") == 1 || Store.num(p, "uid") == call.uid());
    }

    /** A posting's column: article when it has a title, dynamic when not (unless it names one). */
    private static String columnType(JsonObject p) {
        String c = Store.str(p, "column_type");
        return c.isEmpty() ? (Store.str(p, "title").isEmpty() ? "dynamic" : "article") : c;
    }

    /** Adds the value to the list, or takes it off; true when it is in the list now. */
    private static boolean toggle(JsonArray list, JsonPrimitive value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsString().equals(value.getAsString())) {
                list.remove(i);
                return false;
            }
        }
        list.add(value);
        return true;
    }

    /** The "page" (from 1) of the rows, settings.page_size a page. */
    private static List<JsonObject> page(Call call, List<JsonObject> rows) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }
}
