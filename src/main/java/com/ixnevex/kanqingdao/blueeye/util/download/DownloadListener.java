package com.ixnevex.kanqingdao.blueeye.util.download;

/**
 * 下载回调，都在主线程
 */
public interface DownloadListener {

    void onStart();

    /**
     * @param progress 0-100
     */
    void onProgress(int progress);

    /**
     * @param path 下载完成的文件路径
     */
    void onFinish(String path);

    void onFailure(String erroInfo);
}
