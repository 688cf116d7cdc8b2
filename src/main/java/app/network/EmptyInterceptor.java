/*
 * Implements an OkHttp interceptor whose intercept method neither proceeds along the chain nor
 * builds a response.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * <p>描述：OKhttp3空拦截器 </p>
 */
public class EmptyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return null;
    }
}
