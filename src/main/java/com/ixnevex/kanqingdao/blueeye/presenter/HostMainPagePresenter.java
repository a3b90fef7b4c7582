/*
 * Loads a host's content list page by page, ROWS items at a time. refresh and loadMore set the
 * page counter and then call requestHostContentData, which sends that page and reports it back to
 * the view with the data. A failed load-more rolls the counter back. Each response's total sets
 * pageCount, which isCanLoadMore compares with the counter.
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
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostMainPageData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HostMainPagePresenter extends BasePresenter<HostMainPagePresenter.DataMvpView> {
    private static final int ROWS = 10;
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;
    private Context context;
    /**
     * The 1-based page of the latest request. refresh and loadMore set it, and it is read when a
     * request is built.
     */
    private int page_before_response = 1;
    /**
     * Stays 0 until the first response arrives, so isCanLoadMore returns false before any data
     * comes in.
     */
    private int pageCount;

    @Inject
    HostMainPagePresenter(@ActivityContext Context mcontext) {
        this.context = mcontext;
    }

    public boolean isCanLoadMore() {
        return page_before_response < pageCount;
    }

    public void loadMore(String id) {
        page_before_response++;
        requestHostContentData(id);
    }

    public void refresh(String id) {
        page_before_response = 1;
        requestHostContentData(id);
    }

    /**
     * 主播内容数据
     */
    public void requestHostContentData(String id) {
        Map<String, String> params = new HashMap<>();
        // Captured so the callbacks see the page this request was sent with, even if refresh or
        // loadMore changes the counter in the meantime.
        final int requestedPage = page_before_response;
        params.put("page", String.valueOf(requestedPage));
        params.put("rows", String.valueOf(ROWS));
        params.put("userId", id);

        hostCommunityApi.getHostMainPage(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostMainPageData>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: the counter is 2 and the request for page 2 fails with nothing
                        // else having changed the counter, so it drops to 1 and the next loadMore
                        // asks for page 2 again. A failed page 1, or a counter that refresh has
                        // already moved, is left alone.
                        if (requestedPage > 1 && page_before_response == requestedPage) {
                            page_before_response--;
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onPmNext(BaseResult<HostMainPageData> hostDataBaseResult) {

                        HostMainPageData hostData = hostDataBaseResult.getResult();
                        int total = hostData.getTotal();
                        // Ceiling of total over ROWS: a total of 25 gives 3 pages, 30 gives 3, and
                        // 0 gives 0.
                        pageCount = total % ROWS == 0 ? total / ROWS : total / ROWS + 1;
                        // The page passed is the page this request was sent with.
                        getMvpView().responseHostListData(requestedPage, hostData);
                    }
                });
    }


    public interface DataMvpView extends MvpView {
        void responseHostListData(int page, HostMainPageData mainPageData);

    }


}
