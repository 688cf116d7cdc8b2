// Part of the backend stand-in (the app's server can't be had): one request, its fields, files, token and user.
package backendstub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A parsed POST: form, multipart, or the "[{k=v}, {k=v}]" body of the app's version check. */
final class Call {

    /** A file part of a multipart body. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private static final Pattern LIST_PAIR = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*)=([^,}\\]]*)");

    /** "controller/action" in lower case, without the API prefixes. */
    final String path;
    final Headers headers;
    /** Decoded fields in body order (duplicates kept). */
    final List<String[]> pairs = new ArrayList<>();
    /** The same fields as sent on the wire (URL-encoded), for the signature check. */
    final List<String[]> rawPairs = new ArrayList<>();
    /** Field values, the last one winning, as in the app's signing. */
    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    /** Whether the body carries a signature to check (form bodies; multipart and empty ones are unsigned). */
    boolean signed;
    final Map<String, String> replyHeaders = new LinkedHashMap<>();
    String token;
    JsonObject user;
    final Store store;

    Call(Store store, String path, Headers headers, String contentType, byte[] body) {
        this.store = store;
        this.path = path;
        this.headers = headers;
        String ct = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (body.length == 0) {
            signed = false;
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (text.startsWith("[{")) {
            // SettingActivity.checkVersion writes List.toString(): [{timestamp=...}, {sign=...}]
            Matcher m = LIST_PAIR.matcher(text);
            while (m.find()) {
                add(m.group(1), m.group(2).trim(), m.group(1), m.group(2).trim());
            }
            signed = true;
        } else {
            for (String piece : new String(body, StandardCharsets.ISO_8859_1).split("&")) {
                if (piece.isEmpty()) continue;
                int eq = piece.indexOf('=');
                String k = eq < 0 ? piece : piece.substring(0, eq);
                String v = eq < 0 ? "" : piece.substring(eq + 1);
                add(decode(k), decode(v), k, v);
            }
            signed = true;
        }
    }

    private void add(String k, String v, String rawK, String rawV) {
        pairs.add(new String[]{k, v});
        rawPairs.add(new String[]{rawK, rawV});
        fields.put(k, v);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                files.add(new Part(name.group(1), file.group(1), bytes));
            } else {
                String v = new String(bytes, StandardCharsets.UTF_8);
                pairs.add(new String[]{name.group(1), v});
                fields.put(name.group(1), v);
            }
        }
    }

    String str(String key) {
        return str(key, "");
    }

    String str(String key, String def) {
        String v = fields.get(key);
        return v == null ? def : v;
    }

    int integer(String key, int def) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    /** The signed-in user, or HTTP 401 (the app then opens its login screen). */
    JsonObject requireUser() throws ApiException {
        if (user == null) throw ApiException.needLogin();
        return user;
    }

    int uid() {
        return user == null ? 0 : user.get("uid").getAsInt();
    }

    /** Keeps the "picture" part as keep does; none, or an empty one, is refused. */
    String keepPicture(String folder) throws ApiException {
        Part picture = null;
        for (Part p : files) {
            if (p.name.startsWith("picture")) picture = p;
        }
        if (picture == null || picture.bytes.length == 0) throw new ApiException(202, "请选择图片");
        return keep(picture, folder);
    }

    /** Keeps the file in uploads[] (id, owner, address, size, bytes) and gives its address: folder, id, "_", name. */
    String keep(Part part, String folder) {
        int id = store.nextId("uploads", "id");
        JsonObject up = new JsonObject();
        up.addProperty("id", id);
        up.addProperty("uid", uid());
        up.addProperty("path", folder + id + "_" + part.filename);
        up.addProperty("size", part.bytes.length);
        up.addProperty("data", Base64.getEncoder().encodeToString(part.bytes));
        store.arr("uploads").add(up);
        return Store.str(up, "path");
    }
}
