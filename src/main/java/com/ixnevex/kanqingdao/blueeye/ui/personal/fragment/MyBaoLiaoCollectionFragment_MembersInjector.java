/*
 * Fills the fragment's five @Inject fields, taking one value from each stored Provider. Each
 * injectMembers call calls get() on every provider in a fixed order and writes the fields
 * directly, which works because the fields are package-visible and this class is in the same
 * package. The static inject methods set a single field each.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoCollectionFragment_MembersInjector implements MembersInjector<MyBaoLiaoCollectionFragment> {
  private final Provider<MyBrokeCollectionPresenter> mPresenterProvider;

  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only the providers are stored here. Nothing is fetched until injectMembers runs.
   */
  public MyBaoLiaoCollectionFragment_MembersInjector(
      Provider<MyBrokeCollectionPresenter> mPresenterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyBaoLiaoCollectionFragment> create(
      Provider<MyBrokeCollectionPresenter> mPresenterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyBaoLiaoCollectionFragment_MembersInjector(mPresenterProvider, myCollectionPresenterProvider, spUtilsProvider, searchPresenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoCollectionFragment instance) {
    // get() is called once per provider on every injection. Whether repeated injections share
    // instances depends on each binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Assigns the field directly and does no null check, so a null from a provider is stored as
   * null.
   */
  public static void injectMPresenter(MyBaoLiaoCollectionFragment instance,
      MyBrokeCollectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyCollectionPresenter(MyBaoLiaoCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSpUtils(MyBaoLiaoCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectSearchPresenter(MyBaoLiaoCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectToastUtils(MyBaoLiaoCollectionFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
