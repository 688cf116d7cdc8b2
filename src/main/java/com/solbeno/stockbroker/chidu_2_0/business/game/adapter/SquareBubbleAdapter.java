/*
 * Turns a BubbleBean into pager pages of bubble charts. The constructor builds one BubbleData for
 * each of three bean lists: current, after and before. instantiateItem then inflates a page and
 * shows the matching data, chosen by page position 0, 1 or 2. In each list the first bean fills
 * the header, and the remaining beans become bubbles at random grid points, sized by coin count
 * and given colours drawn from a shared pool. Tapping a bubble opens its item through toDetail,
 * and tapping the header coin button calls the subclass hook clickMaxNum.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.game.BubbleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.TimeUtils;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public abstract class SquareBubbleAdapter extends PagerAdapter {

    private static final String TAG = "SquareBubbleAdapter";
    @BindView(R.id.bubble_chart)
    BubbleChart bubbleChart;
    @BindView(R.id.no_data_ll)
    LinearLayout noDataLl;
    @BindView(R.id.max_rl)
    RelativeLayout maxRl;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.max_coin_tv)
    FancyButton maxCoinTv;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.bottom_bg_img)
    ImageView bottomBgImg;
    @BindView(R.id.top_bg_img)
    ImageView topBgImg;
    private Context mContext;
    /**
     * Number of pages the pager reports. Only positions 0 to 2 get data, so any other position
     * shows the bare layout.
     */
    private int count = 0;
    private BubbleBean datas;
    /**
     * Chart data for pages 0, 1 and 2, built once in the constructor. A null entry means that list
     * was empty, and the page shows the no-data layout.
     */
    private BubbleData bubbleData0, bubbleData1, bubbleData2;
    /**
     * Axis maxima for pages 0, 1 and 2, which setDate stores as the clamped coin-based limit minus
     * one.
     */
    private int max1, max2, max3;
    private Random mRandom = new Random();
    private int XMax = 0;
    private int YMax = 0;
    private int[] xAxis = {1, 2, 3, 4, 5, 6, 7};
    /**
     * Seven fixed colours that refill colorsUser whenever it runs empty.
     */
    private List<Integer> colors = Arrays.asList(Color.parseColor("#FF9C43"), Color.parseColor("#FC112E"), Color.parseColor("#FDD64D"), Color.parseColor("#43BAFF"), Color.parseColor("#71CD44"), Color.parseColor("#7104E0"), Color.parseColor("#43FFE7"));
    /**
     * Shared pool of colours not yet used. It carries over between the three setDate calls, so a
     * run of seven bubbles in a row never repeats a colour.
     */
    private List<Integer> colorsUser = new ArrayList<>();

    public SquareBubbleAdapter() {

    }

    /**
     * datas must be non-null, since setDate reads its lists straight away. The bubble positions
     * and colours are drawn once here and stay fixed for the life of the adapter.
     */
    public SquareBubbleAdapter(int count, Context mContext, BubbleBean datas) {
        this.count = count;
        this.mContext = mContext;
        this.datas = datas;
        bubbleData0 = setDate(0);
        bubbleData1 = setDate(1);
        bubbleData2 = setDate(2);
        notifyDataSetChanged();
    }

    /**
     * Both axes span 0 to max and are hidden, so bubbles only take up grid positions. Touch stays
     * enabled so taps still select a bubble, while drag, scale and zoom are turned off to keep the
     * layout still.
     */
    private void initChartView(final int max) {
        bubbleChart.setNoDataText("无");
        bubbleChart.setNoDataTextColor(R.color.color333);
        bubbleChart.getDescription().setEnabled(false);
        bubbleChart.setDrawGridBackground(false);
        bubbleChart.setTouchEnabled(true);
        bubbleChart.setDragEnabled(false);
        bubbleChart.setScaleEnabled(false);
        bubbleChart.setDoubleTapToZoomEnabled(false);
        bubbleChart.setHighlightPerDragEnabled(false);
        bubbleChart.setMaxVisibleValueCount(200);
        bubbleChart.setPinchZoom(false);
        bubbleChart.setClipToOutline(false);
        bubbleChart.getLegend().setEnabled(false);

        YAxis leftAxis = bubbleChart.getAxisLeft();
        leftAxis.setSpaceTop(10f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max);
        leftAxis.setEnabled(false);


        YAxis rightAxis = bubbleChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = bubbleChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(max);
        xAxis.setEnabled(false);
    }

    /**
     * Index 0, 1 or 2 picks the current, after or before list. A Gson round trip copies the list,
     * so removing the header bean below leaves datas intact for instantiateItem, which still reads
     * element 0.
     */
    private BubbleData setDate(int index) {
        String data = "";
        switch (index) {
            case 0:
                data = new Gson().toJson(datas.getCurrent());
                break;
            case 1:
                data = new Gson().toJson(datas.getAfter());
                break;
            case 2:
                data = new Gson().toJson(datas.getBefore());
                break;
        }
        BubbleBean.CurrentBean[] currentBeans = new Gson().fromJson(data, BubbleBean.CurrentBean[].class);

        List<BubbleBean.CurrentBean> currentBeanList = new ArrayList<>(Arrays.asList(currentBeans));

        // An empty list gives null, which instantiateItem shows as the no-data state. A list
        // holding only the header bean gives an empty, non-null BubbleData.
        if (currentBeanList.size() <= 0) {
            return null;
        }

        // 首条在顶部单独展示，不放入气泡图
        currentBeanList.remove(0);
        int datasize = currentBeanList.size();
        ArrayList<BubbleEntry> yVals1 = new ArrayList<BubbleEntry>();
        ArrayList newBubbleDataSet = new ArrayList<>();

        // The grid limit comes from the coin count of the first bubble bean, clamped to the range
        // 3 to 8. For example, a coin count of 5 keeps 5 and stores an axis maximum of 4, while 20
        // becomes 8 and stores 7.
        int max = 8;
        if (!currentBeanList.isEmpty()) {
            max = currentBeanList.get(0).getCoin_num();
            currentBeanList.get(0).getCoin_num();
        }

        if (max >= 8) {
            max = 8;
        } else if (max < 3) {
            // nextInt(max - 1) must be able to return a non-zero position.
            max = 3;
        }
        switch (index) {
            case 0:
                max1 = max - 1;
                break;
            case 1:
                max2 = max - 1;
                break;
            case 2:
                max3 = max - 1;
                break;
        }

        for (int i = 0; i < datasize; i++) {
            double logY = Math.log10(currentBeanList.get(i).getCoin_num()) / Math.log10(100);
            Log.e(TAG, "y=" + logY);

            int randomX;
            // Both coordinates fall in 1 to max-2. With max 5, nextInt(4) gives 0 to 3 and a 0 is
            // drawn again, so the result is 1 to 3. With max 3 the only result is 1. Distinct
            // beans may share a point.
            randomX = mRandom.nextInt(max - 1);
            while (randomX == 0) {
                randomX = mRandom.nextInt(max - 1);
            }
            int randomY = mRandom.nextInt(max - 1);
            while (randomY == 0) {
                randomY = mRandom.nextInt(max - 1);
            }
            Log.e(TAG, "random = " + randomX);

            // The bubble size is the coin count. The bean is attached as entry data so the
            // selection listener can recover it.
            yVals1.add(new BubbleEntry(randomX, randomY, currentBeanList.get(i).getCoin_num(), currentBeanList.get(i)));
            if (i < datasize - 1) {
                if (currentBeanList.get(i).getCoin_num() < currentBeanList.get(i + 1).getCoin_num()) {
                    currentBeanList.get(i + 1).getCoin_num();
                }

                if (currentBeanList.get(i).getCoin_num() > currentBeanList.get(i + 1).getCoin_num()) {
                    currentBeanList.get(i + 1).getCoin_num();
                }
            }
        }

        for (int i = 0; i < yVals1.size(); i++) {
            // Refill the pool before drawing whenever all seven colours have been used.
            if (colorsUser.size() <= 0) {
                colorsUser.addAll(colors);
            }
            BubbleEntry bubbleEntry = yVals1.get(i);
            List<BubbleEntry> bubbleEntries = new ArrayList<>();
            bubbleEntries.add(bubbleEntry);
            // Each bubble gets its own data set so that it can carry its own colour.
            BarLineScatterCandleBubbleDataSet newBubbleDataSet1 = new BubbleDataSet(bubbleEntries, "");
            LogUtils.v("newBubbleDataSet size=" + newBubbleDataSet1.getEntryCount());
            newBubbleDataSet1.setDrawValues(false);
            newBubbleDataSet1.setHighlightEnabled(true);
            newBubbleDataSet1.setValueTextSize(14f);
            int randomInt = mRandom.nextInt(colorsUser.size());
            // Alpha 100 out of 255 draws the bubble partly transparent. The colour is then taken
            // out of the pool so the next bubbles pick from the ones left.
            newBubbleDataSet1.setColor(colorsUser.get(randomInt), 100);
            newBubbleDataSet1.setValueTextColor(colorsUser.get(randomInt));
            colorsUser.remove(randomInt);
            newBubbleDataSet.add(newBubbleDataSet1);
        }


        BubbleData data1 = new BubbleData(newBubbleDataSet);
        // Appends "度金" to the whole-number value. Each set turns value drawing off, so this text
        // only shows if values are drawn.
        data1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "度金";
            }
        });
        return data1;
    }

    @Override
    public void destroyItem(@android.support.annotation.NonNull ViewGroup container, int position, @android.support.annotation.NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * 创建指定位置的页面视图
     */
    @android.support.annotation.NonNull
    @Override
    public Object instantiateItem(@android.support.annotation.NonNull ViewGroup container, int position) {

        // Inflated without attaching, and added to the container at the end of this method.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_square_bubble, container, false);
        ButterKnife.bind(this, view);

        view.setBackgroundResource(R.color.transparent);

        // The chart height is set to the value Constant.getViewHight returns for the bottom image,
        // and the top area's height to the value it returns for the top image.
        int bottomHeight = Constant.getViewHight(bottomBgImg);
        RelativeLayout.LayoutParams chartParam = (RelativeLayout.LayoutParams) bubbleChart.getLayoutParams();
        chartParam.height = bottomHeight;

        int topHeight = Constant.getViewHight(topBgImg);
        RelativeLayout.LayoutParams topParam = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        topParam.height = topHeight;
        topRl.setLayoutParams(topParam);

        // Each case fills the header from element 0 of the original list, the bean that setDate
        // kept out of the chart.
        if (datas != null) {
            switch (position) {
                case 0:
                    if (bubbleData0 != null) {
                        initChartView(max1);

                        noDataLl.setVisibility(View.GONE);
                        maxCoinTv.setVisibility(View.VISIBLE);
                        // Only the hour of the first bean's end time is used. For example, an hour
                        // of 09 reads "9:00~10:00", and 23 reads "23:00~24:00".
                        String curHour = TimeUtils.formatDate(datas.getCurrent().get(0).getEnd_time(), "HH");
                        int curInt = Integer.parseInt(curHour);
                        timeTv.setText(curInt + ":00~" + (curInt + 1) + ":00生成度金的贴子");
                        maxCoinTv.setText(datas.getCurrent().get(0).getCoin_num() + "度金");
                        nameTv.setText(Common.eitherOr(datas.getCurrent().get(0).getNickname()));

                        bubbleChart.setData(bubbleData0);
                        bubbleChart.invalidate();
                    } else {
                        noDataLl.setVisibility(View.VISIBLE);
                        maxCoinTv.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (bubbleData1 != null) {
                        initChartView(max2);

                        noDataLl.setVisibility(View.GONE);
                        maxCoinTv.setVisibility(View.VISIBLE);
                        String afterHour = TimeUtils.formatDate(datas.getAfter().get(0).getEnd_time(), "HH");
                        int afterInt = Integer.parseInt(afterHour);
                        timeTv.setText(afterInt + ":00~" + (afterInt + 1) + ":00生成度金的贴子");
                        maxCoinTv.setText(datas.getAfter().get(0).getCoin_num() + "度金");
                        nameTv.setText(Common.eitherOr(datas.getAfter().get(0).getNickname()));

                        bubbleChart.setData(bubbleData1);
                        bubbleChart.invalidate();
                    } else {
                        noDataLl.setVisibility(View.VISIBLE);
                        maxCoinTv.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (bubbleData2 != null) {
                        initChartView(max3);

                        noDataLl.setVisibility(View.GONE);
                        maxCoinTv.setVisibility(View.VISIBLE);
                        String beforeHour = TimeUtils.formatDate(datas.getBefore().get(0).getEnd_time(), "HH");
                        int beforeInt = Integer.parseInt(beforeHour);
                        timeTv.setText(beforeInt + ":00~" + (beforeInt + 1) + ":00生成度金的贴子");
                        maxCoinTv.setText(datas.getBefore().get(0).getCoin_num() + "度金");
                        nameTv.setText(Common.eitherOr(datas.getBefore().get(0).getNickname()));

                        bubbleChart.setData(bubbleData2);
                        bubbleChart.invalidate();
                    } else {
                        noDataLl.setVisibility(View.VISIBLE);
                        maxCoinTv.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        bubbleChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry bubbleEntry, com.github.mikephil.charting.highlight.Highlight highlight) {
                // The entry data is the CurrentBean attached in setDate.
                BubbleBean.CurrentBean bean = (BubbleBean.CurrentBean) bubbleEntry.getData();
                toDetail(bean.getOb_column_type(), bean.getOb_id());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        maxCoinTv.setOnClickListener(view1 -> clickMaxNum());

        container.addView(view);
        return view;
    }

    /**
     * 去详情页面
     */
    public void toDetail(String column_type, final int ob_id) {

        if (TextUtils.isEmpty(column_type)) {
            return;
        }
        // 友盟统计：广场气泡点击
        MobclickAgent.onEvent(mContext, Constant.BP_SQUARE_BUBBLE);
        Common.onInformationClick(ob_id, column_type);
    }

    /**
     * Subclasses decide what a tap on the header coin button does.
     */
    public abstract void clickMaxNum();


    /**
     * viewpager需要
     */
    @Override
    public boolean isViewFromObject(@android.support.annotation.NonNull View view, @android.support.annotation.NonNull Object o) {
        // Matches because instantiateItem returns the page view as its key object.
        return view == o;
    }

}
