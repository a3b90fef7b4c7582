/*
 * Wraps a view supplied by the caller as the content of a BaseDialog, sized to wrap its content
 * both ways; no extra UI setup is done before showing.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixnevex.kanqingdao.haimi.widget.dialog.BaseDialog;

public class CustomDialog extends BaseDialog<CustomDialog> {

    private View content;

    public CustomDialog(Context context, View content) {
        super(context);
        this.content = content;
    }

    @Override
    public View onCreateView() {
        // Overwrites any layout params the caller set on content, so the dialog always sizes it to
        // wrap content.
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return content;
    }

    @Override
    public void setUiBeforeShow() {

    }

    @Override
    public void onViewCreated(View inflate) {
        super.onViewCreated(inflate);
    }
}
