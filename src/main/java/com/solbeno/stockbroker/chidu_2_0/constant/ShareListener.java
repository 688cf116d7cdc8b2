/*
 * Adapts UMShareListener callbacks to IShareListener. Each SHARE_MEDIA method converts its
 * platform through ShareType.valueOf and forwards to the matching abstract ShareType hook, so
 * subclasses implement only those hooks.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class ShareListener extends IShareListener implements UMShareListener {

    private String js;

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        onStart(ShareType.valueOf(share_media));
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only success passes js along as the extra mark argument. It is null unless setJs was
        // called first.
        onSuccess(ShareType.valueOf(share_media), js);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        onError(ShareType.valueOf(share_media), throwable);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        onCancel(ShareType.valueOf(share_media));
    }

}
