/*
 * Loads one voter's detail for a view. The view calls getActiveApplyInfo with request parameters,
 * and UserHelper.getVoterDetail performs the request. The callback then hands either the parsed
 * VoterDetail or an error message back to the attached view. The presenter is built by injection
 * with the activity context, and activeApi is set by field injection after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.VoterDetail;

import java.util.Map;

import javax.inject.Inject;

public class ActiveApplyInfoPresenter extends BasePresenter<ActiveApplyInfoPresenter.ActiveApplyInfoMvpView> {
    @Inject
    ActiveApi activeApi;
    private Context context;

    @Inject
    ActiveApplyInfoPresenter(@ActivityContext Context context) {
        this.context = context;

    }

    /**
     * Passes the map on unchanged. Both callback branches go through getMvpView(), so they reach
     * whichever view is attached when the reply arrives.
     */
    public void getActiveApplyInfo(Map<String, String> newsaMap) {
        UserHelper.getVoterDetail(newsaMap, new DataSource.CallTypeBack<VoterDetail>() {
            @Override
            public void onMsg(int code, String msg) {
                // Only the message text goes to the view; the numeric code is dropped.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(VoterDetail data) {
                getMvpView().showInfoDetail(data);
            }
        });
    }


    public interface ActiveApplyInfoMvpView extends MvpView {
        void showInfoDetail(VoterDetail module);
    }


}
