package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for OkGo 2.x (com.lzy.net:okgo), not served: turns a response into T (on the network
 * thread) and receives the outcome (on the main thread).
 */
public abstract class AbsCallback<T> {

    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** response 为 null 表示没有收到响应 */
    public void onError(Call call, Response response, Exception e) {
    }
}
