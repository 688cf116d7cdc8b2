// Part of the backend stand-in (the app's server can't be had): reading posts, their comments, forwards, rewards, cash-out, sharing and reports.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A post (postings[]) has a type (note, value, remove_mines, no_idea) and a column_type (article:
 * a titled note with HTML content; dynamic: a short post); its id is also its posting_id. A value
 * or mine-clearing post records its start_price on a stock (relation_code); while it runs (status
 * 2) its return is computed from that stock's price in stocks[], cashing out (status 3) freezes
 * end_price and profit_rate. Comments (comments[]) hang on a post by posting_id; a reply has pid
 * (its top comment) and to_cid (the comment it answers). Likes are uid lists (supporters), as are
 * collectors. Forwards are posts whose origin_id names the post. Rewards are PayApi's reward orders
 * (orders[] of type reward), counted once paid. Reports (reports[]) name the reported object, the reason and the outcome.
 */
final class PostApi {

    private PostApi() {
    }

    static void register() {
        BackendStub.route(c -> detail(c, "dynamic"), "Dynamic/getDynamicDetail");
        BackendStub.route(c -> detail(c, "article"), "Article/getArticleDetail");
        BackendStub.route(PostApi::postingContent, "Article/getPostingContent");
        BackendStub.route(PostApi::commentList, "Posting/getCommentList");
        BackendStub.route(PostApi::hotCommentList, "Posting/getHotCommentList");
        BackendStub.route(PostApi::commentDetail, "Posting/getCommentDetail");
        BackendStub.route(PostApi::secondCommentList, "Posting/getSecondCommentList");
        BackendStub.route(PostApi::addComment, "Posting/setAddComment");
        BackendStub.route(PostApi::supportComment, "Posting/setSupportComment");
        BackendStub.route(PostApi::deleteComment, "Posting/setDeleteComment");
        BackendStub.route(PostApi::forwardList, "Posting/getForwardList");
        BackendStub.route(PostApi::supportPosting, "Posting/setSupportPosting");
        BackendStub.route(PostApi::postingReward, "Posting/getPostingReward");
        BackendStub.route(PostApi::popRecord, "Posting/isPopRecord");
        BackendStub.route(PostApi::postingRecord, "Posting/getPostingRecord");
        BackendStub.route(PostApi::fulfillValue, "Posting/setFulfillValue");
        BackendStub.route(PostApi::detonateMines, "Posting/setDetonateMines");
        BackendStub.route(PostApi::rewardList, "Posting/getRewardList");
        BackendStub.route(PostApi::postingCoin, "Coin/postingCoinDetail");
        BackendStub.route(PostApi::postingShareInfo, "Posting/getPostingShareInfo");
        BackendStub.route(PostApi::commentShareInfo, "Posting/getCommentShareInfo");
        BackendStub.route(PostApi::reportCategories, "report/getReportCategory");
        BackendStub.route(PostApi::uploadReportPicture, "report/setUploadPicture");
        BackendStub.route(PostApi::reportRecord, "report/setReportRecord");
        BackendStub.route(PostApi::reportOutcome, "Notice/getNoticeDetails");
        BackendStub.route(PostApi::choiceTop, "Choice/setChoiceTop");
        BackendStub.route(PostApi::attendChoice, "UserDynamic/setAttendChoice");
        BackendStub.route(PostApi::postingList, "Posting/getPostingList");
        BackendStub.route(PostApi::appliesTop, "Posting/getAppliesTop");
        BackendStub.route(PostApi::hotTopic, "Note/getHotTopic");
        BackendStub.route(PostApi::myChoice, "Choice/getMyChoice");
    }

    // ---- helpers ----

    private static JsonObject posting(Call call, int id) throws ApiException {
        JsonObject p = call.store.find("postings", "id", String.valueOf(id));
        if (p == null || Store.num(p, "status") == -1) throw new ApiException(204, "文章已删除或不存在");
        return p;
    }

    private static String columnType(JsonObject p) {
        String c = Store.str(p, "column_type");
        return c.isEmpty() ? (Store.str(p, "title").isEmpty() ? "dynamic" : "article") : c;
    }

    private static boolean likes(Call call, JsonObject o, String list) {
        return call.user != null && Store.contains(Store.list(o, list), String.valueOf(call.uid()));
    }

