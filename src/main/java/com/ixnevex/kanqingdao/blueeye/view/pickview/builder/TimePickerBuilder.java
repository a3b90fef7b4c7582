package com.ixnevex.kanqingdao.blueeye.view.pickview.builder;

import android.content.Context;
import android.view.View;

import com.ixnevex.kanqingdao.blueeye.view.pickview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器的参数设置，build 得到 TimePickerView
 */
public class TimePickerBuilder {

    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /**
     * 依次为 年 月 日 时 分 秒 是否显示
     */
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    public int contentTextSize = 18;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = 0xFFFFFFFF;
    public boolean outSideCancelable = true;
    public boolean cyclic = false;
    public boolean isDialog = false;
    public float lineSpacingMultiplier = 1.6f;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * 滚轮文字大小（sp）
     */
    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /**
     * 取消、确定按钮的文字大小（sp）
     */
    public TimePickerBuilder setSubCalSize(int subCalSize) {
        this.subCalSize = subCalSize;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /**
     * 初始选中的时间，默认为当前时间
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * true 显示在屏幕中间的对话框里，false 从底部弹出
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }
}
