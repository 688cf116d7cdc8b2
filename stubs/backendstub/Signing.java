// Part of the backend stand-in (the app's server can't be had): checks the `sign` field the way the app's SignInterceptor makes it.
package backendstub;

import com.solbeno.stockbroker.jniverify.Verify;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app (Constant.createSign) sorts the fields, skips empty values and the keys sign/key, joins
 * them as k=v&..., appends key=&lt;secret from Verify&gt;, takes the MD5 hex and upper-cases it. The
 * secret is the same setting that the Verify stand-in gives the app.
 */
final class Signing {

    private Signing() {
    }

    static String secret() {
        return Verify.getSecret(null, 0, "");
    }

    static String sign(Map<String, String> sorted) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            String v = e.getValue();
            if (v != null && !v.isEmpty() && !"sign".equals(e.getKey()) && !"key".equals(e.getKey())) {
                sb.append(e.getKey()).append('=').append(v).append('&');
            }
        }
        sb.append("key=").append(secret());
        return md5Hex(sb.toString()).toUpperCase();
    }

    /**
     * True when the last "sign" pair matches the others. A duplicate key keeps its last value, as in
     * the app's TreeMap.
     */
    static boolean verify(List<String[]> pairs) {
        String given = null;
        TreeMap<String, String> sorted = new TreeMap<>();
        for (String[] p : pairs) {
            if ("sign".equals(p[0])) {
                given = p[1];
            } else {
                sorted.put(p[0], p[1]);
            }
        }
        return given != null && given.equalsIgnoreCase(sign(sorted));
    }

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
