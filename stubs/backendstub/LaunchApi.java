// Part of the backend stand-in (the app's server can't be had): the endpoints of the launch path (splash, home tab, Mine tab, reports).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import org.jsoup.Jsoup;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Ads, banners and popups are those of the data file that are live now (start_time..end_time),
 * in their sort order. The home groups are computed: hot stocks by how many postings name them,
 * the steer users by profit rate with their latest posting, the caller's watchlist, and the found
 * list as one group per topic (latest activity first), paged. JSON keys are the app's bean fields.
 */
final class LaunchApi {

    private LaunchApi() {
    }

    static void register() {
        BackendStub.route(LaunchApi::advertisement, "Advertisement/getAdvertisementNew");
        BackendStub.route(LaunchApi::refreshAdvertisement, "Advertisement/getRefreshAdvertisement");
        BackendStub.route(LaunchApi::allotTag, "Home/getAllotTag");
        BackendStub.route(LaunchApi::indexBanner, "index/getIndexBannerNew");
        BackendStub.route(LaunchApi::textBanner, "Home/getBannerText");
        BackendStub.route(LaunchApi::expressNews, "Home/getExpressNews");
        BackendStub.route(LaunchApi::steerTrack, "Home/getSteerTrack");
        BackendStub.route(LaunchApi::hotStock, "Home/getHotStock");
        BackendStub.route(LaunchApi::myChoice, "Home/getMyChoice");
        BackendStub.route(LaunchApi::found, "Home/getFound");
        BackendStub.route(LaunchApi::updateVersion, "Setting/getUpdateVersion");
        BackendStub.route(LaunchApi::isPopRecommend, "user/isPopRecommend");
        BackendStub.route(LaunchApi::popupWindowInfo, "setting/getPopupWindowInfo");
        BackendStub.route(LaunchApi::myInfo, "UserDynamic/getMyInfo");
        BackendStub.route(LaunchApi::redDots, "Coin/showRedDots");
        BackendStub.route(LaunchApi::abnormal, "Abnormal/setAbnormal");
        BackendStub.route(LaunchApi::record, "Abnormal/setRecord");
    }

    // ---- ads, banners, popups ----

