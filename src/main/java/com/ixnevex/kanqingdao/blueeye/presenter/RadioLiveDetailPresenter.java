/*
 * Drives a radio live-detail screen. Each public method sends one request and passes the decoded
 * result to the attached RadioLiveDetailMvpView. The detail request goes through the static
 * LiveHelper callback path. Bubble support, bubble count and history go through the injected
 * RadioApi as Rx streams. Those streams hook the view's showDialog into RxSchedulers.compose and
 * register their Disposable in the inherited dispose container. The Activity context is only
 * handed on to each BaseSubscriber, and every success callback reaches the screen through
 * getMvpView().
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
import com.ixnevex.kanqingdao.blueeye.model.RadioHistoryModel;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioLiveDetailPresenter extends BasePresenter<RadioLiveDetailPresenter.RadioLiveDetailMvpView> {
    /**
     * Activity-scoped context, set once by the injected constructor and passed to every
     * BaseSubscriber this presenter creates.
     */
    private Context context;

    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor and only usable from the request methods.
     */
    @Inject
    RadioApi radioApi;

    @Inject
    RadioLiveDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Unlike the other requests this one uses LiveHelper's callback instead of RadioApi, so it has
     * no dialog hook and adds nothing to dispose.
     */
    public void getRadioLiveDetail(Map<String, String> params) {
        LiveHelper.getRadioDetail(params, new DataSource.CallTypeBack<RadioDetailModel>() {
            @Override
            public void onSuccess(RadioDetailModel result) {
                getMvpView().showRadioLiveDetailResult(result);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Posts the given params through radioApi.bubbleSupport. onPmNext ignores the returned
     * BaseResult, so the view hears of this call only through the showDialog hook.
     */
    public void bubbleSupport(Map<String, String> params) {
        radioApi.bubbleSupport(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                // Collects this subscription in the inherited dispose container alongside every
                // other request the presenter starts.
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> result) {

            }
        });
    }

    /**
     * Fetches the bubble count and hands result.getResult() to showBubbleNum as is, with none of
     * the null checks that getRadioHistory makes.
     */
    public void getbubbleSupportNum(Map<String, String> params) {
        radioApi.getBubbleNum(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(), context) {


            @Override
            public void onPmNext(BaseResult<BubbleSupportNumModel> result) {
                getMvpView().showBubbleNum(result.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Builds its own params from the page number and subject name. The same page value is echoed
     * back in responseProgramData, so the view knows which page the list belongs to.
     */
    public void getRadioHistory(int page, String subName) {
        Map<String, String> params = new HashMap<>();
        params.put("subjectName", subName);
        params.put("page", String.valueOf(page));
        radioApi.getRadioHistory(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<List<RadioHistoryModel>>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<List<RadioHistoryModel>> o) {
                // A missing body and a missing result both become a null list for the same page,
                // so the view is called once per response. For example, page 3 with no result
                // gives responseProgramData(3, null).
                if (o != null && o.getResult() != null) {
                    getMvpView().responseProgramData(page, o.getResult());
                } else {
                    getMvpView().responseProgramData(page, null);
                }
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }


    /**
     * Callbacks the screen implements; each is invoked from a subscriber or callback once its
     * request returns.
     */
    public interface RadioLiveDetailMvpView extends MvpView {

        void showRadioLiveDetailResult(RadioDetailModel result);

        void showBubbleNum(BubbleSupportNumModel result);

        void responseProgramData(int page, List<RadioHistoryModel> radioProgramInfos);
    }


}
