/*
 * Presenter for the live section, with two independent loaders on MainApi. getLiveList calls
 * getNewLiveList and delivers a NewLiveCardModel; getPlaybackList calls getLiveList and delivers
 * ZhiboListData for replays. Both use the same chain: RxSchedulers.compose with a hook that shows
 * the view's dialog, a BaseSubscriber that unwraps the BaseResult, and registration of the
 * Disposable in the inherited dispose container. Each request reports through its own view method,
 * so the two can be issued one after the other without one result overwriting the other.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model.NewLiveCardModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class NewLivePresenter extends BasePresenter<NewLivePresenter.LiveListMvpView> {
    private Context context;
    @Inject
    MainApi mainApi;

    /**
     * Only the activity Context is set here. mainApi is filled afterwards by
     * NewLivePresenter_MembersInjector, so neither loader may run before that.
     */
    @Inject
    NewLivePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * 新的直播列表
     *
     * @param reqMap
     */

    public void getLiveList(Map<String, String> reqMap) {
        // The names cross here: the presenter's getLiveList calls mainApi.getNewLiveList.
        mainApi.getNewLiveList(reqMap).compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<NewLiveCardModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<NewLiveCardModel> liveCardModelBaseResult) {
                        // Only the unwrapped NewLiveCardModel from getResult() goes to the view.
                        getMvpView().showLiveListResult(liveCardModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 直播回看
     *
     * @param reqMap
     */
    public void getPlaybackList(Map<String, String> reqMap) {
        // Calls mainApi.getLiveList, a different API method from the one used by getLiveList
        // above, and expects ZhiboListData back.
        mainApi.getLiveList(reqMap).compose(RxSchedulers.compose(() -> getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<ZhiboListData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<ZhiboListData> ziboListBaseResult) {
                        getMvpView().showPlaybackListResult(ziboListBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Both loaders add their Disposable to the same container.
                        dispose.add(d);
                    }
                });
    }


    /**
     * Contract for the live screen. Each method matches one loader above and gets the payload
     * without its BaseResult wrapper.
     */
    public interface LiveListMvpView extends MvpView {
        //获取直播列表的数据
        void showLiveListResult(NewLiveCardModel liveCardModel);

        //获取回看数据
        void showPlaybackListResult(ZhiboListData ziboList);
    }

}
