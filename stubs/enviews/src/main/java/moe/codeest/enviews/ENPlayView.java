package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ENViews (moe.codeest:enviews, bundled in GSYVideoPlayer), not served: a play/pause
 * button. Paused it shows a triangle, playing it shows two bars; the new icon fades in over the
 * duration given to setDuration.
 */
public class ENPlayView extends View {

    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mCurrentState = STATE_PAUSE;
    private int mDuration = 1200;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Color and line width are fixed here; ENViews reads them from XML attributes.
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void play() {
        setState(STATE_PLAY);
    }

    public void pause() {
        setState(STATE_PAUSE);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    private void setState(int state) {
        if (mCurrentState == state) {
            return;
        }
        mCurrentState = state;
        setAlpha(0f);
        // The new icon fades in, where ENViews morphs between triangle and bars over this
        // duration.
        animate().alpha(1f).setDuration(mDuration).start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (mCurrentState == STATE_PLAY) {
            float bar = size / 3f;
            canvas.drawRect(cx - size / 2, cy - size / 2, cx - size / 2 + bar, cy + size / 2, mPaint);
            canvas.drawRect(cx + size / 2 - bar, cy - size / 2, cx + size / 2, cy + size / 2, mPaint);
        } else {
            mPath.reset();
            mPath.moveTo(cx - size / 3, cy - size / 2);
            mPath.lineTo(cx + size / 2, cy);
            mPath.lineTo(cx - size / 3, cy + size / 2);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
