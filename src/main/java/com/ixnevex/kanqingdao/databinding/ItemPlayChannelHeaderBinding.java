/*
 * Binds item_play_channel_header, exposing two TextViews, tv and tvBtnEdit, under an
 * AutoRelativeLayout root. Both inflate overloads go through bind, which resolves tv first and
 * then tvBtnEdit and throws on the first missing one, so a returned binding holds both views. bind
 * also works on views inflated by other code, provided they carry both ids.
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

public final class ItemPlayChannelHeaderBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvBtnEdit;

    private ItemPlayChannelHeaderBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView tv,
            @NonNull TextView tvBtnEdit) {
        this.rootView = rootView;
        this.tv = tv;
        this.tvBtnEdit = tvBtnEdit;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind needs the item root, not the parent, so attachToRoot is fixed to false and
        // attaching is done by addView. A true attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.item_play_channel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayChannelHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // When tv exists but tv_btn_edit does not, id has already moved on to tv_btn_edit, so the
        // exception names tv_btn_edit rather than tv.
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_btn_edit;
            TextView tvBtnEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnEdit == null) {
                break missingId;
            }

            // The root view must be an AutoRelativeLayout, or this cast throws ClassCastException.
            return new ItemPlayChannelHeaderBinding((AutoRelativeLayout) rootView, tv, tvBtnEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
