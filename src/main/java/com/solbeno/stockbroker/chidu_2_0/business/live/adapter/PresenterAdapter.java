/*
 * Lists ChartUserStatusBean entries as rows that show a name and three state icons: screen, ppt
 * and host screen. onViewHolderCreate inflates item_live_user_status and gives each ItemViewHolder
 * the adapter's click listener. A full onBind sets the name and all three icons and wires each
 * icon to report clicks. A payload onBind refreshes only the one icon named by its payload code,
 * which lets a single state change redraw without resetting the row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.ChartUserStatusBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

public class PresenterAdapter extends BaseRecyclerAdapter<ChartUserStatusBean> {

    public PresenterAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ChartUserStatusBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemView(parent, R.layout.item_live_user_status), myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<ChartUserStatusBean> {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.screen_img)
        ImageView screenImg;
        @BindView(R.id.ppt_img)
        ImageView pptImg;
        @BindView(R.id.host_screen_img)
        ImageView hostScreenImg;

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
        }

        /**
         * True shows the checked screen drawable and false the plain one, so the row always
         * displays one of them.
         */
        private void setScreenImg(boolean isOpen) {
            if (isOpen) {
                screenImg.setImageResource(R.drawable.item_live_screen_checked);
            } else {
                screenImg.setImageResource(R.drawable.item_live_screen);
            }
        }

        private void setPptImg(boolean isOpen) {
            if (isOpen) {
                pptImg.setImageResource(R.drawable.item_live_ppt_checked);
            } else {
                pptImg.setImageResource(R.drawable.item_live_ppt);
            }
        }

        /**
         * Unlike the other icons, the off state shows no image, because resource 0 clears it,
         * while the icon keeps its click listener.
         */
        private void setHostScreenImg(boolean isOpen) {
            if (isOpen) {
                hostScreenImg.setImageResource(R.drawable.item_live_host_screen);
            } else {
                hostScreenImg.setImageResource(0);
            }
        }

        @Override
        protected void onBind(ChartUserStatusBean data, int position) {
            nameTv.setText(data.getName());

            setScreenImg(data.isScreen());
            setPptImg(data.isPpt());
            setHostScreenImg(data.isHostScreen());

            // All three icons send the clicked view and the bound position to the same listener,
            // so the receiver tells them apart by the view's id.
            screenImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });

            pptImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });

            hostScreenImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });
        }

        /**
         * Reads only the first payload and expects it to be an Integer, so an empty list or
         * another type would throw. Code 1 refreshes the screen icon, 2 the ppt icon and 3 the
         * host-screen icon, and any other value changes nothing. The name and listeners are left
         * as they were.
         */
        @Override
        protected void onBind(ChartUserStatusBean data, int position, List payloads) {
            int type = (int) payloads.get(0);
            switch (type) {
                case 1:
                    setScreenImg(data.isScreen());
                    break;
                case 2:
                    setPptImg(data.isPpt());
                    break;
                case 3:
                    setHostScreenImg(data.isHostScreen());
                    break;
            }
        }
    }
}
