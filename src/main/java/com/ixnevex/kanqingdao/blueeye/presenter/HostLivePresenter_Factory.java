/*
 * Builds HostLivePresenter instances for Dagger from five providers. get() passes a context to the
 * constructor and then fills the HostCommunityApi, CommonApi, LiveApi and SPUtils fields through
 * the static setters of HostLivePresenter_MembersInjector. Each get() call creates a new presenter
 * and asks every provider once, so any sharing of instances is up to the providers. Since the
 * fields are set after construction, nothing in the constructor can use them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostLivePresenter_Factory implements Factory<HostLivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.liveApiProvider = liveApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostLivePresenter get() {
    // The presenter exists before its APIs are set, so a request method called before these
    // setters run would meet null fields.
    HostLivePresenter instance = newHostLivePresenter(contextProvider.get());
    HostLivePresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostLivePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    HostLivePresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    HostLivePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, keeping the providers for later get() calls.
   */
  public static HostLivePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePresenter_Factory(contextProvider, hostCommunityApiProvider, commonApiProvider, liveApiProvider, spUtilsProvider);
  }

  public static HostLivePresenter newHostLivePresenter(Context mcontext) {
    return new HostLivePresenter(mcontext);
  }
}
