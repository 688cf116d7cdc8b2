/*
 * Builds one shared Retrofit instance for the app's API calls and hands out service proxies from
 * it. The instance is created on the first getRetrofit call. It uses the URLRoot base path, a Gson
 * with default-value adapters, an RxJava2 call adapter so service methods can return Observables,
 * and the OkHttpClientProvider client, so every call passes that client's interceptors.
 */
package app.network;

import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.gsonadapter.DoubleDefaultAdapter;
import com.solbeno.stockbroker.bean.gsonadapter.IntegerDefaultAdapter;
import com.solbeno.stockbroker.bean.gsonadapter.LongDefaultAdapter;
import com.solbeno.stockbroker.bean.gsonadapter.StringNullAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 统一网络配置管理
 * 使用枚举实现线程安全的单例
 */
public enum ApiClient {
    /**
     * Sole constant; create and validateServiceInterface are instance methods reached through
     * RETROFIT.
     */
    RETROFIT;

    private static final int CONNECT_TIMEOUT = 10;
    private static final int READ_TIMEOUT = 10;

    private static Retrofit retrofit;

    /**
     * 创建 Gson 实例
     */
    public static Gson createGson() {
        // Each adapter is registered for both the boxed and the primitive type because Gson
        // matches registered types exactly; a new Gson is built on every call.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerDefaultAdapter())
                .registerTypeAdapter(int.class, new IntegerDefaultAdapter())
                .registerTypeAdapter(Double.class, new DoubleDefaultAdapter())
                .registerTypeAdapter(double.class, new DoubleDefaultAdapter())
                .registerTypeAdapter(Long.class, new LongDefaultAdapter())
                .registerTypeAdapter(long.class, new LongDefaultAdapter())
                .registerTypeAdapter(String.class, new StringNullAdapter())
                .create();
    }

    /**
     * 获取 Retrofit 实例
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // Double-checked locking: the outer test skips the lock once built, and the inner test
            // stops a thread that waited on the lock from building a second instance.
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(URLRoot.API_PATH)
                            .callbackExecutor(new ThreadPoolExecutor(
                                    2, 5, 20, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue<>(64),
                                    new ThreadPoolExecutor.DiscardOldestPolicy()
                            ))
                            .addConverterFactory(GsonConverterFactory.create(createGson()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(OkHttpClientProvider.getClient())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public <T> T create(Class<T> service) {
        // Runs before Retrofit builds the proxy; a class, or an interface that extends another,
        // throws IllegalArgumentException.
        validateServiceInterface(service);
        return getRetrofit().create(service);
    }

    /**
     * 验证 Service 接口
     */
    public <T> void validateServiceInterface(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
    }

}
