/*
 * Loads one page of area data through WZhHelper for a DataMvpView. Success delivers the data with
 * the page number, and failure shows msg as an error.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.WZTypeModel;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;

import java.util.Map;

import javax.inject.Inject;

public class WZTypeDetailPresenter extends BasePresenter<WZTypeDetailPresenter.DataMvpView> {

    private Context mContext;

    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;

    @Inject
    WZTypeDetailPresenter(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Writes page and rows 10 into the caller's map, so the map is modified in place; page 3 sends
     * "3" and "10". A reused map simply has the earlier page overwritten.
     */
    public void getWZAreaData(Map<String, String> params,int page) {
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(10));
        WZhHelper.getWZAreaData(params, new DataSource.CallTypeBack<WZTypeModel>() {
            @Override
            public void onSuccess(WZTypeModel data) {
                // The requested page number is passed back along with the data.
                getMvpView().onGetWZTypeDetail(page,data);
            }

            @Override
            public void onMsg(int code, String msg) {
                // The error code is dropped; only msg reaches the view.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });



    }

    public interface DataMvpView extends MvpView {
        void onGetWZTypeDetail(int page, WZTypeModel data);
    }
}
