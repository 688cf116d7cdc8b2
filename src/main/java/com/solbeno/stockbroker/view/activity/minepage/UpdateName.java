/*
 * Lets the user edit their nickname. The field is prefilled from the "oldname" intent extra. Every
 * edit clears the tip line. Pressing OK strips spaces, checks the result locally and passes it to
 * the presenter's setUpdateName. The presenter answers through setUpdateName(BaseFeed): code 200
 * shows a success dialog, and dismissing it stores the name in BaseData and MMKV and closes the
 * screen; code 202 shows the server's message in tipTv. The remaining view callbacks are left
 * empty.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.zhy.autolayout.AutoLinearLayout;

import com.kongzue.dialog.interfaces.OnDismissListener;
import v2.ClickUtils;

public class UpdateName extends ParentActivity<MinePresenterImpl> implements MineContract.View {

    @BindView(R.id.updatename_parent)
    AutoLinearLayout updatenameParent;

    @BindView(R.id.update_name_back)
    TextView updateNameBack;
    @BindView(R.id.update_name_ok)
    TextView updateNameOk;
    @BindView(R.id.update_name_et)
    EditText updateNameEt;
    /**
     * Kept as a field so onStop can remove the same watcher instance that initView attached.
     */
    TextWatcher textWatcher;
    /**
     * Holds the server's rejection message; it is emptied again as soon as the user edits the
     * name.
     */
    @BindView(R.id.tip_tv)
    TextView tipTv;

    @Override
    protected void initInjector() {
        // Hands this activity to the activity component for injection.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_name;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarMode(getWindow(), true);
        // Binding must happen before the views are touched on the following lines, or those fields
        // are still null.
        ButterKnife.bind(this);
        // Pads the top by the status bar height so the content starts below the status bar.
        updatenameParent.setPadding(0, getStatusBarHeight(), 0, 0);
        // If the extra is missing, getStringExtra returns null and the field starts empty; the
        // text is set before the watcher is attached, so prefilling does not fire onTextChanged.
        String oldname = getIntent().getStringExtra("oldname");
        updateNameEt.setText(oldname);
        textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit removes a stale server error, so the message only describes the last
                // submitted name.
                tipTv.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        updateNameEt.addTextChangedListener(textWatcher);
    }


    @Override
    protected void onStop() {
        // The watcher is removed only when the activity is really closing; if it is just stopped,
        // for example when sent to the background, the watcher stays attached for when it returns.
        if (isFinishing()){
            updateNameEt.removeTextChangedListener(textWatcher);
        }
        super.onStop();
    }

    @OnClick({R.id.update_name_back, R.id.update_name_ok})
    public void onViewClicked(View view) {
        // ignore repeated clicks
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.update_name_back:
                finish();
                break;
            case R.id.update_name_ok:
                // Removes every ASCII space, inner ones included, and then trims other surrounding
                // whitespace; for example "  a b " becomes "ab".
                String trim = updateNameEt.getText().toString().replace(" ", "").trim();
                // When the input was only spaces, a toast says the name cannot be empty and the
                // field is cleared so the blank input disappears.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("用户名不能为空");
                    updateNameEt.setText("");
                }else if (trim.length()<2){
                    ToastUtils.showShort("不能低于两个字符");
                }else {
                    // No upper length limit is enforced here; the server's verdict arrives in
                    // setUpdateName(BaseFeed).
                    mPresenter.setUpdateName(trim);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailed(String msg) {

    }

    @Override
    public void showSuccess(String msg) {

    }

    @Override
    public void showNoNet() {

    }

    @Override
    public void getGameTaskRedPoint(TaskPointModel data) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void jumpToLogin() {

    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getUserData(UserDataModel data) {

    }

    @Override
    public void setUpdateName(BaseFeed data) {
        if (data.getStatus().getCode() == 200) {
            // The name is saved only after the success dialog is dismissed, not when the response
            // arrives.
            TipDialog.show(mActivity, "修改成功", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The name is read from the field again at dismissal, stripped the same way as
                    // in onViewClicked.
                    BaseData.getInstance().setNICK_NAME(updateNameEt.getText().toString().replace(" ", "").trim());
                    // Also persists the name under the "user_name" key through Common.mmkv,
                    // alongside the in-memory BaseData value.
                    Common.mmkv.encode("user_name",updateNameEt.getText().toString().replace(" ", "").trim());
                    finish();
                }
            });
        }else if (data.getStatus().getCode()==202){
            // Code 202 shows the server message after an asterisk; any other code gives no visible
            // feedback.
            tipTv.setText("*"+data.getStatus().getMessage());
        }
    }

    @Override
    public void getServicePhone(ServicePhoneBeanModel data) {

    }

    @Override
    public void getMyInfo(UserDynamicBean data) {

    }
}
