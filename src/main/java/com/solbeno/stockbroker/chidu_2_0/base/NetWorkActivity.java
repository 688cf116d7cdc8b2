/*
 * Wraps every subclass layout inside a shared base layout that holds a NetworkStateView, a
 * dismissible message bar and a child container, then switches that state view between loading,
 * empty, error, no-network and content. setContentView inflates the base layout, inserts the
 * subclass layout into the container and shows the loading state right away, so a subclass must
 * call showContentView or showErView once its data arrives. Each state that offers a retry
 * registers this activity as refresh listener, and onRefresh forwards to onNetworkViewRefresh for
 * subclasses to override. Wait dialogs are shown and dismissed through the kongzue WaitDialog and
 * TipDialog statics.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.LayoutRes;

import com.blankj.utilcode.util.NetworkUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.util.CustomWidget.NetworkStateView;
import com.kongzue.dialog.v3.WaitDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.romainpiel.shimmer.Shimmer;

import v2.ClickUtils;

public abstract class NetWorkActivity<T extends BaseContract.IPresenter> extends BaseActivity<T> implements NetworkStateView.RefreshListener {

    /**
     * Assigned only in initDefaultView, and every show* method dereferences it, so afterCreate and
     * all state methods need setContentView(int) to have run first.
     */
    private NetworkStateView networkStateView;
    private RelativeLayout relativeLayout;

    protected TextView messagetxt;
    private ImageView close;
    private Shimmer shimmerr;


    /**
     * Overrides the layout-id variant so a subclass calling setContentView(R.layout.x) gets the
     * wrapped layout; it hands the base View to super.setContentView(View), not the int variant,
     * which would recurse back into this method.
     */
    @SuppressLint("InflateParams") @Override public void setContentView(@LayoutRes int layoutResId) {
        View baseView = getLayoutInflater().inflate(R.layout.activity_base, null);
        super.setContentView(baseView);
        initDefaultView(layoutResId);
        showLoading();
    }

    private void initDefaultView(int layoutResId) {
        networkStateView = findViewById(R.id.nsv_state_view);
        FrameLayout frameLayout = findViewById(R.id.fl_activity_child_container);
        messagetxt = findViewById(R.id.netMessage);
        relativeLayout = findViewById(R.id.messageRl);
        close = findViewById(R.id.netClose);
        // Index 0 puts the subclass layout first in the FrameLayout, so it is drawn beneath any
        // sibling views the base container already declares.
        frameLayout.addView(LayoutInflater.from(this).inflate(layoutResId, null), 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止快速点击功能
                if (ClickUtils.isFastDoubleClick(v.getId())) {
                    return;
                }

                // Only hides the bar; messagetxt keeps its last text until showMessage(String)
                // sets a new one.
                relativeLayout.setVisibility(View.GONE);
            }
        });
        shimmerr = new Shimmer();
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        //没有网络时  展示无网络布局
        if (!NetworkUtils.isConnected()) {
            showNoNetworkView();
        }
    }

    public void showLoadingView() {
        networkStateView.showLoading();
    }

    /**
     * 显示empty
     */
    public void showEmptyView() {

        networkStateView.showEmpty(false);
        // Registering the listener is what makes a refresh tap on the empty view reach onRefresh.
        networkStateView.setOnRefreshListener(this);
    }



    /**
     * 显示空布局
     */
    public void showEmptyView(String desetext) {
        // Example: showEmptyView("no data") becomes showEmptyView(0, "no data", "", false), so
        // image id 0, no right-hand text and no tap-to-refresh.
        showEmptyView(0,desetext,"",false);
    }

    /**
     * 更改desetext 和 imageviewid
     *
     * @param imageResId
     * @param desetext
     * @param rightSth
     */
    public void showEmptyView(int imageResId, String desetext, String rightSth) {
        showEmptyView(imageResId,desetext,rightSth,false);
    }

    /**
     * @param imageResId
     * @param desetext
     * @param refresh    点击刷新
     */
    public void showEmptyView(int imageResId, String desetext, boolean refresh) {
        showEmptyView(imageResId,desetext, "",refresh);
    }

    /**
     * @param imageResId
     * @param desetext
     */
    public void showEmptyView(int imageResId, String desetext) {
        showEmptyView(imageResId,desetext, "",false);
    }

    /**
     * @param imageResId
     * @param refresh    点击刷新
     */
    public void showEmptyView(int imageResId, String desetext, String rightSth, boolean refresh) {

        // All shorter showEmptyView(int, ...) overloads end here, filling the missing right text
        // with "" and refresh with false.
        networkStateView.setEmptyContent(imageResId, desetext, rightSth, refresh);
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * 显示错误布局
     */
    public void showErrorView() {
        networkStateView.showError();
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * 显示无网络布局
     */
    public void showNoNetworkView() {
        networkStateView.showNoNetwork();
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * 设置不同的状态显示
     *
     * @param state
     */
    public void showErView(int state) {
        // A state value matching none of the Constant cases falls through with no change, leaving
        // the current state on screen.
        switch (state) {
            case Constant.CONTENT_VIEW:
                showContentView();
                break;
            case Constant.NO_DATA_WORK:
                showEmptyView();
                break;
            case Constant.ERROR_DATA_WORK:
                showErrorView();
                break;
            case Constant.LOADING:
                showLoadingView();
                break;
            case Constant.NO_NET_WORK:
                showNoNetworkView();
                break;
        }
    }

    /**
     * 显示有数据状态View
     */
    public void showContentView() {
        networkStateView.showContent();
    }

    /**
     * showLoading and showNoNet route the overridden callbacks to the state view; hideLoading,
     * showCode, showSuccess, showFailed and jumpToLogin are empty here for subclasses to fill in.
     */
    @Override public void showLoading() {
        showLoadingView();
    }

    @Override public void hideLoading() {

    }

    @Override public void showNoNet() {
        showNoNetworkView();
    }

    @Override public void showCode(int code) {

    }

    @Override public void showSuccess(String message) {

    }

    @Override public void showFailed(String message) {

    }

    @Override public void jumpToLogin() {

    }

    @Override public void onFinish() {
        finish();
    }

    @Override public void onRetry() {

    }

    /**
     * Called by NetworkStateView when its refresh action is tapped; subclasses reload by
     * overriding onNetworkViewRefresh instead.
     */
    @Override public void onRefresh() {
        onNetworkViewRefresh();
    }

    public void onNetworkViewRefresh(){

    }

    public void showWaitDialog(String txt) {
        showWaitDialog(txt, false);
    }

    public void hideWaitDialog() {
        // Dismisses through the static TipDialog.dismiss() rather than a handle to the dialog that
        // showWaitDialog opened.
        TipDialog.dismiss();
    }

    protected void showMessage(){

        relativeLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Returns the bar so a caller can adjust or attach to it after the text is set.
     */
    protected View showMessage(String s){
        relativeLayout.setVisibility(View.VISIBLE);
        messagetxt.setText(s);

        return relativeLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
           }

    public void showWaitDialog(String txt, boolean cancel) {
        // The one-argument overload passes cancel=false, so a back press does not close the wait
        // dialog.
        WaitDialog.show(this, txt).setCancelable(cancel);
    }
}
