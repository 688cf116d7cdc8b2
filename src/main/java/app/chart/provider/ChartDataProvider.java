/*
 * Extends the charting library's ChartInterface with per-axis lookups, the visible x range and the
 * chart's data.
 */
package app.chart.provider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartDataProvider extends ChartInterface {
    
    /**
     * Both axis methods take the side that the caller's data set depends on.
     */
    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);
    float getHighestVisibleX();
    float getLowestVisibleX();
    ChartData getData();
}
