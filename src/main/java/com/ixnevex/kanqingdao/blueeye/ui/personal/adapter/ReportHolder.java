/*
 * Binds one row of a report list: the author header, a text body that folds to four lines, one
 * image or a three-column grid, a video handled by the GSY player, a voice clip played by this
 * holder's own MediaPlayer, a location line and a comment list that folds to two entries. The
 * adapter calls bind for each row, which stores the row so later taps reach the adapter through
 * BrokeAdapterInteract, the delete callback or the media code. Audio state lives in the player,
 * its prepared flag, the position it was started for and a once-a-second countdown, all per
 * holder. A static weak reference marks the holder that last started a clip, so starting another
 * clip releases it and the screen can free it when it is destroyed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.DateUtils;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeItemCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeItemImageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportHolder extends RecyclerView.ViewHolder {
    RoundImageView iv_head;
    TextView tv_nickname, tv_time;
    ImageView iv_share, ivVip;
    TextView tv_content_info, tv_show_more;
    GridView gv_imagelist;
    ImageView iv_single_img;
    AutoRelativeLayout rl_vedio_player;
    SampleCoverVideo vedioPlayer;
    ImageView iv_video_img, iv_video_play;
    AutoRelativeLayout rl_audio_layout;
    RoundImageView iv_audio_bg;
    ImageView iv_audio_play;
    TextView tv_audio_duration;
    ImageView iv_audio_waves;
    TextView tv_location;
    AutoLinearLayout ll_comment_layout;
    RecyclerView rv_comment_list;
    TextView tv_comment_num, tv_comment;
    AutoLinearLayout llDuration;
    TextView tvDuration;

    /**
     * Values passed to setShowLayout, which switches on the literals 0 to 4, so these numbers must
     * stay in step with its cases; -1 matches no case and leaves every media block hidden.
     */
    int MEDIA_NONE = -1;
    int MEDIA_SINGLE_IMAGE = 0; //单张图片
    int MEDIA_MULTI_IMAGE = 4; //多张图片
    int MEDIA_VIDEO = 1;//视频
    int MEDIA_AUDIO = 2;//音频


    /**
     * Given to every player built in configVideoPlayer as its play tag, together with the row
     * position.
     */
    public static final String VIDEO_TAG = "ReportHolder.Video";
    /**
     * Null until the first tap on play; each new clip gets a new player, and releaseAudio frees it
     * and sets it back to null.
     */
    private MediaPlayer audioPlayer;
    /**
     * Stays empty when the row has no voice clip, and onViewClicked ignores the play tap while it
     * is empty.
     */
    private String mAudioUrl = "";
    /**
     * Formatted total length of the clip; resetAudio writes it back once playback stops.
     */
    private String audioDurationStr = "";
    private boolean isAudioComplete = false;
    private boolean isShowInput = false;
    /**
     * Adapter position the current player was started for, or -1 for none; it decides between
     * pause/resume and a fresh player, and the countdown uses it to notice that the holder now
     * shows another row.
     */
    private int audioPlayPosition = -1;
    /**
     * True only between onPrepared and the next error or new player; the pause/resume branch and
     * the stop() call need it because a player that is not prepared rejects those calls.
     */
    private boolean isAudioPrepared = false;
    /**
     * Weak, so the static field does not keep a recycled holder and its views alive after the list
     * is gone.
     */
    private static WeakReference<ReportHolder> sPlayingHolder;
    private BrokeAdapterInteract brokeAdapterInteract;
    /**
     * Countdown subscription from time(); disposed before a new one starts and in resetAudio.
     */
    private Disposable mDisposable;
    /**
     * Keyed by the row position passed to bind; true means all comments are shown, and a missing
     * key reads as false, which means collapsed.
     */
    private SparseBooleanArray expandCommentArray;
    /**
     * The module and position from the last bind; onViewClicked hands them to the adapter
     * callbacks.
     */
    private PoliticsReportModule.Module module;
    private int positon;


    /**
     * View lookup runs before click binding so that each id already exists; the callback may be
     * null, which onViewClicked tolerates.
     */
    public ReportHolder(View itemView, BrokeAdapterInteract brokeAdapterInteract) {
        super(itemView);
        __bindViews(itemView);
        __bindClicks(itemView);
        this.brokeAdapterInteract = brokeAdapterInteract;
        expandCommentArray = new SparseBooleanArray();
    }

    /**
     * Clears every stored comment expansion, so all rows go back to two comments on their next
     * bind.
     */
    public void resetState() {
        if (expandCommentArray != null) {
            expandCommentArray.clear();
        } else {
            expandCommentArray = new SparseBooleanArray();
        }
    }


    /**
     * Only these five views go through onViewClicked; the text, image and comment-count listeners
     * are set fresh on each bind because they capture that row's data.
     */
    private void __bindClicks(View itemView) {
        itemView.findViewById(R.id.tv_comment).setOnClickListener(this::onViewClicked);
        itemView.findViewById(R.id.iv_share).setOnClickListener(this::onViewClicked);
        itemView.findViewById(R.id.iv_video_img).setOnClickListener(this::onViewClicked);
        itemView.findViewById(R.id.iv_video_play).setOnClickListener(this::onViewClicked);
        itemView.findViewById(R.id.iv_audio_play).setOnClickListener(this::onViewClicked);
    }

    /**
     * Each id must be in the item layout, or the field stays null and bind fails on first use.
     */
    private void __bindViews(View rootView) {
        iv_head = (RoundImageView) rootView.findViewById(R.id.iv_head);
        tv_nickname = (TextView) rootView.findViewById(R.id.tv_nickname);
        tv_time = (TextView) rootView.findViewById(R.id.tv_time);
        iv_share = (ImageView) rootView.findViewById(R.id.iv_share);
        ivVip = rootView.findViewById(R.id.iv_vip);
        tv_content_info = (TextView) rootView.findViewById(R.id.tv_content_info);
        tv_show_more = (TextView) rootView.findViewById(R.id.tv_show_more);
        gv_imagelist = (GridView) rootView.findViewById(R.id.gv_imagelist);
        iv_single_img = (ImageView) rootView.findViewById(R.id.iv_single_img);
        rl_vedio_player = (AutoRelativeLayout) rootView.findViewById(R.id.rl_vedio_layout);
        vedioPlayer = (SampleCoverVideo) rootView.findViewById(R.id.live_top_player);
        iv_video_img = (ImageView) rootView.findViewById(R.id.iv_video_img);
        iv_video_play = (ImageView) rootView.findViewById(R.id.iv_video_play);
        rl_audio_layout = (AutoRelativeLayout) rootView.findViewById(R.id.rl_audio_layout);
        iv_audio_bg = (RoundImageView) rootView.findViewById(R.id.iv_audio_bg);
        iv_audio_play = (ImageView) rootView.findViewById(R.id.iv_audio_play);
        tv_audio_duration = (TextView) rootView.findViewById(R.id.tv_audio_duration);
        iv_audio_waves = (ImageView) rootView.findViewById(R.id.iv_audio_waves);
        tv_location = (TextView) rootView.findViewById(R.id.tv_location);
        ll_comment_layout = (AutoLinearLayout) rootView.findViewById(R.id.ll_comment_layout);
        rv_comment_list = (RecyclerView) rootView.findViewById(R.id.rv_comment_list);
        tv_comment_num = (TextView) rootView.findViewById(R.id.tv_comment_num);
        tv_comment = (TextView) rootView.findViewById(R.id.tv_comment);
        llDuration = (AutoLinearLayout) rootView.findViewById(R.id.ll_duration);
        tvDuration = (TextView) rootView.findViewById(R.id.tv_duration);
    }

    /**
     * Fills every part of the row from data; setDataItem runs before the views are filled so that
     * taps made after binding already report the new row.
     */
    public void bind(int pos, PoliticsReportModule.Module data) {
        // A holder rebound to another row lets go of the clip it played for its old row.
        if (pos != audioPlayPosition) {
            releaseAudio();
        }
        setDataItem(pos, data);
        if (isShowInput) {
            tv_comment.setVisibility(View.VISIBLE);
        } else {
            tv_comment.setVisibility(View.GONE);
        }
        String userName = data.userName;
        GlideUtils.load11Img(itemView.getContext(), data.userPic, iv_head);
        tv_nickname.setText(userName);
        tv_time.setText(TimeUtils.getTimeFormatText(data.createTime));

        // The text is first set with room for 1000 lines so the one-time pre-draw check counts the
        // full length; it then shows the toggle only past four lines and folds to four. Returning
        // false skips that frame, so the unfolded text is never drawn; the next frame draws the
        // folded layout.
        if (!TextUtils.isEmpty(data.content)) {
            tv_content_info.setVisibility(View.VISIBLE);
            tv_show_more.setVisibility(View.VISIBLE);
            tv_content_info.setMaxLines(1000);
            tv_show_more.setText("查看全部");
            tv_content_info.setText(data.content);
            tv_content_info.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tv_content_info.getViewTreeObserver().removeOnPreDrawListener(this);
                    boolean isShowMore = tv_content_info.getLineCount() > 4;
                    tv_show_more.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                    tv_content_info.setMaxLines(4);
                    return false;
                }
            });

            tv_show_more.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_4fb0c0));
            // The collapsed state is read from the line limit itself: exactly 4 means folded, so a
            // tap opens to 1000 lines and shows 收起, and any other value folds back.
            tv_show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (tv_content_info.getMaxLines() == 4) {
                        tv_content_info.setMaxLines(1000);
                        tv_show_more.setText("收起");
                    } else {
                        tv_content_info.setMaxLines(4);
                        tv_show_more.setText("查看全部");
                    }
                }
            });
        } else {
            tv_content_info.setVisibility(View.GONE);
            tv_show_more.setVisibility(View.GONE);
        }


        // 根据有无图片 视频 音频 展示

        iv_single_img.setVisibility(View.GONE);
        gv_imagelist.setVisibility(View.GONE);
        if (data.picUrls != null && data.picUrls.size() > 0) {
            if (data.picUrls.size() == 1) {
                iv_single_img.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(itemView.getContext(), data.picUrls.get(0), iv_single_img);
                // Opens the full-screen browser with a one-item list under tpll and index 0 under
                // tpindex.
                iv_single_img.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        List<String> images = new ArrayList<>();
                        images.add(data.picUrls.get(0));
                        Intent intent = new Intent(itemView.getContext(), BrowseBigImgActivity.class);
                        intent.putExtra("tpll", (Serializable) images);
                        intent.putExtra("tpindex", 0);
                        itemView.getContext().startActivity(intent);
                    }
                });
            } else {
                gv_imagelist.setVisibility(View.VISIBLE);
                // Sizes are design units times the screen's width ratio: 10 for spacing and 230
                // per column.
                int spacing = (int) (DisplayUtil.getRateWid(itemView.getContext()) * 10);
                int columnWidth = (int) (DisplayUtil.getRateWid(itemView.getContext()) * 230);
                // This also hides the video and audio blocks; the video and voice checks below run
                // later and set their own visibility again.
                setShowLayout(MEDIA_MULTI_IMAGE);
                gv_imagelist.setHorizontalSpacing(spacing);
                gv_imagelist.setVerticalSpacing(spacing);
                gv_imagelist.setNumColumns(3);
                gv_imagelist.setColumnWidth(columnWidth);
                ViewGroup.LayoutParams params = gv_imagelist.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Row count is rounded up: 5 pictures give 5/3 = 1 plus 1 for the remainder, so 2
                // rows and a height of 2 columns plus 1 gap; 6 give exactly 2.
                int row = data.picUrls.size() / 3 + ((data.picUrls.size() % 3) == 0 ? 0 : 1);
                params.height = columnWidth * (row) + spacing * (row - 1);
                gv_imagelist.setLayoutParams(params);
                BrokeItemImageAdapter itemImageAdapter = new BrokeItemImageAdapter(itemView.getContext(), data.picUrls);
                gv_imagelist.setAdapter(itemImageAdapter);
            }
        }

        // A zero videoLength hides the length badge; otherwise it is formatted as mm:ss. Width
        // less than height selects the portrait player style.
        if (!TextUtils.isEmpty(data.videoUrl) && data.videoUrl != null) {
            rl_vedio_player.setVisibility(View.VISIBLE);
            if (data.videoLength == 0) {
                llDuration.setVisibility(View.GONE);
            } else {
                llDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(DateTimeTool.longToStrSecond(data.videoLength, "mm:ss"));
            }
            int videoWid = data.videoWidth;
            int videoHei = data.videoHeight;
            int hh = setLayoutParams(vedioPlayer, videoWid, videoHei);
            setVideoData(videoWid < videoHei, pos, data.videoUrl, data.videoImageUrl, llDuration);
            // The badge is placed 85 px above the player's bottom edge and 20 px from its left:
            // with the fallback height of 340 its top margin is 255.
            int dd = hh;
            hh = dd - 85;
            AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, hh, 0, 0);
            llDuration.setLayoutParams(params);
        } else {
            rl_vedio_player.setVisibility(View.GONE);
        }
        // setShowLayout(MEDIA_AUDIO) hides the single image, the grid and the video block, so when
        // a voice clip is present only the audio block is left among the media blocks; the cover
        // reuses the author's picture.
        if (!TextUtils.isEmpty(data.voiceUrl) && data.voiceUrl != null) {
            rl_audio_layout.setVisibility(View.VISIBLE);
            GlideUtils.load11Img(itemView.getContext(), data.userPic, iv_audio_bg);
            setShowLayout(MEDIA_AUDIO);
            setAudioData(data.voiceUrl, data.voiceLength);

        } else {
            rl_audio_layout.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty(data.location)) {
            tv_location.setText("无位置信息");
        } else {
            tv_location.setText(data.location);
        }

        List<CommonCommentModel.AppCommentListBean> appCommentlist = data.appCommentlist;
        // A null list counts as zero comments.
        int commentSize = appCommentlist == null ? 0 : appCommentlist.size();

        if (commentSize > 0) {

            rv_comment_list.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.VISIBLE);
            tv_comment_num.setText(String.format("全部%s条评论", commentSize));

            // A new comment adapter is made each bind; unless this position was expanded it shows
            // only the first two comments.
            BrokeItemCommentAdapter itemCommentAdapter = new BrokeItemCommentAdapter(itemView.getContext(), appCommentlist);

            if (expandCommentArray.get(pos)) {
                tv_comment_num.setText("收起评论");
            } else {
                itemCommentAdapter.setShowCount(2);
            }

            // pos is the row position captured at bind time, and position is the index inside the
            // comment list reported by the comment adapter; the field is read at delete time, so a
            // callback set after bind still applies.
            itemCommentAdapter.setDeleteCallback((position, bean) -> {
                if (deleteCallback != null) {
                    deleteCallback.onDelete(pos, position, bean);
                }
            });
            rv_comment_list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rv_comment_list.setAdapter(itemCommentAdapter);
            // Flips the stored expansion for this position and changes the visible count and label
            // to match, with no rebind needed.
            tv_comment_num.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (expandCommentArray.get(pos)) {
                        itemCommentAdapter.setShowCount(2);
                        expandCommentArray.put(pos, false);
                        tv_comment_num.setText(String.format("全部%s条评论", commentSize));
                    } else {
                        expandCommentArray.put(pos, true);
                        itemCommentAdapter.showAll();
                        tv_comment_num.setText("收起评论");
                    }
                }
            });
        } else {
            // The click listener is cleared so a recycled holder cannot toggle comments that
            // belonged to its earlier row.
            rv_comment_list.setVisibility(View.GONE);
            tv_comment_num.setVisibility(View.VISIBLE);
            tv_comment_num.setText("全部0条评论");
            tv_comment_num.setOnClickListener(null);
        }
    }

    public void setDataItem(int pos, PoliticsReportModule.Module item) {
        this.module = item;
        this.positon = pos;
    }


    /**
     * The cover and play overlay are shown again on every bind because a tap on play hides them.
     */
    public void setVideoData(boolean isPortrait, int positon, String videoUrl, String imgUrl, View duration) {
        iv_video_img.setVisibility(View.VISIBLE);
        iv_video_play.setVisibility(View.VISIBLE);
        vedioPlayer.setPortraitStyle(isPortrait);
        configVideoPlayer(positon, vedioPlayer, videoUrl, imgUrl, duration);
    }


    /**
     * initAudio runs first so a holder still bound to its playing row takes back the pause icon
     * and countdown. The length is treated as seconds: 75 becomes 75000 ms before formatting.
     */
    public void setAudioData(String audioUrl, long duration) {
        initAudio();
        mAudioUrl = audioUrl;
        audioDurationStr = TimeUtils.formatTime(duration * 1000);
        tv_audio_duration.setText(audioDurationStr);
    }

    /**
     * Comment and share forward the stored position and module. Video first pauses the shared
     * AudioPlay instance, then hides the overlay and starts the GSY player. Audio pauses the
     * floating voice window and any list video whose play position is not negative before
     * playAudio, so one source plays at a time.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment:
                if (brokeAdapterInteract != null) {
                    brokeAdapterInteract.clickComment(positon, module);
                }
                break;
            case R.id.iv_share:
                if (brokeAdapterInteract != null) {
                    brokeAdapterInteract.shareBroke(view, positon, module);
                }
                break;
            case R.id.iv_video_img:
            case R.id.iv_video_play:
                if (AudioPlay.getInstance().isPlaying()) {
                    AudioPlay.getInstance().pause();
                }
                iv_video_play.setVisibility(View.INVISIBLE);
                iv_video_img.setVisibility(View.INVISIBLE);
                vedioPlayer.startPlayLogic();
                break;
            case R.id.iv_audio_play:
                if (TextUtils.isEmpty(mAudioUrl))
                    return;
                if (VoiceFloatWindowManager.getInstance(itemView.getContext()).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(itemView.getContext()).pause();
                }
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    GSYVideoManager.onPause();
                }
                playAudio(mAudioUrl);
                break;
        }
    }

    /**
     * Puts the audio block back to idle: play icon, grey still waves and the total length. It
     * unmutes GSY, calls continuePlay on the floating voice window when that reports playing, and
     * stops the countdown. The player itself is kept.
     */
    void resetAudio() {
        isAudioComplete = true;
        iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
        iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
        iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.color_999999)));
        tv_audio_duration.setText(audioDurationStr);
        GSYVideoManager.instance().setNeedMute(false);
        if (VoiceFloatWindowManager.getInstance(itemView.getContext()).isPlaying()) {
            VoiceFloatWindowManager.getInstance(itemView.getContext()).continuePlay();
        }
        if (mDisposable != null)
            mDisposable.dispose();
    }

    /**
     * Releases this holder's player, if it has one, and puts the audio block back to idle.
     */
    void releaseAudio() {
        // Nothing happens without a player, so the idle UI is not reset in that case; clearing the
        // position makes the next tap prepare a new player.
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
            audioPlayPosition = -1;
            resetAudio();
        }
    }

    /**
     * Releases the player of the holder that last started a clip, for when its list's screen is
     * destroyed.
     */
    public static void releasePlayingAudio() {
        // The reference can be null before any clip has played, or empty once its holder has been
        // collected.
        ReportHolder playing = sPlayingHolder == null ? null : sPlayingHolder.get();
        if (playing != null) {
            playing.releaseAudio();
        }
    }

    /**
     * true shows the pause icon and the playing waves; false shows the same idle look as
     * resetAudio, without touching the countdown or the length text.
     */
    void setAudioState(boolean isPlay) {
        if (isPlay) {
            isAudioComplete = false;
            iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
            iv_audio_waves.setImageResource(R.drawable.ic_voice_play);
        } else {
            isAudioComplete = true;
            iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
            iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
            iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.color_999999)));
            GSYVideoManager.instance().setNeedMute(false);
            if (VoiceFloatWindowManager.getInstance(itemView.getContext()).isPlaying()) {
                VoiceFloatWindowManager.getInstance(itemView.getContext()).continuePlay();
            }
        }
    }


    /**
     * Hides all four media blocks, then shows the one chosen; 3 also shows the video block, and
     * any value other than 0 to 4 leaves all of them hidden.
     */
    void setShowLayout(int currentMedia) {
        iv_single_img.setVisibility(View.GONE);
        gv_imagelist.setVisibility(View.GONE);
        rl_vedio_player.setVisibility(View.GONE);
        rl_audio_layout.setVisibility(View.GONE);
        switch (currentMedia) {
            case 0:   /*单张图片*/
                iv_single_img.setVisibility(View.VISIBLE);
                break;
            case 1:/*视频*/
            case 3:
                rl_vedio_player.setVisibility(View.VISIBLE);
                break;
            case 2:/*音频*/
                rl_audio_layout.setVisibility(View.VISIBLE);
                break;
            case 4:/*多张图片*/
                gv_imagelist.setVisibility(View.VISIBLE);
                break;

        }

    }


    /**
     * Runs on each bind of a row with a voice clip. When this holder's player belongs to its
     * current adapter position, the icons follow the player, and while it plays the remaining time
     * is shown and the countdown restarted. Otherwise only the UI is reset; bind has already
     * released a player started for another row.
     */
    void initAudio() {

        if (getAdapterPosition() == audioPlayPosition) {
            if (audioPlayer != null) {
                setAudioState(audioPlayer.isPlaying());
                if (audioPlayer.isPlaying()) {
                    String time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                    tv_audio_duration.setText(time);
                    time(audioPlayer.getDuration());
                }
            }
        } else {
            resetAudio();
        }
    }


    void playAudio(String audioUrl) {
        Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
        // A second tap on the same prepared item toggles pause and resume on the existing player.
        // Otherwise the old player is released and a new one is prepared.
        if (audioPlayPosition == getAdapterPosition() && audioPlayer != null && isAudioPrepared) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause();
            } else {
                audioPlayer.start();
                time(audioPlayer.getDuration());
            }
            setAudioState(audioPlayer.isPlaying());
        } else {
            // Taking a new clip releases any other holder's player and registers this holder as
            // the one playing.
            audioPlayPosition = getAdapterPosition();
            ReportHolder playing = sPlayingHolder == null ? null : sPlayingHolder.get();
            if (playing != null && playing != this) {
                playing.releaseAudio();
            }
            sPlayingHolder = new WeakReference<>(this);
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
                // The old player is stopped if prepared and released before it is replaced, so its
                // native resources are freed and two clips never play at once.
                if (isAudioPrepared) {
                    audioPlayer.stop();
                }
                audioPlayer.release();
            }
            // A fresh player starts unprepared, so the pause/resume branch is skipped until
            // onPrepared fires.
            audioPlayer = new MediaPlayer();
            isAudioPrepared = false;
            audioPlayer.setLooping(false);

            audioPlayer.setOnPreparedListener(player -> {
                isAudioPrepared = true;
                setAudioState(true);
                player.start();
                time(player.getDuration());
            });
            // Completion resets only the UI; the player, its position and its prepared flag stay,
            // so the next tap takes the resume branch and start() plays the finished clip again
            // from the beginning.
            audioPlayer.setOnCompletionListener(player -> resetAudio());
            // reset() returns the player to its idle state and the flag is cleared, so the next
            // tap builds a new player; returning false makes MediaPlayer call the completion
            // listener as well.
            audioPlayer.setOnErrorListener((player, what, extra) -> {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
                audioPlayer.reset();
                isAudioPrepared = false;
                resetAudio();
                return false;
            });
            // If setting the source fails, only the idle UI comes back; the unprepared player
            // remains until the next tap or release.
            try {
                audioPlayer.reset();
                audioPlayer.setDataSource(audioUrl);
                audioPlayer.prepareAsync();
            } catch (Exception e) {
                resetAudio();
            }
        }
    }

    /**
     * Emits duration/1000 ticks on the main thread, the first at once and then one per second:
     * 75000 ms gives 75 ticks. Under 1000 ms the count is 0 and it finishes without ticking. Each
     * tick shows the remaining time while the holder still shows the playing position; otherwise
     * it resets the UI, which also disposes the countdown.
     */
    private void time(long duration) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = Flowable.intervalRange(0, duration / 1000, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(atomicLong -> {
                    Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
                    if (getAdapterPosition() == audioPlayPosition) {
                        String time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                        tv_audio_duration.setText(time);
                    } else {
                        resetAudio();
                    }


                })
                .subscribe();
    }

    /**
     * Does nothing for a missing player or an empty url. The options turn off touch gestures and
     * caching, turn on thumb playback and automatic rotation or full screen by size, and tag the
     * player with VIDEO_TAG and the row position.
     */
    private void configVideoPlayer(int mPosition, SampleCoverVideo videoPlayer, String url, String imgUrl, View duration) {
        if (videoPlayer == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        videoPlayer.loadCoverImage(imgUrl, R.drawable.icon16scal9);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(url)
                .setThumbPlay(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setAutoFullWithSize(true)
                .setLockLand(false)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(mPosition)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on when playback becomes ready in the list, and again
                        // when entering or leaving full screen.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            //取消静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }


                    }

                    @Override
                    public void onStartPrepared(String s, Object... objects) {
                        super.onStartPrepared(s, objects);
                        // The length badge is hidden once loading starts, and the reset callback
                        // below shows it again.
                        duration.setVisibility(View.GONE);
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

                        // The full-screen title comes from the first extra argument passed to the
                        // callback.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);

        // The player's own start button, title and back button are hidden; the row's cover and
        // play overlay start playback through onViewClicked instead.
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        videoPlayer.setOnResetCallBack(() -> duration.setVisibility(View.VISIBLE));
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
            }
        });
    }


    /**
     * Implemented by the list's owner; both calls get the position and module stored by the last
     * bind.
     */
    public interface BrokeAdapterInteract {

        void clickComment(int pos, PoliticsReportModule.Module module);

        void shareBroke(View view, int pos, PoliticsReportModule.Module module);

    }

    private onDeleteCallback deleteCallback;

    public void setDeleteCallback(onDeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public interface onDeleteCallback {
        void onDelete(int pos, int position, CommonCommentModel.AppCommentListBean bean);
    }

    /**
     * Returns the height in pixels used to place the length badge. A missing size uses fixed 600
     * by 340 values with no scaling and returns 340. Otherwise landscape is capped at 600 wide and
     * portrait or square at 340 tall, keeping the ratio by integer division. For example,
     * 1920x1080 becomes 600x337 and 720x1280 becomes 191x340; 400x300 is kept, and each size is
     * then scaled by the screen ratios.
     */
    private int setLayoutParams(View mView, int wid, int hei) {
        if (wid == 0 || hei == 0) {
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            params.width = 600;
            params.height = 340;
            mView.setLayoutParams(params);
            return 340;
        } else {
            //按比例缩放视频尺寸
            if (wid > hei) {
                if (wid >= 600) {
                    hei = 600 * hei / wid;
                    wid = 600;
                }
            } else {
                if (hei >= 340) {
                    wid = 340 * wid / hei;
                    hei = 340;
                }
            }
            int wi = (int) (DisplayUtil.getRateWid(itemView.getContext()) * wid);
            int hi = (int) (DisplayUtil.getRateHei(itemView.getContext()) * hei);
            // Only these two parameter types are updated; with any other parent the size is
            // computed and returned but not applied.
            if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
                AutoLinearLayout.LayoutParams paramsView = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
                paramsView.width = wi;
                paramsView.height = hi;
                mView.setLayoutParams(paramsView);
            } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
                AutoRelativeLayout.LayoutParams paramsView = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
                paramsView.width = wi;
                paramsView.height = hi;
                mView.setLayoutParams(paramsView);

            }
            return hi;
        }

    }
}
