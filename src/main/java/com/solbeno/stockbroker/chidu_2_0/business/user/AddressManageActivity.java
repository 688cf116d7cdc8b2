/*
 * Form for adding a new address or editing one passed in the mBean extra. initData fills the three
 * fields when a bean is present. Save checks that the trimmed name, phone and address are filled,
 * then calls the presenter's updateAddress with the bean's id, or address when there is no bean,
 * and shows a wait dialog. The presenter's address and updateAddress callbacks close that dialog
 * and, on status 200, show a success tip whose dismissal finishes the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import java.util.List;

public class AddressManageActivity extends AddressParentActivity {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.save_address_tv)
    TextView saveAddressTv;
    /**
     * Null means add mode and non-null means edit mode; it is set once in initData.
     */
    private AddressBean mBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText(R.string.add_address_title);
    }

    @Override
    protected void initData() {
        // The extra is read as a Serializable under the key mBean; a missing extra leaves the form
        // empty.
        mBean = (AddressBean) getIntent().getSerializableExtra("mBean");
        if (mBean != null) {
            nameTv.setText(Common.eitherOr(mBean.getName()));
            phoneTv.setText(Common.eitherOr(mBean.getPhone()));
            addressEt.setText(Common.eitherOr(mBean.getAddress()));
        }
    }

    @Override
    public void address(BaseFeed feed) {
        // On any code other than 200 the wait dialog closes and the form stays open with no
        // message.
        TipDialog.dismiss();
        if (feed.getStatus().getCode() == 200) {
            // Finishing from the dismiss listener lets the success tip stay visible before the
            // screen closes.
            TipDialog.show(mActivity, "完成", TipDialog.TYPE.SUCCESS).setOnDismissListener(() -> finish());

        }
    }

    @Override
    public void updateAddress(BaseFeed bean) {
        TipDialog.dismiss();
        if (bean.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "修改成功", TipDialog.TYPE.SUCCESS).setOnDismissListener(() -> finish());

        }
    }

    /**
     * Required by AddressContract.View; this screen ignores these results.
     */
    @Override
    public void deleteAddress(BaseFeed bean) {

    }

    @Override
    public void addressList(List<AddressBean> beans) {

    }


    @OnClick({R.id.include_title_back, R.id.save_address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.save_address_tv:
                // Fields are checked in the order name, phone, address, and the first empty one
                // shows a toast and stops the save; for example, a name of only spaces trims to
                // empty and sends no request.
                if (TextUtils.isEmpty(nameTv.getText().toString().trim())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(phoneTv.getText().toString().trim())) {
                    ToastUtils.showShort("请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(addressEt.getText().toString().trim())) {
                    ToastUtils.showShort("请填写地址");
                    return;
                }
                // The mode is chosen by whether a bean was passed in, and only edit mode sends the
                // address id.
                if (mBean != null) {
                    //修改地址
                    mPresenter.updateAddress(nameTv.getText().toString().trim(), phoneTv.getText().toString().trim(), addressEt.getText().toString().trim(), BaseData.getInstance().getUSER_ID(), mBean.getId());
                } else {
                    //保存地址
                    mPresenter.address(nameTv.getText().toString().trim(), phoneTv.getText().toString().trim(), addressEt.getText().toString().trim(), BaseData.getInstance().getUSER_ID());
                }

                // The wait dialog opens after the request call and is closed by TipDialog.dismiss() in
                // the result callbacks.
                WaitDialog.show(mActivity, "保存中...").setCancelable(true);
                break;
        }
    }

}
