/*
 * Presenter that checks for an app update. checkAppUpdate asks UserHelper for version data and
 * passes a successful answer to the attached view's showUpdateInfo. It has no injected fields,
 * only the activity context passed to its constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;

import javax.inject.Inject;

public class UpdateAppPresenter extends BasePresenter<UpdateAppPresenter.UpdateAppMvpView> {

    public interface UpdateAppMvpView extends MvpView {

        void showUpdateInfo(AppVersionModel dataBean);
    }

    private Context context;

    @Inject
    UpdateAppPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void checkAppUpdate(){
        // Returns at once; getMvpView() is called only when the answer arrives.
        UserHelper.getAppVersion(new DataSource.CallTypeBack<AppVersionModel>() {
            @Override
            public void onSuccess(AppVersionModel data) {
                getMvpView().showUpdateInfo(data);
            }

            @Override
            public void onMsg(int state, String msg) {

            }
        });
    }
}
