/*
 * Shows a share panel as a side effect of construction by handing the activity, the items and the
 * callback to PostingRightDialog.show. It keeps no fields, so the instance is not needed
 * afterwards.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;

import java.util.List;
import java.util.Map;

import app.share.ShareCallbackAdapter;

/**
 * 底部分享面板，创建即弹出：一排分享项，或按 Map 的 0、1 两排；点击交给回调。面板本身是 {@link PostingRightDialog}。
 */
public class MultiSharePopWindow {

    /**
     * The activity is cast to AppCompatActivity, so passing a plain Activity throws
     * ClassCastException before anything shows.
     */
    public MultiSharePopWindow(Activity activity, ShareCallbackAdapter callback, List<ShareBean> items) {
        PostingRightDialog.show((AppCompatActivity) activity, items, callback);
    }

    /**
     * Same cast and call, with the items grouped in a map keyed by Integer; PostingRightDialog
     * decides how the groups are laid out.
     */
    public MultiSharePopWindow(Activity activity, ShareCallbackAdapter callback, Map<Integer, List<ShareBean>> items) {
        PostingRightDialog.show((AppCompatActivity) activity, items, callback);
    }
}
