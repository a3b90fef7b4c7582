/*
 * Fills the four @Inject fields of ActiveSignDetailActivity. injectMembers takes one value from
 * each provider in a fixed order and assigns it through static helpers. The helpers can write the
 * fields directly because both classes share a package and the fields are package-private. The
 * activity reaches this code through activeComponent.inject(this) in initComponent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and the providers are fixed at construction.
 */
public final class ActiveSignDetailActivity_MembersInjector implements MembersInjector<ActiveSignDetailActivity> {
  private final Provider<ActiveDetailPresenter> activeDetailPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ActiveInfoListAdapter> adapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveSignDetailActivity_MembersInjector(
      Provider<ActiveDetailPresenter> activeDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ActiveInfoListAdapter> adapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.activeDetailPresenterProvider = activeDetailPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Factory that the component uses to obtain an injector; it just forwards the providers to the
   * constructor.
   */
  public static MembersInjector<ActiveSignDetailActivity> create(
      Provider<ActiveDetailPresenter> activeDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ActiveInfoListAdapter> adapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveSignDetailActivity_MembersInjector(activeDetailPresenterProvider, spUtilsProvider, adapterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveSignDetailActivity instance) {
    // A new get() is called on each injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectActiveDetailPresenter(instance, activeDetailPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Each static helper sets one field and can be called alone, for example to inject a single
   * dependency.
   */
  public static void injectActiveDetailPresenter(ActiveSignDetailActivity instance,
      ActiveDetailPresenter activeDetailPresenter) {
    instance.activeDetailPresenter = activeDetailPresenter;
  }

  public static void injectSpUtils(ActiveSignDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectAdapter(ActiveSignDetailActivity instance,
      ActiveInfoListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectToastUtils(ActiveSignDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
