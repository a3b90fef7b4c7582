/*
 * Fills an OldRadioNewsDetailActivity's injected fields with Dagger from two providers.
 * injectMembers calls each provider's get() in a fixed order, presenter first and then SPUtils,
 * and passes each value to its static setter, which writes the field directly. The static setters
 * can also be called alone with values already in hand.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldRadioNewsDetailActivity_MembersInjector implements MembersInjector<OldRadioNewsDetailActivity> {
  // Asked for a value on every injectMembers call, so whether activities share one presenter
  // depends on how this provider is scoped.
  private final Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public OldRadioNewsDetailActivity_MembersInjector(
      Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.oldRadioNewsPresenterProvider = oldRadioNewsPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<OldRadioNewsDetailActivity> create(
      Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new OldRadioNewsDetailActivity_MembersInjector(oldRadioNewsPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(OldRadioNewsDetailActivity instance) {
    injectOldRadioNewsPresenter(instance, oldRadioNewsPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectOldRadioNewsPresenter(OldRadioNewsDetailActivity instance,
      OldRadioNewsPresenter oldRadioNewsPresenter) {
    // Assigned from another class in the same package, so the activity's field must not be
    // private.
    instance.oldRadioNewsPresenter = oldRadioNewsPresenter;
  }

  public static void injectSpUtils(OldRadioNewsDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
