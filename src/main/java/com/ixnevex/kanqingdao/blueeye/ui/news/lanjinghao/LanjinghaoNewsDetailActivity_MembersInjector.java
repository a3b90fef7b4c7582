/*
 * Fills six package-private fields of a LanjinghaoNewsDetailActivity from Providers held since
 * construction: two presenters, SPUtils, a FocusNewsAdapter, a LiveChatAdapter and ToastUtils.
 * injectMembers asks each Provider once, in field order, and writes the value through the matching
 * static inject method. Other code in the package can call those methods to set one field alone.
 * create only forwards to the constructor, so both give the same kind of injector.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanjinghaoNewsDetailActivity_MembersInjector
    implements MembersInjector<LanjinghaoNewsDetailActivity> {
  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private final Provider<CommonCommentPresenter> commonCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Providers are stored as given and not called here. Values are fetched only when injectMembers
   * runs, so a Provider that fails does so at injection time.
   */
  public LanjinghaoNewsDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.newsDetailPresenterProvider = newsDetailPresenterProvider;
    this.commonCommentPresenterProvider = commonCommentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.liveChatAdapterProvider = liveChatAdapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<LanjinghaoNewsDetailActivity> create(
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new LanjinghaoNewsDetailActivity_MembersInjector(newsDetailPresenterProvider, commonCommentPresenterProvider, spUtilsProvider, focusNewsAdapterProvider, liveChatAdapterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(LanjinghaoNewsDetailActivity instance) {
    // Each get happens per call, so whether two activities share an instance depends on the
    // Provider's scope, not on this class.
    injectNewsDetailPresenter(instance, newsDetailPresenterProvider.get());
    injectCommonCommentPresenter(instance, commonCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Assigns the field with no checks, overwriting any earlier value.
   */
  public static void injectNewsDetailPresenter(LanjinghaoNewsDetailActivity instance,
      NewsDetailPresenter newsDetailPresenter) {
    instance.newsDetailPresenter = newsDetailPresenter;
  }

  public static void injectCommonCommentPresenter(LanjinghaoNewsDetailActivity instance,
      CommonCommentPresenter commonCommentPresenter) {
    instance.commonCommentPresenter = commonCommentPresenter;
  }

  public static void injectSpUtils(LanjinghaoNewsDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(LanjinghaoNewsDetailActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  /**
   * Sets only the LiveChatAdapter field; the other five fields are left as they are.
   */
  public static void injectLiveChatAdapter(LanjinghaoNewsDetailActivity instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }

  public static void injectToastUtils(LanjinghaoNewsDetailActivity instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
