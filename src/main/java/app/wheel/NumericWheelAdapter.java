/*
 * Supplies the consecutive integers minValue through maxValue, both inclusive, to a wheel by
 * position; the default constructor gives 0 to 9, ten items.
 */
package app.wheel;

public class NumericWheelAdapter implements WheelAdapter {

    public static final int DEFAULT_MAX = 9;
    private static final int DEFAULT_MIN = 0;

    private int maxValue;
    private int minValue;

    public NumericWheelAdapter() {
        this(DEFAULT_MIN, DEFAULT_MAX);
    }

    public NumericWheelAdapter(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public int getItemCount() {
        // Inclusive range: min 1 and max 12 give 12 - 1 + 1 = 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            // Position 0 maps to minValue; with min 1, position 4 returns 5.
            return minValue + position;
        }
        // Out-of-range positions return the Integer 0.
        return 0;
    }

    @Override
    public int indexOf(Object object) {
        try {
            // The cast unboxes an Integer; null or a non-Integer throws and becomes -1. The result
            // is not range-checked: with min 1, the value 20 gives 19.
            return (int) object - minValue;
        } catch (Exception e) {
            return -1;
        }
    }

}
