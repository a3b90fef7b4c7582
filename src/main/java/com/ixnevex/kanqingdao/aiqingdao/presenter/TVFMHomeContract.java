/*
 * Contract for the TV/FM home screen, where the view loads station info and program lists and
 * reserves or cancels programs. The presenter returns the id, position or channel-change flag the
 * view passed in, so replies can be matched to their requests.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;

import java.util.Map;

public interface TVFMHomeContract {

    interface View extends BaseContract.View<Presenter> {
        void onGetASInfoHome(ASInfoModel data);

        /**
         * isChangeChannel is the flag given to getProgramList, returned so the view knows whether
         * this list replaces the current channel's list.
         */
        void onGetProgramList(ProgramModel data, boolean isChangeChannel);

        void onReserveSuccess(String id, int position);

        void onReserveCancel(String id, int position);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter {
        void getASInfoHome(Map<String, String> params);

        void getProgramList(Map<String, String> params, boolean isChangeChannel);

        void reserveProgram(Map<String, String> params, String id, int position);

        void cancelReserve(Map<String, String> params, String id, int position);
    }

}
