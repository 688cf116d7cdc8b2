/*
 * Shows one leaderboard page of a stock group, in one of two modes chosen by the "type" argument.
 * In "create" mode it hides the header and loads the creator list page by page through the
 * presenter. Pull-to-refresh resets to page 1 and load-more steps the page forward. In any other
 * mode it asks the presenter for the earnings ranking by relation type, relation code and sort
 * order, and turns paging off. Results come back through getList, which on the first "profit" page
 * splits off the first row for the header before the list reaches the adapter. setData lets the
 * host swap the draft bean or change the sort order and reload.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.graphics.Color;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.StockGroupPersonAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupPersonContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.StockGroupPersonPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StockGroupPersonChildFragment extends BaseFragment<StockGroupPersonPresenterImpl> implements StockGroupPersonContract.View {

    @BindView(R.id.number_fb)
    FancyButton numberFb;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v)
    ImageView iconV;
    @BindView(R.id.center_line)
    View centerLine;
    @BindView(R.id.profit_text_tv)
    TextView profitTextTv;
    @BindView(R.id.profit_tv)
    TextView profitTv;
    @BindView(R.id.precision_text_tv)
    TextView precisionTextTv;
    @BindView(R.id.precision_tv)
    TextView precisionTv;
    @BindView(R.id.tracking_text_tv)
    TextView trackingTextTv;
    @BindView(R.id.tracking_tv)
    TextView trackingTv;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.number_img)
    ImageView numberImg;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.top_view)
    ConstraintLayout topView;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;
    @BindView(R.id.message_tv)
    TextView messageTv;

    private int id;
    private String type;
    private int myRank;

    /**
     * Sort order sent with the earnings request. It starts at "default" and is replaced only by
     * setData case 2.
     */
    private String order = "default";
    /**
     * First row of the first "profit" page, shown in the header. It stays null until such a page
     * arrives, and setTopView does nothing while it is null.
     */
    private StockGroupPersonBean myData;
    /**
     * Draft bean from the arguments, possibly null. Its relation type and code scope the earnings
     * request, and the header button passes it to the note editor.
     */
    private DraftBoxBean boxBean;
    private StockGroupPersonAdapter adapter;

    /**
     * Copied from boxBean once in initView, so both stay null when no bean was passed.
     */
    private String relationType;
    private String relationCode;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_person_child;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null and must hold "type", because a null type makes
        // type.equals below throw.
        id = getArguments().getInt("id");
        type = getArguments().getString("type");
        boxBean = (DraftBoxBean) getArguments().getSerializable("bean");
        messageTv.setText("暂未有人上榜");
        if (boxBean != null) {
            relationType = boxBean.getRelation_type();
            relationCode = boxBean.getRelation_code();
        }
        // Only the exact string "create" selects the creator list. Every other type, including
        // "profit", takes the earnings branch.
        if (type.equals("create")) {
            topView.setVisibility(View.GONE);
            mPresenter.getCreationList(page);//创作达人榜
            setRefresh();
        } else {
            mPresenter.getSteerRankList(relationType, relationCode, order);//收益榜
            // The earnings list arrives in a single request, so both gestures are off and a reload
            // happens only through setData case 2.
            refresh.setEnableRefresh(false);
            refresh.setEnableLoadMore(false);
        }
        adapter = new StockGroupPersonAdapter(mContext);
        adapter.setType(type);
        //设置recycler
        setVerticalRecycler(recycler, adapter, mContext);
    }

    //初始化refresh
    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is inherited from BaseFragment. Load-more advances it before the request,
                // and refresh sets it back to 1.
                page++;
                mPresenter.getCreationList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getCreationList(page);
            }
        });
    }

    @Override
    public void getList(List<StockGroupPersonBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            if (page == 1 && type.equals("profit")) {
                // remove(0) keeps the header row out of the adapter, and the loop below counts
                // from the next row. Example: rows [H, X, U, Y] where U has the user's id leave
                // [X, U, Y], and U at index 1 gives myRank 2.
                myData = list.remove(0);
                // Ranks count from 1 over the remaining rows. If several rows match the user id,
                // the last one wins. Without a match, myRank is 0.
                myRank = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUid() == BaseData.getInstance().getUSER_ID()) {
                        myRank = i + 1;
                    }
                }
                setTopView();
            }
        }
        // Runs for every result, including empty ones, with the current page, refresh layout,
        // adapter and empty-state layout.
        onNetWork(list, page, refresh, adapter, emptyCl);
    }

    //上榜的收益榜数据
    private void setTopView() {
        // Integer.parseInt throws NumberFormatException if the VIP level is not an integer string.
        if (myData != null) {
            GlideUtils.loadHeadImg(mContext, myData.getHeadimg(), iconImg);
            Constant.setIconV(iconV, Integer.parseInt(myData.getIdent_vip_level()));
            nameTv.setText(myData.getNickname());
            profitTv.setText(myData.getCumulated_profit() + "%");
            precisionTv.setText(myData.getAccuracy() + "%");
            trackingTv.setText(myData.getTrack_time() + "天");

            followFb.setBorderWidth(0);
            followFb.setText("我要打榜");
            followFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UMEvent.MobEvent(mContext, "11029");
                    StartActivityUtils.startNoteEditor(102, boxBean);//打榜
                }
            });
            followFb.setTextColor(AppResources.getColor(R.color.white));
            followFb.setGradientColor(Color.parseColor("#FFB33C"), Color.parseColor("#FF323E"));
            // Ranks 1 to 3 show a medal image and hide numberFb. Higher ranks show the number as
            // text, and 0 shows the not-ranked label. Example: myRank 5 hides numberImg and sets
            // numberFb to "5".
            if (myRank != 0) {
                if (myRank <= 3) {
                    numberFb.setVisibility(View.GONE);
                    numberImg.setVisibility(View.VISIBLE);
                    switch (myRank) {
                        case 1:
                            numberImg.setImageResource(R.drawable.stock_group_no1);
                            break;
                        case 2:
                            numberImg.setImageResource(R.drawable.stock_group_no2);
                            break;
                        case 3:
                            numberImg.setImageResource(R.drawable.stock_group_no3);
                            break;
                        default:
                            break;
                    }
                } else {
                    numberFb.setVisibility(View.VISIBLE);
                    numberImg.setVisibility(View.GONE);
                    numberFb.setText(myRank + "");
                }
            } else {
                numberFb.setVisibility(View.VISIBLE);
                numberImg.setVisibility(View.GONE);
                numberFb.setText("未上榜");
            }
        }
    }

    @Override
    public void setData(Message message) {
        super.setData(message);
        switch (message.what) {
            case 1:
                if (message.obj != null) {
                    boxBean = (DraftBoxBean) message.obj;
                }
                break;
            case 2:
                // obj must be a String or null here, because any other type makes the cast throw.
                order = (String) message.obj;
                mPresenter.getSteerRankList(relationType, relationCode, order);
                break;
            default:
                break;
        }
    }
}
