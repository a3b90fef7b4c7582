/*
 * Sends a change-of-avatar request through PersonalApi and passes the server's reply message to
 * the attached view. Construction only stores the activity Context, so the injected personalApi
 * field must be set before modifyUserHead is called. The call applies the RxSchedulers
 * transformer, whose dialog hook asks the view to show its dialog, and then subscribes with a
 * BaseSubscriber that gets the view and the stored Context. The Disposable is added to the
 * inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ModifyUserHeadPresenter extends BasePresenter<ModifyUserHeadPresenter.ModifyUserHeadMvpView> {

    @Inject
    PersonalApi personalApi;

    /**
     * Stored at construction and handed to every BaseSubscriber this presenter creates.
     */
    private Context context;

    @Inject
    ModifyUserHeadPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * userHead is not read by the request itself, so it reaches the server only if option also
     * contains it; it is echoed to the view together with the response message.
     */
    public void modifyUserHead(Map<String, String> option, final String userHead) {
        personalApi.modifyUserHead(option)
                .compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {


                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        getMvpView().showModifyUserHeadResult(baseResult.getMessage(), userHead);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adds the subscription to the presenter's dispose container as soon as
                        // the request starts.
                        dispose.add(d);
                    }
                });
    }


    public interface ModifyUserHeadMvpView extends MvpView {
        /**
         * bean receives baseResult.getMessage(), the reply text, and user_head receives the
         * userHead argument unchanged.
         */
        void showModifyUserHeadResult(String bean, String user_head);
    }

}
