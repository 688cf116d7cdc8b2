/*
 * Feeds a list of HomeHotExpressNewsBean items into an XMarqueeView, one inflated
 * item_home_hot_news row per entry showing the item's content text. onCreateView inflates a row
 * and binds textTv to it. onBindView then writes the text for a position and attaches a click
 * handler that forwards to the listener set through setMyClickListener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class HomeHotNewsAdapter extends XMarqueeViewAdapter<HomeHotExpressNewsBean> {
    @BindView(R.id.text_tv)
    TextView textTv;
    private Context mContext;
    private OnItemClickListener myClickListener;

    public HomeHotNewsAdapter(Context context, List<HomeHotExpressNewsBean> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public void onBindView(View view, View convertView, final int position) {
        // textTv is the field last set by ButterKnife.bind in onCreateView, so the text goes into
        // that row, not into the view or convertView arguments.
        textTv.setText(mDatas.get(position).getContent());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // clicks; with none set, the click does nothing.
                if (myClickListener != null) {
                    myClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        //转化View
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot_news, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setMyClickListener(OnItemClickListener listener) {
        myClickListener = listener;
    }
}
