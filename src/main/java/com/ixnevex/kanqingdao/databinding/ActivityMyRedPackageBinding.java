/*
 * Binds the activity_my_red_package layout to typed, final view fields that point into one
 * inflated tree. Both inflate overloads inflate the layout and hand its root to bind. bind checks
 * eleven ids in a fixed order and stops at the first one that is missing. It also casts the root
 * to AutoRelativeLayout and stores that one object twice: in the private root returned by getRoot
 * and in the public rootView field. A missing view ends in a NullPointerException that names its
 * resource.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMyRedPackageBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout root;

    @NonNull
    public final AutoRelativeLayout baseView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AutoLinearLayout llTop;

    @NonNull
    public final AutoRelativeLayout rlBottom;

    /**
     * Not looked up by id: it is the root view itself, exposed as a public field alongside
     * getRoot.
     */
    @NonNull
    public final AutoRelativeLayout rootView;

    @NonNull
    public final RecyclerView rvRedPackage;

    @NonNull
    public final SuperRefreshScroll superRefresh;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvUsedMoney;

    @NonNull
    public final TextView tvWithdraw;

    private ActivityMyRedPackageBinding(@NonNull AutoRelativeLayout root,
            @NonNull AutoRelativeLayout baseView, @NonNull ImageView ivBack,
            @NonNull AutoLinearLayout llTop, @NonNull AutoRelativeLayout rlBottom,
            @NonNull AutoRelativeLayout rootView, @NonNull RecyclerView rvRedPackage,
            @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tv1,
            @NonNull TextView tvBalance, @NonNull TextView tvTotalMoney,
            @NonNull TextView tvUsedMoney, @NonNull TextView tvWithdraw) {
        this.root = root;
        this.baseView = baseView;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.rlBottom = rlBottom;
        this.rootView = rootView;
        this.rvRedPackage = rvRedPackage;
        this.superRefresh = superRefresh;
        this.tv1 = tv1;
        this.tvBalance = tvBalance;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUsedMoney = tvUsedMoney;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. Attaching is done below only on request,
        // while parent can still supply layout params.
        View root = inflater.inflate(R.layout.activity_my_red_package, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyRedPackageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break jumps past the return to the throw, with id naming the failed lookup. For
        // example, if base_view, iv_back and ll_top are found but rl_bottom is not, id holds
        // R.id.rl_bottom and the message names rl_bottom.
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

            id = R.id.rl_bottom;
            AutoRelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            // The cast sits between lookups. A root of another type throws ClassCastException
            // here, before rv_red_package and the later ids are checked, and never reaches the
            // missing-view message.
            AutoRelativeLayout rootView_ = (AutoRelativeLayout) rootView;

            id = R.id.rv_red_package;
            RecyclerView rvRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvRedPackage == null) {
                break missingId;
            }

            id = R.id.super_refresh;
            SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
            if (superRefresh == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_used_money;
            TextView tvUsedMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedMoney == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The first argument repeats the cast already stored in rootView_, so root and
            // rootView receive the same view.
            return new ActivityMyRedPackageBinding((AutoRelativeLayout) rootView, baseView, ivBack,
                    llTop, rlBottom, rootView_, rvRedPackage, superRefresh, tv1, tvBalance,
                    tvTotalMoney, tvUsedMoney, tvWithdraw);
        }
        // Reached only through a break, so id is always set. getResourceName gives the full
        // package:type/entry name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
