package com.ixnevex.kanqingdao.aiqingdao.presenter;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * Base for screens that own a presenter. It also holds the one loading dialog used by the View
 * contract's showLoading and hideLoading.
 */
public abstract class ActivityPresenter<Presenter extends BaseContract.Presenter> extends AppActivity implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initPresenter runs before super.onCreate, so the presenter exists before AppActivity
        // calls initBefore, initWidget and initData. Its return value is not stored here;
        // mPresenter is set only through setPresenter.
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        showLoading("请稍后", true);
    }


    @Override
    public void hideLoading() {
        if (null != alertDialog && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    protected abstract Presenter initPresenter();

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading(String msg, boolean cancelOut) {
        // Each call first dismisses any dialog still showing, then builds a new one and replaces
        // the field, so only one loading dialog is open at a time.
        hideLoading();
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(msg);
        // An empty ColorDrawable replaces the default dialog window background.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.setCancelable(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // swallow search and back keys while loading
                // Back and search are consumed, so only hideLoading, or a touch outside when
                // cancelOut is true, closes it.
                if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(cancelOut);

    }
}
