package app.network;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
    private static final int TIMEOUT_MINUTES = 10;
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            // Locks on OkHttpClient.class, not on this class. The field is not volatile.
            synchronized (OkHttpClient.class) {
                if (client == null) {
                    // This first client is replaced immediately by the built one below.
                    client = new OkHttpClient();
                    client = new OkHttpClient.Builder()
                            .y(1L, TimeUnit.MINUTES)
                            .g(TIMEOUT_MINUTES, TimeUnit.SECONDS)
                            .E(1L, TimeUnit.MINUTES)
                            .a(new TokenRefreshInterceptor()) // Token 刷新（最先）
                            .a(new SignInterceptor())         // 签名（中间）
                            .a(new HttpInterceptor())
                            .z(true)
                            .proxy(Proxy.NO_PROXY)
                            .build();
                }
            }
        }
        return client;
    }
}
