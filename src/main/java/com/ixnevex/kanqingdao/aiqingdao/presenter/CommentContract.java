/*
 * Contract for a comment section: the presenter lists, adds and deletes comments and replies, and
 * the view gets one callback per action. Positions passed in are echoed back on success, so the
 * view can update the affected row.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;

import java.util.Map;

/**
 * 评论合约
 */
public interface CommentContract {
    interface View extends BaseContract.View<Presenter> {
        void onGetCommentList(CommentModel data);

        void onAddComment();

        /**
         * commentPos is the index that was passed to addReply, returned together with the new
         * ReplyModel.
         */
        void onAddReply(int commentPos, ReplyModel data);

        void onDeleteComment(int commentPos);

        void onDeleteReply(int commentPos, int replyPos);

        void onError(int code, String msg);
    }

    interface Presenter extends BaseContract.Presenter {
        void getCommentList(Map<String, String> params);

        void addComment(Map<String, String> params);

        void addReply(Map<String, String> params, int commentPos);

        void deleteComment(Map<String, String> params, int commentPos);

        void deleteReply(Map<String, String> params, int commentPos, int replyPos);
    }
}
