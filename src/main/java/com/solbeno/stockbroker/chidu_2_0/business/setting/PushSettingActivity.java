/*
 * Shows the system notification state and one on/off switch for each push type. initData loads the
 * push types into the adapter. Toggling a switch changes that row's status at once and sends
 * setPush, and the reply either confirms the change or flips it back. pendingPosition ties each
 * toggle to its reply. noticeEnabled lets onResume report the system notification setting only
 * when it differs from the last value seen. The notice text opens the app's system settings page,
 * and coming back from it runs onResume again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.PushBean;
import com.solbeno.stockbroker.chidu_2_0.business.setting.adapter.PushSettingAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.PushSettingContract;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.PushSettingPresenterImpl;

import java.util.List;

/**
 * 推送设置：系统通知是否开启，以及每一类推送的开关；拨动开关即向服务器切换该类推送。
 */
public class PushSettingActivity extends ParentActivity<PushSettingPresenterImpl> implements PushSettingContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView noticeTv;
    RecyclerView recycler;

    private PushSettingAdapter adapter;
    /** Row whose switch was toggled last; restored from the list if the server refuses. */
    private int pendingPosition = -1;
    /** System notification state last reported to the server, so it is sent only on a change. */
    private Boolean noticeEnabled;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        noticeTv = findViewById(R.id.notice_tv);
        recycler = findViewById(R.id.recycler);
        includeTitleTitle.setText("推送设置");
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        noticeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's page in the system settings, where notifications are switched.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });
        adapter = new PushSettingAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        adapter.setOnSwitchCheckedChanged(new PushSettingAdapter.OnSwitchCheckedChanged() {
            @Override
            public void onSwitchCheckedChanged(CompoundButton compoundButton, boolean isChecked, int position) {
                PushBean bean = adapter.getItem(position);
                // Positions that no longer map to a row are ignored.
                if (bean == null) return;
                // The status changes before the server answers, and pendingPosition records which
                // row to undo if it refuses; a second toggle before the reply replaces the
                // recorded position.
                pendingPosition = position;
                bean.setStatus(isChecked ? 1 : 0);
                mPresenter.setPush(bean.getId(), "", "");
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getPushList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read on every resume, so the label is correct after the user returns from
        // the settings page.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        noticeTv.setText(enabled ? "系统通知：已开启" : "系统通知：未开启，去开启");
        // On the first resume noticeEnabled is still null, so nothing is sent. After that only a
        // change is reported: for example, false is stored, the user turns notifications on, and
        // the next resume reads true and calls setNotice.
        if (noticeEnabled != null && noticeEnabled != enabled && mPresenter != null) {
            mPresenter.setNotice();
        }
        noticeEnabled = enabled;
    }

    @Override
    public void getPushList(List<PushBean> result) {
        showContentView();
        // Clearing first makes a repeated load replace the rows instead of adding to them; a null
        // result leaves the list empty.
        adapter.clearData();
        if (result != null) {
            adapter.setData(result);
        }
    }

    @Override
    public void setPush(SingleResultBean result) {
        // Code 200 accepts the change already on screen, so the pending row is simply released.
        if (result != null && result.getStatus().getCode() == 200) {
            pendingPosition = -1;
            return;
        }
        // Refused: the switch goes back to what the server still holds.
        if (pendingPosition >= 0) {
            PushBean bean = adapter.getItem(pendingPosition);
            // The status is inverted back (0 becomes 1 and 1 becomes 0), and notifyDataSetChanged
            // redraws the switch to match.
            if (bean != null) bean.setStatus(bean.getStatus() == 0 ? 1 : 0);
            adapter.notifyDataSetChanged();
            pendingPosition = -1;
        }
        // The server's own message is shown when there is a reply; a null reply shows the generic
        // failure text.
        ToastUtils.showShort(result == null ? "设置失败" : result.getStatus().getMessage());
    }

    @Override
    public void setNotice(SingleResultBean result) {
    }

    @Override
    protected void onStop() {
        // The listener is removed only when the activity is really finishing, so a stop caused by
        // opening the settings page keeps the switches working on return.
        if (isFinishing() && adapter != null) adapter.removeOnSwitchCheckedChanged();
        super.onStop();
    }
}
