/*
 * Drives a comment section: listing comments, posting comments and replies, liking, and deleting
 * comments or replies. Listing and both deletions go through the static CommentHelper with a
 * DataSource.CallTypeBack callback. Posting and liking use the injected HostCommunityApi as Rx
 * streams, composed with RxSchedulers.compose and subscribed with a BaseSubscriber built from the
 * view and the stored Context. Each success reaches the view through its own HostCommentMvpView
 * method. Only the Rx subscriptions are added to the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 媒体号评论
 */
public class HostCommentPresenter extends BasePresenter<HostCommentPresenter.HostCommentMvpView> {
    @Inject
    CommonApi commonApi;

    @Inject
    HostCommunityApi hostCommunityApi;


    /**
     * Activity context from the constructor, passed to each BaseSubscriber.
     */
    private Context context;

    @Inject
    HostCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The CommonCommentModel passed to onSuccess goes to the view unchanged. No Disposable comes
     * back on this path, so the request is not added to dispose.
     */
    public void getCommentList(Map<String, String> paramsMap) {
        CommentHelper.getCommentList(paramsMap, new DataSource.CallTypeBack<CommonCommentModel>() {
            @Override
            public void onSuccess(CommonCommentModel type) {
                getMvpView().showCommentListResult(type);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }


    /**
     * Posts a reply with the caller's map. Only the message of the BaseResult is shown; the Object
     * payload is ignored.
     */
    public void addCommentReply(Map<String, String> paramsMap) {
        hostCommunityApi.addCommentReply(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().showAddCommentReplyResult(objectBaseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * Unlike the reply call, the view receives the CommonPointModel payload of the response
     * through showCommenResult, not its message.
     */
    public void addComment(Map<String, String> paramsMap) {
        hostCommunityApi.addComment(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<CommonPointModel> pointModelBaseResult) {
                        getMvpView().showCommenResult(pointModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    public void addCommentLike(String id) {
        // Builds the request map here with the single key domainId set to the given id, so callers
        // pass only the id. A null id is put into the map as it is.
        Map<String, String> map = new HashMap<>();
        map.put("domainId", id);
        // Sends the map through HostCommunityApi.addContentLike; only the response message goes to
        // showLikeResult.
        hostCommunityApi.addContentLike(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().showLikeResult(objectBaseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * Deletes through CommentHelper.delComment. The view learns only that it succeeded, via
     * onDeleteSuccess, and gets no data from the response.
     */
    public void deleteMyComment(Map<String, String> paramsMap) {
        CommentHelper.delComment(paramsMap, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object type) {
                getMvpView().onDeleteSuccess();
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }
    /**
     * Same pattern as deleteMyComment, but it removes a reply through
     * CommentHelper.delCommentReplay and reports through onDeleteReply.
     */
    public void deleteReply(Map<String,String> map){
        CommentHelper.delCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object type) {
                getMvpView().onDeleteReply();
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }
    /**
     * Callbacks run after each successful request. The list and comment callbacks carry the parsed
     * payload, the reply and like callbacks carry the server message, and the two delete callbacks
     * carry nothing.
     */
    public interface HostCommentMvpView extends MvpView {

        void showCommentListResult(CommonCommentModel commonCommentModel);

        void showAddCommentReplyResult(String message);
        void onDeleteSuccess();
        void onDeleteReply();
        void showCommenResult(CommonPointModel commonPointModel);
        void showLikeResult(String message);
    }
}
