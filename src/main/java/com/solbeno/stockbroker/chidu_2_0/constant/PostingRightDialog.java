/*
 * Shows a bottom-aligned sheet of share and action items built from ShareBean lists, and routes
 * each tap to a ShareCallback. One show overload fills a single horizontal row from a list and
 * also reports dismissal to its ShareCallbackAdapter. The other reads map key 0 into a horizontal
 * row and, when the map has two or more entries, key 1 into a four-column grid. Both bind the same
 * layout, wire each PopShareAdapter through setAdapterClick, and close the dialog on the cancel
 * text or after any item tap.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDismissListener;
import app.share.ShareCallback;
import app.share.ShareCallbackAdapter;

import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.utils.CustomDialogUtil;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;
import java.util.Map;

/**
 * 修改即可实现新的分享实现了
 */
public class PostingRightDialog {

    public PostingRightDialog setOnDismiss() {
        return this;
    }

    /**
     * 自定义分享内容
     *
     * @param activity
     * @param mList
     */
    public synchronized static void show(final AppCompatActivity activity, final List<ShareBean> mList, final ShareCallbackAdapter listener) {
        // The activity also serves as the Context for the layout manager and adapter created in
        // onBind.
        final Context mContext = activity;
        // onBind receives the inflated root view, so all view lookups and wiring happen inside it.
        CustomDialog.build(activity, R.layout.all_pop_window_share, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View rootView) {
                CustomDialogUtil.setNavigationBarColor(dialog, rootView);
                RecyclerView shareRecycler = rootView.findViewById(R.id.share_pop_recycler);
                TextView tvcancel = rootView.findViewById(R.id.share_pop_cancel);
                LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
                linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                // The adapter list is fixed for the dialog's life, so the row is marked as not
                // changing size when items change.
                shareRecycler.setHasFixedSize(true);
                shareRecycler.setLayoutManager(linearLayout);
                PopShareAdapter popShareAdapter = new PopShareAdapter(mContext, mList);
                shareRecycler.setAdapter(popShareAdapter);
                // Uses the same label-based dispatch as the map overload. A null listener makes a
                // tap only close the dialog.
                setAdapterClick(listener, popShareAdapter, dialog);
                tvcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null)
                    listener.onDismiss();
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * 默认分享内容
     *
     * @param activity
     */
    public synchronized static void show(final AppCompatActivity activity, final Map<Integer, List<ShareBean>> map, final ShareCallback listener) {
        final Context mContext = activity;
        // Both checks run before the dialog is built, so a bad map fails at the call site rather
        // than later inside onBind.
        if (map == null) {
            throw new NullPointerException("this map mast be not null");
        }
        // Only the entry count is checked, not the keys. The rows read keys 0 and 1, so callers
        // must use those exact keys.
        if (map.size() < 1) {
            throw new RuntimeException("this map size must > 0");
        }
        CustomDialog.build(activity, R.layout.all_pop_window_share, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View rootView) {
                CustomDialogUtil.setNavigationBarColor(dialog, rootView);
                RecyclerView shareRecycler =  rootView.findViewById(R.id.share_pop_recycler);
                RecyclerView shareRecycler2 =  rootView.findViewById(R.id.share_pop_recycler2);
                TextView tvcancel = rootView.findViewById(R.id.share_pop_cancel);
                LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
                linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                shareRecycler.setHasFixedSize(true);
                shareRecycler.setLayoutManager(linearLayout);
                // The literal 0 is boxed to Integer to match the key type, so this looks up key 0,
                // not the first entry in iteration order.
                PopShareAdapter popShareAdapter = new PopShareAdapter(mContext, map.get(0));
                shareRecycler.setAdapter(popShareAdapter);
                setAdapterClick(listener, popShareAdapter, dialog);
                // The grid is set up only with two or more entries, and keys beyond 1 are never
                // shown. With one entry, shareRecycler2 gets neither a layout manager nor an
                // adapter.
                if (map.size() >= 2) {
                    GridLayoutManager gridLayout = new GridLayoutManager(mContext, 4);
                    shareRecycler2.setHasFixedSize(true);
                    shareRecycler2.setLayoutManager(gridLayout);
                    PopShareAdapter popShareAdapter2 = new PopShareAdapter(mContext, map.get(1));
                    shareRecycler2.setAdapter(popShareAdapter2);
                    setAdapterClick(listener, popShareAdapter2, dialog);
                }

                tvcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * Chooses the callback from the tapped item's visible label text, not its position. The labels
     * in the ShareBean lists must therefore match these case strings exactly. A label with no case
     * triggers no callback, but the dialog still closes.
     */
    private static void setAdapterClick(final ShareCallback listener, PopShareAdapter popShareAdapter, final CustomDialog dialog) {
        popShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener == null) {
                    dialog.doDismiss();
                    return;
                }
                TextView itemShareTxt = view.findViewById(R.id.item_share_txt);
                // Set only for the five social platforms. It decides whether the generic
                // setOnShareClick also fires below.
                ShareType shareType = null;
                switch (itemShareTxt.getText().toString()) {
                    // Several labels share one callback. For example, 转至动态 and 个人主页 both call
                    // setOnForwardDynamic.
                    case "转至动态":
                    case "个人主页":
                        listener.setOnForwardDynamic();
                        break;
                    case "转至文章":
                        listener.setOnForwardArticle();
                        break;
                    // Both WeChat labels yield WEIXIN and call setOnWeCahtClick with it.
                    case "微信好友":
                    case "微信":
                        shareType = ShareType.WEIXIN;
                        listener.setOnWeCahtClick(shareType);
                        break;
                    case "朋友圈":
                        shareType = ShareType.WEIXIN_MOMENTS;
                        listener.setOnMomentsClick(shareType);
                        break;
                    case "新浪微博":
                    case "微博":
                        shareType = ShareType.SINA;
                        listener.setOnWeiBoClick(shareType);
                        break;
                    case "QQ":
                        shareType = ShareType.QQ;
                        listener.setOnQQClick(shareType);
                        break;
                    case "QQ空间":
                        shareType = ShareType.QZONE;
                        listener.setOnQZoneClick(shareType);
                        break;
                    case "收藏":
                        listener.setOnCollClick();
                        break;
                    case "取消收藏":
                        listener.setOnCancelCollClick();
                        break;
                    case "分享海报":
                    case "生成图片":
                        listener.setOnPosterClick();
                        break;
                    case "查看原文":
                        listener.setOnTXTClick();
                        break;
                    case "调节字号":
                        listener.setOnTextSizeChange();
                        break;
                    case "价值兑现":
                        listener.setOnValueClick();
                        break;
                    case "举报":
                        listener.setOnReportClick();
                        break;
                    case "兑现":
                        listener.setOnBoomClick();
                        break;
                    case "编辑":
                        listener.setOnEditClick();
                        break;
                    case "删除":
                        listener.setOnDelClick();
                        break;
                    case "更多股东群":
                        listener.setOnStock();
                        break;
                    case "保存图片":
                        listener.setOnSaveImgClick();
                        break;
                }
                // A tap on 微博 calls setOnWeiBoClick(SINA) and then setOnShareClick(SINA). A tap on
                // 收藏 leaves shareType null, so only setOnCollClick runs.
                if (shareType != null) {
                    listener.setOnShareClick(shareType);
                }
                // Dismissal comes after the callback, so anything the callback opens starts while
                // this sheet is still showing.
                dialog.doDismiss();
            }
        });
    }


}
