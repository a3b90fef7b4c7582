/*
 * Runs two login requests and reports each result to the attached view. Both methods send the
 * caller's parameter map through the injected PersonalApi. The stream then passes through
 * RxSchedulers.compose with a listener that asks the view to show its dialog. It is subscribed
 * with a BaseSubscriber built from the view and the stored Context. Each subscription's Disposable
 * goes into the inherited dispose container, and only the result payload of the BaseResult reaches
 * the view.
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

public class FastLoginPresenter extends BasePresenter<FastLoginPresenter.FastLoginMvpView> {
    @Inject
    PersonalApi personalApi;

    /**
     * Activity context from the constructor, handed to every BaseSubscriber this presenter
     * creates.
     */
    private Context context;

    @Inject
    FastLoginPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * personalApi is set by field injection after construction, so on an instance made with the
     * plain constructor this fails until that field is assigned.
     */
    public void fastLogin(Map<String, String> paramsMap) {
        personalApi.fastLogin(paramsMap)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<LoginBean> loginBeanBaseResult) {
                        getMvpView().showFastLoginResult(loginBeanBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Same flow as fastLogin, but sent to the third-party endpoint and reported through
     * showThirdPartyLoginResult.
     */
    public void thirdPartyLogin(Map<String, String> paramsMap) {
        personalApi.thirdPartyLogin(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        }))
                .subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<LoginBean> loginBeanBaseResult) {
                        getMvpView().showThirdPartyLoginResult(loginBeanBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface FastLoginMvpView extends MvpView {

        void showFastLoginResult(LoginBean loginBean);

        void showThirdPartyLoginResult(LoginBean loginBean);

    }
}
