/*
 * Binds MainListItemBean rows into the item_chat_live layout. Each row's time chip, status label
 * and action button are set by the adapter's type mode, one of "reserve", "repeat" or "living".
 * The button label chosen here is what ItemButtonClickListener later matches to decide the action,
 * so the two sets of strings must stay in step. The isMyHome flag is not used when binding; the
 * listener reads it only to pick analytics events. Callers set the type and flag before rows are
 * bound.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;

public class LiveItemAdapter extends BaseRecyclerAdapter<MainListItemBean> {

    private String type;
    private boolean isMyHome;

    public LiveItemAdapter(Context context) {
        super(context);
    }

    /**
     * The raw type goes through Common.eitherOr before use, and the switch in onBind uses this
     * getter rather than the field.
     */
    public String getType() {
        return Common.eitherOr(type);
    }

    public boolean isMyHome() {
        return isMyHome;
    }

    public void setMyHome(boolean myHome) {
        isMyHome = myHome;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseViewHolder<MainListItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is; getItemClickView inflates it into
        // the parent.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_chat_live));
    }

    /**
     * The fields below are filled by LiveItemAdapter$ItemViewHolder_ViewBinding, so a renamed
     * field or id must change in both places.
     */
    protected class ItemViewHolder extends BaseViewHolder<MainListItemBean> {

        @BindView(R.id.time_fb)
        FancyButton timeFb;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.live_icon_img)
        ImageView liveIconImg;
        @BindView(R.id.live_status_tv)
        TextView liveStatusTv;
        @BindView(R.id.look_num_tv)
        TextView lookNumTv;
        @BindView(R.id.top_tip_ll)
        LinearLayout topTipLl;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.btn_fb)
        FancyButton btnFb;
        @BindView(R.id.rootView)
        ShadowLayout rootView;
        @BindView(R.id.stock_name)
        TextView stockName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MainListItemBean bean, int position) {

            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            nameTv.setText("主播：" + bean.getNickname());
            titleTv.setText(bean.getTheme_name());
            stockName.setText(bean.getRelation_name());
            // The switch has a case for just these three type strings. Because holders are reused,
            // each case sets the enabled state, text, colours and visibility again rather than
            // relying on the layout's defaults.
            switch (getType()) {
                case "reserve":
                    timeFb.setVisibility(View.VISIBLE);
                    timeFb.setText(TimeUtils.formatTime(bean.getLive_start_time()));
                    liveIconImg.setVisibility(View.GONE);
                    // A bean type of exactly "1" picks the first label, and any other value picks
                    // the second. Padding 8 is in raw pixels.
                    liveStatusTv.setText(bean.getType().equals("1") ? "图文直播" : "视频直播");
                    liveStatusTv.setPadding(8, 0, 0, 0);
                    // When the row's uid is the current user, the button shows the revoke label,
                    // which the listener maps to repealChatLive. It gets a theme-coloured 1-pixel
                    // border on white.
                    if (Common.isMe(bean.getUid())) {
                        btnFb.setEnabled(true);
                        btnFb.setText("撤销");
                        btnFb.setTextColor(AppResources.getColor(R.color.theme));
                        btnFb.setBackgroundColor(AppResources.getColor(R.color.white));
                        btnFb.setBorderColor(AppResources.getColor(R.color.theme));
                        btnFb.setBorderWidth(1);
                    } else {
                        // is_reserve 1 gives the disabled booked state, the same state the
                        // listener applies after a successful booking. Any other value gives the
                        // enabled booking label on a gradient.
                        if (bean.getIs_reserve() == 1) {
                            btnFb.setText("已预约");
                            btnFb.setEnabled(false);
                            btnFb.setTextColor(AppResources.getColor(R.color.color999));
                            btnFb.setBackgroundColor(AppResources.getColor(R.color.background));
                        } else {
                            btnFb.setText("预约直播");
                            btnFb.setEnabled(true);
                            btnFb.setTextColor(AppResources.getColor(R.color.white));
                            btnFb.setGradientColor(AppResources.getColor(R.color.live_start), AppResources.getColor(R.color.live_end));
                        }
                    }
                    break;
                case "repeat":
                    timeFb.setVisibility(View.VISIBLE);
                    timeFb.setText(TimeUtils.formatTime(bean.getLive_start_time()));
                    liveIconImg.setVisibility(View.GONE);
                    liveStatusTv.setText(bean.getType().equals("1") ? "图文直播" : "视频直播");
                    liveStatusTv.setPadding(8, 0, 0, 0);
                    btnFb.setEnabled(true);
                    btnFb.setText("进入回看 >");
                    btnFb.setTextColor(AppResources.getColor(R.color.color666));
                    btnFb.setBackgroundColor(AppResources.getColor(R.color.white));
                    // Border width 0 and a transparent border undo the border that the revoke
                    // state may have left on a reused holder.
                    btnFb.setBorderWidth(0);
                    btnFb.setBorderColor(AppResources.getColor(R.color.transparent));
                    break;
                case "living":
                    timeFb.setVisibility(View.GONE);
                    liveIconImg.setVisibility(View.VISIBLE);
                    liveStatusTv.setText(bean.getType().equals("1") ? "图文直播中" : "视频直播中");
                    // dp2px(0.0F) gives 0, so the status text sits flush where the live icon is
                    // shown. The viewer count is formatted by Constant.getNum with the mode string
                    // shown, then suffixed.
                    liveStatusTv.setPadding(SizeUtils.dp2px(0.0F), 0, 0, 0);
                    lookNumTv.setText(Constant.getNum(bean.getView_num(), "过万取千位") + "人观看");
                    btnFb.setText("查看直播");
                    btnFb.setEnabled(true);
                    btnFb.setTextColor(AppResources.getColor(R.color.white));
                    btnFb.setGradientColor(AppResources.getColor(R.color.live_start), AppResources.getColor(R.color.live_end));
                    break;
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
            // A new listener is attached on each bind, so it always holds this bind's bean and
            // position. The whole-row listener above opens the same jump target as the button's
            // default case.
            btnFb.setOnClickListener(new ItemButtonClickListener(this, LiveItemAdapter.this, bean, position));
        }
    }
}
