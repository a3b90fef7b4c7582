/*
 * Fills the injectable fields of a PlayDetailActivity from four Dagger providers. create wraps the
 * providers, and injectMembers takes one value from each provider on every call and writes it into
 * the activity. The point presenter goes through the base activity's injector, and the other three
 * go through the static setters below. The static setters assign fields directly, so each can also
 * be used on its own to set one field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayDetailActivity_MembersInjector implements MembersInjector<PlayDetailActivity> {
    private final Provider<PointPresenter> pointPresenterProvider;

    private final Provider<PlayDetailPresenter> mPresenterProvider;

    private final Provider<SPUtils> spUtilsProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    public PlayDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<PlayDetailPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
        this.pointPresenterProvider = pointPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.toastUtilsProvider = toastUtilsProvider;
    }

    public static MembersInjector<PlayDetailActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<PlayDetailPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
        return new PlayDetailActivity_MembersInjector(pointPresenterProvider, mPresenterProvider, spUtilsProvider, toastUtilsProvider);
    }

    @Override
    public void injectMembers(PlayDetailActivity instance) {
        // The point presenter field belongs to the base activity, so its setter comes from the
        // base class's injector; base-class fields are set before this class's three.
        AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
    }

    /**
     * Writes the field directly, which needs the field to be visible from this package, so it
     * can't be made private.
     */
    public static void injectMPresenter(PlayDetailActivity instance, PlayDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectSpUtils(PlayDetailActivity instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }

    public static void injectToastUtils(PlayDetailActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }
}
