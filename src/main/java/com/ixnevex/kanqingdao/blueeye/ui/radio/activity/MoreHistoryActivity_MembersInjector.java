/*
 * Dagger member injector that fills MoreHistoryActivity's mPresenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectMPresenter, which writes the field directly; this works because mPresenter is
 * package-visible and both classes share a package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MoreHistoryActivity_MembersInjector implements MembersInjector<MoreHistoryActivity> {
  private final Provider<MoreHistoryPresenter> mPresenterProvider;

  public MoreHistoryActivity_MembersInjector(Provider<MoreHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreHistoryActivity> create(
      Provider<MoreHistoryPresenter> mPresenterProvider) {
    return new MoreHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreHistoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MoreHistoryActivity instance,
      MoreHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
