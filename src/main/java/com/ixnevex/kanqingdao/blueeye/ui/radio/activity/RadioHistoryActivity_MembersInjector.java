/*
 * Sets RadioHistoryActivity's presenter field from a Provider when Dagger injects the activity.
 * injectMembers takes one instance from the provider per call and writes it straight into the
 * package-visible field, which is why this class shares the activity's package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioHistoryActivity_MembersInjector implements MembersInjector<RadioHistoryActivity> {
  private final Provider<RadioHistoryPresenter> mPresenterProvider;

  public RadioHistoryActivity_MembersInjector(Provider<RadioHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadioHistoryActivity> create(
      Provider<RadioHistoryPresenter> mPresenterProvider) {
    return new RadioHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RadioHistoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can be called on its own to set the presenter, for example with a hand-built one.
   */
  public static void injectMPresenter(RadioHistoryActivity instance,
      RadioHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
