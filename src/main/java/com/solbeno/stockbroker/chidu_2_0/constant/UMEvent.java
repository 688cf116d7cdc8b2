/*
 * Holds the string event ids that the app reports to the Umeng analytics SDK, plus one helper that
 * reports them. The ids are grouped by screen or feature: live rooms, home feed, stocks,
 * footprints, chat, tasks, notes, Q&A, plates, search and user profiles. Callers pass one of these
 * constants, or any other string, to MobEvent together with an Android Context. MobEvent drops
 * empty ids, sends the rest through MobclickAgent.onEvent, and then passes the id with a fixed
 * prefix to LogUtils. The only state is the static constant table; nothing here changes at
 * runtime.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * @des 友盟事件类
 */
public final class UMEvent {
    public static String tag = "";
    /**
     * Prefix for the log line MobEvent builds. Because it ends with "-->" and MobEvent joins it to
     * the id with no separator, an id such as "21" becomes the log text "UMEvent -->21".
     */
    public static final String TAG = "UMEvent -->";

    //**************************************************************************************************************
    //                                                 直播相关事件
    //**************************************************************************************************************

    //直播-自己的直播间
    public static final String LIVE_MINE = "live_mine";

    /**
     * Ids in the live section are lowercase words joined by underscores rather than numbers.
     * Nothing in MobEvent trims, validates or rewrites an id, so every character of these
     * literals, spaces included, reaches MobclickAgent.onEvent exactly as written.
     */
    public static final String LIVE_COLUMN_MORE = " live_column_more";

    //直播-话题
    public static final String LIVE_TOP_APPOINTMENT = "live_top_appointment";
    /**
     * The market and others live ids sit under the same topic heading as the appointment id. Each
     * is a separate literal, so each is counted as a separate event.
     */
    public static final String LIVE_MARKET = "live_market";
    public static final String LIVE_OTHERS = "live_others";

    //直播-公司-
    public static final String LIVE_COMPANY = "live_company";
    /**
     * Fund, price and the three live-detail ids follow the company id in the same block. The
     * detail ids share the "live_details_" prefix. Letter case is kept as written, so
     * "live_details_Charging" with its capital letter is a different id from an all-lowercase
     * spelling.
     */
    public static final String LIVE_FUND = "live_fund";
    public static final String LIVE_PRICE = "live_price";
    public static final String LIVE_DETAILS_APPRECIATION = "live_details_appreciation";
    public static final String LIVE_DETAILS_CHARGING = "live_details_Charging";
    public static final String LIVE_DETAILS_SHOPPING = "live_details_shopping";

    /**
     * The head id is declared apart from the detail group above it, but it uses the same
     * "live_details_" prefix.
     */
    public static final String LIVE_DETAILS_HEAD = "live_details_head";

    //**************************************************************************************************************
    //                                               Home
    //**************************************************************************************************************

    // HOME 责任用户
    public final static String HOME_CLICK_NICE_PERSON = "29";
    /**
     * Home ids from here on are decimal digits stored as Strings, not ints. Code that compares an
     * incoming id with these constants must use String equality: "32" and the integer 32 never
     * match.
     */
    public final static String HOME_CLICK_MORE_NICE_PERSON = "32";
    // HOME 必读
    public final static String HOME_CLICK_MUST_READ = "33";
    public final static String HOME_CLICK_MORE_MUST_READ = "34";
    // 直播
    public final static String HOME_CLICK_LIVEING = "21";
    // 我的自选
    public final static String HOME_MY_STOCK = "23";
    /**
     * The "more" and "add" actions for the watchlist block are separate ids, 24 and 28. They are
     * not derived from HOME_MY_STOCK, so changing one value leaves the others unchanged.
     */
    public final static String HOME_MY_STOCK_MORE = "24";
    public final static String HOME_MY_STOCK_ADD = "28";
    // 市场大家看
    public final static String HOME_HOT_STOCK = "25";
    public final static String HOME_HOT_STOCK_MORE = "26";
    //chat
    public final static String HOME_CLICK_CHAT = "home_flow_group-1.8.0";
    //tab
    public final static String HOME_CLICK_TAB_NEW = "home_flow_new-1.8.0";
    /**
     * Tab and chat ids on the home screen end in a hyphen and a dotted numeric suffix. That suffix
     * is part of the id itself, so "home_flow_hot-1.8.0" and plain "home_flow_hot" would be
     * counted as two different events.
     */
    public final static String HOME_CLICK_TAB_HOT = "home_flow_hot-1.8.0";

