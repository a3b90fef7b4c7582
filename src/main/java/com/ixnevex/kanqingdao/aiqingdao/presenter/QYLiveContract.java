/*
 * Contract for one screen: the view asks for QYLive home data with a parameter map, and results
 * come back through onGetQYLiveHome or onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.QYLiveModel;

import java.util.Map;

public interface QYLiveContract {

    interface View extends BaseContract.View<Presenter>{
        void onGetQYLiveHome(QYLiveModel data);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter{
        void getQYLiveHome(Map<String, String> params);
    }
}
