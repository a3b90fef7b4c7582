/*
 * Pages through a short-video list for a view and fetches one banner, reporting both through the
 * DataMvpView callbacks. refresh() resets the page to 1 and loadMore() advances it, and both lead
 * into requestVideoListData(). That method captures the page at send time, so the view learns
 * which page each response belongs to. Each successful response stores the server's total page
 * count, which isCanLoadMore() compares against the current page. Both requests hand RxSchedulers
 * a listener that shows the view's dialog, and add their subscriptions to the inherited dispose
 * container.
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
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoBannerData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoBannerDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoIndex;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShortVideoPresenter extends BasePresenter<ShortVideoPresenter.DataMvpView> {

    public interface DataMvpView extends MvpView {
        /**
         * page is the number the request was sent with, which can differ from the presenter's
         * current page if another load started in the meantime.
         */
        void responseVideoListData(int page, List<VideoItem> videoItems);

        void responseVideoBanner(ShortVideoBannerDetail shortVideo);
    }

    /**
     * Page size sent as the rows parameter of every list request.
     */
    public static final int ROWS = 10;
    /**
     * 1-based page of the latest request: loadMore() advances it before any response arrives,
     * refresh() resets it, and a failed load-more rolls it back.
     */
    private int page_before_response;

    /**
     * Overwritten by each successful list response, including refreshes. It is 0 until the first
     * one arrives, so isCanLoadMore() is false before then (1 < 0).
     */
    private int pageCount;//总页数

    @Inject
    ShortVideoApi shortVideoApi;

    private Context context;

    @Inject
    SPUtils spUtils;

    @Inject
    ShortVideoPresenter(@ActivityContext Context context) {
        page_before_response = 1;
        this.context = context;
    }


    /**
     * 判断是否能加载更多
     */
    public boolean isCanLoadMore() {
        // Example: after page 2 of 3 was requested, 2 < 3 is true; once page 3 is requested, 3 < 3
        // is false.
        return page_before_response < pageCount;
    }


    /**
     * 加载更多
     */
    public void loadMore() {
        // The page is advanced before the request is sent. The view later receives the page number
        // that the request was sent with.
        page_before_response = page_before_response + 1;
        requestVideoListData();
    }


    /**
     * 刷新
     */
    public void refresh() {
        page_before_response = 1;
        requestVideoListData();
    }


    /**
     * 请求视频列表
     */
    public void requestVideoListData() {

        // Kept as a final copy because page_before_response can change through another loadMore()
        // or refresh() before the callbacks run, and the callbacks must refer to this request's
        // page.
        final int requestPage = page_before_response;
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(requestPage));
        map.put("rows", String.valueOf(ROWS));
        map.put("configId", "1");
        shortVideoApi.getVideoList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<VideoIndex>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Added to the dispose container held by BasePresenter, together with the
                        // presenter's other subscriptions.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<VideoIndex> videoIndexBaseResult) {
                        VideoIndex videoIndex = videoIndexBaseResult.getResult();
                        pageCount = videoIndex.getTotalPage();
                        getMvpView().responseVideoListData(requestPage, videoIndex.getVideoItemList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more so the same page can be retried. For
                        // example, loadMore() moves 2 to 3, the page-3 request fails, and the
                        // counter returns to 2. Page 1 is never decremented, and nothing changes
                        // if a newer request has already moved the counter.
                        if (requestPage > 1 && page_before_response == requestPage) {
                            page_before_response--;
                        }
                        // The base subscriber's own error handling still runs after the rollback.
                        super.onError(e);
                    }
                });

    }

    /**
     * 获取视频广告
     */
    public void requestVideoIndexBanner() {
        shortVideoApi.getVideoIndexBanner().compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<ShortVideoBannerData>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<ShortVideoBannerData> shortVideoData) {
                ShortVideoBannerData bannerData = shortVideoData.getResult();
                // A missing result is dropped, so the view gets no banner callback at all.
                if (bannerData != null) {
                    getMvpView().responseVideoBanner(bannerData.getShortVideo());
                }
            }

        });
    }

}