    // HOME FIRST ITEM
    public final static String HOME_ITEM_LIVE = "101";
    /**
     * The home first-item ids run without gaps from "101" to "110", one per entry in declaration
     * order. A new entry would need its own literal, because nothing computes these values from a
     * position.
     */
    public final static String HOME_ITEM_VALUE = "102";
    public final static String HOME_ITEM_NOTE = "103";
    public final static String HOME_ITEM_DYNAMIC = "104";
    public final static String HOME_ITEM_PROFIT_RANK = "105";
    public final static String HOME_ITEM_GOOD_CLASS = "106";
    public final static String HOME_ITEM_HAND_LINE = "107";
    public final static String HOME_ITEM_DEMIN = "108";
    public final static String HOME_ITEM_STAR_PLAN = "109";
    public final static String HOME_ITEM_GUESS = "110";


    //HOME refactor
    public final static String HOME_FLOW_QA = "home_flow_qa-1.7.0";
    /**
     * This id's suffix is "-1.8.3", while the other home-flow ids in this block end in "-1.7.0".
     * The event string differs from its siblings in that suffix as well as in its word.
     */
    public final static String HOME_FLOW_SHARES = "home_flow_shares-1.8.3";
    public final static String HOME_FLOW_LONGVALUE = "home_flow_longvalue-1.7.0";
    public final static String HOME_FLOW_SHORTVALUE = "home_flow_shortvalue-1.7.0";
    public final static String HOME_FLOW_LONGMINE = "home_flow_longmine-1.7.0";
    public final static String HOME_FLOW_SHORTMINE = "home_flow_shortmine-1.7.0";
    public final static String HOME_FLOW_DYNAMIC = "home_flow_dynamic-1.7.0";
    public final static String HOME_FLOW_SECRETARYQA = "home_flow_secretaryqa-1.7.0";
    public final static String HOME_FLOW_LONGNOTE = "home_flow_longnote-1.7.0";
    public final static String HOME_FLOW_SHORTNOTE = "home_flow_shortnote-1.7.0";

    //**************************************************************************************************************
    //                                               Stock
    //**************************************************************************************************************

    public final static String STOCK_RANK_MORE = "1206";
    public final static String STOCK_RANK_AVG = "1206";
    public final static String STOCK_RANK_TOTAL = "1206";

    //**************************************************************************************************************
    //                                                  Footprint
    //**************************************************************************************************************

    // 精华界面
    public final static String MINE_TOP_TEN = "611";
    /**
     * The footprint (MINE_*) ids fall mostly in the 610–630 range and are listed out of numeric
     * order. Declaration order has no effect on what is sent, because each constant is read only
     * by name.
     */
    public final static String MINE_COLLECTION = "610";
    public final static String MINE_NEW = "613";
    public final static String MINE_LOOK = "614";
    public final static String MINE_WEEK_HOT = "614";
    public final static String MINE_ESSENCE_HOT = "615";
    public final static String MINE_COMMENT = "615";
    public final static String MINE_RELAY = "630";
    public final static String MINE_BOOM = "624";
    public final static String MINE_CHOICE = "622";
    public final static String MINE_DEFAULT = "612";
    public final static String MINE_PEOPLE_V = "616";
    public final static String MINE_PEOPLE_ICON = "617";

