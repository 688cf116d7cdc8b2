/*
 * Lists recommended users on the home screen as RecyclerView rows, with an optional header in row
 * 0, and lets each row follow or unfollow its user. Subclasses supply requestAttention, which the
 * follow button calls with the row's uid. The datas list is shared by the fill methods, the count
 * and the binding, and positions map to data indices by subtracting one when a header is set. Row
 * taps go to the adapter's onClick, which reads the data index from the row tag and forwards it to
 * the item click listener.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Home.RecommendedAttentionBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

//首页-关注用户列表适配器
public abstract class HomeAttentionUserListAdapter extends RecyclerView.Adapter<HomeAttentionUserListAdapter.ViewHolder> implements View.OnClickListener {
    //首先定义两个常量，0代表头部，1代表内容
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Context context;
    /**
     * Starts null; addDatas creates it, and getItemCount and onBindViewHolder branch on that null
     * state.
     */
    private List<RecommendedAttentionBean> datas;
    private OnItemClickListener itemClickListener;
    private View headerView;
    /**
     * Only stored and returned; nothing else in the adapter reads it.
     */
    private String type;
    Drawable drawable;

    public HomeAttentionUserListAdapter(Context context) {
        this.context = context;
    }

    //重写getItemViewType的方法，第一个item为头部
    @Override
    public int getItemViewType(int position) {
        //第一个item应该加载HeaderView
        if (headerView == null) {
            return TYPE_ITEM;
        }
        // Only row 0 is the header, and only while a header view is set.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Appends after the existing users and redraws all rows.
     */
    public void addDatas(List<RecommendedAttentionBean> newDatas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (datas != null && datas.size() != 0) {
            datas.clear();
            notifyDataSetChanged();
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            // With no data yet, only an attached header is reported.
            return headerView == null ? 0 : 1;
        } else {
            if (headerView == null) {
                return datas.size();
            } else {
                return datas.size() + 1;
            }
        }
    }

    /**
     * With a header, layout position 1 is data index 0.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        if (headerView != null) {
            return holder.getLayoutPosition() - 1;
        } else {
            return holder.getLayoutPosition();
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Takes a data index, the same index that is passed to the item click listener.
     */
    public int getUid(int position) {
        return datas.get(position).getUid();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holds the view type, not a position.
        int pos = getItemViewType(position);
        if (pos == TYPE_HEADER) {
            return;
        } else {
            final int realPos = getRealPosition(holder);
            // The tag is reset on each bind, so a recycled row reports its current data index to
            // onClick.
            holder.itemView.setTag(realPos);
            if (datas != null) {
                GlideUtils2.loadIconImage(Common.eitherOr(datas.get(realPos).getHeadimg()), holder.itemUserListIcon);
                Constant.setIconV(holder.iconV, datas.get(realPos).getIdent_vip_level());
                holder.itemUserListName.setText(Common.eitherOr(datas.get(realPos).getNickname()));
                // Shows the follower count from the bean, e.g. follow_num 12 gives "已有12人关注".
                holder.itemUserListIntroduction.setText("已有" + datas.get(realPos).getFollow_num() + "人关注");
                Constant.setGenreImg(Common.eitherOr(datas.get(realPos).getGenre()), holder.itemUserListNameGenre);
                // Both looks are set here, so a recycled row shows the state of its current user.
                updateAttentionButton(datas.get(realPos).isAttention(), holder.itemUserListAttentionBtn);
                // A new listener is set on every bind, so it captures this row's realPos. The
                // click flips the stored flag and redraws the button at once, without waiting for
                // any outcome of requestAttention.
                holder.itemUserListAttentionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isAttention = !datas.get(realPos).isAttention();
                        requestAttention(datas.get(realPos).getUid());
                        datas.get(realPos).setAttention(isAttention);
                        updateAttentionButton(isAttention, holder.itemUserListAttentionBtn);
                    }
                });
            }
        }
    }

    /**
     * Called with the user's uid on each follow button tap, before the local flag is flipped; the
     * subclass decides what to send.
     */
    public abstract void requestAttention(int followedUid);

    /**
     * Sets text, colour and background together, so nothing from a recycled row's previous look is
     * left behind.
     */
    private void updateAttentionButton(boolean isAttention, TextView btn) {
        if (isAttention) {
            btn.setText("已关注");
            btn.setTextColor(AppResources.getColor(R.color.color999));
            btn.setBackground(AppResources.getDrawable(R.drawable.demining_attention_check_bg));
        } else {
            btn.setText("+ 关注");
            btn.setTextColor(AppResources.getColor(R.color.white));
            btn.setBackground(AppResources.getDrawable(R.drawable.demining_attention_bg));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header holders reuse the single header view.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        } else {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_attention_user_list, parent, false);
            ViewHolder holder = new ViewHolder(context, layout);
            // A tap on the whole row goes to the adapter's onClick, while the follow button has
            // its own listener set at bind time.
            layout.setOnClickListener(this);
            return holder;
        }
    }

    @Override
    public void onClick(View v) {
        // Drops the tap when ClickUtils.isFastClick reports a fast click for this view id.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        // Announces a new row 0, which moves the other rows down by one.
        this.notifyItemInserted(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_user_list_icon)
        RoundImageView itemUserListIcon;
        @BindView(R.id.icon_v)
        ImageView iconV;
        @BindView(R.id.item_user_list_name)
        TextView itemUserListName;
        @BindView(R.id.item_user_list_name_genre)
        ImageView itemUserListNameGenre;
        @BindView(R.id.item_user_list_introduction)
        TextView itemUserListIntroduction;
        @BindView(R.id.item_user_list_attention_btn)
        TextView itemUserListAttentionBtn;
        private OnItemClickListener clickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header has none of the bound views, so binding is skipped and these fields stay
            // null for it.
            if (itemView == headerView) {
                return;
            } else {
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            if (clickListener != null) {
                clickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
