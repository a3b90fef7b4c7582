/*
 * Supplies ModifyUserHeadPresenter instances to Dagger from two providers, one for the activity
 * Context and one for PersonalApi. Each get call builds a new presenter from the current Context
 * and then fills its personalApi field through the members injector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 修改用户头像
 */
public final class ModifyUserHeadPresenter_Factory implements Factory<ModifyUserHeadPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserHeadPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyUserHeadPresenter get() {
    // The presenter is built first because personalApi is a field and not a constructor argument,
    // so it can only be set once the instance exists.
    ModifyUserHeadPresenter instance = new ModifyUserHeadPresenter(contextProvider.get());
    ModifyUserHeadPresenter_MembersInjector.injectPersonalApi(
        instance, personalApiProvider.get());
    return instance;
  }

  public static ModifyUserHeadPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserHeadPresenter_Factory(contextProvider, personalApiProvider);
  }

  /** This method simply returns the newly created instance, and can be useful for call sites. */
  public static ModifyUserHeadPresenter newModifyUserHeadPresenter(Context context) {
    // The presenter returned here has no personalApi; the caller must set it, for example with
    // ModifyUserHeadPresenter_MembersInjector.injectPersonalApi, before calling modifyUserHead.
    return new ModifyUserHeadPresenter(context);
  }
}
