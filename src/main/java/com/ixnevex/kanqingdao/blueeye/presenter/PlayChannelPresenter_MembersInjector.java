/*
 * Assigns playApi and spUtils onto an existing PlayChannelPresenter. injectMembers reads both
 * providers and delegates to the static injectors, which PlayChannelPresenter_Factory also calls
 * right after construction. The static injectors write the presenter's package-private fields
 * directly.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayChannelPresenter_MembersInjector
    implements MembersInjector<PlayChannelPresenter> {
  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayChannelPresenter_MembersInjector(
      Provider<PlayApi> playApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayChannelPresenter> create(
      Provider<PlayApi> playApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new PlayChannelPresenter_MembersInjector(playApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayChannelPresenter instance) {
    // playApi is set before spUtils, but neither assignment depends on the other, so the order has
    // no effect.
    injectPlayApi(instance, playApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectPlayApi(
      PlayChannelPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }

  public static void injectSpUtils(
      PlayChannelPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
