/*
 * Shows a coin ranking in a RecyclerView and asks the hosting activity to load it. initView builds
 * a SquareRankAdapter with 1 as its int argument and reads the "isAllRank" argument to choose
 * which activity type to cast the host to before calling getCoinRank on it. Rank entries reach the
 * adapter through setAdapter. Tapping a row opens the current user's own game screen when that
 * row's uid is the current user, and otherwise opens the other user's game screen for that uid.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareRankActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.SquareRankAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class CurrencyFragment extends BaseFragment<DefaultPresenterImpl> {
    @BindView(R.id.rank_rv)
    RecyclerView rankRv;

    boolean isAllRank;//是全部排行还是排行

    SquareRankAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square_rangk;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View parentView) {

        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rankRv.setNestedScrollingEnabled(false);

        // False here because the list's size may change with its content; PopularFragment sets it
        // to true.
        rankRv.setHasFixedSize(false);
        rankRv.setLayoutManager(new LinearLayoutManager(mFragmentComponent.getApplicationContext()));
        // PopularFragment builds the same adapter class with 2; this int is the only difference in
        // how the two adapters are created.
        adapter = new SquareRankAdapter(mFragmentComponent.getApplicationContext(), 1);
        rankRv.setAdapter(adapter);

        // getArguments() must not be null or this throws; a Bundle without the key yields false.
        isAllRank = getArguments().getBoolean("isAllRank");

        // The flag must match the real host activity, or the cast throws ClassCastException.
        if (isAllRank) {
            ((GameSquareRankActivity) getActivity()).getCoinRank();
        } else {
            ((GameSquareActivity) getActivity()).getCoinRank();
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (Common.isMe(adapter.getUid(position))) {
                    StartActivityUtils.startGame();
                } else {
                    StartActivityUtils.startOtherGame(adapter.getUid(position));
                }
            }
        });
    }

    @Override
    public void showCode(int code) {

    }

    /**
     * Passes the entries to the adapter's addDatas; the RecyclerView's adapter object itself is
     * not replaced.
     */
    public void setAdapter(List<SquareRankBean.RankListBean> data) {
        adapter.addDatas(data);
    }
}
