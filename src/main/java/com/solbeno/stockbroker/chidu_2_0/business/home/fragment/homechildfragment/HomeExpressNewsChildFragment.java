/*
 * Shows a paged, pull-to-refresh list of express news items and lets the user forward or share any
 * item. The first page is requested from the presenter with cursor lestId 0, and a cached copy of
 * the last first page for this order shows until getNewsList delivers. Each later page is
 * requested with the ctime of the last item received. Sharing fills a card layout held inside this
 * fragment, waits for two layout passes, saves that view to an image file and hands it to
 * ShareUtils. setFragmentRefresh enables load-more only while the app bar is collapsed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.business.expressnews.ExpressNewsAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeExpressNewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.solbeno.stockbroker.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import www.linwg.org.lib.LCardView;

import app.share.ShareCallbackAdapter;

import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import qrcode.QrCodeUtils;

/**
 * 描    述：消息子碎片页
 */
public class HomeExpressNewsChildFragment extends GlobalFragment<HomeExpressNewsPresenterImpl> implements HomeExpressNewsContract.View {
    /**
     * Progress view; hidden once a cached list or a non-empty page is shown.
     */
    @BindView(R.id.loading) LinearLayout loading;

    /**
     * Date header; the scroll listener sets it to the date of the first visible item.
     */
    @BindView(R.id.message_header) DrawableCenterTextView messageHeader;
    @BindView(R.id.message_recycler) RecyclerView messageRecycler;
    @BindView(R.id.message_refresh) SmartRefreshLayout messageRefresh;

    /**
     * Views from here to messageParent make up the share card, which share() fills and snapshots;
     * newsLetterShareView is the view saved to the image file.
     */
    @BindView(R.id.news_letter_share_img) ImageView newsLetterShareImg;
    @BindView(R.id.news_letter_time) TextView newsLetterTime;
    @BindView(R.id.share_title) TextView shareTitle;
    @BindView(R.id.share_content) JustifyTextView shareContent;
    @BindView(R.id.lcardll) LinearLayout lcardll;
    @BindView(R.id.lcard) LCardView lcard;
    @BindView(R.id.app_logo) ImageView appLogo;
    @BindView(R.id.qr_code) ImageView qrCode;
    @BindView(R.id.news_letter_bottom) RelativeLayout newsLetterBottom;
    @BindView(R.id.news_letter_share_view) RelativeLayout newsLetterShareView;
    @BindView(R.id.message_parent) ConstraintLayout messageParent;

    /**
     * Kept as a field so the scroll listener can ask for the first visible position.
     */
    private LinearLayoutManager linearLayoutManager;
    private ExpressNewsAdapter adapter;
    /**
     * Paging cursor: 0 means the first page, after each non-empty page it holds the last item's
     * ctime, and autoRefresh resets it to 0.
     */
    private int lestId = 0;
    /**
     * Item id from the arguments; it is passed on every request, and while non-zero the next
     * delivered list scrolls to and marks that item, after which it is set to 0.
     */
    private int id;
    /**
     * Sort order from the arguments; it is also part of the cache key, so each order keeps its own
     * cached first page.
     */
    private String order;

    /**
     * Builds the dialog's two rows: key 0 takes the items from Constant.getShareItem3, and key 1
     * takes the "more stock groups" and "personal home page" entries.
     */
    private Map<Integer, List<ShareBean>> getShareItems() {
        final List<ShareBean> more = new ArrayList<>();
        ShareBean shareStock = new ShareBean(R.drawable.share_stock, "更多股东群");
        ShareBean shareMyHome = new ShareBean(R.drawable.share_my_home, "个人主页");
        more.add(shareStock);
        more.add(shareMyHome);

        final Map<Integer, List<ShareBean>> integerListMap = new HashMap<>();
        integerListMap.put(0, Constant.getShareItem3());
        integerListMap.put(1, more);
        return integerListMap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_letter;
    }

