package com.solbeno.stockbroker.chidu_2_0.listener;

import android.support.v4.view.ViewPager;

/**
 * A page change listener whose callbacks do nothing unless overridden.
 */
public abstract class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Empty bodies let subclasses override just the callbacks they need.
     */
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
