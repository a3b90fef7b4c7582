/*
 * Creates MyCommentPresenter instances: get() constructs one with the provided Context, then
 * injects personalApi through the members injector's static setter. Both providers are queried on
 * every get() call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyCommentPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {  
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyCommentPresenter get() {  
    MyCommentPresenter instance = new MyCommentPresenter(contextProvider.get());
    MyCommentPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the two providers in a new factory.
   */
  public static MyCommentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {  
    return new MyCommentPresenter_Factory(contextProvider, personalApiProvider);
  }

  /** Proxies {@link MyCommentPresenter#MyCommentPresenter} */
  public static MyCommentPresenter newMyCommentPresenter(Context context) {  
    // Returns a presenter whose personalApi is null until injection runs, so its request methods
    // cannot be used before that.
    return new MyCommentPresenter(context);
  }
}
