/*
 * Creates MyGiftPresenter instances: get() builds one with the provided Context, then sets
 * personalApi through the members injector's static setter. Both providers are resolved again on
 * every get() call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyGiftPresenter_Factory implements Factory<MyGiftPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyGiftPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {  
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyGiftPresenter get() {  
    // The constructor runs before field injection, so personalApi is still null inside the
    // presenter's constructor.
    MyGiftPresenter instance = new MyGiftPresenter(contextProvider.get());
    MyGiftPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the two providers without resolving them.
   */
  public static MyGiftPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {  
    return new MyGiftPresenter_Factory(contextProvider, personalApiProvider);
  }

  /** Proxies {@link MyGiftPresenter#MyGiftPresenter} */
  public static MyGiftPresenter newMyGiftPresenter(Context context) {  
    // Returns a presenter with personalApi unset; getMyGiftList needs it injected first.
    return new MyGiftPresenter(context);
  }
}
