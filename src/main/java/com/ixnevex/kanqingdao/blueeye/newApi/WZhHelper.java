/*
 * Wraps a set of WZUrl endpoints in static methods that each send one asynchronous Retrofit
 * request and translate its outcome into calls on a DataSource.CallTypeBack. A caller passes a map
 * of request parameters, and it goes unchanged to the WZUrl method of the same name. The method
 * enqueues the call and returns at once, so results arrive later through the callback. Every
 * handler follows the same path: a 2xx reply with a body that NetResultCode.isResultOK accepts
 * reaches onSuccess, any other reply reaches onMsg with a code and message, and a transport
 * failure reaches onMsg with -10. No state is shared between the methods.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.model.WZDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.model.WZTypeModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.TousuData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static methods and no fields. Each method builds its service with
 * NetWork.getRetrofit().create(WZUrl.class) on every call rather than keeping a proxy, and each
 * handler is an anonymous Callback typed on BaseResult of that endpoint's result type.
 */
public class WZhHelper {
    //问政在线
    public static void getWZOnline(Map<String, String> map, DataSource.CallTypeBack<WZOnlineModel> callTypeBack) {
        // Passes the map to WZUrl.getWZOnline and enqueues the call, so this returns before any
        // reply and the outcome is reported only through callTypeBack; the returned Call is not
        // kept, so this class offers no way to cancel it.
        NetWork.getRetrofit().create(WZUrl.class).getWZOnline(map).enqueue(new Callback<BaseResult<WZOnlineModel>>() {
            @Override
            public void onResponse(Call<BaseResult<WZOnlineModel>> call, Response<BaseResult<WZOnlineModel>> response) {
                // The null check runs when the reply arrives, not before sending, so a null
                // callback still lets the request go out and only discards its result.
                if (callTypeBack != null) {
                    // isSuccessful() accepts HTTP codes 200 to 299, and body() is checked as well
                    // because Retrofit gives a null body for 204 and 205 replies; a 204 therefore
                    // fails this test and ends in onMsg(204, response.message()).
                    if (response.isSuccessful() && response.body() != null) {
                        // NetResultCode judges the server's own result inside the body, so an HTTP
                        // 200 whose body reports an error goes to onMsg with the body's code and
                        // message instead of onSuccess.
                        if (NetResultCode.isResultOK(response)) {
                            // Only getResult() is handed over, unwrapping the BaseResult envelope,
                            // so the code and message of a successful body are not passed on.
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            // These values come from the response body, so they follow the
                            // server's numbering rather than HTTP status codes.
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // Reached for a non-2xx reply or a 2xx reply without a body, and reports
                        // the HTTP status and reason phrase; a 500 reply gives onMsg(500,
                        // response.message()).
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            // Retrofit calls this instead of onResponse when there is no usable reply: no
            // connection, a timeout, a cancelled call, or a body its converter could not parse.
            @Override
            public void onFailure(Call<BaseResult<WZOnlineModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    // -10 is a fixed negative code, so it cannot equal an HTTP status passed from
                    // onResponse; getLocalizedMessage() may be null when the throwable carries no
                    // message.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * //问政在线 查询状态
     */
    public static void getWZSelect(Map<String, String> map, DataSource.CallTypeBack<AddWZData> callTypeBack) {
        // Same flow as getWZOnline but against WZUrl.getWZSelect, delivering an AddWZData;
        // getWZData delivers that same type from its own endpoint.
        NetWork.getRetrofit().create(WZUrl.class).getWZSelect(map).enqueue(new Callback<BaseResult<AddWZData>>() {
            @Override
            public void onResponse(Call<BaseResult<AddWZData>> call, Response<BaseResult<AddWZData>> response) {
                // Every branch below ends in exactly one of onSuccess or onMsg, so a non-null
                // callback hears once per request from onResponse.
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddWZData>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * //投诉建议 查询状态
     */
    public static void getTSSelect(Map<String, String> map, DataSource.CallTypeBack<TousuData> callTypeBack) {
        // Queries WZUrl.getTSSelect and yields a TousuData, a type imported from the ui adapter
        // package, so this call's result type depends on that class.
        NetWork.getRetrofit().create(WZUrl.class).getTSSelect(map).enqueue(new Callback<BaseResult<TousuData>>() {
            @Override
            public void onResponse(Call<BaseResult<TousuData>> call, Response<BaseResult<TousuData>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Trace: HTTP 200 with a body that isResultOK accepts calls onSuccess with
                        // the body's result; the same 200 with a rejected body calls onMsg with
                        // that body's getCode() and getMessage().
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<TousuData>> call, Throwable t) {

                if (callTypeBack != null) {
                    // Reports the failure with the same -10 code as every other method here, so a
                    // caller cannot tell from the code which endpoint failed, only from which call
                    // it made.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //申请问政
    public static void applyWZ(Map<String, String> map, DataSource.CallTypeBack<Object> callTypeBack) {
        // The result type is Object, so onSuccess receives getResult() with no typed model and a
        // caller that needs fields from it must cast it.
        NetWork.getRetrofit().create(WZUrl.class).applyWZ(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // Trace: a 404 with an error body fails isSuccessful(), so that error body
                        // is never read here and the caller gets onMsg(404, response.message()).
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //清理问政消息
    public static void clearWZMsg(Map<String, String> map, DataSource.CallTypeBack<Object> callTypeBack) {
        // Sends the map to WZUrl.clearWZMsg and, like applyWZ, yields Object; this class changes
        // no local data on success, so any clearing on the client side is up to the caller's
        // onSuccess.
        NetWork.getRetrofit().create(WZUrl.class).clearWZMsg(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

                if (callTypeBack != null) {
                    // Also reached if the call is cancelled elsewhere, so a cancelled request is
                    // reported as onMsg(-10, ...) like any network error.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //提交问政
    public static void addWZ(Map<String, String> map, DataSource.CallTypeBack<AddWZModel> callTypeBack) {
        // Submits through WZUrl.addWZ and delivers an AddWZModel; addTousu and addWZOnline yield
        // the same type from their own endpoints, so one callback implementation can serve all
        // three.
        NetWork.getRetrofit().create(WZUrl.class).addWZ(map).enqueue(new Callback<BaseResult<AddWZModel>>() {
            @Override
            public void onResponse(Call<BaseResult<AddWZModel>> call, Response<BaseResult<AddWZModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Each call enqueues a new request, so calling this method twice sends two
                        // submissions; nothing in this class removes duplicates.
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddWZModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //提交投诉建议
    public static void addTousu(Map<String, String> map, DataSource.CallTypeBack<AddWZModel> callTypeBack) {
        // Same flow as addWZ against WZUrl.addTousu, with the map passed through unchanged.
        NetWork.getRetrofit().create(WZUrl.class).addTousu(map).enqueue(new Callback<BaseResult<AddWZModel>>() {
            @Override
            public void onResponse(Call<BaseResult<AddWZModel>> call, Response<BaseResult<AddWZModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddWZModel>> call, Throwable t) {

                // A body that cannot be converted into AddWZModel arrives here as -10, not through
                // onMsg with a server code.
                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //我的问政数量
    public static void getWZData(Map<String, String> map, DataSource.CallTypeBack<AddWZData> callTypeBack) {
        // Reads from WZUrl.getWZData into AddWZData, the same result type as getWZSelect.
        NetWork.getRetrofit().create(WZUrl.class).getWZData(map).enqueue(new Callback<BaseResult<AddWZData>>() {
            @Override
            public void onResponse(Call<BaseResult<AddWZData>> call, Response<BaseResult<AddWZData>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // A 2xx reply with a null body lands here too, so the caller receives a
                        // 2xx code through onMsg rather than onSuccess.
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddWZData>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //在线问政 区域选择 数据
    public static void getWZAreaData(Map<String, String> map, DataSource.CallTypeBack<WZTypeModel> callTypeBack) {
        // Calls WZUrl.getWZAreaData and yields a WZTypeModel; no other method here returns that
        // type.
        NetWork.getRetrofit().create(WZUrl.class).getWZAreaData(map).enqueue(new Callback<BaseResult<WZTypeModel>>() {
            @Override
            public void onResponse(Call<BaseResult<WZTypeModel>> call, Response<BaseResult<WZTypeModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // Trace: a 503 reply skips the body checks and calls onMsg(503,
                        // response.message()).
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WZTypeModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //问政详情
    public static void getWZDetail(Map<String, String> map, DataSource.CallTypeBack<WZDetailModel> callTypeBack) {
        // Calls WZUrl.getWZDetail and yields a WZDetailModel, the only method here with that
        // result type.
        NetWork.getRetrofit().create(WZUrl.class).getWZDetail(map).enqueue(new Callback<BaseResult<WZDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<WZDetailModel>> call, Response<BaseResult<WZDetailModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // As elsewhere, a detail reply counts as success only if both the HTTP
                        // checks and isResultOK pass; failing either one sends the caller to
                        // onMsg.
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WZDetailModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * 我的问政列表
     */
    public static void getMyWZList(Map<String, String> map, DataSource.CallTypeBack<WZOnlineModel> callTypeBack) {
        // Calls WZUrl.getMyWZList and, like getWZOnline and getAskGovReplyList, yields a
        // WZOnlineModel, so one list callback can take the result of any of the three.
        NetWork.getRetrofit().create(WZUrl.class).getMyWZList(map).enqueue(new Callback<BaseResult<WZOnlineModel>>() {
            @Override
            public void onResponse(Call<BaseResult<WZOnlineModel>> call, Response<BaseResult<WZOnlineModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WZOnlineModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    // The throwable itself is not passed on, only its localized message, so a
                    // caller cannot inspect the exception type.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //政务回复列表
    public static void getAskGovReplyList(Map<String, String> map, DataSource.CallTypeBack<WZOnlineModel> callTypeBack) {
        // Calls WZUrl.getAskGovReplyList with the map as given; the result type is WZOnlineModel.
        NetWork.getRetrofit().create(WZUrl.class).getAskGovReplyList(map).enqueue(new Callback<BaseResult<WZOnlineModel>>() {
            @Override
            public void onResponse(Call<BaseResult<WZOnlineModel>> call, Response<BaseResult<WZOnlineModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<WZOnlineModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    //问政评价
    public static void addWZGrade(Map<String, String> map, DataSource.CallTypeBack<Object> callTypeBack) {
        // Sends the map to WZUrl.addWZGrade and yields Object, so success is signalled by
        // onSuccess being called rather than by a typed value.
        NetWork.getRetrofit().create(WZUrl.class).addWZGrade(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // A non-2xx grade submission reports only the HTTP status and reason
                        // phrase; any message from the server's error body is not shown to the
                        // caller.
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //栏目上问政
    public static void addWZOnline(Map<String, String> map, DataSource.CallTypeBack<AddWZModel> callTypeBack) {
        // Calls WZUrl.addWZOnline and yields an AddWZModel, the same type as addWZ and addTousu.
        NetWork.getRetrofit().create(WZUrl.class).addWZOnline(map).enqueue(new Callback<BaseResult<AddWZModel>>() {
            @Override
            public void onResponse(Call<BaseResult<AddWZModel>> call, Response<BaseResult<AddWZModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AddWZModel>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //栏目上的吐槽列表
    public static void getBrokeList(Map<String, String> map, DataSource.CallTypeBack<PoliticsReportModule> callTypeBack) {
        // Calls WZUrl.getBrokeList and yields a PoliticsReportModule, the type getMyBrokeList also
        // delivers.
        NetWork.getRetrofit().create(WZUrl.class).getBrokeList(map).enqueue(new Callback<BaseResult<PoliticsReportModule>>() {
            @Override
            public void onResponse(Call<BaseResult<PoliticsReportModule>> call, Response<BaseResult<PoliticsReportModule>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<PoliticsReportModule>> call, Throwable t) {

                if (callTypeBack != null) {
                    // As in every handler, nothing is retried after a failure; the caller decides
                    // whether to call again.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //我的吐槽列表
    public static void getMyBrokeList(Map<String, String> map, DataSource.CallTypeBack<PoliticsReportModule> callTypeBack) {
        // Calls WZUrl.getMyBrokeList; any paging or user parameters must already be in the map,
        // since this method adds none.
        NetWork.getRetrofit().create(WZUrl.class).getMyBrokeList(map).enqueue(new Callback<BaseResult<PoliticsReportModule>>() {
            @Override
            public void onResponse(Call<BaseResult<PoliticsReportModule>> call, Response<BaseResult<PoliticsReportModule>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<PoliticsReportModule>> call, Throwable t) {

                if (callTypeBack != null) {
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //删除吐槽列表
    public static void deleteReport(Map<String, String> map, DataSource.CallTypeBack<Object> callTypeBack) {
        // Sends the map to WZUrl.deleteReport and yields Object; the caller learns of deletion
        // only through onSuccess.
        NetWork.getRetrofit().create(WZUrl.class).deleteReport(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

                if (callTypeBack != null) {
                    // A failed delete reports -10 with the throwable's message, leaving the caller
                    // to decide whether its shown list still holds the item.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    //上报政务吐槽
    public static void addReport(Map<String, String> map, DataSource.CallTypeBack<Object> callTypeBack) {
        // Sends the map to WZUrl.addReport and yields Object, following the same success,
        // server-error and HTTP-error paths as every other method.
        NetWork.getRetrofit().create(WZUrl.class).addReport(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getResult());
                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {

                if (callTypeBack != null) {
                    // Returns -10 with the localized message, the same failure report as every
                    // method above.
                    callTypeBack.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


}
