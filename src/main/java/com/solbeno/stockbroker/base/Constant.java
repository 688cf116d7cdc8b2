/*
 * Holds the app's shared constants and static helpers. The constants cover analytics ids, routing
 * keys and cache keys. Mutable static session fields are reached through getters and setters. The
 * helpers format counts, sign request parameters, build upload bodies, style views and route taps.
 * Two activity lists let callers finish groups of screens at once. Login data is written both to
 * BaseData and to SPUtils. Taps are routed through adClick, getJumpTypeName and the
 * adANDBannerClick and adANDPushClick overloads, which turn their input into a
 * JumpJsonBean.JumpBean and switch on its numeric type to call StartActivityUtils or JumpActivity.
 */
package com.solbeno.stockbroker.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputType;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.annotation.DrawableRes;

import app.share.ShareCallbackAdapter;

import v2.ClickUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Bean.AtBean;
import com.solbeno.stockbroker.New.Bean.OriginPostingBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.Dialog.ShareMedalDialog;
import com.solbeno.stockbroker.New.PopWindow.MultiSharePopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.UmengPushBean;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.jniverify.Verify;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CryptoUtil;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import qrcode.QrCodeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;

/**
 * 放常量
 */
public final class Constant {
    public static boolean single = true;

    /**
     * Holds the builder built by showDialog until its OK button is pressed, when it is set back to
     * null; each new matching showDialog call replaces it.
     */
    private static AlertDialog.Builder alert;


    public static String F_DISCOVER = "F_discover-1.6.0";


    /**
     * These ids are plain mutable statics rather than finals, so any class can reassign one at
     * runtime and every later reader sees the new value.
     */
    public static String DISCOVER_START = "1105";//邂逅
    public static String DISCOVER_GUESS = "1000";

    public static String DISCOVER_VIEWS_MORE = "1104";//热门观点 more
    public static String DISCOVER_CLASS_MORE = "1103"; //热门课程 more
    public static String DISCOVER_QA_MORE = "1102"; // 问答 more
    public static String DISCOVER_SQUARE = "1101"; // 广场
    public static String DISCOVER_SING = "1100"; // 签到

    //通用
    public static String H_POPUP_YES = "H_popup_yes";
    public static String H_POPUP_NO = "H_popup_no";

    public static String MESSAGE_DELETE = "delete"; // 删除

    public static String MESSAGE_DELETE_ICON = "delete_icon";

    //首页专用
    @Deprecated
    public static String HOME_BUTTON_VALUE = "home_button_value-1.6.0"; // value
    public static String HOME_BUTTON_HOT = "home_button_hot-1.6.0"; // 热点
    @Deprecated
    public static String HOME_BUTTON_NEWS = "home_button_news-1.6.0"; // 快讯
    @Deprecated
    public static String HOME_BUTTON_NOTES = "home_button_notes-1.6.0"; // 笔记
    @Deprecated
    public static String HOME_BUTTON_FOLLOW = "home_button_follow-1.6.0"; // 关注
    @Deprecated
    public static String HOME_BUTTON_FLASH = "home_button_flash-1.6.0"; // 电报
    @Deprecated
    public static String HOME_BUTTON_MINE = "home_button_mine-1.6.0"; // 我的
    public static String HOME_BUTTON_PLUS = "home_button_plus-1.6.0"; // 加号

    //导航
    public static String NAVIGATION_HOME = "F_home";
    public static String NAVIGATION_NEWS_FLASH = "F_newsflash";
    public static String NAVIGATION_BOUTIQUE = "F_course";
    public static String NAVIGATION_MESSAGE = "F_message";
    public static String NAVIGATION_MINE = "F_mine";

    //登录
    public static String LOGIN_PHONE = "210";
    @Deprecated
    public static String LOGIN_PWD = "211";
    public static String LOGIN_WEIBO = "212";
    public static String LOGIN_WECHAT = "213";

    //首页
    public static String HOME_FOLLOW_BUTTON = "400";//关注 发动态
    public static String HOME_FOLLOW_MORE = "401";//关注 more
    public static String HOME_FOLLOW_LIST_BUTTON = "402";//关注 发动态
    public static String HOME_FOLLOW_SORT = "403";//分享 价值排名 动态
    public static String HOME_SEARCH = "G_search";
    @Deprecated
    public static String HOME_PC_PUBLISH = "G_PCadd";
    @Deprecated
    public static String HOME_VIP_CLICK = "209"; // 首页-vip 点击
    public static String HOME_QA_CLICK = "207"; // 首页-问答 点击
    public static String HOME_TOP_TEN_CLICK = "206"; //首页-top10
    public static String HOME_BANNER_CLICK = "205"; // banner点击
    @Deprecated
    public static String HOME_DIDI_CLICK = "214"; // 小课堂点击
    public static String HOME_HOT_TOPIC_SINGLE = "202";  // 话题单个
    public static String HOME_HOT_TOPIC_CLICK = "208";
    public static String HOME_HOT_TOPIC_MORE = "201";  // 话题更多
    public static String HOME_NEWS_FLASH = "21";  //快讯点击
    public static String HOME_PRODUCTS_ITEM = "70"; //课程点击
    @Deprecated
    public static String HOME_PRODUCTS_MORE = "71"; // 课程更多
    @Deprecated
    public static String HOME_VALUE_ITEM = "60"; //价值点击
    @Deprecated
    public static String HOME_VALUE_SORT = "721"; //价值分享 价值排名
    @Deprecated
    public static String HOME_DEMINS_ITEM = "62"; //得米点击
    public static String HOME_DEMIN_SORT = "616"; //得米排名
    public static String HOME_DEMINING_CLICK = "600";
    public static String HOME_HOT_COMPANY_CLICK = "30"; //首页-热门企业  个股详情
    @Deprecated
    public static String HOME_NOTE_TOPIC = "800";
    public static String HOME_NOTE_ITEM = "63"; //笔记点击
    public static String HOME_AD = "22"; //广告
    public static String HOME_LETTER = "500"; //报纸摘要
    public static String HOME_LETTER_SHARE = "502"; //报纸摘要分享
    public static String HOME_LETTER_COMMENT = "501"; //报纸摘要点赞
    public static String HOME_QA_ITEM = "61"; //问答点击
    public static String HOME_BOUTIQUE = "215";//首页-精品课
    public static String MINE_DYNAMIC = "10000"; // 我的页面点击我的动态
    public static String MINE_COLLECTION = "10001"; // 我的页面点击我的收藏
    public static String MINE_HISTORY = "10002"; // 我的页面点击我的浏览历史
    public static String MINE_COIN = "10003"; // 我的页面点击得米
    public static String MINE_SETTING = "10004"; // 我的页面点击设置
    public static String MY_WALLET = "508";

    //值

    public static String VALUE_HISTORY = "value_history";
    public static String VALUE_PUBLISH_PHONE = "701";  //手机端发布
    public static String VALUE_PUBLISH_PC = "702";  //pc端发布
    public static String VALUE_NOCACHE_SHARE = "703"; // 分享无缓存
    public static String VALUE_CACHE_SHARE = "704"; // 分享有缓存
    public static String VALUE_FOLLOW = "705"; //点击价值跟随买
    public static String VALUE_BUY = "706"; //点击跟随买
    public static String VALUE_CANCEL_COLL = "707"; //取消收藏
    public static String VALUE_COLL = "708"; // 收藏
    public static String VALUE_SEARCH = "709"; // 搜索
    public static String VALUE_OTHER_MINE = "710";
    public static String VALUE_ATTENTION_FRAGMENT = "713";
    public static String VALUE_FILTER = "714";
    public static String VALUE_STAR_MORE = "715";
    @Deprecated
    public static String VALUE_COMM = "716";
    public static String VALUE_MINE = "720";


    //笔记
    public static String NOTES_MINE = "notes_mine";
    public static String NOTES_OTHERS = "notes_others";
    //得米
    public static String DEMIN_HISTORY = "demin_history";
    public static String DEMINS_PC_PUBLISH = "601";
    public static String DEMINING_ADD = "602";
    public static String DEMINING_SHANRE_DEMINING = "603";
    public static String DEMINING_SHANRE_BOOM = "604";
    public static String DEMINING_BOOM = "605";
    public static String DEMINING_BANNER = "606";
    public static String DEMINING_FOLLOW = "607";
    public static String DEMINING_BOOM_BTN = "608";
    @Deprecated
    public static String DEMINING_ESSENCE = "609";
    @Deprecated
    public static String DEMINING_ATTENTION = "610";
    public static String DEMINING_SEARCH = "613";
    public static String DEMINING_COMM = "615";//得米详情 回复得米
    public static String DEMINING_LOOK_DETAIL = "614";//快讯详情 查看详情点击

    //荣誉
    public static String HONOR_MINE = "honor_mine";
    public static String HONOR_OTHERS = "honor_others";
    public static String HONOR_SHARE = "honor_share";


    public static String POSTING = "posting";
    public static String ARTICLE_RELEVANT = "article_relevant"; //相关转发文章
    public static String USER_HISTORY = "user_history";
    public static String DYNAMIC_OTHERS = "dynamic_others";
    public static String HISTORY = "history";/*历史记录*/

    public static String VPCOMMENT = "vpcomment";
    public static String RMCOMMENT = "rmcomment";
    public static String VIEWPOINT = "viewpoint";
    public static String NEWS_COMMENT = "news";
    public static String RMK = "";

    public static String SHARE_PICTURE = "share_picture";
    public static String SEND_VIEW_POINT = "203"; //首页发布观点
    public static String SEND_STOCK_EVALUATE = "204"; //首页发布价值点评

    public static String PEEP_CLICK = "200";
    public static String PEEP_CLICK_ONE_DAY = "201";
    public static String PEEP_CLICK_ONE_MONTH = "202";

    public static String TYPE_RMK_COMM = "rmk_comment"; // 得米详情-评论-精彩评论
    public static String TYPR_RMK_VP_COMM = "rmk_vpcomment";
    public static String TYPE_RMK_VP = "rmk_viewpoint"; // 得米详情-入场费
    public static String TYPE_RMK_TPC = "rmk_topic"; // 得米详情-精彩话题
    public static String TYPE_STOCK = "stocks"; // 价值详情-个股
    public static String TYPE_RMK = "remark"; //得米标题


