/*
 * Loads list pages for a DataMvpView and hands each result to onGetWZData. getMyWZList and
 * clearMyWzMsg use WZhHelper callbacks, while getReplyList subscribes to a brokeApi Rx stream and
 * stores its subscription in dispose. User id and phone come from spUtils, so field injection must
 * finish before any request runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WZMyListPresenter extends BasePresenter<WZMyListPresenter.DataMvpView> {

    private Context mContext;

    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;

    @Inject
    WZMyListPresenter(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Sends channelId 6, the given page and the stored user id. Success forwards the model
     * unchanged; on onMsg the code is dropped and msg is shown as an error.
     */
    public void getMyWZList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "6");
        params.put("page", String.valueOf(page));
        params.put("userId", spUtils.getUsId());

        WZhHelper.getMyWZList(params, new DataSource.CallTypeBack<WZOnlineModel>() {
            @Override
            public void onSuccess(WZOnlineModel data) {
                getMvpView().onGetWZData(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * Filters by the stored phone rather than the user id. page and isReply are sent as decimal
     * strings, so page 2 and isReply 1 become "2" and "1".
     */
    public void getReplyList(int page, int isReply){
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("isReply",String.valueOf(isReply));
        params.put("phone",spUtils.getPhone());
        // The dialog opens through the scheduler compose hook, and the subscription goes into the
        // inherited dispose collection.
        brokeApi.getAskGovReplyList(params)
                .compose(RxSchedulers.compose(()->getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<WZOnlineModel>>(getMvpView(),mContext) {
                    @Override
                    public void onPmNext(BaseResult<WZOnlineModel> wzOnlineModelBaseResult) {
                        getMvpView().onGetWZData(wzOnlineModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }

    public void clearMyWzMsg(){
        // Sends an empty parameter map and ignores both outcomes, so the view gets no feedback.
        WZhHelper.clearWZMsg(new HashMap<>(), new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Both getMyWZList and getReplyList report through this single callback.
     */
    public interface DataMvpView extends MvpView {
        void onGetWZData(WZOnlineModel data);
    }
}
