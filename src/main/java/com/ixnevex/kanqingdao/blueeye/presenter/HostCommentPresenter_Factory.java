/*
 * Builds a HostCommentPresenter for Dagger. It constructs the presenter with the Context from its
 * provider, then sets both API fields through the static methods of
 * HostCommentPresenter_MembersInjector. It can also hand out a bare presenter through
 * newHostCommentPresenter, whose fields are still unset.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostCommentPresenter_Factory implements Factory<HostCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  public HostCommentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
  }

  @Override
  public HostCommentPresenter get() {
    // Construction must come first, because the fields can only be written on an existing
    // instance. Each get call creates a new presenter and pulls one value from each provider.
    HostCommentPresenter instance = new HostCommentPresenter(contextProvider.get());
    // commonApi is set before hostCommunityApi. If its provider throws, the presenter is never
    // returned.
    HostCommentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    HostCommentPresenter_MembersInjector.injectHostCommunityApi(
        instance, hostCommunityApiProvider.get());
    return instance;
  }

  public static HostCommentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    return new HostCommentPresenter_Factory(
        contextProvider, commonApiProvider, hostCommunityApiProvider);
  }

  /**
   * Returns a presenter whose commonApi and hostCommunityApi are both null until they are
   * injected. The request methods that use hostCommunityApi fail before that.
   */
  public static HostCommentPresenter newHostCommentPresenter(Context context) {
    return new HostCommentPresenter(context);
  }
}
