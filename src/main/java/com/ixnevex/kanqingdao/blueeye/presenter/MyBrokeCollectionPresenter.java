/*
 * Sends collect, uncollect, reply and delete requests through CommentHelper's static methods and
 * reports each success to the attached DataMvpView. Each request builds a string map whose user
 * id, and for replies also the picture and nickname, comes from the injected SPUtils, so injection
 * must finish before any request method runs. Results come back through a DataSource.CallTypeBack
 * whose onSuccess forwards to one view callback, usually echoing the position the caller passed
 * in.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyBrokeCollectionPresenter extends BasePresenter<MyBrokeCollectionPresenter.DataMvpView> {

    @Inject
    CommonApi commonApi;
    /**
     * Supplies the stored user id, picture and nickname put into every request map; it is set
     * after the constructor returns, so the constructor itself cannot build a request.
     */
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    MyBrokeCollectionPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Callbacks invoked on success; each hands back the value the caller passed as a position so
     * the view can update that row, and the two delete callbacks take no arguments at all.
     */
    public interface DataMvpView extends MvpView {

        void responseCollect(int pos, boolean isCollect);

        void responseCancelCollect(int pos, boolean isSuccess);

        void responseAddComment(int pos, boolean isAdd);

        void onDeleteSuccess();

        void onDeleteReply();
    }

    /**
     * Marks item id as collected under the fixed class id 9, then calls responseCollect(pos,
     * true). Example: requestCollect(3, 120) sends userId, domainId "120" and classId "9", and
     * later calls responseCollect(3, true).
     */
    public void requestCollect(int pos, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId",  String.valueOf(id));
        map.put("classId",  String.valueOf(9));
        CommentHelper.collect(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().responseCollect(pos, true);
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }

    /**
     * Builds exactly the map requestCollect builds, with the same fixed class id, and sends it to
     * CommentHelper.cancelOne instead; success is reported through responseCancelCollect(pos,
     * true).
     */
    public void requestCancelCollect(int pos, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId",  String.valueOf(id));
        map.put("classId",  String.valueOf(9));
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().responseCancelCollect(pos, true);
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }

    /**
     * Posts a reply to item brokeId, addressed to its author brokeUserid and brokeUsername, with
     * the sender's id, picture and nickname taken from SPUtils. On success the view gets
     * responseAddComment with brokeId in its pos argument, not a list position.
     */
    public void requestAddCommentInfo(final int brokeId, final int brokeUserid, final String brokeUsername, final String content) {
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(brokeId));
        map.put("userId", spUtils.getUsId());
        map.put("userPic", spUtils.getAuthor());
        map.put("userNickname", spUtils.getNickname());
        map.put("content", content);
        map.put("parentUserId", String.valueOf(brokeUserid));
        map.put("parentUserNickname", brokeUsername);
        map.put("orgChannelId",  String.valueOf(6));
        map.put("classId",  String.valueOf(9));
        CommentHelper.addCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().responseAddComment(brokeId, true);
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }

    /**
     * Passes the caller's map to delComment unchanged, so the caller must supply every key the
     * request needs. onDeleteSuccess carries no position, so the view must remember which item it
     * asked to delete.
     */
    public void deleteMyComment(Map<String, String> map) {
        CommentHelper.delComment(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().onDeleteSuccess();
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }

    /**
     * Same pattern as deleteMyComment, but for a reply: the caller's map goes to delCommentReplay
     * and success arrives through onDeleteReply.
     */
    public void deleteReply(Map<String, String> map) {
        CommentHelper.delCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().onDeleteReply();
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }


}
