/*
 * Adds bubble data access to the shared chart provider contract.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends ChartDataProvider {

    BubbleData getBubbleData();
}
