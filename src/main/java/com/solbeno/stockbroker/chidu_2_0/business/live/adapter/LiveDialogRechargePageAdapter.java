/*
 * Pages a list of recharge options across a ViewPager, one three-column grid per page, with each
 * page backed by its own LiveDialogRechargeAdapter. setList must run first: it stores the page
 * lists and builds one adapter per page, and instantiateItem indexes both lists by position. Each
 * instantiated page inflates a fresh layout, rebinds the shared recycler field to it, and wires
 * item clicks through the page's adapter to the OnItemClick callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class LiveDialogRechargePageAdapter extends PagerAdapter {

    /**
     * Points at the RecyclerView of the most recently inflated page. getView rebinds it each time,
     * so it refers only to the page currently being built.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Context mContext;
    private View view;
    private OnItemClick onItemClick;
    private List<LiveDialogRechargeAdapter> adapters;
    private List<List<PayPriceBean>> mList;

    public LiveDialogRechargePageAdapter(Context context) {
        mContext = context;
        adapters = new ArrayList<>();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page on
        // notifyDataSetChanged, so the result of a new setList actually shows up.
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(getView());
        // Copied into a final local so the click listener knows which page it belongs to. The
        // listener's own position parameter is the row within that page.
        final int p = position;
        List<PayPriceBean> data = mList.get(position);
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (recycler.getAdapter() == null) {
            recycler.setAdapter(adapters.get(position));
        }
        // Data goes only into an empty adapter, so a page re-created after destruction keeps its
        // existing beans and their checked flags.
        if (adapters.get(position).getItemCount() == 0) {
            adapters.get(position).setData(data);
        }
        adapters.get(position).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks the tapped bean checked and redraws only that row.
                adapters.get(p).getItem(position).setChecked(true);
                adapters.get(p).notifyItem(position);
                if (onItemClick != null) {
                    onItemClick.onItemClick(position, adapters.get(p).getItem(position));

                    // The warning for an item that is not on sale appears only when a callback is
                    // set. mContext must be an AppCompatActivity, or the cast throws.
                    if (adapters.get(p).getItem(position).getIs_sold() == 0) {
                        TipDialog.show((AppCompatActivity) mContext, "该商品暂无法购买", TipDialog.TYPE.WARNING);
                    }
                }
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // There are zero pages until setList has been called.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        view = (View) object;
        container.removeView(view);
    }

    private View getView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Replaces the adapters with one new adapter per page, so indexes stay aligned with mList.
     */
    public void setList(List<List<PayPriceBean>> list) {
        // The list is kept by reference. A null list throws at the size() call in the loop below.
        mList = list;
        adapters.clear();
        // 初始化mList.size()个adapters
        for (int i = 0; i < mList.size(); i++) {
            LiveDialogRechargeAdapter adapter = new LiveDialogRechargeAdapter(mContext);
            adapters.add(adapter);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position, PayPriceBean bean);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public List<List<PayPriceBean>> getList() {
        return mList;
    }

    public List<LiveDialogRechargeAdapter> getAdapters() {
        return adapters;
    }
}
