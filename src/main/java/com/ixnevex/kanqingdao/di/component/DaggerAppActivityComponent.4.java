package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment_MembersInjector;
import com.ixnevex.kanqingdao.di.module.NewsModule;
import com.ixnevex.kanqingdao.di.module.NewsModule_ProvideNewsServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the activity screens. The inner components read its Context, Retrofit and
 * CommonApi providers each time they build an object, so these fields must hold providers before
 * any inner component is created or asked to inject. SpUtils and ToastUtils are not kept here;
 * every injection asks applicationComponent for them again.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CommonApi> provideCommonServiceProvider;

  private final ApplicationComponent applicationComponent;

  // -------------------------------------------------------------------------
  // NewsComponent 实现（新闻子页面）
  // -------------------------------------------------------------------------
  private final class NewsComponentImpl implements NewsComponent {
    /**
     * Each NewsComponentImpl holds one NewsApi, which every presenter built through it shares.
     * Adapters and presenters are new on every call.
     */
    private final NewsModule newsModule;

    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * The module must be assigned before initialize() runs, because the NewsApi factory takes the
     * module reference when it is created. If the two lines were swapped, the factory would hold
     * null.
     */
    private NewsComponentImpl() {
      this.newsModule = new NewsModule();
      initialize();
    }

    /**
     * A new adapter is returned on every call, so no two injections share one. For example,
     * injecting DefaultNewsDetailActivity twice gives two separate FocusNewsAdapter instances.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * The constructor receives only the Context. injectSpecialPresenter sets newsApi afterwards,
     * so that field is still null while the SpecialPresenter constructor runs.
     */
    private SpecialPresenter getSpecialPresenter() {
      return injectSpecialPresenter(SpecialPresenter_Factory.newSpecialPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private NewsDetailPresenter getNewsDetailPresenter() {
      return injectNewsDetailPresenter(NewsDetailPresenter_Factory.newNewsDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * LiveChatAdapter needs only the Context, so no member injection follows its construction.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private OldRadioNewsPresenter getOldRadioNewsPresenter() {
      return injectOldRadioNewsPresenter(OldRadioNewsPresenter_Factory.newOldRadioNewsPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private void initialize() {
      // DoubleCheck makes the NewsApi lazy and single. It is built from Retrofit on the first
      // get() and reused for every later get() on this instance, with locking so that two first
      // calls at once still build only one. The outer retrofitProvider field is read at this
      // moment, so it must already be set.
      this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    @Override
    public void inject(VitaeActivity vitaeActivity) {
      injectVitaeActivity(vitaeActivity);
    }

    @Override
    public void inject(SpecialNewActivity specialNewActivity) {
      injectSpecialNewActivity(specialNewActivity);
    }

    @Override
    public void inject(BusinessAccountsActivity businessAccountsActivity) {
      injectBusinessAccountsActivity(businessAccountsActivity);
    }

    @Override
    public void inject(SpecialActivity specialActivity) {
      injectSpecialActivity(specialActivity);
    }

    @Override
    public void inject(SpecialChildActivity specialChildActivity) {
      injectSpecialChildActivity(specialChildActivity);
    }

    @Override
    public void inject(DefaultNewsDetailActivity defaultNewsDetailActivity) {
      injectDefaultNewsDetailActivity(defaultNewsDetailActivity);
    }

    @Override
    public void inject(LanjinghaoNewsDetailActivity lanjinghaoNewsDetailActivity) {
      injectLanjinghaoNewsDetailActivity(lanjinghaoNewsDetailActivity);
    }

    @Override
    public void inject(NewsImgTextDetailActivity newsImgTextDetailActivity) {
      injectNewsImgTextDetailActivity(newsImgTextDetailActivity);
    }

    @Override
    public void inject(SpecialListActivity specialListActivity) {
      injectSpecialListActivity(specialListActivity);
    }

    @Override
    public void inject(SpecialChildFragment specialChildFragment) {
      injectSpecialChildFragment(specialChildFragment);
    }

    private SpecialChildActivity injectSpecialChildActivity(SpecialChildActivity instance) {
      SpecialChildActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
      // The presenter is built and given its NewsApi before sputils() is checked. A null sputils()
      // therefore leaves the activity with its presenter set but its SpUtils unset.
      SpecialActivity_MembersInjector.injectSpecialPresenter(instance, getSpecialPresenter());
      SpecialActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(NewsCommentActivity newsCommentActivity) {
      injectNewsCommentActivity(newsCommentActivity);
    }

    @Override
    public void inject(NewsWebLinkActivity newsWebLinkActivity) {
      injectNewsWebLinkActivity(newsWebLinkActivity);
    }

    @Override
    public void inject(OldRadioNewsDetailActivity oldRadioNewsDetailActivity) {
      injectOldRadioNewsDetailActivity(oldRadioNewsDetailActivity);
    }

    @Override
    public void inject(RemotePDFActivity remotePDFActivity) {
      injectRemotePDFActivity(remotePDFActivity);
    }

    @Override
    public void inject(HealthNewsListActivity healthNewsListActivity) {
      injectHealthNewsListActivity(healthNewsListActivity);
    }

    @Override
    public void inject(LanjinghaoActivity lanjinghaoActivity) {
      injectLanjinghaoActivity(lanjinghaoActivity);
    }

    private VitaeActivity injectVitaeActivity(VitaeActivity instance) {
      // SpUtils is checked and set before ToastUtils. A null toastUtils() leaves SpUtils already
      // assigned.
      VitaeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      VitaeActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialNewActivity injectSpecialNewActivity(SpecialNewActivity instance) {
      SpecialNewActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      SpecialNewActivity_MembersInjector.injectOneListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private BusinessAccountsActivity injectBusinessAccountsActivity(BusinessAccountsActivity instance) {
      // The adapter is set first. It is already in place if the sputils() check on the next line
      // throws.
      BusinessAccountsActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      BusinessAccountsActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialPresenter injectSpecialPresenter(SpecialPresenter instance) {
      SpecialPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Fields are set in this order. If sputils() or toastUtils() returns null, every field set
     * before the failing line stays set and the ones after it stay unset. Each call builds new
     * NewsDetailPresenter, CommonCommentPresenter, FocusNewsAdapter and LiveChatAdapter instances.
     */
    private DefaultNewsDetailActivity injectDefaultNewsDetailActivity(DefaultNewsDetailActivity instance) {
      DefaultNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DefaultNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Receives the same dependencies in the same order as DefaultNewsDetailActivity, so the
     * partial-failure behaviour is the same.
     */
    private LanjinghaoNewsDetailActivity injectLanjinghaoNewsDetailActivity(LanjinghaoNewsDetailActivity instance) {
      LanjinghaoNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      LanjinghaoNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewsImgTextDetailActivity injectNewsImgTextDetailActivity(NewsImgTextDetailActivity instance) {
      NewsImgTextDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialListActivity injectSpecialListActivity(SpecialListActivity instance) {
      // Only the adapter is set here. SpecialListActivity receives no SpUtils or presenter from
      // this method.
      SpecialListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    private SpecialChildFragment injectSpecialChildFragment(SpecialChildFragment instance) {
      // The presenter uses this component's single NewsApi, but the presenter and the adapter are
      // new for each fragment.
      SpecialChildFragment_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      SpecialChildFragment_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      // NewsApi comes from this component's cached provider. CommonApi comes from the outer
      // provider, whose reuse is decided where that provider is built. Both are set before
      // SpUtils, so a null sputils() leaves them assigned.
      NewsDetailPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      NewsDetailPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      NewsDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }
  }

  // -------------------------------------------------------------------------
  // PersonalComponent 实现（个人中心）
  // -------------------------------------------------------------------------
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Personal-centre injections. Like the news ones, they fetch SpUtils and ToastUtils from
     * applicationComponent on every call and throw NullPointerException if either one is null.
     */
    private TransportMainActivity injectTransportMainActivity(TransportMainActivity instance) {
      TransportMainActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      TransportMainActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private TransportMapActivity injectTransportMapActivity(TransportMapActivity instance) {
      // Only ToastUtils is set for TransportMapActivity.
      TransportMapActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      // ToastUtils is checked first here, so a null toastUtils() stops injection before SpUtils is
      // touched.
      LogoutActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      LogoutActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MySpecialFragment injectMySpecialFragment(MySpecialFragment instance) {
      // Both presenters and SpUtils are set before toastUtils() is checked. A null ToastUtils
      // leaves the first four fields already assigned.
      MySpecialFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MySpecialFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MySpecialFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MySpecialFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      MySpecialFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RHCollectFragment injectRHCollectFragment(RHCollectFragment instance) {
      RHCollectFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
