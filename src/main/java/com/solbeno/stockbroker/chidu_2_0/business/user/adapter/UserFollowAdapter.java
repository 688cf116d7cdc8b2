/*
 * Lists users in one of two modes chosen by setType. In "follow" mode each row shows a follow
 * button that reflects whether the user is followed. In "setting" mode the fan count is hidden and
 * a marker shows whether the user is recommended. refreshView flips the matching flag in the
 * stored entry and rebinds that row, so the change shows without reloading the list. A subtype of
 * "income" makes rows show average income in place of the fan count.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

public class UserFollowAdapter extends BaseRecyclerAdapter<DeminingUserListBean> {

    /**
     * Must be set before any row binds or refreshView runs, since switching on a null string
     * throws NullPointerException.
     */
    private String type;//列表类型（follow：关注，setting：设置推荐）
    private String subtype;//子类型（income：显示平均收益值）

    public UserFollowAdapter(Context mContext) {
        super(mContext);
    }

    public String getSubtype() {
        return Common.eitherOr(subtype, "");
    }

    @Override
    public BaseViewHolder<DeminingUserListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the view type.
        return new FollowViewHolder(getItemLongClickView(parent, R.layout.item_user_follow_list), myOnClick);
    }

    public void refreshView(int layoutPosition) {
        // layoutPosition is used as a list index here. It is bounds-checked against the list, then
        // shifted by one for a header below, so index 2 with a header notifies row 3.
        if (mList == null || mList.size() <= layoutPosition) {
            return;
        }
        switch (type) {
            case "follow":
                mList.get(layoutPosition).setAttention(!mList.get(layoutPosition).isAttention());
                //关注
                break;
            case "setting":
                // Any value other than 1 becomes 1, and 1 becomes 0.
                mList.get(layoutPosition).setIs_recommend(mList.get(layoutPosition).getIs_recommend() == 1 ? 0 : 1);
                //设置推荐
                break;
        }
        notifyItemChanged(mHeaderView != null ? layoutPosition + 1 : layoutPosition);
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public class FollowViewHolder extends BaseViewHolder<DeminingUserListBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.genre_img)
        ImageView genreImg;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.follow_tv)
        FancyButton followTv;
        @BindView(R.id.special_img)
        ImageView specialImg;
        @BindView(R.id.fans_num_tv)
        TextView fansNumTv;

        public FollowViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        @Override
        protected void onBind(DeminingUserListBean item, int layoutPosition) {
            GlideUtils.loadHeadImg(mContext, item.getHeadimg(), iconImg);
            Constant.setGenreImg(item.getGenre(), genreImg);
            Constant.setIconV(iconVImg, item.getIdent_vip_level());
            // The "income" subtype replaces the fan count with the average income as a percentage.
            // For example, an average of 12.5 gives text ending in "12.5%".
            if (getSubtype().equals("income")) {//判断是否设置了收益排行
                fansNumTv.setText("平均收益值：" + item.getAverage_income() + "%");
            } else {
                fansNumTv.setText("粉丝数：" + Constant.getNum(item.getFollow_num(), "过万取千位"));
            }

            nameTv.setText(item.getNickname());
            subTitleTv.setText(Common.eitherOr(item.getIntroduction(), "暂无简介"));

            switch (type) {
                case "follow": {
                    specialImg.setVisibility(View.INVISIBLE);
                    followTv.setVisibility(View.VISIBLE);
                    // Only follow mode wires the button click, passing this row's position to the
                    // shared listener.
                    setViewClick(followTv, layoutPosition, myOnClick);
                    // Followed users get the CTC background with color666 text, and others get the
                    // f56 background with white text.
                    if (item.isAttention()) {
                        followTv.setBackgroundColor(AppResources.getColor(R.color.CTC));
                        followTv.setText("已关注");
                        followTv.setTextColor(AppResources.getColor(R.color.color666));
                    } else {
                        followTv.setBackgroundColor(AppResources.getColor(R.color.f56));
                        followTv.setText("+关注");
                        followTv.setTextColor(AppResources.getColor(R.color.white));
                    }
                    break;
                }
                case "setting": {
                    // Setting mode hides the fan count entirely, with GONE so it takes no space.
                    // The special marker is shown only when is_recommend is 1.
                    fansNumTv.setVisibility(View.GONE);
                    if (item.getIs_recommend() == 1) {
                        specialImg.setVisibility(View.VISIBLE);
                    } else {
                        specialImg.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }
        }
    }
}
