/*
 * Presenter that loads the news channel categories. getNewsClass calls MainNewsApi.getHomeClass
 * and passes the unwrapped HomeClassModel to the view. It sets the schedulers directly instead of
 * using RxSchedulers.compose, so this presenter passes no dialog hook and makes no showDialog
 * call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class NewsClassPresenter extends BasePresenter<NewsClassPresenter.NewsClassMvpView> {
    private Context context;
    @Inject
    MainNewsApi mainNewsApi;

    /**
     * Only the Context is set here. mainNewsApi is injected afterwards, so getNewsClass must not
     * run before that.
     */
    @Inject
    NewsClassPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 获取频道
     */
    public void getNewsClass(Map<String, String> reqMap) {
        // The request runs on the io scheduler and results are observed on the Android main
        // thread, which onPmNext needs because it updates the view.
        mainNewsApi.getHomeClass(reqMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomeClassModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HomeClassModel> homeClassModelBaseResult) {
                        getMvpView().showNewsClass(homeClassModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // The Disposable goes into the inherited dispose container like the other
                        // presenters' subscriptions.
                        dispose.add(d);
                    }
                });
    }

    /**
     * The single callback receives the channel payload without its BaseResult wrapper.
     */
    public interface NewsClassMvpView extends MvpView {
        void showNewsClass(HomeClassModel homeClassModel);
    }

}
