/*
 * Supplies ModifyUserNicknamePresenter instances to Dagger. get builds a new presenter from the
 * Context provider and then sets its personalApi field through the members injector from the
 * PersonalApi provider. Both providers are queried on every get call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/** 修改用户昵称 */
public final class ModifyUserNicknamePresenter_Factory
    implements Factory<ModifyUserNicknamePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserNicknamePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyUserNicknamePresenter get() {
    // The constructor takes only the Context; personalApi cannot be passed in and is set on the
    // next step.
    ModifyUserNicknamePresenter instance =
        new ModifyUserNicknamePresenter(contextProvider.get());
    // Without this step personalApi would stay null and modifyUserNickname could not reach the
    // API.
    ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi(
        instance, personalApiProvider.get());
    return instance;
  }

  public static ModifyUserNicknamePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserNicknamePresenter_Factory(contextProvider, personalApiProvider);
  }

  /** This method simply returns the newly created instance, and can be useful for call sites. */
  public static ModifyUserNicknamePresenter newModifyUserNicknamePresenter(Context context) {
    // Returns a presenter without personalApi set; callers must inject it, for example with
    // ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi, before use.
    return new ModifyUserNicknamePresenter(context);
  }
}
