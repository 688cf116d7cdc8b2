/*
 * Shows one news category as a pull-to-refresh list with an image carousel as its header row. The
 * category comes from the "type" argument: onCreateView builds the views and attaches two
 * presenters, and onViewCreated requests the banners and the first page. Results arrive through
 * getBannerList and showNewsList. Pulling down resets page to 1, clears the list and reloads both;
 * pulling up asks for the next page, which is appended. The carousel auto-plays only between
 * onStart and onStop, and onDestroyView detaches the presenters and drops the adapter.
 */
package com.solbeno.stockbroker.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.NewsRecyclerViewAdapter;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.mvp.GlideImageLoader;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.bean.NewsListBean;
import com.solbeno.stockbroker.mvp.mine.presenter.MineFragmentPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMineFragmentView;
import com.solbeno.stockbroker.mvp.newss.presenter.Impl.NewsPagerPresenterImpl;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import newspager.NewsPagerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NewsPageFragment extends Fragment implements NewsPagerView,IMineFragmentView{

    private String logTag="NewsPagerFragment";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private NewsRecyclerViewAdapter adapter;
    /**
     * Next page to request, counted from 1; onRefresh and onDestroyView set it back to 1, and
     * onLoadMore increments it before each request.
     */
    private int page=1;
    /**
     * Rows asked for per page, passed unchanged to every loadNewsList call.
     */
    private int pageSize=10;

    private Banner banner;
    private NewsPagerPresenterImpl newsPresenter;
    private MineFragmentPresenter minePresenter;
    /**
     * Category read from the "type" argument in onCreateView and sent with every banner and list
     * request.
     */
    private int type;
    public static boolean sReady;

    @Override
    public void getBannerList(final List<NewsBannerBean> banners) {
        // A null list leaves the carousel and the refresh indicator as they were. The refresh is
        // ended only here, so the banner response, not the list, closes the pull-down spinner.
        if(banners!=null){
            List<String> urlList=new ArrayList<>();
            List<String> titlelist=new ArrayList<>();
            final List<NewsBannerBean> shownBanners=new ArrayList<>();
            for(int i=0;i<banners.size();i++){
                // Banners without a picture are skipped entirely, so they can't be clicked;
                // shownBanners and urlList grow together and stay index-aligned.
                if(!StringUtils.isEmpty(banners.get(i).getPicurl())){
                    shownBanners.add(banners.get(i));
                    // A picurl containing "http" is used as given; anything else, such as a
                    // relative path, goes through Constant.getCompleteLink first.
                    if(banners.get(i).getPicurl().contains("http")){
                        urlList.add(banners.get(i).getPicurl());
                    }else {
                        urlList.add(Constant.getCompleteLink(banners.get(i).getPicurl()));
                    }
                }

                if(!StringUtils.isEmpty(banners.get(i).getTitle())){
                    titlelist.add(banners.get(i).getTitle());
                }
            }
            refreshLayout.finishRefresh();

            banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The click position indexes shownBanners, which holds the same entries as
                    // urlList, so it matches the image that was clicked.
                    JumpActivity.toHeadLinesDetail(shownBanners.get(position).getId());
                }
            });
            // Images and titles are set before start() so the carousel starts with the lists built
            // above.
            banner.setBannerStyle(3)
                    .setImageLoader(new GlideImageLoader())
                    .setImages(urlList)
                    .setBannerTitles(titlelist)
                    .start();
        }
    }

    @Override
    public void getNewsList(List<HeadLinesBean> list) {

    }

    /**
     * Appends a page of rows; on refresh the adapter was already cleared in onRefresh, so page 1
     * replaces the old content. A null list adds nothing but still ends the load-more state.
     */
    @Override
    public void showNewsList(List<NewsListBean> list) {
        //请求到快讯数据后结束刷新状态
        if(list!=null){
            adapter.addDatas(list);
        }else {
            refreshLayout.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getServicePhone(Object object) {

    }

    @Override
    public void commitNumSuccess(Object object) {

    }

    @Override
    public void commitNumError(Object object) {

    }

    @Override
    public void onCallType(String whichCallType) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.news_pager,container,false);

        // The fragment must have been given arguments holding a "type" int; without arguments
        // getArguments() returns null and this line throws.
        type=getArguments().getInt("type");
        Log.d(logTag, " onCreateView "+type);
        recyclerView = (RecyclerView) view.findViewById(R.id.newsRecylerView);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.newsRefresh);

        LinearLayoutManager mLayoutManager=new LinearLayoutManager(getActivity());
        //设置固定大小
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);

        // The presenter is created here rather than in onViewCreated because onViewCreated runs
        // after this method and already uses it for the first requests.
        newsPresenter=new NewsPagerPresenterImpl();
        newsPresenter.attachView(this);
        newsPresenter.subscribe();

        minePresenter = new MineFragmentPresenter();
        minePresenter.attachView(this);

        //添加头部banner，高度为屏幕尺寸的1/2
        View headView=inflater.inflate(R.layout.newsbanner_item,null);
        banner = (Banner) headView.findViewById(R.id.newsBanners);
        // The header is inflated without a parent, so the banner gets RecyclerView layout params
        // directly: full row width, and half the value from ScreenUtils.getScreenSize as its
        // height.
        banner.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenSize(getActivity()) / 2));

        //adapter
        adapter=new NewsRecyclerViewAdapter(getContext(),true);
        adapter.setHeaderView(headView);

        //设置适配器
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(logTag, "onRefresh: ");
                //刷新时重置page
                page=1;
                // Banners are reloaded too, and their response ends the refresh animation. The
                // adapter is cleared before the list request so the page-1 rows from showNewsList
                // don't stack on the old ones.
                newsPresenter.loadBannerList(type);
                if(adapter!=null){adapter.clearDatas();}
                newsPresenter.loadNewsList(type,page,pageSize);
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Log.d(logTag, "onRefreshLoadMore: ");
                //加载更多时累加page
                page=page+1;
                // Example: after the first load page is 1, so the first pull-up makes it 2 and
                // requests page 2 with a size of 10.
                newsPresenter.loadNewsList(type,page,pageSize);
            }
        });

        return view;
    }

    @Override
    public void errCode(int code) {
    }

    @Override
    public void showErrorMsg(String runapi, String dataString) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showLoading(String msg,int requestStartOrEnd) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onError(Object object) {

    }

    @Override
    public void onsuccess(Object object) {

    }

    @Override
    public void onDestroyView() {
        Log.d(logTag, "onDestroyView: "+type);
        if(newsPresenter !=null){
            newsPresenter.detachView();
            newsPresenter.unsubscribe();
        }
        if(minePresenter!=null){
            minePresenter.detachView();
        }
        if(adapter!=null){
            adapter.clearDatas();
            adapter=null;
        }
        // The fragment and its fields can outlive its view, so page goes back to 1 and a recreated
        // view starts again at the first page.
        page=1;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started; onStop pauses it again.
        if(banner!=null){
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(banner!=null){
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // position and the "title" argument are only logged.
        int position=FragmentPagerItem.getPosition(getArguments());
        Log.d(logTag, " RecyclerView position "+position);
        Log.d(logTag, "onViewCreated: "+getArguments().getString("title"));
        //请求轮播图和列表数据
        newsPresenter.loadBannerList(type);
        newsPresenter.loadNewsList(type,page,pageSize);

        BaseData.getInstance().IS_LOGIN();
    }

    @Override
    public void onGetUserHeadImgSuccess(Object result) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public boolean isActive() {
        // Always reports false to callers of the IMineFragmentView contract.
        return false;
    }

    @Override
    public void close() {

    }

    @Override
    public void onGetNewNotice(Object object) {

    }

    @Override
    public void getGameTaskRedPoint(Object object) {

    }
}
