/*
 * Loads the activity list from MainApi as a reactive stream and hands the parsed NewActiveModel to
 * the view. The compose step applies the shared RxSchedulers setup and shows the view's dialog
 * through a listener. BaseSubscriber receives the result together with the view and context. Each
 * subscription is added to the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ActivePresenter extends BasePresenter<ActivePresenter.ActiveMvpView> {
    @Inject
    MainApi mainApi;
    private Context context;

    @Inject
    ActivePresenter(@ActivityContext Context context) {
        this.context = context;

    }

    public void getActiveList(Map<String, String> newsaMap) {
        mainApi.getActiveList(newsaMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<NewActiveModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<NewActiveModel> newsModule) {
                        // getResult() unwraps the payload from BaseResult before it reaches the
                        // view.
                        getMvpView().showActiveList(newsModule.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adding the Disposable to dispose ties this request to the presenter's
                        // container instead of leaving it unheld.
                        dispose.add(d);
                    }
                });
    }

    public interface ActiveMvpView extends MvpView {
        void showActiveList(NewActiveModel newsList);
    }
}
