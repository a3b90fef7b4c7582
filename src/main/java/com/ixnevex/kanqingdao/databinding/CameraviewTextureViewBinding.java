/*
 * Gives typed access to a layout whose only view is a TextureView. Nothing has to be looked up:
 * both fields refer to the root view itself, and bind merely casts it.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevex.kanqingdao.R;

public final class CameraviewTextureViewBinding implements ViewBinding {
    @NonNull
    private final TextureView rootView;

    @NonNull
    public final TextureView textureView;

    private CameraviewTextureViewBinding(@NonNull TextureView rootView,
            @NonNull TextureView textureView) {
        this.rootView = rootView;
        this.textureView = textureView;
    }

    @Override
    @NonNull
    public TextureView getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraviewTextureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraviewTextureViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cameraview_texture_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraviewTextureViewBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only guard, so a null root throws here
        // rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // textureView and rootView hold the same object; a root that is not a TextureView throws
        // ClassCastException.
        TextureView textureView = (TextureView) rootView;

        return new CameraviewTextureViewBinding((TextureView) rootView, textureView);
    }
}
