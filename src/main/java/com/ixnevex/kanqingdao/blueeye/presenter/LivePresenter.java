/*
 * Loads a live list for a LiveListMvpView through the injected mainApi. The caller's type string
 * is not sent with the request; it is handed back alongside the result so the view can tell which
 * request a list answers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LivePresenter extends BasePresenter<LivePresenter.LiveListMvpView> {
    private Context context;


    public interface LiveListMvpView extends MvpView{
        public void showLiveListResult(ZhiboListData zhiboList, String type);
    }

    @Inject
    MainApi mainApi;

    @Inject
    LivePresenter(@ActivityContext Context context){
        this.context = context;
    }

    /**
     * Shows the loading dialog when the request starts and keeps the subscription in dispose; on
     * success it passes the unwrapped list and the same type back to the view.
     */
    public void getLiveList(Map<String,String> params,final String type){
        mainApi.getLiveList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ZhiboListData>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<ZhiboListData> result) {
                        getMvpView().showLiveListResult(result.getResult(),type);
                    }
                });
    }

}
