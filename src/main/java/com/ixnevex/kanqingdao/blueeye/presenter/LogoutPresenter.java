/*
 * Holds an injected PersonalApi and the activity context for a view implementing FastLoginMvpView,
 * whose showLogoutResult is the single callback it declares.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter<LogoutPresenter.FastLoginMvpView> {
    /**
     * Package-private so the members injector in this package can set it.
     */
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    LogoutPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface FastLoginMvpView extends MvpView {
        void showLogoutResult();
    }
}
