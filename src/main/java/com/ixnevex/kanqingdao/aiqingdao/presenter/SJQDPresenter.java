/*
 * Loads SJQD home data for its view by passing the parameter map to AsNetHelper.getSJQDHome.
 * Failures from onMsg reach the view's onError with their code and message. A successful SJQDModel
 * is delivered to onGetSJQDHome.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.SJQDModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class SJQDPresenter extends BasePresenter<SJQDContract.View>
        implements SJQDContract.Presenter {

    public SJQDPresenter(SJQDContract.View mView) {
        super(mView);
    }

    @Override
    public void getSJQDHome(Map<String, String> params) {
        // params goes through without being copied or checked, so the caller decides every request
        // field.
        AsNetHelper.getSJQDHome(params, new DataSource.CallTypeBack<SJQDModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(SJQDModel data) {
                getView().onGetSJQDHome(data);
            }
        });
    }
}
