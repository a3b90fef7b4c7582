/*
 * Presenter that loads the header advertisement data for an area page from MainNewsApi and hands
 * the unwrapped result to an AreaCityMvpView through showAdvArea.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description:头部图片广告
 */

public class AreaCityPresenter extends BasePresenter<AreaCityPresenter.AreaCityMvpView> {
    @Inject
    MainNewsApi mainNewsApi;
    private Context context;

    @Inject
    AreaCityPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getAreaHead() {
        // Unlike the presenters that use RxSchedulers.compose, this call sets threads itself: the
        // request runs on the io scheduler and results are observed on the Android main thread, so
        // showAdvArea touches the view on the UI thread, and nothing here calls showDialog.
        mainNewsApi.getAreaHead().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AreaCityHeadModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<AreaCityHeadModel> areaCityHeadModel) {

                        getMvpView().showAdvArea(areaCityHeadModel.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // The Disposable joins the inherited dispose collection, as in the other
                        // presenters.
                        dispose.add(d);
                    }
                });

    }


    public interface AreaCityMvpView extends MvpView {

        void showAdvArea(AreaCityHeadModel result);
    }
}
