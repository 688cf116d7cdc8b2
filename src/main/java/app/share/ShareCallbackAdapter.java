/*
 * Gives every ShareCallback method an empty body, so a listener can extend this class and override
 * just the events it needs, while the rest do nothing.
 */
package app.share;

import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

/**
 * Not abstract, so any method added to ShareCallback must also get an empty body here or this
 * class stops compiling. A subclass that skips an override gets no error and no reaction, and the
 * six ShareType methods drop their argument unless overridden.
 */
public class ShareCallbackAdapter implements ShareCallback {

    /**
     * 消失
     */
    @Override
    public void onDismiss() {
    }

    /**
     * 分享给某个好友触发的点击事件
     */
    @Override
    public void setOnShareClick(ShareType shareType) {
    }

    /**
     * 微信点击事件
     */
    @Override
    public void setOnWeCahtClick(ShareType shareType) {
    }

    /**
     * QQ点击事件
     */
    @Override
    public void setOnQQClick(ShareType shareType) {
    }

    /**
     * 朋友圈点击事件
     */
    @Override
    public void setOnMomentsClick(ShareType shareType) {
    }

    /**
     * 微博点击事件
     */
    @Override
    public void setOnWeiBoClick(ShareType shareType) {
    }

    /**
     * 空间点击事件
     */
    @Override
    public void setOnQZoneClick(ShareType shareType) {
    }

    /**
     * 编辑点击事件
     */
    @Override
    public void setOnEditClick() {
    }

    /**
     * 删除点击事件
     */
    @Override
    public void setOnDelClick() {
    }

    /**
     * 举报点击事件
     */
    @Override
    public void setOnReportClick() {
    }

    /**
     * 存为文本点击事件
     */
    @Override
    public void setOnTXTClick() {
    }

    /**
     * 存为图片点击事件
     */
    @Override
    public void setOnSaveImgClick() {
    }

    /**
     * 取消收藏点击事件
     */
    @Override
    public void setOnCancelCollClick() {
    }

    /**
     * 收藏点击事件
     */
    @Override
    public void setOnCollClick() {
    }

    /**
     * 转发动态点击事件
     */
    @Override
    public void setOnForwardDynamic() {
    }

    /**
     * 转发文章点击事件
     */
    @Override
    public void setOnForwardArticle() {
    }

    /**
     * 海报点击事件
     */
    @Override
    public void setOnPosterClick() {
    }

    /**
     * 炸弹点击事件
     */
    @Override
    public void setOnBoomClick() {

    }

    /**
     * 文字大小修改事件
     */
    @Override
    public void setOnTextSizeChange() {

    }

    /**
     * 个股点击事件
     */
    @Override
    public void setOnStock() {

    }

    /**
     * Empty like the others; because the interface gives this event no description, a subclass has
     * only the method name to go by when it overrides it.
     */
    @Override
    public void setOnValueClick() {

    }




}
