/*
 * Binds a news item that may carry a video into a list row: title, a source and publish-time line,
 * a topic badge, and an inline GSY video player. When the item has a video URL, setUpView shows
 * the cover, fills the holder's GSYVideoOptionBuilder with the URL and this row's position, builds
 * it onto the player, and wires the play overlay, fullscreen button and TC button; otherwise it
 * hides the player and overlay. Mute state lives in the GSYVideoManager singleton, which the
 * callbacks unmute on prepare outside fullscreen and on entering or leaving fullscreen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsVedioViewHolder extends BaseViewHolder<CmsNewsModel> {
    TextView tvTitle;

    SampleCoverVideo videoPlayer;
    TextView tvDuration;
    TextView tvTime;
    TextView tvSpecial;
    AutoRelativeLayout rlPlay;
    /**
     * Created once in the constructor and reused on every bind; each bind sets URL, position and
     * callback again before build applies them to videoPlayer.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Play tag given to every video built here; GSY pairs it with the play position to tell which
     * list item owns the playing video.
     */
    public final static String TAG = "NewsFragment";

    public NewsVedioViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    }

    private void __bindViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        videoPlayer = (SampleCoverVideo) rootView.findViewById(R.id.gsy_vidio);
        tvDuration = (TextView) rootView.findViewById(R.id.tv_duration);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvSpecial = rootView.findViewById(R.id.tv_special);
        rlPlay = rootView.findViewById(R.id.rl_play_video_news);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        tvTitle.setText(model.getMasterTitle());
        // Topic items show no source, so the line starts with the separator: " · " followed by the
        // formatted publish time.
        if ("special".equals(model.getSourceClassify())) {//专题
            StringBuffer source = new StringBuffer();
            source.append(" · ").append(DateFormatUtils.format(model.getPublishTime()));
            tvTime.setText(source);
        } else {
            String publishTime = DateFormatUtils.format(model.getPublishTime());
            // Other items put the source in front when present, giving "source · time"; without a
            // source only the time shows.
            if (!TextUtils.isEmpty(model.documentSource)) {//添加来源
                publishTime = model.documentSource + " · " + publishTime;
            }
            tvTime.setText(publishTime);
        }
        // Set in both branches because the holder is recycled and would otherwise keep the badge
        // state of a previous item.
        if ("special".equals(model.getSourceClassify())) {
            tvSpecial.setVisibility(View.VISIBLE);
        } else {
            tvSpecial.setVisibility(View.GONE);
        }
        //gsy视频
        if (model.getVideoUrl() != null) {
            videoPlayer.setVisibility(View.VISIBLE);
            rlPlay.setVisibility(View.VISIBLE);
            videoPlayer.loadCoverImage(model.getSurfaceImageUrl(), R.drawable.icon16scal9);
            // Title and back button are hidden in the inline row; the title is filled in only when
            // fullscreen is entered.
            videoPlayer.getTitleTextView().setVisibility(View.GONE);

            videoPlayer.getBackButton().setVisibility(View.GONE);

            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolveFullBtn(videoPlayer);
                }
            });
            // When playback stops the play overlay is hidden; visibility changes of the controls
            // are ignored.
            videoPlayer.setGsyPlayInterface(new SampleCoverVideo.GSYPlayInterface() {

                @Override
                public void videoPlayStop() {
                    //播放结束
                    rlPlay.setVisibility(View.GONE);
                }

                @Override
                public void controlViewState(int visible) {
                }
            });
            // Touch gestures are turned off for the inline player and the play position ties
            // playback to this adapter position; build applies every option and the callback to
            // videoPlayer.
            gsyVideoOptionBuilder.setIsTouchWiget(false).setUrl(model.getVideoUrl())
                    .setCacheWithPlay(false).setRotateViewAuto(true).setLockLand(true).setPlayTag(TAG)
                    .setShowFullAnimation(true).setNeedLockFull(true).setPlayPosition(position)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //非全屏时取消静音
                            if (!videoPlayer.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);

                            videoPlayer.setSpeedVisible(false);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            //全屏时显示标题
                            videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

                            // The speed control is shown only in fullscreen and hidden again in
                            // onQuitFullscreen.
                            videoPlayer.setSpeedVisible(true);
                        }
                    }).build(videoPlayer);
            //推流
            videoPlayer.getTcButton().setVisibility(View.VISIBLE);
            // The TC button needs Wi-Fi: without it a toast is shown and nothing starts, otherwise
            // a TCInterface is started with the player's current play URL.
            videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (!NetworkUtils.isWifiConnected(itemView.getContext())) {
                        Toast.makeText(itemView.getContext(), "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    } else
                        new TCInterface(itemView.getContext(), videoPlayer.getPlayUrl()).start();
                }
            });
            // A tap on the overlay starts playback and hides the overlay; the listener is set
            // again on every bind and cleared in the else branch, so a recycled row without video
            // does nothing on tap.
            rlPlay.setOnClickListener(view -> {
                videoPlayer.startPlayLogic();
                rlPlay.setVisibility(View.GONE);
            });
        } else {
            videoPlayer.setVisibility(View.GONE);
            rlPlay.setVisibility(View.GONE);
            rlPlay.setOnClickListener(null);
        }
    }

    /**
     * Opens the given player in a fullscreen window using the row's context; called from the
     * fullscreen button set up in setUpView.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
    }
}
