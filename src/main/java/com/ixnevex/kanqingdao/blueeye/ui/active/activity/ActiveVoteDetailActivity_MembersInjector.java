/*
 * Fills the four injected fields of the vote detail screen. The constructor, or create, stores one
 * provider per field. injectMembers then takes a value from each provider and assigns it through a
 * static setter, in the fixed order presenter, preferences, adapter, toast helper. The setters
 * write the fields directly, so those fields must stay non-private and visible from this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveVoteDetailActivity_MembersInjector implements MembersInjector<ActiveVoteDetailActivity> {
  private final Provider<ActiveVotePresenter> activeVotePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveVoteDetailActivity_MembersInjector(
      Provider<ActiveVotePresenter> activeVotePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.activeVotePresenterProvider = activeVotePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.activeVoteInfoAdapterProvider = activeVoteInfoAdapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ActiveVoteDetailActivity> create(
      Provider<ActiveVotePresenter> activeVotePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveVoteDetailActivity_MembersInjector(
        activeVotePresenterProvider, spUtilsProvider, activeVoteInfoAdapterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveVoteDetailActivity instance) {
    injectActiveVotePresenter(instance, activeVotePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectActiveVoteInfoAdapter(instance, activeVoteInfoAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own without building an
   * injector.
   */
  public static void injectActiveVotePresenter(ActiveVoteDetailActivity instance,
      ActiveVotePresenter activeVotePresenter) {
    instance.activeVotePresenter = activeVotePresenter;
  }

  public static void injectSpUtils(ActiveVoteDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectActiveVoteInfoAdapter(ActiveVoteDetailActivity instance,
      ActiveVoteInfoAdapter activeVoteInfoAdapter) {
    instance.activeVoteInfoAdapter = activeVoteInfoAdapter;
  }

  public static void injectToastUtils(ActiveVoteDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
