/*
 * Shows one paged list of items in a RecyclerView, picking which presenter request to send from
 * where the fragment is hosted and from its "type" argument. initView builds the adapter, wires
 * pull-to-refresh and load-more, and starts the first load. The presenter answers through getList,
 * which marks and caches items before handing them to the base class's onNetWork. The shared page
 * counter is reset to 1 on refresh and raised on load-more, and every request reads it together
 * with type. When type is "myChoice", rows get a popup for delete and pin actions, and onResume
 * shows a login prompt to signed-out users.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeHotFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.ChoiceTipPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Description  首页列表
 */
public class MainListFragment extends BaseFragment<MainListPresenterImpl> implements MainListContract.View {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;
    @BindView(R.id.img_img)
    ImageView imgImg;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_message)
    TextView loginMessage;
    @BindView(R.id.no_login_cl)
    ConstraintLayout noLoginCl;


    /**
     * Created once in initView and passed to onNetWork on every response, so it holds the rows
     * being shown.
     */
    private MainItemAdapter adapter;

    /**
     * List kind sent with every request. It is also the suffix of the cache key "my_attend" +
     * type, and setData can replace it at runtime.
     */
    private String type;


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base;
    }

    @Override
    protected void initView(View view) {
        // The arguments must carry "type": every later type.equals call dereferences it, and
        // loadData and the cache key depend on it.
        type = getArguments().getString("type");

        messageTv.setText("暂无数据");

        adapter = new MainItemAdapter(mContext);

        setVerticalRecycler(recycler, adapter, mContext);
        // Adds 6dp of padding on the left and right of the list; dp2px converts that to pixels for
        // the current screen density.
        recycler.setPadding(SizeUtils.dp2px(6.0F), 0, SizeUtils.dp2px(6.0F), 0);

        // The first request goes out before the refresh listeners are attached, using whatever
        // page value the base class holds at this point.
        loadData();
        setRefresh();
        setAutoRefreshView(refresh, recycler);

        // Only in MainListActivity, the first page saved by getList is shown at once while the
        // network request is pending. If reading or showing the cache throws, the key is removed
        // from the key-value store so the same entry is not read again.
        if (getActivity() instanceof MainListActivity) {
            try {
                List<MainListItemBean> beans = LocalCacheUtils.getInstance().getBeansCache("my_attend" + type, MainListItemBean[].class);
                onNetWork(beans, page, refresh, adapter);
            } catch (Exception e) {
                Common.mmkv.removeValueForKey("my_attend" + type);
            }
        }
        // Only the "myChoice" list is editable: long-pressing a row, or tapping its more_img view,
        // opens the action popup for that position. Other clicks inside a row are ignored by this
        // listener.
        if (type.equals("myChoice")) {
            adapter.setMyChoice(true);
            adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    action(view, position);
                }
            });
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (view.getId() == R.id.more_img) {
                        action(view, position);
                    }
                }
            });
            // The login button sits on the signed-out overlay and opens the login screen; onResume
            // hides the overlay once the user is logged in.
            loginTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startLogin();
                }
            });
        }
    }

    /**
     * Picks the request by host: a HomeHotFragment parent asks for postings; otherwise
     * StockListActivity and MainActivity ask for stocks, and MainListActivity asks for postings.
     * Any other host sends nothing, so the list stays as it is. Both requests read the current
     * page and type, so callers must set page first.
     */
    public void loadData() {
        if (getParentFragment() != null && getParentFragment() instanceof HomeHotFragment) {
            mPresenter.getPostingList(page, type);
        } else {
            if (getActivity() instanceof StockListActivity || getActivity() instanceof MainActivity) {
                mPresenter.getStockList(page, type);
            }
            if (getActivity() instanceof MainListActivity) {
                mPresenter.getPostingList(page, type);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume because login state can change in another screen. A logged-in
        // user with an empty list triggers one auto refresh, while a signed-out user has the rows
        // cleared and sees the login overlay.
        if (type.equals("myChoice")) {
            if (BaseData.getInstance().IS_LOGIN()) {
                noLoginCl.setVisibility(View.GONE);
                if (adapter.getItemCount() == 0) {
                    refresh.autoRefresh();
                }
            } else {
                adapter.clearData();
                noLoginCl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        // Message code 2 carries a new type string in obj. autoRefresh then fires the refresh
        // listener, which resets page to 1 and reloads for the new type.
        if (msg.what == 2) {
            type = (String) msg.obj;
            refresh.autoRefresh();
        }
    }

    /**
     * Load-more advances page by one before loading, so requests go 1, 2, 3 and so on; refresh
     * resets it to 1. Refresh also calls onRefresh on the host, which must be a NetWorkActivity or
     * the cast throws.
     */
    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
                ((NetWorkActivity) getActivity()).onRefresh();
            }
        });
    }

    /**
     * Opens the choice popup anchored at the tapped view. Each button sends one request for the
     * row at position. Delete removes that row locally on success, while top, super top and bottom
     * send levels 1, 2 and 3 and reload the whole list on success. Failures leave the list
     * untouched, and the popup closes after any click, even on an id not listed here.
     */
    private void action(View view, int position) {
        ChoiceTipPopupWindow.build(getActivity(), new BasePopupWindow.OnBindView() {
            @Override
            public void onBind(BasePopupWindow basePopupWindow, View view) {
                switch (view.getId()) {
                    case R.id.delete_tv:
                        // Deletion is keyed by the row's relation id and relation type, not by the
                        // item id that the pinning calls use.
                        CommonService.get().deleteChoice(adapter.getItem(position).getRelation_id(), adapter.getItem(position).getRelation_type(), new CallBack<SingleResultBean>() {
                            @Override
                            public void onSuccess(SingleResultBean resultBean) {
                                adapter.removeData(position);
                            }

                            @Override
                            public void onError(String message) {
                            }
                        });
                        break;
                    case R.id.top_tv:
                        CommonService.get().setChoiceTop(adapter.getItem(position).getId(), 1, new CallBack<BaseFeed>() {
                            @Override
                            public void onSuccess(BaseFeed resultBean) {
                                refresh.autoRefresh();
                            }

                            @Override
                            public void onError(String message) {
                            }
                        });
                        break;
                    case R.id.super_top_tv:
                        CommonService.get().setChoiceTop(adapter.getItem(position).getId(), 2, new CallBack<BaseFeed>() {
                            @Override
                            public void onSuccess(BaseFeed resultBean) {
                                refresh.autoRefresh();
                            }

                            @Override
                            public void onError(String message) {
                            }
                        });
                        break;
                    case R.id.bottom_tv:
                        CommonService.get().setChoiceTop(adapter.getItem(position).getId(), 3, new CallBack<BaseFeed>() {
                            @Override
                            public void onSuccess(BaseFeed resultBean) {
                                refresh.autoRefresh();
                            }

                            @Override
                            public void onError(String message) {
                            }
                        });
                        break;
                }
                basePopupWindow.doDismiss();
            }
        }).setTargetView(view).show();
    }

    @Override
    public void getList(List<MainListItemBean> list) {
        ((NetWorkActivity) getActivity()).showContentView();
        // When isEmptyList reports the list as empty, marking and caching are skipped, but
        // onNetWork still runs and gets emptyCl for the empty state.
        if (!AppListUtils.isEmptyList(list)) {
            // Every row of the "myChoice" and "choice" lists is flagged attended before it is
            // displayed.
            if (type.equals("myChoice") || type.equals("choice")) {
                for (int h = 0; h < list.size(); h++) {
                    list.get(h).setIs_attended(true);
                }
            }
            // Only page 1 is cached, and only for MainListActivity, which matches the read in
            // initView; later pages never overwrite it.
            if (page == 1 && getActivity() instanceof MainListActivity) {
                LocalCacheUtils.getInstance().setBeansCache("my_attend" + type, list);
            }
        }
        onNetWork(list, page, refresh, adapter, emptyCl);
    }

    @Override
    public void getLiveList(List<MainListItemBean> list) {

    }
}
