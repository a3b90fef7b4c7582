/*
 * Loads the current user's chat list page by page and sends new messages, reporting results to a
 * MessageListMvpView. getMessageList() posts userId, page and rows to PersonalApi, showing the
 * dialog through RxSchedulers. On a non-null result it commits the requested page and, for page 1,
 * recomputes the page count. refresh() and loadMore() only set the requested page before calling
 * it. Every subscription's Disposable goes into the inherited dispose collection.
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
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.ChatData;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.ChatInfo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatMessagePresenter extends BasePresenter<ChatMessagePresenter.MessageListMvpView> {

    @Inject
    PersonalApi personalApi;

    @Inject
    SPUtils spUtils;

    /**
     * Sent as "rows" with each list request, and used as the divisor when pageCount is worked out
     * from the total.
     */
    private static final int ROWS = 10;
    /**
     * The last page whose response carried data, so it changes only in onPmNext and not when a
     * request is made.
     */
    private int page = 1;
    /**
     * The page being requested. It runs ahead of page while a request is pending, or after one
     * fails without data.
     */
    private int page_before_response = 1;
    /**
     * Set only from a page-1 response. It stays 0 before that, so isCanLoadMore() is false until
     * the first page arrives.
     */
    private int pageCount;
    private Context context;

    @Inject
    ChatMessagePresenter(@ActivityContext Context context){
        this.context = context;
    }

    /**
     * With page 2 and pageCount 3 this returns true; with page 3 it returns false. loadMore() does
     * not check it, so the caller has to.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }

    public void loadMore(){
        // Brings the request counter back to the last loaded page. If a request for page 3 failed
        // after page 2 loaded, page_before_response is still 3, and this makes the next request
        // ask for 3 again rather than 4.
        if (page != page_before_response) {
            page_before_response = page;
        }
        page_before_response++;
        getMessageList();
    }

    public void refresh(){
        // Resetting both counters makes the request ask for page 1, which is also the only case
        // where pageCount is recomputed.
        page = 1;
        page_before_response = 1;
        getMessageList();
    }

    public void getMessageList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        personalApi.getChatList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ChatData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<ChatData> baseResult) {
                        ChatData chatData = baseResult.getResult();
                        // A null result leaves page, pageCount and the view unchanged.
                        if (chatData != null) {
                           // The requested page becomes the loaded page only here, after data has
                           // arrived.
                           page = page_before_response;
                            if (page == 1) {
                                int totalNum = chatData.getTotal();
                                // Rounds up when dividing by ROWS. A total of 25 gives 2 remainder
                                // 5, so 3 pages; 20 gives 2 pages; 0 gives 0 pages.
                                if(totalNum % ROWS == 0){
                                    pageCount = totalNum / ROWS ;
                                }else {
                                    pageCount = totalNum / ROWS + 1;
                                }
                            }
                            // The committed page number is sent along with that page's chat list.
                            getMvpView().showMessageListResult(page, chatData.getChatList());
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Adding to the inherited dispose collection groups this request with
                        // every other subscription the presenter opens.
                        ChatMessagePresenter.this.dispose.add(disposable);
                    }
                });
    }

    /**
     * Sends msg together with the stored userId and does not touch the paging counters.
     */
    public void sendMessage(String sendMessage){
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("msg", sendMessage);
        personalApi.sendMessage(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        // Reports true on any response that reaches onPmNext, whatever its body
                        // holds.
                        getMvpView().responseSendMessage(true);
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        ChatMessagePresenter.this.dispose.add(disposable);
                    }
                });
    }

    /**
     * Callbacks the presenter drives, on top of MvpView's showDialog(), which is used while
     * requests run.
     */
    public interface MessageListMvpView extends MvpView{
        void showMessageListResult(int page, List<ChatInfo> chatInfoList);
        void responseSendMessage(boolean isSuccess);
    }
}
