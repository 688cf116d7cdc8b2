/*
 * Shows the app's label and version and opens the user agreement or the privacy policy in a titled
 * web view. One click listener serves the back view and both links, and it picks its action by the
 * clicked view's id.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.StatusBarUtils;

import v2.ClickUtils;

/**
 * About us: the app's name and version, with the user agreement and the privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView aboutUsVersion;
    TextView aboutUsAgreement;
    TextView aboutUsPolicy;
    LinearLayout aboutUsParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_about_us);
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        aboutUsVersion = findViewById(R.id.about_us_version);
        aboutUsAgreement = findViewById(R.id.about_us_agreement);
        aboutUsPolicy = findViewById(R.id.about_us_policy);
        aboutUsParent = findViewById(R.id.about_us_parent);
        // Pads the content down by the status bar height, so the title row is not placed under the
        // status bar.
        aboutUsParent.setPadding(0, getStatusBarHeight(), 0, 0);
        includeTitleTitle.setText("关于我们");
        // The version line is the application label, then " V", then the version name. For
        // example, a label "App" with version name "2.1.0" gives "App V2.1.0".
        aboutUsVersion.setText(getApplicationInfo().loadLabel(getPackageManager()) + " V" + AppUtils.getAppVersionName());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks for which ClickUtils.isFastDoubleClick returns true are dropped before
                // any action runs.
                if (ClickUtils.isFastDoubleClick(view.getId())) return;
                switch (view.getId()) {
                    case R.id.include_title_back:
                        finish();
                        break;
                    case R.id.about_us_agreement:
                        // Both links go through StartActivityUtils.startTitleWebView with a URL
                        // constant from URLRoot. The switch has no default, so any other id does
                        // nothing.
                        StartActivityUtils.startTitleWebView(URLRoot.USER_RULE);
                        break;
                    case R.id.about_us_policy:
                        StartActivityUtils.startTitleWebView(URLRoot.POLICY_RULE);
                        break;
                }
            }
        };
        includeTitleBack.setOnClickListener(listener);
        aboutUsAgreement.setOnClickListener(listener);
        aboutUsPolicy.setOnClickListener(listener);
    }
}
