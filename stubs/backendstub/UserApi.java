// Part of the backend stand-in (the app's server can't be had): user homes, follows and fans, the profile, level and medals, collections, browsing history and messages.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Who follows whom is users[].follows (uids followed) and users[].special_follows (the followed
 * ones marked special); fans are computed from them. A collection is postings[].collectors (or
 * headlines[].collectors) holding the uid; the browsing history is browse_log (uid, column_type,
 * id, ctime), which {@link #browsed} appends to. Messages are notices[] addressed to a uid (0: to
 * everyone) in the categories of notice_types[], read and deleted per user through their readers
 * and deleted_by lists. Lists are paged by page_size; an empty page is 204. Refusals are 202 with
 * the message the app shows.
 */
final class UserApi {

    private UserApi() {
    }

    static void register() {
        BackendStub.route(UserApi::userInfo, "UserDynamic/getUserInfo");
        BackendStub.route(UserApi::userTarget, "UserDynamic/getUserTarget");
        BackendStub.route(UserApi::postingList, "UserDynamic/getPostingList");
        BackendStub.route(c -> postingTop(c, true), "UserDynamic/setPostingTop");
        BackendStub.route(c -> postingTop(c, false), "UserDynamic/cancelPostingTop");
        BackendStub.route(UserApi::chatLiveList, "UserDynamic/getChatLiveList");
        BackendStub.route(UserApi::attendUser, "UserDynamic/setAttendUser");
        BackendStub.route(UserApi::specialFollow, "Focus/setSpecialFollow");
        BackendStub.route(c -> userList(c, false), "UserDynamic/getAttendList");
        BackendStub.route(c -> userList(c, true), "UserDynamic/getFollowList");
        BackendStub.route(UserApi::myInfoEdit, "user/myInfoEdit");
        BackendStub.route(UserApi::myInfoSubmit, "user/myInfoSubmit");
        BackendStub.route(UserApi::updateName, "user/setUpdateName");
        BackendStub.route(UserApi::updateAvatar, "user/setUpdateAvatar");
        BackendStub.route(UserApi::city, "user/city");
        BackendStub.route(UserApi::genreList, "user/getGenreList");
        BackendStub.route(UserApi::updateGenre, "user/setUpdateGenre");
        BackendStub.route(UserApi::bindingPhone, "user/setNewBindingPhone");
        BackendStub.route(UserApi::bindWx, "login/setBindWx");
        BackendStub.route(UserApi::levelDetail, "UserDynamic/getUserLevelDetail");
        BackendStub.route(UserApi::allMedal, "UserDynamic/getAllMedal");
        BackendStub.route(UserApi::collectionList, "UserDynamic/getUserCollectionList");
        BackendStub.route(UserApi::collectPosting, "Posting/setCollectPosting");
        BackendStub.route(UserApi::browseList, "user/browseList");
        BackendStub.route(UserApi::noticeList, "Notice/getNoticeList");
        BackendStub.route(UserApi::noticeDynamic, "Notice/getNoticeDynamic");
        BackendStub.route(UserApi::subList, "Notice/getSubList");
        BackendStub.route(UserApi::readNotice, "Notice/setUpdateDynamic");
        BackendStub.route(UserApi::readAllNotices, "Notice/setOneKeyRead");
        BackendStub.route(UserApi::deleteNotices, "Notice/setDeleteNotice");
    }

    // ---- helpers ----

    private static JsonObject user(Call call, int uid) throws ApiException {
        JsonObject u = call.store.user(uid);
        if (u == null) throw new ApiException(204, "用户不存在");
        return u;
    }

    private static boolean has(JsonObject o, String list, int value) {
        return Store.contains(Store.list(o, list), String.valueOf(value));
    }

