/*
 * Shows a list of people in one of two row styles, chosen by a type string set on the adapter
 * before rows are created. "profit" rows show a rank, profit, accuracy and tracking days. "create"
 * rows show fan, follow and stock counts plus a text line. Any other type gives an empty
 * placeholder row. Both real row styles load the avatar and badge, open the bean's jump target
 * when tapped, and send a follow request from the follow button. On success, the follow request
 * flips the bean's attended flag and restyles the button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

public class StockGroupPersonAdapter extends BaseRecyclerAdapter<StockGroupPersonBean> {
    /**
     * Chooses the row style for new view holders, so setType must be called before the list
     * creates its holders.
     */
    private String type;

    public StockGroupPersonAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Every row gets the same holder class, picked from getType, and viewType is ignored.
     */
    @Override
    public BaseRecyclerAdapter.BaseViewHolder<StockGroupPersonBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (getType()) {
            case "profit":
                return new ProfitViewHolder(getItemClickView(parent, R.layout.item_stock_group_person_profit));
            case "create":
                return new CreateViewHolder(getItemClickView(parent, R.layout.item_stock_group_person_create));
        }
        // Reached for any type other than "profit" or "create". It is built with getItemView
        // rather than getItemClickView.
        return new NoneViewHolder(getItemView(parent, R.layout.item_none));
    }

    /**
     * Runs the raw type through Common.eitherOr before the switch compares it.
     */
    public String getType() {
        return Common.eitherOr(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Ranked row: avatar, badge, name, profit, accuracy, tracking days, a rank marker and a follow
     * button.
     */
    protected class ProfitViewHolder extends BaseViewHolder<StockGroupPersonBean> {
        @BindView(R.id.number_fb)
        FancyButton numberFb;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v)
        ImageView iconV;
        @BindView(R.id.center_line)
        View centerLine;
        @BindView(R.id.profit_text_tv)
        TextView profitTextTv;
        @BindView(R.id.profit_tv)
        TextView profitTv;
        @BindView(R.id.precision_text_tv)
        TextView precisionTextTv;
        @BindView(R.id.precision_tv)
        TextView precisionTv;
        @BindView(R.id.tracking_text_tv)
        TextView trackingTextTv;
        @BindView(R.id.tracking_tv)
        TextView trackingTv;
        @BindView(R.id.follow_fb)
        FancyButton followFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.number_img)
        ImageView numberImg;

        public ProfitViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(final StockGroupPersonBean bean, int position) {
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            // ident_vip_level must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException while binding.
            Constant.setIconV(iconV, Integer.parseInt(bean.getIdent_vip_level()));
            nameTv.setText(bean.getNickname());
            // A cumulated_profit of 12.5 shows as "+12.5%". The plus sign is always prepended,
            // whatever the value.
            profitTv.setText("+" + bean.getCumulated_profit() + "%");
            precisionTv.setText(bean.getAccuracy() + "%");
            // The suffix means "days", so a track_time of 30 shows as "30天".
            trackingTv.setText(bean.getTrack_time() + "天");
            setFollowFb(bean.isIs_attended());

            // The first three positions show medal images and hide the numeric button. Later
            // positions do the reverse, so each bind sets both visibilities for recycled rows.
            if (position < 3) {
                numberFb.setVisibility(View.GONE);
                numberImg.setVisibility(View.VISIBLE);
                switch (position) {
                    case 0:
                        numberImg.setImageResource(R.drawable.stock_group_no1);
                        break;
                    case 1:
                        numberImg.setImageResource(R.drawable.stock_group_no2);
                        break;
                    case 2:
                        numberImg.setImageResource(R.drawable.stock_group_no3);
                        break;
                }
            } else {
                numberFb.setVisibility(View.VISIBLE);
                numberImg.setVisibility(View.GONE);
                // Addition runs before the string concatenation, so position 3 becomes 4 and shows
                // "4", not "31".
                numberFb.setText(position + 1 + "");
            }

            // Listeners are set again on every bind, replacing the previous ones, so a recycled
            // row acts on the bean it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });

            followFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs an analytics event with id 11030 before the follow request goes out.
                    UMEvent.MobEvent(mContext, "11030");
                    CommonService.get().followUser(bean.getUid(), new CallBack<SingleResultBean>() {
                        @Override
                        public void onError(String errorMsg) {
                            // The message means "please try again later". On error the attended
                            // flag and the button stay as they were.
                            ToastUtils.showShort("请稍后再试");
                        }

                        @Override
                        public void onSuccess(SingleResultBean result) {
                            // The new state comes from flipping the local flag, not from the
                            // response. The same bean object is changed, so later rebinds show the
                            // flipped state.
                            bean.setIs_attended(!bean.isIs_attended());
                            setFollowFb(bean.isIs_attended());
                            // The result text is shown only when isResult returns a String. Other
                            // result types show no toast.
                            if (result.isResult() instanceof String) {
                                ToastUtils.showShort(result.isResult().toString());
                            }
                        }
                    });
                }
            });
        }

        @Override
        protected void onBind(StockGroupPersonBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            setFollowFb(bean.isIs_attended());
        }

        /**
         * Attended rows show a grey outline with the text "已关注" (followed). Other rows show the
         * theme colour with the text "关注" (follow).
         */
        private void setFollowFb(boolean is_attended) {
            if (is_attended) {
                followFb.setBorderColor(AppResources.getColor(R.color.color999));
                followFb.setTextColor(AppResources.getColor(R.color.color999));
                followFb.setText("已关注");
            } else {
                followFb.setBorderColor(AppResources.getColor(R.color.theme));
                followFb.setTextColor(AppResources.getColor(R.color.theme));
                followFb.setText("关注");
            }
        }
    }

    /**
     * Row with avatar, badge, name, fan, follow and stock counts, a text line and a follow button.
     */
    protected class CreateViewHolder extends BaseViewHolder<StockGroupPersonBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v)
        ImageView iconV;
        @BindView(R.id.center_line)
        View centerLine;
        @BindView(R.id.fans_text_tv)
        TextView fansTextTv;
        @BindView(R.id.fans_tv)
        TextView fansTv;
        @BindView(R.id.follow_text_tv)
        TextView followTextTv;
        @BindView(R.id.follow_tv)
        TextView followTv;
        @BindView(R.id.my_stock_text_tv)
        TextView myStockTextTv;
        @BindView(R.id.stock_tv)
        TextView stockTv;
        @BindView(R.id.follow_fb)
        FancyButton followFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.tip_tv)
        TextView tipTv;

        public CreateViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(final StockGroupPersonBean bean, int position) {
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            // The same integer-string precondition applies here as in the ranked row.
            Constant.setIconV(iconV, Integer.parseInt(bean.getIdent_vip_level()));
            nameTv.setText(bean.getNickname());
            // Appending an empty string turns each count into text, so 0 shows as "0".
            fansTv.setText(bean.getFollow_num() + "");
            followTv.setText(bean.getAttend_num() + "");
            stockTv.setText(bean.getSupport_num() + "");
            tipTv.setText(bean.getContent());
            setFollowFb(bean.isIs_attended());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });

            // Same follow flow as the ranked row, but without the analytics event and without the
            // result toast on success.
            followFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonService.get().followUser(bean.getUid(), new CallBack<SingleResultBean>() {
                        @Override
                        public void onError(String errorMsg) {
                            ToastUtils.showShort("请稍后再试");
                        }

                        @Override
                        public void onSuccess(SingleResultBean result) {
                            // Flips the cached flag locally and restyles the button, so the row
                            // reflects the change without rebinding.
                            bean.setIs_attended(!bean.isIs_attended());
                            setFollowFb(bean.isIs_attended());
                        }
                    });
                }
            });
        }

        @Override
        protected void onBind(StockGroupPersonBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            setFollowFb(bean.isIs_attended());
        }

        /**
         * Same styling rule as the ranked row: grey for followed, theme colour for not followed.
         */
        private void setFollowFb(boolean is_attended) {
            if (is_attended) {
                followFb.setBorderColor(AppResources.getColor(R.color.color999));
                followFb.setTextColor(AppResources.getColor(R.color.color999));
                followFb.setText("已关注");
            } else {
                followFb.setBorderColor(AppResources.getColor(R.color.theme));
                followFb.setTextColor(AppResources.getColor(R.color.theme));
                followFb.setText("关注");
            }
        }
    }
}
