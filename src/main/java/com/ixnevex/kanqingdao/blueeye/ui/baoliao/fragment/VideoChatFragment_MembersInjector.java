/*
 * Fills the four injected fields of VideoChatFragment from one provider each. injectMembers asks
 * every provider for an instance and writes it straight into the fragment's package-visible
 * fields, in this order: presenter, preferences helper, toast helper, adapter. The static inject
 * methods do one field each.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatFragment_MembersInjector implements MembersInjector<VideoChatFragment> {
  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<VideoChatAdapter> videoChatAdapterProvider;

  public VideoChatFragment_MembersInjector(
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<VideoChatAdapter> videoChatAdapterProvider) {
    this.commentPresenterProvider = commentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.videoChatAdapterProvider = videoChatAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<VideoChatFragment> create(
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<VideoChatAdapter> videoChatAdapterProvider) {
    return new VideoChatFragment_MembersInjector(commentPresenterProvider, spUtilsProvider, toastUtilsProvider, videoChatAdapterProvider);
  }

  @Override
  public void injectMembers(VideoChatFragment instance) {
    // Each call to injectMembers takes a fresh get() from each provider; whether that returns a
    // shared instance depends on the provider.
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectVideoChatAdapter(instance, videoChatAdapterProvider.get());
  }

  public static void injectCommentPresenter(VideoChatFragment instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectSpUtils(VideoChatFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(VideoChatFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectVideoChatAdapter(VideoChatFragment instance,
      VideoChatAdapter videoChatAdapter) {
    instance.videoChatAdapter = videoChatAdapter;
  }
}
