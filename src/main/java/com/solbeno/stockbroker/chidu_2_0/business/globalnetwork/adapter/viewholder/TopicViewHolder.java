/*
 * Fills one ranked topic row of a recycler list from a MainListItemBean. onBind sets the rank from
 * the adapter position, the title, an optional image and the browse count. It then rebuilds a
 * horizontal nested list of TopicBean items through TargetAdapter and sets the row click. Its
 * views are injected by TopicViewHolder_ViewBinding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.TargetAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

public class TopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {
    @BindView(R.id.title_tv)
    TextView titleTv;//标题
    @BindView(R.id.no_tv)
    TextView noTv;//第几名
    @BindView(R.id.img_img)
    ImageView imgImg;//图片，没有就不显示
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.browse_tv)
    TextView browseTv;//浏览的数字
    private Context mContext;
    private boolean isGroup;

    /**
     * Uses isGroup false.
     */
    public TopicViewHolder(View view, Context context) {
        this(view, context, false);
    }

    public TopicViewHolder(View view, Context context, boolean isGroup) {
        super(view);
        this.mContext = context;
        this.isGroup = isGroup;
    }

    @Override
    protected void onBind(final MainListItemBean bean, int position) {

        // The position is zero-based, so position 0 shows "1".
        noTv.setText("" + (position + 1));
        titleTv.setText(bean.getName());
        // A null or empty URL hides the image. Otherwise it is shown and loaded with 8 passed as
        // the rounding argument.
        if (TextUtils.isEmpty(bean.getImg_url())) {
            imgImg.setVisibility(View.GONE);
        } else {
            imgImg.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImg(mContext, bean.getImg_url(), imgImg, 8);
        }
        // The count comes from discuss_num, formatted by Constant.getNum before the suffix is
        // added.
        browseTv.setText(Constant.getNum(bean.getDiscuss_num(), "过万取千位") + "浏览");
        // A fresh adapter and layout manager are made on every bind, so the nested list never
        // shows items from a recycled row at the cost of rebuilding it each time.
        BaseRecyclerAdapter<TopicBean> targetAdapter = new TargetAdapter(mContext);
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(targetAdapter);
        // Data is set after the adapter is attached, so the nested list fills from this bean's
        // list.
        targetAdapter.setData(bean.getList());
        // Without a jump bean the row listener is cleared, so a recycled view does not keep an
        // earlier one.
        if (bean.getJumpBean() != null)
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
        else
            itemView.setOnClickListener(null);

    }


}
