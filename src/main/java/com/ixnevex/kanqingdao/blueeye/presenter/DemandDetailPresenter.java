/*
 * Drives a detail screen: it loads the item's detail and its paged comment list, and handles
 * commenting, replying, liking, collecting and deleting. Some requests go through static
 * CommentHelper and HomeHelper callbacks, while others subscribe to injected PlayApi and CommonApi
 * Rx calls whose Disposables are added to the inherited dispose collection. Comment paging keeps
 * two counters: page_before_response is the page being requested, and page is committed to it only
 * when a response arrives. pageCount, worked out from the first page's total, tells isCanLoadMore
 * when to stop. User fields in request maps come from the injected SPUtils.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DemandDetailPresenter extends BasePresenter<DemandDetailPresenter.DataMvpView> {
    /**
     * 用于控制加载更多
     */
    private int page = 1;
    /**
     * 每页的数据条数
     */
    private static final int ROWS = 10;
    /**
     * 用于控制加载更多
     */
    private int page_before_response = 1;
    /**
     * 分页个数
     */
    private int pageCount;
    /**
     * Used only by requestCommentInfo. Like the other injected fields, it is set after the
     * constructor runs.
     */
    @Inject
    PlayApi playApi;
    /**
     * Backs the Rx-based addCommentLike and requestAddCommentInfo.
     */
    @Inject
    CommonApi commonApi;

    /**
     * Source of userId, nickname, phone and avatar values put into request maps.
     */
    @Inject
    SPUtils spUtils;
    /**
     * Handed to every BaseSubscriber this presenter creates.
     */
    private Context context;

    @Inject
    DemandDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * 是否可以加载更多
     */
    public boolean isCanLoadMore() {
        //如果当前页数小于分页的页数的话就可以加载更多
        return page < pageCount;
    }

    /**
     * 加载更多
     */
    public void loadMore(String docId) {
        // Resyncs with the last committed page if an earlier load-more got no response. For
        // example, with page 2 and page_before_response 3 it resets to 2, and the increment below
        // requests page 3 again instead of page 4.
        if (page != page_before_response) {
            page_before_response = page;
        }
        // Moves to the page after the committed one. After a refresh with page 1, this requests
        // page 2.
        page_before_response++;
        requestCommentInfo(docId);
    }

    /**
     * 刷新评论信息
     */
    public void refreshComment(String docId) {
        // Both counters go back to 1, so the response sets page to 1 and pageCount is worked out
        // again from the new total.
        page = 1;
        page_before_response = 1;
        requestCommentInfo(docId);
    }

    /**
     * The same videoId serves as the detail id and as the comment list's programId. The two
     * requests run independently, with no set order of completion.
     */
    public void refresh(String videoId) {
        requestVideoInfo(videoId);
        refreshComment(videoId);
    }

    /**
     * 收藏
     *
     * @param thaidId 父节点id
     */
    public void requestCollect(int topId, int thaidId) {

        // thaidId is sent as domainId together with the fixed classId 49. requestCancelCollect
        // builds the same three keys.
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", String.valueOf(thaidId));
        map.put("classId", String.valueOf(49));
        CommentHelper.collect(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reports true on success. A failure reaches the empty onMsg, and the view gets no
                // call.
                getMvpView().responseCollect(true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });


    }

    /**
     * 取消收藏
     *
     * @param thaidId 父节点id
     */
    public void requestCancelCollect(int topId, int thaidId) {

        // Same keys as requestCollect, sent to CommentHelper.cancelOne. Success reports true to
        // responseCancelCollect.
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", String.valueOf(thaidId));
        map.put("classId", String.valueOf(49));
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().responseCancelCollect(true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Callbacks for the detail screen. Each request method feeds one of them.
     */
    public interface DataMvpView extends MvpView {
        void responseVideoInfo(NewsDetail newsDetail);

        void responseCollect(boolean collectSuccess);

        void responseCancelCollect(boolean cancelCollect);

        /**
         * Receives the committed page number, so the view can replace its list when the page is 1
         * and append otherwise.
         */
        void responseCommentInfo(int page, CommonCommentModel commentModel);

        void showCommenResult(CommonPointModel pointModel);

        void showAddCommentReplyResult(String msg);

        /**
         * Receives the server's message text rather than a like state, along with the position the
         * caller passed in.
         */
        void showLikeResult(String result, int position);

        void showPlayNews(NewsModel newsModel);

        void onDeleteSuccess();

        void onDeleteReply();
    }



    /**
     * Forwards the caller's map unchanged to CommentHelper.addCommentReplay. Success reports an
     * empty message.
     */
    public void addCommentReply(Map<String, String> map) {
        CommentHelper.addCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().showAddCommentReplyResult("");
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * 添加评论信息
     *
     * @param domainId      父节点id
     * @param domainTitle   标题
     * @param content       评论内容
     * @param picurl        图片路径
     * @param videourl      视频路径
     * @param videoimageurl 视频首帧图片路径
     * @param voiceurl      音频路径
     */
    public void addComment(String domainId, String domainTitle, String content, String picurl, String videourl, String videoimageurl, String voiceurl) {


        // The identity fields come from spUtils at call time. classId and fatherClassId are both
        // the fixed 49, and the video size and voice length are sent as empty strings whatever
        // media is attached.
        Map<String, String> params = new HashMap<>();
        params.put("domainId", domainId);
        params.put("domainTitle", domainTitle);
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        params.put("phone", spUtils.getPhone());
        params.put("userPic", spUtils.getAuthor());
        params.put("content", content);
        params.put("classId", String.valueOf(49));
        params.put("fatherClassId", String.valueOf(49));
        params.put("picUrl", picurl);
        params.put("videoUrl", videourl);
        params.put("videoImageUrl", videoimageurl);
        params.put("voiceUrl", voiceurl);
        params.put("videoHeight", "");
        params.put("videoWidth", "");
        params.put("voiceLength", "");

        CommentHelper.addComment(params, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onSuccess(CommonPointModel data) {
                getMvpView().showCommenResult(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                // The server message is wrapped in ErrorModel for the view, and the code is
                // dropped.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });


    }

    /**
     * 评论点赞
     */
    public void addCommentLike(Map<String, String> map, int position) {
        // Uses the Rx CommonApi path rather than CommentHelper. This listener's showTime is empty,
        // whereas the other two Rx requests here call showDialog from theirs.
        commonApi.addCommentLike(map).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {

            }

                })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        // Passes result.getMessage() and the captured position to the view.
                        getMvpView().showLikeResult(result.getMessage(), position);
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Tracks the subscription in the inherited dispose collection.
                        dispose.add(disposable);
                    }
                });

    }


    /**
     * Builds an add-comment request keyed by programId (docId as a string), with the fixed values
     * roleId 5, organizationCompanyId 2, type 3 and orgChannelId 6. The response handler here is
     * empty.
     */
    public void requestAddCommentInfo(int docId, String content, String picurl, String videourl, String videoimageurl, String voiceurl) {
        Map<String, String> params = new HashMap<>();
        params.put("programId", String.valueOf(docId));
        params.put("userId", spUtils.getUsId());
        params.put("userPic", spUtils.getAuthor());
        params.put("userName", spUtils.getNickname());
        params.put("content", content);
        params.put("roleId", String.valueOf(5));
        params.put("organizationCompanyId", String.valueOf(2));
        params.put("type", String.valueOf(3));
        params.put("orgChannelId", String.valueOf(6));
        params.put("picUrl", picurl);
        params.put("videoUrl", videourl);
        params.put("videoImageUrl", videoimageurl);
        params.put("voiceUrl", voiceurl);
        commonApi.addComment(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                // This listener asks the view to show its dialog.
                getMvpView().showDialog();
            }
                })).subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                    @Override
                    public void onPmNext(BaseResult<CommonPointModel> result) {

                    }
                });

    }

    /**
     * 请求视频信息
     */
    public void requestVideoInfo(String videoId) {
        // Sets each get* flag to "1" except getRecommendFlag, which is "0", and uses videoId as
        // id.
        Map<String, String> map = new HashMap<>();
        map.put("id", videoId);
        map.put("getIsCollect", "1");
        map.put("getIsThumpsUp", "1");
        map.put("getThumpsUpCount", "1");
        map.put("getCollectCount", "1");
        map.put("getCommentCount", "1");
        map.put("getWarningSubscribe", "1");
        map.put("getClassNameFlag", "1");
        map.put("getRecommendFlag", "0");

        HomeHelper.getRHNewsDetail(map, new DataSource.CallTypeBack<RHNewsDetailModel>() {
            @Override
            public void onSuccess(RHNewsDetailModel data) {
                // Only the domain field of the response is passed to the view.
                NewsDetail newsDetail = data.domain;
                getMvpView().responseVideoInfo(newsDetail);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }


    /**
     * channelId is sent under the key newsId, and dataType under the key page.
     */
    public void getPlayNews(String channelId, int dataType) {

        Map<String, String> map = new HashMap<>();
        map.put("newsId", channelId);
        map.put("page", String.valueOf(dataType));


        HomeHelper.getDianNewsList(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                getMvpView().showPlayNews(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });


    }

    /**
     * 评论信息列表
     *
     * @param vodId 视频id
     */
    public void requestCommentInfo(String vodId) {
        // A raw Map, which is why the compose call below carries an unchecked-warning suppression.
        Map map = new HashMap();
        map.put("programId", String.valueOf(vodId));
        map.put("belongDomain", "documentInfo");
        map.put("userId", spUtils.getUsId());
        map.put("otherFlag", "1");
        // Sends the pending page, not page, so a load-more asks for the next page before any
        // response has committed it.
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        playApi.getCommentInfo(map)
                //noinspection unchecked
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }

                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonCommentModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<CommonCommentModel> result) {
                        // Commits the requested page only now. If the request fails, page keeps
                        // its old value and loadMore retries the same page.
                        page = page_before_response;
                        CommonCommentModel commentModel = result.getResult();
                        if (commentModel != null) {
                            getMvpView().responseCommentInfo(page, commentModel);
                            // pageCount comes from the first page alone, by rounding total / ROWS
                            // up. A total of 25 gives 25 % 10 = 5, so 2 + 1 = 3 pages, and a total
                            // of 30 gives exactly 3.
                            if (page == 1) {
                                int total = commentModel.getTotal();
                                if (total % ROWS == 0) {
                                    pageCount = total / ROWS;
                                } else {
                                    pageCount = (total / ROWS) + 1;
                                }
                            }
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }


    /**
     * Forwards the map to CommentHelper.delComment and reports success with onDeleteSuccess.
     */
    public void deleteMyComment(Map<String, String> map) {

        CommentHelper.delComment(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().onDeleteSuccess();
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Same pattern for replies, using delCommentReplay and onDeleteReply.
     */
    public void deleteReply(Map<String, String> map) {

        CommentHelper.delCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().onDeleteReply();
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

}
