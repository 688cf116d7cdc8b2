/*
 * Collects the server API endpoint paths of the app as string constants and chooses among them by
 * content type. Most constants are relative paths of the form API/index.php/api/controller/action.
 * The later ones join a URLRoot prefix to an action name, and one is a complete WebSocket URL.
 * Eight static lookup methods take a content-type string and return the endpoint for one comment
 * operation (detail, list, share info, delete, support, second-level list, add, report) on the
 * controller for that type. No mutable state exists and no call order is needed: every value is
 * fixed once the class has loaded.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import android.text.TextUtils;

import com.solbeno.stockbroker.base.URLRoot;

/**
 * Holds only static constants and static lookup methods and is final, so it cannot be subclassed.
 * Nothing here changes after class initialisation, so readers on any thread see the same values.
 */
public final class ApiUrl {

    /*
     * 获取地址
     */
    public static final String ADDRESS = "API/index.php/api/Coin/address";
    /*
     * 获取地址列表
     */
    public static final String ADDRESS_LIST = "API/index.php/api/Coin/addressList";
    //    绑定微信
    public static final String BIND_WECHAT = "API/index.php/api/login/setBindWx";
    /**
     * Constants from the top of the class down to WEIBO_LOGIN run in alphabetical order of their
     * names, so a new relative path slots in by name. Each carries no scheme or host, only the
     * path below the server root. This one is the cancel counterpart of SET_DYNAMIC_POSTING_TOP;
     * both use the UserDynamic controller.
     */
    public static final String CANCEL_DYNAMIC_POSTING_TOP = "API/index.php/api/UserDynamic/cancelPostingTop";
    /**
     * 验证码
     */
    public static final String CHECK_CODE = "API/index.php/api/login/setCheckCode";
    public static final String CHECK_SPEAK_AUTH = "API/index.php/api/Article/checkSpeakAuth";
    /**
     * The Coin constants in this block each name the Coin controller directly in the relative
     * path. They are separate from the later COIN_NEW constants, whose prefix comes from URLRoot.
     */
    public static final String COIN_MATURE = "API/index.php/api/Coin/coinMature";
    public static final String COLLECT_COIN = "API/index.php/api/Coin/collectCoin";
    public static final String CREDIT_FACILITIES = "API/index.php/api/setting/creditFacilities";
    public static final String CURRENCY_LIST = "API/index.php/api/Coin/currencyList";
    public static final String DELETE_ADDRESS = "API/index.php/api/Coin/deleteAddress";
    public static final String EXCHANGE_PRODUCT = "API/index.php/api/Coin/exchangeProduct";
    public static final String EXCHANGE_PRODUCT_LIST = "API/index.php/api/Coin/exchangeProductList";
    public static final String EXCHANGE_PROMPT = "API/index.php/api/Coin/exchangePrompt";
    public static final String GET_ACCURATE_USER = "API/index.php/api/Search/getAccurateUser";
    public static final String GET_ARTICLE_DETAIL = "API/index.php/api/Article/getArticleDetail";
    public static final String GET_ARTICLE_POSTING = "API/index.php/api/Article/getPostingContent";
    public static final String GET_ATTEND_LIST = "API/index.php/api/UserDynamic/getAttendList";
    public static final String GET_BAD_NEWS_TOP = "API/index.php/api/ExpressNews/getBadNewsTop";
    public static final String GET_BIG_RANK_LIST = "API/index.php/api/Posting/getBigRankList";
    public static final String GET_BROWSE_LIST = "API/index.php/api/user/browseList";
    public static final String GET_COIN_LIST = "API/index.php/api/Coin/getCoinList";
    public static final String GET_COLLECT_RM = "API/index.php/api/user/getCollectRM";
    public static final String GET_COLLECT_VALUE = "API/index.php/api/user/getCollectValue";
    /**
     * Returned by getCommentDetailApiUrlByType for the type expressNews. The Headlines, Posting
     * and Secret detail paths beside it differ only in the controller segment; all share the
     * getCommentDetail action name.
     */
    public static final String GET_COMMENT_DETAIL_EXPRESSNEWS = "API/index.php/api/ExpressNews/getCommentDetail";
    /*
     * 获取评论详情
     */
    public static final String GET_COMMENT_DETAIL_HEADLINES = "API/index.php/api/Headlines/getCommentDetail";
    /**
     * Every constant in this class ending in _P points at the Posting controller. This one is the
     * detail path that getCommentDetailApiUrlByType returns for remove_mines, note, value and
     * no_idea.
     */
    public static final String GET_COMMENT_DETAIL_P = "API/index.php/api/Posting/getCommentDetail";
    /**
     * This is the ExpressNews list path, although its name carries no controller suffix.
     * getCommentListApiUrlByType returns it for the type expressNews, next to the Headlines and
     * Posting list variants that follow.
     */
    public static final String GET_COMMENT_LIST = "API/index.php/api/ExpressNews/getCommentList";
    public static final String GET_COMMENT_LIST_HEADLINES = "API/index.php/api/Headlines/getCommentList";
    public static final String GET_COMMENT_LIST_P = "API/index.php/api/Posting/getCommentList";
    /**
     * 获取评论分享
     */
    public static final String GET_COMMENT_SHARE_INFO_HEADLINES = "API/index.php/api/Headlines/getCommentShareInfo";
    public static final String GET_COMMENT_SHARE_INFO_P = "API/index.php/api/Posting/getCommentShareInfo";
    public static final String GET_CREDIT_DETAIL = "API/index.php/api/setting/getCreditDetail";
    public static final String GET_CREDIT_LIST = "API/index.php/api/setting/getCreditList";
    public static final String GET_DO_TASK = "API/index.php/api/Coin/doTask";
    /**
     * 获取草稿详情
     */
    public static final String GET_DRAFT_DETAIL = "API/index.php/api/Article/getDraftDetail";
    /*
     * 草稿列表
     */
    public static final String GET_DRAFT_LIST = "API/index.php/api/Article/getDraftList";
    /**
     * This path targets the Coin controller's getDynamic action. It does not use the Dynamic
     * controller that GET_DYNAMIC_DETAIL on the next line uses, so the two are unrelated despite
     * the similar names.
     */
    public static final String GET_DYNAMIC = "API/index.php/api/Coin/getDynamic";
    public static final String GET_DYNAMIC_DETAIL = "API/index.php/api/Dynamic/getDynamicDetail";
    public static final String GET_DYNAMIC_POSTING_LIST = "API/index.php/api/UserDynamic/getPostingList";
    public static final String GET_EXPRESS_NEWS_LIST = "API/index.php/api/ExpressNews/getNewsList";
    public static final String GET_FOCUS_CHOICE = "API/index.php/api/Focus/getFocusChoice";
    public static final String GET_FOCUS_GUIDE = "API/index.php/api/Focus/getFocusGuide";
    public static final String GET_FOCUS_POSTING_LIST = "API/index.php/api/Focus/getPostingList";
    public static final String GET_FORWARD_LIST_POSTING = "API/index.php/api/Posting/getForwardList";
    public static final String GET_FOUND_LIST = "API/index.php/api/found/getFoundList";
    /*
     * 获取红点
     */
    public static final String GET_GAMETASK_RED_POINT = "API/index.php/api/Coin/showRedDots";
    public static final String GET_GOOD_COMMENT_LIST = "API/index.php/api/Value/getGoodCommentList";
    public static final String GET_GUIDE = "API/index.php/api/Coin/getGuide";
    public static final String GET_HEADLINES_DETAIL = "API/index.php/api/Headlines/getHeadlinesDetail";
    public static final String GET_HEADLINES_SHARE_INFO = "API/index.php/api/Headlines/getHeadlinesShareInfo";
    /*
     * 首页获取导航栏
     */
    public static final String GET_HOME_LABEL = "API/index.php/api/index/getHomeLabel";
    /**
     * This is a relative path to Home/getMyChoice. GET_HOME_MY_CHOICE further down builds its
     * value from URLRoot.HOME_NEW instead, and GET_MY_CHOICE targets UserDynamic, so the three
     * strings can differ even though all three end in getMyChoice.
     */
    public static final String GET_HOMT_MY_CHOICE = "API/index.php/api/Home/getMyChoice";
    public static final String GET_HOT_COMMENT_LIST_P = "API/index.php/api/Posting/getHotCommentList";
    public static final String GET_HOT_PLATE_LIST = "API/index.php/api/Home/getHotPlateList";
    public static final String GET_HOT_RANK = "API/index.php/api/Home/getHotRank";
    public static final String GET_HOT_RANK_LIST = "API/index.php/api/Home/getHotRankList";
    public static final String GET_HOT_STOCK = "API/index.php/api/Home/getHotStock";
    /**
     * This path resolves to the Home controller's getHotPlate action. The hot-topic constants that
     * follow use the Collection, Search and Note controllers instead, so the name alone does not
     * tell which controller a hot-topic request reaches.
     */
    public static final String GET_HOT_TOPIC = "API/index.php/api/Home/getHotPlate";
    public static final String GET_HOT_TOPIC_INFO = "API/index.php/api/Collection/getHotTopicInfo";
    public static final String GET_HOT_TOPIC_POSTING = "API/index.php/api/Collection/getHotTopicPosting";
    public static final String GET_HOT_TOPIC_TEN = "API/index.php/api/Search/getHotTopicTen";
    public static final String GET_INDEX_BANNER_NEW = "API/index.php/api/index/getIndexBannerNew";
    public static final String GET_INFORMATION_FLOW = "API/index.php/api/Home/getHomeInformation";
    public static final String GET_LATEST_NOTE = "API/index.php/api/UserDynamic/getLatestNote";
    public static final String GET_MY_CHOICE = "API/index.php/api/UserDynamic/getMyChoice";
    public static final String GET_MY_COIN_INCOME = "API/index.php/api/Coin/getMyCoinAccount";
    /**
     * This path resolves to the getMyCoinSpend action. GET_MY_COIN_INCOME on the line above
     * resolves to getMyCoinAccount, so follow the action strings, not the constant names, when
     * matching a screen to a server call.
     */
    public static final String GET_MY_COIN_REVENUE = "API/index.php/api/Coin/getMyCoinSpend";
    public static final String GET_MY_ENERGY = "API/index.php/api/Coin/getMyEnergy";
    public static final String GET_MY_INFO = "API/index.php/api/UserDynamic/getMyInfo";
    public static final String GET_NEWS_BANNER = "API/index.php/api/news/getNewsBanner";
    public static final String GET_NEWS_DETAIL = "API/index.php/api/ExpressNews/getNewsDetail";
    public static final String GET_NEWS_LIST = "API/index.php/api/news/getNewsList";
    public static final String GET_NOTE_HOT_TOPIC = "API/index.php/api/Note/getHotTopic";
    public static final String GET_PAY_PRICE = "API/index.php/api/Payment/getamountofpayment";
    public static final String GET_PLATE_STOCK = "API/index.php/api/Collection/getPlateStock";
    public static final String GET_POSTING_DETAILS = "API/index.php/api/Value/getPostingDetail";
    public static final String GET_POSTING_FACT = "API/index.php/api/Value/getPostingFact";
    public static final String GET_POSTING_LIST = "API/index.php/api/Posting/getPostingList";
    public static final String GET_POSTING_RECORD_P = "API/index.php/api/Posting/getPostingRecord";
    /**
     * This is the Value-controller twin of GET_POSTING_REWARD_P on the next line. Only the
     * controller segment differs. The same Value and Posting pairing recurs for collect, support
     * and reward-record paths below.
     */
    public static final String GET_POSTING_REWARD = "API/index.php/api/Value/getPostingReward";
    public static final String GET_POSTING_REWARD_P = "API/index.php/api/Posting/getPostingReward";
    public static final String GET_POSTING_SHARE_INFO_P = "API/index.php/api/Posting/getPostingShareInfo";
    public static final String GET_PUSH_LIST = "API/index.php/api/Setting/getPushList";
    public static final String GET_RANK = "API/index.php/api/Coin/getRank";
    public static final String GET_RECOMMENDED_COMPANY = "API/index.php/api/Focus/getRecommendedCompany";
    public static final String GET_REFRESH_AD = "API/index.php/api/Advertisement/getRefreshAdvertisement";
    public static final String GET_REWARD_LIST_P = "API/index.php/api/Posting/getRewardList";
    public static final String GET_SEARCH_CHOICE = "API/index.php/api/UserDynamic/getSearchChoice";
    public static final String GET_SEARCH_EAST_STOCK = "API/index.php/api/Search/getSearchEastStock";
    public static final String GET_SEARCH_MULTIPLE_POSTING = "API/index.php/api/Search/getSearchMultiplePosting";
    public static final String GET_SEARCH_SINGLE_POSTING = "API/index.php/api/Search/getSearchSinglePosting";
    public static final String GET_SEARCH_STOCK_INFO = "API/index.php/api/Search/getStockInfo";
    public static final String GET_SEARCH_TOPIC = "API/index.php/api/Note/getSearchTopic";
    public static final String GET_SECOND_COMMENT_LIST_EXPRESSNEWS = "API/index.php/api/ExpressNews/getSecondCommentList";
    public static final String GET_SECOND_COMMENT_LIST_HEADLINES = "API/index.php/api/Headlines/getSecondCommentList";
    public static final String GET_SECOND_COMMENT_LIST_P = "API/index.php/api/Posting/getSecondCommentList";
    public static final String GET_SECRETARY_COMMENT_DETAIL = "API/index.php/api/Secret/getCommentDetail";
    public static final String GET_SECRETARY_COMMENT_LIST = "API/index.php/api/Secret/getCommentList";
    public static final String GET_SECRETARY_COMMENT_SHARE_INFO = "API/index.php/api/Secret/getCommentShareInfo";
    public static final String GET_SECRETARY_DETAIL = "API/index.php/api/Secret/getSecretQuestionDetail";
    public static final String GET_SECRETARY_SECOND_COMMENT_LIST = "API/index.php/api/Secret/getSecondCommentList";
    public static final String GET_SECRETARY_SHARE_INFO = "API/index.php/api/Secret/getShareInfo";
    /*
     * 客服电话
     */
    public static final String GET_SERVICE_PHONE = "API/index.php/api/setting/getServicePhone";
    public static final String GET_SHARE_INFO = "API/index.php/api/Collection/getHotTopicShareInfo";
    public static final String GET_STOCK_LABEL = "API/index.php/api/Collection/getStockPlateLabel";
    public static final String GET_STOCK_PLATE = "API/index.php/api/Collection/getStockPlate";
    public static final String GET_STOCK_PLATE_INFO = "API/index.php/api/Collection/getStockPlateInfo";
    public static final String GET_STOCK_POSTING_LIST = "API/index.php/api/Collection/getStockPlatePosting";
    public static final String GET_TASK = "API/index.php/api/Coin/getTask";
    public static final String GET_TOPIC_HOT_SEARCH = "API/index.php/api/Note/getTopicHotSearch";
    public static final String GET_TOTAL_COIN = "API/index.php/api/Coin/getTotalCoin";
    public static final String GET_USER_COLLECTION_NOTE = "API/index.php/api/user/getUserCollectionNote";
    /*
     * 个人中心获取个人信息
     */
    public static final String GET_USER_DATA = "API/index.php/api/user/myInfo";
    public static final String GET_USER_VIP = "API/index.php/api/user/getUserVip";
    public static final String GET_WHITE_LINK = "API/index.php/api/Posting/getWhiteLink";
    /**
     * 获取是否绑定手机
     */
    public static final String IS_BIND_PHONE = "API/index.php/api/login/getBindUserPhone";
    public static final String IS_CLIENT_DEVICE = "API/index.php/api/setting/isClientDevice";
    public static final String IS_POP_RECOMMEND = "API/index.php/api/user/isPopRecommend";
    public static final String IS_POP_RECORD_P = "API/index.php/api/Posting/isPopRecord";
    public static final String LOAD_AD = "API/index.php/api/Advertisement/getAdvertisementNew";
    public static final String LOAD_POP_AD = "API/index.php/api/setting/getPopupWindowInfo";
    /*
     * 登录
     */
    public static final String LOGIN = "API/index.php/api/login/phoneLogin";
    /**
     * This holds the identical string as LOGIN above, so both names reach the phoneLogin action.
     * Editing only one of them would make the two diverge silently.
     */
    public static final String PHONE_LOGIN = "API/index.php/api/login/phoneLogin";
    /**
     * Unlike the constants around it, this value has no API/ prefix and no controller or action
     * segment.
     */
    public static final String PLACE_HOLDER = "placeholder";    //占位符
    public static final String POPULARITY_RANK = "API/index.php/api/Coin/popularityRank";
    public static final String POPULAR_LIST = "API/index.php/api/Coin/popularList";
    public static final String POSTING_COIN_DETAIL = "API/index.php/api/Coin/postingCoinDetail";
    public static final String PRODUCE_COIN_RANK = "API/index.php/api/Coin/produceCoinRank";
    public static final String PRODUCT_LIST = "API/index.php/api/Coin/productList";
    public static final String PRODUCT_RECORD_LIST = "API/index.php/api/Coin/productRecordList";
    public static final String PUBLISH_COUNT = "API/index.php/api/Coin/publishCount";
    public static final String READY_FOR_CHANGE = "API/index.php/api/Coin/readyForChange";
    /**
     * 发送验证码
     */
    public static final String SEND_VF_CODE = "API/index.php/api/login/sendCode";
    public static final String SET_ADD_COMMENT = "API/index.php/api/ExpressNews/setAddComment";
    public static final String SET_ADD_COMMENT_HEADLINES = "API/index.php/api/Headlines/setAddComment";
    public static final String SET_ADD_COMMENT_P = "API/index.php/api/Posting/setAddComment";
    /**
     * This constant is marked deprecated, so code that references it draws compiler warnings.
     * setAddCommentApiUrlByType sends the type value to SET_ADD_COMMENT_P on the Posting
     * controller, not to this Value path.
     */
    @Deprecated
    public static final String SET_ADD_COMMENT_VALUE = "API/index.php/api/Value/setAddComment";
    /**
     * 添加资讯至草稿箱
     */
    public static final String SET_ADD_DRAFT = "API/index.php/api/Article/setAddDraft";
    public static final String SET_ADD_DYNAMIC = "API/index.php/api/Dynamic/setAddDynamic";
    /**
     * 发布资讯
     */
    public static final String SET_ADD_NOTE = "API/index.php/api/Article/setAddArticle";
    public static final String SET_ATTEND_CHOICE = "API/index.php/api/UserDynamic/setAttendChoice";
    public static final String SET_ATTEND_USER = "API/index.php/api/UserDynamic/setAttendUser";
    public static final String SET_COLLECT_HEADLINES = "API/index.php/api/Headlines/setCollectHeadlines";
    public static final String SET_COLLECT_POSTING = "API/index.php/api/Value/setCollectPosting";
    public static final String SET_COLLECT_POSTING_P = "API/index.php/api/Posting/setCollectPosting";
    /**
     * 删除资讯
     */
    public static final String SET_DELETE_ARTICLE = "API/index.php/api/Article/setDeleteArticle";
    /**
     * This is the ExpressNews delete path. getDeleteCommentApiUrlByType returns it for
     * expressNews; the Headlines, Posting and Secret delete paths cover the other type groups.
     */
    public static final String SET_DELETE_COMMENT = "API/index.php/api/ExpressNews/setDeleteComment";
    /**
     * 删除评论
     */
    public static final String SET_DELETE_COMMENT_HEADLINES = "API/index.php/api/Headlines/setDeleteComment";
    public static final String SET_DELETE_COMMENT_P = "API/index.php/api/Posting/setDeleteComment";
    public static final String SET_DELETE_CREDIT = "API/index.php/api/setting/setDeleteCredit";
    /**
     * 删除草稿
     */
    public static final String SET_DELETE_DRAFT = "API/index.php/api/Article/setDeleteDraft";
    public static final String SET_DELETE_DYNAMIC = "API/index.php/api/Dynamic/setDeleteDynamic";
    public static final String SET_DELETE_POSTING = "API/index.php/api/Value/setDeletePosting";
    public static final String SET_DETONATE_MINES = "API/index.php/api/Posting/setDetonateMines";
    public static final String SET_DYNAMIC_POSTING_TOP = "API/index.php/api/UserDynamic/setPostingTop";
    public static final String SET_FULFILL_VALUE = "API/index.php/api/Posting/setFulfillValue";
    public static final String SET_HEADLINES_REPORT_RECORD = "API/index.php/api/Headlines/setReportRecord";
    public static final String SET_HOME_LABEL = "API/index.php/api/index/setHomeLabel";
    public static final String SET_NOTICE = "API/index.php/api/Setting/setNotice";
    public static final String SET_OPPOSE_POSTING = "API/index.php/api/Value/setOpposePosting";
    public static final String SET_PAY_RECORD = "API/index.php/api/Value/setPayRecord";
    public static final String SET_PUSH = "API/index.php/api/Setting/setPush";
    /**
     * This is the ExpressNews report path, returned by setReportApiUrlByType for expressNews.
     * REPORT_RECORD further down has the same action name but builds on the URLRoot.REPORT prefix,
     * so the two are distinct endpoints.
     */
    public static final String SET_REPORT_RECORD = "API/index.php/api/ExpressNews/setReportRecord";
    public static final String SET_REPORT_RECORD_P = "API/index.php/api/Posting/setReportRecord";
    /*
     * 打赏评论
     */
    public static final String SET_REWARD_RECORD = "API/index.php/api/Value/setRewardRecord";
    public static final String SET_REWARD_RECORD_P = "API/index.php/api/Posting/setRewardRecord";
    /*
     * 秘书添加评论
     */
    public static final String SET_SECRETARY_ADD_COMMENT = "API/index.php/api/Secret/setAddComment";
    public static final String SET_SECRETARY_DELETE_COMMENT = "API/index.php/api/Secret/setDeleteComment";
    public static final String SET_SECRETARY_REPORT_RECORD = "API/index.php/api/Secret/setReportRecord";
    public static final String SET_SECRETARY_SUPPORT = "API/index.php/api/Secret/setSupport";
    public static final String SET_SECRETARY_SUPPORT_COMMENT = "API/index.php/api/Secret/setSupportComment";
    public static final String SET_SPECIAL_FOLLOW = "API/index.php/api/Focus/setSpecialFollow";
    public static final String SET_STOCK_LABEL = "API/index.php/api/Collection/setStockPlateLabel";
    public static final String SET_SUPPORT_COMMENT = "API/index.php/api/ExpressNews/setSupportComment";
    public static final String SET_SUPPORT_COMMENT_HEADLINES = "API/index.php/api/Headlines/setSupportComment";
    public static final String SET_SUPPORT_COMMENT_P = "API/index.php/api/Posting/setSupportComment";
    public static final String SET_SUPPORT_HEADLINES = "API/index.php/api/Headlines/setSupportHeadlines";
    public static final String SET_SUPPORT_POSTING = "API/index.php/api/Value/setSupportPosting";
    public static final String SET_SUPPORT_POSTING_P = "API/index.php/api/Posting/setSupportPosting";
    public static final String SET_TOPIC_HOT_SEARCH = "API/index.php/api/Note/setTopicHotSearch";
    /*
     * 编辑草稿
     */
    public static final String SET_UPDATE_DRAFT = "API/index.php/api/Article/setUpdateDraft";
    public static final String SET_UPDATE_DYNAMIC = "API/index.php/api/Dynamic/setUpdateDynamic";
    /**
     * 编辑资讯 提交
     */
    public static final String SET_UPDATE_NOTE = "API/index.php/api/Article/setUpdateArticle";
    public static final String SET_UPLOAD_PICTURE = "API/index.php/api/Note/setUploadPicture";// 上传图片
    public static final String SET_VOTE_FIRST_OPTION = "API/index.php/api/news/setVoteFirstOption";
    public static final String SET_VOTE_SECOND_OPTION = "API/index.php/api/news/setVoteSecondOption";
    public static final String SKY_LIST = "API/index.php/api/Coin/skyList";
    /**
     * This is the only complete URL in the list: it carries its own ws scheme, host and port.
     * Unlike the relative paths, it is whole on its own and uses the WebSocket scheme rather than
     * HTTP.
     */
    public static final String SOCKET_PATH = "ws://im.stock-app.example:7272";
    public static final String UM_KEY_LOGIN = "API/index.php/api/login/keyLogin";
    public static final String UPDATE_ADDRESS = "API/index.php/api/Coin/updateAddress";
    /**
     * This uses the same setUploadPicture action as SET_UPLOAD_PICTURE, but on the report
     * controller rather than Note. The controller segment is the only thing that separates the two
     * picture uploads.
     */
    public static final String UPLOAD_PICTURE = "API/index.php/api/report/setUploadPicture";// 上传图片
    public static final String USER_HEADIMG = "API/index.php/api/user/getUserHeadimg";
    public static final String WECHAT_LOGIN = "API/index.php/api/login/setWxLogin";
    /*
     * 微博登录
     */
    public static final String WEIBO_LOGIN = "API/index.php/api/login/setWeiboLogin";
    /**
     * From here on, each path is a URLRoot prefix with an action name appended directly. No
     * separator is added here, so any slash between them must come from the prefix. If the URLRoot
     * fields are compile-time constants, these sums are too, and the compiler inlines them into
     * every class that reads them; changing a prefix then means rebuilding those classes. These
     * constants are not kept in alphabetical order.
     */
    public static final String PIC_TEST = URLRoot.TEST + "test";

