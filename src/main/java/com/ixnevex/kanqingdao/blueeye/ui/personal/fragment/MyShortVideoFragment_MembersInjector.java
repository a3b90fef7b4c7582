/*
 * Fills MyShortVideoFragment's two @Inject fields, mPresenter and spUtils, from providers given at
 * construction. injectMembers calls get on each provider once per call and assigns the results
 * directly to the package-visible fields. The static inject methods can set a single field without
 * an instance of this class.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShortVideoFragment_MembersInjector implements MembersInjector<MyShortVideoFragment> {
  private final Provider<ShortVideoMainPagePresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyShortVideoFragment_MembersInjector(
      Provider<ShortVideoMainPagePresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyShortVideoFragment> create(
      Provider<ShortVideoMainPagePresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new MyShortVideoFragment_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyShortVideoFragment instance) {
    // Whether get returns a new or a shared object depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(MyShortVideoFragment instance,
      ShortVideoMainPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(MyShortVideoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
