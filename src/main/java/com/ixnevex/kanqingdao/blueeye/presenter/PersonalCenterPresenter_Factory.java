/*
 * Builds PersonalCenterPresenter instances for dependency injection. get() calls the constructor
 * with the context from its provider, then sets the personalApi and spUtils fields through
 * PersonalCenterPresenter_MembersInjector. Each get() creates a new presenter and asks every
 * provider again, so whether the context, API and SPUtils are shared depends on how those
 * providers are bound.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PersonalCenterPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Constructor injection comes first because the fields can only be assigned once the instance
    // exists.
    PersonalCenterPresenter instance = new PersonalCenterPresenter(contextProvider.get());
    PersonalCenterPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    PersonalCenterPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PersonalCenterPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PersonalCenterPresenter_Factory(
        contextProvider, personalApiProvider, spUtilsProvider);
  }

  /** Proxies {@link PersonalCenterPresenter#PersonalCenterPresenter(Context)}. */
  public static PersonalCenterPresenter newPersonalCenterPresenter(Context context) {
    // Unlike get(), this leaves personalApi and spUtils null. They must be injected before
    // getWZMsg, which reads spUtils.
    return new PersonalCenterPresenter(context);
  }
}
