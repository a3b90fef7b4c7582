package com.ixnevex.kanqingdao.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component wiring for the activity scope. Application-wide helpers such as sputils and toastUtils
 * are read from applicationComponent, and the APIs come from providers.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
    /**
     * This provider lives on the outer component, not in BaoliaoComponentImpl. Every
     * BaoliaoComponentImpl of one outer instance therefore shares it for CommonApi, while the
     * other three APIs come from each inner instance's own providers.
     */
    private Provider<CommonApi> provideCommonServiceProvider;
    /**
     * Source of sputils() and toastUtils(). Every read of these is wrapped in
     * Preconditions.checkNotNull, so a null from this component fails the injection with a
     * NullPointerException instead of leaving a null field.
     */
    private final ApplicationComponent applicationComponent;


    /**
     * Non-static inner class, so it can read provideCommonServiceProvider and applicationComponent
     * from the enclosing component. Each inject method writes fields on the passed object and
     * returns that same object.
     */
    private final class BaoliaoComponentImpl implements BaoliaoComponent {
        /**
         * Only the two WZ presenters use BrokeApi. A change to this provider reaches
         * WZOnlineFragment and WZApplyActivity through their presenters.
         */
        private Provider<BrokeApi> provideBrokeServiceProvider;
        private Provider<HostCommunityApi> provideHostCommunityServiceProvider;
        private Provider<ShortVideoApi> provideShortVideoServiceProvider;

        /**
         * This only sets mPresenter. A HostLiveAfterActivity gets no sputils or toastUtils from
         * this method.
         */
        private HostLiveAfterActivity injectHostLiveAfterActivity(HostLiveAfterActivity instance) {
            HostLiveAfterActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
            return instance;
        }

        /**
         * The API comes from the subcomponent's provider and sputils from the application
         * component. A change to either source reaches every host presenter below.
         */
        private HostMainPagePresenter injectHostMainPagePresenter(HostMainPagePresenter instance) {
            HostMainPagePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
            // sputils() is called again at each injection point and its result is not kept in this
            // code. How many distinct objects exist depends on applicationComponent.
            HostMainPagePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * getHostMainPagePresenter() is resolved while this activity is being injected, so any
         * failure in building the presenter surfaces here.
         */
        private HostMainPageActivity injectHostMainPageActivity(HostMainPageActivity instance) {
            HostMainPageActivity_MembersInjector.injectMPresenter(instance, getHostMainPagePresenter());
            HostMainPageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private HostPublishPresenter injectHostPublishPresenter(HostPublishPresenter instance) {
            HostPublishPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
            HostPublishPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * All three fields are set before the method returns. The activity should not rely on any
         * of them before injection has run.
         */
        private HostPublishActivity injectHostPublishActivity(HostPublishActivity instance) {
            HostPublishActivity_MembersInjector.injectMPresenter(instance, getHostPublishPresenter());
            HostPublishActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            HostPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * CameraActivity gets only sputils and toastUtils. It has no presenter from this
         * component.
         */
        private CameraActivity injectCameraActivity(CameraActivity instance) {
            CameraActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            CameraActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private HostContentDetailPresenter injectHostContentDetailPresenter(HostContentDetailPresenter instance) {
            HostContentDetailPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
            HostContentDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * This presenter mixes scopes: CommonApi comes from the outer component and
         * HostCommunityApi from this subcomponent. It gets no sputils.
         */
        private HostCommentPresenter injectHostCommentPresenter(HostCommentPresenter instance) {
            HostCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
            HostCommentPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
            return instance;
        }

        /**
         * This activity holds two presenters, getHostContentDetailPresenter() for the content and
         * getHostCommentPresenter() for comments, plus a comment adapter. Nothing here links the
         * adapter to either presenter.
         */
        private HostContentDetailActivity injectHostContentDetailActivity(HostContentDetailActivity instance) {
            HostContentDetailActivity_MembersInjector.injectDetailPresenter(instance, getHostContentDetailPresenter());
            HostContentDetailActivity_MembersInjector.injectCommentAdapter(instance, getHostContentCommentAdapter());
            HostContentDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            HostContentDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            // Injected last, but the injectors only assign fields, so their order here carries no
            // dependency between them.
            HostContentDetailActivity_MembersInjector.injectCommentPresenter(instance, getHostCommentPresenter());
            return instance;
        }

        private ShortVideoPresenter injectShortVideoPresenter(ShortVideoPresenter instance) {
            ShortVideoPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
            ShortVideoPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private ShortVideoFragment injectShortVideoFragment(ShortVideoFragment instance) {
            ShortVideoFragment_MembersInjector.injectMPresenter(instance, getShortVideoPresenter());
            ShortVideoFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            ShortVideoFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private ShortVideoMainPagePresenter injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter instance) {
            ShortVideoMainPagePresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
            ShortVideoMainPagePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private VideoPublisherMainPageActivity injectVideoPublisherMainPageActivity(VideoPublisherMainPageActivity instance) {
            VideoPublisherMainPageActivity_MembersInjector.injectMPresenter(instance, getShortVideoMainPagePresenter());
            VideoPublisherMainPageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private ShortVideoPublishPresenter injectShortVideoPublishPresenter(ShortVideoPublishPresenter instance) {
            ShortVideoPublishPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
            ShortVideoPublishPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private ShortVideoPublishActivity injectShortVideoPublishActivity(ShortVideoPublishActivity instance) {
            ShortVideoPublishActivity_MembersInjector.injectMPresenter(instance, getShortVideoPublishPresenter());
            ShortVideoPublishActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            ShortVideoPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private ShortVideoDetailPresenter injectShortVideoDetailPresenter(ShortVideoDetailPresenter instance) {
            ShortVideoDetailPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
            ShortVideoDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * ShortVideoDetailActivity and DYShortVideoActivity both take their mPresenter from
         * getShortVideoDetailPresenter(). A change to that presenter's wiring affects both
         * screens.
         */
        private ShortVideoDetailActivity injectShortVideoDetailActivity(ShortVideoDetailActivity instance) {
            ShortVideoDetailActivity_MembersInjector.injectMPresenter(instance, getShortVideoDetailPresenter());
            ShortVideoDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            ShortVideoDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Same presenter type as ShortVideoDetailActivity. It differs only in the order that
         * sputils and toastUtils are set, which has no effect here.
         */
        private DYShortVideoActivity injectDYShortVideoActivity(DYShortVideoActivity instance) {
            DYShortVideoActivity_MembersInjector.injectMPresenter(instance, getShortVideoDetailPresenter());
            DYShortVideoActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            DYShortVideoActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * CommonApi is the only dependency. It comes from the outer component's provider, so this
         * presenter does not depend on the Baoliao-specific APIs.
         */
        private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
            CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
            return instance;
        }

        /**
         * The comment presenter and the chat adapter are obtained on separate calls. This method
         * does not connect them.
         */
        private VideoChatFragment injectVideoChatFragment(VideoChatFragment instance) {
            VideoChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
            VideoChatFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            VideoChatFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            VideoChatFragment_MembersInjector.injectVideoChatAdapter(instance, getVideoChatAdapter());
            return instance;
        }

        /**
         * This presenter needs both BrokeApi from this subcomponent and CommonApi from the outer
         * component. Both providers must be ready before a WZOnlineFragment is injected.
         */
        private WZOnlinePresenter injectWZOnlinePresenter(WZOnlinePresenter instance) {
            WZOnlinePresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
            WZOnlinePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
            WZOnlinePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * mPresenter is set first, and the helpers after it. Since these are plain field writes,
         * reordering them does not change the result.
         */
        private WZOnlineFragment injectWZOnlineFragment(WZOnlineFragment instance) {
            WZOnlineFragment_MembersInjector.injectMPresenter(instance, getWZOnlinePresenter());
            WZOnlineFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            WZOnlineFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * WZAddPresenter receives no API from this component, only sputils.
         */
        private WZAddPresenter injectWZAddPresenter(WZAddPresenter instance) {
            WZAddPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * The helpers are set before mPresenter, the reverse of most screens here. Because each
         * step only assigns a field, the order is not significant.
         */
        private WZAddActivity injectWZAddActivity(WZAddActivity instance) {
            WZAddActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            WZAddActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            WZAddActivity_MembersInjector.injectMPresenter(instance, getWZAddPresenter());
            return instance;
        }

        private WZApplyPresenter injectWZApplyPresenter(WZApplyPresenter instance) {
            WZApplyPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
            WZApplyPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Mirrors WZAddActivity, but its presenter also receives BrokeApi via
         * injectWZApplyPresenter.
         */
        private WZApplyActivity injectWZApplyActivity(WZApplyActivity instance) {
            WZApplyActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
            WZApplyActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
            WZApplyActivity_MembersInjector.injectMPresenter(instance, getWZApplyPresenter());
            return instance;
        }
    }
}
