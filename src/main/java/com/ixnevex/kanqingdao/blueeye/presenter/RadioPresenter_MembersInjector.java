/*
 * Performs field injection for RadioPresenter. injectMembers reads one RadioApi and one SPUtils
 * from its providers and writes them through the two static setters. The factory also calls those
 * setters directly right after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioPresenter_MembersInjector implements MembersInjector<RadioPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioPresenter_MembersInjector(
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioPresenter> create(
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new RadioPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
  }

  /**
   * Reads each provider once per call and writes radioApi before spUtils.
   */
  @Override
  public void injectMembers(RadioPresenter instance) {
    injectRadioApi(instance, radioApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectRadioApi(RadioPresenter instance, RadioApi radioApi) {
    instance.radioApi = radioApi;
  }

  /**
   * The direct write needs spUtils to be non-private and in this same package.
   */
  public static void injectSpUtils(RadioPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
