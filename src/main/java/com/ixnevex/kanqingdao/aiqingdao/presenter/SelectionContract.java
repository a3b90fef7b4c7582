/*
 * Contract for the selection screen: the view asks for selection data with a parameter map, and
 * results return through onGetSelection or onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.SelectionModel;

import java.util.Map;

public interface SelectionContract {
    interface View extends BaseContract.View<Presenter> {
        void onGetSelection(SelectionModel data);

        void onError(int code, String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter {
        void getSelection(Map<String, String> params);
    }

}
