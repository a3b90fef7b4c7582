/*
 * Couples one screen's view and presenter: the view asks for live-home data with a parameter map,
 * and the presenter answers through onGetLiveHome or onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveHomeModel;

import java.util.Map;

public interface LiveHomeContract {

    interface View extends BaseContract.View<Presenter> {
        void onGetLiveHome(LiveHomeModel data);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter {
        void getLiveHome(Map<String, String> params);
    }
}
