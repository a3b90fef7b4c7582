/*
 * Sends withdrawal requests for a view and reports the server's message back. Each of the two
 * methods calls a PersonalApi endpoint with the caller's map, applies RxSchedulers.compose with a
 * listener that shows the view's dialog, and subscribes with a BaseSubscriber bound to the view
 * and context. Subscriptions go into the inherited dispose container, so they are released along
 * with it. The personalApi field must be injected before either method is called.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawPresenter.WithdrawMvpView> {

    /**
     * The view receives the message string from a successful withdrawal response.
     */
    public interface WithdrawMvpView extends MvpView {
        void showWithdrawResult(String result);
    }

    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    WithdrawPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The map is passed through unchanged, because this method builds no parameters itself.
     */
    public void toWithdraw(Map<String, Object> map) {
        personalApi.toWithdraw(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        getMvpView().showWithdrawResult(result.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Registering the Disposable lets the presenter cancel the request when
                        // its container is cleared.
                        dispose.add(d);
                    }
                });
    }

    /**
     * Follows the same flow as toWithdraw against the toWithdrawWeChat endpoint, and the lambda is
     * the same dialog listener in short form.
     */
    public void toWithdrawWeChat(Map<String, Object> map) {
        personalApi.toWithdrawWeChat(map)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        getMvpView().showWithdrawResult(result.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }
}
