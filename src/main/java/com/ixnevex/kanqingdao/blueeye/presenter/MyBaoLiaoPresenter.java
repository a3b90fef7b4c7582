/*
 * Loads the user's MyBaoLiao list through PersonalApi and hands the parsed MyBaoLiaoModel to the
 * attached view. Construction only keeps the activity Context, so personalApi must be injected
 * before getMyBaoLiaoList is called. The call applies the RxSchedulers transformer, whose dialog
 * hook asks the view to show its dialog. It then subscribes with a BaseSubscriber built from the
 * view and the stored Context, adding the Disposable to the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MyBaoLiaoModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyBaoLiaoPresenter extends BasePresenter<MyBaoLiaoPresenter.MyBaoLiaoMvpView> {

    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    MyBaoLiaoPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * option is sent unchanged as the request parameters.
     */
    public void getMyBaoLiaoList(Map<String, String> option) {
        personalApi.getMyBaoLiaoList(option)
                .compose(RxSchedulers.<BaseResult<MyBaoLiaoModel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyBaoLiaoModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<MyBaoLiaoModel> baseResult) {
                        // Passes getResult(), the MyBaoLiaoModel payload, to the view; the reply
                        // message is not used here.
                        getMvpView().showMyBaoLiaoResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adds the Disposable to the presenter's dispose container as the request
                        // starts.
                        dispose.add(d);
                    }
                });
    }


    public interface MyBaoLiaoMvpView extends MvpView {
        /**
         * baoLiao is the unchecked getResult() value from the response.
         */
        void showMyBaoLiaoResult(MyBaoLiaoModel baoLiao);
    }

}
