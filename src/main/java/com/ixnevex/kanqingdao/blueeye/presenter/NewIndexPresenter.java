/*
 * Presenter for the home news list. getNewsList requests the list through
 * MainNewsApi.getNewIndexList and shows the view's dialog via RxSchedulers.compose. It copies the
 * returned CMS news entries into a new list and passes that list, with the caller's page number,
 * to the view. pageNum is not sent to the server here, so paging parameters must already be in
 * newsMap.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.NewsListModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewIndexPresenter extends BasePresenter<NewIndexPresenter.NewsMvpView> {
    private Context context;
    @Inject
    MainNewsApi newsApi;

    @Inject
    NewIndexPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 首页新闻列表
     *
     * @param newsMap
     */
    public void getNewsList(int pageNum, Map<String, String> newsMap) {
        // Lambda form of the dialog listener: it shows the view's dialog when RxSchedulers calls
        // it.
        newsApi.getNewIndexList(newsMap).compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<NewsListModel> newsNodule) {
                        // A new List<BaseNewsModel> gives the view the adapter's base element type
                        // and a list separate from the model's own. For example, three entries
                        // with pageNum 2 become showNewsList(2, list of three).
                        List<BaseNewsModel> list = new ArrayList<>();
                        list.addAll(newsNodule.getResult().getCmsNewsList());
                        getMvpView().showNewsList(pageNum, list);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // The Disposable is kept in the inherited dispose container together with
                        // the presenter's other subscriptions.
                        dispose.add(d);
                    }
                });
    }


    public interface NewsMvpView extends MvpView {
        //新闻列表
        void showNewsList(int pageNum, List<BaseNewsModel> list);
    }

}