    public static final String SET_CHOICE_TOP = URLRoot.CHOICE_NEW + "setChoiceTop";
    // 我的机会
    public static final String GET_MY_CHOICE_STOCK = URLRoot.CHOICE_NEW + "getMyChoice";
    /*
     * 订单号
     */
    public static final String GET_ORDER_ID = URLRoot.PAYMENT_NEW + "setRecharge";
    public static final String SET_ABNORMAL = URLRoot.ABNORMAL + "setAbnormal";
    public static final String GET_ALLOT_TAG = URLRoot.HOME_NEW + "getAllotTag";
    public static final String SET_RECORD = URLRoot.SET_RECORD + "setRecord";
    public static final String GET_REPORT_CATEGORY = URLRoot.REPORT + "getReportCategory";
    /**
     * Both this constant and GET_REPORT_CATEGORY share the URLRoot.REPORT prefix. Its action name
     * matches SET_REPORT_RECORD, but that one is a relative ExpressNews path, so the two can reach
     * different controllers.
     */
    public static final String REPORT_RECORD = URLRoot.REPORT + "setReportRecord";
    public static final String GET_TXT_BANNER = URLRoot.HOME_NEW + "getBannerText";
    /**
     * 获取推荐人
     */
    public static final String GET_RECOMMENDED_USER = URLRoot.FOCUS_NEW + "getRecommendedUser";
    public static final String GET_EXPRESS_NEWS = URLRoot.HOME_NEW + "getExpressNews";
    public static final String GET_APPLIES_TOP = URLRoot.POSTING_NEW + "getAppliesTop";
    /*
     * 栏目
     */
    public static final String GET_HOME_COLUMN = URLRoot.HOME_NEW + "getHomeColumn";
    /*
     * 获取直播
     */
    public static final String GET_ON_LIVE = URLRoot.HOME_NEW + "getOnLive";
    public static final String GET_STEER_PEOPLE = URLRoot.HOME_NEW + "getSteerPeople";
    public static final String GET_INVESTMENT_LIST = URLRoot.HOME_NEW + "getInvestmentList";
    /*
     * 获取机会
     */
    public static final String GET_RECOMMEND_CHOICE = URLRoot.CHOICE_NEW + "getRecommendChoice";
    public static final String GET_HOME_MY_CHOICE = URLRoot.HOME_NEW + "getMyChoice";
    public static final String GET_HOME_HOT_STOCK = URLRoot.HOME_NEW + "getHotStock";
    public static final String GET_NICE_PEOPLE = URLRoot.HOME_NEW + "getSteerTrack";
    public static final String GET_FOUND = URLRoot.HOME_NEW + "getFound";
    public static final String GET_COLLECTION_LIST = URLRoot.HOME_NEW + "getCollectionList";
    /*
     * 获取用户关注的公司的发帖
     */
    public static final String GET_POSTING_LIST_FOLLOW = URLRoot.FOCUS_NEW + "getPostingList";
    /*
     * 猜股页面列表
     */
    public static final String GET_STOCK_LIST = URLRoot.HOME_NEW + "getChatList";
    /**
     * This is built from exactly the same expression as GET_MY_ATTEND, so both names always hold
     * identical strings. Either name reaches the same getMyAttend action under the FOCUS_NEW
     * prefix.
     */
    public static final String GET_LIVE = URLRoot.FOCUS_NEW + "getMyAttend";
    public static final String GET_HOT_TOPIC_LIST = URLRoot.HOME_NEW + "getHotTopicList";
    public static final String GET_STEER_RANK_LIST = URLRoot.CHAT_NEW + "getSteerRankList";
    public static final String GET_CREATION_LIST = URLRoot.CHAT_NEW + "getCreationList";
    public static final String GET_SECRET_LIST = URLRoot.CHAT_NEW + "getSecretList";
    public static final String GET_MEME_LIST = URLRoot.CHAT_NEW + "getMemeList";
    public static final String GET_SEARCH_TOPIC_NEW = URLRoot.ARTICLE_NEW + "getSearchTopic";
    public static final String GET_TOPIC_CATEGORY = URLRoot.ARTICLE_NEW + "getTopicCategory";
    // 切换专栏
    public static final String GET_SWITCH_TOPIC = URLRoot.ARTICLE_NEW + "getSwitchTopic";
    public static final String GET_SEARCH_TARGET = URLRoot.ARTICLE_NEW + "getSearchTarget";
    public static final String GET_RECOMMEND_TAG = URLRoot.ARTICLE_NEW + "getRecommendTag";
    public static final String GET_MY_ATTEND = URLRoot.FOCUS_NEW + "getMyAttend";
    public static final String GET_USER_TRACK = URLRoot.USERDYNAMIC_NEW + "getUserTrack";
    public static final String UPDATE_NAME = URLRoot.USER_NEW + "setUpdateName";
    /**
     * This is built on URLRoot.COIN_NEW, unlike the relative Coin paths such as GET_DO_TASK in the
     * first block. The two families can therefore point at different bases even where the action
     * names look alike.
     */
    public static final String GET_DO_TASK_LIST = URLRoot.COIN_NEW + "getDoTaskList";
    public static final String GET_COIN_PARADISE = URLRoot.COIN_NEW + "getCoinParadise";
    public static final String SET_ADD_SIGN = URLRoot.COIN_NEW + "setAddSign";
    /*
     * 添加直播
     */
    public static final String SET_ADD_CHAT_LIVE = URLRoot.TEXT_LIVE + "setAddChatLive";
    /*
     * 直播详情
     */
    public static final String GET_CHAT_LIVE_DETAIL = URLRoot.TEXT_LIVE + "getChatLiveDetail";
    public static final String SET_START_CHAT_LIVE = URLRoot.TEXT_LIVE + "setStartChatLive";
    /*
     * 撤销直播
     */
    public static final String REPEAL_CHAT_LIVE = URLRoot.TEXT_LIVE + "repealChatLive";
    /*
     * 停止直播
     */
    public static final String SET_STOP_CHAT_LIVE = URLRoot.TEXT_LIVE + "setStopChatLive";
    /**
     * Several TEXT_LIVE action names, such as getCommentList and setForbidUser, also appear under
     * the URLRoot.LIVE prefix further down. For these, the prefix, not the action name, decides
     * which controller is reached.
     */
    public static final String GET_TEXT_LIVE_COMMENT_LIST = URLRoot.TEXT_LIVE + "getCommentList";
    public static final String SET_TEXT_LIVE_SUPPORT_COMMENT = URLRoot.TEXT_LIVE + "setSupportComment";
    public static final String SET_TEXT_LIVE_DELETE_COMMENT = URLRoot.TEXT_LIVE + "setDeleteComment";
    public static final String SET_TEXT_LIVE_FORBID_USER = URLRoot.TEXT_LIVE + "setForbidUser";
    public static final String SET_TEXT_LIVE_CANCEL_FORBID_USER = URLRoot.TEXT_LIVE + "setCancelForbidUser";
    /**
     * This shares the sendMessage action name with CHAT_SEND_MESSAGE but sits under the TEXT_LIVE
     * prefix. SEND_MESSAGE, by contrast, maps to setAddComment under LIVE.
     */
    public static final String TEXT_LIVE_SEND_MESSAGE = URLRoot.TEXT_LIVE + "sendMessage";
    public static final String SET_RESERVE_CHAT_LIVE = URLRoot.TEXT_LIVE + "setReserveChatLive";
    /**
     * The same getGiftList action appears in GET_GIFT_LIST under the LIVE prefix. Keep the two
     * apart when moving a screen between live types.
     */
    public static final String TEXT_LIVE_GET_GIFT_LIST = URLRoot.TEXT_LIVE + "getGiftList";
    /*
     * 跳转
     */
    public static final String GET_JUMP_URL = URLRoot.TEXT_LIVE + "getJumpUrl";
    /*
     * 猜股分享
     */
    public static final String POSTING_SHARE_CHAT = URLRoot.POSTING_NEW + "setShareChat";
    /*
     * 文字直播分享
     */
    public static final String GET_TXT_LIVE_SHARE_INFO = URLRoot.TEXT_LIVE + "getShareInfo";
    /*
     * 获取用户信息
     */
    public static final String GET_USER_INFO = URLRoot.USERDYNAMIC_NEW + "getUserInfo";
    public static final String GET_USER_TARGET = URLRoot.USERDYNAMIC_NEW + "getUserTarget";
    /*
     * 个人中心点击编辑资料
     */
    public static final String MY_INFO_EDIT = URLRoot.USER_NEW + "myInfoEdit";
    /*
     * 获取用户收藏的发帖
     */
    public static final String GET_USER_COLLECTION_LIST = URLRoot.USERDYNAMIC_NEW + "getUserCollectionList";
    /**
     * This is the Search-prefix getHotTopic path. GET_NOTE_HOT_TOPIC is a relative Note path with
     * the same action name, so the two return from different controllers.
     */
    public static final String GET_HOT_TOPIC_SEARCH = URLRoot.SEARCH_NEW + "getHotTopic";
    /*
     * 获取股票的收益排行表
     */
    public static final String GET_STOCK_PROFIT_RANK = URLRoot.COLLECTION_NEW + "getStockProfitRank";
    public static final String GET_STOCK_PLATE_SHARE_INFO = URLRoot.COLLECTION_NEW + "getStockPlateShareInfo";
    /*
     * 发送弹幕需要的接口
     */
    public static final String SEND_MESSAGE = URLRoot.LIVE + "setAddComment";
    public static final String SET_BROADCAST = URLRoot.LIVE + "setBroadcast";
    public static final String SET_ADD_ESSENCE_COMMENT = URLRoot.LIVE + "setAddEssenceComment";
    public static final String SET_RECOMMEND_COMMENT = URLRoot.LIVE + "setRecommendComment";
    public static final String LIVE_ROOM_DETAIL = URLRoot.LIVE + "liveRoomDetail";
    public static final String SET_FORBID_USER = URLRoot.LIVE + "setForbidUser";
    public static final String SET_FORBID_LIVE = URLRoot.LIVE + "setForbidLive";
    public static final String SET_CANCEL_FORBID_LIVE = URLRoot.LIVE + "setCancelForbidLive";
    public static final String LIVE_GET_COMMENT_LIST = URLRoot.LIVE + "getCommentList";
    public static final String LIVE_SET_SUPPORT_LIVE = URLRoot.LIVE + "setSupportLive";
    public static final String LIVE_GET_SHARE_INFO = URLRoot.LIVE + "getShareInfo";
    public static final String LIVE_GET_REPLAY_COMMENT_LIST = URLRoot.LIVE + "getReplayCommentList";
    public static final String LIVE_GET_LIVE_INTRODUCE = URLRoot.LIVE + "getLiveIntroduce";
    public static final String SET_BIND_UID = URLRoot.CLIENT + "setBindUid";
    /**
     * This is built from exactly the same expression as BIND_SOCKET further down, so the two names
     * hold the same setBindClient path under the CLIENT prefix.
     */
    public static final String set_Bind_Client = URLRoot.CLIENT + "setBindClient";
    public static final String GET_LIVE_BANNER = URLRoot.LIVE + "getLiveBanner";
    /**
     * This is getOnLive under the LIVE prefix. GET_ON_LIVE earlier applies the same action name to
     * the HOME_NEW prefix.
     */
    public static final String GET_ON_LIVE_LIVE = URLRoot.LIVE + "getOnLive";
    public static final String GET_LIVE_COLUMN = URLRoot.LIVE + "getLiveColumn";
    public static final String GET_LIVE_CATEGORY = URLRoot.LIVE + "getLiveCategory";
    public static final String GET_LIVE_LIST = URLRoot.LIVE + "getLiveList";
    /*
     * 获取栏目详情
     */
    public static final String GET_COLUMN_DETAIL = URLRoot.LIVE + "getColumnDetail";
    /*
     * 获取商品列表
     */
    public static final String GET_GOOD_LIST = URLRoot.LIVE + "getGoodList";
    /*
     * 获取直播礼物
     */
    public static final String GET_GIFT_LIST = URLRoot.LIVE + "getGiftList";
    /*
     * 获取直播打赏记录
     */
    public static final String GET_REWARD_LIST = URLRoot.LIVE + "getRewardList";
    /*
     * 送直播礼物
     */
    public static final String LIVE_SET_REWARD_RECORD = URLRoot.PAYMENT_NEW + "setRewardRecord";
    /*
     * 获取直播需要的用户信息
     */
    public static final String LIVE_GET_USER_INFO = URLRoot.LIVE + "getUserInfo";
    /*
     * 举报直播
     */
    public static final String LIVE_SET_REPORT_RECORD = URLRoot.LIVE + "setReportRecord";
    /*
     * 绑定socket
     */
    public static final String BIND_SOCKET = URLRoot.CLIENT + "setBindClient";
    /*
     * 加入直播间
     */
    public static final String JOIN_ROOM = URLRoot.CLIENT + "setJoinGroup";
    /*
     * 加入直播间[测试]
     */
    public static final String JOIN_ROOM_TEST = URLRoot.CLIENT + "setJoinWebGroup";
    /*
     * 离开直播间
     */
    public static final String LEAVE_ROOM = URLRoot.CLIENT + "setLeaveGroup";
    /*
     * 获取聊天室信息
     */
    public static final String GET_CHAT_INFO = URLRoot.COLLECTION_NEW + "getCommentList";
    /*
     * 猜股评论列表
     */
    public static final String GET_CHAT_COMMENT_LIST = URLRoot.CHAT_NEW + "getCommentList";
    /*
     * 精华评论列表
     */
    public static final String GET_ESSENCE_COMMENT_LIST = URLRoot.CHAT_NEW + "getEssenceCommentList";
    /*
     * 获取猜股中的股票
     */
    public static final String GET_CHAT_STOCK = URLRoot.CHAT_NEW + "getChatStock";
    public static final String GET_MY_POSTING_LIST = URLRoot.USERDYNAMIC_NEW + "getMyPostingList";
    public static final String GET_POSTING_CONFIRM = URLRoot.USERDYNAMIC_NEW + "getPostingConfirm";
    /*
     * 猜股发送评论
     */
    public static final String CHAT_SEND_MESSAGE = URLRoot.CHAT_NEW + "sendMessage";
    public static final String SET_HAMMER_COMMENT = URLRoot.CHAT_NEW + "setHammerComment";
    /*
     * 猜股点赞评论
     */
    public static final String SET_CHAT_SUPPORT_COMMENT = URLRoot.CHAT_NEW + "setSupportComment";
    /*
     * 猜股快速举报
     */
    public static final String SET_CHAT_REPORT_RECORD = URLRoot.CHAT_NEW + "setReportRecord";
    /*
     * 获取猜股分享数据
     */
    public static final String GET_CHAT_SHARE_INFO = URLRoot.CHAT_NEW + "getShareInfo";
    /*
     * 获取猜股页面中的快速举报
     */
    public static final String GET_CHAT_RECORD_BOUNCED = URLRoot.CHAT_NEW + "getRecordBounced";
    /*
     * 获取热门股票
     */
    public static final String GET_HOT_STOCK_LIST = URLRoot.HOME_NEW + "getHotStockList";
    /*
     * 看图猜股
     */
    public static final String SET_GUESS = URLRoot.CHAT_NEW + "setGuess";
    public static final String GET_GUESS_POP = URLRoot.CHAT_NEW + "getGuessPop";
    public static final String GET_CHAT_LIVE_USER = URLRoot.CHAT_NEW + "getChatLiveUser";
    public static final String GET_CHAT_LIVE_LIST = URLRoot.CHAT_NEW + "getChatLiveList";
    /*
     * 获取我的动态中的猜股直播
     */
    public static final String GET_CHAT_LIVE_LIST_FOR_MY_HOME = URLRoot.USERDYNAMIC_NEW + "getChatLiveList";
    /*
     * 获取公司信息
     */
    public static final String GET_COMPANY_INFO = URLRoot.CHAT_NEW + "getCompanyInfo";

