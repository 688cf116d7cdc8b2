/*
 * Shows a screen-wide drop-down list of chat users under a target view. Tapping one of three icons
 * on a row flips that user's screen, host-screen or PPT flag in place. Callers chain build,
 * setTargetView and setData, then call show, which creates the adapter and hands it the stored
 * list. addItem, removeItem, changeData and getAdapter act on that adapter, so they depend on show
 * having run first.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.popupwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.ChartUserStatusBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.PresenterAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.ChartUserStatusType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class PresenterPopupWindow extends BasePopupWindow{
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.bubble_ll)
	BubbleLinearLayout bubbleLl;

	private PresenterAdapter adapter;
	/**
	 * Stored by setData and given to the adapter only inside show(), so a new list set after show
	 * is not displayed until show runs again.
	 */
	private List<ChartUserStatusBean> mDatas;

	public PresenterPopupWindow(Context context, OnBindView onBindView) {
		super(context, onBindView);
	}

	public static PresenterPopupWindow build(Context context, OnBindView onBindView) {
		return new PresenterPopupWindow(context, onBindView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.live_presneter_control_pop_window;
	}


	public void show() {

		int[] location = new int[2];
		targetView.getLocationOnScreen(location);

		recycler.setHasFixedSize(false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
		recycler.setLayoutManager(layoutManager);
		// A fresh adapter is built on every call, replacing whatever the previous one held with
		// the current mDatas.
		adapter = new PresenterAdapter(mActivity);
		recycler.setAdapter(adapter);

		adapter.setData(mDatas);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The listener receives the tapped child view, so its id picks which flag to
				// toggle; taps on any other view of the row change nothing.
				switch (view.getId()) {
					case R.id.screen_img:
						changeData(position, ChartUserStatusType.SCREEN);
						break;
					case R.id.host_screen_img:
						changeData(position, ChartUserStatusType.HOST_SCREEN);
						break;
					case R.id.ppt_img:
						changeData(position, ChartUserStatusType.PPT);
						break;
				}
			}
		});

		// Width is pinned to the screen width, and measure(0, 0) passes unspecified specs, so the
		// measured height is the content's natural height and becomes the window height.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
		views.setLayoutParams(params);
		views.measure(0, 0);
		setWidth(ScreenUtils.getScreenWidth());
		setHeight(views.getMeasuredHeight());

		// Placed directly below the target, shifted 20 px left of its left edge.
		showAsDropDown(targetView, -20, 0);
	}

	public PresenterPopupWindow setData(List<ChartUserStatusBean> datas) {
		this.mDatas = datas;
		return this;
	}

	@Override
	public PresenterPopupWindow setTargetView(View targetView) {
		this.targetView = targetView;
		return this;
	}

	public void addItem(ChartUserStatusBean item){
		adapter.addData(item);
	}

	/**
	 * 改变数据
	 *
	 * @param position
	 * @param type
	 */
	public void changeData(final int position, ChartUserStatusType type) {
		// Example: a tap on screen_img in row 2 whose screen flag is false sets it to true, then
		// notifyItem(2, SCREEN's value) tells the adapter which flag changed. A null item leaves
		// everything untouched.
		ChartUserStatusBean item = adapter.getItem(position);
		if (item == null) {
			return;
		}
		switch (type) {
			case SCREEN:
				item.setScreen(!item.isScreen());
				break;
			case PPT:
				item.setPpt(!item.isPpt());
				break;
			case HOST_SCREEN:
				item.setHostScreen(!item.isHostScreen());
				break;
		}

		adapter.notifyItem(position, type.getValue());
	}

	public PresenterAdapter getAdapter() {
		return adapter;
	}

	/**
	 * 根据uid，获取position
	 * @param uid
	 * @return
	 */
	public int getPositionByUid(String uid) {
		// Does a linear scan and returns the first row whose uid matches. It returns -1 for an
		// empty uid, for a null adapter (before show) or for no rows. For example, uids [a, b, c]
		// with "b" gives 1.
		if (TextUtils.isEmpty(uid)) {
			return -1;
		}

		if (adapter == null) {
			return -1;
		}
		if (AppListUtils.isEmptyList(adapter.getList())) {
			return -1;
		}
		for(int i = 0 ; i<adapter.getList().size() ; i++){
			if(TextUtils.equals(uid,adapter.getList().get(i).getUid()))
			{
				return i;
			}
		}

		return -1;
	}

	public void removeItem(ChartUserStatusBean item) {
		adapter.removeData(item);
	}
}
