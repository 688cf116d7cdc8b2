/*
 * Fragment counterpart of the activity version built on BaseFragment: it hides a publish button
 * while any RecyclerView in a given view tree scrolls and shows it again once scrolling goes idle.
 * setRecyclerOfAnimation searches the tree depth-first and registers a scroll listener on each
 * RecyclerView found, and that listener drives animationOfPublishBtn, which slides the button
 * 500px down or back over 500ms. Visibility is tracked per fragment in publishBtnVisible, so
 * separate fragments sharing one button keep separate states.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 意图:含有发帖按钮的Fragment
 */
public abstract class PublishBtnFragment<T extends BaseContract.IPresenter> extends BaseFragment<T> {

    /**
     * True at start because the button is visible initially; it is updated when a slide begins,
     * not when it ends.
     */
    private boolean publishBtnVisible = true;


    /**
     * 发布按钮的动画
     *
     * @param publishBtnView          发布按钮
     * @param animationPublishBtnFlag true是隐藏，false是显示
     */
    protected void animationOfPublishBtn(boolean animationPublishBtnFlag, View publishBtnView) {

        if (publishBtnView == null) return;

        if (!animationPublishBtnFlag) {

            // Showing is skipped unless the most recent slide hid the button.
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

            // With the flag true here, this reads "button currently shown", so a hide starts only
            // once per scroll gesture.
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
                // IDLE shows the button and DRAGGING or SETTLING hide it; the visibility flag
                // turns repeated hide calls during a fling into no-ops.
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

        // Recurses into every non-RecyclerView ViewGroup; calling this again on the same tree
        // stacks a second listener on each RecyclerView.
        if (childView instanceof ViewGroup && !(childView instanceof RecyclerView)) {
            ViewGroup newRootView = (ViewGroup) childView;

            for (int i = 0; i < newRootView.getChildCount(); i++) {
                View newChildView = newRootView.getChildAt(i);

                setRecyclerOfAnimation(newChildView, bottonBtnView);
            }
        } else if (childView instanceof RecyclerView) {

            RecyclerView recyclerView = (RecyclerView) childView;

            // Any RecyclerView deeper inside this one's item views is not searched.
            animationOfPublishBtnView(recyclerView, bottonBtnView);
        }
    }
}
