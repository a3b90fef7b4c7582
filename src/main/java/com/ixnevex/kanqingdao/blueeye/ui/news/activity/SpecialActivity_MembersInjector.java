/*
 * Fills the presenter and preference fields of SpecialActivity from two providers. injectMembers
 * takes one instance from each provider, presenter first, and writes them straight into the
 * activity's package-visible fields, so it must run before initComponent attaches the presenter.
 * The static helpers set a single field each.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<SpecialPresenter> specialPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SpecialActivity_MembersInjector(Provider<SpecialPresenter> specialPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.specialPresenterProvider = specialPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<SpecialPresenter> specialPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new SpecialActivity_MembersInjector(specialPresenterProvider, spUtilsProvider);
  }

  /**
   * Each call asks the providers again, so every injected activity gets whatever instance they
   * return.
   */
  @Override
  public void injectMembers(SpecialActivity instance) {
    injectSpecialPresenter(instance, specialPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpecialPresenter(SpecialActivity instance,
      SpecialPresenter specialPresenter) {
    instance.specialPresenter = specialPresenter;
  }

  public static void injectSpUtils(SpecialActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
