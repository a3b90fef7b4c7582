/*
 * Fills the four injected fields of WZDetailActivity: a LiveChatAdapter, the toast and preference
 * utilities, and its WZDetailPresenter. The constructor and create take the providers in the same
 * order. injectMembers asks each provider for a value and hands it to a static helper that assigns
 * the field directly. This works because the fields are package-visible and the injector sits in
 * the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZDetailActivity_MembersInjector implements MembersInjector<WZDetailActivity> {
    private final Provider<LiveChatAdapter> liveChatAdapterProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<SPUtils> spUtilsProvider;

    private final Provider<WZDetailPresenter> mPresenterProvider;

    public WZDetailActivity_MembersInjector(Provider<LiveChatAdapter> liveChatAdapterProvider,
                                            Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
                                            Provider<WZDetailPresenter> mPresenterProvider) {
        this.liveChatAdapterProvider = liveChatAdapterProvider;
        this.toastUtilsProvider = toastUtilsProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WZDetailActivity> create(Provider<LiveChatAdapter> liveChatAdapterProvider,
                                                           Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
                                                           Provider<WZDetailPresenter> mPresenterProvider) {
        return new WZDetailActivity_MembersInjector(liveChatAdapterProvider, toastUtilsProvider, spUtilsProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(WZDetailActivity instance) {
        injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Each static setter writes a single field, so one value can be placed without touching the
     * others.
     */
    public static void injectLiveChatAdapter(WZDetailActivity instance, LiveChatAdapter liveChatAdapter) {
        instance.liveChatAdapter = liveChatAdapter;
    }

    public static void injectToastUtils(WZDetailActivity instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    public static void injectSpUtils(WZDetailActivity instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }

    public static void injectMPresenter(WZDetailActivity instance, WZDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
