/*
 * Dagger members injector for ShareFragment: injectMembers pulls one value from each of three
 * providers and writes it into the matching package-private @Inject field. Each static inject
 * method sets a single field, so those fields must stay non-private and this class must stay in
 * the fragment's package.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<SharePresenter> sharePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShareFragment_MembersInjector(Provider<SharePresenter> sharePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.sharePresenterProvider = sharePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<SharePresenter> sharePresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ShareFragment_MembersInjector(
        sharePresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // Each call asks the providers anew; whether that yields a fresh object or a shared one
    // depends on the binding's scope.
    injectSharePresenter(instance, sharePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSharePresenter(
      ShareFragment instance, SharePresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  public static void injectToastUtils(ShareFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(ShareFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
