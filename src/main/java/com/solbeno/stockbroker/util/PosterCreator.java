package com.solbeno.stockbroker.util;

import android.support.v7.app.AppCompatActivity;

import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopWindow.ShareNotePosterPopWindow;
import com.solbeno.stockbroker.New.PopWindow.SharePosterPopWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;

/**
 * Shows the share poster of a post (the note poster for a note) and shares the picture to the
 * platform the user picks.
 */
public class PosterCreator {

    /**
     * The popup is not kept. Creating it is the constructor's only effect.
     */
    public PosterCreator(AppCompatActivity activity, SharePosterBean bean) {
        // Only the type "note" picks the note poster. Any other type, null included, gets the
        // general one.
        if ("note".equals(bean.getType())) {
            new ShareNotePosterPopWindow(activity, bean) {
                @Override
                public void share(ShareType shareType, String imgPath) {
                    // Both posters share the image the same way, to the platform the user picked.
                    ShareUtils.shareImg(shareType, imgPath);
                }
            };
        } else {
            new SharePosterPopWindow(activity, bean) {
                @Override
                public void share(ShareType shareType, String imgPath) {
                    ShareUtils.shareImg(shareType, imgPath);
                }
            };
        }
    }
}
