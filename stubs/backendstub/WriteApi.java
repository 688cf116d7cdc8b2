// Part of the backend stand-in (the app's server can't be had): writing, editing and deleting posts, forwards, drafts, the editors' pictures, targets and topics.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A published post goes into postings[] as PostApi reads it: column_type article or dynamic, type
 * the editor's viewpoint (note, value, remove_mines, no_idea), relation_code its target stock,
 * topic_id its first topic, img_list its pictures. A value or mine-clearing post needs a stock and
 * records that stock's price as start_price, running (status 2). A forward names its origin by
 * origin_id, with origin_type when the origin is no post (a news item, a Q&A); with is_comment its
 * text is also a comment on an origin post. Editing keeps the viewpoint and target; deleting marks
 * status -1. Drafts (drafts[]) keep what the editor sent, ad_id naming the post a draft edits;
 * publishing from a draft removes it. Uploaded pictures are kept in uploads[] and answered with
 * their address. Topics fall into the categories of topic_categories[] by their category. A user
 * whose mute_until lies ahead may not post. Lists are paged by page_size; an empty page is 204.
 */
final class WriteApi {

    private static final List<String> POST_COLUMNS = Arrays.asList("article", "dynamic");
    private static final List<String> HEADLINE_COLUMNS = Arrays.asList("news", "information", "notice", "report");

    private WriteApi() {
    }

    static void register() {
        BackendStub.route(WriteApi::speakAuth, "Article/checkSpeakAuth");
        BackendStub.route(c -> publish(c, "article"), "Article/setAddArticle");
        BackendStub.route(c -> publish(c, "dynamic"), "Dynamic/setAddDynamic");
        BackendStub.route(WriteApi::update, "Article/setUpdateArticle", "Dynamic/setUpdateDynamic");
        BackendStub.route(WriteApi::delete, "Article/setDeleteArticle", "Dynamic/setDeleteDynamic");
        BackendStub.route(WriteApi::draftList, "Article/getDraftList");
        BackendStub.route(WriteApi::draftDetail, "Article/getDraftDetail");
        BackendStub.route(c -> saveDraft(c, false), "Article/setAddDraft");
        BackendStub.route(c -> saveDraft(c, true), "Article/setUpdateDraft");
        BackendStub.route(WriteApi::deleteDrafts, "Article/setDeleteDraft");
        BackendStub.route(WriteApi::upload, "Note/setUploadPicture");
        BackendStub.route(WriteApi::recommendTag, "Article/getRecommendTag");
        BackendStub.route(WriteApi::searchTarget, "Article/getSearchTarget");
        BackendStub.route(WriteApi::topicCategory, "Article/getTopicCategory");
        BackendStub.route(WriteApi::switchTopic, "Article/getSwitchTopic");
        BackendStub.route(WriteApi::searchTopic, "Article/getSearchTopic");
    }

    // ---- helpers ----

    private static JsonElement json(String s) {
        try {
            return s.trim().isEmpty() ? new JsonArray() : new JsonParser().parse(s);
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static JsonArray array(String s) {
        JsonElement e = json(s);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Reply page(Call call, List<JsonObject> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) a.add(all.get(i));
        return a.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(a);
    }

    /** The stock of a target ({"relation_code": ...} as the editors send it), or null. */
    private static JsonObject targetStock(Call call) {
        JsonElement t = json(call.str("target"));
        return t.isJsonObject() ? call.store.find("stocks", "code", Store.str(t.getAsJsonObject(), "relation_code")) : null;
    }

    /** NoteTopicBean of a stock, as the target pickers show it. */
    private static JsonObject stockTag(JsonObject s) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(s, "id"));
        r.addProperty("name", Store.str(s, "name"));
        r.addProperty("code", Store.str(s, "code"));
        r.addProperty("type", "stock");
        r.addProperty("stock_exchange", Store.str(s, "exchange"));
        return r;
    }

