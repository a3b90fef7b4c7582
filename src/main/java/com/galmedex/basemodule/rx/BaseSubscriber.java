/*
 * Base observer for API calls. It hides the view's loading dialog on every result or error, then
 * routes the outcome. A BaseResult with code 200, or any value that is not a BaseResult, goes to
 * onPmNext. Other codes and all errors become a short message passed to showErrorInfo. Both the
 * view and the context may be null.
 */
package com.galmedex.basemodule.rx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.MvpView;

import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求订阅者：结束时关闭加载框；code 为 200 的结果交给 onPmNext，
 * 其余结果与异常转成 ErrorModel 交给 View（isShowError 为 false 时不提示）
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    private static final int CODE_OK = 200;

    private final MvpView mvpView;
    private final Context context;
    private final boolean isShowError;

    public BaseSubscriber(MvpView mvpView, Context context) {
        this(mvpView, context, true);
    }

    public BaseSubscriber(MvpView mvpView, Context context, boolean isShowError) {
        this.mvpView = mvpView;
        this.context = context;
        this.isShowError = isShowError;
    }

    public abstract void onPmNext(T t);

    public abstract void onPmSubScribe(Disposable d);

    @Override
    public void onSubscribe(Disposable d) {
        onPmSubScribe(d);
    }

    @Override
    public void onNext(T t) {
        if (mvpView != null) {
            mvpView.hideDialog();
        }
        // Values that are not BaseResult skip the code check and always reach onPmNext.
        if (t instanceof BaseResult) {
            BaseResult<?> result = (BaseResult<?>) t;
            // 完成任务时提示获得的积分
            if (!TextUtils.isEmpty(result.taskTitle) && BaseApplication.getInstance() != null) {
                BaseApplication.getInstance().showTaskTip(result.taskTitle, String.valueOf(result.integralValue));
            }
            // The tip is shown before the code check, so a failed response that carries a
            // taskTitle still shows it.
            if (result.getCode() != CODE_OK) {
                // A null or empty server message falls back to a generic failure text.
                showError(TextUtils.isEmpty(result.getMessage()) ? "请求失败" : result.getMessage());
                return;
            }
        }
        onPmNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mvpView != null) {
            mvpView.hideDialog();
        }
        String message;
        // Connectivity is checked first, so any failure while offline, even a timeout, gives the
        // network message. HttpException covers non-2xx responses; for example, 404 gives the
        // server-error text with (404).
        if (!isNetworkConnected()) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            message = "请求超时，请稍后重试";
        } else if (e instanceof HttpException) {
            message = "服务器异常(" + ((HttpException) e).code() + ")";
        } else {
            message = "请求失败，请稍后重试";
        }
        showError(message);
    }

    @Override
    public void onComplete() {
    }

    private void showError(String message) {
        // When isShowError is false, failures are silent, but the dialog has already been hidden.
        if (isShowError && mvpView != null) {
            mvpView.showErrorInfo(new ErrorModel(message));
        }
    }

    private boolean isNetworkConnected() {
        // Without a context or a connectivity service, the device is assumed to be online, so the
        // error falls through to the type-based messages.
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
