/*
 * Loads a message list for a view. getMessageList passes the parameters to the injected
 * PersonalApi and applies the RxSchedulers transformer with a DialogLinstener whose showTime shows
 * the view's dialog. The MessageModel from the result is forwarded to showMessageListResult. Each
 * subscription's Disposable is added to the inherited dispose container. personalApi is assigned
 * after the constructor, so it cannot be used there.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessagePresenter.MessageListMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    MessagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getMessageList(Map<String, String> params) {
        personalApi.getMessageList(params).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MessageModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<MessageModel> messageModelBaseResult) {
                getMvpView().showMessageListResult(messageModelBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface MessageListMvpView extends MvpView {
        void showMessageListResult(MessageModel messageModel);
    }
}
