package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 替身：DCloud 运行时的入口页面。onCreate 运行工程里的 InitRunnable（取 appid、初始化路径和图片加载器），
 * startInit 因这里没有 DCloud 运行时而以失败回调 InitCallback，页面提示后关闭。
 */
public class AppActivity2 extends Activity {

    public static final String EXTRA_APPID = "appid";

    Activity that;
    String appId;
    String mainPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        that = this;
        new InitRunnable(this, savedInstanceState).run();
    }

    static void handleIntent(AppActivity2 activity, Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_APPID)) {
            activity.appId = intent.getStringExtra(EXTRA_APPID);
        }
    }

    static void startInit(AppActivity2 activity, InitCallback callback) {
        callback.onInitFinished(false);
    }

    void onInitFailed() {
        Toast.makeText(this, "小程序运行环境不可用", Toast.LENGTH_SHORT).show();
        finish();
    }
}
