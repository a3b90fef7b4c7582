/*
 * Draggable floating view for the radio player, which VoiceFloatWindowManager adds to the window
 * manager as an overlay window using the public params built here. The constructor inflates the
 * layout, loads the host head image, wires the clicks and places the window at the screen's right
 * edge, halfway down. A touch down records where the finger sits inside the view, and each move
 * repositions the window so that spot stays under the finger. Clicks either tear everything down
 * through the manager or open the live detail screen for the stored program id.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.lang.reflect.Field;

public class FloatWindowSmallView extends LinearLayout implements View.OnClickListener {

    /**
     * 系统状态栏的高度
     */
    private static int statusBarHeight;

    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    public WindowManager.LayoutParams smallWindowParams;

    /**
     * 记录当前手指位置在屏幕上的横坐标值
     */
    private float xInScreen;

    /**
     * 记录当前手指位置在屏幕上的纵坐标值
     */
    private float yInScreen;

    /**
     * 记录手指按下时在屏幕上的横坐标的值
     */
    private float xDownInScreen;

    /**
     * 记录手指按下时在屏幕上的纵坐标的值
     */
    private float yDownInScreen;

    /**
     * 记录手指按下时在小悬浮窗的View上的横坐标的值
     */
    private float xInView;

    /**
     * 记录手指按下时在小悬浮窗的View上的纵坐标的值
     */
    private float yInView;

    private Context context;

    /**
     * Program id sent to the detail screen on click; refreshView replaces it.
     */
    private String programId;


    private ImageView ivRemoveWindow;
    private RelativeLayout voiceFloatLayout;
    private ImageView ivHead;
    private ImageView ivPlayVoice;
    private Button btnPlay;


    public FloatWindowSmallView(final Context context, String headPic, String programId) {
        super(context);
        this.context = context;
        this.programId = programId;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_voice_float_window, this);
        voiceFloatLayout = (RelativeLayout) view.findViewById(R.id.rl_voice_float);
        ivRemoveWindow = (ImageView) view.findViewById(R.id.iv_remove_window);
        ivHead = (ImageView) view.findViewById(R.id.iv_host_head);
        ivPlayVoice = (ImageView) view.findViewById(R.id.iv_play_voice);
        btnPlay = (Button) view.findViewById(R.id.btn_play);

        voiceFloatLayout.setOnClickListener(this);
        btnPlay.setOnClickListener(this);
        ivRemoveWindow.setOnClickListener(this);
        GlideUtils.loadCirclePlace(context, headPic, ivHead);

        // Written to the static field, so the value from the most recently built view is shared by
        // all instances; it is 0 when the reflection lookup fails.
        statusBarHeight = getStatusBarHeight();

        smallWindowParams = new WindowManager.LayoutParams();
        // From Android 8.0 (O), apps must use the application-overlay type for such windows; older
        // releases use the system-alert type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            smallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        smallWindowParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input stays with the app behind; not touch modal, so touches
        // outside the view go to the windows behind it.
        smallWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // With left-top gravity, x and y are offsets from the screen's top-left corner, which is
        // what updateViewPosition writes.
        smallWindowParams.gravity = Gravity.LEFT | Gravity.TOP;
        smallWindowParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        smallWindowParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The start is x equal to the screen width and y at half the screen height, e.g. a 1080 by
        // 2340 screen gives (1080, 1170).
        smallWindowParams.x = ScreenUtils.getScreenWidth(context);
        smallWindowParams.y = ScreenUtils.getScreenHeight(context) / 2;
    }

    /**
     * Changes the id used on click and reloads the head image; the window's position and params
     * stay as they are.
     */
    public void refreshView(String headPic, String programId) {
        this.programId = programId;
        if (context != null && ivHead != null) {
            GlideUtils.loadCirclePlace(context, headPic, ivHead);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true, so after the down the rest of the gesture keeps arriving
        // here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时记录必要数据,纵坐标的值都需要减去状态栏高度
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY() - statusBarHeight;
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                // The status bar height is subtracted as on down, so both y values share one
                // origin.
                yInScreen = event.getRawY() - statusBarHeight;
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // 判断手指离开屏幕时的位置是否与按下时相同，目前不做处理
                if (xDownInScreen == event.getRawX()
                        && yDownInScreen == event.getRawY() - getStatusBarHeight()) {
                }
                break;
        }
        return true;
    }

    /**
     * 更新小悬浮窗在屏幕中的位置。
     */
    private void updateViewPosition() {
        // The window origin is the finger's screen point minus its offset inside the view; e.g.
        // grabbed at (20, 30) with the finger at raw (500, 900) and a 60-pixel bar gives (480,
        // 810).
        smallWindowParams.x = (int) (xInScreen - xInView);
        smallWindowParams.y = (int) (yInScreen - yInView);
        windowManager.updateViewLayout(this, smallWindowParams);
    }

    /**
     * 用于获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            // Reads the platform's internal status_bar_height dimen id by reflection and converts
            // it to pixels with this view's resources; any failure is printed and the result stays
            // 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int statusBarHeightId = (Integer) field.get(o);
            statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    @Override
    public void onClick(View v) {
        // The close icon stops the service, removes this window and releases the player through
        // the manager.
        if (v == ivRemoveWindow) {
            VoiceFloatWindowManager.getInstance(context).removeAll();
        } else if (v == voiceFloatLayout || v == btnPlay) {
            VoiceFloatWindowManager.getInstance(context).isPlaying();
            // Opens the live detail screen with this view's program id and isContinuePlay set to
            // true.
            Bundle bundle = new Bundle();
            bundle.putString("programId", programId);
            bundle.putBoolean("isContinuePlay", true);
            IntentUtils.toRadioLiveDetailActivity(context, bundle);
        }
    }

    public String getProgramId() {
        return programId;
    }

    public void updateFloatViewPlayState(boolean isPause) {
    }
}
