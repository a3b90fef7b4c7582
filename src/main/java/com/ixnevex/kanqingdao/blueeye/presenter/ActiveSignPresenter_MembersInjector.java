/*
 * Sets the two injectable fields of an ActiveSignPresenter, activeApi and spUtils, by assigning to
 * them directly, which requires that neither field be private. An instance holds one provider per
 * field and pulls a value from each on every injectMembers call, setting activeApi before spUtils.
 * The static inject methods let a caller set one field with a value it already holds.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSignPresenter_MembersInjector implements MembersInjector<ActiveSignPresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveSignPresenter_MembersInjector(
      Provider<ActiveApi> activeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.activeApiProvider = activeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ActiveSignPresenter> create(
      Provider<ActiveApi> activeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ActiveSignPresenter_MembersInjector(activeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveSignPresenter instance) {
    injectActiveApi(instance, activeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectActiveApi(ActiveSignPresenter instance, ActiveApi activeApi) {
    instance.activeApi = activeApi;
  }

  public static void injectSpUtils(ActiveSignPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
