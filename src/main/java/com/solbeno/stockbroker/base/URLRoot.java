/*
 * Holds the roots and path prefixes of the app's server API and the web pages it opens or shares,
 * as public static strings read by other classes. Values are fixed when the class initializes, in
 * textual order. The API root comes from a system property or a default, that root picks one of
 * two base prefixes, and each endpoint group appends a segment to a prefix. Fields without final
 * can be reassigned at run time, but every value already derived from them keeps what it got at
 * class load.
 */
package com.solbeno.stockbroker.base;

public final class URLRoot {
    /**
     * PIC_PATH, ICON_PATH, WEB_VIEW_PATH, VIP, PAYVIP and DSQUESTION are built from this once at
     * class load, so reassigning it later leaves them unchanged.
     */
    public static String BASE_API = "https://www.stockapp.example";
    public static String API = "//api.stockapp.example/";
    /**
     * Read once at class initialization: the system property stockbroker.apiRoot wins when set,
     * otherwise the scheme is prefixed to API. It must stay below API, because static fields
     * initialize in textual order and API would still be null here, giving the text "https:null".
     */
    public static String API_PATH = System.getProperty("stockbroker.apiRoot", "https:" + API);
    public final static String SECOND_BASE_OLD = "API/index.php/api/";
    /**
     * Decided from API_PATH only at class init: a root containing dev selects the first prefix,
     * anything else selects the second, including the default root, which has no dev in it. This
     * is a method call rather than a constant expression, so the fields built on it are computed
     * at run time. The fields built on SECOND_BASE_OLD are compile-time constants inlined into
     * callers, so changing that prefix requires recompiling those callers.
     */
    public final static String SECOND_BASE_NEW = API_PATH.contains("dev")
            ? "api/public/index.php/api/" : "api2/api/";
    /**
     * Each group is a relative path ending in a slash so an action name can be appended directly,
     * as GET_NEW_USER_TOKEN does. Old and new variants of a group differ only in base prefix: USER
     * is the old base plus user/ and USER_NEW is the chosen new base plus user/.
     */
    public final static String INDEX = SECOND_BASE_OLD + "index/";
    public final static String LOGIN = SECOND_BASE_OLD + "login/";
    public final static String USER = SECOND_BASE_OLD + "user/";
    public final static String ABNORMAL = SECOND_BASE_NEW + "Abnormal/";
    public final static String PAYMENT = SECOND_BASE_OLD + "Payment/";
    public final static String PAYMENT_NEW = SECOND_BASE_NEW + "Payment/";
    public final static String NEWS = SECOND_BASE_OLD + "news/";
    public final static String USER_NEW = SECOND_BASE_NEW + "user/";
    public final static String STOCK = SECOND_BASE_OLD + "stock/";
    public final static String HOME = SECOND_BASE_OLD + "Home/";
    public final static String HOME_NEW = SECOND_BASE_NEW + "Home/";
    public final static String FOCUS = SECOND_BASE_OLD + "Focus/";
    public final static String FOCUS_NEW = SECOND_BASE_NEW + "Focus/";
    public final static String COIN = SECOND_BASE_OLD + "Coin/";
    public final static String COIN_NEW = SECOND_BASE_NEW + "Coin/";
    public final static String NOTE = SECOND_BASE_OLD + "Note/";
    public final static String SECRET = SECOND_BASE_OLD + "Secret/";
    public final static String VALUE = SECOND_BASE_OLD + "Value/";
    public final static String ACTIVITY = SECOND_BASE_OLD + "activity/";
    public final static String AUDIO = SECOND_BASE_OLD + "audio/";
    public final static String REMOVEMINES = SECOND_BASE_OLD + "RemoveMines/";
    public final static String PRODUCT = SECOND_BASE_OLD + "product/";
    public final static String EXPRESSNEWS = SECOND_BASE_OLD + "ExpressNews/";
    public final static String TRADER = SECOND_BASE_OLD + "trader/";
    public final static String NOTICE = SECOND_BASE_OLD + "Notice/";
    public final static String ADVERTISEMENT = SECOND_BASE_OLD + "Advertisement/";
    public final static String SEARCH_OLD = SECOND_BASE_OLD + "Search/";
    public final static String POSTING_OLD = SECOND_BASE_OLD + "Posting/";
    public final static String COLLECTION_OLD = SECOND_BASE_OLD + "Collection/";
    public final static String USERDYNAMIC = SECOND_BASE_OLD + "UserDynamic/";
    public final static String USERDYNAMIC_NEW = SECOND_BASE_NEW + "UserDynamic/";
    public final static String ARTICLE_OLD = SECOND_BASE_OLD + "Article/";
    public final static String ARTICLE_NEW = SECOND_BASE_NEW + "Article/";
    public final static String VIEWPOINT = SECOND_BASE_OLD + "Viewpoint/";
    public final static String INTERLOCUTION = SECOND_BASE_OLD + "Interlocution/";
    public final static String DYNAMIC_OLD = SECOND_BASE_OLD + "Dynamic/";
    public final static String DYNAMIC_NEW = SECOND_BASE_NEW + "Dynamic/";
    public final static String FOUND = SECOND_BASE_OLD + "found/";
    public final static String INVESTCONSULT = SECOND_BASE_OLD + "InvestConsult/";
    public final static String SETTING = SECOND_BASE_OLD + "setting/";
    /**
     * Differs from SETTING only by the capital S in the segment; GET_NEW_USER_TOKEN is built on
     * this one.
     */
    public final static String SETTINGB = SECOND_BASE_OLD + "Setting/";

