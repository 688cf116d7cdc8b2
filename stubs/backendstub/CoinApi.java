// Part of the backend stand-in (the app's server can't be had): the coin game (drops, tasks and sign-in, records, prizes, addresses, rankings, dynamics, park).
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A user's coins are users[].coin_num; every change is kept in coin_records (positive in, negative
 * out), which the record lists read. Drops (coin_drops) wait on a user's coin home: the owner
 * collects what is left of one, a visitor takes settings.coin.steal_percent of it once, as long as
 * the owner keeps at least half; each take is kept in the drop's "taken" list (the popularity
 * ranking counts them) and told to the owner in coin_dynamics. A drop with a task_id is that
 * task's reward: collecting it claims the task (users[].task_log). The daily sign-in is the task
 * with sign_coins: the n-th day of a streak gives sign_coins[n mod 7]. Exchanging a prize sends an
 * SMS code (BackendStub.smsCode is the inbox), then checks it, the stock, the address of a physical
 * prize (type 2) and the coins; exchanges are kept in coin_exchanges.
 */
final class CoinApi {

    private CoinApi() {
    }

    static void register() {
        BackendStub.route(CoinApi::myEnergy, "Coin/getMyEnergy");
        BackendStub.route(CoinApi::totalCoin, "Coin/getTotalCoin");
        BackendStub.route(CoinApi::coinList, "Coin/getCoinList");
        BackendStub.route(CoinApi::collectCoin, "Coin/collectCoin");
        BackendStub.route(CoinApi::task, "Coin/getTask");
        BackendStub.route(CoinApi::doTaskList, "Coin/getDoTaskList");
        BackendStub.route(CoinApi::addSign, "Coin/setAddSign");
        BackendStub.route(CoinApi::coinParadise, "Coin/getCoinParadise");
        BackendStub.route(call -> coinRecords(call, true), "Coin/getMyCoinAccount");
        BackendStub.route(call -> coinRecords(call, false), "Coin/getMyCoinSpend");
        BackendStub.route(CoinApi::productList, "Coin/productList");
        BackendStub.route(CoinApi::readyForChange, "Coin/readyForChange");
        BackendStub.route(CoinApi::exchangeProduct, "Coin/exchangeProduct");
        BackendStub.route(CoinApi::exchangeProductList, "Coin/exchangeProductList");
        BackendStub.route(CoinApi::productRecordList, "Coin/productRecordList");
        BackendStub.route(CoinApi::addressList, "Coin/addressList");
        BackendStub.route(CoinApi::address, "Coin/address");
        BackendStub.route(CoinApi::updateAddress, "Coin/updateAddress");
        BackendStub.route(CoinApi::rank, "Coin/getRank");
        BackendStub.route(call -> Reply.ok(squareRank(call, CoinApi::produced).getAsJsonArray("rankList")), "Coin/produceCoinRank");
        BackendStub.route(call -> Reply.ok(squareRank(call, CoinApi::produced)), "Coin/currencyList");
        BackendStub.route(call -> Reply.ok(squareRank(call, CoinApi::stolen).getAsJsonArray("rankList")), "Coin/popularityRank");
        BackendStub.route(call -> Reply.ok(squareRank(call, CoinApi::stolen)), "Coin/popularList");
        BackendStub.route(CoinApi::skyList, "Coin/skyList");
        BackendStub.route(CoinApi::exchangePrompt, "Coin/exchangePrompt");
        BackendStub.route(CoinApi::coinMature, "Coin/coinMature");
        BackendStub.route(CoinApi::dynamic, "Coin/getDynamic");
    }

    private static JsonObject rules(Store store) {
        return Store.obj(store.settings(), "coin");
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static JsonObject owner(Call call, String key) throws ApiException {
        JsonObject u = call.store.user(call.integer(key, 0));
        if (u == null) throw new ApiException(202, "用户不存在");
        return u;
    }

    /** Changes the user's coins and keeps the change in coin_records. */
    private static void credit(Store store, JsonObject user, int coins, String title) {
        user.addProperty("coin_num", Store.num(user, "coin_num") + coins);
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId("coin_records", "id"));
        r.addProperty("uid", Store.num(user, "uid"));
        r.addProperty("coin_num", coins);
        r.addProperty("title", title);
        r.addProperty("create_time", Store.now());
        store.arr("coin_records").add(r);
    }

