/*
 * Gives typed access to the recorder dialog layout: a LinearLayout root with two images, a Button
 * and a description text. inflate builds the view tree and then calls bind. bind resolves the four
 * children one after another and wraps them only when all are found, so holders of the binding can
 * use every field without null checks.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class DialogNewRecorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idRecorderDialogIcon;

    /**
     * The label is declared as a Button, so the view under id_recorder_dialog_label must be a
     * Button or a subclass of it.
     */
    @NonNull
    public final Button idRecorderDialogLabel;

    @NonNull
    public final ImageView idRecorderDialogVoice;

    @NonNull
    public final TextView txtDescription;

    private DialogNewRecorderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView idRecorderDialogIcon, @NonNull Button idRecorderDialogLabel,
            @NonNull ImageView idRecorderDialogVoice, @NonNull TextView txtDescription) {
        this.rootView = rootView;
        this.idRecorderDialogIcon = idRecorderDialogIcon;
        this.idRecorderDialogLabel = idRecorderDialogLabel;
        this.idRecorderDialogVoice = idRecorderDialogVoice;
        this.txtDescription = txtDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent sizes the root for it; the later addView runs only for
        // attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_new_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewRecorderBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.id_recorder_dialog_icon;
            // The icon is checked first, so if the icon and the voice image are both absent the
            // exception names the icon.
            ImageView idRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogIcon == null) {
                break missingId;
            }

            id = R.id.id_recorder_dialog_label;
            Button idRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogLabel == null) {
                break missingId;
            }

            id = R.id.id_recorder_dialog_voice;
            ImageView idRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
            if (idRecorderDialogVoice == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            // A top view that is not a LinearLayout makes this cast throw ClassCastException after
            // all four lookups have succeeded.
            return new DialogNewRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
                    idRecorderDialogLabel, idRecorderDialogVoice, txtDescription);
        }
        // getResourceName maps the numeric id back to its resource name, so the message shows, for
        // instance, id/txt_description rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
