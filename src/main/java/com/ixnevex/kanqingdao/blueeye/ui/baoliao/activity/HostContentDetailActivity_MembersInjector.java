/*
 * Dagger members injector for HostContentDetailActivity. It holds one Provider for each injected
 * field. injectMembers takes a value from every provider and assigns it straight onto the
 * activity's fields in a fixed order: detail presenter, comment adapter, SPUtils, ToastUtils, then
 * comment presenter. The static inject methods each do one assignment and can also be called on
 * their own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostContentDetailActivity_MembersInjector implements MembersInjector<HostContentDetailActivity> {
  /**
   * Providers are captured once in the constructor and reused for every activity instance this
   * injector fills.
   */
  private final Provider<HostContentDetailPresenter> detailPresenterProvider;

  private final Provider<HostContentCommentAdapter> commentAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<HostCommentPresenter> commentPresenterProvider;

  public HostContentDetailActivity_MembersInjector(
      Provider<HostContentDetailPresenter> detailPresenterProvider,
      Provider<HostContentCommentAdapter> commentAdapterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<HostCommentPresenter> commentPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  public static MembersInjector<HostContentDetailActivity> create(
      Provider<HostContentDetailPresenter> detailPresenterProvider,
      Provider<HostContentCommentAdapter> commentAdapterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<HostCommentPresenter> commentPresenterProvider) {
    // Factory with the same effect as the constructor; it adds no caching or checks.
    return new HostContentDetailActivity_MembersInjector(detailPresenterProvider, commentAdapterProvider, spUtilsProvider, toastUtilsProvider, commentPresenterProvider);
  }

  @Override
  public void injectMembers(HostContentDetailActivity instance) {
    // get() is called on every injection, so whether activities share an instance depends on the
    // provider's scope, not on this class.
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
  }

  public static void injectDetailPresenter(HostContentDetailActivity instance,
      HostContentDetailPresenter detailPresenter) {
    // Assigns the field directly, so the activity's fields must stay non-private and in this
    // package for this to compile.
    instance.detailPresenter = detailPresenter;
  }

  public static void injectCommentAdapter(HostContentDetailActivity instance,
      HostContentCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  public static void injectSpUtils(HostContentDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(HostContentDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectCommentPresenter(HostContentDetailActivity instance,
      HostCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }
}
