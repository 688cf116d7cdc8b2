/*
 * Exposes bar data and three bar drawing flags on top of the shared chart provider contract.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BarData;

@SuppressWarnings("unused")
public interface BarDataProvider extends ChartDataProvider {

    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    boolean isHighlightFullBarEnabled();
}
