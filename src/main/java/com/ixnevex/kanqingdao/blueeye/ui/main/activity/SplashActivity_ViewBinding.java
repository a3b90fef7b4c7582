/*
 * Binds SplashActivity's video view, image and skip control, and routes taps on the skip control
 * to onViewClicked. unbind reverses both and may run once per binding.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.SplashVideoView;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View skipView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Using the decor view as source means the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.svSplash = Utils.findRequiredViewAsType(source, R.id.sv_splash, "field 'svSplash'", SplashVideoView.class);
        target.ivSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onViewClicked'");
        // ivSkip is cast to TextView, so the layout must put a TextView or subclass at
        // R.id.iv_skip; otherwise binding throws IllegalStateException.
        target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", TextView.class);
        skipView = view;
        // The debouncing listener means a rapid double tap on the skip control reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svSplash = null;
        target.ivSplash = null;
        target.ivSkip = null;

        // skipView is used rather than target.ivSkip because that field was nulled above.
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
