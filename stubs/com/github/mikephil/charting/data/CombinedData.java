// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.CombinedData, the candle and line data of a combined chart.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<BaseDataSet<? extends Entry>> {
    private CandleData mCandleData;
    private LineData mLineData;

    public CombinedData() {
        super();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        rebuild();
    }

    public void setData(LineData data) {
        mLineData = data;
        rebuild();
    }

    /**
     * Regathers data sets only; the library's setData also recomputes value ranges.
     */
    private void rebuild() {
        mDataSets.clear();
        if (mLineData != null) {
            mDataSets.addAll(mLineData.getDataSets());
        }
        if (mCandleData != null) {
            mDataSets.addAll(mCandleData.getDataSets());
        }
    }
}
