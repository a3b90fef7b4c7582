/*
 * Builds RadioPresenter for Dagger. get() constructs it with the context from contextProvider,
 * then sets radioApi and spUtils through the static methods of RadioPresenter_MembersInjector.
 * Both fields are instance fields, so injection must follow construction, and each get() returns a
 * new presenter. create wraps the three providers in a factory.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioPresenter_Factory implements Factory<RadioPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * All three providers are read on every call, and the order is fixed: constructor first, then
   * radioApi, then spUtils.
   */
  @Override
  public RadioPresenter get() {
    RadioPresenter instance = newRadioPresenter(contextProvider.get());
    RadioPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    RadioPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static RadioPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new RadioPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
  }

  /**
   * Constructs the presenter with only the context; the caller must inject the two fields
   * afterwards.
   */
  public static RadioPresenter newRadioPresenter(Context context) {
    return new RadioPresenter(context);
  }
}
