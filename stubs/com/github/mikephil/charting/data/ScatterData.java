// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.ScatterData (named as a type only).
package com.github.mikephil.charting.data;

public class ScatterData extends ChartData<BaseDataSet<Entry>> {
}
