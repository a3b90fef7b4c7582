/*
 * Creates a ProgramDetailPresenter for Dagger. The constructor runs first with the provided
 * context, then radioApi and spUtils are assigned through ProgramDetailPresenter_MembersInjector's
 * static setters. Each get call draws a fresh value from all three providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailPresenter_Factory implements Factory<ProgramDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ProgramDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ProgramDetailPresenter get() {
    // Order matters: the two injected fields are null until the setters below run, so the
    // constructor may use only the context.
    ProgramDetailPresenter instance = newProgramDetailPresenter(contextProvider.get());
    ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ProgramDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ProgramDetailPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
  }

  // Skips field injection; callers using it must set radioApi and spUtils themselves.
  public static ProgramDetailPresenter newProgramDetailPresenter(Context context) {
    return new ProgramDetailPresenter(context);
  }
}
