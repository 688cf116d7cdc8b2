/*
 * Intercepts OkHttp responses and reacts to HTTP 401. It fetches a new user token with a
 * synchronous call, stores the token in BaseData and SPUtils, and repeats the original request
 * once with the new userToken header. If the refresh fails or returns no body, the 401 response is
 * returned unchanged.
 */
package com.solbeno.stockbroker.mvp.mine.api;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserTokenBean;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能描述: 全局处理token过期,重新请求返回的结果数据
 */
public class TokenInterceptor implements Interceptor {
    private static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        //根据返回的数据是否需要重新登录
        if (response.code() == 401) {
            LogUtils.i("静默自动刷新Token,然后重新请求数据");
            //利用client自动同步请求，刷新Token
            //刷新完毕后，更新本地保存的Token,然后再继续请求之前的请求
            String newToken = fetchToken();
            if (newToken == null) {
                return response;
            }
            // A 401 leads to at most one retry with the refreshed userToken header. The retry's
            // response is returned without being checked again, so a second 401 cannot loop.
            Request request1 = chain.request()
                    .newBuilder()
                    .header("userToken", newToken)
                    .build();
            LogUtils.i(request1.toString());
            return chain.proceed(request1);
        }


        //默认情况下直接返回Response
        return response;
    }

    private String fetchToken() {


        try {

            // A new Retrofit is built on every refresh, using Retrofit's default client instead of
            // OkHttpClientProvider's, so the token request does not go through the shared client.
            // It has no RxJava adapter, so only Call-returning methods such as getNewUserToken
            // work on it.
            Retrofit retrofit1 = new Retrofit.Builder()
                    //告知请求的跟路径
                    .baseUrl(URLRoot.API_PATH)
                    //添加转换器，将数据转换成我们想要的格式
                    .addConverterFactory(GsonConverterFactory.create())
                    //进行构造
                    .build();
            MineApi mineApi = retrofit1.create(MineApi.class);
            String token = BaseData.getInstance().getToken();
            Call<UserTokenBean> call = mineApi.getNewUserToken(token);
            // execute blocks the intercepting thread until the refresh completes. A non-2xx reply
            // yields a null body, which skips the update and returns null.
            UserTokenBean body = call.execute().body();
            if (body != null) {
                // The token is stored both in memory and under the SPUtils key token before being
                // returned. A body whose getResult is null throws here, and the catch then leads
                // to null.
                BaseData.getInstance().setToken(body.getResult().getUserToken());
                SPUtils.getInstance().put("token", body.getResult().getUserToken());
                return body.getResult().getUserToken();
            }
        } catch (Exception e) {
            LogUtils.i(e.getMessage() + "获取token失败");
        }
        return null;
    }
}
