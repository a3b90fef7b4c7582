/*
 * Exposes two methods that JavaScript in a WebView can call; each ignores its JSON argument and
 * returns a fixed marker string.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopApI {
    @JavascriptInterface
    public String backApp(JSONObject jsonObject) throws JSONException {
        return "alert";
    }

    /**
     * web加载微信H5支付的支付方式
     */
    @JavascriptInterface
    public String wxh5pay(JSONObject jsonObject) throws JSONException {
        return "h5pay";
    }
}
