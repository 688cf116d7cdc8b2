// Part of the backend stand-in (the app's server can't be had): settings (push options), feedback, the link white list, the update file and the code a signed-in H5 page asks for.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Push options are the data file's push_options with each user's own choices (users[].push, id to
 * status) over their default status. Feedback lives in feedbacks (status 0 submitted, 1 accepted
 * for handling, 2 adopted with a reply and a score); the contribution rank is computed from it.
 * Files that the data names by a path under files/ are served by GET from stubs/backendstub/files,
 * whole or by the byte range asked for. A web view loads ThirdParty/getCode by GET when an H5 page
 * links with code=401: the signed-in caller gets a code (kept in auth_codes), handed to the
 * page by a redirect to its redirect_uri.
 */
final class SettingApi {

    static final String FILES = "stubs/backendstub/files";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private SettingApi() {
    }

    static void register() {
        BackendStub.route(SettingApi::pushList, "Setting/getPushList");
        BackendStub.route(SettingApi::setPush, "Setting/setPush");
        BackendStub.route(SettingApi::setNotice, "Setting/setNotice");
        BackendStub.route(SettingApi::submitFeedback, "setting/setSubmitFeedback");
        BackendStub.route(SettingApi::feedbackRecords, "setting/getFeedbackRecords");
        BackendStub.route(SettingApi::feedbackDetails, "setting/getFeedbackDetails");
        BackendStub.route(SettingApi::contributionRank, "setting/getContributionRank");
        BackendStub.route(SettingApi::whiteLink, "Posting/getWhiteLink");
        BackendStub.route(SettingApi::thirdPartyCode, "ThirdParty/getCode");
    }

    /** The address of a file that the data names by its path (an absolute address stays). */
    static String address(String path) {
        if (path.isEmpty() || path.startsWith("http")) return path;
        return System.getProperty(BackendStub.API_ROOT_PROPERTY) + path;
    }

