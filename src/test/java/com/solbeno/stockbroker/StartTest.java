package com.solbeno.stockbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginModelImpl;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.view.activity.GuideActivity;
import com.solbeno.stockbroker.view.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

/** J01 (launch to the main screen) and J02 (the first-run agreement), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class StartTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    /**
     * Runs the main looper until the condition holds, while the app's network threads answer. The tasks
     * already due run first, as before a user's next step: among them the end of a tap's debounce.
     */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 15000;
        while (!holds(done) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The intent of the screen the app started last of the given class (other starts are dropped). */
    static Intent sent(Class<?> expected) throws InterruptedException {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null && found[0] == null;
                    i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (expected.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertNotNull(expected.getSimpleName() + " not started", found[0]);
        return found[0];
    }

    /** A condition that can't be read yet (its row or view not there) doesn't hold yet. */
    private static boolean holds(BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (RuntimeException | AssertionError e) {
            return false;
        }
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Signs in as the SMS-code screens do (login/sendCode, login/phoneLogin, then Common.saveUserInfo). */
    static UserBean signIn(String phone) {
        LoginModelImpl model = new LoginModelImpl();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        model.base("API/index.php/api/login/sendCode", params).blockingFirst();
        params.put("code", BackendStub.smsCode(phone));
        UserBean user = model.login("API/index.php/api/login/phoneLogin", params).blockingFirst().getResult();
        Common.saveUserInfo(true, user.getNickname(), Integer.parseInt(user.getUid()), user.getUserIcon(), 0, user.getUserToken());
        return user;
    }

    /** Launcher (the stand-in's splash ad counts down) → first-run guide → main screen. */
    static MainActivity launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.splashJump);
        runUntil(() -> skip.getText().toString().contains("s)"));
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        GuideActivity guide = follow(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
        guide.findViewById(R.id.guide_enter_btn).performClick();
        return follow(guide, MainActivity.class);
    }

    /** A first run: nothing granted, so the main screen sends the storage permission screen. */
    @Test
    public void j01LaunchReachesTheHomeTabWithTheServersNews() throws Exception {
        MainActivity main = launch();
        assertFalse(((FreshProcessApplication) main.getApplication()).permissionRequests.isEmpty());
        TextView flash = main.findViewById(R.id.flash_news_txt_tv);
        runUntil(() -> flash != null && flash.getText().length() > 0);
        assertTrue(((RadioButton) main.findViewById(R.id.home_rb)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof Home2Fragment);
        assertEquals(BackendStub.data().getAsJsonArray("express_news").get(0).getAsJsonObject().get("content").getAsString(),
                flash.getText().toString());
    }

    /** Back from the splash ad's page before its countdown ends: the launch goes on, once. */
    @Test
    public void j01BackFromTheSplashAdGoesOnOnce() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        View openAd = splash.get().findViewById(R.id.open_ad_tv);
        // the clock stands while the ad is awaited (the splash moves on by itself 3 s after it starts)
        for (long end = System.currentTimeMillis() + 15000; openAd.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        openAd.performClick();
        sent(TitleWebViewActivity.class);
        splash.pause().resume();
        sent(GuideActivity.class);
        TextView skip = splash.get().findViewById(R.id.splashJump);
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return skip.getText().toString().contains("(0s)");
        });
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Back on the splash before its ad or its 3 s are there: the closed splash opens no next screen later. */
    @Test
    public void j01BackOnTheSplashOpensNoNextScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j02DecliningTheAgreementClosesTheApp() throws Exception {
        MainActivity main = launch();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.exit_tv).performClick();
        assertTrue(main.isFinishing());
        assertFalse(Common.mmkv.decodeBool("showAppRule", false));
    }

    @Test
    public void j02AcceptingTheAgreementIsRememberedAndItsDocumentsOpen() throws Exception {
        MainActivity main = launch();
        Dialog rules = ShadowDialog.getLatestDialog();
        TextView content = rules.findViewById(R.id.content_tv);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        Intent policy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TitleWebViewActivity.class.getName(), policy.getComponent().getClassName());
        rules.findViewById(R.id.ok_tv).performClick();
        assertFalse(rules.isShowing());
        assertFalse(main.isFinishing());
        assertTrue(Common.mmkv.decodeBool("showAppRule", false));
    }
}
