package com.tencent.smtt.sdk;

/**
 * Stand-in for Tencent X5 / TBS (com.tencent.tbs:tbssdk), not served: the X5 WebChromeClient;
 * WebView forwards the platform client's progress and title here.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
