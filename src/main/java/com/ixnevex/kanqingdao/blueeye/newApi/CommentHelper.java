/*
 * Sends comment, reply, like and collection requests to the server, and turns each reply into one
 * call on a callback the caller supplies. Every public method takes the same path. It builds a
 * CommentUrl proxy from the shared Retrofit instance and passes the caller's map unchanged to the
 * matching endpoint. It then enqueues the request, so the method returns before any reply arrives.
 * Later the outcome goes either to onSuccess with the unwrapped result or to onMsg with a code and
 * a message. No state is kept between calls, so the methods can be called in any order.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import android.widget.Toast;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentModel;
import com.ixnevex.kanqingdao.haimi.net.model.ReplyModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class has only static methods and no fields, so each method works only on its own request
 * and callback.
 */
public class CommentHelper {

    /**
     * Fetches the comment list. The map entries become query parameters of a GET request, so the
     * keys must be the names the endpoint reads.
     */
    public static void getCommentList(Map<String, String> param, final DataSource.CallTypeBack<CommonCommentModel> backCall) {
        // A new proxy is created on every call. The base address, converters and any interceptors
        // all come from the Retrofit instance that NetWork returns.
        Call<BaseResult<CommonCommentModel>> call = NetWork.getRetrofit().create(CommentUrl.class).getCommentCommentList(param);
        // enqueue runs the request asynchronously, so this method returns at once and the result
        // reaches the caller only through backCall.
        call.enqueue(new Callback<BaseResult<CommonCommentModel>>() {
            @Override
            public void onResponse(Call<BaseResult<CommonCommentModel>> call, Response<BaseResult<CommonCommentModel>> response) {
                // A null callback is accepted: the request is still sent, but whatever comes back
                // is dropped without any report.
                if (backCall != null) {
                    // Retrofit calls onResponse for every HTTP reply, error statuses included, and
                    // leaves body() null outside the 2xx range. Both checks are therefore needed
                    // before the body is read.
                    if (response.isSuccessful() && response.body() != null) {
                        // HTTP success alone is not enough, because the body carries its own
                        // result code. NetResultCode decides from the response whether it counts
                        // as success.
                        if (NetResultCode.isResultOK(response)) {
                            // Only the payload inside the BaseResult wrapper is handed on, not the
                            // code or message around it.
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            // Example: a 200 reply whose body holds a code that isResultOK rejects
                            // is reported as that body code with the body's message. The caller
                            // therefore sees server-defined codes here.
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // Example: an HTTP 500 reply lands in this branch and becomes onMsg(500,
                        // status text). HTTP statuses and body codes thus share the same onMsg
                        // channel.
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            // Retrofit calls onFailure when there is no usable response, for example after a
            // network error, a body the converter cannot parse, or a request that could not be
            // built.
            @Override
            public void onFailure(Call<BaseResult<CommonCommentModel>> call, Throwable t) {
                if (backCall != null) {
                    // Such failures are always reported with the fixed code -10.
                    // getLocalizedMessage can return null for a throwable created without a
                    // message, so the text may be missing.
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same flow as getCommentList, but it calls the getMyCommentList endpoint and decodes the
     * payload as MyCommentModel.
     */
    public static void getMyCommentList(Map<String, String> param, final DataSource.CallTypeBack<MyCommentModel> backCall) {
        Call<BaseResult<MyCommentModel>> call = NetWork.getRetrofit().create(CommentUrl.class).getMyCommentList(param);
        call.enqueue(new Callback<BaseResult<MyCommentModel>>() {
            @Override
            public void onResponse(Call<BaseResult<MyCommentModel>> call, Response<BaseResult<MyCommentModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            // Only the unwrapped MyCommentModel reaches the caller; the wrapper's
                            // code and message are dropped on this path.
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyCommentModel>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Posts a new comment as a form-encoded body, and on success decodes the payload as
     * CommonPointModel.
     */
    public static void addComment(Map<String, String> param, final DataSource.CallTypeBack<CommonPointModel> backCall) {
        Call<BaseResult<CommonPointModel>> call = NetWork.getRetrofit().create(CommentUrl.class).addComment(param);
        call.enqueue(new Callback<BaseResult<CommonPointModel>>() {
            @Override
            public void onResponse(Call<BaseResult<CommonPointModel>> call, Response<BaseResult<CommonPointModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Unlike the other methods, this one shows the server's message as a short
                        // toast whenever an HTTP-success body arrives. The toast comes before the
                        // result code is checked, so it appears on both success and business
                        // failure. It is skipped when backCall is null, because it sits inside
                        // that check. The application instance serves as the context, so no
                        // activity is involved.
                        Toast.makeText(BlueEyeApplication.getInstance(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        if (NetResultCode.isResultOK(response)) {
                            // On success the caller receives the CommonPointModel after the toast
                            // has already been requested.
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // HTTP errors skip the toast and report only the status code and status
                        // text.
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CommonPointModel>> call, Throwable t) {
                if (backCall != null) {
                    // Network and parsing failures also skip the toast, so any message the user
                    // sees on this path is left to the caller.
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Posts a reply to a comment. The payload type is Object, so the result is not bound to any
     * model class.
     */
    public static void addCommentReplay(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).addCommentReplay(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Calls the same endpoint as addCommentReplay. The only difference is that the payload is
     * decoded as ReplyModel, so the reply returned by the server can be read as a typed object.
     */
    public static void addCommentReplay2(Map<String, String> param, final DataSource.CallTypeBack<ReplyModel> backCall) {
        Call<BaseResult<ReplyModel>> call = NetWork.getRetrofit().create(CommentUrl.class).addCommentReplay2(param);
        call.enqueue(new Callback<BaseResult<ReplyModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ReplyModel>> call, Response<BaseResult<ReplyModel>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ReplyModel>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Deletes a comment. The result flow matches getCommentList, with the untyped payload passed
     * to onSuccess.
     */
    public static void delComment(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).delComment(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Deletes a single reply through its own endpoint, which is separate from the one delComment
     * uses.
     */
    public static void delCommentReplay(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).delCommentReplay(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends a like to the likes endpoint rather than the comment one, with the parameter map sent
     * unchanged as form fields.
     */
    public static void like(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).like(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Undoes a like. Success and failure are reported exactly as in like, so toggling in either
     * direction gives the same onSuccess or onMsg pattern.
     */
    public static void cancelLike(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).cancelLike(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Adds a collection entry. The outcome reaches the caller in one of four ways: the payload on
     * success, a body code, an HTTP status, or -10 on failure.
     */
    public static void collect(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).collect(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Removes one collection entry through the cancelCollect endpoint.
     */
    public static void cancelOne(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).cancelOne(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Removes collection entries through the cancelCollectList endpoint; which entries are removed
     * depends on the keys in the map.
     */
    public static void collectCancel(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).collectCancel(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Removes collection entries through the cancelAllCollect endpoint. As with every method here,
     * an empty map still sends the request.
     */
    public static void cancelAllCollect(Map<String, String> param, final DataSource.CallTypeBack<Object> backCall) {
        Call<BaseResult<Object>> call = NetWork.getRetrofit().create(CommentUrl.class).cancelAllCollect(param);
        call.enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            backCall.onSuccess(response.body().getResult());
                        } else {
                            backCall.onMsg(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        backCall.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                if (backCall != null) {
                    // As in every method of this class, a failure with no response reaches the
                    // caller as code -10 plus the exception text.
                    backCall.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }
}
