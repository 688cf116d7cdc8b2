// Stand-in for zhpan BannerViewPager 2.x: com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter, a page-change listener with empty defaults.
package com.zhpan.bannerview.adapter;

import android.support.v4.view.ViewPager;

public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
