/*
 * Handles calls from the page's JavaScript: when the page's video starts it pauses the floating
 * voice player and remembers that it did, so the page's pause resumes only audio it paused itself.
 * Links open in the in-app web screen, and links on the app's own host get the user's phone and
 * user id appended as query parameters.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.JsInteration;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;

/**
 * 详情页网页的 js 接口（window.imagelistener）：看图、打开链接，
 * 网页视频播放时暂停悬浮窗语音，暂停后恢复
 */
public class MediaJsInterface extends JsInteration {
    private Context context;
    /**
     * True only between a playVideo that paused the voice player and the next pauseVideo.
     */
    private boolean isVoiceFloatPlaying = false;

    public MediaJsInterface(Context context) {
        super(context);
        this.context = context;
    }

    @JavascriptInterface
    public void playVideo(String index) {
        // If the voice player is idle nothing is recorded, so a later pauseVideo will not start
        // it.
        if (VoiceFloatWindowManager.getInstance(context).isPlaying()) {
            isVoiceFloatPlaying = true;
            VoiceFloatWindowManager.getInstance(context).updatePlayState(false);
        }
    }

    @JavascriptInterface
    public void pauseVideo(String index) {
        if (isVoiceFloatPlaying) {
            isVoiceFloatPlaying = false;
            VoiceFloatWindowManager.getInstance(context).updatePlayState(true);
        }
    }

    @JavascriptInterface
    public void clickLink(String url) {
        // Empty or null urls are ignored.
        if (!TextUtils.isEmpty(url)) {
            SPUtils spUtils = BlueEyeApplication.getInstance().getSpUtils();
            boolean isOwnHost = WebViewUtils.isSameHost(url, UrlConfig.host);
            // Picks & or ? by whether the url already has a query: host/a?x=1 becomes
            // host/a?x=1&phone=...&userId=..., while urls on other hosts pass unchanged.
            String toUrl = isOwnHost ? url + (url.contains("?") ? "&" : "?") + "phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() : url;
            Bundle bundle = new Bundle();
            bundle.putString("url", toUrl);
            bundle.putString("documentId", "0");
            bundle.putInt("isComment", 0);
            bundle.putInt("commentStatus", 0);
            bundle.putString("title", "详情");
            IntentUtils.toNewsWebLinkActivity(context, bundle);
        }
    }
}
