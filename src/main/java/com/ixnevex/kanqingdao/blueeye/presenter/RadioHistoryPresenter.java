/*
 * Requests radio history for the attached view in two ways. getRadioHistory calls RadioApi through
 * RxSchedulers.compose, passing an action that shows the view's dialog, and subscribes with a
 * BaseSubscriber whose subscription goes into the inherited dispose container. getRadioCT and
 * getRadioInfo go through LiveHelper callbacks and pass a NewsModel or a RadioHistory to
 * onGetHistory or onGetDetail. Replies that arrive through onMsg are dropped.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.RHModel;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RadioHistory;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RadioHistoryPresenter extends BasePresenter<RadioHistoryPresenter.DataMvpView> {
    @Inject
    RadioApi radioApi;
    private Context context;

    @Inject
    RadioHistoryPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getRadioHistory(int id, String startTime) {
        Map<String, String> map = new HashMap<>();
        map.put("subjectId", String.valueOf(id));
        map.put("startTime", startTime);
        // channelId is fixed at 6; e.g. id 3 with startTime t sends {subjectId=3, startTime=t,
        // channelId=6}.
        map.put("channelId", String.valueOf(6));
        radioApi.getNewRadioHistory(map)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<RHModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                    @Override
                    public void onPmNext(BaseResult<RHModel> rhModelBaseResult) {

                    }

                });

    }

    public void getRadioCT(String id) {
        Map<String, String> param = new HashMap<>();
        // Always requests the first page with moduleType 7 and haveChild 0; only classifiedId
        // changes with id.
        param.put("page", "1");
        param.put("moduleType", "7");
        param.put("classifiedId",id);
        param.put("haveChild", "0");

        LiveHelper.getRadioReviewList(param, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                // Forwards the whole NewsModel; onMsg ignores the code and the message, so this
                // presenter makes no view call on that path.
                getMvpView().onGetHistory(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    public interface DataMvpView extends MvpView {

        void onGetHistory(NewsModel data);
        void onGetDetail(RadioHistory data);

    }

    public void getRadioInfo(int dayId, int subjectId) {
        Map<String, String> params = new HashMap<>();
        // dayId goes out as collectionId and subjectId as newsId; e.g. (20, 7) sends
        // {collectionId=20, newsId=7}.
        params.put("collectionId",String.valueOf(dayId));
        params.put("newsId",String.valueOf(subjectId));
        LiveHelper.getRadioHistoryDetail(params, new DataSource.CallTypeBack<RadioHistory>() {
            @Override
            public void onSuccess(RadioHistory data) {
                getMvpView().onGetDetail(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }


}
