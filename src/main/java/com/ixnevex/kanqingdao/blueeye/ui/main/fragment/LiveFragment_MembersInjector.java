package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import dagger.MembersInjector;

/**
 * LiveFragment has no injectable fields left, so injectMembers sets nothing.
 */
public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  public LiveFragment_MembersInjector() {
  }

  public static MembersInjector<LiveFragment> create() {
    return new LiveFragment_MembersInjector();
  }

  @Override
  public void injectMembers(LiveFragment instance) {
  }
}
