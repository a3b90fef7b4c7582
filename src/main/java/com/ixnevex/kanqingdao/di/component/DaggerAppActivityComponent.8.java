package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLivePreActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideBrokeServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideHostCommunityServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideShortVideoServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The outer component owns the providers shared with BaoliaoComponentImpl. Those fields are not
 * final, so they must be assigned before any BaoliaoComponentImpl calls initialize.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Source of sputils() and toastUtils(). It is called anew on each injection, so whether those
   * objects are shared depends on ApplicationComponent, not on this class.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Holds the Baoliao API services and injects the screens listed in BaoliaoComponent. It reads
   * the Context, Retrofit and CommonApi providers of the enclosing component, so those must be set
   * before this object is used.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    /**
     * One module per BaoliaoComponentImpl. Its provide methods are only reached through the
     * factories wired in initialize.
     */
    private final BaoliaoModule baoliaoModule = new BaoliaoModule();

    /**
     * Assigned only in initialize. It stays null until then, so calling get() earlier throws
     * NullPointerException.
     */
    private Provider<BrokeApi> provideBrokeServiceProvider;

    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    private Provider<LiveApi> provideLiveServiceProvider;

    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    /**
     * A new adapter on every call. Nothing here caches it.
     */
    private VideoChatAdapter getVideoChatAdapter() {
      return VideoChatAdapter_Factory.newVideoChatAdapter(provideContextProvider.get());
    }

    /**
     * Not memoized, so every call creates a new presenter from the current Context and
     * field-injects it before returning. Two screens never share one.
     */
    private WZOnlinePresenter getWZOnlinePresenter() {
      return injectWZOnlinePresenter(
          WZOnlinePresenter_Factory.newWZOnlinePresenter(provideContextProvider.get()));
    }

    private WZAddPresenter getWZAddPresenter() {
      return injectWZAddPresenter(
          WZAddPresenter_Factory.newWZAddPresenter(provideContextProvider.get()));
    }

    private WZApplyPresenter getWZApplyPresenter() {
      return injectWZApplyPresenter(
          WZApplyPresenter_Factory.newWZApplyPresenter(provideContextProvider.get()));
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    private WZDetailPresenter getWZDetailPresenter() {
      return injectWZDetailPresenter(
          WZDetailPresenter_Factory.newWZDetailPresenter(provideContextProvider.get()));
    }

    private WZTypePresenter getWZTypePresenter() {
      return injectWZTypePresenter(
          WZTypePresenter_Factory.newWZTypePresenter(provideContextProvider.get()));
    }

    private WZTypeDetailPresenter getWZTypeDetailPresenter() {
      return injectWZTypeDetailPresenter(
          WZTypeDetailPresenter_Factory.newWZTypeDetailPresenter(provideContextProvider.get()));
    }

    private WZMyListPresenter getWZMyListPresenter() {
      return injectWZMyListPresenter(
          WZMyListPresenter_Factory.newWZMyListPresenter(provideContextProvider.get()));
    }

    /**
     * Must run before any inJect call, since every API field below starts null. It also has to run
     * after the outer retrofitProvider is assigned, because each factory keeps the provider
     * reference it receives here. If that field were still null at this point, the factories would
     * hold null even if the field were assigned later.
     */
    private void initialize() {
      // DoubleCheck.provider memoizes with a thread-safe check, so each API object is built at
      // most once per BaoliaoComponentImpl and then shared by every presenter it injects. A new
      // BaoliaoComponentImpl builds its own set of API objects.
      this.provideBrokeServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideBrokeServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideHostCommunityServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideHostCommunityServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideLiveServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideLiveServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideShortVideoServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideShortVideoServiceFactory.create(baoliaoModule, retrofitProvider));
    }

    /**
     * Java picks the overload from the argument's static type. A subclass passed as its parent
     * type is injected only with the parent's members.
     */
    @Override
    public void inJect(BrokeFragment brokeFragment) {
      injectBrokeFragment(brokeFragment);
    }

    @Override
    public void inJect(BrokeAddActivity brokeAddActivity) {
      injectBrokeAddActivity(brokeAddActivity);
    }

    @Override
    public void inJect(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    @Override
    public void inJect(HostCommunityFragment hostCommunityFragment) {
      injectHostCommunityFragment(hostCommunityFragment);
    }

    @Override
    public void inJect(HostLivePreActivity hostLivePreActivity) {
      injectHostLivePreActivity(hostLivePreActivity);
    }

    @Override
    public void inJect(HostLiveActivity hostLiveActivity) {
      injectHostLiveActivity(hostLiveActivity);
    }

    @Override
    public void inJect(HostLiveAfterActivity hostLiveAfterActivity) {
      injectHostLiveAfterActivity(hostLiveAfterActivity);
    }

    @Override
    public void inJect(HostMainPageActivity hostMainPageActivity) {
      injectHostMainPageActivity(hostMainPageActivity);
    }

    @Override
    public void inJect(HostPublishActivity hostPublishActivity) {
      injectHostPublishActivity(hostPublishActivity);
    }

    @Override
    public void inJect(CameraActivity cameraActivity) {
      injectCameraActivity(cameraActivity);
    }

    @Override
    public void inJect(HostContentDetailActivity hostContentDetailActivity) {
      injectHostContentDetailActivity(hostContentDetailActivity);
    }

    @Override
    public void inJect(ShortVideoFragment shortVideoFragment) {
      injectShortVideoFragment(shortVideoFragment);
    }

    @Override
    public void inJect(VideoPublisherMainPageActivity videoPublisherMainPageActivity) {
      injectVideoPublisherMainPageActivity(videoPublisherMainPageActivity);
    }

    @Override
    public void inJect(ShortVideoPublishActivity shortVideoPublishActivity) {
      injectShortVideoPublishActivity(shortVideoPublishActivity);
    }

    @Override
    public void inJect(ShortVideoDetailActivity shortVideoDetailActivity) {
      injectShortVideoDetailActivity(shortVideoDetailActivity);
    }

    @Override
    public void inJect(DYShortVideoActivity dyShortVideoActivity) {
      injectDYShortVideoActivity(dyShortVideoActivity);
    }

    @Override
    public void inJect(VideoChatFragment vIdeoChatFragment) {
      injectVideoChatFragment(vIdeoChatFragment);
    }

    @Override
    public void inJect(WZOnlineFragment wzOnlineFragment) {
      injectWZOnlineFragment(wzOnlineFragment);
    }

    @Override
    public void inJect(WZAddActivity wzAddActivity) {
      injectWZAddActivity(wzAddActivity);
    }

    @Override
    public void inJect(WZApplyActivity wzApplyActivity) {
      injectWZApplyActivity(wzApplyActivity);
    }

    @Override
    public void inJect(WZDetailActivity wzDetailActivity) {
      injectWZDetailActivity(wzDetailActivity);
    }

    @Override
    public void inJect(WZSelectActivity wzSelectActivity) {
      injectWZSelectActivity(wzSelectActivity);
    }

    @Override
    public void inJect(WZTypeActivity wzTypeActivity) {
      injectWZTypeActivity(wzTypeActivity);
    }

    @Override
    public void inJect(WZTypeDetailActivity wzTypeDetailActivity) {
      injectWZTypeDetailActivity(wzTypeDetailActivity);
    }

    @Override
    public void inJect(MyWZActivity myWZActivity) {
      injectMyWZActivity(myWZActivity);
    }

    @Override
    public void inJect(WZReplyFragment wzReplyFragment) {
      injectWZReplyFragment(wzReplyFragment);
    }

    @Override
    public void inJect(WZTSActivity wztsActivity) {
      injectWZTSActivity(wztsActivity);
    }

    @Override
    public void inJect(AddJiedaobanActivity addJiedaobanActivity) {
      injectAddJiedaobanActivity(addJiedaobanActivity);
    }

    /**
     * Sets the presenter's fields and returns the same instance. The view only receives it after
     * this returns, so it never sees a presenter with unset APIs.
     */
    private BrokeFragmentPresenter injectBrokeFragmentPresenter(BrokeFragmentPresenter instance) {
      BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      // checkNotNull throws NullPointerException with this message if the application component
      // returns null. Injection then fails at once instead of leaving a null field for later.
      BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BrokeFragment injectBrokeFragment(BrokeFragment instance) {
      // The presenter is built and fully injected before it is assigned. Each injection of a
      // BrokeFragment gets its own presenter.
      BrokeFragment_MembersInjector.injectMPresenter(instance, getBrokeFragmentPresenter());
      BrokeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BrokeAddPresenter injectBrokeAddPresenter(BrokeAddPresenter instance) {
      BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeAddPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter is injected before toastUtils and spUtils are set on the activity. Code that
     * reads those activity fields must wait until this method returns.
     */
    private BrokeAddActivity injectBrokeAddActivity(BrokeAddActivity instance) {
      BrokeAddActivity_MembersInjector.injectMPresenter(instance, getBrokeAddPresenter());
      BrokeAddActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeAddActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ReportActivity receives only the app-wide utilities. It gets no presenter and uses none of
     * the Baoliao APIs.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ReportActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostCommunityPresenter injectHostCommunityPresenter(HostCommunityPresenter instance) {
      HostCommunityPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostCommunityPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostCommunityFragment injectHostCommunityFragment(HostCommunityFragment instance) {
      HostCommunityFragment_MembersInjector.injectMPresenter(instance, getHostCommunityPresenter());
      HostCommunityFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostLivePrePresenter injectHostLivePrePresenter(HostLivePrePresenter instance) {
      HostLivePrePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostLivePrePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostLivePreActivity injectHostLivePreActivity(HostLivePreActivity instance) {
      HostLivePreActivity_MembersInjector.injectMPresenter(instance, getHostLivePrePresenter());
      HostLivePreActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This presenter takes three of the API services. HostCommunityApi and LiveApi are the
     * memoized instances from initialize, so they are shared with HostCommunityPresenter and
     * HostLivePrePresenter in the same component.
     */
    private HostLivePresenter injectHostLivePresenter(HostLivePresenter instance) {
      HostLivePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostLivePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostLivePresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      HostLivePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter is injected first, then toastUtils, spUtils and netUtils. A failing
     * checkNotNull leaves the activity partly injected, with its presenter already set.
     */
    private HostLiveActivity injectHostLiveActivity(HostLiveActivity instance) {
      HostLiveActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      HostLiveActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectNetUtils(instance, getNetUtils());
      return instance;
    }

  }
}
