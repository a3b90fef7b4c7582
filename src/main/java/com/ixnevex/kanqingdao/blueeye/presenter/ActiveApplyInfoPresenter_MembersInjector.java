/*
 * Sets the injected activeApi field on an ActiveApplyInfoPresenter that already exists.
 * injectMembers pulls a value from the stored provider on each call. The static injectActiveApi
 * lets the factory assign a value it has already obtained.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveApplyInfoPresenter_MembersInjector
    implements MembersInjector<ActiveApplyInfoPresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveApplyInfoPresenter_MembersInjector(Provider<ActiveApi> activeApiProvider) {
    this.activeApiProvider = activeApiProvider;
  }

  public static MembersInjector<ActiveApplyInfoPresenter> create(
      Provider<ActiveApi> activeApiProvider) {
    return new ActiveApplyInfoPresenter_MembersInjector(activeApiProvider);
  }

  @Override
  public void injectMembers(ActiveApplyInfoPresenter instance) {
    injectActiveApi(instance, activeApiProvider.get());
  }

  public static void injectActiveApi(ActiveApplyInfoPresenter instance, ActiveApi activeApi) {
    // Direct assignment works because this class is in the presenter's package and the field has
    // package access.
    instance.activeApi = activeApi;
  }
}
