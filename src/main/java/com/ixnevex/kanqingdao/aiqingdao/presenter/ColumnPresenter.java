/*
 * Loads the column list through AsNetHelper.getColumnList. The view held by BasePresenter receives
 * either the ColumnListModel through onGetColumnList or the code and message through onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {
    public ColumnPresenter(ColumnContract.View mView) {
        super(mView);
    }

    @Override
    public void getColumnList(Map<String, String> params) {
        AsNetHelper.getColumnList(params, new DataSource.CallTypeBack<ColumnListModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(ColumnListModel data) {
                getView().onGetColumnList(data);
            }
        });
    }
}
