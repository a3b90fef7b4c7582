/*
 * Dagger injector for MyWZActivity that sets three fields. injectMembers gets each value from its
 * provider in a fixed order (ToastUtils, then the presenter, then SPUtils) and assigns it through
 * the matching static setter. Each setter can also be called alone with a value already in hand.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWZActivity_MembersInjector implements MembersInjector<MyWZActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  // Asked for a value once on each injectMembers call, so sharing between activities depends on
  // this provider's scope.
  private final Provider<WZMyListPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyWZActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<WZMyListPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyWZActivity> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<WZMyListPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyWZActivity_MembersInjector(toastUtilsProvider, mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyWZActivity instance) {
    // Order matters only if a provider's get() has side effects, because each field is written
    // right after its value is obtained.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectToastUtils(MyWZActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectMPresenter(MyWZActivity instance, WZMyListPresenter mPresenter) {
    // A direct field write, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(MyWZActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