    public final static String SEARCH_NEW = SECOND_BASE_NEW + "Search/";
    public final static String POSTING_NEW = SECOND_BASE_NEW + "Posting/";
    public final static String COLLECTION_NEW = SECOND_BASE_NEW + "Collection/";
    public final static String LIVE = SECOND_BASE_NEW + "Live/";
    public final static String CLIENT = SECOND_BASE_NEW + "Client/";
    public final static String CHAT_OLD = SECOND_BASE_OLD + "Chat/";
    public final static String CHAT_NEW = SECOND_BASE_NEW + "Chat/";
    public final static String CHOICE_NEW = SECOND_BASE_NEW + "Choice/";
    /**
     * Resolves to exactly the same path as ABNORMAL.
     */
    public final static String SET_RECORD = SECOND_BASE_NEW + "Abnormal/";
    public final static String REPORT_OLD = SECOND_BASE_OLD + "report/";
    public final static String REPORT = SECOND_BASE_NEW + "report/";
    public final static String TEXT_LIVE = SECOND_BASE_NEW + "ChatLive/";
    public final static String TEST = SECOND_BASE_NEW + "test/";
    public final static String HEADLINES_OLD = SECOND_BASE_OLD + "Headlines/";
    /**
     * A full relative action path with no trailing slash: the old base, then Setting/, then
     * getNewUserToken.
     */
    public final static String GET_NEW_USER_TOKEN = SETTINGB + "getNewUserToken";

    //图片加载路径
    public static String PIC_PATH = BASE_API + "/admin";
    public static String ICON_PATH = BASE_API + "/API";
    /**
     * Ends in a slash, so a page path is appended without a leading one.
     */
    public static String WEB_VIEW_PATH = BASE_API + "/H5/" + "index.php/";
    public static String VIP = BASE_API + "/wx/index.php?s=/addon/DelinVip/Wap/index/publicid/2.html";
    public static String PAYVIP = BASE_API + "/wx/index.php?s=/addon/DelinVip/Wap/unget2018/publicid/2.html";
    public static String DSQUESTION = BASE_API + "/H5/shop/dsQuestion/view";
    /**
     * Unlike its neighbours, this holds a bare word, not a path or an address.
     */
    public static String USER_NAME = "username";

