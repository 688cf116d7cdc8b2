// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.interfaces.dataprovider.ChartInterface, the base type of the chart data providers (no member of it is called).
package com.github.mikephil.charting.interfaces.dataprovider;

public interface ChartInterface {
}
