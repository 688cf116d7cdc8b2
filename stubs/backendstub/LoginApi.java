// Part of the backend stand-in (the app's server can't be had): signing in by SMS code, one-tap token, WeChat code and Weibo account, trusted devices and the token refresh.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Every sign-in ends in {@link #signIn}: a new session token and the UserBean the app saves
 * (UserModel.result). isClient is 1 when the request's device is on the user's trusted list, else
 * 0, and the app then binds it through setting/creditFacilities. Signing out is local in the app
 * (SettingActivity: Common.clearUserInfo); it calls no endpoint.
 */
final class LoginApi {

    /** The phones that setCheckCode verified, per server data (a reset starts afresh). */
    private static final Map<Store, Set<String>> VERIFIED = new WeakHashMap<>();

    private LoginApi() {
    }

    static void register() {
        BackendStub.route(LoginApi::sendCode, "login/sendCode");
        BackendStub.route(LoginApi::phoneLogin, "login/phoneLogin");
        BackendStub.route(LoginApi::keyLogin, "login/keyLogin");
        BackendStub.route(LoginApi::wxLogin, "login/setWxLogin");
        BackendStub.route(LoginApi::bindUserPhone, "login/getBindUserPhone");
        BackendStub.route(LoginApi::checkCode, "login/setCheckCode");
        BackendStub.route(LoginApi::weiboLogin, "login/setWeiboLogin");
        BackendStub.route(LoginApi::creditFacilities, "setting/creditFacilities");
        BackendStub.route(LoginApi::isClientDevice, "setting/isClientDevice");
        BackendStub.route(LoginApi::creditList, "setting/getCreditList");
        BackendStub.route(LoginApi::creditDetail, "setting/getCreditDetail");
        BackendStub.route(LoginApi::deleteCredit, "setting/setDeleteCredit");
        BackendStub.refreshRoute(LoginApi::newUserToken, "Setting/getNewUserToken", "user/getNewUserToken");
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** Sends (here: records) a five-digit code, as LoginVFCodeActivity reads it in five boxes; BackendStub.smsCode(phone) is the inbox. */
    static Reply sendCode(Call call) throws ApiException {
        String phone = call.str("phone").trim();
        if (!isPhone(phone)) throw new ApiException(202, "请输入正确的手机号");
        String code = call.store.sendCode(phone);
        System.out.println("[backend stand-in] SMS to " + phone + ": " + code);
        return Reply.ok("发送成功", null);
    }

    static Reply phoneLogin(Call call) throws ApiException {
        String phone = call.str("phone").trim();
        if (!isPhone(phone)) throw new ApiException(202, "请输入正确的手机号");
        if (!call.store.takeCode(phone, call.str("code").trim())) throw new ApiException(202, "验证码错误或已过期");
        return signIn(call, userByPhone(call.store, phone));
    }

    /** One-tap sign-in: the carrier resolves the token to the device's own number (settings.onetap_phone). */
    static Reply keyLogin(Call call) throws ApiException {
        if (call.str("ymtoken").trim().isEmpty()) throw new ApiException(202, "一键登录失败，请使用验证码登录");
        // Only a blank ymtoken is refused; otherwise its value is ignored, so every one-tap
        // sign-in lands on the one number in settings.onetap_phone, whichever device sent it.
        String phone = Store.str(call.store.settings(), "onetap_phone");
        return signIn(call, userByPhone(call.store, phone));
    }

    /**
     * WeChat sign-in: the code names the WeChat account. A bound account signs in; otherwise a phone
     * and its SMS code bind it, and without them the answer is 100 (the app asks for the phone).
     */
    static Reply wxLogin(Call call) throws ApiException {
        String wx = call.str("code").trim();
        if (wx.isEmpty()) throw new ApiException(202, "微信授权失败");
        JsonObject user = call.store.find("users", "wx_openid", wx);
        if (user != null) return signIn(call, user);
        String phone = call.str("phone").trim();
        if (phone.isEmpty()) return Reply.of(100, "请绑定手机号");
        if (!isPhone(phone)) throw new ApiException(202, "请输入正确的手机号");
        if (!call.store.takeCode(phone, call.str("verify_code").trim())) throw new ApiException(202, "验证码错误或已过期");
        user = userByPhone(call.store, phone);
        if (!Store.str(user, "wx_openid").isEmpty()) throw new ApiException(202, "该手机号已绑定其他微信");
        user.addProperty("wx_openid", wx);
        return signIn(call, user);
    }

    /** Whether the Weibo account (unionid) is bound to a phone: 200 bound, 204 not yet. */
    static Reply bindUserPhone(Call call) throws ApiException {
        String unionid = call.str("unionid").trim();
        if (unionid.isEmpty()) throw new ApiException(202, "微博授权失败");
        if (call.store.find("users", "weibo_uid", unionid) == null) return Reply.of(204, "请绑定手机号");
        return Reply.ok("已绑定手机号", null);
    }

    /** Checks and uses up an SMS code; the phone then counts as verified for this server's binding. */
    static Reply checkCode(Call call) throws ApiException {
        String phone = call.str("phone").trim();
        if (!call.store.takeCode(phone, call.str("code").trim())) throw new ApiException(202, "验证码错误或已过期");
        VERIFIED.computeIfAbsent(call.store, s -> new HashSet<>()).add(phone);
        return Reply.ok("验证成功", null);
    }

    /**
     * Weibo sign-in: a bound account (unionid) signs in; otherwise the phone, verified through
     * setCheckCode, gets the account bound, a new user taking the Weibo profile's name and picture.
     * With type=bind (the profile screen) the account is bound to the signed-in caller instead, as
     * login/setBindWx binds WeChat.
     */
    static Reply weiboLogin(Call call) throws ApiException {
        String unionid = call.str("unionid").trim();
        if (unionid.isEmpty()) throw new ApiException(202, "微博授权失败");
        JsonObject user = call.store.find("users", "weibo_uid", unionid);
        if (call.str("type").equals("bind")) {
            JsonObject me = call.requireUser();
            if (user != null && user != me) throw new ApiException(202, "该微博已绑定其他账号");
            me.addProperty("weibo_uid", unionid);
            return Reply.ok("绑定成功", null);
        }
        if (user != null) return signIn(call, user);
        String phone = call.str("phone").trim();
        Set<String> verified = VERIFIED.get(call.store);
        if (verified == null || !verified.remove(phone)) throw new ApiException(202, "请先验证手机号");
        boolean known = call.store.find("users", "phone", phone) != null;
        user = userByPhone(call.store, phone);
        if (!Store.str(user, "weibo_uid").isEmpty()) throw new ApiException(202, "该手机号已绑定其他微博");
        user.addProperty("weibo_uid", unionid);
        if (!known) {
            user.addProperty("nickname", call.str("nickname", Store.str(user, "nickname")));
            user.addProperty("headimg", call.str("headimg"));
            user.addProperty("sex", call.integer("sex", 0));
        }
        return signIn(call, user);
    }

    /** Device binding: puts the request's device on the signed-in user's trusted list. */
    static Reply creditFacilities(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        String key = deviceKey(call);
        if (key.isEmpty()) key = call.str("name") + " " + call.str("type");
        JsonArray devices = Store.list(user, "devices");
        for (int i = 0; i < devices.size(); i++) {
            if (key.equals(Store.str(devices.get(i).getAsJsonObject(), "device_key"))) return Reply.ok("设备已绑定", null);
        }
        JsonObject d = new JsonObject();
        int id = 0;
        for (com.google.gson.JsonElement e : devices) id = Math.max(id, Store.num(e.getAsJsonObject(), "id"));
        d.addProperty("id", id + 1);
        d.addProperty("device_key", key);
        d.addProperty("name", call.str("name"));
        d.addProperty("type", call.str("type"));
        d.addProperty("create_time", Store.now());
        d.addProperty("last_login_time", Store.now());
        devices.add(d);
        return Reply.ok("绑定成功", null);
    }

    /** 200 when the request's device is on the user's trusted list; else 202 with the text the list screen looks for. */
    static Reply isClientDevice(Call call) throws ApiException {
        if (device(call.requireUser(), deviceKey(call)) != null) return Reply.ok("已是受信设备", null);
        throw new ApiException(202, "当前设备未授信");
    }

    static Reply creditList(Call call) throws ApiException {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement d : Store.list(call.requireUser(), "devices")) out.add(deviceBean(d.getAsJsonObject()));
        return Reply.ok(out);
    }

