/*
 * Lists the account's bound devices and lets the user trust the current one. onResume reloads the
 * list through the presenter each time the screen appears, and getCreditList replaces the
 * adapter's contents. The right title button reads the trust flag: when set it shows a warning,
 * otherwise it asks the presenter whether this is a client device. A failure whose message
 * contains "未授信" starts device binding, and a 200 creditFacilities reply stores the MMKV flag,
 * shows success, reloads the list and sets trust.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.chidu_2_0.business.setting.adapter.DeviceListAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.ManageDeviceUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;

import java.util.List;

public class ManageDeviceListActivitty extends ManageDeviceActivity {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.device_rv)
    RecyclerView deviceRv;
    DeviceListAdapter adapter;
    /**
     * Starts false; set by a 200 reply in isClientDevice or creditFacilities and cleared by every
     * showFailed call.
     */
    boolean trust;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_device;
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.manage_device);

        includeTitleBack.setText("");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("添加");
        includeTitleRight.setTextColor(Color.WHITE);
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.demining_attention_bg));
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // When trust is already set no request is sent; only a warning tip appears.
                if (trust) {
                    TipDialog.show(mActivity, "已是受信设备", TipDialog.TYPE.WARNING);
                } else {
                    mPresenter.isClientDevice();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Content is shown at once; the list data arrives later from the request made in onResume.
        showContentView();
        adapter = new DeviceListAdapter(mContext);
        deviceRv.setHasFixedSize(false);
        deviceRv.setLayoutManager(new LinearLayoutManager(mContext));
        deviceRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Tapping a row opens the detail screen for the id the adapter holds at that
                // position.
                StartActivityUtils.startManageDeviceDetail(adapter.getId(pos));
            }
        });
    }

    @Override
    public void isClientDevice(BaseFeed baseFeed) {
        if (baseFeed.getStatus().getCode() == 200) {
            trust = true;
        }
    }

    @Override
    public void creditFacilities(BaseFeed baseFeed) {
        // super runs first, so the MMKV flag is stored before the success tip and the list reload.
        super.creditFacilities(baseFeed);
        if (baseFeed.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "成功", TipDialog.TYPE.SUCCESS);
            mPresenter.getCreditList();
            trust = true;
        }
    }

    @Override
    public void getCreditList(List<DeviceInfoBean> result) {
        // A null result clears the list just as an empty one would.
        if (result != null) {
            adapter.clearDatas();
            adapter.addDatas(result);
        } else {
            adapter.clearDatas();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from the detail
        // screen, where a device may have been deleted.
        mPresenter.getCreditList();
    }

    @Override
    public void showFailed(String msg) {
        super.showFailed(msg);
        // Any failure reported to this view resets trust, so the next button press checks again.
        trust = false;
        if (msg.contains("未授信")) {
            // Binding from here passes false, unlike the login path in the base class, which
            // passes true.
            ManageDeviceUtils.bindDevice(mActivity, mPresenter, false);
        }
    }

    /**
     * These detail and delete callbacks are not used by this screen.
     */
    @Override
    public void getCreditDetail(DeviceInfoBean result) {
    }

    @Override
    public void setDeleteCredit(BaseFeed baseFeed) {
    }
}
