/*
 * Shows one user's home page: a header with avatar, blurred background, badges, profit figures, a
 * shared-watchlist line, counter cells and follow and group-chat buttons, above a six-tab pager of
 * that user's posts and live sessions. initView reads the uid from the intent and builds the
 * pager, title bar, refresh and scroll effects. initData and pull-to-refresh ask the presenter for
 * the profile, and the presenter answers through getUserInfo, which fills the header and stores
 * the bean in mData. The refresh-header listener and the app bar listeners share mOffset and
 * mScrollY to move the background image and fade the title bar. Header taps go back through the
 * presenter or open other screens, and follow results flip mData locally.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.DynamicBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MyHomeItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MyDynamicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.mine.popupwindow.MyHomePostingStatusPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.Behavior.AppBarScrollChangeListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter results arrive through the MyDynamicContract.View callbacks below; several of them are
 * left empty on this screen.
 */
public class MyHomeActivity extends ParentActivity<MyDynamicPresenterImpl> implements MyDynamicContract.View {


    /**
     * Header, counter, tab and title-bar views bound by ButterKnife from activity_my_home.
     */
    @BindView(R.id.my_dynamic_bgimg)
    ImageView myDynamicBgimg;
    @BindView(R.id.icon_bg)
    ImageView iconBg;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.genre_img)
    ImageView genreImg;
    @BindView(R.id.vip_info_tv)
    TextView vipInfoTv;
    @BindView(R.id.introduction_tv)
    TextView introductionTv;
    @BindView(R.id.switch_profit_img)
    ImageView switchProfitImg;
    @BindView(R.id.returns_tv)
    TextView returnsTv;
    @BindView(R.id.average_tv)
    TextView averageTv;
    @BindView(R.id.accuracy_tv)
    TextView accuracyTv;
    @BindView(R.id.stock_tv)
    TextView stockTv;
    @BindView(R.id.level_tv)
    TextView levelTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.chat_join_tv)
    TextView chatJoinTv;
    @BindView(R.id.chat_join_tip_tv)
    TextView chatJoinTipTv;
    @BindView(R.id.chat_join_fb)
    FancyButton chatJoinFb;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bottom_bg_view)
    View bottomBgView;
    @BindView(R.id.level_ll)
    LinearLayout levelLl;
    @BindView(R.id.top_bg_view)
    View topBgView;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_right)
    ImageView includeTitleRight;
    @BindView(R.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.include_title_parent)
    Toolbar includeTitleParent;
    @BindView(R.id.titleParent)
    RelativeLayout titleParent;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Half of the pull-to-refresh header offset, set in onHeaderMoving and added to the background
     * image translation so the image follows the pull at half speed.
     */
    private int mOffset = 0;
    /**
     * App bar collapse distance clamped to 0..150dp; subtracted from the image translation and
     * used as the title bar's background alpha fraction.
     */
    private int mScrollY = 0;
    /**
     * Profile owner's id from the intent extra "uid", 0 when absent; sent with every profile
     * request and passed to every tab fragment.
     */
    private int uid;
    /**
     * Latest profile from getUserInfo; null until the first successful response, which is why
     * several click branches check it before use.
     */
    private DynamicBean mData;
    /**
     * Recreated by setRecycler on every profile response.
     */
    private MyHomeItemAdapter itemAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home;
    }

    @Override
    protected void initData() {
        // Uses the uid field filled in initView; until that method runs the field is still 0.
        mPresenter.getUserInfo(uid);

    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {

        uid = getIntent().getIntExtra("uid", 0);
        StatusBarUtils.setDarkStatusBar(getWindow(), false);
        // 为翻页控件设置adapter


        setPager();
        initAppBar();
        initRefresh();
        initScroll();

        // The report menu on the right of the title is only offered on other users' pages.
        if (Common.isMe(uid)){
            includeTitleRight.setVisibility(View.GONE);
        }else {    includeTitleRight.setVisibility(View.VISIBLE);}
        chatJoinTv.getPaint().setUnderlineText(true);//向TextView的paint添加下划线
        // Only the owner may toggle profit visibility, so the switch is hidden on other users'
        // pages.
        switchProfitImg.setVisibility(Common.isMe(uid) ? View.VISIBLE : View.GONE);

        if (Common.isMe(uid)) {
            // Opening the page logs a mine or others analytics event and picks the matching title.
            MobclickAgent.onEvent(mContext, "post_mine");
            LogUtils.a("UMEvent -->post_mine");
            includeTitleTitle.setText("我的主页");
        } else {
            MobclickAgent.onEvent(mContext, "dynamic_others");
            LogUtils.a("UMEvent -->dynamic_others");
            includeTitleTitle.setText("TA的主页");
        }
    }

    private void initAppBar() {
        // The toolbar is made 50dp plus the status bar height tall and padded at the top by the
        // status bar height, so its 50dp of content sits below the status bar; the cast requires
        // the toolbar's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) includeTitleParent.getLayoutParams();
        layoutParams.height = getStatusBarHeight() + DensityUtil.dp2px(50);
        includeTitleParent.setLayoutParams(layoutParams);
        includeTitleParent.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    private void initRefresh() {
        // Only pull-down refresh is used; the onLoadMore override below just finishes any
        // load-more after 2000 ms.
        refresh.setEnableLoadMore(false);
        refresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Example: a 200px pull gives mOffset 100, so with mScrollY 0 the background image
                // moves down 100px, half the pull.
                mOffset = offset / 2;
                if (myDynamicBgimg != null && includeTitleParent != null) {
                    myDynamicBgimg.setTranslationY(mOffset - mScrollY);
                    // The title bar fades as the header is pulled: percent 0.4 gives alpha 0.6,
                    // and any pull at or beyond the header height (percent 1 or more) makes it
                    // fully transparent.
                    includeTitleParent.setAlpha(1 - Math.min(percent, 1));
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the header through the presenter, whose getUserInfo callback
                // ends the refresh animation, and also asks the visible tab to reload.
                mPresenter.getUserInfo(uid);
                if (pagerItemAdapter != null) {
                    // getPage can return null for a page not yet created, hence the check; the
                    // cast requires every tab fragment to be a BaseFragment.
                    BaseFragment page = (BaseFragment) pagerItemAdapter.getPage(viewpager.getCurrentItem());
                    if (page!=null)
                        page.onRefresh();

                }
            }
        });
    }

    private void initScroll() {
        // Masking with 0x00FFFFFF keeps only the RGB of color333, so an alpha byte can be ORed in
        // later.
        final int color = ContextCompat.getColor(getApplicationContext(), R.color.color333) & 0x00FFFFFF;
        // View.setOnScrollChangeListener exists only from API 23, so this listener is added only
        // there; the offset listener below runs on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            appbar.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                private int lastScrollY = 0;
                // h is the 150dp distance over which the scroll effects run.
                private int h = DensityUtil.dp2px(150);

                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.a("onScrollChange"+scrollY);
                    // Updates only while the previously recorded value was below h; after reaching
                    // h the value is pinned at h, and the branch is skipped until an event records
                    // a value under h again.
                    if (lastScrollY < h) {
                        scrollY = Math.min(h, scrollY);
                        mScrollY = scrollY > h ? h : scrollY;
                        myDynamicBgimg.setTranslationY(mOffset - mScrollY);
                    }
                    lastScrollY = scrollY;
                }
            });
        }
        // Drives the title bar background alpha and the image translation; shares mScrollY with
        // the listener above and mOffset with the refresh header listener.
        appbar.addOnOffsetChangedListener(new AppBarScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = DensityUtil.dp2px(150);

            @Override
            public void onScrollChanged(int offset) {
                // Math.abs makes the offset positive so it can be compared with h.
                int s = Math.abs(offset);
                if (lastScrollY < h) {
                    s = Math.min(h, s);
                    mScrollY = s > h ? h : s;

                    // 255 * mScrollY is computed before dividing by h so integer division does not
                    // drop to 0; with h 450px and mScrollY 225 the alpha byte is 127, a
                    // half-opaque bar, and at mScrollY equal to h it is 255.
                    includeTitleParent.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    // Same formula as onHeaderMoving, so pulling and collapsing combine: mOffset
                    // 100 and mScrollY 40 put the image 60px down.
                    myDynamicBgimg.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = s;
            }
        });

        // Starts fully transparent until the first offset callback sets an alpha.
        includeTitleParent.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Builds the shared-watchlist line: each stock name wrapped in $ signs, tinted with the theme
     * color and clickable, followed by the total count optional_num.
     */
    private void setChoice(List<DynamicBean.ChoiceListBean> choiceList, int optional_num) {
        // Own pages never show this line; other users' pages show it only when the list is
        // non-empty.
        if (Common.isMe(uid)) {
            stockTv.setVisibility(View.GONE);
        } else {
            if (AppListUtils.isEmptyList(choiceList)) {
                stockTv.setVisibility(View.GONE);
            } else {
                stockTv.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                List<int[]> ints = new ArrayList<>();
                // start tracks where the next name begins in the final string, starting right
                // after the fixed prefix.
                int start = "我们共同的自选有：".length();
                for (int i = 0; i < choiceList.size(); i++) {
                    String str = "$" + choiceList.get(i).getRelation_name() + "$、";
                    builder.append(str);
                    // Example: prefix length 9 and names A then BC: "$A$、" records [9,13) and
                    // "$BC$、" records [13,18); each range is taken before the trailing separator
                    // is removed.
                    ints.add(new int[]{start, start + str.length()});
                    start = start + str.length();
                }
                // 删除最后一个、
                builder.deleteCharAt(builder.length() - 1);
                // Final text is the prefix, the names, then " 等", optional_num and "个标的。"; the
                // recorded ranges index into this string.
                SpannableString spannableString = new SpannableString("我们共同的自选有：" + builder.toString() + " 等" + optional_num + "个标的。");

                // One color span covers the whole names section, from the prefix end for
                // builder.length() characters.
                spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.theme)), "我们共同的自选有：".length(), "我们共同的自选有：".length() + builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                for (int i = 0; i < ints.size(); i++) {
                    final int position = i;
                    // Each ClickableSpan opens the stock or industry of its own entry through the
                    // index captured in position.
                    spannableString.setSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(@NonNull View widget) {
                                                    Common.toStockOrIndustry(choiceList.get(position).getRelation_id(), choiceList.get(position).getRelation_type(), choiceList.get(position).getRelation_code());

                                                }

                                                // Overriding without calling super also skips
                                                // ClickableSpan's default link color, so the theme
                                                // ForegroundColorSpan stays visible.
                                                @Override
                                                public void updateDrawState(@NonNull TextPaint ds) {
                                                    ds.setUnderlineText(false); //设置无下划线
                                                }
                                            },
                            ints.get(i)[0],
                            ints.get(i)[1],
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Without LinkMovementMethod the TextView would not dispatch taps to the
                // ClickableSpans.
                stockTv.setMovementMethod(LinkMovementMethod.getInstance());
                stockTv.setText(spannableString);
            }
        }
    }

    /**
     * Creates six tabs: five MyDynamicFragment pages that differ by their "type" argument, plus a
     * live page; all receive uid, the live page under the key "id".
     */
    private void setPager() {
        // SmartTabLayout创建一个FragmentPagerItemAdapter
        items = new FragmentPagerItems(mActivityContent);
        items.add(FragmentPagerItem.of("全部", MyDynamicFragment.class, new Bundler().putString("type", "default").putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("笔记", MyDynamicFragment.class, new Bundler().putString("type", "note").putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("价值", MyDynamicFragment.class, new Bundler().putString("type", "value").putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("排雷", MyDynamicFragment.class, new Bundler().putString("type", "remove_mines").putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("动态", MyDynamicFragment.class, new Bundler().putString("type", "no_idea").putInt("uid", uid).get()));
        items.add(FragmentPagerItem.of("直播", StockGroupLiveFragment.class, new Bundler().putString("type", "my").putInt("id", uid).get()));
        // 设置adapter
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        // 设置viewpage的缓存页数
        setViewPagerPageLimit(viewpager,6);

        viewpager.setAdapter(pagerItemAdapter);
        // The tab strip is attached after the adapter is set so it can build its tabs from it;
        // getTabAt below depends on this.
        smartTab.setViewPager(viewpager);

        // Tabs 2 and 3 get a down arrow because tapping them again opens a sort popup.
        TextView strategic_order_tv = (TextView) smartTab.getTabAt(2);
        TextView defined_order_tv = (TextView) smartTab.getTabAt(3);

        Constant.setDrawable(strategic_order_tv, R.drawable.my_home_arrow_down, Constant.RIGHT);
        Constant.setDrawable(defined_order_tv, R.drawable.my_home_arrow_down, Constant.RIGHT);
        smartTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // The popup opens only when the tapped tab is already the current page; a tap on
                // any other tab just switches pages.
                if (viewpager.getCurrentItem() == 2 && position == 2) {
                    // The cast requires page 2 to be a MyDynamicFragment, which setPager
                    // guarantees.
                    final MyDynamicFragment page = ((MyDynamicFragment) pagerItemAdapter.getPage(2));
                    MyHomePostingStatusPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
                        @Override
                        public void onBind(BasePopupWindow basePopupWindow, View view) {
                            // The view passed to onBind is the popup's RadioGroup; rb_all maps to
                            // order 0, rb_judgment to 1, rb_ing to 2, rb_end to 3, and any other
                            // id leaves the order as it was.
                            int checkedRadioButtonId = ((RadioGroup) view).getCheckedRadioButtonId();
                            switch (checkedRadioButtonId) {
                                case R.id.rb_all:
                                    page.setOrder(0);
                                    break;
                                case R.id.rb_judgment:
                                    page.setOrder(1);
                                    break;
                                case R.id.rb_ing:
                                    page.setOrder(2);
                                    break;
                                case R.id.rb_end:
                                    page.setOrder(3);
                                    break;
                                default:
                                    break;
                            }
                            basePopupWindow.doDismiss();
                        }
                    })
                            .setTargetView(strategic_order_tv)
                            .setChecked(page.getOrder())
                            .show();
                } else if (viewpager.getCurrentItem() == 3 && position == 3) {
                    // Same flow as tab 2, for tab 3 and its own fragment's order.
                    final MyDynamicFragment page = ((MyDynamicFragment) pagerItemAdapter.getPage(3));
                    MyHomePostingStatusPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
                        @Override
                        public void onBind(BasePopupWindow basePopupWindow, View view) {
                            int checkedRadioButtonId = ((RadioGroup) view).getCheckedRadioButtonId();
                            switch (checkedRadioButtonId) {
                                case R.id.rb_all:
                                    page.setOrder(0);
                                    break;
                                case R.id.rb_judgment:
                                    page.setOrder(1);
                                    break;
                                case R.id.rb_ing:
                                    page.setOrder(2);
                                    break;
                                case R.id.rb_end:
                                    page.setOrder(3);
                                    break;
                                default:
                                    break;
                            }
                            basePopupWindow.doDismiss();
                        }
                    })
                            .setTargetView(defined_order_tv)
                            .setChecked(page.getOrder())
                            .show();
                }
            }
        });

        viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 5 is the live tab; selecting it logs a mine or others event.
                if (position == 5) {
                    if (Common.isMe(uid)) {
                        UMEvent.MobEvent(mContext, "live_mine");
                    } else { UMEvent.MobEvent(mContext, "live_others");}
                }

            }
        });
    }

    private void setProfit(String title, String value, TextView tv) {
        // Title and value go on two lines of one TextView.
        SpannableString spannableString = new SpannableString(title + "\n" + value);
        // 隐藏时整段置灰，否则只有标题置灰
        int end = value.equals("***") ? spannableString.length() : title.length();
        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.color999)), 0, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);

    }

    /**
     * 设置收益率
     */
    private void setProfitTextView() {
        // Renders the opposite of profitOpen: when it is true the figures are masked and the
        // closed icon shown, otherwise mData's figures appear with percent signs. getUserInfo
        // flips the flag around this call and the switch click flips it right after, so the screen
        // matches the state after the toggle. The else branch needs mData to be non-null.
        if (profitOpen) {


            setProfit("收益率", "***", returnsTv);
            setProfit("平均收益率", "***", averageTv);
            setProfit("准确率", "***", accuracyTv);
            switchProfitImg.setImageResource(R.drawable.profit_close);

        } else {

            setProfit("收益率", mData.getCumulated_profit() + "%", returnsTv);
            setProfit("平均收益率", mData.getAverage_income() + "%", averageTv);
            setProfit("准确率", mData.getAccuracy() + "%", accuracyTv);
            switchProfitImg.setImageResource(R.drawable.profit_open);

        }
    }

    /**
     * Fills five counter cells in a fixed order: 0 support, 1 watchlist, 2 following, 3 fans, 4
     * footprint; the click switch below depends on that order.
     */
    private void setRecycler(DynamicBean data) {
        List<ResourcesArrayBean> list = new ArrayList<>();
        list.add(new ResourcesArrayBean(R.drawable.my_home_item_good, data.getSupport_num() + "", new SpannableString("牛气值")));
        list.add(new ResourcesArrayBean(R.drawable.my_home_item_choice, data.getChoice_num() + "", new SpannableString("自选")));
        list.add(new ResourcesArrayBean(R.drawable.my_home_item_follow, data.getAttend_num() + "", new SpannableString("关注")));
        list.add(new ResourcesArrayBean(R.drawable.my_home_item_fans, data.getFollow_num() + "", new SpannableString("粉丝")));
        list.add(new ResourcesArrayBean(R.drawable.my_home_item_foot, data.getChat_num() + "", new SpannableString("足迹")));

        // A new adapter and listener replace the previous ones on every profile response.
        itemAdapter = new MyHomeItemAdapter(mContext);
        setGridRecycler(recycler, itemAdapter, list.size(), mContext);
        itemAdapter.setData(list);

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 has no case, so tapping that cell does nothing.
                switch (position) {
                    case 1:
                        // 自选
                        StartActivityUtils.startChoiceList(uid);
                        if (Common.isMe(uid)) {
                            MobclickAgent.onEvent(mContext, "optional_mine");
                            LogUtils.a("UMEvent -->optional_mine");
                        }else {
                            MobclickAgent.onEvent(mContext, "optional_others");
                            LogUtils.a("UMEvent -->optional_others");
                        }
                        break;
                    case 2:
                        // On the own page the following list opens its own screen; on other users'
                        // pages the fans screen opens with "attenders_value".
                        if (Common.isMe(uid)) {
                            StartActivityUtils.startFollow();
                        } else {
                            MobclickAgent.onEvent(mContext, "concerns_others");
                            LogUtils.a("UMEvent -->concerns_others");
                            JumpActivity.toFans("value","attenders_value",uid);
                        }
                        break;
                    case 3:
                            // Fans use the same screen with "followers_value" on both own and
                            // other users' pages.
                            JumpActivity.toFans("value","followers_value",uid);
                        break;
                    case 4:
                        // 足迹
                        StartActivityUtils.startChatHistory(uid);
                        if (Common.isMe(uid)) {
                            MobclickAgent.onEvent(mContext, "footprint_mine");
                            LogUtils.a("UMEvent -->footprint_mine");
                        }else {
                            MobclickAgent.onEvent(mContext, "footprint_others");
                            LogUtils.a("UMEvent -->footprint_others");
                        }

                        break;
                }
            }
        });
    }

    @Override
    public void getUserInfo(DynamicModel dynamicModel) {
        // The content view is shown and the refresh animation ended before the status check, so a
        // failed response still stops the spinner.
        showContentView();
        refresh.finishRefresh();
        // Only a 200 status with a non-null result updates the header; otherwise the previous
        // content stays.
        if (dynamicModel.getStatus().getCode() == 200) {
            if (dynamicModel.getResult() != null) {
                final DynamicBean result = dynamicModel.getResult();
                mData = result;
                // is_show_profit 1 means the owner shows profit figures.
                profitOpen = result.getIs_show_profit() == 1;

                GlideUtils.loadHeadImg(mActivityContent, result.getHeadimg(), iconImg);
                GlideUtils.loadBlurryImg(mActivityContent,result.getHeadimg(),myDynamicBgimg);
                nameTv.setText(result.getNickname());
                Constant.setGenreImg(result.getGenre(), genreImg);
                levelTv.setText("Lv" + result.getLevel());

                // Without authentication text the first line shows the introduction or the
                // placeholder and the second line is blank; with it, the authentication goes first
                // with a badge by ident_vip_level: 1 blue V, 2 gold V, anything else none.
                if (StringUtils.isEmpty(result.getAuthentication())) {
                    vipInfoTv.setText(Common.eitherOr(result.getIntroduction(), "这个人很懒什么都没留下"));
                    introductionTv.setText("");
                } else {
                    vipInfoTv.setText(result.getAuthentication());
                    introductionTv.setText(Common.eitherOr(result.getIntroduction(), "这个人很懒什么都没留下"));
                    if (result.getIdent_vip_level() == 1) {
                        Constant.setDrawable(vipInfoTv, R.drawable.value_blue_v, Constant.LEFT);
                    } else if (result.getIdent_vip_level() == 2) {
                        Constant.setDrawable(vipInfoTv, R.drawable.value_gold_v, Constant.LEFT);
                    } else {
                        Constant.setDrawable(vipInfoTv, null, Constant.LEFT);
                    }
                }
                if (Common.isMe(uid)) followFb.setVisibility(View.GONE);
                else {
                    followFb.setVisibility(View.VISIBLE);
                    // Only the followed state changes the button colors here.
                    followFb.setText(result.isIs_attended() ? "已关注" : "关注");
                    if (result.isIs_attended()) {
                        followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
                        followFb.setTextColor(AppResources.getColor(R.color.color666));
                        followFb.setFocusBackgroundColor(AppResources.getColor(R.color.color999));
                    }

                }

                // setProfitTextView renders the opposite of profitOpen, so the flag is flipped
                // before and restored after; with is_show_profit 1 the real figures show and
                // profitOpen ends true.
                profitOpen = !profitOpen;
                setProfitTextView();
                profitOpen = !profitOpen;

                setChoice(result.getChoiceList(), result.getOptional_num());
                setRecycler(result);

                // A group value of 0 hides the join button; otherwise it is shown along with the
                // chat tips text.
                if (result.getGroup() == 0) chatJoinFb.setVisibility(View.GONE);
                else {
                    chatJoinFb.setVisibility(View.VISIBLE);
                    chatJoinTipTv.setText(result.getChat_tips());
                }

                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapse.getLayoutParams();
                // Height becomes the value from Constant.getViewHight for the collapsing layout
                // minus the status bar height.
                layoutParams.height = Constant.getViewHight(collapse) - getStatusBarHeight();
                collapse.setLayoutParams(layoutParams);
            }
        }

    }

    /**
     * Contract callbacks for list results that this screen leaves empty.
     */
    @Override
    public void getUserTarget(List<StockChatBean> s, boolean loadMore) {

    }

    @Override
    public void getPostingList(List<MainListItemBean> mResult) {

    }

    /**
     * The profit switch updates the display before sending myInfoEdit, so the response needs no
     * handling here.
     */
    @Override
    public void myInfoEdit(SingleResultBean s) {
    }


    /**
     * On success the follow flag in mData is flipped locally instead of reloading the profile,
     * then the button text, colors and a success tip follow the new state; mData must be set,
     * which the follow click checks first.
     */
    @Override
    public void setAttention(SingleResultBean s) {
        super.setAttention(s);
        if (s.getStatus().getCode() == 200) {
            mData.setIs_attended(!mData.isIs_attended());
            followFb.setText(mData.isIs_attended() ? "已关注" : "关注");
            // The color choice reads the text just set: "关注" gets red with white text, "已关注" gets
            // grey.
            if (followFb.getText().equals("关注")) {
                followFb.setBackgroundColor(AppResources.getColor(R.color.value_red));
                followFb.setTextColor(AppResources.getColor(R.color.white));
                followFb.setFocusBackgroundColor(AppResources.getColor(R.color.focus_values));
            } else {
                followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
                followFb.setTextColor(AppResources.getColor(R.color.color666));
                followFb.setFocusBackgroundColor(AppResources.getColor(R.color.color999));
            }
            TipDialog.show(mActivity, s.isResult().toString(), TipDialog.TYPE.SUCCESS);
        }


    }
    /**
     * Same handling as setAttention, for the special-follow response.
     */
    @Override
    public void setSpecialFollow(SingleResultBean  s) {
        super.setSpecialFollow(s);
        if (s.getStatus().getCode() == 200) {
            mData.setIs_attended(!mData.isIs_attended());
            followFb.setText(mData.isIs_attended() ? "已关注" : "关注");
            if (followFb.getText().equals("关注")) {
                followFb.setBackgroundColor(AppResources.getColor(R.color.value_red));
                followFb.setTextColor(AppResources.getColor(R.color.white));
                followFb.setFocusBackgroundColor(AppResources.getColor(R.color.focus_values));
            } else {
                followFb.setBackgroundColor(AppResources.getColor(R.color.CTC));
                followFb.setTextColor(AppResources.getColor(R.color.color666));
                followFb.setFocusBackgroundColor(AppResources.getColor(R.color.color999));
            }
            TipDialog.show(mActivity, s.isResult().toString(), TipDialog.TYPE.SUCCESS);
        }


    }

    /**
     * True when the owner has chosen to show profit figures; set from is_show_profit in
     * getUserInfo and flipped by the profit switch.
     */
    private boolean profitOpen;

    /**
     * ButterKnife routes taps on these eight views here; medal_img and coin_fb are bound only
     * through this annotation.
     */
    @OnClick({R.id.chat_join_fb, R.id.icon_img, R.id.follow_fb, R.id.medal_img, R.id.include_title_back, R.id.coin_fb, R.id.include_title_right, R.id.switch_profit_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_img:

                List<LocalMedia> list = new ArrayList<>();

                LocalMedia albumFile = new LocalMedia();
                // Builds a one-item preview list with the full URL of the large head image and
                // opens it at index 0.
                albumFile.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(mData.getHeadimg())));
                albumFile.setMimeType(".JPEG");
                list.add(albumFile);

                PictureSelectorPreview.show(mActivity, 0, list);
                break;
            case R.id.follow_fb:
                MobclickAgent.onEvent(mContext, "follow-others");
                LogUtils.a("UMEvent -->follow-others");
                // The analytics event is logged even before a profile has loaded; the request
                // needs mData to know the current state and asks for its opposite.
                if (mData == null) break;
                setAttentionAction(uid, !mData.isIs_attended());
                break;
            case R.id.medal_img:
                if (Common.isMe(uid)) {
                    MobclickAgent.onEvent(mContext, Constant.HONOR_MINE);
                    LogUtils.a("UMEvent -->" + Constant.HONOR_MINE);
                }else {
                    MobclickAgent.onEvent(mContext, Constant.HONOR_OTHERS);
                    LogUtils.a("UMEvent -->" + Constant.HONOR_OTHERS);
                }

                StartActivityUtils.startLevelMedal(uid);
                break;
            case R.id.include_title_right:
                // Bottom-aligned dialog from dialog_my_home_style with report and cancel actions;
                // both dismiss it.
                CustomDialog customDialog = CustomDialog.build(mActivity, R.layout.dialog_my_home_style, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View view) {
                        TextView reportView = view.findViewById(R.id.report_tv);
                        TextView cancelView = view.findViewById(R.id.cancel);
                        reportView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // 举报用户
                                StartActivityUtils.startReport(uid, "user", "user");
                                dialog.doDismiss();
                                UMEvent.MobEvent(mContext, "optional_complaint");

                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                            }
                        });
                    }
                });
                customDialog.setAlign(CustomDialog.ALIGN.BOTTOM);
                customDialog.show();
                UMEvent.MobEvent(mContext, "optional_more");

                break;
            case R.id.include_title_back:
                finish();
                break;
            case R.id.chat_join_fb:
                // Only other users' pages log the chat event; opening the group needs mData for
                // its group id.
                if (Common.isMe(uid)) {}else {
                    MobclickAgent.onEvent(mContext, "chat_others");
                    LogUtils.a("UMEvent -->chat_others");
                }

                if (mData == null) break;
                StartActivityUtils.startStockGroup(mData.getGroup());

                break;
            case R.id.coin_fb:
                if (Common.isMe(uid)){
                    MobclickAgent.onEvent(mContext, "coin-mine");
                    LogUtils.a("UMEvent -->coin-mine");

                }else {
                    MobclickAgent.onEvent(mContext, Constant.BP_ENTER_OTHERS);
                    LogUtils.a("UMEvent -->" + Constant.BP_ENTER_OTHERS);

                }
                // The own page opens the own game screen; other users' pages open the one for uid.
                if (Common.isMe(uid)) {
                    StartActivityUtils.startGame();
                } else StartActivityUtils.startOtherGame(uid);

                break;
            case R.id.switch_profit_img:
                // setProfitTextView first renders the opposite of the current flag, then the flag
                // is flipped, so display and flag agree afterwards.
                if (mData == null) break;
                setProfitTextView();
                // The assignment inside the condition both flips the flag and picks the show or
                // hide event.
                if (profitOpen = !profitOpen) {
                    UMEvent.MobEvent(mContext, "show_mine");
                } else {
                    UMEvent.MobEvent(mContext, "hidden_mine");
                }
                // Boolean.compare(profitOpen, true) is 0 when shown and -1 when hidden, so the
                // presenter receives 1 or 0, matching is_show_profit.
                mPresenter.myInfoEdit(Boolean.compare(profitOpen, true) + 1);
                break;
        }
    }

    @Override
    public void setPostingTop(SingleResultBean s, int i) {

    }

    @Override
    public void setPublicPrivate(SingleResultBean s, int order) {

    }
    @Override
    public void cancelPostingTop(SingleResultBean s, int position) {}
    @Override
    protected void onResume() {
        super.onResume();
        // Resets the avatar to full opacity whenever the activity returns to the foreground.
        iconImg.setAlpha(1f);
    }


}