    /** DeviceInfoBean of one trusted device; 204 (no result) when the user has none with that id. */
    static Reply creditDetail(Call call) throws ApiException {
        JsonObject d = deviceById(call.requireUser(), call.integer("id", 0));
        return d == null ? Reply.of(204, "设备不存在") : Reply.ok(deviceBean(d));
    }

    static Reply deleteCredit(Call call) throws ApiException {
        JsonObject d = deviceById(call.requireUser(), call.integer("id", 0));
        if (d == null) throw new ApiException(202, "设备不存在或已解除绑定");
        Store.list(call.user, "devices").remove(d);
        return Reply.ok("删除成功", null);
    }

    private static JsonObject device(JsonObject user, String key) {
        for (com.google.gson.JsonElement d : Store.list(user, "devices")) {
            if (!key.isEmpty() && key.equals(Store.str(d.getAsJsonObject(), "device_key"))) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject deviceById(JsonObject user, int id) {
        for (com.google.gson.JsonElement d : Store.list(user, "devices")) {
            if (Store.num(d.getAsJsonObject(), "id") == id) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject deviceBean(JsonObject d) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(d, "id"));
        r.addProperty("name", Store.str(d, "name"));
        r.addProperty("type", Store.str(d, "type"));
        r.addProperty("last_login_time", Store.str(d, "last_login_time"));
        return r;
    }

    /** The refresh: the new token goes out in the userToken header (and, for the legacy path, in result). */
    static Reply newUserToken(Call call) throws ApiException {
        if (call.token == null) throw ApiException.needLogin();
        String fresh = call.store.refresh(call.token);
        call.replyHeaders.put("userToken", fresh);
        JsonObject r = new JsonObject();
        r.addProperty("userToken", fresh);
        return Reply.ok(r);
    }

    private static JsonObject userByPhone(Store store, String phone) throws ApiException {
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) user = store.newUser(phone);
        if (Store.num(user, "is_forbid") == 1) throw new ApiException(202, "账号已被禁用");
        return user;
    }

    /** The device the app names in its androidId header (its deviceid header carries the version code). */
    static String deviceKey(Call call) {
        return call.header("androidId");
    }

    private static Reply signIn(Call call, JsonObject user) {
        String token = call.store.issueToken(Store.num(user, "uid"));
        JsonObject device = device(user, deviceKey(call));
        if (device != null) device.addProperty("last_login_time", Store.now());
        int isClient = device == null ? 0 : 1;
        JsonObject r = userBean(call.store, user);
        r.addProperty("userToken", token);
        r.addProperty("isClient", isClient);
        return Reply.ok("登录成功", r);
    }

    /** UserBean as the app reads it; the counts are computed from the follow lists. */
    static JsonObject userBean(Store store, JsonObject user) {
        int uid = Store.num(user, "uid");
        JsonObject r = new JsonObject();
        r.addProperty("uid", String.valueOf(uid));
        r.addProperty("id", uid);
        r.addProperty("nickname", Store.str(user, "nickname"));
        r.addProperty("userIcon", Store.str(user, "headimg"));
        r.addProperty("headimg", Store.str(user, "headimg"));
        r.addProperty("sex", Store.num(user, "sex"));
        r.addProperty("introduction", Store.str(user, "introduction"));
        r.addProperty("genre", Store.str(user, "genre"));
        r.addProperty("authentication", Store.str(user, "authentication"));
        r.addProperty("ident_vip_level", Store.num(user, "ident_vip_level"));
        r.addProperty("level", Store.num(user, "level"));
        r.addProperty("coin_num", Store.num(user, "coin_num"));
        r.addProperty("is_forbid", Store.num(user, "is_forbid"));
        r.addProperty("attend_num", Store.list(user, "follows").size());
        r.addProperty("follow_num", fans(store, uid));
        return r;
    }

    static int fans(Store store, int uid) {
        int n = 0;
        for (JsonObject u : store.all("users")) {
            if (Store.contains(Store.list(u, "follows"), String.valueOf(uid))) n++;
        }
        return n;
    }
}
