/*
 * Loads the user's gift list from PersonalApi and hands it to MyGiftMvpView. The request shows the
 * view's dialog through the RxSchedulers.compose listener and adds its Disposable to the inherited
 * dispose collection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyGiftPresenter extends BasePresenter<MyGiftPresenter.MyGiftMvpView> {

    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    MyGiftPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface MyGiftMvpView extends MvpView {
        void showMyGiftListResult(MyGiftModel result);
    }

    /**
     * Unlike MyCommentPresenter and MyCollectionPresenter, the stream is typed MyGiftModel itself
     * rather than BaseResult, so onPmNext passes the whole response to the view without unwrapping
     * it. The caller's map is sent unchanged.
     */
    public void getMyGiftList(Map<String, String> map) {
        personalApi.getMyGiftList(map).compose(RxSchedulers.<MyGiftModel>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<MyGiftModel>(getMvpView(), context) {

            @Override
            public void onPmNext(MyGiftModel result) {
                getMvpView().showMyGiftListResult(result);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

}