    /** The entries of a collection that are live now, in their sort order. */
    private static List<JsonObject> live(Store store, String name) {
        long now = Store.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.all(name)) {
            long end = Store.num(o, "end_time");
            if (Store.num(o, "start_time") <= now && (end == 0 || now < end)) out.add(o);
        }
        out.sort(Comparator.comparingInt(o -> Store.num(o, "sort")));
        return out;
    }

    private static List<JsonObject> adsAt(Call call, int position, String platform) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : live(call.store, "ads")) {
            String p = Store.str(ad, "platform");
            if (Store.num(ad, "position") == position && (p.isEmpty() || p.equals("all") || p.equals(platform))) out.add(ad);
        }
        return out;
    }

    /** HomeBannerBean: the first live ad of the position; none gives 204. */
    static Reply advertisement(Call call) {
        List<JsonObject> ads = adsAt(call, call.integer("position", -1), "android");
        return ads.isEmpty() ? Reply.of(204, "暂无广告") : Reply.ok(ads.get(0).deepCopy());
    }

    /** The ads of a position take turns: the times-th refresh shows ad number times mod count. */
    static Reply refreshAdvertisement(Call call) {
        List<JsonObject> ads = adsAt(call, call.integer("position", -1), call.str("platform", "android"));
        if (ads.isEmpty()) return Reply.of(204, "暂无广告");
        int times = Math.max(0, call.integer("times", 0));
        return Reply.ok(ads.get(times % ads.size()).deepCopy());
    }

    /** UserTestInfoBean: the A/B group of the caller (0 for a guest or an untested user). */
    static Reply allotTag(Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("group", call.user == null ? 0 : Store.num(call.user, "test_group"));
        return Reply.ok(r);
    }

    static Reply indexBanner(Call call) {
        return Reply.ok(copies(live(call.store, "banners")));
    }

    static Reply textBanner(Call call) {
        return Reply.ok(copies(live(call.store, "text_banners")));
    }

    /** AllPopADBean: the newest live popup, or no result. */
    static Reply popupWindowInfo(Call call) {
        long now = Store.now();
        JsonObject best = null;
        for (JsonObject p : call.store.all("popups")) {
            if (Store.num(p, "start_time") <= now && now < Store.num(p, "expire_time")
                    && (best == null || Store.num(p, "id") > Store.num(best, "id"))) best = p;
        }
        return Reply.ok(best == null ? null : best.deepCopy());
    }

    // ---- home feed ----

    /** HomeHotExpressNewsBean: the latest flash news published by now. */
    static Reply expressNews(Call call) {
        JsonObject latest = null;
        for (JsonObject n : call.store.all("express_news")) {
            if (Store.num(n, "ctime") <= Store.now() && (latest == null || Store.num(n, "ctime") > Store.num(latest, "ctime"))) latest = n;
        }
        if (latest == null) return Reply.of(204, "暂无快讯");
        JsonObject r = latest.deepCopy();
        r.add("jump_url", jump(41, Store.str(latest, "id")));
        return Reply.ok(r);
    }

    static Reply hotStock(Call call) {
        List<JsonObject> stocks = call.store.all("stocks");
        stocks.sort(Comparator.comparingInt((JsonObject s) -> postingCount(call.store, Store.str(s, "code"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject s : stocks.subList(0, Math.min(stocks.size(), Store.num(call.store.settings(), "hot_stock_size")))) {
            list.add(stockItem(call, s));
        }
        return Reply.ok(more(group(1, "热聊股东群", "stock", list), 1));
    }

    /** The caller's watchlist (the user's "choice" list), in its order; a guest's is empty. */
    static Reply myChoice(Call call) {
        JsonArray list = new JsonArray();
        if (call.user != null) {
            for (JsonElement code : Store.list(call.user, "choice")) {
                JsonObject s = call.store.find("stocks", "code", code.getAsString());
                if (s != null) list.add(stockItem(call, s));
            }
        }
        return Reply.ok(more(group(2, "自选股东群", "stock", list), 0));
    }

    /** The steer users, best profit rate first, each with their latest posting as the track. */
    static Reply steerTrack(Call call) {
        List<JsonObject> steer = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            if (Store.num(u, "steer") == 1) steer.add(u);
        }
        steer.sort(Comparator.comparingDouble((JsonObject u) -> Store.dbl(u, "profit_rate")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject u : steer) list.add(userItem(call, u));
        return Reply.ok(more(group(3, "牛人足迹", "user", list), 2));
    }

    /** The group's "more" link: the stock-group lists (jump 140) at the group's tab. */
    private static JsonObject more(JsonObject group, int tab) {
        JsonObject j = jump(140, "");
        j.addProperty("location", tab);
        group.add("jump_url", j);
        return group;
    }

    /**
     * One group per topic with its latest postings, the most recently active topic first; page 1
     * up, settings.found_page_size groups a page; a page past the end answers 204 (no more).
     */
    static Reply found(Call call) {
        List<JsonObject> topics = call.store.all("topics");
        topics.sort(Comparator.comparingLong((JsonObject t) -> lastActivity(call.store, Store.num(t, "id"))).reversed());
        int size = Math.max(1, Store.num(call.store.settings(), "found_page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        JsonArray groups = new JsonArray();
        for (int i = from; i < Math.min(topics.size(), from + size); i++) {
            JsonObject t = topics.get(i);
            JsonArray list = new JsonArray();
            for (JsonObject p : postingsOf(call.store, Store.num(t, "id"))) {
                if (list.size() < 3) list.add(postingItem(call, p, t));
            }
            JsonObject g = group(Store.num(t, "id"), Store.str(t, "name"), "posting", list);
            g.add("jump_url", jump(54, Store.str(t, "id")));
            groups.add(g);
        }
        return groups.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(groups);
    }

    // ---- version, Mine tab ----

    /** LatestVersionBean.result: the release named in the data file. */
    static Reply updateVersion(Call call) {
        JsonObject version = Store.obj(call.store.settings(), "version").deepCopy();
        version.addProperty("src", SettingApi.address(Store.str(version, "src")));
        return Reply.ok(version);
    }

    /** is_pop 1 once, for a user who follows nobody: the app then offers people to follow. */
    static Reply isPopRecommend(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        boolean pop = Store.list(user, "follows").size() == 0 && Store.num(user, "pop_recommend_shown") == 0;
        if (pop) user.addProperty("pop_recommend_shown", 1);
        JsonObject r = new JsonObject();
        r.addProperty("is_pop", pop ? 1 : 0);
        return Reply.ok(r);
    }

    /** UserDynamicBean: the caller's profile, counts, and the service links of the data file. */
    static Reply myInfo(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        JsonObject service = Store.obj(call.store.settings(), "service");
        JsonObject r = new JsonObject();
        r.addProperty("name", Store.str(user, "nickname"));
        r.addProperty("picurl", Store.str(user, "headimg"));
        r.addProperty("sex", Store.num(user, "sex"));
        r.addProperty("introduction", Store.str(user, "introduction"));
        r.addProperty("genre", Store.str(user, "genre"));
        r.addProperty("authentication", Store.str(user, "authentication"));
        r.addProperty("ident_vip_level", Store.num(user, "ident_vip_level"));
        r.addProperty("is_vip", Store.num(user, "is_vip"));
        r.addProperty("is_plus", Store.num(user, "plus_level") > 0 ? 1 : 0);
        r.addProperty("plus_level", Store.num(user, "plus_level"));
        r.addProperty("saved_money", Store.str(user, "saved_money").isEmpty() ? "0" : Store.str(user, "saved_money"));
        r.addProperty("coin_num", Store.num(user, "coin_num"));
        r.addProperty("attend_num", Store.list(user, "follows").size());
        r.addProperty("follow_num", LoginApi.fans(call.store, Store.num(user, "uid")));
        for (String k : new String[]{"supphone", "wechat", "kol_url", "qa_url", "plus_url"}) {
            r.addProperty(k, Store.str(service, k));
        }
        return Reply.ok(r);
    }

    /** TaskPointBean: is_show 1 while a task is open (a daily one not done today, a one-off never done). */
    static Reply redDots(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        String today = LocalDate.now().toString();
        boolean open = false;
        for (JsonObject task : call.store.all("tasks")) {
            boolean done = false;
            for (JsonElement e : Store.list(user, "task_log")) {
                JsonObject log = e.getAsJsonObject();
                if (Store.num(log, "task_id") == Store.num(task, "id")
                        && (Store.num(task, "daily") == 0 || today.equals(Store.str(log, "day")))) done = true;
            }
            if (!done) open = true;
        }
        JsonObject r = new JsonObject();
        r.addProperty("is_show", open ? 1 : 0);
        return Reply.ok(r);
    }

    // ---- reports ----

    /** An error report of the app (CustomErrorBean as JSON in "content"), kept in abnormal_reports. */
    static Reply abnormal(Call call) {
        return Reply.ok(keep(call, "abnormal_reports", "content"));
    }

    /** A click or push record (RecordBean as JSON in "json"), kept in records. */
    static Reply record(Call call) {
        return Reply.ok(keep(call, "records", "json"));
    }

    private static JsonElement keep(Call call, String name, String field) {
        JsonObject r = new JsonObject();
        r.addProperty("id", call.store.nextId(name, "id"));
        r.addProperty("uid", call.uid());
        String raw = call.str(field);
        JsonElement body;
        try {
            body = raw.isEmpty() ? new JsonPrimitive("") : new JsonParser().parse(raw);
        } catch (JsonSyntaxException e) {
            body = new JsonPrimitive(raw);
        }
        r.add(field, body);
        r.addProperty("ctime", Store.now());
        call.store.arr(name).add(r);
        JsonObject id = new JsonObject();
        id.addProperty("id", Store.num(r, "id"));
        return id;
    }

    // ---- items (MainListItemBean) and groups (MainGroupBean) ----

    private static JsonArray copies(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    static JsonObject jump(int type, String link) {
        JsonObject j = new JsonObject();
        j.addProperty("type", type);
        j.addProperty("link_url", link);
        return j;
    }

    static JsonObject group(int id, String title, String type, JsonArray list) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", title);
        g.addProperty("title", title);
        g.addProperty("type", type);
        g.add("list", list);
        return g;
    }

    private static int postingCount(Store store, String code) {
        int n = 0;
        for (JsonObject p : store.all("postings")) {
            if (code.equals(Store.str(p, "relation_code"))) n++;
        }
        return n;
    }

    private static List<JsonObject> postingsOf(Store store, int topicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.all("postings")) {
            if (Store.num(p, "topic_id") == topicId) out.add(p);
        }
        out.sort(Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")).reversed());
        return out;
    }

    private static long lastActivity(Store store, int topicId) {
        List<JsonObject> ps = postingsOf(store, topicId);
        return ps.isEmpty() ? 0 : Store.num(ps.get(0), "create_time");
    }

    /** TopicBean of a stock: its name, code and move, opening the stock. */
    static JsonObject stockTag(JsonObject s) {
        JsonObject t = new JsonObject();
        t.addProperty("relation_id", Store.num(s, "id"));
        t.addProperty("relation_code", Store.str(s, "code"));
        t.addProperty("relation_name", Store.str(s, "name"));
        t.addProperty("relation_type", "stock");
        t.addProperty("name", Store.str(s, "name"));
        t.addProperty("drop_range", Store.str(s, "drop_range"));
        t.add("jump_url", jump(53, Store.str(s, "code")));
        return t;
    }

    static JsonObject stockItem(Call call, JsonObject s) {
        String code = Store.str(s, "code");
        JsonObject r = new JsonObject();
        r.addProperty("view_type", "stock");
        r.addProperty("id", Store.num(s, "id"));
        r.addProperty("relation_id", Store.num(s, "id"));
        r.addProperty("relation_code", code);
        r.addProperty("relation_name", Store.str(s, "name"));
        r.addProperty("relation_type", "stock");
        r.addProperty("stock_exchange", Store.str(s, "exchange"));
        r.addProperty("price", Store.str(s, "price"));
        r.addProperty("drop_range", Store.str(s, "drop_range"));
        r.addProperty("img_url", Store.str(s, "img_url"));
        r.addProperty("posting_num", postingCount(call.store, code));
        r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "choice"), code));
        r.add("jump_url", jump(53, code));
        return r;
    }

    static JsonObject userItem(Call call, JsonObject u) {
        int uid = Store.num(u, "uid");
        JsonObject r = new JsonObject();
        r.addProperty("view_type", "user");
        r.addProperty("id", uid);
        r.addProperty("uid", uid);
        r.addProperty("nickname", Store.str(u, "nickname"));
        r.addProperty("headimg", Store.str(u, "headimg"));
        r.addProperty("introduction", Store.str(u, "introduction"));
        r.addProperty("genre", Store.str(u, "genre"));
        r.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
        r.addProperty("profit_rate", Store.str(u, "profit_rate"));
        r.addProperty("follow_num", String.valueOf(LoginApi.fans(call.store, uid)));
        r.addProperty("attend_num", String.valueOf(Store.list(u, "follows").size()));
        r.addProperty("choice_num", String.valueOf(Store.list(u, "choice").size()));
        r.addProperty("is_attended", call.user != null && Store.contains(Store.list(call.user, "follows"), String.valueOf(uid)));
        JsonObject latest = null;
        for (JsonObject p : call.store.all("postings")) {
            if (Store.num(p, "uid") == uid && (latest == null || Store.num(p, "create_time") > Store.num(latest, "create_time"))) latest = p;
        }
        r.addProperty("content", latest == null ? "" : Store.str(latest, "content"));
        r.add("jump_url", jump(130, String.valueOf(uid)));
        return r;
    }

    static JsonObject postingItem(Call call, JsonObject p, JsonObject topic) {
        int id = Store.num(p, "id");
        JsonObject author = call.store.user(Store.num(p, "uid"));
        JsonObject r = new JsonObject();
        r.addProperty("view_type", "posting");
        for (String k : new String[]{"id", "uid", "type", "title", "content", "create_time", "comment_num", "forward_num", "relation_code"}) {
            if (p.has(k)) r.add(k, p.get(k));
        }
        r.addProperty("posting_id", id);
        r.addProperty("column_type", p.has("column_type") ? Store.str(p, "column_type") : Store.str(p, "title").isEmpty() ? "dynamic" : "article");
        if (Store.str(r, "column_type").equals("article")) r.addProperty("content", Jsoup.parse(Store.str(p, "content")).text());
        r.addProperty("nickname", author == null ? "" : Store.str(author, "nickname"));
        r.addProperty("headimg", author == null ? "" : Store.str(author, "headimg"));
        r.addProperty("ident_vip_level", author == null ? 0 : Store.num(author, "ident_vip_level"));
        JsonArray supporters = Store.list(p, "supporters");
        r.addProperty("support_num", supporters.size());
        r.addProperty("is_supported", call.user != null && Store.contains(supporters, String.valueOf(call.uid())));
        r.addProperty("is_public", 1);
        r.add("img_list", Store.list(p, "img_list").deepCopy());
        JsonObject stock = call.store.find("stocks", "code", Store.str(p, "relation_code"));
        JsonObject target = new JsonObject();
        target.addProperty("relation_id", Store.num(topic, "id"));
        target.addProperty("relation_name", Store.str(topic, "name"));
        target.addProperty("relation_type", "topic");
        target.addProperty("name", Store.str(topic, "name"));
        r.add("target", stock == null ? target : stockTag(stock));
        r.add("jump_url", PostApi.jump(p));
        return r;
    }
}
