/*
 * Dagger module that supplies ActiveApi by asking the graph's Retrofit instance to build an
 * implementation of that interface.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ActiveModule{
    @LanjingScop
    @Provides
    ActiveApi provideActiveService(Retrofit retrofit){
        return retrofit.create(ActiveApi.class);
    }
}
