/*
 * Feeds a RecyclerView a list of DeviceInfoBean rows that show each device's name, with an
 * optional header view at adapter position 0. Callers fill the list with addDatas and empty it
 * with clearDatas. When a header is set, every row's list index is its adapter position minus one,
 * as getRealPosition computes. onBindViewHolder stores that list index as the row view's tag, and
 * the shared onClick handler reads the tag back to tell the registered OnItemClickListener which
 * item was tapped.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> implements View.OnClickListener {
    private android.content.Context mContext;

    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;    //说明是不带有header和footer的
    private View mHeaderView;    //RecyclerView的headerView
    private GridImageSeeAdapter imageAdapter;

    /**
     * Stays null until the first addDatas; the methods that read it treat null as an empty list,
     * except getId.
     */
    private List<DeviceInfoBean> mList;
    private OnItemClickListener myOnClick;//点击监听器

    private AppCompatActivity activity;

    public DeviceListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows every device twice; call
     * clearDatas first to reload.
     */
    public void addDatas(List<DeviceInfoBean> datas) {
        if (mList == null) mList = new ArrayList<>();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Skips the refresh when there is nothing to remove.
        if (mList == null || mList.size() == 0) return;
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes a list index, not an adapter position; with a header set, convert the position with
     * getRealPosition first.
     */
    public DeviceInfoBean getBean(int position) {
        return mList == null ? null : mList.get(position);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public int getId(int position) {
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Example: three devices plus a header give four items, with the header at 0 and the
        // devices at 1 to 3.
        int count = (mList == null ? 0 : mList.size());
        if (mHeaderView == null) {
            return count;
        } else {
            return count + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    //获取数据的时候需要考虑到是否存在HeadView的情况
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Continuing the example, layout position 2 maps to list index 1.
        return mHeaderView == null ? position : position - 1;
    }

    //条目被点击的事件监听
    @Override
    public void onClick(View view) {
        // ClickUtils keys its check on the view id; when it reports true, the tap is dropped.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // The tag is the list index set in onBindViewHolder.
        if (myOnClick != null)
            myOnClick.onItemClick(view, (int) view.getTag());
    }

    //往外暴露删除HeadView的方法
    public void removeHeaderView() {
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    //从外部设置HeadView
    public void setHeaderView(View headerView) {
        // Replaces any existing header; the insert notice tells the list that position 0 now holds
        // the header.
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClcik) {
        myOnClick = onItemClcik;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }
        final int realPosition = getRealPosition(holder);
        // Set before the null check so a bound row always carries an integer tag.
        holder.itemView.setTag(realPosition);
        if (mList == null) return;
        holder.itemDeviceName.setText(mList.get(realPosition).getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder gets no click listener, so onClick only sees rows whose tag was set
        // during binding.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        ViewHolder holder = new ViewHolder(mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_device_rv_item, parent, false));
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_device_name)
        TextView itemDeviceName;
        private OnItemClickListener myOnClick;

        public ViewHolder(Context context, View itemView) {
            super(itemView);

            // The header view is not bound, so itemDeviceName stays null for it; onBindViewHolder
            // returns early for the header before it touches that field.
            if (itemView == mHeaderView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
