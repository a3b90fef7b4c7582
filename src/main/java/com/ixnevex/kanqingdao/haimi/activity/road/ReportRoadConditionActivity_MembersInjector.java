/*
 * Supplies a ReportRoadConditionActivity with its SPUtils dependency. injectMembers reads a value
 * from the provider held since construction and writes it straight into the activity's spUtils
 * field.
 */
package com.ixnevex.kanqingdao.haimi.activity.road;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRoadConditionActivity_MembersInjector implements MembersInjector<ReportRoadConditionActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public ReportRoadConditionActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ReportRoadConditionActivity> create(
      Provider<SPUtils> spUtilsProvider) {
    return new ReportRoadConditionActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(ReportRoadConditionActivity instance) {
    // Each injection asks the provider again, so whether activities share one SPUtils depends on
    // how the provider is scoped.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(ReportRoadConditionActivity instance, SPUtils spUtils) {
    // A direct field write, so the activity's spUtils field must be visible to this package.
    instance.spUtils = spUtils;
  }
}
