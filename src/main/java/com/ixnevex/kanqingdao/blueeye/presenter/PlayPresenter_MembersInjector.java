/*
 * Fills a PlayPresenter's two injected fields, mainApi and spUtils, from Dagger providers.
 * injectMembers draws one value from each provider per call and hands it to a static setter; other
 * code can also call these setters directly to assign a value without going through a provider.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayPresenter_MembersInjector implements MembersInjector<PlayPresenter> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayPresenter_MembersInjector(Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayPresenter> create(Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayPresenter_MembersInjector(mainApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayPresenter instance) {
    // Each call asks the providers again, so whether two presenters share one MainApi depends on
    // how that provider is scoped.
    injectMainApi(instance, mainApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMainApi(PlayPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectSpUtils(PlayPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
