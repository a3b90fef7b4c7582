/*
 * Dagger members injector that fills the five injected fields of ModifyPhoneNumberActivity: two
 * phone presenters, a verification-code presenter, the preferences helper and the toast helper.
 * The constructor or create() stores one Provider per field. injectMembers then calls get() on
 * each provider once and hands the value to the matching static setter. Each setter writes the
 * value straight into the activity's field. Whether repeated injections share instances depends on
 * how each provider is scoped, not on this class.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances.
 */
public final class ModifyPhoneNumberActivity_MembersInjector implements MembersInjector<ModifyPhoneNumberActivity> {
  private final Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider;

  private final Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ModifyPhoneNumberActivity_MembersInjector(
      Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider,
      Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider,
      Provider<CodePresenter> codePresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.bindThirdPartyPhonePresenterProvider = bindThirdPartyPhonePresenterProvider;
    this.updateUserPhonePresenterProvider = updateUserPhonePresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ModifyPhoneNumberActivity> create(
      Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider,
      Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider,
      Provider<CodePresenter> codePresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ModifyPhoneNumberActivity_MembersInjector(bindThirdPartyPhonePresenterProvider, updateUserPhonePresenterProvider, codePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneNumberActivity instance) {
    // Each call asks its provider for a value at injection time. The setters only assign fields
    // and never read each other's fields, so the order of these five writes has no effect.
    injectBindThirdPartyPhonePresenter(instance, bindThirdPartyPhonePresenterProvider.get());
    injectUpdateUserPhonePresenter(instance, updateUserPhonePresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectBindThirdPartyPhonePresenter(
      ModifyPhoneNumberActivity instance,
      BindThirdPartyPhonePresenter bindThirdPartyPhonePresenter) {
    // Direct field assignment works because this injector sits in the activity's package, so the
    // field must be visible to that package, not private.
    instance.bindThirdPartyPhonePresenter = bindThirdPartyPhonePresenter;
  }

  public static void injectUpdateUserPhonePresenter(
      ModifyPhoneNumberActivity instance, UpdateUserPhonePresenter updateUserPhonePresenter) {
    instance.updateUserPhonePresenter = updateUserPhonePresenter;
  }

  public static void injectCodePresenter(ModifyPhoneNumberActivity instance,
      CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  /**
   * Callers can also use these public static setters on their own to set one field without
   * building an injector.
   */
  public static void injectSpUtils(ModifyPhoneNumberActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ModifyPhoneNumberActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