    @Override
    protected void initView(final View inflate) {
        // The arguments must hold a non-null "order" string, because order.equals is called on it
        // next.
        id = getArguments().getInt("id");
        order = getArguments().getString("order");

        if (order.equals("default")) {
            UMEvent.MobEvent(mContext, "504");
        }
        adapter = new ExpressNewsAdapter(mContext);
        messageRecycler.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        messageRecycler.setLayoutManager(linearLayoutManager);
        messageRecycler.setAdapter(adapter);
        // The request goes out with lestId 0, so when the response arrives getNewsList clears
        // whatever cached list was set below.
        mPresenter.getNewsList(lestId, order, id);
        adapter
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, final int position) {
                        switch (view.getId()) {
                            case R.id.news_forward:
                                showBottomDialog(adapter.getItem(position));
                                break;
                            case R.id.news_content:
                                // A click is recorded only while the item's click count is 0.
                                if (adapter.getItem(position).getClickNum() == 0) {
                                    final RecordBean bean = new RecordBean();
                                    bean.setId(adapter.getItem(position).getId());
                                    bean.setIdentifier(RecordBean.Identifier.FLASH);
                                    bean.setOperation("post_click");
                                    oPresenter.setRecord(bean);
                                }
                                break;
                            case R.id.news_img:
                                // Previews the item image as a one-element list, starting at index
                                // 0.
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(adapter.getItem(position).getImg());
                                localMedia.setMimeType(".JPEG");

                                final List<LocalMedia> localMedias = new ArrayList<>();
                                localMedias.add(localMedia);
                                PictureSelectorPreview.show(getActivity(), 0, localMedias);
                                break;
                        }
                    }
                });

        // Reads the cache twice, once to test it and once to fill the adapter; on a miss the
        // progress view stays until data arrives.
        if (LocalCacheUtils.getInstance().getBeansCache("newsLetterCache_"+order, NewsLetterBean[].class) != null) {//如果缓存不为空加载缓存，为空加载进度条
            loading.setVisibility(View.GONE);
            adapter.setData(LocalCacheUtils.getInstance().getBeansCache("newsLetterCache_"+order, NewsLetterBean[].class));
        }

        onRecyclerSoll();
        setMessageRefresh();
    }

    private void onRecyclerSoll() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the date
        // header does not follow scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            messageRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(final View v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                    messageHeader.setText(adapter.getDate(linearLayoutManager.findFirstVisibleItemPosition()));
                }
            });
        }
    }

    private void setMessageRefresh() {
        messageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Pull-to-refresh goes through autoRefresh, which resets the cursor and the
                // no-more-data flag.
                autoRefresh();
            }

            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Load-more sends the current cursor, which is the ctime of the last item
                // received.
                mPresenter.getNewsList(lestId, order, id);
            }
        });
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    public void showBottomDialog(final NewsLetterBean bean) {
        // The dialog is shown on the top activity, which must be an AppCompatActivity for the cast
        // to work.
        PostingRightDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), getShareItems(), new ShareCallbackAdapter() {
            @Override
            public void setOnForwardDynamic() {
                super.setOnForwardDynamic();
                // Forwarding opens the editor with request code 106 and a public draft quoting
                // this item. The quoted title falls back to the content when the title is empty,
                // and a picture is attached only when the item has an image.
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                OriginPostingBean originPostingBean = new OriginPostingBean();
                originPostingBean.setType("expressNews");
                originPostingBean.setId(bean.getId());
                originPostingBean.setNickname("转自快讯");
                originPostingBean.setTitle(TextUtils.isEmpty(bean.getTitle()) ? bean.getContent() : bean.getTitle());
                originPostingBean.setColumn_type("expressNews");
                if (!TextUtils.isEmpty(bean.getImg())) {
                    originPostingBean.setPic_src(bean.getImg());
                }
                draftBoxBean.setOrigin_posting(originPostingBean);
                draftBoxBean.setIs_public(1);
                StartActivityUtils.startDynamicEditor(106, draftBoxBean);
            }

            @Override
            public void setOnStock() {
                super.setOnStock();
                // The id and type are stored on the same top activity that toSelectTarget starts
                // from, so the POSTING_SHARE_TO_STOCK_GROUP result comes back to the activity that
                // holds them.
                if (ActivityUtils.getTopActivity() instanceof ParentActivity) {
                    ParentActivity dynamicDetailActivity = (ParentActivity) ActivityUtils.getTopActivity();
                    if (dynamicDetailActivity != null) {
                        dynamicDetailActivity.setId(bean.getId());
                        dynamicDetailActivity.setType("expressNews");
                    }
                }
                toSelectTarget();
            }

            @Override
            public void setOnShareClick(final ShareType platName) {
                super.setOnShareClick(platName);
                share(bean.getCtime(), bean.getContent(), bean.getTitle(), platName);
            }
        });
    }

    private void toSelectTarget() {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        ActivityUtils.getTopActivity().startActivityForResult(intent, StartForResultCode.POSTING_SHARE_TO_STOCK_GROUP);
    }

    /**
     * Fills the share card with the formatted time, the trimmed content (which must be non-null),
     * the title and an 80 dp QR code of the download URL with the logo. It then sizes and
     * snapshots the card in two layout steps.
     */
    public void share(final int time, final String content, final String title, final ShareType platName) {
        newsLetterTime.setText(TimeUtils.formatTime(time, "MM月dd日 HH:mm"));
        shareContent.setText(content.trim());

        // An empty title hides its view, but the text is still set.
        if (TextUtils.isEmpty(title)) {
            shareTitle.setVisibility(View.GONE);
        } else {
            shareTitle.setVisibility(View.VISIBLE);
        }
        shareTitle.setText(title);

        Bitmap avatarIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        final Bitmap bitmapQr = QrCodeUtils.createQrCode(URLRoot.DOWNLOAD_URL, DensityUtil.dp2px(80.0F), DensityUtil.dp2px(80.0F), avatarIcon);
        qrCode.setImageBitmap(bitmapQr);

        // Measured sizes are valid only after layout, so the listener waits for it and removes
        // itself so it runs once per share.
        lcard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lcard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 分享图高度为卡片高度加上固定的底部高度
                final int lcardHeight = lcard.getMeasuredHeight() + DensityUtil.dp2px(153.0F);
                // For example, a card measured at 600 px on a density-2 screen gives 600 + 306 =
                // 906 px.
                ViewGroup.LayoutParams params = newsLetterShareView.getLayoutParams();
                params.height = lcardHeight;
                newsLetterShareView.setLayoutParams(params);

                // The new height takes effect only after another layout pass. The background is
                // then sized to the screen width and that height before the view is saved to
                // /shareImg.jpg and shared.
                newsLetterShareView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        newsLetterShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
                        params.width = ScreenUtils.getScreenWidth();
                        params.height = newsLetterShareView.getLayoutParams().height;
                        newsLetterShareImg.setLayoutParams(params);
                        newsLetterShareImg.setImageResource(R.drawable.news_letter_share_bg);

                        ShareUtils.shareImg(platName, ViewImageSaver.saveToFile(newsLetterShareView, "/shareImg.jpg"));
                    }
                });
            }
        });
    }

    @Override
    public void getNewsList(final List<NewsLetterBean> list) {
        // A non-empty page hides the progress view, appends to the adapter, advances the cursor
        // and ends the refresh and load-more animations.
        if (!AppListUtils.isEmptyList(list)) {
            loading.setVisibility(View.GONE);
            if (lestId == 0) {//加载第一页的时候清理数据
                adapter.clearData();
                // Only the first page is cached, replacing the previous cache for this order.
                LocalCacheUtils.getInstance().setBeansCache("newsLetterCache_"+order, list);
            }
            adapter.setData(list);
            // The next load-more request uses this value as its cursor.
            lestId = list.get(list.size() - 1).getCtime();

            messageRefresh.finishRefresh();
            messageRefresh.finishLoadMore();
        } else {
            // An empty page ends the refresh and marks no more data. If this happens on the first
            // page, the adapter is not cleared and the progress view stays as it was.
            messageRefresh.finishRefresh();
            messageRefresh.finishLoadMoreWithNoMoreData();
        }

        if (id != 0) {
            // Scrolls to the adapter position of the requested id.
            final int position = adapter.getLocationPosition(id);
            messageRecycler.smoothScrollToPosition(position);
            messageRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Marking the item is posted to the main looper because RecyclerView rejects
                    // adapter notifications during a scroll callback. The listener stays attached
                    // and re-marks the position on every later scroll.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItem(position, 1);
                        }
                    });
                }
            });

            // Cleared so that later pages and requests do not jump again.
            id = 0;
        }
    }

    @Override
    public void getBadNewsTop(final List<NoteTopicBean> list) {

    }

    @Override
    public void showCode(final int code) {

    }

    @Override
    public void autoRefresh() {
        // Resets paging so the next response is treated as the first page, which clears the list
        // and rewrites the cache.
        lestId = 0;
        messageRefresh.setNoMoreData(false);
        mPresenter.getNewsList(lestId, order, id);
    }

    /**
     * Pull-to-refresh state follows the app bar: only the COLLAPSED state passes true to setEnableLoadMore,
     * expanded and in-between states pass false. Before binding, messageRefresh is null and the
     * call is ignored.
     */
    public void setFragmentRefresh(Enum state) {
        if (messageRefresh == null) {
            return;
        }
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {//展开时
            messageRefresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED){//折叠时
            messageRefresh.setEnableLoadMore(true);
        } else {//中间
            messageRefresh.setEnableLoadMore(false);
        }
    }

}
