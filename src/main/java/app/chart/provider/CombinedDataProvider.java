/*
 * Joins the line, bar, bubble, candle and scatter providers and adds access to the combined data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.CombinedData;

@SuppressWarnings("unused")
public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider {
    CombinedData getCombinedData();
}
