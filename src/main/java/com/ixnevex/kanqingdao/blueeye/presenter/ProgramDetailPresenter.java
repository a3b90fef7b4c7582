/*
 * Fetches one radio program's detail through LiveHelper's callback API, sending the given id as
 * collectionId, and hands the response's domain field to the view as a review.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RadioHistory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProgramDetailPresenter extends BasePresenter<ProgramDetailPresenter.DataMvpView> {
    @Inject
    RadioApi radioApi;
    @Inject
    SPUtils spUtils;

    private Context context;

    @Inject
    ProgramDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * E.g. historyId 15 sends {collectionId=15}; unlike RadioHistoryPresenter.getRadioInfo, no
     * newsId is added.
     */
    public void requestProgramData(int historyId) {
        Map<String, String> map = new HashMap<>();
        map.put("collectionId", String.valueOf(historyId));

        LiveHelper.getRadioHistoryDetail(map, new DataSource.CallTypeBack<RadioHistory>() {
            @Override
            public void onSuccess(RadioHistory data) {
                // Only the domain part of RadioHistory is forwarded; results that arrive through
                // onMsg leave the view untouched.
                getMvpView().responseProgramInfo(data.domain);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * RadioHistory.domain must stay assignable to RTLiveModel.Review for the call above to
     * compile.
     */
    public interface DataMvpView extends MvpView {
        void responseProgramInfo(RTLiveModel.Review data);
    }
}
