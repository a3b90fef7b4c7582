/*
 * Pages through a user's short videos and loads the publisher's profile for a main-page screen,
 * reporting both to a DataMvpView. refresh and loadMore move a page counter and then call
 * requestVideoListData, which sends that page with a fixed row count. The response sets the total
 * page count that isCanLoadMore compares against, and a failed load-more steps the counter back.
 * requestPublishInfo does not touch the paging state. Both requests show the view's dialog through
 * RxSchedulers.compose and register their Disposable with the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoIndex;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoPublisher;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShortVideoMainPagePresenter extends BasePresenter<ShortVideoMainPagePresenter.DataMvpView> {

    private Context context;
    /**
     * Page number of the most recent request, starting at 1; it advances when a request is made,
     * not when its response arrives.
     */
    private int page_before_response = 1;
    private static final int ROWS = 10;
    /**
     * Total pages from the last list response. It stays 0 until a response arrives, so
     * isCanLoadMore is false before the first load.
     */
    private int pageCount;
    @Inject
    ShortVideoApi shortVideoApi;
    @Inject
    SPUtils spUtils;

    @Inject
    ShortVideoMainPagePresenter(@ActivityContext Context context) {
        this.context = context;

    }

    public boolean isCanLoadMore() {
        // Example: with totalPage 3, after page 1 loads, 1 < 3 is true; after page 3 loads, 3 < 3
        // is false.
        return page_before_response < pageCount;
    }
    public void loadMore(String userId) {
        // The counter is raised before the request so that requestVideoListData reads the new
        // page.
        page_before_response++;
        requestVideoListData(userId);
    }

    public void refresh(String userId) {
        page_before_response = 1;
        requestVideoListData(userId);
    }

    /**
     * 请求视频数据
     */
    public void requestVideoListData(String userId){
        final Map<String, String> map = new HashMap<>();
        // Captured so the callbacks use the page this request sent, even if refresh or loadMore
        // changes the counter in the meantime.
        final int page = page_before_response;
        map.put("page",String.valueOf(page));
        map.put("rows",String.valueOf(ROWS));
        map.put("userId",userId);

        shortVideoApi.getVideoList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<VideoIndex>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<VideoIndex> result) {
                        VideoIndex videoIndex = result.getResult();
                        pageCount = videoIndex.getTotalPage();
                        // Sends the page number that this request was sent with.
                        getMvpView().responseVideoListData(page,videoIndex.getVideoItemList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more so the next loadMore asks for the same
                        // page again: the counter is 3, the request fails, the counter returns to
                        // 2, and the next loadMore requests 3. The equality check skips the
                        // rollback once a refresh or later call has moved the counter. Page 1 is
                        // never rolled back.
                        if (page > 1 && page_before_response == page) {
                            page_before_response--;
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * 请求视频发布者数据
     */
    public void requestPublishInfo(String pubUserId){
        final Map<String, String> map = new HashMap<>();
        map.put("uid",pubUserId);
        shortVideoApi.getPublisherInfo(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<VideoPublisher>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<VideoPublisher> result) {
                        VideoPublisher videoPublisher = result.getResult();
                        if (videoPublisher != null) {
                            getMvpView().responsePublisherInfo(videoPublisher.getPublisher());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface DataMvpView extends MvpView {
        void responsePublisherInfo(VideoPublisher.PublisherInfo publisherInfo);

        void responseVideoListData(int page, List<VideoItem> videoItemList);
    }
}
