/*
 * Builds multipart POST requests that send local files to UrlConfig.uploadUrl with OkHttp and
 * hands back the result asynchronously. Each upload method makes its own client from a fresh
 * builder, assembles a form body from file paths, and enqueues the call, so results arrive on an
 * OkHttp worker thread rather than the caller's. The deprecated overloads and sendVideoFile pass
 * the raw OkHttp Callback through and add productId, token and productCode headers themselves. The
 * String-params overload instead relies on NetWork.HeadInterceptor, parses the JSON reply into
 * Rsp<UploadModel> and reports a list of strings through UploadCallback. createCustomRequestBody
 * offers a streaming body that reports byte progress.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.net.NetWork;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UploadModel;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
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

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class UpLoadUtils {

    /**
     * Part type used by sendVideoFile whatever file it is given; the subtype is not taken from the
     * file name.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/");
    /**
     * Part type for the single file in sendFile and for every file in the params-based
     * sendMultipart.
     */
    private static final MediaType MEDIA_TYPE_IMG = MediaType.parse("multipart/form-data");

    /**
     * 一级二级栏目
     *
     * @param context
     * @param isVideo
     * @param oneCategoryId
     * @param oneCategoryTitle
     * @param twoCategoryId
     * @param twoCategoryTitle
     * @param fileList
     * @param callback
     */
    @Deprecated
    public static void  sendMultipart(Context context, boolean isVideo, int oneCategoryId, String oneCategoryTitle, int twoCategoryId, String twoCategoryTitle, List<String> fileList, Callback callback) {
        // The cache directory and the client are created on every call; requireNonNull below
        // throws NullPointerException, before any request is sent, when no external cache dir is
        // available.
        File file = context.getExternalCacheDir();
        // Sent as the productId header: this overload and both single-file methods send 3, the
        // plain multi-file overload sends 1.
        int  productId = 3;
        // 60-second connect, write and read timeouts and a 100 * 1024 * 1024 = 104,857,600-byte
        // disk cache.
        OkHttpClient client = getBuilder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .cache(new Cache(Objects.requireNonNull(file).getAbsoluteFile(), 100 * 1024 * 1024)).build();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Paths whose file does not exist are skipped silently; if none remain, build() on the
        // multipart builder throws IllegalStateException because OkHttp requires at least one
        // part.
        for (int i = 0; i < fileList.size(); i++) {
            File uploadFile = new File(fileList.get(i));
            if (uploadFile.exists()) {
                // Text after the last dot becomes the subtype: "clip.mp4" with isVideo gives
                // "video/mp4"; with no dot lastIndexOf returns -1, so "photo" gives "image/photo".
                String suffix = uploadFile.getName().substring(uploadFile.getName().lastIndexOf(".") + 1);
                MediaType mediaType = MediaType.parse((isVideo ? "video/" : "image/") + suffix);
                // Every file goes under the same field name, so the server receives one repeated
                // fileList field in list order.
                multipartBodyBuilder.addFormDataPart("fileList", uploadFile.getName(), RequestBody.create(mediaType, uploadFile));
            }
        }
        RequestBody body = multipartBodyBuilder.build();
        // Read on each call rather than kept here, so the header carries whatever getUsToken
        // returns at send time.
        String aliCode = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        Request request = new Request.Builder()
                .addHeader("productId", String.valueOf(productId))
                .addHeader("token", aliCode)
                .addHeader("productCode", "gd.aiqingdao")
                .url(UrlConfig.uploadUrl + "?oneCategoryId=" + oneCategoryId + "&oneCategoryTitle=" + Uri.encode(oneCategoryTitle)
                        + "&twoCategoryId=" + twoCategoryId + "&twoCategoryTitle=" + Uri.encode(twoCategoryTitle))
                .post(body)
                .build();
        // Returns at once; the callback runs later on an OkHttp worker thread, so UI work inside
        // it must be posted to the main thread.
        client.newCall(request).enqueue(callback);
    }

    /**
     * 多文件上传
     *
     * @param context
     * @param isVideo
     * @param fileList
     * @param callback
     */
    @Deprecated
    public static void sendMultipart(Context context, boolean isVideo, List<String> fileList, Callback callback) {
        // Same flow as the category overload above, without the query parameters and with
        // productId 1.
        File file = context.getExternalCacheDir();
        int  productId = 1;
        OkHttpClient client = getBuilder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .cache(new Cache(Objects.requireNonNull(file).getAbsoluteFile(), 100 * 1024 * 1024)).build();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (int i = 0; i < fileList.size(); i++) {
            File uploadFile = new File(fileList.get(i));
            if (uploadFile.exists()) {
                String suffix = uploadFile.getName().substring(uploadFile.getName().lastIndexOf(".") + 1);
                MediaType mediaType = MediaType.parse((isVideo ? "video/" : "image/") + suffix);
                multipartBodyBuilder.addFormDataPart("fileList", uploadFile.getName(), RequestBody.create(mediaType, uploadFile));
            }
        }


        RequestBody body = multipartBodyBuilder.build();
        String aliCode = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        Request request = new Request.Builder()
                .addHeader("productId", String.valueOf(productId))
                .addHeader("token", aliCode)
                .addHeader("productCode", "gd.aiqingdao")
                .url(UrlConfig.uploadUrl)
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * 单个文件上传
     *
     * @param filePath
     * @param callback
     */
    @Deprecated
    public static void sendFile(Context context, String filePath, Callback callback) {
        File file = context.getExternalCacheDir();
        int  productId = 3;
        OkHttpClient client = getBuilder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .cache(new Cache(Objects.requireNonNull(file).getAbsoluteFile(), 100 * 1024 * 1024)).build();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // No existence check here; a missing file surfaces later as an IOException delivered to
        // onFailure when OkHttp writes the body. The field is named "file", not "fileList".
        File uploadFile = new File(filePath);
        // The part is labeled multipart/form-data regardless of the file's real type.
        multipartBodyBuilder.addFormDataPart("file", uploadFile.getName(), RequestBody.create(MEDIA_TYPE_IMG, uploadFile));

        RequestBody body = multipartBodyBuilder.build();
        String aliCode = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        Request request = new Request.Builder()
                .addHeader("productId", String.valueOf(productId))
                .addHeader("token", aliCode)
                .addHeader("productCode", "gd.aiqingdao")
                .url(UrlConfig.uploadUrl)
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }


    /**
     * 单个文件上传
     *
     * @param filePath
     * @param callback
     */
    public static void sendVideoFile(Context context, String filePath, Callback callback) {
        File file = context.getExternalCacheDir();
        int  productId = 3;
        OkHttpClient client = getBuilder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .cache(new Cache(Objects.requireNonNull(file).getAbsoluteFile(), 100 * 1024 * 1024)).build();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File uploadFile = new File(filePath);
        // Same single-part body as sendFile, but labeled with MEDIA_TYPE_PNG.
        multipartBodyBuilder.addFormDataPart("file", uploadFile.getName(), RequestBody.create(MEDIA_TYPE_PNG, uploadFile));

        RequestBody body = multipartBodyBuilder.build();
        String aliCode = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        Request request = new Request.Builder()
                .addHeader("productId", String.valueOf(productId))
                .addHeader("token", aliCode)
                .addHeader("productCode", "gd.aiqingdao")
                .url(UrlConfig.uploadUrl)
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }






    /**
     * 上传文件
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        // Streams the file in chunks instead of handing OkHttp the whole file, so the listener can
        // be told after each chunk.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // OkHttp uses this for the Content-Length header; file.length() is read again on
                // each call, so the file must not change size before writeTo finishes.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();
                    // Each read moves at most 2048 bytes into buf, and sink.write drains exactly
                    // that many; -1 means end of file. An empty file returns -1 at once, so the
                    // listener is never called.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        // Arguments evaluate left to right, so done tests the already-decremented
                        // value: a 5000-byte file read as 2048, 2048, 904 reports remaining 2952,
                        // 904, 0 and done false, false, true. listener must be non-null.
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Non-IO exceptions are wrapped so writeTo keeps its declared signature and
                    // OkHttp reports the failure through onFailure.
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }
            }
        };
    }

    /**
     * 监听
     */
    interface ProgressListener {
        /**
         * totalBytes is the file length every time; remainingBytes counts down to zero, and done
         * is true only for the chunk that reaches zero.
         */
        void onProgress(long totalBytes, long remainingBytes, boolean done);
    }


    /**
     * Returns a new plain builder on each call, so the timeouts and cache one caller sets do not
     * carry over to other clients.
     */
    public static OkHttpClient.Builder getBuilder() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> NetWork.getAllLog("AiQingdao", message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        return builder;
    }

    /**
     * 多文件上传
     *
     * @param params
     * @param fileList
     * @param uploadCallback
     */
    public static void sendMultipart(String params, List<String> fileList, UploadCallback uploadCallback) {
        // Unlike the deprecated overloads, a missing cache dir ends the call silently: neither
        // onSuccess nor onFail is invoked.
        File file = BlueEyeApplication.getInstance().getExternalCacheDir();
        if (file == null) {
            return;
        }
        // 400-second timeouts and a 400 * 1024 * 1024 = 419,430,400-byte cache; headers come from
        // NetWork.HeadInterceptor instead of being added by hand.
        OkHttpClient.Builder builder =
                new OkHttpClient.Builder()
                        .addInterceptor(new NetWork.HeadInterceptor())
                        .connectTimeout(400, TimeUnit.SECONDS).writeTimeout(400, TimeUnit.SECONDS)
                        .readTimeout(400, TimeUnit.SECONDS)
                        .cache(new Cache(file.getAbsoluteFile(), 400 * 1024 * 1024));
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> NetWork.getAllLog("aiqingdao", message));

        // Added after the head interceptor, so the logged request includes what that interceptor
        // changed.
        builder.addInterceptor(httpLoggingInterceptor);

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // fromSource is always the first part, so the body is never empty even when no path
        // exists.
        multipartBodyBuilder.addFormDataPart("fromSource", params);
        for (int i = 0; i < fileList.size(); i++) {
            File uploadFile = new File(fileList.get(i));
            if (uploadFile.exists()) {
                // Each existing file is sent as multipart/form-data under the repeated fileList
                // field; missing paths are dropped without notice.
                multipartBodyBuilder.addFormDataPart("fileList", uploadFile.getName(), RequestBody.create(MEDIA_TYPE_IMG, uploadFile));
            }
        }
        OkHttpClient client = builder.build();
        RequestBody body = multipartBodyBuilder.build();
        Request request = new Request.Builder()
                .url(UrlConfig.uploadUrl)
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, timeouts and cancellations land here; the message passed on may
                // be null.
                uploadCallback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only a 2xx status with a body is parsed; anything else closes the body and
                // reports the HTTP reason phrase.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so this path needs no
                        // explicit close.
                        String str = response.body().string();
                        // TypeToken keeps the generic argument so Gson builds an UploadModel
                        // inside Rsp instead of a map.
                        java.lang.reflect.Type type = new TypeToken<Rsp<UploadModel>>() {
                        }.getType();
                        Rsp<UploadModel> rsp = GsonUtil.getGson().fromJson(str, type);
                        UploadModel upLoadResult = rsp == null ? null : rsp.getData();
                        // Success needs a parsed reply, a code equal to NET_RESULT_OK, data
                        // present and a non-empty mapList; failing any of these sends the fixed
                        // failure text.
                        if (rsp == null || rsp.getCode() != NetResultCode.NET_RESULT_OK || upLoadResult == null || upLoadResult.mapList == null || upLoadResult.mapList.isEmpty()) {
                            uploadCallback.onFail("失败");
                            return;
                        }
                        // mapList is handed over as received, in the server's order.
                        uploadCallback.onSuccess(upLoadResult.mapList);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        uploadCallback.onFail(e.getMessage());
                    }
                } else {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    // message() is the HTTP reason phrase, which can be empty, for example over
                    // HTTP/2.
                    uploadCallback.onFail(response.message());
                }
            }
        });

    }
}
