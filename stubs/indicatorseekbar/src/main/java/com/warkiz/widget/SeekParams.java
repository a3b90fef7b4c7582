package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar), not served: the state
 * handed to OnSeekChangeListener.onSeeking; thumbPosition is the index of the tick the thumb is on.
 */
public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;
    public int thumbPosition;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
