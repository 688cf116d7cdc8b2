// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.BubbleData.
package com.github.mikephil.charting.data;

import java.util.List;

public class BubbleData extends BarLineScatterCandleBubbleData<BubbleDataSet> {
    public BubbleData(List<BubbleDataSet> dataSets) {
        super(dataSets);
    }
}
