/*
 * Detects 401 responses, refreshes the user token and replays the request with the new userToken
 * header. The first thread to see a 401 claims the static flag, closes the shared condition,
 * fetches and saves a token, then reopens the condition. Other threads wait and replay only if the
 * stored token differs from the one they sent. An empty token, a failed refresh call or a 402
 * clears user data and opens login.
 */
package app.network;

import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Token 刷新拦截器：负责监测 401 并刷新 Token，再重放原请求
 * 依赖关系：签名拦截器、正常拦截器
 * 使用锁机制防止并发刷新
 */
public class TokenRefreshInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";
    /**
     * Static, so only one refresh runs at a time across all interceptor instances.
     */
    private static final AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Starts open, so block returns at once unless a refresh has closed it.
     */
    private static final ConditionVariable refreshCondition = new ConditionVariable(true);
    
    /**
     * newToken is an instance field, written and read only by the refreshing thread; waiting
     * threads compare the stored token with the one they sent.
     */
    private String newToken;
    
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Read before the call so that waiting threads can tell whether a refresh replaced the
        // token they sent.
        String sentToken = BaseData.getInstance().getToken();
        Request requestWithToken = request;
        Response response = chain.proceed(requestWithToken);
        
        if (response.code() == 401) {
            // 401 统一处理 Token 为空
            if (TextUtils.isEmpty(BaseData.getInstance().getToken())) {
                Constant.loginClearData(false);
                Common.clearUserInfo();
                StartActivityUtils.startLogin();
            } else if (refreshing.compareAndSet(false, true)) {
                // 当前线程负责刷新
                refreshCondition.close();
                
                // 1. 同步获取新的 Token
                newToken = fetchNewToken(chain);
                Log.i(TAG, "url---" + request.url().toString());
                
                // 2. 保存新的 Token
                if (!TextUtils.isEmpty(newToken)) {
                    saveToken(newToken);
                }
                
                // 3. 释放锁，通知其他等待线程
                refreshCondition.open();
                refreshing.set(false);
                
                // 4. 重放当前请求（带新 Token）
                if (!TextUtils.isEmpty(newToken)) {
                    Log.i(TAG, "新token请求成功——");
                    saveToken(newToken);
                    // Copies the original request with userToken replaced; proceeding sends it
                    // through signing and HttpInterceptor again.
                    requestWithToken = chain.request().newBuilder()
                            .header("userToken", BaseData.getInstance().getToken())
                            .build();
                    return chain.proceed(requestWithToken);
                }
            } else {
                // 等待刷新完成
                boolean refreshed = refreshCondition.block(5000);
                String currentToken = BaseData.getInstance().getToken();
                
                // 检查是否有新 Token 可用
                if (refreshed && !TextUtils.isEmpty(currentToken) && 
                        !TextUtils.equals(currentToken, sentToken)) {
                    Log.i(TAG, "新token请求成功——");
                    requestWithToken = chain.request().newBuilder()
                            .header("userToken", BaseData.getInstance().getToken())
                            .build();
                    return chain.proceed(requestWithToken);
                }
            }
        }
        
        // 402 状态码处理
        if (response.code() == 402) {
            Constant.loginClearData(false);
            Common.clearUserInfo();
            StartActivityUtils.startLogin();
        }
        
        return response;
    }
    
    /**
     * 创建不含 Token 拦截器的刷新请求客户端（避免无限循环拦截）
     */
    private Call buildRefreshClient(Request originalRequest) {
        // The refresh runs on a separate client without this interceptor, so a 401 from the
        // refresh endpoint cannot re-enter the refresh logic.
        new OkHttpClient();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new SignInterceptor());
        builder.addInterceptor(new HttpInterceptor());
        OkHttpClient client = builder.build();
        
        return client.newCall(originalRequest);
    }
    
    /**
     * 同步获取新的 Token
     */
    private synchronized String fetchNewToken(Interceptor.Chain chain) {
        try {
            if (StringUtils.isEmpty(BaseData.getInstance().getToken())) {
                Constant.loginClearData(false);
                Common.clearUserInfo();
                return null;
            }
            
            Log.i(TAG, "静默自动刷新Token,然后重新请求数据");
            
            // 直接执行同步请求
            Request refreshRequest = chain.request().newBuilder()
                    .url(URLRoot.API_PATH + "API/index.php/api/Setting/getNewUserToken")
                    .build();

            Call call = buildRefreshClient(refreshRequest);
            Response response = call.execute();
            
            // On 200 the token is taken from the userToken header and returned only if it is
            // non-empty and differs from the stored one. Any other status logs the user out. An
            // exception yields null.
            if (response.code() == 200) {
                String newToken = response.header("userToken");
                if (!TextUtils.isEmpty(newToken) && 
                        !TextUtils.equals(BaseData.getInstance().getToken(), newToken)) {
                    return newToken;
                }
            } else {
                Constant.loginClearData(false);
                Common.clearUserInfo();
                StartActivityUtils.startLogin();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage() + "获取token失败");
        }
        return null;
    }
    
    /**
     * 保存 Token 到持久化存储
     */
    private void saveToken(String token) {
        // Updates the in-memory token, calls Constant.delAlias with the user id, and persists the
        // token in MMKV under user_token.
        BaseData.getInstance().setToken(token);
        Constant.delAlias(true, BaseData.getInstance().getUSER_ID());
        Common.mmkv.encode("user_token", token);
    }
}
