/*
 * Wraps the personal-center endpoints declared in MineUrl as static asynchronous calls that report
 * back through DataSource.CallTypeBack. Each method builds a MineUrl proxy from the Retrofit
 * instance returned by NetWork.getRetrofit(), passes the caller's map straight to the matching
 * MineUrl method, and starts the request with enqueue. The outcome is then mapped onto the
 * callback in three ways. Unusable HTTP replies go to onMsg with the HTTP status, replies accepted
 * by NetResultCode.isResultOK go to onSuccess with the unwrapped result, and all other replies go
 * to onMsg with the server's own code and message. Requests that never produce a response are
 * reported with code -10, and no state is kept between calls.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MsgPushModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyFocusModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignDetailModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so callers use the class directly and never hold an instance.
 */
public class MineHelper {

    /*签到*/
    public static void sign(Map<String, String> params, DataSource.CallTypeBack<SignBean> esCallback) {
        // A new proxy is created on every call, and the relative paths in MineUrl resolve against
        // the base URL of the Retrofit instance that NetWork returns.
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        Call<BaseResult<SignBean>> call = mineUrl.sign(params);
        // enqueue returns at once, and the outcome arrives later in exactly one of the two
        // overrides below. Callers must not assume the callback has fired by the time sign
        // returns.
        call.enqueue(new Callback<BaseResult<SignBean>>() {
            @Override
            public void onResponse(Call<BaseResult<SignBean>> call, Response<BaseResult<SignBean>> response) {
                // A null callback does not stop the request from being sent; the reply is simply
                // dropped here and in onFailure.
                if (esCallback == null) {
                    return;
                }
                // This check comes first so that body() is never dereferenced when it is null. For
                // example, an HTTP 500 reaches onMsg(500, reason phrase), and a 200 whose
                // converted body is null reaches onMsg(200, reason phrase).
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    // Here the HTTP exchange worked but the envelope was not accepted, so the
                    // server's code and message are forwarded instead of the HTTP ones.
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SignBean>> call, Throwable t) {
                // Connection errors, timeouts, cancellation and body-conversion exceptions arrive
                // here. The fixed code -10 keeps them apart from HTTP statuses, and
                // getLocalizedMessage() may be null, so onMsg must tolerate a null message.
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //绑定邀请码 appUser/bindInvitedCode
    public static void bindInvitedCode(Map<String, String> params, DataSource.CallTypeBack<Object> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // The result type is Object, so onSuccess receives whatever the converter produced for the
        // result field, without a typed model.
        Call<BaseResult<Object>> call = mineUrl.bindInvitedCode(params);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (esCallback == null) {
                    return;
                }
                // These are the same three outcomes as in sign: an unusable HTTP reply, an
                // accepted envelope, or a server-side rejection.
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //获取个人中心界面所有数据 appIntegral/integralHome
    public static void getPersonalCenterDatas(Map<String, String> params, DataSource.CallTypeBack<PersonalCenterModel> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // This request goes out as a GET, so params become query-string entries rather than the
        // form body that sign and bindInvitedCode send.
        Call<BaseResult<PersonalCenterModel>> call = mineUrl.getPersonalCenterDatas(params);
        call.enqueue(new Callback<BaseResult<PersonalCenterModel>>() {
            @Override
            public void onResponse(Call<BaseResult<PersonalCenterModel>> call, Response<BaseResult<PersonalCenterModel>> response) {
                if (esCallback == null) {
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    // The whole personal-center model is delivered in a single onSuccess call, so
                    // the caller gets either all of it or an onMsg, never part of it.
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<PersonalCenterModel>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //appIntegral/myIntegral 签到记录
    public static void getSignDetail(Map<String, String> params, DataSource.CallTypeBack<SignDetailModel> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // This is also a query-string GET; any paging or filter keys must already be in params,
        // because nothing is added here.
        Call<BaseResult<SignDetailModel>> call = mineUrl.getSignDetail(params);
        call.enqueue(new Callback<BaseResult<SignDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<SignDetailModel>> call, Response<BaseResult<SignDetailModel>> response) {
                if (esCallback == null) {
                    return;
                }
                // An empty reply body is reported through onMsg and never handed to onSuccess as
                // an empty model.
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SignDetailModel>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //我的关注 appSubscribe/getSubscribeList
    public static void getMyFocus(Map<String, String> params, DataSource.CallTypeBack<MyFocusModel> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // The map is forwarded as-is, so an empty map sends the request with no query parameters
        // at all.
        Call<BaseResult<MyFocusModel>> call = mineUrl.getMyFocus(params);
        call.enqueue(new Callback<BaseResult<MyFocusModel>>() {
            @Override
            public void onResponse(Call<BaseResult<MyFocusModel>> call, Response<BaseResult<MyFocusModel>> response) {
                if (esCallback == null) {
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    // The MyFocusModel reaches onSuccess only after NetResultCode.isResultOK
                    // accepts the response.
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyFocusModel>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //问政未读消息数 appAskGov/getAskGovMsgCount
    public static void getWZMsg(Map<String, String> params, DataSource.CallTypeBack<WZMsgNum> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // The unread-count request follows the same three-way mapping, and the count is read from
        // the WZMsgNum passed to onSuccess.
        Call<BaseResult<WZMsgNum>> call = mineUrl.getWZMsg(params);
        call.enqueue(new Callback<BaseResult<WZMsgNum>>() {
            @Override
            public void onResponse(Call<BaseResult<WZMsgNum>> call, Response<BaseResult<WZMsgNum>> response) {
                if (esCallback == null) {
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WZMsgNum>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //清空问政消息 appAskGov/clearAskGovMsgCount
    public static void clearWZMsg(Map<String, String> params, DataSource.CallTypeBack<Object> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // This request shares the getWZMsg handling, but on success it carries only an untyped
        // result.
        Call<BaseResult<Object>> call = mineUrl.clearWZMsg(params);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (esCallback == null) {
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    // Success is decided by NetResultCode.isResultOK alone, not by the content of
                    // the returned Object.
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (esCallback != null) {
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //推送消息列表 appMessage/getPushList
    public static void getMsgPushList(Map<String, String> params, DataSource.CallTypeBack<MsgPushModel> esCallback) {
        MineUrl mineUrl = NetWork.getRetrofit().create(MineUrl.class);
        // The push list is fetched with the caller's query map, and its result arrives as a single
        // MsgPushModel.
        Call<BaseResult<MsgPushModel>> call = mineUrl.getMsgPushList(params);
        call.enqueue(new Callback<BaseResult<MsgPushModel>>() {
            @Override
            public void onResponse(Call<BaseResult<MsgPushModel>> call, Response<BaseResult<MsgPushModel>> response) {
                if (esCallback == null) {
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    esCallback.onMsg(response.code(), response.message());
                } else if (NetResultCode.isResultOK(response)) {
                    esCallback.onSuccess(response.body().getResult());
                } else {
                    esCallback.onMsg(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MsgPushModel>> call, Throwable t) {
                if (esCallback != null) {
                    // The same -10 convention is used by every method in this class, so one onMsg
                    // handler can serve all of these requests.
                    esCallback.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }
}
