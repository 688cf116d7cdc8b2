// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.CandleData.
package com.github.mikephil.charting.data;

public class CandleData extends BarLineScatterCandleBubbleData<CandleDataSet> {
    public CandleData(CandleDataSet... dataSets) {
        super(dataSets);
    }
}
