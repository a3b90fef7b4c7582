package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import dagger.MembersInjector;

/**
 * LiveRoomFragment has no injectable fields left, so injectMembers sets nothing.
 */
public final class LiveRoomFragment_MembersInjector implements MembersInjector<LiveRoomFragment> {
    public LiveRoomFragment_MembersInjector() {
    }

    public static MembersInjector<LiveRoomFragment> create() {
        return new LiveRoomFragment_MembersInjector();
    }

    @Override
    public void injectMembers(LiveRoomFragment instance) {
    }
}
