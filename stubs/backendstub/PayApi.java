// Part of the backend stand-in (the app's server can't be had): orders and their pay parameters, the payment services' notice, purchases, orders and the wallet.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * An order (orders[]) is made by the server with the price of its data: a reward or a recharge
 * from pay_prices[], a shop, VIP or column order (made by the H5 shop) from its product. Status 0
 * is unpaid, 1 paid, -1 cancelled. Payment/setPayment hands the app the pay parameters of the
 * chosen service (settings.pay); the service itself tells the server that an order was paid
 * (Payment/payNotify, as WeChat Pay's and Alipay's servers call a merchant's notify address), and
 * only then does the order count as paid: a VIP order makes the payer a VIP, a recharge adds to
 * the payer's money, a reward becomes the author's income (wallet_income[]). The balance that can
 * be withdrawn is the income less the withdrawals (withdrawals[]) not cancelled or failed.
 */
final class PayApi {

    private PayApi() {
    }

    static void register() {
        BackendStub.route(PayApi::prices, "Payment/getamountofpayment");
        BackendStub.route(PayApi::recharge, "Payment/setRecharge");
        BackendStub.route(PayApi::rewardOrder, "Posting/setRewardRecord");
        BackendStub.route(PayApi::payment, "Payment/setPayment");
        BackendStub.route(PayApi::payNotify, "Payment/payNotify");
        BackendStub.route(PayApi::cancelPayment, "user/setCancelPayment");
        BackendStub.route(PayApi::orderRecords, "user/getOrderRecords");
        BackendStub.route(PayApi::purchased, "user/getPurchasedRecords");
        BackendStub.route(PayApi::specialColumn, "product/getSpecialColumn");
        BackendStub.route(PayApi::income, "user/getMyWalletIncome");
        BackendStub.route(PayApi::expenses, "user/getMyWalletExpenses");
        BackendStub.route(PayApi::withdrawAuth, "user/getWithdrawAuth");
        BackendStub.route(PayApi::judgeBindWx, "user/setJudgeBindWx");
        BackendStub.route(PayApi::withdrawRule, "user/getWithdrawRule");
        BackendStub.route(PayApi::withdrawPrompt, "user/getWithdrawPrompt");
        BackendStub.route(PayApi::withdraw, "user/setWithdrawCashApply");
        BackendStub.route(PayApi::cancelWithdraw, "user/setCancelApply");
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static JsonObject pay(Store store) {
        return Store.obj(store.settings(), "pay");
    }

    /** The items of a list that match, newest first, cut to the request's page; none gives 204. */
    private static List<JsonObject> page(Call call, String name, Predicate<JsonObject> keep) throws ApiException {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : call.store.all(name)) if (keep.test(o)) all.add(o);
        all.sort(Comparator.comparingLong((JsonObject o) -> Store.num(o, "create_time")).reversed());
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        if (from >= all.size()) throw new ApiException(204, "暂无更多数据");
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- orders ----

    /** PayPriceBean list: the prices of a kind (reward, recharge, normal_vip, ...). */
    static Reply prices(Call call) throws ApiException {
        JsonArray r = new JsonArray();
        for (JsonObject p : call.store.all("pay_prices")) {
            if (Store.str(p, "product_type").equals(call.str("type"))) r.add(p.deepCopy());
        }
        if (r.size() == 0) throw new ApiException(204, "暂无价格");
        return Reply.ok(r);
    }

    private static JsonObject price(Call call, String type, String numb) throws ApiException {
        for (JsonObject p : call.store.all("pay_prices")) {
            if (Store.str(p, "product_type").equals(type) && Store.str(p, "numb").equals(numb)) return p;
        }
        throw new ApiException(202, "金额不存在，请重新选择");
    }

    private static JsonObject newOrder(Call call, String type, String title, double price) throws ApiException {
        JsonObject user = call.requireUser();
        int id = call.store.nextId("orders", "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("order_sn", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + String.format("%04d", id));
        o.addProperty("uid", Store.num(user, "uid"));
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("price", money(price));
        o.addProperty("status", 0);
        o.addProperty("create_time", Store.now());
        call.store.arr("orders").add(o);
        return o;
    }

    /** PayOrderIDBean: a recharge order of the price list's amount. */
    static Reply recharge(Call call) throws ApiException {
        JsonObject p = price(call, "recharge", call.str("numb"));
        JsonObject o = newOrder(call, "recharge", Store.str(p, "product_name"), Store.dbl(p, "price"));
        o.addProperty("numb", Store.num(p, "numb"));
        JsonObject r = new JsonObject();
        r.addProperty("order_sn", Store.str(o, "order_sn"));
        r.addProperty("price", Store.num(p, "price"));
        return Reply.ok(r);
    }

    /** A reward order for a posting; the result is its order number. */
    static Reply rewardOrder(Call call) throws ApiException {
        JsonObject posting = call.store.find("postings", "id", call.str("id"));
        if (posting == null) throw new ApiException(202, "内容不存在");
        if (Store.num(posting, "uid") == Store.num(call.requireUser(), "uid")) throw new ApiException(202, "不能打赏自己");
        JsonObject author = call.store.user(Store.num(posting, "uid"));
        if (author == null || Store.num(author, "reward_auth") != 1) throw new ApiException(202, "作者未开通打赏");
        // the list's last entry (price 0) is the amount the user types
        double price = Store.dbl(price(call, "reward", call.str("numb")), "price");
        if (price == 0) {
            try {
                price = Double.parseDouble(call.str("price"));
            } catch (NumberFormatException e) {
                price = 0;
            }
        }
        if (price <= 0) throw new ApiException(202, "价格不能为0");
        JsonObject o = newOrder(call, "reward", "打赏", price);
        o.addProperty("target_id", Store.num(posting, "id"));
        o.addProperty("desc", Store.str(posting, "title").isEmpty() ? Store.str(posting, "content") : Store.str(posting, "title"));
        return Reply.ok(new com.google.gson.JsonPrimitive(Store.str(o, "order_sn")));
    }

    private static JsonObject ownOrder(Call call, String sn) throws ApiException {
        JsonObject o = call.store.find("orders", "order_sn", sn);
        if (o == null || Store.num(o, "uid") != Store.num(call.requireUser(), "uid")) throw new ApiException(202, "订单不存在");
        return o;
    }

    /**
     * PayBean: WeChat Pay's app parameters (signed with the merchant key), or for Alipay the order
     * string in prepayid, which names the order, its amount and the notify address.
     */
    static Reply payment(Call call) throws ApiException {
        JsonObject o = ownOrder(call, call.str("order_sn"));
        if (Store.num(o, "status") == 1) throw new ApiException(202, "订单已支付");
        if (Store.num(o, "status") != 0) throw new ApiException(202, "订单已取消");
        String type = call.str("type");
        JsonObject cfg = pay(call.store);
        String notify = "http://" + call.header("Host") + "/API/index.php/api/Payment/payNotify";
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(Store.now());
        JsonObject r = new JsonObject();
        if ("wx".equals(type)) {
            Map<String, String> f = new TreeMap<>();
            f.put("appid", Store.str(cfg, "wx_appid"));
            f.put("partnerid", Store.str(cfg, "wx_mch_id"));
            // WeChat Pay issues the prepay id from the merchant's unified order call. This one is
            // made up from the nonce, so WeChat never issued it.
            f.put("prepayid", "wx" + nonce);
            f.put("package", "Sign=WXPay");
            f.put("noncestr", nonce);
            f.put("timestamp", time);
            f.put("sign", sign(f, Store.str(cfg, "wx_key")));
            for (Map.Entry<String, String> e : f.entrySet()) r.addProperty(e.getKey().equals("package") ? "package_name" : e.getKey(), e.getValue());
            o.addProperty("prepay_id", f.get("prepayid"));
        } else if ("ali".equals(type)) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", Store.str(o, "order_sn"));
            biz.addProperty("total_amount", Store.str(o, "price"));
            biz.addProperty("subject", Store.str(o, "title"));
            Map<String, String> f = new TreeMap<>();
            f.put("app_id", Store.str(cfg, "ali_app_id"));
            f.put("biz_content", biz.toString());
            f.put("method", "alipay.trade.app.pay");
            f.put("notify_url", notify);
            f.put("timestamp", time);
            // Alipay signs an app order string with RSA2, using the app's private key, and its
            // fields include sign_type, charset and version. This stub signs with MD5 of the
            // sorted fields plus ali_key and leaves those three fields out.
            f.put("sign", sign(f, Store.str(cfg, "ali_key")));
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : f.entrySet()) {
                if (s.length() > 0) s.append('&');
                s.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            r.addProperty("prepayid", s.toString());
        } else {
            throw new ApiException(202, "请选择支付方式");
        }
        o.addProperty("pay_type", type);
        return Reply.ok(r);
    }

    private static String sign(Map<String, String> fields, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        return Signing.md5Hex(sb + "key=" + key).toUpperCase();
    }

    /** The payment service's notice (out_trade_no, total_amount, trade_status): the order is paid. */
    static Reply payNotify(Call call) throws ApiException {
        // Only Alipay-style form fields are read here. WeChat Pay's notice is XML with result_code
        // and total_fee in fen, and both services sign their notices; this stub checks no
        // signature.
        JsonObject o = call.store.find("orders", "order_sn", call.str("out_trade_no"));
        if (o == null) throw new ApiException(202, "订单不存在");
        if (!"TRADE_SUCCESS".equals(call.str("trade_status"))) return Reply.ok(null);
        if (Math.abs(Store.dbl(o, "price") - Double.parseDouble(call.str("total_amount", "0"))) > 0.001) {
            throw new ApiException(202, "金额不符");
        }
        if (Store.num(o, "status") == 1) return Reply.ok(null);
        o.addProperty("status", 1);
        o.addProperty("pay_time", Store.now());
        JsonObject payer = call.store.user(Store.num(o, "uid"));
        switch (Store.str(o, "type")) {
            case "vip":
                payer.addProperty("is_vip", Math.max(1, Store.num(o, "vip_level")));
                break;
            case "recharge":
                payer.addProperty("money", Store.num(payer, "money") + Store.num(o, "numb"));
                break;
            case "reward":
                JsonObject posting = call.store.find("postings", "id", Store.str(o, "target_id"));
                JsonObject in = new JsonObject();
                in.addProperty("id", call.store.nextId("wallet_income", "id"));
                in.addProperty("uid", Store.num(posting, "uid"));
                in.addProperty("amount", Store.str(o, "price"));
                in.addProperty("title", "打赏收入");
                in.addProperty("from", Store.str(payer, "nickname"));
                in.addProperty("create_time", Store.now());
                call.store.arr("wallet_income").add(in);
                break;
            default:
                break;
        }
        return Reply.ok(null);
    }

    /** The app's report of a payment that the user cancelled: the unpaid order is cancelled. */
    static Reply cancelPayment(Call call) throws ApiException {
        JsonObject o = ownOrder(call, call.str("order_id"));
        if (Store.num(o, "status") != 0) throw new ApiException(202, "订单无法取消");
        o.addProperty("status", -1);
        return Reply.ok("已取消", null);
    }

    // ---- orders and purchases ----

    private static String date(JsonObject o, String key, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Store.num(o, key) * 1000L));
    }

    /** OrderBean list: the caller's paid orders. */
    static Reply orderRecords(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonArray r = new JsonArray();
        for (JsonObject o : page(call, "orders", o -> Store.num(o, "uid") == uid && Store.num(o, "status") == 1)) {
            JsonObject b = new JsonObject();
            b.addProperty("order", Store.str(o, "order_sn"));
            b.addProperty("title", Store.str(o, "type"));
            b.addProperty("desc", Store.str(o, "title"));
            b.addProperty("price", Store.str(o, "price"));
            b.addProperty("headimg", Store.str(call.user, "headimg"));
            b.addProperty("create_time", date(o, "pay_time", "yyyy-MM-dd HH:mm"));
            r.add(b);
        }
        return Reply.ok(r);
    }

    /** PurchasedRecordBean: the columns of the caller's paid orders. */
    static Reply purchased(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonArray article = new JsonArray();
        for (JsonObject o : call.store.all("orders")) {
            JsonObject p = call.store.find("products", "id", Store.str(o, "product_id"));
            if (Store.num(o, "uid") == uid && Store.num(o, "status") == 1 && p != null) article.add(p.deepCopy());
        }
        if (article.size() == 0) throw new ApiException(204, "暂无已购内容");
        JsonObject r = new JsonObject();
        r.add("article", article);
        return Reply.ok(r);
    }

    /** CompetitiveProductsBean list: the paid columns and courses, page by page. */
    static Reply specialColumn(Call call) throws ApiException {
        JsonArray r = new JsonArray();
        for (JsonObject p : page(call, "products", p -> true)) r.add(p.deepCopy());
        return Reply.ok(r);
    }

    // ---- wallet ----

    private static double sum(Store store, String name, int uid, Predicate<JsonObject> keep) {
        double s = 0;
        for (JsonObject o : store.all(name)) if (Store.num(o, "uid") == uid && keep.test(o)) s += Store.dbl(o, "amount");
        return s;
    }

    /** What the user can withdraw: the income less the withdrawals that stand (pending, approved, done). */
    private static double balance(Store store, int uid) {
        return sum(store, "wallet_income", uid, o -> true) - sum(store, "withdrawals", uid, o -> Store.num(o, "status") >= 0);
    }

    /** MyEarningBean: the balance, the total income and one page of the income. */
    static Reply income(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonObject r = new JsonObject();
        r.addProperty("income", Double.parseDouble(money(balance(call.store, uid))));
        r.addProperty("sum_income", Double.parseDouble(money(sum(call.store, "wallet_income", uid, o -> true))));
        JsonArray list = new JsonArray();
        try {
            for (JsonObject o : page(call, "wallet_income", o -> Store.num(o, "uid") == uid)) {
                JsonObject b = o.deepCopy();
                b.addProperty("create_time", date(o, "create_time", "yyyy-MM-dd"));
                list.add(b);
            }
        } catch (ApiException none) {
            if (call.integer("page", 1) > 1) throw none;
        }
        r.add("list", list);
        return Reply.ok(r);
    }

    /** MyExpendBean: one page of the caller's withdrawals. */
    static Reply expenses(Call call) throws ApiException {
        int uid = Store.num(call.requireUser(), "uid");
        JsonArray r = new JsonArray();
        for (JsonObject o : page(call, "withdrawals", o -> Store.num(o, "uid") == uid)) r.add(o.deepCopy());
        return Reply.ok(r);
    }

    private static double amount(Call call) throws ApiException {
        try {
            return Double.parseDouble(call.str("amount"));
        } catch (NumberFormatException e) {
            throw new ApiException(202, "请输入提现金额");
        }
    }

    /** Whether the amount can be withdrawn at all: at least the minimum of the rules. */
    static Reply withdrawAuth(Call call) throws ApiException {
        call.requireUser();
        double min = Store.dbl(pay(call.store), "withdraw_min");
        if (amount(call) < min) throw new ApiException(202, "可提现金额满" + money(min) + "元才能提现");
        return Reply.ok(null);
    }

    /** 200 when the caller's account has WeChat bound (withdrawals go there), else 204. */
    static Reply judgeBindWx(Call call) throws ApiException {
        if (Store.str(call.requireUser(), "wx_openid").isEmpty()) throw new ApiException(204, "未绑定微信");
        return Reply.ok(null);
    }

    static Reply withdrawRule(Call call) {
        return Reply.ok(new com.google.gson.JsonPrimitive(Store.str(pay(call.store), "withdraw_rule")));
    }

    private static double checkAmount(Call call, int uid) throws ApiException {
        double a = amount(call);
        if (a <= 0) throw new ApiException(202, "请输入提现金额");
        if (a > balance(call.store, uid) + 0.0001) throw new ApiException(202, "超出可提现金额");
        return a;
    }

    /** The message the app shows before a withdrawal: the amount and what arrives after the fee. */
    static Reply withdrawPrompt(Call call) throws ApiException {
        double a = checkAmount(call, Store.num(call.requireUser(), "uid"));
        double fee = a * Store.dbl(pay(call.store), "withdraw_fee_rate");
        return Reply.ok("提现 " + money(a) + " 元，手续费 " + money(fee) + " 元，实际到账 " + money(a - fee) + " 元", null);
    }

    /** A withdrawal to the bound WeChat account, pending review (status 0). */
    static Reply withdraw(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        int uid = Store.num(user, "uid");
        if (Store.str(user, "wx_openid").isEmpty()) throw new ApiException(202, "请先绑定微信");
        double a = checkAmount(call, uid);
        JsonObject w = new JsonObject();
        w.addProperty("id", call.store.nextId("withdrawals", "id"));
        w.addProperty("uid", uid);
        w.addProperty("amount", money(a));
        w.addProperty("status", "0");
        w.addProperty("desc", call.str("desc"));
        for (String k : new String[]{"name", "phone", "id_card"}) w.addProperty(k, call.str(k));
        w.addProperty("create_time", Store.now());
        call.store.arr("withdrawals").add(w);
        return Reply.ok("提现申请已提交", null);
    }

    /** Cancels the caller's withdrawal while it waits for review. */
    static Reply cancelWithdraw(Call call) throws ApiException {
        JsonObject w = call.store.find("withdrawals", "id", call.str("id"));
        if (w == null || Store.num(w, "uid") != Store.num(call.requireUser(), "uid")) throw new ApiException(202, "提现记录不存在");
        if (Store.num(w, "status") != 0) throw new ApiException(202, "该提现已处理，无法撤销");
        w.addProperty("status", "-1");
        return Reply.ok("撤销成功", null);
    }
}
