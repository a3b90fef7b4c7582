/*
 * A Dagger members injector for the radio collection fragment. It has four providers, for the two
 * presenters, SPUtils and ToastUtils, and injectMembers writes one value from each into the
 * matching field. The static inject methods set the fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRadioCollectionFragment_MembersInjector implements MembersInjector<MyRadioCollectionFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only stores the providers; values are taken from them when injectMembers runs.
   */
  public MyRadioCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyRadioCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyRadioCollectionFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyRadioCollectionFragment instance) {
    // Fields are set in this order: collection presenter, search presenter, SPUtils, ToastUtils.
    // Each provider is asked once per injection.
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMyCollectionPresenter(MyRadioCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyRadioCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyRadioCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(MyRadioCollectionFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
