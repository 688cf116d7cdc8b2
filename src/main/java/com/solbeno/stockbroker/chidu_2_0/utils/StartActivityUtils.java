/*
 * Most methods here launch one screen: they build an Intent for it on the application context,
 * store arguments as extras under fixed keys, and start it through ActivityUtils or through a
 * caller's Activity when a result is wanted. Methods marked @CheckLogin do not launch anything
 * themselves. They pack their arguments and an AspectJ join point into a closure for
 * Weaving.checkLogin, and the launch code sits in the matching static _aroundBody method. The
 * static mIntent field is scratch space that many launchers overwrite just before use, so no
 * method may count on a value another one left there. A small query-string parser (parse,
 * getWebViewStyle) and login-aware helpers (startLogin, startMySetting) sit alongside the
 * launchers.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.Weaving;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.CoinRecordActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.DynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.ExchangeRecordsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameOtherHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareRankActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeGetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.TopListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HomeExpressNewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotPlateActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopTenPostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.LiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockAlbumActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.CreateTextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveColumnActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginPhoneActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.LoginVFCodeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.CollectionActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MySelectStockActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.CommentDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DraftBoxActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.NoteSelectTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.search.SearchActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.business.setting.ManageDeviceListActivitty;
import com.solbeno.stockbroker.chidu_2_0.business.setting.PushSettingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressManageActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChatHistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChoiceListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.MyFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.RecommendFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleKtiWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.mvp.mine.model.bean.MHashMap;
import com.solbeno.stockbroker.util.CryptoUtil;
import com.solbeno.stockbroker.view.activity.MyselfActivity;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.solbeno.stockbroker.view.simplie.BoutiqueListActivity;
import com.solbeno.stockbroker.view.simplie.Message.MessageSubActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.AllMedalActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MyLevelActivity;
import com.solbeno.stockbroker.view.simplie.PurchasedRecordsActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 跳转界面管理类
 */
public final class StartActivityUtils {


    /**
     * Application context, read once during class initialisation, before ajc$preClinit runs. Every
     * Intent in this class is constructed against it, while the launch itself goes through
     * ActivityUtils or a caller-supplied Activity.
     */
    private static Context mContext = Utils.getApp();
    /**
     * Shared scratch Intent that most launchers overwrite right before they start it, so it
     * carries nothing useful between calls. startLevelMedal and startMedal declare a local
     * variable of the same name, which hides this field, so those two launches leave it untouched.
     */
    private static Intent mIntent;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;

    static {
        // Runs during class initialisation, so every ajc$tjp_N is set before any guarded method
        // reads it to build a join point.
        ajc$preClinit();
    }