    /**
     * These ids are five digits long, unlike the three-digit ids just above. They are listed out
     * of numeric order: search 10008, topping 10007, draft box 10005, chose 10006.
     */
    public final static String MINE_SEARCH = "10008";
    public final static String MINE_TOPPING = "10007";
    public final static String MINE_DRAFTBOX = "10005";
    public final static String MINE_CHOSE = "10006";

    public final static String MINE_HEADIMG = "10009";

    //==================================TXT=====================================
    public final static String TXT_BANNER = "200";


    //聊天
    public final static String CHAT_CHAT = "11000";//聊天标签埋点
    /**
     * The chat ids run in the 11000 series. The first block is named CHAT_* and the later ones
     * F_<number>; each F_ name repeats its own literal value.
     */
    public final static String CHAT_SHARE = "11001";//聊天分享
    public final static String CHAT_LEFT_RIGHT = "11002";//聊天界面左右滑动
    public final static String CHAT_SEND_IMG = "11003"; //聊天界面发送图片
    public final static String CHAT_SEND_POSTING = "11004";//聊天界面发文章
    public final static String CHAT_SEND_READ = "11005";//聊天界面发已读
    public final static String CHAT_SEND_SCORE = "11006";//聊天界面发送评分
    public final static String CHAT_CLICK_ICON = "11007";//聊天页面点击头像  无需发送
    public final static String CHAT_CLICK_POSTING = "11008";//聊天页面点击发文  无需发送
    public final static String CHAT_CLICK_IMG = " 11009";//聊天页面点击图片  无需发送
    public final static String F_10009 = "10009";//用于各种跳转时候的  云币使用弹窗确定按钮点击
    public final static String CHAT_CLICK_GOOD = "11010";//聊天页面  好感度点击
    public final static String CHAT_CLICK_BAD = "11011";//聊天页面  差评度点击
    public final static String CHAT_CLICK_TOPIC = "11012";//聊天标题点击
    public final static String CHAT_MESSAGE_LONG_CLICK = "11013";//消息长按点击
    public final static String CHAT_MESSAGE_FORWARD = "11014";//转发
    public final static String CHAT_MESSAGE_ICON_LONG_CLICK = "11015";//头像长按点击
    public final static String CHAT_VOTE_TAG_CLICK = "11016";//投票标签点击
    public final static String CHAT_VOTE_LEFT_CLICK = "11017";//投票左侧点击
    public final static String CHAT_VOTE_RIGHT_CLICK = "11018";//投票右侧点击
    public final static String CHAT_VOTE_RESULT_CLICK = "11019";//投票结果点击
    public final static String CHAT_GO_ON_VOTE_CLICK = "11020";//继续发起投票点击
    public final static String CHAT_NEWSFLASH = "11021";//群聊界面快讯
    public final static String CHAT_NOTICE = "11022";//群聊界面公告
    public final static String CHAT_INFORMATION = "11023";//群聊界面消息资料
    public final static String CHAT_HOT = "11024";//群聊界面热点
    public final static String CHAT_TRANSACTION = "11025";//群聊界面交易
    public final static String CHAT_TOGGLE_OPEN = "11026";//左侧收起点击
    public final static String CHAT_TOGGLE_CLOSE = "11027";//左侧展开点击
    public final static String F_11028 = "11028";//今日热点更多
    public final static String F_11029 = "11029";//今日热点点击
    public final static String F_11030 = "11030";//交易纠纷点击
    public final static String F_11031 = "11031";//交易纠纷查看详情
    public final static String F_11032 = "11032";//重大事件点击
    public final static String F_11033 = "11033";//重大事件查看详情点击
    public final static String F_11034 = "11034";//群公告点击
    public final static String F_11035 = "11035";//群公告更多点击
    public final static String F_11036 = "11036";//群公告修复
    public final static String F_11037 = "11037";//群公告编辑
    public final static String F_11038 = "11038";//投票点击
    public final static String F_11039 = "11039";//帖子点击
    public final static String F_11040 = "11040";//帖子更多
    public final static String F_11041 = "11041";//帖子发表文章
    public final static String F_11043 = "11043";//交易-购买
    public final static String F_11044 = "11044";//交易-出售
    public final static String F_11045 = "11045";//交易-撤单
    public final static String F_11046 = "11046";//交易-持仓
    public final static String F_11047 = "11047";//交易-当日委托
    public final static String F_11048 = "11048";//交易-成交订单
    public final static String F_11049 = "11049";//交易-个股详情页展开收起按钮
    public final static String F_11050 = "11050";//交易-个股详情页批量购买
    public final static String F_11051 = "11051";//交易-个股详情页左上单票购买
    public final static String F_11052 = "11052";//交易-个股详情页右上单票出售
    public final static String F_11053 = "11053";//资料展开收起
    public final static String F_11054 = "11054";//消息资料->市场活动页面跳转事件
    public final static String F_11060 = "11060";//群聊界面，圈子设置
    public final static String F_11010 = "11010";//eval==1左下角，好评弹窗
    public final static String F_11025 = "11025";//提交的资金转移记录点击次数
    public final static String F_11026 = "11026";//资金转移布局不展开点击次数
    public final static String F_11027 = "11027";//资金转移布局展开点击次数

