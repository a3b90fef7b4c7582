/*
 * Loads a hospital classification list through the injected NewsApi and hands part of the response
 * to the view. The request is composed through RxSchedulers.compose and subscribed with a
 * BaseSubscriber built from the view and the stored Context. Its Disposable is kept in the
 * inherited dispose container so it is tracked with the presenter's other subscriptions.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.HospitalData;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 医院列表
 */
public class HospitalListPresenter extends BasePresenter<HospitalListPresenter.HospitalListMvpView> {
    @Inject
    NewsApi newsApi;

    /**
     * Activity context from the constructor, passed to the BaseSubscriber of each request.
     */
    private Context context;

    @Inject
    HospitalListPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The endpoint called is getHospitalClass with the caller's map unchanged. The view receives
     * only the classify list of the HospitalData payload, as a list of CmsNewsModel.Health.
     */
    public void getHospitalList(Map<String, String> paramsMap) {
        newsApi.getHospitalClass(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HospitalData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HospitalData> cmsListBeanBaseResult) {
                        HospitalData hospitalData=cmsListBeanBaseResult.getResult();
                        // A null result is dropped. The view gets no call at all, not an empty
                        // list, so it keeps whatever it was already showing.
                        if (hospitalData!=null){
                            getMvpView().showHospitalList(hospitalData.getClassifyList());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface HospitalListMvpView extends MvpView {

        void showHospitalList(List<CmsNewsModel.Health> contextList);

    }
}
