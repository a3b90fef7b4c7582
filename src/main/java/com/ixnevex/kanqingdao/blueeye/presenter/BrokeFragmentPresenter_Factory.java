/*
 * Supplies BrokeFragmentPresenter instances for dependency injection. get() constructs a presenter
 * from the context provider, then assigns BrokeApi, CommonApi and SPUtils through
 * BrokeFragmentPresenter_MembersInjector. Each get() fetches a value from every provider again and
 * returns a new presenter, so callers that need to share one presenter must keep the instance
 * themselves.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeFragmentPresenter_Factory implements Factory<BrokeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeFragmentPresenter get() {
    // The constructor takes only the context. The other three dependencies are assigned as fields
    // afterwards, in the order shown.
    BrokeFragmentPresenter instance = new BrokeFragmentPresenter(contextProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Nothing is resolved until get() is called.
   */
  public static BrokeFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeFragmentPresenter_Factory(
        contextProvider, brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Builds a presenter without field injection, so brokeApi, commonApi and spUtils remain null
   * until someone sets them.
   */
  public static BrokeFragmentPresenter newBrokeFragmentPresenter(Context context) {
    return new BrokeFragmentPresenter(context);
  }
}
