/*
 * Loads a radio program's detail with its paged video list, or one video's detail, through
 * RadioApi and hands the results to a DataMvpView. refresh and loadMore set the page to request
 * and then call requestRadioProgramDetail. A page becomes the confirmed page only when its
 * response arrives, so a failed loadMore retries the same page next time. Both request methods
 * share this paging state and the total page count that isCanLoadMore reads. Before delivery,
 * comma-separated image lists are cut to their first URL, except the program background, which
 * becomes one banner item per URL.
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
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramDetail;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioProgramPresenter extends BasePresenter<RadioProgramPresenter.DataMvpView> {

    /**
     * Page size sent as the rows parameter of both requests.
     */
    private static final int ROWS = 10;
    @Inject
    RadioApi radioApi;

    @Inject
    SPUtils spUtils;

    private Context context;

    @Inject
    RadioProgramPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Last page number confirmed by a successful response; starts at 1 and is the number the view
     * receives.
     */
    private int page = 1;
    /**
     * Page number to put in the next request; it runs ahead of page while a loadMore is in flight
     * and is copied into page only on success.
     */
    private int page_before_response = 1;
    /**
     * Total page count from the latest response; it is 0 until the first response arrives, so
     * isCanLoadMore returns false before then.
     */
    private int pageCount;

    public boolean isCanLoadMore() {
        return page < pageCount;
    }

    public void loadMore(int programId) {
        // Realigns to the confirmed page when an earlier loadMore never succeeded, so the failed
        // page is retried, not skipped: with page 2 and page_before_response 3, this sets 2, and
        // the increment below makes it 3 again.
        if (page != page_before_response) {
            page_before_response = page;
        }
        // Moves to the page after the confirmed one; with page 1 this requests page 2.
        page_before_response++;
        this.requestRadioProgramDetail(programId);
    }

    /**
     * Resets both counters so page 1 is requested and, on success, confirmed; pageCount keeps its
     * old value until the response replaces it.
     */
    public void refresh(int programId) {
        page = 1;
        page_before_response = 1;
        this.requestRadioProgramDetail(programId);
    }

    /**
     * 获取专栏详情数据
     */
    public void requestRadioProgramDetail(int programId) {
        Map<String, String> map = new HashMap<>();
        map.put("programId", String.valueOf(programId));
        // Sends the pending page number, not the confirmed one, so calling this directly repeats
        // whatever page refresh or loadMore last set up.
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        radioApi.getProgramDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramDetail>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioProgramDetail> model) {
                        RadioProgramDetail m = model.getResult();

                        // Commits the requested page now that the server has answered for it.
                        page = page_before_response;
                        pageCount = m.getTotalPage();
                        //视频
                        List<RadioProgramDetail.ProgramVideo> videoList = m.getVideoList();
                        // A null list counts as zero videos and is passed to the view as null.
                        int videoNum = videoList == null ? 0 : videoList.size();
                        //将多图的地址切割
                        if (videoNum > 0) {
                            for (int i = 0; i < videoNum; i++) {
                                String imgs = videoList.get(i).getImgUrl();
                                if (TextUtils.isEmpty(imgs)) {
                                    continue;
                                }
                                // Keeps only the first URL of a comma-separated list, so
                                // "a.jpg,b.jpg" becomes "a.jpg"; the item in the response list is
                                // changed in place, and URLs without a comma are left as they are.
                                if (imgs.contains(",")) {
                                    String[] imgSplit = imgs.split(",");
                                    if (imgSplit != null && imgSplit.length > 0) {
                                        String img = imgSplit[0];
                                        videoList.get(i).setImgUrl(img);
                                    }
                                }
                            }
                        }

                        //专栏信息
                        List<BannerItem> bannerItems = new ArrayList<>();
                        RadioProgramDetail.ProgramInfo programInfo = m.getProgramInfo();
                        if (programInfo != null) {
                            String bgImgUrl = programInfo.getBackgroundUrl();
                            if (!TextUtils.isEmpty(bgImgUrl)) {
                                // Unlike the video thumbnails, every background URL is kept:
                                // "x.jpg,y.jpg" yields two banner items, both titled with the
                                // program name.
                                if (bgImgUrl.contains(",")) {
                                    String[] bgImgUrlSplit = bgImgUrl.split(",");
                                    if (bgImgUrlSplit != null && bgImgUrlSplit.length > 0) {
                                        for (int j = 0; j < bgImgUrlSplit.length; j++) {
                                            bannerItems.add(new BannerItem(programInfo.getProgramName(), bgImgUrlSplit[j]));
                                        }
                                    }
                                } else {
                                    // A single URL gives one banner item; an empty URL or a null
                                    // programInfo leaves the list empty.
                                    bannerItems.add(new BannerItem(programInfo.getProgramName(), bgImgUrl));
                                }
                            }
                        }
                        // Sends the just-confirmed page number with the banners, program info and
                        // trimmed videos.
                        getMvpView().responseProgramInfo(page, bannerItems, programInfo, videoList);
                    }


                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Tracks the subscription in the container inherited from BasePresenter.
                        dispose.add(d);
                    }
                });
    }

    /**
     * 获取视频详情数据
     */
    public void requestRadioVideoDetail(boolean isChannel, int videoId) {
        Map<String, String> map = new HashMap<>();
        // When isChannel is true the id is sent as programId, otherwise as id; in both cases the
        // shared pending page and ROWS are sent as well.
        map.put(isChannel ? "programId" : "id", String.valueOf(videoId));
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        radioApi.getVideoDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramDetail>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioProgramDetail> model) {
                        RadioProgramDetail m = model.getResult();

                        // Shares page and pageCount with the program request, so after this
                        // response isCanLoadMore and loadMore follow the video result.
                        page = page_before_response;
                        pageCount = m.getTotalPage();
                        //视频
                        List<RadioProgramDetail.ProgramVideo> videoList = m.getVideoList();
                        int videoNum = videoList == null ? 0 : videoList.size();
                        //将多图的地址切割
                        if (videoNum > 0) {
                            for (int i = 0; i < videoNum; i++) {
                                String imgs = videoList.get(i).getImgUrl();
                                if (TextUtils.isEmpty(imgs)) {
                                    continue;
                                }
                                if (imgs.contains(",")) {
                                    String[] imgSplit = imgs.split(",");
                                    if (imgSplit != null && imgSplit.length > 0) {
                                        String img = imgSplit[0];
                                        videoList.get(i).setImgUrl(img);
                                    }
                                }
                            }
                        }

                        RadioProgramDetail.ProgramInfo programInfo = m.getProgramInfo();
                        //该视频所属专栏
                        String backImage = programInfo.getBackImage();
                        // The back image is cut to its first URL in the same way: "p.jpg,q.jpg" is
                        // stored back as "p.jpg".
                        if (!TextUtils.isEmpty(backImage) && backImage.contains(",")) {
                            String[] images = backImage.split(",");
                            if (images != null && images.length > 0) {
                                backImage = images[0];
                                programInfo.setBackImage(backImage);
                            }
                        }

                        getMvpView().responseVideoInfo(page, programInfo, videoList);
                    }


                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Callbacks the presenter calls on success; both receive the page number confirmed by that
     * response.
     */
    public interface DataMvpView extends MvpView {
        void responseProgramInfo(int page, List<BannerItem> bannerItems, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> videoList);

        void responseVideoInfo(int page, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> videoList);

    }
}
