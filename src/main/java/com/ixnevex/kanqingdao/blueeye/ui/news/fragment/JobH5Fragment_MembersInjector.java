/*
 * Sets JobH5Fragment's spUtils field from a Provider. injectMembers fetches one SPUtils from the
 * provider on each call and passes it to the static injectSpUtils, which assigns the
 * package-private field directly. create wraps the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobH5Fragment_MembersInjector implements MembersInjector<JobH5Fragment> {
    private final Provider<SPUtils> spUtilsProvider;

    public JobH5Fragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
        this.spUtilsProvider = spUtilsProvider;
    }

    public static MembersInjector<JobH5Fragment> create(Provider<SPUtils> spUtilsProvider) {
        return new JobH5Fragment_MembersInjector(spUtilsProvider);
    }

    @Override
    public void injectMembers(JobH5Fragment instance) {
        injectSpUtils(instance, spUtilsProvider.get());
    }

    public static void injectSpUtils(JobH5Fragment instance, SPUtils spUtils) {
        instance.spUtils = spUtils;
    }
}
