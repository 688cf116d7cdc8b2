// Stand-in for jaaksi PickerView: org.jaaksi.pickerview.widget.PickerView, the wheel; its static defaults style every wheel made later.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {
    /** Text sizes in dp of the items off centre and at the centre. */
    public static int sOutTextSize = 14;
    public static int sCenterTextSize = 16;
    /** Colours of the centre item and of the others. */
    public static int sCenterColor = Color.BLACK;
    public static int sOutColor = Color.GRAY;

    public PickerView(Context context) {
        super(context);
        // Off-centre size and colour go unused here, unlike the library's wheel.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            setTextColor(sCenterColor);
            setTextSize(sCenterTextSize * context.getResources().getDisplayMetrics().density);
        }
    }
}
