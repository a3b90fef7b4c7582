/*
 * Voice wave bar for recording and playback. The time text is drawn in the centre, with eight
 * vertical lines mirrored on each side. While animating, a self-reposting Runnable advances a
 * frame counter every 100 ms and redraws, and each line's height follows a sine of that frame.
 * Stopping clears the flag, removes the pending Runnable and redraws all lines at a fixed 30%
 * height. The record and play methods map to the same start and stop.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音、播放语音时的声波条：中间是时长文字，两边是上下跳动的竖线；不在录音或播放时竖线静止
 */
public class LineWaveVoiceView extends View {

    private static final int LINE_COUNT = 8;
    /**
     * Delay between frames in milliseconds, about ten redraws a second.
     */
    private static final long FRAME_DELAY = 100;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String text = "00:00";
    private boolean isAnimating;
    private int frame;

    /**
     * Reposts itself only while isAnimating is set. Clearing the flag ends the loop even if a post
     * is already queued.
     */
    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAnimating) {
                frame++;
                invalidate();
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(0xFF3394EC);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void startRecord() {
        startAnimating();
    }

    public void stopRecord() {
        stopAnimating();
    }

    public void startPlay() {
        startAnimating();
    }

    public void stopPlay() {
        stopAnimating();
    }

    private void startAnimating() {
        // The guard stops a second start from queueing a second Runnable, which would double the
        // frame rate.
        if (!isAnimating) {
            isAnimating = true;
            post(frameRunnable);
        }
    }

    private void stopAnimating() {
        isAnimating = false;
        // Removes the queued frame so that no redraw happens after stopping.
        removeCallbacks(frameRunnable);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the repost loop when the view leaves the window, so it does not keep running for a
        // detached view.
        stopAnimating();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 32dp plus vertical padding, for example 96px plus padding at
        // density 3. resolveSize still respects the parent's limits.
        int height = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Subtracting half of ascent plus descent centres the text's glyphs vertically on centerY.
        canvas.drawText(text == null ? "" : text, centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        // The gap is sized from "00:00" rather than from the actual text, so the lines do not move
        // as the time changes.
        float textHalf = textPaint.measureText("00:00") / 2 + 12 * density;
        float gap = 6 * density;
        // maxHalf is half a line's greatest length, leaving 4dp at the top and bottom.
        float maxHalf = getHeight() / 2f - 4 * density;
        for (int i = 0; i < LINE_COUNT; i++) {
            float half = isAnimating
                    ? maxHalf * (0.3f + 0.7f * Math.abs((float) Math.sin((frame + i * 2) * 0.6)))
                    : maxHalf * 0.3f;
            // Line i sits i * 6dp further out from the text edge on both sides.
            float offset = textHalf + i * gap;
            canvas.drawLine(centerX - offset, centerY - half, centerX - offset, centerY + half, linePaint);
            canvas.drawLine(centerX + offset, centerY - half, centerX + offset, centerY + half, linePaint);
        }
    }
}
