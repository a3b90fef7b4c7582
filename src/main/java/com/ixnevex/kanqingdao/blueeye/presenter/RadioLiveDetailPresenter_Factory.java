/*
 * Builds RadioLiveDetailPresenter for Dagger. get() constructs it with the context from
 * contextProvider, then sets the radioApi field through RadioLiveDetailPresenter_MembersInjector.
 * Construction must come first because radioApi is an instance field, so each get() yields a new,
 * fully injected presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioLiveDetailPresenter_Factory implements Factory<RadioLiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public RadioLiveDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
  }

  /**
   * Both providers are read on every call, so each presenter gets whatever context and RadioApi
   * they supply at that moment.
   */
  @Override
  public RadioLiveDetailPresenter get() {
    RadioLiveDetailPresenter instance =
        newRadioLiveDetailPresenter(contextProvider.get());
    RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static RadioLiveDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {
    return new RadioLiveDetailPresenter_Factory(contextProvider, radioApiProvider);
  }

  public static RadioLiveDetailPresenter newRadioLiveDetailPresenter(Context context) {
    return new RadioLiveDetailPresenter(context);
  }
}
