// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.LineDataSet, a line's entries, mode and style.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends BarLineScatterCandleBubbleDataSet<Entry> {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private boolean mDrawCircles = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }
}
