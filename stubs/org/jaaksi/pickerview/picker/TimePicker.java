// Stand-in for jaaksi PickerView: org.jaaksi.pickerview.picker.TimePicker, one wheel of the times in the range given, in steps of the minute offset; hands back the time picked.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private final OnTimeSelectListener listener;
    private final List<Long> times = new ArrayList<>();
    private final String pattern;
    private PickerView wheel;

    private TimePicker(Builder b) {
        super(b.context);
        listener = b.listener;
        StringBuilder p = new StringBuilder();
        if ((b.type & TYPE_YEAR) != 0) {
            p.append("yyyy-");
        }
        if ((b.type & TYPE_MONTH) != 0) {
            p.append("MM-");
        }
        if ((b.type & TYPE_DAY) != 0) {
            p.append("dd ");
        }
        if ((b.type & TYPE_HOUR) != 0) {
            p.append("HH:");
        }
        if ((b.type & TYPE_MINUTE) != 0) {
            p.append("mm");
        }
        pattern = p.toString().replaceAll("[-: ]+$", "");
        long step = Math.max(1, b.minuteOffset) * 60_000L;
        // The first time is the start rounded up to a whole step.
        long first = (b.start + step - 1) / step * step;
        for (long t = first; b.containsEndDate ? t <= b.end : t < b.end; t += step) {
            times.add(t);
        }
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel = new PickerView(mContext);
        SimpleDateFormat format = new SimpleDateFormat(pattern.isEmpty() ? "MM-dd HH:mm" : pattern, Locale.getDefault());
        String[] values = new String[times.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = format.format(new Date(times.get(i)));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        if (values.length > 0) {
            wheel.setDisplayedValues(values);
        }
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onConfirm() {
        if (listener != null && !times.isEmpty()) {
            listener.onTimeSelect(this, new Date(times.get(wheel.getValue())));
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start = System.currentTimeMillis();
        private long end = start + 7L * 24 * 3600 * 1000;
        private int minuteOffset = 1;
        private boolean containsEndDate;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long startMillis, long endMillis) {
            start = startMillis;
            end = endMillis;
            return this;
        }

        public Builder setTimeMinuteOffset(int offset) {
            minuteOffset = offset;
            return this;
        }

        public Builder setContainsEndDate(boolean contains) {
            containsEndDate = contains;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
