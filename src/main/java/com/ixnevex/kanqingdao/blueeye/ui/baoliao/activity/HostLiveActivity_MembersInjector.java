/*
 * Fills the four injectable fields of a HostLiveActivity from Dagger providers. The constructor or
 * create keeps one provider per field. Each injectMembers call asks every provider for a value and
 * hands it to the matching static setter, which writes straight into the activity's
 * package-visible field. The static setters can also be called alone to set a single field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLiveActivity_MembersInjector implements MembersInjector<HostLiveActivity> {
  private final Provider<HostLivePresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<NetUtils> netUtilsProvider;

  public HostLiveActivity_MembersInjector(Provider<HostLivePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  public static MembersInjector<HostLiveActivity> create(
      Provider<HostLivePresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<NetUtils> netUtilsProvider) {
    return new HostLiveActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider, netUtilsProvider);
  }

  /**
   * Runs in a fixed order: presenter first, then the toast, preference and network helpers. Each
   * get() is made at call time, so whether two activities share an instance depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(HostLiveActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
  }

  public static void injectMPresenter(HostLiveActivity instance, HostLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostLiveActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(HostLiveActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectNetUtils(HostLiveActivity instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }
}
