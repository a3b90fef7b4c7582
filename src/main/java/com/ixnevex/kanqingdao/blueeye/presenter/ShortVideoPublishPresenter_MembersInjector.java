/*
 * Sets the package-visible shortVideoApi and spUtils fields of ShortVideoPublishPresenter.
 * injectMembers() sets both from the stored providers. The static helpers set one field each and
 * are used by ShortVideoPublishPresenter_Factory after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoPublishPresenter_MembersInjector implements MembersInjector<ShortVideoPublishPresenter> {
  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoPublishPresenter_MembersInjector(
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShortVideoPublishPresenter> create(
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoPublishPresenter_MembersInjector(shortVideoApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShortVideoPublishPresenter instance) {
    // Each provider is read once per injection, so each presenter gets whatever instance the
    // provider returns at that moment.
    injectShortVideoApi(instance, shortVideoApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectShortVideoApi(ShortVideoPublishPresenter instance,
      ShortVideoApi shortVideoApi) {
    instance.shortVideoApi = shortVideoApi;
  }

  public static void injectSpUtils(ShortVideoPublishPresenter instance, SPUtils spUtils) {
    // This works only because spUtils is package-private and in the same package; making the field
    // private would break this write.
    instance.spUtils = spUtils;
  }
}
