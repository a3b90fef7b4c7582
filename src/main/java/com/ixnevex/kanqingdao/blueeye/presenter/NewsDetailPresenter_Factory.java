/*
 * Builds NewsDetailPresenter instances from four providers: get() calls the package-private
 * constructor with the supplied context and then writes the three injected fields through
 * NewsDetailPresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider once. The class must stay in the presenter's package because the constructor and fields
 * it reaches have package access.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NewsDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Construction comes before field injection, so the presenter's fields are still null while
    // its constructor runs.
    NewsDetailPresenter instance = new NewsDetailPresenter(contextProvider.get());
    NewsDetailPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    NewsDetailPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    NewsDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it only stores the providers, so nothing is built until
   * get() is called.
   */
  public static NewsDetailPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new NewsDetailPresenter_Factory(
        contextProvider, newsApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Builds a presenter with no field injection: newsApi, commonApi and spUtils stay null, and
   * spUtils must be set before the collect or like methods are used.
   */
  public static NewsDetailPresenter newNewsDetailPresenter(Context context) {
    return new NewsDetailPresenter(context);
  }
}
