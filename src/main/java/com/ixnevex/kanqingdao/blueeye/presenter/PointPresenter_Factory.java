/*
 * Builds a PointPresenter for Dagger. It creates the instance through the context-taking
 * constructor, then sets its commonApi and spUtils fields with PointPresenter_MembersInjector's
 * static setters. Each get call draws fresh values from all three providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PointPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PointPresenter get() {
    // Constructor first, fields second: both injected fields are null until the two setters below
    // run, so the constructor may use only the context.
    PointPresenter instance = newPointPresenter(contextProvider.get());
    PointPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    PointPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PointPresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new PointPresenter_Factory(contextProvider, commonApiProvider, spUtilsProvider);
  }

  public static PointPresenter newPointPresenter(Context context) {
    return new PointPresenter(context);
  }
}
