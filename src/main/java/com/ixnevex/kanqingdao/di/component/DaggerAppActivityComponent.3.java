package com.ixnevex.kanqingdao.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyShortVideoFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills in members of the personal-area screens and presenters. Each inject method
 * sets members on an instance it is handed and returns that same instance. It never creates the
 * activity, fragment or presenter itself.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Shared with the inner PersonalComponentImpl, which reads it when injecting CommonApi into the
   * collection presenters. It must be assigned before any of those inject methods run, or get()
   * throws NullPointerException.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Source of the app-wide SpUtils and ToastUtils handed to every screen below. Every value read
   * from it is null-checked before it is injected.
   */
  private final ApplicationComponent applicationComponent;

  /** Subcomponent that injects the personal-area activities, fragments and presenters. */
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Used by several inject methods below, so it must be non-null before any of them is called.
     * Whether get() hands back one shared PersonalApi or a new one each time depends on the
     * provider's binding.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    /**
     * Only injectShortVideoMainPagePresenter reads this provider.
     */
    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    /**
     * Every sputils() and toastUtils() result is passed through checkNotNull. A null from the
     * application component fails here with NullPointerException carrying the given message,
     * instead of surfacing later inside the activity. Members injected before the failing call
     * stay set, so the instance is left partly injected.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      FeedbackActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenters get only their API members here. Callers reach them through
     * getBindThirdPartyPhonePresenter() and similar getters.
     */
    private BindThirdPartyPhonePresenter injectBindThirdPartyPhonePresenter(
        BindThirdPartyPhonePresenter instance) {
      BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    private UpdateUserPhonePresenter injectUpdateUserPhonePresenter(
        UpdateUserPhonePresenter instance) {
      UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * This activity takes three presenters, and the code presenter comes from getCodePresenter().
     * Each presenter is injected before the utility members, but each call assigns a separate
     * member. A failing null check on sputils() therefore leaves the presenters already set.
     */
    private ModifyPhoneNumberActivity injectModifyPhoneNumberActivity(
        ModifyPhoneNumberActivity instance) {
      ModifyPhoneNumberActivity_MembersInjector.injectBindThirdPartyPhonePresenter(
          instance, getBindThirdPartyPhonePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectUpdateUserPhonePresenter(
          instance, getUpdateUserPhonePresenter());
      // AlipayWithdrawActivity takes its code presenter from the same getCodePresenter() getter.
      ModifyPhoneNumberActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyPhoneNumberActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ModifyPasswordPresenter injectModifyPasswordPresenter(
        ModifyPasswordPresenter instance) {
      ModifyPasswordPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(
        ModifyPasswordActivity instance) {
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(
          instance, getModifyPasswordPresenter());
      ModifyPasswordActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyPasswordActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GiftFragment injectGiftFragment(GiftFragment instance) {
      GiftFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      GiftFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyRedPackageActivity injectMyRedPackageActivity(MyRedPackageActivity instance) {
      MyRedPackageActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyRedPackageActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Toast utils are injected before sp utils here, which is the reverse of most other methods.
     * Each call fills a different member, so reordering changes only which member is already set
     * when a null check throws.
     */
    private AlipayWithdrawActivity injectAlipayWithdrawActivity(AlipayWithdrawActivity instance) {
      AlipayWithdrawActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      AlipayWithdrawActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      AlipayWithdrawActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This activity receives SpUtils only, with no ToastUtils. It gets no presenter from this
     * component.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      MyCommentActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Needs both PersonalApi and CommonApi. CommonApi comes from the outer component's provider,
     * so the outer field must be initialised as well as the inner ones.
     */
    private MyCollectionPresenter injectMyCollectionPresenter(MyCollectionPresenter instance) {
      MyCollectionPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      MyCollectionPresenter_MembersInjector.injectCommonApi(
          instance, provideCommonServiceProvider.get());
      MyCollectionPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Uses PersonalApi only, with no SpUtils.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // The member set by injectMainApi receives the PersonalApi from
      // providePersonalServiceProvider.
      SearchPresenter_MembersInjector.injectMainApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Each collection fragment takes a presenter from getMyCollectionPresenter() and one from
     * getSearchPresenter(). Whether these are shared between fragments is decided by those
     * getters.
     */
    private MyActiveCollectionFragment injectMyActiveCollectionFragment(
        MyActiveCollectionFragment instance) {
      // This is the only collection fragment given an adapter from getVoteSignAdapter().
      // MyNewsCollectionFragment takes getFocusNewsAdapter() instead.
      MyActiveCollectionFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      MyActiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyActiveCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyNewsCollectionFragment injectMyNewsCollectionFragment(
        MyNewsCollectionFragment instance) {
      MyNewsCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyNewsCollectionFragment_MembersInjector.injectFocusNewsAdapter(
          instance, getFocusNewsAdapter());
      MyNewsCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyLiveCollectionFragment injectMyLiveCollectionFragment(
        MyLiveCollectionFragment instance) {
      MyLiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyLiveCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyRadioCollectionFragment injectMyRadioCollectionFragment(
        MyRadioCollectionFragment instance) {
      MyRadioCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyRadioCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Unlike MyCollectionPresenter, this presenter takes CommonApi and SpUtils but no PersonalApi.
     */
    private MyBrokeCollectionPresenter injectMyBrokeCollectionPresenter(
        MyBrokeCollectionPresenter instance) {
      MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(
          instance, provideCommonServiceProvider.get());
      MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This fragment has two collection presenters. The member set by injectMPresenter gets
     * getMyBrokeCollectionPresenter(), and a separate member gets getMyCollectionPresenter().
     */
    private MyBaoLiaoCollectionFragment injectMyBaoLiaoCollectionFragment(
        MyBaoLiaoCollectionFragment instance) {
      MyBaoLiaoCollectionFragment_MembersInjector.injectMPresenter(
          instance, getMyBrokeCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyBaoLiaoCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Like the other presenters above, AlipayPresenter gets only its PersonalApi member here.
     */
    private AlipayPresenter injectAlipayPresenter(AlipayPresenter instance) {
      AlipayPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
      BindAlipayActivity_MembersInjector.injectAlipayPresenter(instance, getAlipayPresenter());
      BindAlipayActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      BindAlipayActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyGiftActivity injectMyGiftActivity(MyGiftActivity instance) {
      MyGiftActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyBaoLiaoFragment injectMyBaoLiaoFragment(MyBaoLiaoFragment instance) {
      MyBaoLiaoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This is the only method that reads provideShortVideoServiceProvider, so that provider must
     * be set before a short-video presenter is requested.
     */
    private ShortVideoMainPagePresenter injectShortVideoMainPagePresenter(
        ShortVideoMainPagePresenter instance) {
      ShortVideoMainPagePresenter_MembersInjector.injectShortVideoApi(
          instance, provideShortVideoServiceProvider.get());
      ShortVideoMainPagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyShortVideoFragment injectMyShortVideoFragment(MyShortVideoFragment instance) {
      // The member set by injectMPresenter receives the presenter from
      // getShortVideoMainPagePresenter().
      MyShortVideoFragment_MembersInjector.injectMPresenter(
          instance, getShortVideoMainPagePresenter());
      MyShortVideoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      FontSizeActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      MyPublishActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
