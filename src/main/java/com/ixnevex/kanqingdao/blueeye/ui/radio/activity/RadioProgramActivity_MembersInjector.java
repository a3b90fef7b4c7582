/*
 * Dagger members injector for RadioProgramActivity: it holds a Provider of RadioProgramPresenter
 * and, on each injectMembers call, takes one presenter from it and writes it straight into the
 * activity's package-private mPresenter field. The static injectMPresenter lets a caller assign a
 * presenter it already has.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioProgramActivity_MembersInjector implements MembersInjector<RadioProgramActivity> {
  private final Provider<RadioProgramPresenter> mPresenterProvider;

  public RadioProgramActivity_MembersInjector(Provider<RadioProgramPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadioProgramActivity> create(
      Provider<RadioProgramPresenter> mPresenterProvider) {
    return new RadioProgramActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RadioProgramActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RadioProgramActivity instance,
      RadioProgramPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
