/*
 * Sends comment actions (listing, adding comments and replies, deleting comments and replies,
 * liking and unliking) through static CommentHelper calls, and turns each result into one call on
 * the attached CommentMvpView. Every public method follows the same path: the caller builds the
 * request map, the presenter adds nothing to it, and an anonymous CallTypeBack receives the
 * outcome. Before it touches the view, each callback returns early if no view is attached, or if
 * the view is an Activity and the injected context's activity is destroyed. Failures from every
 * method except cancelCommentLike reach showErrorInfo as an ErrorModel built from the server
 * message.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.app.Activity;
import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import java.util.Map;

import javax.inject.Inject;

public class CommonCommentPresenter extends BasePresenter<CommonCommentPresenter.CommentMvpView> {


    /**
     * Callbacks this presenter drives. Each request method maps its success to exactly one of
     * these, and failures use showErrorInfo inherited from MvpView.
     */
    public interface CommentMvpView extends MvpView {
        void showAddCommentReplyResult(String msg);

        void showCommentListResult(CommonCommentModel commentListModel);

        void showCommentResult(CommonPointModel pointModel);

        /**
         * likeState is 1 after a successful like and 0 after a successful cancel. pos is the list
         * position the caller passed in, echoed back unchanged.
         */
        void showCommentLike(int likeState, int pos);

        void onDeleteSuccess();

        void onDeleteReply();

    }

    /**
     * Filled by field injection after the constructor runs, through the injector's
     * injectCommonApi. It is null while the constructor itself executes.
     */
    @Inject
    CommonApi commonApi;

    /**
     * The ActivityContext-qualified context. The callbacks cast it to Activity only after checking
     * that the view is an Activity, to test whether the screen has been destroyed.
     */
    private Context context;

    @Inject
    CommonCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Passes the caller's query map to CommentHelper.getCommentList. A successful
     * CommonCommentModel goes straight to showCommentListResult.
     */
    public void getCommentList(Map<String, String> map) {


        CommentHelper.getCommentList(map, new DataSource.CallTypeBack<CommonCommentModel>() {
            @Override
            public void onSuccess(CommonCommentModel data) {
                // A response can arrive after the view has detached. Returning here keeps the
                // callback from dereferencing a null view.
                if (getMvpView() == null) {
                    return;
                }
                // Skips delivery to an Activity view that has been destroyed, so the UI is not
                // updated after the screen is gone.
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showCommentListResult(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                // Only the message text is wrapped in ErrorModel. The numeric code is not passed
                // on to the view.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });


    }


    /**
     * Posts a reply with the caller's map, using CommentHelper.addCommentReplay. The response body
     * is ignored, and success is signalled with an empty message string.
     */
    public void addCommentReply(Map<String, String> map) {

        CommentHelper.addCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showAddCommentReplyResult("");
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * Adds a top-level comment. The CommonPointModel returned on success is handed to
     * showCommentResult.
     */
    public void addComment(Map<String, String> map) {


        CommentHelper.addComment(map, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onSuccess(CommonPointModel data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showCommentResult(data);
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });

    }

    /**
     * Deletes one of the user's own comments, identified by whatever keys the caller put in the
     * map. Success is reported with the argument-less onDeleteSuccess.
     */
    public void deleteMyComment(Map<String, String> map) {

        CommentHelper.delComment(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().onDeleteSuccess();
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * Deletes a reply through CommentHelper.delCommentReplay. Success calls onDeleteReply, which
     * is kept separate from onDeleteSuccess so the view can tell the two deletions apart.
     */
    public void deleteReply(Map<String, String> map) {

        CommentHelper.delCommentReplay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().onDeleteReply();
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * position is not sent to the server. The callback captures it and returns it to the view. For
     * example, liking the item at position 3 ends in showCommentLike(1, 3).
     */
    public void addCommentLike(Map<String, String> map, int position) {
        CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                // The hard-coded 1 marks the liked state, as opposed to the 0 sent by
                // cancelCommentLike.
                getMvpView().showCommentLike(1, position);
            }

            @Override
            public void onMsg(int code, String msg) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });

    }

    /**
     * Mirror of addCommentLike that uses CommentHelper.cancelLike. On success the same position is
     * echoed back with state 0, so the view can reset that row.
     */
    public void cancelCommentLike(Map<String, String> map, int position) {
        CommentHelper.cancelLike(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView() instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                getMvpView().showCommentLike(0, position);
            }

            // A cancelLike failure stops here and nothing is shown to the view.
            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    private static void showTime() {
    }


}
