/*
 * Names share targets, including POSTER and NONE. It converts into these names from two sources: a
 * SHARE_MEDIA value and a platform name string. Each converter recognizes five platforms and
 * returns NONE for everything else.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public enum ShareType {
    GOOGLEPLUS,
    GENERIC,
    SMS,
    EMAIL,
    SINA,//新浪微博
    QZONE,//QQ空间
    QQ,
    RENREN,//人人网
    WEIXIN,//微信好友
    WEIXIN_MOMENTS,//微信朋友圈
    WEIXIN_FAVORITE,//添加微信收藏
    TENCENT,//腾讯微博
    DOUBAN,
    FACEBOOK,
    FACEBOOK_MESSAGER,
    TWITTER,
    LAIWANG,//来往好友
    LAIWANG_DYNAMIC,//来往动态
    YIXIN,//易信好友
    YIXIN_CIRCLE,//易信朋友圈
    INSTAGRAM,
    PINTEREST,
    EVERNOTE,
    POCKET,
    LINKEDIN,
    FOURSQUARE,
    YNOTE,
    WHATSAPP,
    LINE,
    FLICKR,
    TUMBLR,
    ALIPAY,
    KAKAO,
    DROPBOX,
    VKONTAKTE,
    DINGTALK,
    MORE,
    /**生成海报*/
    POSTER,
    NONE;

    private static String value;

    /**
     * WEIXIN_CIRCLE becomes WEIXIN_MOMENTS. Any platform outside the five gives NONE, even when a
     * same-named constant exists here. A null argument throws NullPointerException at the switch.
     */
    public static ShareType valueOf(SHARE_MEDIA shareMedia) {
        switch (shareMedia) {
            case WEIXIN:
                return WEIXIN;
            case WEIXIN_CIRCLE:
                return WEIXIN_MOMENTS;
            case QZONE:
                return QZONE;
            case QQ:
                return QQ;
            case SINA:
                return SINA;
            default:
                return NONE;
        }
    }

    /**
     * A null or empty string returns NONE before the switch, which would otherwise throw on null.
     * Matching is case-sensitive, so "wechat" gives NONE while "WECHAT" gives WEIXIN.
     */
    public static ShareType getType(String type) {
        if (TextUtils.isEmpty(type)) return ShareType.NONE;
        switch (type) {
            case "WECHAT":
                return ShareType.WEIXIN;
            case "WECHATMOMENTS":
                return ShareType.WEIXIN_MOMENTS;
            case "QQ":
                return ShareType.QQ;
            case "QZONE":
                return ShareType.QZONE;
            case "SINAWEIBO":
                return ShareType.SINA;
            default:
                return ShareType.NONE;
        }
    }
}
