/*
 * Holds one full-page video row and fills it from a NewsBean with counters, like and collect
 * icons, a collapsible title, the publish time, the cover image and the player itself. onBind
 * reuses one GSYVideoOptionBuilder per holder, sets it for this item's linkUrl and position, and
 * builds it onto the SimpleCoverVideo view. Player callbacks report completion back to the adapter
 * and turn off mute when fullscreen is entered or left. Because holders are recycled, onBind
 * resets each view state it touches, including the title's line limit.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;

public class ShuVideoViewHolder extends RecyclerView.ViewHolder {
    public static final String TAG = "ShuVideoViewHolder";
    public SimpleCoverVideo videoPlayer;
    public View rootShare;
    public View rootCollect;
    public View rootLike;
    public View rootComment;
    public ImageView imageLike;
    public ImageView imageGood;
    public TextView txtSelect;
    public TextView txtGoodNumber;
    public TextView txtCommentNumber;
    protected Context context;
    /**
     * Kept per holder and set again on every bind; each setter overwrites the previous item's
     * value before build applies them to the player.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    public ShuVideoViewHolder(View itemView) {
        super(itemView);
        videoPlayer = itemView.findViewById(R.id.dvc_video);
        rootShare = itemView.findViewById(R.id.layout_share);
        // rootCollect comes from layout_like and rootLike from layout_good; the adapter sends
        // TYPE_COLLECT and TYPE_LIKE from them.
        rootCollect = itemView.findViewById(R.id.layout_like);
        rootLike = itemView.findViewById(R.id.layout_good);
        rootComment = itemView.findViewById(R.id.layout_comment);
        // In onBind, imageLike shows the collect state, not the thumbs-up state.
        imageLike = itemView.findViewById(R.id.image_share);
        imageGood = itemView.findViewById(R.id.image_good);
        txtSelect = itemView.findViewById(R.id.txt_select);
        txtGoodNumber = itemView.findViewById(R.id.txt_good);
        txtCommentNumber = itemView.findViewById(R.id.txt_comment);
        context = itemView.getContext();

    }

    public void onBind(final int position, NewsBean newsBean,ShuVideoAdapter.OnCompleteCallBack onCompleteCallBack) {

        // A flag of 0 shows the unpressed icon and any other value shows the pressed one, e.g.
        // isThumpsUp 1 gives ic_press_good.
        imageGood.setImageResource(newsBean.isThumpsUp == 0 ? R.mipmap.ic_unpress_like : R.mipmap.ic_press_good);
        imageLike.setImageResource(newsBean.isCollect == 0 ? R.mipmap.ic_video_space_seclect_white : R.mipmap.ic_video_space_seclect_red);
        txtSelect.setText(String.valueOf(newsBean.collectCount));
        txtGoodNumber.setText(String.valueOf(newsBean.thumpsUpCount));
        txtCommentNumber.setText(String.valueOf(newsBean.commentCount));
        // Raising the limit to 100 lines first undoes a collapse left by an earlier item in this
        // recycled holder, and lets the posted check below measure the title's real line count.
        videoPlayer.getTxtTitle().setMaxLines(100);
        videoPlayer.getTxtTitle().setText(newsBean.newsTitle);
        videoPlayer.getTxtTime().setText(DateFormatUtils.format(newsBean.publishTime, "yyyy-MM-dd HH:mm"));
        videoPlayer.loadCoverImage(false,newsBean.coverPicture, R.drawable.icon9scal16);
        // Posted so the check runs after the text is laid out, when getLineCount reflects the
        // wrapped lines. A title that wraps to 4 lines is cut to 2 with an ellipsis and the toggle
        // shows the expand label; a 2-line title hides the toggle.
        videoPlayer.getTxtTitle().post(() -> {
            //标题超过两行时折叠并显示展开按钮
            if (videoPlayer.getTxtTitle().getLineCount() > 2) {
                videoPlayer.getTxtTitle().setMaxLines(2);
                videoPlayer.getTxtTitle().setEllipsize(TextUtils.TruncateAt.END);
                videoPlayer.getIcMore().setImageResource(R.drawable.ic_more_up);
                videoPlayer.getTxtMore().setText("展开");
                videoPlayer.getLlMore().setVisibility(View.VISIBLE);
            } else {
                videoPlayer.getLlMore().setVisibility(View.GONE);
            }
        });

        // The toggle reads its state from its own label text, so the label strings here and in the
        // posted check above must match exactly. Expanding goes back to 100 lines and switches the
        // label to the collapse text.
        videoPlayer.getLlMore().setOnClickListener(v -> {
            if (videoPlayer.getTxtMore().getText().toString().equals("展开")) {
                videoPlayer.getTxtTitle().setMaxLines(100);
                videoPlayer.getIcMore().setImageResource(R.drawable.ic_more_down);
                videoPlayer.getTxtMore().setText("收起");
            } else {
                videoPlayer.getTxtTitle().setMaxLines(2);
                videoPlayer.getTxtTitle().setEllipsize(TextUtils.TruncateAt.END);
                videoPlayer.getIcMore().setImageResource(R.drawable.ic_more_up);
                videoPlayer.getTxtMore().setText("展开");
            }
        });

        // linkUrl is used as the video source; the shared TAG plus this row's position tell the
        // player library which row is playing, and setIsTouchWiget(false) turns off touch gestures
        // on the inline player.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(newsBean.linkUrl)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLooping(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Reports the finished row's position to the adapter's completion
                        // callback.
                        onCompleteCallBack.onComplete(position);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // GSYVideoManager.instance() is shared by every row's player, so clearing
                        // mute here affects all of them, not only this row.
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // In fullscreen the library shows the player returned by getCurrentPlayer,
                        // so its title view is set from the first callback argument.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);


        //增加全屏按钮点击事件
        if (videoPlayer.getFullscreenButton() != null)
            videoPlayer.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(videoPlayer));
    }

    /**
     * Opens fullscreen with the holder's context and both boolean flags true; the button listener
     * set at the end of onBind calls it, and only when the layout provides a fullscreen button.
     */
    private void resolveFullBtn(final SimpleCoverVideo standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

}
