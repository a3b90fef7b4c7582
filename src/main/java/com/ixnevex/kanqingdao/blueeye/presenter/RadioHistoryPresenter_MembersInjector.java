/*
 * Assigns RadioHistoryPresenter's one injected field, radioApi, from a Dagger provider.
 * injectMembers fetches a value on each call and delegates to the static setter, which the factory
 * also calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHistoryPresenter_MembersInjector implements MembersInjector<RadioHistoryPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public RadioHistoryPresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {
    this.radioApiProvider = radioApiProvider;
  }

  public static MembersInjector<RadioHistoryPresenter> create(
      Provider<RadioApi> radioApiProvider) {
    return new RadioHistoryPresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(RadioHistoryPresenter instance) {
    injectRadioApi(instance, radioApiProvider.get());
  }

  public static void injectRadioApi(RadioHistoryPresenter instance, RadioApi radioApi) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.radioApi = radioApi;
  }
}
