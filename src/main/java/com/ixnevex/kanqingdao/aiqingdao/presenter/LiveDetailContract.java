/*
 * Contract for a live stream detail screen: the presenter requests the live detail and its notice
 * with string-map parameters. The view receives each model through its own callback, or an error
 * through the shared onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;

import java.util.Map;

public interface LiveDetailContract {

    interface View extends BaseContract.View<Presenter> {
        void onError(int code, String msg);

        void onGetLiveDetail(LiveDetailModel data);

        /**
         * 获取直播预告
         */
        void onGetLiveNotice(LiveNoticeModel data);
    }

    interface Presenter extends BaseContract.Presenter {
        void getLiveDetail(Map<String, String> params);

        void getLiveNotice(Map<String, String> params);
    }
}
