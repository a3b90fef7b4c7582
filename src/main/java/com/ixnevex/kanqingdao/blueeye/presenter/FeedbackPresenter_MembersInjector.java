/*
 * Sets the single injected field of a FeedbackPresenter. injectMembers pulls one PersonalApi from
 * the stored provider on each call and passes it to the static injectPersonalApi. The factory also
 * calls that method directly after constructing a presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector
    implements MembersInjector<FeedbackPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public FeedbackPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new FeedbackPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Plain assignment, so any value already in the field is overwritten.
   */
  public static void injectPersonalApi(FeedbackPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
