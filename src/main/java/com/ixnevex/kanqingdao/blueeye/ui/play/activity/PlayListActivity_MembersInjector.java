package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import dagger.MembersInjector;

/**
 * PlayListActivity has no injectable fields left, so injectMembers sets nothing.
 */
public final class PlayListActivity_MembersInjector implements MembersInjector<PlayListActivity> {
    public PlayListActivity_MembersInjector() {
    }

    public static MembersInjector<PlayListActivity> create() {
        return new PlayListActivity_MembersInjector();
    }

    @Override
    public void injectMembers(PlayListActivity instance) {
    }
}
