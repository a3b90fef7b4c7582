/*
 * Supplies a HostLiveAfterActivity with its presenter. The provider given to the constructor or
 * create is asked for a value on each injectMembers call, and the static injectMPresenter writes
 * it into the activity's package-visible mPresenter field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLiveAfterActivity_MembersInjector
    implements MembersInjector<HostLiveAfterActivity> {
  private final Provider<HostLivePresenter> mPresenterProvider;

  public HostLiveAfterActivity_MembersInjector(Provider<HostLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HostLiveAfterActivity> create(
      Provider<HostLivePresenter> mPresenterProvider) {
    return new HostLiveAfterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HostLiveAfterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HostLiveAfterActivity instance, HostLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