    /** Join point metadata of the @CheckLogin methods (woven by hand, as ajc would). */
    private static void ajc$preClinit() {
        // One Factory, tied to this class, describes all the signatures. Each makeSJP call records
        // a method-execution join point with the method name, the declaring type, colon-separated
        // parameter types and names, and a void return, matching the guarded method that later
        // uses that field.
        Factory factory = new Factory("StartActivityUtils.java", StartActivityUtils.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startChatHistory",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "uid", "", "void"), 0);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startChoiceList",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "uid", "", "void"), 0);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startClass",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startCollection",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startCreateLive",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean", "bean", "", "void"), 0);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startDynamicEditor",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int:int:com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean", "id:actionType:bean", "", "void"), 0);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startFollow",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGame",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startCoinRecord",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startOtherGame",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "uid", "", "void"), 0);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startHistory",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startManageDevice",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startManageDeviceDetail",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "id", "", "void"), 0);
        // The two startMine entries, like the two startMy entries below, differ only in their
        // parameter type and name strings. Adding another guarded overload therefore needs its own
        // field and its own entry here.
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startMine",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "uid", "", "void"), 0);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startMine",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int:[Landroid.view.View;", "uid:views", "", "void"), 0);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startMy",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startMy",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "[Landroid.view.View;", "views", "", "void"), 0);
        ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startMySelectStock",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startDraftBox",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startNewsLetterDetail",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "nid", "", "void"), 0);
        ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("a", "startNoteEditor",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int:int:com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean", "id:actionType:bean", "", "void"), 0);
        ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayLive",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int:com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType", "id:statusType", "", "void"), 0);
        ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPostingDynamic",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int:java.lang.String:int:boolean", "id:columnType:type:toComment", "", "void"), 0);
        ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPurchasedRecords",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPushSetting",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startRecommendFollow",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startSecretary",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "rootId", "", "void"), 0);
        ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startSquare",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "", "", "", "void"), 0);
        ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startStockGroup",
                "com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils", "int", "id", "", "void"), 0);
    }

    /**
     * Result of parse. baseUrl holds the text before the first '?', and params maps query keys to
     * values. params stays null when the URL has no query part, and both fields stay null for a
     * null or blank URL, so callers must null-check params before reading it.
     */
    public static class UrlEntity {
        public String baseUrl;
        public Map<String, String> params;
    }

    /**
     * Returns the title_style query value of url, or "0" when there is no query or the key is
     * absent. Examples: "page?title_style=2" gives "2"; "page" leaves params null and gives "0";
     * "page?title_style" stores the empty string, which is not null, so "" comes back rather than
     * "0".
     */
    public static String getWebViewStyle(String url) {
        UrlEntity entity = parse(url);
        if (entity.params != null && entity.params.get("title_style") != null) {
            return entity.params.get("title_style");
        }
        return "0";
    }

    /**
     * Walks ActivityUtils' activity list and returns true at the first activity whose local class
     * name contains activityName as a substring. A short name can therefore match several classes.
     * A null list yields false.
     */
    private static boolean isActivityExists(String activityName) {
        boolean isExists = false;
        if (ActivityUtils.getActivityList() != null) {
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i).getLocalClassName().contains(activityName)) {
                    isExists = true;
                    break;
                }
            }
        }

        return isExists;
    }

    /**
     * The input is trimmed before anything else, so leading or trailing spaces never reach baseUrl
     * or the last parameter value.
     */
    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        if (url == null) {
            return entity;
        }

        url = url.trim();
        if (url.equals("")) {
            return entity;
        }

        // Only parts[0] and parts[1] are read, so any text after a second '?' is ignored. Example:
        // "page?a=1&b" gives baseUrl "page" and params {a="1", b=""}.
        String[] parts = url.split("\\?");
        entity.baseUrl = parts[0];
        // A URL with no '?' has no query, and params stays null. "page?" also ends up here,
        // because String.split drops the trailing empty piece and leaves a one-element array.
        if (parts.length == 1) {
            return entity;
        }

        // Every pair goes into the same HashMap, so when a key repeats, the later value replaces
        // the earlier one.
        String[] pairs = parts[1].split("&");
        entity.params = new HashMap<>();
        for (String pair : pairs) {
            String[] keyValue = pair.split("=");
            // 参数可能没有值，例如 "?flag"
            entity.params.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        return entity;
    }

    /**
     * Walks ActivityUtils' list, reading it afresh on each step. For an entry whose local class
     * name contains activityName, it calls finish on that activity and then removes it at the
     * current index. A null list does nothing.
     */
    private static void removeActivity(String activityName) {
        if (ActivityUtils.getActivityList() != null) {
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i).getLocalClassName().contains(activityName)) {
                    ActivityUtils.getActivityList().get(i).finish();
                    ActivityUtils.getActivityList().remove(i);
                }
            }
        }
    }

    /**
     * Hands a server-provided JumpBean to Constant.adANDBannerClick, which decides the target.
     * startStockInfo routes its looked-up result through here.
     */
    public static void start(JumpJsonBean.JumpBean bean) {
        Constant.adANDBannerClick(bean);
    }


    /**
     * 调用微信小程序
     *
     * @param id     小程序原始id
     * @param path   小程序页面路径
     * @param openUrl 小程序打开失败跳转的h5地址
     */
    public static void startMiniProgram(String id, String path, String openUrl) {
        // Creates a WeChat API handle on the application context. When WeChat is installed, it
        // registers the app id and sends a launch request for the release build of the mini
        // program named by id, opening path. Otherwise it passes openUrl to startBrowser.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        if (api.isWXAppInstalled()) {
            api.registerApp("YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = id; // 填小程序原始id
            req.path = path;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else {
            //未安装微信，用浏览器打开h5地址
            startBrowser(openUrl);


        }
    }


    /**
     * No-argument form: passes a null AddressBean, so AddressManageActivity gets a null "mBean"
     * extra and starts with nothing to edit.
     */
    public static void startAddressAdd() {
        startAddressAdd(null);
    }

    /**
     * Opens the address editor with mBean under the key "mBean" and FLAG_ACTIVITY_NEW_TASK. The
     * no-argument overload reaches here with null.
     */
    public static void startAddressAdd(AddressBean mBean) {
        mIntent = new Intent(mContext, AddressManageActivity.class);
        mIntent.putExtra("mBean", mBean);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    public static void startAddressList() {
        mIntent = new Intent(mContext, AddressListActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Uses a local Intent rather than mIntent. The album id goes under "id".
     */
    public static void startAlbum(int id) {
        Intent intent = new Intent(mContext, StockAlbumActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Wraps url in an ACTION_VIEW Intent with no target class, so the system picks which installed
     * app handles it. startMiniProgram relies on this as its fallback.
     */
    public static void startBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        ActivityUtils.startActivity(it);
    }

    @CheckLogin
    public static void startChatHistory(int uid) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, Conversions.intObject(uid));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure29(new Object[]{Conversions.intObject(uid), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Launch code for startChatHistory: opens ChatHistoryActivity with uid under "uid". The
     * JoinPoint parameter is not read here.
     */
    static final void startChatHistory_aroundBody28(int uid, JoinPoint point) {
        mIntent = new Intent(mContext, ChatHistoryActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Guarded wrapper. The launch lives in startChoiceList_aroundBody30.
     */
    @CheckLogin
    public static void startChoiceList(int uid) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, Conversions.intObject(uid));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure31(new Object[]{Conversions.intObject(uid), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens ChoiceListActivity with uid under "uid". The join point is unused in the body.
     */
    static final void startChoiceList_aroundBody30(int uid, JoinPoint point) {
        mIntent = new Intent(mContext, ChoiceListActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Guarded wrapper with no arguments, so the join point carries none.
     */
    @CheckLogin
    public static void startClass() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure33(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts BoutiqueListActivity by class, with no extras.
     */
    static final void startClass_aroundBody32(JoinPoint point) {
        ActivityUtils.startActivity(BoutiqueListActivity.class);
    }

    @CheckLogin
    public static void startCollection() {
        // Guarded wrapper. The launch lives in startCollection_aroundBody8.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure9(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts CollectionActivity by class, with no extras.
     */
    static final void startCollection_aroundBody8(JoinPoint point) {
        ActivityUtils.startActivity(CollectionActivity.class);
    }

    /**
     * Unguarded convenience form. The login check still applies, because it calls the guarded
     * overload with a null topic.
     */
    public static void startCreateLive() {
        startCreateLive(null);
    }

    @CheckLogin
    public static void startCreateLive(NoteTopicBean bean) {
        // The bean reference, possibly null, goes into both the join point and the closure's
        // argument array.
        JoinPoint point = Factory.makeJP(ajc$tjp_4, null, null, bean);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure57(new Object[]{bean, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes the topic bean to CreateTextLiveActivity under "bean", even when it is null.
     */
    static final void startCreateLive_aroundBody56(NoteTopicBean bean, JoinPoint point) {
        Intent intent = new Intent(mContext, CreateTextLiveActivity.class);
        intent.putExtra("bean", bean);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Passes a null draft, so the editor starts from id and actionType alone.
     */
    public static void startDynamicEditor(int id, int actionType) {
        startDynamicEditor(id, actionType, null);
    }

    /**
     * Uses id 0 with the given draft. With an edit or draft action type, id 0 passes the
     * lower-bound check in the body.
     */
    public static void startDynamicEditor(int actionType, DraftBoxBean bean) {
        startDynamicEditor(0, actionType, bean);
    }

    /**
     * Fresh dynamic: id 0, ArticleActionType.TYPE_NEW and no draft.
     */
    public static void startDynamicEditor() {
        startDynamicEditor(0, ArticleActionType.TYPE_NEW, null);
    }


    /**
     * @param id         id=0新增
     * @param actionType 101新增
     * @param bean       草稿数据，可为null
     */
    @CheckLogin
    public static void startDynamicEditor(int id, int actionType, DraftBoxBean bean) {
        // The same three values, boxed with Conversions where primitive, go into both the join
        // point and the closure's argument array. The closure array also ends with the join point
        // itself.
        JoinPoint point = Factory.makeJP(ajc$tjp_5, null, null, new Object[]{Conversions.intObject(id), Conversions.intObject(actionType), bean});
        Weaving.checkLogin(new StartActivityUtils$AjcClosure5(new Object[]{Conversions.intObject(id), Conversions.intObject(actionType), bean, point}).linkClosureAndJoinPoint(65536));
    }

    static final void startDynamicEditor_aroundBody4(int id, int actionType, DraftBoxBean bean, JoinPoint point) {
        // Only edit and draft actions check id, and anything below -1 throws RuntimeException. So
        // -1 and 0 pass while -2 fails. Any other action type accepts any id.
        if (actionType == ArticleActionType.TYPE_EDIT || actionType == ArticleActionType.TYPE_DRAFT) {
            if (id < -1) {
                throw new RuntimeException("id must validate");
            }
        }
        // id, actionType and the possibly null bean travel under keys named after the parameters,
        // and FLAG_ACTIVITY_NEW_TASK is added.
        mIntent = new Intent(mContext, DynamicEditActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("actionType", actionType);
        mIntent.putExtra("bean", bean);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Unguarded. Starts ExchangeRecordsActivity with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    public static void startExchangeRecords() {
        mIntent = new Intent(mContext, ExchangeRecordsActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * @param id 页面ID
     */
    public static void startExpressNews(int id) {
        Intent intent = new Intent(mContext, HomeExpressNewsActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @CheckLogin
    public static void startFollow() {
        // Guarded wrapper. The launch lives in startFollow_aroundBody22.
        JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure23(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts MyFollowActivity by class, with no extras.
     */
    static final void startFollow_aroundBody22(JoinPoint point) {
        ActivityUtils.startActivity(MyFollowActivity.class);
    }

    @CheckLogin
    public static void startGame() {
        // Guarded wrapper. The launch lives in startGame_aroundBody14.
        JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure15(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the caller's own game home. Unlike startOtherGame, uid comes from BaseData's current
     * user id, not from an argument.
     */
    static final void startGame_aroundBody14(JoinPoint point) {
        mIntent = new Intent(mContext, GameHomeActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("uid", BaseData.getInstance().getUSER_ID());
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startCoinRecord() {
        // Guarded wrapper. The launch lives in startCoinRecord_aroundBody16.
        JoinPoint point = Factory.makeJP(ajc$tjp_8, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure17(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final void startCoinRecord_aroundBody16(JoinPoint point) {
        ActivityUtils.startActivity(CoinRecordActivity.class);
    }

    /**
     * Not login-guarded, unlike startOtherGame. The given uid goes under "uid" for
     * DynamicActivity.
     */
    public static void startGameDynamic(int uid) {
        mIntent = new Intent(mContext, DynamicActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startOtherGame(int uid) {
        // Guarded wrapper. uid is boxed into both the join point and the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_9, null, null, Conversions.intObject(uid));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure19(new Object[]{Conversions.intObject(uid), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses the same "uid" key as startGame, but with the user passed in rather than the signed-in
     * one.
     */
    static final void startOtherGame_aroundBody18(int uid, JoinPoint point) {
        mIntent = new Intent(mContext, GameOtherHomeActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("uid", uid);

        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startHistory() {
        JoinPoint point = Factory.makeJP(ajc$tjp_10, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure25(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts HistoryActivity by class once the login check lets the body run.
     */
    static final void startHistory_aroundBody24(JoinPoint point) {
        ActivityUtils.startActivity(HistoryActivity.class);
    }

    /**
     * These hot-list screens are opened by class, with no extras and no login check.
     */
    public static void startHotPlate() {
        ActivityUtils.startActivity(HotPlateActivity.class);
    }

    public static void startHotTopTen() {
        ActivityUtils.startActivity(HotTopTenPostingActivity.class);
    }

    public static void startHotTopicList() {
        ActivityUtils.startActivity(HotTopicActivity.class);
    }

    /**
     * Both code and type are passed through as strings, unchecked.
     */
    public static void startIndustryConcept(String code, String type) {
        mIntent = new Intent(mContext, IndustryConceptInfoActivity.class);
        mIntent.putExtra("code", code);
        mIntent.putExtra("type", type);

        ActivityUtils.startActivity(mIntent);
    }

    /**
     * The local mIntent hides the shared static field, so this launch does not overwrite it.
     */
    public static void startLevelMedal(int uid) {
        Intent mIntent = new Intent(mContext, MyLevelActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    public static void startLive() {
        ActivityUtils.startActivity(LiveHomeActivity.class);
    }

    /**
     * Passes the column's pid and display name under "pid" and "name".
     */
    public static void startLiveColumn(int pid, String name) {
        mIntent = new Intent(mContext, LiveColumnActivity.class);
        mIntent.putExtra("pid", pid);
        mIntent.putExtra("name", name);

        ActivityUtils.startActivity(mIntent);
    }

    /**
     * The id goes under "id" for LiveListActivity. No login check.
     */
    public static void startLiveList(int id) {
        mIntent = new Intent(mContext, LiveListActivity.class);
        mIntent.putExtra("id", id);

        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Shows UMengVerifyActivity only when the top activity is neither UMengVerifyActivity nor
     * LoginActivity. Repeated calls while a login screen is showing therefore do not stack another
     * one.
     */
    public static void startLogin() {
        if (!(ActivityUtils.getTopActivity() instanceof UMengVerifyActivity || ActivityUtils.getTopActivity() instanceof LoginActivity)) {
            mIntent = new Intent(mContext, UMengVerifyActivity.class);
            ActivityUtils.startActivity(mIntent);
        }
    }

    public static void startMainList() {
        ActivityUtils.startActivity(new Intent(mContext, MainListActivity.class));
    }

    /**
     * Guarded wrapper. The launch lives in startManageDevice_aroundBody10.
     */
    @CheckLogin
    public static void startManageDevice() {
        JoinPoint point = Factory.makeJP(ajc$tjp_11, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure11(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the device list with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    static final void startManageDevice_aroundBody10(JoinPoint point) {
        mIntent = new Intent(mContext, ManageDeviceListActivitty.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startManageDeviceDetail(int id) {
        // Guarded wrapper. The device id is boxed into the join point and the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_12, null, null, Conversions.intObject(id));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure13(new Object[]{Conversions.intObject(id), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The device id goes under "id", and FLAG_ACTIVITY_NEW_TASK is added.
     */
    static final void startManageDeviceDetail_aroundBody12(int id, JoinPoint point) {
        mIntent = new Intent(mContext, ManageDeviceDetailActivity.class);
        mIntent.putExtra("id", id);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Like startLevelMedal, this declares a local mIntent that hides the static field.
     */
    public static void startMedal(int uid) {
        Intent mIntent = new Intent(mContext, AllMedalActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Passes type and title as strings under keys of the same names.
     */
    public static void startMessageSub(String type, String title) {
        mIntent = new Intent(mContext, MessageSubActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("title", title);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Guarded wrapper for opening a user's home page by uid.
     */
    @CheckLogin
    public static void startMine(int uid) {
        JoinPoint point = Factory.makeJP(ajc$tjp_13, null, null, Conversions.intObject(uid));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure45(new Object[]{Conversions.intObject(uid), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens MyHomeActivity for the given uid, through ActivityUtils' plain single-Intent overload.
     */
    static final void startMine_aroundBody44(int uid, JoinPoint point) {
        mIntent = new Intent(mContext, MyHomeActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Guarded variant that also carries views. Both uid and the views array go into the join point
     * and the closure.
     */
    @CheckLogin
    public static void startMine(int uid, View... views) {
        JoinPoint point = Factory.makeJP(ajc$tjp_14, null, null, Conversions.intObject(uid), views);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure47(new Object[]{Conversions.intObject(uid), views, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Hands views, together with the current top activity as the launching activity, to
     * ActivityUtils' overload that takes shared-element views. The uid handling matches
     * startMine(int).
     */
    static final void startMine_aroundBody46(int uid, View[] views, JoinPoint point) {
        mIntent = new Intent(mContext, MyHomeActivity.class);
        mIntent.putExtra("uid", uid);
        ActivityUtils.startActivity(ActivityUtils.getTopActivity(), mIntent, views);
    }

    @CheckLogin
    public static void startMy() {
        // Guarded wrapper for opening the signed-in user's own home page.
        JoinPoint point = Factory.makeJP(ajc$tjp_15, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure49(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * uid is read from BaseData inside the body, so it reflects whoever is signed in when the body
     * actually runs.
     */
    static final void startMy_aroundBody48(JoinPoint point) {
        mIntent = new Intent(mContext, MyHomeActivity.class);
        mIntent.putExtra("uid", BaseData.getInstance().getUSER_ID());
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startMy(View... views) {
        // The views array is cast to Object so makeJP receives it as one argument rather than
        // spreading it.
        JoinPoint point = Factory.makeJP(ajc$tjp_16, null, null, (Object) views);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure51(new Object[]{views, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Same as startMy_aroundBody48, but passes views and the top activity to ActivityUtils'
     * shared-element overload.
     */
    static final void startMy_aroundBody50(View[] views, JoinPoint point) {
        mIntent = new Intent(mContext, MyHomeActivity.class);
        mIntent.putExtra("uid", BaseData.getInstance().getUSER_ID());
        ActivityUtils.startActivity(ActivityUtils.getTopActivity(), mIntent, views);
    }

    public static void startOpenAccount() {

    }

    @CheckLogin
    public static void startMySelectStock() {
        // Guarded wrapper. The launch lives in startMySelectStock_aroundBody40.
        JoinPoint point = Factory.makeJP(ajc$tjp_17, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure41(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts MySelectStockActivity by class, with no extras.
     */
    static final void startMySelectStock_aroundBody40(JoinPoint point) {
        ActivityUtils.startActivity(MySelectStockActivity.class);
    }

    @CheckLogin
    public static void startDraftBox() {
        // Guarded wrapper. The launch lives in startDraftBox_aroundBody42.
        JoinPoint point = Factory.makeJP(ajc$tjp_18, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure43(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts DraftBoxActivity by class, with no extras.
     */
    static final void startDraftBox_aroundBody42(JoinPoint point) {
        ActivityUtils.startActivity(DraftBoxActivity.class);
    }

    @CheckLogin
    public static void startNewsLetterDetail(int nid) {
        // Guarded wrapper. nid is boxed into the join point and the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_19, null, null, Conversions.intObject(nid));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure1(new Object[]{Conversions.intObject(nid), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * nid is stored under the key "id", not "nid", and FLAG_ACTIVITY_NEW_TASK is added.
     */
    static final void startNewsLetterDetail_aroundBody0(int nid, JoinPoint point) {
        mIntent = new Intent(mContext, NewsletterCommentActivity.class);
        mIntent.putExtra("id", nid);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Passes id, type and code under keys of the same names. No login check.
     */
    public static void startNews(int id, String type, String code) {
        mIntent = new Intent(mContext, NewsActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("type", type);
        mIntent.putExtra("code", code);

        ActivityUtils.startActivity(mIntent);
    }

    public static void startNewsList() {
        ActivityUtils.startActivity(new Intent(mContext, NewsListActivity.class));
    }

    /**
     * Passes a null draft to the private guarded overload.
     */
    public static void startNoteEditor(int id, int actionType) {
        startNoteEditor(id, actionType, null);
    }

    /**
     * Uses id 0 with the given draft. Of the public overloads, this is the only one that can
     * supply a non-null bean.
     */
    public static void startNoteEditor(int actionType, DraftBoxBean bean) {
        startNoteEditor(0, actionType, bean);
    }

    /**
     * Fresh note: id 0, ArticleActionType.TYPE_NEW and no draft.
     */
    public static void startNoteEditor() {
        startNoteEditor(0, ArticleActionType.TYPE_NEW, null);
    }


    /**
     * @param id         id=0新增
     * @param actionType 101新增，105时bean不能为null
     * @param bean       草稿数据
     */
    @CheckLogin
    private static void startNoteEditor(int id, int actionType, DraftBoxBean bean) {
        // The three-argument form is private, so every outside call comes through the public
        // overloads above and still meets the login check here.
        JoinPoint point = Factory.makeJP(ajc$tjp_20, null, null, new Object[]{Conversions.intObject(id), Conversions.intObject(actionType), bean});
        Weaving.checkLogin(new StartActivityUtils$AjcClosure3(new Object[]{Conversions.intObject(id), Conversions.intObject(actionType), bean, point}).linkClosureAndJoinPoint(65536));
    }

    static final void startNoteEditor_aroundBody2(int id, int actionType, DraftBoxBean bean, JoinPoint point) {
        // Edit and draft actions reject ids below -2, a looser bound than startDynamicEditor's -1.
        // Here -2 passes and -3 throws RuntimeException.
        if (actionType == ArticleActionType.TYPE_EDIT || actionType == ArticleActionType.TYPE_DRAFT) {
            if (id < -2) {
                throw new RuntimeException("id must >= -2");
            }
        }
        // TYPE_DYNAMIC2ARTICLE needs a draft. A null bean throws NullPointerException before any
        // Intent is built.
        if (actionType == ArticleActionType.TYPE_DYNAMIC2ARTICLE && bean == null) {
            throw new NullPointerException("bean is null");
        }
        // The extras use the same three keys as DynamicEditActivity's launch, plus
        // FLAG_ACTIVITY_NEW_TASK.
        mIntent = new Intent(mContext, NoteEditActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("actionType", actionType);
        mIntent.putExtra("bean", bean);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }


    /**
     * Opens the topic picker with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    public static void startNoteSelectTopic() {
        mIntent = new Intent(mContext, NoteSelectTopicActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Order text, price text and order number pass through as plain strings. Nothing is checked
     * here.
     */
    public static void startPay(String content, String priceTxt, String orderNum) {
        mIntent = new Intent(mContext, PayActivity.class);
        mIntent.putExtra("content", content);
        mIntent.putExtra("priceTxt", priceTxt);
        mIntent.putExtra("orderNum", orderNum);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Passes from, type and code to the phone login screen and adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startPhoneLogin(String from, String type, String code) {
        mIntent = new Intent(mContext, LoginPhoneActivity.class);
        mIntent.putExtra("from", from);
        mIntent.putExtra("type", type);
        mIntent.putExtra("code", code);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startPlayLive(int id, LiveStatusType statusType) {
        // Guarded wrapper. The id is boxed, and statusType goes in as its object reference.
        JoinPoint point = Factory.makeJP(ajc$tjp_21, null, null, Conversions.intObject(id), statusType);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure53(new Object[]{Conversions.intObject(id), statusType, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Hands id and the LiveStatusType value to AliLiveActivity under "id" and "statusType".
     */
    static final void startPlayLive_aroundBody52(int id, LiveStatusType statusType, JoinPoint point) {
        mIntent = new Intent(mContext, AliLiveActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("statusType", statusType);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Passes type to PostingActivity. No login check.
     */
    public static void startPosting(String type) {
        mIntent = new Intent(mContext, PostingActivity.class);
        mIntent.putExtra("type", type);

        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Defaults type to 0 and toComment to false.
     */
    public static void startPostingDynamic(int id, String columnType) {
        startPostingDynamic(id, columnType, 0, false);
    }

    /**
     * Defaults toComment to false.
     */
    public static void startPostingDynamic(int id, String columnType, int type) {
        startPostingDynamic(id, columnType, type, false);
    }

    @CheckLogin
    public static void startPostingDynamic(int id, String columnType, int type, boolean toComment) {
        // All four arguments are boxed, in parameter order, into both the join point and the
        // closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_22, null, null, new Object[]{Conversions.intObject(id), columnType, Conversions.intObject(type), Conversions.booleanObject(toComment)});
        Weaving.checkLogin(new StartActivityUtils$AjcClosure7(new Object[]{Conversions.intObject(id), columnType, Conversions.intObject(type), Conversions.booleanObject(toComment), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses a local Intent, and all four values travel under keys named after the parameters.
     */
    static final void startPostingDynamic_aroundBody6(int id, String columnType, int type, boolean toComment, JoinPoint point) {
        Intent intent = new Intent(mContext, PostingDynamicActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("columnType", columnType);
        intent.putExtra("type", type);
        intent.putExtra("toComment", toComment);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The id argument is stored under the key "uid".
     */
    public static void startPrizeGet(int id) {
        mIntent = new Intent(mContext, PrizeGetActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("uid", id);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Opens PrizeListActivity with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    public static void startPrizeList() {
        mIntent = new Intent(mContext, PrizeListActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startPurchasedRecords() {
        // Guarded wrapper. The launch lives in startPurchasedRecords_aroundBody34.
        JoinPoint point = Factory.makeJP(ajc$tjp_23, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure35(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts PurchasedRecordsActivity by class, with no extras.
     */
    static final void startPurchasedRecords_aroundBody34(JoinPoint point) {
        ActivityUtils.startActivity(PurchasedRecordsActivity.class);
    }

    @CheckLogin
    public static void startPushSetting() {
        // Guarded wrapper. The launch lives in startPushSetting_aroundBody38.
        JoinPoint point = Factory.makeJP(ajc$tjp_24, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure39(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts PushSettingActivity by class, with no extras.
     */
    static final void startPushSetting_aroundBody38(JoinPoint point) {
        ActivityUtils.startActivity(PushSettingActivity.class);
    }

    @CheckLogin
    public static void startRecommendFollow() {
        // Guarded wrapper. The launch lives in startRecommendFollow_aroundBody26.
        JoinPoint point = Factory.makeJP(ajc$tjp_25, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure27(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts RecommendFollowActivity by class, with no extras.
     */
    static final void startRecommendFollow_aroundBody26(JoinPoint point) {
        ActivityUtils.startActivity(RecommendFollowActivity.class);
    }

    /**
     * Builds an Intent for any aClass on the application context, then starts it through the given
     * Activity with requestCode. The reply therefore reaches that Activity's onActivityResult.
     */
    public static void startRorResult(Activity context, int requestCode, Class aClass) {
        mIntent = new Intent(mContext, aClass);
        context.startActivityForResult(mIntent, requestCode);
    }

    public static void startSearch() {
        ActivityUtils.startActivity(SearchActivity.class);
    }

    @CheckLogin
    public static void startSecretary(int rootId) {
        // Guarded wrapper. rootId is boxed into the join point and the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_26, null, null, Conversions.intObject(rootId));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure37(new Object[]{Conversions.intObject(rootId), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * rootId is stored under the key "id".
     */
    static final void startSecretary_aroundBody36(int rootId, JoinPoint point) {
        mIntent = new Intent(mContext, SecretaryDetailActivity.class);
        mIntent.putExtra("id", rootId);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Guarded no-argument form. Its body simply calls startSquare(false).
     */
    @CheckLogin
    public static void startSquare() {
        JoinPoint point = Factory.makeJP(ajc$tjp_27, null, null);
        Weaving.checkLogin(new StartActivityUtils$AjcClosure21(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final void startSquare_aroundBody20(JoinPoint point) {
        startSquare(false);
    }

    /**
     * Has no login check of its own, so calling startSquare(true) directly skips the check that
     * startSquare() applies.
     */
    public static void startSquare(boolean isHome) {
        mIntent = new Intent(mContext, GameSquareActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("isHome", isHome);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Opens GameSquareRankActivity with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    public static void startSquareRank() {
        mIntent = new Intent(mContext, GameSquareRankActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    @CheckLogin
    public static void startStockGroup(int id) {
        // Guarded wrapper. The id is boxed into the join point and the closure.
        JoinPoint point = Factory.makeJP(ajc$tjp_28, null, null, Conversions.intObject(id));
        Weaving.checkLogin(new StartActivityUtils$AjcClosure55(new Object[]{Conversions.intObject(id), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses a local Intent, with the group id under "id".
     */
    static final void startStockGroup_aroundBody54(int id, JoinPoint point) {
        Intent intent = new Intent(mContext, StockGroupActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 首页个股点击
     *
     * @param code 股票代码
     * @param type 类型
     */
    @Deprecated
    public static void startStockInfo(String code, String type) {
        // Asks CommonService for a jump target for type and code, then passes the returned
        // JumpBean to start. onError is empty, so a failed lookup opens nothing and reports
        // nothing.
        CommonService.get().getJumpUrl(type, code, new CallBack<JumpJsonModel>() {
            @Override
            public void onSuccess(JumpJsonModel jumpJsonModel) {
                start(jumpJsonModel.getResult().getJumpBean());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The tab or list index goes under "index".
     */
    public static void startStockList(int index) {
        Intent intent = new Intent(mContext, StockListActivity.class);
        intent.putExtra("index", index);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Defaults startLive to false.
     */
    public static void startTextLive(int id) {
        startTextLive(id, false);
    }

    /**
     * startLive travels under the key "start", not "startLive".
     */
    public static void startTextLive(int id, boolean startLive) {
        Intent intent = new Intent(mContext, TextLiveActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("start", startLive);
        ActivityUtils.startActivity(intent);
    }

    public static void startTextLiveList() {
        Intent intent = new Intent(mContext, TextLiveListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Passes url to TitleKtiWebViewActivity under "url".
     */
    public static void startTitleKtiWebView(String url) {
        mIntent = new Intent(mContext, TitleKtiWebViewActivity.class);
        mIntent.putExtra("url", url);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Passes url to TitleWebViewActivity under "url". getWebViewStyle can read a title_style
     * parameter from such URLs.
     */
    public static void startTitleWebView(String url) {
        mIntent = new Intent(mContext, TitleWebViewActivity.class);
        mIntent.putExtra("url", url);

        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Opens TopListActivity with FLAG_ACTIVITY_NEW_TASK and no extras.
     */
    public static void startTopList() {
        mIntent = new Intent(mContext, TopListActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Opens the trading H5 page in TitleWebViewActivity, with a query string built fresh on each
     * call.
     */
    public static void startTrade() {
        Intent intent = new Intent(mContext, TitleWebViewActivity.class);
        // Formats the timestamp as yyyyMMdd-HH:mm:ss in the device's default time zone. This one
        // string feeds both X-H5Time and the check code, so the two always agree.
        String time = new SimpleDateFormat("yyyyMMdd-HH:mm:ss").format(new Date(System.currentTimeMillis()));
        // The check code is CryptoUtil.encrypt applied to the channel number 1020, then the
        // timestamp, then a fixed suffix. The 1020 here matches X-H5ChannelNo and channel in the
        // URL.
        String code = CryptoUtil.encrypt("1020" + time + "YOUR_H5_CHECK_SALT");
        // Manufacturer and model come from DeviceUtils and are inserted into the URL as they are,
        // as mobilekind and phonekind.
        String mobilekind = DeviceUtils.getManufacturer();
        String phonekind = DeviceUtils.getModel();
        // LogUtils.a logs the check code, time, channel, device names and the IPv4 address at
        // assert level.
        LogUtils.a("checkCode:" + code + " time:" + time + " ChannelNo:1020 phonekind:" + phonekind + " mobilekind:" + mobilekind + " ip:" + NetworkUtils.getIPAddress(true));
        // Only time, the check code, manufacturer and model vary between calls; every other query
        // value is a constant. The text after '#!' is a fragment route inside the H5 page.
        intent.putExtra("url", "https://h5trade.example:8444/index.html?X-H5ChannelNo=1020&X-H5Time=" + time +
                "&X-H5Check=" + code + "&tfrom=H5And&mobilekind=" + mobilekind + "&imei=0BD79B0C725B427EB2F9591A8652D60B" +
                "&imsi=XXXX&ipadd=192.168.3.46&phonemac=XXXX&channel=1020&phonekind=" + phonekind + "&clientversion=2.01.001&realmobilecode=NA#!/hqjyh5/index");
        ActivityUtils.startActivity(intent);
    }

    /**
     * Passes no extra map.
     */
    public static void startVFCode(String phone, String type, String from, String code) {
        startVFCode(phone, type, from, code, null);
    }

    /**
     * phone, type, from and code go under keys of the same names.
     */
    public static void startVFCode(String phone, String type, String from, String code, MHashMap map) {
        mIntent = new Intent(mContext, LoginVFCodeActivity.class);
        mIntent.putExtra("phone", phone);
        mIntent.putExtra("type", type);
        mIntent.putExtra("from", from);
        mIntent.putExtra("code", code);

        // The optional map is wrapped in a Bundle as a Serializable under "map". With null, the
        // Intent has no "map" extra at all.
        if (map != null) {
            Bundle args = new Bundle();
            args.putSerializable("map", map);
            mIntent.putExtras(args);
        }
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * Entry point that does not expect a result. It passes a null activity, requestCode 0 and
     * position -1, so the private overload starts the screen through ActivityUtils.
     */
    public static void toCommentDetail(int id, String type, boolean isMessage) {
        toCommentDetail(id, type, isMessage, null, 0, -1);
    }

    /**
     * The author id goes under "groupId" and the content type under "reportType". Each public
     * overload fills in a default for the one it lacks.
     */
    private static void startReport(int id, int authorId, String contentType, String type) {
        mIntent = new Intent(mContext, ReportActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("groupId", authorId);
        mIntent.putExtra("reportType", contentType);
        mIntent.putExtra("type", type);
        ActivityUtils.startActivity(mIntent);
    }

    /**
     * authorId defaults to 0.
     */
    public static void startReport(int id, String contentType, String type) {
        startReport(id, 0, contentType, type);
    }

    /**
     * contentType defaults to the empty string. This overload and the one above differ only in
     * whether the second argument is an int or a String.
     */
    public static void startReport(int id, int authorId, String type) {
        startReport(id, authorId, "", type);
    }

    /**
     * A null type throws before any Intent is built. With a null activity, the screen opens
     * through ActivityUtils and requestCode is ignored. Otherwise the given activity starts it for
     * a result.
     */
    private static void toCommentDetail(int id, String type, boolean isMessage, AppCompatActivity activity, int requestCode, int focDetailPosition) {
        if (type == null) {
            throw new NullPointerException("type is null");
        }
        mIntent = new Intent(mContext, CommentDetailActivity.class);
        // The focDetailPosition value goes under the key "position".
        mIntent.putExtra("id", id);
        mIntent.putExtra("type", type);
        mIntent.putExtra("position", focDetailPosition);
        mIntent.putExtra("isMessage", isMessage);
        if (activity == null) {
            ActivityUtils.startActivity(mIntent);
        } else {
            activity.startActivityForResult(mIntent, requestCode);
        }
    }

    /**
     * isMessage is fixed to false, so this overload always expects a result through the given
     * activity when one is supplied.
     */
    public static void toCommentDetail(int id, String type, AppCompatActivity activity, int requestCode, int focDetailPosition) {
        toCommentDetail(id, type, false, activity, requestCode, focDetailPosition);
    }

    public static void startMySetting() {
        if (BaseData.getInstance().IS_LOGIN()) {
            ActivityUtils.startActivity(MyselfActivity.class);
        } else {
            JumpActivity.toLogin();
        }
    }


}