    /** One page of a list; an empty page after the first is 204 (nothing more). */
    private static Reply page(Call call, List<JsonObject> all) {
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (from > 0 && from >= all.size()) return Reply.of(204, "没有更多了");
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return Reply.ok(out);
    }

    private static void person(JsonObject into, JsonObject user) {
        into.addProperty("uid", Store.num(user, "uid"));
        into.addProperty("nickname", Store.str(user, "nickname"));
        into.addProperty("headimg", Store.str(user, "headimg"));
    }

    // ---- the coin home ----

    /** GameHomeDataBean; the owner's first visit brings the new-player gift and the awards of new invitees. */
    static Reply myEnergy(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject user = owner(call, "uid");
        int uid = Store.num(user, "uid");
        JsonObject r = new JsonObject();
        person(r, user);
        r.addProperty("is_attended", Store.contains(Store.list(me, "follows"), String.valueOf(uid)) ? 1 : 0);
        JsonArray dynamics = new JsonArray();
        for (JsonObject d : dynamicsOf(call.store, uid)) {
            if (dynamics.size() < 3) dynamics.add(d);
        }
        r.add("dynamicList", dynamics);
        if (uid == call.uid()) {
            JsonArray products = new JsonArray();
            for (JsonObject p : call.store.all("prizes")) products.add(prize(call.store, p));
            r.add("productList", products);
            JsonArray ranks = new JsonArray();
            for (JsonObject u : byCoins(call.store)) {
                if (ranks.size() < 3) ranks.add(rankItem(call, u));
            }
            r.add("rankList", ranks);
            if (Store.num(me, "coin_gift") == 0) {
                int gift = Store.num(rules(call.store), "new_user_gift");
                me.addProperty("coin_gift", 1);
                credit(call.store, me, gift, "新手礼包");
                r.addProperty("is_newUser", "新手礼包：" + gift + "度金");
            }
            int award = 0;
            for (JsonObject u : call.store.all("users")) {
                if (Store.num(u, "invited_by") == uid && Store.num(u, "invite_awarded") == 0) {
                    u.addProperty("invite_awarded", 1);
                    award += Store.num(rules(call.store), "invite_award");
                    credit(call.store, me, Store.num(rules(call.store), "invite_award"), "邀请好友 " + Store.str(u, "nickname"));
                }
            }
            if (award > 0) r.addProperty("is_old", String.valueOf(award));
        }
        return Reply.ok(r);
    }

    static Reply totalCoin(Call call) throws ApiException {
        call.requireUser();
        JsonObject r = new JsonObject();
        r.addProperty("totalCoin", Store.num(owner(call, "uid"), "coin_num"));
        return Reply.ok(r);
    }

    private static int taken(JsonObject drop) {
        int n = 0;
        for (JsonElement t : Store.list(drop, "taken")) n += Store.num(t.getAsJsonObject(), "coin_num");
        return n;
    }

    private static boolean tookFrom(JsonObject drop, int uid) {
        for (JsonElement t : Store.list(drop, "taken")) {
            if (Store.num(t.getAsJsonObject(), "uid") == uid) return true;
        }
        return false;
    }

    /** What a visitor takes from the drop: steal_percent of it, at least 1; 0 when the owner would keep less than half. */
    private static int share(Store store, JsonObject drop) {
        int coins = Store.num(drop, "coin_num");
        int take = Math.max(1, coins * Store.num(rules(store), "steal_percent") / 100);
        return (taken(drop) + take) * 2 > coins ? 0 : take;
    }

