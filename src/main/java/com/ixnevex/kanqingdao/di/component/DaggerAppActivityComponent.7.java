package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter_MembersInjector;
import com.ixnevex.kanqingdao.di.module.AppActivityModule;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao.di.module.LiveModule;
import com.ixnevex.kanqingdao.di.module.LiveModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that fills activities, fragments and presenters for the app's screens. Each nested
 * implementation reads this instance's providers and parent component, so they see whatever is
 * assigned there when an inject call runs.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * These providers are read only when something is injected, not when a nested component is
   * created. They must be assigned before the first inject call, or the get() call fails with a
   * NullPointerException.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Parent component that supplies the shared ToastUtils, SpUtils and Context. Every value taken
   * from it goes through checkNotNull, so a null from the parent fails at injection with a
   * NullPointerException instead of leaving a null field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only three fragments here receive anything. The other inject overrides do nothing, so those
   * screens get no fields set through this component.
   */
  private final class MainComponentImpl implements MainComponent {

    /**
     * Each call builds a fresh list adapter, so two ServiceFragment instances never share one.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ServiceFragment_MembersInjector.injectListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private RadioHomeFragment injectRadioHomeFragment(RadioHomeFragment instance) {
      RadioHomeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioCardFragment injectRadioCardFragment(RadioCardFragment instance) {
      RadioCardFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      // Each call gets its own FocusNewsAdapter, separate from any ServiceFragment's adapter.
      RadioCardFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    @Override
    public void inject(SearchListActivity searchListActivity) {
    }

    @Override
    public void inject(LiveFragment liveFragment) {
    }

    @Override
    public void inject(ColumnActivity columnActivity) {
    }

    @Override
    public void inject(SeaFragment seaFragment) {
    }

    @Override
    public void inject(ShequActivity shequActivity) {
    }
  }

  /**
   * LiveApi is cached once per LiveComponentImpl. Presenters and adapters are built new on every
   * request, so each injected screen gets its own instances.
   */
  private final class LiveComponentImpl implements LiveComponent {
    private Provider<LiveApi> provideLiveServiceProvider;

    /**
     * A field initializer runs before the constructor body, so liveModule is already set when
     * initialize() passes it to the factory. Moving this assignment into initialize() after that
     * call would pass null.
     */
    private final LiveModule liveModule = new LiveModule();

    private LiveComponentImpl() {
      initialize();
    }

    /**
     * The presenter is constructed with only a Context. LiveApi is set afterwards by member
     * injection, so it is still null inside the presenter's constructor.
     */
    private LivePreviewPresenter getLivePreviewPresenter() {
      return injectLivePreviewPresenter(LivePreviewPresenter_Factory.newLivePreviewPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private LiveDetailPresenter getLiveDetailPresenter() {
      return injectLiveDetailPresenter(LiveDetailPresenter_Factory.newLiveDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * DoubleCheck makes the first get() create the LiveApi from Retrofit, and later gets return
     * that same object, even across threads. Without the wrapper every presenter would get a new
     * service instance.
     */
    private void initialize() {
      provideLiveServiceProvider = DoubleCheck.provider(LiveModule_ProvideLiveServiceFactory.create(liveModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    @Override
    public void inject(LivePreviewListActivity livePreviewListActivity) {
      injectLivePreviewListActivity(livePreviewListActivity);
    }

    @Override
    public void inject(LiveDetailActivity liveDetailActivity) {
      injectLiveDetailActivity(liveDetailActivity);
    }

    @Override
    public void inject(LiveChatFragment liveChatFragment) {
      injectLiveChatFragment(liveChatFragment);
    }

    @Override
    public void inject(DYLiveActivity dyLiveActivity) {
      injectDYLiveActivity(dyLiveActivity);
    }

    @Override
    public void inject(RadioLiveActivity radioLiveActivity) {
      injectRadioLiveActivity(radioLiveActivity);
    }

    /**
     * The parameter name differs from the type, but it is the same ReportRoadConditionActivity. It
     * receives only SpUtils.
     */
    @Override
    public void inject(ReportRoadConditionActivity roadConditionActivity) {
      injectReportRoadConditionActivity(roadConditionActivity);
    }

    private LivePreviewPresenter injectLivePreviewPresenter(LivePreviewPresenter instance) {
      // Every live presenter from this component shares the one cached LiveApi.
      LivePreviewPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      LivePreviewListActivity_MembersInjector.injectLivePreviewPresenter(instance, getLivePreviewPresenter());
      return instance;
    }

    private LiveDetailPresenter injectLiveDetailPresenter(LiveDetailPresenter instance) {
      LiveDetailPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * The presenter is injected before SpUtils. If the parent returns a null SpUtils, the activity
     * is left holding a presenter but no SpUtils when the exception is thrown.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      LiveDetailActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      LiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LiveChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      // A new LiveChatAdapter per fragment. Sharing one would make two chat lists show the same
      // data.
      LiveChatFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }

    /**
     * This LiveDetailPresenter is a separate object from the one given to LiveDetailActivity,
     * because getLiveDetailPresenter() builds a new one each time.
     */
    private DYLiveActivity injectDYLiveActivity(DYLiveActivity instance) {
      DYLiveActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      DYLiveActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      DYLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DYLiveActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioLiveActivity injectRadioLiveActivity(RadioLiveActivity instance) {
      RadioLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ReportRoadConditionActivity injectReportRoadConditionActivity(ReportRoadConditionActivity instance) {
      ReportRoadConditionActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * LiveRoomFragment receives nothing from this component.
     */
    @Override
    public void inject(LiveRoomFragment liveRoomFragment) {
    }
  }

  /**
   * Provides sharing dependencies. Nothing here is cached, so every ShareFragment gets its own
   * SharePresenter.
   */
  private final class CommonComponentImpl implements CommonComponent {

    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newSharePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    @Override
    public void inJect(ShareFragment shareFragment) {
      injectShareFragment(shareFragment);
    }

    /**
     * CommonApi comes from the outer provider, so its sharing follows whatever that provider
     * caches.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      SharePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      SharePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The fragment gets the same SpUtils the parent returns for its presenter, but the fragment's
     * copy comes from a separate sputils() call.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      ShareFragment_MembersInjector.injectSharePresenter(instance, getSharePresenter());
      ShareFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ShareFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the two required inputs. Either setter rejects null right away with a
   * NullPointerException, so a missing value surfaces only at build().
   */
  public static final class Builder {
    private AppActivityModule appActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder appActivityModule(AppActivityModule appActivityModule) {
      this.appActivityModule = Preconditions.checkNotNull(appActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    // Both the module and the parent component must have been set before building
    public AppActivityComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(appActivityModule, AppActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAppActivityComponent(appActivityModule, applicationComponent);
    }
  }

  /**
   * These providers belong to this instance only. Its LiveApi provider is a separate field from
   * LiveComponentImpl's, so the two never share a cached LiveApi.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    private Provider<BrokeApi> provideBrokeServiceProvider;

    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    private Provider<LiveApi> provideLiveServiceProvider;

    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    /**
     * Set by a field initializer before the constructor body runs, so initialize() can already use
     * it.
     */
    private final BaoliaoModule baoliaoModule = new BaoliaoModule();

    private BaoliaoComponentImpl() {
      initialize();
    }

    /**
     * Like the other getters here, this builds and injects a new presenter on every call.
     */
    private BrokeFragmentPresenter getBrokeFragmentPresenter() {
      return injectBrokeFragmentPresenter(BrokeFragmentPresenter_Factory.newBrokeFragmentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private BrokeAddPresenter getBrokeAddPresenter() {
      return injectBrokeAddPresenter(BrokeAddPresenter_Factory.newBrokeAddPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostCommunityPresenter getHostCommunityPresenter() {
      return injectHostCommunityPresenter(HostCommunityPresenter_Factory.newHostCommunityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostLivePrePresenter getHostLivePrePresenter() {
      return injectHostLivePrePresenter(HostLivePrePresenter_Factory.newHostLivePrePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostLivePresenter getHostLivePresenter() {
      return injectHostLivePresenter(HostLivePresenter_Factory.newHostLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * The Context comes from the parent component's context(), not from provideContextProvider. A
     * null from the parent throws before NetUtils is constructed.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private HostMainPagePresenter getHostMainPagePresenter() {
      return injectHostMainPagePresenter(HostMainPagePresenter_Factory.newHostMainPagePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostPublishPresenter getHostPublishPresenter() {
      return injectHostPublishPresenter(HostPublishPresenter_Factory.newHostPublishPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostContentDetailPresenter getHostContentDetailPresenter() {
      return injectHostContentDetailPresenter(HostContentDetailPresenter_Factory.newHostContentDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built with only a Context and no member injection, so the adapter holds no service of its
     * own.
     */
    private HostContentCommentAdapter getHostContentCommentAdapter() {
      return HostContentCommentAdapter_Factory.newHostContentCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private HostCommentPresenter getHostCommentPresenter() {
      return injectHostCommentPresenter(HostCommentPresenter_Factory.newHostCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private ShortVideoPresenter getShortVideoPresenter() {
      return injectShortVideoPresenter(ShortVideoPresenter_Factory.newShortVideoPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private ShortVideoMainPagePresenter getShortVideoMainPagePresenter() {
      return injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter_Factory.newShortVideoMainPagePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private ShortVideoPublishPresenter getShortVideoPublishPresenter() {
      return injectShortVideoPublishPresenter(ShortVideoPublishPresenter_Factory.newShortVideoPublishPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private ShortVideoDetailPresenter getShortVideoDetailPresenter() {
      return injectShortVideoDetailPresenter(ShortVideoDetailPresenter_Factory.newShortVideoDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * This mirrors LiveComponentImpl's getter, but instances from the two components are never
     * shared. Each call also returns a new presenter.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }
  }
}
