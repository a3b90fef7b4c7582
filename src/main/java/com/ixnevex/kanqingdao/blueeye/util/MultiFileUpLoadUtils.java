/*
 * Uploads local files to a server as one multipart form POST through OkHttp. The first
 * sendMultipart takes the target URL, a token header, the form field name used for every file and
 * a type value, and hands the raw OkHttp response to the caller's Callback. The second posts to
 * UrlConfig.uploadUrl with headers from NetWork.HeadInterceptor and sends the files as fileList
 * parts beside a fromSource field. It then turns the JSON reply into onSuccess with the returned
 * mapList or onFail with a message. Both build a new client per call and send the request
 * asynchronously.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UploadModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 多文件上传工具类
 */
public class MultiFileUpLoadUtils {

    /**
     * A new client is built on every call, with 400-second timeouts and a 1024*1024*40 =
     * 41,943,040-byte cache in external cache when it is available.
     */
    public static void sendMultipart(Context context, String url, String type, String params, String tokens, List<String> path, final Callback back) {
        File sdcache = context.getExternalCacheDir();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(400, TimeUnit.SECONDS)
                .writeTimeout(400, TimeUnit.SECONDS)
                .readTimeout(400, TimeUnit.SECONDS)
                .cache(sdcache != null ? new Cache(sdcache.getAbsoluteFile(), 1024 * 1024 * 40) : null)    //文件缓存
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //遍历list 组装为multipart类型
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // Paths with no file are skipped without notice; if none exist, the request still goes
            // out carrying only the type field.
            if (file.exists()) {
                // Every file uses the field name passed in as params and keeps its own file name.
                builder.addFormDataPart(params, file.getName(), RequestBody.create(MEDIA_TYPE_IMG, file));
            }

        }
        // 将参数添加造成请求体
        builder.addFormDataPart("type", type);
        //组装完成
        MultipartBody multipartBody = builder.build();
        // The token is sent in a header named token, and the URL is used as given.
        final Request request = new Request.Builder()
                .header("token", tokens)
                .url(url)
                .post(multipartBody)
                .build();

        // enqueue returns at once. OkHttp calls back on one of its worker threads, and the
        // Callback receives the Response and must close it.
        client.newCall(request).enqueue(back);

    }

    /**
     * Used as the content type of every file part, whatever the file's actual type.
     */
    private static final MediaType MEDIA_TYPE_IMG = MediaType.parse("multipart/form-data");

    /**
     * Unlike the overload above, this one fixes the URL and field names and interprets the
     * server's reply itself.
     */
    public static void sendMultipart(String params, List<String> path, UploadCallback uploadCallback) {
        File sdcache = BlueEyeApplication.getInstance().getExternalCacheDir();
        // getExternalCacheDir() returns null when shared storage is unavailable. The upload is
        // then sent without a cache.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor( new NetWork.HeadInterceptor())
                .connectTimeout(400, TimeUnit.SECONDS)
                .writeTimeout(400, TimeUnit.SECONDS)
                .readTimeout(400, TimeUnit.SECONDS)
                .cache(sdcache != null ? new Cache(sdcache.getAbsoluteFile(), 1024 * 1024 * 40) : null);    //文件缓存
        client.addInterceptor(new HttpLoggingInterceptor(message -> {
            NetWork.getAllLog("lanjing_net", message);
        }));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // fromSource is added before the file parts, so it comes first in the body.
        builder.addFormDataPart("fromSource", params);
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // Missing files are skipped here too; with none present, only fromSource is posted.
            if (file.exists()) {
                builder.addFormDataPart("fileList", file.getName(), RequestBody.create(MEDIA_TYPE_IMG, file));
            }
        }
        OkHttpClient okHttpClient = client.build();
        MultipartBody build = builder.build();
        final Request request = new Request.Builder()
                .url(UrlConfig.uploadUrl)
                .post(build)
                .build();

        // Both callbacks below run on an OkHttp worker thread, so uploadCallback is never called
        // on the main thread from here.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // e.getMessage() can be null, so onFail may receive null.
                uploadCallback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so this path needs no
                        // separate close.
                        String json = response.body().string();
                        BaseResult<UploadModel> baseResult = GsonUtil.getGson().fromJson(json, new TypeToken<BaseResult<UploadModel>>() {
                        }.getType());
                        // Gson returns null for an empty body, so uploadModel is null-checked
                        // first; that short-circuit stops baseResult.getCode() from running on
                        // null.
                        UploadModel uploadModel = baseResult == null ? null : baseResult.getResult();
                        // Success needs code NET_RESULT_OK and at least one entry in mapList; an
                        // empty list is reported as a failure.
                        if (uploadModel != null && baseResult.getCode() == NetResultCode.NET_RESULT_OK && uploadModel.mapList != null && uploadModel.mapList.size() > 0) {
                            uploadCallback.onSuccess(uploadModel.mapList);
                        } else {
                            uploadCallback.onFail("失败");
                        }

                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        uploadCallback.onFail(e.getMessage());
                    }
                } else {
                    if (response.body() != null) {
                        // The body is closed on an unsuccessful status so the connection is
                        // released, and the HTTP status message becomes the failure text.
                        response.body().close();
                    }
                    uploadCallback.onFail(response.message());
                }
            }

        });
    }



}
