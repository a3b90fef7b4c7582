/*
 * Fills ServiceFragment's two injected fields from two providers. injectMembers takes one fresh
 * value from each provider on every call. It writes the values straight into the fragment's
 * package-visible fields through the static inject methods, which can also be called alone to set
 * a single field. create is a static factory that builds the injector from the same pair of
 * providers.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ToastUtils> toastUtilsProvider;
    private final Provider<FocusNewsAdapter> listAdapterProvider;

    public ServiceFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider, Provider<FocusNewsAdapter> listAdapterProvider) {

        this.toastUtilsProvider = toastUtilsProvider;
        this.listAdapterProvider = listAdapterProvider;
    }

    public static MembersInjector<ServiceFragment> create( Provider<ToastUtils> toastUtilsProvider, Provider<FocusNewsAdapter> listAdapterProvider) {
        return new ServiceFragment_MembersInjector( toastUtilsProvider, listAdapterProvider);
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        injectToastUtils(instance, toastUtilsProvider.get());
        injectListAdapter(instance, listAdapterProvider.get());

    }

    public static void injectToastUtils(ServiceFragment instance, ToastUtils toastUtils) {
        instance.toastUtils = toastUtils;
    }

    public static void injectListAdapter(ServiceFragment instance, FocusNewsAdapter listAdapter) {
        instance.listAdapter = listAdapter;
    }


}
