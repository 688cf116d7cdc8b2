// Stand-in for the Alipay SDK: com.alipay.sdk.app.PayTask, billing; payV2 answers unpaid ("6001", cancelled) unless a test has called setPaidForTest(true).
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A paid answer stands for Alipay as a whole: as Alipay's server does, it tells the merchant's
 * notify_url (from the order string) that the order of biz_content was paid.
 */
public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next payments answer paid ("9000"). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Unlike the SDK, which opens Alipay for the user and returns its signed response in result,
     * this shows nothing, ignores isShowPayLoading and puts the raw order string in result.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest && notifyPaid(orderInfo)) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"order\":\"" + orderInfo + "\"}");
            result.put("memo", "paid");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "not paid");
        }
        return result;
    }

    /** Posts out_trade_no, total_amount and trade_status to the order's notify_url (a multipart form). */
    private static boolean notifyPaid(String orderInfo) {
        try {
            Map<String, String> f = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) f.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            JSONObject biz = new JSONObject(f.get("biz_content"));
            String boundary = UUID.randomUUID().toString();
            StringBuilder body = new StringBuilder();
            String[][] parts = {{"out_trade_no", biz.getString("out_trade_no")}, {"total_amount", biz.getString("total_amount")},
                    {"trade_status", "TRADE_SUCCESS"}};
            for (String[] p : parts) {
                body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(p[0])
                        .append("\"\r\n\r\n").append(p[1]).append("\r\n");
            }
            body.append("--").append(boundary).append("--\r\n");
            HttpURLConnection c = (HttpURLConnection) new URL(f.get("notify_url")).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next().contains("\"code\":200");
            }
        } catch (Exception e) {
            return false;
        }
    }
}
