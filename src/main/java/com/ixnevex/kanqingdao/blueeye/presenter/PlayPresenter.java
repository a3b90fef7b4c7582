/*
 * Presenter that asks MainApi for the user's own channel list and passes that list to the view.
 * requestMyChannelList is the public entry point. The private request sends fixed parentId and
 * channelId values plus the stored user id, shows the view's dialog through the RxSchedulers
 * listener, and collects its subscription in the inherited dispose container.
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
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.MyOrderChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayPresenter extends BasePresenter<PlayPresenter.DataMvpView> {
    private Context context;
    @Inject
    MainApi mainApi;
    /**
     * The user id is read from it at each request, so a request uses whichever id is stored at
     * that moment.
     */
    @Inject
    SPUtils spUtils;

    @Inject
    PlayPresenter(@ActivityContext Context context) { this.context = context; }

    public void requestMyChannelList() {
        sendRequestMyChannelData();
    }

    /**
     * 头部频道
     */
    private void sendRequestMyChannelData() {
        // All three values are sent as strings; parentId and channelId are the same on every call.
        Map<String, String> params = new HashMap<>();
        params.put("parentId", String.valueOf(65)); //自定义65主要6
        params.put("channelId", String.valueOf(6));
        params.put("userId", spUtils.getUsId());
        mainApi.getMyChannelList(params)
                .compose(RxSchedulers.<BaseResult<MyOrderChannel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyOrderChannel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<MyOrderChannel> result) {
                        MyOrderChannel myOrderChannel = result.getResult();
                        // Only the channel list inside the MyOrderChannel result reaches the view.
                        getMvpView().responseDataList(myOrderChannel.getChannelList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Always returns false, so callers that check it never load a further page from this
     * presenter.
     */
    public boolean isCanLoadMore() {
        return false;
    }


    /**
     * Single callback that receives the channel list result.
     */
    public interface DataMvpView extends MvpView {
        void responseDataList(List<PlayChannel> channelList);
    }
}
