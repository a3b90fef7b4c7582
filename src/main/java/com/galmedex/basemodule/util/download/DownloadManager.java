/*
 * Downloads a URL to dir/fileName using a shared OkHttp client. Bytes go to a temporary file on an
 * io thread. Progress, failure and success are sent to the caller's DownloadObserver on the main
 * thread. The file is renamed into place only after the whole body is written.
 */
package com.galmedex.basemodule.util.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在 io 线程写入 dir/fileName（先写临时文件，完成后改名），回调在主线程
 */
public class DownloadManager {

    /**
     * One client is shared by all downloads, so connections are reused and the timeouts apply to
     * each.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static void download(String url, String dir, String fileName, DownloadObserver observer) {
        // The final path is fixed up front so onComplete can hand it to onSuccess.
        final File target = new File(dir, fileName);
        Observable.<long[]>create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body fails with the HTTP code. The exception
                // becomes onError and then onFail.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code());
                }
                File folder = new File(dir);
                // Folders are created only after a good response, so a failed request leaves no
                // new folders.
                if (!folder.exists() && !folder.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                // Writing to "<fileName>.tmp" keeps an existing target unchanged while the
                // download is in progress.
                File temp = new File(folder, fileName + ".tmp");
                // contentLength is -1 when the server does not send a length.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    // Reading stops early once the observer's Disposable is disposed.
                    while (!emitter.isDisposed() && (len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        // Progress is sent only when the whole percent changes, so at most 101
                        // events come out. With unknown length the percent stays 0 and is sent
                        // once. Each event is {percent, total}.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(new long[]{percent, total});
                        }
                    }
                }
                // On cancel the partial temp file is removed and neither onComplete nor onError is
                // sent.
                if (emitter.isDisposed()) {
                    temp.delete();
                    return;
                }
                // An older target is deleted first because renameTo may not replace an existing
                // file.
                if (target.exists()) {
                    target.delete();
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<long[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the Disposable on lets the caller cancel, which the loop above
                        // checks.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(long[] progress) {
                        observer.onProgress((int) progress[0], progress[1]);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onFail(e);
                    }

                    @Override
                    public void onComplete() {
                        // target is the renamed file, which exists at this point.
                        observer.onSuccess(target);
                    }
                });
    }
}
