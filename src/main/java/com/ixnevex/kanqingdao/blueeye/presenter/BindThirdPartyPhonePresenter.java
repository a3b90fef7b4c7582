/*
 * Presenter for linking a phone number to a third-party account and for logging in with a
 * third-party account, both through PersonalApi, with each call returning a LoginBean to a
 * BindPhoneMvpView. The two methods share one shape: the request passes through
 * RxSchedulers.compose, whose listener opens the view's dialog via showDialog. A BaseSubscriber
 * built from the view and context then delivers the unwrapped result and collects the Disposable
 * in the inherited dispose field.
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

public class BindThirdPartyPhonePresenter extends BasePresenter<BindThirdPartyPhonePresenter.BindPhoneMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    BindThirdPartyPhonePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The map is sent to personalApi.bindPhone unchanged; this presenter neither checks nor adds
     * any key.
     */
    public void bindPhone(Map<String, String> map) {
        personalApi.bindPhone(map).compose(RxSchedulers.<BaseResult<LoginBean>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<LoginBean> baseResult) {

                // getResult() unwraps the BaseResult, so the view receives only the LoginBean and
                // not the server message.
                getMvpView().showBindPhoneResult(baseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public void thirdPartyLogin(Map<String, String> map) {
        personalApi.thirdPartyLogin(map).compose(RxSchedulers.<BaseResult<LoginBean>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<LoginBean> baseResult) {

                // Same unwrapping as bindPhone, but the LoginBean goes to
                // showThirdPartyLoginResult so the view can tell the two flows apart.
                getMvpView().showThirdPartyLoginResult(baseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }


    public interface BindPhoneMvpView extends MvpView {

        void showBindPhoneResult(LoginBean result);

        void showThirdPartyLoginResult(LoginBean result);
    }
}
