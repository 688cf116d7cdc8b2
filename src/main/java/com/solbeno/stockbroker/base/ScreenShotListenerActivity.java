/*
 * Base activity that listens for screenshots while it is resumed, once storage permission is
 * granted, and offers a share popup for each one. onResume creates and starts a ScreenShotListener
 * whose callback hands the image path to share, which builds the popup on the UI thread. onPause
 * stops and drops the listener, clears the activity reference and dismisses any open popup, so
 * each resume sets things up again. SplashActivity subclasses skip listening entirely.
 */
package com.solbeno.stockbroker.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.PopWindow.ShareScreenPopWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.listener.ScreenShotListener;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesDetailActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ScreenShotListenerActivity extends BaseActivity {
    /**
     * Self-reference set in onCreate and cleared in onPause. The screenshot callback checks its
     * type.
     */
    private AppCompatActivity activity;
    private ScreenShotListener manager;
    public ShareScreenPopWindow popWindow;

    private void share(final String imagePath, final String url) {
        // The keyboard and popup are view work, so they run on the UI thread whichever thread the
        // callback came from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(mActivity);
                // Each screenshot replaces popWindow with a new popup. The override sends the
                // chosen share target and file to ShareUtils.shareImg.
                popWindow = new ShareScreenPopWindow(ScreenShotListenerActivity.this, imagePath, url) {
                    @Override
                    public void share(ShareType shareType, String filePath) {
                        ShareUtils.shareImg(shareType, filePath);
                    }
                };
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate because window features have to be requested before any
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here means screenshots taken while paused are never offered for sharing.
        if (manager != null) {
            manager.stopListen();
            manager = null;
        }
        activity = null;
        if (null != popWindow) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SplashActivity neither requests the permission nor listens.
        if (this instanceof SplashActivity) return;
        PermissionUtils.permission(Home2Fragment.PERMISSIONS_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                // Reuses the listener if one is still present, since onPause normally sets it back
                // to null.
                if (manager == null) {
                    manager = ScreenShotListener.newInstance(mContext);
                }
                manager.setListener(new ScreenShotListener.OnShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        LogUtils.i(toString() + "ScreenShotListenerActivity");
                        // Every screenshot is shared with URLRoot.DOWNLOAD_URL as its link.
                        String shareUrl = URLRoot.DOWNLOAD_URL;
                        if (activity instanceof HeadLinesDetailActivity) {
                            ((HeadLinesDetailActivity) activity).getShareUrl();
                            share(imagePath, shareUrl);
                        } else {
                            share(imagePath, shareUrl);
                        }
                    }
                });
                // Starts only after permission is granted. Each onResume registers a fresh
                // listener callback before starting.
                manager.startListen();
            }

            // When permission is denied, no listener is created and nothing is shown.
            @Override
            public void onDenied(@NonNull @NotNull List<String> permissions, @NonNull @NotNull List<String> doNotAskAgainPermissions) {
            }
        }).request();
    }
}
