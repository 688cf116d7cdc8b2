/*
 * Shows the game "square" screen: a three-page bubble carousel, a five-column grid of other users
 * to visit, a flipping strip of exchange notices, and two ranking tabs. Setup runs through the
 * ParentActivity hooks: the layout id, the injection of the presenter, the wiring of the views,
 * and then initData, which starts three presenter requests. The presenter answers through the
 * GameSquareContract.View callbacks, which fill the carousel, the grid and the notices. The rank
 * tabs are filled by produceCoinRank and popularityRank, which reach the tab fragments by page
 * index. The refresh button uses the shared sort count from the latest coinMature reply to pace
 * its "change" requests.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.BubbleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeNoticBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.MatureBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.CurrencyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.PopularFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.MatureAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.SquareBubbleAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquareContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquarePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.AutoHeightViewPager;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 广场
 */
public class GameSquareActivity extends ParentActivity<GameSquarePresenterImpl> implements GameSquareContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.square_vp)
    HorizontalInfiniteCycleViewPager squareVp;
    @BindView(R.id.to_steals_rv)
    RecyclerView toStealsRv;
    @BindView(R.id.refresh_num_tv)
    TextView refreshNumTv;
    @BindView(R.id.notic_fillpper)
    ViewFlipper noticFillpper;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    AutoHeightViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_square;
    }

    @Override
    protected void initInjector() {
        // Must fill mPresenter before initData runs, since every request below goes through it.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.game_square_title);
        includeTitleRight.setVisibility(View.VISIBLE);
        // The right title button is made visible here and opens the user's own game screen via
        // onViewClicked.
        includeTitleRight.setText("我的度金");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.color333));

        // Nested scrolling is off and a 5-span grid is used, so the grid grows to its full height
        // inside the parent scroll view and shows five users per row.
        toStealsRv.setNestedScrollingEnabled(false);
        toStealsRv.setHasFixedSize(false);
        toStealsRv.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapter = new MatureAdapter(mContext);
        toStealsRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position is mapped to a uid by the adapter, which opens that user's
                // game home.
                StartActivityUtils.startOtherGame(adapter.getUid(position));
            }
        });
        setPager();
    }


    private void setPager() {
        viewpager.setEnabled(false);
        items = new FragmentPagerItems(mContext);
        // Tab order fixes the page indexes: the coin rank is page 0 and the popularity rank is
        // page 1, which produceCoinRank and popularityRank rely on when they cast getPage results.
        items.add(FragmentPagerItem.of("产度金排行榜", CurrencyFragment.class, new Bundler().putString("title", "产度金排行榜").putBoolean("isAllRank", false).get()));
        items.add(FragmentPagerItem.of("人气排行榜", PopularFragment.class, new Bundler().putString("title", "人气排行榜").putBoolean("isAllRank", false).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
    }

    @Override
    protected void initData() {
        // The three requests are independent; each reply arrives through its own callback below,
        // in any order.
        mPresenter.exchangePrompt();
        // The first grid load passes the page value with mode 1, while the refresh button later
        // passes the last sort count with mode 2.
        mPresenter.coinMature(page, 1);
        mPresenter.skyList();
    }

    MatureAdapter adapter;

    @Override
    public void skyList(BubbleBean mBean) {
        // The content is shown even when the bean is null, in which case the carousel simply stays
        // without an adapter.
        showContentView();
        if (mBean != null) {
            // A new adapter is built for each reply with three pages, and the bean is captured so
            // that taps read the lists from that reply.
            bubbleAdapter = new SquareBubbleAdapter(3, mContext, mBean) {
                @Override
                public void clickMaxNum() {
                    // The cycle pager's real item index picks the list: 0 uses getCurrent, 1 uses
                    // getAfter and 2 uses getBefore. Only the first entry of that list is opened,
                    // and a null or empty list makes the tap do nothing.
                    int realItem = squareVp.getRealItem();
                    switch (realItem) {
                        case 0:
                            if (mBean.getCurrent() != null && mBean.getCurrent().size() > 0) {
                                bubbleAdapter.toDetail(mBean.getCurrent().get(0).getOb_column_type(), mBean.getCurrent().get(0).getOb_id());
                            }
                            break;
                        case 1:
                            if (mBean.getAfter() != null && mBean.getAfter().size() > 0) {
                                bubbleAdapter.toDetail(mBean.getAfter().get(0).getOb_column_type(), mBean.getAfter().get(0).getOb_id());
                            }
                            break;
                        case 2:
                            if (mBean.getBefore() != null && mBean.getBefore().size() > 0) {
                                bubbleAdapter.toDetail(mBean.getBefore().get(0).getOb_column_type(), mBean.getBefore().get(0).getOb_id());
                            }
                            break;
                    }
                }
            };
            squareVp.setAdapter(bubbleAdapter);
            // A limit of 3 keeps all three pages alive, so swiping does not rebuild them.
            squareVp.setOffscreenPageLimit(3);
        }
    }

    SquareBubbleAdapter bubbleAdapter;

    @Override
    public void produceCoinRank(List<SquareRankBean.RankListBean> list) {
        // getPage(0) returns the fragment only once the pager has created it; a null list leaves
        // the tab as it was.
        if (list != null) {
            ((CurrencyFragment) pagerItemAdapter.getPage(0)).setAdapter(list);
        }
    }

    @Override
    public void popularityRank(List<SquareRankBean.RankListBean> list) {
        if (list != null) {
            ((PopularFragment) pagerItemAdapter.getPage(1)).setAdapter(list);
        }
    }

    @Override
    public void currencyList(SquareRankBean list) {
    }

    /**
     * Holds the number of refreshes already used today, taken from the last coinMature reply and
     * sent back on the next refresh.
     */
    int sort;

    @Override
    public void coinMature(MatureBean bean) {
        if (bean != null) {
            // For example, a sort of 3 shows "(3/5)" and leaves the button enabled; at 5 the
            // button is disabled, so no more refreshes can be sent.
            refreshNumTv.setText("今日换一换（" + bean.getSort() + "/5）");
            refreshNumTv.setEnabled(bean.getSort() == 5 ? false : true);
            sort = bean.getSort();
            // The grid is replaced, not appended, so each refresh shows only the newly returned
            // users.
            adapter.clearDatas();
            adapter.addDatas(bean.getList());
        }
    }


    @Override
    public void exchangePrompt(List<ExchangeNoticBean> list) {
        if (list != null) {
            noticFillpper.setInAnimation(mContext, R.anim.newletter_in);
            noticFillpper.setOutAnimation(mContext, R.anim.newletter_out);
            // Each notice becomes its own inflated row added to the flipper; the rows from one
            // call are added to those already there.
            for (int i = 0; i < list.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_game_square_notic, null);
                TextView textView = view.findViewById(R.id.item_text);
                textView.setText(Common.eitherOr(list.get(i).getTitle()));
                noticFillpper.addView(view);
            }
            // Flipping starts here for the first batch; onStart and onStop restart and pause it
            // across the activity being hidden and shown.
            noticFillpper.startFlipping();
        }
    }

    /**
     * 广场人气排行榜
     */
    public void getPopelRank() {
        // Public entry for the popularity tab; the result comes back through popularityRank.
        mPresenter.popularityRank();
    }

    /**
     * 产度金排行榜
     */
    public void getCoinRank() {
        // Public entry for the coin tab; the result comes back through produceCoinRank.
        mPresenter.produceCoinRank();
    }


    @Override
    public void onStart() {
        super.onStart();
        noticFillpper.startFlipping();
    }


    @Override
    public void onStop() {
        // Stopped before super.onStop so the flipper's animation does not keep running while the
        // screen is not visible.
        noticFillpper.stopFlipping();
        super.onStop();
    }

    /**
     * The back button finishes, the right title opens the user's own game, "more" logs an
     * analytics event and opens the full rank, and refresh asks for a new batch.
     */
    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.more_tv, R.id.refresh_num_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                StartActivityUtils.startGame();
                break;
            case R.id.more_tv:
                MobclickAgent.onEvent(mContext, Constant.BP_SQUARE_MORE);
                LogUtils.a("UMEvent -->" + Constant.BP_SQUARE_MORE);
                StartActivityUtils.startSquareRank();
                break;
            //换一换
            case R.id.refresh_num_tv:
                MobclickAgent.onEvent(mContext, Constant.BP_SQUARE_CHANGE);
                LogUtils.a("UMEvent -->" + Constant.BP_SQUARE_CHANGE);
                // The button is disabled until the reply arrives, which blocks double requests;
                // coinMature enables it again unless the count has reached 5.
                mPresenter.coinMature(sort, 2);
                refreshNumTv.setEnabled(false);
                break;
        }
    }


    @Override
    public void popularList(SquareRankBean bean) {

    }
}
