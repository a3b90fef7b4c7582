/*
 * Loads QYLive home data for its view by passing the parameter map to AsNetHelper.getQYLiveHome.
 * Failures reported through onMsg go to the view's onError with their code and message. A
 * successful QYLiveModel goes to onGetQYLiveHome.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.QYLiveModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class QYLivePresenter extends BasePresenter<QYLiveContract.View>
        implements QYLiveContract.Presenter {

    public QYLivePresenter(QYLiveContract.View mView) {
        super(mView);
    }

    @Override
    public void getQYLiveHome(Map<String, String> params) {
        // This method does no checks of its own, so any required keys must already be present in
        // params.
        AsNetHelper.getQYLiveHome(params, new DataSource.CallTypeBack<QYLiveModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(QYLiveModel data) {
                getView().onGetQYLiveHome(data);
            }
        });
    }
}
