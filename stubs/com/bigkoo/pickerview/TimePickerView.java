// Stand-in for Android-PickerView (bigkoo) 3.x: com.bigkoo.pickerview.TimePickerView, wheels for the date fields asked for; hands back the date picked.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final int startYear;
    private final int endYear;
    private final Calendar rangeStart;
    private final Calendar rangeEnd;
    private Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    private TimePickerView(Builder b) {
        super(b.context);
        listener = b.listener;
        type = b.type;
        labels = b.labels;
        rangeStart = b.startDate;
        rangeEnd = b.endDate;
        startYear = rangeStart != null ? rangeStart.get(Calendar.YEAR) : b.startYear;
        endYear = rangeEnd != null ? rangeEnd.get(Calendar.YEAR) : b.endYear;
        if (b.date != null) {
            date = (Calendar) b.date.clone();
        }
        cancelText = b.cancelText;
        submitText = b.submitText;
        cancelColor = b.cancelColor;
        submitColor = b.submitColor;
        titleBgColor = b.titleBgColor;
        bgColor = b.bgColor;
        outSideCancelable = b.outSideCancelable;
        cyclic = b.cyclic;
        textSize = b.contentSize;
    }

    public void setDate(Calendar date) {
        if (date != null) {
            this.date = (Calendar) date.clone();
        }
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int f = 0; f < 6; f++) {
            if (!type[f]) {
                continue;
            }
            int min;
            int max;
            int current = date.get(FIELDS[f]);
            if (f == 0) {
                min = startYear;
                max = Math.max(startYear, endYear);
            } else if (f == 1) {
                min = 0;
                max = 11;
            } else if (f == 2) {
                min = 1;
                max = 31;
            } else if (f == 3) {
                min = 0;
                max = 23;
            } else {
                min = 0;
                max = 59;
            }
            String[] values = new String[max - min + 1];
            for (int i = 0; i < values.length; i++) {
                values[i] = (f == 1 ? i + 1 : min + i) + (labels[f] == null ? "" : labels[f]);
            }
            wheels[f] = wheel(row, values, current - min);
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int f = 0; f < 6; f++) {
            if (wheels[f] == null) {
                continue;
            }
            int value = wheels[f].getValue() + (f == 0 ? startYear : f == 2 ? 1 : 0);
            if (f == 2) {
                value = Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            picked.set(FIELDS[f], value);
        }
        if (!type[2]) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (rangeStart != null && picked.before(rangeStart)) {
            picked = (Calendar) rangeStart.clone();
        }
        if (rangeEnd != null && picked.after(rangeEnd)) {
            picked = (Calendar) rangeEnd.clone();
        }
        date = picked;
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), v);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String cancelText = "取消";
        private String submitText = "确定";
        private int cancelColor = Color.rgb(0x05, 0x7D, 0xFF);
        private int submitColor = Color.rgb(0x05, 0x7D, 0xFF);
        private int titleBgColor = Color.rgb(0xF5, 0xF5, 0xF5);
        private int bgColor = Color.WHITE;
        private int contentSize = 18;
        private boolean outSideCancelable = true;
        private boolean cyclic;
        private int startYear = 1900;
        private int endYear = 2100;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
