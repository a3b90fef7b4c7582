/*
 * Loads the host list ten rows at a time, checks whether the current user already has a live
 * stream, and asks the server to stop one, reporting each result to the attached DataMvpView.
 * refresh and loadMore set the page_before_response counter and then call requestLiveData, which
 * sends that page. Each response overwrites pageCount from the reported total, and isCanLoadMore
 * compares the counter against it. Every request registers its subscription in the inherited
 * dispose container. hostCommunityApi and spUtils are set by field injection after the constructor
 * returns, so the constructor itself cannot send requests.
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
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostCommunityData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HostCommunityPresenter extends BasePresenter<HostCommunityPresenter.DataMvpView> {
    /**
     * Rows per page: sent as the rows parameter and also used to turn the server's total into
     * pageCount.
     */
    private static final int ROWS = 10;
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;
    private Context context;
    //before表示缓存页
    private int page_before_response = 1, pageCount;

    @Inject
    HostCommunityPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * pageCount stays 0 until the first response arrives, so this returns false before then (1 <
     * 0). A reported total of 0 also keeps it false.
     */
    public boolean isCanLoadMore() {
        return page_before_response < pageCount;
    }

    /**
     * The counter advances before the request is sent, so it already names the page being fetched.
     * A failed request sets it back, so the next loadMore asks for the same page again.
     */
    public void loadMore() {
        page_before_response += 1;
        requestLiveData();
    }

    /**
     * Sets the counter back to 1 before sending, so the view receives page 1, which tells this
     * response apart from a loadMore one.
     */
    public void refresh() {
        page_before_response = 1;
        requestLiveData();
    }

    /**
     * 获取主播社区数据
     */
    public void requestLiveData() {
        Map<String, String> map = new HashMap<>();
        // Copied into a final local so the callbacks report, and roll back, the page this request
        // used, even if refresh or loadMore moves the counter before the response arrives.
        final int requestedPage = page_before_response;
        map.put("page", String.valueOf(requestedPage));
        map.put("rows", String.valueOf(ROWS));
        // orgChannelId is fixed at 6 here, the same value HostLivePrePresenter sends.
        map.put("orgChannelId", "6");
        hostCommunityApi
                .getLiveList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostCommunityData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostCommunityData> baseResult) {
                        HostCommunityData result = baseResult.getResult();
                        int total = result.getTotal();
                        // Ceiling division: a total of 25 gives 2 + 1 = 3 pages, a total of 20
                        // gives exactly 2, and a total of 0 gives 0.
                        pageCount = (total % ROWS == 0) ? total / ROWS : (total / ROWS + 1);
                        // The page passed back is the page this request was sent with.
                        getMvpView().responseHostListData(requestedPage, result.getHostList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only a page above 1, and only while the counter still holds
                        // this request's page. If refresh has since reset it to 1, or a later
                        // loadMore has moved it on, the newer value is kept. For example, a failed
                        // page 3 returns the counter to 2.
                        if (requestedPage > 1 && page_before_response == requestedPage) {
                            page_before_response--;
                        }
                        // The rollback happens before BaseSubscriber's own onError runs.
                        super.onError(e);
                    }
                });
    }

    /**
     * 验证入口
     *
     * @param isManual p判断当前点击用户的操作
     */
    public void validLiveStream(final boolean isManual) {
        Map<String, String> map = new HashMap<>();
        // The lookup sends only the stored user id.
        map.put("userId", spUtils.getUsId());
        hostCommunityApi.validLiveState(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BaseInfo>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<BaseInfo> result) {
                        BaseInfo baseInfo = result.getResult();
                        // An id above 0 counts as an existing stream. A null result, or an id of 0
                        // or less, reports false with id 0. isManual is handed back unchanged so
                        // the view can tell which call this answers.
                        if (baseInfo != null && baseInfo.getId() > 0) {
                            getMvpView().responseExistLiveStream(isManual, true, baseInfo.getId());
                        } else {
                            getMvpView().responseExistLiveStream(isManual, false, 0);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 请求停播
     */
    public void requestExitLive(int liveId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("id", String.valueOf(liveId));
        hostCommunityApi.exitLiveRequest(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostLiveData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostLiveData> result) {
                        HostLiveData liveData = result.getResult();
                        // Any non-null result counts as stopped and returns its host live info; a
                        // null result reports false with null.
                        if (liveData != null) {
                            getMvpView().responseExitLive(true, liveData.getHostLiveInfo());
                        } else {
                            getMvpView().responseExitLive(false, null);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface DataMvpView extends MvpView {
        void responseHostListData(int page, List<HostContentInfo> hostList);

        void responseExistLiveStream(boolean isManual, boolean isExist, int id);

        void responseExitLive(boolean isSuccess, HostLiveData.HostLiveInfo hostLiveInfo);
    }
}
