/*
 * Lists user search results as rows with avatar, name, genre icon, verification badge and
 * introduction, with an optional header row at position 0. Data comes in through addDatas and goes
 * out through clearDatas; setHeaderView adds the header. getItemCount, getItemViewType and
 * getRealPosition share the header rule: with a header every data row sits one position lower.
 * Binding tags each row view with its data index, which the shared onClick reports to the
 * listener.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.ALL.AllSearchUserBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AllSearchUserAdapter extends RecyclerView.Adapter<AllSearchUserAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private Intent intent;
    private View headerView;
    /**
     * Used as the view type of position 0 only while headerView is set.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的

    private List<AllSearchUserBean> users;

    public AllSearchUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the list, creating it on first use, and refreshes every row.
     */
    public void addDatas(List<AllSearchUserBean> users) {
        if (this.users == null)
            this.users = new ArrayList<>();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The header row carries no data, so nothing is tagged or filled in.
        if (getItemViewType(position) == TYPE_HEADER) { // 直接返回不需要其他的操作
            return;
        }

        int realPosition = getRealPosition(holder);

        // The tag is the index into users, read back by onClick.
        holder.itemView.setTag(realPosition);

        if (users == null)
            return;

        // All five fields come from the same bean at realPosition.
        GlideUtils2.loadIconImage(users.get(realPosition).getPicurl(), holder.itemAllSearchUserImg);
        Constant.setIconV(holder.iconV, users.get(realPosition).getIdent_vip_level());
        // Names go through Html.fromHtml, so markup in the text is rendered rather than shown
        // literally.
        holder.itemAllSearchUserName.setText(Html.fromHtml(Common.eitherOr(users.get(realPosition).getName())));
        Constant.setGenreImg(Common.eitherOr(users.get(realPosition).getGenre()), holder.itemAllSearchUserNameGenre);
        // The two-argument eitherOr is given a fixed fallback phrase for the introduction.
        holder.itemAllSearchUserIntroduction.setText(Html.fromHtml(Common.eitherOr(users.get(realPosition).getIntroduction(), "这家伙很懒，什么都没有留下")));
    }

    public void clearDatas() {
        if (users != null && users.size() != 0) {
            users.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The header holder wraps the existing header view and gets no click listener.
        if (headerView != null && viewType == TYPE_HEADER)
            return new ViewHolder(context, headerView);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_search_user, parent, false);
        // Only data rows get the adapter as click listener.
        view.setOnClickListener(this);

        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Indexes users directly, so the caller must pass a data index, not a layout position; with no
     * list it returns 0.
     */
    public int getId(int position) {
        if (this.users != null) {
            return this.users.get(position).getId();
        }
        return 0;
    }

    @Override
    public int getItemCount() {

        // 有head，返回实际数量+1（占一个位置）
        // 无head，正常返回
        return (users == null ? 0 : users.size()) + (headerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) return TYPE_ITEM;
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // 当有head的情况，返回实际位置
        // 无head直接返回实际位置
        int position = holder.getLayoutPosition();
        // With a header, layout position 4 maps to users index 3.
        return headerView == null ? position : position - 1;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Only an insertion at 0 is announced, which fits the first time a header is set.
        notifyItemInserted(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_all_search_user_img)
        RoundImageView itemAllSearchUserImg;
        @BindView(R.id.item_all_search_user_name)
        TextView itemAllSearchUserName;
        @BindView(R.id.item_all_search_user_name_genre)
        ImageView itemAllSearchUserNameGenre;
        @BindView(R.id.icon_V)
        ImageView iconV;
        @BindView(R.id.item_all_search_user_introduction)
        TextView itemAllSearchUserIntroduction;
        @BindView(R.id.item_all_search_user_parent)
        RelativeLayout itemAllSearchUserParent;

        Timer timer;

        // 声明接口变量、设置方法
        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view lacks the row's widgets, so binding would fail on it.
            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }
    }

    private OnItemClickListener itemClickListener;
    private int position;

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag holds the data index, already adjusted for the header.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
