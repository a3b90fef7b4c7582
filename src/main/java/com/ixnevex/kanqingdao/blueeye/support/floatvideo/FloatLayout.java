/*
 * Hosts a FloatingVideo player inside an inflated overlay layout and lets the user drag that
 * overlay around the screen or tap it. The constructor wires the close button to FloatController's
 * hide. Touch handling moves the window by writing new x and y values into the
 * WindowManager.LayoutParams supplied through setParams, then calling updateViewLayout. A short
 * touch with no drag is reported to the FloatListener as a single click. setParams must be called
 * before the first drag, because moves write into mWmParams.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixnevex.kanqingdao.R;

public class FloatLayout extends FrameLayout {
    private final WindowManager mWindowManager;
    private Context mContext;
    private WindowManager.LayoutParams mWmParams;
    /**
     * Finger position inside this view at ACTION_DOWN, used as the offset between the raw screen
     * point and the window's top-left corner.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private FloatingVideo videoPlayer;
    private RelativeLayout rl_close_float;
    private FrameLayout videoFrameLayout;
    private FloatListener mFloatListener;

 private    boolean isClick=false;//判断是单击事件还是长按事件，true为单击
 private    long startTime, endTime;
 /**
  * Set when any move in the current touch passed the 3 px threshold, and reset on each
  * ACTION_DOWN.
  */
 private    boolean isDragged=false;


    public FloatLayout(Context context) {
        this(context,null);
        mContext=context;
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.layout_float_video, this);
        videoFrameLayout=findViewById(R.id.surface_container);
        rl_close_float=findViewById(R.id.rl_close_float);
        videoPlayer=new FloatingVideo(context);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setVideoPlayListener(() -> {
            Log.e("onCompletion","============");

        });
        videoFrameLayout.addView(videoPlayer);
        rl_close_float.setOnClickListener(view -> {
            Log.e("rl_close_float","============");
            FloatController.getInstance().hide();
        });
    }


    /**
     * Points the player at videoUrl and sets the start offset. It then taps the start button half
     * a second later on the main thread instead of starting playback directly.
     */
    public void refreshAndPlay(String videoUrl,int seekPosition) {

        videoPlayer.setUp(videoUrl, true, "");

        videoPlayer.setSeekOnStart(seekPosition);

        if (videoPlayer.getStartButton() != null) {
            new Handler(Looper.getMainLooper()).postDelayed( () -> {
                videoPlayer.getStartButton().performClick();
            }, 500);
        }
    }



    public boolean isVideoPlay(){
        return videoPlayer!=null&&videoPlayer.isInPlayingState();
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                isDragged = false;
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float moveX = event.getX();
                final float moveY = event.getY();
                // 只有移动超过阈值时才拖动窗口
                final float xDiff = Math.abs(mTouchStartX - moveX);
                final float yDiff = Math.abs(mTouchStartY - moveY);
                // The window moves once the finger is more than 3 px from the down point on
                // either axis.
                if (xDiff > 3 || yDiff > 3) {
                    isDragged = true;
                    // With gravity TOP|START the params are offsets from the screen's top-left. A
                    // finger at raw x 500 that went down 40 px into the view puts the window at x
                    // 460, which keeps the same spot under the finger.
                    mWmParams.x = (int) (x - mTouchStartX);
                    mWmParams.y = (int) (y - mTouchStartY);
                    mWindowManager.updateViewLayout(this, mWmParams);
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:


                // Example: an 80 ms touch with no drag counts as a click, while a 150 ms press, or
                // any drag past the threshold, does not.
                endTime = System.currentTimeMillis();
                //判断是否是点击事件
                if ((endTime - startTime) > 100 || isDragged) {
                    isClick = false;
                } else {
                    isClick = true;
                }

                if (isClick){
                    if (mFloatListener!=null){
                        mFloatListener.onSingleClick();
                    }

                }

                break;
            default:
                break;
        }

        return true;
    }


    public void setParams(WindowManager.LayoutParams params) {
        mWmParams = params;
    }

    public interface FloatListener{
        void onSingleClick();
    }

    public void setFloatListener(FloatListener liatListener){
        this.mFloatListener=liatListener;
    }

    public int getCurrentPosition() {
        if (videoPlayer!=null){
            // Math.toIntExact throws ArithmeticException if the long position does not fit in an
            // int; with no player the result is 0.
            return Math.toIntExact(videoPlayer.getCurrentPositionWhenPlaying());
        }
      return 0;
    }
}
