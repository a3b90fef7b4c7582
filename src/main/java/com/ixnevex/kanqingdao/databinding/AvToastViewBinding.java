/*
 * Gives typed access to the toast view layout, a RelativeLayout holding a single title text view.
 * Inflation and binding follow one path: inflate builds the tree and bind checks that the title
 * exists before wrapping it. A missing title ends in an exception that names its id instead of a
 * null field.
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

public final class AvToastViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView avBaseTitle;

    private AvToastViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView avBaseTitle) {
        this.rootView = rootView;
        this.avBaseTitle = avBaseTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvToastViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so the root is added only when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.av_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvToastViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the missing one.
        int id;
        missingId: {
            id = R.id.av_base_title;
            // The title must be a descendant of rootView; a root view that itself carried this id
            // would not be found.
            TextView avBaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (avBaseTitle == null) {
                break missingId;
            }

            // Casting enforces a RelativeLayout root.
            return new AvToastViewBinding((RelativeLayout) rootView, avBaseTitle);
        }
        // This is the only failure path, so the named id is always av_base_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
