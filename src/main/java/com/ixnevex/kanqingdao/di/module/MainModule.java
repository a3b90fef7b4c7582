/*
 * Dagger module that builds MainNewsApi, MainApi and RadioApi from one Retrofit instance. Each is
 * under @LanjingScop, so a component instance keeps one implementation of each.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MainModule{

    @LanjingScop
    @Provides
    MainNewsApi provideMainNewsService(Retrofit retrofit){
        return retrofit.create(MainNewsApi.class);
    }

    @LanjingScop
    @Provides
    MainApi provideMainService(Retrofit retrofit){
        return retrofit.create(MainApi.class);
    }

    /**
     * retrofit.create throws IllegalArgumentException when given a type that is not an interface,
     * so each listed API type has to stay an interface.
     */
    @LanjingScop
    @Provides
    RadioApi provideRadioService(Retrofit retrofit){
        return retrofit.create(RadioApi.class);
    }
}
