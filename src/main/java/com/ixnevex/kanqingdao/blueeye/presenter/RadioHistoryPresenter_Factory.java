/*
 * Builds a RadioHistoryPresenter for Dagger by constructing it with the provided context and then
 * setting radioApi through RadioHistoryPresenter_MembersInjector. Each get call draws fresh values
 * from both providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHistoryPresenter_Factory implements Factory<RadioHistoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public RadioHistoryPresenter_Factory(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
  }

  @Override
  public RadioHistoryPresenter get() {
    // radioApi is null until the next line runs, so the constructor may rely only on the context.
    RadioHistoryPresenter instance = newRadioHistoryPresenter(contextProvider.get());
    RadioHistoryPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static RadioHistoryPresenter_Factory create(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider) {
    return new RadioHistoryPresenter_Factory(contextProvider, radioApiProvider);
  }

  // Leaves radioApi unset; callers must inject it before getRadioHistory runs.
  public static RadioHistoryPresenter newRadioHistoryPresenter(Context context) {
    return new RadioHistoryPresenter(context);
  }
}