    /**
     * Maps a content type to its comment-detail endpoint. The string switch compares with equals,
     * so matching is exact and case-sensitive: expressNews matches, while ExpressNews falls to the
     * default. Example: no_idea falls through the remove_mines, note and value labels to
     * GET_COMMENT_DETAIL_P, the Posting detail path.
     */
    public static String getCommentDetailApiUrlByType(String type) {
        // TextUtils.isEmpty is true for both null and the empty string, so an empty type also
        // throws this NullPointerException with its message. For null, the check runs before
        // switching on a null String could throw one of its own.
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return GET_SECRETARY_COMMENT_DETAIL;
            case "notice":
            // Labels without a return fall through to the next return. Notice, report, news and
            // information therefore all share the Headlines path; the same grouping is repeated in
            // every lookup below.
            case "report":
            case "news":
            case "information":
                return GET_COMMENT_DETAIL_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return GET_COMMENT_DETAIL_P;
            case "expressNews":
                return GET_COMMENT_DETAIL_EXPRESSNEWS;
            // Unknown types, including fund, chat and live here, yield an empty string instead of
            // an exception. A caller gets no error for an unmatched type, only an empty path.
            default:
                return "";
        }
    }

    /**
     * Uses the same grouping as the detail lookup, except that fund is also routed to the
     * Headlines list path. Every other lookup in this class returns the empty default for fund.
     */
    public static String getCommentListApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return GET_SECRETARY_COMMENT_LIST;
            case "notice":
            case "report":
            // fund appears only in this method's switch. A fund item therefore gets a first-level
            // comment list here but no detail, share, delete, support, second-level, add or report
            // path from the other lookups.
            case "fund":
            case "news":
            case "information":
                return GET_COMMENT_LIST_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return GET_COMMENT_LIST_P;
            case "expressNews":
                // expressNews maps to GET_COMMENT_LIST, the ExpressNews list path that carries no
                // controller suffix in its name.
                return GET_COMMENT_LIST;
            default:
                return "";
        }
    }

    /**
     * Returns the getCommentShareInfo path of the Secret, Headlines or Posting controller.
     * Example: report falls through to GET_COMMENT_SHARE_INFO_HEADLINES.
     */
    public static String getCommentShareInfoApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return GET_SECRETARY_COMMENT_SHARE_INFO;
            case "notice":
            case "report":
            case "news":
            case "information":
                return GET_COMMENT_SHARE_INFO_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return GET_COMMENT_SHARE_INFO_P;
            case "expressNews":
                // expressNews returns a one-character string holding a space, which is distinct
                // from the empty default. TextUtils.isEmpty reports it as non-empty, so a caller
                // that tells results apart by emptiness sees it as a value.
                return " ";
            default:
                return "";
        }
    }

    /**
     * Each type group maps to its controller's setDeleteComment action: secretaries to Secret, the
     * headline group to Headlines, the posting group to Posting, and expressNews to ExpressNews.
     */
    public static String getDeleteCommentApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return SET_SECRETARY_DELETE_COMMENT;
            case "notice":
            case "report":
            case "news":
            case "information":
                return SET_DELETE_COMMENT_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return SET_DELETE_COMMENT_P;
            case "expressNews":
                return SET_DELETE_COMMENT;
            default:
                return "";
        }
    }

    /**
     * Returns the setSupportComment path of the controller matching the type. Example: information
     * falls through to SET_SUPPORT_COMMENT_HEADLINES, while secretaries goes to the Secret support
     * path.
     */
    public static String getLikeCommentApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return SET_SECRETARY_SUPPORT_COMMENT;
            case "notice":
            case "report":
            case "news":
            case "information":
                return SET_SUPPORT_COMMENT_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return SET_SUPPORT_COMMENT_P;
            case "expressNews":
                return SET_SUPPORT_COMMENT;
            default:
                return "";
        }
    }

    /**
     * Returns the getSecondCommentList path for the type's controller. Paired with
     * getCommentListApiUrlByType, it gives first-level and second-level lists that agree for every
     * type except fund, which has a first-level path only.
     */
    public static String getSecondCommentListApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return GET_SECRETARY_SECOND_COMMENT_LIST;
            case "notice":
            case "report":
            case "news":
            case "information":
                return GET_SECOND_COMMENT_LIST_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return GET_SECOND_COMMENT_LIST_P;
            case "expressNews":
                return GET_SECOND_COMMENT_LIST_EXPRESSNEWS;
            default:
                return "";
        }
    }

    /**
     * Returns the setAddComment path for the type. The value type goes with note to
     * SET_ADD_COMMENT_P on the Posting controller; the deprecated Value add-comment constant is
     * never returned.
     */
    public static String setAddCommentApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return SET_SECRETARY_ADD_COMMENT;
            case "notice":
            case "report":
            case "news":
            case "information":
                return SET_ADD_COMMENT_HEADLINES;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return SET_ADD_COMMENT_P;
            case "expressNews":
                return SET_ADD_COMMENT;
            default:
                return "";
        }
    }

    /**
     * This is the widest mapping in the class. Besides the groups shared with the other lookups,
     * it accepts chat and live, which no other lookup here recognises, so those two types can be
     * reported on but receive the empty default everywhere else.
     */
    public static String setReportApiUrlByType(String type) {
        if (TextUtils.isEmpty(type)) {
            throw new NullPointerException("type is null");
        }
        switch (type) {
            case "secretaries":
                return SET_SECRETARY_REPORT_RECORD;
            case "notice":
            case "report":
            case "news":
            case "information":
                return SET_HEADLINES_REPORT_RECORD;
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
                return SET_REPORT_RECORD_P;
            case "chat":
                // chat resolves under the URLRoot.CHAT_NEW prefix rather than a relative
                // controller path.
                return SET_CHAT_REPORT_RECORD;
            case "live":
                // live resolves under the URLRoot.LIVE prefix, to the report path that the
                // live-room screens share.
                return LIVE_SET_REPORT_RECORD;
            case "expressNews":
                return SET_REPORT_RECORD;
            default:
                // fund and any unlisted type still end here with an empty string.
                return "";
        }
    }
}
