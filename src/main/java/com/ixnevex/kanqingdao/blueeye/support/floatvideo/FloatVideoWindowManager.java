/*
 * Keeps a single floating video window in static state: the FloatLayout, the cached WindowManager,
 * its LayoutParams and an mHasShown flag that tracks whether the layout is currently added.
 * createFloatWindow must run first, because hide, show, refershVideo and removeFloatWindowManager
 * all dereference the layout or manager it sets up. hide and show remove and re-add the same
 * layout and params rather than building new ones. A tap on the window opens the detail screen for
 * the controller's current video and passes along the playback position.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

public class FloatVideoWindowManager {

    private static FloatLayout mFloatLayout;
    private static WindowManager mWindowManager;
    private static WindowManager.LayoutParams wmParams;
    private static boolean mHasShown=false;


    public static void createFloatWindow(Context context){

        wmParams = new WindowManager.LayoutParams();
        // getWindowManager also stores the instance in the static field, so this local and the
        // field refer to the same manager.
        WindowManager mWindowManager=FloatVideoWindowManager.getWindowManager(context); //获取WindowManager服务

        mFloatLayout = new FloatLayout(context);

        // Overlay windows need TYPE_APPLICATION_OVERLAY on Android O and later; earlier releases
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        wmParams.format = PixelFormat.RGBA_8888;//设置图片格式，效果为背景透明
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        wmParams.gravity = Gravity.TOP | Gravity.START;

        /**
         * 获取屏幕的宽和高然后赋值给LayoutParams
         */
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;  // 宽度

        int height = dm.heightPixels; // 高度
        // Example on a 1080x1920 screen: x 930, y 960, width 540 and height 360.
        wmParams.x = (width - 150);//起始位置x轴
        wmParams.y = height - (height / 2);//起始位置y轴
        wmParams.width = width/2;//设置窗口宽度为屏幕一半
        wmParams.height = (width/3);//设置窗口高为屏幕宽度的1/3
        // The same params object is handed to the layout, so its drag handler moves the window
        // that is added here.
        mFloatLayout.setParams(wmParams);  //设置
        mWindowManager.addView(mFloatLayout, wmParams);//刷新显示
        mHasShown=true;

        mFloatLayout.refreshAndPlay(FloatController.getInstance().getVideoUrl(),FloatController.getInstance().getCurrentPosition());

        // 处理点击事件
        mFloatLayout.setFloatListener(new FloatLayout.FloatListener() {
            @Override
            public void onSingleClick() {
                VideoFloatBean data = FloatController.getInstance().getVideoData();
                if (data!=null) {
                    // Sources 0, 1 and 2 each open a different detail screen. Any other value
                    // opens nothing, but the controller's hide below still runs.
                    switch (data.getSource()) {

                        case 0: // 直播

                            Bundle bundle = new Bundle();
                            bundle.putString("liveId", data.getId());
                            bundle.putInt("videoPosition",mFloatLayout.getCurrentPosition());
                            IntentUtils.toLiveDetailActivityNewTask(context, bundle);

                            break;
                        case 1: // 点播

                            Bundle bundle2 = new Bundle();
                            // Integer.parseInt throws NumberFormatException if the id is not a
                            // decimal integer.
                            bundle2.putInt("video_id", Integer.parseInt(data.getId()));
                            bundle2.putInt("video_position",  mFloatLayout.getCurrentPosition());
                            IntentUtils.toPlayDetailActivityNewTask(context, bundle2);

                            break;

                        case 2: // 广播直播


                            Bundle bundle3 = new Bundle();
                            bundle3.putString("programId", data.getId());
                            bundle3.putInt("videoPosition",mFloatLayout.getCurrentPosition());
                            IntentUtils.toRadioLiveDetailActivityNewTask(context, bundle3);


                            break;
                    }
                }

                FloatController.getInstance().hide();
            }
        });
    }

    public static void removeFloatWindowManager(){
        // After hide has removed the layout it is no longer attached, so a second removeView is
        // skipped.
        boolean isAttachedToWindow=mFloatLayout.isAttachedToWindow();
        if (mHasShown&&isAttachedToWindow&&mWindowManager!=null){
             mWindowManager.removeView(mFloatLayout);
        }
    }




    private static WindowManager getWindowManager(Context context) {
        // Cached on first use; later calls ignore the context passed in.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }


    public static void hide(){
        if (mHasShown) {

            mWindowManager.removeView(mFloatLayout);

        }
        // The flag is cleared either way, and show re-adds the layout only while this flag is
        // false.
        mHasShown=false;
    }

    public static void show(){
        if (!mHasShown){
            mWindowManager.addView(mFloatLayout, wmParams);
        }

        mHasShown=true;
    }

    public static void refershVideo(String videoUrl, int seekPosition) {
        mFloatLayout.refreshAndPlay(videoUrl,seekPosition);
    }

    public static boolean isVideoPlaying() {
        // Returns false before createFloatWindow has built the layout.
        if (mFloatLayout!=null){
          return  mFloatLayout.isVideoPlay();
        }
        return false;
    }
}
