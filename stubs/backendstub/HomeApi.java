// Part of the backend stand-in (the app's server can't be had): the community feed, topics, plates, albums and search, with the stock jump and share experience their screens call.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;

/**
 * Lists are computed from the data file: postings by time ("new") or by likes and comments ("hot"),
 * the postings of the people or stocks the caller follows, topics and plates ranked by how many
 * postings they gather, albums by their posting ids, and search by the keyword in names, codes,
 * titles and contents. Lists are paged (page 1 up, settings.page_size); a page past the end
 * answers 204 without a result, which the app takes as "nothing more".
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register() {
        BackendStub.route(HomeApi::homeColumn, "Home/getHomeColumn");
        BackendStub.route(HomeApi::steerPeople, "Home/getSteerPeople");
        BackendStub.route(HomeApi::onLive, "Home/getOnLive");
        BackendStub.route(HomeApi::information, "Home/getHomeInformation");
        BackendStub.route(HomeApi::followPostings, "Focus/getPostingList");
        BackendStub.route(HomeApi::myAttend, "Focus/getMyAttend");
        BackendStub.route(HomeApi::hotTopicList, "Home/getHotTopicList");
        BackendStub.route(HomeApi::hotTopics, "Search/getHotTopic");
        BackendStub.route(HomeApi::topicInfo, "Collection/getHotTopicInfo");
        BackendStub.route(HomeApi::topicPostings, "Collection/getHotTopicPosting");
        BackendStub.route(HomeApi::topicShare, "Collection/getHotTopicShareInfo");
        BackendStub.route(HomeApi::hotPlates, "Home/getHotPlateList");
        BackendStub.route(HomeApi::album, "Home/getCollectionList");
        BackendStub.route(HomeApi::jumpUrl, "ChatLive/getJumpUrl");
        BackendStub.route(HomeApi::hotTen, "Search/getHotTopicTen");
        BackendStub.route(HomeApi::eastStock, "Search/getSearchEastStock");
        BackendStub.route(HomeApi::stockInfo, "Search/getStockInfo");
        BackendStub.route(HomeApi::accurateUser, "Search/getAccurateUser");
        BackendStub.route(HomeApi::multiplePosting, "Search/getSearchMultiplePosting");
        BackendStub.route(HomeApi::singlePosting, "Search/getSearchSinglePosting");
        BackendStub.route(HomeApi::shareEmpiric, "user/setShareEmpiricValue");
    }

    // ---- helpers ----

    private static <T> List<T> page(Call call, List<T> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** A page of items, or 204 when the page is past the end. */
    private static Reply list(JsonArray items) {
        return items.size() == 0 ? Reply.of(204, "暂无更多数据") : Reply.ok(items);
    }

    private static int heat(JsonObject p) {
        return Store.list(p, "supporters").size() + Store.num(p, "comment_num");
    }

    private static List<JsonObject> postings(Call call, String order) {
        List<JsonObject> all = call.store.all("postings");
        all.removeIf(p -> Store.num(p, "status") == -1 || p.has("is_public") && Store.num(p, "is_public") == 0 && Store.num(p, "uid") != call.uid());
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject p) -> Store.num(p, "create_time")).reversed();
        all.sort("hot".equals(order) ? Comparator.comparingInt(HomeApi::heat).reversed().thenComparing(newest) : newest);
        return all;
    }

    /** MainListItemBean of a posting, with its topic as the target. */
    private static JsonObject posting(Call call, JsonObject p) {
        JsonObject topic = call.store.find("topics", "id", Store.str(p, "topic_id"));
        return LaunchApi.postingItem(call, p, topic == null ? new JsonObject() : topic);
    }

    private static JsonArray postingItems(Call call, List<JsonObject> ps) {
        JsonArray out = new JsonArray();
        for (JsonObject p : page(call, ps)) out.add(posting(call, p));
        return out;
    }

    private static List<JsonObject> topicPostings(Call call, int topicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : call.store.all("postings")) {
            if (Store.num(p, "topic_id") == topicId) out.add(p);
        }
        return out;
    }

    private static int stockPostings(Call call, JsonArray codes) {
        int n = 0;
        for (JsonObject p : call.store.all("postings")) {
            if (Store.contains(codes, Store.str(p, "relation_code"))) n++;
        }
        return n;
    }

    private static JsonArray codes(String... codes) {
        JsonArray a = new JsonArray();
        for (String c : codes) a.add(c);
        return a;
    }

    private static List<JsonObject> ranked(List<JsonObject> all, ToIntFunction<JsonObject> count) {
        all.sort(Comparator.comparingInt(count).reversed());
        return all;
    }

    /** HotPlateBean of a topic: its rank data, the stocks its postings name, and the jump to its page. */
    private static JsonObject topicPlate(Call call, JsonObject t) {
        int id = Store.num(t, "id");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("code", String.valueOf(id));
        r.addProperty("name", Store.str(t, "name"));
        r.addProperty("introduction", Store.str(t, "introduction"));
        r.addProperty("img_url", Store.str(t, "img_url"));
        r.addProperty("type", "topic");
        r.addProperty("discuss_num", String.valueOf(topicPostings(call, id).size()));
        JsonArray stocks = new JsonArray();
        List<JsonObject> named = new ArrayList<>();
        for (JsonObject p : topicPostings(call, id)) {
            JsonObject s = call.store.find("stocks", "code", Store.str(p, "relation_code"));
            if (s != null && !named.contains(s)) named.add(s);
        }
        for (JsonObject s : named) stocks.add(LaunchApi.stockTag(s));
        r.add("list", stocks);
        r.add("jumpBean", LaunchApi.jump(54, String.valueOf(id)));
        return r;
    }

    private static List<JsonObject> hotTopicsRanked(Call call) {
        return ranked(call.store.all("topics"), t -> topicPostings(call, Store.num(t, "id")).size());
    }

    // ---- community tab ----

    /** HomeItemBean list: the entries of the community header, in their order. */
    static Reply homeColumn(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject c : call.store.all("home_columns")) out.add(c.deepCopy());
        return Reply.ok(out);
    }

    /** HomeNicePersonBean: a page of the steer users, best profit first; a page past the end is empty. */
    static Reply steerPeople(Call call) {
        List<JsonObject> steer = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            if (Store.num(u, "steer") == 1) steer.add(u);
        }
        steer.sort(Comparator.comparingDouble((JsonObject u) -> Store.dbl(u, "profit_rate")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject u : page(call, steer)) {
            JsonObject r = new JsonObject();
            r.addProperty("uid", Store.num(u, "uid"));
            r.addProperty("nickname", Store.str(u, "nickname"));
            r.addProperty("headimg", Store.str(u, "headimg"));
            r.addProperty("average_income", Store.str(u, "profit_rate"));
            r.add("jump_url", LaunchApi.jump(130, Store.str(u, "uid")));
            list.add(r);
        }
        JsonObject r = new JsonObject();
        r.addProperty("link_url", Store.str(Store.obj(call.store.settings(), "service"), "kol_url"));
        r.add("steer_list", list);
        return Reply.ok(r);
    }

    /** HomeLiveInfoBean: the video live that is on air now (started, not ended), or 204. */
    static Reply onLive(Call call) {
        long now = Store.now();
        for (JsonObject l : call.store.all("lives")) {
            long end = Store.num(l, "live_end_time");
            if (Store.str(l, "type").equals("video") && Store.num(l, "live_start_time") <= now && (end == 0 || now < end)) return Reply.ok(l.deepCopy());
        }
        return Reply.of(204, "暂无直播");
    }

    /** The information flow: the postings the caller may see (not deleted ones, nor another's private ones), newest first ("new") or most liked and commented ("hot"). */
    static Reply information(Call call) {
        return list(postingItems(call, postings(call, call.str("order"))));
    }

    /**
     * The follow tab: "default" the postings of the people the caller follows, "choice" those on
     * the caller's stocks, "topic" the topics; a guest has none.
     */
    static Reply followPostings(Call call) {
        if (call.user == null) return Reply.of(204, "暂无数据");
        String type = call.str("type", "default");
        if (type.equals("topic")) {
            JsonArray out = new JsonArray();
            for (JsonObject t : page(call, hotTopicsRanked(call))) {
                JsonObject r = topicPlate(call, t);
                r.addProperty("view_type", "topic");
                r.add("jump_url", r.remove("jumpBean"));
                out.add(r);
            }
            return list(out);
        }
        JsonArray follows = Store.list(call.user, "follows");
        JsonArray choice = Store.list(call.user, "choice");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : postings(call, "new")) {
            if (type.equals("choice") ? Store.contains(choice, Store.str(p, "relation_code")) : Store.contains(follows, Store.str(p, "uid"))) mine.add(p);
        }
        return list(postingItems(call, mine));
    }

    /** The people the caller follows (the live icons of the community list and the follow feed's row). */
    static Reply myAttend(Call call) {
        if (call.user == null) return Reply.of(204, "暂无关注");
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list(call.user, "follows")) {
            JsonObject u = call.store.user(e.getAsInt());
            if (u == null) continue;
            JsonObject r = LaunchApi.userItem(call, u);
            r.addProperty("attention", true);
            r.addProperty("average_income", Store.str(u, "profit_rate"));
            out.add(r);
        }
        return list(out);
    }

    // ---- topics ----

    /** HotPlateBean list: the topics, the most discussed first, paged. */
    static Reply hotTopicList(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject t : page(call, hotTopicsRanked(call))) out.add(topicPlate(call, t));
        return list(out);
    }

    /** The search page's hot topics: the first page of the ranking. */
    static Reply hotTopics(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject t : hotTopicsRanked(call)) {
            if (out.size() < Store.num(call.store.settings(), "page_size")) out.add(topicPlate(call, t));
        }
        return Reply.ok(out);
    }

    /** MainListItemBean of a topic; each read counts as a view. */
    static Reply topicInfo(Call call) {
        JsonObject t = call.store.find("topics", "id", call.str("id"));
        if (t == null) return Reply.of(204, "话题不存在");
        t.addProperty("view_num", Store.num(t, "view_num") + 1);
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(t, "id"));
        r.addProperty("title", Store.str(t, "name"));
        r.addProperty("name", Store.str(t, "name"));
        r.addProperty("content", Store.str(t, "introduction"));
        r.addProperty("img_url", Store.str(t, "img_url"));
        r.addProperty("view_num", Store.num(t, "view_num"));
        r.addProperty("discuss_num", topicPostings(call, Store.num(t, "id")).size());
        return Reply.ok(r);
    }

    /** A topic's postings ("new", "hot") or the stocks they name ("stock"), paged. */
    static Reply topicPostings(Call call) {
        int id = call.integer("id", 0);
        String order = call.str("order");
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : postings(call, order)) {
            if (Store.num(p, "topic_id") == id) ps.add(p);
        }
        if (!order.equals("stock")) return list(postingItems(call, ps));
        List<JsonObject> stocks = new ArrayList<>();
        for (JsonObject s : call.store.all("stocks")) {
            for (JsonObject p : ps) {
                if (Store.str(p, "relation_code").equals(Store.str(s, "code")) && !stocks.contains(s)) stocks.add(s);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : page(call, stocks)) out.add(LaunchApi.stockItem(call, s));
        return list(out);
    }

    /** DidiShareBean: what a shared topic card shows, with the topic's page as the link. */
    static Reply topicShare(Call call) {
        JsonObject t = call.store.find("topics", "id", call.str("id"));
        if (t == null) return Reply.of(204, "话题不存在");
        JsonObject r = new JsonObject();
        r.addProperty("title", "#" + Store.str(t, "name") + "#");
        r.addProperty("content", Store.str(t, "introduction"));
        r.addProperty("icon", Store.str(t, "img_url"));
        r.addProperty("relation_name", Store.str(t, "name"));
        r.addProperty("focus_num", topicPostings(call, Store.num(t, "id")).size());
        r.addProperty("link_url", Store.str(call.store.settings(), "topic_share_url") + Store.str(t, "id"));
        return Reply.ok(r);
    }

    // ---- hot plates, albums, jumps ----

    /**
     * HotPlateBean list of one kind: plates ("industry_concept_area"), stocks or topics, the most
     * discussed first; id is the item's group (a stock's), which plates and topics have none of.
     */
    static Reply hotPlates(Call call) {
        JsonArray out = new JsonArray();
        switch (call.str("type")) {
            case "stock":
                for (JsonObject s : ranked(call.store.all("stocks"), s -> stockPostings(call, codes(Store.str(s, "code"))))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", Store.num(s, "id"));
                    r.addProperty("code", Store.str(s, "code"));
                    r.addProperty("name", Store.str(s, "name"));
                    r.addProperty("type", "stock");
                    r.addProperty("discuss_num", String.valueOf(stockPostings(call, codes(Store.str(s, "code")))));
                    out.add(r);
                }
                break;
            case "topic":
                for (JsonObject t : hotTopicsRanked(call)) {
                    JsonObject r = topicPlate(call, t);
                    r.addProperty("id", 0);
                    out.add(r);
                }
                break;
            default:
                for (JsonObject p : ranked(call.store.all("plates"), p -> stockPostings(call, Store.list(p, "stocks")))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", Store.str(p, "code"));
                    r.addProperty("name", Store.str(p, "name"));
                    r.addProperty("type", Store.str(p, "type"));
                    r.addProperty("introduction", Store.str(p, "introduction"));
                    r.addProperty("discuss_num", String.valueOf(stockPostings(call, Store.list(p, "stocks"))));
                    JsonArray stocks = new JsonArray();
                    for (JsonElement c : Store.list(p, "stocks")) {
                        JsonObject s = call.store.find("stocks", "code", c.getAsString());
                        if (s != null) stocks.add(LaunchApi.stockTag(s));
                    }
                    r.add("list", stocks);
                    out.add(r);
                }
        }
        return Reply.ok(out);
    }

    /** An album's postings in the album's order, paged; an unknown album answers 204. */
    static Reply album(Call call) {
        JsonObject a = call.store.find("albums", "id", call.str("id"));
        if (a == null) return Reply.of(204, "专辑不存在");
        List<JsonObject> ps = new ArrayList<>();
        for (JsonElement id : Store.list(a, "posting_ids")) {
            JsonObject p = call.store.find("postings", "id", id.getAsString());
            if (p != null) ps.add(p);
        }
        return list(postingItems(call, ps));
    }

    /** JumpJsonBean of a stock: its group (jump 90 with the stock's id); anything else has none. */
    static Reply jumpUrl(Call call) {
        JsonObject s = call.store.find("stocks", "code", call.str("relation_code"));
        if (s == null) return Reply.of(204, "暂无股东群");
        JsonObject r = new JsonObject();
        r.add("jump_url", LaunchApi.jump(90, Store.str(s, "id")));
        return Reply.ok(r);
    }

    /** A share earns the sharer settings.share_empiric_value experience; a guest earns none (204). */
    static Reply shareEmpiric(Call call) {
        if (call.user == null) return Reply.of(204, "未登录");
        call.user.addProperty("empiric_value", Store.num(call.user, "empiric_value") + Store.num(call.store.settings(), "share_empiric_value"));
        JsonObject r = new JsonObject();
        r.addProperty("empiric_value", Store.num(call.user, "empiric_value"));
        return Reply.ok(r);
    }

    // ---- search ----

    private static boolean has(String text, String keyword) {
        return !keyword.isEmpty() && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static JsonObject eastStock(JsonObject s) {
        JsonObject r = new JsonObject();
        r.addProperty("code", Store.str(s, "code"));
        r.addProperty("name", Store.str(s, "name"));
        r.addProperty("stock_exchange", Store.str(s, "exchange"));
        return r;
    }

    /** EastStockBean list: the most discussed stocks, ten at most. */
    static Reply hotTen(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject s : ranked(call.store.all("stocks"), s -> stockPostings(call, codes(Store.str(s, "code"))))) {
            if (out.size() < 10) out.add(eastStock(s));
        }
        return Reply.ok(out);
    }

    /** EastStockBean list: the stocks whose code or name holds the typed text, or 204. */
    static Reply eastStock(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject s : call.store.all("stocks")) {
            if (has(Store.str(s, "code"), call.str("code")) || has(Store.str(s, "name"), call.str("code"))) out.add(eastStock(s));
        }
        return list(out);
    }

    /** SearchStockInfoBean list: the stock named exactly by code or name, with its quote. */
    static Reply stockInfo(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject s : call.store.all("stocks")) {
            if (!call.str("code").equals(Store.str(s, "code")) && !call.str("code").equals(Store.str(s, "name"))) continue;
            JsonObject r = eastStock(s);
            r.addProperty("id", Store.num(s, "id"));
            r.addProperty("type", "stock");
            r.addProperty("board_code", Store.str(s, "exchange"));
            double price = Store.dbl(s, "price");
            String lastClose = String.format(Locale.ROOT, "%.2f", price / (1 + Store.dbl(s, "drop_range") / 100));
            JsonObject data = new JsonObject();
            data.add("lastclose", quote("昨收", lastClose, lastClose));
            data.add("open", quote("今开", s.has("open") ? Store.str(s, "open") : lastClose, lastClose));
            data.add("average", quote("均价", s.has("average") ? Store.str(s, "average") : Store.str(s, "price"), lastClose));
            r.add("stock_data_list", data);
            out.add(r);
        }
        return list(out);
    }

    /** One figure of a quote, red above the last close, green below, grey level. */
    private static JsonObject quote(String name, String value, String lastClose) {
        int c = Double.compare(Double.parseDouble(value), Double.parseDouble(lastClose));
        JsonObject q = new JsonObject();
        q.addProperty("name", name);
        q.addProperty("value", value);
        q.addProperty("color", c > 0 ? "red" : c < 0 ? "green" : "");
        return q;
    }

    /** SearchUserBean list: the users whose nickname holds the keyword, paged, or 204. */
    static Reply accurateUser(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            if (has(Store.str(u, "nickname"), call.str("keyword"))) found.add(u);
        }
        JsonArray out = new JsonArray();
        for (JsonObject u : page(call, found)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.num(u, "uid"));
            r.addProperty("name", Store.str(u, "nickname"));
            r.addProperty("picurl", Store.str(u, "headimg"));
            r.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
            r.addProperty("userFollowNums", LoginApi.fans(call.store, Store.num(u, "uid")));
            out.add(r);
        }
        return list(out);
    }

    /** The search category of a posting: its kind (value, note, remove_mines), else "dynamic". */
    private static String category(JsonObject p) {
        String type = Store.str(p, "type");
        return type.equals("value") || type.equals("note") || type.equals("remove_mines") ? type : "dynamic";
    }

    /** SearchInformationSingleBean items of one category that hold the keyword, newest first. */
    private static List<JsonObject> results(Call call, String category) {
        String keyword = call.str("keyword");
        List<JsonObject> out = new ArrayList<>();
        if (category.equals("expressNews")) {
            for (JsonObject n : call.store.all("express_news")) {
                if (!has(Store.str(n, "content"), keyword)) continue;
                JsonObject r = n.deepCopy();
                r.addProperty("create_time", Store.num(n, "ctime"));
                r.addProperty("type", "expressNews");
                r.addProperty("column_type", "express_news");
                out.add(r);
            }
        } else if (category.equals("topic")) {
            for (JsonObject t : call.store.all("topics")) {
                if (!has(Store.str(t, "name"), keyword)) continue;
                JsonObject r = topicPlate(call, t);
                r.addProperty("title", Store.str(t, "name"));
                r.addProperty("column_type", "topic");
                r.add("jump_url", r.remove("jumpBean"));
                out.add(r);
            }
        } else {
            for (JsonObject p : postings(call, "new")) {
                if (!category.equals(category(p)) || !(has(Store.str(p, "title"), keyword) || has(Store.str(p, "content"), keyword))) continue;
                out.add(posting(call, p));
            }
        }
        out.sort(Comparator.comparingLong((JsonObject r) -> Store.num(r, "create_time")).reversed());
        return out;
    }

    /** SearchInformationBean: the first results of each category; nothing found answers 204. */
    static Reply multiplePosting(Call call) {
        JsonObject r = new JsonObject();
        boolean any = false;
        for (String category : new String[]{"value", "note", "remove_mines", "dynamic", "expressNews"}) {
            JsonArray items = new JsonArray();
            for (JsonObject o : results(call, category)) {
                if (items.size() < 3) items.add(o);
            }
            any |= items.size() > 0;
            r.add(category, items);
        }
        r.add("interlocution", new JsonArray());
        return any ? Reply.ok(r) : Reply.of(204, "暂无搜索结果");
    }

    /** SearchInformationSingleBean list: every result of one category, paged. */
    static Reply singlePosting(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject o : page(call, results(call, call.str("type")))) out.add(o);
        return list(out);
    }
}
