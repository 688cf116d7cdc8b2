/*
 * Pages through chat-room headers in a ViewPager, with one page for each ChatRoomHeaderBean in the
 * list passed to setList. instantiateItem inflates either a topic layout or a stock-quote layout,
 * chosen by the bean's relation type, adds it to the container and fills it. When the bean has
 * topics, the method also builds a horizontal row of ChatRoomInfoTopicAdapter chips, whose clicks
 * go through TopicClick. All pages share the widget fields, which always point at the page
 * inflated most recently, so inflating and filling must happen back to back. Because
 * getItemPosition returns POSITION_NONE, a call to notifyDataSetChanged rebuilds every page.
 */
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
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.aop.single_click.SingleClickAspect;
import com.solbeno.stockbroker.aop.single_click.XClickUtil;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ChatRoomInfoAdapter extends PagerAdapter {

    /**
     * These are rebound by every getView call. The topic layout sets imgImg, titleTv and
     * subTitleTv, the quote layout sets the price fields, and both layouts set recycler.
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

    /**
     * The list is held by reference, and a null list counts as zero pages.
     */
    private List<ChatRoomHeaderBean> mList;
    /**
     * Holds the root of the page inflated or destroyed most recently. instantiateItem returns it
     * as the key for that page.
     */
    private View view;

    private Context mContext;

    public ChatRoomInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * Inflates a fresh layout on every call, with no parent and no attach, because instantiateItem
     * adds the view itself. The layout is picked by Common.isTopic on the bean's relation type,
     * the same test instantiateItem repeats later.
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

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their root view. The object returned by instantiateItem must
        // therefore be that same view, and this identity check matches the two.
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager can be attached before setList is called.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page reports itself as gone. After notifyDataSetChanged the pager therefore
        // destroys and re-creates all pages instead of keeping them, and that is how a list passed
        // to setList reaches the screen.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the page root. Nothing is kept for reuse, because getView inflates a new
        // layout each time.
        view = (View) object;
        container.removeView(view);
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating and attaching the page first also rebinds the shared widget fields to this
        // page, and the code below relies on that.
        container.addView(getView(position));
        ChatRoomHeaderBean data = mList.get(position);
        // A topic page loads pic_src into imgImg through GlideUtils.loadRoundImg and shows the
        // name and introduction. The quote fields stay untouched, because the topic layout does
        // not bind them.
        if (Common.isTopic(mList.get(position).getRelation_type())) {
            GlideUtils.loadRoundImg(mContext, data.getPic_src(), imgImg, 3);
            titleTv.setText(data.getRelation_name());
            subTitleTv.setText(data.getIntroduction());
        } else {
            // A quote page branches on the bean's status code. Statuses 1 to 3, and any status not
            // listed, fill all six figures. They differ only in that the default passes a dash
            // fallback to getPriceTxt.
            switch (data.getStatus()) {
                case 1:
                case 2:
                case 3:
                    priceTv.setText(data.getPrice());
                    // The price, change and percent take their colour from rise_price, with
                    // color666 as the second argument to Common.getColor. Open, high and low are
                    // coloured against close_price, and closeTv keeps the colour set in its
                    // layout.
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
                // Status 4 blanks both change fields and shows a dash for open without colouring
                // it. Close, low and high still come from the bean, and high and low are still
                // coloured against close.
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
                // Statuses 5 and 6 replace the price with a fixed label in a fixed colour and show
                // a dash for every other figure. The empty change fields are still given
                // rise_price colours.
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
                // This check runs after every status branch, the label cases included. Only text
                // that isNumeric accepts is parsed: "12000" gets 26 dip, while "10000", "9000" and
                // any label that isNumeric rejects keep 30 dip.
                if (Double.parseDouble(data.getPrice()) > 10000) {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                } else {
                    priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
                }
            } else {
                priceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            }
        }
        // Applies to both page types. With no topics the chip row is hidden. Otherwise a new chip
        // adapter and a horizontal LinearLayoutManager are created for this page's recycler, so no
        // two pages share an adapter.
        if (AppListUtils.isEmptyList(data.getTopic())) {
            recycler.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            ChatRoomInfoTopicAdapter adapter = new ChatRoomInfoTopicAdapter(mContext);
            recycler.setHasFixedSize(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapter);
            // The chip adapter holds StockChatBean rows; each topic gives the name, change and group
            // that a chip shows and opens.
            for (TopicBean topic : data.getTopic()) {
                StockChatBean chip = new StockChatBean();
                chip.setRelation_name(topic.getRelation_name());
                chip.setDrop_range(topic.getDrop_range());
                chip.setGroup(topic.getGroup());
                adapter.addData(chip);
            }
            // The listener keeps both adapters: the chip adapter to find the clicked row's group,
            // and this adapter for the context used when logging.
            adapter.setOnItemClickListener(new TopicClick(this, adapter));
        }
        return view;
    }

    /**
     * Returns the live list, not a copy. Changes made through it appear only after
     * notifyDataSetChanged.
     */
    public List<ChatRoomHeaderBean> getList() {
        return mList;
    }

    /**
     * Only stores the reference. The pager shows the new list once notifyDataSetChanged is called.
     */
    public void setList(List<ChatRoomHeaderBean> list) {
        mList = list;
    }

    /**
     * Handles clicks on topic chips. onItemClick wraps its arguments in a join point and passes
     * them to the advice method. The advice runs the real body, onItemClick_aroundBody0, only when
     * the SingleClick rules let the click through.
     */
    static class TopicClick implements OnItemClickListener {
        /**
         * Describes onItemClick once, for every click. It is filled by the static initializer, so
         * it is ready before any instance is created.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        final ChatRoomInfoAdapter infoAdapter;
        final ChatRoomInfoTopicAdapter topicAdapter;

        static {
            ajc$preClinit();
        }

        TopicClick(ChatRoomInfoAdapter infoAdapter, ChatRoomInfoTopicAdapter topicAdapter) {
            this.infoAdapter = infoAdapter;
            this.topicAdapter = topicAdapter;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ChatRoomInfoAdapter.java", TopicClick.class);
            // Registers onItemClick, which takes a View and an int and returns void, as a
            // method-execution static part. Factory.makeJP reuses it for each click.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.ChatRoomInfoAdapter$TopicClick", "android.view.View:int", "view:position", "", "void"), 197);
        }

        /**
         * Carries out the click: it opens the stock group of the clicked chip, found by position
         * in the chip adapter. It then records a fixed event id with the pager adapter's context.
         */
        private static final void onItemClick_aroundBody0(TopicClick listener, View view, int position, JoinPoint joinPoint) {
            StartActivityUtils.startStockGroup(listener.topicAdapter.getItem(position).getGroup());
            UMEvent.MobEvent(listener.infoAdapter.mContext, "11024");
        }

        /**
         * Applies the single-click rule around the body. The clicked method is looked up by
         * reflection on every click, and if it lacks a SingleClick annotation the body never runs.
         */
        private static final void onItemClick_aroundBody1$advice(TopicClick listener, View view, int position, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
            View clickedView = null;
            Object[] args = proceedingJoinPoint.getArgs();
            int length = args.length;
            int index = 0;
            // Find the first View among the intercepted arguments
            while (true) {
                if (index < length) {
                    Object arg = args[index];
                    if (arg instanceof View) {
                        clickedView = (View) arg;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (method.isAnnotationPresent(SingleClick.class)) {
                SingleClick singleClick = method.getAnnotation(SingleClick.class);
                // When an argument is a View, the fast-double-click check is keyed on that view,
                // using the annotation's value. A null view fails the instanceof test, so a viewId
                // other than -1 is then needed to key the check by id. With viewId -1, that click
                // is dropped.
                if (clickedView != null) {
                    if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                        onItemClick_aroundBody0(listener, view, position, proceedingJoinPoint);
                    }
                } else if (singleClick.viewId() != -1 && !XClickUtil.isFastDoubleClick(singleClick.viewId(), singleClick.value())) {
                    onItemClick_aroundBody0(listener, view, position, proceedingJoinPoint);
                }
            }
        }

        @Override
        @SingleClick
        public void onItemClick(View view, int position) {
            // Boxes the position and packs this, the view and the position into a join point. It
            // then calls the advice directly with the shared SingleClickAspect instance, and the
            // same join point serves as the proceeding join point whose arguments the advice
            // scans.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view, Conversions.intObject(position));
            onItemClick_aroundBody1$advice(this, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }
}
