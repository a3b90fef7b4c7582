/*
 * Dagger module whose one @LanjingScop binding turns the graph's Retrofit into a LiveApi
 * implementation through retrofit.create.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class LiveModule{
    @LanjingScop
    @Provides
    LiveApi provideLiveService(Retrofit retrofit){
        return retrofit.create(LiveApi.class);
    }
}
