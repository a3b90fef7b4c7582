/*
 * Shows a short-lived dialog with an icon and optional text, then closes it after a delay. One
 * shared instance is configured through chained setters, and each setter writes into that
 * instance. show builds the dialog view when none is pending, starts a timer on the io scheduler
 * and dismisses the dialog on the main thread when the timer fires. Settings stay in the shared
 * instance between calls, so values from one show carry over to the next unless they are set
 * again. The dialog is built with the Context passed most recently to instance.
 */
package com.galmedex.basemodule.view.support;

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

public class CommonDialog {
    /**
     * Single shared instance, created lazily under the class lock in instance.
     */
    private static CommonDialog commonDialog;
    private static Context context;

    private int imageResource;
    private String message;
    /**
     * Delay before auto-dismiss, in milliseconds. Zero or negative values are replaced with 800 in
     * show.
     */
    private  long cancelTime;
    private boolean cancelable;

    /**
     * Dialog currently on screen. It is null until show builds it, and it is cleared again after
     * the timer dismisses it.
     */
    private RxDialog rxDialog;

    private CommonDialog(Context context) {

    }

    public static CommonDialog instance(Context context) {
        // Replaced on every call, even when the instance already exists, so a later build uses the
        // latest caller's context.
        CommonDialog.context = context;
        synchronized (CommonDialog.class) {
            if (commonDialog == null) {
                commonDialog = new CommonDialog(context);
            }
            return commonDialog;
        }
    }

    public CommonDialog setText(String message) {
        commonDialog.message = message;
        return commonDialog;
    }
    public CommonDialog setImage(int resId) {
        commonDialog.imageResource = resId;
        return commonDialog;
    }
    public CommonDialog setImage(DialogImageType image){
        switch (image){
            case ALERT:
                commonDialog.imageResource = R.drawable.ic_error_outline_white_48dp;
                break;
            case YES:
                commonDialog.imageResource = R.drawable.ic_check_white_48dp;
                break;
            case NO:
                commonDialog.imageResource = R.drawable.ic_clear_white_48dp;
                break;
        }
        return commonDialog;
    }
    public CommonDialog setCancelTime(long millis){
        commonDialog.cancelTime = millis;
        return commonDialog;
    }
    public CommonDialog setCancelable(boolean cancelable){
        commonDialog.cancelable = cancelable;
        return commonDialog;
    }
    public void show(){
        show(null);
    }
    public void show(DialogInterface.OnDismissListener listener) {
        // The view is built only when no dialog is pending. If one is still open, a second show
        // reuses it with its old image, text and listener, and only the timer and the show call
        // repeat.
        if (commonDialog.rxDialog == null){
            commonDialog.rxDialog = new RxDialog(context);
            commonDialog.rxDialog.setCancelable(cancelable);
            View view = LayoutInflater.from(context).inflate(R.layout.common_dialog,null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_toast);
            TextView textView = view.findViewById(R.id.text_toast);
            imageView.setImageResource(imageResource);
            // The text view becomes visible only for a non-empty message. Otherwise it keeps the
            // visibility set in the layout.
            if (!TextUtils.isEmpty(message)){
                textView.setVisibility(View.VISIBLE);
                textView.setText(message);
            }
            if (listener != null ){
                commonDialog.rxDialog.setOnDismissListener(listener);
            }
            commonDialog.rxDialog.setContentView(view);
        }
        // For example, setCancelTime(0) gives an 800 ms display. The corrected value is stored, so
        // later shows keep 800 until it is changed.
        if (cancelTime <= 0 ){
            cancelTime = 800;
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Sleeping on an io thread keeps the caller's thread free. The single emitted item
                // only signals that the delay has ended.
                SystemClock.sleep(cancelTime);
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                //指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                //再去订阅
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(String s) {
                        // Each show starts its own timer, so the first timer to fire closes and
                        // clears the shared dialog. The null check covers timers that fire after
                        // that.
                        if (commonDialog.rxDialog != null) {
                            commonDialog.rxDialog.dismiss();
                            commonDialog.rxDialog = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        commonDialog.rxDialog.show();
    }
    public static enum DialogImageType{
        ALERT,YES,NO
    }
}
