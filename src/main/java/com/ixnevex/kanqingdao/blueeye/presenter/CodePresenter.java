/*
 * Asks the server, through CommonApi, for a code using caller-supplied parameters and shows the
 * server's message text on a CodeMvpView. getCode() shows the view's dialog through RxSchedulers
 * and passes the response message to showCodeResult(). It adds its Disposable to the inherited
 * dispose collection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CodePresenter extends BasePresenter<CodePresenter.CodeMvpView> {

    private Context context;

    @Inject
    CommonApi commonApi;

    @Inject
    CodePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * showCodeResult() receives the response's message string, not its result body.
     */
    public interface CodeMvpView extends MvpView{
        void showCodeResult(String msg);
    }

    /**
     * The params map is passed on unchanged; this method adds no keys, so the caller supplies
     * every request field.
     */
    public void getCode(Map<String, String> params){
        commonApi.getCode(params)
                .compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        // Only the message is used; the result payload, typed Object, is ignored.
                        getMvpView().showCodeResult(baseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        CodePresenter.this.dispose.add(disposable);
                    }
                });
    }
}
