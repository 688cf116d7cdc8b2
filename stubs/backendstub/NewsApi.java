// Part of the backend stand-in (the app's server can't be had): flash news (ExpressNews), articles (Headlines, and the older news controller), their comments, votes and forwards.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Flash news live in express_news (newest first, paged by a ctime cursor), articles in headlines
 * (column news, information, report or notice), and the comments of both in news_comments, where
 * "column" (expressNews or headlines) and "obj_id" name what a comment is on and "pid" the comment
 * it answers (0 for a top-level one). Likes, collects and votes are the lists of uids on the item;
 * a forward is a posting whose origin_type and origin_id name the item. Refusals use 202,
 * whose message the app shows.
 */
final class NewsApi {

    private static final String EXPRESS = "expressNews";
    private static final String HEADLINES = "headlines";
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private NewsApi() {
    }

    static void register() {
        BackendStub.route(NewsApi::badNewsTop, "ExpressNews/getBadNewsTop");
        BackendStub.route(NewsApi::expressNewsList, "ExpressNews/getNewsList");
        BackendStub.route(NewsApi::expressNewsDetail, "ExpressNews/getNewsDetail");
        BackendStub.route(c -> commentList(c, EXPRESS), "ExpressNews/getCommentList");
        BackendStub.route(c -> addComment(c, EXPRESS), "ExpressNews/setAddComment");
        BackendStub.route(NewsApi::supportComment, "ExpressNews/setSupportComment", "Headlines/setSupportComment");
        BackendStub.route(NewsApi::headlinesDetail, "Headlines/getHeadlinesDetail");
        BackendStub.route(c -> commentList(c, HEADLINES), "Headlines/getCommentList");
        BackendStub.route(c -> addComment(c, HEADLINES), "Headlines/setAddComment");
        BackendStub.route(NewsApi::supportHeadlines, "Headlines/setSupportHeadlines");
        BackendStub.route(NewsApi::collectHeadlines, "Headlines/setCollectHeadlines", "news/setNewsAddCollect");
        BackendStub.route(NewsApi::shareInfo, "Headlines/getHeadlinesShareInfo");
        BackendStub.route(NewsApi::newsBanner, "news/getNewsBanner");
        BackendStub.route(NewsApi::newsList, "news/getNewsList");
        BackendStub.route(c -> vote(c, "first_voters"), "news/setVoteFirstOption");
        BackendStub.route(c -> vote(c, "second_voters"), "news/setVoteSecondOption");
        BackendStub.route(NewsApi::legacyDetail, "news/getNewsDetail");
        BackendStub.route(c -> legacyComments(c, false), "news/getCommentList");
        BackendStub.route(c -> legacyComments(c, true), "news/getWonderfulCommentList");
        BackendStub.route(NewsApi::legacyAddComment, "news/setAddComment");
        BackendStub.route(NewsApi::legacyCommentDetail, "news/getCommentDetail");
        BackendStub.route(NewsApi::legacyReplies, "news/getSecondCommentList");
    }

    // ---- flash news ----

    private static JsonObject expressNews(Call call, int id) throws ApiException {
        JsonObject n = call.store.find("express_news", "id", String.valueOf(id));
        if (n == null) throw new ApiException(204, "快讯不存在");
        return n;
    }

