/*
 * Fills the fragment's three injected fields from providers. create builds an injector that holds
 * the ToastUtils, NewLivePresenter and FocusNewsAdapter providers. injectMembers takes one value
 * from each provider and stores it through the matching static setter, and those setters can also
 * be called directly to set a single field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLiveFragment_MembersInjector implements MembersInjector<NewLiveFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<NewLivePresenter> mPresenterProvider;

  private final Provider<FocusNewsAdapter> listAdapterProvider;

  public NewLiveFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<NewLivePresenter> mPresenterProvider,
      Provider<FocusNewsAdapter> listAdapterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<NewLiveFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<NewLivePresenter> mPresenterProvider,
      Provider<FocusNewsAdapter> listAdapterProvider) {
    return new NewLiveFragment_MembersInjector(toastUtilsProvider, mPresenterProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(NewLiveFragment instance) {
    // Each call asks its provider for a value, so a provider not scoped as a singleton hands this
    // fragment a new instance.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectToastUtils(NewLiveFragment instance, ToastUtils toastUtils) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.toastUtils = toastUtils;
  }

  public static void injectMPresenter(NewLiveFragment instance, NewLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectListAdapter(NewLiveFragment instance, FocusNewsAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
