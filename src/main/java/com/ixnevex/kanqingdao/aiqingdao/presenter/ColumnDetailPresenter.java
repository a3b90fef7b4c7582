/*
 * Drives the column detail screen through three AsNetHelper calls. getColumnDetail loads the
 * detail, while subscribe maps to addFocus and cancelSubscribe maps to closeFocus. Each failure
 * goes to the view's onError with the callback's code and message.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.FollowUserModule;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class ColumnDetailPresenter extends BasePresenter<ColumnDetailContract.View> implements ColumnDetailContract.Presenter {
    public ColumnDetailPresenter(ColumnDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void getColumnDetail(Map<String, String> params) {
        AsNetHelper.getColumnDetail(params, new DataSource.CallTypeBack<ColumnDetailModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(ColumnDetailModel data) {
                getView().onGetColumnDetail(data);
            }
        });
    }

    @Override
    public void subscribe(Map<String, String> params) {
        // The FollowUserModule returned on success is discarded, so the view only learns that the
        // subscription succeeded and must update its own state.
        AsNetHelper.addFocus(params, new DataSource.CallTypeBack<FollowUserModule>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(FollowUserModule data) {
                getView().onSubscribe();
            }
        });
    }

    @Override
    public void cancelSubscribe(Map<String, String> params) {
        // Mirrors subscribe but calls closeFocus. The response is again ignored, and only
        // onCancelSubscribe is signalled.
        AsNetHelper.closeFocus(params, new DataSource.CallTypeBack<FollowUserModule>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(FollowUserModule data) {
                getView().onCancelSubscribe();
            }
        });
    }
}
