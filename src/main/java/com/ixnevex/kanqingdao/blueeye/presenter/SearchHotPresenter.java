/*
 * Fetches hot search terms for a SearchHotMvpView through the static HomeHelper.getSearchHots and
 * hands a successful result straight to showHot.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class SearchHotPresenter extends BasePresenter<SearchHotPresenter.SearchHotMvpView> {
    @Inject
    MainApi mainApi;

    private Context context;

    @Inject
    SearchHotPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getHistoryHot(){
        // An empty map means this presenter supplies no query parameters.
        HomeHelper.getSearchHots(new HashMap<>(), new DataSource.CallTypeBack<SearchHotModel>() {
            @Override
            public void onSuccess(SearchHotModel data) {
                // The view must be attached when the callback arrives, since getMvpView() is read
                // only at that moment.
                getMvpView().showHot(data);
            }

            // Non-success codes and messages are dropped, so in that case the view gets no
            // callback at all.
            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    public interface SearchHotMvpView extends MvpView {
        void showHot(SearchHotModel dataList);
    }
}
