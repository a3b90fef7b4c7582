/*
 * Sets ProgramDetailPresenter's radioApi and spUtils fields from Dagger providers. injectMembers
 * draws one value from each provider per call and hands it to the static setters, which
 * ProgramDetailPresenter_Factory also calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailPresenter_MembersInjector implements MembersInjector<ProgramDetailPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ProgramDetailPresenter_MembersInjector(Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ProgramDetailPresenter> create(Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ProgramDetailPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ProgramDetailPresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice replaces both
    // fields.
    injectRadioApi(instance, radioApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectRadioApi(ProgramDetailPresenter instance, RadioApi radioApi) {
    instance.radioApi = radioApi;
  }

  // Plain field write with no null check; a null from the provider is stored as is.
  public static void injectSpUtils(ProgramDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