    /** Serves a GET of /files/...; false when the request is not one. */
    static boolean download(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        File file = new File(FILES, path.replaceFirst("^/files/", ""));
        if (!path.startsWith("/files/") || !file.isFile()) return false;
        byte[] all = Files.readAllBytes(file.toPath());
        int from = 0;
        int to = all.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range);
        if (m.matches()) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(m.matches() ? 206 : 200, to - from + 1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(all, from, to - from + 1);
        }
        return true;
    }

    /** A code for the signed-in caller, and the page sent on to its redirect_uri with the code added (302). */
    static Reply thirdPartyCode(Call call) throws ApiException {
        call.requireUser();
        String back = call.str("redirect_uri");
        if (back.isEmpty()) throw new ApiException(202, "缺少 redirect_uri");
        String code = "c" + UUID.randomUUID().toString().replace("-", "");
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("uid", call.uid());
        c.addProperty("appid", call.str("appid"));
        c.addProperty("redirect_uri", back);
        c.addProperty("create_time", Store.now());
        call.store.arr("auth_codes").add(c);
        String joint = back.endsWith("?") || back.endsWith("&") ? "" : back.contains("?") ? "&" : "?";
        String target = back + joint + "code=" + code;
        JsonObject r = new JsonObject();
        r.addProperty("redirect_uri", target);
        call.replyHeaders.put("Location", target);
        return Reply.ok(r);
    }

    // ---- push options ----

    private static int pushStatus(JsonObject user, JsonObject option) {
        JsonObject mine = Store.obj(user, "push");
        String id = Store.str(option, "id");
        return mine.has(id) ? Store.num(mine, id) : Store.num(option, "status");
    }

    /** PushBean list: each option with the caller's status. */
    static Reply pushList(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject o : call.store.all("push_options")) {
            JsonObject r = o.deepCopy();
            r.addProperty("status", pushStatus(user, o));
            list.add(r);
        }
        return Reply.ok(list);
    }

    /** The app names only the option: its status switches for the caller. */
    static Reply setPush(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        JsonObject option = call.store.find("push_options", "id", call.str("id"));
        if (option == null) throw new ApiException(202, "该推送项不存在");
        if (!user.has("push")) user.add("push", new JsonObject());
        int status = 1 - pushStatus(user, option);
        user.getAsJsonObject("push").addProperty(Store.str(option, "id"), status);
        return Reply.ok(status == 1 ? "已开启" : "已关闭", null);
    }

    /** The system notification switch changed on the device: the caller's notice flag switches. */
    static Reply setNotice(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        int notice = user.has("notice") ? Store.num(user, "notice") : 1;
        user.addProperty("notice", 1 - notice);
        return Reply.ok(null);
    }

    // ---- feedback ----

    /** A multipart text part as the app sends it (Gson writes a String part as a JSON string). */
    private static String text(Call call, String key) {
        String v = call.str(key).trim();
        return v.startsWith("\"") ? new JsonParser().parse(v).getAsString() : v;
    }

    /** Keeps the feedback with its pictures (kept in uploads) as submitted (status 0). */
    static Reply submitFeedback(Call call) throws ApiException {
        JsonObject user = call.requireUser();
        String content = text(call, "content");
        if (content.isEmpty()) throw new ApiException(202, "请填写反馈内容");
        int id = call.store.nextId("feedbacks", "id");
        JsonArray pictures = new JsonArray();
        for (Call.Part p : call.files) pictures.add(call.keep(p, "/Uploads/feedback/" + id + "_"));
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("uid", call.uid());
        f.addProperty("content", content);
        f.addProperty("contact", text(call, "contact"));
        f.addProperty("username", text(call, "username").isEmpty() ? Store.str(user, "nickname") : text(call, "username"));
        f.add("img_list", pictures);
        f.addProperty("status", 0);
        f.addProperty("score", 0);
        f.addProperty("reply", "");
        f.addProperty("reply_time", 0);
        f.addProperty("create_time", Store.now());
        call.store.arr("feedbacks").add(f);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        return Reply.ok("提交成功", r);
    }

    private static List<JsonObject> feedbacksOf(Store store, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.all("feedbacks")) {
            if (Store.num(f, "uid") == uid) out.add(f);
        }
        out.sort(Comparator.comparingLong((JsonObject f) -> Store.num(f, "create_time")).reversed());
        return out;
    }

    /** FeedBackRecordListBean: the user's feedback, newest first, paged (page 1 up). */
    static Reply feedbackRecords(Call call) {
        List<JsonObject> all = feedbacksOf(call.store, call.integer("uid", call.uid()));
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JsonObject f = all.get(i);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "content", "create_time", "reply", "reply_time", "score", "status"}) {
                r.addProperty(k, Store.str(f, k));
            }
            list.add(r);
        }
        return Reply.ok(list);
    }

    /** FeedBackRecordDetailsBean: the feedback with its author and, once adopted, the reply. */
    static Reply feedbackDetails(Call call) throws ApiException {
        JsonObject f = call.store.find("feedbacks", "id", call.str("id"));
        if (f == null) throw new ApiException(202, "该反馈不存在");
        JsonObject author = call.store.user(Store.num(f, "uid"));
        JsonObject r = new JsonObject();
        r.addProperty("name", author == null ? Store.str(f, "username") : Store.str(author, "nickname"));
        r.addProperty("picurl", author == null ? "" : Store.str(author, "headimg"));
        r.addProperty("authentication", author == null ? "" : Store.str(author, "authentication"));
        r.addProperty("memclass", author == null ? "" : memclass(author));
        for (String k : new String[]{"content", "create_time", "reply", "reply_time", "manager", "manager_pic"}) {
            r.addProperty(k, Store.str(f, k));
        }
        return Reply.ok(r);
    }

    private static String memclass(JsonObject user) {
        return "Lv" + Store.num(user, "level");
    }

    /** FeedbackContributionListBean: users by adopted feedback, then by feedback sent; paged. */
    static Reply contributionRank(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : call.store.all("users")) {
            List<JsonObject> mine = feedbacksOf(call.store, Store.num(u, "uid"));
            if (mine.isEmpty()) continue;
            int accepted = 0;
            for (JsonObject f : mine) {
                if (Store.num(f, "status") == 2) accepted++;
            }
            JsonObject r = new JsonObject();
            r.addProperty("uid", Store.str(u, "uid"));
            r.addProperty("name", Store.str(u, "nickname"));
            r.addProperty("picurl", Store.str(u, "headimg"));
            r.addProperty("memclass", memclass(u));
            r.addProperty("submit_num", String.valueOf(mine.size()));
            r.addProperty("accept_num", String.valueOf(accepted));
            rows.add(r);
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> Store.num(r, "accept_num"))
                .thenComparingInt(r -> Store.num(r, "submit_num")).reversed());
        int size = Math.max(1, Store.num(call.store.settings(), "page_size"));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) list.add(rows.get(i));
        return Reply.ok(list);
    }

    // ---- links ----

    /** WhiteListBean: is_white 1 when the link's scheme is on the white list. */
    static Reply whiteLink(Call call) {
        String link = call.str("link_url");
        int colon = link.indexOf(':');
        String scheme = colon < 0 ? "" : link.substring(0, colon).toLowerCase();
        JsonObject r = new JsonObject();
        r.addProperty("is_white", call.store.find("white_links", "scheme", scheme) == null ? 0 : 1);
        return Reply.ok(r);
    }
}
