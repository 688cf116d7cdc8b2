/*
 * Feeds a list of address entries to a RecyclerView, with an optional header view as row 0 that
 * shifts every data row down by one. Data rows are bound by list index, which is the holder's
 * layout position minus one when a header exists. That index becomes the row's tag, which reaches
 * the item click listener, and is also passed to the abstract editAddress. The row checkboxes act
 * as a single selection: oldPosition keeps the last checked index, and resetItem rebinds that row
 * so it comes back unchecked.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract  class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private View mHeaderView;
    private List<AddressBean> mList;
    private OnItemClickListener myOnClick;
    /**
     * List index of the row whose checkbox was last checked, or -1 when no row is checked.
     */
    private int oldPosition = -1;


    public final static int TYPE_HEADER = 0;
    public final static int TYPE_NORMAL = 1;

    @Override
    public void onClick(View v) {
        if (this.myOnClick != null) {
            // The tag is the list index set in onBindViewHolder, so the listener gets an index
            // into the data, not an adapter position. Header views never get this listener.
            this.myOnClick.onItemClick(v, (Integer) v.getTag());
        }
    }


    public AddressAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void addDatas(List<AddressBean> datas) {
        // The list is created lazily on the first add, and later calls append to it. A null
        // argument makes addAll throw NullPointerException.
        if (mList == null){
            mList = new ArrayList<>();
        }
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Skips the notification when there is nothing to clear.
        if (mList != null && mList.size() != 0){
            mList.clear();
            notifyDataSetChanged();
        }
    }

    public AddressBean getBean(int position) {
        if (mList == null) {
            return null;
        }
        return mList.get(position);
    }
    public View getHeaderView() {
        return mHeaderView;
    }
    /**
     * Takes a list index, not an adapter position, and returns 0 when no data has been added yet.
     */
    public int getId(int position) {
        if (mList == null) {
            return 0;
        }
        return mList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Counts the data rows plus one for a header. For example, three addresses and a header
        // give 4, and a header alone gives 1.
        return mList == null ? mHeaderView == null ? 0 : 1 : mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    public void resetItem() {
        // Converts the stored list index to an adapter position, so with a header index 2 is row
        // 3. Rebinding that row runs onBindViewHolder, which unchecks its box.
        notifyItemChanged(mHeaderView == null ? getOldPosition() : getOldPosition() + 1);
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports a new row at position 0, so the existing rows move down by one.
        notifyItemInserted(0);
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myOnClick = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        // The index is taken from the holder's layout position, not from the position argument, and
        // shifts by one when a header exists.
        final int pos = getRealPosition(viewHolder);
        //将点击事件作用域ViewHolder生成的整个View，设置tag，这样点击后可以直接知道点的是哪个
        viewHolder.itemView.setTag(pos);

        //这里对控件设置值，也不需要写else，也要减一
        viewHolder.nameTv.setText(mList.get(pos).getName());
        viewHolder.phoneTv.setText(""+mList.get(pos).getPhone());
        viewHolder.addressTv.setText(mList.get(pos).getAddress());
        // Every bind starts unchecked, and this is what lets resetItem clear the previously
        // selected row.
        viewHolder.checkCb.setChecked(false);
        viewHolder.checkCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a different row clears the old one; unchecking the box clears the stored
                // position.
                if (getOldPosition() != pos) {
                    resetItem();
                    setOldPosition(pos);
                }
                if (!((CheckBox) v).isChecked()) {
                    setOldPosition(-1);
                }
            }
        });
        viewHolder.editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass receives the list index captured at bind time.
                editAddress(pos);
            }
        });
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The header gets its own holder and no click listener, since onClick reads a tag that
        // only data rows receive.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext,mHeaderView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address,viewGroup,false);
        view.setOnClickListener(this);
        return new ViewHolder(mContext,view);

    }

    /**
     * 编辑地址
     * @param pos
     */
    public abstract void editAddress(int pos);

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.check_cb)
        CheckBox checkCb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.edit_img)
        ImageView editImg;

        private OnItemClickListener myOnClick;

        public ViewHolder(Context mContext, View itemView ) {
            super(itemView);
            // The header view is not an address row, so binding is skipped and its view fields
            // stay null. onBindViewHolder returns for the header before it touches them.
            if (itemView == mHeaderView){
                return;
            }
            ButterKnife.bind(this,itemView);
        }
    }
}
