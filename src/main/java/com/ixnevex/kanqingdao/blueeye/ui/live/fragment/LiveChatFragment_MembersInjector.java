/*
 * Sets LiveChatFragment's package-visible commentPresenter and liveChatAdapter fields from two
 * providers. Each injectMembers call takes a fresh get() from each provider, the presenter first
 * and the adapter second.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  public LiveChatFragment_MembersInjector(
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider) {
    this.commentPresenterProvider = commentPresenterProvider;
    this.liveChatAdapterProvider = liveChatAdapterProvider;
  }

  public static MembersInjector<LiveChatFragment> create(
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider) {
    return new LiveChatFragment_MembersInjector(commentPresenterProvider, liveChatAdapterProvider);
  }

  /**
   * Called from the fragment's onCreate through the host's component. Both fields are set before
   * onCreateView uses them.
   */
  @Override
  public void injectMembers(LiveChatFragment instance) {
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's field cannot be private.
   */
  public static void injectCommentPresenter(LiveChatFragment instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectLiveChatAdapter(LiveChatFragment instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }
}
