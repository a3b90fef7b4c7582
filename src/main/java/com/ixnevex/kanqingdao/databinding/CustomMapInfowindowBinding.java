/*
 * Gives typed access to a map info window layout: a RelativeLayout root with two text views.
 * inflate builds the tree and calls bind. bind finds the two texts in order and wraps them
 * together with the root, or throws naming the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class CustomMapInfowindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvInfo;

    private CustomMapInfowindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGo,
            @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvGo = tvGo;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is needed whenever attachToParent is true, since it receives addView.
        View root = inflater.inflate(R.layout.custom_map_infowindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMapInfowindowBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.tv_go;
            // tv_go is checked before tv_info, so when both are absent the exception names tv_go.
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The top view must be a RelativeLayout, or the cast throws ClassCastException.
            return new CustomMapInfowindowBinding((RelativeLayout) rootView, tvGo, tvInfo);
        }
        // Only reached after a failed lookup, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
