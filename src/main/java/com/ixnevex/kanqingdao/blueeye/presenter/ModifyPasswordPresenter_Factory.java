/*
 * Builds ModifyPasswordPresenter instances: get constructs one with the context from
 * contextProvider and then injects personalApi through ModifyPasswordPresenter_MembersInjector's
 * static setter. Each get call queries both providers and returns a distinct presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    ModifyPasswordPresenter instance = newModifyPasswordPresenter(contextProvider.get());
    // Must follow construction; until this line runs, modifyPassword would dereference a null
    // personalApi.
    ModifyPasswordPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no context or API is resolved until get.
   */
  public static ModifyPasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyPasswordPresenter_Factory(contextProvider, personalApiProvider);
  }

  public static ModifyPasswordPresenter newModifyPasswordPresenter(Context context) {
    return new ModifyPasswordPresenter(context);
  }
}
