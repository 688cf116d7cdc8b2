/*
 * Shows a launch screen that waits for an optional ad, follows a deep link when the launching
 * intent carries one, and otherwise routes to the guide or the main screen. onCreate asks the
 * ADActivity parent for an ad and arms a 3-second fallback; if getADInfo then receives a banner,
 * it cancels that fallback and runs a 4-second SplashCountdown instead. The fallback, the
 * countdown's end, the skip label and a return from an opened ad in onResume all lead into
 * navigateNext. navigateNext tries openActivity first, then picks the next screen from the
 * "Database" preferences. The adClicked and awaitingScheme flags are state shared across these
 * paths and decide whether navigateNext holds, retries or moves on.
 */
package com.solbeno.stockbroker.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.view.activity.ADactivity.ADActivity;
import v2.ClickUtils;

public class SplashActivity extends ADActivity {
    private static final String TAG = "SplashActivity";
    /**
     * Names the preferences file holding the "FirstStart" and "AppUpdate" keys that navigateNext
     * reads and writes.
     */
    public static final String PREFS_NAME = "Database";
    public static final String DATABASE_XML_PATH = "/data/data/com.solbeno.stockbroker/shared_prefs/Database.xml";
    @BindView(R.id.splashParent)
    ImageView splashParent;
    @BindView(R.id.splashJump)
    TextView splashJump;
    @BindView(R.id.open_ad_tv)
    FancyButton openAdTv;

    private HomeBannerBean banner;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private Handler handler;
    private Runnable skipRunnable;
    private SplashCountdown countdown;
    /**
     * Set when the ad button is pressed; while it is true navigateNext does nothing, so timers
     * ending during the ad don't leave, and onResume clears it to move on once the user comes
     * back.
     */
    private boolean adClicked = false;
    /**
     * Stays true until openActivity handles a deep link; while it is true, every navigateNext call
     * checks the intent first.
     */
    private boolean awaitingScheme = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        System.out.println("time-->" + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        loadAD(0);
        loadAllotTag();
        // The preferences and editor are set up before the fallback is posted, since navigateNext
        // reads them on every path.
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Pushes the skip label below the status bar, because the status bar is made transparent
        // at the end of onCreate.
        splashJump.setTranslationY(getStatusBarHeight());
        handler = new Handler();
        skipRunnable = () -> navigateNext();
        // Fallback: with no ad shown within 3 seconds the splash moves on by itself; getADInfo
        // removes this callback when it shows an ad.
        handler.postDelayed(skipRunnable, 3000L);
        StatusBarUtils.transparentStatusBar(this);
        StatusBarUtils.setStatusBarDarkFont(getWindow(), false);
    }

