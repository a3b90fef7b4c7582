/*
 * Loads selection data for its view by passing the parameter map to AsNetHelper.getSelection. The
 * request's outcome is routed to the view. Failures reported through onMsg go to onError, and a
 * SelectionModel goes to onGetSelection.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.SelectionModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class SelectionPresenter extends BasePresenter<SelectionContract.View>
        implements SelectionContract.Presenter {

    public SelectionPresenter(SelectionContract.View mView) {
        super(mView);
    }

    @Override
    public void getSelection(Map<String, String> params) {
        // The presenter keeps no state between calls, so each request stands on its own.
        AsNetHelper.getSelection(params, new DataSource.CallTypeBack<SelectionModel>() {
            @Override
            public void onMsg(int code, String errorMessage) {
                getView().onError(code, errorMessage);
            }

            @Override
            public void onSuccess(SelectionModel data) {
                getView().onGetSelection(data);
            }
        });
    }
}