    /** The drops the caller can act on: the owner's uncollected ones, or those a visitor may still take from. */
    private static List<JsonObject> dropsFor(Call call, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : call.store.all("coin_drops")) {
            if (Store.num(d, "uid") != uid || Store.num(d, "collected") == 1) continue;
            if (uid == call.uid() || (Store.num(d, "task_id") == 0 && !tookFrom(d, call.uid()) && share(call.store, d) > 0)) out.add(d);
        }
        return out;
    }

    /** Water: the drops of the user's home, oldest first. */
    static Reply coinList(Call call) throws ApiException {
        call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject d : dropsFor(call, Store.num(owner(call, "uid"), "uid"))) {
            JsonObject w = new JsonObject();
            w.addProperty("id", Store.num(d, "energy_id"));
            w.addProperty("energy_id", Store.num(d, "energy_id"));
            w.addProperty("uid", Store.num(d, "uid"));
            w.addProperty("coin_num", Store.num(d, "coin_num") - taken(d));
            w.addProperty("title", Store.str(d, "title"));
            list.add(w);
        }
        return Reply.ok(list);
    }

    /** The coins taken (a number); a drop that is gone or already taken from gets 202 with 0. */
    static Reply collectCoin(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject drop = call.store.find("coin_drops", "energy_id", String.valueOf(call.integer("energy_id", 0)));
        if (drop == null || Store.num(drop, "collected") == 1) return new Reply(202, "度金已经被收走了", new JsonPrimitive(0));
        JsonObject owner = call.store.user(Store.num(drop, "uid"));
        int coins;
        if (Store.num(owner, "uid") == call.uid()) {
            coins = Store.num(drop, "coin_num") - taken(drop);
            drop.addProperty("collected", 1);
            credit(call.store, me, coins, "收取度金 " + Store.str(drop, "title"));
            if (Store.num(drop, "task_id") > 0) logTask(me, Store.num(drop, "task_id"));
        } else {
            if (Store.num(drop, "task_id") > 0 || tookFrom(drop, call.uid())) {
                return new Reply(202, "你已经收取过这份度金了", new JsonPrimitive(0));
            }
            coins = share(call.store, drop);
            if (coins == 0) return new Reply(202, "给TA留一点吧", new JsonPrimitive(0));
            JsonObject t = new JsonObject();
            t.addProperty("uid", call.uid());
            t.addProperty("coin_num", coins);
            t.addProperty("create_time", Store.now());
            Store.list(drop, "taken").add(t);
            credit(call.store, me, coins, "收取了 " + Store.str(owner, "nickname") + " 的度金");
            JsonObject d = new JsonObject();
            d.addProperty("id", call.store.nextId("coin_dynamics", "id"));
            d.addProperty("owner", Store.num(owner, "uid"));
            d.addProperty("uid", call.uid());
            d.addProperty("content", "收取了" + coins + "度金");
            d.addProperty("create_time", Store.now());
            call.store.arr("coin_dynamics").add(d);
        }
        return Reply.ok(new JsonPrimitive(coins));
    }

    // ---- tasks and the sign-in ----

    private static void logTask(JsonObject user, int taskId) {
        JsonObject log = new JsonObject();
        log.addProperty("task_id", taskId);
        log.addProperty("day", today());
        Store.list(user, "task_log").add(log);
    }

    private static boolean claimed(JsonObject user, JsonObject task, String day) {
        for (JsonElement e : Store.list(user, "task_log")) {
            JsonObject log = e.getAsJsonObject();
            if (Store.num(log, "task_id") == Store.num(task, "id") && (Store.num(task, "daily") == 0 || day.equals(Store.str(log, "day")))) return true;
        }
        return false;
    }

    /** 1 done and waiting (its reward drop is on the home), 2 claimed, 3 still to do. */
    private static int state(Call call, JsonObject task, JsonObject[] reward) {
        if (claimed(call.user, task, today())) return 2;
        for (JsonObject d : dropsFor(call, call.uid())) {
            if (Store.num(d, "task_id") == Store.num(task, "id")) {
                reward[0] = d;
                return 1;
            }
        }
        return 3;
    }

    private static JsonObject signTask(Store store) {
        for (JsonObject t : store.all("tasks")) {
            if (t.has("sign_coins")) return t;
        }
        return null;
    }

    /** Days signed in a row before today. */
    private static int streak(JsonObject user, JsonObject sign) {
        int n = 0;
        while (claimed(user, sign, LocalDate.now().minusDays(n + 1).toString())) n++;
        return n;
    }

    /** GameTaskBean: one-off tasks (separateList) and daily ones (tiedList), each with its state. */
    static Reply task(Call call) throws ApiException {
        call.requireUser();
        JsonArray separate = new JsonArray();
        JsonArray tied = new JsonArray();
        for (JsonObject t : call.store.all("tasks")) {
            JsonObject b = new JsonObject();
            b.addProperty("id", Store.num(t, "id"));
            b.addProperty("title", Store.str(t, "name"));
            b.addProperty("icon", Store.str(t, "icon"));
            b.addProperty("coin_num", Store.str(t, "coin"));
            b.addProperty("content", new String[]{"", "待领取", "已完成", "未完成"}[state(call, t, new JsonObject[1])]);
            (Store.num(t, "daily") == 1 ? tied : separate).add(b);
        }
        JsonObject r = new JsonObject();
        r.add("separateList", separate);
        r.add("tiedList", tied);
        return Reply.ok(r);
    }

    /** Water: the sign-in calendar (type 2), then each other task with its state and, while open, its target. */
    static Reply doTaskList(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonArray list = new JsonArray();
        JsonObject sign = signTask(call.store);
        if (sign != null) {
            boolean signed = claimed(me, sign, today());
            JsonArray days = Store.list(sign, "sign_coins");
            JsonArray signList = new JsonArray();
            for (int i = 0; i < days.size(); i++) {
                JsonObject day = new JsonObject();
                day.addProperty("title", "第" + (i + 1) + "天");
                day.addProperty("coin_num", days.get(i).getAsInt());
                signList.add(day);
            }
            JsonObject w = new JsonObject();
            w.addProperty("type", 2);
            w.addProperty("title", Store.str(sign, "name"));
            w.addProperty("content", signed ? "今日已签到" : "连续签到度金更多");
            w.addProperty("is_sign", signed ? 1 : 0);
            w.addProperty("sign_days", (streak(me, sign) + (signed ? 1 : 0)) % Math.max(1, days.size()));
            w.add("signList", signList);
            list.add(w);
        }
        for (JsonObject t : call.store.all("tasks")) {
            if (t == sign) continue;
            JsonObject[] reward = new JsonObject[1];
            int state = state(call, t, reward);
            JsonObject w = new JsonObject();
            w.addProperty("type", 1);
            w.addProperty("id", Store.num(t, "id"));
            w.addProperty("title", Store.str(t, "name"));
            w.addProperty("content", Store.str(t, "content"));
            w.addProperty("status", state);
            w.addProperty("coin_num", Store.num(t, "coin"));
            w.addProperty("min_coin_num", -1);
            if (reward[0] != null) w.addProperty("energy_id", Store.num(reward[0], "energy_id"));
            if (state == 3 && t.has("jump")) w.add("jump_url", t.get("jump").deepCopy());
            list.add(w);
        }
        return Reply.ok(list);
    }

    /** Signs today in: the day's coins of the streak; a second time the same day gets 202. */
    static Reply addSign(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject sign = signTask(call.store);
        if (sign == null) throw new ApiException(202, "签到未开放");
        if (claimed(me, sign, today())) throw new ApiException(202, "今天已经签到过了");
        JsonArray days = Store.list(sign, "sign_coins");
        int coins = days.get(streak(me, sign) % days.size()).getAsInt();
        credit(call.store, me, coins, Store.str(sign, "name"));
        logTask(me, Store.num(sign, "id"));
        return Reply.ok(new JsonObject());
    }

    static Reply coinParadise(Call call) throws ApiException {
        call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject p : call.store.all("coin_park")) list.add(p.deepCopy());
        return Reply.ok(list);
    }

    /** CoinRecordBean: the caller's income (in) or spending, newest first, paged. */
    static Reply coinRecords(Call call, boolean in) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : call.store.all("coin_records")) {
            int coins = Store.num(r, "coin_num");
            if (Store.num(r, "uid") != call.uid() || (coins > 0) != in) continue;
            JsonObject row = new JsonObject();
            row.addProperty("title", Store.str(r, "title"));
            row.addProperty("coin_num", String.valueOf(Math.abs(coins)));
            row.addProperty("create_time", Store.str(r, "create_time"));
            rows.add(0, row);
        }
        Reply page = page(call, rows);
        JsonObject r = new JsonObject();
        r.addProperty("total_coin", Store.num(me, "coin_num"));
        if (page.result != null) r.add("coinlist", page.result);
        return new Reply(page.code, page.message, r);
    }

    // ---- prizes ----

    private static int exchanged(Store store, String key, int value) {
        int n = 0;
        for (JsonObject e : store.all("coin_exchanges")) {
            if (Store.num(e, key) == value) n++;
        }
        return n;
    }

    private static JsonObject prize(Store store, JsonObject p) {
        JsonObject r = p.deepCopy();
        int done = exchanged(store, "prize_id", Store.num(p, "id"));
        r.addProperty("already_exchange_num", String.valueOf(done));
        r.addProperty("exchange_num", Math.max(0, Store.num(p, "product_num") - done));
        return r;
    }

    private static String masked(JsonObject user) {
        String phone = Store.str(user, "phone");
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** PrizeBean: every prize with its stock left, and the caller's coins. */
    static Reply productList(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonObject p : call.store.all("prizes")) prizes.add(prize(call.store, p));
        Reply page = page(call, prizes);
        JsonObject r = new JsonObject();
        r.addProperty("coin_count", String.valueOf(Store.num(me, "coin_num")));
        r.addProperty("phone", masked(me));
        if (page.result != null) r.add("list", page.result);
        return new Reply(page.code, page.message, r);
    }

    /** The prize the caller may have now, or 202 saying why not. */
    private static JsonObject exchangeable(Call call) throws ApiException {
        JsonObject p = call.store.find("prizes", "id", String.valueOf(call.integer("id", 0)));
        if (p == null) throw new ApiException(202, "奖品不存在");
        if (Store.num(prize(call.store, p), "exchange_num") == 0) throw new ApiException(202, "奖品已兑完");
        if (Store.num(call.user, "coin_num") < Store.num(p, "coin_num")) throw new ApiException(202, "度金不足");
        return p;
    }

    static Reply readyForChange(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        exchangeable(call);
        String code = call.store.sendCode(Store.str(me, "phone"));
        System.out.println("[backend stand-in] SMS to " + Store.str(me, "phone") + ": " + code);
        return Reply.ok("验证码已发送", null);
    }

    /** Checks the SMS code (sent as a number), the prize and, for a physical prize (type 2), the caller's address. */
    static Reply exchangeProduct(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        String phone = Store.str(me, "phone");
        String pending = call.store.pendingCode(phone);
        if (pending == null || Integer.parseInt(pending) != call.integer("code", -1)) throw new ApiException(202, "验证码错误或已过期");
        JsonObject p = exchangeable(call);
        JsonObject address = call.store.find("addresses", "id", call.str("add_id", "0"));
        if (Store.num(p, "type") == 2 && (address == null || Store.num(address, "uid") != call.uid())) {
            throw new ApiException(202, "请选择收货地址");
        }
        call.store.takeCode(phone, pending);
        credit(call.store, me, -Store.num(p, "coin_num"), "兑换 " + Store.str(p, "product_name"));
        JsonObject e = new JsonObject();
        e.addProperty("id", call.store.nextId("coin_exchanges", "id"));
        e.addProperty("uid", call.uid());
        e.addProperty("prize_id", Store.num(p, "id"));
        e.addProperty("add_id", address == null ? 0 : Store.num(address, "id"));
        e.addProperty("coin_num", Store.num(p, "coin_num"));
        e.addProperty("create_time", Store.now());
        call.store.arr("coin_exchanges").add(e);
        return Reply.ok("兑换成功", null);
    }

    private static List<JsonObject> exchangesOf(Store store, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.all("coin_exchanges")) {
            if (Store.num(e, "uid") == uid) out.add(0, e);
        }
        return out;
    }

    /** PrizeBean: every prize with exchange_num, how many of it the user has got (0 shows it locked). */
    static Reply exchangeProductList(Call call) throws ApiException {
        call.requireUser();
        JsonObject user = owner(call, "uid");
        List<JsonObject> mine = exchangesOf(call.store, Store.num(user, "uid"));
        JsonArray list = new JsonArray();
        for (JsonObject p : call.store.all("prizes")) {
            int got = 0;
            for (JsonObject e : mine) {
                if (Store.num(e, "prize_id") == Store.num(p, "id")) got++;
            }
            JsonObject row = p.deepCopy();
            row.addProperty("exchange_num", got);
            list.add(row);
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_name", Store.str(user, "nickname"));
        r.addProperty("user_count", String.valueOf(mine.size()));
        r.add("list", list);
        return Reply.ok(r);
    }

    /** ExchangeRecordsBean: the caller's exchanges, newest first, paged. */
    static Reply productRecordList(Call call) throws ApiException {
        call.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : exchangesOf(call.store, call.uid())) {
            JsonObject p = call.store.find("prizes", "id", Store.str(e, "prize_id"));
            JsonObject row = new JsonObject();
            row.addProperty("pic_src", Store.str(p, "pic_src"));
            row.addProperty("product_name", Store.str(p, "product_name"));
            row.addProperty("coin_num", Store.str(e, "coin_num"));
            row.addProperty("create_time", Store.str(e, "create_time"));
            rows.add(row);
        }
        return page(call, rows);
    }

    // ---- delivery addresses ----

    static Reply addressList(Call call) throws ApiException {
        call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject a : call.store.all("addresses")) {
            if (Store.num(a, "uid") == call.uid()) list.add(a.deepCopy());
        }
        return Reply.ok(list);
    }

    private static void fill(Call call, JsonObject a) throws ApiException {
        for (String k : new String[]{"name", "phone", "address"}) {
            if (call.str(k).trim().isEmpty()) throw new ApiException(202, "请填写完整的收货信息");
            a.addProperty(k, call.str(k).trim());
        }
    }

    static Reply address(Call call) throws ApiException {
        call.requireUser();
        JsonObject a = new JsonObject();
        a.addProperty("id", call.store.nextId("addresses", "id"));
        a.addProperty("uid", call.uid());
        fill(call, a);
        call.store.arr("addresses").add(a);
        return Reply.ok("添加成功", null);
    }

    static Reply updateAddress(Call call) throws ApiException {
        call.requireUser();
        JsonObject a = call.store.find("addresses", "id", call.str("id"));
        if (a == null || Store.num(a, "uid") != call.uid()) throw new ApiException(202, "地址不存在");
        fill(call, a);
        return Reply.ok("修改成功", null);
    }

    // ---- rankings, the square, dynamics ----

    private static List<JsonObject> byCoins(Store store) {
        List<JsonObject> users = store.all("users");
        users.sort(Comparator.comparingInt((JsonObject u) -> Store.num(u, "coin_num")).reversed());
        return users;
    }

    /** TopListBean.RankListBean; time_difference 1 marks a player the caller can still take coins from. */
    private static JsonObject rankItem(Call call, JsonObject u) {
        JsonObject r = new JsonObject();
        person(r, u);
        r.addProperty("total_coin_num", String.valueOf(Store.num(u, "coin_num")));
        r.addProperty("product_num", String.valueOf(exchangesOf(call.store, Store.num(u, "uid")).size()));
        r.addProperty("time_difference", Store.num(u, "uid") != call.uid() && !dropsFor(call, Store.num(u, "uid")).isEmpty() ? 1 : 0);
        return r;
    }

    /** TopListBean: players by coins, paged, and the caller's own place. */
    static Reply rank(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> users = byCoins(call.store);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject u : users) items.add(rankItem(call, u));
        Reply page = page(call, items);
        JsonObject self = rankItem(call, me);
        self.addProperty("sort", users.indexOf(me) + 1);
        JsonObject r = new JsonObject();
        r.add("onself", self);
        if (page.result != null) r.add("rankList", page.result);
        return new Reply(page.code, page.message, r);
    }

    /** Coins a user's drops have brought. */
    private static int produced(Store store, JsonObject user) {
        int n = 0;
        for (JsonObject d : store.all("coin_drops")) {
            if (Store.num(d, "uid") == Store.num(user, "uid")) n += Store.num(d, "coin_num");
        }
        return n;
    }

    /** Times others took from a user's drops. */
    private static int stolen(Store store, JsonObject user) {
        int n = 0;
        for (JsonObject d : store.all("coin_drops")) {
            if (Store.num(d, "uid") == Store.num(user, "uid")) n += Store.list(d, "taken").size();
        }
        return n;
    }

    private interface Score {
        int of(Store store, JsonObject user);
    }

    /** SquareRankBean: the players with a score, best first, and the caller (sort 0 when unranked). */
    private static JsonObject squareRank(Call call, Score score) throws ApiException {
        JsonObject me = call.requireUser();
        List<JsonObject> users = call.store.all("users");
        users.removeIf(u -> score.of(call.store, u) == 0);
        users.sort(Comparator.comparingInt((JsonObject u) -> score.of(call.store, u)).reversed());
        JsonArray list = new JsonArray();
        JsonObject self = null;
        for (int i = 0; i < users.size(); i++) {
            JsonObject r = new JsonObject();
            person(r, users.get(i));
            r.addProperty("coin_num", String.valueOf(score.of(call.store, users.get(i))));
            r.addProperty("sort", i + 1);
            list.add(r);
            if (users.get(i) == me) self = r;
        }
        if (self == null) {
            self = new JsonObject();
            person(self, me);
            self.addProperty("coin_num", "0");
            self.addProperty("sort", 0);
        }
        JsonObject r = new JsonObject();
        r.add("rankList", list);
        r.add("oneself", self);
        return r;
    }

    /** BubbleBean: drops that posts brought, by the hour they came: this hour (current), earlier (before), later (after). */
    static Reply skyList(Call call) throws ApiException {
        call.requireUser();
        long hour = Store.now() / 3600 * 3600;
        JsonObject r = new JsonObject();
        for (String k : new String[]{"before", "current", "after"}) r.add(k, new JsonArray());
        List<JsonObject> drops = call.store.all("coin_drops");
        drops.sort(Comparator.comparingInt((JsonObject d) -> Store.num(d, "coin_num")).reversed());
        for (JsonObject d : drops) {
            if (Store.num(d, "ob_id") == 0) continue;
            long t = Store.num(d, "create_time");
            JsonObject b = new JsonObject();
            b.addProperty("coin_num", Store.num(d, "coin_num"));
            b.addProperty("nickname", Store.str(call.store.user(Store.num(d, "uid")), "nickname"));
            b.addProperty("ob_id", Store.num(d, "ob_id"));
            b.addProperty("ob_column_type", Store.str(d, "ob_column_type"));
            b.addProperty("end_time", String.valueOf(t));
            r.getAsJsonArray(t < hour ? "before" : t < hour + 3600 ? "current" : "after").add(b);
        }
        return Reply.ok(r);
    }

    /** ExchangeNoticBean: the latest exchanges, as a line each. */
    static Reply exchangePrompt(Call call) throws ApiException {
        call.requireUser();
        JsonArray list = new JsonArray();
        List<JsonObject> all = call.store.all("coin_exchanges");
        for (int i = all.size() - 1; i >= 0 && list.size() < 5; i--) {
            JsonObject u = call.store.user(Store.num(all.get(i), "uid"));
            JsonObject p = call.store.find("prizes", "id", Store.str(all.get(i), "prize_id"));
            JsonObject n = new JsonObject();
            n.addProperty("title", Store.str(u, "nickname") + " 用" + Store.str(all.get(i), "coin_num") + "度金兑换了" + Store.str(p, "product_name"));
            list.add(n);
        }
        return Reply.ok(list);
    }

    /**
     * MatureBean: five players whose drops the caller can take from; source 2 is a "换一换", which
     * shows the next five and counts against settings.coin.mature_refresh_max a day (sort = used).
     */
    static Reply coinMature(Call call) throws ApiException {
        JsonObject me = call.requireUser();
        JsonObject used = Store.obj(me, "mature_refresh");
        int n = today().equals(Store.str(used, "day")) ? Store.num(used, "n") : 0;
        if (call.integer("source", 1) == 2) {
            if (n >= Store.num(rules(call.store), "mature_refresh_max")) throw new ApiException(202, "今日换一换次数已用完");
            used = new JsonObject();
            used.addProperty("day", today());
            used.addProperty("n", ++n);
            me.add("mature_refresh", used);
        }
        List<JsonObject> ripe = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            if (u != me && !dropsFor(call, Store.num(u, "uid")).isEmpty()) ripe.add(u);
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(5, ripe.size()); i++) {
            JsonObject m = new JsonObject();
            JsonObject u = ripe.get((n * 5 + i) % ripe.size());
            m.addProperty("uid", Store.str(u, "uid"));
            m.addProperty("nickname", Store.str(u, "nickname"));
            m.addProperty("headimg", Store.str(u, "headimg"));
            list.add(m);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("sort", n);
        return Reply.ok(r);
    }

    /** DynamicBean: what others did on the user's coin home, newest first; uid is the one who did it. */
    private static List<JsonObject> dynamicsOf(Store store, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.all("coin_dynamics")) {
            if (Store.num(d, "owner") != uid) continue;
            JsonObject r = new JsonObject();
            person(r, store.user(Store.num(d, "uid")));
            r.addProperty("content", Store.str(d, "content"));
            out.add(0, r);
        }
        return out;
    }

    static Reply dynamic(Call call) throws ApiException {
        call.requireUser();
        return page(call, dynamicsOf(call.store, Store.num(owner(call, "uid"), "uid")));
    }
}
