/*
 * Adds scatter data access to the shared chart provider contract.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends ChartDataProvider {
    ScatterData getScatterData();
}
