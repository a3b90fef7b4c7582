/*
 * Binds PlayApi, marked LanjingScop, as a Retrofit-built proxy of that interface.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PlayModule {

    @LanjingScop
    @Provides
    PlayApi providePlayService(Retrofit retrofit){
        // Throws IllegalArgumentException if PlayApi is not an interface.
        return  retrofit.create(PlayApi.class);
    }
}
