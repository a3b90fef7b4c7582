/*
 * Presenter that binds and unbinds an Alipay account through PersonalApi and reports the outcome
 * to an AlipayMvpView. Both methods follow one path: the request observable is passed through
 * RxSchedulers.compose with a listener whose showTime opens the view's dialog. It is then
 * subscribed with a BaseSubscriber built from the view and the stored context, and each Disposable
 * it receives is added to the inherited dispose collection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class AlipayPresenter extends BasePresenter<AlipayPresenter.AlipayMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    AlipayPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * referencePhone and referenceName are not sent in the request; they are captured by the
     * callback and handed back to the view together with the bound account result.
     */
    public void bindAlipay(Map<String, String> map, final String referencePhone, final String referenceName) {
        personalApi.bindAlipay(map).compose(RxSchedulers.<BaseResult<AlipayModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<AlipayModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<AlipayModel> baseResult) {

                getMvpView().showBindAlipayResult(baseResult.getResult(), referencePhone, referenceName);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                // Collecting the Disposable here is what makes this subscription reachable for
                // later disposal through the presenter's dispose field.
                dispose.add(d);
            }
        });
    }

    public void unbindAlipay(Map<String, String> map) {
        personalApi.unbindAlipay(map).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> baseResult) {

                // Only the server message is passed on; the result payload, typed as Object, is
                // ignored.
                getMvpView().showUnbindAlipayResult(baseResult.getMessage());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }


    public interface AlipayMvpView extends MvpView {

        void showBindAlipayResult(AlipayModel result, String phone, String name);


        void showUnbindAlipayResult(String result);


    }
}
