/*
 * Fills the two @Inject fields of HostCommunityFragment from Dagger Providers: injectMembers takes
 * one value from each Provider and assigns it through the static helpers. Assignment is a direct
 * field write, which is why mPresenter and spUtils are package-private in the fragment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCommunityFragment_MembersInjector implements MembersInjector<HostCommunityFragment> {
  private final Provider<HostCommunityPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostCommunityFragment_MembersInjector(
      Provider<HostCommunityPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<HostCommunityFragment> create(
      Provider<HostCommunityPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostCommunityFragment_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostCommunityFragment instance) {
    // The presenter is set first, then SPUtils; each value is whatever its Provider returns under
    // its binding.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(
      HostCommunityFragment instance, HostCommunityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(
      HostCommunityFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
