/*
 * Sends a feedback submission and reports the server's message to the view. addFeedback passes the
 * caller's map to PersonalApi.addFeedback and composes the stream through RxSchedulers.compose
 * with a listener that asks the view to show its dialog. It subscribes with a BaseSubscriber built
 * from the view and the stored Context.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackPresenter.FeedbackMvpView> {
    @Inject
    PersonalApi personalApi;

    /**
     * Activity context from the constructor, passed to the BaseSubscriber of each request.
     */
    private Context context;

    @Inject
    FeedbackPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Only the message of the BaseResult reaches the view; the Object payload is ignored. The
     * Disposable is kept in the inherited dispose container.
     */
    public void addFeedback(Map<String, String> paramsMap) {
        personalApi.addFeedback(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().showFeedbackResult(objectBaseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface FeedbackMvpView extends MvpView {

        void showFeedbackResult(String message);

    }
}
