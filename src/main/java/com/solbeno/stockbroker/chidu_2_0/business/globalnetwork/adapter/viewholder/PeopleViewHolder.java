/*
 * Binds one person entry: avatar, badge, name, a follow button, three counts, a content line, and
 * a click that opens the person's jump target. As in the question holder, an isGroup flag set at
 * construction picks a flat card or a shadowed one, and the two-argument constructor defaults it
 * to false. The follow button's text, text color and border color all come from the same
 * is_attended flag.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.util.AppResources;

public class PeopleViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {

    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v)
    ImageView iconV;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.follow_tv)
    TextView followTv;
    @BindView(R.id.stock_tv)
    TextView stockTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.rootView)
    ShadowLayout root;

    private Context mContext;
    private boolean isGroup;

    public PeopleViewHolder(View view, Context context) {
        this(view, context, false);
    }

    public PeopleViewHolder(View view, Context context, boolean isGroup) {
        super(view);
        mContext = context;
        this.isGroup = isGroup;
    }

    @Override
    protected void onBind(final MainListItemBean bean, int position) {

        // Inside a group the shadow is removed. Standalone cards get shadow radius 12, blur 6 and
        // the shadow color, and both branches set all three values so recycled holders are
        // restyled fully.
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

        // The avatar is loaded through GlideUtils with the Context kept at construction.
        GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
        Constant.setIconV(iconV, bean.getIdent_vip_level());
        nameTv.setText(bean.getNickname());

        // An attended person shows "已关注" with color999 text and border; otherwise the button shows
        // "关注" in the theme color. Because all three read one flag, they always agree.
        followFb.setText(bean.isIs_attended() ? "已关注" : "关注");

        followFb.setTextColor(bean.isIs_attended() ? AppResources.getColor(R.color.color999) : AppResources.getColor(R.color.theme));
        followFb.setBorderColor(bean.isIs_attended() ? AppResources.getColor(R.color.color999) : AppResources.getColor(R.color.theme));

        // Joining with an empty string yields a String, so setText takes text instead of treating
        // a number as a resource id. fansTv shows getFollow_num and followTv shows getAttend_num.
        fansTv.setText("" + bean.getFollow_num());
        followTv.setText("" + bean.getAttend_num());
        stockTv.setText("" + bean.getChoice_num());

        tipTv.setText(bean.getContent());

        // The listener is only set when a jump target exists and is cleared otherwise, so a recycled
        // holder does not keep the previous person's listener.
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