    /**
     * The rule, wallet and download pages from here down are written as complete absolute
     * addresses rather than built from BASE_API, so reassigning BASE_API does not move them; some
     * use plain http, and some point at a different host from the rest.
     */
    public static String VALUE_RULE = "https://www.stockapp.example/H5/shop/rule/value";//价值榜规则
    public static String DEMINS_RULE = "https://www.stockapp.example/H5/shop/rule/mine";//避雷币规则规则
    public static String LEVEL_RULE = "https://www.stockapp.example/H5/shop/rule/rank";//等级规则规则
    public static String MY_WALLET = "https://www.stockapp.example/H5/shop/personalCenter/coupon";//我的券包
    public static String TICKET = "http://www.stockapp.example/H5/shop/sxTicket/order";//选股权
    public static String DOWNLOAD_URL = "https://www.stockapp.example/H5/shop/api/other";
    public static String NOTE_LINK_RULE = "https://www.stockapp.example/H5/shop/rule/link";
    public static String POLICY_RULE = "https://www.stockapp.example/H5/shop/rule/policy";
    public static String USER_RULE = "http://hd.sharesite.example/H5/shop/rule/use";//成长值使用条例
    public static String RECHARGE_RULE = "http://hd.sharesite.example/H5/shop/rule/recharge";//钱包充值规则

    /**
     * The share addresses end in id/, shaped so an item id is appended to form a complete page
     * address.
     */
    public static String NEWS_SHARE = "http://hd.sharesite.example/H5/shop/news/detail/id/";//快讯分享链接
    public static String NEWS_COMM_SHARE = "http://hd.sharesite.example/H5/shop/news/comment/id/";//快讯评论分享
    @Deprecated
    public static String MINES_SHARE = "http://hd.sharesite.example/H5/shop/mine/detonate/id/";
    @Deprecated
    public static String VALUE_SHARE = "http://hd.sharesite.example/H5/shop/value/detail/id/";//价值榜分享
    @Deprecated
    public static String NOTE_SHARE = "http://hd.sharesite.example/H5/shop/note/detail/id/";
    public static String SECRETARIES_COMM_SHARE = "http://hd.sharesite.example/H5/shop/DsQuestion/secretComment/id/";//小秘书 问题 评论
    public static String SECRETARIES_SHARE = "http://hd.sharesite.example/H5/shop/DsQuestion/secretShare/id/";//小秘书 问题分享

    public static String ARTILCE_SHARE = "http://hd.sharesite.example/H5/shop/article/index/id/";//文章分享链接
    public static String DYNAMIC_SHARE = "http://hd.sharesite.example/H5/shop/article/dynamic/id/";//动态分享链接
    public static String MINES_COMM_SHARE = "http://hd.sharesite.example/H5/shop/mine/comment/id/";//爆雷详情评论分享链接
    public static String VALUE_COMM_SHARE = "http://hd.sharesite.example/H5/shop/value/comment/id/";//价值榜评论分享链接
    public static String NOTE_COMM_SHARE = "http://hd.sharesite.example/H5/shop/note/comment/id/";//note评论分享链接
    public static String DYNAMIC_COMM_SHARE = "http://hd.sharesite.example/H5/shop/article/dynamicComment/id/";//动态评论分享链接

    public static String INFORMATION_SHARE = "http://hd.sharesite.example/H5/shop/information/index/id/";//信息发布分享链接
    public static String INFORMATION_COMM_SHARE = "http://hd.sharesite.example/H5/shop/information/comment/id/";//信息发布评论分享链接
    /**
     * Ends in share/ instead of id/, unlike the other share prefixes.
     */
    public static String COIN_INVITE_SHARE = "http://hd.sharesite.example/H5/shop/coinInvite/index/share/";//积分分享链接
    public static String STRATEGY = "https://www.stockapp.example/H5/shop/CoinStartegy/strategy";//攻略
    public static String STRATEGY_PUBLISH = "https://www.stockapp.example/H5/shop/strategy/publish";

}
