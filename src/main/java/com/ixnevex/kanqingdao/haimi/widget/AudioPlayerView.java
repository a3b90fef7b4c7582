/*
 * 音频播放器悬浮组件：分收起（rlShrink）与展开（llExpend）两种形态，并与通知栏保持同步。The view registers itself with MyAudioManager
 * for play-state and focus-loss callbacks, updates its title, progress ring and play button from
 * them, and mirrors the state into an ongoing notification. The notification's buttons are
 * RemoteViews that broadcast to MyAudioPlayerReceiver. Any expand, tap or drag restarts a timer
 * that later collapses the view back to the shrunk bar. Dragging moves the view within the screen
 * bounds measured in onMeasure, and a short tap opens the audio detail page.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JPushBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioManager;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioPlayerReceiver;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 音频播放器组件
 */
public class AudioPlayerView extends RelativeLayout implements MyAudioService.OnPlayStateChangedListener, MyAudioManager.LossAudioFocusCallback {
    private Context context;
    private boolean isHide;//是否隐藏，区分其它control的缩小或者隐藏
    private boolean viewEnable = true;//viewEnable:组件是否可开启切换
    private RelativeLayout rlShrink;
    private RelativeLayout llExpend;
    private TextView tvTitle;
    private TextView tvProgress;
    private ImageView ivPlay;
    private RoundProgressBar pbLoading;
    private RoundImageView imv_play_bg;
    private boolean isPrepare;
    /**
     * True when the current item's duration is -1; progress updates are then ignored.
     */
    private boolean isLive;
    /**
     * Holds the only live collapse timer; countdown disposes the previous one before starting
     * another.
     */
    private Disposable mDisposable;//5秒倒计时

