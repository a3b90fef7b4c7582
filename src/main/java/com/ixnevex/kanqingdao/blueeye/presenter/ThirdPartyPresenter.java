/*
 * Presenter that binds a third-party account. bindThirdParty sends the given parameters through
 * personalApi, opens the view's dialog through the RxSchedulers listener, and passes the server
 * message, together with the caller's hao and type, to showBindThirdPartyResult.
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

public class ThirdPartyPresenter extends BasePresenter<ThirdPartyPresenter.ThirdPartyMvpView> {

    @Inject
    PersonalApi personalApi;

    public interface ThirdPartyMvpView extends MvpView {

        void showBindThirdPartyResult(String result, String hao, String type);

        void showUnbindThirdPartyResult(String result, String hao);
    }

    private Context context;

    @Inject
    ThirdPartyPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * personalApi must already be injected, as the factory does, or this call throws
     * NullPointerException. hao and type are final so that the anonymous subscriber can capture
     * them.
     */
    public void bindThirdParty(Map<String, String> parms, final String hao, final String type) {
        personalApi.bindThirdParty(parms).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                // hao and type come back unchanged beside the message; they are not part of the
                // request sent in parms.
                getMvpView().showBindThirdPartyResult(objectBaseResult.getMessage(), hao, type);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                // Stores the Disposable in dispose as soon as the subscription starts.
                dispose.add(d);
            }
        });
    }
}
