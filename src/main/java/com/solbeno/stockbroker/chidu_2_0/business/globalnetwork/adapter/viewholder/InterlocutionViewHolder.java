/*
 * Binds one question-and-answer item: question and answer text, share, comment and like counts,
 * and a click that opens the item's jump target. The isGroup flag, fixed at construction, sets the
 * card style: inside a group the shadow is removed, and on its own the card gets one. The
 * two-argument constructor defaults isGroup to false, so callers that do not pass it get the
 * shadowed style.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class InterlocutionViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {

    @BindView(R.id.q_fb)
    FancyButton qFb;
    @BindView(R.id.q_tip)
    TextView qTip;
    @BindView(R.id.q_tv)
    TextView qTv;
    @BindView(R.id.a_fb)
    FancyButton aFb;
    @BindView(R.id.a_tip)
    TextView aTip;
    @BindView(R.id.a_tv)
    TextView aTv;
    @BindView(R.id.share_fb)
    FancyButton shareFb;
    @BindView(R.id.comment_fb)
    FancyButton commentFb;
    @BindView(R.id.good_fb)
    FancyButton goodFb;
    @BindView(R.id.rootView)
    ShadowLayout root;

    private Context mContext;
    /**
     * Set only in the constructor, so every item bound to one holder gets the same card style.
     */
    private boolean isGroup;

    public InterlocutionViewHolder(View view, Context context) {
        this(view, context, false);
    }

    public InterlocutionViewHolder(View view, Context context, boolean isGroup) {
        super(view);
        mContext = context;
        this.isGroup = isGroup;
    }

    @Override
    protected void onBind(final MainListItemBean bean, int position) {

        // Inside a group the card has no shadow. Standalone cards get shadow radius 12, blur 6 and
        // the shadow color, and both branches set all three values so a recycled holder keeps no
        // earlier style.
        if (isGroup) {
            root.getShadowConfig()
                    .setShadowRadius(0)
                    .setBlurRadius(0)
                    .setShadowColorRes(R.color.transparent);
        } else {
            root.getShadowConfig()
                    .setShadowRadius(12)
                    .setBlurRadius(6)
                    .setShadowColorRes(R.color.shadow_bg);
        }

        qTv.setText(bean.getQuestion());
        aTv.setText(bean.getAnswer());

        // All three counts go through Constant.getNum with the same mode string, so they share one
        // display format.
        shareFb.setText(Constant.getNum(bean.getForward_num(), "过万取千位"));
        commentFb.setText(Constant.getNum(bean.getComment_num(), "过万取千位"));
        goodFb.setText(Constant.getNum(bean.getSupport_num(), "过万取千位"));

        // The listener is set when a jump target exists and cleared otherwise, so a recycled
        // holder whose new bean has none does not keep the previous item's listener.
        if (bean.getJumpBean() != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
        } else {
            itemView.setOnClickListener(null);
        }
    }
}
