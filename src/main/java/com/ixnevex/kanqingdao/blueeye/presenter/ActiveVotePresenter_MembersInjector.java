/*
 * Fills the activeApi field of an existing ActiveVotePresenter from a provider, getting a value
 * from it each time injectMembers runs; injectActiveApi is also called directly by
 * ActiveVotePresenter_Factory right after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveVotePresenter_MembersInjector implements MembersInjector<ActiveVotePresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveVotePresenter_MembersInjector(Provider<ActiveApi> activeApiProvider) {
    this.activeApiProvider = activeApiProvider;
  }

  public static MembersInjector<ActiveVotePresenter> create(
      Provider<ActiveApi> activeApiProvider) {
    return new ActiveVotePresenter_MembersInjector(activeApiProvider);
  }

  @Override
  public void injectMembers(ActiveVotePresenter instance) {
    injectActiveApi(instance, activeApiProvider.get());
  }

  /**
   * Writes the field directly, so activeApi must stay non-private in the presenter.
   */
  public static void injectActiveApi(ActiveVotePresenter instance, ActiveApi activeApi) {
    instance.activeApi = activeApi;
  }
}
