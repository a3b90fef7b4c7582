/*
 * Presenter for the sign-in points screen. getMyIntegration fetches sign-in details and sign
 * submits a sign-in. Both go through static MineHelper calls with DataSource callbacks rather than
 * through the injected PersonalApi. Successful replies are passed to the attached
 * MyIntegrationMvpView through getMvpView(), so a view must be attached when a reply arrives.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.MineHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignDetailModel;

import java.util.Map;

import javax.inject.Inject;

public class MyIntegrationPresenter extends BasePresenter<MyIntegrationPresenter.MyIntegrationMvpView> {
    private Context context;
    @Inject
    PersonalApi personalApi;

    /**
     * Dagger builds this with the activity-qualified Context. personalApi is set only afterwards
     * by field injection, so it cannot be used inside the constructor.
     */
    @Inject
    MyIntegrationPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 获取签到详情
     */
    public void getMyIntegration(Map<String, String> reqMap) {
        // The request map goes unchanged to MineHelper.getSignDetail. The SignDetailModel it
        // returns is forwarded unchanged to the view.
        MineHelper.getSignDetail(reqMap, new DataSource.CallTypeBack<SignDetailModel>() {
            @Override
            public void onSuccess(final SignDetailModel signDetailModel) {
                getMvpView().showMyIntegrationResult(signDetailModel);
            }

            @Override
            public void onMsg(int code, String msg) {

            }

        });

    }

    /**
     * 签到接口
     *
     * @param reqMap
     */
    public void sign(Map<String, String> reqMap) {
        MineHelper.sign(reqMap, new DataSource.CallTypeBack<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                // The view is told only that the sign-in succeeded. Nothing from the SignBean is
                // passed on.
                getMvpView().showSignResult("");
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }


    /**
     * Contract the screen implements. Each method receives the outcome of one of the two requests
     * above.
     */
    public interface MyIntegrationMvpView extends MvpView {
        //返回签到结果
        void showSignResult(String signResult);

        //返回签到详情
        void showMyIntegrationResult(SignDetailModel signDetailModel);
    }

}
