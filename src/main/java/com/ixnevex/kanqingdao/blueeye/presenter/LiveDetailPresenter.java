/*
 * Loads a live item's detail and its bubble-support count for a LiveDetailMvpView, and sends
 * bubble-support requests. getLiveDetail goes through LiveHelper's callback interface, while the
 * other two methods use the injected liveApi with RxJava. Those two show the loading dialog
 * through RxSchedulers and add their subscriptions to the shared dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * context is handed to each BaseSubscriber together with the view.
 */
public class LiveDetailPresenter extends BasePresenter<LiveDetailPresenter.LiveDetailMvpView> {
    private Context context;
    @Inject
    LiveApi liveApi;


    public interface LiveDetailMvpView extends MvpView {
        public void showLiveDetailResult(LiveDetailModel.LiveDetailBean liveDetailBean);

        public void showBubbleNum(BubbleSupportNumModel bubbleNum);
    }

    @Inject
    LiveDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The params map is passed to LiveHelper unchanged.
     */
    public void getLiveDetail(Map<String, String> params) {
        LiveHelper.getLiveDetail(params, new DataSource.CallTypeBack<LiveDetailModel>() {
            @Override
            public void onSuccess(LiveDetailModel data) {
                // Only the model's domain field reaches the view.
                getMvpView().showLiveDetailResult(data.domain);
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }
    /**
     * The lambda stands in for an anonymous DialogLinstener, with showDialog as its only action.
     */
    public void bubbleSupport(Map<String, String> params) {
        liveApi.bubbleSupport(params)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                    }
                });
    }

    /**
     * Shows the loading dialog when the request starts; on success the unwrapped result from
     * BaseResult goes to showBubbleNum.
     */
    public void getbubbleSupportNum(Map<String, String> params) {
        liveApi.getBubbleNum(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> result) {
                        getMvpView().showBubbleNum(result.getResult());
                    }
                });
    }

}
