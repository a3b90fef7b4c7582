/*
 * Builds its layout in code from platform NumberPickers, where the library inflates its own layout
 * of looping wheels; the popup opens and closes without the library's slide animation.
 */
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for PickView (com.github.brucetoo:PickView), not served: a bottom popup with year, month
 * and day wheels (platform NumberPickers) between a cancel and a confirm button. Confirm reports the
 * chosen date (month 1-12) and "yyyy-MM-dd" to the listener; either button closes the popup.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    private DatePickerPopWin(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, builder.textCancel, builder.colorCancel, builder.btnTextSize, pad);
        TextView confirm = button(context, builder.textConfirm, builder.colorConfirm, builder.btnTextSize, pad);
        buttons.addView(cancel);
        buttons.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(confirm);
        root.addView(buttons);

        yearPicker = picker(context, builder.minYear, builder.maxYear, builder.viewTextSize);
        monthPicker = picker(context, 1, 12, builder.viewTextSize);
        dayPicker = picker(context, 1, 31, builder.viewTextSize);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        if (builder.showDayMonthYear) {
            addWheels(wheels, dayPicker, monthPicker, yearPicker);
        } else {
            addWheels(wheels, yearPicker, monthPicker, dayPicker);
        }
        root.addView(wheels);

        Calendar chosen = Calendar.getInstance();
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            try {
                chosen.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1,
                        Integer.parseInt(parts[2].trim()));
            } catch (RuntimeException ignored) {
                // 不是 年-月-日 时用今天
            }
        }
        yearPicker.setValue(chosen.get(Calendar.YEAR));
        monthPicker.setValue(chosen.get(Calendar.MONTH) + 1);
        updateDays();
        dayPicker.setValue(chosen.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChanged = (p, oldVal, newVal) -> updateDays();
        yearPicker.setOnValueChangedListener(monthChanged);
        monthPicker.setOnValueChangedListener(monthChanged);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            if (builder.listener != null) {
                builder.listener.onDatePickCompleted(year, month, day,
                        String.format(Locale.US, "%d-%02d-%02d", year, month, day));
            }
            dismiss();
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private static TextView button(Context context, String text, int color, int textSize, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static NumberPicker picker(Context context, int min, int max, int textSize) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10 the wheels keep the platform text size, so viewTextSize has no effect
        // there, while the library always applies it to its wheels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private static void addWheels(LinearLayout parent, NumberPicker... pickers) {
        for (NumberPicker p : pickers) {
            parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** 日的范围跟着年、月变 */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void showPopWin(Activity activity) {
        if (activity != null) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        private int colorCancel = Color.parseColor("#999999");
        private int colorConfirm = Color.parseColor("#303F9F");
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        private boolean showDayMonthYear = false;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder showDayMonthYear(boolean showDayMonthYear) {
            this.showDayMonthYear = showDayMonthYear;
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
