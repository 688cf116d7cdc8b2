/*
 * Lists top-level comments, each row showing avatar, badge, name, content, floor number, time,
 * like count and a nested list of replies rendered by a SecondCommDetailAdapter. The caller sets
 * uid and type first: uid decides which rows get the author badge, and type chooses the floor
 * label and which detail screen a tapped reply opens. Taps on the pop control and the like count
 * go to myOnClick with the row position. Partial rebinds with payload 1 refresh only the like
 * state, and payload 2 refreshes only the replies.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BusinessModule;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<CommentBean> {
    /**
     * Compared with each comment's uid to show the author badge; stays 0 until setUid is called.
     */
    private int uid;
    /**
     * May be null until setType is called, so reads go through getType.
     */
    private String type;

    public CommentAdapter(Context context) {
        super(context);
    }

    public String getType() {
        // Uses "" as the fallback for a null type, because onBind calls equals on the result and a
        // switch on a null String throws NullPointerException.
        return Common.eitherOr(type, "");
    }

    public int getUid() {
        return uid;
    }

    @Override
    public BaseViewHolder<CommentBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false takes the row's layout params from the
        // RecyclerView without adding the row, which the RecyclerView does itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comm, parent, false);
        // The adapter itself handles taps on the whole row.
        itemView.setOnClickListener(this);
        return new CommentViewHolder(itemView, myOnClick);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    protected class CommentViewHolder extends BaseViewHolder<CommentBean> {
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
        @BindView(R.id.item_comm_good)
        TextView itemCommGood;
        @BindView(R.id.item_comm_content)
        TextView itemCommContent;
        @BindView(R.id.item_comm_recycler)
        RecyclerView itemCommRecycler;
        @BindView(R.id.item_comm_commnum)
        TextView itemCommCommnum;
        @BindView(R.id.item_comm_comm)
        LinearLayout itemCommComm;
        @BindView(R.id.item_floor_num)
        TextView itemFloorNum;
        @BindView(R.id.item_comm_time)
        TextView itemCommTime;
        @BindView(R.id.item_pop)
        TextView itemPop;
        @BindView(R.id.author_tv)
        FancyButton authorTv;
        @BindView(R.id.god_tag_img)
        ImageView godTagImg;

        public CommentViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        /**
         * Hides the reply block when the comment has no replies. Otherwise it shows the "共N条评论 >"
         * line only above two replies: comment_num 5 shows it, 2 hides it. A fresh layout manager
         * and reply adapter are built on every call, so payload 2 fully replaces the old reply
         * list.
         */
        private void setComment(final CommentBean bean, final int position) {
            if (AppListUtils.isEmptyList(bean.getComment()))
                itemCommComm.setVisibility(View.GONE);
            else {
                itemCommComm.setVisibility(View.VISIBLE);
                if (bean.getComment_num() > 2) {
                    itemCommCommnum.setVisibility(View.VISIBLE);
                    itemCommCommnum.setText("共" + bean.getComment_num() + "条评论 >");
                } else
                    itemCommCommnum.setVisibility(View.GONE);
                itemCommRecycler.setLayoutManager(new LinearLayoutManager(CommentAdapter.this.mContext));
                // Tapping any reply opens the detail screen of the parent comment (bean.getId()),
                // not of the reply. The row position and CHANGE_COMMENT go along as well, so the
                // result can be matched back to this row; types not listed below do nothing.
                BaseRecyclerAdapter<SecondCommentBean> adapter = new SecondCommDetailAdapter(CommentAdapter.this.mContext) {
                    @Override
                    public void onItemClick(View view) {
                        switch (CommentAdapter.this.getType()) {
                            case "secretaries":
                                // The cast requires mContext to be an AppCompatActivity; any other
                                // Context throws ClassCastException here on tap.
                                JumpActivity.toDetailOfComments(bean.getId(), BusinessModule.SECRETARIES, (AppCompatActivity) mContext, StartForResultCode.CHANGE_COMMENT, position);
                                break;
                            case "note":
                            case "value":
                            case "information":
                            case "no_idea":
                            case "news":
                            case "expressNews":
                            case "remove_mines":
                                StartActivityUtils.toCommentDetail(bean.getId(), CommentAdapter.this.getType(), (AppCompatActivity) mContext, StartForResultCode.CHANGE_COMMENT, position);
                                break;
                        }
                    }
                };
                itemCommRecycler.setAdapter(adapter);
                // The data is supplied after the adapter is attached to the RecyclerView.
                adapter.setData(bean.getComment());
            }
        }

        private void setLike(CommentBean bean) {
            if (bean.isLike())
                Constant.setDrawable(itemCommGood, R.drawable.small_good_checked, Constant.LEFT);
            else
                Constant.setDrawable(itemCommGood, R.drawable.small_good, Constant.LEFT);
            // Appending "" makes the int a String; setText(int) would treat the count as a string
            // resource id.
            itemCommGood.setText(bean.getSupport_num() + "");
        }

        @Override
        protected void onBind(final CommentBean bean, int position) {
            GlideUtils.loadHeadImg(CommentAdapter.this.mContext, bean.getHeadimg(), itemCommIcon);
            Constant.setIconV(itemCommIconV, bean.getIdent_vip_level());
            itemCommName.setText(bean.getNickname());
            Constant.setGenreImg(bean.getGenre(), itemCommNameGenre);
            itemCommContent.setText(bean.getContent());
            if (!getType().equals("news"))//新闻不要楼层数
                itemFloorNum.setText(bean.getFloor() + "楼  ");
            else
                itemFloorNum.setText("");
            itemCommTime.setText(TimeUtils.formatTime(bean.getCreate_time()));
            // The author badge appears only when the comment's uid equals the uid given through
            // setUid.
            if (bean.getUid() == getUid()) {
                authorTv.setVisibility(View.VISIBLE);
            } else authorTv.setVisibility(View.GONE);
            if (bean.getFeatured() == 1) {
                godTagImg.setVisibility(View.VISIBLE);
            } else {
                godTagImg.setVisibility(View.GONE);
            }
            setComment(bean, position);
            setLike(bean);
            // Without a listener, no click handler is set on the pop control or the like count.
            if (null != myOnClick) {
                itemPop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the tapped view so the one listener can tell the pop control from
                        // the like count for the same position.
                        myOnClick.onItemClick(itemPop, position);
                    }
                });
                itemCommGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myOnClick.onItemClick(itemCommGood, position);
                    }
                });
            }
            //点击头像，去个人主页
            itemCommIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startMine(bean.getUid());
                }
            });
        }

        @Override
        protected void onBind(CommentBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            for (int i = 0; i < payloads.size(); i++) {
                int payload = (int) payloads.get(i);
                switch (payload) {
                    case 1:
                        setLike(bean);
                        break;
                    case 2:
                        setComment(bean, position);
                        break;
                }
            }
        }
    }
}
