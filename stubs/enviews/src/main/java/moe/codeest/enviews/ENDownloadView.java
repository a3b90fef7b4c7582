package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ENViews (moe.codeest:enviews, bundled in GSYVideoPlayer), not served: a loading
 * indicator. After start() it draws a turning arc until release().
 */
public class ENDownloadView extends View {

    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentState = STATE_PRE;
    private float mAngle;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
    }

    public void start() {
        mCurrentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void release() {
        mCurrentState = STATE_PRE;
        mAngle = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Outside STATE_DOWNLOADING nothing is drawn, whereas ENViews draws its idle download
        // icon.
        if (mCurrentState != STATE_DOWNLOADING) {
            return;
        }
        float r = Math.min(getWidth(), getHeight()) / 2f - mPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, mAngle, 270, false, mPaint);
        mAngle = (mAngle + 8) % 360;
        postInvalidateOnAnimation();
    }
}
