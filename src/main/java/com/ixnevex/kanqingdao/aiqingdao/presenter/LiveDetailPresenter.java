/*
 * Fetches live detail and live notice data through two separate AsNetHelper requests. Each request
 * forwards its parsed model to the matching view callback, and any failure code and message to
 * onError. Nothing here orders the two requests, so the view must handle each callback on its own.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class LiveDetailPresenter extends BasePresenter<LiveDetailContract.View> implements LiveDetailContract.Presenter {

    public LiveDetailPresenter(LiveDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void getLiveDetail(Map<String, String> params) {
        AsNetHelper.getLiveDetail(params, new DataSource.CallTypeBack<LiveDetailModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(LiveDetailModel data) {
                getView().onGetLiveDetail(data);
            }
        });
    }

    @Override
    public void getLiveNotice(Map<String, String> params) {
        // Notice results go to onGetLiveNotice, separately from the detail callback, so one
        // request can fail while the other succeeds.
        AsNetHelper.getLiveNotice(params, new DataSource.CallTypeBack<LiveNoticeModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(LiveNoticeModel data) {
                getView().onGetLiveNotice(data);
            }
        });
    }
}
