/*
 * Report screen: the user types a reason and submits it against an item identified by the intent's
 * "id", "type" and "from" extras. afterCreate binds the views, builds the presenter, reads the
 * extras and attaches a character counter. The submit button then chooses one presenter call based
 * on the value of from. Each result callback shows the server message and closes the screen on
 * code 200, and most of them also re-enable the submit button so a failed attempt can be retried.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.AppResources;

import reportview.ReportView;

import v2.ClickUtils;

import valuepresenter.ValueBasePresenter;

/**
 * 举报页面，此类已作废
 */
@Deprecated
public class DeminingRePortActivity extends NetWorkActivity implements ReportView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.editText)
    EditText editText;
    /**
     * Counter label showing the current length of the report text.
     */
    @BindView(R.id.numm)
    TextView numm;
    Unbinder unbinder;
    /**
     * 举报来源，决定调用哪个举报接口
     */
    private String from;
    /**
     * 举报的type
     */
    private String reportType;
    /**
     * 被举报内容的id
     */
    private int reportId;
    private TextWatcher textWatcher;
    /**
     * Created in initView, so it exists before any click can reach onViewClicked.
     */
    private ValueBasePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demining_report;
    }


    private void setEdittextChange() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                // Example: 12 typed characters show "12/1500". This watcher only displays the
                // length.
                numm.setText(length + "/1500");
            }
        };
        editText.addTextChangedListener(textWatcher);
    }


    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Binding must come first because initView writes to the bound title views.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        setEdittextChange();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing "id" extra yields 0.
        reportId = intent.getIntExtra("id", 0);
        reportType = Common.eitherOr(intent.getStringExtra("type"));
        from = Common.eitherOr(intent.getStringExtra("from"));
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("举报");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("提交");
        includeTitleRight.setTextColor(Color.WHITE);
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.demining_right_bg));

        presenter = new com.solbeno.stockbroker.New.Mvp.Value.presenter.Impl.ValueCommentReportPresenter();
        presenter.attachView(this);
        presenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        // Removes the watcher stored by setEdittextChange before the activity is torn down.
        editText.removeTextChangedListener(textWatcher);
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        // A per-id guard from ClickUtils, on top of the debouncing listener that the generated
        // binding installs.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    // Disabled before dispatch so the request cannot be sent twice; the result
                    // callbacks re-enable it.
                    includeTitleRight.setEnabled(false);
                    // Each known source maps to its own presenter call; news, expressNews and
                    // secretaries send no type. "expressNews".toLowerCase() is "expressnews", so
                    // both spellings match. Any unmatched value falls back to valueReport, the
                    // same call used for "value".
                    if (from.equals("remove_mines"))
                        presenter.removeMinesReport(reportId, reportType, editText.getText().toString().trim());
                    else if (from.equals("news"))
                        presenter.newsReport(reportId, editText.getText().toString().trim());
                    else if (from.equals(Constant.VIEWPOINT))
                        presenter.viewpointReport(reportId, reportType, editText.getText().toString().trim());
                    else if (from.equals("note"))
                        presenter.noteReport(reportId, reportType, editText.getText().toString().trim());
                    else if (from.equals("value"))
                        presenter.valueReport(reportId, reportType, editText.getText().toString().trim());
                    else if (from.equals("expressNews".toLowerCase()) || from.equals("expressNews"))
                        presenter.expressNewsReport(reportId, editText.getText().toString().trim());
                    else if (from.equals("secretaries".toLowerCase()) || from.equals("secretaries"))
                        presenter.secretReport(reportId, editText.getText().toString().trim());
                    else presenter.valueReport(reportId, reportType, editText.getText().toString().trim());
                }
                break;
        }
    }


    @Override
    public void getReportRecords(BaseFeed feed) {
        // Unlike the other result callbacks, this one leaves the submit button disabled.
        ToastUtils.showShort(feed.getStatus().getMessage());
        if (feed.getStatus().getCode() == 200) {
            finish();
        }
    }

    @Override
    public void setReportRecord(BaseFeed feed) {
        // Re-enabling first lets the user resubmit when the code is not 200; on 200 the screen
        // closes anyway.
        includeTitleRight.setEnabled(true);
        ToastUtils.showShort(feed.getStatus().getMessage());
        if (feed.getStatus().getCode() == 200) {
            finish();
        }
    }


    @Override
    public void onPromptReceived(PromptModel promptModel) {

    }

    @Override
    public void onRecordResult(BaseFeed baseFeed) {
        includeTitleRight.setEnabled(true);
        ToastUtils.showShort(baseFeed.getStatus().getMessage());
        if (baseFeed.getStatus().getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onMineReportResult(BaseFeed baseFeed) {
        includeTitleRight.setEnabled(true);
        ToastUtils.showShort(baseFeed.getStatus().getMessage());
        if (baseFeed.getStatus().getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onNewsReportResult(BaseFeed baseFeed) {
        includeTitleRight.setEnabled(true);
        ToastUtils.showShort(baseFeed.getStatus().getMessage());
        if (baseFeed.getStatus().getCode() == 200) {
            finish();
        }
    }



}
