/*
 * Loads one data set for its view. getWZData sends a request with a fixed channel parameter
 * through WZhHelper, then passes the parsed AddWZData or the error message to the attached
 * DataMvpView. The brokeApi and spUtils fields are filled in after construction by the Dagger
 * factory or members injector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WZTypePresenter extends BasePresenter<WZTypePresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    private Context mContext;
    @Inject
    SPUtils spUtils;

    /**
     * The attached view must implement this callback; errors reach it through the MvpView
     * showErrorInfo method instead.
     */
    public interface DataMvpView extends MvpView {
        void onGetWZData(AddWZData data);
    }

    @Inject
    WZTypePresenter(@ActivityContext Context context) {
        mContext = context;
    }

    public void getWZData() {
        Map<String, String> param = new HashMap<>();
        // The channel id is the constant string "6", sent with every request as the only
        // parameter.
        param.put("channelId", "6");
        WZhHelper.getWZData(param, new DataSource.CallTypeBack<AddWZData>() {
            @Override
            public void onSuccess(AddWZData data) {
                // getMvpView() is evaluated when the callback fires, not when the request starts,
                // so whichever view is attached then receives the data.
                getMvpView().onGetWZData(data);
            }

            @Override
            public void onMsg(int errorCode, String message) {
                // Only the message goes into the ErrorModel; errorCode is not passed on.
                getMvpView().showErrorInfo(new ErrorModel(message));
            }
        });


    }
}
