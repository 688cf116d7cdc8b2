/*
 * Pages a gift dialog, where mList holds one gift list per page and each page is a 4-column grid
 * with its own LiveDialogGiftAdapter. instantiateItem inflates a page, binds the shared recycler
 * field to it and fills a new adapter. setPrimaryItem then records the shown page's adapter for
 * getAdapter. setList and setType must come before pages are built, since instantiateItem reads
 * both; clicks reach OnItemClick with the gift and its index within its page.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class LiveDialogGiftPageAdapter extends PagerAdapter {

    private Context mContext;
    private List<List<LiveDialogGiftBean.ListBean>> mList;
    private OnItemClick onItemClick;
    private View view;

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    /**
     * Grid adapter of the page on screen; each page has its own.
     */
    private LiveDialogGiftAdapter adapter;
    private String type;

    public interface OnItemClick {
        void onItemClick(LiveDialogGiftBean.ListBean bean, int position, View view);
    }

    public LiveDialogGiftPageAdapter(Context mContext) {
        this.mContext = mContext;
        adapter = new LiveDialogGiftAdapter(mContext);
    }

    private View getView() {
        // Inflated without a parent; ButterKnife.bind repoints recycler at this newest page, so
        // instantiateItem must finish configuring it before another page is built.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a
        // new list or type reaches pages that already exist.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(getView());
        List<LiveDialogGiftBean.ListBean> list = mList.get(position);

        recycler.setHasFixedSize(false);
        // Example: a page list of 10 gifts fills two full rows of four and a third row of two.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Each page's recycler gets its own grid adapter.
        final LiveDialogGiftAdapter pageAdapter = new LiveDialogGiftAdapter(mContext);
        recycler.setAdapter(pageAdapter);

        pageAdapter.clearData();
        pageAdapter.setData(list);
        pageAdapter.setType(getType());

        // The listener is set on each page creation; clicks report the item from this page's
        // adapter.
        pageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                if (onItemClick != null)
                    onItemClick.onItemClick(pageAdapter.getItem(itemPosition), itemPosition, view);
            }
        });

        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The object is the page view returned by instantiateItem, so its recycler holds that
        // page's LiveDialogGiftAdapter. Until this first runs, getAdapter returns the adapter made
        // in the constructor.
        adapter = (LiveDialogGiftAdapter) ((RecyclerView) ((View) object).findViewById(R.id.recycler)).getAdapter();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        view = (View) object;
        container.removeView(view);
    }

    public void setList(List<List<LiveDialogGiftBean.ListBean>> list) {
        this.mList = list;
    }

    public List<List<LiveDialogGiftBean.ListBean>> getList() {
        return mList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return Common.eitherOr(type, "");
    }

    public LiveDialogGiftAdapter getAdapter() {
        return adapter;
    }
}
