/*
 * Contract for a column detail screen: the presenter loads the detail and can subscribe or cancel
 * a subscription. The view gets one callback for each success, plus one onError shared by all
 * three requests.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;

import java.util.Map;

public interface ColumnDetailContract {
    interface View extends BaseContract.View<Presenter> {
        void onGetColumnDetail(ColumnDetailModel data);

        void onSubscribe();

        void onCancelSubscribe();

        void onError(int code, String msg);
    }

    interface Presenter extends BaseContract.Presenter {
        void getColumnDetail(Map<String, String> params);

        void subscribe(Map<String, String> params);

        void cancelSubscribe(Map<String, String> params);
    }
}
