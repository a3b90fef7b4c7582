/*
 * Helpers for the app's WebViews. isSameHost decides whether a link has the same host as the
 * loaded page, and other helpers remove three JavaScript interface names and load pages with
 * device and app details as extra request headers. initHtml wraps body HTML in a styled page, and
 * injected scripts route image, link and video taps to a window object named imagelistener.
 * handleVideoPoster rewrites HTML so that matched videos get a locally saved bitmap as their
 * poster. The removal and header helpers have overloads for both the platform WebView and a second
 * WebView type.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewUtils {

    /**
     * Whether url is on the host of pageUrl, the page a screen loaded: the user's data goes only to
     * such links. False when either has no host.
     */
    public static boolean isSameHost(String url, String pageUrl) {
        // A null url gives a null host, and so does a relative path such as "/news/1" that has no
        // scheme, so either returns false.
        String host = url == null ? null : Uri.parse(url).getHost();
        // Hosts compare ignoring case, and only the host is compared: http and https pages, or
        // different ports, on one host still match.
        return host != null && !TextUtils.isEmpty(pageUrl) && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    //隐藏WebView 安全隐患
    public static void removeHideJavaSrciptInterface(WebView mWebView) {
        if (mWebView == null) {
            return;
        }
        // Each name is removed whether or not it was ever added; any exception is only logged so
        // the caller carries on.
        try {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //隐藏WebView 安全隐患
    public static void removeHideJavaSrciptInterface(com.tencent.smtt.sdk.WebView mWebView) {
        // Same removal as the platform overload above, for the second WebView type.
        if (mWebView == null) {
            return;
        }
        try {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadUrlWithHeader(final WebView webView, String url) {
        if (webView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The five values are sent as extra HTTP headers with this request only.
        final Map<String, String> params = new HashMap<>();
        params.put("phoneUniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));        //string手机唯一标识
        params.put("phoneType", "1");                                                                //int手机类型 1：Android
        params.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());      //string手机类型
        params.put("osVersion", DeviceUtil.getBuildVersion());                                       //string系统版本号
        params.put("lanjingVersion", DeviceUtil.getVersionName(BaseApplication.getInstance()));     //string蓝睛版本号
        webView.loadUrl(url, params);
    }

    /**
     * Same headers as the platform overload above, for the second WebView type.
     */
    public static void loadUrlWithHeader(final com.tencent.smtt.sdk.WebView webView, String url) {
        if (webView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        final Map<String, String> params = new HashMap<>();
        params.put("phoneUniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));        //string手机唯一标识
        params.put("phoneType", "1");                                                                //int手机类型 1：Android
        params.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());      //string手机类型
        params.put("osVersion", DeviceUtil.getBuildVersion());                                       //string系统版本号
        params.put("lanjingVersion", DeviceUtil.getVersionName(BaseApplication.getInstance()));     //string蓝睛版本号
        webView.loadUrl(url, params);
    }

    public static void loadUrlWithHeader(final WebView webView, String url, Map<String, String> params) {
        if (webView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A null map is replaced; a caller's map is changed in place, and the five device keys
        // overwrite any entries with the same names.
        if (params == null) {
            params = new HashMap<>();
        }

        params.put("phoneUniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));        //string手机唯一标识
        params.put("phoneType", "1");                                                                //int手机类型 1：Android
        params.put("phoneName", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());      //string手机类型
        params.put("osVersion", DeviceUtil.getBuildVersion());                                       //string系统版本号
        params.put("lanjingVersion", DeviceUtil.getVersionName(BaseApplication.getInstance()));     //string蓝睛版本号
        webView.loadUrl(url, params);
    }

    /**
     * 将body内容包装到带样式的完整html中
     *
     * @param body
     * @return
     */
    public static String initHtml(String body) {
        // body is inserted unchanged; the styles cap every element at the page width and set
        // paragraph line height to 260%.
        String html =
            "<html>\n" +
            "<head>\n" +
            "   <meta charset='utf-8' />\n" +
            "   <meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
            "                <style>*{max-width:100% !important}</style>\n" +
            "   <style>\n" +
            "       section {\n" +
            "           max-width: 100%;\n" +
            "       }\n" +
            "p {\n" +
            "    line-height: 260%;\n" +
            "}" +
            "   </style>\n" +
            "</head>\n" +
            "<body>\n" +
            body +
            "</body>\n" +
            "</html>";
        return html;
    }

    public static void addImageClickListener(WebView webView) {
        // Binds onclick only on img elements present when it runs, so it must be called after the
        // page has loaded; a tap passes the image's src to window.imagelistener.showImage.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function() " +
                "     {         " +
                " window.imagelistener.showImage(this.src);      " +
                "}  }" +
                "})()");
    }

    public static void aLinkReset(WebView webView) {
        // Only anchors with a non-empty href get a handler, which passes the resolved href to
        // window.imagelistener.clickLink.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('a'); " +
                "for(var i = 0 ; i < objs.length ; i++) " +
                "{    var link = objs[i].href;   " +
                "if(link !== null & link !== '' & link.length > 0 ) " +
                " {     objs[i].onclick=function() " +
                "     {         " +
                " window.imagelistener.clickLink(this.href);      " +
                "}  }" +
                " }" +
                "})()");
    }

    public static void videoReset(WebView webview) {
        // Each video stores its position in vidIndex so the callback can tell which video was
        // tapped; tapping the second video while paused calls playVideo(1) and then play().
        webview.loadUrl("javascript:(function(){ "
                + "var vids = document.getElementsByTagName('video');\n"
                + "    for (var i = 0; i < vids.length; i++) {\n"
                + "        var video = vids[i];\n"
                + "        video.vidIndex = i;\n"
                + "        video.style.width = '100%'; video.style.minWidth = '100%'; video.style.height = 'auto'; \n"
                + "        video.onclick = function () {\n"
                + "            if (this.paused) {\n"
                + "                window.imagelistener.playVideo(this.vidIndex);\n"
                + "                this.play();\n"
                + "            } else {\n"
                + "                window.imagelistener.pauseVideo(this.vidIndex);\n"
                + "                this.pause();\n"
                + "            }\n"
                + "        }\n"
                + "    }"
                + "})()");
    }

    public static void textPaddingReset(WebView webView) {
        // Adds 6px side padding to every p and caps sections at full width, applying the section
        // rule of initHtml to pages not built with it.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('p'); \n" +
                "for(var i=0;i<objs.length;i++)  \n" +
                "{\n" +
                "var pObj = objs[i];   \n" +
                "    pObj.style.paddingLeft = '6px'; pObj.style.paddingRight = '6px'; \n" +
                "}\n" +
                "var sections = document.getElementsByTagName('section') ;\n" +
                "for (var i = 0;i<sections.length;i++){sections[i].style.maxWidth='100%';};\n" +
                "})()");
    }

    public static String handleVideoPoster(Context context, String html) {
        // Null or empty input returns "" rather than null.
        if (TextUtils.isEmpty(html)) {
            return "";
        }

        if (html.contains("<video") || html.contains("<VIDEO")) {
            List<String> paths = new ArrayList<>();
            Pattern pattern = Pattern.compile("src=\\s*\\S+\\S(.mp4\")");
            Matcher matcher = pattern.matcher(html);
            int videoIndex = 0;
            while (matcher.find()) {
                // videoIndex counts every matched src, even when no bitmap is obtained, so the
                // pairing with the n-th poster below stays positional.
                videoIndex++;
                String videoUrl = matcher.group();
                String[] split = videoUrl.split("=");
                if (split != null && split.length > 1) {
                    String quotedSrc = split[1];
                    String videoSrc = quotedSrc.substring(1, quotedSrc.length() - 1);
                    Bitmap bitmap = FileUtil.getNetVideoBitmap(videoSrc);
                    if (bitmap != null) {
                        String pathPoster = FileUtil.saveBitmap(context, bitmap);
                        paths.add(pathPoster);
                        if (!TextUtils.isEmpty(pathPoster)) {
                            // Each pass rescans the current html from the start; replace changes
                            // every occurrence of the matched text, so identical poster attributes
                            // all get this path.
                            Pattern pattern2 = Pattern.compile("poster=\\s*\\S+\\\"");
                            Matcher matcher2 = pattern2.matcher(html);
                            int posterIndex = 0;
                            while (matcher2.find()) {
                                int currentPosterIndex = ++posterIndex;
                                if (videoIndex == currentPosterIndex) {
                                    String group = matcher2.group();
                                    html = html.replace(group, "poster=\"file:///" + pathPoster + "\"");
                                    break;

                                }
                            }
                        }
                    }
                }
            }
        }
        return html;
    }
}
