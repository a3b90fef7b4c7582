/*
 * Fills MyLiveCollectionFragment's four injected fields from providers. injectMembers fetches one
 * instance from each provider and writes it through a matching static setter, in the order
 * collection presenter, search presenter, SPUtils, ToastUtils. Each static setter can also be
 * called alone to set a single field. The constructor and create only store the providers, so
 * nothing is built until injectMembers runs.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLiveCollectionFragment_MembersInjector implements MembersInjector<MyLiveCollectionFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public MyLiveCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyLiveCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyLiveCollectionFragment_MembersInjector(
        myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyLiveCollectionFragment instance) {
    // Each provider's get() runs on every injection, so whether fragments share an instance
    // depends on that provider's scope.
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which needs this class to sit in the fragment's
   * package.
   */
  public static void injectMyCollectionPresenter(MyLiveCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyLiveCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyLiveCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(MyLiveCollectionFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
