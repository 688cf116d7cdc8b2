/*
 * Rebuilds every outgoing OkHttp request with fixed identity headers before passing it down the
 * chain; header() replaces any same-named header the request already carries.
 */
package app.network;

import com.blankj.utilcode.util.AppUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头拦截器：为每个请求加上应用、设备、版本和用户 Token 请求头
 * 依赖关系：无
 */
public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = BaseData.getInstance().getToken();
        String version = "" + AppUtils.getAppVersionCode();
        // A null token is sent as an empty userToken value, so the header is present on every
        // request.
        Request request = chain.request().newBuilder()
                .header("appID", "1")
                .header("androidId", Constant.androidId)
                .header("version", version)
                .header("deviceid", version)
                .header("userToken", token == null ? "" : token)
                .build();
        return chain.proceed(request);
    }
}
