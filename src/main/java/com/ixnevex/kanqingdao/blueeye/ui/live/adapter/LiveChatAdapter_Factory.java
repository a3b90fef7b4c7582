/*
 * Dagger factory that builds a new LiveChatAdapter on each get call, using the context its
 * provider returns. create wraps a provider, and newLiveChatAdapter builds an adapter directly
 * from a given context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatAdapter_Factory implements Factory<LiveChatAdapter> {
  private final Provider<Context> contextProvider;

  public LiveChatAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveChatAdapter get() {
    return new LiveChatAdapter(contextProvider.get());
  }

  public static LiveChatAdapter_Factory create(Provider<Context> contextProvider) {
    return new LiveChatAdapter_Factory(contextProvider);
  }

  public static LiveChatAdapter newLiveChatAdapter(Context mContext) {
    return new LiveChatAdapter(mContext);
  }
}
