/*
 * Sets the two @Inject fields of NewsImgTextDetailActivity from Dagger providers. injectMembers
 * pulls one presenter and one SPUtils from their providers on each call and assigns them straight
 * into the package-visible fields. The static inject methods allow either field to be set on its
 * own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsImgTextDetailActivity_MembersInjector
    implements MembersInjector<NewsImgTextDetailActivity> {
  /**
   * Supplies the presenter that initComponent attaches to the activity.
   */
  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NewsImgTextDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.newsDetailPresenterProvider = newsDetailPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<NewsImgTextDetailActivity> create(
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new NewsImgTextDetailActivity_MembersInjector(newsDetailPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(NewsImgTextDetailActivity instance) {
    // A fresh get() runs for each injection, so whether instances are shared depends on the
    // providers' scope.
    injectNewsDetailPresenter(instance, newsDetailPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectNewsDetailPresenter(NewsImgTextDetailActivity instance,
      NewsDetailPresenter newsDetailPresenter) {
    instance.newsDetailPresenter = newsDetailPresenter;
  }

  public static void injectSpUtils(NewsImgTextDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
