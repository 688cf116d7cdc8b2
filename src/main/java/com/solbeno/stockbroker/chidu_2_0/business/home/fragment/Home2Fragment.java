/*
 * Builds the home feed screen: a vertical list whose header holds an image banner, a text banner,
 * a flash-news card and three stock or people sections, followed by paged groups from the
 * presenter. initView runs a fixed sequence: the first-run rules dialog, the adapter and header,
 * the text banner, cached content and then network loads, so the screen fills from the local cache
 * before fresh data arrives. Each presenter callback passes its data to a matching set* method
 * that fills the header views. It then caches the result under the key loadCache reads; for the
 * groups this happens only on page 1. Pull-to-refresh resets the page and reloads every section,
 * while load-more fetches only the next page of groups. onResume reapplies the forced-update gate
 * and the login-dependent state.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.bean.HomeTxtBannerBean;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeTxtBannerAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeBannerItemViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.Home2FragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.Home2FragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.PublishPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.DensityUtils;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.UpdateDownloader;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import com.kongzue.dialog.interfaces.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Fields marked with BindView come from the fragment layout. The unmarked view fields belong to
 * the inflated list header and stay null until initHeaderView assigns them, so no set* method may
 * run before it.
 */
public class Home2Fragment extends GlobalFragment<Home2FragmentPresenterImpl> implements Home2FragmentContract.View {

    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Holds the last flash-news item given to setExpressNews, and is assigned only when that item
     * is non-null.
     */
    private HomeHotExpressNewsBean expressNewsBean;
    @BindView(R.id.add_tv)
    ImageView addTv;
    @BindView(R.id.search_tv)
    TextView searchTv;

    @BindView(R.id.tag_cl)
    RelativeLayout tagCl;
    @BindView(R.id.tag_img)
    ImageView tagImg;
    @BindView(R.id.tag_close)
    ImageView tagClose;
    private MainAdapter adapter;
    private View header;
    BannerViewPager<String, HomeBannerItemViewHolder> banner;
    ConstraintLayout mineCl;
    ImageView iconImg;
    FancyButton redDotFb;
    TextView attentionTv;
    ImageView flashNewsTagImg;
    TextView flashNewsTimeTv;
    TextView flashNewsTxtTv;
    ConstraintLayout flashNewsCl;
    ViewPager txtBanner;
    FancyButton txtBannerIndicator;
    private HomeTxtBannerAdapter txtBannerAdapter;
    /**
     * Page count of the text banner. setTxtBanner sets it and the page listener reads it to build
     * the "n/total" indicator; it stays 0 until a non-empty list arrives.
     */
    private int txtBannerSize;

    TextView myStockTitleTv;
    TextView myStockMoreTv;
    RecyclerView myStockRv;
    private MainItemAdapter myStockAdapter;

    TextView hotStockTitleTv;
    TextView hotStockMoreTv;
    RecyclerView hotStockRv;
    private MainItemAdapter hotStockAdapter;

    RecyclerView hotStockHorizontalRv;
    /**
     * Kept across setHotStock calls so that a later list of three or fewer items can clear the
     * horizontal row that an earlier, longer list filled.
     */
    private MainItemAdapter horizontal;

    TextView nicePeopleTitleTv;
    TextView nicePeopleMoreTv;
    RecyclerView nicePeopleRv;
    private MainItemAdapter nicePeopleAdapter;

