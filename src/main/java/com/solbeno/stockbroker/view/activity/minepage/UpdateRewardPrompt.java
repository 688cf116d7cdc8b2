/*
 * Edit screen for the reward prompt text. It preloads the "oldtxt" extra and, on confirm, strips
 * spaces and posts the result to the default EventBus as a MyEventBus with type "rewardPrompt"
 * before closing. Back closes without posting anything.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.zhy.autolayout.AutoLinearLayout;
import org.greenrobot.eventbus.EventBus;
import v2.ClickUtils;

public class UpdateRewardPrompt extends BaseActivity {

    @BindView(R.id.update_name_back)
    TextView updateNameBack;
    @BindView(R.id.update_name_ok)
    TextView updateNameOk;
    @BindView(R.id.update_name_et)
    EditText updateNameEt;
    @BindView(R.id.updatename_parent)
    AutoLinearLayout updatenameParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightMode(getWindow(), true);
        setContentView(R.layout.activity_update_reawable_prompt);
        ButterKnife.bind(this);
        // Caps the field's height at 15 lines.
        updateNameEt.setMaxLines(15);
        // Pads the top of the root layout by getStatusBarHeight() and leaves the other sides at
        // zero.
        updatenameParent.setPadding(0, getStatusBarHeight(), 0, 0);
        String txt = getIntent().getStringExtra("oldtxt");
        updateNameEt.setText(txt);
    }

    @OnClick({R.id.update_name_back, R.id.update_name_ok})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.update_name_back:
                finish();
                break;
            case R.id.update_name_ok:
                // Removes every space character, then trims other whitespace at the ends. For
                // example, " a b " becomes "ab".
                String txt = updateNameEt.getText().toString().replace(" ", "").trim();
                if (TextUtils.isEmpty(txt)) {
                    ToastUtils.showShort("打赏语不能为空");
                    // An empty result also clears the field, discarding whitespace-only input.
                    updateNameEt.setText("");
                } else if (txt.length() < 1) {
                    ToastUtils.showShort("打赏语于两1字符");
                } else {
                    // Receivers tell this event apart by the "rewardPrompt" message type.
                    MyEventBus myEventBus = new MyEventBus();
                    myEventBus.setMessagetype("rewardPrompt");
                    myEventBus.setMessage(txt);
                    EventBus.getDefault().post(myEventBus);
                    finish();
                }
                break;
        }
    }
}
