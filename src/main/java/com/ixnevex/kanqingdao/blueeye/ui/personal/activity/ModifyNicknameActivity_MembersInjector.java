/*
 * Supplies ModifyNicknameActivity's three @Inject fields from Dagger providers: the nickname
 * presenter, SPUtils and ToastUtils. The providers are fixed at construction or through create.
 * Each injectMembers call asks every provider once and passes the value to a static setter that
 * writes the package-visible field directly. The activity attaches the presenter right after
 * injection, so the presenter setter must have run by then.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknameActivity_MembersInjector
    implements MembersInjector<ModifyNicknameActivity> {
  private final Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ModifyNicknameActivity_MembersInjector(
      Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.modifyUserNicknamePresenterProvider = modifyUserNicknamePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ModifyNicknameActivity_MembersInjector(
        modifyUserNicknamePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // The setters run in declaration order, presenter first; an exception from any provider leaves
    // the fields after it unset.
    injectModifyUserNicknamePresenter(instance, modifyUserNicknamePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Can be called on its own to set just the presenter, for example from a component that already
   * holds one.
   */
  public static void injectModifyUserNicknamePresenter(
      ModifyNicknameActivity instance, ModifyUserNicknamePresenter modifyUserNicknamePresenter) {
    instance.modifyUserNicknamePresenter = modifyUserNicknamePresenter;
  }

  public static void injectSpUtils(ModifyNicknameActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ModifyNicknameActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
