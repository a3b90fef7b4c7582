/*
 * Loads short-video details, video lists and likes for a detail screen and reports them to a
 * DataMvpView. Each request method builds or takes a parameter map and calls ShortVideoApi. It
 * passes RxSchedulers.compose a listener that asks the view to show its dialog, and registers the
 * subscription with the inherited dispose container. Results reach the view only when the
 * response's getResult is non-null, and the caller's videoId or page is echoed back so the view
 * can match a reply to its request. shortVideoApi and spUtils are assigned after construction by
 * the MembersInjector or Factory.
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
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoIndex;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoVote;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShortVideoDetailPresenter extends BasePresenter<ShortVideoDetailPresenter.DataMvpView> {

    /**
     * Activity context handed to each BaseSubscriber together with the view.
     */
    private Context context;
    @Inject
    ShortVideoApi shortVideoApi;
    @Inject
    SPUtils spUtils;

    @Inject
    ShortVideoDetailPresenter(@ActivityContext Context context) {
        this.context = context;

    }

    /**
     * 加载视频详情
     */
    public void requestVideoDetail(final int videoId){
        // Example: videoId 42 sends id "42" and configId "1".
        final Map<String, String> map = new HashMap<>();
        map.put("id",String.valueOf(videoId));
        map.put("configId","1");
        shortVideoApi.getVideoDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ShortVideoData>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ShortVideoData> result) {
                        ShortVideoData shortVideoDetail = result.getResult();
                        if (shortVideoDetail != null) {
                            // videoId comes from the enclosing call, not the response, so
                            // overlapping requests for different videos each report under the id
                            // they asked for.
                            getMvpView().responseVideoDetail(videoId,shortVideoDetail.getShortVideo());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * 加载视频列表
     */
    public void requestVideoListData(final int page, Map<String, String> params, String videoUerId){
        // TextUtils.isEmpty is true for both null and "", so userId is added only for a non-empty
        // value. The caller's map is modified in place and keeps the key afterwards.
        if (!TextUtils.isEmpty(videoUerId)) {
            params.put("userId",videoUerId);
        }
        // page is not added to params here, so the map must already carry any paging keys. page is
        // only echoed to responseVideoListData.
        shortVideoApi.getVideoList(params)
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
                        if (videoIndex != null) {
                            getMvpView().responseVideoListData(page,videoIndex.getVideoItemList());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 短视频点赞
     */
    public void videoVote(final int videoId) {
        Map<String, String> map = new HashMap<>();
        // The like request keys the id as shortVideoId, while the detail request uses id; both
        // send configId "1".
        map.put("shortVideoId", String.valueOf(videoId));
        map.put("configId","1");
        shortVideoApi.videoVote(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<VideoVote>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<VideoVote> result) {
                        VideoVote videoVote = result.getResult();
                        if (videoVote != null) {
                            // Nothing reaches the view when getResult is null.
                            getMvpView().responseVideoVote(videoId,videoVote.getVoteInfo());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }




    /**
     * Callbacks the view implements; each carries the id or page of the request it answers.
     */
    public interface DataMvpView extends MvpView {
        void responseVideoDetail(int videoId, ShortVideoDetail shortVideoDetail);

        void responseVideoVote(int videoId, VideoVote.VoteInfo voteInfo);

        void responseVideoListData(int page, List<VideoItem> videoItemList);
    }
}
