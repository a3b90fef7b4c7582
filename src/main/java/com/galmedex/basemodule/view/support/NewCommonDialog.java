/*
 * Shows a centered dialog with an icon and an optional message, and closes it by itself after a
 * delay. A caller gets a new object from instance() and sets context, text, image, delay and
 * cancelability through chained setters. It then calls show(), which builds an RxDialog from the
 * common_dialog layout and starts a timer. The timer sleeps on an RxJava io thread, then dismisses
 * the dialog on the main thread and clears rxDialog, so a later show() builds it again with the
 * current settings. The static field commonDialog holds the last created object, and every setter
 * returns that field.
 */
package com.galmedex.basemodule.view.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 自定义居中消息弹出dialog
 */

public class NewCommonDialog {
    /**
     * Replaced on every instance() call; the setters return this field rather than the receiver,
     * so a chain stays on one object only if no other instance() runs in between.
     */
    private static NewCommonDialog commonDialog;
    private RxDialog rxDialog;
    private Context context;
    /**
     * Drawable id for the icon; it stays 0 unless setImage is called.
     */
    private int imageResource;
    private String message;
    /**
     * Auto-dismiss delay in milliseconds; show() turns zero or a negative value into 2000.
     */
    private long cancelTime;
    private boolean cancelable;
    /**
     * Handle on the pending dismiss timer, kept so a repeated show() can cancel the earlier one.
     */
    private Disposable dismissDisposable;

    public enum DialogImageType { ALERT, YES, NO }
    private NewCommonDialog() {
        if (rxDialog != null) {
            rxDialog.dismiss();
        }
    }

    /**
     * Always builds a new object under the class lock and publishes it to commonDialog; no earlier
     * object is reused.
     */
    public static NewCommonDialog instance() {
        synchronized (NewCommonDialog.class) {
            commonDialog = new NewCommonDialog();
            return commonDialog;
        }
    }

    public NewCommonDialog setContext(Context context) {
        this.context = context;
        return commonDialog;
    }

    public NewCommonDialog setText(String text) {
        this.message = text;
        return commonDialog;
    }

    public NewCommonDialog setImage(int resId) {
        this.imageResource = resId;
        return commonDialog;
    }

    /**
     * Maps each enum constant to a white 48dp icon; the default branch leaves the current
     * imageResource unchanged.
     */
    public NewCommonDialog setImage(DialogImageType type){
        switch (type){
            case NO:
                imageResource = R.drawable.ic_clear_white_48dp;
                break;
            case YES:
                imageResource = R.drawable.ic_check_white_48dp;
                break;
            case ALERT:
                imageResource =R.drawable.ic_error_outline_white_48dp;
                break;
            default:
                break;
        }
        return commonDialog;
    }

    public NewCommonDialog setCancelTime(long time) {
        this.cancelTime = time;
        return commonDialog;
    }

    public NewCommonDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return commonDialog;
    }

    public void show(){
        show(null);
    }
    @SuppressLint("CheckResult")
    public void show(DialogInterface.OnDismissListener dismissListener) {
        // Cancelable, image, text and dismiss listener are applied only while the dialog is being
        // built. A repeated show() before the timer fires reuses the old view and ignores any new
        // values.
        if (null == rxDialog) {
            rxDialog = new RxDialog(context);
            rxDialog.setCancelable(cancelable);
            @SuppressLint("ResourceType")
            View commonToastView = LayoutInflater.from(context).inflate(R.layout.common_dialog,null);
            ImageView imageToast = commonToastView.findViewById(R.id.image_toast);
            TextView textToast = commonToastView.findViewById(R.id.text_toast);
            //设置图片
            imageToast.setImageResource(imageResource);
            //设置文字
            textToast.setText(message);
            // The text view is forced visible only for non-empty text; for null or empty text it
            // keeps whatever visibility the layout declares.
            if(!TextUtils.isEmpty(message)){
                textToast.setVisibility(View.VISIBLE);
            }

            if(dismissListener!=null){
                rxDialog.setOnDismissListener(dismissListener);
            }

            rxDialog.setContentView(commonToastView);

        }
        if (cancelTime <= 0) {
            cancelTime = 2000;
        }
        // Cancels the previous timer so an earlier show() cannot close this dialog early.
        if (dismissDisposable != null) {
            dismissDisposable.dispose();
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // Blocks the io-scheduler thread, not the UI thread, for the delay; for example,
                // cancelTime 0 was raised above, so this waits 2000 ms.
                SystemClock.sleep(cancelTime);
                e.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dismissDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        if (rxDialog != null) {
                            try {
                                rxDialog.dismiss();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        // Clearing the field makes the next show() inflate a fresh dialog.
                        rxDialog = null;

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        rxDialog.show();

    }
    /**
     * 获取弹出框基类
     */
    public RxDialog getRxDialog() {
        // Returns null before the first show() and again once the timer has dismissed the dialog.
        return rxDialog;
    }
}
