/*
 * Fetches the live preview list for a view. getLiveList sends the given parameters through the
 * injected LiveApi and applies the RxSchedulers transformer, whose listener shows the view's
 * dialog. It then hands the result body to showLivePreviewListResult. Each subscription's
 * Disposable goes into the inherited dispose container. The liveApi field is set after
 * construction, so the constructor cannot use it.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.LivePreviewModel;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LivePreviewPresenter extends BasePresenter<LivePreviewPresenter.LivePreviewMvpView> {
    /**
     * Package-private rather than private so the injector class in this package can assign it
     * directly.
     */
    @Inject
    LiveApi liveApi;
    private Context context;

    @Inject
    LivePreviewPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getLiveList(Map<String, String> params) {
        liveApi.getLivePreview(params).compose(RxSchedulers.compose(() -> getMvpView().showDialog())).subscribe(new BaseSubscriber<BaseResult<LivePreviewModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<LivePreviewModel> livePreviewModelBaseResult) {
                getMvpView().showLivePreviewListResult(livePreviewModelBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface LivePreviewMvpView extends MvpView {
        void showLivePreviewListResult(LivePreviewModel livePreviewModel);
    }
}
