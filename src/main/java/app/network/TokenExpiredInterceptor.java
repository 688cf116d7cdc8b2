/*
 * Deprecated. After each response it stores any userToken header as the current token. On a 401 it
 * refreshes the token and replays the request with the userToken header set. A 402 clears login
 * data, opens the login screen and returns the response as is. Handling after the response is
 * serialized across all instances by a lock on the class.
 */
package app.network;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import net.ellazo.TokenApi;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 已废弃
 */
@Deprecated
public class TokenExpiredInterceptor implements Interceptor {

    private static final String TAG = "TokenInterceptor";
    
    // 刷新间隔控制
    private long lastRefreshTime = 0;
    /**
     * A refresh within 1000 ms of the last completed one is skipped; lastRefreshTime starts at 0,
     * so the first call always proceeds.
     */
    private static final long REFRESH_COOLDOWN = 1000; // 1秒内不重复刷新

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        Log.i(TAG, "url----" + request.url().toString());

        String token = response.header("userToken");

        synchronized (TokenExpiredInterceptor.class) {
            if (!StringUtils.isEmpty(token)) {
                Log.i(TAG, "新token请求成功——");
                BaseData.getInstance().setToken(token);
                SPUtils.getInstance().put("token", token);
            }

            if (isTokenInvalid(response)) {
                refreshToken();
                // The replay happens even when refreshToken skipped or failed, using whatever
                // token BaseData holds then.
                return chain.proceed(chain.request().newBuilder()
                        .header("userToken", BaseData.getInstance().getToken())
                        .build());
            }
            return response;
        }
    }

    private boolean isTokenInvalid(Response response) {
        if (response.code() == 401) {
            return true;
        } else if (response.code() == 402) {
            Constant.loginClearData(false);
            Common.clearUserInfo();
            JumpActivity.toLogin();
        }
        return false;
    }

    /**
     * Synchronized on the instance, apart from the class lock in intercept; with an empty token it
     * clears user data and returns without a network call.
     */
    private synchronized void refreshToken() {
        // 防止短时间内重复刷新
        if (System.currentTimeMillis() - lastRefreshTime < REFRESH_COOLDOWN) {
            return;
        }
        
        try {
            if (StringUtils.isEmpty(BaseData.getInstance().getToken())) {
                Constant.loginClearData(false);
                Common.clearUserInfo();
                return;
            }
            
            Log.i(TAG, "静默自动刷新Token,然后重新请求数据");
            
            TokenApi tokenApi = ApiClient.RETROFIT.create(TokenApi.class);
            HashMap<String, Object> map = new HashMap<>();
            BaseData.getInstance().getToken();
            
            // Calls the refresh endpoint through the shared ApiClient service without reading the
            // result; lastRefreshTime is set only when execute returns without throwing.
            tokenApi.logoutUser(
                    "API/index.php/api/Setting/getNewUserToken",
                    BaseData.getInstance().getToken(), map).execute();
            lastRefreshTime = System.currentTimeMillis();

        } catch (Exception e) {
            Log.e(TAG, e.getMessage() + "获取token失败");
        }
    }
}
