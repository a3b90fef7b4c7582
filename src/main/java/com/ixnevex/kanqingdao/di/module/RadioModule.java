/*
 * Binds RadioApi, marked LanjingScop, to a proxy that the injected Retrofit builds for that
 * interface.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RadioModule {


    @LanjingScop
    @Provides
    RadioApi provideRadioService(Retrofit retrofit){
        // A class that is not an interface makes create throw IllegalArgumentException.
        return retrofit.create(RadioApi.class);
    }

}
