package com.solbeno.stockbroker.view.simplie;

import android.os.Bundle;

import com.solbeno.stockbroker.view.activity.minepage.ReportActivity;

/**
 * 举报处理结果：通知里 report_detail / report_handled / be_reported 打开的页面。内容与
 * {@link ReportActivity} 相同（处理人头像、名称、时间和处理说明），只是 JumpActivity 以 int 传入 "id"。
 */
public class ReportFeedBackActivity extends ReportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ReportActivity reads the id as a string extra.
        if (getIntent().getStringExtra("id") == null) {
            // This must come before super.onCreate, which reads the extra. If the int extra is
            // absent, the string becomes "0".
            getIntent().putExtra("id", String.valueOf(getIntent().getIntExtra("id", 0)));
        }
        super.onCreate(savedInstanceState);
    }
}
