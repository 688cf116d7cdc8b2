// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.BubbleEntry, a value with a bubble size.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private final float size;

    public BubbleEntry(float x, float y, float size, Object data) {
        super(x, y, data);
        this.size = size;
    }
}
