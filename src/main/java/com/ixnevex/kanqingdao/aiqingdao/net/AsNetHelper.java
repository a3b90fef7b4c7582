/*
 * Wraps remote endpoints declared in AsNetUrl in static methods that send a request asynchronously
 * through Retrofit and turn the reply into one call on a DataSource.CallTypeBack. Every method
 * takes the same path: build an AsNetUrl implementation from NetWork.getRetrofit(), enqueue the
 * matching call with the caller's parameter map, then sort the outcome. A 2xx reply with a body
 * goes through NetResultCode.isResultOK to either onSuccess with the Rsp payload or onMsg with the
 * envelope's code and message. Other HTTP replies reach onMsg with the status code and reason, and
 * transport failures reach onMsg with -10. No state is kept between calls, so the methods can be
 * called in any order and concurrently.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.AlbumInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.AlbumListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.FollowUserModule;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveGoodsModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveHomeModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaListModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;
import com.ixnevex.kanqingdao.aiqingdao.model.QYLiveModel;
import com.ixnevex.kanqingdao.aiqingdao.model.SJQDModel;
import com.ixnevex.kanqingdao.aiqingdao.model.SelectionModel;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static methods and no fields. Each method returns at once, before any network work is
 * done, and the outcome arrives later through the callback passed in, so callers must not expect
 * the result on return.
 */
public class AsNetHelper {

