/*
 * Binds a list of report entries into rows that show an avatar, a name, a relative time,
 * collapsible text, one picture or a three-column grid, a GSY video player and a voice clip. The
 * adapter owns one MediaPlayer that every row shares, and tracks it with audioPlayPosition and
 * isAudioPrepared. Each DataHolder compares its adapter position with that shared position to
 * decide whether it is the playing row, and runs its own one-second RxJava ticker that shows the
 * time left. onBindViewHolder stores the item in the holder, lays out the media, then calls
 * setVideoData, which leads to configVideoPlayer, and setAudioData, which leads to initAudio. Taps
 * in a holder make video and audio pause each other, and releaseAudio frees the shared player.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeItemImageAdapter;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JieDaoBanAdapter extends RecyclerView.Adapter<JieDaoBanAdapter.DataHolder> {
    /**
     * The adapter owns this backing list; setData and addData copy entries into it rather than
     * keeping the caller's list.
     */
    private final List<PoliticsReportModule.Module> mDataList;
    private final Context mContext;
    /**
     * -1 means no row holds audio (none started yet, or released by releaseAudio); this and
     * audioPlayer are shared by all holders.
     */
    private int audioPlayPosition = -1;
    /**
     * True only after the current player's prepared callback has run. It goes back to false when a
     * new player is created, on a player error and in releaseAudio. playAudio only pauses or
     * resumes in place while this is true, so a second tap before preparation finishes starts
     * preparing again.
     */
    private boolean isAudioPrepared = false;
    /**
     * One MediaPlayer for the whole list. playAudio creates a new instance for each newly chosen
     * clip and releases the old one first.
     */
    private MediaPlayer audioPlayer; // 音频播放

    public JieDaoBanAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();

    }

    /**
     * Returns null for an index past the last entry, e.g. pos 5 on a list of 5 entries.
     */
    public PoliticsReportModule.Module getData(int pos) {
        if (pos > mDataList.size() - 1) {
            return null;
        }
        return mDataList.get(pos);
    }

    /**
     * Replaces every entry and redraws all rows. audioPlayPosition is left as it was, so it still
     * names the old index.
     */
    public void setData(List<PoliticsReportModule.Module> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends entries and refreshes every row rather than notifying an inserted range.
     */
    public void addData(List<PoliticsReportModule.Module> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * An index past the end is ignored. Later entries shift down by one and every row is rebound.
     */
    public void removeData(int pos) {
        if (pos > mDataList.size() - 1) {
            return;
        }
        mDataList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Releases the shared player when the list's screen is destroyed, so a clip stops with it. A
     * row's countdown then resets the row and stops on its next tick.
     */
    public void releaseAudio() {
        // The null check makes a second call harmless apart from resetting the two fields again.
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        // Once the position is -1 and the player is null, a running ticker falls into its reset
        // branch on its next tick, and bound rows no longer match the playing position.
        audioPlayPosition = -1;
        isAudioPrepared = false;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiedaoban_tiwen_layout, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder dHolder, int pos) {
        // A null entry is still counted by getItemCount, but binding stops here, so the holder's
        // views keep whatever they showed before.
        if (mDataList.get(pos) == null) return;
        final PoliticsReportModule.Module data = mDataList.get(pos);
        dHolder.setDataItem(pos, data);
        final String userName = data.userName;

        //头像
        GlideUtils.load11Img(mContext, data.userPic, dHolder.iv_head);
        dHolder.tv_nickname.setText(userName);

        dHolder.tv_time.setText(TimeUtils.getTimeFormatText(data.createTime));

        //文字内容
        if (!TextUtils.isEmpty(data.content)) {
            dHolder.tv_content_info.setVisibility(View.VISIBLE);
            dHolder.tv_show_more.setVisibility(View.VISIBLE);
            // Lifts any earlier four-line limit left on a recycled holder, so the pre-draw check
            // below counts every line of the new text.
            dHolder.tv_content_info.setMaxLines(1000);
            dHolder.tv_content_info.setText(data.content);
            // Runs once after layout and before the first draw. The listener removes itself so it
            // does not fire on every frame. Returning false cancels this draw, so the text is
            // drawn again with the new line limit.
            dHolder.tv_content_info.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    dHolder.tv_content_info.getViewTreeObserver().removeOnPreDrawListener(this);
                    // E.g. six lines of text leave the "view all" link visible and cut the text to
                    // four lines; three lines hide the link, and the four-line limit changes
                    // nothing visible.
                    boolean isShowMore = dHolder.tv_content_info.getLineCount() > 4;
                    dHolder.tv_show_more.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                    dHolder.tv_content_info.setMaxLines(4);
                    return false;
                }
            });
            dHolder.tv_show_more.setTextColor(ContextCompat.getColor(mContext, R.color.color_4fb0c0));
            dHolder.tv_show_more.setText("查看全部");
            dHolder.tv_show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The current line limit serves as the toggle state: 4 means collapsed, so a
                    // tap expands the text and switches the label, and any other value collapses
                    // it.
                    if (dHolder.tv_content_info.getMaxLines() == 4) {
                        dHolder.tv_content_info.setMaxLines(1000);
                        dHolder.tv_show_more.setText("收起");
                    } else {
                        dHolder.tv_content_info.setMaxLines(4);
                        dHolder.tv_show_more.setText("查看全部");
                    }
                }
            });
        } else {
            dHolder.tv_content_info.setVisibility(View.GONE);
            dHolder.tv_show_more.setVisibility(View.GONE);
        }

        // Both picture views are hidden first, so a recycled holder that showed pictures shows
        // none when this entry has none.
        dHolder.iv_single_img.setVisibility(View.GONE);
        dHolder.gv_imagelist.setVisibility(View.GONE);
        //图片
        if (data.picUrls != null && data.picUrls.size() > 0) {
            if (data.picUrls.size() == 1) {
                dHolder.iv_single_img.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(mContext, data.picUrls.get(0), dHolder.iv_single_img);
                dHolder.iv_single_img.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        final List<String> picStrs = new ArrayList<>();
                        picStrs.add(data.picUrls.get(0));
                        final Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                        intent.putExtra("tpll", (Serializable) picStrs);
                        intent.putExtra("tpindex", 0);

                        mContext.startActivity(intent);
                    }
                });
            } else {
                dHolder.gv_imagelist.setVisibility(View.VISIBLE);
                // Spacing and cell size are design values 10 and 230, scaled by the display width
                // rate.
                final int mSpacing = (int) (DisplayUtil.getRateWid(mContext) * 10);
                final int mSingleSize = (int) (DisplayUtil.getRateWid(mContext) * 230);

                // 按行数手动计算Gridview的高度
                dHolder.setShowLayout(dHolder.MEDIA_MULTI_IMAGE);
                dHolder.gv_imagelist.setHorizontalSpacing(mSpacing);
                dHolder.gv_imagelist.setVerticalSpacing(mSpacing);
                dHolder.gv_imagelist.setNumColumns(3);
                dHolder.gv_imagelist.setColumnWidth(mSingleSize);
                final ViewGroup.LayoutParams layoutParams = dHolder.gv_imagelist.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Ceiling division by three columns. E.g. 4 pictures give 4/3 = 1, plus 1 for the
                // remainder, so 2 rows. With a rate of 1 the height is 2*230 + 1*10 = 470.
                final int rows = data.picUrls.size() / 3 + (data.picUrls.size() % 3 == 0 ? 0 : 1);
                layoutParams.height = rows * mSingleSize + (rows - 1) * mSpacing;
                dHolder.gv_imagelist.setLayoutParams(layoutParams);
                // A new image adapter is made on every bind, so the grid always shows this entry's
                // pictures.
                dHolder.gv_imagelist.setAdapter(new BrokeItemImageAdapter(mContext, data.picUrls));
            }
        }


        //视频
        if (!TextUtils.isEmpty(data.videoUrl) && data.videoUrl != null) {
            dHolder.rl_vedio_player.setVisibility(View.VISIBLE);
            // A zero length hides the duration badge. Otherwise the length is formatted as mm:ss.
            if (data.videoLength == 0) {
                dHolder.llDuration.setVisibility(View.GONE);
            } else {
                dHolder.llDuration.setVisibility(View.VISIBLE);
                dHolder.tvDuration.setText(DateTimeTool.longToStrSecond(data.videoLength, "mm:ss"));
            }
            int w = data.width;
            int h = data.height;
            // The helper returns the player height it applied, and the badge offset is derived
            // from that height.
            int topMargin = setLayoutParams(dHolder.vedioPlayer, w, h);
            // Width smaller than height selects portrait style. A missing size of 0 by 0 counts as
            // landscape.
            dHolder.setVideoData(w < h, pos, data.videoUrl, data.videoImageUrl, dHolder.llDuration);
            // Places the badge 85 units above the player's bottom edge, 20 in from the left. E.g.
            // with an unknown size the height is 340, so the top margin is 255.
            topMargin -= 85;

            AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.WRAP_CONTENT, AutoRelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, topMargin, 0, 0);
            dHolder.llDuration.setLayoutParams(layoutParams);

        } else {
            dHolder.rl_vedio_player.setVisibility(View.GONE);
        }

        // 音频
        if (!TextUtils.isEmpty(data.voiceUrl) && data.voiceUrl != null) {
            dHolder.rl_audio_layout.setVisibility(View.VISIBLE);
            // The audio block uses the poster's avatar as its background.
            GlideUtils.load11Img(mContext, data.userPic, dHolder.iv_audio_bg);
            dHolder.setShowLayout(dHolder.MEDIA_AUDIO);
            // Must come after the layout calls, because it reads the shared player state for this
            // row's position.
            dHolder.setAudioData(data.voiceUrl, data.voiceLength);
        } else {
            dHolder.rl_audio_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    //设置视频比例
    private int setLayoutParams(View view, int w, int h) {
        // Returns the height applied. If the view's params are neither of the two Auto layout
        // types, the size is computed and returned but not applied.
        int width, height;
        // When either dimension is unknown, a fixed unscaled 600 by 340 box is used and 340 is
        // returned.
        if (w == 0 || h == 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = 600;
            lp.height = 340;
            view.setLayoutParams(lp);
            return 340;
        }
        //竖版
        if (w < h) {
            // Portrait: width is 340/1.80 ≈ 188.9 scaled by the height rate; height is 340 scaled
            // by the width rate. With both rates at 1 the cast gives 188 by 340.
            width = (int) (DisplayUtil.getRateHei(mContext) * (340 / 1.80));
            height = (int) (DisplayUtil.getRateWid(mContext) * 340);
        }
        //横版
        else {
            // Landscape: 600 wide and 5400/16 = 337.5 high, scaled by the width and height rates.
            // With rates of 1 that gives 600 by 337.
            width = (int) (DisplayUtil.getRateWid(mContext) * 600);
            height = (int) (DisplayUtil.getRateHei(mContext) * (5400 / 16f));

        }

        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams lp = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
        } else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams lp = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
        }

        return height;
    }

    /**
     * 对事件进行响应
     */
    public interface JieDaoBanAdapterInteract {
        void clickComment(int pos, PoliticsReportModule.Module data);

        void shareBroke(View view, int pos, PoliticsReportModule.Module data);
    }

    /**
     * Holds one row's views plus that row's audio display state and ticker. As an inner class it
     * reads and writes the adapter's shared player fields and can call notifyItemChanged.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView iv_head;
        TextView tv_nickname;
        TextView tv_time;
        ImageView iv_share;
        ImageView ivVip;
        TextView tv_content_info;
        TextView tv_show_more;
        GridView gv_imagelist;
        ImageView iv_single_img;
        AutoRelativeLayout rl_vedio_player;
        ImageView iv_video_img;
        ImageView iv_video_play;
        SampleCoverVideo vedioPlayer;
        AutoRelativeLayout rl_audio_layout;
        RoundImageView iv_audio_bg;
        ImageView iv_audio_play;
        TextView tv_audio_duration;
        ImageView iv_audio_waves;
        /**
         * This holder's running countdown. time() replaces it and resetAudio disposes it.
         */
        private Disposable mDisposable;

        TextView tvDuration;

        AutoLinearLayout llDuration;

        private PoliticsReportModule.Module module;
        /**
         * Set on each bind. The audio logic relies on getAdapterPosition instead.
         */
        private int positon;

        /**
         * These values match the cases in setShowLayout. Case 3 there has no named constant here.
         */
        int MEDIA_NONE = -1;
        int MEDIA_SINGLE_IMAGE = 0;
        int MEDIA_MULTI_IMAGE = 4;
        int MEDIA_VIDEO = 1;
        int MEDIA_AUDIO = 2;  // 音频

        /**
         * An empty URL means the row has no clip, and a tap on play is ignored. The duration text
         * is shown again whenever the row resets.
         */
        private String mAudioUrl = "", audioDurationStr = "";
        /**
         * Set to true by resetAudio and by setAudioState(false), and to false when playback
         * starts.
         */
        private boolean isAudioComplete = false;

        public DataHolder(View itemView) {
            super(itemView);
            // Views must be looked up before the click listeners are attached to them.
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View rootView) {
            iv_head = (RoundImageView) rootView.findViewById(R.id.iv_head);
            tv_nickname = (TextView) rootView.findViewById(R.id.tv_nickname);
            tv_time = (TextView) rootView.findViewById(R.id.tv_time);
            iv_share = (ImageView) rootView.findViewById(R.id.iv_share);
            ivVip = (ImageView) rootView.findViewById(R.id.iv_vip);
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

            llDuration = rootView.findViewById(R.id.ll_duration);
            tvDuration = rootView.findViewById(R.id.tv_duration);
        }

        private void __bindClicks(View rootView) {
            // Attached once per holder. onViewClicked reads the holder's current fields, so a
            // recycled holder plays its new row's media.
            rootView.findViewById(R.id.iv_video_img).setOnClickListener(this::onViewClicked);
            rootView.findViewById(R.id.iv_video_play).setOnClickListener(this::onViewClicked);
            rootView.findViewById(R.id.iv_audio_play).setOnClickListener(this::onViewClicked);
        }

        public void setDataItem(int pos, PoliticsReportModule.Module data) {
            module = data;
            positon = pos;
        }

        /**
         * The cover and play button are shown again on every bind, because a click hides them when
         * playback starts.
         */
        public void setVideoData(boolean isPortrait, int positon, String videoUrl, String imgageCurl, View viewLL) {
            iv_video_img.setVisibility(View.VISIBLE);
            iv_video_play.setVisibility(View.VISIBLE);
            vedioPlayer.setPortraitStyle(isPortrait);
            configVideoPlayer(positon, vedioPlayer, videoUrl, imgageCurl, viewLL);
        }


        /**
         * initAudio first mirrors the shared player for this position. The total length set
         * afterwards replaces any time left that initAudio wrote, until the restarted ticker posts
         * its first tick. The length is multiplied by 1000 before formatting, so 65 becomes 65000.
         */
        public void setAudioData(String videoUrl, long videoLength) {
            initAudio();
            mAudioUrl = videoUrl;
            audioDurationStr = TimeUtils.formatTime(videoLength * 1000);
            tv_audio_duration.setText(audioDurationStr);
        }


        /**
         * Video and audio exclude each other: starting a video pauses the shared audio player and
         * shows its row as paused, and starting audio pauses the floating voice window and any GSY
         * video.
         */
        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.iv_video_img || id == R.id.iv_video_play) {
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    // Rebinds the row that was playing so its initAudio shows the paused state.
                    notifyItemChanged(audioPlayPosition);
                }
                // Hides the cover and play icon so the player surface shows through. setVideoData
                // restores them on the next bind.
                iv_video_play.setVisibility(View.INVISIBLE);
                iv_video_img.setVisibility(View.INVISIBLE);
                vedioPlayer.startPlayLogic();
            } else if (id == R.id.iv_audio_play) {
                if (TextUtils.isEmpty(mAudioUrl)) return;
                if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(mContext).pause();
                }
                // A non-negative play position means GSY has a current list item, which is paused
                // before the clip starts.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    GSYVideoManager.onPause();
                }
                playAudio(mAudioUrl);
            }
        }

        /**
         * Puts the row back to idle: play icon, grey static waves and total length. It unmutes
         * GSY, calls continuePlay on the floating window when it reports playing, and stops the
         * ticker. It runs on completion, on error, when the data source fails, and for rows that
         * are not the playing one.
         */
        void resetAudio() {
            isAudioComplete = true;
            iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
            iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
            iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999999)));
            tv_audio_duration.setText(audioDurationStr);
            GSYVideoManager.instance().setNeedMute(false);
            if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                VoiceFloatWindowManager.getInstance(mContext).continuePlay();
            }
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        }


        /**
         * true shows the pause icon and the animated waves. false restores the idle look the same
         * way resetAudio does, but keeps the ticker and the duration text.
         */
        void setAudioState(boolean isPlaying) {
            if (isPlaying) {
                isAudioComplete = false;
                iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                Glide.with(mContext).load(R.drawable.ic_voice_play).into(iv_audio_waves);
            } else {
                isAudioComplete = true;
                iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                iv_audio_waves.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999999)));
                GSYVideoManager.instance().setNeedMute(false);
                if (VoiceFloatWindowManager.getInstance(mContext).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                }
            }
        }

        /**
         * All four media blocks are hidden first, then the one chosen is shown. A value with no
         * case, such as -1, leaves all of them hidden.
         */
        void setShowLayout(int viewType) {
            iv_single_img.setVisibility(View.GONE);
            gv_imagelist.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.GONE);
            switch (viewType) {
                case 0:
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 3:
                    rl_vedio_player.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    gv_imagelist.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    rl_audio_layout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        /**
         * Only the row whose position matches the shared one mirrors the player. Every other row,
         * including a recycled holder that used to show the playing row, resets and drops its
         * ticker.
         */
        void initAudio() {
            if (getAdapterPosition() == audioPlayPosition) {
                if (audioPlayer != null) {
                    setAudioState(audioPlayer.isPlaying());
                    if (audioPlayer.isPlaying()) {
                        // Time left is duration minus current position. E.g. 90000 - 30000 = 60000
                        // ms is passed to timeParse.
                        String time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                        tv_audio_duration.setText(time);
                        // The ticker is restarted with the full duration. Completion calls
                        // resetAudio, which stops it at the end of the clip.
                        time(audioPlayer.getDuration());
                    }
                }
            } else {
                resetAudio();
            }
        }


        void playAudio(String audioUrl) {
            Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
            // Same row with a prepared player: the tap toggles between pause and resume and keeps
            // the player. Any other case builds a new player for this row.
            if (audioPlayPosition == getAdapterPosition() && audioPlayer != null && isAudioPrepared) {
                //如果当前正在播放就暂停，否则继续播放
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.start();
                    // Resuming restarts the countdown, which the pause left running.
                    time(audioPlayer.getDuration());
                }
                setAudioState(audioPlayer.isPlaying());
            } else {
                // The position is claimed before preparing, so tickers on other holders no longer
                // match and reset on their next tick.
                audioPlayPosition = getAdapterPosition();
                if (audioPlayer != null) {
                    if (audioPlayer.isPlaying()) {
                        audioPlayer.pause();
                    }
                    // stop is only called on a prepared player; release frees the old player in
                    // either case.
                    if (isAudioPrepared) {
                        audioPlayer.stop();
                    }
                    audioPlayer.release();
                }
                // A fresh player is used, so listeners of the previous clip cannot fire into this
                // row.
                audioPlayer = new MediaPlayer();
                isAudioPrepared = false;
                audioPlayer.setLooping(false);
                // Playback, the playing look and the countdown start only once asynchronous
                // preparation succeeds.
                audioPlayer.setOnPreparedListener(mediaPlayer -> {
                    isAudioPrepared = true;
                    setAudioState(true);
                    mediaPlayer.start();
                    time(mediaPlayer.getDuration());
                });
                audioPlayer.setOnCompletionListener(mediaPlayer -> {
                    resetAudio();
                });

                // Resets the player to idle, marks it unprepared and restores the row. Returning
                // false makes MediaPlayer also call the completion listener.
                audioPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                    if (audioPlayer.isPlaying()) {
                        audioPlayer.stop();
                    }
                    audioPlayer.reset();
                    isAudioPrepared = false;
                    resetAudio();
                    return false;
                });
                try {
                    // setDataSource can throw, for example on a malformed URL. The catch only
                    // resets the row's look, and audioPlayPosition still names this row.
                    audioPlayer.reset();
                    audioPlayer.setDataSource(audioUrl);
                    audioPlayer.prepareAsync();
                } catch (Exception e) {
                    resetAudio();
                }
            }

        }

        private void time(long duration) {
            // Only one countdown per holder: the previous one is disposed before a new one starts.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // Emits duration/1000 values, the first at once and then one per second. E.g. 65400 ms
            // gives 65 ticks, and a duration of 0 completes without any tick. The ticks are moved
            // to the main thread before they touch views.
            mDisposable = Flowable.intervalRange(0, duration / 1000, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(i -> {
                        Log.e("Disposable", "getAdapterPosition:" + getAdapterPosition() + " audioPlayPosition:" + audioPlayPosition);
                        // Each tick shows the time left while this holder is still bound to the
                        // playing position; once it is rebound elsewhere or the player is
                        // released, the tick resets this row's audio UI and disposes the ticker.
                        if (audioPlayer != null && getAdapterPosition() == audioPlayPosition) {
                            String time = DateUtils.timeParse(audioPlayer.getDuration() - audioPlayer.getCurrentPosition());
                            tv_audio_duration.setText(time);
                        } else {
                            resetAudio();
                        }
                    }).subscribe();
        }
    }

    /*****************
     视频播放器的配置
     * ***************/
    public static final String VIDEO_TAG = "JieDaoBanAdapter.Video";


    /**
     * @param position         列表位置
     * @param sampleCoverVideo 播放器
     * @param videoUrl         视频地址
     * @param videoCover       视频封面
     * @param durationView     时长控件
     */
    private void configVideoPlayer(int position, SampleCoverVideo sampleCoverVideo, final String videoUrl, String videoCover, View durationView) {
        // The player is captured as this local so the callbacks below can use it.
        SampleCoverVideo returnVideo = sampleCoverVideo;
        // Without a player or a URL nothing is configured, and the cover from an earlier bind
        // stays.
        if (returnVideo == null) return;
        if (TextUtils.isEmpty(videoUrl)) return;
        //增加封面
        returnVideo.loadCoverImage(videoCover, R.drawable.icon16scal9);
        // The options are applied to this view by build(). The play tag and list position let GSY
        // tell which list item is playing.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(videoUrl)
                .setThumbPlay(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setAutoFullWithSize(true)
                .setLockLand(false)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned back on only for inline playback.
                        if (!returnVideo.isIfCurrentIsFullscreen())
                            GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The duration badge is hidden as soon as preparation begins.
                        durationView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出大屏
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // The title shown in fullscreen is read from the first extra argument as a
                        // String.
                        super.onEnterFullscreen(url, objects);
                        //进入大屏
                        GSYVideoManager.instance().setNeedMute(false);
                        //                          左上角放标题
                        returnVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(returnVideo);
        //隐藏开始按钮、标题和返回按钮
        returnVideo.getStartButton().setVisibility(View.GONE);
        // The start button, title and back button are hidden because the row draws its own cover
        // and play icon.
        returnVideo.getTitleTextView().setVisibility(View.GONE);
        returnVideo.getBackButton().setVisibility(View.GONE);
        // Captures the badge state that bind just set, so a reset restores it after
        // onStartPrepared hid it. E.g. a clip with a length gives VISIBLE, which comes back on
        // reset.
        final int badgeVisibility = durationView.getVisibility();
        returnVideo.setOnResetCallBack(() -> durationView.setVisibility(badgeVisibility));
        //              点击跳转全屏
        returnVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                returnVideo.startWindowFullscreen(mContext, true, true);
            }
        });

    }


    /*****评论******/

    private onDeleteCallback deleteCallback;

    public interface onDeleteCallback {
        void onDelete(int brokePos, int commentPos, CommonCommentModel.AppCommentListBean model);
    }

    /**
     * Stores the host's callback for comment deletion.
     */
    public void setDeleteCallback(onDeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public void setCommentDelete(int pos, int commentPos) {
        // pos must be a valid index, or List.get throws. The comment index is stored on the entry
        // and every row is rebound.
        mDataList.get(pos).deleteCommentPos = commentPos;
        notifyDataSetChanged();
    }
}
