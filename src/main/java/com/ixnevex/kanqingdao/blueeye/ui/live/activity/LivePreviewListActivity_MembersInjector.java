/*
 * Dagger member injector for LivePreviewListActivity: it holds a Provider of LivePreviewPresenter
 * and, on each injectMembers call, takes one presenter from it and writes it into the activity's
 * livePreviewPresenter field. The static injectLivePreviewPresenter assigns the field directly,
 * which works because that field is package-private and this class sits in the activity's package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LivePreviewListActivity_MembersInjector
    implements MembersInjector<LivePreviewListActivity> {
  private final Provider<LivePreviewPresenter> livePreviewPresenterProvider;

  public LivePreviewListActivity_MembersInjector(
      Provider<LivePreviewPresenter> livePreviewPresenterProvider) {
    this.livePreviewPresenterProvider = livePreviewPresenterProvider;
  }

  public static MembersInjector<LivePreviewListActivity> create(
      Provider<LivePreviewPresenter> livePreviewPresenterProvider) {
    return new LivePreviewListActivity_MembersInjector(livePreviewPresenterProvider);
  }

  @Override
  public void injectMembers(LivePreviewListActivity instance) {
    injectLivePreviewPresenter(instance, livePreviewPresenterProvider.get());
  }

  public static void injectLivePreviewPresenter(LivePreviewListActivity instance,
      LivePreviewPresenter livePreviewPresenter) {
    instance.livePreviewPresenter = livePreviewPresenter;
  }
}
