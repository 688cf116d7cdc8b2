/*
 * Shows one feedback entry and, when it has one, the reply to it. initView reads the "id" extra
 * and creates the presenter, then initData requests the details for that id. onsuccess fills the
 * views: author name, content, avatar, authentication badge, member class and creation time. The
 * reply block is shown only when the reply text is non-empty. onError does nothing, so a failed
 * request leaves the layout as it was inflated.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordDetailsBean;
import com.solbeno.stockbroker.mvp.mine.presenter.FeedBackRecoreDetailsPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IFeedbackRecordDetailsView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;

import v2.ClickUtils;

public class FeedbackRecorDetailsActivity extends BaseActivity implements IFeedbackRecordDetailsView {

    @BindView(R.id.feedback_record_details_back)
    TextView feedbackRecordDetailsBack;
    @BindView(R.id.include_my_ranking_title)
    TextView includeMyRankingTitle;
    @BindView(R.id.feedback_record_details_userimg)
    RoundImageView feedbackRecordDetailsUserimg;
    @BindView(R.id.feedback_record_details_username)
    TextView feedbackRecordDetailsUsername;
    @BindView(R.id.feedback_record_details_authentication)
    TextView feedbackRecordDetailsAuthentication;
    @BindView(R.id.feedback_record_details_authentication_img)
    ImageView feedbackRecordDetailsAuthenticationImg;
    @BindView(R.id.feedback_record_details_classes)
    TextView feedbackRecordDetailsClasses;
    @BindView(R.id.feedback_record_details_content)
    TextView feedbackRecordDetailsContent;
    @BindView(R.id.feedback_record_details_createtime)
    TextView feedbackRecordDetailsCreatetime;
    @BindView(R.id.feedback_record_details_commentimg)
    RoundImageView feedbackRecordDetailsCommentimg;
    @BindView(R.id.feedback_record_details_commentname)
    TextView feedbackRecordDetailsCommentname;
    @BindView(R.id.feedback_record_details_commentcontent)
    TextView feedbackRecordDetailsCommentcontent;
    @BindView(R.id.feedback_record_details_commenttime)
    TextView feedbackRecordDetailsCommenttime;
    @BindView(R.id.feedback_record_details_commentP)
    AutoLinearLayout feedbackRecordDetailsCommentP;
    @BindView(R.id.feedback_record_details_parent)
    AutoLinearLayout feedbackRecordDetailsParent;
    @BindView(R.id.feedback_record_details_usernamep)
    LinearLayout feedbackRecordDetailsUsernamep;
    private Context context;
    private FeedBackRecoreDetailsPresenter presenter;
    /**
     * Starts as an empty string and is replaced in initView before initData sends it.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarMode(getWindow(), Boolean.FALSE);
        setContentView(R.layout.activity_feedback_record_details);
        ButterKnife.bind(this);

        // Top padding equal to the status bar height keeps the content from drawing under the
        // status bar.
        feedbackRecordDetailsParent.setPadding(0, getStatusBarHeight(), 0, 0);

        // initView must run first because it sets context, presenter and id for the request.
        initView();
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
    }

    /**
     * 请求获取数据的接口
     */
    private void initData() {
        presenter.getFeedBackRecordDetails(context, id);
    }

    /**
     * 初始化presenter并读取传入的id
     */
    private void initView() {
        context = this;
        presenter = new FeedBackRecoreDetailsPresenter();
        presenter.attachView(this);
        // The raw extra is passed through Common.isEmptyResuleString before use, and the result is
        // logged with LogUtils.a.
        String eitherOr_id = Common.isEmptyResuleString(getIntent().getStringExtra("id"));
        id = eitherOr_id;
        LogUtils.a(eitherOr_id);
    }

    @OnClick(R.id.feedback_record_details_back)
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick reports a repeated click on this id.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.feedback_record_details_back:
                finish();
                break;
        }
    }

    @Override
    public void onsuccess(Object object) {
        FeedBackRecordDetailsBean bean = (FeedBackRecordDetailsBean) object;
        // Any status code other than 200 leaves every view unchanged.
        if (bean.getStatus().getCode() == 200) {
            FeedBackRecordDetailsBean.ResultBean result = bean.getResult();
            String name = Common.eitherOr(result.getName());
            feedbackRecordDetailsUsername.setText(name);
            String content = Common.eitherOr(result.getContent());
            feedbackRecordDetailsContent.setText(content);
            String picurl = result.getPicurl();
            // The avatar URL goes to GlideUtils2 as it arrives, without the Common.eitherOr step
            // applied to the text fields.
            GlideUtils2.loadImageWithContext(context, picurl, feedbackRecordDetailsUserimg);
            String authentication = Common.eitherOr(result.getAuthentication());
            // An empty authentication string hides the badge icon and clears its text; otherwise
            // the icon and the text are both shown.
            if (authentication.equals("")) {
                feedbackRecordDetailsAuthenticationImg.setVisibility(View.GONE);
                feedbackRecordDetailsAuthentication.setText("");
            } else {
                feedbackRecordDetailsAuthenticationImg.setVisibility(View.VISIBLE);
                feedbackRecordDetailsAuthentication.setText(authentication);
            }
            String memclass = Common.eitherOr(result.getMemclass());
            // An empty member class hides the label completely, unlike authentication, whose text
            // view stays visible.
            if (memclass.equals("")) {
                feedbackRecordDetailsClasses.setVisibility(View.GONE);
            } else {
                feedbackRecordDetailsClasses.setVisibility(View.VISIBLE);
                feedbackRecordDetailsClasses.setText(memclass);
            }
            String eitherOrInt = Common.eitherOrInt(result.getCreate_time());
            // The value from Common.eitherOrInt is parsed with Long.parseLong, which throws
            // NumberFormatException unless the string is a decimal number, and is then formatted
            // as "MM-dd HH:mm".
            String onlyMM_dd_HH_mm = TimeUtils.formatTime(Long.parseLong(eitherOrInt), "MM-dd HH:mm");
            feedbackRecordDetailsCreatetime.setText(onlyMM_dd_HH_mm);
            String reply = Common.eitherOr(result.getReply());
            // An empty reply hides the whole reply block; the manager's avatar, name and reply
            // time are read only when a reply exists.
            if (reply.equals("")) {
                feedbackRecordDetailsCommentP.setVisibility(View.GONE);
            } else {
                feedbackRecordDetailsCommentP.setVisibility(View.VISIBLE);
                String managerPic = result.getManager_pic();
                GlideUtils2.loadImageWithContext(context, managerPic, feedbackRecordDetailsCommentimg);
                String manager = Common.eitherOr(result.getManager());
                feedbackRecordDetailsCommentname.setText(manager);
                feedbackRecordDetailsCommentcontent.setText(reply);
                String eitherOrInt1 = Common.eitherOrInt(result.getReply_time());
                // Reply time is parsed and formatted the same way as the creation time above.
                String onlyMM_dd_HH_mm1 = TimeUtils.formatTime(Long.parseLong(eitherOrInt1), "MM-dd HH:mm");
                feedbackRecordDetailsCommenttime.setText(onlyMM_dd_HH_mm1);
            }
        }
    }

    @Override
    public void onError(Object object) {

    }
}
