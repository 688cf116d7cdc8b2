package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists report categories with a checkbox each; getCheck returns the categories whose boxes are
 * ticked.
 */
public class ReportAdapter extends BaseRecyclerAdapter<ReportCategoryBean> {

    List<CheckBox> checkBoxes;

    public ReportAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Relies on checkBoxes index i matching list position i, which holds only while each row is
     * bound exactly once in order; throws if no row has been bound yet.
     */
    public List<ReportCategoryBean> getCheck() {
        List<ReportCategoryBean> list = new ArrayList<>();
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (checkBoxes.get(i).isChecked()) {
                list.add(mList.get(i));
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
            if (checkBoxes == null) {
                checkBoxes = new ArrayList<>();
            }
            // Appends on every bind, so a recycled or rebound row adds another entry and shifts
            // the index-to-item pairing used by getCheck.
            checkBoxes.add(check);
        }
    }
}
