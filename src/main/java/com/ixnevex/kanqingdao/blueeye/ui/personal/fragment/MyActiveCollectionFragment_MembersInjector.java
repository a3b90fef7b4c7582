/*
 * Sets five injected fields of a MyActiveCollectionFragment from matching providers: the adapter,
 * both presenters, spUtils and toastUtils. The constructor and create take the providers in the
 * same fixed order. injectMembers fetches one value from each provider in that order and assigns
 * it through that field's static setter. The setters write the fields directly and can be called
 * alone to set a single dependency.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActiveCollectionFragment_MembersInjector implements MembersInjector<MyActiveCollectionFragment> {
    private final Provider<VoteSignAdapter> adapterProvider;

    private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

    private final Provider<SearchPresenter> searchPresenterProvider;

    private final Provider<SPUtils> spUtilsProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    /**
     * Each provider has a distinct type, so passing them in the wrong order fails to compile
     * instead of wiring the wrong field.
     */
    public MyActiveCollectionFragment_MembersInjector(Provider<VoteSignAdapter> adapterProvider,
                                                      Provider<MyCollectionPresenter> myCollectionPresenterProvider, Provider<SearchPresenter> searchPresenterProvider,
                                                      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {

        this.adapterProvider = adapterProvider;
        this.myCollectionPresenterProvider = myCollectionPresenterProvider;
        this.searchPresenterProvider = searchPresenterProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.toastUtilsProvider = toastUtilsProvider;
    }

    /**
     * This is the same as calling the constructor with the same five providers in the same order.
     */
    public static MembersInjector<MyActiveCollectionFragment> create(
            Provider<VoteSignAdapter> adapterProvider,
            Provider<MyCollectionPresenter> myCollectionPresenterProvider, Provider<SearchPresenter> searchPresenterProvider,
            Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
        return new MyActiveCollectionFragment_MembersInjector(
                adapterProvider,
                myCollectionPresenterProvider, searchPresenterProvider,
                spUtilsProvider, toastUtilsProvider);
    }

    @Override
    public void injectMembers(MyActiveCollectionFragment instance) {
        // Every call pulls fresh values from all five providers, so injecting the same fragment
        // twice replaces every field. Whether the new objects differ from the old ones depends on
        // each provider's scope.
        injectAdapter(instance, adapterProvider.get());
        injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
        injectSearchPresenter(instance, searchPresenterProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
    }


    /**
     * Must have run before the fragment's initView, because initView hands this adapter to the
     * list view.
     */
    public static void injectAdapter(MyActiveCollectionFragment instance, VoteSignAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMyCollectionPresenter(
            MyActiveCollectionFragment instance, MyCollectionPresenter myCollectionPresenter) {
        // initData and onDestroy call this presenter without a null check, so it must be set
        // before either runs.
        instance.myCollectionPresenter = myCollectionPresenter;
    }

    public static void injectSearchPresenter(
            MyActiveCollectionFragment instance, SearchPresenter searchPresenter) {
        instance.searchPresenter = searchPresenter;
    }

    public static void injectSpUtils(MyActiveCollectionFragment instance, SPUtils spUtils) {
        // initData reads the user id from this object in collection mode, so it must be set before
        // the first request.
        instance.spUtils = spUtils;
    }

    public static void injectToastUtils(MyActiveCollectionFragment instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }
}
