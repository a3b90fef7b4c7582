package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AuthLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.InviteActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyFocusActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyReserveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.di.module.PersonalModule;
import com.ixnevex.kanqingdao.di.module.PersonalModule_ProvidePersonalServiceFactory;
import com.ixnevex.kanqingdao.di.module.PersonalModule_ProvideShortVideoServiceFactory;
import com.ixnevex.kanqingdao.di.module.PlayModule;
import com.ixnevex.kanqingdao.di.module.PlayModule_ProvidePlayServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Activity-level injector. It holds the app-wide Context, Retrofit and CommonApi providers, plus
 * two inner subcomponents that read those providers directly: one for playback screens and one for
 * personal-centre screens.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Every presenter and adapter below calls get() on this when it is built, not when it is used.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Both subcomponents build their API services from this provider. It must be assigned before
   * either subcomponent runs initialize(), because the factories capture the provider reference as
   * it is at that moment.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Comment presenters in the play screens take CommonApi from this outer provider rather than
   * from PlayModule.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Supplies sputils() and toastUtils(). Every use is wrapped in Preconditions.checkNotNull, so a
   * null return throws NullPointerException during injection instead of leaving a null field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Injects playback screens. It is an inner, non-static class so it can read the outer providers
   * and applicationComponent.
   */
  private final class PlayComponentImpl implements PlayComponent {
    /**
     * Memoized by DoubleCheck: the first get() builds the PlayApi, and every later get() on this
     * subcomponent returns that same object, even across threads. It stays null until initialize()
     * runs.
     */
    private Provider<PlayApi> providePlayServiceProvider;

    /**
     * Each subcomponent instance has its own module, so a second PlayComponentImpl builds its own
     * PlayApi.
     */
    private final PlayModule playModule = new PlayModule();

    /**
     * Adapters are not cached. Each call builds a new adapter from the context, so two activities
     * never share one.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(provideContextProvider.get());
    }

    /**
     * Wraps the factory once so PlayApi is a per-subcomponent singleton. Running this again would
     * replace the provider and allow a second PlayApi.
     */
    private void initialize() {

      this.providePlayServiceProvider =
          DoubleCheck.provider(PlayModule_ProvidePlayServiceFactory.create(playModule, retrofitProvider));
    }

    @Override
    public void inJect(PlayChannelActivity activity) {
      injectPlayChannelActivity(activity);
    }

    /**
     * Fills the presenter's fields and returns the same instance, so it can be chained right after
     * construction.
     */
    private PlayChannelPresenter injectPlayChannelPresenter(PlayChannelPresenter instance) {
      PlayChannelPresenter_MembersInjector.injectPlayApi(instance, providePlayServiceProvider.get());
      // A null SpUtils from the app component throws here with the given message.
      PlayChannelPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the presenter and toast helper on the activity and returns the same activity for
     * chaining.
     */
    private PlayChannelActivity injectPlayChannelActivity(PlayChannelActivity instance) {
      PlayChannelActivity_MembersInjector.injectMPresenter(instance, getPlayChannelPresenter());
      PlayChannelActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only CommonApi is set here; it comes from the outer provider, not from this subcomponent.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * DemandDetailActivity receives SpUtils, a comment presenter, a toast helper and three
     * adapters. Each adapter is a new instance built with the context.
     */
    private DemandDetailActivity injectDemandDetailActivity(DemandDetailActivity instance) {
      DemandDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      DemandDetailActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      DemandDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      DemandDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DemandDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      DemandDetailActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      return instance;
    }

    @Override
    public void inJect(PlayListActivity activity) {

    }

    @Override
    public void inJect(DemandDetailActivity activity) {
      injectDemandDetailActivity(activity);
    }
  }

  /**
   * Injects personal-centre screens. Unlike PlayComponentImpl, its constructor runs initialize(),
   * so the API providers are set as soon as the object exists.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Memoized per subcomponent instance by DoubleCheck; the first get() creates the PersonalApi.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    /**
     * Memoized separately from PersonalApi, although both come from the same Retrofit provider.
     */
    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    private final PersonalModule personalModule = new PersonalModule();

    /**
     * Private, so only the outer component can create it. Because initialize() runs here, the
     * outer retrofitProvider must already be set when this is constructed.
     */
    private PersonalComponentImpl() {
      initialize();
    }

    /**
     * Each presenter getter builds a new presenter with the context and then fills its fields.
     * Presenters are never cached, so two screens never share one.
     */
    private PersonalCenterPresenter getPersonalCenterPresenter() {
      return injectPersonalCenterPresenter(PersonalCenterPresenter_Factory.newPersonalCenterPresenter(provideContextProvider.get()));
    }

    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    private CodePresenter getCodePresenter() {
      return injectCodePresenter(CodePresenter_Factory.newCodePresenter(provideContextProvider.get()));
    }

    private FastLoginPresenter getFastLoginPresenter() {
      return injectFastLoginPresenter(FastLoginPresenter_Factory.newFastLoginPresenter(provideContextProvider.get()));
    }

    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(provideContextProvider.get()));
    }

    private ModifyUserNicknamePresenter getModifyUserNicknamePresenter() {
      return injectModifyUserNicknamePresenter(ModifyUserNicknamePresenter_Factory.newModifyUserNicknamePresenter(provideContextProvider.get()));
    }

    private MessagePresenter getMessagePresenter() {
      return injectMessagePresenter(MessagePresenter_Factory.newMessagePresenter(provideContextProvider.get()));
    }

    private ChatMessagePresenter getChatMessagePresenter() {
      return injectChatMessagePresenter(ChatMessagePresenter_Factory.newChatMessagePresenter(provideContextProvider.get()));
    }

    private MyIntegrationPresenter getMyIntegrationPresenter() {
      return injectMyIntegrationPresenter(MyIntegrationPresenter_Factory.newMyIntegrationPresenter(provideContextProvider.get()));
    }

    private BindThirdPartyPhonePresenter getBindThirdPartyPhonePresenter() {
      return injectBindThirdPartyPhonePresenter(BindThirdPartyPhonePresenter_Factory.newBindThirdPartyPhonePresenter(provideContextProvider.get()));
    }

    private UpdateUserPhonePresenter getUpdateUserPhonePresenter() {
      return injectUpdateUserPhonePresenter(UpdateUserPhonePresenter_Factory.newUpdateUserPhonePresenter(provideContextProvider.get()));
    }

    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return injectModifyPasswordPresenter(ModifyPasswordPresenter_Factory.newModifyPasswordPresenter(provideContextProvider.get()));
    }

    private MyCollectionPresenter getMyCollectionPresenter() {
      return injectMyCollectionPresenter(MyCollectionPresenter_Factory.newMyCollectionPresenter(provideContextProvider.get()));
    }

    private SearchPresenter getSearchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(provideContextProvider.get()));
    }

    private MyBrokeCollectionPresenter getMyBrokeCollectionPresenter() {
      return injectMyBrokeCollectionPresenter(MyBrokeCollectionPresenter_Factory.newMyBrokeCollectionPresenter(provideContextProvider.get()));
    }

    private AlipayPresenter getAlipayPresenter() {
      return injectAlipayPresenter(AlipayPresenter_Factory.newAlipayPresenter(provideContextProvider.get()));
    }

    private ShortVideoMainPagePresenter getShortVideoMainPagePresenter() {
      return injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter_Factory.newShortVideoMainPagePresenter(provideContextProvider.get()));
    }

    /**
     * Both services come from the same Retrofit provider and personalModule, but each is wrapped
     * separately, so each API interface is created once per subcomponent.
     */
    private void initialize() {

      this.providePersonalServiceProvider =
          DoubleCheck.provider(PersonalModule_ProvidePersonalServiceFactory.create(personalModule, retrofitProvider));
      this.provideShortVideoServiceProvider =
          DoubleCheck.provider(PersonalModule_ProvideShortVideoServiceFactory.create(personalModule, retrofitProvider));
    }

    /**
     * Each inject overload only dispatches to its matching helper. Java picks the overload from
     * the argument's static type, so a subclass passed as its parent type gets the parent's
     * injection.
     */
    @Override
    public void inject(BindThirdActivity activity) {
      injectBindThirdActivity(activity);
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    @Override
    public void inject(NewCentreActivity activity) {
      injectNewCentreActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @Override
    public void inject(MyFocusActivity activity) {
      injectMyFocusActivity(activity);
    }

    @Override
    public void inject(MyReserveActivity activity) {
      injectMyReserveActivity(activity);
    }

    @Override
    public void inject(PersonalCenterActivity activity) {
      injectPersonalCenterActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(AuthLoginActivity activity) {
      injectAuthLoginActivity(activity);
    }

    @Override
    public void inject(PasswordLoginActivity activity) {
      injectPasswordLoginActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    @Override
    public void inject(ModifyNicknameActivity activity) {
      injectModifyNicknameActivity(activity);
    }

    @Override
    public void inject(MyApplyActivity activity) {
      injectMyApplyActivity(activity);
    }

    @Override
    public void inject(SystemMessageFragment systemMessageFragment) {
      injectSystemMessageFragment(systemMessageFragment);
    }

    @Override
    public void inject(CommentMessageFragment commentMessageFragment) {
      injectCommentMessageFragment(commentMessageFragment);
    }

    @Override
    public void inject(LikeMessageFragment likeMessageFragment) {
      injectLikeMessageFragment(likeMessageFragment);
    }

    @Override
    public void inject(ChatMessageFragment chatMessageFragment) {
      injectChatMessageFragment(chatMessageFragment);
    }

    @Override
    public void inject(MyIntegrationActivity myIntegrationActivity) {
      injectMyIntegrationActivity(myIntegrationActivity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(ModifyPhoneNumberActivity modifyPhoneNumberActivity) {
      injectModifyPhoneNumberActivity(modifyPhoneNumberActivity);
    }

    @Override
    public void inject(ModifyPasswordActivity modifyPasswordActivity) {
      injectModifyPasswordActivity(modifyPasswordActivity);
    }

    /**
     * Built fresh on every call, like the other adapters.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(provideContextProvider.get());
    }

    @Override
    public void inject(GiftFragment giftFragment) {
      injectGiftFragment(giftFragment);
    }

    @Override
    public void inject(MyRedPackageActivity redPackageActivity) {
      injectMyRedPackageActivity(redPackageActivity);
    }

    @Override
    public void inject(AlipayWithdrawActivity alipayWithdrawActivity) {
      injectAlipayWithdrawActivity(alipayWithdrawActivity);
    }

    @Override
    public void inject(MyCommentActivity myCommentActivity) {
      injectMyCommentActivity(myCommentActivity);
    }

    @Override
    public void inject(MyActiveCollectionFragment myActiveCollectionFragment) {
      injectMyActiveCollectionFragment(myActiveCollectionFragment);
    }

    @Override
    public void inject(MyNewsCollectionFragment myNewsCollectionFragment) {
      injectMyNewsCollectionFragment(myNewsCollectionFragment);
    }

    @Override
    public void inject(MyLiveCollectionFragment myLiveCollectionFragment) {
      injectMyLiveCollectionFragment(myLiveCollectionFragment);
    }

    @Override
    public void inject(MyRadioCollectionFragment myRadioCollectionFragment) {
      injectMyRadioCollectionFragment(myRadioCollectionFragment);
    }
  }
}
