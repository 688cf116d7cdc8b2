/*
 * Hides a floating publish button while a RecyclerView scrolls and brings it back when scrolling
 * stops. setRecyclerOfAnimation walks a view tree depth-first and attaches a scroll listener to
 * each RecyclerView it meets, without looking inside RecyclerViews. That listener calls
 * animationOfPublishBtn, which slides the button 500px down or back to its layout position over
 * 500ms. publishBtnVisible records the direction of the last animation started, so repeated
 * scroll-state callbacks do not restart the same slide.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.support.annotation.Nullable;

/**
 * 意图:含有发帖按钮的Activity
 */
public abstract class PublishBtnActivity<T extends BaseContract.IPresenter> extends ParentActivity<T> {

    /**
     * Starts true because the button is on screen at first; it flips in onAnimationStart, not at
     * the end, so a state change arriving mid-slide already sees the new value.
     */
    private boolean publishBtnVisible = true;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去掉窗口标题 必须写在super方法之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * 发布按钮的动画
     *
     * @param publishBtnView          发布按钮
     * @param animationPublishBtnFlag true是隐藏，false是显示
     */
    protected void animationOfPublishBtn(boolean animationPublishBtnFlag, View publishBtnView) {

        if (publishBtnView == null) return;

        // The show branch runs only when the last slide was a hide, otherwise nothing is animated.
        if (!animationPublishBtnFlag) {

            if (!publishBtnVisible) {

                //移动动画
                publishBtnView.animate().translationY(0f)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                publishBtnVisible = true;
                            }
                        }).start();

            }
        } else {

            // The flag is true in this branch, so this compares publishBtnVisible with true: the
            // button slides down only when it is currently shown.
            if (animationPublishBtnFlag == publishBtnVisible) {

                //移动动画
                publishBtnView.animate().translationY(500)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                publishBtnVisible = false;
                            }
                        }).start();

            }
        }
    }

    /**
     * @param rvView         一定是最上层的要找的View的ViewGroup
     * @param publishBtnView 隐藏与显示的view
     * @意图 当recycleview 有滚动事件的时候调用 隐藏showContentBtn, 停止滚动后 显示showContentBtn
     */
    protected void animationOfPublishBtnView(RecyclerView rvView, View publishBtnView) {

        //获取该容器下的recycleview
        rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A fling goes DRAGGING, then SETTLING, then IDLE: the first hides the button, the
                // second finds it already hidden and does nothing, and IDLE shows it again.
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_IDLE:
                        //显示发布按钮
                        animationOfPublishBtn(false, publishBtnView);

                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //隐藏发布按钮
                        animationOfPublishBtn(true, publishBtnView);

                        break;
                }
            }
        });
    }

    //当找到RecyclerView的时候 将下滑效果添加上
    protected void setRecyclerOfAnimation(View childView, View bottonBtnView) {

        // Every call adds new scroll listeners, so calling this twice on the same tree makes each
        // RecyclerView report twice; call it once per tree.
        if (childView instanceof ViewGroup && !(childView instanceof RecyclerView)) {
            ViewGroup newRootView = (ViewGroup) childView;

            for (int i = 0; i < newRootView.getChildCount(); i++) {
                View newChildView = newRootView.getChildAt(i);

                setRecyclerOfAnimation(newChildView, bottonBtnView);
            }
        } else if (childView instanceof RecyclerView) {

            RecyclerView recyclerView = (RecyclerView) childView;

            // Descent stops at the RecyclerView, so RecyclerViews nested inside its items are not
            // wired.
            animationOfPublishBtnView(recyclerView, bottonBtnView);
        }
    }
}
