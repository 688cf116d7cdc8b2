// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.BubbleDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BubbleDataSet extends BarLineScatterCandleBubbleDataSet<BubbleEntry> {
    public BubbleDataSet(List<BubbleEntry> values, String label) {
        super(values, label);
    }
}
