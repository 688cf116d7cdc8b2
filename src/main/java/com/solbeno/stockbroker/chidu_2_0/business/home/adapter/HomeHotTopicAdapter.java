/*
 * Adapts NoteTopicBean entries into item_home_hot cards, each showing a topic name with a coloured
 * mark. onViewHolderCreate inflates a card, routes its clicks to the adapter itself and fixes its
 * width from the screen width. TopicViewHlder.onBind fills in the name and colours for a position,
 * and getId maps a position back to the topic's id.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HomeHotTopicAdapter extends BaseRecyclerAdapter<NoteTopicBean> {

    public HomeHotTopicAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Returns -1 when verify rejects the position; otherwise it returns the id of the
     * NoteTopicBean stored at that position in mList.
     */
    public int getId(int position) {
        if (verify(position)) {
            return mList.get(position).getId();
        }
        return -1;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot, parent, false);
        // Clicks go to the adapter's own onClick, which all cards share.
        view.setOnClickListener(this);
        // Card width is four tenths of ScreenUtils.getScreenWidth(), with the division done first. For 1080: 1080 / 10
        // = 108, times 4 = 432. For 1085 the result is still 432 because the remainder is dropped.
        view.getLayoutParams().width = (ScreenUtils.getScreenWidth() / 10) * 4;
        return new TopicViewHlder(view);
    }

    public class TopicViewHlder extends BaseViewHolder<NoteTopicBean> {
        @BindView(R.id.mark)
        FancyButton mark;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.mark2)
        TextView mark2;

        public TopicViewHlder(View itemView) {
            super(itemView);
            if (mHeaderView != null && itemView == mHeaderView) {
                return;
            }
        }

        @Override
        protected void onBind(NoteTopicBean noteTopicBean, int position) {
            // Names longer than nine characters are split after the seventh, so a ten-character
            // name becomes seven characters, a line break, then three. Names of eight or nine
            // characters stay on one line. getName must not return null, or length() throws.
            if (noteTopicBean.getName().length() > 9) {
                StringBuffer sb = new StringBuffer(noteTopicBean.getName().substring(0, 7));
                sb.append("\n").append(noteTopicBean.getName().substring(7));
                titleTv.setText(sb.toString());
            } else {
                titleTv.setText(noteTopicBean.getName());
            }

            // Only positions 0 to 3 get a colour. From position 4 on, neither mark nor mark2 is
            // touched, so they keep whatever colours the view already had.
            if (position == 0) {
                mark.setBackgroundColor(Color.parseColor("#EC7676"));
                mark2.setTextColor(Color.parseColor("#EC7676"));
            } else if (position == 1) {
                mark.setBackgroundColor(Color.parseColor("#668BF1"));
                mark2.setTextColor(Color.parseColor("#668BF1"));
            } else if (position == 2) {
                mark.setBackgroundColor(Color.parseColor("#A082F7"));
                mark2.setTextColor(Color.parseColor("#A082F7"));
            } else if (position == 3) {
                mark.setBackgroundColor(Color.parseColor("#F19E66"));
                mark2.setTextColor(Color.parseColor("#F19E66"));
            }
        }
    }
}
