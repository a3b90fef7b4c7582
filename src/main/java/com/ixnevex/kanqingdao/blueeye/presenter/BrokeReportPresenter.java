/*
 * Sends a report about a tip and tells the view whether the server accepted it. reportBroke()
 * builds the parameters and calls BrokeApi through RxSchedulers.compose, whose showTime() callback
 * opens the view's dialog. It then subscribes with a BaseSubscriber that adds its Disposable to
 * the inherited dispose field.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BrokeReportPresenter extends BasePresenter<BrokeReportPresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;

    private Context context;

    @Inject
    BrokeReportPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The report type is passed through from Type. Channel id 6 and source type 1 are fixed, and
     * the reporter's id and nickname come from SPUtils.
     */
    public void reportBroke(int brokeId, String content,int Type) {
        Map<String, String> para = new HashMap<>();
        para.put("sourceId", String.valueOf(brokeId));
        para.put("userId", spUtils.getUsId());
        para.put("channelId", String.valueOf(6));
        para.put("nickname",spUtils.getNickname());
        para.put("sourceType", String.valueOf(1));
        para.put("content", content);
        para.put("type",String.valueOf(Type));
        brokeApi.reportBroke(para)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        // The code is parsed and the boxed result is unboxed for the comparison,
                        // so only a code of exactly 200 gives true. Any other code reports false
                        // to the view.
                        if (Integer.valueOf(result.getCode()) == 200) {
                            getMvpView().responAddBroke(true);
                        } else {
                            getMvpView().responAddBroke(false);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adds the subscription to the presenter's shared dispose collection.
                        dispose.add(d);
                    }
                });
    }


    public interface DataMvpView extends MvpView {
        void responAddBroke(boolean isSuccess);
    }
}
