package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Pager for chat room headers; each page shows either a topic layout or a stock quote layout,
 * depending on relation type.
 */
public class ChatRoomInfoAdapter extends PagerAdapter {

    /**
     * These fields point at the most recently inflated page only, and instantiateItem must fill
     * them right after getView.
     */
    ImageView imgImg;
    TextView titleTv;
    RecyclerView recycler;
    TextView subTitleTv;
    TextView priceTv;
    TextView openTv;
    TextView closeTv;
    TextView minimumTv;
    TextView highestTv;
    TextView dropPriceTv;
    TextView dropPercentTv;

    private List<ChatRoomHeaderBean> mList;
    private View view;

    private Context mContext;

    public ChatRoomInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * The stock layout has no img, title or subtitle views, so those fields keep whatever an
     * earlier topic page set.
     */
    private View getView(int position) {
        if (Common.isTopic(mList.get(position).getRelation_type())) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_room_topic_info, null, false);
            recycler = (RecyclerView) view.findViewById(R.id.recycler);
            imgImg = (ImageView) view.findViewById(R.id.img_img);
            titleTv = (TextView) view.findViewById(R.id.title_tv);
            subTitleTv = (TextView) view.findViewById(R.id.sub_title_tv);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_room_info, null, false);
            priceTv = (TextView) view.findViewById(R.id.price_tv);
            dropPriceTv = (TextView) view.findViewById(R.id.drop_price_tv);
            dropPercentTv = (TextView) view.findViewById(R.id.drop_percent_tv);
            openTv = (TextView) view.findViewById(R.id.open_tv);
            closeTv = (TextView) view.findViewById(R.id.close_tv);
            minimumTv = (TextView) view.findViewById(R.id.minimum_tv);
            highestTv = (TextView) view.findViewById(R.id.highest_tv);
            recycler = (RecyclerView) view.findViewById(R.id.recycler);
        }
        return view;
    }

    // Used by the item click listener of the topic list
    static Context getContext(ChatRoomInfoAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages before setList is called.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes every page be rebuilt on notifyDataSetChanged, so new list
        // data always reaches the screen.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        view = (View) object;
        container.removeView(view);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // getView must run before the fields below are used, since it reassigns them to the new
        // page's views.
        container.addView(getView(position));
        ChatRoomHeaderBean data = mList.get(position);
        if (Common.isTopic(mList.get(position).getRelation_type())) {
            GlideUtils.loadRoundImg(mContext, data.getPic_src(), imgImg, 3);
            titleTv.setText(data.getRelation_name());
            subTitleTv.setText(data.getIntroduction());
        } else {
            // Statuses 1 to 3 and the default show full quotes; 4 blanks the change and open
            // values; 5 and 6 show a status label in place of the price.
            switch (data.getStatus()) {
                case 1:
                case 2:
                case 3:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPriceTv.setText(Common.getPriceTxt(data.getRise_price()));
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText(Common.getPriceTxt(data.getDrop_range()) + "%");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText(data.getOpen_price());
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());

                    openTv.setTextColor(Common.getColorByClose(data.getOpen_price(), data.getClose_price(), R.color.color666));
                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));
                    break;
                case 4:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText("——");
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());

                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));

                    break;
                case 5://退市
                    priceTv.setText("退市");
                    priceTv.setTextColor(Color.parseColor("#FFC739"));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText("——");
                    closeTv.setText("——");
                    minimumTv.setText("——");
                    highestTv.setText("——");
                    break;
                case 6://拟上市
                    priceTv.setText("拟上市");
                    priceTv.setTextColor(Color.parseColor("#FFC739"));
                    dropPriceTv.setText("");
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText("");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText("——");
                    closeTv.setText("——");
                    minimumTv.setText("——");
                    highestTv.setText("——");
                    break;
                default:
                    priceTv.setText(data.getPrice());
                    priceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    // Unlike cases 1 to 3, this passes a fallback so a missing change value shows
                    // a dash.
                    dropPriceTv.setText(Common.getPriceTxt(data.getRise_price(), "——"));
                    dropPriceTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    dropPercentTv.setText(Common.getPriceTxt(data.getDrop_range(), "——") + "%");
                    dropPercentTv.setTextColor(Common.getColor(data.getRise_price(), R.color.color666));
                    openTv.setText(data.getOpen_price());
                    closeTv.setText(data.getClose_price());
                    minimumTv.setText(data.getLow());
                    highestTv.setText(data.getHigh());

                    openTv.setTextColor(Common.getColorByClose(data.getOpen_price(), data.getClose_price(), R.color.color666));
                    highestTv.setTextColor(Common.getColorByClose(data.getHigh(), data.getClose_price(), R.color.color666));
                    minimumTv.setTextColor(Common.getColorByClose(data.getLow(), data.getClose_price(), R.color.color666));
                    break;
            }
            //当价格大于10000时，字体缩小
            if (StringUtils.isNumeric(data.getPrice())) {
                if (Double.parseDouble(data.getPrice()) > 10000) {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                } else {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
                }
            } else {
                priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            }
        }
        // Topic chips are shown for both layouts, and the list is hidden when there are none.
        if (AppListUtils.isEmptyList(data.getTopic())) {
            recycler.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            // Every page gets its own adapter and horizontal layout manager, since each pager page
            // holds a separate RecyclerView.
            ChatRoomInfoTopicAdapter adapter = new ChatRoomInfoTopicAdapter(mContext);
            recycler.setHasFixedSize(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new ChatRoomInfoAdapter$1(this, adapter));
        }
        return view;
    }

    public List<ChatRoomHeaderBean> getList() {
        return mList;
    }

    public void setList(List<ChatRoomHeaderBean> list) {
        mList = list;
    }
}
