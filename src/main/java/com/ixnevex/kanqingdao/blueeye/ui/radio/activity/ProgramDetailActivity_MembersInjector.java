/*
 * Fills ProgramDetailActivity's three @Inject fields for the dependency-injection framework it
 * imports. Each field has its own provider, taken in by the constructor or create. injectMembers
 * asks each provider for a value and assigns it through a static helper. The helpers write the
 * activity's package-private fields directly, which works only because this class is in the same
 * package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailActivity_MembersInjector
    implements MembersInjector<ProgramDetailActivity> {

  private final Provider<ProgramDetailPresenter> detailPresenterProvider;
  private final Provider<SpecialListPresenter> specialListPresenterProvider;
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public ProgramDetailActivity_MembersInjector(
      Provider<ProgramDetailPresenter> detailPresenterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
    this.specialListPresenterProvider = specialListPresenterProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<ProgramDetailActivity> create(
      Provider<ProgramDetailPresenter> detailPresenterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new ProgramDetailActivity_MembersInjector(
        detailPresenterProvider, specialListPresenterProvider, focusNewsAdapterProvider);
  }

  /**
   * Fields are set in the order detail presenter, list presenter, adapter. Each call takes a new
   * value from its provider, and whether that is a new or shared instance depends on the provider.
   */
  @Override
  public void injectMembers(ProgramDetailActivity instance) {
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectSpecialListPresenter(instance, specialListPresenterProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  /**
   * A public static helper, so one field can be set without building an injector.
   */
  public static void injectDetailPresenter(
      ProgramDetailActivity instance, ProgramDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectSpecialListPresenter(
      ProgramDetailActivity instance, SpecialListPresenter specialListPresenter) {
    instance.specialListPresenter = specialListPresenter;
  }

  public static void injectFocusNewsAdapter(
      ProgramDetailActivity instance, FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