    /**
     * Storage permissions that getWriteAndRead asks for.
     */
    public static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Pushes the layout down by the status bar height so the content starts below it.
        parent.setPadding(0, getStatusBarHeight(), 0, 0);
        // Order matters here. initAdapter inflates the header views and initTxtBanner creates
        // txtBannerAdapter, and the set* calls inside loadCache use both. loadCache also runs
        // before loadData, so cached content is shown while the requests are pending.
        initDialog();
        initAdapter();
        setAutoRefreshView(refresh, recycler);
        initTxtBanner();
        loadCache();
        ((MainActivity) getActivity()).showContentView();
        loadData();
        setRefresh();
    }

    /**
     * Asks for both storage permissions. Granting does nothing further, while a denial shows a
     * warning that points the user to the system settings.
     */
    private void getWriteAndRead() {
        PermissionUtils.permission(PERMISSIONS_STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied() {
                        TipDialog.show((BaseActivity) getActivity(), "请在设置中打开手机存储权限后在试试", TipDialog.TYPE.WARNING);
                    }
                }).request();
    }

    /**
     * Sets up the main list with a vertical layout manager and then builds its header.
     */
    private void initAdapter() {
        adapter = new MainAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // A cache of 200 item views keeps rows that have scrolled off screen already built,
        // instead of binding them again.
        recycler.setItemViewCacheSize(200);
        // The header is built after the adapter exists because it is attached with
        // adapter.setHeaderView.
        initHeaderView();
    }

    /**
     * Gates first use on the app rules. Once the "showAppRule" flag is stored, it only checks for
     * an update and starts push on the UI thread; otherwise it shows the rules dialog, which
     * cannot be cancelled.
     */
    private void initDialog() {
        if (Common.mmkv.decodeBool("showAppRule", false)) {
            Common.getIsNeedUpdate(getActivity());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((MainApplication) mAppContext).initPush();
                }
            });
        } else {
            CustomDialog.build((MainActivity) getActivity(), R.layout.dialog_show_app_rule, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View view) {
                    View contentLl = view.findViewById(R.id.content_ll);
                    TextView content_tv = view.findViewById(R.id.content_tv);
                    FancyButton ok_tv = view.findViewById(R.id.ok_tv);
                    FancyButton exit_tv = view.findViewById(R.id.exit_tv);

                    // The clickable spans are placed by offsets from the end of the layout's text,
                    // so changing that text's ending moves the links.
                    String content = content_tv.getText().toString();
                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            StartActivityUtils.startTitleWebView(URLRoot.USER_RULE);
                        }
                    };
                    ClickableSpan clickableSpan2 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            StartActivityUtils.startTitleWebView(URLRoot.POLICY_RULE);
                        }
                    };
                    SpannableStringBuilder builder = new SpannableStringBuilder(content);
                    // Marks the end-relative range [length-13, length-7) as the user-rule link.
                    // For a 50-character text that is [37, 43), and the policy link below covers
                    // [44, 50), leaving one character between them.
                    builder.setSpan(clickableSpan1, content.length() - 13, content.length() - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), content.length() - 13, content.length() - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(clickableSpan2, content.length() - 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), content.length() - 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    content_tv.setMovementMethod(LinkMovementMethod.getInstance());//不注册是否无法生效
                    content_tv.setText(builder);

                    int width = ScreenUtils.getScreenWidth();
                    // Sizes the dialog to eight tenths of the screen width, dividing first. For
                    // example, 1080 / 10 = 108, and 108 * 8 = 864 px.
                    width = (width / 10) * 8;
                    contentLl.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ok_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stores the flag first, so later launches take the first branch of
                            // initDialog and skip this dialog.
                            Common.mmkv.encode("showAppRule", true);
                            dialog.doDismiss();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((MainApplication) mAppContext).initPush();
                                }
                            });
                        }
                    });
                    exit_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining the rules closes every activity of the app.
                            ActivityUtils.finishAllActivities();
                        }
                    });
                    // The update check runs when the dialog is dismissed, so on first launch it
                    // comes after the rules are accepted rather than before.
                    dialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Common.getIsNeedUpdate(getActivity());
                        }
                    });
                }
            }).setCancelable(false).show();
        }
    }

    private void initHeaderView() {
        // The header is inflated without a parent, so it gets no layout params from one and they
        // are set explicitly on the next lines.
        header = LayoutInflater.from(mContext).inflate(R.layout.header_home_fragment, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(layoutParams);

        banner = header.findViewById(R.id.banner);
        mineCl = header.findViewById(R.id.mine_cl);
        iconImg = header.findViewById(R.id.icon_img);
        redDotFb = header.findViewById(R.id.red_dot_fb);
        attentionTv = header.findViewById(R.id.attention_tv);
        flashNewsTagImg = header.findViewById(R.id.flash_news_tag_img);
        flashNewsTimeTv = header.findViewById(R.id.flash_news_time_tv);
        flashNewsTxtTv = header.findViewById(R.id.flash_news_txt_tv);
        flashNewsCl = header.findViewById(R.id.flash_news_cl);
        txtBanner = header.findViewById(R.id.txt_banner);
        txtBannerIndicator = header.findViewById(R.id.txt_banner_indicator);
        myStockTitleTv = header.findViewById(R.id.my_stock_title_tv);
        myStockMoreTv = header.findViewById(R.id.my_stock_more_tv);
        myStockRv = header.findViewById(R.id.my_stock_rv);
        hotStockTitleTv = header.findViewById(R.id.hot_stock_title_tv);
        hotStockMoreTv = header.findViewById(R.id.hot_stock_more_tv);
        hotStockRv = header.findViewById(R.id.hot_stock_rv);
        hotStockHorizontalRv = header.findViewById(R.id.hot_stock_horizontal_rv);
        nicePeopleTitleTv = header.findViewById(R.id.nice_people_title_tv);
        nicePeopleMoreTv = header.findViewById(R.id.nice_people_more_tv);
        nicePeopleRv = header.findViewById(R.id.nice_people_rv);
        // Attaches the header to the adapter, so these sections scroll together with the group
        // list.
        adapter.setHeaderView(header);

        // Sizes each block as a percentage of the screen width, with its height as a ratio of that
        // width. The banner is 45% wide and 1.85 times as tall as it is wide.
        setWH(banner, 45, (float) 1.85);
        setWH(mineCl, 40, (float) 0.4);
        setWH(flashNewsCl, 40, (float) 0.5);
        setWH(txtBanner, 45, (float) 0.72);

        // Both listeners open the same list screen, each going through the login check described
        // on its class.
        iconImg.setOnClickListener(new IconClickListener());
        mineCl.setOnClickListener(new MineClickListener());

    }

    /**
     * Binds the text banner's ViewPager to its adapter and keeps the "n/total" indicator in step
     * with the selected page.
     */
    private void initTxtBanner() {
        txtBannerAdapter = new HomeTxtBannerAdapter(mContext);
        txtBanner.setAdapter(txtBannerAdapter);
        txtBanner.addOnPageChangeListener(new com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page indices start at 0. For example, index 2 of 5 pages shows "3/5".
                txtBannerIndicator.setText((position + 1) + "/" + txtBannerSize);
            }
        });
    }

    /**
     * Fills every section from the local cache before any network reply. The my-stock key includes
     * the user id, so each user reads only their own cached list.
     */
    private void loadCache() {
        try {
            setBanner(LocalCacheUtils.getInstance().getBeansCache("home_banner", HomeBannerNewBean[].class));
            setTxtBanner(LocalCacheUtils.getInstance().getBeansCache("home_txt_banner", HomeTxtBannerBean[].class));
            setExpressNews(LocalCacheUtils.getInstance().getBeanCache("home_ex_news", HomeHotExpressNewsBean.class));
            setHotStock(LocalCacheUtils.getInstance().getBeanCache("home_hot_stock", MainGroupBean.class));
            setNicePeople(LocalCacheUtils.getInstance().getBeanCache("home_nice_person", MainGroupBean.class));
            setMyStock(LocalCacheUtils.getInstance().getBeanCache("home_my_stock" + BaseData.getInstance().getUSER_ID(), MainGroupBean.class));
            setFound(LocalCacheUtils.getInstance().getBeansCache("home_found", MainGroupBean[].class));
        } catch (Exception e) {
            Common.mmkv.removeValueForKey("home_banner");
            Common.mmkv.removeValueForKey("home_txt_banner");
            Common.mmkv.removeValueForKey("home_hot_stock");
            Common.mmkv.removeValueForKey("home_list");
            Common.mmkv.removeValueForKey("home_item");
            Common.mmkv.removeValueForKey("home_nice_person");
            Common.mmkv.removeValueForKey("home_must_read");
            Common.mmkv.removeValueForKey("home_my_stock" + BaseData.getInstance().getUSER_ID());
            Common.mmkv.removeValueForKey("home_found");
        }
    }

    /**
     * Starts every section request at once; the replies arrive later through the View callbacks
     * below. The groups are requested for the current value of the inherited page counter.
     */
    private void loadData() {
        mPresenter.getBanner();
        mPresenter.getTxtBanner();
        mPresenter.getExpressNews();
        mPresenter.getNicePeople();
        mPresenter.getHotStock();
        mPresenter.getMyChoice();
        mPresenter.getFound(page);
        ((MainActivity) getActivity()).getAd(13, 0);
    }

    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is incremented before the request, so the first load-more after a
                // refresh asks for page 2.
                mPresenter.getFound(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets paging to 1 and reloads every section, not just the groups.
                // Because the page is 1, getFound will cache the new first page.
                page = 1;
                loadData();
            }
        });
    }

    /**
     * Handles clicks on the top bar and on the floating tag image.
     */
    @OnClick({R.id.add_tv, R.id.search_tv, R.id.tag_close, R.id.tag_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                // a guest gets no popup from the login gate, only the sign-in
                PublishPopupWindow publish = PublishPopupWindow.build(mContext);
                if (publish != null) publish.setTargetView(addTv).show();
                UMEvent.tag = getClass().getName();
                UMEvent.MobEvent(mContext, "F_add");
                break;
            case R.id.search_tv:
                StartActivityUtils.startSearch();
                UMEvent.MobEvent(mContext, Constant.HOME_SEARCH);
                break;
            case R.id.tag_close:
                // Closing the tag hides it, stops its running animation and clears showTag. After
                // that, setTagAnimation ignores later tag data for the life of this fragment.
                tagClose.setVisibility(View.GONE);
                tagImg.animate().cancel();
                tagImg.setVisibility(View.GONE);
                showTag = false;
                break;
            case R.id.tag_img:
                // The tag image does nothing until setTagAnimation has built tagBean. The two log
                // lines record the image's measured size.
                if (tagBean != null) {
                    Constant.adANDBannerClick(tagBean);
                    LogUtils.a("w = " + Constant.getViewWidth(tagImg));
                    LogUtils.a("h = " + Constant.getViewHight(tagImg));
                }
                break;
        }
    }

    /**
     * Computes the width as a whole percentage of the screen width, dividing first, and the height
     * as width times h. For example, on a 1080 px screen with size 45: 1080 / 100 = 10, 10 * 45 =
     * 450, and the height is 450 * 1.85 = 832.
     */
    private void setWH(View wh, int size, float h) {
        int w = ScreenUtils.getScreenWidth();
        w = (w / 100) * size;
        // The cast requires each view passed in to sit inside a ConstraintLayout; any other
        // parent's params would throw a ClassCastException.
        ConstraintLayout.LayoutParams mineLp = (ConstraintLayout.LayoutParams) wh.getLayoutParams();
        mineLp.width = w;
        mineLp.height = (int) (((float) w) * h);
        LogUtils.a("w--" + mineLp.width + "---h--" + mineLp.height);
        wh.setLayoutParams(mineLp);
    }

    /**
     * On every resume the forced-update gate is checked first. The banner loop, icon and
     * login-dependent sections are refreshed only when no forced update is pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarMode(getActivity().getWindow(), true);
        if (Common.isMustUpdate()) {
            // If the installed version code is below the required minimum and no update dialog is
            // open, a warning shows for 3000 ms and its dismissal finishes the activity.
            if (com.blankj.utilcode.util.AppUtils.getAppVersionCode() < Common.getMinVersionCode()) {
                if (!UpdateDownloader.isDialogShowing())
                    TipDialog.build((MainActivity) getActivity()).setMessage(R.string.update_msg).setTip(TipDialog.TYPE.WARNING).setTipTime(3000).setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            getActivity().finish();
                        }
                    }).show();
            }
        } else {
            // Shows the red dot only while Common.showHomeRedDot is set.
            redDotFb.setVisibility(Common.showHomeRedDot ? View.VISIBLE : View.GONE);
            Common.showIcon(mContext, iconImg);
            // Restarts the banner's auto-scroll, which onStop halts.
            if (banner != null) banner.startLoop();
            if (BaseData.getInstance().IS_LOGIN()) {
                loadWindowPopAd();
                attentionTv.setText("我的关注");
                // Refetches the user's stocks only when the adapter exists but is empty, for
                // example after a guest session cleared it.
                if (myStockAdapter != null && myStockAdapter.getItemCount() <= 0) {
                    mPresenter.getMyChoice();
                }
            } else {
                // For guests, the my-stock header is hidden and its rows are removed, so a
                // previous user's list is not left on screen.
                attentionTv.setText("登陆查看");
                myStockTitleTv.setVisibility(View.GONE);
                myStockMoreTv.setVisibility(View.GONE);
                if (myStockAdapter != null) {
                    myStockAdapter.clearData();
                }
            }
        }
    }

    /**
     * Requests the popup ad at most once while the shown flag stays unset, and only after the
     * stored seconds timestamp has passed. The default of 0 means it is due at once; a stored
     * value of 1000 waits until the current epoch second exceeds 1000.
     */
    private void loadWindowPopAd() {
        if (!BaseData.getInstance().isShowPopAD() && SPUtils.getInstance().getLong("CAN_LOAD_POP_AD", 0L) < System.currentTimeMillis() / 1000) {
            ((MainActivity) getActivity()).getPopupWindowInfo();
            BaseData.getInstance().setShowPopAD(true);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops auto-scroll while the fragment is not visible; onResume starts it again.
        if (banner != null) banner.stopLoop();
    }

    /**
     * Turns each banner item into a full image link and configures and starts the banner pager. A
     * null list leaves the banner untouched.
     */
    private void setBanner(List<HomeBannerNewBean> mBenes) {
        if (mBenes != null) {
            List<String> bener_list = new ArrayList<>();
            for (int g = 0; g < mBenes.size(); g++) {
                bener_list.add(Constant.getCompleteLink(mBenes.get(g).getImg_url()));
            }
            banner.setRoundCorner(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F))
                    .setPageStyle(0)
                    .setHolderCreator(() -> new HomeBannerItemViewHolder(mContext))
                    .setIndicatorColor(AppResources.getColor(R.color.color_d8), AppResources.getColor(R.color.theme))
                    .setIndicatorGravity(0)
                    .setIndicatorStyle(4)
                    .setIndicatorWidth(SizeUtils.dp2px(20.0F), SizeUtils.dp2px(50.0F))
                    .setScrollDuration(500)
                    .setInterval(3000)
                    .setOnPageClickListener(position -> {
                        UMEvent.MobEvent(mContext, Constant.HOME_BANNER_CLICK);
                        // The click index maps directly into mBenes because the pager was built
                        // from the same list in the same order. Navigation runs before the record
                        // step, so a failure in recording cannot block it.
                        StartActivityUtils.start(mBenes.get(position).getJumpBean());

                        // The click record is wrapped in a catch, so any exception while building
                        // or sending it is ignored.
                        try {
                            RecordBean recordBean = new RecordBean();
                            recordBean.setIdentifier(RecordBean.Identifier.BANNER_CLICK);
                            RecordBean.Option option = new RecordBean.Option();
                            option.setSub_type(Common.isEmptyResuleInt(mBenes.get(position).getModule()));
                            option.setOb_id(mBenes.get(position).getId() + "");
                            recordBean.setOption(option);
                            oPresenter.setRecord(recordBean);
                        } catch (Exception e) {
                        }
                    }).create(bener_list);
        }
    }

    @Override
    public void getBanner(List<HomeBannerNewBean> mBeans) {
        setBanner(mBeans);
        if (!AppListUtils.isEmptyList(mBeans)) LocalCacheUtils.getInstance().setBeansCache("home_banner", mBeans);
    }

    /**
     * An empty or null list leaves the previous pages and indicator in place.
     */
    private void setTxtBanner(List<HomeTxtBannerBean> mBeans) {
        if (!AppListUtils.isEmptyList(mBeans)) {
            txtBannerSize = mBeans.size();
            // An off-screen limit of size-1 keeps every page alive, so swiping never rebuilds a
            // page.
            txtBanner.setOffscreenPageLimit(txtBannerSize - 1);
            txtBannerAdapter.setList(mBeans);
            txtBannerAdapter.notifyDataSetChanged();
            txtBannerIndicator.setText("1/" + txtBannerSize);
        }
    }

    @Override
    public void getTxtBanner(List<HomeTxtBannerBean> mBeans) {
        setTxtBanner(mBeans);
        if (!AppListUtils.isEmptyList(mBeans)) LocalCacheUtils.getInstance().setBeansCache("home_txt_banner", mBeans);
    }

    /**
     * Shows the item's time as 24-hour "HH:mm" with its text. The click listener captures this
     * bean, so a newer item replaces the listener.
     */
    private void setExpressNews(HomeHotExpressNewsBean bean) {
        if (bean != null) {
            this.expressNewsBean = bean;
            flashNewsTimeTv.setText(TimeUtils.formatTime(bean.getCtime(), "HH:mm"));
            flashNewsTxtTv.setText(bean.getContent());
            flashNewsCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startExpressNews(bean.getId());
                    UMEvent.MobEvent(mContext, "F_flash-1.8.0");
                }
            });
        }
    }

    @Override
    public void getExpressNews(HomeHotExpressNewsBean bean) {
        // The item is cached only when it is non-null, so a null reply keeps the card and the
        // cache as they were.
        setExpressNews(bean);
        if (bean != null) LocalCacheUtils.getInstance().setBeanCache("home_ex_news", bean);
    }

    /**
     * Fills the hot-stock section. The title falls back to a fixed string when the server title is
     * empty, and the "more" link shows only when a jump target exists.
     */
    private void setHotStock(MainGroupBean mBeans) {
        if (mBeans != null) {
            hotStockTitleTv.setText(Common.eitherOr(mBeans.getTitle(), "热聊股东群"));
            if (mBeans.getJumpBean() != null) {
                hotStockMoreTv.setVisibility(View.VISIBLE);
                hotStockMoreTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMEvent.MobEvent(mContext, "26");
                        StartActivityUtils.start(mBeans.getJumpBean());
                    }
                });
            } else {
                hotStockMoreTv.setVisibility(View.GONE);
            }

            // A new adapter is created on every call and replaces the previous one on the
            // RecyclerView, so cached data and network data never mix.
            hotStockAdapter = new MainItemAdapter(mContext);
            setVerticalRecycler(hotStockRv, hotStockAdapter, mContext);
            hotStockRv.setNestedScrollingEnabled(false);
            hotStockAdapter.clearData();
            // Caps the vertical list at three items. A list of five shows indices 0 to 2 here, and
            // the next block puts indices 3 and 4 in the horizontal row.
            hotStockAdapter.setData(mBeans.getList().size() > 3 ? mBeans.getList().subList(0, 3) : mBeans.getList());
            hotStockAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    UMEvent.MobEvent(mContext, "25");
                }
            });
            // the first three stay in the vertical list, the rest go to the horizontal row
            if (!AppListUtils.isEmptyList(mBeans.getList()) && mBeans.getList().size() > 3) {
                // The horizontal adapter is rebuilt each time a longer list arrives, with the
                // horizontal style flag set before its data.
                horizontal = new MainItemAdapter(mContext);
                horizontal.setHorizontalStock(true);
                setHorizontalRecycler(hotStockHorizontalRv, horizontal, mContext);
                horizontal.setData(mBeans.getList().subList(3, mBeans.getList().size()));
            } else {
                if (horizontal != null) {
                    horizontal.clearData();
                }
            }
        }
    }

    @Override
    public void getHotStock(MainGroupBean mBeans) {
        setHotStock(mBeans);
        if (mBeans != null) LocalCacheUtils.getInstance().setBeanCache("home_hot_stock", mBeans);
    }

    /**
     * Works like setHotStock without the split: every item goes into one vertical list, and the
     * title falls back to its own fixed string.
     */
    private void setNicePeople(MainGroupBean mBeans) {
        if (mBeans != null) {
            nicePeopleTitleTv.setText(Common.eitherOr(mBeans.getTitle(), "牛人足迹"));
            if (mBeans.getJumpBean() != null) {
                nicePeopleMoreTv.setVisibility(View.VISIBLE);
                nicePeopleMoreTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMEvent.MobEvent(mContext, "F_master_more");
                        StartActivityUtils.start(mBeans.getJumpBean());
                    }
                });
            } else {
                nicePeopleMoreTv.setVisibility(View.GONE);
            }

            nicePeopleAdapter = new MainItemAdapter(mContext);
            setVerticalRecycler(nicePeopleRv, nicePeopleAdapter, mContext);
            nicePeopleRv.setNestedScrollingEnabled(false);
            nicePeopleAdapter.clearData();
            nicePeopleAdapter.setData(mBeans.getList());
            nicePeopleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    UMEvent.MobEvent(mContext, "F_master");
                }
            });
        }
    }

    @Override
    public void getNicePeople(MainGroupBean mBeans) {
        setNicePeople(mBeans);
        if (mBeans != null) LocalCacheUtils.getInstance().setBeanCache("home_nice_person", mBeans);
    }

    /**
     * Fills the user's stock section. Every item is marked as followed, because the list holds
     * only the stocks this user follows.
     */
    private void setMyStock(MainGroupBean mBeans) {
        if (mBeans != null) {
            myStockTitleTv.setText(Common.eitherOr(mBeans.getTitle(), "自选股东群"));
            if (mBeans.getJumpBean() != null) {
                myStockMoreTv.setVisibility(View.VISIBLE);
                myStockMoreTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMEvent.MobEvent(mContext, "24");
                        StartActivityUtils.start(mBeans.getJumpBean());
                    }
                });
            } else {
                myStockMoreTv.setVisibility(View.GONE);
            }

            myStockAdapter = new MainItemAdapter(mContext);
            setVerticalRecycler(myStockRv, myStockAdapter, mContext);
            myStockRv.setNestedScrollingEnabled(false);
            myStockAdapter.clearData();
            if (!AppListUtils.isEmptyList(mBeans.getList())) {
                for (int i = 0; i < mBeans.getList().size(); i++) {
                    mBeans.getList().get(i).setIs_attended(true);
                    // unread count = current comment count minus the count stored when last opened
                    if (mBeans.getList().get(i).getMessage_notice() != null) {
                        // The baseline is stored per relation code and defaults to 0, so on the
                        // first view the whole comment count shows as unread. For example, stored
                        // 12 and current 15 shows 3; if the current count falls below the stored
                        // one, the result is negative.
                        int old = Common.mmkv.decodeInt("stock_new_message_num" + mBeans.getList().get(i).getRelation_code(), 0);
                        int neww = mBeans.getList().get(i).getMessage_notice().getComment_num();
                        mBeans.getList().get(i).getMessage_notice().setShowNum(neww - old);
                    }
                }
            }
            myStockAdapter.setData(mBeans.getList());
            myStockAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    UMEvent.MobEvent(mContext, "23");
                    MainListItemBean bean = myStockAdapter.getItem(position);
                    if (bean.getMessage_notice() != null) {
                        // Opening a stock stores its current comment count as the new baseline, so
                        // the next load shows 0 unread for it until new comments arrive.
                        Common.mmkv.encode("stock_new_message_num" + bean.getRelation_code(), bean.getMessage_notice().getComment_num());
                    }
                }
            });
            myStockAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    MainListItemBean bean = myStockAdapter.getItem(position);
                    // A long press calls the follow service for the item. On success the local
                    // followed flag flips and only that row is redrawn; on error a non-empty
                    // message is shown as a toast.
                    CommonService.get().followStock(bean.getRelation_id(), bean.getRelation_type(), new CallBack<ResultBaseModel>() {
                        @Override
                        public void onSuccess(ResultBaseModel model) {
                            bean.setIs_attended(!bean.isIs_attended());
                            myStockAdapter.notifyItem(position);
                        }

                        @Override
                        public void onError(String msg) {
                            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void getMyChoice(MainGroupBean mBeans) {
        setMyStock(mBeans);
        if (mBeans != null) {
            myStockTitleTv.setVisibility(View.VISIBLE);
            myStockMoreTv.setVisibility(View.VISIBLE);
            LocalCacheUtils.getInstance().setBeanCache("home_my_stock" + BaseData.getInstance().getUSER_ID(), mBeans);
        }
    }

    /**
     * Shows cached groups; an empty or null cache leaves the list as it is.
     */
    private void setFound(List<MainGroupBean> mBeans) {
        if (!AppListUtils.isEmptyList(mBeans)) adapter.setData(mBeans);
    }

    @Override
    public void getFound(List<MainGroupBean> mBeans) {
        // Paging and the refresh state are handled by the inherited onNetWork with the current
        // page. Only a non-empty first page is cached, so a restart shows page 1 rather than the
        // last page loaded.
        onNetWork(mBeans, page, refresh, adapter);
        if (!AppListUtils.isEmptyList(mBeans) && page == 1)
            LocalCacheUtils.getInstance().setBeansCache("home_found", mBeans);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Common.showIcon(mContext, iconImg);
    }

    /**
     * Cleared when the user closes the tag; from then on, setTagAnimation ignores new tag data.
     */
    boolean showTag = true;
    /**
     * Jump target for the tag image, built by setTagAnimation and read by the tag_img click.
     */
    JumpJsonBean.JumpBean tagBean;

    /**
     * Builds the tag's jump target and shows the tag image at 110 dp. getModule must hold a
     * decimal integer, or Integer.parseInt throws.
     */
    public void setTagAnimation(HomeBannerBean tagBean) {
        if (tagBean != null && showTag) {
            this.tagBean = new JumpJsonBean.JumpBean();
            this.tagBean.setType(Integer.parseInt(tagBean.getModule()));
            this.tagBean.setLink_url(tagBean.getLink_url());
            tagCl.setVisibility(View.VISIBLE);
            GlideUtils.loadSmallImg(mContext, tagBean.getUrl(), tagImg, DensityUtils.dp2px(mContext, 110.0F));
        }
    }

    /**
     * The navigation lives in onClick_aroundBody0 and is reached only through the closure passed
     * to Weaving.checkLogin, so whether it runs depends on that check.
     */
    private class IconClickListener implements View.OnClickListener {
        @CheckLogin
        @Override
        public void onClick(View v) {
            Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
                @Override
                public Object run(Object[] state) throws Throwable {
                    onClick_aroundBody0(v);
                    return null;
                }
            }.linkClosureAndJoinPoint(69648));
        }

        /**
         * Opens the list screen and logs the same follow event as MineClickListener.
         */
        private void onClick_aroundBody0(View v) {
            StartActivityUtils.startMainList();
            UMEvent.MobEvent(mContext, "F_follow");
        }
    }

    /**
     * Same login-checked navigation as IconClickListener, attached to the "mine" block of the
     * header instead of the icon.
     */
    private class MineClickListener implements View.OnClickListener {
        @CheckLogin
        @Override
        public void onClick(View v) {
            Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
                @Override
                public Object run(Object[] state) throws Throwable {
                    onClick_aroundBody2(v);
                    return null;
                }
            }.linkClosureAndJoinPoint(69648));
        }

        private void onClick_aroundBody2(View v) {
            StartActivityUtils.startMainList();
            UMEvent.MobEvent(mContext, "F_follow");
        }
    }
}
