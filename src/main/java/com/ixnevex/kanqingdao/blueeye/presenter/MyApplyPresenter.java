/*
 * Loads the user's application list through PersonalApi and hands the parsed MyApplyModel to the
 * attached view. Construction stores only the activity Context, so the injected personalApi field
 * must be set before getMyApplyList runs. The request passes through the RxSchedulers transformer,
 * whose dialog hook asks the view to show its dialog. It is then subscribed with a BaseSubscriber
 * built from the view and the Context, and its Disposable is kept in the inherited dispose
 * container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyApplyPresenter extends BasePresenter<MyApplyPresenter.MyApplyMvpView> {

    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    MyApplyPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * option is passed unchanged as the query parameters; paging or filtering, if any, is up to
     * the caller's keys.
     */
    public void getMyApplyList(Map<String, String> option) {
        personalApi.getMyApplyList(option)
                .compose(RxSchedulers.<BaseResult<MyApplyModel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyApplyModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<MyApplyModel> baseResult) {
                        // Forwards getResult(), the MyApplyModel payload, rather than the reply
                        // message used by the modify presenters.
                        getMvpView().showMyApplyListResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Registers the request's Disposable with the presenter's dispose
                        // container at subscription time.
                        dispose.add(d);
                    }
                });
    }


    public interface MyApplyMvpView extends MvpView {
        /**
         * applyList is whatever getResult() returned; this presenter does not check it for null.
         */
        void showMyApplyListResult(MyApplyModel applyList);
    }

}
