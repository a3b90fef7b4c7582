/*
 * Dagger members injector that fills four fields of a NewCentreActivity: the preferences utility,
 * the personal-centre presenter, the toast utility and the FocusNewsAdapter. create wraps the
 * given providers in a new injector. injectMembers asks each provider for a value and assigns it
 * through the matching static helper. The helpers write the activity's fields directly, so those
 * fields cannot be private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCentreActivity_MembersInjector implements MembersInjector<NewCentreActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * activities share one instance depends on how each provider is scoped.
   */
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<PersonalCenterPresenter> centerPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<FocusNewsAdapter> listAdapterProvider;

  public NewCentreActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<PersonalCenterPresenter> centerPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> listAdapterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.centerPresenterProvider = centerPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<NewCentreActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<PersonalCenterPresenter> centerPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> listAdapterProvider) {
    return new NewCentreActivity_MembersInjector(spUtilsProvider, centerPresenterProvider, toastUtilsProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(NewCentreActivity instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset.
    injectSpUtils(instance, spUtilsProvider.get());
    injectCenterPresenter(instance, centerPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Public and static, so one field can be set on its own without building an injector.
   */
  public static void injectSpUtils(NewCentreActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectCenterPresenter(NewCentreActivity instance,
      PersonalCenterPresenter centerPresenter) {
    instance.centerPresenter = centerPresenter;
  }

  public static void injectToastUtils(NewCentreActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectListAdapter(NewCentreActivity instance, FocusNewsAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
