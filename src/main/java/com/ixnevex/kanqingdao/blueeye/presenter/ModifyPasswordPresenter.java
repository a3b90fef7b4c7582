/*
 * Submits a password change for a view. modifyPassword sends the parameters through the injected
 * PersonalApi and applies the RxSchedulers transformer with a DialogLinstener whose showTime shows
 * the view's dialog. The outcome is reported to showModifyPasswordResult. The subscription's
 * Disposable is kept in the inherited dispose container. personalApi is set only after
 * construction.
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

public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordPresenter.ModifyPasswordMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    ModifyPasswordPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void modifyPassword(Map<String, String> params) {
        personalApi.modifyPassword(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                // Only getMessage from the envelope reaches the view; the Object result body is
                // ignored, so the view gets the response's message text rather than any data.
                getMvpView().showModifyPasswordResult(objectBaseResult.getMessage());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface ModifyPasswordMvpView extends MvpView {
        void showModifyPasswordResult(String result);
    }
}
