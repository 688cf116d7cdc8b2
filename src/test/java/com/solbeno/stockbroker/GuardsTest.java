/*
 * Three checks on rules many screens depend on, each run under FreshProcessApplication against
 * BackendStub, which is started once for the class. The first follows a guest through the login
 * gate: the gated launcher sends only the sign-in screen, and after sign-in the screen asked for
 * follows. The second taps one view three times to show the click guard at work. The third feeds
 * an answer with empty, null and "null" fields straight to the app's Retrofit converter. Every
 * test starts and ends signed out, so no test sees another's user.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.CollectionActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.lang.annotation.Annotation;
import java.time.Duration;

import app.network.ApiClient;
import backendstub.BackendStub;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The rules many jobs rest on: the login gate, the click guard and the lenient parsing of the server's answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class GuardsTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    /**
     * Both annotations sit on one method, so it runs before and after each test. A test that fails
     * still leaves no signed-in user for the next one.
     */
    @Before
    @After
    public void signedOut() {
        Common.clearUserInfo();
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the oldest intent from the shadow's queue of started activities and returns its class
     * name, or null when the queue is empty. Each call uses up one intent, so the tests call it
     * again to show that nothing else was sent.
     */
    private static String next() {
        Intent next = app().getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aMarkedLauncherOpensSignInForAGuestAndItsScreenOnceSignedIn() {
        // As a guest, the gated launcher must send only the sign-in screen; the null at the next
        // check shows the collection screen was not started as well.
        StartActivityUtils.startCollection();
        Intent signIn = app().getNextStartedActivity();
        assertEquals(UMengVerifyActivity.class.getName(), signIn.getComponent().getClassName());
        assertNull(next());
        // The sign-in screen is built from the very intent the app sent, so it gets the extras a
        // real start would deliver.
        UMengVerifyActivity login = Robolectric.buildActivity(UMengVerifyActivity.class, signIn).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The one-tap stand-in refuses, so the screen hands over to the regular sign-in.
        assertEquals(LoginActivity.class.getName(), next());
        assertNull(next());
        // The answer is parsed with the app's own Gson, so loginSuccess gets a model shaped as a
        // real server reply would shape it.
        login.loginSuccess(ApiClient.createGson().fromJson("{\"status\":{\"code\":200,\"message\":\"ok\"},"
                + "\"result\":{\"uid\":\"8\",\"nickname\":\"n\",\"userToken\":\"t8\",\"isClient\":1}}", UserModel.class));
        assertTrue(BaseData.getInstance().IS_LOGIN());
        // Advancing the main looper's clock by 2 s runs the tasks that come due by then, among
        // them the start of the screen the guest first asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(CollectionActivity.class.getName(), next());
        assertNull(next());
        // Signed in, the launcher opens its screen at once.
        StartActivityUtils.startCollection();
        assertEquals(CollectionActivity.class.getName(), next());
    }

    @Test
    public void aSecondTapOnTheSameViewWithinTheIntervalIsIgnored() throws InterruptedException {
        // signed in, so that no answer of the screen's lists (a guest's 401) opens the sign-in between the taps
        StartTest.signIn("13800000001");
        Activity list = Robolectric.buildActivity(StockListActivity.class).setup().get();
        View search = list.findViewById(R.id.search_fb);
        // Drops the screens started while the list screen was set up, so next() sees only what the
        // taps send.
        app().clearNextStartedActivities();
        search.performClick();
        assertEquals(SearchActivity.class.getName(), next());
        // Idling lets the binding's own debounce re-enable clicks: only the guard (real time) remains.
        shadowOf(Looper.getMainLooper()).idle();
        // An immediate second tap on the same view sends nothing.
        search.performClick();
        assertNull(next());
        // The guard measures real time, so the test has to sleep; after 1100 ms the third tap gets
        // through again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        search.performClick();
        assertEquals(SearchActivity.class.getName(), next());
        // ButterKnife's debouncer is static: let it re-enable clicks for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyAndNullFieldsOfAnAnswerReadAsZeroAndEmptyText() throws Exception {
        // Covers each lenient case once. An empty string for a number ("code", "isClient") and a
        // null ("sex") read as 0, the text "null" for a number ("level") reads as 0, and null or
        // empty text reads as "". The real number 3 must come through unchanged.
        String json = "{\"status\":{\"code\":\"\",\"message\":null},"
                + "\"result\":{\"isClient\":\"\",\"sex\":null,\"level\":\"null\",\"uid\":null,\"nickname\":\"\",\"coin_num\":3}}";
        // The converter is taken from the app's Retrofit instance, so this is the same parsing the
        // network calls use, not a separately built Gson.
        UserModel model = (UserModel) ApiClient.getRetrofit().responseBodyConverter(UserModel.class, new Annotation[0])
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
        assertEquals(0, model.getStatus().getCode());
        assertEquals("", model.getStatus().getMessage());
        assertEquals(0, model.getResult().getIsClient());
        assertEquals(0, model.getResult().getSex());
        assertEquals(0, model.getResult().getLevel());
        assertEquals("", model.getResult().getUid());
        assertEquals("", model.getResult().getNickname());
        assertEquals(3, model.getResult().getCoin_num());
    }
}
