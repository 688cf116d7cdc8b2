/*
 * Shows two leaderboards in a two-page tabbed pager, each page a fragment, together with a card
 * for the current user's own entry. Rank data arrives through GameSquareContract.View callbacks.
 * currencyList and popularList pass the ranked list to the fragment on the matching page and cache
 * the user's own entry in coinMySelf or popelMySelf. Switching tabs redraws the card from the
 * cached entry for the selected page, so the card only changes after that tab's data has arrived.
 * getCoinRank and getPopelRank ask the presenter for each list; the other callbacks of the
 * contract do nothing here.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.BubbleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeNoticBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.MatureBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.CurrencyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.PopularFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquareContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.GameSquarePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

public class GameSquareRankActivity extends ParentActivity<GameSquarePresenterImpl> implements GameSquareContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.rank_img)
    ImageView rankImg;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.more_img)
    ImageView moreImg;

    /**
     * The user's own entry in the coin list, set by currencyList; it stays null until a response
     * carries an oneself entry, and selecting page 0 leaves the card alone while it is null.
     */
    SquareRankBean.RankListBean coinMySelf;
    /**
     * The user's own entry in the popularity list; popularList only caches it, and the card shows
     * it only when page 1 is selected.
     */
    SquareRankBean.RankListBean popelMySelf;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_square_rank;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("查看榜单");
        setPager();

    }

    /**
     * Page order matters: index 0 is the coin list and index 1 the popularity list, and both
     * onPageSelected and the getPage casts in the callbacks rely on it.
     */
    private void setPager() {
        viewpager.setEnabled(false);
        items = new FragmentPagerItems(mContext);
        // Each page gets its title and isAllRank set to true in its argument bundle, which the
        // fragment can read when it is created.
        items.add(FragmentPagerItem.of("产度金排行榜", CurrencyFragment.class
                , new Bundler().putString("title", "产度金排行榜").putBoolean("isAllRank",true).get()));
        items.add(FragmentPagerItem.of("人气排行榜", PopularFragment.class
                , new Bundler().putString("title", "人气排行榜").putBoolean("isAllRank",true).get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        // The adapter is attached before smartTab.setViewPager, because SmartTabLayout builds its
        // tabs from the pager's adapter.
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
        // The listener is registered on smartTab because SmartTabLayout takes over the pager's
        // page-change events and passes them on to this listener.
        smartTab.setOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, selecting page 1 when popelMySelf has coin_num 5 shows the label
                // text, then 5, then the count suffix; selecting a page whose entry is still null
                // keeps the card as it was.
                switch (position) {
                    case 0:
                        if (coinMySelf != null) {
                            setMySelf(coinMySelf, "今日总产度金" + coinMySelf.getCoin_num());
                        }
                        break;

                    case 1:
                        if (popelMySelf != null) {
                            setMySelf(popelMySelf, "今日总被偷" + popelMySelf.getCoin_num() + "次");
                        }
                        break;
                }
            }
        });
    }

    public void getCoinRank() {
        mPresenter.currencyList();
    }

    public void getPopelRank() {
        mPresenter.popularList();
    }

    /**
     * Maps sort to the rank display: 0 means unranked, so there is no image and a text label; 1 to
     * 3 show a medal drawable and empty text; any other value shows the number as text. For
     * example, sort 7 clears the image and shows "7". The num parameter shadows the field, so the
     * full label goes into this.num.
     */
    private void setMySelf(SquareRankBean.RankListBean info, String num) {
            switch (info.getSort()) {
                case 0:
                    // Resource 0 clears the image, so a medal left from an earlier entry does not
                    // remain next to the unranked label.
                    rankImg.setImageResource(0);
                    rank.setText("未上榜");
                    break;

                case 1:
                    rankImg.setImageResource(R.drawable.rank_1);
                    rank.setText("");
                    break;

                case 2:
                    rankImg.setImageResource(R.drawable.rank_2);
                    rank.setText("");
                    break;

                case 3:
                    rankImg.setImageResource(R.drawable.rank_3);
                    rank.setText("");
                    break;

                default:
                    rankImg.setImageResource(0);
                    rank.setText(info.getSort() + "");
                    break;
            }
        GlideUtils.loadHeadImg(mActivityContent, info.getHeadimg(), icon);
        nameTv.setText(info.getNickname());
        this.num.setText(num);
    }

    @Override
    public void coinMature(MatureBean data) {

    }

    @Override
    public void exchangePrompt(List<ExchangeNoticBean> data) {

    }

    @Override
    public void skyList(BubbleBean datas) {

    }

    @Override
    public void currencyList(SquareRankBean data) {
        // The content view is shown even when data is null, so the screen leaves its loading state
        // whatever the response.
        showContentView();
        if (data != null) {
            if (data.getOneself() != null) {
                coinMySelf = data.getOneself();
                setMySelf(coinMySelf, "今日总产度金" + coinMySelf.getCoin_num());
            }
            // getPage(0) returns the fragment the adapter holds for page 0; the cast matches the
            // CurrencyFragment class registered at that index in setPager.
            if (data.getRankList() != null) {
                ((CurrencyFragment) pagerItemAdapter.getPage(0)).setAdapter(data.getRankList());
            }
        }
    }

    @Override
    public void produceCoinRank(List<SquareRankBean.RankListBean> datas) {

    }

    @Override
    public void popularList(SquareRankBean data) {
        if (data != null) {
            if (data.getOneself() != null) {
                popelMySelf = data.getOneself();
            }
            // Uses page 1 to match PopularFragment's position in setPager.
            if (data.getRankList() != null) {
                ((PopularFragment) pagerItemAdapter.getPage(1)).setAdapter(data.getRankList());
            }
        }
    }

    @Override
    public void popularityRank(List<SquareRankBean.RankListBean> datas) {

    }

    /**
     * Back closes the screen; tapping the own-entry card opens the game through
     * StartActivityUtils.
     */
    @OnClick({R.id.include_title_back, R.id.my_self_cv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;

            case R.id.my_self_cv:
                StartActivityUtils.startGame();
                break;
        }
    }
}
