/*
 * Fills SpecialChildFragment's two injected fields from providers. The constructor and create keep
 * the providers. injectMembers takes the presenter first and then the adapter, calling get() each
 * time, and assigns them through static helpers that write the package-visible fields directly.
 * The fragment reads both fields in initView and initData, so they must be set before
 * onCreateView.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialChildFragment_MembersInjector implements MembersInjector<SpecialChildFragment> {
  // Supplies the presenter that requests the list and reports back through the SpecialListMvpView
  // callbacks.
  private final Provider<SpecialListPresenter> specialListPresenterProvider;

  // Supplies the adapter that the fragment sets on its RecyclerView and fills in showSpeicialList.
  private final Provider<FocusNewsAdapter> adapterProvider;

  public SpecialChildFragment_MembersInjector(
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> adapterProvider) {
    this.specialListPresenterProvider = specialListPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpecialChildFragment> create(
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> adapterProvider) {
    return new SpecialChildFragment_MembersInjector(specialListPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SpecialChildFragment instance) {
    // Each call takes fresh values from the providers, so the providers' scopes decide whether
    // instances are shared.
    injectSpecialListPresenter(instance, specialListPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectSpecialListPresenter(SpecialChildFragment instance,
      SpecialListPresenter specialListPresenter) {
    instance.specialListPresenter = specialListPresenter;
  }

  public static void injectAdapter(SpecialChildFragment instance, FocusNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