    /** The stocks named by flash news with a market trend, the most named first (at most ten). */
    static Reply badNewsTop(Call call) {
        List<JsonObject> stocks = call.store.all("stocks");
        List<JsonObject> named = new ArrayList<>();
        for (JsonObject s : stocks) {
            if (trendCount(call.store, Store.str(s, "code")) > 0) named.add(s);
        }
        named.sort(Comparator.comparingInt((JsonObject s) -> trendCount(call.store, Store.str(s, "code"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject s : named.subList(0, Math.min(10, named.size()))) {
            JsonObject t = topic(s);
            t.addProperty("num", trendCount(call.store, Store.str(s, "code")));
            list.add(t);
        }
        return Reply.ok(list);
    }

    private static int trendCount(Store store, String code) {
        int n = 0;
        for (JsonObject e : store.all("express_news")) {
            if (!Store.str(e, "market_trend").isEmpty() && Store.contains(Store.list(e, "codes"), code)) n++;
        }
        return n;
    }

    /**
     * NewsLetterBean list of one tab ("order": default, heavy = recommended, or a market), newest
     * first; "page" is the ctime of the last item shown (0: the first page), and on the first page
     * "id" (the flash news the ticker opened) is always reached. 204 when nothing is older.
     */
    static Reply expressNewsList(Call call) {
        String order = call.str("order", "default");
        long cursor = call.integer("page", 0);
        int id = call.integer("id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject n : call.store.all("express_news")) {
            boolean tab = order.equals("default") || (order.equals("heavy") ? Store.num(n, "recommend") == 1 : order.equals(Store.str(n, "market")));
            if (tab && Store.num(n, "ctime") <= Store.now() && (cursor == 0 || Store.num(n, "ctime") < cursor)) all.add(n);
        }
        all.sort(Comparator.comparingLong((JsonObject n) -> Store.num(n, "ctime")).reversed());
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        for (int i = 0; cursor == 0 && i < all.size(); i++) {
            if (Store.num(all.get(i), "id") == id) size = Math.max(size, i + 1);
        }
        if (all.isEmpty()) return Reply.of(204, "没有更多了");
        JsonArray list = new JsonArray();
        for (JsonObject n : all.subList(0, Math.min(size, all.size()))) list.add(newsLetter(call, n));
        return Reply.ok(list);
    }

    private static JsonObject newsLetter(Call call, JsonObject n) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "title", "content", "ctime", "recommend", "top", "market_trend", "read_num"}) {
            if (n.has(k)) r.add(k, n.get(k));
        }
        r.addProperty("img", Store.str(n, "img"));
        r.addProperty("share_title", Store.str(n, "title"));
        r.addProperty("share_content", Store.str(n, "content"));
        ZonedDateTime t = Instant.ofEpochSecond(Store.num(n, "ctime")).atZone(ZoneId.of("Asia/Shanghai"));
        r.addProperty("date", t.getMonthValue() + "月" + t.getDayOfMonth() + "日");
        r.addProperty("day", WEEKDAYS[t.getDayOfWeek().getValue() - 1]);
        JsonArray topics = new JsonArray();
        for (JsonElement code : Store.list(n, "codes")) {
            JsonObject s = call.store.find("stocks", "code", code.getAsString());
            if (s != null) topics.add(topic(s));
        }
        r.add("topic", topics);
        List<JsonObject> comments = comments(call.store, EXPRESS, Store.num(n, "id"), 0);
        r.addProperty("comment_num", comments.size());
        if (!comments.isEmpty()) {
            JsonArray latest = new JsonArray();
            for (JsonObject c : comments.subList(0, Math.min(2, comments.size()))) latest.add(reply(call, c));
            r.add("comment_list", latest);
        }
        return r;
    }

    /** CommentDetailHeaderBean: the item, its counts, whether it takes comments (is_forbid 1), and a read counted. */
    static Reply expressNewsDetail(Call call) throws ApiException {
        JsonObject n = expressNews(call, call.integer("id", 0));
        n.addProperty("read_num", Store.num(n, "read_num") + 1);
        UserApi.browsed(call, "express_news", Store.num(n, "id"));
        JsonObject r = newsLetter(call, n);
        r.remove("comment_list");
        r.addProperty("is_forbid", Store.num(n, "is_forbid"));
        r.addProperty("forward_num", forwards(call.store, EXPRESS, Store.num(n, "id")).size());
        return Reply.ok(r);
    }

    // ---- articles ----

    private static JsonObject article(Call call, int id) throws ApiException {
        JsonObject a = call.store.find("headlines", "id", String.valueOf(id));
        if (a == null) throw new ApiException(204, "文章不存在");
        return a;
    }

    private static boolean mine(Call call, JsonObject o, String list) {
        return call.user != null && Store.contains(Store.list(o, list), String.valueOf(call.uid()));
    }

