/*
 * Sends registration and password-recovery requests through PersonalApi and reports each outcome
 * to a RegisterMvpView. Both methods compose the call with RxSchedulers so the view's dialog can
 * be shown, subscribe with a BaseSubscriber, and keep the subscription in the inherited dispose
 * container. The caller builds the parameter map for each request.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterPresenter.RegisterMvpView> {

    /**
     * Injected into the field after construction; neither method works before that.
     */
    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    RegisterPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 注册
     */
    public void register(Map<String, String> map) {
        // The map goes to the API as given; this presenter adds no keys.
        personalApi.register(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<CommonPointModel> model) {
                        // The result model is handed on without checks.
                        CommonPointModel m = model.getResult();
                        getMvpView().registerResult(m);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Tracks the subscription in the container inherited from BasePresenter,
                        // as both requests in this presenter do.
                        dispose.add(d);
                    }
                });
    }

    /**
     * 找回密码
     */
    public void findPassword(Map<String, String> map) {
        personalApi.findPassword(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> model) {
                        // Only the server's message is passed on; the response body, typed as
                        // Object, is ignored.
                        String message = model.getMessage();
                        getMvpView().showFindPasswordResult(message);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Each callback receives what its request produced on success: the result model for
     * registration and the message text for password recovery.
     */
    public interface RegisterMvpView extends MvpView {
        /**
         * 注册返回
         */
        void registerResult(CommonPointModel m);

        /**
         * 找回密码返回
         */
        void showFindPasswordResult(String message);
    }
}
