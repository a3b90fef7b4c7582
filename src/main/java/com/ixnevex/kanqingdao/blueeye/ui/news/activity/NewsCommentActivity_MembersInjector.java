/*
 * Fills the four @Inject fields of NewsCommentActivity from Provider instances. create stores one
 * provider per field, and injectMembers takes a value from each provider and assigns it straight
 * to the activity's package-level fields, which is why those fields are not private. The static
 * inject methods let a single field be set on its own. Each injectMembers call calls get() again,
 * so whether instances are shared depends on how each provider is scoped.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentActivity_MembersInjector implements MembersInjector<NewsCommentActivity> {
  private final Provider<NewsCommentAdapter> newsCommentAdapterProvider;

  private final Provider<CommonCommentPresenter> commonCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public NewsCommentActivity_MembersInjector(
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.newsCommentAdapterProvider = newsCommentAdapterProvider;
    this.commonCommentPresenterProvider = commonCommentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<NewsCommentActivity> create(
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new NewsCommentActivity_MembersInjector(
        newsCommentAdapterProvider,
        commonCommentPresenterProvider,
        spUtilsProvider,
        toastUtilsProvider);
  }

  /**
   * Assigns the adapter, then the presenter, then the preference helper, then the toast helper.
   * The activity must not use these fields before this runs.
   */
  @Override
  public void injectMembers(NewsCommentActivity instance) {
    injectNewsCommentAdapter(instance, newsCommentAdapterProvider.get());
    injectCommonCommentPresenter(instance, commonCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Direct field write with no null check; the same pattern applies to the other three static
   * setters.
   */
  public static void injectNewsCommentAdapter(
      NewsCommentActivity instance, NewsCommentAdapter newsCommentAdapter) {
    instance.newsCommentAdapter = newsCommentAdapter;
  }

  public static void injectCommonCommentPresenter(
      NewsCommentActivity instance, CommonCommentPresenter commonCommentPresenter) {
    instance.commonCommentPresenter = commonCommentPresenter;
  }

  public static void injectSpUtils(NewsCommentActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(NewsCommentActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
