/*
 * Supplies rows for a list widget through BaseAdapter, built from hot-company beans. Each row
 * shows a text, a name, a read count and one icon from the homeHotCompany array resource. Icon ids
 * are read once in either constructor. getView reuses row views through a ViewHolder kept in the
 * view's tag, and a click opens the company page through JumpActivity.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Home.HomeTopTenBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeTopTenAdapter extends BaseAdapter {

    Context context;
    List<HomeTopTenBean> topTenList = new ArrayList<>();
    /**
     * Resource ids from R.array.homeHotCompany. An entry that is not a resource is stored as 0.
     */
    private int[] iconResIds;

    public HomeTopTenAdapter(Context context) {
        this.context = context;
        loadIconIds();
    }

    private void loadIconIds() {
        TypedArray ta = context.getResources().obtainTypedArray(
                R.array.homeHotCompany);
        int N = ta.length();
        iconResIds = new int[N];
        for (int n = 0; n < N; n++) {
            iconResIds[n] = ta.getResourceId(n, 0);
        }
        // The TypedArray is recycled only after all ids have been copied out of it.
        ta.recycle();
    }

    /**
     * Null input keeps the current data. A different old list is cleared before the reference is
     * swapped, which also empties the list the caller passed in earlier.
     */
    public void setData(List<HomeTopTenBean> homeTopTenBean) {
        if (homeTopTenBean != null) {
            if (topTenList != homeTopTenBean) {
                topTenList.clear();
            }
            // No notifyDataSetChanged is called here, so the caller must refresh the list widget.
            topTenList = homeTopTenBean;
        }
    }

    @Override
    public int getCount() {

        // The list can be null only through the two-argument constructor.
        return topTenList != null ? topTenList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return topTenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated, and its holder stored in the tag, only when there is no view to
        // reuse.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.item_home_top_ten, null);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every call, so a reused view opens the company for its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpActivity.toCompany(topTenList.get(position).getId());
                MobclickAgent.onEvent(context, Constant.HOME_HOT_COMPANY_CLICK);
            }
        });

        if (topTenList != null) {
            viewHolder.itemTopTenTxt.setText(topTenList.get(position).getFont());
            viewHolder.itemTopTenName.setText(topTenList.get(position).getName());
            viewHolder.itemTopTenHot.setText(Constant.getNum(topTenList.get(position).getHot_degree(),
                    "阅读"));
            // Positions 0 to 9 use iconResIds[position], which needs at least ten entries in the
            // array; later positions repeat the ten icons.
            if (position > 9) {
                viewHolder.itemTopTenIcon.setImageResource(iconResIds[position % 10]);
            } else {
                viewHolder.itemTopTenIcon.setImageResource(iconResIds[position]);
            }
        }

        return convertView;
    }

    /**
     * Keeps the caller's list itself. A later setData with a different list clears this one.
     */
    public HomeTopTenAdapter(Context context, List<HomeTopTenBean> homeTopTenBean) {
        this.context = context;
        topTenList = homeTopTenBean;
        loadIconIds();
    }

    class ViewHolder {

        @BindView(R.id.item_top_ten_icon)
        RoundImageView itemTopTenIcon;
        @BindView(R.id.item_top_ten_txt)
        TextView itemTopTenTxt;
        @BindView(R.id.item_top_ten_name)
        TextView itemTopTenName;
        @BindView(R.id.item_top_ten_hot)
        TextView itemTopTenHot;

        /**
         * Fills the four view fields from the row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
