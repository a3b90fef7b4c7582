package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LiveFragment's mPresenter field, which is assigned directly and so cannot be private.
 */
public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> mPresenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<LivePresenter> mPresenterProvider) {
    return new LiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // A value is taken from the provider on every injection; its binding decides whether the
    // presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LiveFragment instance, LivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
