/*
 * Base RecyclerView adapter that lays rows out as an optional header view, then the items of
 * mList, then an optional footer view, and converts between adapter positions and list indices by
 * a one-row header offset. Subclasses create item holders in onViewHolderCreate and may choose
 * per-row types in getTypeByViewItem, while header and footer rows get a NoneViewHolder that binds
 * nothing. Binding runs through the payload overload of onBindViewHolder, which tags the item view
 * with its list index and calls the holder's bind, and bind picks the plain or the payload onBind.
 * Clicks on views from getItemClickView read that tag back for the registered listener, and the
 * add, remove and set methods change mList and send the matching change notifications.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.listener.MultipleClick;
import com.solbeno.stockbroker.chidu_2_0.listener.MultipleClickListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.listener.OnItemMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click interfaces itself, so one adapter instance is the listener for every item
 * view inflated through getItemClickView or getItemLongClickView.
 */
public abstract class BaseRecyclerAdapter<Data> extends RecyclerView.Adapter<BaseRecyclerAdapter.ParentBaseViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    public Context mContext;
    /**
     * May stay null until setData or addData creates an ArrayList; getItemCount and getListSize
     * treat null as no items.
     */
    protected List<Data> mList;
    protected OnItemClickListener myOnClick;
    protected OnItemLongClickListener myItemLongClickListener;
    protected View mHeaderView;
    protected View mFooterView;
    protected View mLoadingView;
    protected View mEmptyView;
    protected View mNoneView;
    /**
     * mActivity and mFragment are set only by their matching constructors and stay null otherwise.
     */
    protected Activity mActivity;
    protected Fragment mFragment;
    /**
     * View types from getTypeByViewItem should avoid 0, -1 and 1001: onCreateViewHolder sends 0
     * and -1 to the header and footer holders while those views exist, and 1001 always to the
     * item_none placeholder.
     */
    protected static final int TYPE_HEADER = 0;  //头部类型
    protected static final int TYPE_NORMAL = 1;  //普通布局类型
    protected static final int TYPE_EMPTY = -3;  //空数据展示
    protected static final int TYPE_NONE = 1001;  //无数据展示
    /**
     * getItemViewType never returns TYPE_LOADING or TYPE_EMPTY itself; only a subclass's
     * getTypeByViewItem can produce them, and onBindViewHolder then skips binding those rows.
     */
    protected static final int TYPE_LOADING = -2;  //加载视图
    protected static final int TYPE_FOOTER = -1;  //底部布局类型


    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter(Context mContext, List<Data> list) {
        mList = list;
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter(Context mContext, Activity mActivity) {
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    public BaseRecyclerAdapter(Context mContext, Fragment mFragment) {
        this.mContext = mContext;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ParentBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Types 0 and -1 are claimed only while the header or footer view is set; otherwise they
        // fall through to onViewHolderCreate.
        if ((mHeaderView != null) && (viewType == TYPE_HEADER)) {
            return new NoneViewHolder(mHeaderView);
        }
        if ((mFooterView != null) && (viewType == TYPE_FOOTER)) {
            return new NoneViewHolder(mFooterView);
        }
        if (viewType == TYPE_NONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_none, parent, false);
            return new NoneViewHolder(view);
        }
        return onViewHolderCreate(parent, viewType);
    }

    public abstract BaseViewHolder<Data> onViewHolderCreate(ViewGroup parent, int viewType);

    /**
     * Left empty because RecyclerView binds through the payload overload below, which holds all
     * the binding logic.
     */
    @Override
    public void onBindViewHolder(@NonNull ParentBaseViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(ParentBaseViewHolder holder, int position, List payloads) {
        // Header, footer, loading and empty rows have no list item, so they return before any list
        // index is computed.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        if (getItemViewType(position) == TYPE_LOADING) {
            return;
        }
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        // Recomputes the index from the holder's layout position minus the header offset instead
        // of using the given position; with a header, layout position 3 becomes list index 2. The
        // tag keeps that index so onClick and onLongClick can report it.
        position = getRealPosition(holder);
        holder.itemView.setTag(position);
        holder.bind(mList.get(position), position, payloads);
    }

    /**
     * Registers the adapter as click listener; onClick casts the view's tag to Integer, so the
     * view is meant to serve as a holder's itemView, whose tag onBindViewHolder sets.
     */
    public View getItemClickView(ViewGroup viewGroup, @LayoutRes int id) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(id, viewGroup, false);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Same as getItemClickView but also registers long clicks, which this adapter always consumes.
     */
    public View getItemLongClickView(ViewGroup viewGroup, @LayoutRes int id) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(id, viewGroup, false);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return view;
    }

    /**
     * Inflates with the parent only for layout params, does not attach it, and registers no
     * listeners.
     */
    public View getItemView(ViewGroup viewGroup, @LayoutRes int id) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(id, viewGroup, false);
    }

    protected View getNoneView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_none, viewGroup, false);
    }

    private void showItemView() {
    }

    /**
     * With a null parent the inflated root gets no layout params, so match-parent params are set
     * by hand before the view is kept in mLoadingView.
     */
    private void showLoadingView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_loading_view, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingView = view;

    }

    public void showEmptyView() {

    }

    @Override
    public int getItemViewType(int position) {
        // Checks run header first, then footer, then list emptiness, so header and footer keep
        // their types even when mList is empty.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // getItemCount adds a row for the footer, so this branch matches that extra last row.
        if (mFooterView != null && position == getItemCount() - 1) {

            return TYPE_FOOTER;
        }
        if (AppListUtils.isEmptyList(mList)) {
            return TYPE_NONE;

        }
        // Subclasses receive the adapter position, header row included, not the list index;
        // getRealPosition converts it.
        return getTypeByViewItem(position);
    }

    public int getTypeByViewItem(int position) {
        return TYPE_NORMAL;
    }

    // 设置条目是否是分组的 头部(领头项)
    public boolean isItemHeader(int position) {
        // Default marks every row as the leader of its group until a subclass overrides it.
        return true;
    }

    // 设置条目所属的 分组名称
    public String getGroupName(int position) {
        // Default group name is the empty string for every row.
        return "";
    }

    /**
     * Appends at the end by delegating to addData(data, index) with the current size; a null item
     * is ignored and a missing list is created first.
     */
    public void addData(Data data) {
        if (data == null) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        addData(data, mList.size());
    }


    public void removeHeaderView() {
        // The removal is announced at adapter position 0 before the field is cleared; with no
        // header set nothing happens.
        if (mHeaderView != null && getItemViewType(0) == TYPE_HEADER) {
            notifyItemRemoved(0);
            mHeaderView = null;
        }
    }

    public void removeFooterView() {
        // Announces removal at the current last position, which still counts the footer, then
        // clears the field; with no footer set nothing happens.
        if (mFooterView != null && getItemViewType(getItemCount() - 1) == TYPE_FOOTER) {
            notifyItemRemoved(getItemCount() - 1);
            mFooterView = null;
        }
    }


    /**
     * Appends the given items to any existing ones and redraws the whole list; null or empty input
     * changes nothing and sends no notification. refreshData is the call that replaces the
     * contents.
     */
    public void setData(List<Data> list) {
        if (AppListUtils.isEmptyList(list)) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public void setLoadingView(View view) {//设置loading占位图
        this.mLoadingView = view;
    }

    public void setHeaderView(View view) {
        this.mHeaderView = view;
        // The constant TYPE_HEADER, 0, is used here as the adapter position of the first row.
        // ButterKnife then binds this adapter's annotated fields against the header view.
        notifyItemInserted(TYPE_HEADER);
        ButterKnife.bind(this,view);
    }

    public void setFooterView(View view) {
        this.mFooterView = view;
        // This reports the footer row inserted at the end.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * A null or already empty list returns without notifying.
     */
    public void clearData() {
        if (mList == null || mList.size() == 0) {
            return;
        }
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myOnClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.myItemLongClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (myOnClick != null) {
            // The tag is the list index set in onBindViewHolder, so the listener gets a
            // header-free index; the cast needs that Integer tag to be present.
            myOnClick.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (myItemLongClickListener != null) {
            myItemLongClickListener.onItemLongClick(v, (Integer) v.getTag());
        }
        // Returns true even without a listener, so the long press is always consumed.
        return true;
    }


    @Override
    public int getItemCount() {
        if (mList == null) {
            // The count is the list size plus one for each of a header and a footer that is set.
            // An empty list with only a header gives 1, and a null list with neither gives 0.
            return (mHeaderView == null ? 0 : 1) + (mFooterView == null ? 0 : 1);
        } else {
            // For example, 3 items with a header and a footer give 5: header at 0, items at 1 to
            // 3, footer at 4.
            return (mHeaderView == null ? mList.size() : mList.size() + 1) + (mFooterView == null ? 0 : 1);
        }
    }

    /**
     * The listener keeps reporting the position passed now even if items later shift, whereas
     * onClick reads the tag refreshed on each bind.
     */
    protected void setViewClick(View view, int position, OnItemClickListener onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Like setViewClick but for long presses, and it always consumes the event.
     */
    protected void setViewLongClick(View view, int position, OnItemLongClickListener onLongClick) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClick != null) {
                    onLongClick.onItemLongClick(v, position);
                }
                return true;
            }

        });

    }

    /**
     * Single clicks reach any OnItemClickListener; double and triple clicks are delivered only
     * when the listener is also an OnItemMultiClickListener and are dropped otherwise.
     */
    protected void setViewMultipleClick(View view, int position, OnItemClickListener onClick) {
        view.setOnClickListener(new MultipleClick(new MultipleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (onClick != null) {
                    onClick.onItemClick(v, position);
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (onClick != null && onClick instanceof OnItemMultiClickListener) {
                    ((OnItemMultiClickListener) onClick).onItemDoubleClick(v, position);
                }
            }

            @Override
            public void onTripleClick(View v) {
                if (onClick != null && onClick instanceof OnItemMultiClickListener) {

                    ((OnItemMultiClickListener) onClick).onItemTripleClick(v, position);
                }
            }
        }));
    }

    /**
     * Converts a list index to an adapter position by adding the header row, the inverse of
     * getRealPosition(int); index 2 becomes 3 with a header and stays 2 without.
     */
    public int getChangeRealIndex(int realIndex) {
        int index = realIndex;
        if (mHeaderView != null) {
            index = index + 1;
        }
        return index;
    }

    /**
     * True only for 0 <= index < size; with 3 items, index 2 passes and 3 fails. A null list fails
     * every index.
     */
    public boolean verify(int index) {
        if (mList == null) {
            return false;
        }
        if (index < 0) {
            return false;
        }
        if (mList.size() >= index + 1) {
            return true;
        }
        return false;
    }

    /**
     * Membership goes through indexOf, so it compares with the item's equals, not by identity.
     */
    public boolean verify(Data data) {
        if (mList == null) {
            return false;
        }
        if (data == null) {
            return false;
        }
        if (mList.indexOf(data) == -1) {
            return false;
        }
        return true;
    }

    /**
     * Takes a list index, not an adapter position; an out-of-range index or a null list gives null
     * instead of throwing.
     */
    public Data getItem(int position) {
        if (verify(position)) {
            return mList.get(position);
        }
        return null;
    }

    /**
     * 刷新数据
     *
     * @param datas 刷新的数据
     */
    public void refreshData(List<Data> datas) {
        // refreshData clears the list and notifies before setData runs, since setData returns
        // early on an empty or null list.
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
        setData(datas);
    }

    /**
     * The list insert throws for index < 0 or index > size. Notifications translate the index to
     * adapter positions and rebind from the insert point on so later rows refresh their tags; with
     * a header, inserting at index 2 into 4 items notifies an insert at 3 and a change of 5 items
     * from 3.
     */
    public void addData(Data data, int index) {
        if (data == null) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(index, data);
        notifyItemInserted(getChangeRealIndex(index));
        notifyItemRangeChanged(getChangeRealIndex(index), mList.size());

    }

    /**
     * 删除数据
     *
     * @param index
     */
    public void removeData(int index) {
        // Invalid indices are ignored silently; after removal, rows from the removed position on
        // are rebound so their tags shift down by one.
        if (verify(index)) {
            mList.remove(index);
            notifyItemRemoved(getChangeRealIndex(index));
            notifyItemRangeChanged(getChangeRealIndex(index), mList.size());
        }
    }

    /**
     * Only the first element equal to data is removed.
     */
    public void removeData(Data data) {
        if (verify(data)) {
            int index = mList.indexOf(data);
            mList.remove(index);
            notifyItemRemoved(getChangeRealIndex(index));
            notifyItemRangeChanged(getChangeRealIndex(index), mList.size());
        }
    }

    /**
     * Returns null whenever AppListUtils.isEmptyList(mList) holds, so callers should null-check
     * the result.
     */
    public List<Data> getList() {
        if (AppListUtils.isEmptyList(mList)) {
            return null;
        }
        return mList;
    }

    public int getListSize() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Converts an adapter position to a list index by removing the header row; the header's own
     * position 0 maps to -1.
     */
    public int getRealPosition(int position) {
        int index = position;
        if (mHeaderView != null) {
            index = index - 1;
        }
        return index;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position, which reflects the last completed layout rather than adapter
        // changes still pending.
        return getRealPosition(holder.getLayoutPosition());
    }

    //获取头部view
    public View getHeaderView() {
        return mHeaderView;
    }

    //获取底部view
    public View getFooterView() {
        return mFooterView;
    }

    //获取底部加载view
    public View getLoadingView() {
        return mLoadingView;
    }

    public void notifyItem(int position, int count) {
        // The count is boxed and sent as a change payload, so bind routes the row to the
        // three-argument onBind; the position is used as given, with no header offset.
        notifyItemChanged(position, Integer.valueOf(count));
    }

    public void notifyItem(int position) {
        // With no payload, the row rebinds through the two-argument onBind.
        notifyItemChanged(position);
    }

    /**
     * Keeps the item last bound in mData and the listeners given to its constructors; every
     * constructor binds ButterKnife views from the item view.
     */
    public static abstract class ParentBaseViewHolder<Data> extends RecyclerView.ViewHolder {
        public Unbinder unbinder;
        protected Data mData;
        protected OnItemLongClickListener myItemLongClickListener;
        public OnItemClickListener myOnClick;

        public ParentBaseViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Stores the item, then calls the payload onBind only when payloads are present, so full
         * binds and partial updates reach separate hooks.
         */
        public void bind(Data data, int position, List payloads) {
            mData = data;
            if (AppListUtils.isEmptyList(payloads)) {
                onBind(data, position);
            } else {
                onBind(data, position, payloads);
            }

        }

        protected abstract void onBind(Data data, int position, List payloads);

        protected abstract void onBind(Data data, int position);

        public ParentBaseViewHolder(View itemView, OnItemClickListener onClick) {
            super(itemView);
            this.myOnClick = onClick;
            ButterKnife.bind(this, itemView);
        }

        public ParentBaseViewHolder(View itemView, OnItemLongClickListener onLongClick) {
            super(itemView);
            this.myItemLongClickListener = onLongClick;
            ButterKnife.bind(this, itemView);
        }

        public ParentBaseViewHolder(View itemView, OnItemClickListener onClick, OnItemLongClickListener onLongClick) {
            super(itemView);
            this.myOnClick = onClick;
            this.myItemLongClickListener = onLongClick;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reports the given view and the position fixed at this call; a null view is ignored, and
         * a click does nothing while myOnClick is null.
         */
        public void onClick(final View view, final int position) {
            if (view == null) {
                return;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });
        }

        /**
         * Unlike the adapter's long click handler, returns false when no listener is set, leaving
         * the long press unconsumed.
         */
        public void onLongClick(final View view, final int position) {
            if (view == null) {
                return;
            }
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (myItemLongClickListener != null) {
                        myItemLongClickListener.onItemLongClick(view, position);
                        return true;
                    }
                    return false;
                }

            });
        }
    }

    /**
     * Supplies an empty payload onBind, so subclasses need implement only the two-argument onBind.
     */
    public static abstract class BaseViewHolder<Data> extends ParentBaseViewHolder<Data> {


        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public BaseViewHolder(View itemView, OnItemClickListener onClick) {
            super(itemView, onClick);
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView, OnItemLongClickListener onLongClick) {
            super(itemView, onLongClick);
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView, OnItemClickListener onClick, OnItemLongClickListener onLongClick) {
            super(itemView, onClick, onLongClick);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(Data data, int position, List payloads) {

        }

    }

    /**
     * Holder for header, footer and placeholder rows; both onBind methods do nothing. As a
     * non-static inner class it is created through an adapter instance.
     */
    public class NoneViewHolder extends BaseViewHolder {

        public NoneViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Object data, int position) {

        }

        @Override
        protected void onBind(Object data, int position, List payloads) {

        }

    }
}
