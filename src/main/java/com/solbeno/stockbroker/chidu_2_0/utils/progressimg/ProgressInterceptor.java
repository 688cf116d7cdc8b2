/*
 * OkHttp interceptor that passes each request on unchanged and returns the response with only its
 * body replaced by a ProgressResponseBody tagged with the request's URL string. Progress listeners
 * live in a static map keyed by URL and are managed through addListener and removeListener.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProgressInterceptor implements Interceptor {

    /**
     * Static, so it is shared by all interceptor instances; adding a listener for a URL that is
     * already present replaces the earlier one.
     */
    public static final Map<String, ProgressListener> LISTENER_MAP = new HashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        LISTENER_MAP.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The body is wrapped only after the rest of the chain has produced the response.
        Response response = chain.proceed(request);
        String url = request.url().toString();
        ResponseBody body = response.body();
        return response.newBuilder()
                .body(new ProgressResponseBody(url, body))
                .build();
    }

}
