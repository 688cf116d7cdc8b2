/*
 * Declares six share operations for different kinds of content, such as text, images and URLs,
 * each receiving a ShareInfo.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;

public interface IShare {
    void shareText(ShareInfo info);

    void shareImg(ShareInfo info);

    void shareVideo(ShareInfo info);

    void shareMusic(ShareInfo info);

    void shareWXMin(ShareInfo info);

    void shareUrl(ShareInfo info);

}
