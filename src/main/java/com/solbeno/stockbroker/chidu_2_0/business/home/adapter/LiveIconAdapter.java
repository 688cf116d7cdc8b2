/*
 * Binds MainListItemBean entries into rows of the item_live_icon layout that show a head image and
 * a nickname. onViewHolderCreate builds each holder around the row view and the adapter's click
 * listener. onBind loads the image, sets the name and installs a click handler that first opens
 * the bean's jump target and then notifies that listener with the row's position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

public class LiveIconAdapter extends BaseRecyclerAdapter<MainListItemBean> {

    public LiveIconAdapter(Context mContext) {
        super(mContext);

    }


    @Override
    public BaseViewHolder<MainListItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // myOnClick is handed to the holder so that each row can report taps by position.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_icon), myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<MainListItemBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.live_tag_fb)
        FancyButton liveTagFb;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public ItemViewHolder(View itemView, OnItemClickListener myOnClick) {
            super(itemView);
            this.myOnClick = myOnClick;
        }

        @Override
        protected void onBind(final MainListItemBean bean, final int position) {
            LogUtils.a("LiveIconAdapter");
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg, 1,
                    AppResources.getColor(R.color.theme));

            nameTv.setText(bean.getNickname());//主播

            // A new listener is set on every bind, so a tap uses the bean and position of the
            // current bind, not those of an earlier item this recycled holder showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtils.start(bean.getJumpBean());
                    if (myOnClick != null)
                        myOnClick.onItemClick(view, position);
                }
            });
        }
    }
}
