/*
 * Declares two bindings, NewsApi and MainNewsApi, both marked LanjingScop, each produced by having
 * the injected Retrofit implement the interface.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NewsModule {


    @LanjingScop
    @Provides
    NewsApi provideNewsService(Retrofit retrofit){
        // Retrofit.create returns a proxy implementing NewsApi; a class that is not an interface
        // makes it throw IllegalArgumentException.
        return retrofit.create(NewsApi.class);
    }

    /**
     * 唯独产生{@link MainNewsApi}
     */
    @LanjingScop
    @Provides
    MainNewsApi provideMainNewsService(Retrofit retrofit){
        return retrofit.create(MainNewsApi.class);
    }
}
