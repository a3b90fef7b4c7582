/*
 * Presenter for the older on-demand detail page. It adds nothing to DemandDetailPresenter and only
 * passes the activity context to it, so both pages behave the same.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;

import javax.inject.Inject;

/**
 * 点播详情页（旧版 PlayDetailActivity）的 presenter：与现在的点播详情 DemandDetailPresenter 做同样的事
 */
public class PlayDetailPresenter extends DemandDetailPresenter {

    /**
     * Package-private and injected: the activity-scoped context comes from the ActivityContext
     * qualifier.
     */
    @Inject
    PlayDetailPresenter(@ActivityContext Context context) {
        super(context);
    }
}
