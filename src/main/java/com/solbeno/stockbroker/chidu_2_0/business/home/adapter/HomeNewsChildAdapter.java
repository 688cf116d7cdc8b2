/*
 * Lists comments as single-line rows, each with an avatar and a "nickname:content" text.
 * HomeNewsAdapter's vote holder creates one of these for each bind and fills it through setData.
 * Every row uses one layout and one holder, and viewType is ignored.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class HomeNewsChildAdapter extends BaseRecyclerAdapter<HomeInformationBean.ListBean.CommentListBean> {

    public HomeNewsChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HomeInformationBean.ListBean.CommentListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Unlike the typed rows in HomeNewsAdapter, these rows are not given a click listener
        // here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_news_child, parent, false);
        return new HomeNewsChildViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        // Click handling is left to BaseRecyclerAdapter's onClick.
        super.onClick(v);
    }

    public class HomeNewsChildViewHolder extends BaseViewHolder<HomeInformationBean.ListBean.CommentListBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.content_tv)
        TextView contentTv;

        public HomeNewsChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HomeInformationBean.ListBean.CommentListBean data, int position) {
            // The avatar goes through GlideUtils.loadHeadImg with the adapter's context.
            GlideUtils.loadHeadImg(mContext, data.getHeadimg(), iconImg);
            // The name and the comment are joined by a colon with no space.
            contentTv.setText(data.getNickname() + ":" + data.getContent());
        }
    }
}
