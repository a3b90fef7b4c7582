/*
 * Loads the live room list for a view. getLiveRoomList passes the parameters to the injected
 * LiveApi and wraps the call with the RxSchedulers transformer, whose listener shows the view's
 * dialog. The result body goes to showLiveRoomResult. The subscription's Disposable is added to
 * the inherited dispose container. liveApi is assigned only after the constructor returns.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LiveRoomPresenter extends BasePresenter<LiveRoomPresenter.LiveRoomMvpView> {
    @Inject
    LiveApi liveApi;
    private Context context;

    @Inject
    LiveRoomPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getLiveRoomList(Map<String, String> params) {
        liveApi.getLiveRoomList(params).compose(RxSchedulers.compose(() -> getMvpView().showDialog())).subscribe(new BaseSubscriber<BaseResult<LiveRoomModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<LiveRoomModel> liveRoomModelBaseResult) {
                // Only getResult reaches the view; the rest of the BaseResult envelope is dropped
                // here.
                getMvpView().showLiveRoomResult(liveRoomModelBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface LiveRoomMvpView extends MvpView {
        void showLiveRoomResult(LiveRoomModel liveRoomModel);
    }
}
