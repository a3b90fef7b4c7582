/*
 * Sets the package-visible injected fields of ShortVideoPresenter. injectMembers() sets both from
 * the stored providers. The static helpers set one field each and are the ones
 * ShortVideoPresenter_Factory calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoPresenter_MembersInjector implements MembersInjector<ShortVideoPresenter> {
  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoPresenter_MembersInjector(
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShortVideoPresenter> create(
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoPresenter_MembersInjector(shortVideoApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShortVideoPresenter instance) {
    // Each injection reads both providers once. Neither assignment reads the other field, so their
    // order does not matter.
    injectShortVideoApi(instance, shortVideoApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectShortVideoApi(ShortVideoPresenter instance, ShortVideoApi shortVideoApi) {
    // The direct write works only because the field is package-private and this class is in the
    // same package.
    instance.shortVideoApi = shortVideoApi;
  }

  public static void injectSpUtils(ShortVideoPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
