/*
 * Builds a FeedbackPresenter for Dagger in two steps. First the constructor receives the Context
 * from its provider. Then the PersonalApi field is set through FeedbackPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public FeedbackPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Construction must come first, because the field can only be written on an existing instance.
    // Each get call creates a new presenter.
    FeedbackPresenter instance = new FeedbackPresenter(contextProvider.get());
    FeedbackPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new FeedbackPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Returns a presenter whose personalApi is still null; it must be injected before addFeedback
   * runs.
   */
  public static FeedbackPresenter newFeedbackPresenter(Context context) {
    return new FeedbackPresenter(context);
  }
}
