/*
 * Runs the comment list, add and delete requests through GeneralNetHelper and reports each result
 * to the view. The callbacks capture the positions the caller passed in and return them unchanged
 * on success, so the view can change just that comment or reply without reloading. Failures in
 * every request go to onError with the callback's code and message.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;

import java.util.Map;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {

    public CommentPresenter(CommentContract.View mView) {
        super(mView);
    }

    @Override
    public void getCommentList(Map<String, String> params) {
        GeneralNetHelper.getCommentList(params, new DataSource.CallTypeBack<CommentModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(CommentModel data) {
                getView().onGetCommentList(data);
            }
        });
    }

    @Override
    public void addComment(Map<String, String> params) {
        // The add response is typed Object and ignored; the view is only told that the comment was
        // added.
        GeneralNetHelper.addComment(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                getView().onAddComment();
            }
        });
    }

    @Override
    public void addReply(Map<String, String> params, final int commentPos) {
        GeneralNetHelper.addCommentReplay(params, new DataSource.CallTypeBack<ReplyModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(ReplyModel data) {
                getView().onAddReply(commentPos, data);
            }
        });
    }

    @Override
    public void deleteComment(Map<String, String> params, int commentPos) {
        // The position is not checked here: if the list changes before the result arrives, the
        // index may point at a different row.
        GeneralNetHelper.delComment(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                getView().onDeleteComment(commentPos);
            }
        });
    }

    @Override
    public void deleteReply(Map<String, String> params, int commentPos, int replyPos) {
        // On success both indices come back to onDeleteReply unchanged, exactly as the caller
        // passed them.
        GeneralNetHelper.delCommentReplay(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                getView().onDeleteReply(commentPos, replyPos);
            }
        });
    }
}
