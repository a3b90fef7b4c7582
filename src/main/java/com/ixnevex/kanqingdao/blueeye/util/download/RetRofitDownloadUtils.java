/*
 * Downloads a URL into a directory through the base module's DownloadManager and reports to a
 * DownloadListener. The file name is the URL's last path segment, or the current time in
 * milliseconds when there is none. A file already present is reported as finished at once unless
 * overwrite is set.
 */
package com.ixnevex.kanqingdao.blueeye.util.download;

import android.net.Uri;
import android.text.TextUtils;

import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * 下载文件到指定目录，文件名取链接的最后一段
 */
public class RetRofitDownloadUtils {

    private static volatile RetRofitDownloadUtils instance;

    private RetRofitDownloadUtils() {
    }

    public static RetRofitDownloadUtils getInstance() {
        if (instance == null) {
            synchronized (RetRofitDownloadUtils.class) {
                if (instance == null) {
                    instance = new RetRofitDownloadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param overwrite 目录里已有同名文件时：true 重新下载覆盖，false 直接用已有的文件
     */
    public void downloadFile(String url, String dirPath, boolean overwrite, final DownloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL fails synchronously, without onStart.
            listener.onFailure("下载地址为空");
            return;
        }
        String fileName = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            // The timestamp name has no extension.
            fileName = String.valueOf(System.currentTimeMillis());
        }
        File existing = new File(dirPath, fileName);
        // An existing file calls onStart, onProgress(100) and onFinish synchronously on the
        // caller's thread, in the same order as a real download.
        if (!overwrite && existing.exists()) {
            listener.onStart();
            listener.onProgress(100);
            listener.onFinish(existing.getAbsolutePath());
            return;
        }
        DownloadManager.download(url, dirPath, fileName, new DownloadObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // onStart fires when the download is subscribed.
                listener.onStart();
            }

            @Override
            public void onProgress(int percent, long total) {
                listener.onProgress(percent);
            }

            @Override
            public void onSuccess(File file) {
                listener.onFinish(file.getAbsolutePath());
            }

            @Override
            public void onFail(Throwable throwable) {
                // getMessage can be null, so onFailure may receive null.
                listener.onFailure(throwable.getMessage());
            }
        });
    }
}
