/*
 * Shows a two-column grid of prizes that can be exchanged for coins and runs the exchange flow for
 * the one the user picks. initView builds the grid and adapter, initData requests the list and
 * wires refresh and item clicks, and the presenter answers through productList, readyForChange and
 * exchangeProduct. A click stores the prize id and type; type 2 first round-trips through
 * AddressListActivity for an address id, other types go straight to readyForChange. A 200 reply
 * there opens a numeric code dialog whose value, with pId, pType and add_id, is sent to
 * exchangeProduct, and a 200 reply to that reloads the list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.ExchangeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeListContract;
import com.solbeno.stockbroker.chidu_2_0.business.game.mvp.PrizeListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressListActivity;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PrizeListActivity extends ParentActivity<PrizeListPresenterImpl> implements PrizeListContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.prize_list_rv)
    RecyclerView prizeListRv;
    ExchangeAdapter adapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * pId and pType hold the last clicked prize across the address screen round trip and the code
     * dialog, whose callback reads them later.
     */
    private int pId, pType;
    /**
     * phone comes from the latest productList reply and is shown in the code dialog text; it stays
     * null until a list has arrived.
     */
    private String phone;
    /**
     * add_id stays 0 until an address result sets it, and then keeps that value for later
     * exchanges of any type.
     */
    private int add_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText(R.string.exchange_prize_title);
        // The right title text opens address management through onViewClicked.
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("地址管理");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.color666));
        prizeListRv.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        prizeListRv.setLayoutManager(gridLayoutManager);
        adapter = new ExchangeAdapter(mContext) {

        };
        prizeListRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first request uses the page field inherited from ParentActivity as it stands; only
        // onRefresh resets it to 1.
        mPresenter.productList(BaseData.getInstance().getUSER_ID(), page);
        // Load more is switched off, so in use only pull-to-refresh reaches the listener below.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.productList(BaseData.getInstance().getUSER_ID(), ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.productList(BaseData.getInstance().getUSER_ID(), page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                pId = adapter.getItem(position).getId();
                pType = adapter.getItem(position).getType();
                // Type 2 needs a delivery address: request code 60002 opens the address list, and
                // onActivityResult resumes the flow with the chosen id.
                if (pType == 2) {
                    Intent intent = new Intent(mActivity, AddressListActivity.class);
                    startActivityForResult(intent, 60002);
                } else {
                    mPresenter.readyForChange(pId, pType);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 60002; backing out or any other result code ends the flow with
        // nothing sent to the presenter.
        if (requestCode == 60002 && resultCode == 60002) {
            if (data != null) {
                // A result without the extra yields 0.
                add_id = data.getIntExtra("add_id", 0);
                mPresenter.readyForChange(pId, pType);
            }
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // This opens the address list without asking for a result, so no exchange
                // continues from here.
                StartActivityUtils.startAddressList();
                break;
        }
    }

    @Override
    public void productList(PrizeBean bean) {
        // On a null bean the list and the refresh spinner are left as they were.
        if (bean != null) {
            refresh.finishRefresh();
            // Each reply replaces the whole list and the coin total instead of appending to them.
            adapter.clearData();
            adapter.setTotalGold(bean.getCoin_count());
            adapter.setData(bean.getList());
            phone = bean.getPhone();
        }
    }

    @Override
    public void exchangeProduct(BaseFeed baseFeed) {
        if (baseFeed.getStatus().getCode() == 200) {
            // After a successful exchange the current page is requested again so the coin total
            // and items show the new state.
            mPresenter.productList(BaseData.getInstance().getUSER_ID(), page);
            TipDialog.show(mActivity, baseFeed.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        } else {
            TipDialog.show(mActivity, baseFeed.getStatus().getMessage(), TipDialog.TYPE.ERROR);
        }
    }

    @Override
    public void readyForChange(BaseFeed baseFeed) {
        // Only status 200 opens the code dialog; any other status shows nothing.
        if (baseFeed.getStatus().getCode() == 200) {
            InputDialog.show(mActivity, "请先验证身份", "验证码已发送至" + phone, "确定", "取消")
                    .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                            // Empty input becomes "0" so parseInt has digits to read, and spaces
                            // are stripped, e.g. "12 34" is sent as 1234.
                            if (TextUtils.isEmpty(inputText)) inputText = "0";
                            if (inputText.contains(" ")) {
                                inputText = inputText.replace(" ", "");
                            }
                            // The InputInfo set below allows at most six digits of number input,
                            // which keeps the parsed value within int range.
                            mPresenter.exchangeProduct(pId, BaseData.getInstance().getUSER_ID(), pType, add_id, Integer.parseInt(inputText));
                            // The dialog is dismissed explicitly right after the request is handed
                            // to the presenter.
                            baseDialog.doDismiss();
                            return false;
                        }
                    }).setOnCancelButtonClickListener(new OnInputDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                    baseDialog.doDismiss();
                    return false;
                }
            }).setInputInfo(
                    new InputInfo()
                            .setMAX_LENGTH(6)
                            .setInputType(InputType.TYPE_CLASS_NUMBER)
            ).show();

        }
    }
}
