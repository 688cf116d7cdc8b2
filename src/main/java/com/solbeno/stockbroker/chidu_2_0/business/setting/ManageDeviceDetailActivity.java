/*
 * Shows one bound device's name, type and last login time and lets the user delete it. initData
 * reads the "id" intent extra and asks the presenter for that device; getCreditDetail fills the
 * views or, on null, shows a dialog that closes the screen. The right title button sends the same
 * id to setDeleteCredit, and a 200 reply shows a toast and finishes. The list, trust and
 * client-check callbacks are empty here, and the empty creditFacilities override means the
 * inherited MMKV flag update never runs on this screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import java.util.List;

public class ManageDeviceDetailActivity extends ManageDeviceActivity {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.device_model)
    TextView deviceModel;
    @BindView(R.id.device_last_time)
    TextView deviceLastTime;
    /**
     * Device id from the intent; it starts at 0 and stays 0 when the extra is absent.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_device_detail;
    }

    @Override
    protected void initView() {

        includeTitleTitle.setText(R.string.manage_device_detail);
        includeTitleBack.setText("");
        includeTitleRight.setVisibility(View.VISIBLE);
        // The right title view becomes the delete button, shown with white text over the attention
        // drawable.
        includeTitleRight.setText("删除");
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
                // Deletes the device loaded in initData; the reply arrives in setDeleteCredit.
                mPresenter.setDeleteCredit(id);
                break;
        }
    }

    @Override
    public void getCreditDetail(DeviceInfoBean result) {
        // The content view is shown before the branch, so it is visible whether the device exists
        // or not.
        showContentView();
        if (result != null) {
            deviceName.setText(result.getName());
            deviceModel.setText(result.getType());
            // last_login_time is a numeric string, parsed to a long before TimeUtils formats it.
            deviceLastTime.setText(TimeUtils.formatTime(Long.parseLong(result.getLast_login_time())));
        } else {
            // A null result means the device no longer exists or was unbound; confirming the
            // dialog dismisses it and closes the screen.
            MessageDialog.show(mActivity, "提示", "设备不存在或已解除绑定", "知道了").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    finish();
                    return false;
                }
            }).show();
        }
    }

    /**
     * Left empty, which replaces the parent's flag update for this screen.
     */
    @Override
    public void creditFacilities(BaseFeed baseFeed) {
    }

    @Override
    public void getCreditList(List<DeviceInfoBean> result) {
    }

    @Override
    public void isClientDevice(BaseFeed baseFeed) {
    }

    @Override
    public void setDeleteCredit(BaseFeed baseFeed) {
        // A non-200 reply does nothing here, so the screen stays open on the same device.
        if (baseFeed.getStatus().getCode() == 200) {
            ToastUtils.showShort("成功");
            finish();
        }
    }

    @Override
    protected void initData() {
        // Passing the current field (0) as the default means a missing extra requests device 0.
        id = getIntent().getIntExtra("id", id);
        mPresenter.getCreditDetail(id);
    }

}
