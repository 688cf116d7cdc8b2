/*
 * Shows the comments of a HomeInformationBean list entry, one row per CommentListBean, each with
 * the commenter's head image and a line of nickname and content. Rows are inflated from
 * R.layout.item_home_information_news_child with no click listener attached. onClick only calls
 * the base class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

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

public class DynamicNewsChildAdapter extends BaseRecyclerAdapter<HomeInformationBean.ListBean.CommentListBean> {

    public DynamicNewsChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HomeInformationBean.ListBean.CommentListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_news_child, parent, false);
        return new DynamicNewsChildViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    public class DynamicNewsChildViewHolder extends BaseViewHolder<HomeInformationBean.ListBean.CommentListBean>{
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.content_tv)
        TextView contentTv;

        public DynamicNewsChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HomeInformationBean.ListBean.CommentListBean bean, int position) {
            // Loads the image through GlideUtils.loadHeadImg with the base class's mContext. The
            // text joins nickname and content with a colon, so nick and hi show as nick:hi. A null
            // part appears as the word null, by Java string concatenation.
            GlideUtils.loadHeadImg(mContext,bean.getHeadimg(),iconImg);
            contentTv.setText(bean.getNickname()+":"+bean.getContent());
        }
    }
}
