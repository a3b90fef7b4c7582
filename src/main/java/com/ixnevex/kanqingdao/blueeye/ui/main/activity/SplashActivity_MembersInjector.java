/*
 * Dagger's members injector for SplashActivity: it holds providers for SPUtils and
 * SplashPresenter, and injectMembers takes one value from each provider on every call and writes
 * it straight into the activity's package-private fields. The static helpers allow each field to
 * be set on its own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SPUtils> spUtilsProvider;
    private final Provider<SplashPresenter> splashPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<SPUtils> spUtilsProvider,
            Provider<SplashPresenter> splashPresenterProvider) {
        this.spUtilsProvider = spUtilsProvider;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SPUtils> spUtilsProvider, Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashActivity_MembersInjector(spUtilsProvider, splashPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Whether get() returns a fresh or a shared instance depends on the scope of the provider
        // passed to create.
        injectSpUtils(instance, spUtilsProvider.get());
        injectSplashPresenter(instance, splashPresenterProvider.get());
    }

    public static void injectSpUtils(SplashActivity instance, SPUtils spUtils) {
        // A direct field write, so this class must stay in the same package as the activity.
        instance.spUtils = spUtils;
    }

    public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
        instance.splashPresenter = splashPresenter;
    }
}
