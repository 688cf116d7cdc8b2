/*
 * Shows a candlestick chart with two moving-average lines, built from a fixed string of bracketed
 * rows held in the class, next to a web view that loads a fixed page. initView styles the chart
 * and enables JavaScript in the web view. initData parses the rows, builds one candle set and two
 * line sets, and gives them to the chart in a CombinedData. It also registers a selection listener
 * that copies one row's values into four text views. Every entry carries its own row array, which
 * is how the listener recovers the raw strings.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoContract;
import com.solbeno.stockbroker.chidu_2_0.business.stock.mvp.StockInfoPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.util.AppResources;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class StockDetailActivity extends PublishBtnActivity<StockInfoPresenterImpl>
        implements StockInfoContract.View {

    /**
     * These fields are read in initView and initData, so view binding must have happened before
     * either runs.
     */
    @BindView(R.id.stock_candle_chart)
    CombinedChart mChart;
    @BindView(R.id.h)
    TextView highTv;
    @BindView(R.id.o)
    TextView openTv;
    @BindView(R.id.l)
    TextView lowTv;
    @BindView(R.id.c)
    TextView closeTv;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Each row holds six values. initData uses the second as open, the third as high, the fourth
     * as low and the fifth as close, and never parses the first or last value. The string ends
     * with "]," after its final row, which the split in initData relies on.
     */
    private String data = "[1581898200000,28.43,29.41,28,29.3,0]," +
            "[1581984600000,29.01,30.39,29.01,29.64,0]," +
            "[1582071000000,29.96,30.85,28,28.01,0]," +
            "[1582157400000,28.29,28.47,27.15,28.05,0]," +
            "[1582243800000,27.65,28.53,27.45,28.27,0]," +
            "[1582503000000,28,29.81,27.28,29.69,0]," +
            "[1582589400000,28.81,29.24,26.8,28.65,0]," +
            "[1582675800000,27.37,27.76,25.79,25.79,0]," +
            "[1582762200000,25.75,25.99,24.18,24.94,0]," +
            "[1582848600000,23.11,23.87,22.77,22.82,0]," +
            "[1583107800000,23.55,24.84,23.18,24.3,0]," +
            "[1583194200000,25.04,25.69,24.08,24.38,0]," +
            "[1583280600000,23.81,24.36,23.33,24.16,0]," +
            "[1583367000000,24.88,24.99,23.9,24.39,0]," +
            "[1583453400000,23.95,24.64,23.74,24.39,0],[1583453400000,23.95,24.64,23.74,24.39,0]," +
            "[1583712600000,24.34,24.34,22.8,22.82,0]," +
            "[1583799000000,22.31,23.9,22.31,23.89,0]," +
            "[1583885400000,24.02,24.5,23.23,23.25,0]," +
            "[1583971800000,22.62,23.43,22.35,22.74,0]," +
            "[1584058200000,21.41,23.4,21.4,23.2,0]," +
            "[1584317400000,23.31,23.47,20.88,20.88,0]," +
            "[1584403800000,21,21.33,19.7,20.54,0]," +
            "[1584490200000,20.9,21.28,19.95,19.95,0]," +
            "[1584576600000,20.08,20.5,19.71,20.36,0]," +
            "[1584663000000,21.04,21.22,20.25,20.41,0]," +
            "[1584922200000,19.72,20.09,18.85,19.12,0]," +
            "[1585008600000,19.54,19.88,18.42,19.24,0]," +
            "[1585095000000,19.85,20.37,19.71,20.05,0]," +
            "[1585181400000,20.23,20.24,19.61,19.65,0]," +
            "[1585267800000,19.87,20.06,19.19,19.19,0]," +
            "[1585527000000,18.87,19.19,18,18.5,0]," +
            "[1585613400000,18.82,18.97,18.08,18.19,0]," +
            "[1585699800000,18.28,18.88,18.12,18.39,0]," +
            "[1585786200000,18.51,19.3,18.35,19.3,0]," +
            "[1585872600000,19.44,19.66,18.93,19.08,0]," +
            "[1586218200000,19.54,19.72,19.38,19.62,0]," +
            "[1586304600000,19.54,19.89,19.32,19.81,0]," +
            "[1586391000000,19.85,20.1,19.73,19.82,0]," +
            "[1586477400000,19.86,19.88,18.88,19.08,0]," +
            "[1586736600000,18.97,19.15,18.3,18.5,0]," +
            "[1586823000000,18.85,20.35,18.85,20.35,0]," +
            "[1586909400000,21.3,22.39,21.03,22.06,0]," +
            "[1586995800000,21.12,22.98,21.12,22.2,0]," +
            "[1582589400000,28.81,29.24,26.8,28.65,0]," +
            "[1582675800000,27.37,27.76,25.79,25.79,0]," +
            "[1582762200000,25.75,25.99,24.18,24.94,0]," +
            "[1582848600000,23.11,23.87,22.77,22.82,0]," +
            "[1583107800000,23.55,24.84,23.18,24.3,0]," +
            "[1583194200000,25.04,25.69,24.08,24.38,0]," +
            "[1583280600000,23.81,24.36,23.33,24.16,0]," +
            "[1583367000000,24.88,24.99,23.9,24.39,0]," +
            "[1583453400000,23.95,24.64,23.74,24.39,0],[1583453400000,23.95,24.64,23.74,24.39,0]," +
            "[1583712600000,24.34,24.34,22.8,22.82,0]," +
            "[1583799000000,22.31,23.9,22.31,23.89,0]," +
            "[1583885400000,24.02,24.5,23.23,23.25,0]," +
            "[1583971800000,22.62,23.43,22.35,22.74,0]," +
            "[1584058200000,21.41,23.4,21.4,23.2,0]," +
            "[1584317400000,23.31,23.47,20.88,20.88,0]," +
            "[1587082200000,22.17,23.22,21.85,21.85,0]," +
            "[1587341400000,21.77,22.6,21.65,21.9,0]," +
            "";

    @Override
    protected void initData() {
        // Split the bracketed rows into string arrays of their comma-separated values
        String[] re = data.replace("[", "").split("],");
        List<String[]> dataRows = new ArrayList<>();
        for (int i = 0; i < re.length; i++) {
            dataRows.add(re[i].split(","));
        }
        // Each candle's x is its row position i, not the row's first value, so candles are evenly
        // spaced in string order. CandleEntry takes x, shadow high, shadow low, open and close,
        // then the row array as attached data.
        ArrayList<CandleEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < dataRows.size(); i++) {
            yVals1.add(new CandleEntry(i,
                    Float.parseFloat(dataRows.get(i)[2]),
                    Float.parseFloat(dataRows.get(i)[3]),
                    Float.parseFloat(dataRows.get(i)[1]),
                    Float.parseFloat(dataRows.get(i)[4]), dataRows.get(i)));
        }
        // A value in columns 1 to 4 that is not a number makes Float.parseFloat throw
        // NumberFormatException, which stops initData before the chart gets any data.
        CandleDataSet set1 = new CandleDataSet(yVals1, "nu");

        set1.setDrawValues(false);
        set1.setHighlightEnabled(true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Leaves 0.1 x units empty on each side of every candle, so each candle body is 0.8 units
        // wide.
        set1.setBarSpace(0.1f);

        // Shadows take the candle's own colour. A candle that closes below its open is red and
        // outlined, one that closes above is green and filled, and one with equal open and close
        // is blue.
        set1.setShadowColorSameAsCandle(true);
        set1.setDecreasingColor(Color.RED);
        set1.setDecreasingPaintStyle(Paint.Style.STROKE);
        set1.setIncreasingColor(Color.rgb(122, 242, 84));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);

        set1.setNeutralColor(Color.BLUE);

        // set1 is given to the constructor and then passed to addDataSet(...) again. If
        // addDataSet(...) adds, the candle set appears twice in data1.
        CandleData data1 = new CandleData(set1);
        data1.addDataSet(set1);

        // Five-row average of column 1 over the preceding rows
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < dataRows.size(); i++) {
            // Rows 0 to 4 have fewer than five rows before them, so they plot their own column-1
            // value. From row 5 on, the value is the mean of column 1 over the five rows before i,
            // leaving out row i itself. At i = 5 this is (28.43 + 29.01 + 29.96 + 28.29 + 27.65) /
            // 5 = 28.668.
            if (i < 5) {
                values.add(new Entry(i,
                        Float.parseFloat(dataRows.get(i)[1]), dataRows.get(i)));
            } else {
                float ma = (Float.parseFloat(dataRows.get(i - 1)[1])
                        + Float.parseFloat(dataRows.get(i - 2)[1])
                        + Float.parseFloat(dataRows.get(i - 3)[1])
                        + Float.parseFloat(dataRows.get(i - 4)[1])
                        + Float.parseFloat(dataRows.get(i - 5)[1])) / 5;
                values.add(new Entry(i, ma, dataRows.get(i)));
            }
        }
        LineDataSet set2 = new LineDataSet(values, "a");
        // Cubic Bezier mode smooths the curve between points. Circles and highlighting are off, so
        // a tap on the chart selects a candle, not a point of this line.
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setColor(Color.YELLOW);
        set2.setHighlightEnabled(false);
        set2.setDrawCircles(false);

        // Ten-row average of column 1 over the preceding rows
        ArrayList<Entry> values10 = new ArrayList<>();
        for (int i = 0; i < dataRows.size(); i++) {
            // Same rule with a ten-row window. Rows 0 to 9 plot their own column-1 value, and row
            // 10 averages column 1 of rows 0 through 9.
            if (i < 10) {
                values10.add(new Entry(i,
                        Float.parseFloat(dataRows.get(i)[1]), dataRows.get(i)));
            } else {
                float ma = (Float.parseFloat(dataRows.get(i - 1)[1])
                        + Float.parseFloat(dataRows.get(i - 2)[1])
                        + Float.parseFloat(dataRows.get(i - 3)[1])
                        + Float.parseFloat(dataRows.get(i - 4)[1])
                        + Float.parseFloat(dataRows.get(i - 5)[1])
                        + Float.parseFloat(dataRows.get(i - 6)[1])
                        + Float.parseFloat(dataRows.get(i - 7)[1])
                        + Float.parseFloat(dataRows.get(i - 8)[1])
                        + Float.parseFloat(dataRows.get(i - 9)[1])
                        + Float.parseFloat(dataRows.get(i - 10)[1])) / 10;
                values10.add(new Entry(i, ma, dataRows.get(i)));
            }
        }
        // Both line sets carry the label "a". This one is drawn in the app's blue colour resource;
        // the five-row line is yellow.
        LineDataSet set10 = new LineDataSet(values10, "a");
        set10.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set10.setColor(AppResources.getColor(R.color.at_blue));
        set10.setDrawCircles(false);
        set10.setHighlightEnabled(false);

        LineData mLine = new LineData();
        mLine.addDataSet(set2);
        mLine.addDataSet(set10);
        // CombinedData keeps one slot per chart type, so setting the candle data and then the line
        // data fills two separate slots; the second call does not replace the first.
        CombinedData data = new CombinedData();
        data.setData(data1);
        data.setData(mLine);
        mChart.setData(data);
        mChart.invalidate();

        // The anonymous listener captures dataRows, so the rows stay reachable after initData
        // returns.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Every entry in the chart was built with its row array as data, so this cast
                // holds for candle and line entries alike. The indices follow the candle mapping:
                // 2 high, 3 low, 1 open, 4 close.
                String[] values = (String[]) e.getData();
                highTv.setText("最高：" + values[2]);
                lowTv.setText("最底：" + values[3]);
                openTv.setText("今开：" + values[1]);
                closeTv.setText("昨收：" + values[4]);
            }

            @Override
            public void onNothingSelected() {
                // With nothing selected, the text views fall back to the last row of the string,
                // which is the rightmost x position.
                highTv.setText("最高：" + dataRows.get(dataRows.size() - 1)[2]);
                lowTv.setText("最底：" + dataRows.get(dataRows.size() - 1)[3]);
                openTv.setText("今开：" + dataRows.get(dataRows.size() - 1)[1]);
                closeTv.setText("昨收：" + dataRows.get(dataRows.size() - 1)[4]);
            }
        });
    }

    @Override
    public void getMainListItem(List<MainListItemBean> list) {

    }

    @Override
    public void getStockLabel(List<HomeLabelBean> list) {

    }

    @Override
    public void getStockPlate(List<HotTopicBean> list) {

    }

    @Override
    public void getStockProfitRank(StockRankBean data) {

    }

    @Override
    public void getPlateStock(List<ConstituentStockBean> list) {

    }

    @Override
    public void getChatRoomInfo(ChatRoomInfoBean data) {

    }

    @Override
    public void getStockPostingList(List<HomeInformationBean.ListBean> list) {

    }

    @Override
    public void getStockPlateInfo(StockInfoBean data) {

    }

    @Override
    public void setStockLabel(List<HomeLabelBean> list) {

    }

    @Override
    public void getStockPlateShareInfo(DidiShareBean data, ShareType type) {

    }

    @Override
    protected void initInjector() {
        // Injects this activity through the component held by the base class.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
        // This text shows only while the chart has no data, that is, until initData calls setData.
        mChart.setNoDataText("加载中。。。");
        mChart.setNoDataTextColor(AppResources.getColor(R.color.color666));
        mChart.setDrawBorders(true);
        mChart.setBorderWidth(1);
        mChart.setBorderColor(AppResources.getColor(R.color.color666));
        mChart.setDragEnabled(true);
        mChart.setScaleYEnabled(false);//禁止Y轴方向的改变
        mChart.setMinOffset(3);
        // Adds 5 extra units of padding at the bottom only, on top of the minimum offset of 3 on
        // every side.
        mChart.setExtraOffsets(0, 0, 0, 5);
        mChart.getLegend().setEnabled(true);
        XAxis xl = mChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(true);
        xl.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));

        YAxis left = mChart.getAxisLeft();
        left.setEnabled(false);
        // With force set to false, the axis may adjust the count of 7 to reach even label steps.
        left.setLabelCount(7, false);
        left.setDrawGridLines(true);
        left.setDrawAxisLine(false);
        left.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));

        YAxis right = mChart.getAxisRight();
        right.setEnabled(false);//隐藏右侧Y轴

        // This later call overrides the earlier setEnabled(true), so the legend, with its "nu" and
        // "a" labels, is not drawn.
        mChart.getLegend().setEnabled(false);
        // JavaScript is turned on before loadUrl, so scripts on the page run when it loads.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://seerline.github.io/clchart/samples/");
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound by the @BindView fields above.
        return R.layout.activity_stock_detail;
    }
}
