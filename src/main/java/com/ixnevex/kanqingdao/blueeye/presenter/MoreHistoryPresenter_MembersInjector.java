/*
 * Sets the radioApi field on an existing MoreHistoryPresenter. injectMembers takes the value from
 * the stored provider, while the static injectRadioApi takes it as an argument, as the factory
 * does.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreHistoryPresenter_MembersInjector
    implements MembersInjector<MoreHistoryPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public MoreHistoryPresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {
    this.radioApiProvider = radioApiProvider;
  }

  public static MembersInjector<MoreHistoryPresenter> create(Provider<RadioApi> radioApiProvider) {
    return new MoreHistoryPresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(MoreHistoryPresenter instance) {
    // The provider is asked again on each call, and the earlier value is overwritten.
    injectRadioApi(instance, radioApiProvider.get());
  }

  public static void injectRadioApi(MoreHistoryPresenter instance, RadioApi radioApi) {
    // The direct write relies on the field being package-visible within this package.
    instance.radioApi = radioApi;
  }
}
