/*
 * Sets the two injected fields of an existing ShortVideoMainPagePresenter. injectMembers draws one
 * value from each provider and assigns shortVideoApi, then spUtils. The static methods perform the
 * plain writes and are reused by ShortVideoMainPagePresenter_Factory.get after it constructs the
 * presenter. Injection touches only these fields and leaves the page counter and page count as
 * they are.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoMainPagePresenter_MembersInjector implements MembersInjector<ShortVideoMainPagePresenter> {
  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoMainPagePresenter_MembersInjector(Provider<ShortVideoApi> shortVideoApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShortVideoMainPagePresenter> create(
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoMainPagePresenter_MembersInjector(shortVideoApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShortVideoMainPagePresenter instance) {
    injectShortVideoApi(instance, shortVideoApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The field is package-private, so this writer has to live in the presenter's package.
   */
  public static void injectShortVideoApi(ShortVideoMainPagePresenter instance,
      ShortVideoApi shortVideoApi) {
    instance.shortVideoApi = shortVideoApi;
  }

  public static void injectSpUtils(ShortVideoMainPagePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
