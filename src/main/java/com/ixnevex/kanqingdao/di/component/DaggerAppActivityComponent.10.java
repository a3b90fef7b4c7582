package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZDepartmentReplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.di.module.ActiveModule;
import com.ixnevex.kanqingdao.di.module.ActiveModule_ProvideActiveServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppActivityComponent on top of a parent ApplicationComponent. toastUtils() and
 * sputils() always come from that parent, and each lookup is null-checked at injection time.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  private Provider<CommonApi> provideCommonServiceProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<Context> provideContextProvider;
  private final ApplicationComponent applicationComponent;

  /**
   * Inner, non-static class, so it can use the outer provideCommonServiceProvider and
   * applicationComponent alongside its own provideBrokeServiceProvider.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    private Provider<BrokeApi> provideBrokeServiceProvider;

    @Override
    public void inJect(WZDepartmentReplyActivity wzDepartmentReplyActivity) {}

    @Override
    public void inJect(BrokeActivity brokeActivity) {}

    @Override
    public void inJect(NearbyAddressActivity nearbyAddressActivity) {}

    @Override
    public void inJect(VideoPreviewActivity videoPreviewActivity) {}

    /**
     * WZSelectActivity and WZTypeActivity are both given a presenter from getWZTypePresenter. Each
     * call to an inject method requests a presenter separately.
     */
    private WZSelectActivity injectWZSelectActivity(WZSelectActivity instance) {
      WZSelectActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZSelectActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZSelectActivity_MembersInjector.injectMPresenter(instance, getWZTypePresenter());
      return instance;
    }

    private WZTypeActivity injectWZTypeActivity(WZTypeActivity instance) {
      WZTypeActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeActivity_MembersInjector.injectMPresenter(instance, getWZTypePresenter());
      return instance;
    }

    /**
     * The WZ type presenter talks through BrokeApi taken from provideBrokeServiceProvider. The WZ
     * detail presenter uses the outer CommonApi instead.
     */
    private WZTypePresenter injectWZTypePresenter(WZTypePresenter instance) {
      WZTypePresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZTypePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private AddJiedaobanActivity injectAddJiedaobanActivity(AddJiedaobanActivity instance) {
      AddJiedaobanActivity_MembersInjector.injectMPresenter(instance, getBrokeAddPresenter());
      AddJiedaobanActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      AddJiedaobanActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WZTSActivity injectWZTSActivity(WZTSActivity instance) {
      WZTSActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTSActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTSActivity_MembersInjector.injectMPresenter(instance, getWZAddPresenter());
      return instance;
    }

    /**
     * Besides the usual toast and SharedPreferences helpers, this activity also gets a
     * LiveChatAdapter and a WZDetailPresenter.
     */
    private WZDetailActivity injectWZDetailActivity(WZDetailActivity instance) {
      WZDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      WZDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZDetailActivity_MembersInjector.injectMPresenter(instance, getWZDetailPresenter());
      return instance;
    }

    /**
     * The only presenter in this class fed from provideCommonServiceProvider rather than
     * provideBrokeServiceProvider.
     */
    private WZDetailPresenter injectWZDetailPresenter(WZDetailPresenter instance) {
      WZDetailPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      WZDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WZTypeDetailActivity injectWZTypeDetailActivity(WZTypeDetailActivity instance) {
      WZTypeDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeDetailActivity_MembersInjector.injectMPresenter(instance, getWZTypeDetailPresenter());
      return instance;
    }

    private WZTypeDetailPresenter injectWZTypeDetailPresenter(WZTypeDetailPresenter instance) {
      WZTypeDetailPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZTypeDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyWZActivity injectMyWZActivity(MyWZActivity instance) {
      MyWZActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      MyWZActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyWZActivity_MembersInjector.injectMPresenter(instance, getWZMyListPresenter());
      return instance;
    }

    private WZMyListPresenter injectWZMyListPresenter(WZMyListPresenter instance) {
      WZMyListPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZMyListPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The fragment takes the same presenter type as MyWZActivity, from getWZMyListPresenter.
     */
    private WZReplyFragment injectWZReplyFragment(WZReplyFragment instance) {
      WZReplyFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZReplyFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZReplyFragment_MembersInjector.injectMPresenter(instance, getWZMyListPresenter());
      return instance;
    }
  }

  /**
   * Inner, non-static class, so it reads the outer component's providers and applicationComponent
   * directly. Activities and presenters get new instances on each call, while ActiveApi is held
   * once per component instance.
   */
  private final class ActiveComponentImpl implements ActiveComponent {
    /**
     * Each ActiveComponentImpl owns a fresh ActiveModule, so ActiveApi creation is not shared with
     * any other component instance.
     */
    private final ActiveModule activeModule = new ActiveModule();

    private Provider<ActiveApi> provideActiveServiceProvider;

    /**
     * initialize() has to run here, before any inject call, because every presenter injection
     * reads provideActiveServiceProvider. The activeModule field initializer has already run at
     * this point, so the module passed to the factory is never null.
     */
    private ActiveComponentImpl() {
      initialize();
    }

    /**
     * The get* methods below build a new object on every call and cache nothing, so each injected
     * activity gets its own adapter or presenter bound to the Context from provideContextProvider.
     */
    private ActiveInfoListAdapter getActiveInfoListAdapter() {
      return ActiveInfoListAdapter_Factory.newActiveInfoListAdapter(provideContextProvider.get());
    }

    private ActiveDetailPresenter getActiveDetailPresenter() {
      return ActiveDetailPresenter_Factory.newActiveDetailPresenter(provideContextProvider.get());
    }

    private ActiveVoteInfoAdapter getActiveVoteInfoAdapter() {
      return ActiveVoteInfoAdapter_Factory.newActiveVoteInfoAdapter(provideContextProvider.get());
    }

    private ActiveVotePresenter getActiveVotePresenter() {
      // The presenter is built with the Context first and then has its ActiveApi injected before
      // it is returned. The activity therefore never receives a presenter whose api field is still
      // unset.
      return injectActiveVotePresenter(ActiveVotePresenter_Factory.newActiveVotePresenter(provideContextProvider.get()));
    }

    private ActiveInfoAdapter getActiveInfoAdapter() {
      return ActiveInfoAdapter_Factory.newActiveInfoAdapter(provideContextProvider.get());
    }

    private ActiveApplyInfoPresenter getActiveApplyInfoPresenter() {
      return injectActiveApplyInfoPresenter(ActiveApplyInfoPresenter_Factory.newActiveApplyInfoPresenter(provideContextProvider.get()));
    }

    private ActiveSignPresenter getActiveSignPresenter() {
      return injectActiveSignPresenter(ActiveSignPresenter_Factory.newActiveSignPresenter(provideContextProvider.get()));
    }

    private void initialize() {
      // DoubleCheck makes this provider build one ActiveApi on its first get() and return that
      // same instance afterwards, even across threads. Every presenter injected through this
      // ActiveComponentImpl therefore shares one ActiveApi, while a second ActiveComponentImpl
      // builds its own. The retrofitProvider reference is read once here, so the outer field must
      // already be set before this object is constructed.
      this.provideActiveServiceProvider = DoubleCheck.provider(ActiveModule_ProvideActiveServiceFactory.create(activeModule, retrofitProvider));
    }

    @Override
    public void inject(ActiveSignDetailActivity activeSignDetailActivity) {
      injectActiveSignDetailActivity(activeSignDetailActivity);
    }

    @Override
    public void inject(ActiveVoteDetailActivity activeVoteDetailActivity) {
      injectActiveVoteDetailActivity(activeVoteDetailActivity);
    }

    @Override
    public void inject(ActiveApplyInfoActivity activeApplyInfoActivity) {
      injectActiveApplyInfoActivity(activeApplyInfoActivity);
    }

    @Override
    public void inject(ActiveSignActivity activeSignActivity) {
      injectActiveSignActivity(activeSignActivity);
    }

    @Override
    public void inject(ShopingActivity shopingActivity) {
      injectShopingActivity(shopingActivity);
    }

    private ShopingActivity injectShopingActivity(ShopingActivity instance) {
      // checkNotNull makes a null from the parent component fail here with a NullPointerException
      // carrying this message, instead of failing later inside the activity. The same rule holds
      // for every toastUtils() and sputils() lookup in this class.
      ShopingActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ActiveSignPresenter receives both ActiveApi and SpUtils. ActiveApplyInfoPresenter and
     * ActiveVotePresenter below receive ActiveApi only.
     */
    private ActiveSignPresenter injectActiveSignPresenter(ActiveSignPresenter instance) {
      ActiveSignPresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      ActiveSignPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveSignActivity injectActiveSignActivity(ActiveSignActivity instance) {
      // Calling getActiveSignPresenter builds and fully injects a new presenter for each
      // ActiveSignActivity, so two activities never share presenter state.
      ActiveSignActivity_MembersInjector.injectPresenter(instance, getActiveSignPresenter());
      ActiveSignActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveSignActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveApplyInfoPresenter injectActiveApplyInfoPresenter(ActiveApplyInfoPresenter instance) {
      ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      return instance;
    }

    private ActiveApplyInfoActivity injectActiveApplyInfoActivity(ActiveApplyInfoActivity instance) {
      // Adapter and presenter here are fresh per activity. Apart from the shared ActiveApi,
      // nothing from a previous ActiveApplyInfoActivity carries over.
      ActiveApplyInfoActivity_MembersInjector.injectAdapter(instance, getActiveInfoAdapter());
      ActiveApplyInfoActivity_MembersInjector.injectPresenter(instance, getActiveApplyInfoPresenter());
      return instance;
    }

    private ActiveSignDetailActivity injectActiveSignDetailActivity(ActiveSignDetailActivity instance) {
      // ActiveDetailPresenter gets only its Context and has no member injection step, unlike the
      // vote, sign and apply presenters.
      ActiveSignDetailActivity_MembersInjector.injectActiveDetailPresenter(instance, getActiveDetailPresenter());
      ActiveSignDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveSignDetailActivity_MembersInjector.injectAdapter(instance, getActiveInfoListAdapter());
      ActiveSignDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveVoteDetailActivity injectActiveVoteDetailActivity(ActiveVoteDetailActivity instance) {
      ActiveVoteDetailActivity_MembersInjector.injectActiveVotePresenter(instance, getActiveVotePresenter());
      ActiveVoteDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveVoteDetailActivity_MembersInjector.injectActiveVoteInfoAdapter(instance, getActiveVoteInfoAdapter());
      ActiveVoteDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveVotePresenter injectActiveVotePresenter(ActiveVotePresenter instance) {
      ActiveVotePresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      return instance;
    }
  }
}
