// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.BarData (named as a type only).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BaseDataSet<Entry>> {
}
