/*
 * Lists forwards as comment-style rows with an avatar, badges, a nickname, a title, a floor number
 * and a time. setUid stores the uid that counts as the author, and onBind compares each bean's uid
 * against it to show or hide the author tag. Rows come from getItemClickView and are wrapped in an
 * ItemViewHolder together with the adapter's myOnClick listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ForwardBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;

/**
 * description: 转发动态--- adapter
 */
public class ForwardAdapter extends BaseRecyclerAdapter<ForwardBean> {
    /**
     * Stays 0 until setUid is called, so before that only beans whose uid is 0 get the author tag.
     */
    private int uid;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public ForwardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ForwardBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // getItemClickView from the base adapter supplies the item_forward row, and myOnClick goes
        // to the base holder constructor with it.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_forward), myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<ForwardBean> {
        @BindView(R.id.item_comm_icon)
        ImageView itemCommIcon;
        @BindView(R.id.item_comm_icon_v)
        ImageView itemCommIconV;
        @BindView(R.id.item_comm_icon_rl)
        RelativeLayout itemCommIconRl;
        @BindView(R.id.item_comm_name)
        TextView itemCommName;
        @BindView(R.id.item_comm_name_genre)
        ImageView itemCommNameGenre;
        @BindView(R.id.author_tv)
        FancyButton authorTv;
        @BindView(R.id.item_comm_parent_article)
        FancyButton itemCommParentArticle;
        @BindView(R.id.item_comm_content)
        TextView itemCommContent;
        @BindView(R.id.item_floor_num)
        TextView itemFloorNum;
        @BindView(R.id.item_comm_time)
        TextView itemCommTime;


        public ItemViewHolder(View itemView, OnItemClickListener myOnClick) {
            super(itemView, myOnClick);
        }

        @Override
        protected void onBind(ForwardBean bean, int position) {
            // Avatar loading, the badge for the vip level and the genre icon are delegated to the
            // GlideUtils and Constant helpers, which receive the target views directly.
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), itemCommIcon);
            Constant.setIconV(itemCommIconV, bean.getIdent_vip_level());
            Constant.setGenreImg(bean.getGenre(), itemCommNameGenre);

            itemCommName.setText(bean.getNickname());
            itemCommContent.setText(bean.getTitle());
            // Floor 3 renders as "3楼  "; the two trailing spaces are part of the text.
            itemFloorNum.setText(bean.getFloor() + "楼  ");
            itemCommTime.setText(TimeUtils.formatTime(bean.getCreate_time()));

            // The else branch matters because a recycled holder keeps the visibility it had for
            // its previous bean.
            if (bean.getUid() == uid) {
                authorTv.setVisibility(View.VISIBLE);
            } else {
                authorTv.setVisibility(View.GONE);
            }
        }
    }
}
