/*
 * Shows one tab of recommended users, with the kind taken from the "type" argument. It does not
 * load data itself. It asks the host RecommendFollowActivity for pages, and the host calls back
 * with results. The inherited page counter drives paging: refresh sets it to 1, load-more adds
 * one, and the counter goes with each result to onNetWork. Tapping the follow button logs an event
 * for the tab's kind and asks the host to flip the follow state. Tapping elsewhere on a row opens
 * that user's profile.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.adapter.UserFollowAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Fragment
 */

public class RecommendFollowFragment extends BaseFragment<MyFollowPresenterImpl> implements MyFollowContract.View {

    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.parent)
    ConstraintLayout parent;

    private UserFollowAdapter adapter;
    private String type;
    private GlobalPresenterImpl oPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_follow_list;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // The "type" argument comes from the bundles the activity builds. If it is missing, type
        // is null and the later type.equals calls throw.
        type = getArguments().getString("type");

        adapter = new UserFollowAdapter(mContext);
        // The adapter is told this is a follow list of the tab's kind, fans or income.
        adapter.setType("follow");
        adapter.setSubtype(type);
        setVerticalRecycler(recycler, adapter, mContext);
        oPresenter = new GlobalPresenterImpl();

        ((RecommendFollowActivity) getActivity()).getRecommendedAttentionBean(page, type);

        // Both gestures go through the host activity, so the answer comes back to this fragment by
        // its type.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter goes up before the request, so a list on page 1 asks for page 2.
                page++;
                ((RecommendFollowActivity) getActivity()).getRecommendedAttentionBean(page, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 also lets showCode show the empty state if the first page
                // comes back with 204.
                page = 1;
                ((RecommendFollowActivity) getActivity()).getRecommendedAttentionBean(page, type);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the follow button changes follow state. The new state is the opposite of
                // isAttention, so tapping a user already followed unfollows them.
                if (view.getId() == R.id.follow_tv){
                    //友盟统计
                    if (type.equals("fans")){
                        MobclickAgent.onEvent(mContext, "406");
                        LogUtils.a("UMEvent -->406");
                    }else {
                        MobclickAgent.onEvent(mContext, "408");
                        LogUtils.a("UMEvent -->408");
                    }
                    ((GlobalActivity) getActivity()).setAttentionAction(adapter.getItem(position).getUid(), position, !adapter.getItem(position).isAttention());
                }else {
                    // A tap anywhere else on the row opens the profile for that uid.
                    StartActivityUtils.startMine(adapter.getItem(position).getUid());
                }
            }
        });
    }

    /**
     * 关注
     */
    public void setAttention(SingleResultBean data, int position) {
        // Redraws only the row at position in this fragment's list.
        adapter.refreshView(position);
    }

    /**
     * 特别关注
     */
    public void setSpecialFollow(SingleResultBean data, int position) {
        // Redraws only the row at position, as setAttention does.
        adapter.refreshView(position);
    }

    /**
     * 推荐关注
     */
    public void getRecommendedAttentionBean(List<DeminingUserListBean> data) {
        // Passes the list, the current page counter and the refresh layout to the base class's
        // shared onNetWork handling.
        onNetWork(data, page, refresh, adapter);
    }

    /**
     * 自己关注的人列表
     */
    @Override
    public void getAttendList(List<DeminingUserListBean> data) {
        // Handled the same way as recommended users.
        onNetWork(data, page, refresh, adapter);
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
        // The empty state appears only for a 204 on page 1. Later pages with no data keep the rows
        // already shown.
        if (page == 1 && code == 204) {
            ((GlobalActivity) getActivity()).showEmptyView();
        }
        if (code == 200) {
            ((GlobalActivity) getActivity()).showContentView();
        }
    }
}
