/*
 * Fills one news list row from a HomeInformationBean.ListBean: the title, a line with an optional
 * author name and the formatted time, and a read count.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.util.TimeUtils;

public class HomeInformationViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {

    @BindView(R.id.title_tv)
    TextView titleTv;          //标题
    @BindView(R.id.time_tv)
    TextView timeTv;           //时间
    @BindView(R.id.read_tv)
    TextView readTv;           //阅读数

    public HomeInformationViewHolder(View view) {
        super(view);
    }

    @Override
    protected void onBind(HomeInformationBean.ListBean item, int position) {
        titleTv.setText(item.getTitle());
        // With a null or empty nickname, the line shows only the formatted creation time.
        // Otherwise it shows the nickname, a full-width space, then the time.
        if (TextUtils.isEmpty(item.getNickname())) {
            timeTv.setText(TimeUtils.formatTime(item.getCreate_time()));
        } else {
            timeTv.setText(item.getNickname() + "　" + TimeUtils.formatTime(item.getCreate_time()));
        }
        readTv.setText("阅读数　" + Constant.getNum(item.getRead_num(), "阅读"));
    }
}
