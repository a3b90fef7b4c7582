package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api 1.5.2), served but not used: it finds its route
 * table by scanning the APK's dex files (or through a Gradle plugin), which a Maven/Robolectric
 * build has neither of, and without routes every activity navigation fails. This one holds the
 * route table itself, the paths the app navigates to, and starts the screens with startActivity.
 * As with ARouter, the Application calls init first.
 */
public final class ARouter {

    /** 路由表：path -> Activity 类名（ARouter 的注解处理器本会从 @Route 生成） */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/module/app/LoginActivity", "com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity");
        ROUTES.put("/module/app/BindThirdActivity", "com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity");
        ROUTES.put("/main/MainActivity", "com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity");
    }

    private static final ARouter INSTANCE = new ARouter();
    private static Context sContext;

    private ARouter() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static ARouter getInstance() {
        if (sContext == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(sContext, path, ROUTES.get(path));
    }
}
