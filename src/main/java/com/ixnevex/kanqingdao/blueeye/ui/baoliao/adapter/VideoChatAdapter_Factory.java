/*
 * Dagger factory for VideoChatAdapter: get() builds a new adapter on each call from the context
 * the provider returns at that moment, while newVideoChatAdapter builds one directly from a given
 * context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatAdapter_Factory implements Factory<VideoChatAdapter> {
  private final Provider<Context> contextProvider;

  public VideoChatAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoChatAdapter get() {
    return new VideoChatAdapter(contextProvider.get());
  }

  public static VideoChatAdapter_Factory create(Provider<Context> contextProvider) {
    return new VideoChatAdapter_Factory(contextProvider);
  }

  public static VideoChatAdapter newVideoChatAdapter(Context context) {
    return new VideoChatAdapter(context);
  }
}
