/*
 * Binds item_play_channel_other, whose only exposed child is the TextView tv under an
 * AutoRelativeLayout root. inflate builds the tree and forwards it to bind, which performs the
 * single lookup. bind then either returns a binding or throws an exception naming tv.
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

public final class ItemPlayChannelOtherBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final TextView tv;

    private ItemPlayChannelOtherBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayChannelOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no parent layout parameters until a caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayChannelOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_channel_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayChannelOtherBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, tv is the only id that can reach the error. Its full resource name
        // is fetched only on that failure path.
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
            return new ItemPlayChannelOtherBinding((AutoRelativeLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
