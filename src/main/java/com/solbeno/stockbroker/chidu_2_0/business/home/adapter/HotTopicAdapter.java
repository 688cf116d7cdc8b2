/*
 * Shows a ranked list of HotPlateBean topics. Each row shows a 1-based rank, the name, an optional
 * rounded image, a formatted browse count, and a horizontal nested list of the bean's TopicBean
 * entries through TargetAdapter. The rank's colour and weight depend on position. Tapping a row
 * logs the "search_topic" event and starts the bean's jump target through StartActivityUtils.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.AppResources;

public class HotTopicAdapter extends BaseRecyclerAdapter<HotPlateBean> {


    public HotTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemClickView(viewGroup, R.layout.item_hot_topic));
    }

    protected class ItemViewHolder extends BaseViewHolder<HotPlateBean> {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.no_tv)
        TextView noTv;
        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.browse_tv)
        TextView browseTv;


        public ItemViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void onBind(final HotPlateBean bean, int position) {
            // Position 0 shows "1", position 9 shows "10".
            noTv.setText((position + 1) + "");

            titleTv.setText(bean.getName());

            // TextUtils.isEmpty treats null and "" alike, so either hides the image. Visibility is
            // set in both branches because holders are recycled.
            if (TextUtils.isEmpty(bean.getImg_url())) {
                imgImg.setVisibility(View.GONE);
            } else {
                imgImg.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_url(), imgImg, 8);
            }

            // The discuss count is formatted by Constant.getNum with a fixed mode string, and a
            // fixed suffix is appended.
            browseTv.setText(Constant.getNum(bean.getDiscuss_num(), "过万取千位") + "浏览");

            // A new TargetAdapter and layout manager are created on every bind.
            // setHasFixedSize(true) tells the nested list that changes to its adapter's contents
            // do not change its own size.
            BaseRecyclerAdapter<TopicBean> adapter = new TargetAdapter(mContext);
            recycler.setHasFixedSize(true);
            LinearLayoutManager layout = new LinearLayoutManager(mContext);
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(layout);
            recycler.setAdapter(adapter);
            adapter.setData(bean.getList());

            // Ranks 1 to 3 are bold in the theme colour, rank 4 is orange and not bold, and the
            // rest use color666. The bold flag is set in every branch because the paint keeps its
            // last setting on a recycled view.
            if (position == 0 || position == 1 || position == 2) {
                noTv.getPaint().setFakeBoldText(true);
                noTv.setTextColor(AppResources.getColor(R.color.theme));
            } else if (position == 3) {
                noTv.getPaint().setFakeBoldText(false);
                noTv.setTextColor(AppResources.getColor(R.color.orange));
            } else {
                noTv.getPaint().setFakeBoldText(false);
                noTv.setTextColor(AppResources.getColor(R.color.color666));
            }

            // The listener is replaced on each bind, so it uses the bean of the row currently
            // shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UMEvent.MobEvent(mContext, "search_topic");
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });

        }
    }
}