    /** NewsDetailBean: the article with its stock, counts, the caller's like, collect and vote, and a read counted (and kept in the caller's history). */
    static Reply headlinesDetail(Call call) throws ApiException {
        JsonObject a = article(call, call.integer("id", 0));
        a.addProperty("readnum", Store.num(a, "readnum") + 1);
        int id = Store.num(a, "id");
        UserApi.browsed(call, Store.str(a, "column"), id);
        JsonObject r = articleBase(call, a);
        r.addProperty("support_num", Store.list(a, "supporters").size());
        r.addProperty("is_supported", mine(call, a, "supporters"));
        r.addProperty("is_collected", mine(call, a, "collectors"));
        r.addProperty("collectnum", Store.list(a, "collectors").size());
        r.addProperty("forward_num", forwards(call.store, Store.str(a, "column"), id).size());
        r.addProperty("content_url", "");
        for (String k : new String[]{"pdf_url", "video_path"}) r.addProperty(k, Store.str(a, k));
        String code = Store.str(a, "relation_code");
        JsonObject s = call.store.find("stocks", "code", code);
        JsonArray targets = new JsonArray();
        if (s != null) {
            r.addProperty("relation_id", Store.num(s, "id"));
            r.addProperty("group", Store.num(s, "id"));
            r.addProperty("relation_code", code);
            r.addProperty("relation_name", Store.str(s, "name"));
            r.addProperty("relation_type", "stock");
            r.addProperty("price", Store.str(s, "price"));
            r.addProperty("drop_range", Store.str(s, "drop_range"));
            r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), code));
            JsonObject t = new JsonObject();
            t.addProperty("id", Store.num(s, "id"));
            t.addProperty("relation_id", Store.num(s, "id"));
            t.addProperty("relation_code", code);
            t.addProperty("relation_name", Store.str(s, "name"));
            t.addProperty("relation_type", "stock");
            targets.add(t);
        }
        r.add("target_list", targets);
        JsonArray recommended = new JsonArray();
        for (JsonObject o : related(call.store, a)) {
            JsonObject rec = new JsonObject();
            for (String k : new String[]{"id", "title", "create_time"}) rec.add(k, o.get(k));
            rec.addProperty("type", Store.str(o, "column"));
            rec.addProperty("code", Store.str(o, "relation_code"));
            recommended.add(rec);
        }
        r.add("recommended_list", recommended);
        return Reply.ok(r);
    }

    /** The fields both detail beans share: text, author, media type, read and comment counts, the vote. */
    private static JsonObject articleBase(Call call, JsonObject a) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "title", "author", "content", "create_time", "readnum", "is_vote", "vote_title", "options"}) {
            if (a.has(k)) r.add(k, a.get(k));
        }
        r.addProperty("type", Store.num(a, "media"));
        r.addProperty("commentperm", 1);
        r.addProperty("commentnum", comments(call.store, HEADLINES, Store.num(a, "id"), 0).size());
        r.addProperty("first_option_num", Store.list(a, "first_voters").size());
        r.addProperty("second_option_num", Store.list(a, "second_voters").size());
        r.addProperty("select_first_option", mine(call, a, "first_voters") ? 1 : 0);
        r.addProperty("select_second_option", mine(call, a, "second_voters") ? 1 : 0);
        return r;
    }

    /** Up to three other articles of the same column, newest first. */
    private static List<JsonObject> related(Store store, JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.all("headlines")) {
            if (o != a && Store.str(o, "column").equals(Store.str(a, "column"))) out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o, "create_time")).reversed());
        return out.subList(0, Math.min(3, out.size()));
    }

    /** A like on an article, or its withdrawal (PromptModel). */
    static Reply supportHeadlines(Call call) throws ApiException {
        call.requireUser();
        JsonObject a = article(call, call.integer("id", 0));
        boolean on = toggle(Store.list(a, "supporters"), call.uid());
        JsonObject r = new JsonObject();
        r.addProperty("status", on ? 1 : 0);
        r.addProperty("prompt", "");
        return Reply.ok(on ? "点赞成功" : "取消点赞", r);
    }

    /** Collects an article, or drops it from the collection of "uid" (news/ sends it; else the caller). */
    static Reply collectHeadlines(Call call) throws ApiException {
        call.requireUser();
        JsonObject a = article(call, call.integer("id", call.integer("nid", 0)));
        return Reply.ok(toggle(Store.list(a, "collectors"), call.integer("uid", call.uid())) ? "收藏成功" : "取消收藏", null);
    }

    /** Adds the uid to the list, or removes it; true when it is there now. */
    private static boolean toggle(JsonArray list, int uid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsInt() == uid) {
                list.remove(i);
                return false;
            }
        }
        list.add(uid);
        return true;
    }

    /** The article's share card (DidiShareBean): its page under settings.share_root. */
    static Reply shareInfo(Call call) throws ApiException {
        JsonObject a = article(call, call.integer("id", 0));
        String link = Store.str(call.store.settings(), "share_root") + Store.str(a, "column") + "?id=" + Store.num(a, "id");
        JsonObject r = new JsonObject();
        r.addProperty("title", Store.str(a, "title"));
        r.addProperty("content", Store.str(a, "summary"));
        r.addProperty("icon", Store.list(a, "pics").size() > 0 ? Store.list(a, "pics").get(0).getAsString() : "");
        r.addProperty("link_url", link);
        r.addProperty("relation_name", Store.str(a, "author"));
        return Reply.ok(r);
    }

    /** One vote per user and article; a second one is refused. */
    static Reply vote(Call call, String voters) throws ApiException {
        call.requireUser();
        JsonObject a = article(call, call.integer("nid", 0));
        if (mine(call, a, "first_voters") || mine(call, a, "second_voters")) throw new ApiException(202, "您已经投过票了");
        Store.list(a, voters).add(call.uid());
        return Reply.ok("投票成功", null);
    }

    /** NewsBannerBean: the articles of the category that carry a banner picture, newest first. */
    static Reply newsBanner(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject a : category(call)) {
            if (Store.str(a, "banner_img").isEmpty()) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", Store.num(a, "id"));
            b.addProperty("title", Store.str(a, "title"));
            b.addProperty("picurl", Store.str(a, "banner_img"));
            list.add(b);
        }
        return Reply.ok(list);
    }

    /** HeadLinesBean page of the category ("type"), newest first, "pageSize" a page (else the setting); 204 past the last page. */
    static Reply newsList(Call call) {
        List<JsonObject> all = category(call);
        int size = Math.max(1, call.integer("pageSize", Store.num(call.store.settings(), "page_size")));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (from >= all.size()) return Reply.of(204, "没有更多了");
        JsonArray list = new JsonArray();
        for (JsonObject a : all.subList(from, Math.min(all.size(), from + size))) {
            JsonObject r = articleBase(call, a);
            r.remove("content");
            r.addProperty("readnum", String.valueOf(Store.num(a, "readnum")));
            r.add("picurl", Store.list(a, "pics").deepCopy());
            list.add(r);
        }
        return Reply.ok(list);
    }

    private static List<JsonObject> category(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : call.store.all("headlines")) {
            if (Store.num(a, "category") == call.integer("type", 0)) out.add(a);
        }
        out.sort(Comparator.comparingLong((JsonObject a) -> Store.num(a, "create_time")).reversed());
        return out;
    }

    // ---- comments (CommentBean, SecondCommentBean) ----

    /** The comments on an item that answer pid (0: the top-level ones), newest first. */
    private static List<JsonObject> comments(Store store, String column, int objId, int pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.all("news_comments")) {
            if (column.equals(Store.str(c, "column")) && Store.num(c, "obj_id") == objId && Store.num(c, "pid") == pid) out.add(c);
        }
        out.sort(Comparator.comparingLong((JsonObject c) -> Store.num(c, "create_time")).thenComparingInt(c -> Store.num(c, "id")).reversed());
        return out;
    }

    private static JsonObject comment(Call call, int id) throws ApiException {
        JsonObject c = call.store.find("news_comments", "id", String.valueOf(id));
        if (c == null) throw new ApiException(202, "评论不存在");
        return c;
    }

    private static JsonObject author(Call call, JsonObject c, String key) {
        JsonObject u = call.store.user(Store.num(c, key));
        return u == null ? new JsonObject() : u;
    }

    /** SecondCommentBean / ValueCommDetailListBean: a reply with who wrote it and whom it answers. */
    private static JsonObject reply(Call call, JsonObject c) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "to_uid", "content", "create_time"}) r.add(k, c.get(k));
        r.addProperty("nickname", Store.str(author(call, c, "uid"), "nickname"));
        r.addProperty("to_nickname", Store.str(author(call, c, "to_uid"), "nickname"));
        return r;
    }

    /** CommentBean: the comment, its author, its floor, likes (and the caller's), its first replies, and whether the caller may delete it. */
    private static JsonObject commentItem(Call call, JsonObject c) {
        JsonObject u = author(call, c, "uid");
        JsonObject r = reply(call, c);
        r.addProperty("headimg", Store.str(u, "headimg"));
        r.addProperty("genre", Store.str(u, "genre"));
        r.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
        r.addProperty("column_type", Store.str(c, "column"));
        r.addProperty("posting_id", Store.num(c, "obj_id"));
        r.addProperty("support_num", Store.list(c, "supporters").size());
        r.addProperty("like", mine(call, c, "supporters"));
        r.addProperty("delete", call.user != null && Store.num(c, "uid") == call.uid());
        r.addProperty("is_public", 1);
        int floor = 0;
        for (JsonObject o : comments(call.store, Store.str(c, "column"), Store.num(c, "obj_id"), 0)) {
            if (Store.num(o, "id") <= Store.num(c, "id")) floor++;
        }
        r.addProperty("floor", String.valueOf(floor));
        List<JsonObject> replies = comments(call.store, Store.str(c, "column"), Store.num(c, "obj_id"), Store.num(c, "id"));
        r.addProperty("comment_num", replies.size());
        JsonArray first = new JsonArray();
        for (JsonObject s : replies.subList(0, Math.min(2, replies.size()))) first.add(reply(call, s));
        r.add("comment", first);
        return r;
    }

    /** The top-level comments of the item "id", page by page; 204 past the last page. */
    static Reply commentList(Call call, String column) {
        List<JsonObject> all = comments(call.store, column, call.integer("id", 0), 0);
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (from >= all.size()) return Reply.of(204, "暂无评论");
        JsonArray list = new JsonArray();
        for (JsonObject c : all.subList(from, Math.min(all.size(), from + size))) list.add(commentItem(call, c));
        return Reply.ok(list);
    }

    /**
     * A comment on the item "id" (or, with pid, a reply to that comment); with is_forward 1 it is
     * also posted as a dynamic that forwards the item.
     */
    static Reply addComment(Call call, String column) throws ApiException {
        JsonObject me = call.requireUser();
        int objId = call.integer("id", 0);
        if (column.equals(EXPRESS)) expressNews(call, objId); else article(call, objId);
        JsonObject c = newComment(call, column, objId, call.integer("pid", 0), call.integer("to_cid", 0), call.str("content").trim());
        if (call.integer("is_forward", 0) == 1) {
            JsonObject p = new JsonObject();
            p.addProperty("id", call.store.nextId("postings", "id"));
            p.addProperty("uid", Store.num(me, "uid"));
            p.addProperty("type", "dynamic");
            p.addProperty("title", "");
            p.addProperty("content", Store.str(c, "content"));
            p.addProperty("create_time", Store.now());
            p.addProperty("origin_type", column.equals(EXPRESS) ? EXPRESS : call.str("type"));
            p.addProperty("origin_id", objId);
            call.store.arr("postings").add(p);
        }
        return Reply.ok("评论成功", commentItem(call, c));
    }

    private static JsonObject newComment(Call call, String column, int objId, int pid, int toCid, String content) throws ApiException {
        JsonObject to = toCid > 0 ? comment(call, toCid) : pid > 0 ? comment(call, pid) : null;
        JsonObject c = new JsonObject();
        c.addProperty("id", call.store.nextId("news_comments", "id"));
        c.addProperty("column", column);
        c.addProperty("obj_id", objId);
        c.addProperty("uid", call.uid());
        c.addProperty("pid", pid);
        c.addProperty("to_uid", to == null ? 0 : Store.num(to, "uid"));
        c.addProperty("content", content);
        c.addProperty("create_time", Store.now());
        c.add("supporters", new JsonArray());
        call.store.arr("news_comments").add(c);
        return c;
    }

    /** A like on a comment, or its withdrawal. */
    static Reply supportComment(Call call) throws ApiException {
        call.requireUser();
        JsonObject c = comment(call, call.integer("id", 0));
        return Reply.ok(toggle(Store.list(c, "supporters"), call.uid()) ? "点赞成功" : "取消点赞", null);
    }

    // ---- the older news controller (HeadLinesDetailActivity) ----

    /** HeadLinesDetailBean: the article with the caller's collect and vote, and a read counted (and kept in the caller's history). */
    static Reply legacyDetail(Call call) throws ApiException {
        JsonObject a = article(call, call.integer("id", 0));
        a.addProperty("readnum", Store.num(a, "readnum") + 1);
        UserApi.browsed(call, Store.str(a, "column"), Store.num(a, "id"));
        JsonObject r = articleBase(call, a);
        r.addProperty("is_collected", mine(call, a, "collectors") ? 1 : 0);
        r.addProperty("video_path", Store.str(a, "video_path"));
        JsonArray recommended = new JsonArray();
        for (JsonObject o : related(call.store, a)) {
            JsonObject rec = new JsonObject();
            for (String k : new String[]{"id", "title", "create_time"}) rec.add(k, o.get(k));
            rec.addProperty("nickname", Store.str(o, "author"));
            recommended.add(rec);
        }
        r.add("recommended_list", recommended);
        return Reply.ok(r);
    }

    /** HeadLinesCommBean: a comment with its like count, the caller's like and its replies. */
    private static JsonObject legacyComment(Call call, JsonObject c) {
        JsonObject r = commentItem(call, c);
        r.addProperty("supportnum", Store.list(c, "supporters").size());
        r.addProperty("isGood", mine(call, c, "supporters"));
        r.add("reply_num", r.get("comment_num"));
        r.add("second_comment", r.get("comment"));
        return r;
    }

    /** The comments of the article "nid" page by page, or its best ones (the most liked, at least one like). */
    static Reply legacyComments(Call call, boolean wonderful) {
        List<JsonObject> all = comments(call.store, HEADLINES, call.integer("nid", 0), 0);
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = wonderful ? 0 : (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (wonderful) {
            all.removeIf(c -> Store.list(c, "supporters").size() == 0);
            all.sort(Comparator.comparingInt((JsonObject c) -> Store.list(c, "supporters").size()).reversed());
            size = 3;
        }
        if (from >= all.size()) return Reply.of(204, "暂无评论");
        JsonArray list = new JsonArray();
        for (JsonObject c : all.subList(from, Math.min(all.size(), from + size))) list.add(legacyComment(call, c));
        return Reply.ok(list);
    }

    /** A comment on the article "nid", or a reply (pid) to one of its comments (HeadLinesCommResultBean). */
    static Reply legacyAddComment(Call call) throws ApiException {
        call.requireUser();
        int pid = call.integer("pid", 0);
        int objId = pid > 0 ? Store.num(comment(call, pid), "obj_id") : Store.num(article(call, call.integer("nid", 0)), "id");
        JsonObject c = newComment(call, HEADLINES, objId, pid, call.integer("to_cid", 0), call.str("content").trim());
        JsonObject r = reply(call, c);
        r.addProperty("headimg", Store.str(call.user, "headimg"));
        r.addProperty("prompt", "");
        return Reply.ok("评论成功", r);
    }

    static Reply legacyCommentDetail(Call call) throws ApiException {
        return Reply.ok(legacyComment(call, comment(call, call.integer("id", 0))));
    }

    /** The replies to the comment "cid", oldest first, page by page. */
    static Reply legacyReplies(Call call) throws ApiException {
        JsonObject c = comment(call, call.integer("cid", 0));
        List<JsonObject> all = comments(call.store, Store.str(c, "column"), Store.num(c, "obj_id"), Store.num(c, "id"));
        Collections.reverse(all);
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (from >= all.size()) return Reply.of(204, "暂无回复");
        JsonArray list = new JsonArray();
        for (JsonObject s : all.subList(from, Math.min(all.size(), from + size))) list.add(reply(call, s));
        return Reply.ok(list);
    }

    // ---- forwards (the postings that forward an item; PostApi lists them) ----

    private static List<JsonObject> forwards(Store store, String type, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.all("postings")) {
            if (type.equals(Store.str(p, "origin_type")) && Store.num(p, "origin_id") == id) out.add(p);
        }
        out.sort(Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")));
        return out;
    }

    /** NoteTopicBean of a stock. */
    private static JsonObject topic(JsonObject s) {
        JsonObject t = new JsonObject();
        t.addProperty("id", Store.num(s, "id"));
        t.addProperty("code", Store.str(s, "code"));
        t.addProperty("name", Store.str(s, "name"));
        t.addProperty("type", "stock");
        t.addProperty("stock_exchange", Store.str(s, "exchange"));
        return t;
    }
}
