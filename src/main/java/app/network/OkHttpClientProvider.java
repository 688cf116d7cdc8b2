/*
 * Lazily builds one shared OkHttpClient under double-checked locking; its chain runs token
 * refresh, signing and HttpInterceptor on every request.
 */
package app.network;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
    private static final int TIMEOUT_MINUTES = 10;
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttpClient.class) {
                if (client == null) {
                    client = new OkHttpClient();
                    // Application interceptors run in the order they are added, so requests that
                    // TokenRefreshInterceptor proceeds or replays still go through signing. The
                    // connect timeout is 10 seconds because the constant is applied in SECONDS.
                    client = new OkHttpClient.Builder()
                            .readTimeout(1L, TimeUnit.MINUTES)
                            .connectTimeout(TIMEOUT_MINUTES, TimeUnit.SECONDS)
                            .writeTimeout(1L, TimeUnit.MINUTES)
                            .addInterceptor(new TokenRefreshInterceptor()) // Token 刷新（最先）
                            .addInterceptor(new SignInterceptor())         // 签名（中间）
                            .addInterceptor(new HttpInterceptor())
                            .retryOnConnectionFailure(true)
                            .proxy(Proxy.NO_PROXY)
                            .build();
                }
            }
        }
        return client;
    }
}