    @Override
    protected void onResume() {
        // The flag is cleared before the call because navigateNext returns early while it is set.
        if (adClicked) {
            adClicked = false;
            navigateNext();
        }
        // Once a deep link has been handled, a later resume goes straight to navigateNext, which
        // then skips the intent check.
        if (!awaitingScheme) {
            // 跳转页面
            navigateNext();
            LogUtils.d(TAG, "onResume  star");
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // A splash closed before its time is up moves on no more.
        handler.removeCallbacks(skipRunnable);
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroy();
    }

    /**
     * 第一次启动跳转引导页 非第一次启动直接跳转到首页
     */
    private void navigateNext() {
        // When openActivity returns true it has already launched the link target and finished this
        // activity, so nothing else may run; a false result leaves awaitingScheme true.
        if (awaitingScheme) {
            if (openActivity()) {
                awaitingScheme = false;
                LogUtils.d(TAG, "star  star");
                return;
            }
        }
        // An ad was opened, so stay on the splash until onResume clears the flag.
        if (adClicked) {
            return;
        }
        // 是否第一次启动
        if (prefs.getString("FirstStart", "").equals("")) {
            // 第一启动app 设置状态为不是第一次启动
            prefsEditor.putString("FirstStart", "true");
            // Stores the running version code so that a later launch after an upgrade shows the
            // guide again.
            prefsEditor.putString("AppUpdate", AppUtils.getAppVersionCode() + "");
            prefsEditor.commit();
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
        } else {
            if (!StringUtils.isEmpty(prefs.getString("FirstStart", ""))) {
                // If the stored code matches, e.g. "57" stored while running 57, the main screen
                // opens; any other value stores the new code and shows the guide once more.
                if (prefs.getString("AppUpdate", "").equals(AppUtils.getAppVersionCode() + "")) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    prefsEditor.putString("AppUpdate", AppUtils.getAppVersionCode() + "");
                    prefsEditor.commit();
                    startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                }
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        SplashActivity.this.finish();
    }

    @OnClick({R.id.splashParent, R.id.splashJump, R.id.open_ad_tv})
    public void onViewClicked(View view) {
        // Repeated presses that ClickUtils.isFastClick reports for the same view id are ignored.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            // Taps on the ad image itself do nothing; only the open button follows the ad.
            case R.id.splashParent:
                break;
            case R.id.splashJump:
                // 停止倒计时
                if (countdown != null) {
                    // Cancelling stops onFinish from calling navigateNext a second time.
                    countdown.cancel();
                }
                navigateNext();
                break;
            case R.id.open_ad_tv:
                // Without a loaded banner the button has no target, so the press is ignored and
                // navigation is not held.
                if (banner != null) {
                    adClicked = true;
                    Constant.adANDBannerClick(Common.isEmptyResuleInt(banner.getModule()), banner.getLink_url());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 打开Activity
     */
    private boolean openActivity() {
        //1:获取Intent
        Intent intent = getIntent();
        //2:获取Scheme
        String scheme = intent.getScheme();
        //3：获取数据
        Uri data = intent.getData();
        System.out.println("scheme        --> " + scheme);
        // A plain launch carries no data Uri, so the normal routing follows.
        if (data == null) {
            return false;
        } else {
            if (data.equals("chiduscheme://")) {
                return false;
            }
            int port = data.getPort();
            // Only Uris carrying port 106 are treated as in-app links; any other port falls back
            // to normal routing.
            if (port != 106) {
                return false;
            }
            try {
                String host = data.getHost();
                String dataString = intent.getDataString();
                String path = data.getPath();
                String path1 = data.getEncodedPath();
                String queryString = data.getQuery();
                System.out.println("host        --> " + host);
                System.out.println("dataString  --> " + dataString);
                System.out.println("path        --> " + path);
                System.out.println("path1       --> " + path1);
                System.out.println("queryString --> " + queryString);
                String content = "";
                String id = "";
                // content is the text between the first and last underscore and id is the text
                // after the last one; e.g. ".../open_news_123" gives content "news" and id "123".
                // With a single underscore the begin index passes the end index, substring throws,
                // and the catch below leads to false.
                if (!TextUtils.isEmpty(dataString)) {
                    if (dataString.contains("_")) {
                        content = dataString.substring(dataString.indexOf("_") + 1, dataString.lastIndexOf("_"));
                        id = dataString.substring(dataString.lastIndexOf("_") + 1, dataString.length());
                    }
                }
                // Every non-empty content ends in finish() and true, including "ddsx" and unknown
                // values, which open nothing; a non-numeric id makes Integer.parseInt throw and
                // the method returns false instead.
                if (!TextUtils.isEmpty(content)) {
                    switch (content) {
                        case "mine":
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 72);
                            this.finish();
                            return true;
                        case "value":
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 71);
                            this.finish();
                            return true;
                        case "note":
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 70);
                            this.finish();
                            return true;
                        case "article":
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "article", 0);
                            this.finish();
                            return true;
                        case "dynamic":
                            StartActivityUtils.startPostingDynamic(Integer.parseInt(id), "dynamic", 1);
                            this.finish();
                            return true;
                        case "news":
                            StartActivityUtils.startNews(Integer.parseInt(id), "news", "");
                            this.finish();
                            return true;
                        case "hotTopic":
                            JumpActivity.toHotTopic(Integer.parseInt(id));
                            this.finish();
                            return true;
                        case "web":
                            // The only case that passes id on as text rather than parsing it as a
                            // number.
                            JumpActivity.toWebView(id);
                            this.finish();
                            return true;
                        case "secretComment":
                            StartActivityUtils.startSecretary(Integer.parseInt(id));
                            this.finish();
                            return true;
                        case "ddsx":
                            this.finish();
                            return true;
                        default:
                            this.finish();
                            return true;
                    }
                }
            } catch (Exception e) {
                // Any parse or launch error is printed and treated as no deep link, so the normal
                // routing still runs.
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * 广告数据
     *
     * @param banner
     */
    @Override
    public void getADInfo(HomeBannerBean banner) {
        // A non-null banner replaces the 3-second fallback with a 4-second countdown shown on the
        // skip label; null only hides the open button and leaves the fallback running.
        if (banner != null) {
            this.banner = banner;
            // The fallback is removed first so it can't navigate while the ad is on screen.
            handler.removeCallbacks(skipRunnable);
            splashJump.setVisibility(View.VISIBLE);
            countdown = new SplashCountdown(4000, 1000);
            countdown.start();
            GlideUtils.loadSmallImg(mActivity, banner.getUrl(), splashParent);
            openAdTv.setVisibility(View.VISIBLE);
        } else {
            openAdTv.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down the ad display, updating the skip label on each tick and moving on at the end.
     */
    class SplashCountdown extends CountDownTimer {

        public SplashCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division, so 3400 ms left displays "3s".
            splashJump.setText(" 跳过(" + (millisUntilFinished / 1000) + "s) ");
        }

        @Override
        public void onFinish() {
            splashJump.setText(" 跳过(" + 0 + "s) ");
            // The isFinishing check keeps a splash that was already closed, by skip or a deep
            // link, from routing a second time.
            if (!isFinishing()) navigateNext();
        }
    }
}
