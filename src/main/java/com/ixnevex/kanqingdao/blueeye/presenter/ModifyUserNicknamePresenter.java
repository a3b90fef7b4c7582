/*
 * Sends a nickname change request through PersonalApi and passes the server's reply message to the
 * attached view. Construction only stores the activity Context, so the injected personalApi field
 * must be set before modifyUserNickname is called. The request goes through the RxSchedulers
 * transformer, whose dialog hook asks the view to show its dialog. It is then subscribed with a
 * BaseSubscriber built from the view and the Context, and its Disposable goes into the inherited
 * dispose container.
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

public class ModifyUserNicknamePresenter extends BasePresenter<ModifyUserNicknamePresenter.ModifyUserNicknameMvpView> {

    @Inject
    PersonalApi personalApi;

    /**
     * Passed to each BaseSubscriber created in modifyUserNickname.
     */
    private Context context;

    @Inject
    ModifyUserNicknamePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * option is forwarded unchanged as the request parameters. Only the reply message is used and
     * the result payload is ignored.
     */
    public void modifyUserNickname(Map<String, String> option) {
        personalApi.modifyUserNickname(option)
                .compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {


                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        getMvpView().showModifyUserNicknameResult(baseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adds the subscription to the presenter's dispose container when the
                        // request starts.
                        dispose.add(d);
                    }
                });
    }


    public interface ModifyUserNicknameMvpView extends MvpView {
        /**
         * bean carries baseResult.getMessage(), the server's reply text, and not a data model.
         */
        void showModifyUserNicknameResult(String bean);
    }

}
