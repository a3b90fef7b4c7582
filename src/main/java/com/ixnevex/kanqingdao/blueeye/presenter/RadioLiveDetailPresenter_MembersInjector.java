/*
 * Performs field injection for RadioLiveDetailPresenter. injectMembers pulls a RadioApi from its
 * provider and stores it via injectRadioApi, which the factory also calls directly right after
 * construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioLiveDetailPresenter_MembersInjector implements MembersInjector<RadioLiveDetailPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public RadioLiveDetailPresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {
    this.radioApiProvider = radioApiProvider;
  }

  public static MembersInjector<RadioLiveDetailPresenter> create(
      Provider<RadioApi> radioApiProvider) {
    return new RadioLiveDetailPresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(RadioLiveDetailPresenter instance) {
    injectRadioApi(instance, radioApiProvider.get());
  }

  /**
   * The direct write needs radioApi to be non-private and in this same package.
   */
  public static void injectRadioApi(RadioLiveDetailPresenter instance, RadioApi radioApi) {
    instance.radioApi = radioApi;
  }
}
