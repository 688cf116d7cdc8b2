/*
 * Feeds a RecyclerView with comment rows, optionally preceded by one header view at adapter
 * position 0. When a header is set, positions are offset by one: getItemCount adds it,
 * getItemViewType marks position 0 as the header, and getRealPosition subtracts it before the list
 * is indexed. Each bound row shows the avatar, name, badges, date, like count, content and a
 * nested list of replies, and it wires click handlers. Liking and the popup menu are passed to
 * subclasses through onGoodClicked and showPopMenu. Row clicks go through the adapter's own
 * onClick, which reads the data index stored as the row view's tag.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.NewsCommentToCommentAdapter;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.Prefs;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesDetailActivity;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public abstract class NewDetailAdapter extends RecyclerView.Adapter<NewDetailAdapter.ViewHolder> implements View.OnClickListener {

    public boolean isLoaded;
    /**
     * Set to the most recently created item holder in onCreateViewHolder; header holders never
     * replace it.
     */
    public ViewHolder lastViewHolder;
    /**
     * Read again from preferences on every item bind.
     */
    private String cachedSign;
    private android.content.Context context;
    /**
     * Created lazily by addDatas or insertAtTop and null until then; every getter treats null as
     * empty.
     */
    private List<HeadLinesCommBean> datas;
    private OnItemClickListener onItemClickListener;
    private View headerView;
    /**
     * Replaced by a new adapter each time a row with replies is bound, so it refers to the last
     * such row bound.
     */
    public NewsCommentToCommentAdapter commentAdapter;

    public NewDetailAdapter(android.content.Context context) {
        this.context = context;
    }

    /**
     * Appends after the existing items and redraws the whole list; the argument must not be null,
     * or addAll throws.
     */
    public void addDatas(List<HeadLinesCommBean> datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void insertAtTop(HeadLinesCommBean item) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        // Adapter position of the new first data row: 1 behind a header, 0 without one.
        int startpos = 1;
        // The first item into an empty list gets a full refresh instead of an insert animation.
        if (datas.size()==0){
            datas.add(0,item);
            notifyDataSetChanged();
        }else {
            datas.add(0,item);
            if (headerView == null){
                startpos = 0;
            }
            notifyItemInserted(startpos);
            // Every later row has shifted down by one, so they are rebound to get their new index
            // tags. Example: with a header and 3 old items, the new one is inserted at position 1
            // and positions 1 to 4 are rebound.
            notifyItemRangeChanged(startpos,datas.size());
        }
    }

    /**
     * Only notifies when there is something to remove.
     */
    public void clearDatas() {
        if (datas!=null && datas.size()!=0) {
            datas.clear();
            notifyDataSetChanged();
        }
    }

    public HeadLinesCommBean getItem(int position) {
        // position is a data index, not an adapter position. size < position + 1 means it is past
        // the end: with 3 items, position 3 returns null.
        if (datas == null || datas.size() < position + 1) {
            return null;
        }
        return datas.get(position);
    }
    /**
     * Same bounds rule as getItem, but returns an empty string when the position is out of range.
     */
    public String getItemContent(int position) {
        if (datas == null || datas.size() < position + 1) {
            return "";
        }
        return datas.get(position).getContent();
    }
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns 0 when the position is out of range or there is no data yet.
     */
    public int getId(int position) {
        if (datas == null||datas.size() < position + 1) {
            return 0;
        }
        return datas.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Before any data arrives, one row is reported. This is the header if one is set;
        // otherwise it is an item row that onBindViewHolder leaves unfilled, because datas is
        // null.
        if (datas == null) {
            return 1;
        }
        // For example, a header plus 5 comments gives 6 rows.
        return headerView == null ? datas.size() : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, every position is an item row.
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Converts a layout position to a data index: layout position 3 with a header gives index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    public int getUid(int position) {
        if (datas == null||datas.size() < position + 1) {
            return 0;
        }
        return datas.get(position).getUid();
    }
    public String getItemNickname(int position) {
        if (datas == null || datas.size() < position + 1) {
            return "";
        }
        return datas.get(position).getNickname();
    }
    public String getItemSendStr(int position) {
        if (datas == null || datas.size() < position + 1) {
            return "";
        }
        return datas.get(position).getSendStr();
    }

    /**
     * Binds the data at the holder's index and installs per-row listeners that capture that index.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder,   final int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        } else {
            // The index comes from the holder's layout position, not from the position argument.
            int realpostion = getRealPosition(holder);
            // onClick reads this tag back to report the data index to the item listener.
            holder.itemView.setTag(realpostion);
            final int finalPosition = realpostion;


            if (datas != null) {
                cachedSign = Prefs.getString(Prefs.KEY_SIGN);
                //显示头像
                GlideUtils2.loadImageWithContext(context, datas.get(realpostion).getHeadimg(), holder.itemDeminingCommIcon);
                holder.itemDeminingCommName.setText(Common.eitherOr(datas.get(realpostion).getNickname()));
                Constant.setGenreImg(Common.eitherOr(datas.get(realpostion).getGenre()), holder.itemDeminingCommNameGenre);
                Constant.setIconV(holder.itemDeminingCommIconV, datas.get(realpostion).getIdent_vip_level());
                // The creation time is shown as a date only.
                holder.itemDeminingCommTime.setText("" + TimeUtils.formatTime(datas.get(realpostion).getCreate_time(), "yyyy-MM-dd"));
                // Concatenating with an empty string turns the numeric count into text.
                holder.itemDeminingCommGood.setText("" + datas.get(realpostion).getSupportnum());
                holder.itemDeminingCommContent.setText(Common.eitherOr(datas.get(realpostion).getContent()));
                // The like icon follows isGood, so it matches the state the like handler toggles.
                if (datas.get(realpostion).isGood()) {
                    Constant.setDrawable(holder.itemDeminingCommGood, R.drawable.input_good_checked, Constant.LEFT);
                } else {
                    Constant.setDrawable(holder.itemDeminingCommGood, R.drawable.input_good, Constant.LEFT);
                }

                // A fresh nested adapter is built on every bind. When a comment has no replies,
                // the block is hidden, so a recycled row does not keep another comment's replies
                // visible.
                if (datas.get(realpostion).getSecond_comment() != null) {
                    commentAdapter = new NewsCommentToCommentAdapter(context);
                    holder.itemDeminingCommRecycler.setAdapter(commentAdapter);
                    commentAdapter.addDatas(datas.get(realpostion).getSecond_comment());
                    holder.itemDeminingCommComm.setVisibility(View.VISIBLE);
                    holder.itemDeminingCommRecycler.setHasFixedSize(true);
                    holder.itemDeminingCommRecycler.setLayoutManager(new LinearLayoutManager(context));
                    // The reply-count link appears only above 2 replies: reply_num 5 shows it, 2
                    // hides it.
                    if (datas.get(realpostion).getReply_num() > 2) {
                        holder.itemDeminingCommCommnum.setVisibility(View.VISIBLE);
                        // Html.fromHtml applies the font colour and renders each &gt; entity as a
                        // '>' character.
                        String mm = "<font color='#436491'>共" + datas.get(realpostion).getReply_num() + "条回复&gt;&gt;" + "</font>";
                        holder.itemDeminingCommCommnum.setText(Html.fromHtml(mm));
                    } else {
                        holder.itemDeminingCommCommnum.setVisibility(View.GONE);
                    }

                    //评论的某条数据的点击事件, 直接跳 到 评论内容页面
                    commentAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            JumpActivity.toHeadLinesCommDetail(datas.get(finalPosition).getId());
                        }
                    });
                } else {
                    holder.itemDeminingCommComm.setVisibility(View.GONE);
                }

                // Toggles the like: adjusts the count locally, tells the subclass, flips the flag
                // and redraws the row.
                holder.itemDeminingCommGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns early when ClickUtils.isFastClick reports a repeated tap on this
                        // view id.
                        if (ClickUtils.isFastClick(v.getId())) return;
                        try {
                            if (datas.get(finalPosition).isGood()) {
                                // When unliking, the count is never taken below 0.
                                if (datas.get(finalPosition).getSupportnum() != 0) {
                                    datas.get(finalPosition).setSupportnum(datas.get(finalPosition).getSupportnum() - 1);
                                }
                            } else {
                                datas.get(finalPosition).setSupportnum(datas.get(finalPosition).getSupportnum() + 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Called before the flag flips, so a subclass that reads isGood here still
                        // sees the previous state.
                        onGoodClicked(datas.get(finalPosition).getId());
                        datas.get(finalPosition).setGood(!datas.get(finalPosition).isGood());
                        // Redraws using the position argument captured when this row was bound.
                        notifyItemChanged(position);
                    }
                });
                holder.itemDeminingCommIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick(v.getId())) return;
                        BaseData.getInstance().getUSER_ID();
                        datas.get(finalPosition).getUid();
                    }
                });
                holder.itemDeminingPop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup menu is left to the subclass, which gets the data index.
                        showPopMenu((TextView) v, finalPosition);
                    }
                });
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The header holder wraps the shared headerView; ViewHolder skips view binding for it.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_comm, parent, false);
        // The adapter itself handles clicks for every item row and forwards them through onClick.
        view.setOnClickListener(this);
        ViewHolder holder = new ViewHolder(context, view);
        lastViewHolder = holder;
        return holder;
    }

    /**
     * Out-of-range positions are ignored silently.
     */
    public void setItemSendStr(int position, String pageSign) {
        if (datas != null && datas.size() >= position + 1) {
            datas.get(position).setSendStr(pageSign);
        }
    }

    /**
     * 布局被点击
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) return;
        if (onItemClickListener != null) {
            // The tag is the data index set in onBindViewHolder, so listeners get indexes that do
            // not include the header.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    //点赞被点击时回调, 参数为评论id
    public abstract void onGoodClicked(int id);



    public abstract void showPopMenu(TextView v, int position);

    /**
     * Its view fields are filled by the generated binding class that ButterKnife.bind finds for
     * this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener clickListener;
        @BindView(R.id.item_demining_comm_icon)
        RoundImageView itemDeminingCommIcon;
        @BindView(R.id.item_demining_comm_name)
        TextView itemDeminingCommName;
        @BindView(R.id.item_demining_comm_good)
        TextView itemDeminingCommGood;
        @BindView(R.id.item_demining_comm_content)
        TextView itemDeminingCommContent;
        @BindView(R.id.item_demining_comm_time)
        TextView itemDeminingCommTime;
        @BindView(R.id.item_demining_comm_icon_rl)
        RelativeLayout itemDeminingCommIconRl;
        @BindView(R.id.item_demining_comm_name_genre)
        ImageView itemDeminingCommNameGenre;
        @BindView(R.id.item_demining_comm_icon_v)
        ImageView itemDeminingCommIconV;
        @BindView(R.id.item_demining_comm_recycler)
        RecyclerView itemDeminingCommRecycler;
        @BindView(R.id.item_demining_comm_commnum)
        TextView itemDeminingCommCommnum;
        @BindView(R.id.item_demining_comm_comm)
        LinearLayout itemDeminingCommComm;
        @BindView(R.id.item_demining_floor_num)
        TextView itemDeminingFloorNum;
        @BindView(R.id.item_demining_pop)
        TextView itemDeminingPop;

        public ViewHolder(final Context context, View convertView) {
            super(convertView);
            // The header layout lacks the row ids, and required lookups would throw for it, so its
            // fields stay null.
            if (convertView == headerView) {
                return;
            }
            ButterKnife.bind(this, convertView);

        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // TYPE_HEADER is 0, so this reports an insert at adapter position 0, where the header
        // appears.
        notifyItemInserted(TYPE_HEADER);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * View-type codes; TYPE_HEADER is also used as position 0 in setHeaderView.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header的

    public NewDetailAdapter(android.content.Context context, HeadLinesDetailActivity rankDetailActivity) {
        this.context = context;
    }
}
