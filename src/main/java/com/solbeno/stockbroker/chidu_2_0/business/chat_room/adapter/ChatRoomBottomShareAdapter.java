/*
 * Shows share targets from ShareBean items as cells of fixed width. The adapter takes the view
 * returned by getItemClickView, forces its width to one sixth of the screen with wrap-content
 * height and a white background, and wraps it in a holder. The holder's onBind writes the bean's
 * name and image resource and pads the icon horizontally.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.RequiresApi;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ChatRoomBottomShareAdapter extends BaseRecyclerAdapter<ShareBean> {

    public ChatRoomBottomShareAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ShareBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemClickView = getItemClickView(parent, R.layout.item_pop_share);
        // The inflated view must already carry layout params, since they are edited in place and
        // then applied again.
        ViewGroup.LayoutParams layoutParams = itemClickView.getLayoutParams();
        // This is integer division. On a screen 1080 px wide each cell is 180 px, and a screen
        // 1085 px wide also gives 180 px, because the remainder is dropped.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) / 6;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemClickView.setLayoutParams(layoutParams);
        itemClickView.setBackgroundColor(AppResources.getColor(R.color.white));
        return new ItemViewHolder(itemClickView);
    }

    protected class ItemViewHolder extends BaseViewHolder<ShareBean> {
        @BindView(R.id.item_share_icon)
        ImageView itemShareIcon;
        @BindView(R.id.item_share_txt)
        TextView itemShareTxt;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.O)
        protected void onBind(ShareBean data, int position) {
            itemShareTxt.setText(data.getShareName());
            itemShareIcon.setImageResource(data.getResId());
            // The 6 dp padding is converted to pixels and applied to the left and right only. Top
            // and bottom padding are set to zero on every bind.
            int padding = DensityUtil.dp2px(6.0F);
            itemShareIcon.setPadding(padding, 0, padding, 0);
        }
    }
}
