/*
 * Robolectric tests cover how a user enters the app. They drive custom-scheme links through the
 * splash and other screens, WeChat callbacks, push clicks, sign-in by SMS code, WeChat or Weibo
 * with phone binding, trusted devices, log out, and the follow recommendations shown after
 * sign-in. Each test opens its first screen through the Screens rule. After that, next() waits for
 * the intent the app sent, then opens the screen it names with that intent, standing in for the
 * system. BackendStub is reset and the user signed out before each test, and signed out again
 * after it. Server results are checked in the stub's JSON data, and UI results are polled with
 * runUntil.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.WelcomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginPhoneActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginVFCodeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.Mine2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceListActivitty;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.view.activity.GuideActivity;
import com.solbeno.stockbroker.view.activity.SettingActivity;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.solbeno.stockbroker.view.push.MipushActivity;
import com.solbeno.stockbroker.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendStub;

/** J03–J12: deep links, WeChat cards, push, sign-in through its screens, trusted devices, log out, follow recommendations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class EntryJobsTest {
    /**
     * A JUnit rule whose open method builds each screen for the test.
     */
    @Rule
    public final Screens screens = new Screens();

    @BeforeClass
    public static void startServer() {
        // Started once for the class; per-test state is reset in seedAndSignedOut.
        BackendStub.start();
    }

    /** Seed data and signed out, as a new process has. */
    @Before
    public void seedAndSignedOut() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    @After
    public void signedOut() {
        // Signs out again, so a test that signed in leaves no session behind.
        Common.clearUserInfo();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return screens.open(screen, intent);
    }

    /** The screen the app started, opened with the intent it sent, as the system would (other starts are dropped). */
    private <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // Only the expected screen is opened. Any other screen the app started is not built.
        return open(expected, StartTest.sent(expected)).get();
    }

    private static Intent started() throws InterruptedException {
        // Peeking does not consume the intent, so polling cannot lose it. The next line then takes
        // it off the queue.
        runUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the splash's timers run out. */
    private static void passSplash() throws InterruptedException {
        // Each poll advances the main looper's virtual clock by 200 ms, so the splash's delays
        // pass without real waiting. It stops once the splash has started the next screen.
        runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
    }

    /** Taps the Mine tab and gives its view. */
    private static View mineTab(MainActivity main) {
        // Idles after the click so the tab's fragment is attached before the search below.
        main.findViewById(R.id.mine_rb).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Mine2Fragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** What WeChat sends the app's callback screen: the SDK's message intent with WeChat's token. */
    private static Intent fromWeChat(Bundle message) throws InterruptedException {
        // The bundle gets the token key the WeChat SDK checks for, so the app's callback screen
        // accepts the message as coming from WeChat.
        message.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The SDK targets this app's own package, so the intent reaches the app's callback screen.
        args.targetPkgName = app().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = message;
        // send() starts that screen; its intent is taken from the started queue and returned, not
        // opened.
        assertTrue(MMessageActV2.send(app(), args));
        return started();
    }

    /** A WeChat message card whose extra opens the news list (a jump of type 412). */
    private static Intent newsListCard() throws InterruptedException {
        ShowMessageFromWX.Req card = new ShowMessageFromWX.Req();
        card.message = new WXMediaMessage(new WXAppExtendObject());
        // The extra is JSON with jump type 412 and an empty link_url.
        card.message.messageExt = "{\"type\":412,\"link_url\":\"\"}";
        Bundle message = new Bundle();
        // The SDK request writes itself into the bundle as the callback screen will read it.
        card.toBundle(message);
        return fromWeChat(message);
    }

    /** Types the code that the stand-in's SMS inbox holds for the phone, a digit a box. */
    private static void typeCode(Activity vf, String phone) throws InterruptedException {
        // The code request runs in the background, so the code may not be stored yet when the code
        // screen opens.
        runUntil(() -> BackendStub.smsCode(phone) != null);
        typeIn(vf, BackendStub.smsCode(phone));
    }

    private static void typeIn(Activity vf, String code) {
        int[] boxes = {R.id.login_vf_1, R.id.login_vf_2, R.id.login_vf_3, R.id.login_vf_4, R.id.login_vf_5};
        // The code must have one digit for each of the five boxes; a code of other length fails
        // here before any typing.
        assertEquals(boxes.length, code.length());
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) vf.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    private static JsonObject user(String phone) {
        for (com.google.gson.JsonElement u : BackendStub.data().getAsJsonArray("users")) {
            // Matches the stored phone exactly and returns the first user with it.
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user " + phone);
    }

    private static boolean shows(View view, String text) {
        // Unlike the chat tests' helper, this one also matches text inside hidden views.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The text of the app's latest toast (utilcode shows it in a view of its own). */
    private static boolean toasted(String text) {
        // Runs pending main-looper work so a toast posted from a callback has been shown.
        idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // utilcode's toast may carry its text only in a custom view, so both the plain toast text
        // and the view's text are checked.
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || shows(toast.getView(), text));
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        runUntil(() -> {
            idle();
            // Idling inside the poll lets the list lay out, so a holder for that adapter position
            // gets bound.
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void j03ALinkOnPort106OpensItsTargetFromTheSplash() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("chiduscheme://chidu:106/open_news_2"));
        // The manifest decides which activity handles the link. That class is set on the intent
        // because the screen is built directly from it.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SplashActivity splash = open(SplashActivity.class, link).get();
        passSplash();
        // The link's suffix of 2 becomes the news id, with type "news".
        NewsActivity news = next(NewsActivity.class);
        assertEquals(2, news.getIntent().getIntExtra("id", 0));
        assertEquals("news", news.getIntent().getStringExtra("type"));
        // The splash finishes once it has handed over to the link's target.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLinkOnPort106WithoutAnIdGoesOnWithTheLaunch() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("chiduscheme://chidu:106/open_news"));
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SplashActivity splash = open(SplashActivity.class, link).get();
        passSplash();
        // With no id in the link, the normal first launch goes on to the guide.
        next(GuideActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aWeChatCardOpensItsTargetInTheRunningApp() throws Exception {
        // With the main screen already running, the card's target opens directly.
        open(MainActivity.class, new Intent(app(), MainActivity.class));
        WXEntryActivity entry = open(WXEntryActivity.class, newsListCard()).get();
        // The callback screen finishes at once after handling the card.
        assertTrue(entry.isFinishing());
        next(NewsListActivity.class);
    }

    @Test
    public void aWeChatCardOnAColdStartGoesThroughTheSplashToItsTarget() throws Exception {
        open(WXEntryActivity.class, newsListCard());
        // On a cold start the callback screen goes through the splash. The next lines check the
        // order: guide, then main, then the news list.
        next(SplashActivity.class);
        passSplash();
        next(GuideActivity.class).findViewById(R.id.guide_enter_btn).performClick();
        next(MainActivity.class);
        next(NewsListActivity.class);
    }

    @Test
    public void aLinkOnPort101ReachingA20ScreenOpensItsTargetAndClosesIt() throws Exception {
        StartTest.signIn("13800000001");
        open(MainActivity.class, new Intent(app(), MainActivity.class));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("chiduscheme://chidu:101/open_news_3"));
        // The same kind of link is delivered to the device-list screen instead of the splash.
        link.setClass(app(), ManageDeviceListActivitty.class);
        ManageDeviceListActivitty screen = open(ManageDeviceListActivitty.class, link).get();
        NewsActivity news = next(NewsActivity.class);
        assertEquals(3, news.getIntent().getIntExtra("id", 0));
        // That screen closes after opening the link's target, news 3.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j04APushClickOpensItsTargetAndIsRecorded() throws Exception {
        Intent push = new Intent(app(), MipushActivity.class)
                .putExtra("body", "{\"extra\":{\"type\":41,\"link_url\":\"7\"}}");
        open(MipushActivity.class, push);
        assertEquals(7, next(NewsActivity.class).getIntent().getIntExtra("id", 0));
        // Opening a push also sends a record to the server. The record's option carries the target
        // id as "7".
        runUntil(() -> BackendStub.data().getAsJsonArray("records").size() > 0);
        JsonObject option = BackendStub.data().getAsJsonArray("records").get(0).getAsJsonObject()
                .getAsJsonObject("json").getAsJsonObject("option");
        assertEquals("7", option.get("ob_id").getAsString());
    }

    @Test
    public void j05OneTapSignInFallsBackToTheSignInChoiceWhenTheServiceIsAbsent() throws Exception {
        // Robolectric has no one-tap sign-in service, so this screen falls back at once.
        UMengVerifyActivity oneTap = open(UMengVerifyActivity.class, new Intent(app(), UMengVerifyActivity.class)).get();
        next(LoginActivity.class);
        assertTrue(oneTap.isFinishing());
        runUntil(() -> BackendStub.data().getAsJsonArray("abnormal_reports").size() > 0);
        // The failure is reported to the server, and its report contains "onTokenFailed".
        assertTrue(BackendStub.data().getAsJsonArray("abnormal_reports").get(0).toString().contains("onTokenFailed"));
    }

    @Test
    public void j06SignInBySmsCodeThroughItsScreensShowsTheUserOnTheMineTab() throws Exception {
        ActivityController<MainActivity> main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        View mine = mineTab(main.get());
        TextView name = mine.findViewById(R.id.name_tv);
        // A signed-out Mine tab shows "立即登录" in the name field.
        assertEquals("立即登录", name.getText().toString());
        mine.findViewById(R.id.icon_img).performClick();
        // Pauses and stops the main screen as the system would when the sign-in screens cover it.
        main.pause().stop();
        UMengVerifyActivity oneTap = next(UMengVerifyActivity.class);
        // The one-tap screen forwards to the sign-in choice and finishes.
        LoginActivity choose = next(LoginActivity.class);
        assertTrue(oneTap.isFinishing());
        // The agreement box must be ticked before any sign-in path goes on.
        choose.findViewById(R.id.rule_cb).performClick();
        choose.findViewById(R.id.login_phone).performClick();
        LoginPhoneActivity phone = next(LoginPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.login_phone_edit)).setText("13800000001");
        phone.findViewById(R.id.rule_cb).performClick();
        phone.findViewById(R.id.login_phone_next).performClick();
        LoginVFCodeActivity vf = next(LoginVFCodeActivity.class);
        typeCode(vf, "13800000001");
        runUntil(vf::isFinishing);
        // A successful code finishes all three sign-in screens, not just the code screen.
        assertTrue(phone.isFinishing());
        assertTrue(choose.isFinishing());
        // Signing in by code also trusts this device, so the user gets one device.
        assertEquals(1, user("13800000001").getAsJsonArray("devices").size());
        // The main screen comes back into view, and on resume its Mine tab shows the nickname.
        main.restart().start().resume();
        runUntil(() -> "价值投资者".equals(name.getText().toString()));
        assertEquals("价值投资者", name.getText().toString());
    }

    @Test
    public void theSignInScreensRefuseAnUntickedAgreementABadNumberAndAWrongCode() throws Exception {
        LoginPhoneActivity phone = open(LoginPhoneActivity.class, new Intent(app(), LoginPhoneActivity.class)
                .putExtra("from", "phone").putExtra("type", "login")).get();
        EditText number = phone.findViewById(R.id.login_phone_edit);
        number.setText("13800000001");
        // The agreement is not ticked yet, so the number is refused before being checked.
        phone.findViewById(R.id.login_phone_next).performClick();
        assertTrue(toasted("请同意下方《用户协议》与《隐私政策》"));
        phone.findViewById(R.id.rule_cb).performClick();
        // A seven-digit number fails the number check once the agreement is ticked.
        number.setText("1380000");
        idle();
        phone.findViewById(R.id.login_phone_next).performClick();
        assertTrue(toasted("请输入正确的手机号"));
        // Neither refusal opens the code screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        LoginVFCodeActivity vf = open(LoginVFCodeActivity.class, new Intent(app(), LoginVFCodeActivity.class)
                .putExtra("phone", "13800000001").putExtra("type", "login").putExtra("from", "phone")).get();
        runUntil(() -> BackendStub.smsCode("13800000001") != null);
        // Picks whichever of two fixed codes differs from the real one, so the typed code is
        // always wrong.
        String wrong = "00000".equals(BackendStub.smsCode("13800000001")) ? "11111" : "00000";
        typeIn(vf, wrong);
        runUntil(() -> toasted("验证码错误或已过期"));
        assertTrue(toasted("验证码错误或已过期"));
        // A wrong code keeps the code screen open and the user signed out.
        assertFalse(vf.isFinishing());
        assertFalse(BaseData.getInstance().IS_LOGIN());
    }

    @Test
    public void j07WeChatSignInBindsAPhoneWhenTheServerAsksForOne() throws Exception {
        LoginActivity choose = open(LoginActivity.class, new Intent(app(), LoginActivity.class)).get();
        choose.findViewById(R.id.rule_cb).performClick();
        choose.findViewById(R.id.login_wechat).performClick();
        SendAuth.Resp auth = new SendAuth.Resp();
        // The WeChat sign-in code sent to the app.
        auth.code = "wx-openid-13";
        Bundle message = new Bundle();
        auth.toBundle(message);
        // The callback passes the code to the server, which asks for a phone to bind.
        open(WXEntryActivity.class, fromWeChat(message));
        // The phone screen opens in binding mode, with its title changed to "绑定手机号".
        LoginPhoneActivity bind = next(LoginPhoneActivity.class);
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.login_choose_one)).getText().toString());
        ((EditText) bind.findViewById(R.id.login_phone_edit)).setText("13800000003");
        bind.findViewById(R.id.rule_cb).performClick();
        bind.findViewById(R.id.login_phone_next).performClick();
        LoginVFCodeActivity vf = next(LoginVFCodeActivity.class);
        typeCode(vf, "13800000003");
        runUntil(vf::isFinishing);
        // Binding stores the WeChat code on the user of that phone. The session is then that
        // user's, id 3.
        assertEquals("wx-openid-13", user("13800000003").get("wx_openid").getAsString());
        assertEquals(3, BaseData.getInstance().getUSER_ID());
        // The sign-in choice closes once binding is done.
        assertTrue(choose.isFinishing());
    }

    @Test
    public void j08WeiboSignInBindsAPhoneThroughTheCodeScreen() throws Exception {
        LoginPhoneActivity phone = open(LoginPhoneActivity.class, new Intent(app(), LoginPhoneActivity.class)
                .putExtra("from", "phone").putExtra("type", "login")).get();
        phone.findViewById(R.id.rule_cb).performClick();
        phone.findViewById(R.id.login_weibo).performClick();
        // The Weibo button starts a sign-in screen for a result; its intent is captured here.
        Intent signIn = started();
        // Returns a result with the Weibo account's id, name, avatar path and gender, as that
        // screen would.
        shadowOf(phone).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("id", "wb-77")
                .putExtra("name", "微博用户").putExtra("avatar_hd", "/Uploads/avatar/wb.png").putExtra("gender", "女"));
        TextView title = phone.findViewById(R.id.login_choose_one);
        // The same phone screen switches to binding mode instead of opening a new one.
        runUntil(() -> "绑定手机号".equals(title.getText().toString()));
        // The Weibo button is hidden while binding.
        assertEquals(View.GONE, phone.findViewById(R.id.login_weibo).getVisibility());
        ((EditText) phone.findViewById(R.id.login_phone_edit)).setText("13900000008");
        phone.findViewById(R.id.login_phone_next).performClick();
        LoginVFCodeActivity vf = next(LoginVFCodeActivity.class);
        // The code screen is told the sign-in came from Weibo as "weiBo".
        assertEquals("weiBo", vf.getIntent().getStringExtra("from"));
        typeCode(vf, "13900000008");
        runUntil(vf::isFinishing);
        JsonObject bound = user("13900000008");
        assertEquals("wb-77", bound.get("weibo_uid").getAsString());
        // The new user of that phone keeps the Weibo id and name.
        assertEquals("微博用户", bound.get("nickname").getAsString());
        assertTrue(BaseData.getInstance().IS_LOGIN());
    }

    @Test
    public void j09TrustThisDeviceThenSeeAndRemoveIt() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<ManageDeviceListActivitty> list = open(ManageDeviceListActivitty.class,
                new Intent(app(), ManageDeviceListActivitty.class));
        RecyclerView devices = list.get().findViewById(R.id.device_rv);
        // The title's right button trusts this device on the server.
        list.get().findViewById(R.id.include_title_right).performClick();
        runUntil(() -> devices.getAdapter().getItemCount() == 1);
        JsonArray trusted = user("13800000001").getAsJsonArray("devices");
        assertEquals(1, trusted.size());
        row(devices, 0).performClick();
        ManageDeviceDetailActivity detail = next(ManageDeviceDetailActivity.class);
        TextView name = detail.findViewById(R.id.device_name);
        runUntil(() -> name.length() > 0);
        // The detail screen shows the name the server stored for the device.
        assertEquals(trusted.get(0).getAsJsonObject().get("name").getAsString(), name.getText().toString());
        // On the detail screen the same button removes the device and then closes the screen.
        detail.findViewById(R.id.include_title_right).performClick();
        runUntil(detail::isFinishing);
        assertEquals(0, user("13800000001").getAsJsonArray("devices").size());
        // The list reloads on resume, so pausing and resuming it shows the removal.
        list.pause().resume();
        runUntil(() -> devices.getAdapter().getItemCount() == 0);
        assertEquals(0, devices.getAdapter().getItemCount());
    }

    @Test
    public void aDeviceAlreadyRemovedGetsTheAppsNotice() throws Exception {
        StartTest.signIn("13800000001");
        // Device 5 is not among the user's devices.
        open(ManageDeviceDetailActivity.class, new Intent(app(), ManageDeviceDetailActivity.class).putExtra("id", 5));
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The server's refusal is shown in a dialog with the app's own message.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设备不存在或已解除绑定"));
    }

    @Test
    public void j10LogOutFromTheSettingsShowsTheGuestMineTab() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<MainActivity> main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        View mine = mineTab(main.get());
        TextView name = mine.findViewById(R.id.name_tv);
        runUntil(() -> "价值投资者".equals(name.getText().toString()));
        mine.findViewById(R.id.setting_img).performClick();
        // The main screen is covered by the settings screen, as the system would do it.
        main.pause().stop();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(R.id.setting_logout).performClick();
        // Logging out shows a toast, closes the settings screen and clears the session.
        assertTrue(toasted("已退出登录"));
        assertTrue(settings.isFinishing());
        assertFalse(BaseData.getInstance().IS_LOGIN());
        // Back on the main screen, the Mine tab returns to its guest name.
        main.restart().start().resume();
        assertEquals("立即登录", name.getText().toString());
    }

    @Test
    public void j12AfterSignInTheRecommendationsOpenOnceAndFollowingShowsInTheFollows() throws Exception {
        // This user has no follows or chosen stocks, so the main screen opens the recommendations.
        StartTest.signIn("13900000012");
        open(MainActivity.class, new Intent(app(), MainActivity.class));
        WelcomeActivity welcome = next(WelcomeActivity.class);
        RecyclerView users = welcome.findViewById(R.id.user_rv);
        RecyclerView companies = welcome.findViewById(R.id.company_rv);
        runUntil(() -> users.getAdapter().getItemCount() > 1 && companies.getAdapter().getItemCount() > 1);
        // The user list holds every seed user but one.
        assertEquals(BackendStub.data().getAsJsonArray("users").size() - 1, users.getAdapter().getItemCount());
        View first = row(users, 0);
        first.performClick();
        // Tapping a user opens a dialog; its n_tv entry goes on with the follow.
        ShadowDialog.getLatestDialog().findViewById(R.id.n_tv).performClick();
        TextView follow = first.findViewById(R.id.follow_tv);
        runUntil(() -> "已关注".equals(follow.getText().toString()));
        JsonArray follows = user("13900000012").getAsJsonArray("follows");
        // The follow is stored on the server as one entry.
        assertEquals(1, follows.size());
        row(companies, 0).performClick();
        // Tapping a company adds its stock code to the user's chosen stocks.
        runUntil(() -> user("13900000012").getAsJsonArray("choice").size() == 1);
        // The first company shown is the stock listed first in the seed.
        assertEquals(BackendStub.data().getAsJsonArray("stocks").get(0).getAsJsonObject().get("code").getAsString(),
                user("13900000012").getAsJsonArray("choice").get(0).getAsString());
        welcome.findViewById(R.id.enter_tv).performClick();
        assertTrue(welcome.isFinishing());
        open(MainActivity.class, new Intent(app(), MainActivity.class));
        // One second of virtual time lets the main screen start anything it would start on
        // opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent again = shadowOf(app()).peekNextStartedActivity();
        // Either nothing was started or something other than the recommendations, so they open
        // only once.
        assertTrue(again == null || !WelcomeActivity.class.getName().equals(again.getComponent().getClassName()));
    }
}
