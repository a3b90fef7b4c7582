/*
 * Wraps a View supplied by the caller as the body of a BaseDialog and forces wrap_content layout
 * params on it when the dialog builds its view; the other hooks add nothing beyond the base class.
 */
package com.ixnevex.kanqingdao.haimi.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CustomDialog extends BaseDialog<CustomDialog> {
    private View content;

    public CustomDialog(Context context, View view) {
        super(context);
        this.content = view;
    }

    @Override
    public View onCreateView() {
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return content;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
    }

    @Override
    public void setUiBeforeShow() {

    }
}
