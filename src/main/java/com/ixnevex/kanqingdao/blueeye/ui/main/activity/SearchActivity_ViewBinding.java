/*
 * Binds SearchActivity's search field, tag container, history list and labels to its fields and
 * sends clicks on tv_cancel and tv_clear to onViewClicked. unbind nulls those fields and detaches
 * both listeners, and may be called only once per binding.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View cancelView;
    private View clearView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Binding against the decor view searches the whole window for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // Fetched once untyped so the same view fills tvCancel and also gets the listener, which
        // is remembered in cancelView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // The debouncing listener ignores a repeat tap while an earlier click is still being
        // handled; passing clicked lets onViewClicked tell tv_cancel from tv_clear by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", AutoRelativeLayout.class);
        target.tgHot = Utils.findRequiredViewAsType(source, R.id.tg_hot, "field 'tgHot'", TagContainerLayout.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        // Any layout using this binding must contain tv_clear as a TextView, or construction
        // throws IllegalStateException before the remaining labels are bound.
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCancel = null;
        target.llTop = null;
        target.tgHot = null;
        target.rvHistory = null;
        target.tvClear = null;
        target.tvHot = null;
        target.tvHistory = null;

        // The anonymous listeners capture target, so removing them lets the activity be collected
        // even if these views outlive it; the stored views are needed because tvCancel and tvClear
        // were nulled just above.
        cancelView.setOnClickListener(null);
        cancelView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
