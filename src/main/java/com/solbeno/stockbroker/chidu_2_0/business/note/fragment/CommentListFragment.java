/*
 * Shows a paged list of comments for one item, keyed by the id, uid, code and type fragment
 * arguments, and lets the user like, reply to, delete, report or share each comment. Requests go
 * out through mPresenter, and results come back through the PostingBaseContract.view callbacks,
 * which update the shared adapter, page counter and empty view. Item taps are routed first by the
 * tapped view's id, then by the type string, to a detail screen, a popup window or a bottom menu.
 * The host activity supplies the poster fields and drives the list through setOrder, refreshComm,
 * addComment, notifyItem and setEnableRefresh.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopWindow.ShareCommPosterPopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.BusinessModule;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PopRecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RewardBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.CommentItemMorePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.NewsletterCommentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBaseContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.qa.SecretaryDetailActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.simplie.HeadLines.DeminingRePortActivity;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 看法 评论区
 */
public class CommentListFragment extends BaseFragment<PostingBasePresenterImpl> implements PostingBaseContract.view {

    /**
     * Assigned in the CommentListFragment_ViewBinding constructor and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    // 全部评论 adapter
    private CommentAdapter adapter;
    /**
     * Number of the last page requested. It starts at 1, is raised before each load-more request
     * and is set back to 1 by setOrder and refreshComm; getCommentList reads it to tell a first
     * page from later ones.
     */
    private int page = 1;
    // 默认排序
    private String order = "new";
    /**
     * Taken from the "code" argument and sent with every list and delete request.
     */
    private String code;
    // 文章/线报id
    private int id;
    // 用户 uid
    private int uid;
    /**
     * Selects both the detail navigation and the more-menu style. Only the strings listed in the
     * switches below have an effect; any other type makes the detail and more taps do nothing.
     */
    private String type;
    // 得到分享海报需要的栏目参数
    private String columnType, relationName, title, relationType;
    /**
     * Kept so that setEnableRefresh can remove the previous listener before adding a new one.
     */
    private RecyclerView.OnScrollListener scrollListener;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    /**
     * Steps run in a fixed order. Arguments are read first because the adapter and every request
     * use uid and type. The adapter and the load-more listener exist before the first page 1
     * request, because its result is written into adapter.
     */
    private void initData() {
        id = getArguments().getInt("id");
        uid = getArguments().getInt("uid");
        code = Common.eitherOr(getArguments().getString("code"), "");
        type = getArguments().getString("type");
        getParentParams();
        initAdapter();
        setRefresh();
        mPresenter.getCommentList(id, type, code, order, page);
    }

    /**
     * Copies the poster fields from whichever of four host activities holds this fragment. With
     * any other host they stay null, and an exception partway through is printed and leaves only
     * the fields set so far.
     */
    private void getParentParams() {
        try {
            FragmentActivity activity = getActivity();
            if (activity instanceof PostingDynamicActivity) {
                columnType = ((PostingDynamicActivity) activity).getColumnType();
                relationName = ((PostingDynamicActivity) activity).getRelationName();
                relationType = ((PostingDynamicActivity) activity).getRelationType();
                title = (((PostingDynamicActivity) activity).getTitleText());
            } else if (activity instanceof NewsletterCommentActivity) {
                columnType = ((NewsletterCommentActivity) activity).getColumnType();
                relationName = ((NewsletterCommentActivity) activity).getRelationName();
                relationType = ((NewsletterCommentActivity) activity).getRelationType();
                title = (((NewsletterCommentActivity) activity).getTitleText());
            } else if (activity instanceof SecretaryDetailActivity) {
                columnType = ((SecretaryDetailActivity) activity).getColumnType();
                relationName = ((SecretaryDetailActivity) activity).getRelationName();
                relationType = ((SecretaryDetailActivity) activity).getRelationType();
                title = (((SecretaryDetailActivity) activity).getTitleText());
            } else if (activity instanceof NewsActivity) {
                columnType = ((NewsActivity) activity).getColumnType();
                relationName = ((NewsActivity) activity).getRelationName();
                relationType = ((NewsActivity) activity).getRelationType();
                title = (((NewsActivity) activity).getTitleText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAdapter() {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommentAdapter(getActivity());
        adapter.setUid(uid);
        adapter.setType(type);
        adapter.setType(type);
        recycler.setAdapter(adapter);
        // Taps are routed by the id of the tapped child view. The like button sends a like request
        // with the row position, the more button opens a type-specific menu, and any other view
        // opens the comment's reply detail.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.item_comm_good:
                        mPresenter.setSupportComment(adapter.getItem(position).getId(), type, position);
                        break;
                    case R.id.item_pop:
                        itemMoreClick(view, adapter.getItem(position), position, "");
                        break;
                    default:
                        toCommentDetail(adapter.getItem(position).getId(), position);
                        break;
                }
            }
        });
    }

