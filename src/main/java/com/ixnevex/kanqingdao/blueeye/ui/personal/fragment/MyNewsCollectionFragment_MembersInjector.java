/*
 * A Dagger members injector for the news collection fragment. It holds one Provider per injected
 * field, and injectMembers takes a value from each provider and writes it into the matching field.
 * The static inject methods each set one field directly, so those fields must stay non-private and
 * the fragment must stay in this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsCollectionFragment_MembersInjector implements MembersInjector<MyNewsCollectionFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public MyNewsCollectionFragment_MembersInjector(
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

  /**
   * Static factory that wraps the constructor; the component passes in the five providers in this
   * order.
   */
  public static MembersInjector<MyNewsCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyNewsCollectionFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider, focusNewsAdapterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyNewsCollectionFragment instance) {
    // Fields are written in this order: both presenters, SPUtils, the adapter, then ToastUtils.
    // get() is called once per field on each injection, and whether a shared instance comes back
    // depends on how the component scopes that binding.
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMyCollectionPresenter(MyNewsCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyNewsCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyNewsCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(MyNewsCollectionFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectToastUtils(MyNewsCollectionFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
