/*
 * Sends collect and uncollect requests for one item and reports each outcome to the attached
 * DataMvpView. Both requests use CommentHelper to post the logged-in user id from SPUtils,
 * together with a domainId and a classId. Success maps to true, and a status message maps to
 * false. The view must be attached with attachView before a success arrives, as ShareFragment does
 * in onCreate.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SharePresenter extends BasePresenter<SharePresenter.DataMvpView> {

    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    SharePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * id is sent as domainId and classId as classId; ShareFragment passes getClassId() first and
     * then getDomainId().
     */
    public void requestCollect(String classId, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userId", spUtils.getUsId());
        parameter.put("domainId", id);
        parameter.put("classId", classId);
        // A non-success status reaches the view as responseCollect(false).
        CommentHelper.collect(parameter, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                getMvpView().responseCollect(true);
            }

            @Override
            public void onMsg(int status, String message) {
                if (getMvpView() != null) {
                    getMvpView().responseCollect(false);
                }
            }
        });
    }

    /**
     * Uses the same parameters as requestCollect. A failure reaches the view as responseCancelCollect(false).
     */
    public void requestCancelCollect(String classId, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userId", spUtils.getUsId());
        parameter.put("domainId", id);
        parameter.put("classId", classId);
        CommentHelper.cancelOne(parameter, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                getMvpView().responseCancelCollect(true);
            }

            @Override
            public void onMsg(int status, String message) {
                if (getMvpView() != null) {
                    getMvpView().responseCancelCollect(false);
                }
            }
        });
    }

    /**
     * Implemented by ShareFragment. Both methods get true on success and false when the server
     * answers with a status message.
     */
    public interface DataMvpView extends MvpView {

        void responseCollect(boolean isSuccess);

        void responseCancelCollect(boolean isSuccess);
    }
}
