/*
 * Loads live-program, radio-detail and bubble-count data for a LiveProgramMvpView, and posts
 * bubble support. getLiveProgram() goes through the LiveHelper callback instead of Rx. The other
 * three use CommonApi Observables with BaseSubscriber and add each Disposable to the inherited
 * dispose collection. getRadioDetail() and getbubbleSupportNum() show the dialog through
 * RxSchedulers; bubbleSupport() does not.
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
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CommonChannelPresenter extends BasePresenter<CommonChannelPresenter.LiveProgramMvpView> {
    private Context context;

    @Inject
    CommonApi commonApi;

    @Inject
    CommonChannelPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface LiveProgramMvpView extends MvpView {
        void showLiveProgramResult(RadioDetailModel.DomainBean domain);

        void showRadioDetailResult(RadioDetailModel result);

        void showBubbleNum(BubbleSupportNumModel baseResult);
    }

    /**
     * Runs through a DataSource callback, so no Disposable is added to dispose, unlike the Rx
     * methods below.
     */
    public void getLiveProgram(Map<String, String> map) {
        LiveHelper.getTVDetail(map, new DataSource.CallTypeBack<RadioDetailModel>() {
            @Override
            public void onSuccess(RadioDetailModel data) {
                // Only the domain part of the detail model reaches the view.
                getMvpView().showLiveProgramResult(data.getDomain());
            }

            @Override
            public void onMsg(int code, String message) {

            }
        });
    }

    public void getRadioDetail(Map<String, String> map) {
        commonApi.getRadioDetail(map)
                .compose(RxSchedulers.<BaseResult<RadioDetailModel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioDetailModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioDetailModel> baseResult) {
                        // Hands over the result body as is, including when it is null.
                        getMvpView().showRadioDetailResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        CommonChannelPresenter.this.dispose.add(disposable);
                    }
                    });
    }


    public void bubbleSupport(Map<String, String> map) {
        // Skips RxSchedulers.compose, so no dialog is shown and that helper's scheduling is not
        // applied to this request.
        commonApi.bubbleSupport(map)
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {

                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        CommonChannelPresenter.this.dispose.add(disposable);
                    }
                });
    }

    /**
     * The response's result body goes to showBubbleNum() without any check.
     */
    public void getbubbleSupportNum(Map<String, String> map) {
        commonApi.getBubbleNum(map)
                .compose(RxSchedulers.<BaseResult<BubbleSupportNumModel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> baseResult) {
                        getMvpView().showBubbleNum(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        CommonChannelPresenter.this.dispose.add(disposable);
                    }
                });
    }
}
