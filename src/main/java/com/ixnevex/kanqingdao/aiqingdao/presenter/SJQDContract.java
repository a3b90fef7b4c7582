/*
 * Contract for one screen: the view requests SJQD home data with a parameter map, and the
 * presenter answers through onGetSJQDHome or onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.SJQDModel;

import java.util.Map;

public interface SJQDContract {

    interface View extends BaseContract.View<Presenter>{
        void onGetSJQDHome(SJQDModel data);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter{
        void getSJQDHome(Map<String, String> params);
    }
}
