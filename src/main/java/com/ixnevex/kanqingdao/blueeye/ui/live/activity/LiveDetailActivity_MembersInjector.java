/*
 * Fills the two @Inject fields of a LiveDetailActivity, the live detail presenter and the
 * preference helper. create and the constructor store the providers. injectMembers calls get() on
 * each one per injection and assigns the results through the static inject* methods, which write
 * the package-visible fields directly. The static methods can also set one field on their own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> liveDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.liveDetailPresenterProvider = liveDetailPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<LiveDetailPresenter> liveDetailPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new LiveDetailActivity_MembersInjector(liveDetailPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    injectLiveDetailPresenter(instance, liveDetailPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectLiveDetailPresenter(LiveDetailActivity instance,
      LiveDetailPresenter liveDetailPresenter) {
    instance.liveDetailPresenter = liveDetailPresenter;
  }

  public static void injectSpUtils(LiveDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