    /** Adds the value to the list, or takes it off; true when it is now on it. */
    private static boolean toggle(JsonObject o, String list, int value) {
        JsonArray a = Store.list(o, list);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsString().equals(String.valueOf(value))) {
                a.remove(i);
                return false;
            }
        }
        a.add(value);
        return true;
    }

    /** The page-th slice of the list (page 1 up), or 204 when it holds nothing. */
    private static <T> List<T> page(Call call, List<T> all, int page) throws ApiException {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, page) - 1) * size;
        if (from >= all.size()) throw new ApiException(204, "暂无数据");
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static String columnType(JsonObject p) {
        String c = Store.str(p, "column_type");
        return c.isEmpty() ? (Store.str(p, "title").isEmpty() ? "dynamic" : "article") : c;
    }

    private static String stockName(Call call, String code) {
        JsonObject s = call.store.find("stocks", "code", code);
        return s == null ? "" : Store.str(s, "name");
    }

    private static List<JsonObject> postingsBy(Call call, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            if (Store.num(p, "uid") != uid || Store.num(p, "status") == -1) continue;
            // a private post (is_public 0) shows to its author only
            if (uid != call.uid() && p.has("is_public") && Store.num(p, "is_public") == 0) continue;
            out.add(p);
        }
        out.sort(Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")).reversed());
        return out;
    }

    // ---- a user's home ----

    /** DynamicBean: the profile, counts computed from the data, owned medals, the stocks both users chose. */
    static Reply userInfo(Call call) throws ApiException {
        int uid = call.integer("uid", 0);
        JsonObject u = user(call, uid);
        JsonObject r = new JsonObject();
        r.addProperty("id", uid);
        for (String k : new String[]{"nickname", "headimg", "introduction", "genre", "authentication", "profit_rate", "average_income", "accuracy"}) {
            r.addProperty(k, Store.str(u, k));
        }
        r.addProperty("cumulated_profit", Store.str(u, "profit_rate"));
        for (String k : new String[]{"sex", "level", "ident_vip_level", "coin_num", "group"}) {
            r.addProperty(k, Store.num(u, k));
        }
        r.addProperty("is_show_profit", u.has("is_show_profit") ? Store.num(u, "is_show_profit") : 1);
        r.addProperty("attend_num", Store.list(u, "follows").size());
        r.addProperty("follow_num", LoginApi.fans(call.store, uid));
        r.addProperty("choice_num", Store.list(u, "choice").size());
        int supports = 0;
        int rewards = 0;
        for (JsonObject p : postingsBy(call, uid)) {
            supports += Store.list(p, "supporters").size();
            for (JsonObject w : call.store.all("rewards")) {
                if (Store.num(w, "posting_id") == Store.num(p, "id") && Store.num(w, "paid") == 1) rewards++;
            }
        }
        r.addProperty("support_num", supports);
        r.addProperty("reward_num", rewards);
        JsonArray medals = new JsonArray();
        for (JsonObject m : call.store.all("medals")) {
            if (has(u, "medals", Store.num(m, "id"))) {
                JsonObject b = new JsonObject();
                b.addProperty("id", Store.num(m, "id"));
                b.addProperty("icon", Store.str(m, "icon"));
                medals.add(b);
            }
        }
        r.add("medal", medals);
        r.addProperty("own_medal_num", medals.size());
        r.addProperty("all_medal_num", call.store.arr("medals").size());
        JsonArray common = new JsonArray();
        if (call.user != null) {
            for (JsonElement code : Store.list(u, "choice")) {
                JsonObject s = call.store.find("stocks", "code", code.getAsString());
                if (s != null && Store.contains(Store.list(call.user, "choice"), code.getAsString())) {
                    JsonObject c = new JsonObject();
                    c.addProperty("relation_id", Store.num(s, "id"));
                    c.addProperty("relation_name", Store.str(s, "name"));
                    c.addProperty("relation_code", Store.str(s, "code"));
                    c.addProperty("relation_type", "stock");
                    common.add(c);
                }
            }
        }
        r.add("choiceList", common);
        r.addProperty("optional_num", common.size());
        r.addProperty("is_attended", call.user != null && has(call.user, "follows", uid));
        return Reply.ok(r);
    }

    /** StockChatBean list: the stocks the user's postings name, with how many postings each. */
    static Reply userTarget(Call call) throws ApiException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : postingsBy(call, call.integer("uid", 0))) {
            String code = Store.str(p, "relation_code");
            if (!code.isEmpty()) counts.merge(code, 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject s = call.store.find("stocks", "code", e.getKey());
            if (s == null) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", Store.num(s, "id"));
            t.addProperty("relation_id", Store.num(s, "id"));
            t.addProperty("code", e.getKey());
            t.addProperty("relation_code", e.getKey());
            t.addProperty("relation_name", Store.str(s, "name"));
            t.addProperty("relation_type", "stock");
            t.addProperty("posting_num", e.getValue());
            out.add(t);
        }
        return Reply.ok(array(page(call, out, call.integer("page", 1))));
    }

    /** Whether a posting belongs in a home tab: note = articles, no_idea = short dynamics, else its type. */
    private static boolean ofTab(JsonObject p, String tab) {
        String type = Store.str(p, "type");
        switch (tab) {
            case "default":
                return true;
            case "note":
                return type.equals("note") && columnType(p).equals("article");
            case "no_idea":
                return type.equals("note") && columnType(p).equals("dynamic");
            default:
                return type.equals(tab);
        }
    }

    /**
     * MainListItemBean list of the user's postings in the tab, the pinned one first; filtered by the
     * stocks of "choice" ('code','code') and, for value and mine posts, by status (order 1-3); paged
     * by the cursor (the update_time of the last item shown).
     */
    static Reply postingList(Call call) throws ApiException {
        String tab = call.str("type", "default");
        String choice = call.str("choice");
        int order = call.integer("order", 0);
        long cursor = call.integer("cursor", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : postingsBy(call, call.integer("uid", 0))) {
            if (!ofTab(p, tab)) continue;
            if (!choice.isEmpty() && !choice.contains("'" + Store.str(p, "relation_code") + "'")) continue;
            if (order > 0 && Store.num(p, "status") != order) continue;
            if (cursor > 0 && (Store.num(p, "self_top") == 1 || Store.num(p, "create_time") >= cursor)) continue;
            found.add(p);
        }
        found.sort(Comparator.comparingInt((JsonObject p) -> Store.num(p, "self_top")).reversed());
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        if (found.isEmpty()) throw new ApiException(204, "暂无数据");
        JsonArray list = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(size, found.size()))) {
            JsonObject topic = call.store.find("topics", "id", Store.str(p, "topic_id"));
            JsonObject item = LaunchApi.postingItem(call, p, topic == null ? new JsonObject() : topic);
            item.addProperty("column_type", columnType(p));
            item.addProperty("update_time", Store.num(p, "create_time"));
            item.addProperty("is_self_top", Store.num(p, "self_top"));
            item.addProperty("relation_name", stockName(call, Store.str(p, "relation_code")));
            if (p.has("status")) item.addProperty("status", Store.num(p, "status"));
            if (p.has("start_price")) item.addProperty("start_price", Store.str(p, "start_price"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** Pins one of the caller's postings on their home (one at a time), or unpins it. */
    static Reply postingTop(Call call, boolean top) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject p = call.store.find("postings", "id", call.str("id"));
        if (p == null || Store.num(p, "uid") != Store.num(me, "uid")) throw new ApiException(202, "只能置顶自己的帖子");
        if (top) {
            for (JsonObject o : postingsBy(call, Store.num(me, "uid"))) o.remove("self_top");
            p.addProperty("self_top", 1);
            return new Reply(200, "置顶成功", new JsonPrimitive("置顶成功"));
        }
        p.remove("self_top");
        return new Reply(200, "已取消置顶", new JsonPrimitive("已取消置顶"));
    }

    private static JsonObject liveItem(Call call, JsonObject l, JsonObject host) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "uid", "type", "theme_name", "relation_name", "live_start_time", "view_num"}) {
            r.add(k, l.get(k));
        }
        r.addProperty("nickname", Store.str(host, "nickname"));
        r.addProperty("headimg", Store.str(host, "headimg"));
        r.addProperty("is_reserve", call.user != null && has(l, "reservers", call.uid()) ? 1 : 0);
        boolean text = Store.str(l, "type").equals("text");
        boolean back = Store.str(l, "status").equals("back");
        r.add("jump_url", LaunchApi.jump(text ? 160 : (back ? 81 : 80), Store.str(l, "id")));
        return r;
    }

    /** AllTextLiveListBean: the user's lives on air and reserved, and a page of replays (newest first). */
    static Reply chatLiveList(Call call) throws ApiException {
        JsonObject host = user(call, call.integer("uid", 0));
        JsonObject r = new JsonObject();
        List<JsonObject> back = new ArrayList<>();
        for (String status : new String[]{"living", "reserve", "back"}) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : call.store.all("lives")) {
                if (Store.num(l, "uid") == Store.num(host, "uid") && Store.str(l, "status").equals(status)) list.add(liveItem(call, l, host));
            }
            list.sort(Comparator.comparingLong((JsonObject l) -> Store.num(l, "live_start_time")).reversed());
            if (status.equals("back")) back = list;
            else r.add(status.equals("living") ? "onlive" : "reserve", call.integer("page", 1) == 1 ? array(list) : new JsonArray());
        }
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        r.add("back", array(from >= back.size() ? new ArrayList<>() : back.subList(from, Math.min(back.size(), from + size))));
        return Reply.ok(r);
    }

    // ---- follows and fans ----

    /** Follows the user, or unfollows them (which also ends a special follow). */
    static Reply attendUser(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        int uid = call.integer("uid", call.integer("id", 0));
        user(call, uid);
        if (uid == Store.num(me, "uid")) throw new ApiException(202, "不能关注自己");
        if (toggle(me, "follows", uid)) return new Reply(200, "关注成功", new JsonPrimitive("关注成功"));
        if (has(me, "special_follows", uid)) toggle(me, "special_follows", uid);
        return new Reply(200, "取消关注成功", new JsonPrimitive("取消关注成功"));
    }

    /** Marks a user as a special follow (following them if not yet), or takes the mark off. */
    static Reply specialFollow(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        int uid = call.integer("uid", 0);
        user(call, uid);
        if (uid == Store.num(me, "uid")) throw new ApiException(202, "不能关注自己");
        if (toggle(me, "special_follows", uid)) {
            if (!has(me, "follows", uid)) toggle(me, "follows", uid);
            return new Reply(200, "特别关注成功", new JsonPrimitive("特别关注成功"));
        }
        return new Reply(200, "已取消特别关注", new JsonPrimitive("已取消特别关注"));
    }

    /** DeminingUserListBean: a user as the follow lists show them to the caller. */
    private static JsonObject userRow(Call call, JsonObject owner, JsonObject u) {
        int uid = Store.num(u, "uid");
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        for (String k : new String[]{"nickname", "headimg", "introduction", "genre", "average_income"}) {
            r.addProperty(k, Store.str(u, k));
        }
        r.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
        r.addProperty("follow_num", String.valueOf(LoginApi.fans(call.store, uid)));
        r.addProperty("is_recommend", has(owner, "special_follows", uid) ? 1 : 0);
        r.addProperty("attention", call.user != null && has(call.user, "follows", uid));
        return r;
    }

    /** The people a user follows (in the order followed, newest first), or the user's fans. */
    static Reply userList(Call call, boolean fans) throws ApiException {
        JsonObject owner = user(call, call.integer("uid", call.uid()));
        int uid = Store.num(owner, "uid");
        List<JsonObject> rows = new ArrayList<>();
        if (fans) {
            for (JsonObject u : call.store.all("users")) {
                if (has(u, "follows", uid)) rows.add(userRow(call, owner, u));
            }
        } else {
            JsonArray follows = Store.list(owner, "follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject u = call.store.user(follows.get(i).getAsInt());
                if (u != null) rows.add(userRow(call, owner, u));
            }
        }
        return Reply.ok(array(page(call, rows, call.integer("page", 1))));
    }

    // ---- the profile ----

    /**
     * PersonDetailsEditBean for the profile screen; with is_show_profit, the home page's switch that
     * shows or hides the user's profit figures (both paths end in user/myInfoEdit).
     */
    static Reply myInfoEdit(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        if (call.fields.containsKey("is_show_profit")) {
            me.addProperty("is_show_profit", call.integer("is_show_profit", 1) == 1 ? 1 : 0);
            return new Reply(200, "设置成功", new JsonPrimitive("设置成功"));
        }
        JsonObject r = new JsonObject();
        for (String k : new String[]{"birthday", "province", "city", "genre", "introduction", "phone", "reward_prompt"}) {
            r.addProperty(k, Store.str(me, k));
        }
        r.addProperty("picurl", Store.str(me, "headimg"));
        r.addProperty("sex", String.valueOf(Store.num(me, "sex")));
        r.addProperty("wechat_name", Store.str(me, "wx_openid").isEmpty() ? "未绑定" : "已绑定");
        r.addProperty("cancel_url", Store.str(Store.obj(call.store.settings(), "service"), "cancel_url"));
        JsonArray bind = new JsonArray();
        if (!Store.str(me, "wx_openid").isEmpty()) bind.add(bindFrom("1"));
        if (!Store.str(me, "weibo_uid").isEmpty()) bind.add(bindFrom("3"));
        r.add("binduser", bind);
        return Reply.ok(r);
    }

    private static JsonObject bindFrom(String from) {
        JsonObject b = new JsonObject();
        b.addProperty("from", from);
        return b;
    }

    /** The nickname rules: not empty, at most nickname_max_length characters, nobody else's. */
    private static String checkName(Call call, JsonObject me, String name) throws ApiException {
        String n = name.replace(" ", "").trim();
        int max = Store.num(call.store.settings(), "nickname_max_length");
        if (n.isEmpty()) throw new ApiException(202, "用户名不能为空");
        if (n.codePointCount(0, n.length()) > max) throw new ApiException(202, "昵称不能超过" + max + "个字符");
        JsonObject other = call.store.find("users", "nickname", n);
        if (other != null && other != me) throw new ApiException(202, "该昵称已被使用");
        return n;
    }

    /** The profile screen's save: nickname (when change is 1), sex, birthday, region, introduction, reward prompt. */
    static Reply myInfoSubmit(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        if (call.integer("change", 0) == 1) me.addProperty("nickname", checkName(call, me, call.str("name")));
        int sex = call.integer("sex", Store.num(me, "sex"));
        if (sex == 1 || sex == 2) me.addProperty("sex", sex);
        for (String k : new String[]{"birthday", "province", "city", "introduction", "reward_prompt"}) {
            if (call.fields.containsKey(k)) me.addProperty(k, call.str(k).trim());
        }
        return Reply.ok("修改成功", null);
    }

    static Reply updateName(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        me.addProperty("nickname", checkName(call, me, call.str("name")));
        return Reply.ok("修改成功", null);
    }

    /** Keeps the uploaded picture in uploads[] and makes its address the user's avatar. */
    static Reply updateAvatar(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        if (call.files.isEmpty() || call.files.get(0).bytes.length == 0) throw new ApiException(202, "请选择图片");
        String path = call.keep(call.files.get(0), "/Uploads/avatar/" + Store.num(me, "uid") + "_");
        me.addProperty("headimg", path);
        return new Reply(200, "上传成功", new JsonPrimitive(path));
    }

    /** MineCityBean: the regions under a parent (pid 0: the provinces). */
    static Reply city(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject r : call.store.all("regions")) {
            if (Store.str(r, "pid").equals(call.str("pid", "0"))) list.add(r.deepCopy());
        }
        return Reply.ok(list);
    }

    static Reply genreList(Call call) {
        String mine = call.user == null ? "" : Store.str(call.user, "genre");
        JsonArray list = new JsonArray();
        for (JsonObject g : call.store.all("genres")) {
            JsonObject r = g.deepCopy();
            r.addProperty("is_selected", Store.str(g, "name").equals(mine));
            list.add(r);
        }
        return Reply.ok(list);
    }

    static Reply updateGenre(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject g = call.store.find("genres", "id", call.str("genre"));
        if (g == null) throw new ApiException(202, "请选择一个流派");
        me.addProperty("genre", Store.str(g, "name"));
        return Reply.ok("设置成功", null);
    }

    /** A new phone number for the account, proved by the SMS code that login/sendCode sent to it. */
    static Reply bindingPhone(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String phone = call.str("phone").trim();
        if (!phone.matches("1\\d{10}")) throw new ApiException(202, "请输入正确的手机号");
        JsonObject other = call.store.find("users", "phone", phone);
        if (other != null && other != me) throw new ApiException(202, "该手机号已绑定其他账号");
        if (!call.store.takeCode(phone, call.str("code").trim())) throw new ApiException(202, "验证码错误或已过期");
        me.addProperty("phone", phone);
        return Reply.ok("修改成功", null);
    }

    /** Binds the WeChat account that the auth code names (as login/setWxLogin reads it) to the caller. */
    static Reply bindWx(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String wx = call.str("code").trim();
        if (wx.isEmpty()) throw new ApiException(202, "微信授权失败");
        JsonObject other = call.store.find("users", "wx_openid", wx);
        if (other != null && other != me) throw new ApiException(202, "该微信已绑定其他账号");
        me.addProperty("wx_openid", wx);
        return Reply.ok("绑定成功", null);
    }

    // ---- level and medals ----

    private static JsonObject medalBean(JsonObject m, boolean own) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "name", "icon", "introduction", "prompt_title", "prompt_content"}) {
            b.add(k, m.get(k));
        }
        b.addProperty("is_own", own);
        return b;
    }

    /** LevelMedalBean: the level's name, the experience, what the next level still needs, the medals owned. */
    static Reply levelDetail(Call call) throws ApiException {
        JsonObject u = user(call, call.integer("uid", 0));
        int level = Store.num(u, "level");
        int exp = Store.num(u, "experience");
        int maxLevel = 0;
        String name = "";
        int next = -1;
        for (JsonObject l : call.store.all("levels")) {
            maxLevel = Math.max(maxLevel, Store.num(l, "level"));
            if (Store.num(l, "level") == level) name = Store.str(l, "name");
            if (Store.num(l, "level") == level + 1) next = Store.num(l, "experience");
        }
        JsonObject r = new JsonObject();
        r.addProperty("nickname", Store.str(u, "nickname"));
        r.addProperty("headimg", Store.str(u, "headimg"));
        r.addProperty("level", level);
        r.addProperty("max_level", maxLevel);
        r.addProperty("msg", name);
        r.addProperty("em_value", exp);
        r.addProperty("diff", next < 0 ? 0 : Math.max(0, next - exp));
        JsonArray own = new JsonArray();
        for (JsonObject m : call.store.all("medals")) {
            if (has(u, "medals", Store.num(m, "id"))) own.add(medalBean(m, true));
        }
        r.add("medal", own);
        r.addProperty("own_medal_num", own.size());
        r.addProperty("all_medal_num", call.store.arr("medals").size());
        return Reply.ok(r);
    }

    /** AllMedalBean: every medal, grouped by its type, each marked owned or not. */
    static Reply allMedal(Call call) throws ApiException {
        JsonObject u = user(call, call.integer("uid", 0));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        int own = 0;
        for (JsonObject m : call.store.all("medals")) {
            boolean mine = has(u, "medals", Store.num(m, "id"));
            if (mine) own++;
            groups.computeIfAbsent(Store.str(m, "type"), t -> new JsonArray()).add(medalBean(m, mine));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("type", e.getKey());
            g.add("list", e.getValue());
            list.add(g);
        }
        JsonObject r = new JsonObject();
        r.addProperty("all_medal_num", call.store.arr("medals").size());
        r.addProperty("own_medal_num", own);
        r.add("medal_list", list);
        return Reply.ok(r);
    }

    // ---- collections and history ----

    private static final String[] NEWS_COLUMNS = {"news", "information", "report", "notice"};

    private static boolean isNews(String type) {
        for (String c : NEWS_COLUMNS) {
            if (c.equals(type)) return true;
        }
        return false;
    }

    /** The posting, article (headlines), flash news item or Q&A that a column type (as Common.onInformationClick reads it) and id name, or null. */
    private static JsonObject item(Call call, String columnType, String id) {
        String table = isNews(columnType) ? "headlines" : columnType.equals("express_news") ? "express_news"
                : columnType.equals("secretaries") || columnType.equals("interlocution") ? "secretaries" : "postings";
        return call.store.find(table, "id", id);
    }

    private static String itemTitle(JsonObject o) {
        String t = Store.str(o, "title");
        if (t.isEmpty()) t = Store.str(o, "content");
        return t.isEmpty() ? Store.str(o, "question") : t;
    }

    private static String itemColumn(JsonObject o, boolean news) {
        if (!news) return columnType(o);
        return Store.str(o, "column").isEmpty() ? "news" : Store.str(o, "column");
    }

    /** CollectionBean list: the postings and articles the caller collected, newest first. */
    static Reply collectionList(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        int uid = Store.num(me, "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (String name : new String[]{"postings", "headlines"}) {
            boolean news = name.equals("headlines");
            for (JsonObject o : call.store.all(name)) {
                if (!has(o, "collectors", uid)) continue;
                JsonObject author = call.store.user(Store.num(o, "uid"));
                JsonObject r = new JsonObject();
                r.addProperty("id", Store.num(o, "id"));
                r.addProperty("column_type", itemColumn(o, news));
                r.addProperty("type", news ? itemColumn(o, true) : Store.str(o, "type"));
                r.addProperty("code", Store.str(o, "relation_code"));
                r.addProperty("title", itemTitle(o));
                r.addProperty("uid", Store.num(o, "uid"));
                r.addProperty("nickname", author == null ? Store.str(o, "author") : Store.str(author, "nickname"));
                r.addProperty("create_time", Store.num(o, "create_time"));
                r.addProperty("is_collection", true);
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> Store.num(r, "create_time")).reversed());
        return Reply.ok(array(page(call, rows, call.integer("page", 1))));
    }

    /** Collects a posting (or, for a news column type, an article), or takes it out of the collection. */
    static Reply collectPosting(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject o = item(call, call.str("type"), call.str("id"));
        if (o == null || Store.num(o, "status") == -1) throw new ApiException(204, "内容已删除或不存在");
        boolean on = toggle(o, "collectors", Store.num(me, "uid"));
        return new Reply(200, on ? "收藏成功" : "取消收藏", new JsonPrimitive(on ? "收藏成功" : "取消收藏"));
    }

    /** Notes that the caller read an item; the detail endpoints call this, and the history shows it. */
    static void browsed(Call call, String columnType, int id) {
        if (call.user == null) return;
        JsonObject b = new JsonObject();
        b.addProperty("uid", call.uid());
        b.addProperty("column_type", columnType);
        b.addProperty("id", id);
        b.addProperty("ctime", Store.now());
        call.store.arr("browse_log").add(b);
    }

    /** HistoryBean list: what the caller read, the latest read of each item once, grouped by day. */
    static Reply browseList(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> log = new ArrayList<>();
        for (JsonObject b : call.store.all("browse_log")) {
            if (Store.num(b, "uid") == Store.num(me, "uid")) log.add(b);
        }
        log.sort(Comparator.comparingLong((JsonObject b) -> Store.num(b, "ctime")).reversed());
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject b : log) {
            JsonObject o = item(call, Store.str(b, "column_type"), Store.str(b, "id"));
            if (o != null) latest.putIfAbsent(Store.str(b, "column_type") + "/" + Store.str(b, "id"), b);
        }
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject b : page(call, new ArrayList<>(latest.values()), call.integer("page", 1))) {
            String column = Store.str(b, "column_type");
            JsonObject o = item(call, column, Store.str(b, "id"));
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.num(b, "id"));
            r.addProperty("column_type", column);
            r.addProperty("type", isNews(column) ? column : Store.str(o, "type"));
            r.addProperty("title", itemTitle(o));
            r.addProperty("relation_code", Store.str(o, "relation_code"));
            r.addProperty("relation_name", stockName(call, Store.str(o, "relation_code")));
            r.addProperty("create_time", Store.num(b, "ctime"));
            String day = Instant.ofEpochSecond(Store.num(b, "ctime")).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            days.computeIfAbsent(day, d -> new JsonArray()).add(r);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("date", e.getKey());
            d.add("list", e.getValue());
            out.add(d);
        }
        return Reply.ok(out);
    }

    // ---- messages ----

    /** The caller's messages (to them or to everyone, not deleted), of one category or all, newest first. */
    private static List<JsonObject> notices(Call call, String type) {
        List<JsonObject> out = new ArrayList<>();
        int uid = call.uid();
        for (JsonObject n : call.store.all("notices")) {
            int to = Store.num(n, "uid");
            if ((to == 0 || (uid != 0 && to == uid)) && !has(n, "deleted_by", uid)
                    && (type == null || Store.str(n, "type").equals(type))) out.add(n);
        }
        out.sort(Comparator.comparingLong((JsonObject n) -> Store.num(n, "create_time")).reversed());
        return out;
    }

    private static boolean unread(Call call, JsonObject n) {
        return call.user != null && !has(n, "readers", call.uid());
    }

    /** MessageBean list: one row per category with its latest message and whether any is unread. */
    static Reply noticeList(Call call) {
        List<JsonObject> types = call.store.all("notice_types");
        types.sort(Comparator.comparingInt(t -> Store.num(t, "sort")));
        JsonArray list = new JsonArray();
        for (JsonObject t : types) {
            List<JsonObject> ns = notices(call, Store.str(t, "type"));
            JsonObject r = new JsonObject();
            r.addProperty("type", Store.str(t, "type"));
            r.addProperty("title", Store.str(t, "title"));
            r.addProperty("headimg", Store.str(t, "headimg"));
            r.addProperty("id", ns.isEmpty() ? 0 : Store.num(ns.get(0), "id"));
            r.addProperty("content", ns.isEmpty() ? "" : Store.str(ns.get(0), "content"));
            r.addProperty("create_time", ns.isEmpty() ? 0 : Store.num(ns.get(0), "create_time"));
            boolean fresh = false;
            for (JsonObject n : ns) fresh |= unread(call, n);
            r.addProperty("is_new", fresh ? 1 : 0);
            list.add(r);
        }
        return Reply.ok(list);
    }

    /** HomeNewNoticeBean: whether the caller has an unread message (the tab's red dot). */
    static Reply noticeDynamic(Call call) {
        boolean fresh = false;
        for (JsonObject n : notices(call, null)) fresh |= unread(call, n);
        JsonObject r = new JsonObject();
        r.addProperty("has_new", fresh);
        return Reply.ok(r);
    }

    /** MessageBean list: a page of one category's messages, each with where it leads. */
    static Reply subList(Call call) throws ApiException {
        JsonObject type = call.store.find("notice_types", "type", call.str("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : notices(call, call.str("type"))) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "type", "sub_type", "title", "content", "create_time", "jump_type", "link", "attach"}) {
                r.add(k, n.get(k));
            }
            r.addProperty("headimg", type == null ? "" : Store.str(type, "headimg"));
            r.addProperty("is_new", unread(call, n) ? 1 : 0);
            rows.add(r);
        }
        return Reply.ok(array(page(call, rows, call.integer("page", 1))));
    }

    /** Marks one message read. */
    static Reply readNotice(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject n = call.store.find("notices", "id", call.str("id"));
        if (n == null) throw new ApiException(204, "消息不存在");
        if (!has(n, "readers", Store.num(me, "uid"))) toggle(n, "readers", Store.num(me, "uid"));
        return Reply.ok("已读", null);
    }

    /** Marks every message of a category read. */
    static Reply readAllNotices(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        for (JsonObject n : notices(call, call.str("type"))) {
            if (!has(n, "readers", Store.num(me, "uid"))) toggle(n, "readers", Store.num(me, "uid"));
        }
        return Reply.ok("已读", null);
    }

    /** Deletes messages (ids, comma-separated) for the caller. */
    static Reply deleteNotices(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        int removed = 0;
        for (String id : call.str("ids").split(",")) {
            for (JsonObject n : notices(call, null)) {
                if (Store.str(n, "id").equals(id.trim())) {
                    toggle(n, "deleted_by", Store.num(me, "uid"));
                    removed++;
                }
            }
        }
        if (removed == 0) throw new ApiException(202, "消息不存在");
        return Reply.ok("删除成功", null);
    }
}
