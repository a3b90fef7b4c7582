/*
 * Gives typed access to the surface view layout, a FrameLayout root that wraps a SurfaceView.
 * inflate passes the new tree to bind. bind needs only the surface to be found by id, because the
 * second field is the root itself.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class CameraviewSurfaceViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final FrameLayout surfaceViewRoot;

    private CameraviewSurfaceViewBinding(@NonNull FrameLayout rootView,
            @NonNull SurfaceView surfaceView, @NonNull FrameLayout surfaceViewRoot) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.surfaceViewRoot = surfaceViewRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraviewSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it by hand
        // after inflating.
        View root = inflater.inflate(R.layout.cameraview_surface_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraviewSurfaceViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the missing one.
        int id;
        missingId: {
            // The surface is searched among the root's descendants; only this lookup can fail.
            id = R.id.surface_view;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            // No lookup is made for this field because findChildViewById never matches the root,
            // so surfaceViewRoot and rootView refer to the same FrameLayout.
            FrameLayout surfaceViewRoot = (FrameLayout) rootView;

            return new CameraviewSurfaceViewBinding((FrameLayout) rootView, surfaceView,
                    surfaceViewRoot);
        }
        // Because the surface lookup is the only one, the message always names surface_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
