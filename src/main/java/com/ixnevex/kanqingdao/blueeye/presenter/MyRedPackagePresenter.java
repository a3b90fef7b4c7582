/*
 * Presenter that loads the user's red packet list. getMyRedPackageList sends the request map to
 * PersonalApi.getMyRedPackage and runs it through RxSchedulers.compose with a hook that shows the
 * view's dialog. The unwrapped MyRedPackageModel is handed to the view. personalApi is
 * field-injected, so the method must not run before injection has happened.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MyRedPackageModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyRedPackagePresenter extends BasePresenter<MyRedPackagePresenter.MyRedPackageMvpView> {
    private Context context;
    @Inject
    PersonalApi personalApi;

    /**
     * Takes only the activity Context. The API arrives later through
     * MyRedPackagePresenter_MembersInjector.
     */
    @Inject
    MyRedPackagePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * 获取我的红包列表
     */
    public void getMyRedPackageList(Map<String, String> reqMap) {
        // The listener only calls showDialog on the view. When showTime fires is decided inside
        // RxSchedulers.
        personalApi.getMyRedPackage(reqMap).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        }))
                .subscribe(new BaseSubscriber<BaseResult<MyRedPackageModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<MyRedPackageModel> myRedPackageModelBaseResult) {
                        // getResult() unwraps the BaseResult envelope, and only that payload
                        // reaches the view.
                        getMvpView().showMyRedPackageListResult(myRedPackageModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Each subscription's Disposable is added to the inherited dispose
                        // container, so it is held with the presenter's other requests.
                        dispose.add(d);
                    }
                });
    }

    public interface MyRedPackageMvpView extends MvpView {
        //返回红包列表
        void showMyRedPackageListResult(MyRedPackageModel myRedPackageModel);

    }


}
