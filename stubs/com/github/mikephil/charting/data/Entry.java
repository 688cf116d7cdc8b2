// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.Entry, one value (x, y) with the caller's data attached.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
