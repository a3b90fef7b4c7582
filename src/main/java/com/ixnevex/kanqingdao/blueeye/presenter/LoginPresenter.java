/*
 * Sends login requests for a view. login passes the parameters to the injected PersonalApi and
 * applies the RxSchedulers transformer with an anonymous DialogLinstener whose showTime shows the
 * view's dialog. The LoginBean from the result goes to showLoginResult. The Disposable of each
 * subscription joins the inherited dispose container. personalApi is set after construction, so
 * the constructor cannot use it.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    LoginPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Each call starts an independent request and subscription, so calling twice issues two logins
     * and delivers two results to the view.
     */
    public void login(Map<String, String> params) {
        personalApi.login(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<LoginBean> loginBeanBaseResult) {
                getMvpView().showLoginResult(loginBeanBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface LoginMvpView extends MvpView {
        void showLoginResult(LoginBean loginBean);
    }
}
