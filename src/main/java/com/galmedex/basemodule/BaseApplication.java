/*
 * Abstract application base that stores itself in a static field during onCreate, starts ARouter,
 * and builds the application-level dependency component on first request. Subclasses supply the
 * login and task-tip reactions. BaseSubscriber reaches showTaskTip through getInstance, so no tip
 * is shown before onCreate runs.
 */
package com.galmedex.basemodule;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.galmedex.basemodule.di.Component.DaggerApplicationComponent;
import com.galmedex.basemodule.di.Module.ApplicationModule;

/**
 * 基础 Application：持有全局实例与 Dagger 应用级组件，登录状态变化由子类处理
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication instance;

    private ApplicationComponent component;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication get(Context context) {
        // This casts the application context, so it throws ClassCastException if the application
        // class does not extend this one.
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }

    public ApplicationComponent getComponent() {
        // The component is built on the first call and then reused, so every caller shares the
        // same singleton SPUtils, ToastUtils and Retrofit.
        if (component == null) {
            component = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return component;
    }

    /**
     * 退出登录（调用方已清除本地登录信息）
     */
    public abstract void exitLogin();

    /**
     * 登录成功
     */
    public abstract void loginSuccess(String userId);

    /**
     * 完成任务时的积分提示
     */
    public abstract void showTaskTip(String title, String value);
}
