/*
 * Callback contract for a download: a subscription handle, progress as a percent plus total bytes,
 * then either the finished file or the failure.
 */
package com.galmedex.basemodule.util.download;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * 下载回调（主线程）：开始、进度（百分比与总字节数）、成功、失败
 */
public abstract class DownloadObserver {

    public abstract void onSubscribe(Disposable d);

    public abstract void onProgress(int percent, long total);

    public abstract void onSuccess(File file);

    public abstract void onFail(Throwable throwable);
}
