/*
 * Copies four dependencies from their providers into TVFragment's @Inject fields. injectMembers
 * calls get() on each provider once per call and assigns the adapter, presenter, SPUtils and
 * ToastUtils in that order. Each static inject method sets a single field, and create wraps the
 * constructor. TVFragment.onCreate reaches this through the host activity's component.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field of TVFragment.
 */
public final class TVFragment_MembersInjector implements MembersInjector<TVFragment> {
  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public TVFragment_MembersInjector(Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.liveChatAdapterProvider = liveChatAdapterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<TVFragment> create(
      Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new TVFragment_MembersInjector(liveChatAdapterProvider, commentPresenterProvider,
        spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(TVFragment instance) {
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectLiveChatAdapter(TVFragment instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }

  public static void injectCommentPresenter(TVFragment instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectSpUtils(TVFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(TVFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
