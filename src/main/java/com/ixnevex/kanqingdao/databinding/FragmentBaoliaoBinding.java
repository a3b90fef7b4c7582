/*
 * Binds the baoliao fragment layout, an AutoRelativeLayout root holding a TabLayout and a
 * ViewPager. inflate builds the view tree and passes its root to bind. bind looks up both children
 * and fails with the missing child's id if either is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentBaoliaoBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager vpContent;

    private FragmentBaoliaoBinding(@NonNull AutoRelativeLayout rootView, @NonNull TabLayout tab,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaoliaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root for it; attaching is done by addView
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_baoliao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaoliaoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only when both children were found; the root must be an AutoRelativeLayout
            // or the cast throws.
            return new FragmentBaoliaoBinding((AutoRelativeLayout) rootView, tab, vpContent);
        }
        // If tab is found but vp_content is not, id still equals R.id.vp_content here, so the
        // message names vp_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
