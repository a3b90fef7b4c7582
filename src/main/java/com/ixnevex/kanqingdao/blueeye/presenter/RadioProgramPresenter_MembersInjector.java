/*
 * Fills the injected fields of a RadioProgramPresenter that already exists. injectMembers takes
 * one value from each provider and writes radioApi, then spUtils. The static inject methods each
 * do a single assignment, and the factory calls them right after it constructs a presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioProgramPresenter_MembersInjector implements MembersInjector<RadioProgramPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioProgramPresenter_MembersInjector(Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioProgramPresenter> create(
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new RadioProgramPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(RadioProgramPresenter instance) {
    injectRadioApi(instance, radioApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * presenter's package.
   */
  public static void injectRadioApi(RadioProgramPresenter instance, RadioApi radioApi) {
    instance.radioApi = radioApi;
  }

  public static void injectSpUtils(RadioProgramPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
