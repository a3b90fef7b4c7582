/*
 * Presenter that loads a pair of "my" and "other" channel lists and saves a new order for the
 * user's own channels. requestChannelList sends parentId and, on success, picks the pair of lists
 * matching that parentId and hands it to the view. setCustomChannel turns an ordered PlayChannel
 * list into SortChannel records, posts them as a JSON body and reports the server's message. Both
 * calls give RxSchedulers.compose a listener that shows the view's dialog, and both add their
 * subscriptions to the inherited dispose container.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.OrderChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.SortChannel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PlayChannelPresenter extends BasePresenter<PlayChannelPresenter.DataMvpView> {
    private Context context;
    @Inject
    PlayApi playApi;
    /**
     * Supplies the user id written into every SortChannel built by setCustomChannel.
     */
    @Inject
    SPUtils spUtils;

    @Inject
    PlayChannelPresenter(@ActivityContext Context context) { this.context = context; }

    /**
     * 频道列表
     */
    public void requestChannelList(final String parentId) {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", parentId);
        // The listener's showTime asks the attached view to show its dialog.
        playApi.getCustomChannelList(params)
                .compose(RxSchedulers.<BaseResult<OrderChannel>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<OrderChannel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<OrderChannel> result) {
                        OrderChannel channel = result.getResult();
                        // parentId is final so this callback can choose the list pair. "1" gives
                        // the area lists, "2" the pin lists and "65" the plain my/other lists. Any
                        // other value sends nothing to the view.
                        switch (parentId) {
                            case "1":
                                getMvpView().responseDataList(channel.getMyAreaChannelList(),channel.getOtherAreaChannelList());
                                break;
                            case "2":
                                getMvpView().responseDataList(channel.getMyPinChannelList(),channel.getOtherPinChannelList());
                                break;
                            case "65":
                                getMvpView().responseDataList(channel.getMyChannelList(),channel.getOtherChannelList());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Keeping the Disposable in the inherited dispose container lets it be
                        // disposed along with the presenter's other subscriptions.
                        dispose.add(d);
                    }
                });
    }

    public void setCustomChannel(List<PlayChannel> myList, int parentId) {
        // A null or empty list returns before any request is made, so the view gets no
        // responseSetChannel call in that case.
        int listSize = myList == null ? 0 : myList.size();
        if (listSize == 0) {
            return;
        }

        List<SortChannel> transfer = new ArrayList<>(listSize);
        for (int i = 0; i < listSize; i++) {
            SortChannel sortChannel = new SortChannel();
            // Every record carries channelId 6 and the same parentId and user id. Only classifyId
            // and sort vary per item.
            sortChannel.setChannelId(6);
            sortChannel.setParentId(parentId);
            sortChannel.setUserId(spUtils.getUsId());
            sortChannel.setClassifyId(myList.get(i).getClassifyId());
            // sort is the 1-based list position as a string, so three channels are sent as "1",
            // "2" and "3" in list order. Reordering myList before the call is what changes the
            // saved order.
            sortChannel.setSort(String.valueOf(i + 1));
            transfer.add(sortChannel);
        }

        Map<String, Object> params = new HashMap<>();
        // parentId goes into the body as a string, while appUserClassifyList holds the SortChannel
        // list that Gson serializes field by field.
        params.put("parentId", String.valueOf(parentId));
        params.put("appUserClassifyList", transfer);

        Gson gson = new Gson();
        String str = gson.toJson(params);
        // The map reaches the server as a UTF-8 JSON request body, not as the string map that
        // requestChannelList passes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
        playApi.setCustomChannel(body)
                .compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        // Only the result's message is forwarded to the view; any payload in the
                        // result is not read.
                        getMvpView().responseSetChannel(result.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * responseDataList receives the "my" list first and the "other" list second.
     */
    public interface DataMvpView extends MvpView {
        void responseDataList(List<PlayChannel> myList, List<PlayChannel> otherList);
        void responseSetChannel(String message);
    }
}