    //TopicChat
    public final static String TOPIC_CHAT_LANDED = "12000";
    /**
     * The topic-chat ids start the 12000 series, with the landing id as 12000 and the stock click
     * as 12001.
     */
    public final static String TOPIC_CHAT_CLICK_STOCK = "12001";

    //退市
    public final static String F_112 = "112";
    /**
     * The five ids under the delisting heading run without gaps from "112" to "116".
     */
    public final static String F_113 = "113";
    public final static String F_114 = "114";
    public final static String F_115 = "115";
    public final static String F_116 = "116";

    //任务系统
    public final static String F_1600 = "1600";//点击任务
    /**
     * The task-system ids run from 1600 to 1611, and the newbie-task ids then jump to the 1700
     * series below. Each name is F_ followed by its own numeric value.
     */
    public final static String F_1601 = "1601";//签到按钮点击
    public final static String F_1602 = "1602";//每日首评奖励
    public final static String F_1603 = "1603";//成功分享
    public final static String F_1604 = "1604";//分享成功弹窗点击v信号
    public final static String F_1605 = "1605";//分享前查看规则
    public final static String F_1606 = "1606";//分享失败重新分享
    public final static String F_1607 = "1607";//分享失败跳过
    public final static String F_1608 = "1608";//当前获取成功
    public final static String F_1609 = "1609";//领取
    public final static String F_1610 = "1610";//冻结资金
    public final static String F_1611 = "1611";//新手任务-私信我点击次数
    /**
     * The V-signal popup, the video play, the claim and the skip action each have their own id,
     * from 1700 to 1704. Each one is reported only when a caller passes it to MobEvent.
     */
    public final static String F_1700 = "1700";//新手任务-V信号弹窗弹出
    public final static String F_1701 = "1701";//新手任务-V信号弹窗偏好选择
    public final static String F_1702 = "1702";//新手任务-播放视频
    public final static String F_1703 = "1703";//新手任务-领取
    public final static String F_1704 = "1704";//新手任务-跳过


    //**************************************************************************************************************
    //                                                       start event
    //*************************************************************************************************************
    public final static String A_STOCK = "511";
    /**
     * The A-share, US and HK market ids are 511, 510 and 509, so they count down as the
     * declarations go on. The related flash and headline ids that follow are unrelated numbers.
     */
    public final static String US_STOCK = "510";
    public final static String HK_STOCK = "509";
    public final static String FLASH_FORWARD = "513";
    public final static String HEAD_LINE_STOCK = "304";
    public final static String PUSLISH_DYNAMIC = "1205";

    //新版快讯
    public final static String NEWFLASH_TOP_TEN = "503";
    /**
     * Top ten, default and heavy are consecutive ids for the news-flash screen, from 503 to 505.
     */
    public final static String NEWFLASH_DEFAULT = "504";
    public final static String NEWFLASH_HEAVY = "505";

