/*
 * Presenter for a personal-center screen that passes three server calls through MineHelper and
 * forwards each successful result to the attached view through the showPersonalCenterResult
 * interface. getPersonalCenterDatas and sign send the caller's parameter map as given. getWZMsg
 * builds its own map from the user id held in spUtils. The view is fetched with getMvpView() only
 * when a result arrives, inside each onSuccess, not when the request starts.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.MineHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PersonalCenterPresenter extends BasePresenter<PersonalCenterPresenter.showPersonalCenterResult  >{
    private Context context;
    /**
     * Set by field injection after construction. getWZMsg reads the user id from it, so it must be
     * set before that call.
     */
    @Inject
    SPUtils spUtils;
    @Inject
    PersonalApi personalApi;

    @Inject
    PersonalCenterPresenter(@ActivityContext Context context) { this.context = context; }

    /**
     * 获取个人中心 数据
     */
    public void getPersonalCenterDatas(Map<String,String> params) {
        // The params map goes to MineHelper unchanged and onSuccess hands the PersonalCenterModel
        // straight to the view. A code and message arriving at onMsg leave the view untouched.
        MineHelper.getPersonalCenterDatas(params, new DataSource.CallTypeBack<PersonalCenterModel>() {
            @Override
            public void onSuccess(PersonalCenterModel data) {
                getMvpView().showPersonalCenterResult(data);
            }

            @Override
            public void onMsg(int rCode, String msg) {

            }
        });
    }
    /**
     * 签到
     */
    public void sign(Map<String,String> params) {
        MineHelper.sign(params, new DataSource.CallTypeBack<SignBean>() {
            @Override
            public void onSuccess(SignBean data) {
                getMvpView().showSignResult(data);
            }

            @Override
            public void onMsg(int rCode, String msg) {

            }
        });
    }
    /**
     * 获取问政消息
     */
    public void getWZMsg() {
        Map<String, String> params = new HashMap<>();
        // userId is the only request parameter, read from stored preferences each time getWZMsg
        // runs.
        params.put("userId", spUtils.getUsId());
        MineHelper.getWZMsg(params, new DataSource.CallTypeBack<WZMsgNum>() {
            @Override
            public void onSuccess(WZMsgNum data) {
                getMvpView().onGetWZMsg(data);
            }

            @Override
            public void onMsg(int rCode, String msg) {

            }
        });
    }
    /**
     * Callbacks the attached view implements, one for each request method above.
     */
    public interface showPersonalCenterResult extends MvpView {
        void showPersonalCenterResult(PersonalCenterModel result);
        void showSignResult(SignBean result);
        void onGetWZMsg(WZMsgNum result);
    }
}
