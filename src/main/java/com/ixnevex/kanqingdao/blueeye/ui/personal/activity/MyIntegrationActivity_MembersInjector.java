/*
 * Implements Dagger's MembersInjector for MyIntegrationActivity. It keeps one Provider per
 * injected field and fills the activity's presenter, SPUtils and ToastUtils fields from them. Each
 * static inject method sets a single field and can be called on its own, while injectMembers calls
 * all three in a fixed order.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIntegrationActivity_MembersInjector implements MembersInjector<MyIntegrationActivity> {
  private final Provider<MyIntegrationPresenter> myIntegrationPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  // The constructor and create take the three providers in the same order that injectMembers fills
  // the fields.
  public MyIntegrationActivity_MembersInjector(
      Provider<MyIntegrationPresenter> myIntegrationPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.myIntegrationPresenterProvider = myIntegrationPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyIntegrationActivity> create(
      Provider<MyIntegrationPresenter> myIntegrationPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new MyIntegrationActivity_MembersInjector(myIntegrationPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyIntegrationActivity instance) {
    // Each provider is asked again on every injection, so the provider's scope decides whether
    // activities share the presenter, SPUtils and ToastUtils instances.
    injectMyIntegrationPresenter(instance, myIntegrationPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  // Static, so the presenter field can be set without constructing an injector; the same holds for
  // the other two inject methods.
  public static void injectMyIntegrationPresenter(MyIntegrationActivity instance,
      MyIntegrationPresenter myIntegrationPresenter) {
    instance.myIntegrationPresenter = myIntegrationPresenter;
  }

  public static void injectSpUtils(MyIntegrationActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(MyIntegrationActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
