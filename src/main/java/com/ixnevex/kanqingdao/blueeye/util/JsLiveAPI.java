/*
 * Declares the methods a web page can call through the dsbridge JavaScript bridge, each taking the
 * page's argument plus a CompletionHandler that dsbridge provides for an asynchronous reply.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsLiveAPI {

    /**
     * 拉取用户登录信息
     */
    @JavascriptInterface
    public void getUserInfo(Object object, CompletionHandler<Object> completionHandler){

    }

    @JavascriptInterface
    public String callLanJingAPPLogin(JSONObject object, CompletionHandler completionHandler){
        // The value handed back to the calling page is always the fixed string alert, whatever
        // object is passed in.
        return "alert";
    }
    /**
     * 跳转 url
     */
    @JavascriptInterface
    public void jumpUrl(Object object,CompletionHandler<Object> completionHandler){

    }


    /**
     * 保存图片
     */
    @JavascriptInterface
    public void savePic(Object object,CompletionHandler<Object> completionHandler){

    }

    /**
     * 分享接口
     */
    @JavascriptInterface
    public void share(Object object,CompletionHandler<Object> completionHandler){

    }

    /**
     * 拨打电话
     */
    @JavascriptInterface
    public void phoneCall(Object object,CompletionHandler<Object> completionHandler){

    }

    /**
     * 访问新闻详情
     */
    @JavascriptInterface
    public void callLanjingNewsDetail(JSONObject object,CompletionHandler completionHandler){

    }
    /**
     * 拉取设备信息
     */
    @JavascriptInterface
    public void deviceInfo(Object object,CompletionHandler<Object> completionHandler){

    }

}
