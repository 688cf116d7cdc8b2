/*
 * Shows a rules screen that has no input of its own. onCreate sets the layout, binds the views
 * with ButterKnife, pads the root below the status bar and sets the title text. The title's back
 * button is the only clickable view, and it closes the screen.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.util.StatusBarUtils;
import v2.ClickUtils;

public class ExpendRulesActivity extends BaseActivity {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.expend_rules_parent)
    LinearLayout expendRulesParent;

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expend_rules);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just inflated.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarMode(getWindow(), true);
        // A top padding equal to the status bar height keeps the layout's content below the status
        // bar.
        expendRulesParent.setPadding(0, getStatusBarHeight(), 0, 0);


        includeTitleTitle.setText("取出规则");
    }

    @OnClick({R.id.include_title_back})
    public void onViewClicked(View view) {
        // Ignore repeated clicks in quick succession
        if (ClickUtils.isFastDoubleClick(view.getId()))
            return;
        // Only the back id is registered in @OnClick, so this switch has one case.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }
}