    public static String NEWS_SHARE = "302"; // 快讯分享
    public static String NEWS_LOOK = "301"; // 快讯详情
    public static String NEWS_RECOMMEND = "303"; // 快讯编辑推荐
    public static String NEWS_FLASH_SHARE = "21_1";  //快讯点击

    public static String QA_SHARE = "2005"; // 问股分享
    @Deprecated
    public static String QA_SEARCH = "2004";
    public static String QA_OTHER_MINE = "2102"; // 问答-精彩详情-他人主页
    @Deprecated
    public static String QA_MINE = "2003";
    public static String QA_Q = "2000";
    public static String QA_LOOK = "2100";

    public static String COMMENT = "comment";
    public static String TOPIC_GATHER = "topic_gather";
    public static String HOTOPIC_GATHER = "hotopic_gather";
    /**
     * These eleven ints take every value from 100 to 110 exactly once, so a switch can tell each
     * apart; NOTE_ADD_LINK_REQUEST below uses 111, outside this block.
     */
    public static int BOOM_2_PUBLISH = 110;
    public static int QTD = 109;
    public static int QTSP = 108;
    public static int QTS = 107;
    public static int PAY_ORDER_ERROR = 106;
    public static int PAY_ORDER = 105;
    public static int TRAN_2_MOCK = 104;
    public static int TRD_2_TR = 103;
    public static int EDIT_2_TOPICDETAIL = 102;
    public static int EVAL_2_SINGLE_RESULT = 100;
    public static int PWDLOGIN_2_LOGIN = 101;

    public static String G_PHOTO = "G_photo";
    public static String G_QRCODE = "G_qrcode";

    public static final String COMM = "";/*通用id*/


    public static final String MyHome = "";/*我的主页id*/


    public static final String Article = "";


    /*分享实现*/
    public static final String FILE_PATH = "/shareImg.jpg";
    public static final String LEVEL_FILE_PATH = "/levelShareImg.png";
    public static final String LOAD_FILE_KEY = "picture[]";


    //首页
    public static final String ATTENTION_DEMINS = "attention";
    public static final String REWARD_DEMINS = "reward";
    public static final String FANS_DEMINS = "fans";

    public static final String GOOD_CLASS = "goodClass";/*精品课*/

    public static final String COIN = "coin";


    /**
     * Five consecutive ints, 600 to 604, one per screen state, so a single int can say which of
     * the five states to show.
     */
    public static final int NO_NET_WORK = 600; /*没网络*/
    public static final int NO_DATA_WORK = 601;/*没数据*/
    public static final int ERROR_DATA_WORK = 602;/*出错误*/
    public static final int LOADING = 603;/*加载中*/
    public static final int CONTENT_VIEW = 604;/*内容*/

    public static final int NOTE_ADD_LINK_REQUEST = 111;


    /**
     * Direction codes read by the setDrawable overloads; any other int makes those methods leave
     * the compound drawables unchanged.
     */
    public static final int TOP = 9000;
    public static final int BOTTOM = 9001;
    public static final int LEFT = 9002;
    public static final int RIGHT = 9003;

    public static final String PUSH_OPEN = "pushIsOpen";
    public static final String BULL = "";
    public static final String CancelColl = "";/*取消收藏*/
    public static final String Coll = "";
    public static final String HUAWEI = "";
    public static final String MEIZU = "";
    public static final String XIAOMI = "";
    public static final String OPPO = "com.oppo.market";
    public static final String WECHAT = "com.tencent.mm";
    public static final String TENCENT = "com.tencent.android.qqdownloader";


    private static Intent mIntent;
    /**
     * Both are public and mutable, and each holds the text "no_agree" until another class assigns
     * a value.
     */
    public static String androidId = "no_agree";

    public static String userAgent = "no_agree";

    /**
     * Read and write storage are requested together by checkPermission, in a single
     * requestPermissions call.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Captured once, when the class is first loaded, from blankj Utils. createSign, getQRCode,
     * openOtherWebview and the jump dispatchers read it, so Utils must be able to return the
     * Application before Constant is first touched.
     */
    public static Context mContext = Utils.getApp();


    public static final String USER = "user";
    public static final String LOGIN = "login";
    public static final String ADVERT = "advert";
    public static final String HK = "";
    public static final String US = "";
    public static final String HK_INDEX = "HK_Index";
    public static final String US_INDEX = "US_Index";
    public static final String FUND = "fund";
    public static final String INDUSTRY = "industry";
    public static final String CONCEPT = "concept";
    public static final String AREA = "area";
    //快讯
    public static final String NEWS = "news";   //快讯item点击
    public static final String INFORMATION = "information"; //资讯item 点击
    public static final String REPORT = "report"; //research item点击
    public static final String NOTICE = "notice";   //公告item点击
    public static final String EXPRESSNEWS = "expressNews";


    public static final String OTHER_GUIDE_CACHE = "otherGuideCache";
    public static final String MINE_GUIDE_CACHE = "mineGuideCache";
    public static final String NEWS_LETTER_CACHE = "newsLetterCache";
    public static final String HOME_GUIDE_CACHE = "homeGuideCache";
    public static final String HOME_TOP_TEN_CACHE = "homeTopTenCache";

    //笔记缓存
    public static final String NOTE_CONTENT_CACHE = "noteContentCache";
    public static final String NOTE_CONTENT_CACHE_ID = "noteContentCacheId";
    public static final String NOTE_TITLE_CACHE = "noteTitleCache";
    public static final String NOTE_TITLE_CACHE_ID = "noteTitleCacheId";
    public static final String NOTE_TOPIC_CACHE = "noteTopicCache";
    public static final String NOTE_TOPIC_CACHE_ID = "noteTopicCacheId";
    public static final String NOTE_HISTORY_CACHE = "noteHistoryCache";
    public static final String NOTE_SORT = "note_sort";
    public static final String NOTE_ASC = "";
    public static final String NOTE_DESC = "desc";
    public static final String NOTE_LINK = "";

    /**
     * These values equal POSTING, TOPIC, STOCK and USER, so comparing against either name matches
     * the same strings.
     */
    public static final String VIEW_TYPE_POSTING = "posting";  //主页
    public static final String VIEW_TYPE_TOPIC = "topic";   //话题
    public static final String VIEW_TYPE_STOCK = "stock";   //价值
    public static final String VIEW_TYPE_USER = "user";  //用户主页

    public static final String LIVE = "live";/*直播*/
    public static final String CHAT = "chat";
    public static final String CHAT_LIVE = "chat_live";
    public static final String BIND = "bind";/*绑定app*/
    public static final String QZone = "";
    public static final String QQ = "QQ";
    public static final String WeChat = "";
    public static final String WeiBo = "";
    public static final String WP = "";
    public static final String Save = "";/*笔记搜索记录*/
    public static final String Delete = "";/*笔记删除*/
    public static final String Edit = "";
    public static final String Report = "";
    public static final String Dynamic = "";
    public static final String Value = "";
    public static final String ShareStock = "";
    public static final String SizeChange = "";
    public static final String THOUSAND = "";
    /**
     * VALUE, NOTE, TOPIC and ARTICLE are switch labels in adClick and are passed as module names
     * to the comment and posting screens, so their text must stay as those screens expect.
     */
    public static final String VALUE = "value";/*价值*/
    public static final String NOTE = "note";/*笔记*/
    public static final String TOPIC = "topic";
    public static final String DYNAMIC = "dynamic";
    public static final String ARTICLE = "article";
    public static final String GUESS = "guess";
    public static final String PLAY_STOCK = "views";
    public static final String INTERLOCUTION = "interlocution";
    public static final String REMOVE_MINES = "remove_mines";
    public static final String NO_IDEA = "no_idea";
    public static final String WEB_VIEW = "web_view";
    public static final String TITLE_WEB_VIEW = "title_web_view";
    public static final String TREESIXZERO = "";/*我的分享邀请码--黄*/
    public static final String REWARD = "reward";/*红包记录*/
    public static final String READ = "";/*我的主页--阅读数*/
    public static final String FOLLOWERS_VALUE = "followers_value";/*粉丝--关注用户*/
    public static final String ATTENDERS_VALUE = "attenders_value";/*粉丝--关注用户*/
    public static final String PAY_LIST_VALUE = "pay_list_value";


    /**
     * FORWARD_TYPE_ARTICLE equals ARTICLE, FORWARD_TYPE_IMG equals NOTE_IMG and FORWARD_TYPE_WEB
     * equals TITLE_WEB_VIEW, so a check against either name of a pair matches the same string.
     */
    public static final String FORWARD_TYPE_CHAT_LIVE = "chatLive";
    public static final String FORWARD_TYPE_ARTICLE = "article";
    public static final String FORWARD_TYPE_IMG = "img";
    public static final String FORWARD_TYPE_WEB = "title_web_view";
    public static final String ANSWER = "answer";
    public static final String MARKET_DIALOG = "market_score_dialog";
    public static final String REWARD_AUTH_DIALOG = "reward_auth_dialog";
    public static final String CAN_LOAD_POP_AD = "CAN_LOAD_POP_AD";


    public static final String PEEK = "peek";
    public static final String Boom = "";
    public static final String PEEP = "peep";
    public static final String STOCK = "stock";
    public static final String TXT = "";
    public static final String NOTE_IMG = "img";
    public static final String NOTE_TEXT = "text";
    public static final String VOTE = "vote";
    public static final String WeChat2 = "";
    public static final String SinaWeiBo = "";
    public static final String Poster = "";
    public static final String PosterPic = "";
    public static final String SECRETARIES = "secretaries";
    //==========================================================
    public static String BP_ENTER_MINE = "BP_enter_mine";/*从我的主页进入*/
    public static String BP_ENTER_OTHERS = "BP_enter_others";/*从他人主页进入*/
    @Deprecated
    public static String BP_ENTER_POSTS = "BP_enter_posts";/*从帖子进入*/
    public static String BP_ENTER_BANNER = "BP_enter_banner";
    public static String BP_MISSIONS = "BP_missions";/*通过主页任务*/
    public static String BP_ACHIEVEMENT = "BP_achievement";
    public static String BP_INVITE = "BP_invite";

    public static String BP_ENTER_HOVER = "BP_enter_hover";/*从快捷悬浮按钮进入*/
    public static String BP_PV_MINE = "";
    public static String BP_TRADE = "BP_trade";/*点击交易*/
    public static String BP_SQUARE_CHANGE = "BP_square_change";
    public static String BP_SQUARE_MORE = "BP_square_more";
    public static String BP_STUDY = "BP_study";


