/*
 * Builds and caches the Retrofit clients used for app requests; each wraps an OkHttpClient that
 * adds common headers and logs traffic. getRetrofit and getRetrofitString share the base URL from
 * UrlConfig but differ in converter and timeouts, while getRetrofitUrl serves a caller-given base
 * URL and keeps only the last one it built. All three store their client in fields of one static
 * NetWork, so later calls reuse that client instead of building a new one.
 */
package com.ixnevex.kanqingdao.blueeye.net;

import android.util.Log;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetWork {

    /**
     * The base URL that retrofitUrl was built for, compared on each getRetrofitUrl call to decide
     * whether the cached client can be reused.
     */
    private String myUrl;
    private Retrofit retrofitUrl;
    private Retrofit retrofitStr;
    private Retrofit retrofit;
    /**
     * Holder whose fields cache the built clients; the class works only through static methods
     * that read and fill it.
     */
    private static final NetWork instance = new NetWork();

    /**
     * Lazily builds the JSON client: Gson from GsonUtil parses BaseResult bodies, and the RxJava2
     * adapter lets services return Rx types as well as Call. It uses a 30 s connect timeout and a
     * 40 s read timeout.
     */
    public static Retrofit getRetrofit() {
        if (instance.retrofit != null) {
            return instance.retrofit;
        }
        // Log lines go through getAllLog so long bodies are split. HeadInterceptor is added before
        // the logger, so the logged requests show the added headers, with the token value
        // redacted.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> getAllLog("lanjing_net", s));
        //Log信息拦截器
        loggingInterceptor.setLevel(logLevel());
        // 日志中不输出 token
        loggingInterceptor.redactHeader("token");
        //设置请求过滤
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();

        //设置请求的服务器
        instance.retrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.base_url)
                .client(okHttpClient)
                //设置数据解析器 Gson
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return instance.retrofit;
    }


    /**
     * Builds a client whose scalars converter returns raw String bodies. No RxJava adapter is
     * added, so its services return Call rather than Rx types, and it uses shorter timeouts: 10 s
     * connect and 20 s read.
     */
    public static Retrofit getRetrofitString() {
        if (instance.retrofitStr != null) {
            return instance.retrofitStr;
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> getAllLog("lanjing", s));
        //Log信息拦截器
        loggingInterceptor.setLevel(logLevel());
        // 日志中不输出 token
        loggingInterceptor.redactHeader("token");
        //设置请求过滤
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        //设置请求的服务器
        instance.retrofitStr = new Retrofit.Builder()
                .baseUrl(UrlConfig.base_url)
                .client(okHttpClient)
                //设置数据解析器 String
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return instance.retrofitStr;
    }

    /**
     * BODY logs headers and full bodies; NONE turns the logger off completely.
     */
    private static HttpLoggingInterceptor.Level logLevel() {
        return UrlConfig.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

    /**
     * 分段打印日志，避免单条过长被截断
     */
    public static void getAllLog(String tag, String response) {
        // 分段打印
        int chunkLength = 2001 - tag.length();
        // With tag "lanjing" (7 chars), chunkLength = 1994, so a 5000-char body logs as chunks of
        // 1994, 1994 and 1012.
        while (response.length() > chunkLength) {
            Log.i(tag, response.substring(0, chunkLength));
            response = response.substring(chunkLength);
        }
        // The remainder is logged last; so is the whole string when it never exceeded chunkLength,
        // including an empty one.
        Log.i(tag, response);
    }

    /**
     * Rebuilds the client whenever url differs from the cached one, so switching between two URLs
     * rebuilds it every time. Retrofit requires the url to end with a slash, otherwise baseUrl
     * throws.
     */
    public static Retrofit getRetrofitUrl(String url) {
        if (instance.retrofitUrl != null && url.equals(instance.myUrl)) {
            return instance.retrofitUrl;
        }
        instance.myUrl = url;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(s -> getAllLog("haimi_rh", s));
        //Log信息拦截器
        loggingInterceptor.setLevel(logLevel());
        // 日志中不输出 token
        loggingInterceptor.redactHeader("token");
        //设置请求过滤
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeadInterceptor())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();

        //设置请求的服务器
        instance.retrofitUrl = new Retrofit.Builder()
                .baseUrl(instance.myUrl)
                .client(okHttpClient)
                //设置数据解析器 Gson
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return instance.retrofitUrl;
    }


    /**
     * Runs on every request of all three clients and reads the token, the user id and qtvUserId
     * from SPUtils each time, so a login or logout takes effect without rebuilding any client.
     */
    public final static class HeadInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            SPUtils spUtils = new SPUtils(BaseApplication.getInstance());
            String token = spUtils.getUsToken();
            String userId = spUtils.getUsId();

            // newBuilder starts from the original request, and addHeader appends rather than
            // replaces, so a header already set by the service method is kept alongside the one
            // added here.
            Request.Builder requestBuilder = chain.request().newBuilder();

            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("productId", "1");
            requestBuilder.addHeader("fromSource", "LJAPP");
            requestBuilder.addHeader("phoneType", "1");
            requestBuilder.addHeader("appVersion", DeviceUtil.getVersionName(BaseApplication.getInstance()));
            requestBuilder.addHeader("token", token);
            requestBuilder.addHeader("userId", userId);
            requestBuilder.addHeader("qtvUserId", spUtils.getQtvUserId());
            requestBuilder.addHeader("osVersion", DeviceUtil.getBuildVersion());
            requestBuilder.addHeader("channelId", "6");
            // 唯一的手机串码
            requestBuilder.addHeader("phoneUniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));
            // 手机名称
            requestBuilder.addHeader("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
            Request request = requestBuilder.build();
            // proceed passes the rebuilt request to the next interceptor, the logger, which
            // therefore sees these headers.
            return chain.proceed(request);
        }
    }

}
