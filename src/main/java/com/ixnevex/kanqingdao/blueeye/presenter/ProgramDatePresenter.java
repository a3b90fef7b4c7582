/*
 * Loads program dates and program lists from RadioApi for the attached view. Each request runs on
 * an I/O thread, delivers on the main thread, and passes the result body to the matching view
 * callback. BaseSubscriber is given the view and the activity context for the rest of the response
 * handling. Each subscription is recorded in the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ProgramDatePresenter extends BasePresenter<ProgramDatePresenter.ProgramDateMvpView> {
    @Inject RadioApi radioApi;

    private Context context;

    @Inject
    ProgramDatePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    public void getDateList() {
        radioApi.getProgramDate()
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ProgramDateModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<ProgramDateModel> listBaseResult) {
                        // The result body is passed on as is; this method checks neither the
                        // result code nor a null body.
                        getMvpView().showDateList(listBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Stores the subscription in the presenter's shared dispose container.
                        dispose.add(d);
                    }
                });
    }
   /**
    * Forwards the caller's map unchanged as the query for getRadioData; this method adds no keys.
    */
   public void getProgramList(Map<String, String> map) {
        radioApi.getRadioData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RadioData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioData> radioData) {
                        getMvpView().showProgramList(radioData.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }



    /**
     * Both callbacks run on the main thread, because observeOn comes before subscribe in each
     * request.
     */
    public interface ProgramDateMvpView extends MvpView {

        void showDateList(ProgramDateModel model);
        void showProgramList(RadioData model);

    }
}
