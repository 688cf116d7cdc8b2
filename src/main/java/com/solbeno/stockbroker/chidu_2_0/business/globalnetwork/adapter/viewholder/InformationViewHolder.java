/*
 * Binds one article-style item: its title, a nickname-and-time line, a read count, and a click
 * that opens the item's jump target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.TimeUtils;

public class InformationViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.read_tv)
    TextView readTv;

    public InformationViewHolder(View view) {
        super(view);
    }

    @Override
    protected void onBind(final MainListItemBean bean, int position) {
        titleTv.setText(bean.getTitle());
        // With no nickname the line shows only the formatted time; otherwise the nickname and the
        // time are joined by a full-width space.
        if (TextUtils.isEmpty(bean.getNickname())) {
            timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
        } else {
            timeTv.setText(bean.getNickname() + "　" + TimeUtils.formatTime(bean.getCreate_time()));
        }

        // The label and the formatted count are also separated by a full-width space.
        readTv.setText("阅读数" + "　" + Constant.getNum(bean.getRead_num(), "阅读"));

        // The listener is replaced on every bind, so a recycled holder always opens the current
        // bean's target rather than an earlier one's.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtils.start(bean.getJumpBean());
            }
        });
    }
}
