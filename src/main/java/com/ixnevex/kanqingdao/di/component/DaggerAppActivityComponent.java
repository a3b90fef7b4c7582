package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.MoreHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.MoreHistoryActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioHistoryActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioProgramActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao.di.module.AppActivityModule;
import com.ixnevex.kanqingdao.di.module.AppActivityModule_ProvideCommonServiceFactory;
import com.ixnevex.kanqingdao.di.module.AppActivityModule_ProvideContextFactory;
import com.ixnevex.kanqingdao.di.module.NewsModule;
import com.ixnevex.kanqingdao.di.module.NewsModule_ProvideNewsServiceFactory;
import com.ixnevex.kanqingdao.di.module.PlayModule;
import com.ixnevex.kanqingdao.di.module.RadioModule;
import com.ixnevex.kanqingdao.di.module.RadioModule_ProvideRadioServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppActivityComponent implements AppActivityComponent {
  private Provider<Retrofit> retrofitProvider;

  private final ApplicationComponent applicationComponent;

  private Provider<CommonApi> provideCommonServiceProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Private, so instances are only created through builder(). Both arguments are captured here and
   * later read by inner classes.
   */
  private DaggerAppActivityComponent(AppActivityModule appActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Kept because the inner classes call sputils() and toastUtils() on every injection. Those
    // results are fetched again each time, not cached here.
    this.applicationComponent = applicationComponentParam;
    initialize(appActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppActivityModule appActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck caches the first result, so one Context serves every presenter and adapter built
    // by any subcomponent of this component instance.
    this.provideContextProvider = DoubleCheck.provider(AppActivityModule_ProvideContextFactory.create(appActivityModuleParam));
    // retrofitProvider is assigned inside this argument, so it is set before any subcomponent
    // exists. RadioComponentImpl.initialize() reads the field, so moving this assignment later
    // would pass null into those factories. Unlike CommonApi, the Retrofit provider itself is not
    // wrapped in DoubleCheck.
    this.provideCommonServiceProvider = DoubleCheck.provider(AppActivityModule_ProvideCommonServiceFactory.create(appActivityModuleParam, this.retrofitProvider = new com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(applicationComponentParam)));
  }

  /**
   * Each call returns a new subcomponent instance. Module-level singletons inside it, such as
   * RadioApi and NewsApi, are shared only within that one instance.
   */
  @Override
  public MainComponent mainComponent() {
    return new MainComponentImpl();
  }

  @Override
  public NewsComponent newsComponent() {
    return new NewsComponentImpl();
  }

  @Override
  public BaoliaoComponent baoliaoComponent() {
    return new BaoliaoComponentImpl();
  }

  @Override
  public LiveComponent liveComponent() {
    return new LiveComponentImpl();
  }

  @Override
  public PersonalComponent personalComponent() {
    return new PersonalComponentImpl();
  }

  @Override
  public PlayComponent playComponent() {
    return new PlayComponentImpl();
  }

  @Override
  public ActiveComponent activeComponent() {
    return new ActiveComponentImpl();
  }

  @Override
  public CommonComponent commonComponent() {
    return new CommonComponentImpl();
  }

  /**
   * A new RadioComponentImpl each time. Its RadioApi and NewsApi are not shared with earlier
   * calls, while Context and CommonApi come from this outer component and are shared.
   */
  @Override
  public RadioComponent radioComponent() {
    return new RadioComponentImpl();
  }

  /**
   * Adapts the application component's retrofit() method to a Provider. It holds no cache, so
   * every get() calls retrofit() again.
   */
  private static class com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from retrofit() surfaces here as a NullPointerException with this message. It is
      // thrown when an API provider first resolves, not when the component is built.
      return Preconditions.checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private final class PlayComponentImpl implements PlayComponent {
    private final PlayModule playModule;

    private Provider<PlayApi> providePlayServiceProvider;

    private PlayComponentImpl() {
      // The module is created with its no-argument constructor for each subcomponent instance.
      this.playModule = new PlayModule();

      initialize();
    }

    /**
     * A new presenter per call, built around the component-wide Context.
     */
    private PlayChannelPresenter getPlayChannelPresenter() {
      return injectPlayChannelPresenter(PlayChannelPresenter_Factory.newPlayChannelPresenter(provideContextProvider.get()));
    }

    /**
     * A new presenter per call. Its Context is shared through the outer component.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }
  }

  private final class RadioComponentImpl implements RadioComponent {
    private final RadioModule radioModule;

    private final NewsModule newsModule;

    private Provider<RadioApi> provideRadioServiceProvider;

    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * Both modules must be assigned before initialize(), which passes them to the factories.
     * Calling initialize() first would hand those factories null modules.
     */
    private RadioComponentImpl() {
      this.radioModule = new RadioModule();
      this.newsModule = new NewsModule();

      initialize();
    }

    /**
     * Builds a new presenter on every call: the Context goes to the constructor, then fields are
     * injected. Two activities therefore never share a presenter.
     */
    private RadioProgramPresenter getRadioProgramPresenter() {
      return injectRadioProgramPresenter(RadioProgramPresenter_Factory.newRadioProgramPresenter(provideContextProvider.get()));
    }

    private ProgramDetailPresenter getProgramDetailPresenter() {
      return injectProgramDetailPresenter(ProgramDetailPresenter_Factory.newProgramDetailPresenter(provideContextProvider.get()));
    }

    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    /**
     * Built with its constructor only. Unlike the presenters, no member injection runs on this
     * adapter.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    private RadioLiveDetailPresenter getRadioLiveDetailPresenter() {
      return injectRadioLiveDetailPresenter(RadioLiveDetailPresenter_Factory.newRadioLiveDetailPresenter(provideContextProvider.get()));
    }

    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    private ProgramDatePresenter getProgramDatePresenter() {
      return injectProgramDatePresenter(ProgramDatePresenter_Factory.newProgramDatePresenter(provideContextProvider.get()));
    }

    private ProgramsDateAdapter getProgramsDateAdapter() {
      return ProgramsDateAdapter_Factory.newProgramsDateAdapter(provideContextProvider.get());
    }

    private ProgramsListAdapter getProgramsListAdapter() {
      return ProgramsListAdapter_Factory.newProgramsListAdapter(provideContextProvider.get());
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    private MoreHistoryPresenter getMoreHistoryPresenter() {
      return injectMoreHistoryPresenter(MoreHistoryPresenter_Factory.newMoreHistoryPresenter(provideContextProvider.get()));
    }

    private RadioHistoryPresenter getRadioHistoryPresenter() {
      return injectRadioHistoryPresenter(RadioHistoryPresenter_Factory.newRadioHistoryPresenter(provideContextProvider.get()));
    }

    /**
     * Each API is created once per RadioComponentImpl on first get(). All presenters injected
     * through this instance then share the same RadioApi and NewsApi. Both APIs come from the same
     * outer retrofitProvider.
     */
    private void initialize() {
      this.provideRadioServiceProvider = DoubleCheck.provider(RadioModule_ProvideRadioServiceFactory.create(radioModule, retrofitProvider));
      this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    @Override
    public void inject(RadioProgramActivity radioProgramActivity) {
      injectRadioProgramActivity(radioProgramActivity);
    }

    @Override
    public void inject(ProgramDetailActivity programDetailActivity) {
      injectProgramDetailActivity(programDetailActivity);
    }

    @Override
    public void inject(RadioLiveDetailActivity radioLiveDetailActivity) {
      injectRadioLiveDetailActivity(radioLiveDetailActivity);
    }

    @Override
    public void inject(ProgramsFragment programsFragment) {
      injectProgramsFragment(programsFragment);
    }

    /**
     * Nothing is set on the fragment, so this call leaves it unchanged.
     */
    @Override
    public void inject(RadioChatFragment radioChatFragment) {
    }

    @Override
    public void inject(TVFragment tvFragment) {
      injectTVFragment(tvFragment);
    }

    @Override
    public void inject(NewRadioDetailActivity newRadioDetailActivity) {
      injectNewRadioDetailActivity(newRadioDetailActivity);
    }

    @Override
    public void inject(MoreHistoryActivity moreHistoryActivity) {
      injectMoreHistoryActivity(moreHistoryActivity);
    }

    @Override
    public void inject(RadioHistoryActivity radioHistoryActivity) {
      injectRadioHistoryActivity(radioHistoryActivity);
    }

    private RadioProgramPresenter injectRadioProgramPresenter(
        RadioProgramPresenter instance) {
      RadioProgramPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      // sputils() is checked after the RadioApi field is already set. A null here throws with the
      // presenter only partly injected.
      RadioProgramPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioProgramActivity injectRadioProgramActivity(
        RadioProgramActivity instance) {
      // The activity gets a new presenter whose RadioApi is the subcomponent's shared instance and
      // whose SpUtils comes from the application component.
      RadioProgramActivity_MembersInjector.injectMPresenter(instance, getRadioProgramPresenter());
      return instance;
    }

    private ProgramDetailPresenter injectProgramDetailPresenter(
        ProgramDetailPresenter instance) {
      ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialListPresenter injectSpecialListPresenter(
        SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    private ProgramDetailActivity injectProgramDetailActivity(
        ProgramDetailActivity instance) {
      // Three independent objects are injected. Detail and special-list presenters use different
      // APIs, RadioApi and NewsApi, from the same Retrofit source.
      ProgramDetailActivity_MembersInjector.injectDetailPresenter(instance, getProgramDetailPresenter());
      ProgramDetailActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      ProgramDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private RadioLiveDetailPresenter injectRadioLiveDetailPresenter(
        RadioLiveDetailPresenter instance) {
      RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      // This CommonApi is the outer component's single cached instance. It is shared with every
      // CommonCommentPresenter in all subcomponents.
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    private RadioLiveDetailActivity injectRadioLiveDetailActivity(
        RadioLiveDetailActivity instance) {
      // This activity receives two presenters on different APIs. The detail presenter uses this
      // subcomponent's RadioApi, while the red-package presenter uses the outer, component-wide
      // CommonApi.
      RadioLiveDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      // toastUtils() and sputils() are asked for at injection time. A null from either throws
      // before the red-package presenter is set.
      RadioLiveDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      return instance;
    }

    private ProgramDatePresenter injectProgramDatePresenter(ProgramDatePresenter instance) {
      ProgramDatePresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      // The presenter and both adapters are created anew for each fragment injected. The
      // presenter's RadioApi is the subcomponent's shared instance.
      ProgramsFragment_MembersInjector.injectPresenter(instance, getProgramDatePresenter());
      ProgramsFragment_MembersInjector.injectProgramsDateAdapter(instance, getProgramsDateAdapter());
      ProgramsFragment_MembersInjector.injectProgramsListAdapter(instance, getProgramsListAdapter());
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    private TVFragment injectTVFragment(TVFragment instance) {
      // The adapter and comment presenter are built fresh for this fragment. Only the CommonApi
      // inside the presenter is shared component-wide.
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewRadioDetailActivity injectNewRadioDetailActivity(
        NewRadioDetailActivity instance) {
      // Gets its own RadioLiveDetailPresenter, distinct from any held by RadioLiveDetailActivity,
      // because the getter builds a new one per call.
      NewRadioDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      NewRadioDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      NewRadioDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      // The comment presenter and chat adapter are new instances. They are not shared with
      // TVFragment, which gets its own through the same getters.
      NewRadioDetailActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      NewRadioDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }

    private MoreHistoryPresenter injectMoreHistoryPresenter(MoreHistoryPresenter instance) {
      MoreHistoryPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    private MoreHistoryActivity injectMoreHistoryActivity(MoreHistoryActivity instance) {
      // A new presenter per activity, backed by the subcomponent's shared RadioApi.
      MoreHistoryActivity_MembersInjector.injectMPresenter(instance, getMoreHistoryPresenter());
      return instance;
    }

    private RadioHistoryPresenter injectRadioHistoryPresenter(RadioHistoryPresenter instance) {
      RadioHistoryPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    private RadioHistoryActivity injectRadioHistoryActivity(RadioHistoryActivity instance) {
      // A new presenter per activity, backed by the subcomponent's shared RadioApi.
      RadioHistoryActivity_MembersInjector.injectMPresenter(instance, getRadioHistoryPresenter());
      return instance;
    }
  }
}
