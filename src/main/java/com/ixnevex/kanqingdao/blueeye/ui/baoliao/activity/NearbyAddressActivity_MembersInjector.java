package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyAddressActivity_MembersInjector implements MembersInjector<NearbyAddressActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public NearbyAddressActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<NearbyAddressActivity> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new NearbyAddressActivity_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyAddressActivity instance) {
    // Calls the provider on every injection and hands the result to
    // AppBaseActivity_MembersInjector.injectPointPresenter, which sets the member.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
  }
}
