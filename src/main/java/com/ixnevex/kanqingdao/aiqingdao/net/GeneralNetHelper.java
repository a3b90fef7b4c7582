/*
 * Wraps endpoints of the GeneralNetUrl Retrofit interface in static methods that each build a call
 * from the shared Retrofit instance returned by NetWork.getRetrofit() and enqueue it
 * asynchronously, so every method returns before the network answers. Each method that takes a
 * callback routes the Retrofit result through the same decision: an HTTP success with a body and
 * an OK code from NetResultCode goes to onSuccess with the Rsp payload, a body with a non-OK code
 * goes to onMsg with that body's code and message, any other HTTP response goes to onMsg with the
 * HTTP status, and a transport failure goes to onMsg with -10. The class holds no fields, so the
 * methods share no state and need no call order.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import com.ixnevex.kanqingdao.aiqingdao.model.CommentDetail;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.FollowUserModule;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless holder of static request helpers; it is never instantiated by the shown code and keeps
 * no fields, so calls from several screens cannot interfere through this class. Any change to the
 * shared response handling has to be repeated in every method, because each one carries its own
 * copy of the same anonymous Callback body.
 */
public class GeneralNetHelper {

    /**
     * Fetches a page or list of comments and delivers it as a typed CommentModel. The map is
     * handed unchanged to the GeneralNetUrl method, and the helper neither validates nor copies
     * it, so the caller must supply every parameter the endpoint expects.
     */
    public static void getCommentList(Map<String, String> map, DataSource.CallTypeBack<CommentModel> back) {
        // A new GeneralNetUrl proxy is created from the shared Retrofit instance on every call;
        // the Call it returns is used once, because a Retrofit Call may only be executed or
        // enqueued a single time.
        Call<Rsp<CommentModel>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).getCommentList(map);
        // enqueue sends the request off the calling thread and later invokes exactly one of
        // onResponse or onFailure on the callback executor configured for the shared Retrofit
        // instance, so the result is never available when this method returns.
        call.enqueue(new Callback<Rsp<CommentModel>>() {
            @Override
            public void onResponse(Call<Rsp<CommentModel>> call, Response<Rsp<CommentModel>> response) {
                // A null callback still lets the request reach the server; only the outcome is
                // dropped, so callers that need no result may pass null.
                if (back != null) {
                    // The body is checked before NetResultCode runs, so isResultOK and the
                    // getData, getCode and getMsg calls below are reached only with a non-null
                    // body. For example, an HTTP 204 or an empty 200 body fails this test and
                    // falls through to the HTTP-status branch.
                    if (response.isSuccessful() && response.body() != null) {
                        // Success is judged in two layers: HTTP 2xx here and the application-level
                        // code inside the Rsp body via NetResultCode, so an HTTP 200 whose body
                        // reports an error still goes to onMsg.
                        if (NetResultCode.isResultOK(response)) {
                            // getData is passed on without a null check, so onSuccess can receive
                            // null if the server omits the payload even though the result code was
                            // OK.
                            back.onSuccess(response.body().getData());
                        } else {
                            // Application error: the server's own code and message from the Rsp
                            // body are forwarded, letting the caller tell server-side rejections
                            // apart from HTTP failures, which report the HTTP status instead.
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // Non-2xx status, or 2xx without a body: the HTTP status and reason phrase
                        // are forwarded. Example: a 500 reply yields onMsg(500, reason phrase),
                        // while the same call with a 200 and a non-OK body code yields onMsg with
                        // that body code.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            // Retrofit calls onFailure for I/O errors such as timeouts or lost connectivity, for a
            // cancelled call, and for a response body that cannot be converted, so none of these
            // reach onResponse.
            @Override
            public void onFailure(Call<Rsp<CommentModel>> call, Throwable t) {
                if (back != null) {
                    // Every transport failure is reported with the fixed code -10 instead of an
                    // HTTP status; getLocalizedMessage may be null when the exception has no
                    // message, so onMsg must accept a null text.
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Posts a new comment built from the map; the payload type is Object, so callers usually treat
     * onSuccess as a completion signal and must cast the data themselves if they need it.
     */
    public static void addComment(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).addComment(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    // Same gate as in the other helpers: the request counts as handled by the
                    // server only when it is HTTP 2xx and the body exists, and only then is the
                    // result code consulted.
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // When adding a comment fails at the HTTP level the caller sees the status
                        // code, not the body code, so any UI that checks for specific body codes
                        // will not match here.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Posts a reply to a comment; unlike addComment it returns a typed ReplyModel, so the caller
     * can insert the created reply without reloading the list.
     */
    public static void addCommentReplay(Map<String, String> map, DataSource.CallTypeBack<ReplyModel> back) {
        Call<Rsp<ReplyModel>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).addCommentReplay(map);
        call.enqueue(new Callback<Rsp<ReplyModel>>() {
            @Override
            public void onResponse(Call<Rsp<ReplyModel>> call, Response<Rsp<ReplyModel>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // A reply that fails at the HTTP level arrives through the same onMsg
                        // callback as a rejection from the server, distinguished only by the code
                        // value.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<ReplyModel>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Deletes a comment identified by the map's parameters; success delivers an untyped payload
     * that callers can ignore.
     */
    public static void delComment(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).delComment(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // A missing body on a successful status also lands here, so a delete that
                        // returns an empty 200 is reported to the caller as an onMsg with code 200
                        // rather than as success.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Deletes a reply; it shares the comment-deletion flow, differing only in which GeneralNetUrl
     * method builds the Call.
     */
    public static void delCommentReplay(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).delCommentReplay(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // The code passed here is the HTTP status, so a 404 from a reply that is
                        // already gone shows up as onMsg(404, ...), not as a body code.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends a like request; the map alone decides what is liked, since the helper adds no
     * parameters of its own.
     */
    public static void like(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).like(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    // An unliked or duplicate like is decided by the server; this helper only
                    // relays whatever code the body carries, so repeated taps produce repeated
                    // requests.
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Reverses a like; it is a separate endpoint from like, so the caller must pick the method
     * matching the current state rather than toggling through one call.
     */
    public static void cancelLike(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).cancelLike(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure of the unlike request; the caller's local like state
                        // is not touched here, so any optimistic UI change must be rolled back by
                        // the caller.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Adds an item to the user's collection; the untyped result is forwarded as is.
     */
    public static void collect(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).collect(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // Reports the HTTP status when collecting fails at the transport or status
                        // level.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Records a share action on the server; the callback only reports whether the server accepted
     * it.
     */
    public static void addShare(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).addShare(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // A failed share report surfaces here with the HTTP status; callers that
                        // treat sharing as best effort may pass a null callback instead.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Issues the cancelOne request with the caller's map; like the other Object-typed helpers it
     * reports only success or a code and message.
     */
    public static void cancelOne(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).cancelOne(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure path for cancelOne, using the response status and reason
                        // phrase.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Cancels a single collected item; it uses a separate endpoint from cancelAllCollect, so the
     * map here must identify the item.
     */
    public static void collectCancel(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).collectCancel(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure of the uncollect request is forwarded with the status
                        // code.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Cancels collected items in bulk through its own endpoint; the map carries whatever selection
     * the server expects.
     */
    public static void cancelAllCollect(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).cancelAllCollect(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // Failure here means no confirmation from the server, so the caller should
                        // not assume any collected item was removed.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Reports a task as finished; the outcome reaches the caller through the same success and
     * message callbacks as every other helper.
     */
    public static void taskFinish(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).taskFinish(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure for the task report; the status is passed through so the
                        // caller can decide whether to retry.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Loads one comment's detail as a typed CommentDetail; the success branch is the only one that
     * hands back data.
     */
    public static void getCommentDetail(Map<String, String> map, DataSource.CallTypeBack<CommentDetail> back) {
        Call<Rsp<CommentDetail>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).getCommentDetail(map);
        call.enqueue(new Callback<Rsp<CommentDetail>>() {
            @Override
            public void onResponse(Call<Rsp<CommentDetail>> call, Response<Rsp<CommentDetail>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // A detail that is not found usually comes back either as a non-OK body
                        // code or as an HTTP error, and this branch covers the HTTP case.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<CommentDetail>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Follows a user and returns a FollowUserModule payload; the same payload type is shared by
     * the follow, topic, report and focus helpers below.
     */
    public static void followUser(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).followUser(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure for follow; the status and reason phrase reach the caller
                        // unchanged.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Undoes a follow of a user; the returned FollowUserModule lets the caller refresh the follow
     * state from the server's answer.
     */
    public static void unFollowUser(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).unFollowUser(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure for unfollow, reported with the response status.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }



    /**
     * Follows a topic rather than a user, through its own endpoint but with the same
     * FollowUserModule result type.
     */
    public static void followTopic(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).followTopic(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure of the topic follow is reported with the status code.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Unfollows a topic; the caller must use this and not unFollowUser, because the two hit
     * different GeneralNetUrl methods.
     */
    public static void unFollowTopic(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).unFollowTopic(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // Transport-level status for a failed topic unfollow.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * The helper name differs from the endpoint it calls: delTopic builds its Call from
     * GeneralNetUrl.deleteTopic.
     */
    public static void delTopic(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).deleteTopic(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // A topic delete that fails at the HTTP level is reported with the status,
                        // not a body code.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Builds its Call from GeneralNetUrl.deleteReport and decodes the reply as FollowUserModule,
     * like the other follow-related helpers.
     */
    public static void delReport(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).deleteReport(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure for the report deletion, with status code and reason
                        // phrase.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * The helper name differs from the endpoint: addFocus builds its Call from
     * GeneralNetUrl.subscribe, so searching for addFocus in the interface finds nothing.
     */
    public static void addFocus(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).subscribe(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure of the subscribe request is reported with the
                        // response status.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Counterpart of addFocus, calling GeneralNetUrl.closeFocus with the same map-driven
     * parameters and FollowUserModule result.
     */
    public static void closeFocus(Map<String, String> map, DataSource.CallTypeBack<FollowUserModule> back) {
        Call<Rsp<FollowUserModule>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).closeFocus(map);
        call.enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // Transport status for a failed closeFocus request.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Reports a program viewer to the server; it keeps a callback, unlike the two time reports
     * below, so the caller can learn whether the report was accepted.
     */
    public static void addProgramViewer(Map<String, String> map, DataSource.CallTypeBack<Object> back) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).addProgramViewer(map);
        call.enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (back != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure for the viewer report, forwarded with the response status.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (back != null) {
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends a report without any callback parameter, so the caller cannot learn whether it arrived
     * and no retry happens here.
     */
    public static void upLiveTime(Map<String, String> map) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).upLiveTime(map);
        // Fire-and-forget report; the result is ignored.
        call.enqueue(new Callback<Rsp<Object>>() {
            // Left empty on purpose: even a non-OK body or HTTP error from this report is dropped
            // silently.
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {

            }

            // Transport errors are swallowed as well, so a failed report leaves no trace in the
            // app.
            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Same no-callback pattern as upLiveTime, differing only in the GeneralNetUrl method it calls.
     */
    public static void useTime(Map<String, String> map) {
        Call<Rsp<Object>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).useTime(map);
        // Fire-and-forget report; the result is ignored.
        call.enqueue(new Callback<Rsp<Object>>() {
            // Empty body: neither the status nor the result code is examined.
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {

            }

            // Empty body: network failures for this report are neither logged nor retried.
            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches ads as a NewAdModel from another package, using the same shared Retrofit instance
     * and the same handling as the other helpers in this class.
     */
    public static void getAdList(Map<String, String> map, DataSource.CallTypeBack<NewAdModel> back) {
        Call<Rsp<NewAdModel>> call = NetWork.getRetrofit().create(GeneralNetUrl.class).getAdList(map);
        call.enqueue(new Callback<Rsp<NewAdModel>>() {
            @Override
            public void onResponse(Call<Rsp<NewAdModel>> call, Response<Rsp<NewAdModel>> response) {
                if (back != null) {
                    // Only a 2xx response with a body moves on to the result-code check; anything
                    // else goes to the HTTP branch below.
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            back.onSuccess(response.body().getData());
                        } else {
                            back.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP-level failure of the ad request; the caller gets the status and can
                        // fall back to showing no ads.
                        back.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<NewAdModel>> call, Throwable t) {
                if (back != null) {
                    // Network failures of the ad request use the same -10 code as the other
                    // helpers, so callers cannot tell from the code which request failed.
                    back.onMsg(-10, t.getLocalizedMessage());
                }
            }
        });
    }
}
