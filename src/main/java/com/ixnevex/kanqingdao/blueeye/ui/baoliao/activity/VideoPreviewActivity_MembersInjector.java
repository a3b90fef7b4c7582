package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewActivity_MembersInjector implements MembersInjector<VideoPreviewActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public VideoPreviewActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<VideoPreviewActivity> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new VideoPreviewActivity_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    // Calls the provider on every injection and passes the result to
    // AppBaseActivity_MembersInjector.injectPointPresenter, which sets the member.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
  }
}
