/*
 * Gives typed access to the focus marker layout: a FrameLayout root holding a fill image and a
 * separate container frame. inflate builds the tree and delegates to bind. bind checks the image
 * first and the container second, and builds the binding only when both are present.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class CameraviewLayoutFocusMarkerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView fill;

    @NonNull
    public final FrameLayout focusMarkerContainer;

    private CameraviewLayoutFocusMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView fill,
            @NonNull FrameLayout focusMarkerContainer) {
        this.rootView = rootView;
        this.fill = fill;
        this.focusMarkerContainer = focusMarkerContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraviewLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraviewLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because it receives addView; with
        // false the view is returned unattached but sized for that parent.
        View root = inflater.inflate(R.layout.cameraview_layout_focus_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraviewLayoutFocusMarkerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            // Each lookup searches the children of rootView, not rootView itself, so the top
            // FrameLayout cannot stand in for either child.
            id = R.id.fill;
            ImageView fill = ViewBindings.findChildViewById(rootView, id);
            if (fill == null) {
                break missingId;
            }

            id = R.id.focusMarkerContainer;
            // focusMarkerContainer is therefore a FrameLayout below the root and a different
            // object from rootView.
            FrameLayout focusMarkerContainer = ViewBindings.findChildViewById(rootView, id);
            if (focusMarkerContainer == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout and throws ClassCastException for any other top
            // view.
            return new CameraviewLayoutFocusMarkerBinding((FrameLayout) rootView, fill,
                    focusMarkerContainer);
        }
        // Only a missing fill or focusMarkerContainer leads here. The earlier lookup wins, so the
        // fill id is reported when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
