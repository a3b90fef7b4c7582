/*
 * A white-styled voice-clip view that inflates layout_white_player and shows an animated speaker
 * icon with a length label. A tap plays or pauses its url through the shared
 * NewAudioPlayerManager. Before toggling, it releases any GSY video that is not fullscreen and
 * reports positions through NotifyWhitePlayer so the list can refresh those rows. Each tap
 * installs a new state callback on the manager, which replaces the one set from any other view.
 * That callback drives the animation, the label and the RxAudio events on RxBus. Callers set url,
 * TAG, position and audio length before the first tap.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.rx.RxBus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxAudio;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 白色语音样式
 */
public class WhitAudioPlayer extends AutoRelativeLayout {

    private ImageView live_pinglun_yuyinanim;
    private TextView live_pinglun_length;
    private Context mContext;
    private String url;
    private String audioLength;
    /**
     * TAG is passed with url to every manager call for play, pause and state.
     */
    private String TAG;
    private boolean isPlayer;
    private NotifyWhitePlayer notifyWhitePlayer;
    /**
     * Adapter position of this row, compared with the manager's recorded play position.
     */
    private int position;
    public static final int ZHIBO = 887;

    public void setNotifyWhitePlayer(NotifyWhitePlayer notifyWhitePlayer) {
        this.notifyWhitePlayer = notifyWhitePlayer;
    }

    public void setUrl(String URL) {
        this.url = URL;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public void setAdapterPostion(int position) {
        this.position = position;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
        // Appends an apostrophe, so "30" shows as 30'.
        live_pinglun_length.setText(audioLength + "'");
    }

    public WhitAudioPlayer(Context context) {
        super(context);
        init(context);
    }

    public WhitAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WhitAudioPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Inflated without a parent, then added with MATCH_PARENT params, which replace the root's
        // layout attributes from the XML.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_white_player, null);
        initView(view);
        addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
    }

    private void initView(View view) {
        live_pinglun_yuyinanim = view.findViewById(R.id.live_pinglun_yuyinanim);
        live_pinglun_length = view.findViewById(R.id.live_pinglun_length);

        // The cast requires yuyin to be an AnimationDrawable. The click listener and callbacks
        // capture this same object to start and stop it.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.mContext.getResources().getDrawable(R.drawable.yuyin);
        live_pinglun_yuyinanim.setImageDrawable(animationDrawable);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a url a tap does nothing.
                if (TextUtils.isEmpty(url)) return;

                // A GSY play position of 0 or more means a list video is active. Outside
                // fullscreen the video is released and its row position is reported so that row
                // can be redrawn.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    if (!GSYVideoManager.isFullState((Activity) mContext)) {
                        int videoPosition = GSYVideoManager.instance().getPlayPosition();
                        GSYVideoManager.releaseAllVideos();
                        if (notifyWhitePlayer != null)
                            notifyWhitePlayer.notifyPosition(videoPosition);
                    }
                }
                //正在播放的点击 其他的自动跳转
                if (position != NewAudioPlayerManager.getInstance().getPlayPostion()
                        && NewAudioPlayerManager.getInstance().getMediaPlay().isPlaying()) {
                    // If another row's clip is playing, that row's position is reported so it can
                    // reset its display.
                    if (notifyWhitePlayer != null)
                        notifyWhitePlayer.notifyPosition(NewAudioPlayerManager.getInstance().getPlayPostion());
                }

                // The manager's stage for this url and TAG decides the action. "play" pauses the
                // clip; any other stage starts it through downloadPlayMedia and records this row
                // as the playing one.
                if ("play".equals(NewAudioPlayerManager.getInstance().getPlayStage(url, TAG))) {
                    NewAudioPlayerManager.getInstance().pausePlauer(url, TAG);
                    animationDrawable.stop();
                    isPlayer = false;
                } else {
                    NewAudioPlayerManager.getInstance().downloadPlayMedia(url, TAG);
                    isPlayer = true;
                    //用户播放了
                    NewAudioPlayerManager.getInstance().setPosition(position);

                }

                // The manager holds a single callback, so only the last tapped view receives these
                // events.
                NewAudioPlayerManager.getInstance().setMediaPlayStateCallback(new NewAudioPlayerManager
                        .MediaPlayStateCallback() {

                    @Override
                    public void onPlayStart(String uri, long total) {
                        animationDrawable.start();
                        // Posts RxAudio(true) on start and RxAudio(false) on stop and pause;
                        // completion posts nothing.
                        RxBus.getDefault().post(new RxAudio(true));
                        live_pinglun_length.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgressChange(String uri, long current, long total) {
                        Log.e("duration", total + "  progress:" + current);
                        // 更新进度、剩余时间文字
                        live_pinglun_length.setText(NewAudioPlayerManager.timeParse(current));
                    }

                    @Override
                    public void onStop(String uri) {
                        // selectDrawable(0) puts the icon back on its first frame before stopping.
                        animationDrawable.selectDrawable(0);
                        animationDrawable.stop();
                        RxBus.getDefault().post(new RxAudio(false));

                    }

                    @Override
                    public void onPause(String uri) {
                        animationDrawable.selectDrawable(0);
                        animationDrawable.stop();
                        RxBus.getDefault().post(new RxAudio(false));
                    }

                    @Override
                    public void onComplete(String uri, long total) {
                        animationDrawable.selectDrawable(0);
                        animationDrawable.stop();
                        // On completion the label is hidden, and the next onPlayStart shows it
                        // again.
                        live_pinglun_length.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String uri, String error) {
                    }
                });

            }
        });
    }

    public interface NotifyWhitePlayer {
        /**
         * 滚动到该位置
         *
         * @param position
         */
        void notifyPosition(int position);
    }

}
