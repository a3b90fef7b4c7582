/*
 * Loads the news items of a special-topic page from one of two sources and passes them to the view
 * as one List<BaseNewsModel> together with a total count. requestSpecialList() goes through the
 * injected NewsApi with RxSchedulers and BaseSubscriber and copies the CMS items through
 * getSpecialList(). requestSpecialList7Day() goes through HomeHelper with a callback. Both pass
 * the caller's map through unchanged as the request parameters.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.SpeicalListModel;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 专题详情页presenter
 */

public class SpecialListPresenter extends BasePresenter<SpecialListPresenter.SpecialListMvpView> {

    /**
     * 专题列表数据展示
     */
    public interface SpecialListMvpView extends MvpView {
        /**
         * totalNum comes from the server for requestSpecialList(). requestSpecialList7Day() always
         * passes 0.
         */
        void showSpeicialList(int totalNum, List<BaseNewsModel> cmsNewsModelList);
    }

    /**
     * Injected after construction into a package-visible field, so it is still null inside the
     * constructor.
     */
    @Inject
    NewsApi newsApi;
    private Context context;

    @Inject
    SpecialListPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The caller builds the whole query map; nothing is added here.
     */
    public void requestSpecialList(Map<String, String> newsaMap) {
        newsApi.getSpecialList(newsaMap)
                .compose(RxSchedulers.compose((new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                })))
                .subscribe(new BaseSubscriber<BaseResult<SpeicalListModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Added to the inherited dispose container, like the other presenters'
                        // subscriptions.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<SpeicalListModel> newsModule) {
                        SpeicalListModel result = newsModule.getResult();
                        // A null result produces no view callback, so the view keeps whatever list
                        // it already shows.
                        if (result != null) {
                            getMvpView().showSpeicialList(result.getTotalNum(), getSpecialList(result.getSpecialSubjectNewsList()));
                        }
                    }

                });
    }


    /**
     * 获取专题详情7日数据
     */
    public void requestSpecialList7Day(Map<String, String> newsaMap) {
        HomeHelper.getRHNewsList(newsaMap, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                List<BaseNewsModel> list = new ArrayList<>();
                // mapList may be null or empty, in which case the view gets an empty list rather
                // than null.
                if (data.mapList != null && data.mapList.size() > 0) {
                    list.addAll(data.mapList);
                }
                getMvpView().showSpeicialList(0, list);
            }

            // Error codes and messages are ignored, so after a failure the view receives no
            // callback.
            @Override
            public void onMsg(int code, String msg) {

            }
        });

    }


    /**
     * Copies CMS items into a new list typed as the adapter base type. A null or empty input gives
     * an empty list, never null.
     */
    private List<BaseNewsModel> getSpecialList(List<CmsNewsModel> specialList) {
        List<BaseNewsModel> list = new ArrayList<>();
        if (specialList != null && specialList.size() > 0) {
            list.addAll(specialList);
        }
        return list;
    }

}
