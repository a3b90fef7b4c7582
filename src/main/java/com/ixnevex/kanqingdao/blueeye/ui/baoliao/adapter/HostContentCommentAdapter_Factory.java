/*
 * A Dagger factory for HostContentCommentAdapter. get() asks the provider for a Context on every
 * call and builds a new adapter each time. The static newHostContentCommentAdapter builds one
 * directly from a given Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostContentCommentAdapter_Factory implements Factory<HostContentCommentAdapter> {
  private final Provider<Context> contextProvider;

  public HostContentCommentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostContentCommentAdapter get() {
    return new HostContentCommentAdapter(contextProvider.get());
  }

  public static HostContentCommentAdapter_Factory create(Provider<Context> contextProvider) {
    return new HostContentCommentAdapter_Factory(contextProvider);
  }

  public static HostContentCommentAdapter newHostContentCommentAdapter(Context context) {
    return new HostContentCommentAdapter(context);
  }
}
