// Stand-in for zhpan BannerViewPager 2.x: com.zhpan.bannerview.BannerViewPager, a banner that pages the items given through the holders the caller creates, loops and reports clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import view.binding.ItemBinder;
import view.binding.ViewHolderFactory;

public class BannerViewPager<T, VH extends ItemBinder<T>> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();
    private ViewHolderFactory<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private int interval = 3000;
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.WHITE;
    private int indicatorGap;
    private int pageStyle;
    private int revealWidth;
    private int pageMargin;
    private int normalWidth;
    private int checkedWidth;
    private boolean looping;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (looping && data.size() > 1) {
                // After the last item this scrolls back to the first across every page; the
                // library instead keeps paging forward endlessly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size(), true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorGap = normalWidth = checkedWidth = (int) (8 * density);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        int horizontal = gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
        return this;
    }

    /** 0 circles, any other value rounded bars. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicator.setTag(style);
        rebuildIndicator();
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(ViewHolderFactory<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        rebuildIndicator();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        rebuildIndicator();
        return this;
    }

    /** 0 one page at a time; any other style also shows the edges of the neighbouring pages. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        applyPageStyle();
        return this;
    }

    /** How much of each neighbouring page shows in a multi-page style. */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        applyPageStyle();
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyPageStyle();
        return this;
    }

    private void applyPageStyle() {
        viewPager.setPageMargin(pageMargin);
        int side = pageStyle == 0 ? 0 : revealWidth + pageMargin;
        viewPager.setClipToPadding(pageStyle == 0);
        viewPager.setPadding(side, 0, side, 0);
    }

    /**
     * The duration is ignored here, so the platform ViewPager keeps its own scroll speed, while
     * the library applies the given time to page scrolls.
     */
    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    /** Shows the items given, one page each, and starts looping. */
    public void create(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        viewPager.setAdapter(new Adapter());
        rebuildIndicator();
        startLoop();
    }

    public void startLoop() {
        if (!looping && data.size() > 1) {
            looping = true;
            handler.postDelayed(loop, interval);
        }
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void rebuildIndicator() {
        indicator.removeAllViews();
        indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < data.size(); i++) {
            indicator.addView(new View(getContext()));
        }
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int current) {
        int height = Math.min(normalWidth, checkedWidth);
        boolean circles = !(indicator.getTag() instanceof Integer) || (Integer) indicator.getTag() == 0;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            boolean checked = i == current;
            GradientDrawable d = new GradientDrawable();
            d.setColor(checked ? checkedColor : normalColor);
            d.setCornerRadius(circles ? height / 2f : height / 4f);
            dot.setBackground(d);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(checked ? checkedWidth : normalWidth, height);
            lp.leftMargin = i == 0 ? 0 : indicatorGap / 2;
            lp.rightMargin = i == indicator.getChildCount() - 1 ? 0 : indicatorGap / 2;
            dot.setLayoutParams(lp);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            VH holder = holderCreator.createViewHolder();
            View view = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(view, data.get(position), position, data.size());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
