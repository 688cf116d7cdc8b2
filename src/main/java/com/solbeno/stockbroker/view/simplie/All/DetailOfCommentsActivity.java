/*
 * Shows one comment with its reply thread. A CommentPresenter loads the main comment, then the
 * linked question-and-answer block and a paged list of replies, and the user can like, reply,
 * share, report or delete. afterCreate binds views, initView builds the presenter and adapter,
 * then initData reads the intent and requests the header; onHeaderLoaded fills the header and
 * starts the secretary and reply-list requests. currentCommentId is shared state naming the
 * comment the next sent text replies to: reply and menu taps set it, and it falls back to
 * commentId after a post, a successful action or a header load. On leaving, onBack packs a summary
 * into finishActions and doFinish returns it to the caller as the activity result.
 */
package com.solbeno.stockbroker.view.simplie.All;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.All.DetailOfCommentsCommListAdapter;
import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.CommentListBean;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.HeaderBean;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.Mvp.All.presenter.Impl.AllDetailPresenter;
import com.solbeno.stockbroker.New.PopWindow.MultiSharePopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.BusinessModule;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.SecretaryDetailBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CommentHelper;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.simplie.HeadLines.DeminingRePortActivity;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.share.ShareCallbackAdapter;

import contract.CommentView;

import presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// 评论详情界面
public class DetailOfCommentsActivity extends NetWorkActivity implements CommentView {
    Unbinder unbinder;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.secretary_title_cl)
    ConstraintLayout secretaryTitleCl;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.question_time_tv)
    TextView questionTimeTv;
    @BindView(R.id.answer_tv)
    TextView answerTv;
    @BindView(R.id.answer_time_tv)
    TextView answerTimeTv;
    @BindView(R.id.read_num_tv)
    TextView readNumTv;
    @BindView(R.id.share_wx_img)
    ImageView shareWxImg;
    @BindView(R.id.share_pyq_img)
    ImageView sharePyqImg;
    @BindView(R.id.share_qq_img)
    ImageView shareQqImg;
    @BindView(R.id.comm_refresh)
    SmartRefreshLayout commRefresh;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.comm_icon)
    ImageView commIcon;
    @BindView(R.id.comm_icon_v)
    ImageView commIconV;
    @BindView(R.id.comm_name)
    TextView commName;
    @BindView(R.id.comm_name_genre)
    ImageView commNameGenre;
    @BindView(R.id.comm_good)
    TextView commGood;
    @BindView(R.id.comm_content)
    TextView commContent;
    @BindView(R.id.comm_time)
    TextView commTime;
    @BindView(R.id.comm_to_commend)
    ImageView commToCommend;
    @BindView(R.id.comm_title_ll)
    LinearLayout commTitleLl;
    @BindView(R.id.comm_title)
    TextView commTitle;
    /**
     * Reply list adapter; its size and first two items feed the summary built in onBack, and its
     * row indices are the positions passed to delete.
     */
    private DetailOfCommentsCommListAdapter commentAdapter;
    /**
     * Results queued by onBack and by a successful main-comment delete; doFinish turns each one
     * into an activity result and finishes.
     */
    private List<FinishAction> finishActions = new ArrayList<>(); // 用于传递数据
    private CommentPresenter presenter;
    /**
     * Page of the reply list requested next; at 1 the list is rebuilt from scratch, refresh resets
     * it to 1 and load-more raises it.
     */
    private int pageNo = 1;
    /**
     * Read from the intent extra id with default 0; identifies the main comment for the header,
     * list, like, share and more-menu requests.
     */
    private int commentId;// 评论ID
    /**
     * Intent extra position with default -1, returned unchanged in each result bean.
     */
    private int position;// 位置
    /**
     * Cast from the serializable intent extra type and also copied into CommentHelper, whose
     * getBusinessModule decides the layout of buildShareMenu.
     */
    private BusinessModule businessModule;// 评论来源
    private HeaderBean header; // 评论主文
    private ShareType shareType;// 分享类型
    /**
     * Target of the next reply sent by sendMessage; a tap on a reply row points it at that row.
     */
    private int currentCommentId; // 当前评论ID
    /**
     * Filled from the header; compared with the logged-in user id to offer delete instead of
     * report, and used to open the author's profile.
     */
    private int authorUid; // 当前评论者uid，用于删除和举报判断
    /**
     * Derived from the header by CommentHelper.getCommentNid; sent as the target of new comments
     * and used to open the secretary page.
     */
    private int targetId;// 资讯ID
    /**
     * Intent extra isMessage: when true, back and title taps return no result, and the header
     * shows the comment title for every module except SECRETARIES.
     */
    private boolean isMessage; // 是否由消息过来
    @BindView(R.id.comm_empty)
    TextView commEmpty;
    @BindView(R.id.comm_recycler)
    RecyclerView commRecycler;
    @BindView(R.id.comm_mark)
    View commMark;
    @BindView(R.id.comm_header)
    ConstraintLayout commHeader;
    private int viewMode;
    /**
     * Taken from the header's commentperm and sent unchanged with each new comment.
     */
    private int commentPerm; // 权限
    private int spareValue;
    private int spareIndex;
    private int spareCount;

    /**
     * Dispatches the bound clicks; header and reply-button taps first point currentCommentId at
     * the main comment, so a reply chosen afterwards targets it.
     */
    @OnClick({R.id.comm_title_ll, R.id.secretary_title_cl, R.id.input_send,
            R.id.comm_good, R.id.comm_to_commend, R.id.include_title_right_img,
            R.id.include_title_back, R.id.comm_header, R.id.comm_content, R.id.comm_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comm_header://评论主体
            case R.id.comm_content://菜单功能
                currentCommentId = commentId;
                // Passing -1 as position marks the main comment, so a delete from this menu
                // finishes the activity instead of removing a row.
                showBottom(commentId, authorUid, header.getContent(), header.getNickname(), -1);
                break;
            case R.id.comm_title_ll://资讯主体
            case R.id.secretary_title_cl://秘书问答
                // Opened from a message there is no result to return, so the secretary page opens;
                // otherwise the summary is queued and the activity closes.
                if (isMessage) {
                    CommentHelper.openSecretary(targetId);
                } else {
                    onBack();
                    doFinish();
                }
                break;
            case R.id.comm_good://喜欢
                // The tag holds the liked state; initView sets it to false before any click, so
                // the first cast reads false.
                if ((boolean) commGood.getTag()) {
                    Constant.setDrawable(commGood, R.drawable.input_good, Constant.LEFT);
                    commGood.setTag(false);
                    Constant.setGood(commGood, false);
                } else {
                    // Liking updates the icon, tag and view and then sends the like request; the
                    // other branch only reverts the view locally and sends nothing.
                    Constant.setDrawable(commGood, R.drawable.input_good_checked, Constant.LEFT);
                    commGood.setTag(true);
                    Constant.setGood(commGood, true);
                    //仅执行喜欢操作
                    presenter.likeComment(CommentHelper.buildCommentDetailParams(commentId), CommentHelper.getLikeCommentUrl());
                }
                break;
            case R.id.comm_to_commend:
                currentCommentId = commentId;
                toReply(header.getNickname());
                break;
            case R.id.include_title_right_img: // 功能菜单
                showMoreMenu();
                break;
            case R.id.input_send:
                sendMessage();
                break;
            case R.id.include_title_back:
                // A message-opened page finishes without a result; otherwise onBack queues the
                // summary and doFinish delivers it.
                if (isMessage) {
                    finish();
                } else {
                    onBack();
                    doFinish();
                }
                break;
            case R.id.comm_icon: // 用户ICON
                // Opens the profile of the main comment's author, not of any reply.
                StartActivityUtils.startMine(authorUid);
                break;
        }
    }

    /**
     * Copies id, both user ids, both nicknames, create time and content of a reply into a
     * SecondCommentBean for the result summary.
     */
    private SecondCommentBean toSecondComment(CommentListBean comment) {
        SecondCommentBean secondComment = new SecondCommentBean();
        secondComment.setId(comment.getId());
        secondComment.setUid(comment.getUid());
        secondComment.setTo_uid(comment.getTo_uid());
        secondComment.setTo_nickname(comment.getTo_nickname());
        secondComment.setNickname(comment.getNickname());
        secondComment.setCreate_time(comment.getCreate_time());
        secondComment.setContent(comment.getContent());
        return secondComment;
    }

    private void initRefresh() {
        commRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and reloads the header; onHeaderLoaded then
                // requests the reply list with this page number, so getCommentList clears and
                // rebuilds it.
                pageNo = 1;
                presenter.loadCommentHeader(CommentHelper.buildLikeCommentParams(commentId), CommentHelper.getCommentDetailUrl());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNo is raised before the request, so getCommentList sees a page above 1 and
                // appends instead of clearing.
                pageNo++;
                presenter.loadCommentList(CommentHelper.buildSecondCommentListParams(commentId, pageNo), CommentHelper.getSecondCommentListUrl());
            }
        });
    }

    // 设置监听 确定 按钮为发送
    private void bindEditorAction(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action posts, but returning true for every action consumes the
                // others too, so they get no default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                }
                return true;
            }
        });
    }

    /**
     * Builds the grouped items for the more menu: the comment's author gets delete, anyone else
     * report, then view original and share poster follow. Express news gets only that group under
     * key 0; other modules get the share targets from Constant.getShareItem3 under key 0 and this
     * group under key 1.
     */
    private Map<Integer, List<ShareBean>> buildShareMenu() {
        Map<Integer, List<ShareBean>> maps = new HashMap<>();
        List<ShareBean> others = new ArrayList<>();
        if (BaseData.getInstance().getUSER_ID() == authorUid) {
            others.add(new ShareBean(R.drawable.share_del, "删除"));
        } else {
            others.add(new ShareBean(R.drawable.share_report, "举报"));
        }
        others.add(new ShareBean(R.drawable.share_txt, "查看原文"));
        others.add(new ShareBean(R.drawable.share_poster, "分享海报"));
        if (CommentHelper.getBusinessModule().equals(BusinessModule.EXPRESSNEWS)) {
            maps.put(0, others);
        } else {
            maps.put(0, Constant.getShareItem3());
            maps.put(1, others);
        }
        return maps;
    }

    private void initEdittext() {
        // Restores the reply target to the main comment so the next send is no longer a reply to a
        // row.
        currentCommentId = commentId; // 复原
        inputEdit.setText("");
        KeyboardUtils.hideSoftInput(inputEdit);
        inputEdit.setHint("回复评论");
    }

    private void shareComment() {
        // Null name and content share the main comment alone; shareCommentWithText passes a
        // reply's nickname and text instead.
        CommentHelper.sharePoster(mActivity, header, null, null);
    }

    private void shareCommentWithText(String name, String content) {
        CommentHelper.sharePoster(mActivity, header, name, content);
    }

    private void showMoreMenu() {
        new MultiSharePopWindow(mActivity, new ShareCallbackAdapter() {

            @Override
            public void setOnDelClick() {// 删除
                // Position -1 tells onActionResult the main comment was deleted, which queues a
                // delete result and finishes.
                presenter.deleteComment(CommentHelper.buildDeleteCommentParams(commentId),
                        CommentHelper.getDeleteCommentUrl(), -1);
            }

            @Override
            public void setOnPosterClick() {// 分享海报
                shareComment();
            }

            @Override
            public void setOnReportClick() {// 举报
                openReport(commentId);
            }

            @Override
            public void setOnShareClick(ShareType shareType) {// 分享链接
                // The chosen type is kept because onShareBean, called later with the loaded share
                // info, formats the link with it.
                DetailOfCommentsActivity.this.shareType = shareType; //设置当前分享类型
                presenter.loadShareInfo(CommentHelper.buildShareCommentParams(commentId),
                        CommentHelper.getShareCommentUrl());
            }

            @Override
            public void setOnTXTClick() {// 查看资讯原文
                // Same as a title tap: the secretary page from a message, otherwise return the
                // summary and close.
                if (isMessage) {
                    CommentHelper.openSecretary(targetId);
                } else {
                    onBack();
                    doFinish();
                }
            }

        }, buildShareMenu());
    }

    /**
     * Opens the report page with the given comment id, the comment type and the current module's
     * name; businessModule must already be set by initData.
     */
    private void openReport(int id) {
        Intent intent = new Intent(mContext, DeminingRePortActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", Constant.COMMENT);
        intent.putExtra("from", businessModule.getName());
        startActivity(intent);
    }

    /**
     * Queues a COMMENT result with the count of loaded replies and at most the first two. For
     * example 5 loaded replies give comment_num 5 with items 0 and 1; one reply gives a single
     * item; none gives comment_num 0 and a null list. It only queues, so doFinish must run
     * afterwards to deliver it.
     */
    private void onBack() {
        CommentBean bean = new CommentBean();
        bean.setPosition(position);
        bean.setComment_num(commentAdapter.getListSize());
        if (commentAdapter.getListSize() == 0) {
            bean.setComment(null);
        } else {
            if (commentAdapter.getListSize() > 1) {
                List<SecondCommentBean> listBeans = new ArrayList<>(2);
                listBeans.add(toSecondComment(commentAdapter.getItem(0)));
                listBeans.add(toSecondComment(commentAdapter.getItem(1)));
                bean.setComment(listBeans);
            } else {
                List<SecondCommentBean> listBeans = new ArrayList<>(1);
                listBeans.add(toSecondComment(commentAdapter.getItem(0)));
                bean.setComment(listBeans);
            }
        }
        finishActions.add(new FinishAction(FinishAction.Type.COMMENT, bean));
    }

    /**
     * Hides the input row, disables header taps and removes the row click listener; used from
     * initData and when the header's p_status is -1.
     */
    private void readOnly() {
        inputRl.setVisibility(View.GONE);
        commHeader.setEnabled(false);
        commentAdapter.setOnItemClickListener(null);
    }

    private void sendMessage() {
        // The text is trimmed first, so whitespace-only input is rejected with a toast and no
        // request.
        String content = inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
        } else {
            //发送评论
            presenter.addComment(CommentHelper.buildAddCommentParams(targetId, commentId,
                    currentCommentId, 0, content, commentPerm), CommentHelper.getAddCommentUrl());
            // The wait dialog stays up until onCommentPosted dismisses a dialog.
            WaitDialog.show(mActivity, "");
        }
    }

    /**
     * Shows the bottom menu for one comment; labels come from Constant.getButtomPopTexts for the
     * author's uid and are matched by exact text, so a label outside the four cases does nothing.
     * The parameter currentCommentId shadows the field: delete and report use the parameter, while
     * a reply relies on the field the caller set before opening the menu.
     */
    private void showBottom(final int currentCommentId, int authorUid, final String content,
                            final String nickname, final int position) {
        // DialogSettings.style is static, so it is set here before each show.
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        BottomMenu.show(mActivity, Constant.getButtomPopTexts(authorUid), new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (text) {
                    case "分享":
                        shareCommentWithText(nickname, content);
                        break;
                    case "删除":
                        // position is -1 for the main comment and a row index for a reply;
                        // onActionResult uses it to choose between finishing and removing the row.
                        presenter.deleteComment(CommentHelper.buildDeleteCommentParams(currentCommentId),
                                CommentHelper.getDeleteCommentUrl(), position);
                        break;
                    case "回复":
                        toReply(nickname);
                        break;
                    case "举报":
                        openReport(currentCommentId);
                        break;
                }
            }
        }).setShowCancelButton(true);
    }

    /**
     * Clears the text, focuses the field and opens the keyboard with a hint naming who is
     * answered; the reply target itself is set by the caller through currentCommentId.
     */
    private void toReply(String nickname) {
        inputEdit.setText("");
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
        KeyboardUtils2.showKeyboard(getApplicationContext());
        inputEdit.setHint("回复:" + nickname + " 的评论");
    }

    // ------------------- Callback -----------------------
    @Override
    public void onFeedReceived(BaseFeed feed) {

    }

    /**
     * Only status 200 acts. Index -1 queues a delete result carrying the intent position and
     * finishes at once; any other index removes that reply row from the adapter.
     */
    @Override
    public void onActionResult(BaseFeed result, int index) {
        if (result.getStatus().getCode() == 200) {
            // Any successful action points later replies back at the main comment.
            currentCommentId = commentId;
            if (index == -1) { // 删除界面传递数据
                CommentBean bean = new CommentBean();
                bean.setDelete(true);
                bean.setPosition(position);
                finishActions.add(new FinishAction(FinishAction.Type.COMMENT, bean));
                doFinish();
            } else {
                commentAdapter.removeData(index);
            }
        }
    }

    /**
     * Runs after each header request, refreshes included. On 200 with a result it stores the
     * header state, fills the author block, then requests the secretary detail and the reply list;
     * 204 shows the empty dialog instead, and other codes only leave the loading state.
     */
    @Override
    public void onHeaderLoaded(HeaderModel bean) {
        showContentView();
        if (bean.getStatus().getCode() == 200) {
            if (bean.getResult() != null) {
                header = bean.getResult();
                // For express news the input row follows is_forbid: 0 hides it and any other value
                // shows it; initData leaves it alone for this module.
                if (businessModule.equals(BusinessModule.EXPRESSNEWS)) {
                    if (header.getIs_forbid() == 0) {
                        inputRl.setVisibility(View.GONE);
                    } else {
                        inputRl.setVisibility(View.VISIBLE);
                    }
                }
                targetId = CommentHelper.getCommentNid(header);
                currentCommentId = commentId; // 赋初值
                authorUid = header.getUid(); //取得作者uid赋值给全局变量（删除时使用）
                commentPerm = header.getCommentperm(); // 判断权限
                // 作者基本信息
                GlideUtils.loadHeadImg(mContext, Common.eitherOr(header.getHeadimg()), commIcon);
                Constant.setIconV(commIconV, header.getIdent_vip_level());
                commName.setText(Common.eitherOr(header.getNickname()));
                Constant.setGenreImg(Common.eitherOr(header.getGenre()), commNameGenre);
                // support_num is preferred, and supportnum is used when it is 0; for example
                // support_num 0 with supportnum 7 shows 7.
                commGood.setText((header.getSupport_num() == 0 ? header.getSupportnum() : header.getSupport_num()) + "");
                // 作者评论
                commContent.setText(Common.eitherOr(header.getContent()));
                // 楼层时间
                commTime.setText("第" + header.getFloor() + "楼          " + TimeUtils.formatTime(header.getCreate_time()));
                // 问题答案
                presenter.loadSecretaryDetail(CommentHelper.buildQuestionParams(header.getQid()),
                        "API/index.php/api/Secret/getSecretQuestionDetail");

                // 判断是否来自于消息
                if (isMessage) { // 来自于消息
                    // Only from a message: every module except SECRETARIES shows the title row
                    // with the comment's title.
                    switch (businessModule) {
                        case SECRETARIES: // 管家问答
                            break;
                        default:
                            commTitleLl.setVisibility(View.VISIBLE);
                            commTitle.setText(Common.eitherOr(CommentHelper.getCommentTitle(header)));
                            break;
                    }
                }
                // 判断权限
                if (header.getP_status() == -1) { // 不可回复
                    readOnly();
                }
                // Uses the current pageNo, which is 1 on the first load and after a refresh, so
                // getCommentList rebuilds the list.
                presenter.loadCommentList(CommentHelper.buildSecondCommentListParams(commentId, pageNo),
                        CommentHelper.getSecondCommentListUrl());
            }
        } else if (bean.getStatus().getCode() == 204) {
            Constant.showEmptyDialog(mActivity);
        }
    }

    // 加载二级评论
    @Override
    public void getCommentList(List<CommentListBean> result) {
        // On page 1 old rows are cleared before adding, on later pages rows are appended. A null
        // result on page 1 only ends the refresh and keeps existing rows; on a later page it marks
        // the end of data, and pageNo keeps its raised value.
        if (result != null) {
            if (pageNo == 1) {
                commentAdapter.clearDatas();
                commRefresh.finishRefresh();
            } else {
                commRefresh.finishLoadMore();
            }
            commentAdapter.addDatas(result);
        } else {
            if (pageNo == 1) {
                commRefresh.finishRefresh();
            } else {//加载到全部数据
                commRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void onSecretaryDetailLoaded(SecretaryDetailBean bean) {
        // A non-null bean shows the question-and-answer block even if both parts are null; each
        // part is filled only when present.
        if (bean != null) {
            // 解析对象
            secretaryTitleCl.setVisibility(View.VISIBLE);
            if (bean.getQuestion() != null) {
                SecretaryDetailBean.QuestionBean question = bean.getQuestion();
                questionTv.setText(question.getContent());
                questionTimeTv.setText(question.getSh_time());
                readNumTv.setText("阅读  " + question.getRead_num());
            }
            if (bean.getAnswer() != null) {
                SecretaryDetailBean.AnswerBean answer = bean.getAnswer();
                answerTv.setText(answer.getContent());
                answerTimeTv.setText(answer.getSh_time() + "   来源：" + answer.getFrom());
            }
        }
    }

    // 回复评论后更新数据
    @Override
    public void onCommentPosted(CommentListBean bean) {
        // The dialog is dismissed before the null check, so this also happens when the bean is
        // null.
        TipDialog.dismiss();
        if (bean != null) {
            initEdittext();
            // The new reply goes to the top of the list without reloading it.
            commentAdapter.addFirstData(bean);
        }
    }

    // 分享
    @Override
    public void onShareBean(AllShareBean bean) {
        if (bean != null) {
            // Uses the shareType stored when the share target was picked in the more menu.
            ShareUtils.shareUrl(ShareUtils.formatShareBean(bean, shareType));
        }
    }

    /**
     * Creates and subscribes the presenter and builds the adapter; must run before initData, which
     * sends the first request through the presenter and may call readOnly on the adapter.
     */
    @Override
    protected void initView() {
        includeTitleTitle.setText("评论详情");
        inputRelayDynamicCb.setVisibility(View.GONE);
        presenter = new AllDetailPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        // 默认未喜欢此条评论
        commGood.setTag(false);
        Constant.setEditActionSend(inputEdit);
        // 初始化评论列表
        commRecycler.setHasFixedSize(false);
        commRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Text taps open the bottom menu for that reply and more taps start a reply to it; both
        // first point currentCommentId at the row's id so a sent reply targets it.
        commentAdapter = new DetailOfCommentsCommListAdapter(mContext) {

            @Override
            public void onTextClick(int position) {
                currentCommentId = commentAdapter.getId(position);
                showBottom(commentAdapter.getId(position), commentAdapter.getUid(position),
                        commentAdapter.getContent2(position), commentAdapter.getNickname2(position), position);
            }

            @Override
            public void onMoreClick(int position) {
                currentCommentId = commentAdapter.getId(position);
                toReply(commentAdapter.getNickname2(position));
            }
        };
        // Whole-row taps behave like text taps; readOnly clears this listener.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                currentCommentId = commentAdapter.getId(position);
                showBottom(commentAdapter.getId(position), commentAdapter.getUid(position),
                        commentAdapter.getContent2(position), commentAdapter.getNickname2(position), position);
            }
        });
        commRecycler.setAdapter(commentAdapter);
    }


    // 获取 Intent 信息 进行初始化
    @Override
    protected void initData() {
        // 获取传递数据
        commentId = getIntent().getIntExtra("id", 0);
        businessModule = (BusinessModule) getIntent().getSerializableExtra("type");
        position = getIntent().getIntExtra("position", -1);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        // Stored in CommentHelper so later helper calls such as getBusinessModule in
        // buildShareMenu see the same module.
        CommentHelper.setBusinessModule(businessModule);
        // 是否显示功能菜单
        if (viewMode == -1) {
            readOnly();
        } else {
            includeTitleRightImg.setVisibility(View.VISIBLE);
            includeTitleRightImg.setImageResource(R.drawable.black_dian);
        }
        // 初始化页面数据
        presenter.loadCommentHeader(CommentHelper.buildLikeCommentParams(commentId), CommentHelper.getCommentDetailUrl());
        // Other modules show the input row right away; for express news onHeaderLoaded sets it
        // from is_forbid.
        if (!businessModule.equals(BusinessModule.EXPRESSNEWS)) { // 快讯仅由头部是否可评论决定
            inputRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches them; initView then creates the presenter
        // and adapter that initData and initRefresh rely on.
        unbinder = ButterKnife.bind(this);
        showLoading();
        initView();
        initData();
        bindEditorAction(inputEdit);
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments_detail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from a message page closes without a result; otherwise the summary is queued and
        // doFinish finishes before super handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isMessage) {
            onBack();
            doFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With an empty list nothing happens and the activity stays open; each COMMENT action sets the
     * result and calls finish.
     */
    protected void doFinish() {
        if (!AppListUtils.isEmptyList(finishActions)) {
            for (FinishAction action : finishActions) {
                switch (action.getType()) {
                    case COMMENT:
                        doFinishForComment(action);
                        break;
                }
            }
        }
    }

    /**
     * The first COMMENT action sets result code CHANGE_COMMENT and finishes; later actions in the same pass
     * overwrite the result before the finish takes effect.
     */
    protected void doFinishForComment(FinishAction action) {
        // The whole FinishAction is stored under the extra bean, wrapping the CommentBean built by
        // onBack or onActionResult.
        Intent intent = new Intent();
        intent.putExtra("bean", action);
        setResult(StartForResultCode.CHANGE_COMMENT, intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter is detached only when finishing, so callbacks still arrive while the page
        // is stopped behind another screen such as the report page.
        if (isFinishing()) {
            presenter.detachView();
        }
    }
}
