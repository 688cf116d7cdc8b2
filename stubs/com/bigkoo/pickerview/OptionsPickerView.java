// Stand-in for Android-PickerView (bigkoo) 3.x: com.bigkoo.pickerview.OptionsPickerView, shows the options given on a wheel and hands back the index picked.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final List<T> options = new ArrayList<>();
    private int selected;
    private NumberPicker wheel;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        selected = builder.option1;
        textSize = builder.contentTextSize;
        cancelColor = builder.cancelColor;
        submitColor = builder.submitColor;
        titleBgColor = builder.titleBgColor;
        bgColor = builder.bgColor;
        dimColor = builder.backgroundId;
    }

    public void setPicker(List<T> optionsItems) {
        options.clear();
        if (optionsItems != null) {
            options.addAll(optionsItems);
        }
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        String[] values = new String[options.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(options.get(i));
        }
        wheel = wheel(wheels, values, selected);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null && !options.isEmpty()) {
            selected = wheel.getValue();
            listener.onOptionsSelect(selected, 0, 0, v);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int contentTextSize = 18;
        private int option1;
        private int cancelColor = Color.rgb(0x05, 0x7D, 0xFF);
        private int submitColor = Color.rgb(0x05, 0x7D, 0xFF);
        private int titleBgColor = Color.rgb(0xF5, 0xF5, 0xF5);
        private int bgColor = Color.WHITE;
        private int backgroundId = 0x66000000;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        /**
         * Ignored here, as are the line spacing, title colour and centre text colour setters
         * below, which all style the picker in the library.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        /**
         * option2 is dropped because this stub keeps only a one-level list of options.
         */
        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        /**
         * Ignored here, while the library shows the picker as a dialog when this is true.
         */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        /** The colour that dims the screen behind the picker. */
        public Builder setBackgroundId(int color) {
            backgroundId = color;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
