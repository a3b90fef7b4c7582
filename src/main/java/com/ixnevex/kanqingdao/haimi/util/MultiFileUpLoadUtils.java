/*
 * Posts local files to a server as a multipart form through OkHttp. The first sendMultipart builds
 * a new client on every call, takes any URL and field name, adds fixed headers including the user
 * token, and hands the raw OkHttp callback to the caller. The second reuses one lazily built
 * static client with a header interceptor, posts to UrlConfig.uploadUrl, and parses the JSON reply
 * into success with mapList or a failure message. Both skip missing files, so a list with no
 * existing files still sends a request carrying only the fromSource part.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UploadModel;
import com.ixnevex.kanqingdao.haimi.net.model.UploadCallback;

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

public class MultiFileUpLoadUtils {
    /**
     * Applied to every file part whatever the file's real type.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("application/octet-stream");

    /**
     * Created once, under the class lock, by the second sendMultipart and then reused by later
     * calls.
     */
    private static OkHttpClient sUploadClient;

    public static void sendMultipart(Context context, String url, String whatField, List<String> fileNameList, Callback callback) {

        File cacheFile = context.getExternalCacheDir();

        // Each call builds a new client. The timeouts are 400 seconds each, and the cache is 1024
        // * 1024 * 40 = 41,943,040 bytes in the external cache dir when it is available.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(400, TimeUnit.SECONDS)
                .writeTimeout(400, TimeUnit.SECONDS)
                .readTimeout(400, TimeUnit.SECONDS)
                .cache(cacheFile != null ? new Cache(cacheFile.getAbsoluteFile(), 1024 * 1024 * 40) : null);

        OkHttpClient okHttpClient = builder.build();

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Here fromSource is always the literal "other"; whatField instead names the part that
        // carries each file.
        bodyBuilder.addFormDataPart("fromSource","other");
        for (int i = 0; i < fileNameList.size(); i++) {
            File file = new File(fileNameList.get(i));
            // Missing paths are skipped without notice, and the request is still sent.
            if (!file.exists()) {
                continue;
            }
            bodyBuilder.addFormDataPart(whatField, file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }

        RequestBody requestBody = bodyBuilder.build();

        Request request = new Request.Builder()
                .addHeader("productId","3")
                .addHeader("fromSource", "other")
                .addHeader("token", BlueEyeApplication.getInstance().getSpUtils().getUsToken())
                .url(url)
                .post(requestBody)
                .build();

        // enqueue returns at once, and the caller's callback later runs on an OkHttp worker
        // thread, not the main thread.
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * 不需要传过多参数 默认按固定上传地址上传
     * @param whatField 作为 fromSource 提交的值
     * @param fileNameList 要上传的文件路径
     * @param uploadCallback 上传结果回调
     */
    public static void sendMultipart(String whatField, List<String> fileNameList, UploadCallback uploadCallback) {
        File cacheFile = BlueEyeApplication.getInstance().getExternalCacheDir();

        // Without the external cache dir the upload is sent without a cache.

        // One client, and so one cache on this directory, serves every call.
        synchronized (MultiFileUpLoadUtils.class) {
            // Only the first call builds the client, so the cache directory seen on that call
            // decides whether the client ever has a cache.
            if (null == sUploadClient) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .addInterceptor(new NetWork.HeadInterceptor())
                        .connectTimeout(400, TimeUnit.SECONDS)
                        .writeTimeout(400, TimeUnit.SECONDS)
                        .readTimeout(400, TimeUnit.SECONDS)
                        .cache(cacheFile != null ? new Cache(cacheFile.getAbsoluteFile(), 1024 * 1024 * 40) : null);
                sUploadClient = builder.build();
            }
        }

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // In this overload whatField becomes the fromSource value, while every file goes under the
        // fixed field name fileList.
        bodyBuilder.addFormDataPart("fromSource",whatField);
        for (int i = 0; i < fileNameList.size(); i++) {
            File file = new File(fileNameList.get(i));
            if (!file.exists()) {
                continue;
            }
            bodyBuilder.addFormDataPart("fileList", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }

        OkHttpClient okHttpClient = sUploadClient;
        RequestBody requestBody = bodyBuilder.build();

        Request request = new Request.Builder()
                .url(UrlConfig.uploadUrl)
                .post(requestBody)
                .build();

        // The callbacks below run on an OkHttp worker thread, so UploadCallback methods are not
        // called on the main thread.
        okHttpClient.newCall(request).enqueue(
           new Callback() {
               @Override
               public void onFailure(Call call, IOException e) {
                   // The message passed on is the exception's message, which can be null.
                   uploadCallback.onFail(e.getMessage());
               }

               @Override
               public void onResponse(Call call, Response response) {
                   if (response.isSuccessful() && null != response.body()) {
                       try {
                           // string() reads the whole body into memory and closes it, so no
                           // separate close is needed on this path.
                           String str = response.body().string();
                           Gson gson = new Gson();
                           // The TypeToken keeps the generic type so that the result field is
                           // parsed as an UploadModel. Malformed JSON throws a JsonParseException
                           // subclass caught below, while an empty body parses to null and leads
                           // to onFail.
                           BaseResult<UploadModel> responseEntity = gson.fromJson(str,new TypeToken<BaseResult<UploadModel>>(){}.getType());
                           UploadModel uploadModel = responseEntity == null ? null : responseEntity.getResult();
                           // Success needs an HTTP success, code 200 in the body and at least one
                           // entry in mapList. A null result or null mapList reaches onFail.
                           if(uploadModel != null && responseEntity.getCode() == NetResultCode.NET_RESULT_OK && uploadModel.mapList != null && uploadModel.mapList.size() > 0){
                               //是否上传成功
                               uploadCallback.onSuccess(uploadModel.mapList);
                           }else{
                               uploadCallback.onFail("失败");
                           }
                       } catch (IOException | JsonParseException e) {
                           e.printStackTrace();
                           uploadCallback.onFail(e.getMessage());
                       }
                   } else {
                       // The unread body is closed before failure is reported with
                       // response.message(), the HTTP reason phrase, e.g. "Not Found" for 404.
                       if (response.body() != null) {
                           response.body().close();
                       }
                       uploadCallback.onFail(response.message());
                   }
               }
           }
        );
    }
}
