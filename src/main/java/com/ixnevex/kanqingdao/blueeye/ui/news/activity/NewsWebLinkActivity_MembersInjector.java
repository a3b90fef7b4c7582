/*
 * Sets the single @Inject SPUtils field of NewsWebLinkActivity from a Dagger provider. It calls
 * get() each time injectMembers runs and assigns the result directly to the package-visible field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsWebLinkActivity_MembersInjector
    implements MembersInjector<NewsWebLinkActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public NewsWebLinkActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<NewsWebLinkActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new NewsWebLinkActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(NewsWebLinkActivity instance) {
    // Delegates to the static setter so both paths assign the field the same way.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(NewsWebLinkActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
