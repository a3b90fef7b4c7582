/*
 * Connects the live list view to AsNetHelper for three requests: loading the list, reserving a
 * program and cancelling a reservation. Each method passes the caller's parameter map straight
 * through and routes any onMsg failure to the view's onError. The reservation calls ignore the
 * response body and report back only the position the view supplied, so the view must still know
 * which row it asked about.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class LiveListPresenter extends BasePresenter<LiveListContract.View>
        implements LiveListContract.Presenter {

    public LiveListPresenter(LiveListContract.View mView) {
        super(mView);
    }

    @Override
    public void getLiveList(Map<String, String> params) {
        AsNetHelper.getLiveList(params, new DataSource.CallTypeBack<LiveModel>() {
            @Override
            public void onSuccess(LiveModel data) {
                getView().onGetLiveList(data);
            }

            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code, errorMessage);
            }
        });
    }

    @Override
    public void reserveProgram(Map<String, String> params, final int position) {
        AsNetHelper.reserveProgram(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().onReserveSuccess(position);
            }

            @Override
            public void onMsg(int code, String errorMessage) {
                // Errors carry no position, so the view cannot tell from this callback which row
                // or which action failed.
                getView().onError(code, errorMessage);
            }
        });
    }

    @Override
    public void cancelReserve(Map<String, String> params, final int position) {
        // Works like reserveProgram but reports onReserveCancel, so the view can tell which of the
        // two actions finished.
        AsNetHelper.cancelReserve(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().onReserveCancel(position);
            }

            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code, errorMessage);
            }
        });
    }
}
