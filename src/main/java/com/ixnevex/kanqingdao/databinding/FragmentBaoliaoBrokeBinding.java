/*
 * Binds the baoliao "broke" fragment layout: a RecyclerView inside a SuperRefreshScroll, a
 * back-to-top image, and a comment bar made of an input field, an add card, cancel and send texts,
 * a keyboard frame and a hidden view. inflate builds the view tree and passes its root to bind.
 * bind looks up ten children in a fixed order and keeps them in final fields. The root is exposed
 * twice, through getRoot() and through the public rootView field, and both hold the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentBaoliaoBrokeBinding implements ViewBinding {
    /**
     * rootView_ is the field getRoot() returns; it is set from the same cast root as the public
     * rootView field.
     */
    @NonNull
    private final AutoRelativeLayout rootView_;

    @NonNull
    public final EditText etCommentInput;

    @NonNull
    public final View hideView;

    @NonNull
    public final CardView ivCommentAdd;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final FrameLayout keyboardBottom;

    @NonNull
    public final AutoRelativeLayout rlCommentLayout;

    /**
     * Holds the root itself, the same object as rootView_, not a child view; bind never looks it
     * up by id.
     */
    @NonNull
    public final AutoRelativeLayout rootView;

    @NonNull
    public final RecyclerView rvBroke;

    @NonNull
    public final SuperRefreshScroll superRefresh;

    @NonNull
    public final TextView tvCommentCancel;

    @NonNull
    public final TextView tvCommentSend;

    private FragmentBaoliaoBrokeBinding(@NonNull AutoRelativeLayout rootView_,
            @NonNull EditText etCommentInput, @NonNull View hideView,
            @NonNull CardView ivCommentAdd, @NonNull ImageView ivTop,
            @NonNull FrameLayout keyboardBottom, @NonNull AutoRelativeLayout rlCommentLayout,
            @NonNull AutoRelativeLayout rootView, @NonNull RecyclerView rvBroke,
            @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvCommentCancel,
            @NonNull TextView tvCommentSend) {
        this.rootView_ = rootView_;
        this.etCommentInput = etCommentInput;
        this.hideView = hideView;
        this.ivCommentAdd = ivCommentAdd;
        this.ivTop = ivTop;
        this.keyboardBottom = keyboardBottom;
        this.rlCommentLayout = rlCommentLayout;
        this.rootView = rootView;
        this.rvBroke = rvBroke;
        this.superRefresh = superRefresh;
        this.tvCommentCancel = tvCommentCancel;
        this.tvCommentSend = tvCommentSend;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FragmentBaoliaoBrokeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaoliaoBrokeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches the root and needs parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_baoliao_broke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaoliaoBrokeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null in the order written, so if several comment-bar views are
        // absent, only the earliest, such as et_comment_input, is reported.
        missingId: {
            id = R.id.et_comment_input;
            EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
            if (etCommentInput == null) {
                break missingId;
            }

            id = R.id.hide_view;
            View hideView = ViewBindings.findChildViewById(rootView, id);
            if (hideView == null) {
                break missingId;
            }

            id = R.id.iv_comment_add;
            CardView ivCommentAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentAdd == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.keyboard_bottom;
            FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
            if (keyboardBottom == null) {
                break missingId;
            }

            id = R.id.rl_comment_layout;
            AutoRelativeLayout rlCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlCommentLayout == null) {
                break missingId;
            }

            // The root is cast here, before rv_broke and the later lookups, so a root that is not
            // an AutoRelativeLayout throws a ClassCastException even if children are also missing.
            AutoRelativeLayout rootView1 = (AutoRelativeLayout) rootView;

            id = R.id.rv_broke;
            RecyclerView rvBroke = ViewBindings.findChildViewById(rootView, id);
            if (rvBroke == null) {
                break missingId;
            }

            id = R.id.super_refresh;
            SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
            if (superRefresh == null) {
                break missingId;
            }

            id = R.id.tv_comment_cancel;
            TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCancel == null) {
                break missingId;
            }

            id = R.id.tv_comment_send;
            TextView tvCommentSend = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSend == null) {
                break missingId;
            }

            // The first argument fills rootView_ and rootView1 fills the public rootView field;
            // both come from the same cast of the root.
            return new FragmentBaoliaoBrokeBinding((AutoRelativeLayout) rootView, etCommentInput,
                    hideView, ivCommentAdd, ivTop, keyboardBottom, rlCommentLayout, rootView1,
                    rvBroke, superRefresh, tvCommentCancel, tvCommentSend);
        }
        // id holds the failed lookup, for example R.id.super_refresh when everything through
        // rv_broke was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
