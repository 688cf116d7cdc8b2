/*
 * Serves one shared MineApi through a nested holder class. The Retrofit instance is built when
 * ApiHolder is first initialized, which happens on the first getApi call, and JVM class
 * initialization runs that build only once, even across threads.
 */
package com.solbeno.stockbroker.mvp.mine.api;

import com.solbeno.stockbroker.base.URLRoot;

import app.network.OkHttpClientProvider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MineApiProvider {
    public static MineApi getApi() {
        return ApiHolder.getApi();
    }

    static class ApiHolder {

        /**
         * This instance has the RxJava2 adapter and the shared OkHttp client, which lets the
         * Observable methods here work.
         */
        private static MineApi api = new Retrofit.Builder()
                //告知请求的跟路径
                .baseUrl(URLRoot.API_PATH)
                //让Retrofit连接到rxjava2的意思
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //添加转换器，将数据转换成我们想要的格式
                .addConverterFactory(GsonConverterFactory.create())
                //自定义okhttp的构造
                .client(OkHttpClientProvider.getClient())
                //进行构造
                .build()
                .create(MineApi.class);

        static MineApi getApi() {
            return api;
        }
    }
}
