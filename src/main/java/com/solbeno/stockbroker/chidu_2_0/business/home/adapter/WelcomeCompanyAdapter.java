/*
 * Shows NoteTopicBean entries as rows with a company name and an overlay image that marks followed
 * entries. Unlike the other adapters here, it inflates item_welcome_company itself and registers
 * the adapter as the row's click listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

public class WelcomeCompanyAdapter extends BaseRecyclerAdapter<NoteTopicBean> {

    public WelcomeCompanyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_welcome_company, parent, false);
        view.setOnClickListener(this);
        return new CompanyViewHolder(view);
    }

    protected class CompanyViewHolder extends BaseViewHolder<NoteTopicBean> {
        @BindView(R.id.company_tv)
        TextView companyTv;
        @BindView(R.id.foreground_img)
        ImageView foregroundImg;

        public CompanyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final NoteTopicBean bean, final int position) {
            companyTv.setText(bean.getName());
            // INVISIBLE rather than GONE keeps the image's space, so a row has the same layout
            // whether or not the entry is followed.
            foregroundImg.setVisibility(bean.isFollow() ? View.VISIBLE : View.INVISIBLE);//是否关注
        }
    }
}
