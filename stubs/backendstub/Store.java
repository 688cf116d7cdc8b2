// Part of the backend stand-in (the app's server can't be had): its data, in memory, seeded from data.json.
package backendstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The seed file's collections (users, stocks, postings, banners, ads, ...) as a JSON tree that the
 * handlers read and change, plus the sessions and the SMS codes issued since the start. Callers
 * hold the lock of this object (the server runs each handler inside synchronized (store)).
 */
final class Store {

    /** A signed-in session: the token's user, when it stops being accepted, and whether it was replaced. */
    static final class Session {
        final int uid;
        long expiresAt;
        /** Set when a refresh replaced this token: it is refused with 401, and a refresh with it gives the new one. */
        String replacedBy;

        Session(int uid, long expiresAt) {
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Sms {
        final String code;
        final long expiresAt;

        Sms(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject root;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(File file) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    JsonObject settings() {
        return obj(root, "settings");
    }

    JsonArray arr(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : all(name)) {
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    JsonObject user(int uid) {
        return find("users", "uid", String.valueOf(uid));
    }

    int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, num(o, key));
        return max + 1;
    }

    /** A new account for a phone number, as the server makes on a first sign-in. */
    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", nextId("users", "uid"));
        u.addProperty("phone", phone);
        u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("headimg", "");
        u.addProperty("sex", 0);
        u.addProperty("level", 1);
        u.addProperty("coin_num", 0);
        u.addProperty("create_time", now());
        arr("users").add(u);
        return u;
    }

    // ---- sessions ----

    String issueToken(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(uid, now() + num(settings(), "token_ttl_seconds")));
        return token;
    }

    Session session(String token) {
        return sessions.get(token);
    }

    /** The token refresh: a new token for the same user; the old one now counts as replaced. */
    String refresh(String token) {
        Session old = sessions.get(token);
        Session next = old.replacedBy == null ? null : sessions.get(old.replacedBy);
        if (next != null && next.replacedBy == null && next.expiresAt >= now()) {
            // a second refresh with the same old token (another thread of the app) gets the same new one
            return old.replacedBy;
        }
        String fresh = issueToken(old.uid);
        old.replacedBy = fresh;
        return fresh;
    }

    // ---- SMS codes ----

    String sendCode(String phone) {
        String code = String.format("%05d", random.nextInt(100000));
        smsCodes.put(phone, new Sms(code, now() + num(settings(), "sms_code_ttl_seconds")));
        return code;
    }

    /** The code last sent to the phone while it is still valid, else null (the test's SMS inbox). */
    String pendingCode(String phone) {
        Sms s = smsCodes.get(phone);
        return s == null || s.expiresAt < now() ? null : s.code;
    }

    /** Checks and uses up a code: each one signs in once. */
    boolean takeCode(String phone, String code) {
        String pending = pendingCode(phone);
        if (pending == null || !pending.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- JSON helpers ----

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** Whether a JSON list holds the value, as a string or a number. */
    static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        }
        return false;
    }
}
