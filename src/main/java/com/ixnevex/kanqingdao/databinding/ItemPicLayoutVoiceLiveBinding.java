/*
 * Binds the item_pic_layout_voice_live layout, turning its views into final typed fields. These
 * include the comment head image, name, time, content, count and state texts, ivDianzan and
 * tvDianzanNum with llLike, report and delete texts, two RecyclerViews, a play button, a video
 * container and a WhitAudioPlayer. The inflate overloads create the view tree and pass it to bind,
 * which resolves every child in a fixed order and throws on the first one it cannot find. As a
 * result, the private constructor only ever receives non-null views. The root AutoLinearLayout
 * appears twice: as the result of getRoot and as llCommentBg.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import moe.codeest.enviews.ENPlayView;

public final class ItemPicLayoutVoiceLiveBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView commentState;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final ImageView ivDianzan;

    @NonNull
    public final RoundImageView ivLivingCommentHead;

    @NonNull
    public final ImageView ivVip;

    /**
     * Refers to the same object as rootView, not a child. Setting a property on it, such as its
     * background, changes the whole item root.
     */
    @NonNull
    public final AutoLinearLayout llCommentBg;

    @NonNull
    public final AutoLinearLayout llFlag;

    @NonNull
    public final AutoLinearLayout llLike;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RecyclerView mRecyclerViewComment;

    @NonNull
    public final ENPlayView start;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDianzanNum;

    @NonNull
    public final TextView tvLivingCommentCount;

    @NonNull
    public final TextView tvLivingCommentName;

    @NonNull
    public final TextView tvLivingCommentTime;

    @NonNull
    public final TextView tvLivingCoommentContent;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final AutoFrameLayout videoPlayer;

    @NonNull
    public final WhitAudioPlayer whitaudioplayer;

    /**
     * Takes views already resolved by bind. The argument order must match the call in bind
     * exactly: many parameters share a type, so a swap would still compile but bind the wrong
     * view.
     */
    private ItemPicLayoutVoiceLiveBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView commentState, @NonNull ImageView imgVideo, @NonNull ImageView ivDianzan,
            @NonNull RoundImageView ivLivingCommentHead, @NonNull ImageView ivVip,
            @NonNull AutoLinearLayout llCommentBg, @NonNull AutoLinearLayout llFlag,
            @NonNull AutoLinearLayout llLike, @NonNull RecyclerView mRecyclerView,
            @NonNull RecyclerView mRecyclerViewComment, @NonNull ENPlayView start,
            @NonNull TextView tvDelete, @NonNull TextView tvDianzanNum,
            @NonNull TextView tvLivingCommentCount, @NonNull TextView tvLivingCommentName,
            @NonNull TextView tvLivingCommentTime, @NonNull TextView tvLivingCoommentContent,
            @NonNull TextView tvReport, @NonNull AutoFrameLayout videoPlayer,
            @NonNull WhitAudioPlayer whitaudioplayer) {
        this.rootView = rootView;
        this.commentState = commentState;
        this.imgVideo = imgVideo;
        this.ivDianzan = ivDianzan;
        this.ivLivingCommentHead = ivLivingCommentHead;
        this.ivVip = ivVip;
        this.llCommentBg = llCommentBg;
        this.llFlag = llFlag;
        this.llLike = llLike;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewComment = mRecyclerViewComment;
        this.start = start;
        this.tvDelete = tvDelete;
        this.tvDianzanNum = tvDianzanNum;
        this.tvLivingCommentCount = tvLivingCommentCount;
        this.tvLivingCommentName = tvLivingCommentName;
        this.tvLivingCommentTime = tvLivingCommentTime;
        this.tvLivingCoommentContent = tvLivingCoommentContent;
        this.tvReport = tvReport;
        this.videoPlayer = videoPlayer;
        this.whitaudioplayer = whitaudioplayer;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPicLayoutVoiceLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent layout parameters; a caller that needs them should use the
        // three-argument form with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicLayoutVoiceLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the item root itself.
        // Attaching happens through addView only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_pic_layout_voice_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicLayoutVoiceLiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets each failed lookup leave with a single break while id keeps the
        // id being tried. One shared throw at the end can then report exactly which view was
        // missing.
        missingId: {
            // The lookup order decides which missing view is reported when several are absent. A
            // layout lacking both img_video and tv_report gets a message naming img_video, since
            // that id is tried earlier.
            id = R.id.comment_state;
            TextView commentState = ViewBindings.findChildViewById(rootView, id);
            if (commentState == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.iv_dianzan;
            ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
            if (ivDianzan == null) {
                break missingId;
            }

            id = R.id.iv_living_comment_head;
            RoundImageView ivLivingCommentHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLivingCommentHead == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // The root is used directly as llCommentBg rather than looked up, because
            // findChildViewById searches only below the view it is given and would not return the
            // root itself. The cast fails if the root is not an AutoLinearLayout.
            AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

            id = R.id.ll_flag;
            AutoLinearLayout llFlag = ViewBindings.findChildViewById(rootView, id);
            if (llFlag == null) {
                break missingId;
            }

            id = R.id.ll_like;
            AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            // bind sets no adapter on this RecyclerView or on the comment one. Callers must attach
            // their own adapters before any items appear.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_comment;
            RecyclerView mRecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewComment == null) {
                break missingId;
            }

            id = R.id.start;
            // The lookup's generic return type means a start view of another class fails with
            // ClassCastException at this assignment, not with the missing-view error below.
            ENPlayView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_dianzan_num;
            TextView tvDianzanNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDianzanNum == null) {
                break missingId;
            }

            id = R.id.tv_living_comment_count;
            TextView tvLivingCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_living_comment_name;
            TextView tvLivingCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingCommentName == null) {
                break missingId;
            }

            id = R.id.tv_living_comment_time;
            TextView tvLivingCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_living_coomment_content;
            TextView tvLivingCoommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingCoommentContent == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.video_player;
            AutoFrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // This is the last lookup. The binding is built only after it succeeds, so a partly
            // resolved binding never escapes.
            id = R.id.whitaudioplayer;
            WhitAudioPlayer whitaudioplayer = ViewBindings.findChildViewById(rootView, id);
            if (whitaudioplayer == null) {
                break missingId;
            }

            // The root is cast again for rootView; it is the same object already held as
            // llCommentBg.
            return new ItemPicLayoutVoiceLiveBinding((AutoLinearLayout) rootView, commentState, imgVideo,
                    ivDianzan, ivLivingCommentHead, ivVip, llCommentBg, llFlag, llLike, mRecyclerView,
                    mRecyclerViewComment, start, tvDelete, tvDianzanNum, tvLivingCommentCount,
                    tvLivingCommentName, tvLivingCommentTime, tvLivingCoommentContent, tvReport, videoPlayer,
                    whitaudioplayer);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName renders
        // it as package, type and entry, so a layout missing tv_delete produces a message ending
        // in id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
