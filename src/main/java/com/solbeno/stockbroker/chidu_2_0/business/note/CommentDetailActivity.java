/*
 * Shows one comment and its replies, and lets the user like, reply to, share, report or delete
 * them. initData reads the comment id, type and list position from the Intent and asks the
 * presenter for the comment detail. The getCommentDetail callback fills the header, decides
 * whether the screen is read-only, then requests the first page of replies, which arrive in
 * getSecondCommentList. Replies go out through sendMessage, and the toCid field picks which
 * comment they answer. When the user goes back, onBack or the delete path queues a FinishAction so
 * the calling list can update its comment count, reply preview or row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopWindow.ShareCommPosterPopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PopRecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RewardBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentBottomMenuAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentDetailAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBaseContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.DialogUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Implements every callback of PostingBaseContract.view, but it acts only on comment detail,
 * comment list, comment share info, add and delete; the other callbacks are left empty.
 */
public class CommentDetailActivity extends ParentActivity<PostingBasePresenterImpl> implements PostingBaseContract.view {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private View header;
    private CommentDetailAdapter adapter;
    private LinearLayout headerLl;

    private ImageView headerIcon;
    private ImageView headerIconV;
    private TextView headerName;
    private TextView headerTime;
    private TextView headerLike;
    private ImageView headerReply;
    private TextView headerContent;
    private ImageView headerGodTag, headerGenre;
    private ConstraintLayout headerCl;
    private TextView headerTitle;

    /**
     * Code returned with the comment detail. It is passed back unchanged in reply-list, delete and
     * news-navigation requests, and stays null until getCommentDetail has run.
     */
    private String code;
    private String type;
    /**
     * Index of this comment in the calling list, or -1 when the Intent has none; it is echoed back
     * in every FinishAction so the caller knows which row changed.
     */
    private int mPosition;
    /**
     * The comment loaded by getCommentDetail. The header click listeners, the share menu and the
     * poster builders all read it, so they only work after that callback has set it.
     */
    private CommentBean mData;
    /**
     * True when the screen was opened from a message. That shows the parent title bar and makes
     * back and "view original" open the source instead of returning a FinishAction.
     */
    private boolean isMessage;
    private int id;
    /**
     * Id of the comment a new reply answers. It defaults to the main comment id and is switched to
     * a reply's id when the user picks that reply.
     */
    private int toCid;
    /**
     * Reply count taken from the detail, raised by setAddComment and lowered by setDeleteComment,
     * and sent back to the caller in onBack.
     */
    private int commentCount;
    private boolean isPublic;
    /**
     * Posting the comment belongs to, sent with each new reply; getCommentDetail falls back to the
     * comment's own id when posting_id is 0.
     */
    private int postingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_comment;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initData() {
        initFinishActions();
        // The id defaults to 0 when the Intent lacks it, and the detail request is still made with
        // that value.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        mPosition = getIntent().getIntExtra("position", -1);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        setToCid(id);
        // headerLl is created by initHeader inside initView, so this method depends on initView
        // having already run.
        if (isMessage) {
            headerLl.setVisibility(View.VISIBLE);
        } else {
            headerLl.setVisibility(View.GONE);
        }
        mPresenter.getCommentDetail(id, type);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("评论详情");
        inputRl.setVisibility(View.VISIBLE);
        inputRelayDynamicCb.setVisibility(View.GONE);
        initAdapter();
        initHeader();
        setRefresh();
    }

