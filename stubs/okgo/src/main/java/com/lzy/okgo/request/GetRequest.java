package com.lzy.okgo.request;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkGo 2.x (com.lzy.net:okgo), not served: a GET request. execute sends it
 * asynchronously; the callback converts the response on the network thread and gets onSuccess
 * or onError on the main thread.
 */
public class GetRequest {

    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Only sends the request and delivers the result; the library's onBefore, onAfter and cache
     * steps do not run here.
     */
    public <T> void execute(final AbsCallback<T> callback) {
        Request request = new Request.Builder().url(url).tag(tag).get().build();
        final OkGo okGo = OkGo.getInstance();
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                okGo.getDelivery().post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("服务器数据异常: " + response.code());
                    }
                    T data = callback.convertSuccess(response);
                    okGo.getDelivery().post(() -> callback.onSuccess(data, call, response));
                } catch (Exception e) {
                    okGo.getDelivery().post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
