/*
 * Dagger module that builds four Retrofit API interfaces: BrokeApi, LiveApi, HostCommunityApi and
 * ShortVideoApi. Each is scoped to @LanjingScop, so one component instance reuses a single
 * implementation per interface.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BaoliaoModule{
    @LanjingScop
    @Provides
    BrokeApi provideBrokeService(Retrofit retrofit){
        return retrofit.create(BrokeApi.class);
    }

    /**
     * LiveModule binds LiveApi as well, so that module and this one cannot be installed in the
     * same component without a duplicate-binding error.
     */
    @LanjingScop
    @Provides
    LiveApi provideLiveService(Retrofit retrofit){
        return retrofit.create(LiveApi.class);
    }

    @LanjingScop
    @Provides
    HostCommunityApi provideHostCommunityService(Retrofit retrofit){
        return retrofit.create(HostCommunityApi.class);
    }
    @LanjingScop
    @Provides
    ShortVideoApi provideShortVideoService(Retrofit retrofit){
        return retrofit.create(ShortVideoApi.class);
    }
}
