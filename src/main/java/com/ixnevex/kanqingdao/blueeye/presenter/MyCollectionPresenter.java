/*
 * Loads the user's collection list from PersonalApi and cancels single collected entries through
 * CommentHelper, passing results to MyCollectionMvpView. The list request runs through
 * RxSchedulers.compose, whose listener shows the view's dialog, and is consumed by a
 * BaseSubscriber that adds its Disposable to the inherited dispose collection. The cancel request
 * builds its map from the stored user id in SPUtils plus the class and domain ids the caller
 * supplies.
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
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCollectionPresenter extends BasePresenter<MyCollectionPresenter.MyCollectionMvpView> {

    @Inject
    PersonalApi personalApi;
    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    MyCollectionPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * A type of 0 sends the list result to showMyNewsCollectionListResult; any other type sends it
     * to showMyCollectionListResult.
     */
    public interface MyCollectionMvpView extends MvpView {
        void showMyCollectionListResult(MyCollectionModel result);

        void responseCancelCollect(boolean isSuccess, int pos, String id);

        void showMyNewsCollectionListResult(List<BaseNewsModel> result);

    }


    /**
     * type selects how the result is delivered: 0 copies the model's news list into a fresh list,
     * and any other value passes the whole MyCollectionModel through. The map is sent unchanged,
     * so all query keys come from the caller.
     */
    public void getMyCollectionList(Map<String, String> map, final int type) {
        personalApi.getMyCollectionList(map).compose(RxSchedulers.<BaseResult<MyCollectionModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyCollectionModel>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<MyCollectionModel> result) {
                // Example: for type 0 with a null or empty news list, the view is still called,
                // with an empty list.
                if (type == 0) {
                    List<BaseNewsModel> list = new ArrayList<>();
                    MyCollectionModel modelData = result.getResult();
                    if (modelData.getNewsList() != null && modelData.getNewsList().size() > 0) {
                        list.addAll(modelData.getNewsList());
                    }
                    getMvpView().showMyNewsCollectionListResult(list);
                } else {
                    getMvpView().showMyCollectionListResult(result.getResult());
                }
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                // Keeps the Disposable in the presenter's inherited dispose collection, which
                // every request this presenter starts shares.
                dispose.add(d);
            }
        });
    }

    /**
     * Unlike MyBrokeCollectionPresenter's fixed class id, the caller chooses classId here. Both
     * pos and domainid are echoed back so the view can match the removed entry by either value.
     */
    public void requestCancelCollect(String mClassId, int pos, String domainid) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        // Both arguments are already Strings, and String.valueOf on a null reference returns the
        // text "null" instead of throwing, so a missing id is sent as that text.
        map.put("domainId", String.valueOf(domainid));
        map.put("classId", String.valueOf(mClassId));
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().responseCancelCollect(true, pos, domainid);
            }

            @Override
            public void onMsg(int errCode, String mgs) {

            }
        });
    }

}
