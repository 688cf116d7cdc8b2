// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.SmartRefreshLayout, a layout whose content is pulled down to refresh and up to load more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0, STATE_PULL_DOWN = 1, STATE_PULL_UP = 2, STATE_REFRESHING = 3, STATE_LOADING = 4;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean pureScrollMode = false;
    private boolean noMoreData = false;
    private boolean watchingList;
    private int state = STATE_NONE;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;

    private final int touchSlop;
    private final int headerHeight;
    private final int maxDragHeight;
    private float downY;
    private float lastY;
    private float offset;
    private ValueAnimator animator;
    private final Header header;
    private final TextView footer;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = DensityUtil.dp2px(60);
        maxDragHeight = headerHeight * 3;
        header = new Header(context);
        footer = indicator(context, Gravity.BOTTOM);
    }

    private TextView indicator(Context context, int gravity) {
        TextView v = new TextView(context);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.DKGRAY);
        v.setVisibility(View.GONE);
        v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, gravity));
        return v;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachIndicators();
    }

    private void attachIndicators() {
        if (header.getParent() == null) {
            addView(header, 0);
        }
        if (footer.getParent() == null) {
            addView(footer, 0);
        }
        View content = content();
        if (content != null) {
            content.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down to the end of the list loads the next page, as a pull-up does.
                    boolean towardEnd = scrollY > oldScrollY;
                    if (towardEnd && canLoadMore() && state == STATE_NONE && !canScroll(1)) {
                        startLoadMore(false);
                    }
                }
            });
            // A RecyclerView scrolls its children, not itself, so it reports its scrolls to its own listeners.
            View target = scrollTarget(content);
            if (target instanceof RecyclerView && !watchingList) {
                watchingList = true;
                ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView list, int dx, int dy) {
                        if (dy > 0 && canLoadMore() && state == STATE_NONE && !canScroll(1)) {
                            startLoadMore(false);
                        }
                    }
                });
            }
        }
    }

    /** The view the layout hosts: the one child that is neither its header nor its footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private View scrollTarget(View view) {
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView
                || view instanceof android.support.v4.view.ScrollingView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    View found = scrollTarget(child);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View content = content();
        if (content == null) {
            return false;
        }
        View target = scrollTarget(content);
        return (target != null ? target : content).canScrollVertically(direction);
    }

    private boolean canRefresh() {
        return (enableRefresh && !pureScrollMode) && state != STATE_LOADING;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !pureScrollMode && !noMoreData && state != STATE_REFRESHING;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != STATE_NONE) {
                    break;
                }
                float dy = ev.getY() - downY;
                boolean mayPullDown = canRefresh() || pureScrollMode;
                boolean mayPullUp = canLoadMore() || pureScrollMode;
                if (dy > touchSlop && mayPullDown && !canScroll(-1)) {
                    state = STATE_PULL_DOWN;
                    lastY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && mayPullUp && !canScroll(1)) {
                    state = STATE_PULL_UP;
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_PULL_DOWN && state != STATE_PULL_UP) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float delta = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                float next = offset + delta;
                if (state == STATE_PULL_DOWN) {
                    next = Math.max(0, Math.min(maxDragHeight, next));
                } else {
                    next = Math.min(0, Math.max(-maxDragHeight, next));
                }
                moveTo(next, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_PULL_DOWN && !pureScrollMode && offset >= headerHeight) {
                    startRefresh(true);
                } else if (state == STATE_PULL_UP && !pureScrollMode && -offset >= headerHeight) {
                    startLoadMore(true);
                } else {
                    state = STATE_NONE;
                    animateTo(0, 0);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float value, boolean dragging) {
        offset = value;
        View content = content();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        footer.setVisibility(value < 0 ? View.VISIBLE : View.GONE);
        if (state == STATE_REFRESHING) {
            header.setText("正在刷新...");
        } else {
            header.setText(value >= headerHeight ? "释放立即刷新" : "下拉可以刷新");
        }
        if (noMoreData) {
            footer.setText("没有更多数据了");
        } else {
            footer.setText(state == STATE_LOADING ? "正在加载..." : "上拉加载更多");
        }
        if (value >= 0 && multiPurposeListener != null) {
            multiPurposeListener.onHeaderMoving(header, dragging, value / headerHeight, (int) value, headerHeight, maxDragHeight);
        }
    }

    private void animateTo(float target, long delay) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.setStartDelay(delay);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue(), false);
            }
        });
        animator.start();
    }

    private void startRefresh(boolean animate) {
        state = STATE_REFRESHING;
        if (animate) {
            animateTo(headerHeight, 0);
        } else {
            moveTo(headerHeight, false);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore(boolean animate) {
        state = STATE_LOADING;
        if (animate) {
            animateTo(-headerHeight, 0);
        } else {
            moveTo(-headerHeight, false);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onLoadMore(this);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private SmartRefreshLayout finish(final int expected, int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == expected) {
                    state = STATE_NONE;
                    animateTo(0, 0);
                }
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finish(STATE_REFRESHING, delayed);
    }

    /** Ends the refresh at once; a failed one says so on the header before it closes. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (!success && state == STATE_REFRESHING) {
            header.setText("刷新失败");
            return finish(STATE_REFRESHING, 500);
        }
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finish(STATE_LOADING, delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Pure scroll mode: the content bounces when pulled past its ends, and nothing refreshes or loads. */
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        pureScrollMode = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    /** Shows the header and fires the refresh listener at once, as a completed pull does. */
    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, 250, 1f, false);
    }

    /**
     * Here `duration` only chooses between animating and jumping, and `dragRate` is ignored, so
     * the header always opens to exactly its height; the library animates over the given duration
     * to the given fraction of the header height.
     */
    public boolean autoRefresh(int delayed, final int duration, float dragRate, final boolean animationOnly) {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_NONE) {
                    return;
                }
                if (animationOnly) {
                    state = STATE_REFRESHING;
                    animateTo(headerHeight, 0);
                } else {
                    startRefresh(duration > 0);
                }
            }
        }, Math.max(0, delayed));
        return true;
    }

    /** The default header: a line of text that says how far the pull has gone. */
    private class Header extends TextView implements RefreshHeader {
        Header(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.DKGRAY);
            setVisibility(View.GONE);
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
