/*
 * Draws a circular progress ring: a background disc, a pie wedge for the progress, then an inner
 * disc that covers the wedge's middle so only a ring socktwidth wide shows. setProgress stores
 * values up to 100 and redraws. The chainable setters only store values and take effect at the
 * next draw, and the sizes are recomputed from the view's bounds on every draw.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.zhy.autolayout.utils.DisplayUtil;

public class RoundProgressBar  extends View {

    private int width;
    private int height;
    private int radius;
    private Bitmap bitmap;

    //圆环的颜色
    private int CircleColor;
    //圆环进度的颜色
    private int progressColor;
    //中间进度百分比的字符串的颜色
    private int textColor;
    //圆环的宽度
    private int socktwidth =(int)( 10* DisplayUtil.getRateWid(BlueEyeApplication.getInstance().getApplicationContext()));
    //字符串的大小
    private int textSize = dp2px(35);
    //百分比符号的大小
    private int persentSize = dp2px(15);
    //圆环内边的背景
    private int preColor ;
    //进度值
    private int value = 0;

    private float paddingscale;


    private String content;


    @Deprecated
    float scale = 0.15f;

    private onProgressListener monProgress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = ""+0;
        paddingscale = 1f;

        preColor = Color.parseColor("#ffffff");
        textColor = Color.parseColor("#db643c");

        //进度的颜色
        progressColor = Color.parseColor("#ff6900");
        CircleColor = Color.parseColor("#ffffff");

    }

    /**
     * Canvas angles start at three o'clock and run clockwise, so 270 starts the progress at the
     * top.
     */
    private int startAngle = 270;

    @Override
    protected void onDraw(Canvas canvas) {
        width = this.getWidth();
        height = this.getHeight();
        // The disc fits the shorter side, scaled by paddingscale: a 200 by 300 view at scale 1
        // gives radius 100.
        int r = height > width ? width : height;
        radius = (int)(r *paddingscale / 2);

        paint.setAntiAlias(true);//消除锯齿
        paint.setColor(preColor);//设置背景色
        canvas.drawCircle(width/2f, height/2f, radius, paint);
        // rectf is the disc's bounding square, centered in the view; drawArc with useCenter true
        // fills a wedge, e.g. value 25 sweeps 90 degrees.
        rectf.set((width-radius*2)/2f,(height-radius*2)/2f,(width-radius*2)/2f+radius*2,(height-radius*2)/2f+radius*2);
        //画进度体
        paint.setColor(progressColor);

        canvas.drawArc(rectf, startAngle, value *3.6f, true, paint);

        paint.setColor(CircleColor);
        // Painting over the center with radius minus socktwidth leaves only the ring; if
        // socktwidth reaches the radius the whole wedge stays visible.
        canvas.drawCircle(width/2,height/2,radius-socktwidth,paint);
        if(bitmap!=null){
            int h = (int) (rectf.width() * scale);
            int v = (int) (rectf.height() * scale);
            rectf.set(rectf.left+h,rectf.top+v,rectf.right-h,rectf.bottom-v);
            canvas.drawBitmap(bitmap,null,rectf,null);
        }

        String content = "" + this.content;

        paint.setColor(textColor);
        paint.setTextSize(0f);
        paint.getTextBounds(content, 0, content.length(), rec);
        super.onDraw(canvas);
    }


    private Paint paint = new Paint();
    private Rect rec = new Rect();
    RectF rectf = new RectF();

    /**
     * Rounds half up to whole px: density 3 and 35 dp give 105.5, cut to 105.
     */
    public int dp2px(int value) {
        float v = this.getResources().getDisplayMetrics().density;
        return (int) (v * value + 0.5);
    }


    /**
     * 设置进度
     * @param v
     */
    public void setProgress(int v){
        // Values above 100 are dropped with no redraw and no listener call; others are stored,
        // redrawn and passed to the listener when one is set.
        if(v>100)
            return;
        value = v;
        this.invalidate();

        if (monProgress != null) {
            monProgress.onProgress(v);
        }

    }

    public void setContent(String content) {
        this.content = content;
        this.invalidate();
    }

    /**
     * Like the setters below, returns this for chaining and does not invalidate, so the change
     * shows on the next redraw, e.g. after setProgress.
     */
    public RoundProgressBar setProdressWidth(int pixs) {
        this.socktwidth = pixs;
        return this;
    }

    public RoundProgressBar setTextSize(int px) {
        this.textSize = px;
        return this;
    }

    public RoundProgressBar setTextColor(int colorres) {
        this.textColor = colorres;
        return this;
    }

    public RoundProgressBar setPreProgress(int precolor) {
        this.preColor = precolor;
        return this;
    }

    public RoundProgressBar setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        return this;
    }

    public RoundProgressBar setCircleBackgroud(int CircleColor) {
        this.CircleColor = CircleColor;
        return this;
    }

    public RoundProgressBar setPaddingscale(float paddingscale) {
        this.paddingscale = paddingscale;
        return this;
    }

    public RoundProgressBar setStartAngle(int startAngle){
        this.startAngle = startAngle;
        return this;
    }



    public interface onProgressListener {
        void onProgress(int progress);
    }


}
