/*
 * Shows live broadcasts for either a stock room or a user's own home, chosen by the "type"
 * argument ("stock" or "my"). Up to four sections are filled: a horizontal row of live users, the
 * broadcasts now on air, the reserved ones, and a paged main list of replays that falls back to
 * recommended broadcasts. Presenter replies arrive through getChatLiveList and getChatLiveUser,
 * and also as Messages to setData with codes 1 to 5. Changing the order filter or pulling to
 * refresh resets page to 1 and dataType to "back" before reloading.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.os.Message;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.AllTextLiveListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLiveContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.LiveListSelectPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.LiveItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.LiveIconAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StockGroupLiveFragment extends BaseFragment<ChatRoomLivePresenterImpl> implements ChatRoomLiveContract.View {
    @BindView(R.id.more_live_title)
    TextView moreLiveTitle;
    @BindView(R.id.more_live_tv)
    TextView moreLiveTv;
    @BindView(R.id.more_recycler)
    RecyclerView moreRecycler;
    @BindView(R.id.more_group)
    Group moreGroup;
    @BindView(R.id.live_title)
    TextView liveTitle;
    @BindView(R.id.live_recycler)
    RecyclerView liveRecycler;
    @BindView(R.id.live_group)
    Group liveGroup;
    @BindView(R.id.reserve_title)
    TextView reserveTitle;
    @BindView(R.id.reserve_recycler)
    RecyclerView reserveRecycler;
    @BindView(R.id.reserve_group)
    Group reserveGroup;
    @BindView(R.id.repeat_title)
    TextView repeatTitle;
    @BindView(R.id.repeat_select_fb)
    FancyButton repeatSelectFb;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.live_btn_fb)
    FancyButton liveBtnFb;

    private int id;

    private LiveItemAdapter adapter;
    private LiveIconAdapter iconAdapter;
    private LiveItemAdapter livingAdapter;
    private LiveItemAdapter reserveAdapter;

    /**
     * Filter sent with stock-room list requests: 0 for all, 1 for text lives, 2 for video lives,
     * as set in the popup.
     */
    private int order = 0;
    /**
     * Must be non-null, because initAdapter and loadData call equals on it; any value other than
     * "stock" or "my" loads nothing.
     */
    private String type;
    private String url;
    /**
     * Either "back" or "recommend"; it decides which list of the reply fills the main adapter and
     * is sent with each stock-room request.
     */
    private String dataType = "back";
    /**
     * Stays null until a Message with code 0x05 arrives, and is then passed to the create-live
     * screen.
     */
    private NoteTopicBean topicBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_live;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        id = getArguments().getInt("id");
        type = getArguments().getString("type");
        // Adapters are created before any load so that presenter replies always find them in
        // place.
        initAdapter();
        setRefresh();
        loadData(page);
    }

    private void initAdapter() {
        iconAdapter = new LiveIconAdapter(mContext);
        setHorizontalRecycler(moreRecycler, iconAdapter, mContext);

        livingAdapter = new LiveItemAdapter(mContext);
        livingAdapter.setType("living");
        // In "my" mode each adapter is told to show the home variant of its items.
        livingAdapter.setMyHome(type.equals("my"));
        setVerticalRecycler(liveRecycler, livingAdapter, mContext);

        reserveAdapter = new LiveItemAdapter(mContext);
        reserveAdapter.setType("reserve");
        reserveAdapter.setMyHome(type.equals("my"));
        setVerticalRecycler(reserveRecycler, reserveAdapter, mContext);


        adapter = new LiveItemAdapter(mContext);
        adapter.setType("repeat");
        adapter.setMyHome(type.equals("my"));
        setVerticalRecycler(recycler, adapter, mContext);

    }

    /**
     * For a stock room, page 1 also asks for the live-user row; later pages fetch only the list.
     * For "my", only the home list is fetched, and order and dataType are not sent.
     */
    private void loadData(int page) {
        if (type.equals("stock")) {
            if (page == 1) {
                mPresenter.getChatLiveUser(page);
            }
            mPresenter.getChatLiveList(id, order, page, dataType);
        }

        if (type.equals("my")) {
            mPresenter.getChatLiveListForMyHome(id, page);
        }
    }

    private void setRefresh(){
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // dataType is left as it is, so once the list has switched to recommendations,
                // further pages also ask for recommendations.
                loadData(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to trying replays first, undoing a previous switch to
                // "recommend".
                dataType = "back";
                loadData(page = 1);
            }
        });
    }

    /**
     * The switch below has no case for more_live_tv; the no-argument onClick handles that view.
     */
    @OnClick({R.id.more_live_tv, R.id.repeat_select_fb, R.id.live_btn_fb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repeat_select_fb:
                LiveListSelectPopupWindow.build(mContext, new BasePopupWindow.OnBindView() {
                    @Override
                    public void onBind(BasePopupWindow window, View view) {
                        // The popup passes its RadioGroup as the view; the checked id maps to
                        // order and to the button label. The list is then reloaded from page 1
                        // with the new order.
                        switch (((RadioGroup) view).getCheckedRadioButtonId()){
                            case R.id.all:
                                order = 0;
                                repeatSelectFb.setText("全部");
                                break;
                            case R.id.text:
                                order = 1;
                                repeatSelectFb.setText("图文直播");
                                break;
                            case R.id.video:
                                order = 2;
                                repeatSelectFb.setText("视频直播");
                                break;
                        }
                        // A new filter restarts the replay list from its first page.
                        dataType = "back";
                        loadData(page = 1);
                        window.doDismiss();
                    }
                }).setTargetView(repeatSelectFb).setChecked(order).show();
                break;
            case R.id.live_btn_fb:
                StartActivityUtils.startCreateLive(topicBean);
                // Records this class name in a static tag field of UMEvent.
                UMEvent.tag = getClass().getName();
                break;
        }
    }

    @Override
    public void getChatLiveList(AllTextLiveListBean bean) {
        if(bean != null){
            if(dataType.equals("recommend")){
                onNetWork(bean.getRecommend(), page, refresh, adapter, emptyLl);
                return;
            }
            if(page == 1){
                if(!AppListUtils.isEmptyList(bean.getOnlive())){
                    liveGroup.setVisibility(View.VISIBLE);
                    livingAdapter.clearData();
                    livingAdapter.setData(bean.getOnlive());
                }else {
                    liveGroup.setVisibility(View.GONE);
                }

                if(!AppListUtils.isEmptyList(bean.getReserve())){
                    reserveGroup.setVisibility(View.VISIBLE);
                    reserveAdapter.clearData();
                    reserveAdapter.setData(bean.getReserve());
                }else {
                    reserveGroup.setVisibility(View.GONE);
                }

                if(AppListUtils.isEmptyList(bean.getBack())){
                    dataType = "recommend";
                    repeatTitle.setText("推荐直播");
                    if (type.equals("stock")) {
                        mPresenter.getChatLiveList(id, order, page, dataType);
                    }
                }
            }
            // Runs for every non-recommend reply, so the empty replay list is still passed to
            // onNetWork before the recommended one arrives.
            onNetWork(bean.getBack(), page, refresh, adapter, emptyLl);
        }
    }

    @Override
    public void getChatLiveUser(List<MainListItemBean> list) {
        // An empty or missing list hides the whole live-user row instead of showing an empty
        // strip.
        if(!AppListUtils.isEmptyList(list)){
            moreGroup.setVisibility(View.VISIBLE);
            iconAdapter.clearData();
            iconAdapter.setData(list);
        }else {
            moreGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 0x01 to 0x04 fill the same sections as the presenter callbacks, but they only show a
     * section and never hide it; a null obj leaves it unchanged.
     */
    @Override
    public void setData(Message message) {
        super.setData(message);
        List list;
        switch (message.what){
            case 0x01:
                if(message.obj != null){
                    list = (List) message.obj;
                    moreGroup.setVisibility(View.VISIBLE);
                    iconAdapter.clearData();
                    iconAdapter.setData(list);
                }
                break;
            case 0x02:
                if(message.obj != null){
                    list = (List) message.obj;
                    liveGroup.setVisibility(View.VISIBLE);
                    livingAdapter.clearData();
                    livingAdapter.setData(list);
                }
                break;
            case 0x03:
                if(message.obj != null){
                    list = (List) message.obj;
                    reserveGroup.setVisibility(View.VISIBLE);
                    reserveAdapter.clearData();
                    reserveAdapter.setData(list);
                }
                break;
            case 0x04:
                if(message.obj != null){
                    list = (List) message.obj;
                    onNetWork(list, page, refresh, adapter, emptyLl);
                }
                break;
            case 0x05:
                if(message.obj != null){
                    topicBean = (NoteTopicBean) message.obj;
                }
                break;
        }

        // Runs for every message code, so a pending load-more spinner stops even when no list
        // arrived.
        refresh.finishLoadMore();
    }

    /**
     * Second handler on more_live_tv; the binding calls it after onClick(View), and it opens the
     * full text-live list.
     */
    @OnClick(R.id.more_live_tv)
    public void onClick() {
        StartActivityUtils.startTextLiveList();
    }
}
