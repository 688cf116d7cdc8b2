/*
 * Shows a paged list of highlighted chat-room comments for the room id passed in the fragment
 * arguments. It uses the presenter of the hosting StockGroupActivity rather than one of its own.
 * Requests go out through getEssenceCommentList, and results come back as a Message to setData,
 * which hands the list and the current page to onNetWork. Pull-to-refresh sets page to 1,
 * load-more advances it, and taps on a row either open its jump target or send a support request
 * for it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.graphics.Color;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageAdapter;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.listener.OnItemMultiClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StockGroupEssenceFragment extends BaseFragment<DefaultPresenterImpl> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    private SocketMessageAdapter adapter;
    private int id;
    /**
     * Taken from the host activity in initView, so every request and reply for this fragment goes
     * through the activity's presenter.
     */
    private ChatRoomPresenterImpl mPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_essence;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Arguments must be set with an int "id" before the view is built; getArguments() returns
        // null when none were set.
        id = getArguments().getInt("id");
        // The host must be a StockGroupActivity, otherwise this cast throws ClassCastException.
        mPresenter = ((StockGroupActivity)getActivity()).getPresenter();
        adapter = new SocketMessageAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        adapter.setEssence(true);
        adapter.setAllLeft(true);
        recycler.setAdapter(adapter);

        // The first load uses the page value inherited from BaseFragment.
        mPresenter.getEssenceCommentList(id, page);

        adapter.setOnItemClickListener(new OnItemMultiClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only taps on the row's container view react; taps on other child views fall
                // through.
                if (view.getId() == R.id.container) {
                    StartActivityUtils.start(adapter.getItem(position).getData().getJumpBean());
                }
            }

            @Override
            public void onItemDoubleClick(View view, int position) {
                if (view.getId() == R.id.container) {
                    // The row position is sent along with the comment id and room id, so the reply
                    // can be matched to the tapped row.
                    mPresenter.setSupportComment(SocketService.RoomType.CHAT, adapter.getItem(position).getData().getId(), id, position);
                }
            }

            @Override
            public void onItemTripleClick(View view, int position) {

            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pre-increment asks for the page after the current one and keeps that value
                // for the next onNetWork call.
                mPresenter.getEssenceCommentList(id, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getEssenceCommentList(id, page);
            }
        });

    }

    @Override
    public void setData(Message message) {
        super.setData(message);
        // Only what == 2 carries the comment list; other codes are handled only by the base class.
        switch (message.what) {
            case 2:
                onNetWork((List) message.obj, page, refresh, adapter, emptyLl);
                break;
        }
    }

    private void initGradientLine(){
        int tagColor1 = Color.parseColor("#FF3EA7CF");
        int tagColor2 = Color.parseColor("#FF6859D9");
        int tagColor3 = Color.parseColor("#FFCD4DAC");
        int tagColor4 = Color.parseColor("#FFFF323E");
        int tagColor5 = Color.parseColor("#FFFF7F00");
    }

}
