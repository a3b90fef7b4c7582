/*
 * Fetches a radio review list and passes the outcome to the attached view through two callback
 * paths. The request goes through the static LiveHelper.getRadioReviewList with a
 * DataSource.CallTypeBack rather than an Rx chain. As a result no dialog is shown and no
 * Disposable is added to the dispose container here. Construction stores the activity Context, and
 * radioApi is filled in by field injection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;

import java.util.Map;

import javax.inject.Inject;

public class MoreHistoryPresenter extends BasePresenter<MoreHistoryPresenter.DataMvpView> {

    @Inject
    RadioApi radioApi;

    private Context context;

    @Inject
    MoreHistoryPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    public void getRadioHistory(Map<String, String> option) {
        LiveHelper.getRadioReviewList(option, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // The numeric code is dropped; only msg is wrapped in an ErrorModel for the view's
                // error display.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(NewsModel listbeanBaseResult) {
                // The NewsModel is forwarded whole, with no check on its contents.
                getMvpView().onGetHistory(listbeanBaseResult);
            }
        });
    }


    public interface DataMvpView extends MvpView {

        /**
         * Receives the NewsModel from a successful getRadioHistory call; failures go to
         * showErrorInfo instead.
         */
        void onGetHistory(NewsModel bean);
    }

}
