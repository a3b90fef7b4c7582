package com.warkiz.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar), not served: a platform
 * SeekBar over the range isb_min..isb_max (default 0..100). With isb_ticks_count of 2 or more the
 * thumb stops only on the ticks; isb_tick_texts_array puts a text under each tick.
 */
public class IndicatorSeekBar extends LinearLayout {

    private final SeekBar mSeekBar;
    private final LinearLayout mTickTexts;
    private float mMin = 0;
    private float mMax = 100;
    private int mTicksCount = 0;
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float progress = mMin;
        int tickTexts = 0;
        // Attributes are matched by name on the raw AttributeSet. Styles and theme values are not
        // applied, and a value given as a reference falls back to the default, unlike the library,
        // which reads styled attributes.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "isb_min":
                    mMin = attrs.getAttributeFloatValue(i, mMin);
                    break;
                case "isb_max":
                    mMax = attrs.getAttributeFloatValue(i, mMax);
                    break;
                case "isb_progress":
                    progress = attrs.getAttributeFloatValue(i, progress);
                    break;
                case "isb_ticks_count":
                    mTicksCount = attrs.getAttributeIntValue(i, 0);
                    break;
                case "isb_tick_texts_array":
                    tickTexts = attrs.getAttributeResourceValue(i, 0);
                    break;
            }
        }
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(mTicksCount >= 2 ? mTicksCount - 1 : 1000);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTickTexts = new LinearLayout(context);
        if (tickTexts != 0) {
            for (CharSequence text : getResources().getTextArray(tickTexts)) {
                TextView tv = new TextView(context);
                tv.setText(text);
                tv.setGravity(Gravity.CENTER);
                mTickTexts.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        addView(mTickTexts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setProgress(progress);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (mListener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = Math.round(getProgressFloat());
                    params.fromUser = fromUser;
                    params.thumbPosition = mTicksCount >= 2 ? step : 0;
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    /** 超出范围的值取最近的端点；有刻度时取最近的刻度 */
    public void setProgress(float progress) {
        float fraction = mMax > mMin ? (Math.max(mMin, Math.min(mMax, progress)) - mMin) / (mMax - mMin) : 0;
        mSeekBar.setProgress(Math.round(fraction * mSeekBar.getMax()));
    }

    private float getProgressFloat() {
        return mMin + (mMax - mMin) * mSeekBar.getProgress() / mSeekBar.getMax();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public void customTickTextsTypeface(Typeface typeface) {
        for (int i = 0; i < mTickTexts.getChildCount(); i++) {
            ((TextView) mTickTexts.getChildAt(i)).setTypeface(typeface);
        }
    }
}
