/*
 * Binds item_play_channel_other_header, exposing the TextViews tvOtherContent and tvOtherTitle
 * under an AutoRelativeLayout root. inflate creates the tree, optionally adds it to the parent and
 * passes the item root to bind, which resolves content before title. A returned binding therefore
 * always holds both views, and any exception names the first id that was absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayChannelOtherHeaderBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final TextView tvOtherContent;

    @NonNull
    public final TextView tvOtherTitle;

    private ItemPlayChannelOtherHeaderBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull TextView tvOtherContent, @NonNull TextView tvOtherTitle) {
        this.rootView = rootView;
        this.tvOtherContent = tvOtherContent;
        this.tvOtherTitle = tvOtherTitle;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayChannelOtherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayChannelOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the item root rather than the parent. Passing
        // parent still gives the root matching layout parameters.
        View root = inflater.inflate(R.layout.item_play_channel_other_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayChannelOtherHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If both ids are absent, the message names tv_other_content, since it is tried first.
        missingId: {
            id = R.id.tv_other_content;
            TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherContent == null) {
                break missingId;
            }

            id = R.id.tv_other_title;
            TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherTitle == null) {
                break missingId;
            }

            // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
            return new ItemPlayChannelOtherHeaderBinding((AutoRelativeLayout) rootView, tvOtherContent,
                    tvOtherTitle);
        }
        // getResourceName expands the failed id into package, type and entry for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
