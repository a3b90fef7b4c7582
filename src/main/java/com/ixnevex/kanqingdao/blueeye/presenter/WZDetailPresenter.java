/*
 * Loads one submission's detail and handles its comments: grading, listing, posting, replying,
 * liking and deleting. Each method builds or forwards a parameter map to a static WZhHelper or
 * CommentHelper call, then hands the callback result to the matching method of the attached view.
 * Listing and posting comments both use classId 43. SPUtils supplies the identity placed on new
 * comments.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.WZDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WZDetailPresenter extends BasePresenter<WZDetailPresenter.DataMvpView> {
    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;

    private Context mContext;

    @Inject
    WZDetailPresenter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Sends the id as the only parameter. On failure the server message goes to showErrorInfo.
     */
    public void getWZDetail(String wzId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", wzId);
        WZhHelper.getWZDetail(map, new DataSource.CallTypeBack<WZDetailModel>() {
            @Override
            public void onSuccess(WZDetailModel data) {
                getMvpView().onGetWZDetail(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * The caller builds the whole grade map, and this method adds nothing to it.
     */
    public void addWZGrade(Map<String, String> map) {
        WZhHelper.addWZGrade(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().onAddGrade();
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * page is passed back to onGetComment with the data, so the view knows which page the result
     * belongs to.
     */
    public void getCommentList(String domainId, int page, int rows) {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", domainId);
        map.put("classId", String.valueOf(43));
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        CommentHelper.getCommentList(map, new DataSource.CallTypeBack<CommonCommentModel>() {
            @Override
            public void onSuccess(CommonCommentModel data) {
                getMvpView().onGetComment(data, page);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * Only success reaches the view, always with an empty string. onMsg does nothing on failure.
     */
    public void addCommentReply(Map<String, String> params) {
        CommentHelper.addCommentReplay(params, new DataSource.CallTypeBack<Object>() {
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
     * Builds the whole comment map here, unlike the reply, like and delete methods, which take a
     * ready map. programId is sent both as programId and as domainId.
     */
    public void addComment(String programId, String content, String picUrl, String videoUrl, String videoImageUrl, String voiceUrl, boolean isDepartmentReply) {
        Map<String, String> map = new HashMap<>();
        map.put("programId", programId);
        // A department reply needs getLoginAskGov() to be 1 and isDepartmentReply to be true. It
        // is posted under the fixed userId 45 with the stored department icon and name, and no
        // phone. Otherwise the user's own id, avatar, nickname and phone are sent.
        if (spUtils.getLoginAskGov() == 1 && isDepartmentReply) {
            map.put("userId", "45");
            map.put("userPic", spUtils.getLoginAskGovIcon());
            map.put("userName", spUtils.getLoginAskGovName());
        } else {
            map.put("userId", spUtils.getUsId());
            map.put("userPic", spUtils.getAuthor());
            map.put("userName", spUtils.getNickname());
            map.put("phone", spUtils.getPhone());
        }

        map.put("domainId", programId);
        map.put("domainTitle", "问政评论");
        map.put("content", content);
        map.put("classId", String.valueOf(43));
        map.put("fatherClassId", String.valueOf(43));
        map.put("picUrl", picUrl);
        map.put("videoUrl", videoUrl);
        map.put("videoImageUrl", videoImageUrl);
        map.put("voiceUrl", voiceUrl);
        // Video size and voice length are always sent empty, even when videoUrl or voiceUrl are
        // set.
        map.put("videoHeight", "");
        map.put("videoWidth", "");
        map.put("voiceLength", "");
        CommentHelper.addComment(map, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onSuccess(CommonPointModel data) {
                getMvpView().showCommentResult(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * position is passed back to showLikeResult so the view knows which row was liked. As in
     * addCommentReply, failures are not reported.
     */
    public void addCommentLike(Map<String, String> params, int position) {
        CommentHelper.like(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().showLikeResult("", position);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Like addCommentReply, it reports only success, here through onDeleteSuccess.
     */
    public void deleteMyComment(Map<String, String> params) {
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
     * Reports success through onDeleteReply, and the failure callback is empty.
     */
    public void deleteReply(Map<String, String> params) {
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

    /**
     * Each method answers one presenter call, and errors use the inherited showErrorInfo.
     */
    public interface DataMvpView extends MvpView {

        void onGetWZDetail(WZDetailModel data);

        void onAddGrade();

        void onGetComment(CommonCommentModel data, int page);

        void showAddCommentReplyResult(String s);

        void showCommentResult(CommonPointModel s);

        void showLikeResult(String s, int position);

        void onDeleteSuccess();

        void onDeleteReply();
    }
}
