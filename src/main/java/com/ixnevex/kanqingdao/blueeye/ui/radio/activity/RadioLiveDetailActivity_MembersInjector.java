/*
 * Fills four package-visible fields of RadioLiveDetailActivity from Providers when Dagger injects
 * it: the detail presenter, ToastUtils, SPUtils and the red package presenter. The constructor and
 * create only store the providers. Nothing is taken from them until injectMembers runs, so whether
 * an activity gets a fresh or a shared instance depends on each provider. The static inject
 * methods set one field each, and injectMembers simply calls all four.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioLiveDetailActivity_MembersInjector
    implements MembersInjector<RadioLiveDetailActivity> {
  private final Provider<RadioLiveDetailPresenter> detailPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<RedPackagePresenter> redPackagePresenterProvider;

  /**
   * The four providers are kept as given and are not checked for null here; a null one fails only
   * when injectMembers calls get on it.
   */
  public RadioLiveDetailActivity_MembersInjector(
      Provider<RadioLiveDetailPresenter> detailPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.redPackagePresenterProvider = redPackagePresenterProvider;
  }

  public static MembersInjector<RadioLiveDetailActivity> create(
      Provider<RadioLiveDetailPresenter> detailPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider) {
    return new RadioLiveDetailActivity_MembersInjector(detailPresenterProvider, toastUtilsProvider, spUtilsProvider, redPackagePresenterProvider);
  }

  /**
   * Each injection calls get once on every provider, in a fixed order: detail presenter,
   * ToastUtils, SPUtils, then red package presenter. A provider that throws leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(RadioLiveDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectRedPackagePresenter(instance, redPackagePresenterProvider.get());
  }

  public static void injectDetailPresenter(RadioLiveDetailActivity instance,
      RadioLiveDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectToastUtils(RadioLiveDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioLiveDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Like the other setters, this writes the field directly, so the activity must keep it
   * non-private and in this package.
   */
  public static void injectRedPackagePresenter(RadioLiveDetailActivity instance,
      RedPackagePresenter redPackagePresenter) {
    instance.redPackagePresenter = redPackagePresenter;
  }
}
