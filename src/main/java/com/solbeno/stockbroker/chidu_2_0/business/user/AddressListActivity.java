/*
 * Shows the signed-in user's saved addresses so one can be picked and returned to the caller. Each
 * onResume asks the presenter for the list by the BaseData user id, and addressList() replaces the
 * adapter's rows with the result. Row taps keep at most one selection, stored in the adapter's old
 * position, where -1 means none. The title-bar confirm button returns the selected row's id; the
 * add button and each row's edit action open the editor through
 * StartActivityUtils.startAddressAdd.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressBean;
import com.solbeno.stockbroker.chidu_2_0.business.user.adapter.AddressAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

public class AddressListActivity extends AddressParentActivity {

    /**
     * Assigned in initView; initData, onResume and the click handler all dereference it, so they
     * depend on initView having run first.
     */
    AddressAdapter adapter;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.address_list_rv)
    RecyclerView addressListRv;
    @BindView(R.id.add_address_tv)
    TextView addAddressTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.address_manage_title);
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("确认");
        includeTitleRight.setTextColor(Color.WHITE);
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.value_right_bg));
        addressListRv.setHasFixedSize(false);
        addressListRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The anonymous subclass supplies editAddress, so a row's edit action opens the editor
        // with that row's bean, while the add button opens it with no bean.
        adapter = new AddressAdapter(mContext) {
            @Override
            public void editAddress(int position) {
                StartActivityUtils.startAddressAdd(adapter.getBean(position));
            }
        };
        addressListRv.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list shows an address saved in the editor as soon as
        // this screen returns to the front.
        mPresenter.addressList(BaseData.getInstance().getUSER_ID());
    }

    @Override
    protected void initData() {
        adapter.setOnItemClickListener((view, position) -> {
            // Only when a different row is tapped are the other rows reset and the position
            // remembered; tapping the same row again toggles its checkbox, and unchecking it
            // clears the remembered position.
            if (adapter.getOldPosition() != position) {
                adapter.resetItem();
                adapter.setOldPosition(position);
            }
            CheckBox checkBox = view.findViewById(R.id.check_cb);
            // Example: nothing selected (-1), tap row 2, then 2 is stored and its box checked; tap
            // row 2 again, then the box unchecks and the position goes back to -1.
            checkBox.setChecked(!checkBox.isChecked());
            if (!checkBox.isChecked()) {
                adapter.setOldPosition(-1);
            }
        });
    }


    /**
     * Required by AddressContract.View; this screen ignores these results.
     */
    @Override
    public void address(BaseFeed feed) {

    }

    @Override
    public void updateAddress(BaseFeed bean) {

    }

    @Override
    public void deleteAddress(BaseFeed bean) {

    }

    @Override
    public void addressList(List<AddressBean> beans) {
        // The content view is shown even when beans is null, and in that case the current rows are
        // kept.
        showContentView();
        if (beans != null) {
            // Clearing first keeps repeated resumes from appending the same addresses twice.
            adapter.clearDatas();
            adapter.addDatas(beans);
        }
    }


    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.add_address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // -1 means no row is selected, so there is no id to return.
                if (adapter.getOldPosition() == -1) {
                    ToastUtils.showShort("请选择或添加地址");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("add_id", adapter.getId(adapter.getOldPosition()));
                // The caller receives result code 60002 with the chosen address id in the add_id
                // extra.
                setResult(60002, intent);
                finish();
                break;
            case R.id.add_address_tv:
                StartActivityUtils.startAddressAdd();
                break;
        }
    }
}
