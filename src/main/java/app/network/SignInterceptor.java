/*
 * Adds a sign value built by Constant.createSign from the request's parameters, sorted by name.
 * Non-POST requests are signed over their query string, and the sign is appended to the URL text.
 * POST requests with a form body are rebuilt with a timestamp field and a sign field, and any
 * other POST passes on unchanged.
 */
package app.network;

import com.solbeno.stockbroker.base.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 签名拦截器：负责所有请求添加签名/时间戳参数
 * 依赖关系：无
 */
public class SignInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        
        // 非 POST 请求
        if (!request.method().equals("POST")) {
            // Example: for ...?b=2&a=1 the sign is taken over {a=1, b=2} and the URL becomes
            // ...?b=2&a=1&sign=<sign>/; with no query the sign is empty and &sign=/ is still
            // appended.
            url = url + "&sign=" + buildQuerySign(url) + "/";
            request = chain.request().newBuilder()
                    .url(HttpUrl.parse(url))
                    .build();
            return chain.proceed(request);
        }
        
        // POST 请求
        if (request.body() instanceof FormBody) {
            FormBody newFormBody = buildSignedFormBody(request);
            request = chain.request().newBuilder()
                    .method(request.method(), newFormBody)
                    .build();
            return chain.proceed(request);
        }
        
        return chain.proceed(chain.request());
    }
    
    /**
     * 为 POST 请求中的表单参数添加签名和时间戳
     */
    private FormBody buildSignedFormBody(Request request) {
        // The TreeMap orders keys for signing; a repeated form name keeps only its last value
        // there, while the rebuilt body keeps every copy.
        TreeMap<String, String> paramsMap = new TreeMap<>();
        FormBody.Builder builder = new FormBody.Builder();
        FormBody formBody = (FormBody) request.body();
        
        // 收集所有现有参数
        for (int i = 0; i < formBody.size(); i++) {
            paramsMap.put(formBody.name(i), formBody.value(i));
        }
        
        // 添加时间戳
        long timestamp = System.currentTimeMillis();
        paramsMap.put("timestamp", timestamp + "");
        // Rebuilt body order: timestamp first, then the original fields, then sign, whose input
        // includes the timestamp.
        builder.add("timestamp", timestamp + "");
        
        // 添加签名
        for (int i = 0; i < formBody.size() + 1; i++) {
            if (i == formBody.size()) {
                builder.add("sign", Constant.createSign(paramsMap));
            } else {
                builder.add(formBody.name(i), formBody.value(i));
            }
        }
        
        return builder.build();
    }
    
    /**
     * 为 GET 请求构建签名
     */
    private String buildQuerySign(String url) {
        if (!url.contains("?")) {
            return "";
        }
        
        // Parses the encoded URL text, so values are signed as they appear in the URL, not
        // decoded.
        url = url.substring(url.indexOf("?") + 1);
        String[] pairs = url.split("&");
        TreeMap<String, String> paramsMap = new TreeMap<>();
        String[] paramValues;
        List<String> key = new ArrayList<>();
        List<String> value = new ArrayList<>();
        
        for (String s : pairs) {
            paramValues = s.split("=");
            for (int k = 0; k < paramValues.length; k++) {
                if (k % 2 == 0) {
                    key.add(paramValues[k]);
                } else {
                    value.add(paramValues[k]);
                }
            }
        }
        
        for (int k = 0; k < key.size(); k++) {
            // Keys and values are paired by index. In a=1&b=, the pair b= splits to just b because
            // split drops trailing empty strings, so b gets an empty string.
            String params = value.size() == 0 || k > value.size() - 1 ? "" : value.get(k);
            paramsMap.put(key.get(k), params);
        }
        
        return Constant.createSign(paramsMap);
    }
}
