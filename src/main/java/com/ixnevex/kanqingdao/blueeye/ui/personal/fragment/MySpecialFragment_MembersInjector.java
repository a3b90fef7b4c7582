/*
 * Fills MySpecialFragment's five @Inject fields from providers supplied at construction: the
 * collection presenter, the search presenter, SPUtils, the list adapter and the toast helper.
 * injectMembers calls get once on each provider per call and assigns the results, in that order,
 * directly to the fragment's package-visible fields. Each static inject method can also set one
 * field on its own, without an instance of this class. The constructor and create take the
 * providers in the same order, which differs from the order in which the fragment declares its
 * fields.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpecialFragment_MembersInjector implements MembersInjector<MySpecialFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Supplies the adapter that the fragment puts on rvCollection and later reads from, adds to and
   * removes from when a collection is cancelled.
   */
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public MySpecialFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MySpecialFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MySpecialFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider, focusNewsAdapterProvider, toastUtilsProvider);
  }

  /**
   * Five get calls run per injection; whether each one returns a new or a shared object depends on
   * how its provider is bound.
   */
  @Override
  public void injectMembers(MySpecialFragment instance) {
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Assigning the field directly requires it to be non-private in the fragment; the same holds for
   * the four methods below.
   */
  public static void injectMyCollectionPresenter(MySpecialFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MySpecialFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MySpecialFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(MySpecialFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectToastUtils(MySpecialFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
