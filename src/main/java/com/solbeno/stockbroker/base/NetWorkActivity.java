/*
 * Base activity that places each subclass layout inside a shared activity_base frame. That frame
 * holds a NetworkStateView for loading, empty, error and no-network states, plus a message bar the
 * user can close. onCreate calls setContentView with getLayoutId, which inflates the frame and
 * adds the subclass layout to its container, then binds ButterKnife and calls afterCreate. The
 * empty, error and no-network states register this activity as the refresh listener, so a retry
 * tap reaches onRefresh and then onNetworkViewRefresh for subclasses to override. Wait dialogs are
 * shown and hidden through the kongzue dialog library.
 */
package com.solbeno.stockbroker.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.NetworkStateView;
import com.solbeno.stockbroker.view.activity.ADactivity.ADActivity;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import v2.ClickUtils;

/**
 * Description: 数据加载过程中-- 显示View
 * activity_base--被扫描进去
 */
public abstract class NetWorkActivity extends ADActivity implements NetworkStateView.RefreshListener {
    /**
     * 自定义view---用于显示数据加载图片
     */
    private NetworkStateView networkStateView;
    private com.romainpiel.shimmer.Shimmer shimmerr;
    /**
     * 用于显示error message
     */
    protected TextView messagetxt;
    /**
     * Message bar hidden by the close button and made visible by showMessage.
     */
    private RelativeLayout relativeLayout;
    private ImageView close;
    private String platName;
    /**
     * Created in onCreate and released in onDestroy.
     */
    private Unbinder thisunbinder;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind so the subclass views exist when their fields are
        // bound.
        setContentView(getLayoutId());
        thisunbinder = ButterKnife.bind(this);
        // Subclass setup hook. It runs after binding, so bound view fields are usable inside it.
        afterCreate(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * 初始化自定义view
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Each call replaces the whole content with a fresh activity_base, so calling this twice
        // discards the previously added subclass layout.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.activity_base, null);
        super.setContentView(view);
        initDefaultView(layoutResID);
    }

    /**
     * 初始化自定义view 首先加载activity_base 将子布局加载进去;
     */
    private void initDefaultView(int layoutResID) {

        /*自定义-- 数据加载过程中状态--遮盖view*/
        networkStateView = findViewById(R.id.nsv_state_view);
        // Container in activity_base that receives the subclass layout.
        ViewGroup fl = findViewById(R.id.fl_activity_child_container);
        messagetxt = findViewById(R.id.netMessage);
        relativeLayout = findViewById(R.id.messageRl);
        close = findViewById(R.id.netClose);

        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated without a parent, so layout attributes on the subclass root are not applied and
        // addView supplies default params.
        View layout = mInflater.inflate(layoutResID, null);
        // Index 0 makes the subclass layout the container's first child, ahead of any children
        // activity_base already declares there.
        fl.addView(layout, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a repeat tap on the same view within ClickUtils' fast-click window.
                if (ClickUtils.isFastDoubleClick(v.getId())) return;
                relativeLayout.setVisibility(View.GONE);
            }
        });
        shimmerr = new com.romainpiel.shimmer.Shimmer();


    }

    /**
     * Maps a Constant state code to its view. Codes not listed leave the current view unchanged.
     */
    public void showErView(int state) {
        switch (state) {
            case Constant.NO_NET_WORK:
                showNoNetworkView();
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
            case Constant.CONTENT_VIEW:
                showContentView();
                break;
        }
    }

    /**
     * 展示正常内容
     */
    public void showContentView() {
        networkStateView.showContent();
    }

    /**
     * 展示空内容
     */
    public void showEmptyView() {
        networkStateView.showEmpty(false);
        // Registered on each call, so a retry from the empty state reaches onNetworkViewRefresh.
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * 展示错误信息
     */
    @Override
    public void showErrorMsg(String errCode, String msg) {
        // Ignores both arguments and shows the no-network view.
        showErView(Constant.NO_NET_WORK);
    }


    protected abstract void initView();

    protected abstract void initData();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        thisunbinder.unbind();
    }

    /*============================================================================================*/

    // 不带图片不带message||带系统图片不带message
    public void showEmptyView(int imgRes, String message) {
        // Defaults the message to an empty string.
        showEmptyView(imgRes, message, "");
    }

    /**
     * 带系统图片不带message
     */
    public void showEmptyView(int imgRes, String title, String message) {
        // No retry button by default.
        showEmptyView(imgRes, title, message, false);
    }

    public void showEmptyView(int imgRes, String title, boolean isShowBtn) {
        showEmptyView(imgRes, title, "", isShowBtn);
    }


    /**
     * 带系统图片带message
     */
    public void showEmptyView(int imgRes, String title, String message, boolean isShowBtn) {
        // Only sets the empty-state image, title, message and button. It also registers this
        // activity for retries.
        networkStateView.setEmptyContent(imgRes, title, message, isShowBtn);
        networkStateView.setOnRefreshListener(this);
    }

    /**
     * 刷新接口在NetworkStateView里面
     */
    public void showNoNetworkView() {
        networkStateView.showNoNetwork();
        networkStateView.setOnRefreshListener(this);
    }


    public void showErrorView() {
        networkStateView.showError();
        networkStateView.setOnRefreshListener(this);
    }


    public void showLoadingView() {
        // Unlike the empty, error and no-network views, this sets no refresh listener.
        networkStateView.showLoading();
    }

    protected void showMessage() {
        relativeLayout.setVisibility(View.VISIBLE);
    }

    protected void showMessage(String message) {
        relativeLayout.setVisibility(View.VISIBLE);
        // The new text replaces any earlier message.
        messagetxt.setText(message);
    }

    @Override
    public void hideLoading() {

        // Ending a load always switches to the content view, whatever state was showing before.
        showContentView();

    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void errCode(int errCode) {

    }

    @Override
    public void showLoading() {

        showLoadingView();
    }

    @Override
    public void onRefresh() {

        // Called by NetworkStateView on retry. Subclasses override onNetworkViewRefresh instead of
        // the listener method.
        onNetworkViewRefresh();
    }

    /**
     * 点击重试事件
     */
    public void onNetworkViewRefresh() {


    }


    /*============================================================================================*/

    /**
     * 加载等待dialog--等待提示框
     */
    public void showWaitDialog(String message) {
        // Not cancelable by default.
        showWaitDialog(message, false);
    }

    public void showWaitDialog(String message, boolean cancelable) {
        WaitDialog.show(this, message).setCancelable(cancelable);
    }

    public void hideWaitDialog() {
        // Closes the dialog through TipDialog, while showWaitDialog opens it through WaitDialog.
        TipDialog.dismiss();
    }
}
