/*
 * Builds a ProgramDatePresenter for Dagger by calling the context-taking constructor and then
 * assigning radioApi through ProgramDatePresenter_MembersInjector. Every get call draws a new
 * context and RadioApi from the providers.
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
public final class ProgramDatePresenter_Factory implements Factory<ProgramDatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public ProgramDatePresenter_Factory(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
  }

  @Override
  public ProgramDatePresenter get() {
    // radioApi stays null between construction and the next line, so the constructor must not
    // touch it.
    ProgramDatePresenter instance = newProgramDatePresenter(contextProvider.get());
    ProgramDatePresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static ProgramDatePresenter_Factory create(Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider) {
    return new ProgramDatePresenter_Factory(contextProvider, radioApiProvider);
  }

  // Static, so a presenter can be built from a context alone; radioApi is then left unset.
  public static ProgramDatePresenter newProgramDatePresenter(Context context) {
    return new ProgramDatePresenter(context);
  }
}
