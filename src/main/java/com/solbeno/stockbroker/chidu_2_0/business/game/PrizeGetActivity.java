/*
 * Shows the prizes a user has received in a three-column grid, with a summary line giving the
 * user's name and total count. initData reads the uid extra, which is 0 when absent, and asks the
 * presenter for the list. The result comes back in exchangeProductList, which sets the summary and
 * passes the items to the adapter. The adapter is created in initView and used in initData, so
 * initView has to run first. The exchange button opens the prize list screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.PrizeGetAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeGetContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeGetPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

public class PrizeGetActivity extends ParentActivity<PrizeGetPresenterImpl> implements PrizeGetContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.prize_rv)
    RecyclerView prizeRv;
    @BindView(R.id.exchange_tv)
    TextView exchangeTv;

    /**
     * Created in initView; initData sets its click listener, so it must exist before initData
     * runs.
     */
    PrizeGetAdapter adapter;
    private int uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_get;
    }

    @Override
    protected void initData() {
        // A missing extra gives uid 0, and that value is still sent to the presenter.
        uid = getIntent().getIntExtra("uid",0);
        mPresenter.exchangeProductList(uid);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
            }
        });
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText(R.string.prize_get);
        prizeRv.setHasFixedSize(false);
        // A span count of 3 puts three prizes in each row.
        prizeRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new PrizeGetAdapter(mContext);
        prizeRv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to views in this activity's window once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void exchangeProductList(PrizeBean data) {
        if (data!=null){
            // The summary line is the user name, a fixed phrase, the count, then a fixed suffix; a
            // null name or count is shown as the text "null".
            numTv.setText(data.getUser_name()+"累计获得"+data.getUser_count()+"件奖品");
            if (data.getList()!=null){
                // Items go through addDatas only when the list is non-null; null data or a null
                // list leaves the grid unchanged.
                adapter.addDatas(data.getList());
            }
        }
    }

    /**
     * Back closes the screen and the exchange button opens the prize list; any other bound id
     * matches no case and does nothing.
     */
    @OnClick({R.id.include_title_back, R.id.exchange_tv,R.id.include_title_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;

            case R.id.exchange_tv:
                StartActivityUtils.startPrizeList();
                break;
        }
    }
}