    //老版快讯(暂时停用)
    @Deprecated
    public final static String NEWFLASH_GOOD = "506";
    @Deprecated
    public final static String NEWFLASH_BEARISH = "507";

    //value
    public final static String VALUE_TOP_TEN = "700";
    /**
     * The value-screen ids are mostly in the 700s, but they are not declared in numeric order. For
     * example, COLLECTION is 708 and WEEK_HOT is 709, yet WEEK_HOT is declared first.
     */
    public final static String VALUE_DEFAULT = "706";
    public final static String VALUE_NEW = "707";
    public final static String VALUE_WEEK_HOT = "709";
    public final static String VALUE_COLLECTION = "708";
    public final static String VALUE_ESSENCE_HOT = "710";
    public final static String VALUE_PEOPLE_V = "711";
    public final static String VALUE_PEOPLE_ICON = "712";
    public final static String VALUE_CHOICE = "718";
    public final static String VALUE_LOOK = "717";
    public final static String VALUE_COMMENT = "716";
    public final static String VALUE_RELAY = "733";
    public final static String VALUE_BOOM = "719";

    //Note
    public final static String NOTE_DEFAULT = "801";
    /**
     * The note ids run from 800 to 806 plus 812. PEOPLE_ICON (806) is declared before PEOPLE_V
     * (805).
     */
    public final static String NOTE_NEW = "802";
    public final static String NOTE_WEEK_HOT = "803";
    public final static String NOTE_MONTH_HOT = "804";
    public final static String NOTE_PEOPLE_ICON = "806";
    public final static String NOTE_PEOPLE_V = "805";
    public final static String NOTE_CHOICE = "812";
    public final static String NOTE_HOT_TOPIC = "800";

    //No idea
    public final static String NO_IDEA_DEFAULT = "900";
    /**
     * The ids for this group are 900 to 905, and the choice entry declared with them is 906.
     */
    public final static String NO_IDEA_NEW = "901";
    public final static String NO_IDEA_WEEK_HOT = "902";
    public final static String NO_IDEA_MONTH_HOT = "903";
    public final static String NO_IDEA_PEOPLE_V = "904";
    public final static String NO_IDEA_PEOPLE_ICON = "905";
    public final static String DYNAIMIC_CHOICE = "906";

    //QA
    public final static String QA_DEFAULT = "2006";
    /**
     * The Q&A ids skip 2007 and jump from 2011 to 2014. Only the listed values exist as constants.
     */
    public final static String QA_ING = "2008";
    public final static String QA_WEEK_HOT = "2009";
    public final static String QA_MONTH_HOT = "2010";
    public final static String QA_PEOPLE_V = "2011";
    public final static String QA_PEOPLE_ICON = "2014";

    //Rank List
    public final static String RANK_LIST_DEFAULT = "1400";
    /**
     * The rank-list ids run without gaps from 1400 to 1405, one per content type.
     */
    public final static String RANK_LIST_VALUE = "1401";
    public final static String RANK_LIST_MINE = "1402";
    public final static String RANK_LIST_NOTE = "1403";
    public final static String RANK_LIST_DYNAMIC = "1404";
    public final static String RANK_LIST_QA = "1405";



    //Stock
    public final static String STOCK_INFO_FOLLOW = "1200";//股票资料关注
    public final static String STOCK_INFO_EXPEND = "1201";//股票资料展开/收起
    public final static String STOCK_INFO_TAG_VIEW = "1202";//股票资料概念进入讨论区
    public final static String STOCK_INFO_PUBLISH = "1203";//股票资料发文
    public final static String STOCK_INFO_JOIN_CHAT = "1204";//股票资料进入讨论区

