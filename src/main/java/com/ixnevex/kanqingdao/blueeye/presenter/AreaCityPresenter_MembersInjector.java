/*
 * Sets mainNewsApi on an existing AreaCityPresenter, drawing a value from the held provider on
 * every injectMembers call; AreaCityPresenter_Factory calls the static injectMainNewsApi directly
 * after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCityPresenter_MembersInjector implements MembersInjector<AreaCityPresenter> {
  private final Provider<MainNewsApi> mainNewsApiProvider;

  public AreaCityPresenter_MembersInjector(Provider<MainNewsApi> mainNewsApiProvider) {
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  public static MembersInjector<AreaCityPresenter> create(
      Provider<MainNewsApi> mainNewsApiProvider) {
    return new AreaCityPresenter_MembersInjector(mainNewsApiProvider);
  }

  @Override
  public void injectMembers(AreaCityPresenter instance) {
    injectMainNewsApi(instance, mainNewsApiProvider.get());
  }

  /**
   * Assigns the field directly, which requires mainNewsApi to be non-private in the presenter.
   */
  public static void injectMainNewsApi(AreaCityPresenter instance, MainNewsApi mainNewsApi) {
    instance.mainNewsApi = mainNewsApi;
  }
}
