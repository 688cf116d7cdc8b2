/*
 * Maps each MainListItemBean to a row layout by its view type string (user, posting, stock, topic,
 * secretaries or information) and builds the matching holder, passing along flags that change how
 * the rows behave. getTypeByViewItem turns the string into an int constant and onViewHolderCreate
 * switches on that int, so each constant must stay unique across both methods. isGroup and
 * isMyChoice are copied into each holder as it is created, so changing them later does not alter
 * holders already built.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.InformationViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.InterlocutionViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.PeopleViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.PostingItemViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.StockItemHorizontalViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.StockItemViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.TopicViewHolder;

public class MainItemAdapter extends BaseRecyclerAdapter<MainListItemBean> {

    private int TYPE_POSTING = 2;
    private int TYPE_STOCK = 3;
    private int TYPE_HORIZONTAL_STOCK = 8;
    private int TYPE_PEOPLE = 4;
    private int TYPE_TOPIC = 5;
    private int TYPE_SECRETARIES = 6;
    private int TYPE_INFORMATION = 7;

    /**
     * Passed only to posting rows and set only by the three-argument constructor.
     */
    private boolean mySelf;
    private boolean isGroup;
    private boolean isMyChoice;
    /**
     * When true, stock entries use the horizontal card layout instead of the vertical stock row.
     */
    private boolean horizontalStock;

    public MainItemAdapter(Context mContext) {
        this(mContext, false);
    }

    public MainItemAdapter(Context mContext, boolean isGroup) {
        super(mContext);
        this.isGroup = isGroup;
    }

    public MainItemAdapter(Context mContext, boolean isGroup, boolean mySelf) {
        super(mContext);
        this.isGroup = isGroup;
        this.mySelf = mySelf;
    }

    public void setHorizontalStock(boolean horizontalStock) {
        this.horizontalStock = horizontalStock;
    }

    @Override
    public int getTypeByViewItem(int position) {
        int real_pos = getRealPosition(position);

        // Each check calls getViewType() again and calls equals on its result, so that result must
        // be non-null. An unmatched string falls through to 1001.
        if (mList.get(real_pos).getViewType().equals("user")) {
            return TYPE_PEOPLE;
        }

        if (mList.get(real_pos).getViewType().equals("posting")) {
            return TYPE_POSTING;
        }

        if (mList.get(real_pos).getViewType().equals("stock")) {
            // The same stock bean can map to two different type ids, so the RecyclerView pools
            // horizontal and vertical stock holders separately.
            if (horizontalStock) {
                return TYPE_HORIZONTAL_STOCK;
            }
            return TYPE_STOCK;
        }

        if (mList.get(real_pos).getViewType().equals("topic")) {
            return TYPE_TOPIC;
        }

        if (mList.get(real_pos).getViewType().equals("secretaries")) {
            return TYPE_SECRETARIES;
        }

        if (mList.get(real_pos).getViewType().equals("information")) {
            return TYPE_INFORMATION;
        }

        return 1001;
    }

    @Override
    public BaseViewHolder<MainListItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {

        if (viewType == TYPE_STOCK) {
            // Stock rows are built with the long-click view helper and receive both the click and
            // the long-click listener along with the current flags.
            return new StockItemViewHolder(getItemLongClickView(parent, R.layout.item_stock),
                    mContext, isGroup, isMyChoice(), myOnClick, myItemLongClickListener);
        }
        if (viewType == TYPE_HORIZONTAL_STOCK) {
            View line = getItemLongClickView(parent, R.layout.item_horizonta_stock);
            // Fixes each horizontal card's width at 56 percent of the screen using integer
            // arithmetic. On a 1080-pixel-wide screen that is 1080 * 56 / 100 = 604 pixels, with
            // the fraction dropped.
            line.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 56 / 100, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new StockItemHorizontalViewHolder(line,
                    mContext, isGroup, isMyChoice(), myOnClick, myItemLongClickListener);
        }
        if (viewType == TYPE_POSTING) {
            return new PostingItemViewHolder(getItemClickView(parent, R.layout.item_posting)
                    , mContext, isGroup, mySelf, myOnClick);
        }
        if (viewType == TYPE_PEOPLE) {
            // People, topic and secretaries rows use the plain item view and take only the context
            // and isGroup, with no listeners.
            return new PeopleViewHolder(getItemView(parent, R.layout.item_people), mContext, isGroup);
        }
        if (viewType == TYPE_TOPIC) {
            return new TopicViewHolder(getItemView(parent, R.layout.item_hot_topic), mContext, isGroup);
        }
        if (viewType == TYPE_SECRETARIES) {
            return new InterlocutionViewHolder(getItemView(parent, R.layout.item_interiocution), mContext, isGroup);
        }

        if (viewType == TYPE_INFORMATION) {
            // The information holder gets only its view, without the context or any flag.
            return new InformationViewHolder(getItemView(parent, R.layout.item_industry_concept_information));
        }
        // Any other type, including 1001, gets the empty item_none row.
        return new NoneViewHolder(getItemView(parent, R.layout.item_none));
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isMyChoice() {
        return isMyChoice;
    }

    public void setMyChoice(boolean myChoice) {
        isMyChoice = myChoice;
    }
}
