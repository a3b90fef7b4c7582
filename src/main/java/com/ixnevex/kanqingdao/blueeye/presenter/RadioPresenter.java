/*
 * Loads data for a radio home screen and hands each result to a DataMvpView. refresh and
 * refreshNew fan out into separate RadioApi requests for news, radio lists, activities and
 * programs. loadMore pages the video list, and getRadioChannel fetches the channel list. Each
 * request hooks the view's showDialog into RxSchedulers.compose and stores its Disposable in the
 * inherited dispose container. Paging state lives in page, page_before_response and pageCount.
 * Both the program and the video responses overwrite these with the server's numbers, and
 * isCanLoadMore compares them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.RadioChannelBean;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoInfo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioPresenter extends BasePresenter<RadioPresenter.DataMvpView> {
    /**
     * Activity-scoped context, set once by the constructor and passed to every BaseSubscriber.
     */
    private Context context;
    /**
     * Page size sent with the video and news requests.
     */
    private static final int ROWS = 10;
    /**
     * Last page number confirmed by a program or video response.
     */
    private int page = 1;
    /**
     * Page number to send with the next video request. loadMore advances it, and each program or
     * video response resets it to the confirmed page.
     */
    private int page_before_response = 1;
    /**
     * Total pages from the latest program or video response. It stays 0 until one arrives, so
     * isCanLoadMore returns false before then (1 < 0).
     */
    private int pageCount;
    /**
     * Set by field injection after the constructor, so it is null inside the constructor.
     */
    @Inject
    RadioApi radioApi;

    @Inject
    RadioPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * Callbacks that take a page receive the page number reported by the server, not the one that
     * was requested.
     */
    public interface DataMvpView extends MvpView {
        void responseVideoData(int page, List<RadioVideoInfo> videoInfos);

        void responseActiveData(List<RadioActiveInfo> activeInfos);

        void responseRadioData(List<RadioInfo> radioInfos);

        void responseNewsData(int page, List<RadioNewsInfo> newsInfos);

        void responseProgramData(int page, List<RadioProgramInfo> programInfos);

        void responseRadioChannelList(List<RadioChannelBean> data);

    }

    /**
     * Set by field injection after construction, like radioApi.
     */
    @Inject
    SPUtils spUtils;

    /**
     * @param isSwitch       为 true 时不请求活动和节目数据
     * @param isLeftChannele true 对应频道 1，false 对应频道 2
     */
    private void requestData(boolean isSwitch, boolean isLeftChannele) {
        // Channel 1 is chosen by isLeftChannele. News and radio lists load for either channel, but
        // activities and programs load only for channel 1 and only when not switching. For
        // example, requestData(false, false) sends just the 2 requests for channel 2.
        int channelId = isLeftChannele ? 1 : 2;
        sendRequestNewsData(channelId);
        sendRequestRadioData(channelId + "");
        if (isLeftChannele) {
            if (!isSwitch) {
                sendRequestActiveData();
                sendRequestProgramData(channelId + "");
            }
        }
    }

    /**
     * Compares the confirmed page with the server's total. Page 3 of pageCount 5 allows more; page
     * 5 does not.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }

    /**
     * First re-bases the counter on the confirmed page if they differ, then adds one. Example:
     * page 2, page_before_response 4 gives 3. Then requests video data for that page.
     */
    public void loadMore() {
        if (page != page_before_response) {
            page_before_response = page;
        }
        page_before_response++;
        // The request sends page_before_response, so the advanced number goes out before any
        // response has confirmed it.
        sendRequestVideoData();
    }

    /**
     * A full refresh (isSwitch false) resets both page counters to 1 before requesting. A switch
     * keeps them, so video paging continues from where it was.
     */
    public void refresh(boolean isSwitch, boolean isLeftChannele) {
        if (!isSwitch) {
            page = 1;
            page_before_response = 1;
        }
        requestData(isSwitch, isLeftChannele);
    }


    private void sendRequestRadioData(String id) {
        Map<String, String> params = new HashMap<>();
        // orgChannelId and isHome are fixed values. ymd is today's date formatted yyyy-MM-dd, so
        // each call asks for the day it runs on.
        params.put("orgChannelId", String.valueOf(6));
        params.put("channelId", id);
        params.put("isHome", String.valueOf(1));
        params.put("ymd", DateUtils.getCurrentDate("yyyy-MM-dd"));
        radioApi.getRadioData(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<RadioData>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<RadioData> radioData) {
                List<RadioInfo> result = radioData.getResult().getRadioInfos();
                // A null list gives size 0, skips the loop and is passed to the view as null.
                int size = result == null ? 0 : result.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        RadioInfo radioInfo = result.get(i);
                        String backImage = radioInfo.getBackImage();
                        // 多张背景图以逗号分隔时只取第一张
                        if (!TextUtils.isEmpty(backImage) && backImage.contains(",")) {
                            String[] split = backImage.split(",");
                            if (split != null && split.length > 0) {
                                // Edits the RadioInfo in place before the list goes to the view;
                                // for example "a.jpg,b.jpg" becomes "a.jpg".
                                radioInfo.setBackImage(split[0]);
                            }
                        }
                    }
                }
                getMvpView().responseRadioData(result);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * 发送活动数据
     */
    private void sendRequestActiveData() {
        Map<String, String> params = new HashMap<>();
        // Fixed channelId here, unlike the news and radio requests, which take the selected
        // channel.
        params.put("channelId", String.valueOf(6));
        radioApi.getActiveData(params)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<RadioActiveData>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RadioActiveData> o) {
                        RadioActiveData result = o.getResult();
                        getMvpView().responseActiveData(result.getActiveList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Reloads the radio and program lists for any channel id string. It leaves the page counters
     * as they are until the program response overwrites them, and it skips news and activities.
     */
    public void refreshNew(String channelId) {
        sendRequestRadioData(channelId);
        sendRequestProgramData(channelId);
    }

    public void getRadioChannel() {
        // Same fixed orgChannelId as the radio-list request; the whole result list goes to the
        // view unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("orgChannelId", "6");
        radioApi.getRadioChannel(params).compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<List<RadioChannelBean>>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<List<RadioChannelBean>> data) {
                        getMvpView().responseRadioChannelList(data.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * 发送节目数据
     */
    private void sendRequestProgramData(String radioId) {
        // Always asks for page 1 with 100 rows.
        Map<String, String> params = new HashMap<>();
        params.put("channelId", String.valueOf(6));
        params.put("rows", String.valueOf(100));
        params.put("page", String.valueOf(1));
        params.put("radioChannel", radioId);
        radioApi.getProgramData(params)
                .compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramData>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RadioProgramData> o) {
                        RadioProgramData result = o.getResult();
                        // These fields are shared with the video list, so a program response also
                        // resets video paging. For example, an answer of page 1 of 1 leaves
                        // isCanLoadMore false.
                        pageCount = result.getTotalPage();
                        page = result.getPage();
                        page_before_response = page;
                        getMvpView().responseProgramData(page, result.getProgramList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 发送视频数据
     */
    private void sendRequestVideoData() {
        // Requests ROWS items for page_before_response, which loadMore has just advanced.
        Map<String, String> params = new HashMap<>();
        params.put("rows", String.valueOf(ROWS));
        params.put("page", String.valueOf(page_before_response));
        radioApi.getVideoData(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {

                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioVideoData>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RadioVideoData> o) {
                        RadioVideoData result = o.getResult();
                        // Syncs both counters to the server's page. Requesting page 3 and
                        // receiving page 3 of 5 leaves page = 3 and page_before_response = 3, and
                        // isCanLoadMore stays true.
                        pageCount = result.getTotalPage();
                        page = result.getPage();
                        page_before_response = page;
                        List<RadioVideoInfo> videoList = result.getVideoList();
                        int size = videoList == null ? 0 : videoList.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                RadioVideoInfo radioVideoInfo = videoList.get(i);
                                String imgUrl = radioVideoInfo.getImgUrl();
                                // Same first-image trimming as the radio list: only the part
                                // before the first comma is kept.
                                if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(",")) {
                                    String[] split = imgUrl.split(",");
                                    if (split != null && split.length > 0) {
                                        radioVideoInfo.setImgUrl(split[0]);
                                    }
                                }
                            }
                        }
                        getMvpView().responseVideoData(page, result.getVideoList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 发送新闻数据
     *
     * @param channelId 新闻频道ID
     */
    private void sendRequestNewsData(int channelId) {
        Map<String, String> params = new HashMap<>();
        // News always loads the first page, with ROWS items and a fixed catalogId; only channelId
        // varies with the selected channel.
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(ROWS));
        params.put("channelId", String.valueOf(channelId));
        params.put("catalogId", String.valueOf(169));
        radioApi.getNewsData(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioNewsData>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RadioNewsData> o) {
                        RadioNewsData result = o.getResult();
                        // Passes the page number from the response, not the 1 that was requested.
                        getMvpView().responseNewsData(result.getPage(), result.getNewsList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                });
    }


}
