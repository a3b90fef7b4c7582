/*
 * Gives typed access to the loading dialog layout, whose top view is a FrameLayout, with its icon
 * and tip text. Both inflate methods end in bind, which resolves the two children in order. bind
 * returns a binding only if both children exist and throws otherwise, so callers can use both
 * fields without null checks.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class AvLoadingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView avLoadingDialogIcon;

    @NonNull
    public final TextView avLoadingDialogTip;

    private AvLoadingDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView avLoadingDialogIcon, @NonNull TextView avLoadingDialogTip) {
        this.rootView = rootView;
        this.avLoadingDialogIcon = avLoadingDialogIcon;
        this.avLoadingDialogTip = avLoadingDialogTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching yields layout params matching that
        // parent. When attachToParent is true the parent must not be null, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.av_loading_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvLoadingDialogLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.av_loading_dialog_icon;
            // The icon is looked up first, so if both children are missing only the icon's id
            // appears in the exception.
            ImageView avLoadingDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (avLoadingDialogIcon == null) {
                break missingId;
            }

            id = R.id.av_loading_dialog_tip;
            TextView avLoadingDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (avLoadingDialogTip == null) {
                break missingId;
            }

            // Requires the root to be a FrameLayout; a layout with another root type throws
            // ClassCastException instead of the missing-view exception.
            return new AvLoadingDialogLayoutBinding((FrameLayout) rootView, avLoadingDialogIcon,
                    avLoadingDialogTip);
        }
        // getResourceName turns the numeric id back into its package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