    private void setRefresh() {
        // Pull-down refresh is turned off, so new pages arrive only through load-more. ++page
        // raises the counter before the request, so the first load-more asks for page 2.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCommentList(id, type, code, order, ++page);
            }
        });
    }

    @Override
    public void getCommentList(List<CommentBean> list) {
        // An empty first page clears stale rows, for instance after setOrder switches the order
        // and the new order returns nothing. The list then goes to the shared onNetWork handler
        // together with the current page, refresh layout, adapter and empty view.
        if (page == 1 && AppListUtils.isEmptyList(list)) {
            adapter.clearData();
        }
        onNetWork(list, page, refresh, adapter, emptyLl);
    }

    /**
     * 去回复详情
     */
    private void toCommentDetail(int id, int position) {
        // Nine content types open the common comment detail screen, and "secretaries" uses the
        // SECRETARIES module screen. Both pass StartForResultCode.CHANGE_COMMENT and the row
        // position; any other type leaves the tap with no effect.
        switch (type) {
            case "news":
            case "report":
            case "note":
            case "notice":
            case "remove_mines":
            case "no_idea":
            case "value":
            case "information":
            case "expressNews":
                StartActivityUtils.toCommentDetail(id, type, (AppCompatActivity) getActivity(),
                        StartForResultCode.CHANGE_COMMENT, position);
                break;
            case "secretaries":
                JumpActivity
                        .toDetailOfComments(id, BusinessModule.SECRETARIES,
                                (AppCompatActivity) getActivity(),
                                StartForResultCode.CHANGE_COMMENT, position);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the more-actions popup for the comment author's uid and anchors it to the tapped
     * view. Whatever action is chosen, the window is dismissed afterwards. Delete goes to the
     * presenter with the row position, and its result comes back in setDeleteComment.
     */
    public void postingItemMoreCilck(View view, CommentBean bean, int position) {
        CommentItemMorePopupWindow.build(getActivity(), bean.getUid(),
                new BasePopupWindow.OnBindView() {
                    @Override
                    public void onBind(BasePopupWindow window, View view) {
                        switch (view.getId()) {
                            case R.id.delete:
                                mPresenter.setDeleteComment(bean.getId(), type, code, position);
                                break;
                            case R.id.report:
                                StartActivityUtils
                                        .startReport(bean.getId(), "comment",
                                                type);
                                break;
                            case R.id.creat_reply:
                                StartActivityUtils.toCommentDetail(bean.getId(), type,
                                        (AppCompatActivity)
                                                getActivity(),
                                        StartForResultCode.CHANGE_COMMENT, position);
                                break;
                            case R.id.creat_poster:
                                showCommPosterShare(bean);
                                break;
                            default:
                                break;
                        }
                        window.doDismiss();
                    }
                }).setTargetView(view)
                .show();
    }

    /**
     * Same popup as postingItemMoreCilck, except that reply opens the comment through JumpActivity
     * with the SECRETARIES module.
     */
    public void secretariesItemMoreCilck(View view, CommentBean bean,
                                         int position) {
        CommentItemMorePopupWindow.build(getActivity(), bean.getUid(),
                new BasePopupWindow.OnBindView() {
                    @Override
                    public void onBind(BasePopupWindow window, View view) {
                        switch (view.getId()) {
                            case R.id.delete:
                                mPresenter.setDeleteComment(bean.getId(), type, code, position);
                                break;
                            case R.id.report:
                                StartActivityUtils
                                        .startReport(bean.getId(), "comment",
                                                type);
                                break;
                            case R.id.creat_reply:
                                JumpActivity
                                        .toDetailOfComments(bean.getId(),
                                                BusinessModule.SECRETARIES,
                                                (AppCompatActivity) getActivity(),
                                                StartForResultCode.CHANGE_COMMENT, position);//跳转到评论
                                break;
                            case R.id.creat_poster:
                                showCommPosterShare(bean);
                            default:
                                break;
                        }
                        window.doDismiss();
                    }
                }).setTargetView(view).show();
    }

    // 点击更多操作
    private void itemMoreClick(View view, CommentBean bean, int position, String nick) {
        // Eight content types use the shared popup, "secretaries" uses its own popup, and
        // "expressNews" uses a bottom menu.
        switch (type) {
            case "remove_mines":
            case "value":
            case "news":
            case "information":
            case "report":
            case "notice":
            case "note":
            case "no_idea":
                postingItemMoreCilck(view, bean, position);
                break;
            case "secretaries":
                secretariesItemMoreCilck(view, bean, position);
                break;
            case "expressNews":
                expressNewsItemMoreClick(position, bean);
                break;
            default:
                break;
        }
    }

    /**
     * The comment's author gets delete and anyone else gets report, followed by reply and share,
     * so the menu always has three entries.
     */
    private void expressNewsItemMoreClick(int position, CommentBean bean) {
        List<String> listSvButton = new ArrayList<>();
        if (Common.isMe(bean.getUid())) {
            listSvButton.add("删除");
        } else {
            listSvButton.add("举报");
        }
        listSvButton.add("回复");
        listSvButton.add("分享");
        BottomMenu.show((AppCompatActivity) getActivity(),
                listSvButton, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String menuText, int index) {
                        // Dispatch matches the label text, so each label must be spelled the same
                        // here and where it is added above.
                        switch (menuText) {
                            case "删除":
                                mPresenter.setDeleteComment(bean.getId(), type, code, position);
                                break;
                            case "举报":
                                toReport(bean.getId());
                                break;
                            case "回复":
                                StartActivityUtils
                                        .toCommentDetail(bean.getId(), type,
                                                (AppCompatActivity) getActivity(),
                                                StartForResultCode.CHANGE_COMMENT, position);
                                break;
                            case "分享":
                                showCommPosterShare(bean);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * 展示弹窗分享见到评论海报
     */
    private void showCommPosterShare(CommentBean bean) {
        // Fills a poster from the comment plus the fields copied in getParentParams, with the
        // creation time formatted as yyyy-MM-dd.
        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setId(bean.getId());
        posterBean.setContent(bean.getContent());
        posterBean.setName(bean.getNickname());
        posterBean.setDate(TimeUtils
                .formatDate(bean.getCreate_time(), "yyyy-MM-dd"));
        posterBean.setColumnType(columnType);
        posterBean.setType(type);
        posterBean.setTitle(title);
        // A null or empty relation name is sent as an empty string.
        if (!TextUtils.isEmpty(relationName))
            posterBean.setRel_name(relationName);
        else posterBean.setRel_name("");

        // The anonymous subclass supplies the share action, passing the chosen share target and
        // the poster image URL to ShareUtils.shareImg.
        new ShareCommPosterPopWindow(getActivity(), posterBean) {
            @Override
            public void share(ShareType shareType, String shareImgUrl) {
                ShareUtils
                        .shareImg(shareType, shareImgUrl);
            }
        };

    }

    /****
     * 举报
     * @param id
     */
    private void toReport(int id) {
        // Unlike the popup menus, which use StartActivityUtils.startReport, express-news reports
        // open DeminingRePortActivity directly. The intent carries the comment id,
        // Constant.COMMENT and "expressNews" as the source.
        Intent intent = new Intent(mContext, DeminingRePortActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", Constant.COMMENT);
        intent.putExtra("from", "expressNews");
        startActivity(intent);
    }


    @Override
    public void setSupportComment(BaseFeed bean, int position) {
        // Only a 200 status changes the row. The like flag is flipped and the count follows it, so
        // 5 supports become 6 when liked and 6 go back to 5 when unliked; then only that row is
        // refreshed.
        if (bean.getStatus().getCode() == 200) {
            CommentBean item = adapter.getItem(position);
            item.setLike(!item.isLike());
            item.setSupport_num(item.isLike() ? item.getSupport_num() + 1 : item.getSupport_num() - 1);
            adapter.notifyItem(position, 1);
        }
    }

    /**
     * 滚动时切换父界面 PostingDynamicActivity 的动画
     */
    private void setCalfAnimation(boolean isAnim) {
        // Hosts other than PostingDynamicActivity ignore the scroll state.
        FragmentActivity activity = getActivity();
        if (activity instanceof PostingDynamicActivity) {
            ((PostingDynamicActivity) activity).calfAnimation(isAnim);
        }
    }

    /****
     * 排序功能
     * @param order
     */
    public void setOrder(String order) {
        // A new order restarts from page 1 and requests it at once.
        this.order = order;
        page = 1;
        mPresenter.getCommentList(id, type, code, order, page);
    }

    /****
     * 添加评论
     * @param entity
     */
    public void addComment(CommentBean entity) {
        // Ignores null entities and calls made before initAdapter has built the adapter. A new
        // comment goes to the top and hides the empty view.
        if (entity == null) return;
        if (adapter != null) {
            adapter.addData(entity, 0);
            emptyLl.setVisibility(View.GONE);
        }
    }

    /******
     * 回复成功 刷新评论
     * @param entity
     */
    public void notifyItem(CommentBean entity) {
        // The entity carries the row position and a delete flag. A deleted row is removed and the
        // empty view is shown once no rows remain. Otherwise the row's replies and reply count are
        // copied from the entity and only that row is refreshed.
        if (entity == null) return;
        if (adapter != null) {
            if (entity.isDelete()){// 删除评论
                adapter.removeData(entity.getPosition());
                if (AppListUtils.isEmptyList(adapter.getList())) {
                    emptyLl.setVisibility(View.VISIBLE);
                }
            } else {// 刷新评论
                adapter.getList().get(entity.getPosition()).setComment(entity.getComment());
                adapter.getList().get(entity.getPosition()).setComment_num(entity.getComment_num());
                adapter.notifyItem(entity.getPosition(), 2);
            }
        }
    }

    @Override
    public void setAddComment(CommentBean bean) {
        // Inserts the added comment at the top; the empty view is hidden only for a non-null bean.
        adapter.addData(bean, 0);
        if (bean != null) emptyLl.setVisibility(View.GONE);
    }

    @Override
    public void setDeleteComment(BaseFeed bean, int position) {
        // On a 200 status a success tip is shown and the row at the position sent with the delete
        // request is removed. If that was the last row, the empty view is shown.
        if (bean.getStatus().getCode() == 200) {
            TipDialog.show((AppCompatActivity) getActivity(), "删除成功",
                    TipDialog.TYPE.SUCCESS);
            adapter.removeData(position);
            if (AppListUtils.isEmptyList(adapter.getList())) {
                emptyLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置刷新的监听监控AppBarLayout的状态
     *
     * @param state
     */
    public void setEnableRefresh(Enum state) {
        // Load-more is allowed only while the app bar is collapsed; EXPANDED and any other state
        // turn it off. Calls made before the views are bound are ignored.
        if (refresh == null) return;
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
            // The scroll listener is replaced on every COLLAPSED notification.
            recycler.removeOnScrollListener(scrollListener);
            // While the list is dragged or settling, the host animation is switched on, and it is
            // switched off once the list comes to rest.
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recycler, int newState) {
                    super.onScrollStateChanged(recycler, newState);
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE://停止滚动状态
                            setCalfAnimation(false);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:  //拖动状态
                        case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动状态
                            setCalfAnimation(true);
                            break;
                        default:
                            break;
                    }
                }
            };
            recycler.addOnScrollListener(scrollListener);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }

    /**
     * This fragment sends only list, like and delete requests, so this callback and the remaining
     * contract callbacks below have empty bodies.
     */
    @Override
    public void showCode(int code) {

    }

    /********
     * 重置页码并重新加载评论
     */
    public void refreshComm() {
        // Clears the no-more-data flag so load-more works again. Writing page = 1 inside the call
        // resets the counter and requests the first page in one step.
        refresh.setNoMoreData(false);
        mPresenter.getCommentList(id, type, code, order, page = 1);
    }

    @Override
    public void getPostingRecord(PopRecordBean bean) {

    }

    @Override
    public void isPopRecord(PopRecordBean bean) {

    }

    @Override
    public void setSupportPosting(PromptModel bean) {

    }

    @Override
    public void setCollectPosting(SingleResultBean bean) {

    }

    @Override
    public void getHotCommentList(List<CommentBean> list) {

    }

    @Override
    public void getCommentShareInfo(DidiShareBean entity, ShareType shareType) {

    }

    @Override
    public void getCommentDetail(CommentBean bean) {

    }

    @Override
    public void getSecondCommentList(List<SecondCommentBean> list) {

    }

    @Override
    public void getPostingReward(RewardBean bean) {

    }

    @Override
    public void setRewardRecord(SingleResultBean bean) {

    }


    @Override
    public void getPostingShareInfo(DidiShareBean entity, ShareType shareType) {

    }
}
