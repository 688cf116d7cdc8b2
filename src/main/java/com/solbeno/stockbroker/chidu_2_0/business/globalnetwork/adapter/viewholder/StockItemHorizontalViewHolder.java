/*
 * Shows one stock as a horizontal list row with these parts: name, exchange and code, price,
 * change percentage with colour, a live marker, an add button, and an optional hot-talk strip with
 * a pile of participant avatars. The views come from @BindView fields filled by the matching
 * binding class. onBind fills them from a MainListItemBean each time the recycler reuses the
 * holder, so each branch sets both the shown and the hidden state. Pressing the add button calls
 * the follow-stock service; on success it marks the bean attended and hides the button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.CustomWidget.PileLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.AppResources;

public class StockItemHorizontalViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.live_tag_fb)
    FancyButton liveTagFb;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.add_fb)
    FancyButton addFb;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.profit_tv)
    TextView profitTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.icons_pl)
    PileLayout iconsPl;
    @BindView(R.id.hot_talk_cl)
    ConstraintLayout hotTalkCl;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.rootView)
    ShadowLayout root;

    private Context mContext;
    private boolean isGroup;
    private boolean isMyChoice;


    /**
     * Shows the hot-talk strip only when the bean carries a topic notice, and hides it otherwise
     * so a reused row does not keep an earlier topic. The count text is Constant.getNum of the
     * comment count in the quoted mode, followed by a fixed label. The avatar pile is hidden when
     * the notice's list is empty.
     */
    private void setHotTalk(MainListItemBean bean) {
        if (bean.getTopic_notice() != null) {
            hotTalkCl.setVisibility(View.VISIBLE);
            numberTv.setText(Constant.getNum(bean.getTopic_notice().getComment_num(), "过万取千位") + "热聊中:");
            topicTv.setText(bean.getTopic_notice().getContent());
            if (AppListUtils.isEmptyList(bean.getTopic_notice().getList())) {
                iconsPl.setVisibility(View.GONE);
            } else {
                iconsPl.setVisibility(View.VISIBLE);
                // The pile is cleared first because the holder is reused; without this, rebinding
                // would append to the previous row's avatars. A list of three entries yields
                // exactly three 22 dp avatars, each loaded with a 1 dp white border.
                iconsPl.removeAllViews();
                for (int i = 0; i < bean.getTopic_notice().getList().size(); i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                            SizeUtils.dp2px( 22.0f), SizeUtils.dp2px( 22.0f)
                    );
                    GlideUtils.loadHeadImg(mContext, bean.getTopic_notice().getList().get(i).getHeadimg(), imageView, SizeUtils.dp2px( 1.0f), AppResources.getColor(R.color.white));
                    iconsPl.addView(imageView, lp);
                }
            }
        } else {
            hotTalkCl.setVisibility(View.GONE);
        }
    }

    public StockItemHorizontalViewHolder(View view, Context context) {
        // This short form builds a row that is not a group row and not a my-choice row, with no
        // click or long-click listener.
        this(view, context, false, false, null, null);
    }

    public StockItemHorizontalViewHolder(View view, Context context, boolean isGroup, boolean isMyChoice, OnItemClickListener onItemClickListener, OnItemLongClickListener myItemLongClickListener) {
        super(view);
        this.mContext = context;
        this.isGroup = isGroup;
        this.isMyChoice = isMyChoice;
        // These two listener fields are not declared in this class, so they are inherited from
        // BaseViewHolder.
        this.myOnClick = onItemClickListener;
        this.myItemLongClickListener = myItemLongClickListener;
    }

    @Override
    protected void onBind(MainListItemBean mainListItemBean, int position) {
        // Group rows draw flat, with zero shadow radius, zero blur and a transparent colour; other
        // rows get shadow radius 12 and blur 6. Both branches set all three values because the
        // holder may have been bound the other way before.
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

        // Only an is_live value of exactly 1 counts as live. Then the avatar gets a border of
        // width 1 in the theme colour and the live tag shows; any other value loads a plain avatar
        // and hides the tag.
        if (mainListItemBean.getIs_live() == 1) {
            GlideUtils.loadHeadImg(mContext, mainListItemBean.getImg_url(), iconImg, 1, AppResources.getColor(R.color.theme));
            liveTagFb.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadHeadImg(mContext, mainListItemBean.getImg_url(), iconImg);
            liveTagFb.setVisibility(View.GONE);
        }
        nameTv.setText(mainListItemBean.getRelation_name());
        // Exchange and code are joined by a hyphen, so exchange SH and code 600000 show as
        // SH-600000.
        codeTv.setText(mainListItemBean.getStock_exchange() + "-" + mainListItemBean.getRelation_code());
        // The add button shows only for stocks not yet attended, so a followed stock has no add
        // button.
        addFb.setVisibility(mainListItemBean.isIs_attended() ? View.GONE : View.VISIBLE);
        priceTv.setText(mainListItemBean.getPrice());
        // The drop range drives the percent text and the colour of both price and profit, so those
        // two texts always get the same colour.
        profitTv.setText(Common.getPriceTxt(mainListItemBean.getDrop_range()) + "%");
        priceTv.setTextColor(Common.getColor(mainListItemBean.getDrop_range(), R.color.color666));
        profitTv.setTextColor(Common.getColor(mainListItemBean.getDrop_range(), R.color.color666));

        setHotTalk(mainListItemBean);

        // A new listener is set on every bind, so the click uses the bean bound at this position
        // rather than one bound earlier.
        addFb.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The click body does not run directly. It is wrapped in a closure, along with a
                // join point describing this onClick, and handed to Weaving.singleClick; the
                // follow request runs only when that closure's run calls onClick_aroundBody0.
                Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody0(v);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            private void onClick_aroundBody0(View v) {
                CommonService.get().followStock(mainListItemBean.getRelation_id(), mainListItemBean.getRelation_type(), new CallBack<ResultBaseModel>() {
                    @Override
                    public void onError(String msg) {
                        // A null or empty error message is dropped without showing a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBaseModel model) {
                        ToastUtils.showShort( "加自选成功");
                        // The null check covers a reply that arrives after unbind has cleared
                        // addFb; in that case the bean's attended flag is not set either.
                        if (addFb != null) {
                            mainListItemBean.setIs_attended(true);
                            addFb.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        // The jump click is only set when a jump target exists; otherwise the row goes back to
        // the item click so a recycled holder does not keep its previous listener.
        if (mainListItemBean.getJumpBean() != null)
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(mainListItemBean.getJumpBean());
                }
            });
        else
            onClick(itemView, position);
    }

}
