/*
 * Presenter that changes the user's phone number. updateUserPhone sends the given parameters
 * through personalApi, opens the view's dialog through the RxSchedulers listener, and passes the
 * server's message to showUpdateUserPhoneResult.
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

public class UpdateUserPhonePresenter extends BasePresenter<UpdateUserPhonePresenter.UpdateUserPhoneMvpView> {

    /**
     * Filled after construction by UpdateUserPhonePresenter_MembersInjector; updateUserPhone
     * throws NullPointerException if it is still null.
     */
    @Inject
    PersonalApi personalApi;

    public interface UpdateUserPhoneMvpView extends MvpView {

        void showUpdateUserPhoneResult(String result);
    }

    private Context context;

    @Inject
    UpdateUserPhonePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void updateUserPhone(Map<String, String> parms) {
        personalApi.updatePhone(parms).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                getMvpView().showUpdateUserPhoneResult(objectBaseResult.getMessage());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                // Stores the Disposable in dispose as soon as the subscription starts.
                dispose.add(d);
            }
        });
    }

}
