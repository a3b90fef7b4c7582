package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import dagger.MembersInjector;

/**
 * VideoPreviewActivity has no injectable fields left, so injectMembers sets nothing.
 */
public final class VideoPreviewActivity_MembersInjector implements MembersInjector<VideoPreviewActivity> {
  public VideoPreviewActivity_MembersInjector() {
  }

  public static MembersInjector<VideoPreviewActivity> create() {
    return new VideoPreviewActivity_MembersInjector();
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
  }
}