    /** Adds the caller to the uid list, or takes them off; true when now on it. */
    private static boolean toggle(Call call, JsonObject o, String list) {
        JsonArray a = Store.list(o, list);
        String me = String.valueOf(call.uid());
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsString().equals(me)) {
                a.remove(i);
                return false;
            }
        }
        a.add(call.uid());
        return true;
    }

    private static List<JsonObject> page(Call call, List<JsonObject> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** A list answer: 204 when the page is empty (the app then stops loading more). */
    private static Reply list(JsonArray a) {
        return a.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(a);
    }

    private static JsonObject stock(Call call, JsonObject p) {
        String code = Store.str(p, "relation_code");
        return code.isEmpty() ? null : call.store.find("stocks", "code", code);
    }

    /** The return of a value or mine-clearing post in percent: frozen once cashed, else from the stock's price now. */
    static double profitRate(Call call, JsonObject p) {
        if (Store.num(p, "status") == 3) return Store.dbl(p, "profit_rate");
        JsonObject s = stock(call, p);
        double start = Store.dbl(p, "start_price");
        if (s == null || start <= 0) return 0;
        return Math.round((Store.dbl(s, "price") - start) / start * 10000) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static void author(JsonObject r, JsonObject u) {
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        r.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
        r.addProperty("genre", u == null ? "" : Store.str(u, "genre"));
        r.addProperty("ident_vip_level", u == null ? 0 : Store.num(u, "ident_vip_level"));
    }

    private static int count(Call call, String name, String key, int value) {
        int n = 0;
        for (JsonObject o : call.store.all(name)) {
            if (Store.num(o, key) == value && Store.num(o, "status") != -1) n++;
        }
        return n;
    }

    /** PostingContentBean. */
    static JsonObject content(Call call, JsonObject p) {
        int id = Store.num(p, "id");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("posting_id", id);
        r.addProperty("type", Store.str(p, "type"));
        r.addProperty("title", Store.str(p, "title"));
        r.addProperty("content", Store.str(p, "content"));
        r.addProperty("android_content", "");
        long created = Store.num(p, "create_time");
        r.addProperty("create_time", created);
        r.addProperty("update_time", p.has("update_time") ? Store.num(p, "update_time") : created);
        r.addProperty("comment_num", count(call, "comments", "posting_id", id));
        r.addProperty("forward_num", count(call, "postings", "origin_id", id));
        r.addProperty("read_num", Store.num(p, "read_num"));
        r.addProperty("support_num", Store.list(p, "supporters").size());
        r.addProperty("is_supported", likes(call, p, "supporters"));
        r.addProperty("is_collected", likes(call, p, "collectors"));
        r.addProperty("is_public", p.has("is_public") ? Store.num(p, "is_public") : 1);
        r.add("pic_src", Store.list(p, "img_list").deepCopy());
        JsonObject s = stock(call, p);
        if (s != null) {
            r.addProperty("relation_code", Store.str(s, "code"));
            r.addProperty("relation_id", Store.num(s, "id"));
            r.addProperty("relation_name", Store.str(s, "name"));
            r.addProperty("relation_type", "stock");
            r.addProperty("stock_exchange", Store.str(s, "exchange"));
            r.addProperty("price", Store.str(s, "price"));
            r.addProperty("drop_range", Store.str(s, "drop_range"));
        }
        String type = Store.str(p, "type");
        if (type.equals("value") || type.equals("remove_mines")) {
            r.addProperty("status", Store.num(p, "status"));
            r.addProperty("start_price", Store.str(p, "start_price"));
            r.addProperty("end_price", Store.str(p, "end_price"));
            r.addProperty("profit_rate", money(profitRate(call, p)));
        }
        JsonArray topics = new JsonArray();
        JsonObject t = call.store.find("topics", "id", Store.str(p, "topic_id"));
        if (t != null) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", Store.num(t, "id"));
            topic.addProperty("name", Store.str(t, "name"));
            topic.addProperty("type", "topic");
            topics.add(topic);
        }
        r.add("topic", topics);
        return r;
    }

    /** ArticleDetailBean / DynamicDetailBean (the post under "note" or "dynamic" by the endpoint): the post, its author, its stock's group and posts on the same stock; the read goes into the reader's history. */
    static Reply detail(Call call, String column) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        if (p.has("is_public") && Store.num(p, "is_public") == 0 && Store.num(p, "uid") != call.uid()) {
            throw new ApiException(202, "这是作者的私密文章，无法查看");
        }
        p.addProperty("read_num", Store.num(p, "read_num") + 1);
        UserApi.browsed(call, columnType(p), Store.num(p, "id"));
        JsonObject u = call.store.user(Store.num(p, "uid"));
        JsonObject user = new JsonObject();
        user.addProperty("uid", Store.num(p, "uid"));
        author(user, u);
        user.addProperty("is_attended", call.user != null && u != null
                && Store.contains(Store.list(call.user, "follows"), Store.str(u, "uid")));
        user.addProperty("rewarded_auth", u != null && Store.num(u, "reward_auth") == 1);
        JsonObject r = new JsonObject();
        r.add(column.equals("article") ? "note" : "dynamic", content(call, p));
        r.add("user", user);
        JsonObject s = stock(call, p);
        r.addProperty("group", s == null ? 0 : Store.num(s, "id"));
        // a forward of a news item or a Q&A names it by origin_type too (WriteApi.itemOrigin)
        JsonObject origin = Store.str(p, "origin_type").isEmpty() ? call.store.find("postings", "id", Store.str(p, "origin_id")) : null;
        if (origin == null && WriteApi.itemOrigin(call, p) != null) r.add("origin_posting", WriteApi.itemOrigin(call, p));
        if (origin != null) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.num(origin, "id"));
            o.addProperty("type", Store.str(origin, "type"));
            o.addProperty("column_type", columnType(origin));
            o.addProperty("title", Store.str(origin, "title"));
            o.addProperty("content", Store.str(origin, "content"));
            JsonObject ou = call.store.user(Store.num(origin, "uid"));
            o.addProperty("nickname", ou == null ? "" : Store.str(ou, "nickname"));
            o.addProperty("status", Store.num(origin, "status") == -1 ? -1 : 1);
            o.add("jump_url", jump(origin));
            r.add("origin_posting", o);
        }
        JsonArray related = new JsonArray();
        for (JsonObject other : call.store.all("postings")) {
            if (s != null && other != p && Store.str(other, "relation_code").equals(Store.str(s, "code"))
                    && Store.num(other, "status") != -1 && related.size() < 3) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(other, "id"));
                o.addProperty("title", Store.str(other, "title").isEmpty() ? Store.str(other, "content") : Store.str(other, "title"));
                o.addProperty("column_type", columnType(other));
                o.addProperty("code", Store.str(s, "code"));
                o.addProperty("type", Store.str(other, "type"));
                o.addProperty("create_time", Store.num(other, "create_time"));
                related.add(o);
            }
        }
        r.add("recommended_list", related);
        return Reply.ok(r);
    }

    /** ArticleDetailSingleModel: the article's HTML. */
    static Reply postingContent(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(p, "id"));
        r.addProperty("content", "<p>" + Store.str(p, "content") + "</p>");
        return Reply.ok(r);
    }

    // ---- comments ----

    private static JsonObject comment(Call call, int id) throws ApiException {
        JsonObject c = call.store.find("comments", "id", String.valueOf(id));
        if (c == null || Store.num(c, "status") == -1) throw new ApiException(204, "评论已删除或不存在");
        return c;
    }

    private static List<JsonObject> replies(Call call, int cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : call.store.all("comments")) {
            if (Store.num(c, "pid") == cid && Store.num(c, "status") != -1) out.add(c);
        }
        out.sort(Comparator.comparingLong((JsonObject c) -> Store.num(c, "create_time")).reversed());
        return out;
    }

    /** SecondCommentBean. */
    private static JsonObject reply(Call call, JsonObject c, JsonObject top) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(c, "id"));
        r.addProperty("uid", Store.num(c, "uid"));
        r.addProperty("content", Store.str(c, "content"));
        r.addProperty("create_time", Store.num(c, "create_time"));
        r.addProperty("host_uid", Store.num(top, "uid"));
        r.addProperty("featured", Store.num(c, "featured"));
        JsonObject u = call.store.user(Store.num(c, "uid"));
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        JsonObject to = call.store.find("comments", "id", Store.str(c, "to_cid"));
        if (to != null && Store.num(to, "id") != Store.num(top, "id")) {
            JsonObject tu = call.store.user(Store.num(to, "uid"));
            r.addProperty("to_uid", Store.num(to, "uid"));
            r.addProperty("to_nickname", tu == null ? "" : Store.str(tu, "nickname"));
        }
        return r;
    }

    /** CommentBean: a top comment with its first two replies, its floor and its post. */
    private static JsonObject commentItem(Call call, JsonObject c) {
        JsonObject r = new JsonObject();
        int id = Store.num(c, "id");
        int pid = Store.num(c, "posting_id");
        r.addProperty("id", id);
        r.addProperty("posting_id", pid);
        r.addProperty("uid", Store.num(c, "uid"));
        author(r, call.store.user(Store.num(c, "uid")));
        r.addProperty("content", Store.str(c, "content"));
        r.addProperty("create_time", Store.num(c, "create_time"));
        r.addProperty("featured", Store.num(c, "featured"));
        r.addProperty("support_num", Store.list(c, "supporters").size());
        r.addProperty("like", likes(call, c, "supporters"));
        int floor = 0;
        for (JsonObject o : call.store.all("comments")) {
            if (Store.num(o, "posting_id") == pid && Store.num(o, "pid") == 0 && Store.num(o, "id") <= id) floor++;
        }
        r.addProperty("floor", String.valueOf(floor));
        List<JsonObject> rs = replies(call, id);
        r.addProperty("comment_num", rs.size());
        JsonArray first = new JsonArray();
        for (JsonObject o : rs.subList(0, Math.min(2, rs.size()))) first.add(reply(call, o, c));
        r.add("comment", first);
        JsonObject p = call.store.find("postings", "id", String.valueOf(pid));
        if (p != null) {
            r.addProperty("column_type", columnType(p));
            r.addProperty("title", Store.str(p, "title").isEmpty() ? Store.str(p, "content") : Store.str(p, "title"));
            r.addProperty("is_public", p.has("is_public") ? Store.num(p, "is_public") : 1);
            JsonObject s = stock(call, p);
            r.addProperty("relation_name", s == null ? "" : Store.str(s, "name"));
            r.addProperty("code", Store.str(p, "relation_code"));
        }
        return r;
    }

    private static List<JsonObject> topComments(Call call, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : call.store.all("comments")) {
            if (Store.num(c, "posting_id") == Store.num(p, "id") && Store.num(c, "pid") == 0 && Store.num(c, "status") != -1) out.add(c);
        }
        return out;
    }

    /** Top comments of a post: order new (latest first), hot (most liked first) or host (the author's own). */
    static Reply commentList(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        List<JsonObject> all = topComments(call, p);
        String order = call.str("order", "new");
        if (order.equals("host")) all.removeIf(c -> Store.num(c, "uid") != Store.num(p, "uid"));
        Comparator<JsonObject> latest = Comparator.comparingLong((JsonObject c) -> Store.num(c, "create_time")).reversed();
        all.sort(order.equals("hot")
                ? Comparator.comparingInt((JsonObject c) -> Store.list(c, "supporters").size()).reversed().thenComparing(latest)
                : latest);
        JsonArray a = new JsonArray();
        for (JsonObject c : page(call, all)) a.add(commentItem(call, c));
        return list(a);
    }

    /** The comments with at least settings.hot_comment_likes likes, most liked first, three at most. */
    static Reply hotCommentList(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        int min = Math.max(1, Store.num(call.store.settings(), "hot_comment_likes"));
        List<JsonObject> all = topComments(call, p);
        all.removeIf(c -> Store.list(c, "supporters").size() < min);
        all.sort(Comparator.comparingInt((JsonObject c) -> Store.list(c, "supporters").size()).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject c : all.subList(0, Math.min(3, all.size()))) a.add(commentItem(call, c));
        return Reply.ok(a);
    }

    static Reply commentDetail(Call call) throws ApiException {
        return Reply.ok(commentItem(call, comment(call, call.integer("id", 0))));
    }

    static Reply secondCommentList(Call call) throws ApiException {
        JsonObject top = comment(call, call.integer("id", 0));
        JsonArray a = new JsonArray();
        for (JsonObject c : page(call, replies(call, Store.num(top, "id")))) a.add(reply(call, c, top));
        return list(a);
    }

    /** A comment on a post (pid 0), or a reply under top comment pid answering to_cid; is_forward also posts it as a dynamic forwarding the post. */
    static Reply addComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String text = call.str("content").trim();
        if (text.isEmpty()) throw new ApiException(202, "请输入评论内容");
        JsonObject p = posting(call, call.integer("id", 0));
        int pid = call.integer("pid", 0);
        JsonObject top = pid == 0 ? null : comment(call, pid);
        if (top != null && Store.num(top, "pid") != 0) top = comment(call, Store.num(top, "pid"));
        JsonObject c = new JsonObject();
        c.addProperty("id", call.store.nextId("comments", "id"));
        c.addProperty("posting_id", Store.num(p, "id"));
        c.addProperty("uid", Store.num(me, "uid"));
        c.addProperty("content", text);
        c.addProperty("create_time", Store.now());
        c.addProperty("pid", top == null ? 0 : Store.num(top, "id"));
        c.addProperty("to_cid", top == null ? 0 : call.integer("to_cid", Store.num(top, "id")));
        c.add("supporters", new JsonArray());
        call.store.arr("comments").add(c);
        if (call.integer("is_forward", 0) == 1) {
            JsonObject f = new JsonObject();
            f.addProperty("id", call.store.nextId("postings", "id"));
            f.addProperty("uid", Store.num(me, "uid"));
            f.addProperty("type", "note");
            f.addProperty("column_type", "dynamic");
            f.addProperty("title", "");
            f.addProperty("content", text);
            f.addProperty("create_time", Store.now());
            f.addProperty("origin_id", Store.num(p, "id"));
            f.add("supporters", new JsonArray());
            call.store.arr("postings").add(f);
        }
        JsonObject r = commentItem(call, c);
        if (top != null) {
            JsonObject rep = reply(call, c, top);
            r.addProperty("to_uid", Store.num(rep, "to_uid"));
            r.addProperty("to_nickname", Store.str(rep, "to_nickname"));
        }
        return Reply.ok(r);
    }

    static Reply supportComment(Call call) throws ApiException {
        call.requireUser();
        boolean on = toggle(call, comment(call, call.integer("id", 0)), "supporters");
        return Reply.ok(on ? "点赞成功" : "取消点赞", null);
    }

    /** Deletes my own comment (and its replies); the post's author may delete any comment on it. */
    static Reply deleteComment(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject c = comment(call, call.integer("id", 0));
        JsonObject p = call.store.find("postings", "id", Store.str(c, "posting_id"));
        if (Store.num(c, "uid") != Store.num(me, "uid") && (p == null || Store.num(p, "uid") != Store.num(me, "uid"))) {
            throw new ApiException(202, "只能删除自己的评论");
        }
        c.addProperty("status", -1);
        for (JsonObject r : replies(call, Store.num(c, "id"))) r.addProperty("status", -1);
        return Reply.ok("删除成功", null);
    }

    /** ForwardBean: the posts forwarding this one, latest first. */
    static Reply forwardList(Call call) throws ApiException {
        // a post's forwards name it by origin_id alone; those of a news item carry its origin_type too
        String type = call.str("type");
        boolean post = type.isEmpty() || type.equals("article") || type.equals("dynamic");
        int id = post ? Store.num(posting(call, call.integer("id", 0)), "id") : call.integer("id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : call.store.all("postings")) {
            if (Store.num(f, "origin_id") == id && Store.str(f, "origin_type").equals(post ? "" : type)
                    && Store.num(f, "status") != -1) all.add(f);
        }
        all.sort(Comparator.comparingLong((JsonObject f) -> Store.num(f, "create_time")).reversed());
        JsonArray a = new JsonArray();
        int floor = all.size();
        for (JsonObject f : page(call, all)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.num(f, "id"));
            r.addProperty("uid", Store.num(f, "uid"));
            author(r, call.store.user(Store.num(f, "uid")));
            r.addProperty("title", Store.str(f, "title").isEmpty() ? Store.str(f, "content") : Store.str(f, "title"));
            r.addProperty("column_type", columnType(f));
            r.addProperty("create_time", Store.str(f, "create_time"));
            r.addProperty("floor", String.valueOf(floor--));
            a.add(r);
        }
        return list(a);
    }

    /** PromptModel: likes the post, or takes the like back. */
    static Reply supportPosting(Call call) throws ApiException {
        call.requireUser();
        boolean on = toggle(call, posting(call, call.integer("id", 0)), "supporters");
        JsonObject r = new JsonObject();
        r.addProperty("prompt", "");
        return Reply.ok(on ? "点赞成功" : "取消点赞", r);
    }

    /** RewardBean: the first paid rewarder, how many paid and their pictures. */
    static Reply postingReward(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        List<Integer> uids = rewarders(call, Store.num(p, "id"));
        JsonObject r = new JsonObject();
        JsonArray heads = new JsonArray();
        for (int uid : uids) {
            JsonObject u = call.store.user(uid);
            if (u != null) heads.add(Store.str(u, "headimg"));
        }
        JsonObject first = uids.isEmpty() ? null : call.store.user(uids.get(0));
        r.addProperty("rewarder_name", first == null ? "" : Store.str(first, "nickname"));
        r.addProperty("num", uids.size());
        r.add("headimgs", heads);
        return Reply.ok(r);
    }

    /** The distinct users who paid a reward on the post, latest first. */
    static List<Integer> rewarders(Call call, int postingId) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject o : call.store.all("orders")) {
            if ("reward".equals(Store.str(o, "type")) && Store.num(o, "target_id") == postingId && Store.num(o, "status") == 1) paid.add(o);
        }
        paid.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o, "pay_time")).reversed());
        List<Integer> uids = new ArrayList<>();
        for (JsonObject o : paid) {
            if (!uids.contains(Store.num(o, "uid"))) uids.add(Store.num(o, "uid"));
        }
        return uids;
    }

    private static JsonObject record(Call call, JsonObject p) {
        JsonObject r = new JsonObject();
        JsonObject s = stock(call, p);
        r.addProperty("relation_name", s == null ? "" : Store.str(s, "name"));
        r.addProperty("drop_range", (int) Math.round(profitRate(call, p)));
        return r;
    }

    /** PopRecordBean once, when my cashed-out post is first opened after cashing: its frozen return. */
    static Reply popRecord(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject p = posting(call, call.integer("id", 0));
        if (Store.num(p, "uid") != Store.num(me, "uid") || Store.num(p, "status") != 3 || Store.num(p, "record_shown") == 1) {
            return Reply.of(204, "无战绩");
        }
        p.addProperty("record_shown", 1);
        return Reply.ok(record(call, p));
    }

    static Reply postingRecord(Call call) throws ApiException {
        return Reply.ok(record(call, posting(call, call.integer("id", 0))));
    }

    // ---- post columns ----

    /** The jump of a post: 70-72 an article (note, value, mine), 73-76 a dynamic (note, value, mine, idea). */
    static JsonObject jump(JsonObject p) {
        int i = Math.max(0, java.util.Arrays.asList("note", "value", "remove_mines", "no_idea").indexOf(Store.str(p, "type")));
        return LaunchApi.jump(columnType(p).equals("article") ? 70 + Math.min(i, 2) : 73 + i, Store.str(p, "id"));
    }

    /** MainListItemBean of a post (view_type posting). */
    static JsonObject postingItem(Call call, JsonObject p) {
        JsonObject c = content(call, p);
        JsonObject r = new JsonObject();
        r.addProperty("view_type", "posting");
        for (String k : new String[]{"id", "posting_id", "type", "title", "content", "create_time", "update_time", "comment_num",
                "forward_num", "support_num", "is_supported", "is_public", "status", "profit_rate"}) {
            if (c.has(k)) r.add(k, c.get(k));
        }
        r.addProperty("uid", Store.num(p, "uid"));
        r.addProperty("column_type", columnType(p));
        author(r, call.store.user(Store.num(p, "uid")));
        r.add("img_list", Store.list(p, "img_list").deepCopy());
        r.addProperty("is_essence", Store.list(p, "supporters").size() > 0 ? 1 : 0);
        r.addProperty("is_top", Store.num(p, "is_top"));
        r.addProperty("is_self_top", Store.num(p, "self_top"));
        JsonObject s = stock(call, p);
        if (s != null) {
            JsonObject target = new JsonObject();
            target.addProperty("relation_id", Store.num(s, "id"));
            target.addProperty("relation_code", Store.str(s, "code"));
            target.addProperty("relation_name", Store.str(s, "name"));
            target.addProperty("relation_type", "stock");
            target.addProperty("drop_range", Store.str(s, "drop_range"));
            target.add("jump_url", LaunchApi.jump(53, Store.str(s, "code")));
            r.add("target", target);
        }
        r.add("jump_url", jump(p));
        return r;
    }

    /** The stock codes of a choice filter: "all" for the caller's chosen stocks, else "'600519','000001'". */
    private static List<String> choiceCodes(Call call) {
        String choice = call.str("choice", "all").trim();
        List<String> codes = new ArrayList<>();
        if (choice.isEmpty() || choice.equals("all")) {
            if (call.user != null) for (JsonElement e : Store.list(call.user, "choice")) codes.add(e.getAsString());
        } else {
            for (String c : choice.split(",")) codes.add(c.replace("'", "").trim());
        }
        return codes;
    }

    /**
     * The posts of a column (type), by order: essence (liked ones, most liked first), new (latest
     * first), choice (on the chosen stocks), fulfill / detonate (cashed value / mine posts).
     */
    static Reply postingList(Call call) {
        String type = call.str("type");
        String order = call.str("order", "new");
        List<String> codes = order.equals("choice") ? choiceCodes(call) : null;
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            if (!Store.str(p, "type").equals(type) || Store.num(p, "status") == -1) continue;
            if (codes != null && !codes.contains(Store.str(p, "relation_code"))) continue;
            if ((order.equals("fulfill") || order.equals("detonate")) != (Store.num(p, "status") == 3)) continue;
            if (order.equals("essence") && Store.list(p, "supporters").size() == 0) continue;
            all.add(p);
        }
        Comparator<JsonObject> latest = Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")).reversed();
        all.sort(order.equals("essence")
                ? Comparator.comparingInt((JsonObject p) -> Store.list(p, "supporters").size()).reversed().thenComparing(latest)
                : latest);
        JsonArray a = new JsonArray();
        for (JsonObject p : page(call, all)) a.add(postingItem(call, p));
        return list(a);
    }

    /** StockChatBean of a stock. */
    static JsonObject stockChat(Call call, JsonObject s, String postType) {
        JsonObject r = new JsonObject();
        String code = Store.str(s, "code");
        r.addProperty("id", Store.num(s, "id"));
        r.addProperty("relation_id", Store.num(s, "id"));
        r.addProperty("relation_code", code);
        r.addProperty("code", code);
        r.addProperty("relation_name", Store.str(s, "name"));
        r.addProperty("relation_type", "stock");
        r.addProperty("group", Store.num(s, "id"));
        r.addProperty("price", Store.str(s, "price"));
        r.addProperty("drop_range", Store.str(s, "drop_range"));
        int n = 0;
        for (JsonObject p : call.store.all("postings")) {
            if (code.equals(Store.str(p, "relation_code")) && Store.num(p, "status") != -1
                    && (postType == null || postType.equals(Store.str(p, "type")))) n++;
        }
        r.addProperty("posting_num", n);
        r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), code));
        return r;
    }

    /** The stocks whose running value posts gained most (gains), or whose mine posts dropped most (drop); ten at most. */
    static Reply appliesTop(Call call) {
        boolean gains = !call.str("type").equals("drop");
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            double rate = profitRate(call, p);
            if (Store.str(p, "type").equals(gains ? "value" : "remove_mines") && Store.num(p, "status") == 2
                    && (gains ? rate > 0 : rate < 0) && stock(call, p) != null) running.add(p);
        }
        running.sort(Comparator.comparingDouble((JsonObject p) -> gains ? -profitRate(call, p) : profitRate(call, p)));
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : running) {
            String code = Store.str(p, "relation_code");
            if (seen.contains(code) || seen.size() == 10) continue;
            seen.add(code);
            JsonObject r = stockChat(call, stock(call, p), gains ? "value" : "remove_mines");
            r.addProperty("rise_price", money(profitRate(call, p)));
            a.add(r);
        }
        return Reply.ok(a);
    }

    /** NoteTabHeaderBean: the topic with the most notes. */
    static Reply hotTopic(Call call) {
        JsonObject best = null;
        int most = 0;
        for (JsonObject t : call.store.all("topics")) {
            int n = count(call, "postings", "topic_id", Store.num(t, "id"));
            if (n > most) {
                best = t;
                most = n;
            }
        }
        if (best == null) return Reply.of(204, "暂无话题");
        JsonObject r = new JsonObject();
        r.addProperty("relation_id", Store.num(best, "id"));
        r.addProperty("relation_code", Store.str(best, "id"));
        r.addProperty("relation_name", "#" + Store.str(best, "name") + "#");
        r.addProperty("relation_type", "topic");
        r.addProperty("introduction", most + "篇笔记正在讨论");
        return Reply.ok(r);
    }

    /** The user's chosen stocks and sectors (users[].choice), in their order. */
    static Reply myChoice(Call call) throws ApiException {
        JsonObject u = call.store.user(call.integer("uid", call.uid()));
        if (u == null) u = call.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement code : Store.list(u, "choice")) {
            JsonObject s = call.store.find("stocks", "code", code.getAsString());
            JsonObject sector = call.store.find("plates", "code", code.getAsString());
            if (s != null) rows.add(stockChat(call, s, null));
            else if (sector != null) rows.add(StockApi.choiceRow(call, sector));
        }
        // page 0 (my stocks' screen) is the whole list; a user's list (ChoiceListActivity) pages from 1
        JsonArray a = new JsonArray();
        for (JsonObject r : call.integer("page", 0) == 0 ? rows : page(call, rows)) a.add(r);
        return Reply.ok(a);
    }

    // ---- cash out ----

    /** My running post of the kind: its return freezes at the stock's price now (status 3, end_price). */
    private static JsonObject cashOut(Call call, String type) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject p = posting(call, call.integer("id", 0));
        if (!Store.str(p, "type").equals(type)) throw new ApiException(202, "该帖子不能兑现");
        if (Store.num(p, "uid") != Store.num(me, "uid")) throw new ApiException(202, "只能兑现自己的帖子");
        if (Store.num(p, "status") != 2) throw new ApiException(202, Store.num(p, "status") == 3 ? "本贴已兑现" : "本贴尚在判定中，暂不能兑现");
        JsonObject s = stock(call, p);
        p.addProperty("profit_rate", money(profitRate(call, p)));
        p.addProperty("end_price", s == null ? "" : Store.str(s, "price"));
        p.addProperty("status", 3);
        p.addProperty("fulfil_time", Store.now());
        JsonObject r = new JsonObject();
        r.addProperty("nickname", Store.str(me, "nickname"));
        r.addProperty("headimg", Store.str(me, "headimg"));
        r.addProperty("relation_name", s == null ? "" : Store.str(s, "name"));
        r.addProperty("download_url", Store.str(call.store.settings(), "download_url"));
        return r;
    }

    /** ValueCashBean: the frozen gain of my value post. */
    static Reply fulfillValue(Call call) throws ApiException {
        JsonObject r = cashOut(call, "value");
        JsonObject p = posting(call, call.integer("id", 0));
        r.addProperty("profit_rate", Store.str(p, "profit_rate"));
        r.addProperty("prompt", "");
        return Reply.ok(r);
    }

    /** DeminingBoomBean: the frozen drop of my mine-clearing post; its level grows with the drop (5, 10, 20 percent). */
    static Reply detonateMines(Call call) throws ApiException {
        JsonObject r = cashOut(call, "remove_mines");
        JsonObject p = posting(call, call.integer("id", 0));
        double drop = Math.max(0, -Store.dbl(p, "profit_rate"));
        r.addProperty("range", money(drop));
        r.addProperty("level", drop < 5 ? 1 : drop < 10 ? 2 : drop < 20 ? 3 : 4);
        r.addProperty("user_level", Store.num(call.requireUser(), "level"));
        return Reply.ok(r);
    }

    // ---- rewards ----

    /** DeminingUserListBean list: who paid a reward on the post, latest first. */
    static Reply rewardList(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        List<JsonObject> users = new ArrayList<>();
        for (int uid : rewarders(call, Store.num(p, "id"))) {
            JsonObject u = call.store.user(uid);
            if (u != null) users.add(u);
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : page(call, users)) {
            JsonObject r = new JsonObject();
            r.addProperty("uid", Store.num(u, "uid"));
            author(r, u);
            r.addProperty("introduction", Store.str(u, "introduction"));
            r.addProperty("follow_num", String.valueOf(LoginApi.fans(call.store, Store.num(u, "uid"))));
            r.addProperty("attention", call.user != null && Store.contains(Store.list(call.user, "follows"), Store.str(u, "uid")));
            a.add(r);
        }
        return list(a);
    }

    // ---- coins of a post ----

    /**
     * PostDetailCoinBean: a post yields coins once it has settings.post_coin_target interactions
     * (reads, comments, likes): status 3 while it gathers them (totalNum the target, clues what is
     * missing), 1 once they are ready (end_time, a day after the post), 2 once collected.
     */
    static Reply postingCoin(Call call) throws ApiException {
        call.requireUser();
        JsonObject p = posting(call, call.integer("ob_id", 0));
        JsonObject u = call.store.user(Store.num(p, "uid"));
        int target = Math.max(1, Store.num(call.store.settings(), "post_coin_target"));
        JsonObject c = content(call, p);
        int got = Store.num(c, "read_num") + Store.num(c, "comment_num") + Store.num(c, "support_num");
        JsonObject r = new JsonObject();
        r.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        r.addProperty("headimg", u == null ? "" : Store.str(u, "headimg"));
        r.addProperty("totalNum", target);
        r.addProperty("status", Store.num(p, "coin_collected") == 1 ? 2 : got >= target ? 1 : 3);
        r.addProperty("end_time", String.valueOf(Store.num(p, "create_time") + 86400));
        r.addProperty("clues", got >= target ? "度金已产出" : "再有" + (target - got) + "次阅读、评论或点赞即产出度金");
        return Reply.ok(r);
    }

    // ---- sharing ----

    private static JsonObject shareInfo(Call call, String title, String content, JsonObject author, String page, int id) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("content", content.length() > 40 ? content.substring(0, 40) : content);
        r.addProperty("icon", author == null ? "" : Store.str(author, "headimg"));
        r.addProperty("link_url", Store.str(call.store.settings(), "share_url") + page + "?id=" + id);
        return r;
    }

    /** DidiShareBean of a public post: its title (or text), the start of its text, the author's picture and its page. */
    static Reply postingShareInfo(Call call) throws ApiException {
        JsonObject p = posting(call, call.integer("id", 0));
        if (p.has("is_public") && Store.num(p, "is_public") == 0) throw new ApiException(202, "私密文章，不能分享");
        String title = Store.str(p, "title").isEmpty() ? Store.str(p, "content") : Store.str(p, "title");
        return Reply.ok(shareInfo(call, title, Store.str(p, "content"), call.store.user(Store.num(p, "uid")), columnType(p), Store.num(p, "id")));
    }

    /** DidiShareBean of a comment: its post's title, the comment's text, the commenter's picture and its page. */
    static Reply commentShareInfo(Call call) throws ApiException {
        JsonObject c = comment(call, call.integer("id", 0));
        JsonObject p = posting(call, Store.num(c, "posting_id"));
        String title = Store.str(p, "title").isEmpty() ? Store.str(p, "content") : Store.str(p, "title");
        return Reply.ok(shareInfo(call, title, Store.str(c, "content"), call.store.user(Store.num(c, "uid")), "comment", Store.num(c, "id")));
    }

    // ---- reports ----

    /** ReportCategoryBean list: the reasons one may report for (report_categories[]). */
    static Reply reportCategories(Call call) {
        JsonArray a = new JsonArray();
        for (JsonObject c : call.store.all("report_categories")) a.add(c.deepCopy());
        return list(a);
    }

    /** NoteUploadPictureBean list: the pictures of a report, kept with their address. */
    static Reply uploadReportPicture(Call call) throws ApiException {
        call.requireUser();
        JsonArray a = new JsonArray();
        for (Call.Part part : call.files) {
            String path = call.keep(part, "/Uploads/report/");
            JsonObject r = new JsonObject();
            r.addProperty("save_path", path);
            r.addProperty("src", path);
            a.add(r);
        }
        return list(a);
    }

    /**
     * A report of a post, comment, user, chat or live message (relation_id, its kind relay_type
     * and relay_column_type, source the group or author): the chosen category ids come as
     * "content", the reason as "reason", the picture addresses as "mobile". One pending report per
     * user and object.
     */
    static Reply reportRecord(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String categories = call.str("content").trim();
        String reason = call.str("reason").trim();
        if (categories.isEmpty()) throw new ApiException(202, "请选择举报项");
        if (reason.isEmpty()) throw new ApiException(202, "请输入举报原因");
        for (JsonObject r : call.store.all("reports")) {
            if (Store.num(r, "uid") == Store.num(me, "uid") && Store.str(r, "relation_id").equals(call.str("relation_id"))
                    && Store.str(r, "relay_type").equals(call.str("relay_type")) && Store.str(r, "relay_column_type").equals(call.str("relay_column_type"))
                    && Store.num(r, "status") == 0) {
                throw new ApiException(202, "您已举报过，请等待处理");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", call.store.nextId("reports", "id"));
        r.addProperty("uid", Store.num(me, "uid"));
        r.addProperty("relation_id", call.integer("relation_id", 0));
        r.addProperty("source", call.integer("source", 0));
        r.addProperty("relay_type", call.str("relay_type"));
        r.addProperty("relay_column_type", call.str("relay_column_type"));
        r.addProperty("categories", categories);
        r.addProperty("reason", reason);
        r.addProperty("pictures", call.str("mobile"));
        r.addProperty("status", 0);
        r.addProperty("create_time", Store.now());
        call.store.arr("reports").add(r);
        return Reply.ok("举报成功", null);
    }

    /** ReportDetailsBean: the outcome of my handled report (who handled it, when, and what was done). */
    static Reply reportOutcome(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject r = call.store.find("reports", "id", call.str("id").trim());
        if (r == null || Store.num(r, "uid") != Store.num(me, "uid")) throw new ApiException(204, "举报记录不存在");
        if (Store.num(r, "status") == 0) throw new ApiException(202, "举报正在处理中");
        JsonObject out = new JsonObject();
        out.addProperty("manager", Store.str(r, "manager"));
        out.addProperty("manager_pic", Store.str(r, "manager_pic"));
        out.addProperty("create_time", Store.str(r, "handle_time"));
        out.addProperty("content", Store.str(r, "result"));
        return Reply.ok(out);
    }

    // ---- pinning ----

    /** Pins (1), super-pins (2) or sinks (3: to the end, unpinned) one of my chosen stocks, by stock id. */
    static Reply choiceTop(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject s = call.store.find("stocks", "id", call.str("id").trim());
        if (s == null || !Store.contains(Store.list(me, "choice"), Store.str(s, "code"))) throw new ApiException(202, "请先添加自选");
        String code = Store.str(s, "code");
        if (!me.has("choice_top")) me.add("choice_top", new JsonObject());
        JsonObject tops = me.getAsJsonObject("choice_top");
        int type = call.integer("type", 0);
        if (type == 1 || type == 2) {
            tops.addProperty(code, type);
            return Reply.ok(type == 2 ? "超级置顶成功" : "置顶成功", null);
        }
        if (type != 3) throw new ApiException(202, "操作类型错误");
        tops.remove(code);
        JsonArray choice = Store.list(me, "choice");
        for (int i = 0; i < choice.size(); i++) {
            if (choice.get(i).getAsString().equals(code)) choice.remove(i);
        }
        choice.add(code);
        return Reply.ok("置底成功", null);
    }

    /** Adds a stock or a sector to my chosen stocks, or takes it off (and off the pins). */
    static Reply attendChoice(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        boolean sector = call.str("relation_type").matches("industry|concept|area");
        JsonObject s = call.store.find(sector ? "plates" : "stocks", "id", call.str("relation_id").trim());
        if (s == null) throw new ApiException(202, "股票不存在");
        String code = Store.str(s, "code");
        JsonArray choice = Store.list(me, "choice");
        for (int i = 0; i < choice.size(); i++) {
            if (choice.get(i).getAsString().equals(code)) {
                choice.remove(i);
                Store.obj(me, "choice_top").remove(code);
                return Reply.ok("已取消自选", new JsonPrimitive("已取消自选"));
            }
        }
        choice.add(code);
        return Reply.ok("已添加自选", new JsonPrimitive("已添加自选"));
    }

}