    //===========================================================观点
    public static String BP_PV_OTHERS = "BP_PV_others";/*浏览他人主页*/

    public static String BP_SQUARE = "BP_square";/*从观点广场*/
    /**
     * Case 58 of both jump dispatchers sends this id to MobclickAgent.onEvent just before opening
     * the square.
     */
    public static String BP_SQUARE_BANNER = "BP_square_banner";/*从观点广场 banner 点击*/
    public static String BP_SQUARE_BUBBLE = "BP_square_bubble";

    /**
     * Private session state that is reached only through the static getters and setters below. It
     * lasts as long as the process, and nothing in this class writes it to storage.
     */
    private static int newsPosition;/*新闻*/

    private static int newsPos;


    /**
     * Starts true, while the other private booleans here start false.
     */
    private static boolean isCheck = true;
    private static String payType;
    private static String audioTitle;
    private static String audioTime;

    private static boolean isLoadImg;
    /**
     * Activities registered through setActivity so that FinishActivity can close them together.
     * The list is null until the first registration and is reset to null after each finish or
     * clear.
     */
    public static List<Activity> activities;
    /**
     * Kept apart from activities so the login flow's screens can be finished as one group by
     * FinishLoginActivity without touching the others.
     */
    public static List<Activity> loginActivity;/*登录登出*/
    private static String loginType;
    private static boolean hasTask;
    private static String didiPeepPrice;
    private static boolean tokenUsed;
    public static void removeCookie() {
        // createInstance runs first so that getInstance below has an instance to return. All
        // cookies are removed, then sync flushes the change.
        CookieSyncManager.createInstance(Utils.getApp());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    public static String getPayType() {
        return payType;
    }

    public static void setPayType(String payType) {
        Constant.payType = payType;
    }

    public static String getAudioTitle() {
        return audioTitle;
    }

    public static void setAudioTitle(String audioTitle) {
        Constant.audioTitle = audioTitle;
    }

    public static String getAudioTime() {
        return audioTime;
    }

    public static void setAudioTime(String audioTime) {
        Constant.audioTime = audioTime;
    }

    public static boolean isIsLoadImg() {
        return isLoadImg;
    }

    public static void setIsLoadImg(boolean isLoadImg) {
        Constant.isLoadImg = isLoadImg;
    }

    public static boolean isCheck() {
        return isCheck;
    }

    public static void setIsCheck(boolean isCheck) {
        Constant.isCheck = isCheck;

    }

    public static String getLoginType() {
        return loginType;
    }

    public static void setLoginType(String loginType) {
        Constant.loginType = loginType;
    }

    /**
     * Returns the live list itself, not a copy. It is null before the first setLoginActivity call
     * and after FinishLoginActivity, so callers must check for null.
     */
    public static List<Activity> getLoginActivity() {
        return loginActivity;
    }

    public static boolean isTokenUsed() {
        return tokenUsed;
    }

    public static void setTokenUsed(boolean tokenUsed) {
        Constant.tokenUsed = tokenUsed;
    }

    public static String getDidiPeepPrice() {
        return didiPeepPrice;
    }

    public static void setDidiPeepPrice(String didiPeepPrice) {
        Constant.didiPeepPrice = didiPeepPrice;
    }

    /**
     * 添加进activity
     *
     * @param activity
     */
    public static void setLoginActivity(Activity activity) {
        // The list is created lazily on first use. Adding does not check for duplicates, so the
        // same activity can be listed twice.
        if (Constant.loginActivity == null)
            Constant.loginActivity = new ArrayList<>();
        // Holding the Activity here keeps a reference to it until FinishLoginActivity runs.
        Constant.loginActivity.add(activity);
    }

    /**
     * 完成进activity
     */
    public static void FinishLoginActivity() {
        if (Constant.loginActivity == null)
            return;
        // Null entries are skipped; every other listed activity has finish called on it.
        for (Activity activity : Constant.loginActivity) {
            if (activity != null)
                activity.finish();

        }
        // The list is cleared and then dropped, so the next setLoginActivity call starts a fresh
        // list.
        Constant.loginActivity.clear();
        Constant.loginActivity = null;
    }

    /**
     * 添加进activity
     *
     * @param activity
     */
    public static void setActivity(Activity activity) {
        if (Constant.activities == null)
            Constant.activities = new ArrayList<>();
        Constant.activities.add(activity);
    }

    /**
     * Forgets the registered activities without finishing any of them, unlike FinishActivity.
     */
    public static void clearActivity() {
        if (Constant.activities == null)
            return;
        Constant.activities.clear();
        Constant.activities = null;

    }

    /**
     * 完成进activity
     */
    public static void FinishActivity() {
        if (Constant.activities == null)
            return;
        for (Activity activity : Constant.activities) {
            // Unlike FinishLoginActivity there is no null check here, so every registered entry
            // must be non-null.
            activity.finish();

        }
        Constant.activities.clear();
        Constant.activities = null;
    }


    public static int getNewsPosition() {
        return newsPosition;
    }

    public static void setNewsPosition(int newsPosition) {
        Constant.newsPosition = newsPosition;
    }

    public static int getNewsPos() {
        return newsPos;
    }

    public static void setNewsPos(int newsPos) {
        Constant.newsPos = newsPos;
    }

    /**
     * Reads a whole file and returns its Base64 text using the DEFAULT flags, which wrap the
     * output into lines.
     */
    public static String File2StrByBase64(String path) {
        File file = new File(path);
        // Stays null when the file is missing or a read fails, because both catch blocks only
        // print the stack trace.
        String result = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and a single read fills it. The encoded length
            // is the count that read returns.
            byte[] bytes = new byte[in.available()];
            result = Base64.encodeToString(bytes, 0, in.read(bytes), Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path that opened it; a failure while closing is
            // printed and does not change the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns true only when write-storage permission is already granted. Otherwise it shows a
     * toast, asks for both storage permissions with request code 1 and returns false. The caller
     * then has to wait for the activity's permission callback with that code before writing.
     */
    public static boolean checkPermission(Activity activity) {
        //检测是否有写的权限
        int permission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both branches of the rationale check do the same thing, so whether the system wants a
        // rationale shown does not change the outcome.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
                return false;
            } else {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
                return false;
            }
        } else {
            Log.e("", "");
            return true;
        }
    }

    public static void copy2Clipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has no label. Any exception, including a missing clipboard service, shows
            // the fallback toast instead of the success toast.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtils.showShort("\u590d\u5236\u5230\u526a\u5207\u677f");
        } catch (Exception e) {
            ToastUtils.showShort("");
            e.printStackTrace();
        }
    }

    /**
     * 生成签名：按键排序拼接非空参数，追加密钥后取摘要并转大写
     */
    public static String createSign(SortedMap<String, String> params) {
        // The SortedMap is walked in key order, so the same parameters always give the same
        // string. For {a=1, b=, c=3, sign=x} the loop produces "a=1&c=3&". Null or empty values
        // and the keys "sign" and "key" are left out, so a map that already holds a sign can be
        // signed again.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && !"".equals(value) && !"sign".equals(key) && !"key".equals(key)) {
                sb.append(key + "=" + value + "&");
            }
        }
        // The secret comes from Verify.getSecret for the user id BaseData holds at call time, so
        // the same parameters can sign differently before and after login. The key pair is
        // appended last, with no trailing ampersand.
        sb.append("key=" + Verify.getSecret(mContext, BaseData.getInstance().getUSER_ID(), ""));
        // The whole string goes through CryptoUtil.encrypt, and the result is upper-cased before
        // it is returned.
        return CryptoUtil.encrypt(sb.toString()).toUpperCase();
    }

    /**
     * 转换收藏 转发 点赞 评论数
     *
     * @param number
     * @return
     */
    public static String getNum(long number, String numType) {
        // The long is turned into its decimal text and handled by the String overload. A negative
        // number gives text starting with a minus sign, which isNumeric rejects, so the answer is
        // "0".
        String numS = "" + number;
        return getNum(numS, numType);
    }

    /**
     * 转换收藏 转发 点赞 评论数
     *
     * @param number
     * @return
     */
    public static String getNum(int number, String numType) {
        // Same as the long overload: 0 gives "0", and any negative number also gives "0".
        String numS = "" + number;
        return getNum(numS, numType);
    }

    /**
     * 转换收藏 转发 点赞 评论数
     *
     * @param str
     * @return 转换收藏 转发 点赞 评论数
     */
    public static String getNum(String str, String numType) {
        // Null, empty or "0" input returns "0" at once. Text with anything other than digits, such
        // as "-5" or "1.5", also returns "0".
        if (!TextUtils.isEmpty(str) && !str.equals("0")) {
            if (!StringUtils.isNumeric(str))
                return "0";
            // A digit string too long for a long makes parseLong throw NumberFormatException,
            // which this method does not catch.
            long num = Long.parseLong(str);
            if (numType.equals("")) {
                // In this branch, counts under 10,000 come back unchanged. Counts from 10,000 to
                // 10,000,000 become whole ten-thousands by integer division: 34,567 gives "3" and
                // 99,999 gives "9".
                if (num < 10000) {
                    return str;
                } else {
                    // Above 10,000,000 a fixed text replaces the number. Exactly 10,000,000 is not
                    // above it, so it yields "1000".
                    if (num > 10000000) {
                        return "";
                    }
                    return num / 10000 + "";
                }
            } else if (numType.equals("")) {
                if (num < 10000) {
                    return str;
                } else {
                    if (num > 10000000) {
                        return "";
                    }
                    // Gives one decimal place in ten-thousands: 34,567 becomes 3.4567, which
                    // formats as "3.5". The pattern sets no minimum integer digits, but num is at
                    // least 10,000 here, so the quotient is never below 1 and a leading digit
                    // always shows.
                    DecimalFormat df = new DecimalFormat(".0");
                    return df.format(num / 10000.0) + "";
                }
            } else {
                // The branch for every other numType. Counts under 100,000 are returned unchanged,
                // so 56,789 stays "56789". From 100,000 up to 10,000,000 the count becomes whole
                // ten-thousands, so 123,456 gives "12".
                if (num < 100000) {
                    return str;
                } else {
                    if (num > 10000000) {
                        return "";
                    }
                    return num / 10000 + "";
                }
            }
        }
        return "0";
    }

    /**
     * Always prints two decimals and at least one integer digit, rounding half-even: 7 gives
     * "7.00" and 0.125 gives "0.12". The decimal separator follows the default locale, so some
     * locales print "7,00".
     */
    public static String floatTo2(float value) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    /**
     * Same pattern as floatTo2, for doubles. 2.5 gives "2.50", and 1234.5 gives "1234.50" with no
     * grouping separator, because the pattern has none.
     */
    public static String doubleTo2(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    public static boolean isHasTask() {
        return hasTask;
    }

    public static void setHasTask(boolean hasTask) {
        Constant.hasTask = hasTask;
    }

    /**
     * Levels 1 to 14 each map to their own badge. Zero, negative values and anything above 14 fall
     * to the default branch and get the level-1 badge, so a caller cannot tell an unknown level
     * from level 1 by the result.
     */
    public static Drawable getDeminingLevel(int level) {
        Application app = Utils.getApp();
        switch (level) {
            case 1:
                return AppResources.getDrawable(app, R.drawable.demining_level_1);
            case 2:
                return AppResources.getDrawable(app, R.drawable.demining_level_2);
            case 3:
                return AppResources.getDrawable(app, R.drawable.demining_level_3);
            case 4:
                return AppResources.getDrawable(app, R.drawable.demining_level_4);
            case 5:
                return AppResources.getDrawable(app, R.drawable.demining_level_5);
            case 6:
                return AppResources.getDrawable(app, R.drawable.demining_level_6);
            case 7:
                return AppResources.getDrawable(app, R.drawable.demining_level_7);
            case 8:
                return AppResources.getDrawable(app, R.drawable.demining_level_8);
            case 9:
                return AppResources.getDrawable(app, R.drawable.demining_level_9);
            case 10:
                return AppResources.getDrawable(app, R.drawable.demining_level_10);
            case 11:
                return AppResources.getDrawable(app, R.drawable.demining_level_11);
            case 12:
                return AppResources.getDrawable(app, R.drawable.demining_level_12);
            case 13:
                return AppResources.getDrawable(app, R.drawable.demining_level_13);
            case 14:
                return AppResources.getDrawable(app, R.drawable.demining_level_14);
            default:
                return AppResources.getDrawable(app, R.drawable.demining_level_1);
        }
    }

    /**
     * runOnUiThread lets callers on worker threads use this method, because windows and views must
     * be created on the main thread. On the main thread the runnable runs at once. The popup gets
     * the three-entry list from getShareItem3.
     */
    public static void defaultSahre(Activity activity, ShareCallbackAdapter callbackAdapter) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new MultiSharePopWindow(activity, callbackAdapter, getShareItem3());
            }
        });
    }

    /**
     * Icons are added in the order share_weixin, share_pyq, share_qq, share_qzone, share_weibo.
     * share_weibo is created third but added last, so the add order, not the creation order,
     * decides where each appears.
     */
    public static List<ShareBean> getShareItem() {
        List<ShareBean> list = new ArrayList<>();
        ShareBean shareBeanVP = new ShareBean(R.drawable.share_weixin, "");
        ShareBean shareBeanTF = new ShareBean(R.drawable.share_pyq, "");
        ShareBean shareBeanWb = new ShareBean(R.drawable.share_weibo, "");
        ShareBean shareBeanQQ = new ShareBean(R.drawable.share_qq, "QQ");
        ShareBean shareBeanQz = new ShareBean(R.drawable.share_qzone, "");
        list.add(shareBeanVP);
        list.add(shareBeanTF);
        list.add(shareBeanQQ);
        list.add(shareBeanQz);
        list.add(shareBeanWb);
        return list;
    }

    /**
     * The three-entry subset share_weixin, share_pyq, share_weibo, in that order; defaultSahre
     * uses this list.
     */
    public static List<ShareBean> getShareItem3() {
        List<ShareBean> list = new ArrayList<>();
        ShareBean shareBeanVP = new ShareBean(R.drawable.share_weixin, "");
        ShareBean shareBeanTF = new ShareBean(R.drawable.share_pyq, "");
        ShareBean shareBeanWb = new ShareBean(R.drawable.share_weibo, "");
        list.add(shareBeanVP);
        list.add(shareBeanTF);
        list.add(shareBeanWb);
        return list;
    }

    /**
     * The same three entries as getShareItem3, with a share_poster entry added fourth.
     */
    public static List<ShareBean> getShareItem4() {
        List<ShareBean> list = new ArrayList<>();
        ShareBean shareBeanVP = new ShareBean(R.drawable.share_weixin, "");
        ShareBean shareBeanTF = new ShareBean(R.drawable.share_pyq, "");
        ShareBean shareBeanWb = new ShareBean(R.drawable.share_weibo, "");
        ShareBean poster = new ShareBean(R.drawable.share_poster, "");
        list.add(shareBeanVP);
        list.add(shareBeanTF);
        list.add(shareBeanWb);
        list.add(poster);
        return list;
    }

    /**
     * Always returns three texts: two fixed entries, then a third chosen by whether userId equals
     * the logged-in id in BaseData. A tap handler should therefore branch on index 2.
     */
    public static List<String> getButtomPopTexts(int userId) {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        if (userId == BaseData.getInstance().getUSER_ID()) {
            list.add("");
        } else {
            list.add("");
        }
        return list;
    }

    /**
     * Kept for existing callers; the body does nothing, whatever clear is.
     */
    @Deprecated
    public static void loginClearData(boolean clear) {
    }


    /**
     * Writes each value both to BaseData, for this process, and to SPUtils, so it survives a
     * restart. The login flag is always written. Token, uid, icon and nickname are written only
     * when non-empty, so passing null keeps the value stored earlier.
     */
    public static void loginSaveData(boolean is_login, String token, String uid, String icon, String nickName) {
        BaseData.getInstance().setIS_LOGIN(is_login);
        SPUtils.getInstance().put("isLogin", is_login);
        if (!StringUtils.isEmpty(token)) {
            BaseData.getInstance().setToken(token);
            SPUtils.getInstance().put("token", token);
        }
        if (!StringUtils.isEmpty(uid)) {
            // Integer.parseInt throws NumberFormatException on a non-numeric uid. The id is stored
            // in BaseData before delAlias is called, so that setAlias, which runs from delAlias's
            // callback, reads the new id.
            BaseData.getInstance().setUSER_ID(Integer.parseInt(uid));
            SPUtils.getInstance().put("uid", uid);
            delAlias(true, Integer.parseInt(uid));
        }
        if (!StringUtils.isEmpty(icon)) {
            BaseData.getInstance().setICON_PATH(icon);
            SPUtils.getInstance().put("icon", icon);
        }
        if (!StringUtils.isEmpty(nickName)) {
            BaseData.getInstance().setNICK_NAME(nickName);
            SPUtils.getInstance().put("nickName", nickName);
        }

    }

    /**
     * Binds the push alias of type "uid" to BaseData's current user id as text. The callback only
     * logs whether it succeeded and the message.
     */
    public static void setAlias() {
        PushAgent.getInstance(Utils.getApp()).setAlias("" + BaseData.getInstance().getUSER_ID(), "uid", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.d("boolean----" + isSuccess);
                LogUtils.d("String----" + message);
            }
        });
    }

    /**
     * Removes the alias for uid. When set is true and removal succeeds, setAlias then registers an
     * alias from BaseData's current user id, which may differ from uid. When set is false, or
     * removal fails, no new alias is set.
     */
    public static void delAlias(boolean set, int uid) {

        PushAgent.getInstance(Utils.getApp()).deleteAlias("" + uid, "uid", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.d("boolean----" + isSuccess);
                LogUtils.d("String----" + message);
                if (isSuccess && set)
                    setAlias();
            }
        });
    }

    /**
     * Loads the last-seen message ids from SPUtils into BaseData, one key per category, so that
     * getMessageId can answer from memory.
     */
    public static void initMessageId() {
        BaseData.getInstance().setNOTICE(SPUtils.getInstance().getInt("notice"));
        BaseData.getInstance().setNEWS(SPUtils.getInstance().getInt("news"));
        BaseData.getInstance().setMNP(SPUtils.getInstance().getInt(""));
        BaseData.getInstance().setIR(SPUtils.getInstance().getInt(""));
        BaseData.getInstance().setBC(SPUtils.getInstance().getInt(""));
    }

    /**
     * The three types newspaper, internal_reference and excellent_class get adapter 2; every other
     * type gets 1. A null type throws NullPointerException, as a switch on a null String always
     * does.
     */
    public static int getMessageAdapterType(String type) {
        int adapterType = 2;
        switch (type) {
            case "newspaper":
            case "internal_reference":
            case "excellent_class":
                break;
            default:
                adapterType = 1;
                break;
        }
        return adapterType;
    }

    /**
     * Returns the id BaseData holds for a message type; any unlisted type yields 0. The first two
     * labels are the NOTICE and NEWS constants, so changing those values changes what matches.
     */
    public static int getMessageId(String type) {
        int id = 0;
        switch (type) {
            case NOTICE:
                id = BaseData.getInstance().getNOTICE();
                break;
            case NEWS:
                id = BaseData.getInstance().getNEWS();
                break;
            case "newspaper":
                id = BaseData.getInstance().getMNP();
                break;
            case "internal_reference":
                id = BaseData.getInstance().getIR();
                break;
            case "excellent_class":
                id = BaseData.getInstance().getBC();
                break;
            default:
                break;
        }
        return id;
    }

    /**
     * Each listed type, and the default, assigns its own display name; as with any String switch,
     * a null type throws.
     */
    public static String getMessageType(String type) {
        String name;
        switch (type) {
            case NOTICE:
                name = "";
                break;
            case REMOVE_MINES:
                name = "";
                break;
            case NEWS:
                name = "";
                break;
            case VALUE:
                name = "";
                break;
            case "newspaper":
                name = "";
                break;
            case "internal_reference":
                name = "";
                break;
            case "excellent_class":
                name = "";
                break;
            case "assistant":
                name = "";
                break;
            case INTERLOCUTION:
                name = "";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }


    public static String getCompleteLink(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        if (type.contains("http://") || type.contains("https://")) {
            return type;
        }

        // Paths containing "Uploads" get URLRoot.PIC_PATH in front and all others get
        // URLRoot.ICON_PATH. For example, "Uploads/a.jpg" becomes PIC_PATH followed by
        // "Uploads/a.jpg". The prefix is joined directly, so any slash between the two must come
        // from one of them.
        if (type.contains("Uploads")) { //post的头像地址路径
            type = URLRoot.PIC_PATH + type;
        } else {//其他人的头像地址
            type = URLRoot.ICON_PATH + type;
        }

        return type;
    }

    /**
     * size is in dp and goes through DensityUtil.dp2px for both sides, so the QR bitmap is square.
     * The logo is decoded from resources on every call and passed on to QrCodeUtils.createQrCode.
     */
    public static Bitmap getQRCode(String text, int size) {
        Bitmap logo = BitmapFactory.decodeResource(Constant.mContext.getResources(), R.mipmap.logo);
        return QrCodeUtils.createQrCode(text, DensityUtil.dp2px(size), DensityUtil.dp2px(size), logo);
    }

    /**
     * Compiles the pattern on each call and records every match's text with its start offset and
     * exclusive end offset, as Matcher reports them. Matches are listed left to right, and each is
     * logged. No match gives an empty list; a null content throws.
     */
    public static List<AtBean> getAtBeanList(String content) {
        List<AtBean> list = new ArrayList<>();
        Matcher matcher = Pattern.compile("").matcher(content);
        while (matcher.find()) {
            AtBean atBean = new AtBean(matcher.group(), matcher.start(), matcher.end());
            list.add(atBean);
            Log.i("Find AT String", atBean.toString());
        }
        return list;
    }

    /**
     * getLocalVisibleRect fills rect in the view's own coordinates. top is 0 when the view's top
     * edge is not clipped, so a view pushed partly above the visible area gets a positive top and
     * false.
     */
    public static boolean isVisibleLocal(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        if (rect.top == 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Null or empty input gives null.
     */
    public static String getBigImgUrl(String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            return null;
        }

        if (iconUrl.contains(".jpg") || iconUrl.contains(".jpeg") || iconUrl.contains(".png") || iconUrl.contains("")) {
            // Only the text from the last slash onward is tested, so a match in a directory name
            // does not trigger the cut.
            String s = iconUrl.substring(iconUrl.lastIndexOf("/"), iconUrl.length());
            if (s.contains("")) {
                // The three characters just before the last dot are removed and the extension is
                // kept: "p/img_sm.jpg" becomes "p/img" followed by ".jpg", that is "p/img.jpg".
                int start = iconUrl.lastIndexOf(".");
                String startString = iconUrl.substring(0, start - 3);
                String endString = iconUrl.substring(iconUrl.lastIndexOf("."), iconUrl.length());
                iconUrl = startString + endString;
            }
        } else {
            iconUrl = "";
        }
        return iconUrl;
    }

    /**
     * Measures with UNSPECIFIED on both axes, so the result is the height the view wants with no
     * limit from a parent. It works before layout has run, but it overwrites the view's measured
     * size until the next layout pass, and match_parent content gets no parent size to fill.
     */
    public static int getViewHight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * Width counterpart of getViewHight, using the same unconstrained measure pass and with the
     * same effect on the measured size.
     */
    public static int getViewWidth(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * Scrolls so that the item at position sits flush with the top, at offset 0. It then switches
     * the manager to stack from the end, and that setting stays in force for later layouts after
     * this method returns.
     */
    public static void moveToPosition(LinearLayoutManager manager, int position) {
        manager.scrollToPositionWithOffset(position, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * Both focusable flags are set before requestFocus, because a view that is not focusable in
     * touch mode refuses focus while the user is touching the screen.
     */
    public static void nextEdit(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * TYPE_CLASS_TEXT without the multi-line flag makes the field single-line, which lets the
     * keyboard show the search action instead of a newline key.
     */
    public static void setEditActionSearch(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Same single-line setup as setEditActionSearch, with the send action on the keyboard key.
     */
    public static void setEditActionSend(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
    }

    public static void setEditFocus(EditText editText) {
        editText.requestFocus();
    }


    /**
     * Forwards every finger lift on the RecyclerView as a click on its parent, including the lift
     * at the end of a drag. Returning false leaves the event unconsumed, so the RecyclerView still
     * scrolls and its items still get touches. The parent must be a ViewGroup, or the cast throws.
     */
    public static void setRecyclerOnTouchListener(final RecyclerView recyclerView) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:
                        ViewGroup parent = (ViewGroup) recyclerView.getParent();
                        parent.performClick();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The same lift-to-parent-click forwarding as setRecyclerOnTouchListener, for any view. Down
     * and move events are ignored, and no event is ever consumed.
     */
    public static void setViewPerformClick(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        ViewGroup parent = (ViewGroup) view.getParent();
                        parent.performClick();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * NEWS opens the headline detail and SECRETARIES opens the secretary page for id. Other types
     * do nothing, and a null type throws, as any String switch does.
     */
    public static void onHomeInformationClick(String type, int id) {
        switch (type) {
            case NEWS:
                JumpActivity.toHeadLinesDetail(id);
                break;
            case SECRETARIES:
                StartActivityUtils.startSecretary(id);
                break;
        }
    }

    public static void openOtherWebview(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Empty URLs and about:blank go to the default handling, so the WebView treats
                // them as usual.
                if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
                    if (url.contains("http://") || url.contains("https://")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // mContext 是 Application，启动 Activity 需要新任务栈
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }


    private static void setDeminsRange() {
    }

    /**
     * Switches the button between two looks and stores the state as a Boolean tag, so a click
     * handler can read getTag() to learn which state it shows. true gives the grey text and
     * checked background; false gives white text and the normal background.
     */
    public static void setAttention(TextView tvRight, boolean hasAttentione) {
        if (hasAttentione) {
            tvRight.setText("");
            tvRight.setTextColor(AppResources.getColor(R.color.color999));
            tvRight.setBackground(AppResources.getDrawable(R.drawable.demining_attention_check_bg));
            tvRight.setTag(true);
        } else {
            tvRight.setText("");
            tvRight.setTextColor(AppResources.getColor(R.color.white));
            tvRight.setBackground(AppResources.getDrawable(R.drawable.demining_attention_bg));
            tvRight.setTag(false);
        }

    }

    /**
     * Uses the drawable's intrinsic size, without fitting it to the text size.
     */
    public static void setDrawable(TextView textView, @DrawableRes int drawableId, int direction) {
        setDrawable(textView, drawableId, direction, false);
    }

    /**
     * 设置 TextView 的复合图标；fitTextSize 为 true 时按文字大小等比缩放
     */
    public static void setDrawable(TextView textView, @DrawableRes int drawableId, int direction, boolean fitTextSize) {
        // A resource id of 0 clears all four compound drawables, not only the side named by
        // direction.
        if (drawableId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = AppResources.getDrawable(Utils.getApp(), drawableId);
            if (fitTextSize) {
                // Scales the icon to the text height: a 42 px text size with an icon 84 px tall
                // and 60 px wide gives scale 0.5 and bounds of 30 by 42. A drawable with no
                // intrinsic height reports -1, which makes scale negative and falls back to
                // intrinsic bounds.
                float scale = textView.getTextSize() / drawable.getIntrinsicHeight();
                if (scale > 0.0F) {
                    drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale),
                            (int) (drawable.getIntrinsicHeight() * scale));
                } else {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // setCompoundDrawables uses the bounds set above as they are, which is why they are
            // set first. Only the named side gets the drawable, and the other three sides are
            // cleared. A direction other than TOP, BOTTOM, LEFT or RIGHT changes nothing.
            switch (direction) {
                case TOP:
                    textView.setCompoundDrawables(null, drawable, null, null);
                    break;
                case BOTTOM:
                    textView.setCompoundDrawables(null, null, null, drawable);
                    break;
                case LEFT:
                    textView.setCompoundDrawables(drawable, null, null, null);
                    break;
                case RIGHT:
                    textView.setCompoundDrawables(null, null, drawable, null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Variant that takes a ready drawable. Null clears all four sides. Otherwise the bounds come
     * from getMinimumWidth and getMinimumHeight rather than the intrinsic size. setBounds changes
     * the drawable object itself, so a shared instance changes for every user.
     */
    public static void setDrawable(TextView textView, Drawable drawable, int direction) {
        if (drawable == null) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            switch (direction) {
                case TOP:
                    textView.setCompoundDrawables(null, drawable, null, null);
                    break;
                case BOTTOM:
                    textView.setCompoundDrawables(null, null, null, drawable);
                    break;
                case LEFT:
                    textView.setCompoundDrawables(drawable, null, null, null);
                    break;
                case RIGHT:
                    textView.setCompoundDrawables(null, null, drawable, null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills a quoted-post block. A null bean hides the layout; otherwise it is shown with "@" plus
     * the nickname and the title. The info line is chosen in this order: is_effective of -1 first,
     * then status -1, then status 1, then every other status. The first two cases also replace the
     * title text.
     */
    @Deprecated
    public static void setFollowPosting(OriginPostingBean bean, LinearLayout layout, TextView tvName, TextView tvTitle,
                                        TextView tvInfo, String type) {
        if (bean == null) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            tvName.setText("@" + bean.getNickname() + "");
            tvTitle.setText(bean.getTitle());
            if (bean.getIs_effective() == -1) {
                tvInfo.setText("" + toData(bean.getCreate_time())
                        + " \u6b21\u65e5\u5f00\u76d8\u6da8\u505c,\u5df2\u65e0\u6548");
                tvTitle.setText("");
            } else if (bean.getStatus() == -1) {
                tvInfo.setText("" + toData(bean.getCreate_time()) + "");
                tvTitle.setText("");
            } else if (bean.getStatus() == 1) {
                // With status 1 and type VALUE, is_effective 0 shows only the date. Otherwise the
                // profit rate is shown in red, with a leading plus and any minus removed, when it
                // is above 0, and in green as stored when it is not.
                if (type.equals(VALUE)) {
                    if (bean.getIs_effective() == 0) {
                        tvInfo.setText("" + toData(bean.getCreate_time()) + "");
                    } else {
                        tvInfo.setText(Html.fromHtml(Double.parseDouble(Common.eitherOrInt(bean.getProfit_rate())) > 0.0
                                ? "" + toData(bean.getCreate_time())
                                + " \u5f53\u524d\u6536\u76ca:<font color='#FA4946'> +"
                                + bean.getProfit_rate().replace("-", "") + "%</font>"
                                : "" + toData(bean.getCreate_time())
                                + " \u5f53\u524d\u6536\u76ca:<font color='#248e03'> " + bean.getProfit_rate()
                                + "%</font>"));
                    }
                } else {
                    // For other types the range is shown with its sign flipped: a stored -3.2
                    // renders in red as "+3.2%", and a stored 1.5 renders in green as "-1.5%".
                    tvInfo.setText(Html.fromHtml(Double.parseDouble(Common.eitherOrInt(bean.getRange())) < 0.0
                            ? "" + toData(bean.getCreate_time())
                            + " \u8dcc\u5e45:<font color='#FA4946'> +" + bean.getRange().replace("-", "") + "%</font>"
                            : "" + toData(bean.getCreate_time())
                            + " \u8dcc\u5e45:<font color='#248e03'> -" + bean.getRange() + "%</font>"));
                }
            } else {
                // The remaining statuses repeat the same split, with VALUE decided by profit rate
                // and other types by range, using the same sign handling. Double.parseDouble
                // throws NumberFormatException if the text from Common.eitherOrInt is not a
                // number.
                tvInfo.setText(Html.fromHtml(type.equals(VALUE)
                        ? Double.parseDouble(Common.eitherOrInt(bean.getProfit_rate())) > 0.0
                        ? "" + toData(bean.getCreate_time())
                        + " \u5151\u73b0\u6536\u76ca:<font color='#FA4946'> +" + bean.getProfit_rate().replace("-", "")
                        + "%</font>"
                        : "" + toData(bean.getCreate_time())
                        + " \u5151\u73b0\u6536\u76ca:<font color='#248e03'> " + bean.getProfit_rate() + "%</font>"
                        : Double.parseDouble(Common.eitherOrInt(bean.getRange())) < 0.0
                        ? "" + toData(bean.getCreate_time())
                        + " \u8dcc\u5e45:<font color='#FA4946'> +" + bean.getRange().replace("-", "") + "%</font>"
                        : "" + toData(bean.getCreate_time())
                        + " \u8dcc\u5e45:<font color='#248e03'> -" + bean.getRange() + "%</font>"));
            }
        }
    }

    /**
     * An empty URL clears the image and hides the view, so a recycled row does not keep an earlier
     * picture. Otherwise the view is made visible before GlideUtils2 loads into it.
     */
    public static void setGenreImg(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(0);
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        GlideUtils2.loadImage(url, imageView);
    }

    /**
     * Adjusts the displayed count in place: "12" becomes "13" when isGood is true and "11" when it
     * is false. Text that is not all digits, such as a shortened count, is replaced by "1".
     */
    public static void setGood(TextView textView, boolean isGood) {
        if (StringUtils.isNumeric(textView.getText().toString())) {
            textView.setText((Integer.parseInt(textView.getText().toString()) + (isGood ? 1 : -1)) + "");
        } else {
            textView.setText("1");
        }
    }

    /**
     * Type 1 shows the blue badge, type 2 the gold one, and any other value hides the view. The
     * two showing branches also set VISIBLE, so a view hidden earlier comes back.
     */
    public static void setIconV(ImageView imageView, int vType) {
        if (vType == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.value_blue_v);
        } else if (vType == 2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.value_gold_v);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the same choice as the two-argument form, and also puts the badge on the TextView's
     * left at intrinsic size. The TextView is shown or hidden together with the image.
     */
    public static void setIconV(ImageView imageView, TextView textView, int vType) {
        if (vType == 1) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.value_blue_v);
            setDrawable(textView, R.drawable.value_blue_v, LEFT);
        } else if (vType == 2) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.value_gold_v);
            setDrawable(textView, R.drawable.value_gold_v, LEFT);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Puts one of the two drawables on the left and clears the other three sides. Both drawables
     * need their bounds set already, because setCompoundDrawables does not size them.
     */
    public static void setPopWindowCollection(TextView textView, Drawable normal, Drawable collected, boolean isCollected) {
        if (!isCollected) {
            textView.setCompoundDrawables(normal, null, null, null);
        } else {
            textView.setCompoundDrawables(collected, null, null, null);
        }
    }

    /**
     * Only the last branch changes visibility. Sex 1 or 2 changes the image but leaves visibility
     * as it was, so a caller reusing the view must restore VISIBLE itself.
     */
    public static void setSex(ImageView imageView, int sex) {
        if (sex == 1) {
            imageView.setImageResource(R.drawable.man);
        } else if (sex == 2) {
            imageView.setImageResource(R.drawable.woman);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a boxed value into text. Numbers are cut to int first, dropping fractions and wrapping
     * large longs: 3.9 gives "3", and 5,000,000,000L gives "705032704". Strings pass through,
     * booleans become "true" or "false", and null or any other type gives the text "null".
     */
    public static String getObjType(Object o) {
        String content = "null";
        if (o instanceof Integer) {
            content = "" + (int) (o);
        } else if (o instanceof String) {
            content = (String) (o);
        } else if (o instanceof Double) {
            content = "" + (int) (double) (o);
        } else if (o instanceof Float) {
            content = "" + (int) (float) (o);
        } else if (o instanceof Long) {
            content = "" + (int) (long) (o);
        } else if (o instanceof Boolean) {
            content = "" + (boolean) (o);
        }
        return content;

    }


    /**
     * Shows nothing unless type equals message. The dialog ignores back presses and outside
     * touches, so only OK closes it; OK also clears the stored builder. A null type throws at the
     * equals call.
     */
    public static void showDialog(Context con, String type, String message) {
        if (type.equals(message)) {
            alert = new AlertDialog.Builder(con);
            alert.setTitle("");
            alert.setMessage(message);
            alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    alert = null;
                }
            });
            alert.setCancelable(false);
            alert.show();
        }
    }

    /**
     * Delegates to the two-argument form with a fixed message.
     */
    public static void showEmptyDialog(AppCompatActivity activity) {
        showEmptyDialog(activity, "\u8be5\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664");
    }

    /**
     * The positive button is the only way out, because cancelling is turned off. It dismisses the
     * dialog and then finishes the activity, so the caller's screen closes too.
     */
    public static void showEmptyDialog(AppCompatActivity activity, String message) {
        new AlertDialog.Builder(activity).setTitle("").setMessage(message).setCancelable(false)
                .setPositiveButton("", (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                }).create().show();
    }

    /**
     * Builds and shows the medal-sharing dialog without a bean.
     */
    public static void showLevelDialog(Activity activity) {
        new ShareMedalDialog.Builder(activity).build().show();
    }

    /**
     * Same as the one-argument form, but passes the given MedalBean to the builder.
     */
    public static void showLevelDialog(Activity activity, MedalBean medalBean) {
        new ShareMedalDialog.Builder(activity, medalBean).build().show();
    }

    /**
     * Renders text into a bitmap with anti-aliased red paint at 13 px, italic over the whole text.
     * StaticLayout wraps it to a fixed width of 750 px, so the height grows with the line count.
     * The bitmap takes the layout's width and height, and the text is drawn after the canvas is
     * shifted 10 px right and 10 px down.
     */
    public static Bitmap textAsBitmap(String text) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(AppResources.getColor(R.color.red));
        textPaint.setTextSize(13.0F);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        Layout layout = new StaticLayout(spannable, textPaint, 750, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(10.0F, 10.0F);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Does nothing for empty text, which leaves any earlier click listener in place. Otherwise it
     * sets a listener that drops rapid repeat taps using ClickUtils.isFastClick keyed by the view
     * id. It then opens the company page for id when type is STOCK, and the search screen for any
     * other type.
     */
    public static void toAllSearch(TextView textView, CharSequence text, int position, String type, int id) {
        if (TextUtils.isEmpty(text.toString())) {
            return;
        }
        text.toString().trim().replace("#", "");
        textView.setOnClickListener(view -> {
            if (ClickUtils.isFastClick(view.getId())) {
                return;
            }
            if (Common.eitherOr(type).equals(STOCK)) {
                JumpActivity.toCompany(id);
            } else {
                StartActivityUtils.startSearch();
            }
        });
    }

    /**
     * Formats a timestamp with TimeUtils, using the fixed pattern argument.
     */
    private static String toData(int time) {
        return TimeUtils.formatTime(time, "");
    }

    /**
     * The body has no media type, so the part carries only the raw text.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(null, value);
    }

    /**
     * One file part under key, declared as image/jpg whatever the file really holds, with the
     * file's own name as its filename.
     */
    public static MultipartBody.Part uploadIcon(String key, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * A maxCount of 0 means no limit.
     */
    public static MultipartBody.Part[] uploadImgs(String key, List<File> files) {
        return uploadImgs(key, files, 0);
    }

    /**
     * maxCount 不为 0 时，从列表头部移除多余的文件
     */
    public static MultipartBody.Part[] uploadImgs(String key, List<File> files, int maxCount) {
        // When AppListUtils.isEmptyList reports the list empty, the result is null, not an empty
        // array.
        if (AppListUtils.isEmptyList(files)) {
            return null;
        }
        // Trimming removes entries from the head of the caller's own list, so the last entries
        // survive. Five files with maxCount 3 lose the first two, and the caller's list is left
        // with three.
        if (maxCount != 0) {
            while (files.size() > maxCount) {
                files.remove(0);
            }
        }
        // One part per remaining file, in list order, all under the same key and declared as
        // image/jpg.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), files.get(i));
            parts[i] = MultipartBody.Part.createFormData(key, files.get(i).getName(), requestBody);
        }
        return parts;
    }


    /**
     * Reports an analytics event id through MobclickAgent with the Application context.
     */
    public static void umclick(String id) {
        MobclickAgent.onEvent(Utils.getApp(), id);
    }

    /**
     * Routes an ad tap by type name. REMOVE_MINES, NOTE and VALUE all open the same article screen
     * for the numeric id in link. In those cases, and for CHAT and NEWS, Integer.parseInt throws
     * on a non-numeric link. A null type throws, as any String switch does.
     */
    public static void adClick(String type, String link) {
        switch (type) {
            case WEB_VIEW:
                JumpActivity.toWebView(link);
                break;
            case REMOVE_MINES:
                StartActivityUtils.startPostingDynamic(Integer.parseInt(link), ARTICLE, 0);
                break;
            case CHAT:
                StartActivityUtils.startStockGroup(Integer.parseInt(link));
                break;
            case COIN:
                StartActivityUtils.startSquare(true);
                break;
            case NEWS:
                StartActivityUtils.startNews(Integer.parseInt(link), NEWS, "");
                break;
            case NOTE:
                StartActivityUtils.startPostingDynamic(Integer.parseInt(link), ARTICLE, 0);
                break;
            case VALUE:
                StartActivityUtils.startPostingDynamic(Integer.parseInt(link), ARTICLE, 0);
                break;
            case "my_coin":
                StartActivityUtils.startGame();
                break;
            // INTERLOCUTION is matched but opens nothing, so it never reaches the numeric
            // fallback.
            case INTERLOCUTION:
                break;
            default:
                // A numeric type such as "54" becomes a JumpBean with that type and link and goes
                // through adANDBannerClick. Other unknown names are ignored.
                if (StringUtils.isNumeric(type)) {
                    JumpJsonBean.JumpBean jumpBean = new JumpJsonBean.JumpBean();
                    jumpBean.setType(Integer.parseInt(type));
                    jumpBean.setLink_url(link);
                    adANDBannerClick(jumpBean);
                }
                break;
        }
    }

    /**
     * Routes a message tap using its jump type, module, link, sub-type and extra. "no_jump"
     * returns at once. Named jump types pick a screen; several branch further on module, and some
     * hand the sub-type to getSubType. A numeric jumpType goes to adANDPushClick, not to the
     * banner dispatcher. A null jumpType throws at the equals call.
     */
    public static void getJumpTypeName(String jumpType, String module, String link, String subType, String extra) {
        if (jumpType.equals("no_jump")) {
            return;
        }
        switch (jumpType) {
            case "feedback_detail":
                JumpActivity.toFeedBack(Common.eitherOr(link));
                break;
            case "hot_topic_detail":
                JumpActivity.toHotTopic(Common.isEmptyResuleInt(link));
                break;
            case "report_detail":
                JumpActivity.toReportFeedBack(Common.isEmptyResuleInt(link));
                break;
            case "web_view":
                JumpActivity.toWebView(link);
                break;
            case "company_detail":
                JumpActivity.toCompany(Common.isEmptyResuleInt(link));
                break;
            case "my_level":
                StartActivityUtils.startLevelMedal(Common.isEmptyResuleInt(link));
                break;
            case "my_medal":
                StartActivityUtils.startMedal(Common.isEmptyResuleInt(link));
                break;
            // For comment_detail, the module decides which kind of content the comment page opens
            // for. Unlisted modules open nothing, and interlocution opens only for the sub-types
            // be_replied and be_reported.
            case "comment_detail":
                switch (module) {
                    case "remove_mines":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), REMOVE_MINES, true);
                        break;
                    case "news":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), NEWS, true);
                        break;
                    case "note":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), NOTE, true);
                        break;
                    case "value":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), VALUE, true);
                        break;
                    case "express_news":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), EXPRESSNEWS, true);
                        break;
                    case "be_secret_replied":
                        JumpActivity.toDetailOfComments(Common.isEmptyResuleInt(link), BusinessModule.SECRETARIES, true);
                        break;
                    case "interlocution":
                        if (subType.equals("be_replied") || subType.equals("be_reported")) {
                            JumpActivity.toDetailOfComments(Common.isEmptyResuleInt(link), BusinessModule.SECRETARIES, true);
                        }
                        break;
                    case "information":
                        StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(link), INFORMATION, true);
                        break;
                    default:
                        break;
                }
                break;
            // For fans_list, remove_mines and value open different fan lists for the user in link,
            // while assistant passes the work to getSubType.
            case "fans_list":
                switch (module) {
                    case "remove_mines":
                        JumpActivity.toFans(REMOVE_MINES, FANS_DEMINS, Common.isEmptyResuleInt(link));
                        break;
                    case "value":
                        JumpActivity.toFans(VALUE, FOLLOWERS_VALUE, Common.isEmptyResuleInt(link));
                        break;
                    case "assistant":
                        getSubType(subType, link, extra);
                        break;
                    default:
                        break;
                }
                break;
            // rule opens one of two URLRoot rule pages; any other module opens nothing.
            case "rule":
                if (module.equals("remove_mines")) {
                    JumpActivity.toWebView(URLRoot.DEMINS_RULE);
                } else if (module.equals("value")) {
                    JumpActivity.toWebView(URLRoot.VALUE_RULE);
                }
                break;
            // The third argument to startPostingDynamic is 72 for remove_mines, 70 for note and 71
            // for value. These are the same codes numeric jump types 72, 70 and 71 pass on in
            // adANDPushClick.
            case "content_detail":
                switch (module) {
                    case "notice":
                        getSubType(subType, link, extra);
                        break;
                    case "remove_mines":
                        StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 72);
                        break;
                    case "coin":
                        StartActivityUtils.startGame();
                        break;
                    case "news":
                        StartActivityUtils.startNews(Common.isEmptyResuleInt(link), NEWS, "");
                        break;
                    case "note":
                        StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 70);
                        break;
                    case "value":
                        StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 71);
                        break;
                    case "newspaper":
                    case "internal_reference":
                    case "excellent_class":
                        JumpActivity.toWebView(link);
                        break;
                    case "assistant":
                        getSubType(subType, link, extra);
                        break;
                    case "interlocution":
                        getSubType(subType, link, extra);
                        break;
                    default:
                        break;
                }
                break;
            // answer_detail and value_rank open nothing.
            case "answer_detail":
                if (!TextUtils.isEmpty(extra)) {
                    extra.equals("answer_owner");
                }
                break;
            case "value_rank":
                break;
            default:
                // A numeric jump type, such as "41", is wrapped in a JumpBean with the link and
                // sent to the push dispatcher. Other unknown names open nothing.
                if (StringUtils.isNumeric(jumpType)) {
                    JumpJsonBean.JumpBean jumpBean = new JumpJsonBean.JumpBean();
                    jumpBean.setLink_url(link);
                    jumpBean.setType(Integer.parseInt(jumpType));
                    adANDPushClick(jumpBean);
                }
                break;
        }
    }

    /**
     * Resolves sub-types handed over by getJumpTypeName. income, guess and recommend share the
     * wallet screen, and web_view and observation open link in the web view. Unknown sub-types
     * open nothing, and a null subType throws, as any String switch does.
     */
    private static void getSubType(String subType, String link, String extra) {
        switch (subType) {
            case "exchange_product":
                StartActivityUtils.startExchangeRecords();
                break;
            case "be_attended":
                JumpActivity.toFans(VALUE, "", Common.isEmptyResuleInt(link));
                break;
            case "income":
            case "guess":
            case "recommend":
                JumpActivity.toWallet();
                break;
            case "be_replied":
                JumpActivity.toDetailOfComments(Common.isEmptyResuleInt(link), BusinessModule.SECRETARIES, true);
                break;
            case "web_view":
            case "observation":
                JumpActivity.toWebView(link);
                break;
            case "remove_mines":
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 72);
                break;
            case "hot_topic":
                JumpActivity.toHotTopic(Common.isEmptyResuleInt(link));
                break;
            // be_commented opens nothing.
            case "be_commented":
                if (!TextUtils.isEmpty(extra)) {
                    extra.equals("answer_owner");
                }
                break;
            case "news":
                StartActivityUtils.startNews(Common.isEmptyResuleInt(link), NEWS, "");
                break;
            case "note":
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 70);
                break;
            case "value":
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(link), ARTICLE, 71);
                break;
            case "express_news":
                StartActivityUtils.startNewsLetterDetail(Common.isEmptyResuleInt(link));
                break;
            case "report_handled":
            case "be_reported":
                JumpActivity.toReportFeedBack(Common.isEmptyResuleInt(link));
                break;
            case "my_coin":
                StartActivityUtils.startGame();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps a bare type and link in a JumpBean and passes it to the bean form.
     */
    @Deprecated
    public static void adANDPushClick(int type, String link) {

        JumpJsonBean.JumpBean jumpBean = new JumpJsonBean.JumpBean();
        jumpBean.setType(type);
        jumpBean.setLink_url(link);
        adANDPushClick(jumpBean);
    }

    /**
     * Push-message dispatcher. A null bean returns at once. Otherwise link_url is trimmed in
     * place, so the caller's bean changes, and a null link throws NullPointerException here. The
     * switch on type then opens one screen for each known code and ignores the rest.
     */
    public static void adANDPushClick(JumpJsonBean.JumpBean jumpBean) {
        if (jumpBean == null) {
            return;
        }
        jumpBean.setLink_url(jumpBean.getLink_url().trim());
        int type = jumpBean.getType();
        switch (type) {
            case 63:
                StartActivityUtils.startMessageSub(VALUE, "");
                break;
            case 64:
                StartActivityUtils.startMessageSub(REMOVE_MINES, "");
                break;
            case 80:
                // 80 and 81 open the same player, in live or replay mode.
                StartActivityUtils.startPlayLive(Common.isEmptyResuleInt(jumpBean.getLink_url()), LiveStatusType.LIVE);
                break;
            case 81:
                StartActivityUtils.startPlayLive(Common.isEmptyResuleInt(jumpBean.getLink_url()), LiveStatusType.REPLAY);
                break;
            case 31: //  直播课列表
                StartActivityUtils.startClass();
                break;
            case 90://圈子主页
                StartActivityUtils.startStockGroup(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 110://笔记发布
                StartActivityUtils.startNoteEditor();
                break;
            case 120://发布动态
                StartActivityUtils.startDynamicEditor();
                break;
            case 130://个人中心
                StartActivityUtils.startMine(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 140:
                StartActivityUtils.startStockList(jumpBean.getLocation());
                break;
            case 150://相册
                StartActivityUtils.startAlbum(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 160:
            case 180:
                StartActivityUtils.startTextLive(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 411:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NEWS, true);
                break;
            case 431:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), REPORT, true);
                break;
            case 441:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NOTICE, true);
                break;
            case 461:
                StartActivityUtils.startMiniProgram(jumpBean.getProgram_id(), jumpBean.getProgram_link_url(), jumpBean.getLink_url());
                break;
            case 491:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), REMOVE_MINES, true);
                break;
            case 493:
                StartActivityUtils.startPosting(REMOVE_MINES);
                break;
            case 501:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), VALUE, true);
                break;
            case 503:
                StartActivityUtils.startPosting(VALUE);
                break;
            case 521:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NOTE, true);
                break;
            case 523:
                StartActivityUtils.startPosting(NOTE);
                break;
            case 571://我的的米
                StartActivityUtils.startCoinRecord();
                break;
            case 591://秘书
                JumpActivity.toDetailOfComments(Common.isEmptyResuleInt(jumpBean.getLink_url()), BusinessModule.SECRETARIES, true);
                break;
            case 601:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), INFORMATION, true);
                break;
            case 621:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NO_IDEA, true);
                break;
            case 763:
                StartActivityUtils.startPosting(NO_IDEA);
                break;
            case 41://快讯
                // Cases 41 to 44 parse the link with Integer.parseInt, which throws on a
                // non-numeric link, while most other cases go through Common.isEmptyResuleInt.
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), NEWS, "");
                break;
            case 42://资讯详情
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), INFORMATION, jumpBean.getCode());
                break;
            case 43:
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), REPORT, "");
                break;
            case 44://官方公告
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), NOTICE, "");
                break;
            case 45://运营位
                StartActivityUtils.startTitleWebView(Common.eitherOr(jumpBean.getLink_url()));
                break;
            case 46://运营位
                JumpActivity.toWebView(Common.eitherOr(jumpBean.getLink_url()));
                break;
            case 47:
                StartActivityUtils.startBrowser(jumpBean.getLink_url());
                break;
            case 49:
                // 49, 50 and 52 open articles with the codes 72, 71 and 70, the same codes that
                // jump types 72, 71 and 70 pass on for themselves below.
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE, 72);
                break;
            case 50:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE, 71);
                break;
            case 51:
                JumpActivity.toWallet();
                break;
            case 52:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE, 70);
                break;
            case 53:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), STOCK);
                break;
            case 54://话题详情
                JumpActivity.toHotTopic(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 55:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), EXPRESSNEWS, true);
                break;
            case 56://报纸摘要详情
                StartActivityUtils.startNewsLetterDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 57:
                StartActivityUtils.startGame();
                break;
            case 58:
                MobclickAgent.onEvent(mContext, BP_SQUARE_BANNER);
                StartActivityUtils.startSquare(true);
                break;
            case 59:
                StartActivityUtils.startSecretary(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 70:
            case 71:
            case 72:
                // The type itself is passed on, so the opened screen receives 70, 71 or 72
                // unchanged; 73 to 76 do the same for dynamic content.
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE, jumpBean.getType());
                break;
            case 73:
            case 74:
            case 75:
            case 76:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), DYNAMIC, jumpBean.getType());
                break;
            case 531:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), INDUSTRY);
                break;
            case 532://消息-概念
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), CONCEPT);
                break;
            case 533://消息-区域
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), AREA);
                break;
            case 534:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), "");
                break;
            case 535://消息-港股
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), HK_INDEX);
                break;
            case 536:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), "");
                break;
            case 537://消息-美股
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), US_INDEX);
                break;
            case 538://消息-基金
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), FUND);
                break;
            default:
                break;
        }
    }

    /**
     * Parses a JSON link into a JumpBean. Malformed JSON prints the stack trace and opens nothing.
     * An empty or null string makes Gson return null, which the bean overload also ignores.
     */
    public static void adANDBannerClick(String link) {
        JumpJsonBean.JumpBean jumpBean;
        try {
            jumpBean = new Gson().fromJson(link, JumpJsonBean.JumpBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        adANDBannerClick(jumpBean);
    }

    /**
     * Wraps a bare type and link in a JumpBean and passes it to the bean form.
     */
    @Deprecated
    public static void adANDBannerClick(int type, String link) {
        JumpJsonBean.JumpBean jumpBean = new JumpJsonBean.JumpBean();
        jumpBean.setType(type);
        jumpBean.setLink_url(link);
        adANDBannerClick(jumpBean);
    }

    /**
     * Copies the push extra's type, link, code, location and mini-program fields into a new
     * JumpBean, so push extras and banners go through one dispatcher.
     */
    public static void adANDBannerClick(UmengPushBean.ExtraBean extraBean) {
        if (extraBean == null) {
            return;
        }
        JumpJsonBean.JumpBean jumpBean = new JumpJsonBean.JumpBean();
        jumpBean.setLink_url(extraBean.getLink_url());
        jumpBean.setType(extraBean.getType());
        jumpBean.setCode(extraBean.getCode());
        jumpBean.setLocation(extraBean.getLocation());
        jumpBean.setProgram_id(extraBean.getProgram_id());
        jumpBean.setProgram_link_url(extraBean.getProgram_link_url());
        adANDBannerClick(jumpBean);
    }

    /**
     * Banner dispatcher with the same null check and in-place trim as adANDPushClick. Unlike it,
     * 412 opens the news list, 801 the live screen, and 61 and 62 open article and dynamic
     * content. The article and dynamic cases here call the two-argument startPostingDynamic, so no
     * type code is passed on.
     */
    public static void adANDBannerClick(JumpJsonBean.JumpBean jumpBean) {
        if (jumpBean == null) {
            return;
        }
        jumpBean.setLink_url(jumpBean.getLink_url().trim());
        int type = jumpBean.getType();
        switch (type) {
            case 80:
                StartActivityUtils.startPlayLive(Common.isEmptyResuleInt(jumpBean.getLink_url()), LiveStatusType.LIVE);
                break;
            case 81:
                StartActivityUtils.startPlayLive(Common.isEmptyResuleInt(jumpBean.getLink_url()), LiveStatusType.REPLAY);
                break;
            case 411:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NEWS, true);
                break;
            case 412://资讯列表
                StartActivityUtils.startNewsList();
                break;
            case 31: //  直播课列表
                StartActivityUtils.startClass();
                break;
            case 90://圈子主页
                StartActivityUtils.startStockGroup(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 110://笔记发布
                StartActivityUtils.startNoteEditor();
                break;
            case 120://发布动态
                StartActivityUtils.startDynamicEditor();
                break;
            case 130://个人中心
                StartActivityUtils.startMine(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 140:
                StartActivityUtils.startStockList(jumpBean.getLocation());
                break;
            case 150://相册
                StartActivityUtils.startAlbum(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 160:
            case 180:
                StartActivityUtils.startTextLive(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 431:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), REPORT, true);
                break;
            case 441:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NOTICE, true);
                break;
            case 461:
                StartActivityUtils.startMiniProgram(jumpBean.getProgram_id(), jumpBean.getProgram_link_url(), jumpBean.getLink_url());
                break;
            case 491:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), REMOVE_MINES, true);
                break;
            case 493:
                StartActivityUtils.startPosting(REMOVE_MINES);
                break;
            case 501:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), VALUE, true);
                break;
            case 503:
                StartActivityUtils.startPosting(VALUE);
                break;
            case 521:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NOTE, true);
                break;
            case 523:
                StartActivityUtils.startPosting(NOTE);
                break;
            case 571://我的的米
                StartActivityUtils.startCoinRecord();
                break;
            case 591://秘书
                JumpActivity.toDetailOfComments(Common.isEmptyResuleInt(jumpBean.getLink_url()), BusinessModule.SECRETARIES, true);
                break;
            case 601:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), INFORMATION, true);
                break;
            case 621://牛人帖评论
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), NO_IDEA, true);
                break;
            case 763:
                StartActivityUtils.startPosting(NO_IDEA);
                break;
            case 801:
                StartActivityUtils.startLive();
                break;
            case 41://快讯
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), NEWS, "");
                break;
            case 42://资讯详情
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), INFORMATION, jumpBean.getCode());
                break;
            case 43:
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), REPORT, "");
                break;
            case 44://官方公告
                StartActivityUtils.startNews(Integer.parseInt(jumpBean.getLink_url()), NOTICE, "");
                break;
            case 45://运营位
                StartActivityUtils.startTitleWebView(Common.eitherOr(jumpBean.getLink_url()));
                break;
            case 46://运营位
                JumpActivity.toWebView(Common.eitherOr(jumpBean.getLink_url()));
                break;
            case 47:
                StartActivityUtils.startBrowser(jumpBean.getLink_url());
                break;
            case 49:
            case 50:
            case 52:
                // 49, 50 and 52 share one two-argument call here, while in the push dispatcher
                // each passes its own code.
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE);
                break;
            case 51:
                JumpActivity.toWallet();
                break;
            case 53:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), STOCK);
                break;
            case 54://话题详情
                JumpActivity.toHotTopic(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 55:
                StartActivityUtils.toCommentDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()), EXPRESSNEWS, true);
                break;
            case 56://报纸摘要详情
                StartActivityUtils.startNewsLetterDetail(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 57:
                StartActivityUtils.startGame();
                break;
            case 58:
                MobclickAgent.onEvent(mContext, BP_SQUARE_BANNER);
                StartActivityUtils.startSquare(true);
                break;
            case 59:
                StartActivityUtils.startSecretary(Common.isEmptyResuleInt(jumpBean.getLink_url()));
                break;
            case 61:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE);
                break;
            case 62:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), DYNAMIC);
                break;
            case 63:
                StartActivityUtils.startMessageSub(VALUE, "");
                break;
            case 64:
                StartActivityUtils.startMessageSub(REMOVE_MINES, "");
                break;
            case 70:
            case 71:
            case 72:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), ARTICLE);
                break;
            case 73:
            case 74:
            case 75:
            case 76:
                StartActivityUtils.startPostingDynamic(Common.isEmptyResuleInt(jumpBean.getLink_url()), DYNAMIC);
                break;
            case 531:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), INDUSTRY);
                break;
            case 532://消息-概念
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), CONCEPT);
                break;
            case 533://消息-区域
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), AREA);
                break;
            case 534:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), "");
                break;
            case 535://消息-港股
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), HK_INDEX);
                break;
            case 536:
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), "");
                break;
            case 537://消息-美股
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), US_INDEX);
                break;
            case 538://消息-基金
                StartActivityUtils.startStockInfo(jumpBean.getLink_url(), FUND);
                break;
            // Types not listed above open nothing.
            default:

                break;


        }
    }

}
