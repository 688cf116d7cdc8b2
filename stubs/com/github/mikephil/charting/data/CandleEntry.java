// Stand-in for MPAndroidChart 3.1: com.github.mikephil.charting.data.CandleEntry, one candle (high, low, open, close); its y is the middle of high and low.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;
    private final float low;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        super(x, (shadowH + shadowL) / 2f, data);
        this.high = shadowH;
        this.low = shadowL;
        this.open = open;
        this.close = close;
    }
}
