/*
 * Fills the activity's two @Inject fields from providers: injectMembers asks each provider for one
 * value and assigns it through the matching static method. The static methods can also be called
 * alone to set a single field. They write the fields directly, so those fields must stay
 * non-private and this class must stay in the same package as the activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPublisherMainPageActivity_MembersInjector implements MembersInjector<VideoPublisherMainPageActivity> {
  private final Provider<ShortVideoMainPagePresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public VideoPublisherMainPageActivity_MembersInjector(
      Provider<ShortVideoMainPagePresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<VideoPublisherMainPageActivity> create(
      Provider<ShortVideoMainPagePresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new VideoPublisherMainPageActivity_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(VideoPublisherMainPageActivity instance) {
    // The presenter is assigned first, then SPUtils, and each get call takes a fresh value from
    // its provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(VideoPublisherMainPageActivity instance,
      ShortVideoMainPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(VideoPublisherMainPageActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
