package app.network;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：这里在OKhttp3的拦截器也添加一个缓存拦截器 </p>
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response proceed = chain.proceed(request);

        if (NetworkUtils.isConnected()) {
            // Online: max-age=0.
            proceed = proceed.newBuilder().header(
                    "Cache-Control",
                    "public, max-age=" + 0
            ).removeHeader("Pragma").build();
        } else {
            // Offline: max-stale of 60*60*24*7 = 604800 seconds, one week.
            proceed = proceed.newBuilder().header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7
            ).removeHeader("Pragma").build();
        }
        return proceed;
    }
}
