/*
 * Wraps user-account, subscription, reservation, activity, voting, prize and wallet endpoints from
 * UserUrl in static methods that each send one asynchronous Retrofit request and report the
 * outcome through a DataSource.CallTypeBack. A caller passes a parameter map and a callback. The
 * method builds the service from the Retrofit that NetWork supplies, enqueues the call and returns
 * at once. When a reply arrives, an HTTP success with a non-null body is checked again with
 * NetResultCode.isResultOK: the envelope's result goes to onSuccess, while a rejected envelope, an
 * HTTP error or a transport failure goes to onMsg with a code and message. The class keeps no
 * state, so the methods need no calling order, apart from any the server imposes.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.blueeye.model.InviteCodeBean;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AdminTaskModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CollectModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyPrizeList;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyWalletModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ReserveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdResult;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.VoterDetail;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields and only static methods, so nothing is shared between calls except whatever
 * NetWork's factory methods return; each method creates its own service proxy and Call object, and
 * each Call is enqueued exactly once.
 */
public class UserHelper {

    //获取验证码
    public static void getSMSCode(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Passes the caller's map as the request parameters without reading or copying it, then
        // enqueues the call, so the method returns before any reply; Retrofit later invokes
        // exactly one of onResponse or onFailure for this Call.
        NetWork.getRetrofit().create(UserUrl.class).getSMSCode(map).enqueue(new Callback<BaseResult<Object>>() {
            // Retrofit uses this method for every reply that produced an HTTP response, error
            // statuses included, so both the envelope check and the HTTP-status check belong here
            // rather than in onFailure.
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                // By now the request has already been sent and handled by the server; a null
                // callback only means the outcome is dropped, and the guard keeps every branch
                // below from dereferencing it.
                if (backCall == null) {
                    return;
                }
                // isSuccessful is true only for HTTP statuses 200 to 299; the null test on the
                // body guards the getters below, because an empty reply such as a 204 leaves
                // body() null even though the status counts as successful.
                if (response.isSuccessful() && response.body() != null) {
                    // A 2xx status only means the exchange worked; the server's own verdict in the
                    // envelope decides the branch, and NetResultCode.isResultOK is given the whole
                    // response to make that decision.
                    if (NetResultCode.isResultOK(response)) {
                        // Only the payload from the BaseResult envelope reaches the caller, typed
                        // as Object here, and it is handed over without a null check.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        // With a 2xx status but a rejected envelope, the code and message come
                        // from the body rather than from HTTP, so a caller sees the server's own
                        // error code here.
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // Reached for non-2xx replies and for 2xx replies with no body; the HTTP
                    // status and reason phrase are passed, so a 500 reply arrives as onMsg(500,
                    // ...) with the server's reason text.
                    backCall.onMsg(response.code(), response.message());
                }
            }

            // Retrofit calls this instead of onResponse when no usable response exists, for
            // example on a network error or timeout, or when an exception occurs while converting
            // the reply.
            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // The fixed -10 lies outside the range of HTTP status codes, so a caller comparing
                // codes can tell a failed exchange from a server reply; getLocalizedMessage may
                // return null, which is passed through unchanged.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //获取盐
    public static void getSalt(DataSource.CallTypeBack<SaltModel> backCall) {
        // Takes no parameter map, so the request carries nothing from the caller; a successful
        // envelope's result is delivered already typed as SaltModel, using whatever converter
        // NetWork's Retrofit is configured with.
        NetWork.getRetrofit().create(UserUrl.class).getSalt().enqueue(new Callback<BaseResult<SaltModel>>() {
            @Override
            public void onResponse(Call<BaseResult<SaltModel>> call, Response<BaseResult<SaltModel>> response) {
                // Same null-callback rule as the other methods: the reply is discarded, and no
                // error is raised, when no callback was supplied.
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // A SaltModel reaches onSuccess only after both the HTTP check and the
                    // envelope check pass; any other outcome goes to onMsg, so the caller never
                    // receives a partial SaltModel.
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // HTTP-level failures such as a 404 are reported with that status, which lets
                    // a caller tell them apart from envelope rejections only by the code's value.
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SaltModel>> call, Throwable t) {
                // Transport failures while fetching the salt report -10, like every other method
                // in this class.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //注册登录
    public static void registerLogin(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // The reply payload is typed as Object, so whatever the envelope's result holds reaches
        // the caller uncast; a caller needing fields must inspect or convert it itself.
        NetWork.getRetrofit().create(UserUrl.class).registerLogin(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {

                // Checked before the response is read, so with no callback the body of this reply
                // is never examined at all.
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // The envelope verdict, not the HTTP status, separates success from failure
                    // here, so the caller must not treat a 200 status alone as success.
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // The status code passed here is the raw HTTP one, while the code on the
                    // envelope-rejection branch above comes from the body.
                    backCall.onMsg(response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Any Throwable Retrofit reports, including an exception thrown while converting
                // the body, ends up here as code -10.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //验证码登录
    public static void smsLogin(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Delivers the envelope's result as a UserModel; the map is forwarded as it is, so any
        // required fields must be supplied by the caller, since this method adds none.
        NetWork.getRetrofit().create(UserUrl.class).smsLogin(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                // Both conditions must hold before body() is dereferenced; with a 2xx status and
                // an empty body, control falls to the HTTP branch and reports that status.
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        // Envelope rejections on this request reach the caller with the body's
                        // code, which may be any value the server chooses, not just an HTTP
                        // status.
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // A UserModel is never produced on failure; the callback gets -10 and the
                // throwable's message, which may be null.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //第三方登录
    public static void thirdLogin(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Same envelope handling as smsLogin, also yielding a UserModel; the only difference is
        // which UserUrl endpoint receives the caller's map.
        NetWork.getRetrofit().create(UserUrl.class).thirdLogin(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // The decoded UserModel reaches onSuccess as is; whether it is complete
                    // depends entirely on the server's reply.
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // Non-2xx replies to this request carry the HTTP reason phrase, which can be
                    // empty, since some servers send none.
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //认证信息登录
    public static void authLogin(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Sends the caller's map to the authLogin endpoint and, on an accepted envelope, yields a
        // UserModel, like the other methods that return one.
        NetWork.getRetrofit().create(UserUrl.class).authLogin(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // The second test runs only after the body is known to be non-null, because
                    // NetResultCode.isResultOK receives the same response whose body is read on
                    // the next line.
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // With a null callback a transport failure is silently ignored, matching the guard
                // in onResponse.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //第三方登录绑定手机号
    public static void bindThirdPhone(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Also yields a UserModel on success; all parameters come from the caller's map, and this
        // method checks none of them before sending.
        NetWork.getRetrofit().create(UserUrl.class).bindThirdPhone(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Only the envelope's result is passed on; its code and message are
                        // discarded once the request is accepted.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // Failure before any HTTP response exists reports -10 rather than a status, so a
                // caller that checks for HTTP codes sees no overlap.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //忘记密码
    public static void forgetPassword(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Returns an untyped Object payload, like the other action-style requests in this class
        // whose reply body is not modelled.
        NetWork.getRetrofit().create(UserUrl.class).forgetPassword(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Success here means the envelope was accepted; the payload may be null or
                        // empty, and that is passed on unchanged.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Network and conversion failures both arrive as -10, so a caller cannot tell them
                // apart by code alone, only by the message.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //账户密码登录
    public static void pwdLogin(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Forwards the caller's map and returns a UserModel on an accepted envelope; any hashing
        // or salting of the password must already be done by the caller, since this method sends
        // the map as given.
        NetWork.getRetrofit().create(UserUrl.class).pwdLogin(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The UserModel is handed over as decoded from the reply; this class keeps
                        // no copy of it.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // A failed exchange never calls onSuccess, so a caller can rely on receiving a
                // UserModel only through an accepted envelope.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //获取用户信息
    public static void getUserInfo(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Fetches a UserModel with whatever query fields the caller supplies; like every method
        // here, it returns nothing directly and only reports through the callback.
        NetWork.getRetrofit().create(UserUrl.class).getUserInfo(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                // A reply with a 2xx status but no body falls through to the HTTP branch, so the
                // caller sees a status such as 204 paired with its reason phrase.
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

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // Reports -10 on transport failure, consistent with the other methods, so a caller
                // can share one error handler across them.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //绑定第三方账号
    public static void bindThirdAccount(Map<String, String> map, DataSource.CallTypeBack<ThirdResult> backCall) {
        // The only method whose success payload is a ThirdResult; the caller's map is forwarded
        // untouched to the bindThirdAccount endpoint.
        NetWork.getRetrofit().create(UserUrl.class).bindThirdAccount(map).enqueue(new Callback<BaseResult<ThirdResult>>() {
            @Override
            public void onResponse(Call<BaseResult<ThirdResult>> call, Response<BaseResult<ThirdResult>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // A ThirdResult reaches the caller only after both checks pass; otherwise
                        // onMsg is called and onSuccess is never reached.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ThirdResult>> call, Throwable t) {
                // As elsewhere, a null callback means this failure goes unreported.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //解绑第三方账号
    public static void unbindThirdAccount(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Uses the same envelope handling as its bind counterpart but returns an untyped Object
        // payload, not a ThirdResult.
        NetWork.getRetrofit().create(UserUrl.class).unbindThirdAccount(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Any result object the server puts in the envelope reaches the caller; it
                        // may be null for a plain acknowledgement.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Transport errors on this request follow the shared -10 convention.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //绑定支付宝
    public static void bindAliPay(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the caller's map as is and yields an untyped Object; account fields to bind must
        // all be present in the map, since nothing is added here.
        NetWork.getRetrofit().create(UserUrl.class).bindAliPay(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Success is decided solely by the envelope check, never by the payload's
                        // content.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Code -10 and the throwable's localized message are all the caller receives about
                // a failed exchange.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //解绑支付宝
    public static void unbindAliPay(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Mirrors bindAliPay on a different endpoint; the two share no state, so the order in
        // which they are called is up to the caller and the server.
        NetWork.getRetrofit().create(UserUrl.class).unbindAliPay(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The payload is forwarded without inspection, so a null result is still
                        // reported as success.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // The failure path never touches the response, since none exists when Retrofit
                // calls onFailure.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //提现
    public static void withdraw(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Forwards the map and reports an untyped Object; the method does not check amounts or any
        // other field, so the server's envelope is the only gate.
        NetWork.getRetrofit().create(UserUrl.class).withdraw(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                // For a request with side effects like this, a non-2xx status still reaches onMsg;
                // the caller learns only the status and reason, not whether the server acted.
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        // A refusal from the server, reported in the envelope, surfaces here with
                        // the body's code and message.
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // A transport failure leaves the outcome on the server unknown to the caller, who
                // receives only -10 and a message.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //更改密码
    public static void updatePassword(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the caller's map unchanged and reports an untyped Object; any new-password fields
        // must be prepared by the caller.
        NetWork.getRetrofit().create(UserUrl.class).updatePassword(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // On acceptance only the result is passed along; the envelope's message is
                        // not forwarded on this branch.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Follows the class-wide -10 convention for failures where no HTTP response was
                // obtained.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //注销账号
    public static void logoutAccount(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the caller's map to logoutAccount and returns an untyped Object; this method
        // clears no local user data, as it only reports the server's outcome.
        NetWork.getRetrofit().create(UserUrl.class).logoutAccount(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The payload reaches the caller as delivered; any local clean-up after
                        // success must happen in the callback.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Failures before a response exists report -10, so the caller cannot tell from the
                // code whether the server processed the request.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //更新用户信息
    public static void editUserInfo(Map<String, String> map, DataSource.CallTypeBack<UserModel> backCall) {
        // Calls the UserUrl method updateUserInfo despite this method's own name and yields the
        // updated UserModel on an accepted envelope.
        NetWork.getRetrofit().create(UserUrl.class).updateUserInfo(map).enqueue(new Callback<BaseResult<UserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<UserModel>> call, Response<BaseResult<UserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The UserModel passed here is decoded from this reply, not taken from the
                        // caller's map.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<UserModel>> call, Throwable t) {
                // Unique to this method: the throwable's stack trace is written to standard error
                // before the callback runs, so the trace is printed even when backCall is null.
                t.printStackTrace();
                // The callback still receives -10 and the localized message, just as in the
                // methods that print no trace.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //添加关注 (关注 )
    public static void addFocus(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Calls the UserUrl method named subscribe, not one named after this method, and reports
        // an untyped Object payload.
        NetWork.getRetrofit().create(UserUrl.class).subscribe(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Only the envelope result is forwarded; whether a focus already existed
                        // is something the server must report inside that result or the message.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Same -10 failure reporting as in every other method here.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //关闭关注  (关注 )
    public static void closeFocus(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the map to closeFocus and reports an untyped Object; it is independent of
        // addFocus, so calling it first is passed to the server without any local check.
        NetWork.getRetrofit().create(UserUrl.class).closeFocus(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Acceptance is decided by NetResultCode.isResultOK on the whole response,
                        // not by the payload.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // No retry happens on failure; the caller gets one onMsg with -10 and must resend
                // itself.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //订阅需求接口
    public static void subscribeDemand(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Forwards the caller's map to subscribeDemand and reports an untyped Object payload on
        // acceptance.
        NetWork.getRetrofit().create(UserUrl.class).subscribeDemand(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // A null or empty result is still reported through onSuccess when the
                        // envelope is accepted.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Each enqueued Call ends in exactly one callback invocation at most, here onMsg
                // with -10.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //关闭订阅接口
    public static void closeSubscribeDemand(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Counterpart of subscribeDemand on its own endpoint; the two methods share nothing, so
        // the caller tracks the subscription state.
        NetWork.getRetrofit().create(UserUrl.class).closeSubscribeDemand(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The payload is handed over uncast as Object.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // A null callback drops this failure silently, matching the guard in onResponse.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //节目预约
    public static void reserveProgram(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the reservation parameters exactly as given in the map and reports an untyped
        // Object; the method checks no fields.
        NetWork.getRetrofit().create(UserUrl.class).reserveProgram(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Success reports only the envelope's result; no reservation data is kept
                        // here.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Transport failures on this request are indistinguishable by code from those of
                // other methods, all being -10.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //取消预约
    public static void cancelReserve(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Delegates to the UserUrl method cancelReserv, whose name differs from this method's, and
        // reports an untyped Object.
        NetWork.getRetrofit().create(UserUrl.class).cancelReserv(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The result is forwarded even if the server returns nothing in it.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // -10 with the throwable's localized message, as for every other request here.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //意见反馈
    public static void feedback(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Forwards the caller's map as the request content and reports an untyped Object; text
        // length or emptiness is not checked before sending.
        NetWork.getRetrofit().create(UserUrl.class).feedback(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // An accepted envelope is the only route to onSuccess; its result is
                        // passed as is.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // A failed exchange is reported once with -10, and the call is not retried.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //我的钱包
    public static void getWalletInfo(Map<String, String> map, DataSource.CallTypeBack<MyWalletModel> backCall) {
        // Yields a MyWalletModel decoded from the envelope's result; the caller's map is forwarded
        // unchanged.
        NetWork.getRetrofit().create(UserUrl.class).getWalletInfo(map).enqueue(new Callback<BaseResult<MyWalletModel>>() {
            @Override
            public void onResponse(Call<BaseResult<MyWalletModel>> call, Response<BaseResult<MyWalletModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The MyWalletModel is passed without a null check, so a caller should be
                        // ready for a null result on an accepted envelope.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyWalletModel>> call, Throwable t) {
                // A wallet request that fails in transport gives -10 and no model.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }


    //我的收藏
    public static void getCollectList(Map<String, String> map, DataSource.CallTypeBack<CollectModel> backCall) {
        // Typed counterpart of getCollectListStr: the reply is parsed through the BaseResult
        // envelope and yields a CollectModel.
        NetWork.getRetrofit().create(UserUrl.class).getCollectList(map).enqueue(new Callback<BaseResult<CollectModel>>() {
            @Override
            public void onResponse(Call<BaseResult<CollectModel>> call, Response<BaseResult<CollectModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The CollectModel reaches onSuccess only after the envelope check passes.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CollectModel>> call, Throwable t) {
                // Failure handling matches the other enveloped requests.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }


    //我的收藏string
    public static void getCollectListStr(Map<String, String> map, DataSource.CallTypeBack<String> backCall) {
        // Built on NetWork.getRetrofitString and typed as Call<String>, so the raw reply text is
        // delivered with no envelope; NetResultCode is never consulted, and a server rejection
        // inside a 2xx reply still reaches onSuccess for the caller to parse.
        NetWork.getRetrofitString().create(UserUrl.class).getCollectListStr(map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Even the raw-text path drops its outcome when no callback is supplied.
                if (backCall == null) {
                    return;
                }
                // Any 2xx reply with a non-null body counts as success here; the caller gets the
                // whole reply text, e.g. a JSON document to parse itself.
                if (response.isSuccessful() && response.body() != null) {
                    backCall.onSuccess(response.body());
                } else {
                    // Unlike the enqueued requests above, a non-2xx reply reports a fixed -1
                    // instead of the HTTP status, so a 404 arrives as onMsg(-1, ...) with only the
                    // reason phrase to tell it apart.
                    backCall.onMsg(-1, response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures still use -10, so on this path -1 and -10 separate HTTP
                // errors from failed exchanges.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }


    //我的预约
    public static void getMyReserve(Map<String, String> map, DataSource.CallTypeBack<ReserveModel> backCall) {
        // Yields a ReserveModel from the envelope's result; paging or filter fields, if any, must
        // come in the caller's map.
        NetWork.getRetrofit().create(UserUrl.class).getMyReserve(map).enqueue(new Callback<BaseResult<ReserveModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ReserveModel>> call, Response<BaseResult<ReserveModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The ReserveModel is forwarded as decoded, with no check for empty lists.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ReserveModel>> call, Throwable t) {
                // A failed fetch leaves the caller with -10 and the throwable's message.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //获取第三方登录列表（已绑定）
    public static void getThirdList(Map<String, String> map, DataSource.CallTypeBack<ThirdModel> backCall) {
        // Yields a ThirdModel; the caller's map is sent unchanged, and this method adds nothing to
        // it.
        NetWork.getRetrofit().create(UserUrl.class).getThirdList(map).enqueue(new Callback<BaseResult<ThirdModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ThirdModel>> call, Response<BaseResult<ThirdModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Only an accepted envelope produces a ThirdModel for the caller.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ThirdModel>> call, Throwable t) {
                // The same -10 convention applies to this list request.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //申请详情
    public static void getApplyDetail(Map<String, String> map, DataSource.CallTypeBack<ApplyDetailModel> backCall) {
        // Yields an ApplyDetailModel; whatever identifies the application must be in the caller's
        // map.
        NetWork.getRetrofit().create(UserUrl.class).getApplyDetail(map).enqueue(new Callback<BaseResult<ApplyDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ApplyDetailModel>> call, Response<BaseResult<ApplyDetailModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The ApplyDetailModel is handed over without inspection.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ApplyDetailModel>> call, Throwable t) {
                // Transport failure yields -10, and onSuccess is not called.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //活动申请用户
    public static void getApplyUser(Map<String, String> map, DataSource.CallTypeBack<ActiveUserModel> backCall) {
        // Yields an ActiveUserModel, the same payload type as getVoterList, so one callback
        // implementation can serve both requests.
        NetWork.getRetrofit().create(UserUrl.class).getApplyUser(map).enqueue(new Callback<BaseResult<ActiveUserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ActiveUserModel>> call, Response<BaseResult<ActiveUserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // An accepted envelope passes its ActiveUserModel straight through.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ActiveUserModel>> call, Throwable t) {
                // Failures on this request report -10, like those of getVoterList.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //投票中心
    public static void getVoterList(Map<String, String> map, DataSource.CallTypeBack<ActiveUserModel> backCall) {
        // Shares ActiveUserModel as its success type with getApplyUser but sends the map to the
        // getVoterList endpoint.
        NetWork.getRetrofit().create(UserUrl.class).getVoterList(map).enqueue(new Callback<BaseResult<ActiveUserModel>>() {
            @Override
            public void onResponse(Call<BaseResult<ActiveUserModel>> call, Response<BaseResult<ActiveUserModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Only the envelope's result is kept; its code and message are dropped on
                        // success.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ActiveUserModel>> call, Throwable t) {
                // No response means -10 and the throwable's localized message.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //投票详情
    public static void getVoterDetail(Map<String, String> map, DataSource.CallTypeBack<VoterDetail> backCall) {
        // Yields a VoterDetail decoded from the envelope; the caller's map selects the record.
        NetWork.getRetrofit().create(UserUrl.class).getVoterDetail(map).enqueue(new Callback<BaseResult<VoterDetail>>() {
            @Override
            public void onResponse(Call<BaseResult<VoterDetail>> call, Response<BaseResult<VoterDetail>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // A VoterDetail reaches the caller only when both checks pass.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<VoterDetail>> call, Throwable t) {
                // Same -10 reporting as the other methods.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //申请活动
    public static void applyActive(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the caller's map to applyActive and reports an untyped Object.
        NetWork.getRetrofit().create(UserUrl.class).applyActive(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The server's acceptance is reported with whatever result it includes,
                        // possibly null.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // A failed exchange does not say whether the application was recorded; the caller
                // gets only -10.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //投票
    public static void voteActive(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Forwards the vote parameters from the map and reports an untyped Object; the method does
        // not prevent repeated calls, so duplicates reach the server.
        NetWork.getRetrofit().create(UserUrl.class).voteActive(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Acceptance is signalled through onSuccess with the envelope's result.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Transport failures report -10, and the request is not retried.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //我的奖品列表
    public static void getMyPrizeList(Map<String, String> map, DataSource.CallTypeBack<MyPrizeList> backCall) {
        // Yields a MyPrizeList from the envelope's result; the caller's map is forwarded
        // unchanged.
        NetWork.getRetrofit().create(UserUrl.class).getMyPrizeList(map).enqueue(new Callback<BaseResult<MyPrizeList>>() {
            @Override
            public void onResponse(Call<BaseResult<MyPrizeList>> call, Response<BaseResult<MyPrizeList>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The MyPrizeList is passed without a null check.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<MyPrizeList>> call, Throwable t) {
                // -10 signals that no HTTP response was obtained for this request.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //领取奖品
    public static void chargeOff(Map<String, String> map, DataSource.CallTypeBack<Object> backCall) {
        // Sends the caller's map to chargeOff and reports an untyped Object on acceptance.
        NetWork.getRetrofit().create(UserUrl.class).chargeOff(map).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // Success depends solely on the envelope verdict, not on the payload.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // A transport failure leaves the outcome on the server unknown to the caller, who
                // receives only -10 and a message.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //获取邀请码
    public static void getInvitedCode(Map<String, String> map, DataSource.CallTypeBack<InviteCodeBean> backCall) {
        // Yields an InviteCodeBean, a model outside the newApi.model package, decoded from the
        // envelope's result.
        NetWork.getRetrofit().create(UserUrl.class).getInvitedCode(map).enqueue(new Callback<BaseResult<InviteCodeBean>>() {
            @Override
            public void onResponse(Call<BaseResult<InviteCodeBean>> call, Response<BaseResult<InviteCodeBean>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The InviteCodeBean is handed over as decoded.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<InviteCodeBean>> call, Throwable t) {
                // Failure reporting follows the -10 convention.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    //获取app version
    public static void getAppVersion(DataSource.CallTypeBack<AppVersionModel> backCall) {
        // Builds a fresh map on each call instead of taking one from the caller, so the request
        // always carries exactly one parameter and callers cannot add more.
        Map<String, String> map = new HashMap<>();
        // The value is the fixed string "1" and is sent as is; it is not taken from any caller or
        // configuration.
        map.put("appType", "1");
        // After building its own map, this method sends the request and handles the reply the same
        // way as the map-taking methods.
        NetWork.getRetrofit().create(UserUrl.class).getAppVersion(map).enqueue(new Callback<BaseResult<AppVersionModel>>() {
            @Override
            public void onResponse(Call<BaseResult<AppVersionModel>> call, Response<BaseResult<AppVersionModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The AppVersionModel reaches the caller only when the envelope check
                        // passes; no version comparison happens here.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AppVersionModel>> call, Throwable t) {
                // A failed version check reports -10, so the caller decides what to do when it is
                // offline.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }


    //任务
    public static void getAdminTask(Map<String, String> map, DataSource.CallTypeBack<AdminTaskModel> backCall) {
        // Unlike the other methods, this one obtains its Retrofit from NetWork.getRetrofitUrl with
        // an explicit base address, so the getAdminTask path in UserUrl resolves against that base
        // and not against the default one.
        NetWork.getRetrofitUrl("https://link.example/taskUpload/h5/").create(UserUrl.class).getAdminTask(map).enqueue(new Callback<BaseResult<AdminTaskModel>>() {
            @Override
            public void onResponse(Call<BaseResult<AdminTaskModel>> call, Response<BaseResult<AdminTaskModel>> response) {
                if (backCall == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (NetResultCode.isResultOK(response)) {
                        // The AdminTaskModel is passed on from the envelope's result after
                        // NetResultCode.isResultOK accepts the response, the same as for requests
                        // to the default base.
                        backCall.onSuccess(response.body().getResult());
                    } else {
                        backCall.onMsg(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // An HTTP error from the other base address is reported with its status and
                    // reason phrase.
                    backCall.onMsg(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseResult<AdminTaskModel>> call, Throwable t) {
                // Transport failures against this base address still report -10, so callers need
                // no separate error handling for it.
                if (backCall != null) backCall.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }
}
