/*
 * Exposes the Retrofit built by NetWork as a singleton binding. The method is static, so no module
 * instance is needed to call it.
 */
package com.galmedex.basemodule.di.Module;

import com.ixnevex.kanqingdao.blueeye.net.NetWork;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * 提供接口使用的 Retrofit：与 NetWork.getRetrofit() 为同一实例（同一套 OkHttp 配置与请求头）
 */
@Module
public class ApiModule {

    @Provides
    @Singleton
    public static Retrofit getRetrofit() {
        return NetWork.getRetrofit();
    }
}
