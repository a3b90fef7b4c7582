/*
 * Sets SpecialListActivity's injected FocusNewsAdapter field from a Provider. injectMembers takes
 * a value from the provider on each call and assigns it through the static injectAdapter. That
 * write needs the field to be non-private and in the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialListActivity_MembersInjector implements MembersInjector<SpecialListActivity> {
  private final Provider<FocusNewsAdapter> adapterProvider;

  public SpecialListActivity_MembersInjector(Provider<FocusNewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpecialListActivity> create(
      Provider<FocusNewsAdapter> adapterProvider) {
    return new SpecialListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SpecialListActivity instance) {
    // The provider's scope decides whether this activity shares its adapter instance with anything
    // else.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SpecialListActivity instance, FocusNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
