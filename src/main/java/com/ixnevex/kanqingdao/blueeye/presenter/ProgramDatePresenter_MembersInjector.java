/*
 * Assigns ProgramDatePresenter's single injected field, radioApi, from a Dagger provider.
 * injectMembers fetches a RadioApi on each call and delegates to the static setter, which the
 * factory also uses right after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDatePresenter_MembersInjector implements MembersInjector<ProgramDatePresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public ProgramDatePresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {
    this.radioApiProvider = radioApiProvider;
  }

  public static MembersInjector<ProgramDatePresenter> create(
      Provider<RadioApi> radioApiProvider) {
    return new ProgramDatePresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(ProgramDatePresenter instance) {
    injectRadioApi(instance, radioApiProvider.get());
  }

  public static void injectRadioApi(ProgramDatePresenter instance, RadioApi radioApi) {
    // Writes the package-private field directly, so this class must share the presenter's package.
    instance.radioApi = radioApi;
  }
}
