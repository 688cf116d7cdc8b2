/*
 * Shows a paged ranking list with a header row for the current user's own entry, loading pages
 * through the presenter's getRank with the uid taken from the intent. initView builds the list and
 * inserts the header, initData requests page 1 and wires item clicks, refresh and load-more, and
 * the getRank callback replaces rows on page 1 or appends them on later pages, then settles the
 * refresh layout. The header views are filled once, from the first reply that carries own-entry
 * data.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TopListBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.TopListAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.TopListContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.TopListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.DividerItemDecoration;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TopListActivity extends ParentActivity<TopListPresenterImpl> implements TopListContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.top_list_rv)
    RecyclerView topListRv;
    TopListAdapter adapter;
    @BindView(R.id.top_list_refresh)
    SmartRefreshLayout topListRefresh;
    /**
     * page is 1 for a refresh and is raised before each load-more request, and getRank reads it to
     * decide between replacing and appending.
     */
    private int page = 1;
    private TextView rank, name, prizeNum, num,tag;
    private ImageView icon, rankImg;
    /**
     * mySelfBean also marks that the header has been filled; once set, later replies leave the
     * header unchanged.
     */
    private TopListBean.OnselfBean mySelfBean;
    /**
     * uid is 0 when the intent carries no "uid" extra.
     */
    private int uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_top_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {

        includeTitleTitle.setText("排行榜");
        topListRv.setHasFixedSize(false);
        topListRv.setLayoutManager(new LinearLayoutManager(mContext));
        topListRv.addItemDecoration(new DividerItemDecoration(mContext, 1));
        adapter = new TopListAdapter(mContext, true);
        initHeader();
        topListRv.setAdapter(adapter);

    }

    private void initHeader() {
        // The header is inflated without a parent, so layout params are set explicitly below.
        View header = LayoutInflater.from(this).inflate(R.layout.item_game_home_top_list, null);
        // The header is 65 units tall with a 10-unit bottom gap, both converted through DensityUtil.dp2px.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(65.0F));
        params.bottomMargin = DensityUtil.dp2px(10.0F);
        header.setLayoutParams(params);
        rank = header.findViewById(R.id.rank);
        name = header.findViewById(R.id.name);
        prizeNum = header.findViewById(R.id.prize_num);
        num = header.findViewById(R.id.num);
        icon = header.findViewById(R.id.icon);
        tag=header.findViewById(R.id.tag);
        rankImg = header.findViewById(R.id.rank_img);
        adapter.setHeaderView(header);
    }

    @Override
    protected void initData() {
        uid = getIntent().getIntExtra("uid", 0);
        mPresenter.getRank(uid, page);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // hintTag is called for the clicked row first, whether or not navigation follows.
                adapter.hintTag(position);
                // Only when Common.isMe is false for the row's uid does
                // StartActivityUtils.startOtherGame open with that uid.
                if (!Common.isMe(adapter.getUid(position))) {
                    StartActivityUtils.startOtherGame(adapter.getUid(position));
                }
            }
        });
        topListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // ++page raises the counter before the request, so the reply sees page above 1 and
                // appends; e.g. after two load-mores page is 3.
                mPresenter.getRank(uid, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getRank(uid, page);
            }
        });
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // A title click also reaches this method but matches no case, so it does nothing.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;

        }
    }

    @Override
    public void getRank(TopListBean bean) {
        showContentView();
        if (bean != null) {
            if (bean.getRankList() != null) {
                // The page value at reply time decides: 1 clears the rows and ends the refresh,
                // anything higher ends the load-more and appends.
                if (page==1){//刷新
                    topListRefresh.finishRefresh();
                    if (adapter != null) adapter.clearDatas();
                }else {//加载更多
                    topListRefresh.finishLoadMore();
                }
                adapter.addDatas(bean.getRankList());
            } else {
                if (page==1){
                    topListRefresh.finishRefresh();
                }else {
                    topListRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        } else {//返回数据为null
            if (page==1){
                topListRefresh.finishRefresh();
            }else {
                topListRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        //用户自己信息
        if (bean != null && bean.getOnself() != null){
            if (mySelfBean == null) {//刚进来时候,加载完数据进行适配
                mySelfBean = bean.getOnself();
                GlideUtils.loadHeadImg(mActivityContent, mySelfBean.getHeadimg(), icon);
                name.setText(mySelfBean.getNickname());
                num.setText("累计" + mySelfBean.getTotal_coin_num() + "度金");
                prizeNum.setText("兑换了" + mySelfBean.getProduct_num() + "件礼物");
                // A negative time_difference shows the tag view; zero or positive hides it.
                if (mySelfBean.getTime_difference() < 0) {
                    tag.setVisibility(View.VISIBLE);
                } else {
                    tag.setVisibility(View.GONE);
                }
                // Sorts 1 to 3 show a medal drawable with empty text; e.g. sort 7 clears the image
                // with resource 0 and shows "7".
                switch (mySelfBean.getSort()) {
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
                        rank.setText(mySelfBean.getSort() + "");
                        break;
                }
            }
        }


    }
}
