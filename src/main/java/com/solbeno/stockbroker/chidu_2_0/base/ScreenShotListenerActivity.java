/*
 * While the activity is resumed and storage permission is granted, screenshots are watched through
 * ScreenShotListener, and each captured image opens a ShareScreenPopWindow with a link chosen by
 * the concrete activity type. onResume requests the permission on every resume, except in
 * AliLiveActivity, and starts listening once it is granted. onPause stops the listener, dismisses
 * the popup and clears both, so each resume starts fresh. share builds the popup on the UI thread
 * and routes the user's choice to ShareUtils.shareImg.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.os.Bundle;
import android.view.Window;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.PopWindow.ShareScreenPopWindow;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.listener.ScreenShotListener;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesDetailActivity;

import java.util.List;

public abstract class ScreenShotListenerActivity<T extends BaseContract.IPresenter> extends NetWorkActivity<T> {

    /**
     * Cleared in onPause and recreated in setManagerListener, so it is non-null only between a
     * granted resume and the next pause.
     */
    private ScreenShotListener manager;
    public ShareScreenPopWindow popWindow;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去掉窗口标题 必须写在super方法之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override protected void onPause() {
        super.onPause();
        // Stopping here keeps screenshots taken while another screen is in front from opening a
        // popup on this one.
        if (manager != null) {
            manager.stopListen();
            manager = null;
        }

        if (popWindow != null) {

            popWindow.dismiss();
            popWindow = null;
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // AliLiveActivity gets neither the permission request nor the screenshot listener.
        if (filterActivity()) return;

        // With a FullCallback, listening starts only from onGranted; if any permission is denied,
        // no listener is set for this resume.
        PermissionUtils.permission(Home2Fragment.PERMISSIONS_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {

                setManagerListener();
            }

            @Override public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {

            }
        }).request();
    }

    private boolean filterActivity() {

        if (mActivity instanceof AliLiveActivity) {

            return true;
        }

        return false;
    }

    //截屏分享
    private void setManagerListener() {

        if (manager == null) {
            manager = ScreenShotListener.getInstance(this);
        }

        // The shot listener is replaced on each granted resume, so only the latest activity
        // callback receives shots from this manager.
        manager.setOnShotListener(new ScreenShotListener.OnShotListener() {
            @Override public void onShot(String imagePath) {
                // this here is the anonymous OnShotListener, not the activity.
                LogUtils.i(this.toString() + "ScreenShotListenerActivity");

                String shareUrl = URLRoot.DOWNLOAD_URL;

                if (mActivity instanceof HeadLinesDetailActivity) {//大事件

                    ((HeadLinesDetailActivity) mActivity).getShareUrl();
                    share(imagePath, shareUrl);

                } else if (mActivity instanceof NewsActivity) {

                    ((NewsActivity) mActivity).getShareUrl();

                    share(imagePath, shareUrl);

                } else if (mActivity instanceof PostingDynamicActivity) {//文章

                    // Non-public content produces no popup; public content shares the article link
                    // when the column type is "article" and the dynamic link otherwise, each
                    // followed by the content id.
                    if (((PostingDynamicActivity) mActivity).getHelper().isPublic()) {

                        //获取文章或者帖子的id 和 网址
                        if (((PostingDynamicActivity) mActivity).getHelper().getColumnType().equals("article")) {

                            share(imagePath, URLRoot.ARTILCE_SHARE + ((PostingDynamicActivity) mActivity).getHelper().getContentBean().getId());
                        } else {

                            share(imagePath, URLRoot.DYNAMIC_SHARE + ((PostingDynamicActivity) mActivity).getHelper().getContentBean().getId());
                        }
                    }

                } else {

                    // Activity types not matched above share the image with URLRoot.DOWNLOAD_URL.
                    share(imagePath, shareUrl);
                }
            }
        });
        manager.startListen();

    }

    private void share(final String imgPath, final String url) {

        // Posted to the UI thread so share works whichever thread onShot is called on.
        runOnUiThread(new Runnable() {
            @Override public void run() {
                KeyboardUtils.hideSoftInput(mActivity);

                // Kept in popWindow so onPause can dismiss it; a new shot while a popup is open
                // replaces the reference, and the overridden share passes the chosen type and
                // image to ShareUtils.shareImg.
                popWindow = new ShareScreenPopWindow(ScreenShotListenerActivity.this, imgPath, url) {
                    @Override public void share(ShareType type, String imageUrl) {

                        ShareUtils.shareImg(type, imageUrl);
                    }
                };
            }
        });
    }
}
