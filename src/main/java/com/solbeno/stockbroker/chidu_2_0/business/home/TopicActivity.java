/*
 * Shows one topic: reads the topic id and optional type from the launching intent, builds three
 * tabs of TopicFragment that each get the same id plus an order of new, hot or stock, and asks the
 * presenter for the topic header. The presenter answers through getHotTopicInfo, which fills the
 * header views, and through getShareInfo, which completes a share. Sharing takes two steps: the
 * dialog's pick is stored in shareType, then the share info is requested, and the callback
 * combines the two. The postings themselves are loaded inside the tabs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.TopicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.TopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareCallbackAdapter;

/**
 * 话题详情: the topic's header (extras "id" and optional "type"), its postings in tabs of
 * TopicFragment, and sharing the topic.
 */
public class TopicActivity extends ParentActivity<TopicPresenterImpl> implements TopicContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    ImageView shareImg;
    ImageView imgImg;
    TextView titleTv;
    TextView contentTv;
    TextView numTv;
    SmartTabLayout smartTab;
    ViewPager viewpager;

    /**
     * The platform picked in the share dialog; the share info arrives later in getShareInfo.
     */
    private ShareType shareType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        shareImg = findViewById(R.id.share_img);
        imgImg = findViewById(R.id.img_img);
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        numTv = findViewById(R.id.num_tv);
        smartTab = findViewById(R.id.smart_tab);
        viewpager = findViewById(R.id.viewpager);

        // A launch without an "id" extra yields 0 and a missing "type" yields null; both are kept
        // as they are and passed on to the presenter, and the id also goes to each tab.
        setId(getIntent().getIntExtra("id", 0));
        setType(getIntent().getStringExtra("type"));
        // Fixed title until the header arrives; getHotTopicInfo then replaces it with the topic
        // title.
        includeTitleTitle.setText("话题");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });

        // Each tab gets its own argument bundle, and the three differ only in the order value, so
        // each TopicFragment instance loads the same topic as latest, hottest or related stocks.
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("最新", TopicFragment.class, new Bundler().putInt("id", getId()).putString("order", "new").get()));
        items.add(FragmentPagerItem.of("最热", TopicFragment.class, new Bundler().putInt("id", getId()).putString("order", "hot").get()));
        items.add(FragmentPagerItem.of("相关股票", TopicFragment.class, new Bundler().putInt("id", getId()).putString("order", "stock").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        // The limit passed equals the three tabs added above.
        setViewPagerPageLimit(viewpager, 3);
        smartTab.setViewPager(viewpager);
        // The content is shown before any request result, so the tabs are usable while the header
        // is still loading.
        showContentView();
    }

    @Override
    protected void initData() {
        // Only the header is requested here; its result comes back through getHotTopicInfo.
        mPresenter.getHotTopicInfo(getId(), getType());
    }

    @Override
    public void onNetworkViewRefresh() {
        super.onNetworkViewRefresh();
        // A retry after a network error repeats only the header request.
        mPresenter.getHotTopicInfo(getId(), getType());
    }

    /**
     * The dialog offers the two entries 微信好友 and 朋友圈; both callbacks funnel into share with the
     * ShareType that the dialog hands back.
     */
    private void showShare() {
        List<ShareBean> list = new ArrayList<>();
        list.add(new ShareBean(R.drawable.share_weixin, "微信好友"));
        list.add(new ShareBean(R.drawable.share_pyq, "朋友圈"));
        PostingRightDialog.show(mActivity, list, new ShareCallbackAdapter() {
            @Override
            public void setOnWeCahtClick(ShareType type) {
                share(type);
            }

            @Override
            public void setOnMomentsClick(ShareType type) {
                share(type);
            }
        });
    }

    /**
     * A second pick before the answer returns overwrites the stored type, so any answer still
     * pending then shares with the later platform.
     */
    private void share(ShareType type) {
        shareType = type;
        mPresenter.getShareInfo(getId());
    }

    @Override
    public void getHotTopicInfo(MainListItemBean bean) {
        // A null result leaves the header as it was, including the fixed title.
        if (bean == null) return;
        includeTitleTitle.setText(bean.getTitle());
        titleTv.setText("#" + bean.getTitle() + "#");
        contentTv.setText(bean.getContent());
        // Example: 1200 views and 35 discussions display as "1200阅读 · 35讨论".
        numTv.setText(bean.getView_num() + "阅读 · " + bean.getDiscuss_num() + "讨论");
        // Without an image URL the image view is removed from the layout rather than left blank.
        if (!TextUtils.isEmpty(bean.getImg_url())) {
            GlideUtils.loadBigImg(mContext, bean.getImg_url(), imgImg);
        } else {
            imgImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPostingList(List<MainListItemBean> list) {
        // The postings are loaded by each TopicFragment tab.
    }

    @Override
    public void getShareInfo(DidiShareBean bean) {
        // Nothing is shared if the info came back null or no platform was picked; ShareUtils
        // builds the payload from the info and the stored type.
        if (bean != null && shareType != null) {
            ShareUtils.shareUrl(ShareUtils.formatShareBean(bean, shareType));
        }
    }
}