    /**
     * The page field is shared with the reply callback: refresh resets it to 1 and load-more
     * increments it before each request.
     */
    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the header as well as the replies. The detail callback then asks
                // for the reply list again using the current page, which is 1 by then.
                mPresenter.getCommentDetail(id, type);
                mPresenter.getSecondCommentList(id, type, code, page = 1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment, so page 2 is requested after the first page; getSecondCommentList
                // hands the same page value to onNetWork.
                mPresenter.getSecondCommentList(id, type, code, ++page);
            }
        });
    }

    /**
     * The header view scrolls as the first row of the reply list. Its views are looked up once
     * here and then filled by getCommentDetail.
     */
    private void initHeader() {
        header = LayoutInflater.from(mContext).inflate(R.layout.header_comment, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(params);
        headerLl = header.findViewById(R.id.header_title_ll);
        headerTitle = header.findViewById(R.id.header_title);
        headerIcon = header.findViewById(R.id.header_icon);
        headerIconV = header.findViewById(R.id.header_icon_v);
        headerName = header.findViewById(R.id.header_name);
        headerGenre = header.findViewById(R.id.header_genre);
        headerLike = header.findViewById(R.id.header_like);
        headerTime = header.findViewById(R.id.header_time);
        headerReply = header.findViewById(R.id.header_reply);
        headerContent = header.findViewById(R.id.header_content);
        headerCl = header.findViewById(R.id.header_cl);
        headerGodTag = header.findViewById(R.id.header_god_tag);
        headerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtils.startMine(mData.getUid());
            }
        });
        headerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtils.startMine(mData.getUid());
            }
        });
        // The like is shown right away without waiting for the server. setSupportComment's
        // callback is empty, so the count on screen is never corrected from the response.
        headerLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setSupportComment(id, type, -1);
                if (mData.isLike()) {
                    Constant.setDrawable(headerLike, R.drawable.input_good, Constant.LEFT);
                    // The count is read back from the TextView's text. For example, "5" becomes
                    // "4" with the plain icon when liked, or "6" with the checked icon when not
                    // liked; the isLike flag then flips so the next tap reverses it.
                    headerLike.setText("" + (Integer.parseInt(headerLike.getText().toString()) - 1));
                } else {
                    Constant.setDrawable(headerLike, R.drawable.input_good_checked, Constant.LEFT);
                    headerLike.setText("" + (Integer.parseInt(headerLike.getText().toString()) + 1));
                }
                mData.setLike(!mData.isLike());
            }
        });
        headerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toParent();
            }
        });
        headerReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the reply target to the main comment, because an earlier tap on a reply
                // may have changed toCid.
                setToCid(id);
                toReply(mData.getNickname());
            }
        });
        adapter.setHeaderView(header);
    }

    private void initAdapter() {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mActivityContent));
        adapter = new CommentDetailAdapter(mActivityContent);
        recycler.setAdapter(adapter);
        // readOnly later sets this listener to null, which turns off both the reply and the
        // action-menu taps on rows.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the row's "more" view starts a reply to that row directly; any other
                // tapped view opens the action menu for it.
                switch (view.getId()) {
                    case R.id.more:
                        setToCid(adapter.getItem(position).getId());
                        toReply(adapter.getItem(position).getNickname());
                        break;
                    default:
                        showBottom(adapter.getItem(position).getId(), adapter.getItem(position).getUid(), adapter.getItem(position).getContent(), adapter.getItem(position).getNickname(), position);
                        break;
                }
            }
        });
    }

    /**
     * The id, uid and position belong to the tapped reply. They shadow the activity's main-comment
     * id, so reply, report and delete here act on that reply.
     */
    private void showBottom(final int id, final int uid, String content, final String nickName, final int position) {
        // The menu entries come from Constant.getButtomPopTexts(uid), and the switch below matches
        // the entries by their text labels, so any label not handled below does nothing.
        CommentBottomMenuAdapter adapter = new CommentBottomMenuAdapter(Constant.getButtomPopTexts(uid), mContext);
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        BottomMenu.show(mActivity, "您要对\"" + nickName + "\"的评论做什么操作？", adapter, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (text) {
                    case "回复":
                        setToCid(id);
                        toReply(nickName);
                        break;
                    case "分享":
                        share();
                        break;
                    case "举报":
                        report(id);
                        break;
                    case "删除":
                        // Passing the row position, which is 0 or more, makes setDeleteComment
                        // remove just that row and keep the screen open.
                        mPresenter.setDeleteComment(id, type, code, position);
                        break;
                }
            }
        }).setShowCancelButton(true);
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right_img, R.id.input_send, R.id.input_relay_dynamic_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                // When opened from a message, the screen closes without queuing a FinishAction,
                // because there is no list row to update.
                if (isMessage) {
                    finish();
                } else {
                    onBack();
                    doFinish();
                }
                break;
            case R.id.input_send:
                sendMessage();
                break;
            case R.id.include_title_right_img:
                rightImgClick();
                break;
        }
    }

    /**
     * The dialog's callbacks work on the main comment itself, not on a reply.
     */
    private void rightImgClick() {
        PostingRightDialog.show(mActivity, getShareItems(), new ShareCallbackAdapter() {

            @Override
            public void setOnDelClick() {
                super.setOnDelClick();
                MessageDialog.show(mActivity, "警告", "是否要删除此评论", "是", "否").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Position -1 marks the main comment as deleted, so setDeleteComment
                        // closes the screen and reports the deletion to the caller.
                        mPresenter.setDeleteComment(id, type, code, -1);
                        baseDialog.doDismiss();
                        return true;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return false;
                    }
                });
            }

            @Override
            public void setOnReportClick() {
                super.setOnReportClick();
                report(id);
            }

            @Override
            public void setOnPosterClick() {
                super.setOnPosterClick();
                share();
            }

            // The parameter "type" is the platform and hides the field, which is why the comment
            // type is read through CommentDetailActivity.this.type.
            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
                if (isPublic) {
                    // A non-null platform type makes getCommentShareInfo share a link; a null one,
                    // as sent by share(), shows a poster.
                    mPresenter.getCommentShareInfo(id, CommentDetailActivity.this.type, type);
                } else {
                    TipDialog.show(mActivity, "私密文章，不能分享", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void setOnTXTClick() {
                super.setOnTXTClick();
                toParent();
            }
        });
    }

    /**
     * Map keys are menu rows. For expressNews there is one row, holding only the action items. For
     * other types, row 0 holds Constant.getShareItem3() and row 1 holds the actions.
     */
    private Map<Integer, List<ShareBean>> getShareItems() {
        Map<Integer, List<ShareBean>> map = new HashMap<>();
        List<ShareBean> shareBeans = new ArrayList<>();
        // Users see Delete on their own comments and Report on anyone else's.
        if (Common.isMe(mData.getUid())) {
            shareBeans.add(new ShareBean(R.drawable.share_del, "删除"));
        } else {
            shareBeans.add(new ShareBean(R.drawable.share_report, "举报"));
        }
        shareBeans.add(new ShareBean(R.drawable.share_txt, "查看原文"));
        shareBeans.add(new ShareBean(R.drawable.share_poster, "分享海报"));
        if (type.equals("expressNews"))
            map.put(0, shareBeans);
        else {
            map.put(0, Constant.getShareItem3());
            map.put(1, shareBeans);
        }
        return map;
    }

    /**
     * 判断文章是否只读
     */
    private boolean isForbid() {
        boolean isForbid;
        // For the listed posting types, is_public equal to 0 makes the screen read-only; for
        // expressNews, is_forbid equal to 0 does; any other type is never read-only.
        switch (type) {
            case "article":
            case "remove_mines":
            case "note":
            case "value":
            case "no_idea":
            case "dynamic":
                isForbid = mData.getIs_public() == 0 ? true : false;
                break;
            case "expressNews":
                isForbid = mData.getIs_forbid() == 0 ? true : false;
                break;
            default:
                isForbid = false;
                break;
        }
        return isForbid;
    }

    /**
     * This is only called from getCommentDetail, after the adapter and header exist. The title-bar
     * menu is not shown in this case, because getCommentDetail shows it only in the else branch.
     */
    private void readOnly() {//文章只读情况
        inputRl.setVisibility(View.GONE);
        headerCl.setEnabled(false);
        adapter.setOnItemClickListener(null);
        headerReply.setEnabled(false);
    }

    private void sendMessage() {
        if (AppTextUtils.verify(mActivity, inputEdit.getText().toString().trim())) {
            // The main comment id and toCid are sent as separate values. The relay flag is 1 only
            // when the checkbox is checked, even though initView hides the checkbox.
            mPresenter.setAddComment(postingId, type, id, toCid, inputRelayDynamicCb.isChecked() ? 1 : 0, inputEdit.getText().toString().trim());
            // The wait dialog is closed by TipDialog.dismiss() in setAddComment, whatever the result,
            // or by showCode on a failure code.
            DialogUtils.waitDialog(mActivity, "发送中...");
        }
    }

    private void report(int id) {
        StartActivityUtils.startReport(id, "comment", type);
    }

    /**
     * The FinishAction is queued before super handles the key, so it is already in place when the
     * back key's default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isMessage) {
            onBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the result for the calling list: position, current reply count, and up to two leading
     * replies as a preview. With 5 replies loaded, items 0 and 1 are sent; with 1, just that one;
     * with none, the list is null.
     */
    private void onBack() {
        CommentBean commentBean = new CommentBean();
        commentBean.setPosition(mPosition);
        commentBean.setComment_num(commentCount);
        if (adapter.getListSize() == 0)
            commentBean.setComment(null);
        else if (adapter.getListSize() > 1) {
            List<SecondCommentBean> subData = new ArrayList<>(2);
            subData.add(adapter.getItem(0));
            subData.add(adapter.getItem(1));
            commentBean.setComment(subData);
        } else {
            List<SecondCommentBean> subData = new ArrayList<>(1);
            subData.add(adapter.getItem(0));
            commentBean.setComment(subData);
        }
        // finishActionConfigs is inherited, and doFinish or the back key is expected to deliver
        // it; this method only queues the action and does not close the screen.
        finishActionConfigs.add(new FinishAction(FinishAction.Type.COMMENT, commentBean));
    }

    /**
     * Runs after a reply is posted: it points toCid back to the main comment, clears the input,
     * hides the keyboard and puts back the generic hint.
     */
    private void initEdittext() {
        setToCid(id);
        inputEdit.setText("");
        KeyboardUtils.hideSoftInput(inputEdit);
        inputEdit.setHint("回复评论");
    }

    //跳转去原文
    private void toParent() {
        // From a message, the source is opened according to the comment type, and types not listed
        // here do nothing. Otherwise the previous screen already shows the source, so the screen
        // returns a FinishAction and closes.
        if (isMessage) {
            switch (type) {
                case "notice":
                case "report":
                case "news":
                case "information":
                    StartActivityUtils.startNews(mData.getPosting_id(), type, code);
                    break;
                case "expressNews":
                    StartActivityUtils.startNewsLetterDetail(mData.getPosting_id());
                    break;
                case "remove_mines":
                case "note":
                case "value":
                case "no_idea":
                    // The from-type is worked out from both the comment type and the posting's
                    // column type; see getFromType.
                    StartActivityUtils.startPostingDynamic(mData.getPosting_id(), mData.getColumn_type(), getFromType(type, mData.getColumn_type()));
                    break;
            }
        } else {
            onBack();
            doFinish();
        }
    }

    //根据栏目类型和帖子类型得到来源类型，未匹配时为0
    private int getFromType(String type, String column_type) {
        int fromType = 0;
        // Example: column "dynamic" with type "value" gives 74, while column "article" with type
        // "no_idea" has no case and stays 0, as does any other column type.
        switch (column_type) {
            case "article":
                switch (type) {
                    case "note":
                        fromType = 70;
                        break;
                    case "value":
                        fromType = 71;
                        break;
                    case "remove_mines":
                        fromType = 72;
                        break;
                }
                break;
            case "dynamic":
                switch (type) {
                    case "note":
                        fromType = 73;
                        break;
                    case "value":
                        fromType = 74;
                        break;
                    case "remove_mines":
                        fromType = 75;
                        break;
                    case "no_idea":
                        fromType = 76;
                        break;
                }
                break;
        }
        return fromType;
    }

    //回复
    private void toReply(String nname) {
        // Clearing the text and forcing focus before showing the keyboard makes the hint name the
        // comment being answered. The target itself must already have been set through setToCid.
        inputEdit.setText("");
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
        KeyboardUtils.showSoftInput(inputEdit);
        inputEdit.setHint("回复:" + nname + " 的评论");
    }

    //显示海报
    private void showPosterPop(final DidiShareBean res) {
        // The poster text comes from the fetched share info: the content field gets the info's
        // title and the title field gets its content. Only the date, author, column and relation
        // name come from mData.
        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setId(id);
        posterBean.setContent(res.getTitle());
        posterBean.setName(mData.getNickname());
        posterBean.setDate(TimeUtils.formatDate(mData.getCreate_time(), "yyyy-MM-dd"));
        posterBean.setColumnType(mData.getColumn_type());
        posterBean.setType(type);
        // Common.eitherOr with "" is used so that a missing value gives an empty title.
        posterBean.setTitle(Common.eitherOr(res.getContent(), ""));
        if (!TextUtils.isEmpty(mData.getRelation_name())) {
            posterBean.setRel_name(mData.getRelation_name());
        } else {
            posterBean.setRel_name("");
        }
        new ShareCommPosterPopWindow(mActivity, posterBean) {
            @Override
            public void share(ShareType stype, String file_path) {
                ShareUtils.shareImg(stype, file_path);
            }
        };
    }

    /**
     * Unlike showPosterPop, this variant needs no server call: every field, content and title
     * included, comes from the already-loaded mData.
     */
    private void showPosterPopForEXPRESSNEWS() {
        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setId(id);
        posterBean.setContent(mData.getContent());
        posterBean.setName(mData.getNickname());
        posterBean.setDate(TimeUtils.formatDate(mData.getCreate_time(), "yyyy-MM-dd"));
        posterBean.setColumnType(mData.getColumn_type());
        posterBean.setType(type);
        posterBean.setTitle(Common.eitherOr(mData.getTitle(), ""));
        if (!TextUtils.isEmpty(mData.getRelation_name())) {
            posterBean.setRel_name(mData.getRelation_name());
        } else {
            posterBean.setRel_name("");
        }
        new ShareCommPosterPopWindow(mActivity, posterBean) {
            @Override
            public void share(ShareType stype, String file_path) {
                ShareUtils.shareImg(stype, file_path);
            }
        };
    }

    //评论分享 &&海报
    private void share() {
        // News-like types build the poster locally; every other type first fetches share info, and
        // the null platform makes getCommentShareInfo show a poster.
        switch (type) {
            case "information":
            case "expressNews":
            case "news":
            case "report":
            case "notice":
                showPosterPopForEXPRESSNEWS();
                break;
            default:
                mPresenter.getCommentShareInfo(id, type, null);
                break;
        }
    }

    @Override
    public void getCommentDetail(CommentBean res) {
        // A null detail shows the empty view and does not load replies, so mData stays unset.
        if (res != null) {
            showContentView();
            commentCount = res.getComment_num();
            if (res.getPosting_id() == 0) {
                postingId = res.getId();
            } else
                postingId = res.getPosting_id();
            // Only is_public equal to 1 allows platform sharing; setOnShareClick shows a warning
            // for any other value.
            isPublic = res.getIs_public() == 1 ? true : false;
            code = res.getCode();
            mData = res;
            GlideUtils.loadHeadImg(mActivity, res.getHeadimg(), headerIcon);
            Constant.setIconV(headerIconV, res.getIdent_vip_level());
            headerName.setText(res.getNickname());
            Constant.setGenreImg(res.getGenre(), headerGenre);
            headerLike.setText("" + res.getSupport_num());
            headerContent.setText(res.getContent());
            // The header line joins the floor number and the formatted creation time, for example
            // floor 3 shown as "第3楼" followed by the time.
            headerTime.setText("第" + res.getFloor() + "楼          " + TimeUtils.formatTime(res.getCreate_time()));
            // The read-only check needs mData and type, so it can only run here, after the detail
            // has arrived.
            if (isForbid()) {
                readOnly();
            } else {
                includeTitleRightImg.setVisibility(View.VISIBLE);
                includeTitleRightImg.setImageResource(R.drawable.black_dian);
            }
            if (isMessage)
                headerTitle.setText(res.getTitle());
            if (mData.getFeatured() == 1)
                headerGodTag.setVisibility(View.VISIBLE);
            else
                headerGodTag.setVisibility(View.GONE);
            // Replies are requested only after the detail has set code, because the reply request
            // needs that code.
            mPresenter.getSecondCommentList(id, type, code, page);
        } else {
            showEmptyView();
        }
    }

    /**
     * This screen shares through getCommentShareInfo only, so this callback is left empty.
     */
    @Override
    public void getPostingShareInfo(DidiShareBean res, ShareType type) {

    }

    @Override
    public void getCommentShareInfo(DidiShareBean res, ShareType platformType) {
        if (res != null) {
            // A null platform comes from share(), the poster path; any other value came from a
            // platform picked in the title-bar dialog.
            if (platformType == null) {
                showPosterPop(res);
            } else {
                ShareUtils.shareUrl(ShareUtils.formatShareBean(res, platformType));
            }
        }
    }

    @Override
    public void setAddComment(CommentBean res) {
        // Closes the "发送中..." wait dialog whether or not the reply was posted.
        TipDialog.dismiss();
        if (res != null) {
            // The reply count is raised only when a reply came back, so a failed post leaves the
            // count and the list unchanged.
            commentCount++;
            SecondCommentBean bean = new SecondCommentBean();
            bean.setId(res.getId());
            bean.setContent(res.getContent());
            bean.setCreate_time(res.getCreate_time());
            bean.setNickname(res.getNickname());
            bean.setTo_nickname(res.getTo_nickname());
            bean.setTo_uid(res.getTo_uid());
            bean.setUid(res.getUid());
            // host_uid is the main comment's author, not the author of the posted reply.
            bean.setHost_uid(mData.getUid());
            // The new reply goes in at index 0, so it is one of the two entries onBack sends back
            // as the preview.
            adapter.addData(bean, 0);
            initEdittext();
        }
    }

    @Override
    public void setDeleteComment(BaseFeed res, int position) {
        // Any status other than 200 does nothing, and the row or the screen stays as it was.
        if (res.getStatus().getCode() == 200) {
            commentCount--;
            // A position of 0 or more came from a reply's bottom menu; -1 came from deleting the
            // main comment through the title-bar dialog.
            if (position >= 0) {
                adapter.removeData(position);
            } else {
                // The deletion result is queued and the screen closed only after the success tip
                // is dismissed, so the user sees the confirmation first.
                TipDialog.show(mActivity, "删除成功", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        CommentBean commentBean = new CommentBean();
                        commentBean.setDelete(true);
                        commentBean.setPosition(mPosition);
                        finishActionConfigs.add(new FinishAction(FinishAction.Type.COMMENT, commentBean));
                        doFinish();
                    }
                });
            }
        }
    }

    @Override
    public void getSecondCommentList(List<SecondCommentBean> res) {
        // Paging and refresh state go through the inherited onNetWork, using the same page value
        // that setRefresh changes.
        onNetWork(res, page, refresh, adapter);
    }

    /**
     * Left empty because the header like count was already changed locally when it was tapped.
     */
    @Override
    public void setSupportComment(BaseFeed res, int isCancel) {

    }

    @Override
    public void setCollectPosting(SingleResultBean res) {

    }

    @Override
    public void setRewardRecord(SingleResultBean res) {

    }

    @Override
    public void setSupportPosting(PromptModel res) {

    }

    @Override
    public void isPopRecord(PopRecordBean res) {

    }

    @Override
    public void getPostingRecord(PopRecordBean res) {

    }

    @Override
    public void getPostingReward(RewardBean res) {

    }

    @Override
    public void getHotCommentList(List<CommentBean> res) {

    }

    @Override
    public void getCommentList(List<CommentBean> res) {

    }

    /**
     * Public setter that sets the reply target read by sendMessage; initData, the reply actions
     * and initEdittext call it.
     */
    public void setToCid(int toCid) {
        this.toCid = toCid;
    }
}
