/*
 * Dagger members injector for SharePresenter that sets commonApi and spUtils from two providers.
 * SharePresenter_Factory also calls its static methods right after construction.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SharePresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SharePresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new SharePresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    // Only the two @Inject fields are set here; the Context comes through the constructor and is
    // not touched.
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to live in the presenter's
   * package.
   */
  public static void injectCommonApi(SharePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(SharePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
