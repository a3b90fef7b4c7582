/*
 * Loads one old-style news detail for OldRadioNewsMvpView: getOldNewsDetail sends the caller's map
 * to the injected NewsApi, shows the view's dialog through the RxSchedulers listener and hands the
 * parsed OldNewsDetailModel to showNewsDetail. The subscription is added to the inherited dispose
 * holder, as in the NewsPresenter loaders.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class OldRadioNewsPresenter extends BasePresenter<OldRadioNewsPresenter.OldRadioNewsMvpView> {
    /**
     * Package-private so OldRadioNewsPresenter_MembersInjector can assign it after construction;
     * getOldNewsDetail reads it.
     */
    @Inject
    NewsApi newsApi;
    private Context context;

    @Inject
    OldRadioNewsPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getOldNewsDetail(Map<String ,String> map) {
        newsApi.getOldNewsDetail(map).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<OldNewsDetailModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<OldNewsDetailModel> newsModule) {
                // The result is passed on as it is, with no checks or transformation.
                OldNewsDetailModel content = newsModule.getResult();
                getMvpView().showNewsDetail(content);

            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface OldRadioNewsMvpView extends MvpView{
        void showNewsDetail(OldNewsDetailModel detailModel);
    }
}
