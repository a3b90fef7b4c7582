/*
 * Binds the views of the item_chat_left layout to typed fields, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and throws on the first one that is absent.
 * Otherwise it builds one holder whose final fields all point into that same root.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemChatLeftBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
     * AutoLinearLayout type instead of a plain View.
     */
    private final AutoLinearLayout rootView;

    public final WhitAudioPlayer audioPlayer;

    public final ImageView ivHead;

    public final ImageView ivLike;

    public final ImageView ivPrize;

    public final ImageView ivThump;

    public final ImageView ivVip;

    /**
     * Not a separate child: bind sets this to the root view itself, so this field and getRoot
     * return the same object.
     */
    public final AutoLinearLayout llCommentBg;

    public final AutoLinearLayout llLike;

    public final RecyclerView rvCommentReply;

    public final RecyclerView rvPic;

    public final TextView tvCommentCount;

    public final ExpandableTextView tvContent;

    public final TextView tvDelete;

    public final TextView tvLikeNum;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvTopItem;

    public final AutoFrameLayout videoPlayer;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private ItemChatLeftBinding(AutoLinearLayout rootView, WhitAudioPlayer audioPlayer,
            ImageView ivHead, ImageView ivLike, ImageView ivPrize, ImageView ivThump,
            ImageView ivVip, AutoLinearLayout llCommentBg, AutoLinearLayout llLike,
            RecyclerView rvCommentReply, RecyclerView rvPic, TextView tvCommentCount,
            ExpandableTextView tvContent, TextView tvDelete, TextView tvLikeNum, TextView tvName,
            TextView tvTime, TextView tvTopItem, AutoFrameLayout videoPlayer) {
        this.rootView = rootView;
        this.audioPlayer = audioPlayer;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.ivPrize = ivPrize;
        this.ivThump = ivThump;
        this.ivVip = ivVip;
        this.llCommentBg = llCommentBg;
        this.llLike = llLike;
        this.rvCommentReply = rvCommentReply;
        this.rvPic = rvPic;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTopItem = tvTopItem;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so inflate returns the layout's own root and
        // not the parent, while the parent still supplies the root's layout params. Attaching
        // happens afterwards by hand, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails, the labelled block is left
        // with this still set, so the error names exactly the view that was missing.
        int id;
        // Each lookup breaks out of this block on null instead of throwing in place, so the single
        // error path after the block serves every id.
        missingId: {
            id = R.id.audio_player;
            // Lookups run in this order, so when several views are missing only the first one in
            // this sequence is reported.
            WhitAudioPlayer audioPlayer = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayer == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_prize;
            ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.iv_thump;
            ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
            if (ivThump == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // The root is cast and reused here with no id lookup. A root that is not an
            // AutoLinearLayout therefore fails here with a ClassCastException, not with the
            // missing-view error.
            AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

            id = R.id.ll_like;
            AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.rv_comment_reply;
            RecyclerView rvCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentReply == null) {
                break missingId;
            }

            id = R.id.rv_pic;
            RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
            if (rvPic == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top_item;
            TextView tvTopItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTopItem == null) {
                break missingId;
            }

            id = R.id.video_player;
            AutoFrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The root is cast again for
            // the private root field.
            return new ItemChatLeftBinding((AutoLinearLayout) rootView, audioPlayer, ivHead, ivLike, ivPrize, ivThump, ivVip, llCommentBg, llLike, rvCommentReply, rvPic, tvCommentCount, tvContent, tvDelete, tvLikeNum, tvName, tvTime, tvTopItem, videoPlayer);
        }
        // Example: if audio_player and iv_head are found but iv_like is not, id still holds
        // R.id.iv_like, and the message ends with its full resource name in package:id/iv_like
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
