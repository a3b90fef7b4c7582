/*
 * Fetches the user's comment list and deletes a comment by id through PersonalApi, passing each
 * result to MyCommentMvpView. Both requests use the same chain: RxSchedulers.compose with a
 * listener that shows the view's dialog, then a BaseSubscriber built with the view and context
 * that adds its Disposable to the inherited dispose collection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyCommentPresenter extends BasePresenter<MyCommentPresenter.MyCommentMvpView> {

    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    MyCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * showDeleteCommentResult receives the response's message text, not a success flag, along with
     * the position that was given to deleteMyCommentById.
     */
    public interface MyCommentMvpView extends MvpView {
        void showMyCommentListResult(MyCommentModel result);

        void showDeleteCommentResult(String result, int position);
    }

    /**
     * The caller's map is sent as is, and the view receives the MyCommentModel unwrapped from the
     * BaseResult envelope.
     */
    public void getMyCommentList(Map<String, String> map) {
        personalApi.getMyCommentList(map).compose(RxSchedulers.<BaseResult<MyCommentModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyCommentModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<MyCommentModel> result) {
                getMvpView().showMyCommentListResult(result.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * position is captured only to be handed back to the view. Example: deleting the item at
     * position 4 ends with showDeleteCommentResult(message, 4).
     */
    public void deleteMyCommentById(Map<String, String> map, final int position) {
        personalApi.deleteMyCommentById(map).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> result) {
                // The body is typed Object, so only the envelope's message is forwarded to the
                // view.
                getMvpView().showDeleteCommentResult(result.getMessage(), position);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

}