    /**
     * Fetches the ASInfoModel payload through AsNetUrl.getASInfoHome. The steps here are the
     * pattern every other method in this class repeats with a different endpoint and payload type,
     * so a change to the error handling has to be made in each method by hand.
     */
    public static void getASInfoHome(Map<String, String> map, final DataSource.CallTypeBack<ASInfoModel> callTypeBack) {
        // A new AsNetUrl implementation is built on every call. Retrofit.create derives it from
        // the interface's annotations, so the endpoint's path and how the map is sent are set in
        // AsNetUrl, not here.
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        // enqueue runs the request off the calling thread and returns immediately. The thread that
        // runs onResponse and onFailure is decided by how NetWork configures its Retrofit
        // instance, so UI work in the callback depends on that setting.
        net.getASInfoHome(map).enqueue(new Callback<Rsp<ASInfoModel>>() {
            @Override
            public void onResponse(Call<Rsp<ASInfoModel>> call, Response<Rsp<ASInfoModel>> response) {
                // A null callback is allowed: the request is still sent and still has its effect
                // on the server, only the outcome is dropped.
                if (callTypeBack != null) {
                    // isSuccessful is true only for HTTP status 200 to 299. The body check guards
                    // the getCode, getMsg and getData calls below, because a reply with no body
                    // yields null.
                    if (response.isSuccessful() && response.body() != null) {
                        // A 2xx reply can still carry an application-level refusal inside the Rsp
                        // envelope, and NetResultCode.isResultOK tells the two apart by looking at
                        // the whole response.
                        if (NetResultCode.isResultOK(response)) {
                            // Only the payload is handed on, not the envelope. Nothing here checks
                            // getData for null, so a null payload reaches onSuccess unchanged and
                            // the receiver must handle it.
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            // Application failure: the envelope's own code and message are
                            // forwarded, so a reply with HTTP 200 that the check rejects ends here
                            // with the server's code rather than 200.
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // HTTP failure or missing body: the status code and reason phrase are
                        // forwarded, so a 404 becomes onMsg(404, reason). A 2xx reply with a null
                        // body also lands here and carries that 2xx code, so onMsg can see a
                        // success status.
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            // Retrofit calls this instead of onResponse when no usable reply was obtained, for
            // example a connection error, a timeout, a cancelled call or a body the converter
            // failed to parse. For each enqueued call, exactly one of the two methods runs.
            @Override
            public void onFailure(Call<Rsp<ASInfoModel>> call, Throwable t) {
                // -10 is the code every method in this class passes for such failures.
                // getLocalizedMessage can return null, so onMsg may receive a null message here.
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a ProgramModel through AsNetUrl.getProgramList, with the same three outcomes as
     * getASInfoHome: onSuccess with the payload, onMsg with the envelope's code, or onMsg with the
     * HTTP status or -10.
     */
    public static void getProgramList(Map<String, String> map, final DataSource.CallTypeBack<ProgramModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getProgramList(map).enqueue(new Callback<Rsp<ProgramModel>>() {
            @Override
            public void onResponse(Call<Rsp<ProgramModel>> call, Response<Rsp<ProgramModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Both branches below read the same body object, because Retrofit returns
                        // the already converted body each time body() is called.
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        // For an HTTP error Retrofit leaves body() null and puts the error content
                        // in errorBody, which is not read here, so only the status code and reason
                        // phrase reach the caller.
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<ProgramModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches an AlbumListModel. The public name differs from the interface method it calls,
     * getAlbumList, so searching AsNetUrl for this name will not find the endpoint.
     */
    public static void getAlbums(Map<String, String> map, final DataSource.CallTypeBack<AlbumListModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getAlbumList(map).enqueue(new Callback<Rsp<AlbumListModel>>() {
            @Override
            public void onResponse(Call<Rsp<AlbumListModel>> call, Response<Rsp<AlbumListModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<AlbumListModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches an AlbumInfoModel through AsNetUrl.getAlbumInfo. Which keys the map must hold is
     * decided by the server and the AsNetUrl declaration, and nothing here checks them, so a
     * missing key shows up only as an onMsg from the server or HTTP branch.
     */
    public static void getAlbumInfo(Map<String, String> map, final DataSource.CallTypeBack<AlbumInfoModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getAlbumInfo(map).enqueue(new Callback<Rsp<AlbumInfoModel>>() {
            @Override
            public void onResponse(Call<Rsp<AlbumInfoModel>> call, Response<Rsp<AlbumInfoModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<AlbumInfoModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a MediaDetailModel through AsNetUrl.getMediaInfo. The receiver gets the decoded
     * model itself; the Rsp envelope's code and message are dropped on success.
     */
    public static void getMediaInfo(Map<String, String> map, final DataSource.CallTypeBack<MediaDetailModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getMediaInfo(map).enqueue(new Callback<Rsp<MediaDetailModel>>() {
            @Override
            public void onResponse(Call<Rsp<MediaDetailModel>> call, Response<Rsp<MediaDetailModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<MediaDetailModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a MediaListModel through AsNetUrl.getEpisodeList. Each call sends one request, and
     * repeated calls are not merged or cancelled here, so rapid repeats can deliver their
     * callbacks in any order.
     */
    public static void getEpisodeList(Map<String, String> map, final DataSource.CallTypeBack<MediaListModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getEpisodeList(map).enqueue(new Callback<Rsp<MediaListModel>>() {
            @Override
            public void onResponse(Call<Rsp<MediaListModel>> call, Response<Rsp<MediaListModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<MediaListModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Calls AsNetUrl.reserveProgram, an action whose payload type is left as Object. The callback
     * then receives whatever value the configured converter produced, and callers usually need
     * only the fact that onSuccess ran.
     */
    public static void reserveProgram(Map<String, String> map, final DataSource.CallTypeBack<Object> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.reserveProgram(map).enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        // For this action, onSuccess signals that the server accepted the request;
                        // the Object argument carries no typed fields to rely on.
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Calls AsNetUrl.cancelReserve with the same untyped Object payload as reserveProgram. The two
     * requests are independent: nothing here orders them or stops both from being in flight at
     * once, so the state the server ends in depends on which it handles last.
     */
    public static void cancelReserve(Map<String, String> map, final DataSource.CallTypeBack<Object> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.cancelReserve(map).enqueue(new Callback<Rsp<Object>>() {
            @Override
            public void onResponse(Call<Rsp<Object>> call, Response<Rsp<Object>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<Object>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches an SJQDModel through AsNetUrl.getSJQDHome, following the same outcome routing as the
     * other fetch methods.
     */
    public static void getSJQDHome(Map<String, String> map, final DataSource.CallTypeBack<SJQDModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getSJQDHome(map).enqueue(new Callback<Rsp<SJQDModel>>() {
            @Override
            public void onResponse(Call<Rsp<SJQDModel>> call, Response<Rsp<SJQDModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<SJQDModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a ColumnListModel through AsNetUrl.getColumnList. A refusal in the envelope and an
     * HTTP error both reach the same onMsg method, told apart only by the code value passed.
     */
    public static void getColumnList(Map<String, String> map, final DataSource.CallTypeBack<ColumnListModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getColumnList(map).enqueue(new Callback<Rsp<ColumnListModel>>() {
            @Override
            public void onResponse(Call<Rsp<ColumnListModel>> call, Response<Rsp<ColumnListModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<ColumnListModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a QYLiveModel through AsNetUrl.getQYLiveHome, with the standard routing of payload,
     * envelope code or HTTP status to the callback.
     */
    public static void getQYLiveHome(Map<String, String> map, final DataSource.CallTypeBack<QYLiveModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getQYLiveHome(map).enqueue(new Callback<Rsp<QYLiveModel>>() {
            @Override
            public void onResponse(Call<Rsp<QYLiveModel>> call, Response<Rsp<QYLiveModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<QYLiveModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a SelectionModel through AsNetUrl.getSelection, with the same routing as above.
     */
    public static void getSelection(Map<String, String> map, final DataSource.CallTypeBack<SelectionModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getSelection(map).enqueue(new Callback<Rsp<SelectionModel>>() {
            @Override
            public void onResponse(Call<Rsp<SelectionModel>> call, Response<Rsp<SelectionModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<SelectionModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a ColumnDetailModel through AsNetUrl.getColumnDetail. Like every method here, it
     * performs no retry: a timeout ends in one onMsg call with -10, and any retry has to be
     * started by the caller.
     */
    public static void getColumnDetail(Map<String, String> map, final DataSource.CallTypeBack<ColumnDetailModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getColumnDetail(map).enqueue(new Callback<Rsp<ColumnDetailModel>>() {
            @Override
            public void onResponse(Call<Rsp<ColumnDetailModel>> call, Response<Rsp<ColumnDetailModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<ColumnDetailModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a LiveHomeModel through AsNetUrl.getLiveHome with the standard routing.
     */
    public static void getLiveHome(Map<String, String> map, final DataSource.CallTypeBack<LiveHomeModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getLiveHome(map).enqueue(new Callback<Rsp<LiveHomeModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveHomeModel>> call, Response<Rsp<LiveHomeModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveHomeModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a LiveModel through AsNetUrl.getLiveList. getEndLiveList below yields the same
     * LiveModel type, so one CallTypeBack implementation can serve both lists.
     */
    public static void getLiveList(Map<String, String> map, final DataSource.CallTypeBack<LiveModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getLiveList(map).enqueue(new Callback<Rsp<LiveModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveModel>> call, Response<Rsp<LiveModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same payload type and handling as getLiveList, only the endpoint differs,
     * AsNetUrl.getEndLiveList, so a change to the shape of LiveModel affects both methods.
     */
    public static void getEndLiveList(Map<String, String> map, final DataSource.CallTypeBack<LiveModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getEndLiveList(map).enqueue(new Callback<Rsp<LiveModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveModel>> call, Response<Rsp<LiveModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a LiveDetailModel through AsNetUrl.getLiveDetail with the standard routing of
     * payload, envelope code or HTTP status.
     */
    public static void getLiveDetail(Map<String, String> map, final DataSource.CallTypeBack<LiveDetailModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getLiveDetail(map).enqueue(new Callback<Rsp<LiveDetailModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveDetailModel>> call, Response<Rsp<LiveDetailModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveDetailModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a LiveNoticeModel through AsNetUrl.getLiveNotice. The callback is held by the
     * enqueued call until Retrofit answers, so a receiver tied to a screen may be called after
     * that screen has gone.
     */
    public static void getLiveNotice(Map<String, String> map, final DataSource.CallTypeBack<LiveNoticeModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getLiveNotice(map).enqueue(new Callback<Rsp<LiveNoticeModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveNoticeModel>> call, Response<Rsp<LiveNoticeModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveNoticeModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a LiveGoodsModel through AsNetUrl.getGoodsList with the standard routing.
     */
    public static void getGoodsList(Map<String, String> map, final DataSource.CallTypeBack<LiveGoodsModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getGoodsList(map).enqueue(new Callback<Rsp<LiveGoodsModel>>() {
            @Override
            public void onResponse(Call<Rsp<LiveGoodsModel>> call, Response<Rsp<LiveGoodsModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<LiveGoodsModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a NewsDataModel, a model type from the blueeye package, through
     * AsNetUrl.getRHNewsData; the envelope handling is the same as for the other payloads.
     */
    public static void getRHNewsData(Map<String, String> map, final DataSource.CallTypeBack<NewsDataModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getRHNewsData(map).enqueue(new Callback<Rsp<NewsDataModel>>() {
            @Override
            public void onResponse(Call<Rsp<NewsDataModel>> call, Response<Rsp<NewsDataModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<NewsDataModel>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends a follow request through AsNetUrl.subscribe, not a method named addFocus, and returns
     * a FollowUserModule on success. closeFocus below uses the same payload type for the reverse
     * action.
     */
    public static void addFocus(Map<String, String> map, final DataSource.CallTypeBack<FollowUserModule> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.subscribe(map).enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            // The FollowUserModule passed on is whatever the server returned, so
                            // the receiver should read the resulting follow state from it rather
                            // than assume it.
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the reverse of addFocus through AsNetUrl.closeFocus. As with the reservation pair,
     * nothing here orders or deduplicates it against a pending addFocus call.
     */
    public static void closeFocus(Map<String, String> map, final DataSource.CallTypeBack<FollowUserModule> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.closeFocus(map).enqueue(new Callback<Rsp<FollowUserModule>>() {
            @Override
            public void onResponse(Call<Rsp<FollowUserModule>> call, Response<Rsp<FollowUserModule>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<FollowUserModule>> call, Throwable t) {
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches a NewAdModel, another blueeye type, through AsNetUrl.getAdList. It is the last
     * instance of the shared pattern, and its failures follow the same codes: the envelope's code,
     * the HTTP status, or -10.
     */
    public static void getAdList(Map<String, String> map, final DataSource.CallTypeBack<NewAdModel> callTypeBack) {
        AsNetUrl net = NetWork.getRetrofit().create(AsNetUrl.class);
        net.getAdList(map).enqueue(new Callback<Rsp<NewAdModel>>() {
            @Override
            public void onResponse(Call<Rsp<NewAdModel>> call, Response<Rsp<NewAdModel>> response) {
                if (callTypeBack != null) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (NetResultCode.isResultOK(response)) {
                            callTypeBack.onSuccess(response.body().getData());

                        } else {
                            callTypeBack.onMsg(response.body().getCode(), response.body().getMsg());
                        }
                    } else {
                        callTypeBack.onMsg(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Rsp<NewAdModel>> call, Throwable t) {
                // As in every method here, a transport failure with a null callback is ignored
                // without any log or other record.
                if (callTypeBack != null) callTypeBack.onMsg(-10, t.getLocalizedMessage());
            }
        });
    }
}
