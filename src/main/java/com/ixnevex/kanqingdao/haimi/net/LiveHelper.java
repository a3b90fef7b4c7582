/*
 * Sends the radio-live requests declared in LiveUrl and turns each asynchronous Retrofit reply
 * into exactly one call on a DataSource.CallTypeBack. Each public method builds a LiveUrl proxy
 * from NetWork's Retrofit instance, enqueues the call, and hands the reply to ResultCallback,
 * which chooses between onSuccess and onMsg.
 */
package com.ixnevex.kanqingdao.haimi.net;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.haimi.net.model.NewRadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.RadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.VoteDetailModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 电台直播频道的请求；红包、在线时长等与其它直播共用的请求继承自 blueeye.newApi.LiveHelper。
 * 每个请求只回调一次：成功走 onSuccess，服务端提示或网络失败走 onMsg。
 */
public class LiveHelper extends com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper {

    /**
     * Creates a new proxy on every request instead of caching one, built from whatever
     * NetWork.getRetrofit returns at that moment.
     */
    private static LiveUrl url() {
        return NetWork.getRetrofit().create(LiveUrl.class);
    }

    /**
     * 频道节目单
     */
    public static void getNewRadioLive(Map<String, String> paramsMap, final DataSource.CallTypeBack<NewRadioLiveModel> backCall) {
        url().getNewRadioLive(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    /**
     * 节目详情
     */
    public static void getRadioLiveDetail(Map<String, String> paramsMap, final DataSource.CallTypeBack<RadioLiveModel> backCall) {
        url().getRadioLiveDetail(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    /**
     * 投票详情
     */
    public static void getVoteInfo(Map<String, String> paramsMap, final DataSource.CallTypeBack<VoteDetailModel> backCall) {
        url().getVoteInfo(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    /**
     * 投票
     */
    public static void addVote(Map<String, String> paramsMap, final DataSource.CallTypeBack<Object> backCall) {
        url().addVote(paramsMap).enqueue(new ResultCallback<>(backCall));
    }

    /**
     * Shared adapter for all four requests: it unwraps the BaseResult envelope so that callers
     * receive only the envelope's result payload.
     */
    private static class ResultCallback<T> implements Callback<BaseResult<T>> {
        private final DataSource.CallTypeBack<T> backCall;

        ResultCallback(DataSource.CallTypeBack<T> backCall) {
            this.backCall = backCall;
        }

        @Override
        public void onResponse(Call<BaseResult<T>> call, Response<BaseResult<T>> response) {
            // A null callback means the caller ignores the outcome, so the reply is dropped
            // without being read.
            if (backCall == null) {
                return;
            }
            if (response.isSuccessful() && response.body() != null) {
                // An HTTP 2xx reply with a body can still be a server-side failure; NetResultCode
                // decides this from the reply, and on failure the envelope's own code and message
                // go to onMsg.
                if (NetResultCode.isResultOK(response)) {
                    backCall.onSuccess(response.body().getResult());
                } else {
                    backCall.onMsg(response.body().getCode(), response.body().getMessage());
                }
            } else {
                // For a non-2xx status or an empty body, the HTTP status code and reason phrase
                // are reported instead, for example 500 and its status message.
                backCall.onMsg(response.code(), response.message());
            }
        }

        @Override
        public void onFailure(Call<BaseResult<T>> call, Throwable t) {
            // I/O and conversion failures are reported with code -10 and the throwable's localized
            // message, which may be null.
            if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
        }
    }
}
