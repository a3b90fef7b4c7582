/*
 * Presenter for the splash screen that makes two independent requests. Each returns at once and
 * reports to the attached view later: getSplash asks AdHelper for splash data and passes it to
 * showSplash, and getAppSettings asks UserHelper for the app version and passes it to
 * showUpdateInfo.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SplashModel;

import java.util.HashMap;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashMvpView> {
    /**
     * Set after construction by SplashPresenter_MembersInjector; the requests in this class go
     * through AdHelper and UserHelper instead.
     */
    @Inject
    MainApi mainApi;

    public interface SplashMvpView extends MvpView {
        void showSplash(SplashModel splashModel);

        void showUpdateInfo(AppVersionModel dataBean);
    }

    private Context context;

    @Inject
    SplashPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getSplash() {
        // A new empty map is built on every call, so this presenter adds no request parameters.
        AdHelper.getSplash(new HashMap<String, String>(),new DataSource.CallTypeBack<SplashModel>() {
            @Override
            public void onSuccess(SplashModel data) {
                // getMvpView() is called when the answer arrives, not when the request starts.
                getMvpView().showSplash(data);
            }

            @Override
            public void onMsg(int state, String msg) {

            }
        });
    }

    public void getAppSettings(){
        UserHelper.getAppVersion(new DataSource.CallTypeBack<AppVersionModel>() {
            @Override
            public void onSuccess(AppVersionModel data) {
                // Same timing as getSplash: the view is looked up only once the version data
                // arrives.
                getMvpView().showUpdateInfo(data);
            }

            @Override
            public void onMsg(int state, String msg) {

            }
        });
    }
}
