/*
 * Fills the six injected fields of a DefaultNewsDetailActivity from Dagger providers: two
 * presenters, a preferences helper, two list adapters and a toast helper. The providers are held
 * from construction. injectMembers asks each provider for an instance and writes it straight into
 * the matching field, in a fixed order. The static per-field methods do the same single assignment
 * and can be used on their own, which requires those fields to be non-private on the activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultNewsDetailActivity_MembersInjector implements MembersInjector<DefaultNewsDetailActivity> {
  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private final Provider<CommonCommentPresenter> commonCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a failing provider
   * fails only at injection time.
   */
  public DefaultNewsDetailActivity_MembersInjector(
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

  /**
   * Forwards to the constructor; each call returns a new injector over the same providers.
   */
  public static MembersInjector<DefaultNewsDetailActivity> create(
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new DefaultNewsDetailActivity_MembersInjector(newsDetailPresenterProvider, commonCommentPresenterProvider, spUtilsProvider, focusNewsAdapterProvider, liveChatAdapterProvider, toastUtilsProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether two activities share an instance
   * depends on the providers' own scoping. It must run before the activity touches any of these
   * fields, which stay null until then.
   */
  @Override
  public void injectMembers(DefaultNewsDetailActivity instance) {
    injectNewsDetailPresenter(instance, newsDetailPresenterProvider.get());
    injectCommonCommentPresenter(instance, commonCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectNewsDetailPresenter(DefaultNewsDetailActivity instance,
      NewsDetailPresenter newsDetailPresenter) {
    instance.newsDetailPresenter = newsDetailPresenter;
  }

  public static void injectCommonCommentPresenter(DefaultNewsDetailActivity instance,
      CommonCommentPresenter commonCommentPresenter) {
    instance.commonCommentPresenter = commonCommentPresenter;
  }

  public static void injectSpUtils(DefaultNewsDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(DefaultNewsDetailActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectLiveChatAdapter(DefaultNewsDetailActivity instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }

  public static void injectToastUtils(DefaultNewsDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