    /**
     * These stock-page ids lie between 1209 and 1226 and are listed out of numeric order. Each one
     * is used only through its constant name.
     */
    public final static String STOCK_REPORT = "1210";
    public final static String STOCK_NOTICE = "1209";
    public final static String STOCK_SHARE = "1226";
    public final static String STOCK_SEARCH = "1225";
    public final static String STOCK_JOIN = "1211";
    public final static String STOCK_TRANSACTION = "1222";
    public final static String F10_BUTTON = "1223";
    public final static String HANDICAP = "1224";

    //Plate
    public final static String PLATE_LANDED = "1300";
    /**
     * The plate ids run without gaps from 1300 to 1313. The text id "plate_gather" at the end of
     * the block breaks the numeric pattern.
     */
    public final static String PLATE_ALL = "1301";
    public final static String PLATE_CONSTITUENT_STOCK = "1302";
    public final static String PLATE_PUBLISH = "1303";
    public final static String PLATE_PUBLISH_DYNAMIC = "1304";
    public final static String PLATE_JOIN = "1305";
    public final static String PLATE_NOTICE = "1306";
    public final static String PLATE_REPORT = "1307";
    public final static String PLATE_TALK_DEFAULT = "1308";
    public final static String PLATE_TALK_VALUE = "1309";
    public final static String PLATE_TALK_NOTE = "1310";
    public final static String PLATE_TALK_DYNAMIC = "1311";
    public final static String PLATE_TALK_MINE = "1312";
    public final static String PLATE_TALK_QA = "1313";
    public final static String PLATE_GATHER = "plate_gather";

    //Stock Talk
    public final static String STOCK_TALK = "1215";
    /**
     * The stock-talk ids run from 1215 to 1221 in the same sub-tab order as the plate-talk ids
     * 1308–1313: default, value, note, dynamic, mine, Q&A.
     */
    public final static String STOCK_TALK_DEFAULT = "1216";
    public final static String STOCK_TALK_VALUE = "1217";
    public final static String STOCK_TALK_NOTE = "1218";
    public final static String STOCK_TALK_DYNAMIC = "1219";
    public final static String STOCK_TALK_MINE = "1220";
    public final static String STOCK_TALK_QA = "1221";

    //Topic of Plate
    public final static String PLATE_TOPIC_CLICK = "1500";
    /**
     * The click ids 1500–1502 pair with the landing ids 1503–1505 below, in the same order: topic,
     * stock, plate.
     */
    public final static String PLATE_STOCK_CLICK = "1501";
    public final static String PLATE_PLATE_CLICK = "1502";
    public final static String PLATE_TOPIC_LANDING = "1503";//板块专题-个股专题
    public final static String PLATE_STOCK_LANDING = "1504";//板块专题-个股专题
    public final static String PLATE_PLATE_LANDING = "1505";//板块专题-板块专题

    /**************答疑******************/
    public final static String NOTICE_01 = "notice_01";
    /**
     * NOTICE_01 is a text id, while the notice, choice and report detail ids below it are numeric
     * strings in the 1212–1214 range.
     */
    public static final String NOTICE_DETAIL = "1212";
    public static final String NOTICE_CHOICE = "1213";
    public static final String REPORT_DETAIL = "1214";

    public final static String F_MASTER = "F_master";//我要约聊
    public final static String F_FOLLOW = "F_follow";//我的关注
    public final static String F_ADD_ARTICLE = "F_add_article";//老师发表观点
    public final static String F_ADD_QA = "F_add_qa";//老师回答提问
    public final static String F_ADD_PC = "F_add_pc";//老师发表投教
    public final static String F_ADD_DYNAMIC = "F_add_dynamic";//老师发表动态
    public final static String F_ADD_LIVE = "F_add_live";//老师直播提问
    public final static String F_RESERVE_LIVE = "F_reserve_live";//老师直接回答提问
    public final static String F_START_LIVE = "F_start_live";//老师直播开始
    public final static String F_LIVE_RESERVE = "F_live_reserve";//老师直播预约
    public final static String F_LIVE_START = "F_live_start";//老师直播中
    /**
     * The master-more id has no matching literal elsewhere in this table. Its value keeps the "F_"
     * prefix and mixed case of the ids above it.
     */
    public final static String F_MASTER_MORE = "F_master_more";

