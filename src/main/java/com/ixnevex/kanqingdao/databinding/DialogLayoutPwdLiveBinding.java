/*
 * Gives typed access to the live password dialog layout: an AutoRelativeLayout root with an input
 * field, a content container and three text views. inflate creates the tree and hands it to bind.
 * bind checks all five children in order, builds the binding only if each is present, and
 * otherwise throws an exception naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogLayoutPwdLiveBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    /**
     * The input field for the password. Callers read and write its text through this reference.
     */
    @NonNull
    public final EditText etPwd;

    @NonNull
    public final AutoLinearLayout rlContent;

    @NonNull
    public final TextView tvDeny;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTip;

    private DialogLayoutPwdLiveBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull EditText etPwd, @NonNull AutoLinearLayout rlContent,
            @NonNull TextView tvDeny, @NonNull TextView tvSure, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etPwd = etPwd;
        this.rlContent = rlContent;
        this.tvDeny = tvDeny;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutPwdLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutPwdLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.dialog_layout_pwd_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutPwdLiveBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.et_pwd;
            // Children are searched below the root only, in the order et_pwd, rl_content, tv_deny,
            // tv_sure, tv_tip.
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.rl_content;
            // Unlike the root, rl_content is expected to be an AutoLinearLayout; a different class
            // under this id throws ClassCastException.
            AutoLinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_deny;
            TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
            if (tvDeny == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root cast demands an AutoRelativeLayout top view.
            return new DialogLayoutPwdLiveBinding((AutoRelativeLayout) rootView, etPwd, rlContent,
                    tvDeny, tvSure, tvTip);
        }
        // For example, with tv_deny and tv_tip both absent, the loop stops at tv_deny and only its
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
