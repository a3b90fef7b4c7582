/*
 * Gives typed access to the home ad dialog layout: an AutoLinearLayout root containing an ad
 * image, a close image, a content layout and a DYLivePlayer. Both inflate paths end in bind. bind
 * resolves the four children in a fixed order and builds an instance only if every one exists, so
 * none of the public fields is ever null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogHomeAdLayoutBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AutoRelativeLayout rlContent;

    @NonNull
    public final DYLivePlayer videoPlayer;

    private DialogHomeAdLayoutBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivAd,
            @NonNull ImageView ivClose, @NonNull AutoRelativeLayout rlContent,
            @NonNull DYLivePlayer videoPlayer) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.rlContent = rlContent;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent but attached only on request; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_home_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeAdLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.iv_ad;
            ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_content;
            // findChildViewById is generic, so the declared type is enforced by the assignment; a
            // view of another class under this id throws ClassCastException instead of being
            // treated as missing.
            AutoRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.video_player;
            // The same rule holds here: the view with id video_player must be a DYLivePlayer.
            DYLivePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root must be an AutoLinearLayout for this cast to succeed.
            return new DialogHomeAdLayoutBinding((AutoLinearLayout) rootView, ivAd, ivClose,
                    rlContent, videoPlayer);
        }
        // The lookup order ad, close, content, player decides which id is reported when several
        // are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