    //HOme
    public final static String HOME_PUBLISH = "F_add";//首页我要发布点击

    //Footprint
    public final static String FOOTPRINT_MINE = "footprint_mine";//我的足迹滑动到末尾

    //发表/转发/回复
    public final static String ARTICLE_ORIGINAL = "article_original";//高级多模态
    public final static String ARTICLE_STOCK = "article_stock";//@股票
    public final static String ARTICLE_TOPIC = "article_topic";//话题
    public final static String ARTICLE_GROUPGIF = "article_groupgif";//动图
    public final static String ARTICLE_FORWARD = "article_forward";//是否转发
    public final static String ARTICLE_MYRATE = "article_myrate";//我的对板块/个股的评分
    public final static String ARTICLE_SHARE = "article_share";//公示文章分享
    public final static String ARTICLE_EDIT_BOX = "article_edit_box";//我要评论
    public final static String ARTICLE_COLLET = "article_collet";//文章收藏
    public final static String ARTICLE_COMMENT = "article_comment";//评论
    public final static String ARTICLE_SUCCESSION = "article_succession";//文章连载模块

    //首页
    public final static String HEADLINES_01 = "headlines_01";//头条消息监听全局点击事件
    public final static String FLASH_01 = "flash_01";//快讯监听全局点击事件
    public final static String DYNAMIC_01 = "dynamic_01";//所有动态监听全局点击事件
    public final static String VALUE_01 = "value_01";//所有观点监听全局点击事件
    public final static String NOTE_01 = "note_01";//所有笔记监听全局点击事件
    public final static String REPORT_01 = "report_01";//所有答疑监听全局点击事件
    public final static String MINE_01 = "mine_01";//所有足迹监听全局点击事件

    //重构UM
    public final static String BUTTON_HOT = "button_hot-2.0.0";    //  切换按钮切换为热门/
    public final static String BUTTON_NEW = "button_new-2.0.0";    //  切换按钮切换为最新/
    public final static String BUTTON_FOLLOW = "button_follow-2.0.0";  //  切换按钮切换为关注/
    public final static String F_community = "F_community-2.0.0"; //  点击＂圈子／
    public final static String F_optional = "F_optional-2.0.0"; //  点击＂自选
    public final static String F_FLASH = "F_flash-1.8.0"; //  点击＂快讯
    public final static String SEARCH_TOPIC = "search_topic-1.8.3"; // 搜索“专题”tab点击/
    public final static String SEARCH_NOTE = "search_note-1.8.3"; // 搜索“学习笔记”tab点击
    public final static String SEARCH_VALUE = "search_value-1.8.3"; //  搜索“观点”tab点击
    public final static String SEARCH_SHARES = "search_shares-1.8.3"; //  搜索“分享”tab点击
    public final static String SEARCH_DYNAMIC = "search_dynamic-1.8.3"; // 搜索“动态”tab点击
    public final static String SEARCH_QA = "search_qa-1.8.3"; //   搜索“答疑”tab点击
    public final static String SEARCH_MINE = "search_mine-1.8.3"; //   搜索“我的”tab点击
    public final static String SEARCH_NEWSFLASH = "search_newsflash-1.8.3"; //   搜索“快讯”tab点击

    /**
     * The home-area and home-button ids carry dotted numeric suffixes that differ from one to the
     * next: -1.6.0, -1.7.0 and -1.8.0. Each full string is a separate event.
     */
    public final static String HOME_AREA_HOTBLOCK = "home_area_hotblock-1.7.0";
    public static final String HOME_AREA_HOTARTICLE = "home_area_hotarticle-1.7.0";
    public static final String HOME_AREA_NEWFLASH = "home_area_newflash-1.7.0";
    public static final String HOME_BUTTON_QA = "home_button_qa-1.6.0";
    public static final String HOME_BUTTON_FOLLOW = "home_button_follow-1.6.0";
    public static final String HOME_BUTTON_DYNAMIC = "home_button_dynamic-1.7.0";
    public static final String HOME_BUTTON_OPTIONAL = "home_button_optional-1.8.0";

