/*
 * Assigns the injected presenter and adapter of ActiveApplyInfoActivity from Dagger providers.
 * injectMembers takes one value from each provider per call and writes it straight into the
 * activity's package-private fields through the static inject methods. Those inject methods can
 * also be called directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveApplyInfoActivity_MembersInjector implements MembersInjector<ActiveApplyInfoActivity> {
  private final Provider<ActiveInfoAdapter> adapterProvider;

  private final Provider<ActiveApplyInfoPresenter> presenterProvider;

  public ActiveApplyInfoActivity_MembersInjector(Provider<ActiveInfoAdapter> adapterProvider,
      Provider<ActiveApplyInfoPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveApplyInfoActivity> create(
      Provider<ActiveInfoAdapter> adapterProvider,
      Provider<ActiveApplyInfoPresenter> presenterProvider) {
    return new ActiveApplyInfoActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveApplyInfoActivity instance) {
    // Each call takes values from the providers, and whether they are new instances depends on the
    // providers' scope. The adapter is set before the presenter.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(ActiveApplyInfoActivity instance, ActiveInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ActiveApplyInfoActivity instance,
      ActiveApplyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