    private Animation hideAnim;
    private Animation showAnim;

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated without a root and then added, so the layout's root parameters are not applied
        // against this view.
        View view = inflate(context, R.layout.item_audio_player_view, null);
        addView(view);
        rlShrink = view.findViewById(R.id.rl_shrink);
        llExpend = view.findViewById(R.id.ll_expend);
        tvTitle = view.findViewById(R.id.tv_title);
        tvProgress = view.findViewById(R.id.tv_progress);
        ivPlay = view.findViewById(R.id.iv_play);
        pbLoading = view.findViewById(R.id.pb_loading);
        imv_play_bg = view.findViewById(R.id.imv_play_bg);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            closeNotify();
        });
        rlShrink.setOnClickListener(v -> {
            showExpend();
        });
        //动画
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.audio_out_from_right);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.audio_in_from_left);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // hide() also plays hideAnim, so this check stops a hidden or disabled view from
                // bringing rlShrink back when the animation ends.
                if (!isHide && viewEnable) {
                    llExpend.setVisibility(GONE);
                    rlShrink.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        initPlayer();
        initNotifications();
    }

    /*
     * 播放器组件Start
     * */
    private void initPlayer() {
        // Registers this view for MyAudioManager callbacks; the onPrepare, onStart, onProgress and
        // similar methods below receive them.
        MyAudioManager.get(context).addPlayListener(this);
        MyAudioManager.get(context).addLossFocusCallback(this);
        ivPlay.setOnClickListener(v -> {
            play();
        });
    }

    public void showShrink() {
        isHide = false;
        rlShrink.setVisibility(VISIBLE);
        // llExpend is not hidden here; hideAnim's end listener sets it to GONE once the animation
        // finishes.
        ivPlay.setVisibility(GONE);
        if (llExpend.getVisibility() == VISIBLE) {
            llExpend.clearAnimation();
            llExpend.startAnimation(hideAnim);
        }
    }

    public void showExpend() {
        // Needs a current content item; getContentBean's fields are read without a null check.
        MediaModel contentBean = MyAudioManager.get(context).getContentBean();
        tvTitle.setText(contentBean.title);
        tvProgress.setText(contentBean.anchor);
        //显示播放背景图
        String imageUrl = MyAudioManager.get(context).getContentBean().imageUrl;
        GlideUtils.loadHead(BlueEyeApplication.getInstance(), imageUrl, imv_play_bg);

        // Starts the collapse timer, so the expanded panel shrinks again unless the user touches
        // it.
        countdown();
        isHide = false;
        rlShrink.setVisibility(VISIBLE);
        ivPlay.setVisibility(VISIBLE);
        if (llExpend.getVisibility() == GONE) {
            llExpend.setVisibility(VISIBLE);
            llExpend.clearAnimation();
            llExpend.startAnimation(showAnim);
        }
    }

    /**
     * 隐藏悬浮窗
     */
    public void hide() {
        isHide = true;
        rlShrink.setVisibility(GONE);
        if (mDisposable != null)
            mDisposable.dispose();

        if (llExpend.getVisibility() == VISIBLE) {
            llExpend.clearAnimation();
            llExpend.startAnimation(hideAnim);
            // Set to GONE at once, without waiting for the animation; the end listener does
            // nothing here because isHide is now true.
            llExpend.setVisibility(GONE);
        }
    }

    /**
     * 播放or暂停
     */
    public void play() {
        countdown();
        // Delegates to MyAudioManager.pause(); isPrepare only chooses which log line is written.
        MyAudioManager.get(context).pause();
        if (isPrepare) {
            Log.e("pause", "");
        } else {
            Log.e("playAudio", "");
        }
    }

    /**
     * 下一首
     */
    public void next() {
        countdown();

        // Index 1 of the returned array decides whether a next item exists; otherwise a toast is
        // shown and playback is left unchanged.
        if (MyAudioManager.get(context).getNextAndLastEnable()[1]) {
            MyAudioManager.get(context).next();
        } else {
            Toast.makeText(context, "已经到最后啦", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取音频焦点后，timeline恢复播放状态，播放器也要恢复
     */
    public void startWhenPause() {
        // Resumes only when the view is shown and enabled and focus was lost; onStart and
        // onPauseOrPlay(true) clear isLossFocus.
        if (!isHide && viewEnable && isLossFocus) {
            play();
        }
    }

    /**
     * 跳转音频详情
     */
    public void skipDetailPage() {
        MediaModel contentBean = MyAudioManager.get(context).getContentBean();
        JPushBean bean = new JPushBean();
        // The same jump bean is built in updateNotify for the notification's click intent.
        bean.jumpType = "FM897";//路由主键路径
        bean.jumpId = contentBean.parentId;
        bean.otherId = contentBean.id;
        bean.title = contentBean.channel;
        RHJumpBean jumpBean = RHJumpBean.getJumpBean(bean);
        ARouter.getInstance().build("/main/MainActivity").withSerializable("jumpBean", jumpBean).navigation();
    }

    public void setViewEnable(boolean isEnable) {
        // Acts only on a change; disabling hides the view, and enabling expands it with the
        // current item.
        if (isEnable != viewEnable) {
            viewEnable = isEnable;

            if (!viewEnable)
                hide();

            Log.e("viewEnable", String.valueOf(viewEnable));
            if (viewEnable) {
                showExpend();
            } else {
                hide();
            }
        }
    }

    /**
     * 播放控件非主动点击播放后，5秒后自动收起
     */
    private synchronized void countdown() {
        // While disabled no timer runs, so the view keeps its current form.
        if (!viewEnable)
            return;

        if (mDisposable != null)
            mDisposable.dispose();

        // Emits five ticks one second apart, the first immediately, and calls showShrink on the
        // main thread after the last tick.
        mDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> showShrink())
                .subscribe();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, showShrink could run on a view that is no longer attached.
        if (mDisposable != null)//退出界面，取消倒计时
            mDisposable.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Set by onLossFocus and read by startWhenPause.
     */
    private boolean isLossFocus;

    @Override
    public void onPrepare(String name) {
        Log.e("onPrepare", "name：" + name);
        //初始化了进度样式
        MediaModel contentBean = MyAudioManager.get(context).getContentBean();
        tvTitle.setText(contentBean.title);
        ivPlay.setImageResource(R.mipmap.ic_audio_pause);
        // Hidden until onStart so it cannot be tapped before the item is ready.
        ivPlay.setVisibility(GONE);//初始化完毕前不允许点击播放
        tvProgress.setText(contentBean.anchor);

    }

    @Override
    public void onStart(String name, long duration) {
        Log.e("onStart", "name：" + name);

        isLossFocus = false;
        // When the player was hidden but is still enabled, a new item starting brings it back in
        // expanded form.
        if (isHide && viewEnable) {//解决列表切换播放，如果视频组件是隐藏状态，切换新的下一首的时候，仍然唤起
            showExpend();
        }

        ivPlay.setVisibility(VISIBLE);
        ivPlay.setImageResource(R.mipmap.ic_audio_pause);
        MediaModel contentBean = MyAudioManager.get(context).getContentBean();
        // Reset on each new item; with -1 the ring stays at 0 because onProgress skips it.
        isLive = contentBean.duration == -1;//音频无时长参数
        pbLoading.setVisibility(VISIBLE);
        pbLoading.setProgress(0);

        //显示播放背景图
        String imageUrl = contentBean.imageUrl;
        GlideUtils.loadHead(context, imageUrl, imv_play_bg);

        // Rebuilds the notification with the new title and cover once Glide delivers the image.
        updateNotify(contentBean.title, imageUrl);
    }

    @Override
    public void onProgress(long progress, long duration) {
        Log.e("onProgress", "" + duration + "  progress：" + progress);
        //显示音频的播放进度广播回调
        if (!isLive)
            setProgress(progress, duration);
    }

    @Override
    public void onPauseOrPlay(boolean isPlay) {
        Log.e("onPauseOrPlay", "isPlay：" + isPlay);
        //状态改变回调
        if (isPlay) {
            isLossFocus = false;
            ivPlay.setImageResource(R.mipmap.ic_audio_pause);
        } else {
            ivPlay.setImageResource(R.mipmap.ic_audio_play);
        }
        // Keeps the notification's play/pause icon in step with the view's button.
        updateStatus(isPlay);
    }

    @Override
    public void onComplete() {
        // Shows the full duration on both sides of the slash, for example 185000 ms gives
        // "03:05/03:05".
        String text = longDurationToMS(MyAudioManager.get(context).getDuration()) + "/" + longDurationToMS(MyAudioManager.get(context).getDuration());
        tvProgress.setText(text);
        ivPlay.setImageResource(R.mipmap.ic_audio_play);
        updateStatus(false);
    }

    //ms-String
    public static String longDurationToMS(long nd) {
        String[] units = {"00", "00"};
        // Whole minutes, then the seconds left over: 185000 ms gives minute 3 and
        // (185000-180000)/1000 = 5, so "03:05"; minutes of 100 or more print with three digits.
        long minute = nd / 60 / 1000;
        long millisecond = (nd - 60 * minute * 1000) / 1000;
        if (minute < 10) {
            units[0] = "0" + minute;
        } else {
            units[0] = minute + "";
        }
        if (millisecond < 10) {
            units[1] = "0" + millisecond;
        } else {
            units[1] = millisecond + "";
        }
        return units[0] + ":" + units[1];
    }


    @Override
    public void onError(String content) {
        ivPlay.setVisibility(VISIBLE);
        ivPlay.setImageResource(R.mipmap.ic_audio_play);
        pbLoading.setVisibility(GONE);
        updateStatus(false);
    }

    private void setProgress(long progress, long duration) {
        // A zero or negative duration fills the ring; otherwise it is a percentage, so progress
        // 30000 with duration 120000 gives 25.
        if (duration <= 0) {
            pbLoading.setProgress(100);
        } else {
            pbLoading.setProgress((int) (progress * 100 / duration));
        }
    }

    @Override
    public void onLossFocus() {//失去音频焦点
        isLossFocus = true;
    }
    /*
     * 播放器组件end
     * */


    /*
     * 播放器通知栏Start
     * */
    public static final int MY_AUDIO_NOTIFICATION_ID = 0x62;
    private RemoteViews mRemoteViews;//notification自定义View
    private NotificationManager mNotificationManager;
    private Notification notification;

    private void initNotifications() {
        Context appContext = BlueEyeApplication.getInstance();
        mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder starts with channel "99", but on Android O and later setChannelId below
        // replaces it with the channel created here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "99");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            String id = String.valueOf(MY_AUDIO_NOTIFICATION_ID);
            // 用户可以看到的通知渠道的名字.
            String description = "HAIMI_AUDIO";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, description, importance);
            mNotificationManager.createNotificationChannel(mChannel);
            //此处需与上方id一致
            builder.setChannelId(id);
        }
        builder.setOnlyAlertOnce(true);

        mRemoteViews = new RemoteViews(appContext.getPackageName(), R.layout.item_my_audio_notification);
        Intent pauseIntent = new Intent(appContext, MyAudioPlayerReceiver.class);
        pauseIntent.setAction("hm_audio_pause");
        // Each button has its own action and request code (12 pause, 13 next, 14 close), and
        // resetRemoteViews uses the same ones so it gets matching PendingIntents.
        PendingIntent pendingPauseIntent = PendingIntent.getBroadcast(appContext, 12, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent nextIntent = new Intent(appContext, MyAudioPlayerReceiver.class);
        nextIntent.setAction("hm_audio_next");
        PendingIntent pendingNextIntent = PendingIntent.getBroadcast(appContext, 13, nextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent closeIntent = new Intent(appContext, MyAudioPlayerReceiver.class);
        closeIntent.setAction("hm_audio_close");
        PendingIntent pendingCloseIntent = PendingIntent.getBroadcast(appContext, 14, closeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        mRemoteViews.setOnClickPendingIntent(R.id.iv_pause, pendingPauseIntent);
        mRemoteViews.setOnClickPendingIntent(R.id.iv_close, pendingCloseIntent);
        mRemoteViews.setOnClickPendingIntent(R.id.iv_next, pendingNextIntent);

        // Built once and reused; later updates change its RemoteViews and repost it under
        // MY_AUDIO_NOTIFICATION_ID.
        notification = builder.setContent(mRemoteViews).setAutoCancel(false)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.mipmap.ic_app_logo_180)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .build();
    }

    private void updateStatus(boolean isPlay) {
        // Changes only the icon on the current RemoteViews, then reposts the notification.
        mRemoteViews.setImageViewResource(R.id.iv_pause, isPlay ? R.mipmap.ic_audio_pause : R.mipmap.ic_audio_play);
        mNotificationManager.notify(MY_AUDIO_NOTIFICATION_ID, notification);
    }

    private void updateNotify(String name, String url) {
        //显示播放封面图
        Glide.with(BlueEyeApplication.getInstance()).asBitmap()
                .load(url).error(R.mipmap.ic_app_logo_180)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A fresh RemoteViews is used for each item, so changes from earlier items
                        // do not carry over.
                        resetRemoteViews();
                        mRemoteViews.setImageViewBitmap(R.id.iv_cover, resource);
                        // Set to the pause icon again because the new RemoteViews starts from the
                        // layout's default image.
                        mRemoteViews.setImageViewResource(R.id.iv_pause, R.mipmap.ic_audio_pause);//在初始化一次
                        mRemoteViews.setTextViewText(R.id.tv_title, name);

                        //指定跳转Activity
                        Intent newIntent = new Intent(context, MainActivity.class);
                        MediaModel contentBean = MyAudioManager.get(context).getContentBean();
                        Bundle bundle = new Bundle();
                        JPushBean bean = new JPushBean();
                        bean.jumpType = "FM897";//路由主键路径
                        bean.jumpId = contentBean.parentId;
                        bean.otherId = contentBean.id;
                        bean.title = contentBean.channel;
                        RHJumpBean jumpBean = RHJumpBean.getJumpBean(bean);
                        bundle.putSerializable("jumpBean", jumpBean);
                        newIntent.putExtras(bundle);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        newIntent.setAction("hm_audio_notify");
                        // Request code 11 is separate from the button broadcasts;
                        // FLAG_UPDATE_CURRENT puts the current item's jumpBean into the existing
                        // PendingIntent.
                        PendingIntent pendingClickIntent = PendingIntent.getActivity(context, 11, newIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        notification.contentIntent = pendingClickIntent;

                        mNotificationManager.notify(MY_AUDIO_NOTIFICATION_ID, notification);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The failure path sets no new contentIntent, so a tap opens whatever
                        // intent the notification already had.
                        resetRemoteViews();
                        mRemoteViews.setImageViewResource(R.id.iv_cover, R.mipmap.ic_app_logo_180);
                        mRemoteViews.setImageViewResource(R.id.iv_pause, R.mipmap.ic_audio_pause);//在初始化一次
                        mRemoteViews.setTextViewText(R.id.tv_title, name);
                        mNotificationManager.notify(MY_AUDIO_NOTIFICATION_ID, notification);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private void resetRemoteViews() {
        Context appContext = BlueEyeApplication.getInstance();
        RemoteViews views = new RemoteViews(appContext.getPackageName(), R.layout.item_my_audio_notification);
        // Recreates the three button actions exactly as initNotifications does, because a new
        // RemoteViews has no click handlers.
        views.setOnClickPendingIntent(R.id.iv_pause, PendingIntent.getBroadcast(appContext, 12, new Intent(appContext, MyAudioPlayerReceiver.class).setAction("hm_audio_pause"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        views.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getBroadcast(appContext, 14, new Intent(appContext, MyAudioPlayerReceiver.class).setAction("hm_audio_close"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        views.setOnClickPendingIntent(R.id.iv_next, PendingIntent.getBroadcast(appContext, 13, new Intent(appContext, MyAudioPlayerReceiver.class).setAction("hm_audio_next"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        mRemoteViews = views;
        // The notification must point at the new RemoteViews, or later notify calls would keep
        // showing the old layout.
        notification.contentView = views;
    }

    public void closeNotify() {
        // Hides the view, releases the player through MyAudioManager and removes the notification.
        hide();
        MyAudioManager.get(context).release();
        mNotificationManager.cancel(MY_AUDIO_NOTIFICATION_ID);
    }

    private int width;
    private int height;
    private int screenWidth;
    private int screenHeight;
    private int top;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // 屏幕的宽高（高度除去状态栏）
        screenWidth = ScreenUtils.getScreenWidth(context);
        // The screen height excludes the status bar so a drag cannot move the view under it; the
        // drag code uses these values as bounds.
        screenHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusHeight(context);
    }

    private float downX, downY;
    private long clickTime;
    private boolean isDrag = false;
    /**
     * A tap is an up event within 100 ms of the down event whose raw movement stays under 50 px.
     */
    private static final int MAX_SINGLE_CLICK_TIME = 100;
    private static final int MAX_MOVE_FOR_CLICK = 50;
    private boolean isMoved;
    private float rawX;
    private float rawY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!this.isEnabled()) {
            return false;
        }
        // Any touch stops the collapse timer; countdown restarts it on up or cancel.
        if (mDisposable != null) {//活动时间重新计算
            mDisposable.dispose();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickTime = System.currentTimeMillis();
                isDrag = false;
                downX = event.getX();
                downY = event.getY();

                rawX = event.getRawX();
                rawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("kid", "ACTION_MOVE");
                float newX = event.getX();
                float newY = event.getY();

                float offsetX = newX - downX;
                float offsetY = newY - downY;
                // The drag starts only after more than 10 px of movement in view-local
                // coordinates, so small jitter is not treated as a drag.
                if (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10) {
                    Log.e("kid", "Drag");
                    isDrag = true;
                    int moveLeft = (int) (getLeft() + offsetX);
                    int moveRight = moveLeft + width;
                    int moveTop = (int) (getTop() + offsetY);
                    int moveBottom = moveTop + height;

                    // 当按钮的位置小于屏幕0位置时，设置不能让组件越界
                    if (moveLeft < 0) {
                        moveLeft = 0;
                        moveRight = moveLeft + width;
                    } else if (moveRight > screenWidth) {// 当按钮的位置大于屏幕位置时，设置不能让组件越界
                        // Clamps to the right edge: with screenWidth 1080 and width 300, moveLeft
                        // 900 gives moveRight 1200, which becomes 1080 with moveLeft 780.
                        moveRight = screenWidth;
                        moveLeft = moveRight - width;
                    }
                    // 当按钮的位置小于屏幕0位置时，设置不能让组件越界
                    if (moveTop < 0) {
                        moveTop = 0;
                        moveBottom = moveTop + height;
                    } else if (moveBottom > screenHeight) {// 当按钮的位置大于屏幕位置时，设置不能让组件越界
                        moveBottom = screenHeight;
                        moveTop = moveBottom - height;
                    }

                    top = moveTop;
                    // layout() moves the view at once, and setLP stores the top offset so the next
                    // layout pass keeps the vertical position.
                    layout(moveLeft, moveTop, moveRight, moveBottom);
                    setLP();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                long deltaTime = System.currentTimeMillis() - clickTime;//总时间
                float deltaMove = Math.max(
                        Math.abs(event.getRawX() - rawX),
                        Math.abs(event.getRawY() - rawY));//总位移
                Log.e("MotionEvent.ACTION_UP", " ---duration：" + deltaTime + "  ----distance：" + deltaMove);
                // Both limits must hold, so a slow press or one that moved counts as a drag and
                // opens nothing.
                if (deltaMove < MAX_MOVE_FOR_CLICK && deltaTime <= MAX_SINGLE_CLICK_TIME) {//点击
                    skipDetailPage();
                }
                setPressed(false);
                countdown();
                break;
            default:
                break;
        }

        // Always consumes the event, so the view receives the rest of the gesture.
        return true;
    }

    /**
     * 调整位置
     */
    public void setLP() {
        isMoved = true;
        // Assumes the parent is a FrameLayout; the left margin of 0 with START gravity means only
        // the vertical position survives a relayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START;
        params.setMargins(0, top, 0, 0);
        AudioPlayerView.this.setLayoutParams(params);
    }

    public boolean isMoved() {
        return isMoved;
    }
}
