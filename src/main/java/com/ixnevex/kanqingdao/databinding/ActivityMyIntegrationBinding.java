/*
 * Binds the activity_my_integration layout to typed, final view fields, so callers can reach each
 * view without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up ten required views by id and returns a binding only when all of them are
 * found. If any view is absent, bind throws a NullPointerException that names the resource, so a
 * layout edit that drops or renames one of these ids fails at binding time instead of later.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMyIntegrationBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final AutoRelativeLayout baseView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AutoLinearLayout llTop;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvContinuousDays;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTotalIntegration;

    /**
     * Private, so the only way in is through bind, which has already checked that every argument
     * was found and is non-null.
     */
    private ActivityMyIntegrationBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull AutoRelativeLayout baseView, @NonNull ImageView ivBack,
            @NonNull AutoLinearLayout llTop, @NonNull RecyclerView rvSign, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvContinuousDays, @NonNull TextView tvScore,
            @NonNull TextView tvSign, @NonNull TextView tvTotalIntegration) {
        this.rootView = rootView;
        this.baseView = baseView;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.rvSign = rvSign;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvContinuousDays = tvContinuousDays;
        this.tvScore = tvScore;
        this.tvSign = tvSign;
        this.tvTotalIntegration = tvTotalIntegration;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyIntegrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below. Passing
        // parent still lets the inflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.activity_my_integration, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyIntegrationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, with id
        // still holding the lookup that failed. For example, if base_view is found but iv_back is
        // not, id equals R.id.iv_back when the break fires, so the message names iv_back.
        missingId: {
            id = R.id.base_view;
            AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
            if (baseView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_top;
            AutoLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_sign;
            RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
            if (rvSign == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_continuous_days;
            TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuousDays == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_total_integration;
            TextView tvTotalIntegration = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIntegration == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed, so a root that is not an
            // AutoRelativeLayout throws ClassCastException here instead of the missing-view
            // message.
            return new ActivityMyIntegrationBinding((AutoRelativeLayout) rootView, baseView, ivBack,
                    llTop, rvSign, tv1, tv2, tvContinuousDays, tvScore, tvSign,
                    tvTotalIntegration);
        }
        // This line is reached only through a break, so id is always set. getResourceName turns
        // the number into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
