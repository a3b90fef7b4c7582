/*
 * Loads live-home data for a LiveHomeContract view. The caller's parameter map goes unchanged to
 * AsNetHelper.getLiveHome. A failure reported through onMsg reaches the view's onError with its
 * code and message as given. A success hands the model to onGetLiveHome.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveHomeModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class LiveHomePresenter extends BasePresenter<LiveHomeContract.View>
        implements LiveHomeContract.Presenter {

    public LiveHomePresenter(LiveHomeContract.View mView) {
        super(mView);
    }

    @Override
    public void getLiveHome(Map<String, String> params) {
        // Nothing is returned here, so the view learns the outcome only through one of the two
        // callback methods below.
        AsNetHelper.getLiveHome(params,new DataSource.CallTypeBack<LiveHomeModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(LiveHomeModel data) {
                getView().onGetLiveHome(data);
            }
        });
    }
}
