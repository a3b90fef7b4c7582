/*
 * Contract for a live list screen, where the view loads a list and reserves or cancels individual
 * items, with results reported back by index.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;

import java.util.Map;

public interface LiveListContract {

    interface View extends BaseContract.View<LiveListContract.Presenter> {
        void onGetLiveList(LiveModel data);

        /**
         * position is the same index the view passed in, echoed back so it can update that row.
         */
        void onReserveSuccess(int position);

        void onReserveCancel(int position);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter {
        void getLiveList(Map<String, String> params);

        void reserveProgram(Map<String, String> params, int position);

        void cancelReserve(Map<String, String> params, int position);
    }
}
