/*
 * Shows a quick-news item by putting its content into the one TextView that ButterKnife binds from
 * news_tv.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;

public class InformationExpressNewsViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {
    @BindView(R.id.news_tv)
    TextView newsTv;

    public InformationExpressNewsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onBind(HomeInformationBean.ListBean mBean, int position) {
        // Only the content field is used; all other bean fields are ignored.
        newsTv.setText(mBean.getContent());
    }
}
