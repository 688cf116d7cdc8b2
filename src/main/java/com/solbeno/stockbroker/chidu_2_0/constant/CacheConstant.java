/*
 * String keys under which the app stores cached data, user details and one-time flags, plus one
 * mutable switch. Only GLOBAL_TEXT_SIZE has its reader and writer shown here: TextSizeChangeDialog
 * reads it to place its seek bar and writes it when OK is pressed. Changing a key's string means
 * any value saved under the old string is no longer found through that constant.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public final class CacheConstant {

    /**
     * Unlike the final keys, this is a mutable static flag shared by the whole process. It starts
     * false again whenever the class is loaded afresh.
     */
    public static boolean WHITE_BLACK = false;

    /**
     * Holds the text-size level. TextSizeChangeDialog recognizes the values 0 to 4 and treats any
     * other value as 0, which matches the levels ArticleUtils sizes.
     */
    public static final String GLOBAL_TEXT_SIZE = "global_text_size";

    public static final String SHOW_CHAT_ACTION_TIP = "show_chat_action_tip";

    /**
     * The stored key string is the constant name in upper case, unlike the lower-case keys around
     * it.
     */
    public static final String RE_HTML_CAN_CONNECT = "RE_HTML_CAN_CONNECT";
    public static final String HOME_TXT_BANNER = "home_txt_banner";
    public static final String HISTORY_TARGET = "history_target";
    public static final String HOME_HOT_STAR = "home_hot_star";
    public static final String HOT_TOP_TEN_POSTING = "hot_top_ten_posting";
    public static final String HOME_NICE_PERSON = "home_nice_person";
    public static final String HOME_OTHER_PEOPLE_V_LIST = "home_other_people_v_list";

    /**
     * The stored string, ad_uid_pop, differs from the constant name.
     */
    public static final String AD_UID = "ad_uid_pop";

    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_ICON = "user_icon";
    public static final String USER_SEX = "user_sex";

    //是否注册推送
    public static final String IS_PUSH = "is_push";
    /**
     * A camel-case key string among snake-case ones. Lookups must use exactly this spelling.
     */
    public static final String IS_POP_RECOMMEND = "isPopRecommend";
    /**初始化蒙版*/
    public static final String HOME_GUIDE = "home_guide";
    public static final String HOME_ITEM = "home_item";
    public static final String HOME_BANNER = "home_banner";
    public static final String HOME_MUST_READ = "home_must_read";
    /**华尔街资讯*/
    public static final String HOME_EX_NEWS = "home_ex_news";
    @Deprecated
    public static final String HOME_NEWS = "home_news";
    public static final String HOME_MY_STOCK = "home_my_stock";
    public static final String HOME_FOLLOW_COMPANY = "home_follow_company";
    public static final String HOME_FOLLOW_DYNAMIC = "home_follow_dynamic";
    /**热门个股*/
    public static final String HOME_HOT_STOCK = "home_hot_stock";
    public static final String HOME_NEWS_LIST = "home_news_list";
    public static final String HOME_OTHER_LIST = "home_other_list";
    public static final String HOME_POSTING = "home_posting";
    public static final String HOME_FOUND = "home_found";
    public static final String HOME_PLATE = "home_plate";
    public static final String HOME_LIST = "home_list";

    //我的蒙版
    public static final String MINE_GUIDE = "mine_guide";
    //登陆与关注
    public static final String LOGIN = "login";
    //消息
    public static final String TALK_LIST = "talk_list";
    public static final String MY_ATTEND = "my_attend";
    //发现
    public static final String DISCOVER = "discover";

    public static final String TRUSE_DEVICE = "truse_device";


    public static final String STOCK_NEW_MESSAGE_NUM = "stock_new_message_num";


    public static final String HISTORY_SEARCH_KEY = "history_search_key";

    public static final String NOTE_HEADER = "note_header";

    /**
     * These two key strings have no underscore between their words, unlike most keys here.
     */
    public static final String DYNAMIC_KEY = "dynamickey";
    public static final String ARTICLE_KEY = "articlekey";

    public static final String USER_TOKEN = "user_token";

    public static final String HOME_STOCK_GROUP_ID = "home_stock_group_id";
    public static final String HOME_STOCK_COMMENT_NUMBER_ID = "home_stock_comment_number_id";

}
