package com.ixnevex.kanqingdao.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected fields of the listed activities, fragments and presenters. Each inject method
 * writes into the instance it is passed and returns that same instance.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * This field is not final and is shared by every MainComponentImpl of this component. It must
   * hold a provider before any CommonCommentPresenter is injected.
   */
  private Provider<CommonApi> provideCommonServiceProvider;
  /**
   * sputils() and toastUtils() are called on this for every injected field. Nothing is cached in
   * this class, so each field gets whatever the application component returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This is a non-static inner class, so every instance reads applicationComponent and
   * provideCommonServiceProvider from its enclosing DaggerAppActivityComponent. The three
   * providers below belong to this instance alone.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * These providers are dereferenced without a null check in the inject methods below. They must
     * be assigned before any of those methods runs, or injection ends in a NullPointerException.
     */
    private Provider<MainNewsApi> provideMainNewsServiceProvider;
    private Provider<MainApi> provideMainServiceProvider;
    private Provider<RadioApi> provideRadioServiceProvider;

    /**
     * getFocusNewsAdapter() also feeds NewLiveFragment, FocusNewsFragment, NewsGeneralFragment,
     * WZHomeFragment, WZHistoryFragment and SearchListFragment.
     */
    private LanjingHaoFragment injectLanjingHaoFragment(LanjingHaoFragment instance) {
      LanjingHaoFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      // checkNotNull throws a NullPointerException with the given message when the application
      // component returns null. A missing SpUtils therefore fails at injection time rather than at
      // the field's first use.
      LanjingHaoFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewLivePresenter injectNewLivePresenter(NewLivePresenter instance) {
      // get() is called once per injection. NewLivePresenter, PlayPresenter, SplashPresenter and
      // SearchHotPresenter all draw MainApi from this same provider, so whether they share one
      // instance depends on that provider and not on this class.
      NewLivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    private NewLiveFragment injectNewLiveFragment(NewLiveFragment instance) {
      NewLiveFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      // The presenter comes from getNewLivePresenter() on every fragment injection rather than
      // from a field of this class.
      NewLiveFragment_MembersInjector.injectMPresenter(instance, getNewLivePresenter());
      NewLiveFragment_MembersInjector.injectListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * PlayPresenter and RadioPresenter are the only presenters here that also receive SpUtils.
     */
    private PlayPresenter injectPlayPresenter(PlayPresenter instance) {
      PlayPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      PlayPresenter_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fields are set one call at a time and nothing is rolled back. If sputils() or toastUtils()
     * returns null here, the NullPointerException leaves the fragment with mPresenter already set
     * and the later fields unset.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      PlayFragment_MembersInjector.injectMPresenter(instance, getPlayPresenter());
      PlayFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      PlayFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This fragment receives only SpUtils. TVActivity, NewTVActivity, JobH5Fragment and
     * JieDaoBanActivity are injected the same way.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveFragment injectActiveFragment(ActiveFragment instance) {
      // ActiveFragment and VoteSignActivity both take their adapter from getVoteSignAdapter().
      ActiveFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      ActiveFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      NewsPresenter_MembersInjector.injectNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * The presenter comes from getNewsPresenter(), which WZHomeFragment and WZHistoryFragment also
     * use. Its MainNewsApi comes from provideMainNewsServiceProvider, the same source as
     * AreaCityPresenter.
     */
    private FocusNewsFragment injectFocusNewsFragment(FocusNewsFragment instance) {
      FocusNewsFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      FocusNewsFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private NewsGeneralFragment injectNewsGeneralFragment(NewsGeneralFragment instance) {
      NewsGeneralFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewsGeneralFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private AreaCityPresenter injectAreaCityPresenter(AreaCityPresenter instance) {
      AreaCityPresenter_MembersInjector.injectMainNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * The presenter is set before SpUtils, so a null from sputils() leaves areaCityPresenter
     * assigned on the fragment.
     */
    private AreaCityFragment injectAreaCityFragment(AreaCityFragment instance) {
      AreaCityFragment_MembersInjector.injectAreaCityPresenter(instance, getAreaCityPresenter());
      AreaCityFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private VoteSignActivity injectVoteSignActivity(VoteSignActivity instance) {
      VoteSignActivity_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      VoteSignActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * SpUtils is set before the presenter. A null from sputils() therefore aborts before
     * getSplashPresenter() is ever called.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }

    private TVActivity injectTVActivity(TVActivity instance) {
      TVActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewTVActivity injectNewTVActivity(NewTVActivity instance) {
      NewTVActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      // This is the only API taken from the enclosing component's provider rather than from one
      // owned by MainComponentImpl.
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * The fields are set in this order: adapter, comment presenter, SpUtils, ToastUtils. A null
     * from either application-component method aborts after the first two are already assigned.
     */
    private TVFragment injectTVFragment(TVFragment instance) {
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SearchHotPresenter injectSearchHotPresenter(SearchHotPresenter instance) {
      SearchHotPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * The presenter is set first. If toastUtils() returns null, getHistoryAdapter() is never
     * called and historyAdapter stays unset.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectSearchHotPresenter(instance, getSearchHotPresenter());
      SearchActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      SearchActivity_MembersInjector.injectHistoryAdapter(instance, getHistoryAdapter());
      return instance;
    }

    /**
     * Of the providers, only this one supplies RadioApi. It is used by no other inject method.
     */
    private RadioPresenter injectRadioPresenter(RadioPresenter instance) {
      RadioPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioPresenter_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioActivity injectRadioActivity(RadioActivity instance) {
      // RadioActivity, NewRadioActivity and RadioChannelFragment all get their presenter from
      // getRadioPresenter(), followed by ToastUtils and then SpUtils.
      RadioActivity_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WZHomeFragment injectWZHomeFragment(WZHomeFragment instance) {
      WZHomeFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      WZHomeFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      WZHomeFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private WZHistoryFragment injectWZHistoryFragment(WZHistoryFragment instance) {
      WZHistoryFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      WZHistoryFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private NewRadioActivity injectNewRadioActivity(NewRadioActivity instance) {
      NewRadioActivity_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      NewRadioActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewRadioActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioChannelFragment injectRadioChannelFragment(RadioChannelFragment instance) {
      RadioChannelFragment_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioChannelFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioChannelFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private JobH5Fragment injectJobH5Fragment(JobH5Fragment instance) {
      JobH5Fragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      SearchListFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      // The same getFocusNewsAdapter() result is injected here under the field name newsAdapter.
      SearchListFragment_MembersInjector.injectNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private ShuVideoActivity injectShuVideoActivity(ShuVideoActivity instance) {
      ShuVideoActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ShuVideoActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private JieDaoBanActivity injectJieDaoBanActivity(JieDaoBanActivity instance) {
      JieDaoBanActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils is set before ToastUtils. A null from toastUtils() leaves only SpUtils assigned.
     */
    private JiedaobanFragment injectJiedaobanFragment(JiedaobanFragment instance) {
      JiedaobanFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      JiedaobanFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
