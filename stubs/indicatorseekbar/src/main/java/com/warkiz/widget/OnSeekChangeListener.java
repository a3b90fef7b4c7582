package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar), not served.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
