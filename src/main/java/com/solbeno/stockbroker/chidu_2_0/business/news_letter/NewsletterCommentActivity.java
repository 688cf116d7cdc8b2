/*
 * Shows one newsletter item (time, text, read count, market-trend icon, topic tags and an optional
 * linked post) above a two-tab pager of comment and forward lists, with an input bar for posting
 * comments and three share buttons. initData reads the item id from the Intent and asks the
 * presenter for the header; the presenter answers through getHeader, which fills the views and, on
 * the first non-null header only, builds the pager, the app-bar listener and pull-to-refresh.
 * Pull-to-refresh requests the header again and refreshes whichever tab is showing. Sharing lays
 * out a hidden card, renders it to an image file and hands that file to ShareUtils. When the
 * activity finishes, the time since initView is reported as a read-time record.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.CommentDetailHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsLetterCommentContract;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsLetterCommentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.DialogUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.ViewImageSaver;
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
import java.util.Map;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import qrcode.QrCodeUtils;

import www.linwg.org.lib.LCardView;

public class NewsletterCommentActivity extends ParentActivity<NewsLetterCommentPresenterImpl> implements NewsLetterCommentContract.view {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.desc_img)
    ImageView descImg;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.idn_img)
    ImageView idnImg;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.hot_tv)
    TextView hotTv;
    @BindView(R.id.link_tv)
    TextView linkTv;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.news_letter_share_view)
    RelativeLayout newsLetterShareView;
    @BindView(R.id.news_letter_share_img)
    ImageView newsLetterShareImg;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.share_wechat)
    ImageView shareWechat;
    @BindView(R.id.share_pyq)
    ImageView sharePyq;
    @BindView(R.id.share_qq)
    ImageView shareQq;
    @BindView(R.id.share_title)
    TextView shareTitle;
    @BindView(R.id.share_content)
    JustifyTextView shareContent;
    @BindView(R.id.news_letter_time)
    TextView newsLetterTime;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.lcardll)
    LinearLayout lcardll;
    @BindView(R.id.lcard)
    LCardView lcard;
    @BindView(R.id.app_logo)
    ImageView appLogo;
    @BindView(R.id.news_letter_bottom)
    RelativeLayout newsLetterBottom;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_letter_comment;
    }

    /**
     * Set in initView and subtracted from the current time in readTime to get the reading duration
     * in milliseconds.
     */
    protected long startTime;
    /**
     * Item id from the Intent extra "id", defaulting to 0. It is used for the header request, both
     * tab fragments' arguments, posted comments and the read-time record.
     */
    private int id;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        descImg.setVisibility(View.GONE);
        includeTitleTitle.setText(AppResources.getString(R.string.news_letter_title));
        includeTitleTitle.setTextColor(AppResources.getColor(R.color.color333));
        startTime = System.currentTimeMillis();
    }


    /**
     * Runs its body once, guarded by isInitViewPager, because getHeader calls it again on every
     * refresh. Tab order matters: page 0 must be CommentListFragment and page 1
     * ForwardListFragment, since other methods cast pages by index.
     */
    private void initViewPager(CommentDetailHeaderBean bean) {
        if (!isInitViewPager) {
            isInitViewPager = true;
            items = new FragmentPagerItems(mContext);
            // uid is fixed at 0, and "expressNews" is the same value that getColumnType returns.
            items.add(FragmentPagerItem.of("评论", CommentListFragment.class, new Bundler()
                    .putInt("id", id)
                    .putInt("uid", 0)
                    .putString("type", "expressNews").get()));
            items.add(FragmentPagerItem.of("转发", ForwardListFragment.class, new Bundler()
                    .putInt("id", id)
                  .putString("type", "expressNews").get()));
            pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
            viewpager.setAdapter(pagerItemAdapter);
            smartTab.setViewPager(viewpager);
            // Both listeners are installed here, behind the one-time guard, so repeated header
            // loads do not stack them.
            onAppBarStateListener();
            setRefresh();
            ((TextView) smartTab.getTabAt(0)).setText("评论" + "  " + bean.getComment_num());
            ((TextView) smartTab.getTabAt(1)).setText("转发" + "  " + bean.getForward_num());
        }
    }

    /**
     * Passes each collapse or expand state to the visible tab's fragment so it can turn its own
     * refresh on or off. The index-based casts rely on the page order set in initViewPager.
     */
    private void onAppBarStateListener() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (pagerItemAdapter != null) {
                    switch (viewpager.getCurrentItem()) {
                        case 0:
                            ((CommentListFragment) pagerItemAdapter.getPage(0)).setEnableRefresh(state);
                            break;
                        case 1:
                            ((ForwardListFragment) pagerItemAdapter.getPage(1)).setEnableRefresh(state);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Must run before the header request, because getHeader and the fragments use this id.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getHeader(id);
    }

    public String getColumnType() {
        return "expressNews";
    }

    /**
     * Builds a READ_TIME record for this item with sub_type 40 and sends it through oPresenter.
     * For example, startTime 1,000 and endTime 61,000 give a read_time of 60,000 ms.
     */
    private void readTime() {
        long endTime = System.currentTimeMillis();
        RecordBean recordBean = new RecordBean();
        recordBean.setIdentifier(RecordBean.Identifier.READ_TIME);
        RecordBean.Option option = new RecordBean.Option();
        option.setOb_id(id + "");
        option.setSub_type(40);
        option.setRead_time(endTime - startTime);
        recordBean.setOption(option);
        oPresenter.setRecord(recordBean);
    }

    @OnClick({R.id.input_send, R.id.include_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.input_send:
                sendMessage();
                break;
        }
    }

    /**
     * The body runs only through Weaving.checkLogin. The closure's run method calls
     * sendMessage_aroundBody0, so the comment is sent only when that check lets the closure
     * proceed.
     */
    @CheckLogin
    private void sendMessage() {
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends nothing unless AppTextUtils.verify accepts the trimmed text. Otherwise it shows a
     * waiting dialog and posts the comment with the item id, two zeros, and a relay flag of 1 when
     * the checkbox is ticked or 0 when not. The result comes back through addComment.
     */
    private void sendMessage_aroundBody0() {
        if (AppTextUtils.verify(mActivity, inputEdit.getText().toString().trim())) {
            DialogUtils.waitDialog(mActivity, "发送中...");
            mPresenter.addComment(id, 0, 0, inputRelayDynamicCb.isChecked() ? 1 : 0, inputEdit.getText().toString().trim());
        }
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
    }


    /**
     * Contract callbacks that this screen leaves empty.
     */
    @Override
    public void deleteComment(BaseFeed baseFeed, int pos) {

    }

    @Override
    public void getCommentList(List<CommentBean> newDatas) {

    }

    /**
     * Load-more is turned off, so this layout only refreshes. The spinner is stopped in getHeader,
     * which the header request below leads to.
     */
    private void setRefresh() {
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getHeader(id);
                if (pagerItemAdapter != null) {
                    Fragment fragment = pagerItemAdapter.getPage(viewpager.getCurrentItem());
                    // Picks the refresh target by the current page's type, then calls refreshComm
                    // on the page at the matching fixed index.
                    if (fragment instanceof CommentListFragment) {
                        ((CommentListFragment) pagerItemAdapter.getPage(0)).refreshComm();
                    } else if (fragment instanceof ForwardListFragment) {
                        ((ForwardListFragment) pagerItemAdapter.getPage(1)).refreshComm();
                    }
                }
            }
        });
    }

    @Override
    public void likeComment(BaseFeed baseFeed) {

    }

    @Override
    public void reportComment(BaseFeed baseFeed) {

    }

    /**
     * A null bean does nothing. Otherwise it confirms, clears the input, hides the keyboard and
     * passes the new comment to page 0 even if the forward tab is showing.
     */
    @Override
    public void addComment(CommentBean bean) {
        if (bean != null) {
            TipDialog.show(mActivity, "发送成功", TipDialog.TYPE.SUCCESS);
            inputEdit.setText("");
            KeyboardUtils.hideSoftInput(inputEdit);
            if (pagerItemAdapter != null)
                ((CommentListFragment) pagerItemAdapter.getPage(0)).addComment(bean);
        }
    }

    @Override
    public void getHeader(CommentDetailHeaderBean mBean) {
        // Runs before the null check, so the spinner stops and the content shows even when no
        // header arrives.
        showContentView();
        refresh.finishRefresh();
        if (mBean != null) {
            // Stored for getTitleText, getRelationType and getRelationName, which read it without
            // a null check.
            mData = mBean;
            if (!AppListUtils.isEmptyList(mBean.getPosting_list())) {
                linkTv.setVisibility(View.VISIBLE);
                linkTv.setText(mBean.getPosting_list().get(0).getTitle());
            } else {
                linkTv.setVisibility(View.GONE);
            }
            // The content is prefixed with the HH:mm time. For example, a ctime formatting to
            // "09:30" and the content "abc" give "09:30abc".
            contentTv.setText(TimeUtils.format(mBean.getCtime(), "HH:mm") + mBean.getContent());
            timeTv.setText(TimeUtils.format(mBean.getCtime(), "MM-dd"));
            hotTv.setText(mBean.getRead_num() + "");
            if (AppListUtils.isEmptyList(mBean.getTopic())) {
                tagGroup.setVisibility(View.GONE);
            } else {
                tagGroup.setVisibility(View.VISIBLE);
                // Needed because getHeader runs again on each refresh. Without it, every refresh
                // would append the tags once more.
                tagGroup.clearTags();
                List<NoteTopicBean> tags = mBean.getTopic();
                for (int i = 0; i < tags.size(); i++) {
                    TagView tv = new TagView(mContext, tags.get(i).getName());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tv.setTextColor(AppResources.getColor(R.color.at_blue));
                    tv.setBackgroundColor(AppResources.getColor(R.color.CTC));
                    tv.setPadding(DensityUtil.dp2px(8.0F), DensityUtil.dp2px(5.0F), DensityUtil.dp2px(8.0F), DensityUtil.dp2px(5.0F));
                    // The topic bean is stored on the view so the click handler can read its id,
                    // type and code back from it.
                    tv.setTag(tags.get(i));
                    tv.setTagClickListener(new TagView.OnTagClickListener() {
                        @Override
                        public void onTagClick(View view) {
                            NoteTopicBean tag = (NoteTopicBean) view.getTag();
                            if (tag != null) {
                                Common.toStockOrIndustry(tag.getId(), tag.getType(), tag.getCode());
                            }
                        }

                        @Override
                        public void onTagClick(String s) {

                        }

                        @Override
                        public void onTagLongClick(String s) {

                        }

                    });
                    tagGroup.addTag(tv);
                }
            }
            // The share listeners are reassigned on each header load, so they always capture the
            // latest bean.
            shareWechat.setOnClickListener(view ->
                    share(mBean.getCtime(), mBean.getShare_content(), mBean.getTitle(), ShareType.WEIXIN));
            sharePyq.setOnClickListener(view ->
                    share(mBean.getCtime(), mBean.getShare_content(), mBean.getTitle(), ShareType.WEIXIN_MOMENTS));
            shareQq.setOnClickListener(view ->
                    share(mBean.getCtime(), mBean.getShare_content(), mBean.getTitle(), ShareType.QQ));

            // An empty trend clears the icon with resource 0. Exactly the literal "利好" gets the
            // lihao drawable, and any other non-empty value gets likong.
            if (TextUtils.isEmpty(mBean.getMarket_trend())) {
                idnImg.setImageResource(0);
            } else {
                if (mBean.getMarket_trend().equals("利好")) {
                    idnImg.setImageResource(R.drawable.lihao);
                } else {
                    idnImg.setImageResource(R.drawable.likong);
                }
            }
            contentTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the same time-plus-content text shown in contentTv, with a fixed
                    // suffix appended.
                    Common.copyStr(mContext, TimeUtils.format(mBean.getCtime(), "HH:mm") + mBean.getContent() + "(来自示例app)", "复制成功");
                    return true;
                }
            });
            linkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the first posting, which is safe only because linkTv is shown when the
                    // posting list is non-empty.
                    CommentDetailHeaderBean.PostingListBean bean = mBean.getPosting_list().get(0);
                    Common.onInformationClick(bean.getRelation_id(), bean.getColumn_type(), bean.getRelation_code());
                }
            });
            // An is_forbid of 0 hides the comment input; any other value shows it.
            if (mBean.getIs_forbid()==0){
                inputRl.setVisibility(View.GONE);
            }else {
                inputRl.setVisibility(View.VISIBLE);
            }
            // Called last, so the pager's tab counts come from a header that has already been
            // applied.
            initViewPager(mBean);
        }
    }

    protected Map<String, Object> info;

    /**
     * 分享
     *
     * @param shareConten 内容
     * @param title       标题
     */
    public void share(int ctime, String shareConten, String title, ShareType platName) {
        // For example, the pattern "MM月dd日 HH:mm" gives month and day followed by hour and minute.
        newsLetterTime.setText(TimeUtils.format(ctime, "MM月dd日 HH:mm"));
        shareContent.setText(shareConten.trim());
        // An empty title hides the title view, but the (empty) text is still set below.
        if (TextUtils.isEmpty(title)) {
            shareTitle.setVisibility(View.GONE);
        } else {
            shareTitle.setVisibility(View.VISIBLE);
        }
        shareTitle.setText(title);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // An 80dp square QR code of DOWNLOAD_URL, built with the app logo bitmap.
        Bitmap qrCodeBitmap = QrCodeUtils.createQrCode(URLRoot.DOWNLOAD_URL, DensityUtil.dp2px(80.0F), DensityUtil.dp2px(80.0F), logo);
        qrCode.setImageBitmap(qrCodeBitmap);
        // Once the card is measured, size the share view to fit it, then render that view to an image and share it
        lcard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so each share call renders and shares only once, even though every
                // call adds a new listener.
                lcard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The share view gets the card's height plus a 153dp margin. For example, a 600px
                // card at density 3 gives 600 + 459 = 1059px.
                int height = lcard.getMeasuredHeight() + DensityUtil.dp2px(153.0F);
                ViewGroup.LayoutParams layoutParams = newsLetterShareView.getLayoutParams();
                layoutParams.height = height;
                newsLetterShareView.setLayoutParams(layoutParams);
                // The second listener waits for the resized share view to lay out before it is
                // captured, so the saved image uses the new height.
                newsLetterShareView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        newsLetterShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The background image is made screen-wide and as tall as the resized
                        // share view, so it covers the whole rendered area.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
                        params.width = ScreenUtils.getScreenWidth();
                        params.height = newsLetterShareView.getLayoutParams().height;
                        newsLetterShareImg.setLayoutParams(params);
                        newsLetterShareImg.setImageResource(R.drawable.news_letter_share_bg);
                        String path = ViewImageSaver.saveViewImage(newsLetterShareView, "/shareImg.jpg");
                        // If the image could not be saved, sharing stops silently.
                        if (TextUtils.isEmpty(path)) return;
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setImgResources(new File(path));
                        shareInfo.setPlatform(platName);
                        ShareUtils.shareImg(shareInfo);
                    }
                });
            }
        });
    }

    public String getTitleText() {
        return mData.getTitle();
    }

    public String getRelationType() {
        return mData.getRelation_type();
    }

    public String getRelationName() {
        return mData.getRelation_name();
    }

    /**
     * Handles only a CHANGE_COMMENT result carrying a FinishAction under "bean". Its bean is cast
     * to CommentBean and passed to the comment tab so that it can update the matching item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == StartForResultCode.CHANGE_COMMENT && data != null) {
            FinishAction action = (FinishAction) data.getSerializableExtra("bean");
            if (action != null) {
                CommentBean bean = (CommentBean) action.getBean();
                if (bean != null) {
                    ((CommentListFragment) pagerItemAdapter.getPage(0)).notifyItem(bean);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // isFinishing restricts the record to actually leaving the screen, not to being covered or
        // backgrounded.
        if (isFinishing()) {
            readTime();
        }
        super.onStop();
    }


    private CommentDetailHeaderBean mData;
    /**
     * Set once in initViewPager and never cleared.
     */
    private boolean isInitViewPager;
}