    //重构专题页UM
    public static final String SEARCH_TOPIC_2 = "search_topic";
    /**
     * SEARCH_TOPIC_2 is "search_topic" with no suffix, so it counts as a different event from
     * SEARCH_TOPIC, which is "search_topic-1.8.3".
     */
    public static final String SEARCH_TOPIC_MORE = "search_topic_more"; // 搜索专题

    //爆料人
    public final static String COIN_MINE = "coin-mine";//爆料人云币售卖开关点击次数(维度：学币数=0 实际查询以页面形式为准)
    public final static String MY_SELECT_STOCK = "404";//我关注股票
    public final static String FOLLOW_FANS = "405";//关注用户
    public final static String FOLLOW_FANS_CLICK = "406";//点击关注用户
    public final static String FOLLOW_PROFIT = "407";//关注用户收益率
    public final static String FOLLOW_PROFIT_CLICK = "408";//点击关注用户收益率图表
    public final static String HOME_TO_FOLLOW = "410";//去关注点击事件
    public final static String SHOW_MINE = "show_mine";//F23标签 相对于 MINE_01来说 此处为炫耀炫耀UI
    public final static String BP_PARK = "BP_park";//爆料人券商跳转
    public final static String DELETE_ON = "delete_on";//用户删除

    public final static String POST_MINE = "post_mine";//我发的帖
    public final static String SHOPPING_BUY = "shopping_buy";//我买的课程
    public final static String FOOTPRINT_OTHERS = "footprint_others";//TA的足迹
    public final static String OPTIONAL_MINE = "optional_mine";//我的自选
    public final static String OPTIONAL_OTHERS = "optional_others";//TA的自选
    public final static String SCREEN_OTHERS = "screen-others";//直播间分享
    public final static String HIDDEN_MINE = "hidden_mine";//不让我看用户
    public final static String REVOKE_MINE = "revoke_mine";//查看撤回用户
    public final static String FOLLOW_OTHERS = "follow-others";//关注他人
    public final static String CONCERNS_OTHERS = "concerns_others";//查看他人关注、被关注
    public final static String CHAT_OTHERS = "chat_others";//他人直播间
    /**
     * The others-profile ids use lowercase words with underscores, apart from "screen-others" and
     * "follow-others", which use hyphens. The separator character is part of the id that gets
     * sent.
     */
    public final static String DYNAMIC_OTHERS = "dynamic_others";
    public final static String OPTIONAL_MORE = "optional_more";
    public final static String OPTIONAL_COMPLAINT = "optional_complaint";//自选投诉
    /**
     * All of these constants are static final Strings set from literals, so they are compile-time
     * constants. Java copies each value into the code that reads it, so after changing a value
     * here, every caller must be recompiled for the new id to be sent.
     */
    public final static String APPOINTMENT_OTHERS = "appointment_others";

    //**************************************************************************************************************
    //                                                   Method
    //**************************************************************************************************************

    public static String getMobStr(String objectName) {
        return "";
    }

    /**
     * Reports one analytics event by id, then writes a log line. Any non-empty string is accepted,
     * not only the constants above.
     */
    public static void MobEvent(Context context, String id) {
        // TextUtils.isEmpty is true for both null and a zero-length string. Either input returns
        // at once, so neither the SDK nor the logger runs. A string made only of spaces is not
        // empty and goes through.
        if (TextUtils.isEmpty(id)) return;
        // MobclickAgent.onEvent counts one occurrence of the event named by id. For example,
        // MobEvent(context, HOME_HOT_STOCK) records the id "25".
        MobclickAgent.onEvent(context, id);
        // The log call runs only after onEvent has returned. It receives TAG with the id appended,
        // such as "UMEvent -->25" for the example above.
        LogUtils.a(TAG + id);
    }
}
