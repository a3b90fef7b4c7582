/*
 * Fills six fields of a DemandDetailActivity (settings, comment presenter, toast helper and three
 * list adapters) from the providers this object is built with. The constructor or create stores
 * one provider per field. injectMembers then calls get on each provider once, in a fixed order,
 * and passes each value to a matching static setter that assigns the activity field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per field and caches no values, so each injectMembers call asks every
 * provider again. Whether the same object comes back depends on that provider, not on this class.
 */
public final class DemandDetailActivity_MembersInjector implements MembersInjector<DemandDetailActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  private final Provider<NewsCommentAdapter> newsCommentAdapterProvider;

  public DemandDetailActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.liveChatAdapterProvider = liveChatAdapterProvider;
    this.newsCommentAdapterProvider = newsCommentAdapterProvider;
  }

  /**
   * Passes the same six providers, in the same order, to the constructor and returns the result as
   * a MembersInjector.
   */
  public static MembersInjector<DemandDetailActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider) {
    return new DemandDetailActivity_MembersInjector(spUtilsProvider, commentPresenterProvider, toastUtilsProvider, focusNewsAdapterProvider, liveChatAdapterProvider, newsCommentAdapterProvider);
  }

  @Override
  public void injectMembers(DemandDetailActivity instance) {
    // Fields are filled in declaration order, so a provider whose get throws stops the sequence
    // and leaves the later fields unset.
    injectSpUtils(instance, spUtilsProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    injectNewsCommentAdapter(instance, newsCommentAdapterProvider.get());
  }

  /**
   * Each static setter does nothing but assign, so a null argument leaves the field null without
   * any check.
   */
  public static void injectSpUtils(DemandDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectCommentPresenter(DemandDetailActivity instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectToastUtils(DemandDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectFocusNewsAdapter(DemandDetailActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectLiveChatAdapter(DemandDetailActivity instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }

  public static void injectNewsCommentAdapter(DemandDetailActivity instance,
      NewsCommentAdapter newsCommentAdapter) {
    instance.newsCommentAdapter = newsCommentAdapter;
  }
}
