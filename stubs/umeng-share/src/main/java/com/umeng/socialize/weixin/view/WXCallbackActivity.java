package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * 替身：友盟接收微信回调的页面。这里没有友盟的微信平台处理回调，页面打开后直接关闭。
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is never read.
        finish();
    }
}
