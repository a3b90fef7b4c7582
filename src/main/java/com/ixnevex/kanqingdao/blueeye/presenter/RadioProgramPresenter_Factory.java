/*
 * Builds RadioProgramPresenter instances for Dagger. get() constructs a new presenter with a
 * context taken from its provider, then fills the radioApi and spUtils fields through
 * RadioProgramPresenter_MembersInjector. All three providers are asked again on every get().
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioProgramPresenter_Factory implements Factory<RadioProgramPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioProgramPresenter_Factory(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public RadioProgramPresenter get() {
    RadioProgramPresenter instance = newRadioProgramPresenter(contextProvider.get());
    // Field injection follows construction, so the constructor itself must not touch radioApi or
    // spUtils.
    RadioProgramPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    RadioProgramPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static RadioProgramPresenter_Factory create(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new RadioProgramPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
  }

  /**
   * A plain constructor call with no field injection; a caller using it directly must set the
   * injected fields itself.
   */
  public static RadioProgramPresenter newRadioProgramPresenter(Context context) {
    return new RadioProgramPresenter(context);
  }
}
