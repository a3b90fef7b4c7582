/*
 * Sets the FocusNewsAdapter field of a HealthNewsListActivity from a Dagger provider.
 * injectMembers takes one instance from the provider per call and assigns it directly, and
 * injectAdapter does the same assignment for a given adapter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthNewsListActivity_MembersInjector implements MembersInjector<HealthNewsListActivity> {
  private final Provider<FocusNewsAdapter> adapterProvider;

  public HealthNewsListActivity_MembersInjector(Provider<FocusNewsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HealthNewsListActivity> create(
      Provider<FocusNewsAdapter> adapterProvider) {
    return new HealthNewsListActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HealthNewsListActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HealthNewsListActivity instance, FocusNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
