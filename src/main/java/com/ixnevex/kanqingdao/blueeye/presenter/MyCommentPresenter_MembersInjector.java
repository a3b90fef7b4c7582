/*
 * Assigns the package-private personalApi field of a MyCommentPresenter from a provider, either
 * through injectMembers or directly through the static setter that the factory calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCommentPresenter_MembersInjector implements MembersInjector<MyCommentPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyCommentPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {  
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public void injectMembers(MyCommentPresenter instance) {  
    // Resolves the provider on every call, so repeated injection replaces the field with whatever
    // the provider returns at that moment.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static MembersInjector<MyCommentPresenter> create(Provider<PersonalApi> personalApiProvider) {  
    return new MyCommentPresenter_MembersInjector(personalApiProvider);
  }

  public static void injectPersonalApi(MyCommentPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
