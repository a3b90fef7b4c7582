/*
 * Presenter that pages through a channel's video list ten rows at a time. page holds the last page
 * the server answered and page_before_response holds the page being requested. refersh resets both
 * to 1 and loadMore advances the requested page. Each successful response copies the requested
 * page into page and recomputes pageCount from the total, and isCanLoadMore compares page against
 * pageCount.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayInfo;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayInfoList;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayListPresenter extends BasePresenter<PlayListPresenter.DataMvpView> {
    @Inject
    PlayApi playApi;
    private Context context;
    private static final int ROWS = 10;
    /**
     * page and pageCount both start at 1, so isCanLoadMore is false until a first response sets
     * pageCount from the total.
     */
    private int page = 1, total, pageCount = 1, page_before_response = 1;

    @Inject
    PlayListPresenter(@ActivityContext Context context) { this.context = context; }
    /**
     * 下拉刷新
     */
    public void refersh(int channelId) {
        page = 1;
        page_before_response = 1;
        requestChannelVideoList(channelId);
    }
    /**
     * 判断是否能加载更多
     */
    public boolean isCanLoadMore() {
        // True while page is below pageCount.
        return page < pageCount;
    }
    /**
     * 上拉加载
     */
    public void loadMore(int channelId) {
        // After a failed load, page_before_response is ahead of page, so resetting it first makes
        // the retry ask again for page + 1. Example: page is 1 and a request for page 2 fails,
        // leaving page_before_response at 2. The next loadMore sets it back to 1, increments it to
        // 2 and requests page 2, not 3.
        if (page != page_before_response) page_before_response = page;
        page_before_response++;
        requestChannelVideoList(channelId);
    }

    /**
     * 频道下拉视频列表
     */
    public void requestChannelVideoList(final int channelId) {
        Map<String, String> params = new HashMap<>();
        params.put("modelId", String.valueOf(channelId));
        params.put("page", String.valueOf(page_before_response));
        params.put("rows", String.valueOf(ROWS));
        playApi.getChannelVideoList(params)
                .compose(RxSchedulers.<BaseResult<PlayInfoList>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<PlayInfoList>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<PlayInfoList> result) {
                        // page is updated before the null check, so a response with no result
                        // still counts as having loaded that page.
                        page = page_before_response;
                        PlayInfoList playInfoList = result.getResult();
                        if (playInfoList == null) {
                            return;
                        }
                        getMvpView().responseVideoList(page,playInfoList.getVideoList());
                        total = playInfoList.getTotal();
                        // pageCount is total / ROWS rounded up. A total of 25 gives 25 / 10 + 1 =
                        // 3, a total of 20 gives 2, and a total of 0 gives 0, which makes
                        // isCanLoadMore false.
                        if (total % ROWS == 0) pageCount = total / ROWS;
                        else pageCount = total / ROWS + 1;
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    public interface DataMvpView extends MvpView {
        void responseVideoList(int page, List<PlayInfo> newlist);
    }
}
