/*
 * Shows a detail screen for one question-and-answer item and its comment and forward lists.
 * initData reads an id from the launching Intent and asks the presenter for the detail. The
 * presenter answers through getDetail, which fills the question and answer views. The first call
 * with data also builds the two-tab pager and installs the app-bar and pull-to-refresh listeners.
 * Sharing, liking, commenting and relaying go through the presenter or popups, and their results
 * come back through the SecretaryContract.View callbacks. Click handlers and getters that read
 * mData rely on getDetail having stored it first.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.SecretaryDetailBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.RelayPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.qa.mvp.SecretaryContract;
import com.solbeno.stockbroker.chidu_2_0.business.qa.mvp.SecretaryPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.qa.popupwindow.ShareSecretaryPosterPopWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.SoftKeyboardHelper;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.File;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Desc 秘书问答详情
 */
public class SecretaryDetailActivity extends ParentActivity<SecretaryPresenterImpl> implements SecretaryContract.View, SoftKeyboardHelper.OnToggleSoftKeyboardListener {


    private static final String TAG = "SecretaryDetailActivity";
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.share_wx_img)
    ImageView shareWxImg;
    @BindView(R.id.share_pyq_img)
    ImageView sharePyqImg;
    @BindView(R.id.share_qq_img)
    ImageView shareQqImg;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_share)
    DrawableCenterTextView valueInputShare;
    @BindView(R.id.input_comm)
    DrawableCenterTextView valueInputComm;
    @BindView(R.id.input_good)
    DrawableCenterTextView valueInputGood;
    @BindView(R.id.input_follow)
    DrawableCenterTextView inputFollow;
    @BindView(R.id.input_bottom_ll)
    LinearLayout inputBottomLl;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.relation_name_tv)
    TextView relationNameTv;
    @BindView(R.id.desc_img)
    ImageView descImg;
    @BindView(R.id.question_img)
    ImageView questionImg;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.question_time_tv)
    TextView questionTimeTv;
    @BindView(R.id.answer_img)
    ImageView answerImg;
    @BindView(R.id.answer_tv)
    TextView answerTv;
    @BindView(R.id.answer_time_tv)
    TextView answerTimeTv;
    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.read_num_tv)
    TextView readNumTv;


    /**
     * Item id from the Intent extra "id". It is sent with every detail, like, share and comment
     * request.
     */
    private int id;
    /**
     * Set the first time initViewPager runs, so later detail callbacks from refreshes do not
     * rebuild the tabs or add duplicate listeners.
     */
    private boolean isInitViewPager;
    /**
     * Last non-null detail delivered to getDetail. A later null result leaves it unchanged.
     */
    private SecretaryDetailBean mData;
    /**
     * Created on the first relay and reused afterwards. bottomRelay rewrites all of its fields on
     * each call.
     */
    private OriginPostingBean postingBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_secretary_detail;
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is passed to the presenter unchanged.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getDetail(id);
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(SecretaryDetailActivity.this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.secretary_title);
        descImg.setVisibility(View.GONE);
        inputEdit.setHint("我对此问有话说");
        // Registers this activity for keyboard show and hide events. onToggleSoftKeyboard uses
        // them to fold the comment input away.
        SoftKeyboardHelper.register(mActivity, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; the request code is ignored. The edited comment is
        // handed to the fragment at page 0, which is the comments tab built in initViewPager.
        if (resultCode == StartForResultCode.CHANGE_COMMENT) {//评论编辑后的内容
            if (data != null) {
                // The extra holds a FinishAction wrapping the edited CommentBean. A missing
                // intent, wrapper or bean at any level skips the update.
                FinishAction<CommentBean> mFinishAction = (FinishAction<CommentBean>) data.getSerializableExtra("bean");
                if (mFinishAction != null) {
                    CommentBean mCommentBean = mFinishAction.getBean();
                    if (mCommentBean != null) {
                        ((CommentListFragment) pagerItemAdapter.getPage(0)).notifyItem(mCommentBean);
                    }
                }
            }
        }
    }

    @Override
    public void onToggleSoftKeyboard(boolean isVisible, int height) {
        // Only hiding matters here: closing the keyboard swaps the input row back to the action
        // row. Showing it needs no work, because openMessageEdit already switched the rows.
        if (!isVisible) {//隐藏
            closeMessageEdit();
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.input_comm, R.id.input_good,
            R.id.input_share, R.id.input_bottom_ll, R.id.share_qq_img, R.id.share_pyq_img, R.id.share_wx_img,
            R.id.input_send, R.id.input_follow, R.id.relation_name_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.input_send:
                sendMessage(inputEdit);
                break;
            case R.id.share_pyq_img://分享朋友圈
                // Only the item id and target type are sent. The share itself happens in the
                // getShareInfo callback once the presenter returns the share data.
                mPresenter.getShareInfo(id, ShareType.WEIXIN_MOMENTS);
                break;
            case R.id.share_wx_img://分享微信
                mPresenter.getShareInfo(id, ShareType.WEIXIN);
                break;
            case R.id.share_qq_img://分享QQ
                // Builds a poster popup from the question time, question text, answer text and
                // related name. The overridden share callback receives the chosen platform and an
                // image path.
                new ShareSecretaryPosterPopWindow(mActivity, id, mData.getQuestion().getCreate_time(), mData.getQuestion().getContent(), mData.getAnswer().getContent(), mData.getQuestion().getRelation_name()) {
                    @Override
                    public void share(ShareType shareType, String path) {
                        // A null or empty path ends the callback without sharing. Otherwise the
                        // file at that path is wrapped in a ShareInfo with the chosen platform and
                        // shared as an image.
                        if (TextUtils.isEmpty(path)) return;
                        ShareInfo<File> mInfo = new ShareInfo<>();
                        mInfo.setImgResources(new File(path));
                        mInfo.setPlatform(shareType);
                        ShareUtils.shareImg(mInfo);
                    }
                };
                break;

            case R.id.input_good://点赞
                mPresenter.setSupport(id);
                // The request is sent first and the screen is then updated locally from the
                // current flag, without waiting for the reply. The count label is parsed, adjusted
                // by one and written back.
                if (mData.getQuestion().isIs_supported()) {//已赞,取消点赞
                    Constant.setDrawable(valueInputGood, R.drawable.bottom_like_tag, Constant.LEFT);
                    valueInputGood.setText("" + (Integer.parseInt(valueInputGood.getText().toString()) - 1));//点赞-1

                } else {//未赞
                    Constant.setDrawable(valueInputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
                    valueInputGood.setText("" + (Integer.parseInt(valueInputGood.getText().toString()) + 1));//点赞+1
                }
                mData.getQuestion().setIs_supported(!mData.getQuestion().isIs_supported());
                break;
            case R.id.input_share://分享,生成海报
                // Same poster popup and share callback as the third share target above, opened
                // from the bottom action row.
                new ShareSecretaryPosterPopWindow(mActivity, id, mData.getQuestion().getCreate_time(), mData.getQuestion().getContent(), mData.getAnswer().getContent(), mData.getQuestion().getRelation_name()) {
                    @Override
                    public void share(ShareType shareType, String path) {
                        if (TextUtils.isEmpty(path)) return;
                        ShareInfo<File> mInfo = new ShareInfo<>();
                        mInfo.setImgResources(new File(path));
                        mInfo.setPlatform(shareType);
                        ShareUtils.shareImg(mInfo);
                    }
                };

                break;
            case R.id.input_comm://评论
                openMessageEdit();
                break;
            case R.id.input_follow://转发到动态,文章
                bottomRelay();
                break;
            case R.id.relation_name_tv:
                // Passes the related id, type and code of the question to
                // Common.toStockOrIndustry.
                Common.toStockOrIndustry(mData.getQuestion().getRelation_id(),mData.getQuestion().getRelation_type(),mData.getQuestion().getRelation_code());
                break;

        }
    }

    /**
     * Builds a draft whose origin posting describes this item, with type and column type
     * "secretaries" and the question text as title. A popup then lets the user pick the article
     * editor or the dynamic editor.
     */
    private void bottomRelay() {
        DraftBoxBean draftBoxBean = new DraftBoxBean();
        if (postingBean == null){
            postingBean = new OriginPostingBean();
        }
        postingBean.setType("secretaries");//秘书问答
        postingBean.setId(id);
        postingBean.setNickname("转自董秘问答");
        postingBean.setColumn_type("secretaries");
        postingBean.setTitle(mData.getQuestion().getContent());
        postingBean.setOrigin_code("");
        draftBoxBean.setOrigin_posting(postingBean);
        // The relayed draft is marked public (1).
        draftBoxBean.setIs_public(1);
        // The popup is anchored to the relay button with 20dp bottom padding. Both editors receive
        // TYPE_FORWARD and the same draft. The popup is dismissed after any view callback,
        // including ids that match neither case.
        RelayPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
            @Override
            public void onBind(BasePopupWindow popupWindow, View contentView) {
                switch (contentView.getId()) {
                    case R.id.article_tv://文章
                        StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_FORWARD, draftBoxBean);
                        break;
                    case R.id.dynamic_tv://动态
                        StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, draftBoxBean);
                        break;
                }
                popupWindow.doDismiss();
            }
        }).setTargetView(inputFollow).setPaddingBottom(DensityUtil.dp2px(20)).show();
    }

    @Override
    public void setSupportComment(BaseFeed value) {

    }

    @Override
    public void reportComment(BaseFeed value) {

    }

    /**
     * 赞
     *
     * @param object
     */
    @Override
    public void setSupport(PromptBean object) {
        // A tip dialog appears only when the reply carries a non-empty prompt, with the task_toast
        // string appended on a new line. The like count itself was already changed locally in
        // onViewClicked.
        if (object != null) {
            if (!TextUtils.isEmpty(object.getPrompt())) {
                TipDialog.show(mActivity, object.getPrompt() + "\n" + AppResources.getString(R.string.task_toast), R.drawable.task_good);
            }
        }
    }

    @Override
    public void deleteComment(BaseFeed mBaseFeeds, int position) {

    }

    /**
     *获取详情
     */
    @Override
    public void getDetail(SecretaryDetailBean mData) {
        // The content view is shown and the refresh indicator stopped even for a null result, so a
        // pull-to-refresh always ends its spinner once this callback arrives.
        showContentView();
        refresh.finishRefresh();
        if (mData != null) {
            this.mData = mData;
           // A source suffix is built for each part: three spaces, a label and the part's "from"
           // value, or empty when that part is missing. It is appended to that part's display
           // time.
           String text =  mData.getQuestion() != null ? "   来源："+mData.getQuestion().getFrom() : "";
            String text2 =  mData.getAnswer() != null ? "   来源："+mData.getAnswer().getFrom() : "";
            if (mData.getQuestion() != null) {
                SecretaryDetailBean.QuestionBean mQuestion = mData.getQuestion();
                questionTv.setText(mQuestion.getContent());
                questionTimeTv.setText(mQuestion.getSh_time()+text);
                readNumTv.setText("阅读  "+mQuestion.getRead_num());
                valueInputGood.setText(""+mQuestion.getSupport_num());
                // Example: name "ABC" with drop range "2.3" shows "ABC  2.3%".
                relationNameTv.setText(mData.getQuestion().getRelation_name()+"  "+mData.getQuestion().getDrop_range()+"%");
              // The range string is parsed as a double. Zero or above picks the red color and a
              // negative value picks green, so "0" is red and "-0.8" is green.
              int color =  (Double.parseDouble(mData.getQuestion().getDrop_range()) >= 0 ) ? R.color.value_red:R.color.home_information_green;
                relationNameTv.setTextColor(AppResources.getColor(color));
                // Only the liked icon is set here. When the item is not liked, the label keeps
                // whatever drawable it already has.
                if (mQuestion.isIs_supported())//是否点赞
                    Constant.setDrawable(valueInputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
            }
            if (mData.getAnswer() != null) {
                SecretaryDetailBean.AnswerBean mAnswer = mData.getAnswer();
                answerTv.setText(mAnswer.getContent());
                answerTimeTv.setText(mAnswer.getSh_time()+text2);
            }

            // Called on every non-null detail, but the flag inside allows only the first call to
            // build anything.
            initViewPager();
        }
    }

    /**
     * 初始化控件
     */
    private void initViewPager() {
        // The flag is set before building, so a repeat call during setup returns at once.
        if (!isInitViewPager) {
            isInitViewPager = true;
            // Both tabs receive the question id and type "secretaries". The comments tab also gets
            // uid 0. Other code casts pages by index, so comments must stay at index 0 and
            // forwards at index 1.
            items = new FragmentPagerItems(mContext);
            items.add(FragmentPagerItem.of("评论", CommentListFragment.class, new Bundler()
                    .putInt("id", mData.getQuestion().getId())
                    .putInt("uid", 0)
                    .putString("type", "secretaries")//评论类型
                    .get()));
            items.add(FragmentPagerItem.of("转发", ForwardListFragment.class, new Bundler()
                    .putInt("id", mData.getQuestion().getId())
                    .putString("type", "secretaries")//评论类型
                    .get()));
            // pagerItemAdapter is assigned only here. The null checks in the listeners and in
            // addComment cover any callback that arrives before the first detail.
            pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
            viewpager.setAdapter(pagerItemAdapter);
            smartTab.setViewPager(viewpager);
            // Both listeners are installed with the pager, so pull-to-refresh has no refresh
            // handler until the first detail has loaded.
            onAppBarStateListener();
            setRefresh();
            // The tab views exist only after setViewPager has created them from the adapter. The
            // titles are therefore overwritten with the counts after that call.
            TextView commentTitle = (TextView) smartTab.getTabAt(0);
            commentTitle.setText("评论  " + (mData.getQuestion().getComment_num()));
            TextView relayTitle = (TextView) smartTab.getTabAt(1);
            // With zero forwards, the forward tab keeps its plain title from the pager item.
            if (mData.getQuestion().getForward_num() != 0) {
                relayTitle.setText("转发  " + (mData.getQuestion().getForward_num()));
            }

        }
    }

    /**
     * 下拉刷新和appBarLayout滚动到顶、顶和中间状态时的监听
     */
    private void onAppBarStateListener() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.AppBarState state) {
                // Each app-bar state change is passed to the visible tab's setEnableRefresh, so
                // the list can refresh according to how far the header is collapsed.
                if (pagerItemAdapter != null) {
                    // The current page's type is checked, then the page is fetched again by its
                    // fixed index. This relies on the tab order set in initViewPager.
                    Fragment mPage = pagerItemAdapter.getPage(viewpager.getCurrentItem());//拿到当前页
                    if (mPage instanceof CommentListFragment) {
                        ((CommentListFragment) pagerItemAdapter.getPage(0)).setEnableRefresh(state);//设置状态
                    } else if (mPage instanceof ForwardListFragment) {
                        ((ForwardListFragment) pagerItemAdapter.getPage(1)).setEnableRefresh(state);//设置状态
                    }
                }
            }
        });
    }


    /**
     * 展开评论编辑框
     */
    @CheckLogin
    private void openMessageEdit() {
        // The call is routed through Weaving.checkLogin with a closure. The editor-opening body
        // runs only when that closure's run method is invoked.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "openMessageEdit", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                openMessageEdit_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void openMessageEdit_aroundBody0() {
        // Swaps the bottom action row for the input row, focuses the text field and shows the
        // keyboard. closeMessageEdit reverses the swap when the keyboard hides.
        inputBottomLl.setVisibility(View.GONE);
        inputRl.setVisibility(View.VISIBLE);
        Common.setEditFocusable(inputEdit);
        KeyboardUtils.showSoftInput(mActivity);
    }


    /**
     * 发送评论事件
     *
     * @param inputEdit
     */
    private void sendMessage(EditText inputEdit) {
        // Text is trimmed first, so input made only of spaces is rejected with a toast and nothing
        // is sent.
        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Sends the item id, two zeros, 1 if the relay checkbox is ticked (else 0) and the trimmed
        // text. The result returns through addComment.
        mPresenter.addComment(id, 0, 0, inputRelayDynamicCb.isChecked() ? 1 : 0, inputEdit.getText().toString().trim());
    }

    /**
     * 添加评论成功
     *
     * @param result
     */
    @Override
    public void addComment(CommentBean result) {
        // A null result keeps the typed text. On success the field is cleared, a success tip is
        // shown and the new comment is added to the comments tab at page 0.
        if (result != null) {
            inputEdit.setText("");
            TipDialog.show(mActivity, "发送成功", TipDialog.TYPE.SUCCESS);
            if (pagerItemAdapter != null) {
                ((CommentListFragment) pagerItemAdapter.getPage(0)).addComment(result);//添加评论列表
            }
        }
    }

    @Override
    public void getCommentList(List<CommentBean> result) {

    }

    /**
     * 获取分享信息后分享
     *
     * @param data
     * @param type
     */
    @Override
    public void getShareInfo(DidiShareBean data, ShareType type) {
        if (data != null) {
            // The share type is the one passed to getShareInfo at click time. The returned data is
            // formatted for that platform and shared as a link; null data shares nothing.
            ShareUtils.shareUrl(ShareUtils.formatShareBean(data, type));
        }
    }


    /**
     * 收起评论编辑框
     */
    private void closeMessageEdit() {
        // Restores the action row and hides the input row. The typed text stays in the field.
        inputBottomLl.setVisibility(View.VISIBLE);
        inputRl.setVisibility(View.GONE);
    }


    /**
     * 设置刷新
     */
    private void setRefresh() {
        // Load-more is turned off on the outer layout. A pull reloads the detail and the visible
        // tab.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The detail reply ends this refresh through finishRefresh in getDetail.
                mPresenter.getDetail(id);
                // Only the tab currently shown is refreshed. The other tab keeps its list until it
                // is visible during a pull.
                if (pagerItemAdapter != null) {
                    Fragment mPage = pagerItemAdapter.getPage(viewpager.getCurrentItem());//拿到当前页
                    if (mPage instanceof CommentListFragment) {//第一页
                        ((CommentListFragment) pagerItemAdapter.getPage(0)).refreshComm();
                    } else if (mPage instanceof ForwardListFragment) {//第二页
                        ((ForwardListFragment) pagerItemAdapter.getPage(1)).refreshComm();
                    }
                }
            }
        });
    }

    /**
     * 栏目类型
     */
    public String getColumnType() {
        // Same column type string used in the tab arguments and the relay posting.
        return "secretaries";
    }

    /**
     * 关联类型
     */
    public String getRelationType() {
        // This getter and the two below read the stored question, so they give valid results only
        // after getDetail has stored non-null data that includes a question.
        return mData.getQuestion().getRelation_type();
    }


    /**
     * 回复评论投递标题
     */
    public String getTitleText() {
        return mData.getQuestion().getContent();
    }

    public String getRelationName(){
        return mData.getQuestion().getRelation_name();
    }

}
