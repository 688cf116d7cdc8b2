/*
 * Shows medals as rows with an icon, a name and an introduction, optionally after a header view in
 * row 0. medals builds up through addDatas and is emptied by clearDatas, and each change triggers
 * a full refresh. Row positions shift by one when a header is set, and getRealPosition turns a
 * holder's row back into a medal index. Item views share this adapter as their click listener.
 * Binding tags each view with its medal index, and onClick forwards that index after a fast
 * double-click check. getMedal and getId take medal indexes, so callers can look up the medal
 * behind a clicked index.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class LevelMedalAdapter extends RecyclerView.Adapter<LevelMedalAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private View headerView;
    private OnItemClickListener onItemClickListener;
    private GridImageSeeAdapter gridAdapter;
    private List<MedalBean> medals;
    private Context context;
    public LevelMedalAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is created on first use, and later calls append to it rather than replace it, so
     * refreshing the data needs clearDatas first.
     */
    public void addDatas(List<MedalBean> list) {
        if (medals == null) {
            medals = new ArrayList<>();
        }
        medals.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position is a medal index, such as the one passed to the click listener, not an adapter row.
     * An out-of-range index throws from List.get.
     */
    public MedalBean getMedal(int position) {
        if (medals != null)
            return medals.get(position);

        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, row 1 holds medal 0.
        int realPosition = getRealPosition(holder);
        holder.itemView.setTag(realPosition);
        // While no medals have been added, item rows keep their inflated contents.
        if (medals != null) {

            // The width is a third of the screen minus 122 dp, using integer division. For
            // example, with a 1080 px screen and density 3, (1080 - 366) / 3 = 238 px.
            int itemW = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(122)) / 3;
            // Width and height are equal, so the icon is square. The new LinearLayout params
            // assume the image sits inside a LinearLayout.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(itemW, itemW);
            holder.itemLevelImg.setLayoutParams(param);
            GlideUtils2.loadIconImage(Common.eitherOr(medals.get(realPosition).getIcon()), holder.itemLevelImg);
            holder.itemLevelTxt.setText(Common.eitherOr(medals.get(realPosition).getName()));
            holder.itemLevelTxt2.setText(Common.eitherOr(medals.get(realPosition).getIntroduction()));
        }
    }


    /**
     * A refresh happens only when there was something to remove, so clearing an empty or
     * never-filled list does nothing.
     */
    public void clearDatas() {
        if (medals != null) {
            if (medals.size() != 0) {
                medals.clear();
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_medal, parent, false);
        // Only inflated item rows get this listener; the header view never does.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }


    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns 0 when no medals have been added yet. Otherwise the index must be valid in medals.
     */
    public int getId(int position) {
        if (medals != null) {
            return medals.get(position).getId();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The count includes a header slot. With a header set, the header takes row 0 and
        // every medal follows it.
        int count = medals != null ? medals.size() : 0;
        return headerView == null ? count : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position is used, so the result matches the row as it is currently laid out.
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        if (onItemClickListener != null) {
            // The Integer cast depends on onBindViewHolder having set the tag for this view.
            onItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // This announces the inserted header row at position 0.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The class is inner so that the constructor can check its view against the adapter's
     * headerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener onItemClickListener;
        @BindView(R.id.item_level_img)
        ImageView itemLevelImg;
        @BindView(R.id.item_level_txt)
        TextView itemLevelTxt;
        @BindView(R.id.item_level_txt_2)
        TextView itemLevelTxt2;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header holder skips binding, so its image and text fields stay null.
            // onBindViewHolder returns early for header rows and never touches them.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

    }

}
