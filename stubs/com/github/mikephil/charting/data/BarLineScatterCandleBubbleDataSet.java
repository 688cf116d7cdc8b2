// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet, the base of the bubble, candle and line data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T> {
    public BarLineScatterCandleBubbleDataSet(List<T> values, String label) {
        super(values, label);
    }
}
