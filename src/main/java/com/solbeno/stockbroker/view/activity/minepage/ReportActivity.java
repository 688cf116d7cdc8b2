/*
 * Shows one comment report fetched by id: the manager picture and name, the creation time and the
 * HTML content. initView reads the id extra and asks ReportPresenter for the details. The answer
 * comes back in onsuccess, which fills the views only for status 200. The presenter is attached in
 * initView and detached in onDestroy.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.ReportDetailsBean;
import com.solbeno.stockbroker.mvp.mine.presenter.ReportPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IReportView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import v2.ClickUtils;

public class ReportActivity extends BaseActivity implements IReportView {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.report_img)
    RoundImageView reportImg;
    @BindView(R.id.report_name)
    TextView reportName;
    @BindView(R.id.report_time)
    TextView reportTime;
    @BindView(R.id.report_content)
    TextView reportContent;
    @BindView(R.id.feedback_record_details_commentP)
    AutoLinearLayout feedbackRecordDetailsCommentP;
    @BindView(R.id.report_parent)
    AutoLinearLayout reportParent;
    private Context context;
    private String reportId;
    private ReportPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        // The root is padded by the status bar height so the title bar sits below the light-style
        // status bar set above.
        reportParent.setPadding(0, getStatusBarHeight(), 0, 0);
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that ended before initView created the presenter.
        if (presenter != null) {
            presenter.detachView();

        }
    }

    private void initView() {
        context = this;
        reportId = Common.eitherOr(getIntent().getStringExtra("id"));
        includeTitleTitle.setText("评论举报");
        presenter = new ReportPresenter();
        presenter.attachView(this);
        // The request goes out as soon as the screen is built, and the views stay empty until
        // onsuccess fills them.
        presenter.getReportDetails(context, reportId);

    }


    @OnClick(R.id.include_title_back)
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onsuccess(Object data) {
        ReportDetailsBean reportDetailsBean = (ReportDetailsBean) data;
        // Only status 200 fills the views; any other status leaves them as laid out.
        if (reportDetailsBean.getStatus().getCode() == 200) {
            ReportDetailsBean.ResultBean result = reportDetailsBean.getResult();
            GlideUtils2.loadImage(context, Common.eitherOr(result.getManager_pic()), reportImg);
            reportName.setText(Common.eitherOr(result.getManager()));

            String time = result.getCreate_time();
            // create_time is a numeric string. It goes through Common.eitherOrInt and is parsed as
            // a long, then formatted as month-day hour:minute.
            long times = Long.parseLong(Common.eitherOrInt(time));
            String timeStr = TimeUtils.formatTime(times, "MM-dd HH:mm");
            reportTime.setText(timeStr);

            // The content is HTML, so its tags become styled spans instead of showing as literal
            // text.
            Spanned mContentType = Html.fromHtml(Common.eitherOr(result.getContent())); //转换Html富文本

            reportContent.setText(mContentType); //使用Html将内容展示出来
        }
    }

    @Override
    public void onError(Object data) {

    }
}
