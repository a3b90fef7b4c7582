package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.LiveRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of LiveRoomFragment. The provider is asked again on every
 * injectMembers call, so its scoping decides whether fragments share a presenter.
 */
public final class LiveRoomFragment_MembersInjector implements MembersInjector<LiveRoomFragment> {
    private final Provider<LiveRoomPresenter> liveRoomPresenterProvider;

    public LiveRoomFragment_MembersInjector(Provider<LiveRoomPresenter> liveRoomPresenterProvider) {
        this.liveRoomPresenterProvider = liveRoomPresenterProvider;
    }

    public static MembersInjector<LiveRoomFragment> create(
            Provider<LiveRoomPresenter> liveRoomPresenterProvider) {
        return new LiveRoomFragment_MembersInjector(liveRoomPresenterProvider);
    }

    @Override
    public void injectMembers(LiveRoomFragment instance) {
        injectLiveRoomPresenter(instance, liveRoomPresenterProvider.get());
    }

    /**
     * Static, so the field can be set directly without a provider. The field must not be private.
     */
    public static void injectLiveRoomPresenter(
            LiveRoomFragment instance, LiveRoomPresenter liveRoomPresenter) {
        instance.liveRoomPresenter = liveRoomPresenter;
    }
}
