/*
 * Contract for a column list screen: the presenter requests the list with string-map parameters,
 * and the view receives either the ColumnListModel or an error code and message.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;

import java.util.Map;

public interface ColumnContract {
    interface View extends BaseContract.View<Presenter> {
        void onGetColumnList(ColumnListModel data);

        void onError(int code, String msg);
    }

    interface Presenter extends BaseContract.Presenter {
        void getColumnList(Map<String, String> params);
    }
}
