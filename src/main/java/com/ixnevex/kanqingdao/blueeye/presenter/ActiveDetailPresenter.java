/*
 * Serves an activity detail screen with two independent requests through UserHelper.
 * getActiveDetail fetches the ApplyDetailModel and getActiveApplyList fetches an ActiveUserModel.
 * Each forwards its result to the matching ActiveDetailMvpView method. The two calls share no
 * state, so they can be made in either order. Only the detail request reports failures to the
 * view.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;

import java.util.Map;

import javax.inject.Inject;

public class ActiveDetailPresenter extends BasePresenter<ActiveDetailPresenter.ActiveDetailMvpView> {
    private Context context;

    @Inject
    ActiveDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getActiveDetail(Map<String, String> newsaMap) {
        UserHelper.getApplyDetail(newsaMap, new DataSource.CallTypeBack<ApplyDetailModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // The message is wrapped in an ErrorModel for showErrorInfo; the numeric code is
                // not passed on.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(ApplyDetailModel data) {
                getMvpView().showActiveDetail(data);
            }
        });

    }

    public void getActiveApplyList(Map<String, String> newsaMap) {
        UserHelper.getApplyUser(newsaMap, new DataSource.CallTypeBack<ActiveUserModel>() {

            @Override
            public void onSuccess(ActiveUserModel data) {
                getMvpView().showApplyInfoList(data);
            }

            // An error here produces no call to the view, so the view is not told when this
            // request fails.
            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }

    /**
     * Views implement both result callbacks; showErrorInfo is reached through MvpView.
     */
    public interface ActiveDetailMvpView extends MvpView {
        void showActiveDetail(ApplyDetailModel module);

        void showApplyInfoList(ActiveUserModel data);
    }
}
