/*
 * Robolectric tests that drive the settings, update download, push settings, about, feedback, QR
 * scan and in-app web page screens against a local backend. The backend is started once per class
 * and reset before each test. Each test builds activities, clicks their views, and then either
 * idles the main looper or polls with StartTest.runUntil until asynchronous work lands. It then
 * checks started intents, dialogs, toasts and the backend's JSON data. The private helpers at the
 * end read the latest toast, make links resolvable in the shadow package manager, pop started
 * intents, reach the platform web view inside a screen's web view container, and call
 * @JavascriptInterface methods by reflection.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.config.PictureConfig;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.TopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.PushSettingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.com.google.zxing.activity.CaptureActivity;
import com.solbeno.stockbroker.util.UpdateDownloader;
import com.solbeno.stockbroker.view.activity.QRCodeActivity;
import com.solbeno.stockbroker.view.activity.SettingActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.view.activity.minepage.AboutUsActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackAvtivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackContributionListActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackRecorDetailsActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackRecorListActivity;
import com.tencent.smtt.sdk.CookieManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;

import backendstub.BackendStub;

/** J87–J92: settings and update, push settings, about, feedback, QR scan, H5 pages and their JS bridges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class SettingJobsTest {

    /**
     * Runs once before any test in the class, so the server stays up across tests and each test
     * only has to reset its data.
     */
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void seedData() {
        // Restoring the seeded data keeps changes one test makes (push switches, feedback rows,
        // auth codes) out of the next test. Clearing the user info signs out, so every test starts
        // as a guest unless it calls StartTest.signIn.
        BackendStub.reset();
        Common.clearUserInfo();
    }

    /** The installed build's version code, as the package manager reports it. */
    private static void installedVersion(int code) {
        // Writes versionCode straight into the shadow package manager's mutable PackageInfo for
        // this package, so the app reads this number when it compares itself with the server's
        // release. With 0, the server's release counts as newer. Tests that never call this keep
        // the default code, which j87TheSameVersionIsUpToDate expects to match the server's.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = code;
    }

    @Test
    public void j87SettingsClearTheCacheAndDownloadTheNewerRelease() throws Exception {
        // Version 0 makes the settings screen offer the server's release instead of reporting it
        // is up to date.
        installedVersion(0);
        // Puts an entry in the app's MMKV store before the screen opens, so the cache size it
        // shows has something to count and can differ from "0.0M".
        Common.mmkv.encode("searchHistory", "贵州茅台");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = setting.findViewById(R.id.setting_catch_size);
        TextView version = setting.findViewById(R.id.setting_version_text);
        // The version text is filled only after an asynchronous check against the server, so poll
        // until it is non-empty before reading it.
        StartTest.runUntil(() -> version.getText().length() > 0);
        assertEquals("可更新至1.0", version.getText().toString());
        assertNotEquals("0.0M", size.getText().toString());

        // Clearing asks for confirmation first; the positive button of the support AlertDialog
        // runs the clear, and idling the main looper lets the size label refresh.
        setting.findViewById(R.id.setting_clear_catch).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0M", size.getText().toString());

        // Storage permission is granted before the update click so this test exercises the
        // download itself.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The expected bytes are the file the backend serves, read relative to the test's working
        // directory.
        byte[] release = Files.readAllBytes(Paths.get("stubs/backendstub/files/stockbroker-1.0.apk"));
        // kept in the app's own folder, which the installer reads through the app's file provider
        File apk = new File(setting.getExternalFilesDir(null), "chidu.apk");
        // an earlier, longer download there goes before the new one is written
        Files.write(apk.toPath(), new byte[release.length * 2]);
        // Clicking update opens the offer dialog; the first item of its message list must be the
        // updateMessage string.
        setting.findViewById(R.id.setting_update).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.updateMessage),
                ((ListView) offer.findViewById(R.id.downdoad_message_lv)).getAdapter().getItem(0));
        offer.findViewById(R.id.download_message_ok).performClick();
        // The download runs off the main thread, so poll until an activity start is queued; that
        // start is the installer intent.
        StartTest.runUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Byte-for-byte equality with a file half as long as the one already there proves the old
        // file was replaced, not overwritten in place with its zero tail left over.
        assertArrayEquals(release, Files.readAllBytes(apk.toPath()));
        // The data must be the file provider content URI for the same file under the app's
        // provider authority, not a file URI.
        assertEquals(FileProvider.getUriForFile(app(), "com.solbeno.stockbroker.fileProvider", apk), install.getData());
    }

    @Test
    public void j87AReleaseTheServerLacksEndsTheDownloadWithAMessage() throws Exception {
        // The settings screen only serves as the Activity that hosts the dialog opened directly
        // below.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the offer the settings screen makes, for a release whose file the server does not have
        UpdateDownloader.showDownloadDialog(setting, URLRoot.API_PATH + "files/stockbroker-9.9.apk",
                Collections.singletonList("1.0"), false, false);
        // Confirming starts the download, and the downloader's progress dialog is showing at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.download_message_ok).performClick();
        assertTrue(UpdateDownloader.isDialogShowing());
        // The server has no file at that address, so the request fails asynchronously; poll until
        // the progress dialog is gone.
        StartTest.runUntil(() -> !UpdateDownloader.isDialogShowing());
        assertFalse(UpdateDownloader.isDialogShowing());
        assertEquals("下载失败", toast());
        // The wake lock taken for the download must also be released when the download fails.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void j87AReleaseWithoutAnAddressEndsTheDownloadWithAMessage() throws Exception {
        // Hosts the dialog, as in the previous test; permission is granted so the download is
        // attempted.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the offer the settings screen makes for a release whose src is empty
        UpdateDownloader.showDownloadDialog(setting, Constant.getCompleteLink(""),
                Collections.singletonList("1.0"), false, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.download_message_ok).performClick();
        assertTrue(UpdateDownloader.isDialogShowing());
        StartTest.runUntil(() -> !UpdateDownloader.isDialogShowing());
        // Whatever getCompleteLink builds from an empty src, the download must end with the same
        // failure toast and a released wake lock.
        assertEquals("下载失败", toast());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void j87TheSameVersionIsUpToDate() throws Exception {
        // Without installedVersion, the build's version code matches the server's release, so the
        // label reports up to date and clicking update only shows a toast.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView version = setting.findViewById(R.id.setting_version_text);
        StartTest.runUntil(() -> version.getText().length() > 0);
        assertEquals("已是最新版本", version.getText().toString());
        setting.findViewById(R.id.setting_update).performClick();
        assertEquals("当前已是最新版本", toast());
    }

    @Test
    public void j87AfterTheAgreementTheAppOffersTheNewerRelease() throws Exception {
        // StartTest.launch opens the app from its start, and the first dialog shown is the
        // agreement, which ok_tv accepts.
        installedVersion(0);
        StartTest.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // The update offer comes only after accepting, and asynchronously, so poll until the
        // latest dialog is a platform AlertDialog.
        StartTest.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(app().getString(R.string.updateMessage),
                ((ListView) offer.findViewById(R.id.downdoad_message_lv)).getAdapter().getItem(0));
    }

    @Test
    public void j88PushSwitchesAreKeptOnTheServer() throws Exception {
        // Push switches are kept per user on the server, so a seeded account signs in first.
        StartTest.signIn("13800000001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.push_setting_rl).performClick();
        PushSettingActivity push = StartTest.follow(setting, PushSettingActivity.class);
        RecyclerView list = push.findViewById(R.id.recycler);
        // The rows load from the server; three are expected, and the third (index 2) is the one
        // toggled.
        StartTest.runUntil(() -> list.getChildCount() == 3);
        SwitchButton live = list.getChildAt(2).findViewById(R.id.switch_btn);
        // That switch starts off; clicking it sends the change, which the server keeps under
        // users[0].push with key "3" set to 1.
        assertFalse(live.isChecked());
        live.performClick();
        // Poll until the server has stored the push object before reading the key.
        StartTest.runUntil(() -> BackendStub.data().getAsJsonArray("users").get(0).getAsJsonObject().has("push"));
        assertEquals(1, BackendStub.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("push").get("3").getAsInt());

        // A fresh PushSettingActivity reads the switches from the server again, so a checked third
        // switch shows the change persisted beyond the first screen's views.
        PushSettingActivity again = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        RecyclerView list2 = again.findViewById(R.id.recycler);
        StartTest.runUntil(() -> list2.getChildCount() == 3);
        assertTrue(((SwitchButton) list2.getChildAt(2).findViewById(R.id.switch_btn)).isChecked());
    }

    @Test
    public void j88TheMessageTabAsksToTurnOnNotifications() throws Exception {
        // Turning notifications off in the shadow NotificationManager is what makes the message
        // tab show its prompt.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        MainActivity main = StartTest.launch();
        // The agreement dialog is accepted first so the clicks below reach the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        main.findViewById(R.id.message_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View prompt = main.findViewById(R.id.no_notice_fb);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // The prompt opens the system's notification settings for this app, naming the package in
        // EXTRA_APP_PACKAGE.
        prompt.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void j89AboutUsShowsTheVersionAndOpensTheAgreements() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_about_us).performClick();
        AboutUsActivity about = StartTest.follow(setting, AboutUsActivity.class);
        // The about screen shows the version at the end of its label, after a space and a V.
        assertTrue(((TextView) about.findViewById(R.id.about_us_version)).getText().toString().endsWith(" V1.0"));
        about.findViewById(R.id.about_us_agreement).performClick();
        // Each agreement row starts a TitleWebViewActivity; follow builds it from the started
        // intent, and page reads the address last loaded into its platform web view.
        assertEquals(URLRoot.USER_RULE, page(StartTest.follow(about, TitleWebViewActivity.class)).getLastLoadedUrl());
        about.findViewById(R.id.about_us_policy).performClick();
        assertEquals(URLRoot.POLICY_RULE, page(StartTest.follow(about, TitleWebViewActivity.class)).getLastLoadedUrl());

        // the Mine tab's agreement rows open them in WebViewActivity (JumpActivity.toWebView), with the user's token
        StartTest.signIn("13800000001");
        // The same intent the Mine tab builds, carrying the policy address in the "url" extra.
        Intent mine = new Intent(app(), WebViewActivity.class).putExtra("url", URLRoot.POLICY_RULE);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, mine).setup().get();
        assertEquals(URLRoot.POLICY_RULE, page(web).getLastLoadedUrl());
        // Opening the page while signed in must set a cookie for the web domain that carries the
        // current token as userToken.
        assertTrue(CookieManager.getInstance().getCookie(".webapp.example").contains("userToken=" + BaseData.getInstance().getToken()));
    }

    @Test
    public void j90FeedbackWithAPictureIsKept() throws Exception {
        StartTest.signIn("13800000001");
        FeedbackAvtivity form = Robolectric.buildActivity(FeedbackAvtivity.class).setup().get();
        // Submitting with empty text is refused with a toast, and the form stays.
        form.findViewById(R.id.feedback_ok).performClick();
        assertEquals("说点什么吧", toast());

        ((EditText) form.findViewById(R.id.feedback_et)).setText("自选股列表希望能拖动排序。");
        // The first image slot starts a picker with ACTION_PICK for a result.
        form.findViewById(R.id.feedback_image1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real 40x30 PNG on disk gives the upload a file path and a known size to compare
        // against the server's record.
        File picture = File.createTempFile("feedback", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns a file URI as the picker's result; the form takes the picture and reveals the
        // second slot.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.feedback_image2).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.feedback_ok).performClick();
        // The form finishes once the upload and the feedback post succeed, so poll until it is
        // finishing.
        StartTest.runUntil(form::isFinishing);
        assertEquals("提交成功", toast());
        JsonArray feedbacks = BackendStub.data().getAsJsonArray("feedbacks");
        // The newest feedback row is the last one. Its uid 1 is the signed-in seeded user, it
        // lists one image, and the first upload's size equals the temp file's length, so the whole
        // file reached the server.
        JsonObject kept = feedbacks.get(feedbacks.size() - 1).getAsJsonObject();
        assertEquals("自选股列表希望能拖动排序。", kept.get("content").getAsString());
        assertEquals(1, kept.get("uid").getAsInt());
        assertEquals(1, kept.getAsJsonArray("img_list").size());
        assertEquals(picture.length(), BackendStub.data().getAsJsonArray("uploads").get(0).getAsJsonObject().get("size").getAsLong());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j90APictureWithoutAFilePathLeavesTheFormOpen() throws Exception {
        StartTest.signIn("13800000001");
        FeedbackAvtivity form = Robolectric.buildActivity(FeedbackAvtivity.class).setup().get();
        form.findViewById(R.id.feedback_image1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // A documents-provider content URI with no file path behind it: the form must stay open
        // and keep the second slot hidden.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A12")));
        assertFalse(form.isFinishing());
        assertEquals(View.GONE, form.findViewById(R.id.feedback_image2).getVisibility());
    }

    @Test
    public void j90FeedbackRecordsShowTheRepliesAndTheContributorsRank() throws Exception {
        StartTest.signIn("13800000001");
        FeedbackAvtivity form = Robolectric.buildActivity(FeedbackAvtivity.class).setup().get();
        form.findViewById(R.id.feedback_record).performClick();
        FeedbackRecorListActivity mine = StartTest.follow(form, FeedbackRecorListActivity.class);
        ListView records = mine.findViewById(R.id.feedback_record_lv);
        // The signed-in user's seeded records number two; the list fills asynchronously.
        StartTest.runUntil(() -> records.getAdapter().getCount() == 2);
        // Position 1 opens the second record, whose reply and content load asynchronously into the
        // details screen.
        records.performItemClick(null, 1, 1);
        FeedbackRecorDetailsActivity details = StartTest.follow(mine, FeedbackRecorDetailsActivity.class);
        TextView reply = details.findViewById(R.id.feedback_record_details_commentcontent);
        StartTest.runUntil(() -> reply.getText().length() > 0);
        assertEquals("感谢建议，板块筛选已在新版本上线。", reply.getText().toString());
        assertEquals("快讯页面希望能按板块筛选。", ((TextView) details.findViewById(R.id.feedback_record_details_content)).getText().toString());

        // The feedback form is still open, so the contributors' rank opens from it too.
        form.findViewById(R.id.feedback_contribution_list).performClick();
        FeedbackContributionListActivity rank = StartTest.follow(form, FeedbackContributionListActivity.class);
        ListView people = rank.findViewById(R.id.feedback_contribution_lv);
        // The adapter is set only after the load, so check it for null before counting its three
        // rows.
        StartTest.runUntil(() -> people.getAdapter() != null && people.getAdapter().getCount() == 3);
        // The first ranked contributor is uid 2; opening that row passes the uid as the "uid"
        // extra, and the list then shows that user's two records.
        people.performItemClick(null, 0, 0);
        FeedbackRecorListActivity first = StartTest.follow(rank, FeedbackRecorListActivity.class);
        assertEquals(2, first.getIntent().getIntExtra("uid", 0));
        ListView theirs = first.findViewById(R.id.feedback_record_lv);
        StartTest.runUntil(() -> theirs.getAdapter().getCount() == 2);
    }

    @Test
    public void j91ScanningAQrCodeOpensItsPage() throws Exception {
        // With the camera allowed, setting up QRCodeActivity starts CaptureActivity for a result
        // right away.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ShadowActivity.IntentForResult scan = shadowOf(qr).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        String pcLogin = "https://www.stockapp.example/H5/shop/pc/login?sid=8f3a";
        // Primes the capture screen with this text as its scan result.
        CaptureActivity.setScanForTest(pcLogin);
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // Hands the capture screen's result code and intent back to the QR screen, as the platform
        // would on its return.
        shadowOf(qr).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // A scanned link makes the QR screen finish and open WebViewActivity on that exact
        // address.
        assertTrue(qr.isFinishing());
        assertEquals(pcLogin, page(StartTest.follow(qr, WebViewActivity.class)).getLastLoadedUrl());
    }

    @Test
    public void j91ACancelledScanOpensNothingAndARefusedCameraCloses() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        ShadowActivity.IntentForResult scan = shadowOf(qr).getNextStartedActivityForResult();
        // The capture start also sits in the plain started-activity queue; popping it here lets
        // the later assertNull see only starts caused by the cancelled result.
        shadowOf(qr).getNextStartedActivity();
        // With no scan primed, the capture screen reports RESULT_CANCELED, and the QR screen
        // neither finishes nor starts anything.
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        shadowOf(qr).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertFalse(qr.isFinishing());
        assertNull(shadowOf(qr).getNextStartedActivity());

        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
        QRCodeActivity refused = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Delivers a refusal for request code 100 directly, as the platform would after the user
        // declines; the screen then toasts and finishes.
        refused.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请手动打开此应用的摄像头权限！", toast());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void j92PageBridgeSharesJumpsAndOpensTheAppsScreens() throws Exception {
        String sign = "https://www.stockapp.example/H5/shop/sign";
        TitleWebViewActivity web = Robolectric.buildActivity(TitleWebViewActivity.class,
                new Intent(app(), TitleWebViewActivity.class).putExtra("url", sign)).setup().get();
        ShadowWebView page = page(web);
        assertEquals(sign, page.getLastLoadedUrl());
        // The bridge object the screen registers under the name "chidu", which the page's scripts
        // call.
        Object chidu = page.getJavascriptInterface("chidu");

        // The share data arrives through the bridge, and onPageFinished is delivered by hand
        // because the shadow web view loads nothing. After both, the title bar's share icon must
        // be visible.
        js(chidu, "webShare", "{\"msg_title\":\"每日签到\",\"msg_desc\":\"签到领金币\",\"msg_link\":\"" + sign + "\",\"msg_cdn_url\":\"\"}");
        page.getWebViewClient().onPageFinished(platform(web), sign);
        View share = web.findViewById(R.id.include_title_right_img);
        assertEquals(View.VISIBLE, share.getVisibility());
        // Clicking the icon opens a share dialog whose content is the share_pop_recycler list.
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler));

        // Type 54 opens TopicActivity, with link_url read as the integer "id" extra, so "2"
        // becomes 2.
        js(chidu, "jumpAnyWhere", "{\"type\":54,\"link_url\":\"2\"}");
        Intent topic = next();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(2, topic.getIntExtra("id", 0));
        // Registers a viewer for each of the two links so their ACTION_VIEW intents resolve; types
        // 47 and 461 each end in a view intent for link_url.
        browser("https://www.stockapp.example/H5/shop/app");
        browser("https://www.stockapp.example/H5/shop/mini");
        js(chidu, "jumpAnyWhere", "{\"type\":47,\"link_url\":\"https://www.stockapp.example/H5/shop/app\"}");
        assertEquals(Uri.parse("https://www.stockapp.example/H5/shop/app"), next().getData());
        js(chidu, "jumpAnyWhere", "{\"type\":461,\"program_id\":\"gh_0001\",\"program_link_url\":\"pages/index\",\"link_url\":\"https://www.stockapp.example/H5/shop/mini\"}");
        assertEquals(Uri.parse("https://www.stockapp.example/H5/shop/mini"), next().getData());

        // toHeadLine opens NewsActivity with the JSON id, 3, as the "id" extra.
        js(chidu, "toHeadLine", "{\"id\":3}");
        Intent news = next();
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(3, news.getIntExtra("id", 0));
        js(chidu, "toSearch");
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        js(chidu, "webToFeedBack");
        assertEquals(FeedbackAvtivity.class.getName(), next().getComponent().getClassName());
        // The user is a guest here, so toPublish leads to UMengVerifyActivity.
        js(chidu, "toPublish");
        assertEquals(UMengVerifyActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void j92LinksAskForSignInTheServersCodeOrTheWhiteList() throws Exception {
        // A link whose code query parameter is 401.
        String lottery = "https://www.stockapp.example/H5/shop/lottery?code=401";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("url", "https://www.stockapp.example/H5/shop/vip")).setup().get();
        ShadowWebView page = page(web);
        // As a guest, that link starts UMengVerifyActivity with isWebview set to true.
        page.getWebViewClient().shouldOverrideUrlLoading(platform(web), lottery);
        Intent login = next();
        assertEquals(UMengVerifyActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isWebview", false));

        StartTest.signIn("13800000001");
        // Once signed in, the same link is sent to API_PATH + "ThirdParty/getCode". redirect_uri
        // is the link with its query cut off but its "?" kept, and the token goes in the
        // "usertoken" header.
        page.getWebViewClient().shouldOverrideUrlLoading(platform(web), lottery);
        Uri code = Uri.parse(page.getLastLoadedUrl());
        assertEquals(URLRoot.API_PATH + "ThirdParty/getCode", code.buildUpon().clearQuery().build().toString());
        assertEquals("https://www.stockapp.example/H5/shop/lottery?", code.getQueryParameter("redirect_uri"));
        assertEquals(BaseData.getInstance().getToken(), page.getLastAdditionalHttpHeaders().get("usertoken"));
        // the web view GETs it with those headers: the stand-in keeps a code for me and sends the page on with it
        HttpURLConnection get = (HttpURLConnection) new URL(page.getLastLoadedUrl()).openConnection();
        // Redirects are not followed so the 302 and its Location header can be read directly.
        get.setInstanceFollowRedirects(false);
        // Sends the same headers the web view was given, so the server knows which user asks.
        page.getLastAdditionalHttpHeaders().forEach(get::setRequestProperty);
        assertEquals(302, get.getResponseCode());
        JsonArray codes = BackendStub.data().getAsJsonArray("auth_codes");
        // The newest auth code row is the one just issued; it belongs to uid 1, and Location sends
        // the page back with that code.
        JsonObject given = codes.get(codes.size() - 1).getAsJsonObject();
        assertEquals(1, given.get("uid").getAsInt());
        String back = "https://www.stockapp.example/H5/shop/lottery?code=" + given.get("code").getAsString();
        assertEquals(back, get.getHeaderField("Location"));
        // The returned link carries an issued code instead of 401, so the page loads it in place.
        page.getWebViewClient().shouldOverrideUrlLoading(platform(web), back);
        assertEquals(back, page.getLastLoadedUrl());

        // Registers an app for the custom scheme; the link is handed to it as a view intent, which
        // is queued asynchronously, hence the poll.
        browser("weixin://dl/business/?t=abc");
        page.getWebViewClient().shouldOverrideUrlLoading(platform(web), "weixin://dl/business/?t=abc");
        StartTest.runUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(Uri.parse("weixin://dl/business/?t=abc"), next().getData());
    }

    @Test
    public void j92APagesFileInputOpensTheGalleryOnceStorageIsAllowed() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("url", "https://www.stockapp.example/H5/shop/vip")).setup().get();
        // Returning true means the page's file input is waiting on the callback. The first start
        // for a result carries 10002, the code the screen then expects in
        // onRequestPermissionsResult.
        assertTrue(page(web).getWebChromeClient().onShowFileChooser(platform(web), picked -> { }, null));
        assertEquals(10002, shadowOf(web).getNextStartedActivityForResult().requestCode);
        // Granting storage for that code opens the picture picker with
        // PictureConfig.CHOOSE_REQUEST.
        web.onRequestPermissionsResult(10002, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PictureConfig.CHOOSE_REQUEST, shadowOf(web).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void j92OpenAppLaunchesAnInstalledAppOrOffersItInTheMarket() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("url", "https://www.stockapp.example/H5/shop/vip")).setup().get();
        Object chidu = page(web).getJavascriptInterface("chidu");
        // Installs a package and a launcher activity for it, so looking up the package's launch
        // intent finds com.example.broker.MainActivity.
        PackageInfo broker = new PackageInfo();
        broker.packageName = "com.example.broker";
        shadowOf(app().getPackageManager()).installPackage(broker);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.broker";
        launcher.activityInfo.name = "com.example.broker.MainActivity";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.broker"), launcher);
        js(chidu, "openApp", "com.example.broker");
        assertEquals("com.example.broker.MainActivity", next().getComponent().getClassName());

        // For a package that is not installed, the market details intent is started only after the
        // main looper advances five seconds.
        js(chidu, "openApp", "com.example.absent");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Uri.parse("market://details?id=com.example.absent"), next().getData());

        // webKill closes the screen.
        js(chidu, "webKill");
        assertTrue(web.isFinishing());
    }

    @Test
    public void j92APageAsksToSaveAPictureFromTheBridgeThread() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("url", "https://www.stockapp.example/H5/shop/vip")).setup().get();
        Object chidu = page(web).getJavascriptInterface("chidu");
        // Looks up the bridge method by name and a single String parameter so it can be called
        // from another thread.
        Method save = chidu.getClass().getMethod("webSaveImg", String.class);
        // A one-slot array carries any exception from the bridge thread back to the test thread,
        // where it would otherwise be lost.
        Throwable[] thrown = new Throwable[1];
        // a page's script calls the bridge on the web view's own thread, not the main one
        Thread bridge = new Thread(() -> {
            try {
                save.invoke(chidu, "{\"img_link\":\"https://www.stockapp.example/H5/shop/poster.jpg\"}");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        }, "JavaBridge");
        // Joining ensures the call has finished before its outcome is checked.
        bridge.start();
        bridge.join();
        assertNull(thrown[0]);
        // The save prompt is posted to the main looper, so idle it before reading the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("保存图片到本地", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void j92AGuestOnASignedInPageSignsInFirst() throws Exception {
        TitleWebViewActivity web = Robolectric.buildActivity(TitleWebViewActivity.class,
                new Intent(app(), TitleWebViewActivity.class).putExtra("url", "https://www.stockapp.example/H5/shop/vip")).setup().get();
        // A link with code 204 on a page opened by a guest starts sign-in, and the page stays on
        // the vip address instead of loading the link.
        page(web).getWebViewClient().shouldOverrideUrlLoading(platform(web), "https://www.stockapp.example/H5/shop/task?code=204");
        assertEquals(UMengVerifyActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("https://www.stockapp.example/H5/shop/vip", page(web).getLastLoadedUrl());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What a toast of the app's ToastUtils says (its text stands in the toast's own view). */
    private static String toast() {
        // Idling first runs toasts that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A plain toast has no custom view holding the text, so its text comes from the shadow
        // instead.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** An app on the device that opens the address (a browser, or the app of a scheme). */
    private static void browser(String address) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.viewer";
        viewer.activityInfo.name = "com.example.viewer.ViewActivity";
        // Matches only an ACTION_VIEW intent for exactly this Uri.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), viewer);
    }

    private static Intent next() {
        // Pops the intent, so each call consumes one start, and later calls see later starts or
        // null.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The platform web view inside the screen's X5 web view, which loads what the app hands it. */
    private static android.webkit.WebView platform(Activity screen) {
        // The first child of the R.id.webview container is the platform WebView that the shadow
        // tracks.
        return (android.webkit.WebView) ((ViewGroup) screen.findViewById(R.id.webview)).getChildAt(0);
    }

    private static ShadowWebView page(Activity screen) {
        return shadowOf(platform(screen));
    }

    /** Calls a bridge method by its name, as a page's script does. */
    private static void js(Object bridge, String method, String... args) throws Exception {
        // Only methods annotated with @JavascriptInterface count, as for a page's script, and the
        // name and argument count must match. The call runs on the test thread, and the main
        // looper is idled so any work it posts takes effect. A name with no match fails the test.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.invoke(bridge, (Object[]) args);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no bridge method " + method);
    }
}
