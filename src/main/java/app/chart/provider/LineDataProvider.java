/*
 * Adds line data and a y axis lookup by side to the shared provider contract.
 */
package app.chart.provider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartDataProvider {

    YAxis getAxis(YAxis.AxisDependency axis);
    LineData getLineData();
}
