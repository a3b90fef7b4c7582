/*
 * Binds the activity_nearby_address layout, including two nested layouts that are wrapped in their
 * own binding types. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up seven ids in order. For the two include containers it finds the container view first
 * and then hands it to the nested type's bind. The first missing id stops the process with a
 * NullPointerException that names it. When nothing is missing, all fields point into one tree
 * under an AutoLinearLayout root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityNearbyAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from casting bind's argument, so the layout's top element must
     * be an AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final EditText etSearchInput;

    /**
     * This field holds a binding object rather than a view, so callers reach the nested layout's
     * views through its fields.
     */
    @NonNull
    public final LayoutNoDataBinding includeNoData;

    @NonNull
    public final LayoutTitleCommonBinding includeTitle;

    @NonNull
    public final ImageView ivNearbySearch;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvNotShowAddress;

    private ActivityNearbyAddressBinding(@NonNull AutoLinearLayout rootView,
            @NonNull EditText etSearchInput, @NonNull LayoutNoDataBinding includeNoData,
            @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivNearbySearch,
            @NonNull RecyclerView rvAddressList, @NonNull TextView tvCityName,
            @NonNull TextView tvNotShowAddress) {
        this.rootView = rootView;
        this.etSearchInput = etSearchInput;
        this.includeNoData = includeNoData;
        this.includeTitle = includeTitle;
        this.ivNearbySearch = ivNearbySearch;
        this.rvAddressList = rvAddressList;
        this.tvCityName = tvCityName;
        this.tvNotShowAddress = tvNotShowAddress;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. Attaching happens below on request, and parent can
        // still supply layout params.
        View root = inflater.inflate(R.layout.activity_nearby_address, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNearbyAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves id at the failed lookup and skips to the throw. For example, if
        // et_search_input and include_no_data are found but include_title is not, the message
        // names include_title.
        missingId: {
            id = R.id.et_search_input;
            EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
            if (etSearchInput == null) {
                break missingId;
            }

            id = R.id.include_no_data;
            View includeNoData = ViewBindings.findChildViewById(rootView, id);
            if (includeNoData == null) {
                break missingId;
            }
            // Runs only after the null check above, so LayoutNoDataBinding.bind always receives
            // the found container view and never null.
            LayoutNoDataBinding binding_includeNoData = LayoutNoDataBinding.bind(includeNoData);

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Handled the same way as include_no_data: the container must exist before its own
            // binding is built from it.
            LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

            id = R.id.iv_nearby_search;
            ImageView ivNearbySearch = ViewBindings.findChildViewById(rootView, id);
            if (ivNearbySearch == null) {
                break missingId;
            }

            id = R.id.rv_address_list;
            RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
            if (rvAddressList == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_not_show_address;
            TextView tvNotShowAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNotShowAddress == null) {
                break missingId;
            }

            // The cast comes after every lookup and nested bind, so a wrong root type throws
            // ClassCastException instead of the missing-view exception.
            return new ActivityNearbyAddressBinding((AutoLinearLayout) rootView, etSearchInput,
                    binding_includeNoData, binding_includeTitle, ivNearbySearch, rvAddressList,
                    tvCityName, tvNotShowAddress);
        }
        // Reached only after a break. getResourceName turns the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
