/*
 * Drives a paged list from brokeApi plus collect, comment, reply and delete actions sent through
 * CommentHelper, reporting to a DataMvpView. Paging uses two counters: loadMore and refresh adjust
 * page_before_response and call requestBrokeData, and only a successful response copies that value
 * into page, so a failed load leaves the shown page untouched. pageCount is derived from the first
 * page's listSize and gates isCanLoadMore. Every request reads user data from spUtils, so
 * injection must finish before any call.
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
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZOnlinePresenter extends BasePresenter<WZOnlinePresenter.DataMvpView> {
    private Context context;
    /**
     * Sent as rows on each list request and used to turn listSize into pageCount.
     */
    private final static int ROWS = 10;
    private int page = 1;//显示在列表上的页码
    private int page_before_response = 1;//预请求数据页码，请求成功才赋值给page
    /**
     * Starts at 0, so isCanLoadMore stays false until page 1 loads with a non-zero listSize.
     */
    private int pageCount;//总页数

    @Inject
    BrokeApi brokeApi;
    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;

    /**
     * responseDataList receives the page number as startIndex, not an item offset. The collect
     * callbacks echo back the row position the caller passed.
     */
    public interface DataMvpView extends MvpView {
        void responseDataList(int startIndex, List<WZOnlineModel.WZOnlineBean> infoListBeans);

        void responseCollect(int index, boolean isSuccess);

        void responseCancelCollect(int index, boolean isSuccess);

        void responseAddComment(CommonPointModel info, boolean isSuccess);

        void onDeleteSuccess();

        void onDeleteReply();
    }

    @Inject
    WZOnlinePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 判断是否可以继续加载更多
     */
    public boolean isCanLoadMore() {
        // Page 2 with pageCount 3 returns true; page 3 returns false.
        return page < pageCount;
    }

    public void loadMore() {
        // Resyncs the pending page to the shown one first, so a retry after a failure asks for the
        // same page again. For example, with page 2 and pending 3 after a failure, the next call
        // still requests 3.
        if (page != page_before_response) page_before_response = page;
        page_before_response++;
        requestBrokeData();
    }

    public void refresh() {
        // page is reset before the request, so even a failed refresh leaves page at 1; a
        // successful one also recomputes pageCount.
        this.page = 1;
        page_before_response = 1;
        requestBrokeData();
    }

    /**
     * 获取数据
     */
    public void requestBrokeData() {
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "6");
        params.put("userId", spUtils.getUsId());
        params.put("askTitle", "");
        params.put("collectFlag", "0");
        // Requests the pending page, not the shown one.
        params.put("page", String.valueOf(page_before_response));
        params.put("rows", String.valueOf(ROWS));

        // The dialog opens through the compose hook, and the subscription is stored in the
        // inherited dispose collection.
        brokeApi.getWZOnlineList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<WZOnlineModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<WZOnlineModel> wzOnlineModelBaseResult) {
                        // Commits the pending page here, before notifying the view, so the view
                        // and isCanLoadMore see the new page number.
                        page = page_before_response;
                        WZOnlineModel result = wzOnlineModelBaseResult.getResult();
                        if(result != null){
                            getMvpView().responseDataList(page,result.mapList);
                            // pageCount is only derived on page 1; later pages keep that total
                            // even if their listSize differs.
                            if(page == 1){
                                int listSize = result.listSize;
                                // Ceiling division: listSize 25 gives 25/10 = 2 with remainder 5,
                                // so pageCount is 3. listSize 20 gives exactly 2, and 0 gives 0.
                                if(listSize % ROWS == 0){
                                    pageCount = listSize / ROWS;
                                }else {
                                    pageCount = listSize / ROWS + 1;
                                }
                            }

                        }else {
                            // A null result still reaches the view with the committed page and a
                            // null list, and pageCount stays as it was.
                            getMvpView().responseDataList(page,null);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }

    /**
     * 回复评论
     * @param commentId
     * @param parentUserId
     * @param parentUserName
     * @param content
     * @param picUrl
     * @param videoUrl
     * @param videoThumb
     * @param voiceUrl
     */
    public void requestAddCommentInfo(String commentId, String parentUserId, String parentUserName, String content,
                                      String picUrl, String videoUrl, String videoThumb, String voiceUrl) {
        // Adds the stored user's id, avatar and nickname to the reply; orgChannelId is fixed at 6
        // and classId at 43.
        Map<String, String> params = new HashMap<>();
        // String.valueOf on a String turns null into the text "null" for commentId and
        // parentUserId, while the other arguments are put as given.
        params.put("commentId", String.valueOf(commentId));
        params.put("userId", spUtils.getUsId());
        params.put("userPic", spUtils.getAuthor());
        params.put("userNickname", spUtils.getNickname());
        params.put("content", content);
        params.put("parentUserId", String.valueOf(parentUserId));
        params.put("parentUserNickname", parentUserName);
        params.put("orgChannelId", String.valueOf(6));
        params.put("picUrl", picUrl);
        params.put("videoUrl", videoUrl);
        params.put("videoImageUrl", videoThumb);
        params.put("voiceUrl", voiceUrl);
        params.put("classId",String.valueOf(43));

        // Both outcomes are ignored, so the view gets no response for a reply.
        CommentHelper.addCommentReplay(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }

    /**
     * 收藏
     * @param pos
     * @param id
     */
    public void requestCollect(int pos, int id) {
        // pos is only echoed back to the view so it can update that row; id is sent as domainId.
        // Success and failure both call responseCollect.
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("domainId", String.valueOf(id));
        // Uses the same classId 43 as requestAddCommentInfo and requestCancelCollect.
        params.put("classId",String.valueOf(43));
        CommentHelper.collect(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().responseCollect(pos,true);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().responseCollect(pos,false);
            }
        });
    }

    /**
     * Mirror of requestCollect with the same classId 43. Success calls
     * responseCancelCollect(pos, true); failures call it with false.
     */
    public void requestCancelCollect(int pos, int id) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("domainId", String.valueOf(id));
        params.put("classId",String.valueOf(43));
        // Only the boolean outcome reaches the view; code and msg are dropped.
        CommentHelper.cancelOne(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().responseCancelCollect(pos,true);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().responseCancelCollect(pos,false);
            }
        });
    }

    public void addComment(String wzId, String content, String picPath, String videoPath,
                           String videoThumb, String voicePath) {
        // Posts a comment on item wzId with classId and fatherClassId both 49, unlike the 43 used
        // by the collect and reply calls.
        Map<String, String> params = new HashMap<>();
        params.put("domainId", wzId);
        params.put("domainTitle", "问政列表");
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        params.put("phone", spUtils.getPhone());
        params.put("userPic", spUtils.getAuthor());
        params.put("content", content);
        params.put("classId", String.valueOf(49));
        params.put("fatherClassId", String.valueOf(49));
        params.put("picUrl", picPath);
        params.put("videoUrl", videoPath);
        params.put("videoImageUrl",videoThumb);
        params.put("voiceUrl", voicePath);
        params.put("videoHeight","");
        params.put("videoWidth","");
        params.put("voiceLength","");
        // Success reaches the view with the comment returned in the response; failure with null.
        CommentHelper.addComment(params, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onSuccess(CommonPointModel data) {
                getMvpView().responseAddComment(data,true);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().responseAddComment(null,false);
            }
        });
    }

    /**
     * 删除自己的提问
     *
     */
    public void deleteMyComment(Map<String, String> params) {
        // Forwards the caller's map unchanged, adding no user fields. Only success is reported;
        // failures are silent.
        CommentHelper.delComment(params, new DataSource.CallTypeBack<Object>() {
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
     * 删除回复
     * @param params
     */
    public void deleteReply(Map<String, String > params){
        // Same pattern as deleteMyComment: the caller's map is sent as is, and only success
        // reaches the view through onDeleteReply.
        CommentHelper.delCommentReplay(params, new DataSource.CallTypeBack<Object>() {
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
