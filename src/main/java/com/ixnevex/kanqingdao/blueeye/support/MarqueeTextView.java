/*
 * Scrolls a single line of text sideways when it is wider than the view, using a Scroller with a
 * linear interpolator that the TextView's own computeScroll drives. startScroll resets the state,
 * measures the text and calls resumeScroll. resumeScroll waits mFirstScrollDelay ms on
 * mStartHandler, then starts the Scroller and clears mPaused. pauseScroll keeps the current x for
 * a later resumeScroll, and stopScroll returns the text to its start. When a scroll runs out,
 * computeScroll stops at once in SCROLL_ONCE mode, or otherwise returns to the start after 2500 ms
 * and calls the ScrollerCallback; text that already fits only gets that callback, after 3500 ms.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

public class MarqueeTextView extends TextView {
    /**
     * Values of mScrollMode; only SCROLL_ONCE is tested in computeScroll, and any other value
     * takes the delayed stop-and-callback path.
     */
    public static final int SCROLL_FOREVER = 100;
    public static final int SCROLL_ONCE = 101;
    private int mRollingInterval; // 滚动间隔
    private int mScrollMode; // 滚动模式
    private static final int ROLLING_INTERVAL_DEFAULT = 20 * 500;
    private static final int FIRST_SCROLL_DELAY_DEFAULT = 1 * 1000;

    private Scroller mScroller; // 定义滚动
    private int mXPaused = 0;
    /**
     * True while no scroll is running, including while a start is only pending; resumeScroll acts
     * only while it is true, and computeScroll handles an end only while it is false.
     */
    private boolean mPaused = true;
    private boolean mFirst = true;
    /**
     * Overwritten in initView by the scroll_first_delay attribute, whose default is 1000 ms.
     */
    private int mFirstScrollDelay = 2 * 1000; // 延迟多长时间滚动
    private ScrollerCallback scrollerCallback;
    /**
     * Kept in a field so pauseScroll and stopScroll can remove the pending start runnable from
     * this same handler.
     */
    private final Handler mStartHandler = new Handler(Looper.getMainLooper());
    private Runnable mStartRunnable;

    public MarqueeTextView(Context context) {
        this(context, null);
    }


    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        //获取自定义属性和默认值
        mRollingInterval = a.getInt(R.styleable.MarqueeTextView_scroll_interval, ROLLING_INTERVAL_DEFAULT);
        mScrollMode = a.getInt(R.styleable.MarqueeTextView_scroll_mode, SCROLL_FOREVER);
        mFirstScrollDelay = a.getInt(R.styleable.MarqueeTextView_scroll_first_delay, FIRST_SCROLL_DELAY_DEFAULT);
        a.recycle();

        // A single line with no ellipsis keeps the hidden part of the text drawn rather than cut
        // off, so scrolling can bring it into view.
        setSingleLine();
        setEllipsize(null);
    }

    private int scrollingLen; // 文字宽度
    private int viewWidth;
    private int distance;

    public void startScroll() {
        // Resets to the start position, and to paused so that the resumeScroll call below is not
        // skipped.
        mXPaused = 0;
        mPaused = true;
        mFirst = true;
        setHorizontallyScrolling(true);

        if (mScroller == null) {
            mScroller = new Scroller(this.getContext(),
                    new LinearInterpolator());
            setScroller(mScroller);
        }
        // 计算滚动距离
        scrollingLen = calculateScrollingLen();
        // getMeasuredWidth is 0 until the view has been measured, so this needs to run after
        // layout.
        viewWidth = this.getMeasuredWidth();
        // Runs 20 px past the point where the end of the text meets the right edge; for example,
        // text of 1000 px in a 500 px view gives 1000 - 0 - 500 + 20 = 520 px.
        distance = scrollingLen - mXPaused - viewWidth + 20;
        this.resumeScroll();
    }

    /**
     * 开始滚动
     */
    public void resumeScroll() {
        // Returns while a scroll is running; a start that is only pending is replaced instead,
        // because mPaused is still true at that point.
        if (!mPaused)
            return;

        // Text narrower than the view does not scroll; the callback still fires 3500 ms later on a
        // separate handler, which pauseScroll and stopScroll do not cancel.
        if (scrollingLen < viewWidth) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (scrollerCallback != null)
                    scrollerCallback.onFinish();
            }, 3500);
            return;
        }

        // Recomputed from the saved x so that a resume covers only what is left: pausing at 300 in
        // the example above gives 220 px, and at 8 ms per px a duration of 1760 ms.
        distance = scrollingLen - mXPaused - viewWidth + 20;
        int duration_time = distance * 8;
        // The scroll starts mFirstScrollDelay ms later. mPaused stays true until then; pauseScroll
        // and stopScroll cancel the wait.
        mStartHandler.removeCallbacks(mStartRunnable);
        // Uses mScroller, so startScroll must have run before the first resumeScroll.
        mStartRunnable = () -> {
            mScroller.startScroll(mXPaused, 0, distance, 0, duration_time);
            invalidate();
            mPaused = false;
        };
        mStartHandler.postDelayed(mStartRunnable, mFirstScrollDelay);
    }

    /**
     * 暂停滚动
     */
    public void pauseScroll() {
        mStartHandler.removeCallbacks(mStartRunnable);
        if (null == mScroller)
            return;

        if (mPaused)
            return;

        mPaused = true;

        // abortAnimation之前保存当前x坐标，以便之后调用resumeScroll方法恢复滚动
        mXPaused = mScroller.getCurrX();

        mScroller.abortAnimation();
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        mStartHandler.removeCallbacks(mStartRunnable);
        if (null == mScroller)
            return;

        // Set before the zero-length scroll so that computeScroll does not treat the end of that
        // scroll as a finished marquee.
        mPaused = true;

        // A zero-length, zero-duration scroll from x 0 puts the text back at its start on the next
        // computeScroll.
        mScroller.startScroll(0, 0, 0, 0, 0);
    }

    /**
     * 计算文字的宽度
     */
    private int calculateScrollingLen() {
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        String strTxt = getText().toString();
        // Tight glyph bounds of the whole string on one line; empty text gives 0, so it counts as
        // fitting.
        tp.getTextBounds(strTxt, 0, strTxt.length(), rect);

        return rect.width();
    }

    @Override
    public void computeScroll() {
        // The TextView implementation applies the Scroller's current x to the view.
        super.computeScroll();

        if (mScroller == null)
            return;

        // 判断Scroller是否执行完毕
        if (mScroller.isFinished() && (!mPaused)) {
            if (mScrollMode == SCROLL_ONCE) {
                stopScroll();
                return;
            }

            // Marks the end as handled so that later computeScroll calls do not post the delayed
            // stop again.
            mPaused = true;
            mFirst = false;

            // After 2500 ms the text returns to the start and the listener is told; nothing here
            // starts the scroll again.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                stopScroll();
                invalidate();
                if (scrollerCallback != null)
                    scrollerCallback.onFinish();
            }, 2500);
        }
    }

    public int getRndDuration() {
        return mRollingInterval;
    }

    public void setRndDuration(int duration) {
        this.mRollingInterval = duration;
    }

    public void setScrollMode(int rollMode) {
        mScrollMode = rollMode;
    }

    public int getScrollMode() {
        return mScrollMode;
    }

    public void setScrollFirstDelay(int delay) {
        mFirstScrollDelay = delay;
    }

    public int getScrollFirstDelay() {
        return mFirstScrollDelay;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public interface ScrollerCallback {
        void onFinish();
    }

    public void setScrollerCallback(ScrollerCallback scrollerCallback) {
        this.scrollerCallback = scrollerCallback;
    }
}
