/*
 * Base fragment that owns a presenter and a single loading dialog. The presenter is created in
 * onAttach and handed back through setPresenter. showLoading closes any dialog held in the field
 * before it builds a new one, so this field opens at most one loading dialog at a time.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * 持有 P 层的 Fragment 基类，与 ActivityPresenter 对应：同样负责 showLoading/hideLoading 的加载框
 */
public abstract class FragmentPresenter<Presenter extends BaseContract.Presenter> extends AppFragment implements BaseContract.View<Presenter> {

    protected Presenter mPresenter;
    private AlertDialog alertDialog;

    @Override
    public void onAttach(Context context) {
        // 与 ActivityPresenter 一样先创建 P 层（构造时经 setPresenter 赋给 mPresenter），再走 initArgs/initWidget/initData
        initPresenter();
        super.onAttach(context);
    }

    protected abstract Presenter initPresenter();

    @Override
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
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

    @Override
    public void showLoading(String msg, boolean cancelOut) {
        // A fragment with no context has nothing to build the dialog on, so the call does nothing.
        if (getContext() == null) {
            return;
        }
        hideLoading();
        alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setMessage(msg);
        // A plain ColorDrawable replaces the dialog window's default background behind the
        // message.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        // The dialog is not cancelable, and the key listener below consumes back and search, so it
        // normally stays until hideLoading. When cancelOut is true, the later
        // setCanceledOnTouchOutside call lets a touch outside close it.
        alertDialog.setCancelable(false);
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // 加载中屏蔽返回键与搜索键
                return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(cancelOut);
    }
}
