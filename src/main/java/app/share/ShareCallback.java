/*
 * Declares the 21 callbacks a share or action panel reports through: one dismissal, six
 * share-target events that carry a ShareType, and fourteen item actions that take no argument.
 * Every method returns void, so no result flows back to the caller. Implementing it directly means
 * writing all 21 methods, while extending ShareCallbackAdapter lets a class override only the ones
 * it handles.
 */
package app.share;

import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

/**
 * 分享回调
 */
public interface ShareCallback {
    /**
     * 消失
     */
    void onDismiss();


    /**
     * 分享给某个好友触发的点击事件
     */
    void setOnShareClick(ShareType shareType);

    /**
     * 微信点击事件
     */
    void setOnWeCahtClick(ShareType shareType);

    /**
     * QQ点击事件
     */
    void setOnQQClick(ShareType shareType);

    /**
     * 朋友圈点击事件
     */
    void setOnMomentsClick(ShareType shareType);

    /**
     * 微博点击事件
     */
    void setOnWeiBoClick(ShareType shareType);

    /**
     * 空间点击事件
     */
    void setOnQZoneClick(ShareType shareType);

    /**
     * 编辑点击事件
     */
    void setOnEditClick();

    /**
     * 删除点击事件
     */
    void setOnDelClick();

    /**
     * 举报点击事件
     */
    void setOnReportClick();

    /**
     * 存为文本点击事件
     */
    void setOnTXTClick();

    /**
     * 存为图片点击事件
     */
    void setOnSaveImgClick();

    /**
     * 取消收藏点击事件
     */
    void setOnCancelCollClick();

    /**
     * 收藏点击事件
     */
    void setOnCollClick();

    /**
     * 转发动态点击事件
     */
    void setOnForwardDynamic();

    /**
     * 转发文章点击事件
     */
    void setOnForwardArticle();

    /**
     * 海报点击事件
     */
    void setOnPosterClick();

    /**
     * 炸弹点击事件
     */
    void setOnBoomClick();

    /**
     * 文字大小修改事件
     */
    void setOnTextSizeChange();

    /**
     * 个股点击事件
     */
    void setOnStock();

    /**
     * The only callback without a description; like the other item actions, it takes no ShareType.
     */
    void setOnValueClick();

}
