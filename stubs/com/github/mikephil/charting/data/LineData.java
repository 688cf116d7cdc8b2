// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.LineData.
package com.github.mikephil.charting.data;

public class LineData extends BarLineScatterCandleBubbleData<LineDataSet> {
    public LineData() {
        super();
    }
}
