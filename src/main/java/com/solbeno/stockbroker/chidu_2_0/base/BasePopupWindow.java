/*
 * Base for popups that dim the host activity while open. The constructor runs init, which inflates
 * the subclass layout, binds ButterKnife views, enables dismissal on outside touch, starts a 200
 * ms animation of the window alpha from 1 down to mAlpha and marks the activity as showing a
 * popup. dismiss unbinds the views and animates the alpha back to 1; doDismiss also clears the
 * activity flag first. Clicks routed to onClick go to the optional OnBindView callback.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener {

    protected BaseActivity mActivity;

    protected Context mContext;

    private Unbinder unbinder;

    protected View views;

    protected View targetView;

    protected int x, y;

    protected int paddingBottom;

    /**
     * Window alpha while the popup is up, 0.6 by default; a value of 1 or more turns the dimming
     * off.
     */
    protected float mAlpha;

    protected OnBindView onBindView;


    protected abstract int getLayoutId();

    public BasePopupWindow(final Context context) {
        super(context);
        mAlpha = 0.6F;
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        mContext = context;
        // init runs inside the super constructor chain of any subclass, so a subclass's
        // getLayoutId is called before that subclass's own fields are initialized and must not
        // rely on them.
        init();
    }

    public BasePopupWindow(final Context context, OnBindView onBindView) {
        super(context);
        this.onBindView = onBindView;
        mAlpha = 0.6F;
        mActivity = (BaseActivity) context;
        mContext = context;
        init();
    }

    private void init() {
        //加载布局文件
        views = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        // Measuring with UNSPECIFIED gives the content its natural size, readable through
        // getMeasuredWidth and getMeasuredHeight before the popup is shown.
        views.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //设置显示的布局
        this.setContentView(views);
        //绑定控件
        unbinder = ButterKnife.bind(this, views);
        //设置弹框可触摸
        setTouchable(true);
        //设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        setBackgroundDrawable(new BitmapDrawable());
        //设置点击弹框外部,弹框消失
        setOutsideTouchable(true);
        // Dimming starts at construction, not at show; a later setAlpha only changes where the
        // restore starts, e.g. setAlpha(0.3f) afterwards leaves the window at 0.6 but dismiss
        // animates from 0.3 to 1.
        showBackgroundAnimator();
        mActivity.isShowingPopup = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Releases the ButterKnife binding made in init.
        unbinder.unbind();
        dismissBackgroundAnimator();
    }

    /**
     * 弹框背景恢复
     */
    protected void dismissBackgroundAnimator() {
        // No dimming was applied, so there is nothing to restore.
        if (mAlpha >= 1.0f)
            return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mAlpha, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /**
     * 消失
     */
    public void doDismiss() {
        // Clears the flag set in init; calling dismiss directly leaves it true.
        if (mActivity != null)
            mActivity.isShowingPopup = false;
        dismiss();
    }

    /**
     * 设置目标视图
     */
    public BasePopupWindow setTargetView(View view) {
        targetView = view;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (onBindView != null) {
            // The first constructor leaves onBindView null, so clicks are then ignored.
            onBindView.onBind(this, v);
        }
    }

    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    protected void setWindowBackgroundAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof Activity) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Sets the alpha of the whole activity window, which is what makes the background look
            // dimmed.
            layoutParams.alpha = alpha;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 弹框背景变透明
     */
    protected void showBackgroundAnimator() {
        if (mAlpha >= 1.0f)
            return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, mAlpha);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                setWindowBackgroundAlpha(alpha);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /**
     * Click callback receiving the popup and the clicked view; P lets an implementation take the
     * concrete popup type.
     */
    public interface OnBindView<P extends BasePopupWindow> {
        void onBind(P popupWindow, View v);
    }
}
