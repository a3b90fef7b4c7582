/*
 * Binds a list of user-posted BrokeItem reports to cards showing avatar, name, time, text and
 * location, plus at most one media block chosen by the type of the first media entry: a single
 * image, a video, or an audio clip. Video rows are built through GSYVideoOptionBuilder with a
 * shared play tag and the row position. Audio is downloaded to the cache and then played through
 * the shared AudioPlay instance. Before audio plays, the floating voice window and any playing
 * list video are paused, and the floating window resumes when the clip ends, pauses, or fails to
 * download. The adapter holds the caller's list by reference, so changes to it show after the
 * caller notifies.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BrokeItemMedia;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * A raw adapter, so onBindViewHolder must cast each holder back to DataHolder.
 */
public class NewsBrokeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BrokeItem> dataList;
    /**
     * Every video player in this list gets this play tag, which groups them in GSYVideoManager.
     */
    public static final String VIDEO_TAG = "NewsBrokeAdapter.Video";

    /**
     * The 360×360 base size is square and non-zero, so setLayoutParams takes its 700×500 cap and
     * portrait branch.
     */
    private int singleImageWidth = 360;
    private int singleImageHeight = 360;

    public NewsBrokeAdapter(Context context, List<BrokeItem> brokeList) {
        mContext = context;
        dataList = brokeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_broke, parent, false);
        DataHolder holder = new DataHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list or null entry returns before any view is set, so the holder keeps whatever a
        // previous row left in it.
        if (dataList == null || null == dataList.get(position)) return;

        DataHolder dataHolder = (DataHolder) holder;
        BrokeItem item = dataList.get(position);
        dataHolder.setDataItem(position, item);
        
        // 用户头像
        GlideUtils.load11Img(mContext, item.getUserPic(), dataHolder.iv_head);
        // 用户名
        dataHolder.tv_nickname.setText(item.getUserName());
        // 发布时间
        dataHolder.tv_time.setText(TimeUtils.getTimeFormatText(item.getCreateTime()));

        // 媒体资源数据
        dataHolder.setShowLayout(dataHolder.MEDIA_NONE);
        // A null media list counts as zero entries and takes the text-only path.
        List<BrokeItemMedia> mediaList = item.getMediaList();
        int mediaSize = mediaList == null ? 0 : mediaList.size();
        if (mediaSize > 0) {
            // Text is cut to 2 lines when there is media and allowed 10 lines when there is none.
            dataHolder.tv_content_info.setMaxLines(2);

            // Only the first entry's type picks the layout; later entries are read only for the
            // video/cover pair.
            int type = mediaList.get(0).getType();
            switch (type) {
                case 0: // 图片
                    dataHolder.setShowLayout(dataHolder.MEDIA_SINGLE_IMAGE);

                    setLayoutParams(dataHolder.iv_single_img, singleImageWidth, singleImageHeight);
                    GlideUtils.load11Img(mContext, mediaList.get(0).getUrl(), dataHolder.iv_single_img);
                    break;
                case 1:// 视频
                // Type 1 keeps the video in entry 0 and the cover in entry 1; type 3 keeps the
                // cover in entry 0 and the video in entry 1. The player is set up only when there
                // are at least two entries.
                case 3:
                    dataHolder.setShowLayout(dataHolder.MEDIA_VIDEO);
                    dataHolder.iv_video_img.setVisibility(View.VISIBLE);
                    dataHolder.iv_video_play.setVisibility(View.VISIBLE);
                    if (mediaSize > 1) {
                        if (type == 1) {
                            GlideUtils.load11Img(mContext, mediaList.get(1).getUrl(), dataHolder.iv_video_img);
                            dataHolder.setVideoData(position, mediaList.get(0).getUrl(), mediaList.get(1).getUrl());
                        } else if (type == 3) {
                            GlideUtils.load11Img(mContext, mediaList.get(0).getUrl(), dataHolder.iv_video_img);
                            dataHolder.setVideoData(position, mediaList.get(1).getUrl(), mediaList.get(0).getUrl());
                        }
                    }
                    setLayoutParams(dataHolder.vedioPlayer, singleImageWidth, singleImageHeight);
                    setLayoutParams(dataHolder.iv_video_img, singleImageWidth, singleImageHeight);
                    break;
                case 2:// 语音
                    dataHolder.setShowLayout(dataHolder.MEDIA_AUDIO);
                    // The length is in seconds; setAudioData turns it into milliseconds.
                    dataHolder.setAudioData(mediaList.get(0).getUrl(), mediaList.get(0).getLength());

                    break;
            }
        } else {
            dataHolder.tv_content_info.setMaxLines(10);
        }

        // 文字描述内容
        if (!TextUtils.isEmpty(item.getContent())) {
            dataHolder.tv_content_info.setVisibility(View.VISIBLE);
            dataHolder.tv_content_info.setText(item.getContent());
        } else {
            dataHolder.tv_content_info.setVisibility(View.GONE);
        }
        // 位置信息
        if (TextUtils.isEmpty(item.getLocation())) {
            // An empty or null location shows a fixed placeholder text.
            dataHolder.tv_location.setText("无位置信息");
        } else {
            dataHolder.tv_location.setText(item.getLocation());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * A non-static inner class, so the holder can use the adapter's mContext and
     * configVideoPlayer.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        private BrokeItem brokeItem;
        private int positon;

        AutoRelativeLayout rl_news_broke;
        RoundImageView iv_head;
        TextView tv_nickname;
        TextView tv_time;
        TextView tv_content_info;
        ImageView iv_single_img;
        AutoRelativeLayout rl_vedio_player;
        SampleCoverVideo vedioPlayer;
        ImageView iv_video_img;
        ImageView iv_video_play;
        AutoRelativeLayout rl_audio_layout;
        RoundImageView iv_audio_bg;
        ImageView iv_audio_play;
        TextView tv_audio_duration;
        ImageView iv_audio_waves;
        TextView tv_location;

        /**
         * These values are the cases in setShowLayout: 0 image, 1 video, 2 audio. MEDIA_NONE (-1)
         * and MEDIA_MULTI_IMAGE (4) match no case, so every media block stays hidden.
         */
        int MEDIA_NONE = -1;
        int MEDIA_SINGLE_IMAGE = 0; // 图片
        int MEDIA_MULTI_IMAGE = 4;  // 图片
        int MEDIA_VIDEO = 1;       // 视频
        int MEDIA_AUDIO = 2;        // 语音
        private String mAudioUrl = "";
        private String audioDurationStr = "";
        /**
         * Set once playback ends or pauses, or the holder is bound to a post, so late time
         * updates cannot overwrite the total duration text.
         */
        private boolean isAudioComplete = false;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            rl_news_broke = (AutoRelativeLayout) itemView.findViewById(R.id.rl_news_broke);
            iv_head = (RoundImageView) itemView.findViewById(R.id.iv_head);
            tv_nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content_info = (TextView) itemView.findViewById(R.id.tv_content_info);
            iv_single_img = (ImageView) itemView.findViewById(R.id.iv_single_img);
            rl_vedio_player = (AutoRelativeLayout) itemView.findViewById(R.id.rl_vedio_layout);
            vedioPlayer = (SampleCoverVideo) itemView.findViewById(R.id.live_top_player);
            iv_video_img = (ImageView) itemView.findViewById(R.id.iv_video_img);
            iv_video_play = (ImageView) itemView.findViewById(R.id.iv_video_play);
            rl_audio_layout = (AutoRelativeLayout) itemView.findViewById(R.id.rl_audio_layout);
            iv_audio_bg = (RoundImageView) itemView.findViewById(R.id.iv_audio_bg);
            iv_audio_play = (ImageView) itemView.findViewById(R.id.iv_audio_play);
            tv_audio_duration = (TextView) itemView.findViewById(R.id.tv_audio_duration);
            iv_audio_waves = (ImageView) itemView.findViewById(R.id.iv_audio_waves);
            tv_location = (TextView) itemView.findViewById(R.id.tv_location);
        }
        private void __bindClicks(View itemView){
            // All four click targets go to onViewClicked, which branches on the view id.
            itemView.findViewById(R.id.iv_video_img).setOnClickListener(this::onViewClicked);
            itemView.findViewById(R.id.iv_video_play).setOnClickListener(this::onViewClicked);
            itemView.findViewById(R.id.iv_audio_play).setOnClickListener(this::onViewClicked);
            itemView.findViewById(R.id.rl_news_broke).setOnClickListener(this::onViewClicked);
        }

        public void setDataItem(int pos, BrokeItem item) {
            brokeItem = item;
            positon = pos;
        }

        public void setVideoData(int pos, String videoUrl, String coverUrl) {
            configVideoPlayer(pos, vedioPlayer, videoUrl, coverUrl);
        }

        public void setAudioData(String audioUrl, long second) {
            mAudioUrl = audioUrl;
            isAudioComplete = true;
            iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
            iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
            // The length is given in seconds, so 65 becomes 65000 ms before formatting; this text
            // is restored each time playback stops.
            audioDurationStr = TimeUtils.formatTime(second * 1000);
            tv_audio_duration.setText(audioDurationStr);
        }

        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.rl_news_broke) {
                // A card tap only posts an RxMainRadio(5) event on the shared RxBus and opens
                // nothing here.
                RxBus.getDefault().post(new RxMainRadio(5));
            } else if (id == R.id.iv_video_img || id == R.id.iv_video_play) {
                // Audio is paused first so it does not play over the video.
                if (AudioPlay.getInstance().isPlaying()) {
                    AudioPlay.getInstance().pause();
                }
                // The cover and play icon are hidden so the player surface behind them shows.
                iv_video_play.setVisibility(View.INVISIBLE);
                iv_video_img.setVisibility(View.INVISIBLE);
                vedioPlayer.startPlayLogic();
                vedioPlayer.hideProgressTime();
            } else if (id == R.id.iv_audio_play) {
                // Rows without an audio URL ignore taps on the play button.
                if (TextUtils.isEmpty(mAudioUrl)) return;
                // The floating window's state is read before it is paused, and the callbacks below
                // use it to decide whether to resume it.
                boolean isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(mContext).isPlaying();
                if (isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(mContext).pause();
                }
                // A play position of 0 or more means a list video is active, so it is paused to
                // avoid two sounds.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    GSYVideoManager.onPause();
                }
                // The file is saved to the cache dir under a millisecond timestamp name ending in
                // .amr; playback starts only in onSuccess.
                DownloadManager.download(
                        mAudioUrl,
                        FileUtil.getCacheDir(),
                        System.currentTimeMillis() + ".amr",
                        new DownloadObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The listeners close over this holder's views, so they update
                                // whichever row started the clip.
                                AudioPlay.getInstance()
                                        .setCompleteListener(mediaPlayer -> {
                                            isAudioComplete = true;
                                            iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                            iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                                            tv_audio_duration.setText(audioDurationStr);
                                            if (isVoiceFloatPlaying) {
                                                VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                            }
                                        })
                                        .setTimeChangeListener((timeStr, currentPo, allTime) -> {
                                            // Elapsed time shows only while the clip plays; once
                                            // isAudioComplete is set, the duration text stays.
                                            if (!isAudioComplete)
                                                tv_audio_duration.setText(timeStr);
                                        })
                                        .setPlayStatusChangeListener(isPlay -> {
                                            // On play, the pause icon and the second wave image
                                            // show; on stop, the idle icons come back and the
                                            // floating window resumes if it was playing.
                                            if (isPlay) {
                                                isAudioComplete = false;
                                                iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                                                iv_audio_waves.setImageResource(R.drawable.source_waves2_icon);
                                            } else {
                                                isAudioComplete = true;
                                                iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                                iv_audio_waves.setImageResource(R.drawable.source_waves_icon);

                                                if (isVoiceFloatPlaying) {
                                                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                                }
                                            }

                                        })
                                        .play(mAudioUrl);
                            }

                            @Override
                            public void onProgress(int progress, long total) {
                            }

                            @Override
                            public void onFail(Throwable throwable) {
                                // A failed download still resumes the floating window, so it is
                                // not left paused.
                                if (isVoiceFloatPlaying) {
                                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                }
                            }

                        });
            }
        }

        /**
         * All three blocks are hidden first, so a reused holder never shows media from its last
         * row; types 1 and 3 both show the video block.
         */
        public void setShowLayout(int type) {
            iv_single_img.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.GONE);

            switch (type) {
                case 0: // 图片
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                case 1: // 视频
                case 3:
                    rl_vedio_player.setVisibility(View.VISIBLE);
                    break;
                case 2: // 语音
                    rl_audio_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }


    }

    /**
     * Returns without doing anything for a null player or an empty URL, which leaves the player
     * with no cover or source. The play tag and row position set on the builder tell
     * GSYVideoManager which row owns the playing video.
     */
    private void configVideoPlayer(int position, final SampleCoverVideo videoPlayer, String videoUrl, String coverUrl) {
        if (videoPlayer == null) return;
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // icon16scal9 is shown as the placeholder until the cover loads.
        videoPlayer.loadCoverImage(coverUrl, R.drawable.icon16scal9);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are off in the list, the video is not cached while playing, and
        // fullscreen rotates with the device and can be locked.
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on when playback is ready inline, and also on entering
                        // or leaving fullscreen.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first extra callback argument is cast to String and shown as the
                        // fullscreen title; a non-String value would throw ClassCastException.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);

        // The inline player hides its title and back button; fullscreen gets its title from
        // onEnterFullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //"全屏按钮"
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
    }

    /**
     * Caps the longer side and keeps the aspect ratio, then scales by the display's width and
     * height rates. For example, 800×400 is landscape and over the 700 cap, so it becomes 700×350;
     * 360×360 goes to the portrait branch and stays 360×360 because it is under 500. A zero side
     * gives 600×400, which stays 600×400, before scaling.
     */
    private void setLayoutParams(View mView, int width, int height) {
        int maxWidth;
        int maxHeight;
        if (width != 0 && height != 0) {
            maxWidth = 700;
            maxHeight = 500;
        } else {
            width = 600;
            height = 400;
            maxWidth = 600;
            maxHeight = 400;
        }
        if (width > height) {
            if (width >= maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            width = (int) (width * DisplayUtil.getRateWid(mContext));
            height = (int) (height * DisplayUtil.getRateHei(mContext));
        } else {
            if (height >= maxHeight) {
                width = width * maxHeight / height;
                height = maxHeight;
            }
            width = (int) (width * DisplayUtil.getRateWid(mContext));
            height = (int) (height * DisplayUtil.getRateHei(mContext));
        }
        // Only AutoLinearLayout and AutoRelativeLayout params are updated; views with any other
        // params type keep their size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams autoParams = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            autoParams.width = width;
            autoParams.height = height;
            mView.setLayoutParams(autoParams);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams autoParams = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            autoParams.width = width;
            autoParams.height = height;
            mView.setLayoutParams(autoParams);
        }
    }
}
