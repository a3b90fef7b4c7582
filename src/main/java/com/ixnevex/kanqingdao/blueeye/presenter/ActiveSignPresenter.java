/*
 * Handles an activity sign-up form with two operations. uploadFile sends the chosen files through
 * MultiFileUpLoadUtils and returns their addresses to the view as one comma-joined string. addSign
 * submits the form map through UserHelper.applyActive. Both operations report back only through
 * ActiveSignMvpView. activeApi and spUtils are set by field injection after the constructor that
 * takes the context.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActiveSignPresenter extends BasePresenter<ActiveSignPresenter.ActiveSignMvpView> {
    @Inject
    ActiveApi activeApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    ActiveSignPresenter(@ActivityContext Context context) {
        this.context = context;

    }

    /**
     * The reply body is typed Object and ignored: any success triggers showSignResult, and a
     * failure message goes to showErrorInfo.
     */
    public void addSign(Map<String, String> newsaMap) {
        UserHelper.applyActive(newsaMap, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(Object data) {
                getMvpView().showSignResult();

            }
        });

    }

    public void uploadFile(List<String> pathList) {
        // The dialog opens before the upload starts, and both callback branches close it, so it is
        // hidden whichever way the upload ends.
        getMvpView().showDialog();
        // "other" is passed as the first argument to sendMultipart, together with every path in
        // pathList.
        MultiFileUpLoadUtils.sendMultipart("other", pathList, new UploadCallback() {
            @Override
            public void onSuccess(List<String> uriList) {
                getMvpView().hideDialog();
                StringBuilder builder = new StringBuilder();
                for (String path : uriList) {
                    builder.append(path);
                    builder.append(",");
                }
                // Drops the trailing comma left by the loop. For example, ["a.jpg", "b.jpg"]
                // builds "a.jpg,b.jpg," and becomes "a.jpg,b.jpg".
                String subUrl = builder.substring(0, builder.length() - 1);

                getMvpView().showImgUrl(subUrl);
            }

            @Override
            public void onFail(String errorMsg) {
                // The error text is not forwarded; the view only has its dialog hidden.
                getMvpView().hideDialog();
            }
        });
    }


    public interface ActiveSignMvpView extends MvpView {
        void showImgUrl(String mapList);

        void showSignResult();
    }

}
