package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HospitalListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYGradeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYMediaActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao.di.module.MainModule;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideMainNewsServiceFactory;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideMainServiceFactory;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideRadioServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for activity and fragment injection. Context, Retrofit and the helper objects come
 * from the application-level graph. Each subcomponent below reads these outer fields when it is
 * built or injects.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Shared by every presenter and adapter below. It must be assigned before any subcomponent reads
   * it, or their get() calls throw NullPointerException.
   */
  private Provider<Context> provideContextProvider;
  /**
   * The create() calls in MainComponentImpl.initialize() capture this provider object. It must be
   * non-null before a MainComponentImpl is constructed.
   */
  private Provider<Retrofit> retrofitProvider;
  /**
   * Supplies sputils(), toastUtils() and context(). A null return from any of them makes injection
   * throw NullPointerException at once, rather than leaving a null field behind.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Member injection for the news screens. These methods only assign fields on an instance that
   * already exists.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * This activity requests no members, so calling inject leaves the instance unchanged. The same
     * holds for the five empty overrides below.
     */
    @Override
    public void inject(HospitalListActivity hospitalListActivity) {}

    @Override
    public void inject(JYAlbumActivity jyAlbumActivity) {}

    @Override
    public void inject(AccountsListActivity accountsListActivity) {}

    @Override
    public void inject(JYAlbumDetailActivity albumDetailActivity) {}

    @Override
    public void inject(JYGradeActivity jyGradeActivity) {}

    @Override
    public void inject(JYMediaActivity jyMediaActivity) {}

    /**
     * Fields are assigned in this order. If a later step throws, such as toastUtils() returning
     * null, the adapter, presenter and spUtils are already set on the instance.
     */
    private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance) {
      NewsCommentActivity_MembersInjector.injectNewsCommentAdapter(
          instance, getNewsCommentAdapter());
      NewsCommentActivity_MembersInjector.injectCommonCommentPresenter(
          instance, getCommonCommentPresenter());
      // checkNotNull throws NullPointerException with this message if the application component
      // returns null.
      NewsCommentActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewsCommentActivity_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewsWebLinkActivity injectNewsWebLinkActivity(NewsWebLinkActivity instance) {
      NewsWebLinkActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The NewsApi is set only after the presenter is constructed. The presenter's constructor
     * therefore cannot use it.
     */
    private OldRadioNewsPresenter injectOldRadioNewsPresenter(OldRadioNewsPresenter instance) {
      OldRadioNewsPresenter_MembersInjector.injectNewsApi(
          instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected before the activity receives it.
     */
    private OldRadioNewsDetailActivity injectOldRadioNewsDetailActivity(
        OldRadioNewsDetailActivity instance) {
      OldRadioNewsDetailActivity_MembersInjector.injectOldRadioNewsPresenter(
          instance, getOldRadioNewsPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RemotePDFActivity injectRemotePDFActivity(RemotePDFActivity instance) {
      RemotePDFActivity_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HealthNewsListActivity injectHealthNewsListActivity(HealthNewsListActivity instance) {
      HealthNewsListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private LanjinghaoActivity injectLanjinghaoActivity(LanjinghaoActivity instance) {
      LanjinghaoActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      LanjinghaoActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Member injection for the main, news, radio, TV and search screens. Each instance owns its own
   * cached Api providers, so two instances never share a MainApi.
   */
  private final class MainComponentImpl implements MainComponent {
    private final MainModule mainModule;

    private Provider<MainApi> provideMainServiceProvider;

    private Provider<MainNewsApi> provideMainNewsServiceProvider;

    private Provider<RadioApi> provideRadioServiceProvider;

    private MainComponentImpl() {
      // mainModule must be assigned before initialize(). The factories capture it, and reversing
      // the two lines would hand them null.
      this.mainModule = new MainModule();
      initialize();
    }

    /**
     * Unscoped: each injection gets a new presenter built from the shared context. No member
     * injection follows construction.
     */
    private UpdateAppPresenter getUpdateAppPresenter() {
      return UpdateAppPresenter_Factory.newUpdateAppPresenter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Takes its context straight from the application component, not from provideContextProvider.
     * A null context throws here, at injection time.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new adapter on every call, so two fragments injected from the same component never share
     * one.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Constructed first and then member-injected. Fields injected afterwards are not available
     * inside the constructor.
     */
    private NewLivePresenter getNewLivePresenter() {
      return injectNewLivePresenter(
          NewLivePresenter_Factory.newNewLivePresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private PlayPresenter getPlayPresenter() {
      return injectPlayPresenter(
          PlayPresenter_Factory.newPlayPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built only through its constructor, with no member injection afterwards. LiveChatAdapter and
     * HistoryAdapter below are built the same way.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(
          NewsPresenter_Factory.newNewsPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private AreaCityPresenter getAreaCityPresenter() {
      return injectAreaCityPresenter(
          AreaCityPresenter_Factory.newAreaCityPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(
          SplashPresenter_Factory.newSplashPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * A fresh presenter per caller. Comment state held in it does not carry over between screens.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(
          CommonCommentPresenter_Factory.newCommonCommentPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private SearchHotPresenter getSearchHotPresenter() {
      return injectSearchHotPresenter(
          SearchHotPresenter_Factory.newSearchHotPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HistoryAdapter getHistoryAdapter() {
      return HistoryAdapter_Factory.newHistoryAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private RadioPresenter getRadioPresenter() {
      return injectRadioPresenter(
          RadioPresenter_Factory.newRadioPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * DoubleCheck memoizes each provider. The first get() builds the Api from Retrofit, and later
     * calls return that same instance. Concurrent first calls still build only one. All three Apis
     * come from the one retrofitProvider captured here.
     */
    private void initialize() {
      this.provideMainServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideMainNewsServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainNewsServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideRadioServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideRadioServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Each public inject delegates to a private method and drops its return value. The instance
     * passed in is updated in place.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(RecommendFragment recommendFragment) {
      injectRecommendFragment(recommendFragment);
    }

    @Override
    public void inject(LanjingHaoFragment lanjingHaoFragment) {
      injectLanjingHaoFragment(lanjingHaoFragment);
    }

    @Override
    public void inject(NewLiveFragment liveFragment) {
      injectNewLiveFragment(liveFragment);
    }

    @Override
    public void inject(PlayFragment liveFragment) {
      injectPlayFragment(liveFragment);
    }

    @Override
    public void inject(CommunityFragment communityFragment) {
      injectCommunityFragment(communityFragment);
    }

    @Override
    public void inject(ActiveFragment activeFragment) {
      injectActiveFragment(activeFragment);
    }

    @Override
    public void inject(FocusNewsFragment focusNewsFragment) {
      injectFocusNewsFragment(focusNewsFragment);
    }

    @Override
    public void inject(NewsGeneralFragment generalFragment) {
      injectNewsGeneralFragment(generalFragment);
    }

    @Override
    public void inject(AreaCityFragment areaCityFragment) {
      injectAreaCityFragment(areaCityFragment);
    }

    @Override
    public void inject(VoteSignActivity voteSignActivity) {
      injectVoteSignActivity(voteSignActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(TVActivity tvActivity) {
      injectTVActivity(tvActivity);
    }

    @Override
    public void inject(NewTVActivity tvActivity) {
      injectNewTVActivity(tvActivity);
    }

    @Override
    public void inject(TVFragment tvFragment) {
      injectTVFragment(tvFragment);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(RadioActivity radioActivity) {
      injectRadioActivity(radioActivity);
    }

    @Override
    public void inject(WZHomeFragment wzHomeFragment) {
      injectWZHomeFragment(wzHomeFragment);
    }

    @Override
    public void inject(WZHistoryFragment wzHistoryFragment) {
      injectWZHistoryFragment(wzHistoryFragment);
    }

    @Override
    public void inject(NewRadioActivity newRadioActivity) {
      injectNewRadioActivity(newRadioActivity);
    }

    @Override
    public void inject(RadioChannelFragment radioChannelFragment) {
      injectRadioChannelFragment(radioChannelFragment);
    }

    @Override
    public void inject(JobH5Fragment jobH5Fragment) {
      injectJobH5Fragment(jobH5Fragment);
    }

    @Override
    public void inject(SearchListFragment searchListFragment) {
      injectSearchListFragment(searchListFragment);
    }

    @Override
    public void inject(ShuVideoActivity shuVideoActivity) {
      injectShuVideoActivity(shuVideoActivity);
    }

    @Override
    public void inject(JieDaoBanActivity jieDaoBanActivity) {
      injectJieDaoBanActivity(jieDaoBanActivity);
    }

    @Override
    public void inject(JiedaobanFragment jiedaobanFragment) {
      injectJiedaobanFragment(jiedaobanFragment);
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      injectServiceFragment(serviceFragment);
    }

    @Override
    public void inject(RadioHomeFragment radioHomeFragment) {
      injectRadioHomeFragment(radioHomeFragment);
    }

    @Override
    public void inject(RadioCardFragment radioCardFragment) {
      injectRadioCardFragment(radioCardFragment);
    }

    /**
     * spUtils is set before the presenter is built. If getUpdateAppPresenter() throws, spUtils is
     * already assigned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MainActivity_MembersInjector.injectUpdateAppPresenter(instance, getUpdateAppPresenter());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      // Each injected NewsFragment gets its own NetUtils instance.
      NewsFragment_MembersInjector.injectNetUtils(instance, getNetUtils());
      NewsFragment_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Each RecommendFragment gets its own FocusNewsAdapter, so list state is not shared between
     * fragments.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      RecommendFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      RecommendFragment_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }
}
