// Part of the backend stand-in (the app's server can't be had): the follow recommendations shown after sign-in, and following users and companies from them.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Recommended companies are the data file's stocks, recommended users the others by fans, both
 * paged (page 1 up) and marked with whether the caller follows them (users[].follows,
 * users[].choice). Following answers a SingleResultBean whose result is the outcome's text.
 */
final class EntryApi {

    private EntryApi() {
    }

    static void register() {
        BackendStub.route(EntryApi::recommendedCompany, "Focus/getRecommendedCompany");
        BackendStub.route(EntryApi::focusGuide, "Focus/getFocusGuide");
    }

    private static <T> List<T> page(Call call, List<T> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** NoteTopicModel.result: the stocks, each with follow = in the caller's watchlist. */
    static Reply recommendedCompany(Call call) throws ApiException {
        JsonArray choice = Store.list(call.requireUser(), "choice");
        JsonArray out = new JsonArray();
        for (JsonObject s : page(call, call.store.all("stocks"))) {
            JsonObject r = new JsonObject();
            r.addProperty("id", Store.num(s, "id"));
            r.addProperty("code", Store.str(s, "code"));
            r.addProperty("name", Store.str(s, "name"));
            r.addProperty("title", Store.str(s, "name"));
            r.addProperty("stock_exchange", Store.str(s, "exchange"));
            r.addProperty("type", "stock");
            r.addProperty("follow", Store.contains(choice, Store.str(s, "code")));
            out.add(r);
        }
        return Reply.ok(out);
    }

    /** PeopleVModel.result: the other users, most fans first, each with follow = in the caller's follows. */
    static Reply focusGuide(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            if (Store.num(u, "uid") != call.uid()) users.add(u);
        }
        users.sort(Comparator.comparingInt((JsonObject u) -> LoginApi.fans(call.store, Store.num(u, "uid"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject u : page(call, users)) {
            int uid = Store.num(u, "uid");
            JsonObject r = new JsonObject();
            r.addProperty("uid", uid);
            r.addProperty("id", uid);
            r.addProperty("nickname", Store.str(u, "nickname"));
            r.addProperty("headimg", Store.str(u, "headimg"));
            r.addProperty("introduction", Store.str(u, "introduction"));
            r.addProperty("authentication", Store.str(u, "authentication"));
            r.addProperty("genre", Store.str(u, "genre"));
            r.addProperty("ident_vip_level", Store.num(u, "ident_vip_level"));
            r.addProperty("gold_num", Store.num(u, "coin_num"));
            r.addProperty("heat_num", LoginApi.fans(call.store, uid));
            r.addProperty("follow", Store.contains(Store.list(me, "follows"), String.valueOf(uid)));
            out.add(r);
        }
        return Reply.ok(out);
    }
}
