/*
 * Shows a list of live notice posts: each row has the poster's avatar, name, publish time,
 * optional text, and either pictures, a video or no media. The adapter inflates rows, gives each
 * holder its Context and binds the bean at the drawn position. Holder clicks come back through
 * onItemClick to an optional listener. bindData picks the media branch from commentType. The
 * picture branch shows one image or a three-column grid. The video branch sizes the player from
 * videoDirect, configures it through a GSYVideoOptionBuilder and then loads a cover.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.DpTool;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.BrowsePictureActivity;
import com.ixnevex.kanqingdao.aiqingdao.comment.Adapter9Image;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.SimpleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Row clicks reach onItemClick because the adapter passes itself to every ViewHolder as its
 * OnAdapterItemClick.
 */
public class LiveNoticeAdapter extends BaseRecyclerAdapter<LiveNoticeModel.LiveNoticeBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    /**
     * Optional; while it is null, row clicks are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public LiveNoticeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LiveNoticeModel.LiveNoticeBean> getViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_notice_layout, parent, false), this);
        // The holder needs this Context before bindData runs, because avatar loading, picture
        // loading and dp conversion all read it, and the constructor does not set it.
        holder.setContext(context);
        return holder;
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveNoticeModel.LiveNoticeBean> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Clicks with no listener set are dropped silently; the position comes from the holder,
        // which has already checked that it is not negative.
        if (null != onItemClickListener) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveNoticeModel.LiveNoticeBean> {
        /**
         * Passed to the player as its play tag, together with the row position.
         */
        public static final String TAG = "LiveNoticeAdapter";

        RoundImageView ivTip;
        TextView tvName;
        SimpleCoverVideo videoPlayer;
        TextView tvContent;
        RoundImageView ivSingleImg;
        RecyclerView gvList;
        FrameLayout flPic;
        TextView tvTime;
        private Context context;
        private GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public void setContext(Context context) {
            this.context = context;
        }

        ViewHolder(View itemView, final OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            bindViews(itemView);
            itemView.setOnClickListener(v -> {
                // getBindingAdapterPosition returns -1 while the holder is detached or its item is
                // being removed, so such clicks are skipped rather than indexing the list with -1.
                if (getBindingAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(v, getBindingAdapterPosition());
                }
            });
        }

        private void bindViews(View itemView) {
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            gvList = (RecyclerView) itemView.findViewById(R.id.gv_list);
            ivSingleImg = (RoundImageView) itemView.findViewById(R.id.iv_single_img);
            flPic = (FrameLayout) itemView.findViewById(R.id.fl_pic);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            videoPlayer = (SimpleCoverVideo) itemView.findViewById(R.id.video_player);
            ivTip = (RoundImageView) itemView.findViewById(R.id.iv_tip);
        }

        @SuppressLint({"SetTextI18n"})
        @Override
        public void bindData(LiveNoticeModel.LiveNoticeBean data) {
            tvName.setText(data.showName);
            // publishTime is shown through DateTimeTool.longToStr with a month-day hour:minute
            // pattern.
            tvTime.setText(DateTimeTool.longToStr(data.publishTime, "MM-dd HH:mm"));
            if (TextUtils.isEmpty(data.commentText)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(data.commentText);
            }
            GlideUtils.loadHead(context, data.showHeader, ivTip);
            // Every branch sets the visibility of both flPic and videoPlayer, so a recycled row
            // never keeps the previous item's media. Type 1 shows pictures, type 2 shows the
            // video, and any other value shows neither.
            switch (data.commentType) {
                case 1:
                    flPic.setVisibility(View.VISIBLE);
                    videoPlayer.setVisibility(View.GONE);
                    setPic(data);
                    break;
                case 2:
                    flPic.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    setVideo(data);
                    break;
                default:
                    flPic.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
            }
        }

        private void setPic(LiveNoticeModel.LiveNoticeBean data) {
            // An empty or null picUrl hides the whole picture frame, even though bindData has just
            // made it visible.
            if (TextUtils.isEmpty(data.picUrl)) {
                flPic.setVisibility(View.GONE);
                return;
            }
            // picUrl is a comma-separated list. For example, "a.jpg,b.jpg" gives two entries and
            // takes the grid branch. String.split drops trailing empty strings, so "a.jpg," gives
            // one entry and takes the single-image branch.
            final String[] urls = data.picUrl.split(",");
            Log.e("urls.length", "" + urls.length);
            if (urls.length == 1) {
                gvList.setVisibility(View.GONE);
                ivSingleImg.setVisibility(View.VISIBLE);
                // Tapping the single image opens the picture browser with that one URL at index 0.
                ivSingleImg.setOnClickListener(v -> BrowsePictureActivity.start(context, new ArrayList<>(Arrays.asList(urls)), 0));
                GlideUtils.loadPic(context, urls[0], ivSingleImg, null);
            } else {
                gvList.setVisibility(View.VISIBLE);
                ivSingleImg.setVisibility(View.GONE);
                ArrayList<String> list = new ArrayList<>(Arrays.asList(urls));
                // A new GridLayoutManager and Adapter9Image are set on every bind. Nested
                // scrolling is off so the grid does not scroll on its own inside the outer list.
                gvList.setNestedScrollingEnabled(false);
                gvList.setLayoutManager(new GridLayoutManager(context, 3));
                gvList.setAdapter(new Adapter9Image(R.layout.item_live_grid_img_layout, list));
            }
        }

        public void setVideo(LiveNoticeModel.LiveNoticeBean data) {
            // videoDirect 1 gives a portrait box 180dp wide with height width*16/9 in pixels; for
            // example, 540px wide gives 960px high, with integer division truncating. Any other
            // value gives a fixed 280dp by 158dp box.
            if (data.videoDirect == 1) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoPlayer.getLayoutParams();
                layoutParams.width = DpTool.DpToPx(context, 180);
                layoutParams.height = layoutParams.width * 16 / 9;
                videoPlayer.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoPlayer.getLayoutParams();
                layoutParams.width = DpTool.DpToPx(context, 280);
                layoutParams.height = DpTool.DpToPx(context, 158);
                videoPlayer.setLayoutParams(layoutParams);
            }
            GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            gsyVideoOptionBuilder.setUrl(data.videoUrl);
            // Touch gestures are off, there is no cache while playing, fullscreen follows the
            // video size, fullscreen is locked and has no animation. The play tag and the current
            // binding position tie this player to its row.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setCacheWithPlay(false)
                    .setAutoFullWithSize(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayPosition(getBindingAdapterPosition())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Unmutes here only when not already in fullscreen; the fullscreen
                            // callbacks unmute on both enter and exit.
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
                            // Expects the callback's first extra argument to be a String and uses
                            // it as the fullscreen title; the cast throws if it is anything else.
                            videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(videoPlayer);
            // After build, the default player controls are trimmed. The start button is shown,
            // while the title, the more menu and the progress bar are hidden. The time is made
            // invisible, so it still takes its space in the layout.
            videoPlayer.getStartButton().setVisibility(View.VISIBLE);
            videoPlayer.getTxtTitle().setVisibility(View.GONE);
            videoPlayer.getTxtTime().setVisibility(View.INVISIBLE);
            videoPlayer.getLlMore().setVisibility(View.GONE);
            videoPlayer.getProgressBar().setVisibility(View.GONE);
            // The boolean means landscape, which is videoDirect 0. The placeholder keys on
            // videoDirect == 1 like the box size above, so 0 and any other value share one
            // placeholder.
            videoPlayer.loadCoverImage(data.videoDirect == 0, data.videoPic, data.videoDirect == 1 ? R.drawable.icon9scal16 : R.drawable.icon16scal9);
        }
    }

    /**
     * Receives the clicked row's position and its bean.
     */
    public interface OnItemClickListener {
        void onClick(int position, LiveNoticeModel.LiveNoticeBean bean);

    }
}
