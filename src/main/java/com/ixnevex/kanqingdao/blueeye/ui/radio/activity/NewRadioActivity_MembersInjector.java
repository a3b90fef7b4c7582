/*
 * Dagger members injector that fills the three @Inject fields of NewRadioActivity from providers,
 * setting the presenter, ToastUtils and SPUtils in that order. It only assigns fields and never
 * calls attachView, so NewRadioActivity attaches the presenter itself after inject returns.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRadioActivity_MembersInjector implements MembersInjector<NewRadioActivity> {
    private final Provider<RadioPresenter> mPresenterProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<SPUtils> spUtilsProvider;

    /**
     * Holds the providers only; nothing is fetched until injectMembers runs.
     */
    public NewRadioActivity_MembersInjector(Provider<RadioPresenter> mPresenterProvider,
            Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.spUtilsProvider = spUtilsProvider;
    }

    public static MembersInjector<NewRadioActivity> create(
            Provider<RadioPresenter> mPresenterProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<SPUtils> spUtilsProvider) {
        return new NewRadioActivity_MembersInjector(
                mPresenterProvider, toastUtilsProvider, spUtilsProvider);
    }

    @Override
    public void injectMembers(NewRadioActivity instance) {
        // Each call asks every provider again, so whether the same objects come back depends on
        // the providers' scope.
        injectMPresenter(instance, mPresenterProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
    }

    /**
     * The static setters let one field be set on its own; they assign directly, which needs the
     * fields to be visible within this package.
     */
    public static void injectMPresenter(NewRadioActivity instance, RadioPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectToastUtils(NewRadioActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    public static void injectSpUtils(NewRadioActivity instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
