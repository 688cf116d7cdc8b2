/*
 * Shows a set of swipeable guide pages, one solid-coloured page per entry of PAGES, and a button
 * that opens MainActivity and closes this screen. The pager's adapter creates each page when the
 * pager asks for it and removes it when the pager drops it, so only the pages the pager keeps
 * alive exist as views.
 */
package com.solbeno.stockbroker.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;

/**
 * 引导页：首次启动或升级后由 SplashActivity 打开，翻页浏览后点击按钮进入首页
 */
public class GuideActivity extends BaseActivity {
    /** 每页一种颜色，区分各页 */
    private static final int[] PAGES = {R.color.theme, R.color.news_blue, R.color.green};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager viewPager = findViewById(R.id.guide_vp);
        Button enterBtn = findViewById(R.id.guide_enter_btn);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count comes straight from PAGES, and instantiateItem indexes PAGES with
                // the same position, so adding a colour there adds a page.
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough to match a view to its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(GuideActivity.this);
                page.setBackgroundColor(ContextCompat.getColor(GuideActivity.this, PAGES[position]));
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view balances the addView in instantiateItem; without it, dropped
                // pages would stay in the container.
                container.removeView((View) object);
            }
        });
        enterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                // finish takes the guide off the back stack, so Back from the home screen does not
                // return here.
                finish();
            }
        });
    }
}
