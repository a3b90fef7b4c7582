package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PlayListActivity's injectable fields with one get() call each. The AppBaseActivity field
 * comes first, then the activity's own presenter.
 */
public final class PlayListActivity_MembersInjector implements MembersInjector<PlayListActivity> {
    private final Provider<PointPresenter> pointPresenterProvider;

    private final Provider<PlayListPresenter> mPresenterProvider;

    public PlayListActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<PlayListPresenter> mPresenterProvider) {
        this.pointPresenterProvider = pointPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PlayListActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<PlayListPresenter> mPresenterProvider) {
        return new PlayListActivity_MembersInjector(pointPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PlayListActivity instance) {
        AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so mPresenter must not be private and must be visible from this
     * package.
     */
    public static void injectMPresenter(PlayListActivity instance, PlayListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
