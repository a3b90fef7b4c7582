/*
 * Sends like, unlike, collect and uncollect requests, plus share and view counts, through
 * GeneralNetHelper, and reports each outcome as a boolean through ActionCallback. The five like
 * and collect methods do not send at once. Each stores a one-shot listener in the static
 * BlueEyeApplication.onLoginInterface and then calls IntentUtils.toLoginActivity with the stored
 * login flag. The request is built and sent only when that listener is called with true. In those
 * five methods a server message is shown as a toast; addShare and addProgramViewer skip the login
 * step and report failure silently.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.HashMap;
import java.util.Map;

public class UserTendencyUtil {

    /**
     * Sends a like for the item named by domainId and classId once the login listener fires with
     * true. The callback may be null; otherwise it gets true on success, or false after the server
     * message has been toasted on the captured context.
     */
    public static void like(final Context context, String domainId, String classId, final ActionCallback callback) {
        // The listener is stored before toLoginActivity runs, so it is already in place for that
        // call. Because it is a single static field, a second call to any of these methods before
        // it fires replaces it, and the earlier request is never sent.
        BlueEyeApplication.onLoginInterface = loginFlag -> {
            // Clears the shared field before doing any work, so the listener runs at most once
            // through that field and a later login event does not resend the request.
            BlueEyeApplication.onLoginInterface = null;
            // When the flag is false nothing is sent and the callback is never called, so the
            // caller gets no result at all.
            if (loginFlag) {
                Map<String, String> map = new HashMap<>();
                // The user id is read when the listener runs, not when like was called, so it is
                // the one stored after login.
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("domainId", domainId);
                map.put("classId", classId);
                GeneralNetHelper.like(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        // Failure path: the toast uses the context captured at call time, and only
                        // then is false reported.
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.result(false);
                        }
                    }
                });
            }
        };
        // Must run after the listener is stored above; the login flag passed is the one stored at
        // the moment of this call.
        IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Same login-gated flow as like, but sends the same three fields to the unlike request.
     */
    public static void cancelLike(final Context context, String domainId, String classId, final ActionCallback callback) {
        BlueEyeApplication.onLoginInterface = loginFlag -> {
            BlueEyeApplication.onLoginInterface = null;
            if (loginFlag) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("domainId", domainId);
                map.put("classId", classId);
                GeneralNetHelper.cancelLike(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.result(false);
                        }
                    }
                });
            }
        };
        IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Same login-gated flow as like, sending userId, domainId and classId to the collect request.
     */
    public static void collect(final Context context, String domainId, String classId, final ActionCallback callback) {
        BlueEyeApplication.onLoginInterface = loginFlag -> {
            BlueEyeApplication.onLoginInterface = null;
            if (loginFlag) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("domainId", domainId);
                map.put("classId", classId);
                GeneralNetHelper.collect(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.result(false);
                        }
                    }
                });
            }
        };
        IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Removes a single collected item named by domainId and classId, unlike collectCancel, which
     * takes one ids string.
     */
    public static void collectCancelOne(final Context context, String domainId, String classId, final ActionCallback callback) {
        BlueEyeApplication.onLoginInterface = loginFlag -> {
            BlueEyeApplication.onLoginInterface = null;
            if (loginFlag) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("domainId", domainId);
                map.put("classId", classId);
                GeneralNetHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.result(false);
                        }
                    }
                });
            }
        };
        IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Batch removal: ids is sent unchanged under the key "ids" with the user id, and no domainId
     * or classId is included.
     */
    public static void collectCancel(final Context context, String ids, final ActionCallback callback) {
        BlueEyeApplication.onLoginInterface = loginFlag -> {
            BlueEyeApplication.onLoginInterface = null;
            if (loginFlag) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("ids", ids);
                GeneralNetHelper.collectCancel(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.result(false);
                        }
                    }
                });
            }
        };
        IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Records a share without the login step. With a null or empty domainId it returns at once and
     * never calls the callback.
     */
    public static void addShare(String domainId, String classId, final ActionCallback callback) {
        if (TextUtils.isEmpty(domainId))
            return;
        Map<String, String> map = new HashMap<>();
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        map.put("domainId", domainId);
        map.put("classId", classId);
        GeneralNetHelper.addShare(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.result(true);
                }
            }

            // Unlike the login-gated methods, a failure here is not toasted; it is only reported
            // as false.
            @Override
            public void onMsg(int code, String msg) {
                if (callback != null) {
                    callback.result(false);
                }
            }
        });
    }

    /**
     * Counts a view: domainId is sent under the key "newsId", with no user id and no login step.
     */
    public static void addProgramViewer(String domainId, final ActionCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("newsId", domainId);
        GeneralNetHelper.addProgramViewer(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.result(true);
                }
            }

            @Override
            public void onMsg(int code, String msg) {
                if (callback != null) {
                    callback.result(false);
                }
            }
        });
    }

    /**
     * Gets true when the server call succeeds and false when it answers with a message. It is not
     * called when login reports false or addShare skips an empty domainId.
     */
    public interface ActionCallback {
        void result(boolean result);
    }

}
