/*
 * Shows a feed of posts from the users the signed-in person follows, under a header holding a
 * horizontal strip of those users and a sort control. initView creates the post adapter, then the
 * header (which creates followAdapter), then loads data; initData fills followAdapter, so it must
 * run after initHeader or it would hit a null adapter. When logged in, cached posts and users are
 * shown at once while the presenter fetches fresh ones. Its replies arrive through getPostingList
 * and getMyAttend, which refresh the cache and the adapters and switch the refresh and load-more
 * gestures on or off. The fields page and order are shared by the refresh listener, the sort popup
 * and onResume, and each request uses their current values. Clicks on the login button, the more
 * link and a followed user go through a login-check aspect before they act.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeFollowAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.FollwoSortPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HomeFollowFragment extends BaseFragment<HomeFollowFragmentPresenterImpl> implements HomeFollowFragmentContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Post list adapter; the header view attached in initHeader takes one row of it, which is why
     * onResume treats a count of 1 as an empty list.
     */
    private HotInformationAdapter adapter;

    private View header;
    private TextView more;
    private TextView sort;
    private RecyclerView starRv;
    private View mark;
    private TextView titleTv;
    private HomeFollowAdapter followAdapter;
    /**
     * Position last chosen in the sort popup, starting at 0; it is passed to the next popup that
     * opens.
     */
    private int index = 0;
    /**
     * Page of posts last requested. It starts at 1, pull-to-refresh and onResume set it back to 1,
     * and each load-more raises it by one before asking for that page.
     */
    private int page = 1;
    /**
     * Sort key sent with every post request: "default", "ordinary" or "special", set by the three
     * popup callbacks.
     */
    private String order = "default";
    private StringBuilder sb;
    Unbinder unbinder;
    @BindView(R.id.img_img)
    ImageView imgImg;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_message)
    TextView loginMessage;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;
    @BindView(R.id.empty_message_tv)
    TextView emptyMessageTv;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    /**
     * The order matters: the adapter must exist before initHeader attaches the header to it, and
     * initHeader must run before initData, which writes into followAdapter.
     */
    @Override
    protected void initView(View view) {
        //设置加载全部刷新view
        setAutoRefreshView(refresh, recycler);
        //固定高度
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        this.adapter = new HotInformationAdapter(mAppContext, this);
        recycler.setAdapter(adapter);
        initHeader();
        initData();
        //设置刷新
        setRefresh();
        setAutoRefreshView(refresh, recycler);
    }

    /**
     * Logged in: hides the empty view and shows the cached posts and followed users at once, then
     * asks the presenter for the current page in the current order and for the followed users,
     * whose replies replace the cached rows. Logged out: shows the login prompt instead.
     */
    private void initData() {
        sb = new StringBuilder();
        if (BaseData.getInstance().IS_LOGIN()) {
            //隐藏空布局，先显示缓存数据
            emptyCl.setVisibility(View.GONE);
            adapter.clearData();
            // These cache keys must match the ones written in getPostingList and getMyAttend, or
            // the start-up view would stay empty.
            List<HomeInformationBean.ListBean> beanCache = LocalCacheUtils.getInstance().getBeansCache("home_follow_dynamic",
                    HomeInformationBean.ListBean[].class);
            adapter.setData(beanCache);
            List<DeminingUserListBean> arrayCache = LocalCacheUtils.getInstance().getBeansCache("home_hot_star",
                    DeminingUserListBean[].class);
            followAdapter.setData(arrayCache);
            mPresenter.getPostingList(page, order);
            mPresenter.getMyAttend();
        } else {
            noLoginStatus();
        }
    }



    private void initHeader() {
        // Inflated with no parent because it is handed to the adapter as a header row rather than
        // placed in a layout here.
        header = LayoutInflater.from(mContext).inflate(R.layout.header_follow_fragment, null);
        more = (TextView) header.findViewById(R.id.more_tv);
        sort = (TextView) header.findViewById(R.id.sort_tv);
        starRv = (RecyclerView) header.findViewById(R.id.star_rv);
        mark = header.findViewById(R.id.mark);
        titleTv = (TextView) header.findViewById(R.id.information_title_tv);

        adapter.setHeaderView(header);
        followAdapter = new HomeFollowAdapter(mContext);
        setHorizontalRecycler(starRv, followAdapter, mContext);
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, Constant.HOME_FOLLOW_SORT);
                LogUtils.a("UMEvent -->" + Constant.HOME_FOLLOW_SORT);
                // Each tap opens a new popup with the current index. A choice stores its position
                // and sort key, then autoRefresh fires onRefresh, which reloads from page 1 in the
                // new order.
                new FollwoSortPopupWindow(mFragmentComponent.getAcitivty(), sort, index) {
                    @Override
                    public void clickAll(int position) {
                        HomeFollowFragment.this.index = position;
                        HomeFollowFragment.this.order = "default";
                        HomeFollowFragment.this.refresh.autoRefresh();
                    }

                    @Override
                    public void clickFollow(int position) {
                        HomeFollowFragment.this.index = position;
                        HomeFollowFragment.this.order = "ordinary";
                        HomeFollowFragment.this.refresh.autoRefresh();

                    }

                    @Override
                    public void clickSpecial(int position) {
                        HomeFollowFragment.this.index = position;
                        HomeFollowFragment.this.order = "special";
                        HomeFollowFragment.this.refresh.autoRefresh();
                    }
                };
            }
        });
        // The guest login button and the button shown when there are no follows share this
        // listener; the aspect decides whether the click goes on to the recommended-users page.
        loginTv.setOnClickListener(new RecommendFollowClick(this));
        //跳转关注页
        more.setOnClickListener(new FollowPageClick(this));
        //资讯点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked post's id, column type and relation code decide where
                // Common.onInformationClick leads.
                HomeInformationBean.ListBean listBean = adapter.getItem(position);
                Common.onInformationClick(listBean.getId(), listBean.getColumn_type(), listBean.getRelation_code());
            }
        });


        //关注点击
        followAdapter.setOnItemClickListener(new FollowedUserClick(this));
    }

    /**
     * Empties both lists and turns off refresh and load-more, so nothing can be requested until
     * the user logs in. followAdapter is cleared under the adapter check because initHeader
     * creates it straight after adapter.
     */
    private void noLoginStatus() {
        if (adapter != null) {
            adapter.clearData();
            followAdapter.clearData();
        }
        emptyCl.setVisibility(View.VISIBLE);
        loginTv.setText("登录");
        loginMessage.setText("登录可查看更多动态哦～");
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
    }

    /**
     * Load-more asks for the next page in the current order. Refresh restarts at page 1 and also
     * reloads the followed users, so the strip and the posts stay in step.
     */
    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getPostingList(page, order);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getMyAttend();
                mPresenter.getPostingList(page, order);
            }
        });
    }

    /**
     * Redraws the followed-users row at position after a follow change; does nothing if
     * followAdapter has not been created yet.
     */
    public void followSuccess(int position) {
        if (followAdapter != null)
            followAdapter.refreshView(position);
    }

    @Override
    public void showCode(int code) {

    }

    /**
     * Runs on every resume so that logging in or out elsewhere is picked up. When logged in, the
     * followed users are reloaded, and page 1 of the posts while the list shows none (after
     * noLoginStatus emptied it), so pages already loaded are kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!BaseData.getInstance().IS_LOGIN()) {
            noLoginStatus();
        } else {
            mPresenter.getMyAttend();
            // Only the header row is left when there are no posts.
            if (adapter.getItemCount() <= 1) {
                page = 1;
                mPresenter.getPostingList(page, order);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void getMyAttend(List<DeminingUserListBean> data) {
        if (!AppListUtils.isEmptyList(data)) {
            loginTv.setText("");
            emptyCl.setVisibility(View.GONE);
            LocalCacheUtils.getInstance().setBeansCache("home_hot_star", data);
            followAdapter.clearData();
            followAdapter.setData(data);
            refresh.setEnableLoadMore(true);
            refresh.setEnableRefresh(true);
        } else {
            emptyCl.setVisibility(View.VISIBLE);
            loginTv.setText("去关注");
            followAdapter.clearData();
            loginMessage.setText("暂无关注用户，为您推荐");
            refresh.setEnableLoadMore(false);
            refresh.setEnableRefresh(false);
        }
    }

    @Override
    public void getRecommendedCompany(List<NoteTopicBean> companyList) {

    }

    @Override
    public void getPostingList(List<HomeInformationBean.ListBean> data) {
        // Each reply is cached under the key initData reads on the next start, then passed to the
        // shared list handler together with the current page.
        LocalCacheUtils.getInstance().setBeansCache("home_follow_dynamic", data);
        onNetWork(data, page, refresh, adapter);
    }


    /**
     * Click listener for the button of the empty follow list. A guest is sent to sign in by the
     * login-check aspect; a signed-in user without follows ("去关注") gets the recommended users.
     */
    static class RecommendFollowClick implements View.OnClickListener {
        /**
         * Static description of onClick, built once in the static initializer and used to make a
         * new join point on each click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        final HomeFollowFragment fragment;

        static {
            ajc$preClinit();
        }

        RecommendFollowClick(HomeFollowFragment fragment) {
            this.fragment = fragment;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("HomeFollowFragment.java", RecommendFollowClick.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$RecommendFollowClick", "android.view.View", "v", "", "void"), 199);
        }

        /**
         * The real click behaviour, called only from the closure once the aspect lets the click through.
         */
        static final void onClick_aroundBody0(RecommendFollowClick listener, View v, JoinPoint joinPoint) {
            // Opens the recommended-users page.
            StartActivityUtils.startRecommendFollow();
        }

        @Override
        @CheckLogin
        public void onClick(View v) {
            try {
                // The click is wrapped in a join point and passed with a closure to
                // CheckLoginAspect's around advice; the real body runs only if the advice proceeds
                // through the closure.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] args = {this, v, joinPoint};
                aspect.aroundJoinPoint(new AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow$ throws checked throwables from the advice unchanged, without a throws
                // clause on onClick.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) throws Throwable {
                // The state array is laid out as {listener, view, join point} by RecommendFollowClick's
                // onClick.
                Object[] state = this.state;
                RecommendFollowClick.onClick_aroundBody0((RecommendFollowClick) state[0], (View) state[1], (JoinPoint) state[2]);
                return null;
            }
        }
    }

    /**
     * Click listener for the header's more link, which opens the follow page after the login-check
     * aspect lets the click through.
     */
    static class FollowPageClick implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final HomeFollowFragment fragment;

        static {
            ajc$preClinit();
        }

        FollowPageClick(HomeFollowFragment fragment) {
            this.fragment = fragment;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("HomeFollowFragment.java", FollowPageClick.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$FollowPageClick", "android.view.View", "v", "", "void"), 223);
        }

        /**
         * Records an analytics event for the more link, logs it, then opens the follow page.
         */
        static final void onClick_aroundBody0(FollowPageClick listener, View v, JoinPoint joinPoint) {
            MobclickAgent.onEvent(listener.fragment.mContext, Constant.HOME_FOLLOW_MORE);
            LogUtils.a("UMEvent -->" + Constant.HOME_FOLLOW_MORE);
            StartActivityUtils.startFollow();
        }

        @Override
        @CheckLogin
        public void onClick(View v) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] args = {this, v, joinPoint};
                // Same flow as RecommendFollowClick: the aspect runs onClick_aroundBody0 through
                // the closure only when it allows the click.
                aspect.aroundJoinPoint(new AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                // The state layout {listener, view, join point} must match the args array built in
                // FollowPageClick.onClick.
                Object[] state = this.state;
                FollowPageClick.onClick_aroundBody0((FollowPageClick) state[0], (View) state[1], (JoinPoint) state[2]);
                return null;
            }
        }
    }

    /**
     * Item click listener for the followed-users strip, opening the tapped user's profile once the
     * login-check aspect allows it.
     */
    static class FollowedUserClick implements OnItemClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final HomeFollowFragment fragment;

        static {
            ajc$preClinit();
        }

        FollowedUserClick(HomeFollowFragment fragment) {
            this.fragment = fragment;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("HomeFollowFragment.java", FollowedUserClick.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeFollowFragment$FollowedUserClick", "android.view.View:int", "view:position", "", "void"), 242);
        }

        /**
         * Looks up the user at position in followAdapter and opens their profile by uid, then
         * records and logs the analytics event.
         */
        static final void onItemClick_aroundBody0(FollowedUserClick listener, View view, int position, JoinPoint joinPoint) {
            ImageView iconImg = (ImageView) view.findViewById(R.id.icon_img);
            StartActivityUtils.startMine(listener.fragment.followAdapter.getItem(position).getUid());
            MobclickAgent.onEvent(listener.fragment.mContext, Constant.HOME_FOLLOW_LIST_BUTTON);
            LogUtils.a("UMEvent -->" + Constant.HOME_FOLLOW_LIST_BUTTON);
        }

        @Override
        @CheckLogin
        public void onItemClick(View view, int position) {
            try {
                // position is boxed with Conversions because join-point arguments and closure
                // state are object arrays.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view, Conversions.intObject(position));
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                // The state has four slots here, {listener, view, boxed position, join point}, and
                // run unboxes slot 2 back to an int.
                Object[] args = {this, view, Conversions.intObject(position), joinPoint};
                aspect.aroundJoinPoint(new AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] args) {
                super(args);
            }

            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                // The slot order must match the args array built in onItemClick.
                FollowedUserClick.onItemClick_aroundBody0((FollowedUserClick) state[0], (View) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
                return null;
            }
        }
    }
}
