/*
 * Relays three red-package requests made through CommonApi to a RedPackageMvpView: fetching a
 * package's details, reading the server's current time and opening a package. Each call works the
 * same way: the observable is composed with RxSchedulers so the view's dialog can be shown, a
 * BaseSubscriber delivers the result object to one view callback, and the subscription is added to
 * the inherited dispose container. The caller supplies the parameter map for the detail and open
 * calls; the time call takes none.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RedPackagePresenter extends BasePresenter<RedPackagePresenter.RedPackageMvpView> {

    /**
     * Set by field injection after construction; every method uses it, so none can run before
     * injection.
     */
    @Inject
    CommonApi commonApi;

    private Context context;

    @Inject
    RedPackagePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * The map is handed to the API unchanged; choosing its keys is up to the caller.
     */
    public void getRedPackageDetail(Map<String, String> map) {
        commonApi.getRedPackageDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context, false) {
                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> model) {
                        RedPackageModel m = model.getResult();
                        getMvpView().showRedPackageDetailResult(m);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * The time comes back wrapped in the same RedPackageModel type that the other calls use.
     */
    public void getServicerCurrentTime() {
        commonApi.getServicerCurrentTime()
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> model) {
                        getMvpView().showServicerCurrentTime(model.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * The result object is passed to the view as received, without inspection.
     */
    public void openRedPackage(Map<String, String> map) {
        commonApi.openRedPackage(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> model) {
                        getMvpView().showOpenRedPackageResult(model.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * One callback per request, each given that response's result object.
     */
    public interface RedPackageMvpView extends MvpView {
        /**
         * 红包详情
         * @param redPackage  红包详情
         */
        void showRedPackageDetailResult(RedPackageModel redPackage);

        /**
         * 服务器当前时间
         */
        void showServicerCurrentTime(RedPackageModel currentTime);

        /**
         *  拆红包的结果
         */
        void showOpenRedPackageResult(RedPackageModel openRedPackageResult);
    }
}
