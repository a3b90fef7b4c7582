/*
 * Exposes showImage to JavaScript in a WebView, opening BrowseBigImgActivity on the single image
 * URL the page passes.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;

import java.util.ArrayList;

public class JsInteration {
    private Context context ;

    public JsInteration(Context context){
        this.context = context;
    }


    @JavascriptInterface
    public void showImage(String url){
        Log.e("showImage","  url:"+url);
        ArrayList<String> tplist = new ArrayList<>();
        // The viewer reads a list under tpll and a start position under tpindex, so a one-item
        // list at index 0 shows just this image.
        tplist.add(url);
        Intent intent = new Intent(context,BrowseBigImgActivity.class);
        intent.putExtra("tpll",tplist);
        intent.putExtra("tpindex",0);
        context.startActivity(intent);
    }
}
