/*
 * Shows two tabs of recommended users, one of kind "fans" and one of kind "income", each a
 * RecommendFollowFragment told its kind through the "type" argument. The fragments ask for pages
 * through getRecommendedAttentionBean(int, String), which hands the request to the presenter. The
 * presenter's answer comes back through the overload taking a list and is sent to the tab matching
 * its type. Follow, special-follow and followed-list results go to whichever tab is visible. Every
 * callback reads pagerItemAdapter, so initView must have run before any of them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Activity-用户关注中的 推荐关注.
 */

public class RecommendFollowActivity extends ParentActivity<MyFollowPresenterImpl> implements MyFollowContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * 友盟
     */
    private void onMobEvent() {
        // Logs an analytics event each time the user switches tabs. Position 0 is the fans tab and
        // 1 the income tab, matching the order the tabs are added in initView. Any other position
        // logs nothing.
        viewpager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(mContext, "405");
                        LogUtils.a("UMEvent -->405");
                        break;
                    case 1:
                        MobclickAgent.onEvent(mContext, "407");
                        LogUtils.a("UMEvent -->407");
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_follow_list;
    }

    @Override
    protected void initInjector() {
        // Lets the activity component fill this activity's injected members.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.recommend_title);

        // The order of these two adds fixes the page indexes: "fans" is page 0 and "income" is
        // page 1. getRecommendedAttentionBean(List, String) and onMobEvent both rely on these
        // indexes.
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("粉丝数", RecommendFollowFragment.class, new Bundler()
                .putString("type", "fans")
                .get()
        ));
        items.add(FragmentPagerItem.of("收益值", RecommendFollowFragment.class, new Bundler()
                .putString("type", "income")
                .get()
        ));
        // The adapter creates each fragment from its class and argument bundle, and getPage later
        // returns it by index.
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);

        // SmartTabLayout builds its tab strip from the pager's adapter when setViewPager is
        // called, so the adapter must be set first.
        viewpager.setAdapter(pagerItemAdapter);//这里的FragmentPagerItems对象 等同于给ViewPager 设置了 pageAdapter 适配器
        //与 TabLayout 结合
        smartTab.setViewPager(viewpager);
        showContentView();
        onMobEvent();
    }

    @Override
    public void setAttention(SingleResultBean data, int position) {
        super.setAttention(data, position);
        // Sends the result to the fragment on screen. The position is a row index in that
        // fragment's list, so it is only correct if the follow tap came from the visible tab.
        RecommendFollowFragment fragment = (RecommendFollowFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem());
        fragment.setAttention(data, position);
    }

    @Override
    public void setSpecialFollow(SingleResultBean data, int position) {
        super.setSpecialFollow(data, position);
        RecommendFollowFragment fragment = (RecommendFollowFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem());
        fragment.setSpecialFollow(data, position);
    }

    /**
     * 自己关注的人列表
     */
    @Override
    public void getAttendList(List<DeminingUserListBean> data) {
        // The followed-users list also goes to the visible tab only, not to both tabs.
        RecommendFollowFragment fragment = (RecommendFollowFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem());
        fragment.getAttendList(data);
    }

    /**
     * Fragments call this for every load, passing their own page counter and type. The presenter's
     * answer arrives in the overload below.
     */
    public void getRecommendedAttentionBean(int page, String type) {
        oPresenter.getRecommendedAttentionBean(page, type);
    }

    @Override
    public void getRecommendedAttentionBean(List<DeminingUserListBean> data, String type) {
        super.getRecommendedAttentionBean(data, type);
        // Example: type "fans" reaches getPage(0). Any other type, including "income", reaches
        // getPage(1). A null type would throw at equals.
        if (type.equals("fans")) {
            RecommendFollowFragment fragment = (RecommendFollowFragment) pagerItemAdapter.getPage(0);
            fragment.getRecommendedAttentionBean(data);
        } else {
            RecommendFollowFragment fragment = (RecommendFollowFragment) pagerItemAdapter.getPage(1);
            fragment.getRecommendedAttentionBean(data);
        }
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
        // The empty view appears only when the first page comes back with 204. A 204 on a later
        // page leaves the loaded rows showing, and 200 brings the content back.
        if (page == 1 && code == 204) {
            showEmptyView();
        }
        if (code == 200) {
            showContentView();
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // Only the back view acts here, and it closes the screen.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;

        }
    }

}
