/*
 * Serves the TV/FM home view with four AsNetHelper requests: station info, program list, reserve
 * and cancel reserve. Each method passes the parameter map unchanged and sends any onMsg failure
 * to the view's onError. The program list request carries the caller's isChangeChannel flag
 * through to the result. The reservation requests carry the id and position through to their
 * results, so the view gets back exactly what it passed in and does not have to remember pending
 * requests itself.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class TVFMHomePresenter extends BasePresenter<TVFMHomeContract.View>
        implements TVFMHomeContract.Presenter {

    public TVFMHomePresenter(TVFMHomeContract.View mView) {
        super(mView);
    }

    @Override
    public void getASInfoHome(Map<String, String> params) {
        AsNetHelper.getASInfoHome(params, new DataSource.CallTypeBack<ASInfoModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(ASInfoModel data) {
                getView().onGetASInfoHome(data);
            }
        });
    }

    @Override
    public void getProgramList(Map<String, String> params, final boolean isChangeChannel) {
        AsNetHelper.getProgramList(params, new DataSource.CallTypeBack<ProgramModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                // Errors carry no isChangeChannel flag, so the view cannot tell from this callback
                // whether the failed load was a channel change.
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(ProgramModel data) {
                getView().onGetProgramList(data,isChangeChannel);
            }
        });
    }

    @Override
    public void reserveProgram(Map<String, String> params, final String id, final int position) {
        AsNetHelper.reserveProgram(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                // The response body is ignored; success is signalled only by this call with the
                // original id and position.
                getView().onReserveSuccess(id,position);
            }
        });
    }

    @Override
    public void cancelReserve(Map<String, String> params, final String id, final int position) {
        AsNetHelper.cancelReserve(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code,errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                getView().onReserveCancel(id,position);
            }
        });
    }
}
