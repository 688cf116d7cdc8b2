/*
 * Shows topic search results in a RecyclerView with an optional header view at position 0.
 * getItemCount, getItemViewType and getRealPosition all shift by one when mHeaderView is set, so
 * adapter position 1 maps to list index 0. onBindViewHolder stores that list index as the row's
 * tag, and onClick reads the tag back to report which topic was tapped. addDatas creates the list
 * on first use and appends on every later call until clearDatas empties it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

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
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * description: 笔记 --- 话题 adapter
 */
public class NoteTopicAdapter extends RecyclerView.Adapter<NoteTopicAdapter.ViewHolder> implements View.OnClickListener  {
    // 定义两个常量
    public static final int TYPE_HEADER = 0;    // 说明是带有Header的
    public static final int TYPE_NORMAL = 1;    // 说明是普通条目

    private GridImageSeeAdapter imageAdapter ;
    private OnItemClickListener myOnClick;      //点击事件监听
    private View mHeaderView;//布局
    private Context mContext;

    private List<NoteTopicBean> mList ;
    private AppCompatActivity activity;

    public NoteTopicAdapter(Context context) {
        this.mContext = context ;
    }

    //添加数据
    public void addDatas(List<NoteTopicBean> list) {
        if (mList == null) {
            mList = new ArrayList<>() ;
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }
    //清除数据
    public void clearDatas() {
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    //获取bean
    public NoteTopicBean getBean(int position) {
        // Returns null only before the first addDatas; after that, an index outside the list
        // throws from List.get.
        return mList == null ? null : mList.get(position);
    }

    //获取headerView
    public View getHeaderView() {
        return mHeaderView ;
    }

    //获取id
    public int getId(int position) {
        return mList.get(position).getId();
    }

    //返回条目数
    @Override
    public int getItemCount() {
        // Example: a header and 3 topics give 4; a header and no list yet give 1, so the header
        // still shows.
        if (mList == null) {
            return ((mHeaderView == null) ? 0 : 1);
        } else {
            int count = mList.size();
            if (mHeaderView != null) {
                count++;
            }
            return count;
        }
    }

    // 获取该条目类型
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    /**
     * 判断position在有没有Header的情况下对应的值
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // With a header, layout position 2 maps to list index 1; without one, the position is used
        // as is.
        return mHeaderView == null ? position : position - 1;
    }

    //item点击回调
    @Override
    public void onClick(View view) {
        // Taps that ClickUtils.isFastClick flags for this view id are dropped before reaching the
        // listener.
        if (ClickUtils.isFastClick(view.getId())) {
            return ;
        }

        if (myOnClick != null) {
            // The tag is the Integer list index set in onBindViewHolder; only topic rows get this
            // adapter as their listener, so the header never reaches this cast.
            myOnClick.onItemClick(view, (int) view.getTag());
        }
    }

    //移除headerView
    public void removeHeaderView() {
        if (mHeaderView != null) {
            mHeaderView = null ;
            // Notifying the removal of position 0 shifts the topic rows up by one, which matches
            // the zero offset getRealPosition now applies.
            notifyItemRemoved(0);
        }
    }

    //设置headerView
    public void setHeaderView(View view) {
        this.mHeaderView = view;
        notifyItemInserted(0);
    }

    //设置点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.myOnClick = onItemClickListener;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // header 类型不绑定数据 , 直接return
        if (getItemViewType(position) == TYPE_HEADER)
            return;
        int position_data = getRealPosition(holder);
        // The tag is reset on every bind because a recycled view would otherwise report the index
        // of its previous topic.
        holder.itemView.setTag(position_data);

        if (mList != null) {
            holder.itemNoteTopic.setText(mList.get(position_data).getName());
        }
    }

    //item布局
    @Override
    public NoteTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder reuses mHeaderView itself instead of inflating a layout, and this
        // adapter sets no click listener on it.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView) ;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_topic_search, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(mContext, view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_note_topic)
        TextView itemNoteTopic;
        @BindView(R.id.item_note_topic_time)
        TextView itemNoteTopicTime;

        private OnItemClickListener myOnClick ;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // Binding is skipped for the header, so its itemNoteTopic stays null; onBindViewHolder
            // returns before touching header holders.
            if (itemView == mHeaderView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
