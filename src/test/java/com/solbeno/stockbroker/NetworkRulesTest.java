/*
 * Tests of the network layer's rules against BackendStub: request signing, token refresh and
 * forced logout. The stub starts once per class, and each test starts and ends signed out. The
 * signing test sends a request through the app's own call factory, then resends it with one field
 * altered through a bare OkHttpClient, so the second request goes out unsigned. The refresh tests
 * sign in through StartTest.signIn, expire the token on the stub, and then expect a call through
 * MineModelImpl to come back as if nothing had happened.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;

import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineModelImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.CacheConstant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;

import app.network.ApiClient;
import backendstub.BackendStub;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

/** The rules under the jobs: request signing, token refresh and forced logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class NetworkRulesTest {
    /**
     * Path of the endpoint the signing test posts to, appended to URLRoot.API_PATH.
     */
    private static final String SEND_CODE = "API/index.php/api/login/sendCode";

    /**
     * Runs once for the whole class, so every test talks to the same running stub.
     */
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    /** BaseData outlives a test in the sandbox: each test starts, and leaves, signed out. */
    @Before
    @After
    public void signedOut() {
        // Carries both @Before and @After, so user info is cleared around each test as well as
        // between tests.
        Common.clearUserInfo();
    }

    @Test
    public void aRequestTheAppSignedIsAcceptedAndRefusedOnceAFieldIsTampered() throws Exception {
        // Only the phone field is added here; any other form fields come from the app's client
        // when it sends the request.
        Request send = new Request.Builder().url(URLRoot.API_PATH + SEND_CODE)
                .post(new FormBody.Builder().add("phone", "13900000002").build()).build();
        // The call goes through the app's configured client, and the body is later read back from
        // signed.request() to get the form as it was sent, fields added by that client included.
        Response signed = ApiClient.getRetrofit().callFactory().newCall(send).execute();
        // 200 is the status code inside the BaseFeed JSON body, not the HTTP status.
        assertEquals(200, ApiClient.createGson().fromJson(signed.body().string(), BaseFeed.class).getStatus().getCode());
        FormBody body = (FormBody) signed.request().body();
        FormBody.Builder forged = new FormBody.Builder();
        for (int i = 0; i < body.size(); i++) {
            // Copies every field and value in order, changing only phone, so the forged body
            // differs from the signed one in exactly one value.
            forged.add(body.name(i), "phone".equals(body.name(i)) ? "13900000003" : body.value(i));
        }
        // A new OkHttpClient has none of the app's interceptors, so the signed request's URL and
        // headers are reused as they are and nothing re-signs the altered body.
        Response refused = new OkHttpClient().newCall(signed.request().newBuilder().post(forged.build()).build()).execute();
        assertEquals(403, ApiClient.createGson().fromJson(refused.body().string(), BaseFeed.class).getStatus().getCode());
        // The first phone got a code and the second did not, which shows the refused request had
        // no effect on the stub.
        assertNotNull(BackendStub.smsCode("13900000002"));
        assertNull(BackendStub.smsCode("13900000003"));
    }

    @Test
    public void anExpiredTokenIsRefreshedSavedAndTheCallRetried() {
        UserBean user = StartTest.signIn("13900000004");
        BackendStub.expireToken(user.getUserToken());
        // Returning 200 despite the expired token means the refresh and retry happened inside this
        // single call.
        assertEquals(200, new MineModelImpl().getMyInfo(ApiUrl.GET_MY_INFO, new HashMap<>()).blockingFirst().getStatus().getCode());
        String fresh = BaseData.getInstance().getToken();
        assertNotEquals(user.getUserToken(), fresh);
        assertFalse(TextUtils.isEmpty(fresh));
        // The refreshed token must be persisted to MMKV under USER_TOKEN as well as held in
        // BaseData.
        assertEquals(fresh, Common.mmkv.decodeString(CacheConstant.USER_TOKEN, ""));
    }

    @Test
    public void twoCallsThatMeetAnExpiredTokenTogetherAreBothRetriedForTheSignedInUser() {
        UserBean user = StartTest.signIn("13900000005");
        BackendStub.expireToken(user.getUserToken());
        // subscribeOn(io) puts each subscription on an io thread, and merge subscribes both at
        // once, so the two calls meet the expired token concurrently.
        Observable<String> call = new MineModelImpl().getMyInfo(ApiUrl.GET_MY_INFO, new HashMap<>())
                .map(feed -> feed.getResult().getName()).subscribeOn(Schedulers.io());
        // Both results carry the signed-in user's nickname, so each retry ran as the same user
        // after the refresh.
        assertEquals(Arrays.asList(user.getNickname(), user.getNickname()), Observable.merge(call, call).toList().blockingGet());
    }

    @Test
    public void aTokenTheServerNeverIssuedLogsOutAndOpensLogin() {
        Common.saveUserInfo(true, "someone", 1, "", 0, "never-issued-token");
        // blockingFirst rethrows the HttpException, and the stub answers a token it never issued
        // with HTTP 402.
        assertEquals(402, assertThrows(HttpException.class,
                () -> new MineModelImpl().getMyInfo(ApiUrl.GET_MY_INFO, new HashMap<>()).blockingFirst()).code());
        assertFalse(BaseData.getInstance().IS_LOGIN());
        assertEquals("", BaseData.getInstance().getToken());
        assertFalse(Common.mmkv.decodeBool(CacheConstant.LOGIN, false));
        // After the logout, the next activity Robolectric records as started is the login screen,
        // UMengVerifyActivity.
        assertEquals(UMengVerifyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
