/*
 * Fills ProgramsFragment's three @Inject fields from Dagger providers. injectMembers calls get()
 * on each provider once and hands the result to a static helper that writes the package-visible
 * field directly. Whether instances are shared between fragments depends on how each provider is
 * scoped.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<ProgramDatePresenter> presenterProvider;

  private final Provider<ProgramsDateAdapter> programsDateAdapterProvider;

  private final Provider<ProgramsListAdapter> programsListAdapterProvider;

  public ProgramsFragment_MembersInjector(Provider<ProgramDatePresenter> presenterProvider,
      Provider<ProgramsDateAdapter> programsDateAdapterProvider,
      Provider<ProgramsListAdapter> programsListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.programsDateAdapterProvider = programsDateAdapterProvider;
    this.programsListAdapterProvider = programsListAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<ProgramsFragment> create(
      Provider<ProgramDatePresenter> presenterProvider,
      Provider<ProgramsDateAdapter> programsDateAdapterProvider,
      Provider<ProgramsListAdapter> programsListAdapterProvider) {
    return new ProgramsFragment_MembersInjector(presenterProvider, programsDateAdapterProvider, programsListAdapterProvider);
  }

  /**
   * Fields are filled in a fixed order: presenter, then date adapter, then list adapter. Each
   * provider is queried on every call.
   */
  @Override
  public void injectMembers(ProgramsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectProgramsDateAdapter(instance, programsDateAdapterProvider.get());
    injectProgramsListAdapter(instance, programsListAdapterProvider.get());
  }

  /**
   * These helpers assign the field without any checks. They require the target fields in
   * ProgramsFragment to stay non-private.
   */
  public static void injectPresenter(ProgramsFragment instance,
      ProgramDatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgramsDateAdapter(ProgramsFragment instance,
      ProgramsDateAdapter programsDateAdapter) {
    instance.programsDateAdapter = programsDateAdapter;
  }

  public static void injectProgramsListAdapter(ProgramsFragment instance,
      ProgramsListAdapter programsListAdapter) {
    instance.programsListAdapter = programsListAdapter;
  }
}
