/*
 * Backs a live-room screen: each public method builds a string map from its arguments and from
 * user values read through SPUtils, then calls one endpoint on HostCommunityApi, CommonApi or
 * LiveApi. It passes the stream through RxSchedulers.compose and subscribes with a BaseSubscriber
 * bound to the current view and context. Each subscription's Disposable is added to the inherited
 * dispose container, so the presenter can release all its requests at once. Results reach the
 * screen through the DataMvpView callbacks, except for bubbleSupport, which has none. The injected
 * fields are set only after construction, so requests must start once injection is complete.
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
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostDetailData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HostLivePresenter extends BasePresenter<HostLivePresenter.DataMvpView> {

    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    CommonApi commonApi;
    @Inject
    LiveApi liveApi;
    @Inject
    SPUtils spUtils;
    /**
     * Kept only to hand to each BaseSubscriber alongside the view.
     */
    private Context context;

    @Inject
    HostLivePresenter(@ActivityContext Context mcontext) {
        this.context = mcontext;
    }


    /**
     * Sends the user id from SPUtils and the live id to the exit endpoint. A non-null result is
     * reported as success with its HostLiveInfo, and a null result as failure with no info.
     */
    public void requestExitLive(int liveId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("id", String.valueOf(liveId));
        hostCommunityApi.exitLiveRequest(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostLiveData>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Registering the Disposable lets the presenter cancel this call together
                        // with the others it started.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<HostLiveData> HostLiveBaseResult) {
                        HostLiveData liveDatas = HostLiveBaseResult.getResult();
                        if (liveDatas != null) {
                            getMvpView().responseExitLive(true, liveDatas.getHostLiveInfo());
                        } else {
                            getMvpView().responseExitLive(false, null);
                        }

                    }
                });
    }


    /**
     * 获取直播详情
     */
    public void requestLiveDetail(String id) {
        // Unlike requestExitLive, this request identifies the user by nickname under userName, not
        // by user id.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userName", spUtils.getNickname());
        hostCommunityApi.getLiveDetail(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostDetailData>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<HostDetailData> HostLiveBaseResult) {
                        HostDetailData liveDatas = HostLiveBaseResult.getResult();
                        // When the response has no result the view is still called, with null, so
                        // responseHostDetailInfo must accept null.
                        if (liveDatas != null) {
                            HostDetail hostDetail = liveDatas.getHostDetail();
                            getMvpView().responseHostDetailInfo(hostDetail);
                        } else {
                            getMvpView().responseHostDetailInfo(null);
                        }
                    }
                });
    }

    /**
     * 发表互动评论
     */
    public void requestAddCommentInfo(int liveid, String content) {
        // Builds the comment body from the live id, three user fields from SPUtils and the text.
        // The four fixed fields that follow are the same on every call.
        Map<String, String> params = new HashMap<>();
        params.put("programId", String.valueOf(liveid));
        params.put("userId", spUtils.getUsId());
        params.put("userPic", spUtils.getAuthor());
        params.put("userName", spUtils.getNickname());
        params.put("content", content);
        params.put("roleId", String.valueOf(5));
        params.put("organizationCompanyId", String.valueOf(2));
        params.put("type", String.valueOf(10));
        params.put("orgChannelId", String.valueOf(6));

        // The nickname is passed to addComment as its own argument as well as inside the map.
        hostCommunityApi.addComment(spUtils.getNickname(), params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> sendCommentBaseResult) {
                        // Success is judged only by the response code matching NET_RESULT_OK and
                        // the body is ignored, so any other code reports false.
                        if (sendCommentBaseResult.getCode() == NetResultCode.NET_RESULT_OK) {
                            getMvpView().responseAddComment(true);
                        } else {
                            getMvpView().responseAddComment(false);
                        }

                    }
                });
    }


    /**
     * 获取互动评论列表数据
     */
    public void requestCommentInfo(int id) {

        // Requests the comment list for the given live id under the appCustomerLive domain, the
        // same name that getbubbleSupportNum sends as its source.
        Map<String, String> params = new HashMap<>();
        params.put("programId", String.valueOf(id));
        params.put("belongDomain", "appCustomerLive");
        params.put("userId", "");
        params.put("otherFlag", String.valueOf(0));

        commonApi.getCommentCommentList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonCommentModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<CommonCommentModel> commentModelBaseResult) {
                        CommonCommentModel commentModel = commentModelBaseResult.getResult();
                        // With no result the view is not called at all, so it keeps whatever list
                        // it showed before.
                        if (commentModel != null) {
                            getMvpView().responseCommentInfo(commentModel.getAppCommentList());
                        }

                    }
                });
    }

    /**
     * 用户为直播间点赞
     *
     * @param id 直播间ID
     */
    public void bubbleSupport(int id) {
        // Only the live room id is sent, and no user value from SPUtils goes with the request.
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        hostCommunityApi.support(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        // This showTime calls showDialog, so the listener for this request can
                        // open the view's dialog.
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {

                    }
                });
    }

    /**
     * 获取直播间点赞数量
     *
     * @param id 直播间ID
     */
    public void getbubbleSupportNum(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("source", "appCustomerLive");
        // The count comes from LiveApi rather than HostCommunityApi, with source set to
        // appCustomerLive.
        liveApi.getBubbleNum(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> bubbleSupportNumModelBaseResult) {
                        BubbleSupportNumModel bubbleSupportNumModel = bubbleSupportNumModelBaseResult.getResult();
                        // The result object is forwarded unchanged, so showBubbleNum gets exactly
                        // what the response held.
                        getMvpView().showBubbleNum(bubbleSupportNumModel);
                    }
                });
    }


    /**
     * Callbacks the presenter invokes on its view, one for each request method except
     * bubbleSupport.
     */
    public interface DataMvpView extends MvpView {
        /**
         * result is true only when the exit response carried a non-null body, and hostLiveInfo is
         * null whenever result is false.
         */
        void responseExitLive(boolean result, HostLiveData.HostLiveInfo hostLiveInfo);

        void responseHostDetailInfo(HostDetail hostDetail);

        void responseAddComment(boolean sendSuccess);

        /**
         * Receives the list from CommonCommentModel.getAppCommentList and is never called when the
         * response has no result.
         */
        void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> list);

        void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel);

    }


}