    private static JsonObject topicTag(JsonObject t) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(t, "id"));
        r.addProperty("name", Store.str(t, "name"));
        r.addProperty("code", Store.str(t, "id"));
        r.addProperty("type", "topic");
        return r;
    }

    /** The topics sent that exist, as NoteTopicBeans. */
    private static JsonArray topics(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(call.str("topic"))) {
            JsonObject t = e.isJsonObject() ? call.store.find("topics", "id", Store.str(e.getAsJsonObject(), "id")) : null;
            if (t != null) out.add(topicTag(t));
        }
        return out;
    }

    /** The picture addresses sent, kept from "/Uploads/" on when a full address comes back. */
    private static JsonArray pictures(Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(call.str("picture"))) {
            String s = e.getAsString();
            out.add(s.contains("/Uploads/") ? s.substring(s.indexOf("/Uploads/")) : s);
        }
        return out;
    }

    /** The text of a post without its markup; an article of pictures alone counts as written. */
    private static String content(Call call) throws ApiException {
        String text = call.str("content").trim();
        if (text.replaceAll("<(?!img\\b)[^>]*>|&nbsp;", "").trim().isEmpty()) throw new ApiException(202, "正文不能为空！");
        return text;
    }

    private static JsonObject mine(Call call, int id) throws ApiException {
        JsonObject p = call.store.find("postings", "id", String.valueOf(id));
        if (p == null || Store.num(p, "status") == -1) throw new ApiException(204, "文章已删除或不存在");
        if (Store.num(p, "uid") != call.uid()) throw new ApiException(202, "只能修改自己的文章");
        return p;
    }

    /** Sets what an edit may change: the title, the text, topics, pictures and who sees it. */
    private static void write(Call call, JsonObject p, String column) throws ApiException {
        p.addProperty("title", column.equals("article") ? call.str("title").trim() : "");
        p.addProperty("content", content(call));
        JsonArray topics = topics(call);
        if (topics.size() > 0) p.addProperty("topic_id", Store.num(topics.get(0).getAsJsonObject(), "id"));
        else p.remove("topic_id");
        p.add("img_list", pictures(call));
        p.addProperty("is_public", call.integer("is_public", 1));
    }

    // ---- posts ----

    /** PromptBean: status 1 (with the reason) while the user is muted. */
    static Reply speakAuth(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        long until = Store.num(me, "mute_until");
        JsonObject r = new JsonObject();
        r.addProperty("status", until > Store.now() ? 1 : 0);
        r.addProperty("prompt", until > Store.now() ? "你已被禁言至" + java.time.LocalDate.ofEpochDay(until / 86400) + "，暂时不能发表" : "");
        return Reply.ok(r);
    }

    /** SelectTipBean of a new post (its id); a value or mine-clearing post starts at its stock's price. */
    static Reply publish(Call call, String column) throws ApiException {
        JsonObject me = call.requireUser();
        if (Store.num(me, "mute_until") > Store.now()) throw new ApiException(202, "你已被禁言，暂时不能发表");
        JsonObject p = new JsonObject();
        p.addProperty("id", call.store.nextId("postings", "id"));
        p.addProperty("uid", call.uid());
        p.addProperty("column_type", column);
        String type = call.str("type", "no_idea");
        p.addProperty("type", type);
        write(call, p, column);
        JsonObject s = targetStock(call);
        if (s != null) p.addProperty("relation_code", Store.str(s, "code"));
        if (type.equals("value") || type.equals("remove_mines")) {
            if (s == null) throw new ApiException(202, "请选择标的");
            p.addProperty("start_price", Store.str(s, "price"));
            p.addProperty("status", 2);
        }
        int origin = call.integer("origin_id", 0);
        if (origin > 0) {
            boolean post = POST_COLUMNS.contains(call.str("origin_column_type"));
            if (post) {
                JsonObject o = call.store.find("postings", "id", String.valueOf(origin));
                if (o == null || Store.num(o, "status") == -1) throw new ApiException(204, "原文已删除或不存在");
            } else {
                p.addProperty("origin_type", call.str("origin_type"));
            }
            p.addProperty("origin_id", origin);
            if (post && call.integer("is_comment", 0) == 1) {
                JsonObject c = new JsonObject();
                c.addProperty("id", call.store.nextId("comments", "id"));
                c.addProperty("posting_id", origin);
                c.addProperty("uid", call.uid());
                c.addProperty("content", Store.str(p, "content"));
                c.addProperty("create_time", Store.now());
                c.addProperty("pid", 0);
                c.add("supporters", new JsonArray());
                call.store.arr("comments").add(c);
            }
        }
        p.addProperty("create_time", Store.now());
        p.add("supporters", new JsonArray());
        call.store.arr("postings").add(p);
        removeDraft(call, call.integer("draft_id", 0));
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.str(p, "id"));
        r.addProperty("prompt", "");
        return Reply.ok("发表成功", r);
    }

    /** An edit of my post; answers its id. */
    static Reply update(Call call) throws ApiException {
        call.requireUser();
        JsonObject p = mine(call, call.integer("id", 0));
        write(call, p, Store.str(p, "column_type"));
        p.addProperty("update_time", Store.now());
        removeDraft(call, call.integer("draft_id", 0));
        return Reply.ok("修改成功", new JsonPrimitive(Store.num(p, "id")));
    }

    static Reply delete(Call call) throws ApiException {
        call.requireUser();
        mine(call, call.integer("id", 0)).addProperty("status", -1);
        return Reply.ok("删除成功", null);
    }

    /** OriginPostingBean of the item a post forwards when it is no post: a flash news, a headline or a Q&A; else null. */
    static JsonObject itemOrigin(Call call, JsonObject p) {
        String type = Store.str(p, "origin_type");
        String table = type.equals("expressNews") ? "express_news" : type.equals("secretaries") ? "secretaries"
                : HEADLINE_COLUMNS.contains(type) ? "headlines" : "";
        JsonObject item = table.isEmpty() ? null : call.store.find(table, "id", Store.str(p, "origin_id"));
        if (item == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(item, "id"));
        o.addProperty("type", type);
        o.addProperty("column_type", type);
        o.addProperty("nickname", Store.str(item, "author"));
        String title = Store.str(item, "title").isEmpty() ? Store.str(item, "content") : Store.str(item, "title");
        o.addProperty("title", title.isEmpty() ? Store.str(item, "question") : title);
        o.addProperty("origin_code", Store.str(item, "relation_code"));
        return o;
    }

    // ---- drafts ----

    private static JsonObject draft(Call call, int id) throws ApiException {
        JsonObject d = call.store.find("drafts", "id", String.valueOf(id));
        if (d == null || Store.num(d, "uid") != call.uid()) throw new ApiException(204, "草稿不存在");
        return d;
    }

    private static void removeDraft(Call call, int id) {
        JsonArray all = call.store.arr("drafts");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (id > 0 && Store.num(d, "id") == id && Store.num(d, "uid") == call.uid()) all.remove(i);
        }
    }

    /** DraftBoxBean: the draft with its target stock and, for a forward of a post, that post. */
    private static JsonObject draftBean(Call call, JsonObject d) {
        JsonObject r = d.deepCopy();
        r.remove("uid");
        JsonObject s = call.store.find("stocks", "code", Store.str(d, "relation_code"));
        if (s != null) {
            r.addProperty("relation_id", Store.num(s, "id"));
            r.addProperty("relation_name", Store.str(s, "name"));
            r.addProperty("relation_type", "stock");
            r.addProperty("stock_exchange", Store.str(s, "exchange"));
        }
        JsonObject o = Store.obj(d, "origin_posting");
        JsonObject post = POST_COLUMNS.contains(Store.str(o, "column_type")) ? call.store.find("postings", "id", Store.str(o, "id")) : null;
        if (post != null) {
            JsonObject u = call.store.user(Store.num(post, "uid"));
            o.addProperty("nickname", "转自@" + (u == null ? "" : Store.str(u, "nickname")) + ":");
            o.addProperty("title", Store.str(post, "title").isEmpty() ? Store.str(post, "content") : Store.str(post, "title"));
            r.add("origin_posting", o);
        }
        return r;
    }

    /** My drafts, the latest saved first. */
    static Reply draftList(Call call) throws ApiException {
        call.requireUser();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject d : call.store.all("drafts")) if (Store.num(d, "uid") == call.uid()) mine.add(d);
        mine.sort(Comparator.comparingLong((JsonObject d) -> Store.num(d, "update_time")).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject d : mine) beans.add(draftBean(call, d));
        return page(call, beans);
    }

    static Reply draftDetail(Call call) throws ApiException {
        call.requireUser();
        return Reply.ok(draftBean(call, draft(call, call.integer("id", 0))));
    }

    /** Keeps what an editor sent as a new draft, or over the draft given. */
    static Reply saveDraft(Call call, boolean update) throws ApiException {
        call.requireUser();
        JsonObject d = update ? draft(call, call.integer("id", 0)) : null;
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", call.store.nextId("drafts", "id"));
            d.addProperty("uid", call.uid());
            d.addProperty("ad_id", call.integer("ad_id", 0));
            d.addProperty("create_time", Store.now());
            call.store.arr("drafts").add(d);
        }
        for (String k : new String[]{"type", "sub_type", "title", "content"}) d.addProperty(k, call.str(k));
        JsonObject s = targetStock(call);
        d.addProperty("relation_code", s == null ? "" : Store.str(s, "code"));
        d.add("topic", topics(call));
        d.add("pic_src", pictures(call));
        d.addProperty("is_public", call.integer("is_public", 1));
        d.remove("origin_posting");
        if (call.integer("origin_id", 0) > 0) {
            JsonObject o = new JsonObject();
            o.addProperty("id", call.integer("origin_id", 0));
            o.addProperty("type", call.str("origin_type"));
            o.addProperty("column_type", call.str("origin_column_type"));
            o.addProperty("origin_code", call.str("origin_code"));
            d.add("origin_posting", o);
        }
        d.addProperty("update_time", Store.now());
        return Reply.ok("保存成功", null);
    }

    /** Deletes my drafts named in ids ("3,4"). */
    static Reply deleteDrafts(Call call) throws ApiException {
        call.requireUser();
        for (String id : call.str("ids").split(",")) {
            draft(call, Integer.parseInt(id.trim()));
            removeDraft(call, Integer.parseInt(id.trim()));
        }
        return Reply.ok("删除成功", null);
    }

    // ---- pictures ----

    /** NoteUploadPictureBean list: each picture kept in uploads[] with its address. */
    static Reply upload(Call call) throws ApiException {
        call.requireUser();
        if (call.files.isEmpty()) throw new ApiException(202, "请选择图片");
        JsonArray a = new JsonArray();
        for (Call.Part part : call.files) {
            String path = call.keep(part, "/Uploads/picture/" + call.uid() + "_");
            JsonObject r = new JsonObject();
            r.addProperty("save_path", path);
            r.addProperty("src", path);
            a.add(r);
        }
        return Reply.ok(a);
    }

    // ---- targets and topics ----

    /** The stocks most written about (live posts), the most first. */
    static Reply recommendTag(Call call) {
        List<JsonObject> stocks = new ArrayList<>();
        for (JsonObject s : call.store.all("stocks")) if (posts(call, s) > 0) stocks.add(s);
        stocks.sort(Comparator.comparingInt((JsonObject s) -> posts(call, s)).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject s : stocks) a.add(stockTag(s));
        return Reply.ok(a);
    }

    private static int posts(Call call, JsonObject s) {
        int n = 0;
        for (JsonObject p : call.store.all("postings")) {
            if (Store.str(p, "relation_code").equals(Store.str(s, "code")) && Store.num(p, "status") != -1) n++;
        }
        return n;
    }

    /** The stocks whose name or code holds the keyword. */
    static Reply searchTarget(Call call) {
        String key = call.str("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : call.store.all("stocks")) {
            if (!key.isEmpty() && (Store.str(s, "name").contains(key) || Store.str(s, "code").contains(key))) found.add(stockTag(s));
        }
        return page(call, found);
    }

    /** The categories of topics: type (the key) and title. */
    static Reply topicCategory(Call call) {
        JsonArray a = new JsonArray();
        for (JsonObject c : call.store.all("topic_categories")) a.add(c.deepCopy());
        return Reply.ok(a);
    }

    static Reply switchTopic(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : call.store.all("topics")) {
            if (Store.str(t, "category").equals(call.str("type"))) found.add(topicTag(t));
        }
        return page(call, found);
    }

    static Reply searchTopic(Call call) {
        String key = call.str("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : call.store.all("topics")) {
            if (!key.isEmpty() && Store.str(t, "name").contains(key)) found.add(topicTag(t));
        }
        return page(call, found);
    }
}
