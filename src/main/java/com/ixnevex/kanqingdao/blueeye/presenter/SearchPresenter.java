/*
 * Fetches a history list for the search screen and hands it to the attached SearchMvpView.
 * getHistoryList sends the caller's map to PersonalApi. The listener it gives RxSchedulers.compose
 * asks the view to show its dialog, and the result is delivered through showHistoryList. The
 * mainApi field is set after construction by SearchPresenter_MembersInjector or
 * SearchPresenter_Factory, so it must be assigned before getHistoryList is called.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchPresenter.SearchMvpView> {



    private Context context;
    @Inject
    PersonalApi mainApi;
    @Inject
    SearchPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * The map goes to the API unchanged. getMvpView is read both when subscribing and inside the
     * callbacks, so a view must be attached at both times.
     */
    public void getHistoryList(Map<String,String> newsaMap){
        mainApi.getHistoryList(newsaMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyCollectionModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<MyCollectionModel> newsModule) {
                        getMvpView().showHistoryList(newsModule.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Registers the subscription with the inherited dispose container.
                        dispose.add(d);
                    }
                });
    }


    public interface SearchMvpView extends MvpView {
        void showHistoryList(MyCollectionModel myCollectionModel);
    }
}
