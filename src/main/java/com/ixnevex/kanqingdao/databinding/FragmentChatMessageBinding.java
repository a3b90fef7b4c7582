/*
 * Binds the chat-message fragment layout, an AutoRelativeLayout root holding a comment input, a
 * comment tip area, a RecyclerView inside a SuperRefreshScroll and a send text. inflate builds the
 * view tree and passes its root to bind. bind looks up the children in order and keeps them in
 * final fields. rlChatRoot is the root itself rather than a looked-up child. Binding succeeds only
 * when every child is present.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentChatMessageBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final EditText etCommentInput;

    @NonNull
    public final AutoRelativeLayout rlChatRoot;

    @NonNull
    public final AutoRelativeLayout rlCommentTip;

    @NonNull
    public final RecyclerView rvChatMessage;

    @NonNull
    public final SuperRefreshScroll superRefresh;

    @NonNull
    public final TextView tvCommentSend;

    private FragmentChatMessageBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull EditText etCommentInput, @NonNull AutoRelativeLayout rlChatRoot,
            @NonNull AutoRelativeLayout rlCommentTip, @NonNull RecyclerView rvChatMessage,
            @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvCommentSend) {
        this.rootView = rootView;
        this.etCommentInput = etCommentInput;
        this.rlChatRoot = rlChatRoot;
        this.rlCommentTip = rlCommentTip;
        this.rvChatMessage = rvChatMessage;
        this.superRefresh = superRefresh;
        this.tvCommentSend = tvCommentSend;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater; addView below does it and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_comment_input;
            EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
            if (etCommentInput == null) {
                break missingId;
            }

            // rlChatRoot is the root cast directly, so it is the same object as getRoot() and is
            // never reported missing; a root that is not an AutoRelativeLayout throws a
            // ClassCastException here, before rl_comment_tip is checked.
            AutoRelativeLayout rlChatRoot = (AutoRelativeLayout) rootView;

            id = R.id.rl_comment_tip;
            AutoRelativeLayout rlCommentTip = ViewBindings.findChildViewById(rootView, id);
            if (rlCommentTip == null) {
                break missingId;
            }

            id = R.id.rv_chat_message;
            RecyclerView rvChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvChatMessage == null) {
                break missingId;
            }

            id = R.id.super_refresh;
            SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
            if (superRefresh == null) {
                break missingId;
            }

            id = R.id.tv_comment_send;
            TextView tvCommentSend = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSend == null) {
                break missingId;
            }

            // rootView and rlChatRoot are passed as the same object; the other five fields are the
            // views that were found.
            return new FragmentChatMessageBinding((AutoRelativeLayout) rootView, etCommentInput,
                    rlChatRoot, rlCommentTip, rvChatMessage, superRefresh, tvCommentSend);
        }
        // The message carries the resource name, such as
        // "com.ixnevex.kanqingdao:id/rv_chat_message", so a layout missing that id can be identified
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
