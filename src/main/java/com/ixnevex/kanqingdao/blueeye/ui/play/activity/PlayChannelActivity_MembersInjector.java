/*
 * Fills the presenter and toast-helper fields of a PlayChannelActivity from two providers.
 * injectMembers takes one value from each provider per call and passes it to a static setter that
 * only assigns the field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayChannelActivity_MembersInjector implements MembersInjector<PlayChannelActivity> {
  private final Provider<PlayChannelPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public PlayChannelActivity_MembersInjector(Provider<PlayChannelPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<PlayChannelActivity> create(
      Provider<PlayChannelPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new PlayChannelActivity_MembersInjector(mPresenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(PlayChannelActivity instance) {
    // The presenter is set before the toast helper, so if the presenter provider throws,
    // toastUtils stays unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Plain assignments with no null check, so they can also set a single field without going
   * through the providers.
   */
  public static void injectMPresenter(PlayChannelActivity instance, PlayChannelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(PlayChannelActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
