/*
 * Lists medal groups, each shown as a title and a nested three-column grid driven by its own
 * LevelMedalAdapter. An optional header takes position 0, and getRealPosition converts adapter
 * positions to group indices. Tapping a medal in a grid shows Constant.showLevelDialog only for
 * medals the user owns, and only while the showLevelDialog flag is true. It passes the activity
 * given to the two-argument constructor. Clicks on a whole group row go through this adapter's own
 * onClick, which reads the index tag set during binding.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Mine.AllMedalBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.view.simplie.MySelf.AllMedalActivity;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class AllMedalAdapter extends RecyclerView.Adapter<AllMedalAdapter.ViewHolder>implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;  //头布局
    public static final int TYPE_ITEM = 1;    //数据展示的布局
    private Context context;

    private OnItemClickListener itemClickListener;

    private View headerView;

    private List<AllMedalBean.MedalListBean> datas;

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * when passed to showLevelDialog.
     */
    private AllMedalActivity activity;

    /**
     * Overwritten on every bind, so it refers to the grid adapter of the group bound last.
     */
    private LevelMedalAdapter levelAdapter;
    private GridImageSeeAdapter imageAdapter;

    /**
     * Dialogs stay suppressed until setShowLevelDialog(true) is called.
     */
    private boolean showLevelDialog = false;

    public AllMedalAdapter(Context context) {
        this.context = context;
    }

    public AllMedalAdapter(Context context, AllMedalActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    //添加数据方法
    public void addDatas(List<AllMedalBean.MedalListBean> datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }

        this.datas.addAll(datas);

        this.notifyDataSetChanged();
    }

    //清空数据源方法
    public void clearDatas() {
        if (datas == null || datas.size() == 0) return;

        datas.clear();
        this.notifyDataSetChanged();
    }

    public boolean getShowLevelDialog() {
        return showLevelDialog;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        //真实的position
        int realPosition = getRealPosition(holder);

        holder.itemView.setTag(realPosition);

        if (null != datas) {
            // Example: a group of type "Trading" shows the title "- Trading -".
            holder.itemAllMedalTitle.setText("- " + datas.get(realPosition).getType() + " -");

            // A fresh adapter per bind keeps each grid showing only its own group's medals, even
            // when the holder is recycled.
            levelAdapter = new LevelMedalAdapter(context);

            holder.itemAllMedalRecycler.setHasFixedSize(false);
            // Three columns: a group of 7 medals fills 3 rows.
            holder.itemAllMedalRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemAllMedalRecycler.setAdapter(levelAdapter);
            // Disabling nested scrolling leaves scrolling to the outer list.
            holder.itemAllMedalRecycler.setNestedScrollingEnabled(false);

            levelAdapter.addDatas(datas.get(realPosition).getList());

            levelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The flag is read at tap time, so calling setShowLevelDialog after binding
                    // still takes effect.
                    if (datas.get(realPosition).getList().get(position).isIs_own()) {
                        if (showLevelDialog) {
                            Constant.showLevelDialog(activity, datas.get(realPosition).getList().get(position));
                        }
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) return new ViewHolder(context, headerView);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_medal, parent, false);

        // Only inflated group rows get this listener; the header row does not.
        view.setOnClickListener(this);

        ViewHolder viewHolder = new ViewHolder(context, view);

        return viewHolder;
    }

    public void setShowLevelDialog(boolean showLevelDialog) {
        this.showLevelDialog = showLevelDialog;
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // The count includes headerView, which takes position 0 ahead of the groups.
        int count = datas != null ? datas.size() : 0;
        // Example: 4 groups with a header give 5 rows; with no data and no header the count is 0.
        return headerView == null ? count : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) return TYPE_ITEM;

        if (position == 0) return TYPE_HEADER;

        return TYPE_ITEM;
    }

    //由于添加了头布局，原先真实的position也就需要减1
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();

        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;

        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    //外接调用设置点击监听的方法
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //设置头布局
    public void setHeaderView(View headerView) {
        // Announces one inserted row at 0, which getItemCount counts as the header.
        this.headerView = headerView;

        notifyItemInserted(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener itemClickListener;

        @BindView(R.id.item_all_medal_title)
        TextView itemAllMedalTitle;
        @BindView(R.id.item_all_medal_recycler)
        RecyclerView itemAllMedalRecycler;

        /**
         * For the header view, binding is skipped, so both view fields stay null; onBindViewHolder
         * never touches them for the header.
         */
        public ViewHolder(Context context, View itemView) {
            super(itemView);

            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);
        }
    }
}
