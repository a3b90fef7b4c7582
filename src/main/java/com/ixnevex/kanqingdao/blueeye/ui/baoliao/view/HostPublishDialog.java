/*
 * Shows a full-screen dialog with no title that offers publish, live and close targets. Tapping
 * publish or live dismisses the dialog and then reports the choice to the single callback
 * registered through setClickInterface. Close only dismisses the dialog.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.ixnevex.kanqingdao.R;

public class HostPublishDialog extends Dialog {

    private Context context;

    private OnClickInterface mOnClickInterface;

    public HostPublishDialog(Context context) {
        super(context, R.style.dialog_full_screen);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_host_dialog);
        // These lookups depend on the layout set just above; before it, findViewById would return
        // null.
        __bindViews();
        __bindClicks();
    }

    ImageView iv_publish, iv_live;

    private void __bindClicks() {
        findViewById(R.id.ll_host_publish).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_host_live).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_host_close).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        iv_publish = (ImageView) findViewById(R.id.iv_publish);
        iv_live = (ImageView) findViewById(R.id.iv_live);
    }

    /**
     * The dialog is dismissed before the callback runs, so a callback that opens another screen
     * starts with this dialog already closed. With no callback set, publish and live just close
     * the dialog.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_host_publish) {
            if (isShowing()) {
                dismiss();
            }
            if (mOnClickInterface != null) {
                mOnClickInterface.clickPublish();
            }
        } else if (id == R.id.ll_host_live) {
            if (isShowing()) {
                dismiss();
            }
            if (mOnClickInterface != null) {
                mOnClickInterface.clickLive();
            }
        } else if (id == R.id.iv_host_close) {
            if (isShowing()) {
                dismiss();
            }
        }
    }

    public void setClickInterface(OnClickInterface onClickInterface) {
        this.mOnClickInterface = onClickInterface;
    }

    public interface OnClickInterface {
        // 发布
        void clickPublish();

        // 直播
        void clickLive();
    }
}
