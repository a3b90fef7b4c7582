/*
 * Dagger members injector for NewRadioDetailActivity that fills five fields from providers: the
 * live-detail presenter, ToastUtils, SPUtils, the comment presenter and a LiveChatAdapter.
 * Providers are stored at construction and only read when injectMembers runs, which assigns the
 * fields in that order. Each static inject method sets one field directly on the instance, so the
 * target fields must be at least package-visible in the activity, which shares this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRadioDetailActivity_MembersInjector implements MembersInjector<NewRadioDetailActivity> {
    private final Provider<RadioLiveDetailPresenter> detailPresenterProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<SPUtils> spUtilsProvider;

    private final Provider<CommonCommentPresenter> commentPresenterProvider;

    private final Provider<LiveChatAdapter> liveChatAdapterProvider;

    /**
     * Keeps the five providers as given, without calling any of them.
     */
    public NewRadioDetailActivity_MembersInjector(Provider<RadioLiveDetailPresenter> detailPresenterProvider,
            Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
            Provider<CommonCommentPresenter> commentPresenterProvider,
            Provider<LiveChatAdapter> liveChatAdapterProvider) {
        this.detailPresenterProvider = detailPresenterProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.commentPresenterProvider = commentPresenterProvider;
        this.liveChatAdapterProvider = liveChatAdapterProvider;
    }

    /**
     * Same as the constructor; the parameter order must match the one the component passes, since
     * two presenters and three helpers are told apart only by position and type.
     */
    public static MembersInjector<NewRadioDetailActivity> create(Provider<RadioLiveDetailPresenter> detailPresenterProvider,
            Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
            Provider<CommonCommentPresenter> commentPresenterProvider,
            Provider<LiveChatAdapter> liveChatAdapterProvider) {
        return new NewRadioDetailActivity_MembersInjector(detailPresenterProvider, toastUtilsProvider, spUtilsProvider,
                commentPresenterProvider, liveChatAdapterProvider);
    }

    @Override
    public void injectMembers(NewRadioDetailActivity instance) {
        // Every provider is asked once per call, so a second injection can replace the adapter and
        // presenters with fresh objects if those providers hand out new instances.
        injectDetailPresenter(instance, detailPresenterProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
        injectCommentPresenter(instance, commentPresenterProvider.get());
        injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    }

    public static void injectDetailPresenter(NewRadioDetailActivity instance, RadioLiveDetailPresenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectToastUtils(NewRadioDetailActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    public static void injectSpUtils(NewRadioDetailActivity instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }

    public static void injectCommentPresenter(NewRadioDetailActivity instance, CommonCommentPresenter commentPresenter) {
        instance.commentPresenter = commentPresenter;
    }

    /**
     * The chat adapter is supplied ready-made by a provider rather than built by the activity
     * itself.
     */
    public static void injectLiveChatAdapter(NewRadioDetailActivity instance, LiveChatAdapter liveChatAdapter) {
        instance.liveChatAdapter = liveChatAdapter;
    }
}
