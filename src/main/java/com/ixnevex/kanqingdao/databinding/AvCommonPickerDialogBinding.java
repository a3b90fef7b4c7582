/*
 * Gives typed access to the picker dialog layout, which has a LinearLayout as its top view, and to
 * the four child views that callers wire up. Both inflate methods inflate the layout and then hand
 * the new view tree to bind. Code that already holds an inflated tree can call bind directly. bind
 * looks up every required child by id and builds an instance only when all of them are found, so a
 * constructed binding never holds a null view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zyyoona7.wheel.WheelView;

public final class AvCommonPickerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView avPickerView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView textTitle;

    private AvCommonPickerDialogBinding(@NonNull LinearLayout rootView,
            @NonNull WheelView avPickerView, @NonNull TextView cancelButton,
            @NonNull TextView okButton, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.avPickerView = avPickerView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvCommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so whoever attaches
        // the view later, for example as dialog content, supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvCommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params that
        // fit that parent while this method decides on attachment. attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.av_common_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvCommonPickerDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.av_picker_view;
            // findChildViewById searches only the views below rootView, so the root itself can
            // never satisfy one of these ids.
            WheelView avPickerView = ViewBindings.findChildViewById(rootView, id);
            if (avPickerView == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.ok_button;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new AvCommonPickerDialogBinding((LinearLayout) rootView, avPickerView,
                    cancelButton, okButton, textTitle);
        }
        // Reached only through a break. With a missing cancel button, for example, the message
        // ends with a resource name of the form package:id/cancel_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
