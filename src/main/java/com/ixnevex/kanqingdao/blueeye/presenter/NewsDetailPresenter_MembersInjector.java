/*
 * Assigns NewsDetailPresenter's three injected fields on an instance that already exists, either
 * from its own providers through injectMembers or from values passed to the static inject methods.
 * The static methods are what NewsDetailPresenter_Factory calls after construction; they write the
 * package-private fields directly with the value as given.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenter_MembersInjector
    implements MembersInjector<NewsDetailPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NewsDetailPresenter_MembersInjector(
      Provider<NewsApi> newsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.newsApiProvider = newsApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Stores the providers only; no value is fetched from them until injectMembers runs.
   */
  public static MembersInjector<NewsDetailPresenter> create(
      Provider<NewsApi> newsApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new NewsDetailPresenter_MembersInjector(
        newsApiProvider, commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    // Fetches one value from each provider per call, in the order newsApi, commonApi, spUtils.
    injectNewsApi(instance, newsApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Plain field write; calling it again replaces the earlier value.
   */
  public static void injectNewsApi(NewsDetailPresenter instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }

  public static void injectCommonApi(NewsDetailPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(NewsDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
