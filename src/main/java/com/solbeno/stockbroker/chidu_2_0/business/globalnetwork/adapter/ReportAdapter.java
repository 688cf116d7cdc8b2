/*
 * Lists report categories with a check box on each row and tracks the ticked ones in a set held by
 * the adapter rather than in the rows, so the ticks survive view recycling. Each bound row reads
 * its tick state from that set and writes changes back, and getCheck reads the set against the
 * current list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReportAdapter extends BaseRecyclerAdapter<ReportCategoryBean> {

    /**
     * Membership depends on ReportCategoryBean's equals and hashCode. An entry leaves the set only
     * when its box is unticked, not when the list changes.
     */
    private final Set<ReportCategoryBean> checkedItems = new HashSet<>();

    public ReportAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Returns the items in the current list whose checkbox has been ticked, in list order.
     */
    public List<ReportCategoryBean> getCheck() {
        List<ReportCategoryBean> list = new ArrayList<>();
        for (ReportCategoryBean bean : mList) {
            // Filtering through mList drops ticked beans that are no longer in the list.
            if (checkedItems.contains(bean)) {
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public BaseViewHolder<ReportCategoryBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_report));
    }

    protected class ItemViewHolder extends BaseViewHolder<ReportCategoryBean> {
        @BindView(R.id.check)
        CheckBox check;
        @BindView(R.id.text_tv)
        TextView textTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(ReportCategoryBean t, int pos) {
            textTv.setText(t.getTitle());
            final ReportCategoryBean item = t;
            // Detaching the old listener first stops setChecked from firing it, which on a
            // recycled row would add or remove the previously bound item in the set.
            check.setOnCheckedChangeListener(null);
            check.setChecked(checkedItems.contains(item));
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkedItems.add(item);
                    } else {
                        checkedItems.remove(item);
                    }
                }
            });
        }
    }
}
