/*
 * Sends a submission request and loads the data for the submission form through BrokeApi,
 * reporting each outcome to the attached view. Both calls run through RxSchedulers.compose with a
 * callback that shows the dialog. Their BaseSubscriber gets the view and context, and each
 * subscription's Disposable is added to the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WZApplyPresenter extends BasePresenter<WZApplyPresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;
    private Context mContext;

    @Inject
    WZApplyPresenter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Adds channelId and userId to the caller's map in place before sending it. A result counts as
     * success only when its code equals NetResultCode.NET_RESULT_OK; any other code sends the
     * server message to applyFailed.
     */
    public void applyWZ(Map<String, String> map) {
        map.put("channelId", "6");
        map.put("userId", spUtils.getUsId());
        brokeApi.applyWZ(map)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        if (objectBaseResult.getCode() == NetResultCode.NET_RESULT_OK) {
                            getMvpView().applySuccess();
                        } else {
                            getMvpView().applyFailed(objectBaseResult.getMessage());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Sends only channelId, and passes the result body to onGetWZData without checking the result
     * code.
     */
    public void getWZData() {
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "6");
        brokeApi.getWZData(map)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<AddWZData>>(getMvpView(), mContext) {
                    @Override
                    public void onPmNext(BaseResult<AddWZData> addWZDataBaseResult) {
                        getMvpView().onGetWZData(addWZDataBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * applySuccess and applyFailed answer applyWZ, and onGetWZData answers getWZData.
     */
    public interface DataMvpView extends MvpView {
        void onGetWZData(AddWZData data);

        void applySuccess();

        void applyFailed(String msg);
    }
}
