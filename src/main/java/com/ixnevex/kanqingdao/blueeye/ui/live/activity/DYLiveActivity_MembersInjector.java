/*
 * Fills the four @Inject fields of a DYLiveActivity: both presenters, the preference helper and
 * the toast helper. create and the constructor only store the providers. injectMembers calls get()
 * on each provider at injection time and passes the results, in a fixed order, to the static
 * inject* methods. Those methods assign the package-visible fields directly, which is why the
 * activity's injected fields cannot be private. DYLiveActivity.initComponent relies on this having
 * run before it calls attachView.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DYLiveActivity_MembersInjector implements MembersInjector<DYLiveActivity> {
  private final Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public DYLiveActivity_MembersInjector(Provider<LiveDetailPresenter> liveDetailPresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.liveDetailPresenterProvider = liveDetailPresenterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<DYLiveActivity> create(
      Provider<LiveDetailPresenter> liveDetailPresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new DYLiveActivity_MembersInjector(liveDetailPresenterProvider, commentPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(DYLiveActivity instance) {
    // Each provider is asked once per injectMembers call, so whether an instance is shared between
    // activities depends on the provider.
    injectLiveDetailPresenter(instance, liveDetailPresenterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Can be called alone to set just this field, for example to supply a different presenter.
   */
  public static void injectLiveDetailPresenter(DYLiveActivity instance,
      LiveDetailPresenter liveDetailPresenter) {
    instance.liveDetailPresenter = liveDetailPresenter;
  }

  public static void injectCommentPresenter(DYLiveActivity instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectSpUtils(DYLiveActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(DYLiveActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
