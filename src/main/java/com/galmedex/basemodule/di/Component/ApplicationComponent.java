/*
 * Declares the app-wide objects that dependent components can use: the application Context under
 * the ApplicationContext qualifier, plus SPUtils, ToastUtils and Retrofit, which are each kept as
 * one instance for the component's lifetime.
 */
package com.galmedex.basemodule.di.Component;

import android.content.Context;

import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.di.Module.ApplicationModule;
import com.galmedex.basemodule.di.Qualifier.ApplicationContext;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * 应用级组件：向各界面组件（AppActivityComponent）提供全局单例
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    @ApplicationContext
    Context context();

    SPUtils sputils();

    ToastUtils toastUtils();

    Retrofit retrofit();
}
