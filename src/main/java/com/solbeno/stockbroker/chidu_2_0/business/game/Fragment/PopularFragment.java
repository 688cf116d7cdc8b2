/*
 * Shows a popularity ranking in a RecyclerView and asks the hosting activity to load it. initView
 * builds a SquareRankAdapter with 2 as its int argument and reads the "isAllRank" argument to
 * choose which activity type to cast the host to before calling getPopelRank on it. Rank entries
 * reach the adapter through setAdapter. Row taps work as in CurrencyFragment: the current user's
 * own uid opens their own game screen, and any other uid opens that user's game screen.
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

public class PopularFragment extends BaseFragment<DefaultPresenterImpl> {
    @BindView(R.id.rank_rv)
    RecyclerView rankRv;

    SquareRankAdapter adapter;

    boolean isAllRank;//是全部排行还是排行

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

        // Unlike CurrencyFragment, the size is declared fixed, and nested scrolling is left at its
        // default.
        rankRv.setHasFixedSize(true);
        rankRv.setLayoutManager(new LinearLayoutManager(mFragmentComponent.getApplicationContext()));
        // 2 here and 1 in CurrencyFragment is the only difference in how the two adapters are
        // built.
        adapter = new SquareRankAdapter(mFragmentComponent.getApplicationContext(), 2);
        rankRv.setAdapter(adapter);

        // Throws if getArguments() is null; a missing key reads as false.
        isAllRank = getArguments().getBoolean("isAllRank");

        // A mismatch between the flag and the real host activity raises ClassCastException.
        if (isAllRank) {
            ((GameSquareRankActivity) getActivity()).getPopelRank();
        } else {
            ((GameSquareActivity) getActivity()).getPopelRank();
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
     * Forwards the entries to addDatas; the RecyclerView keeps the same adapter.
     */
    public void setAdapter(List<SquareRankBean.RankListBean> data) {
        adapter.addDatas(data);
    }
}
