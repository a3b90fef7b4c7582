/*
 * Sends a like for a comment through CommentHelper and tells a CommentMvpView which list position
 * succeeded. The position argument is captured by the callback, so the reply maps back to the
 * right row. On an error code onMsg() does nothing, and the view is not told.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;

import java.util.Map;

import javax.inject.Inject;

public class CommonCommentItemLikePresenter extends BasePresenter<CommonCommentItemLikePresenter.CommentMvpView> {

    private Context context;

    @Inject
    CommonApi commonApi;

    @Inject
    CommonCommentItemLikePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface CommentMvpView extends MvpView {
        void showCommentListResult(CommonCommentModel result);
        void showLikeResult(String result, int position);
    }

    public void addCommentLike(Map<String, String> map, int position) {
        CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Passes an empty string for the result; only the position carries information.
                getMvpView().showLikeResult("", position);
            }

            @Override
            public void onMsg(int code, String message) {

            }
        });
    }
}
