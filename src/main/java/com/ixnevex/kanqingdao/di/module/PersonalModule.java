/*
 * Binds PersonalApi and ShortVideoApi, both carrying LanjingScop, each built as an interface proxy
 * by the injected Retrofit.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PersonalModule {
    @LanjingScop
    @Provides
    PersonalApi providePersonalService(Retrofit retrofit){
        return retrofit.create(PersonalApi.class);
    }

    @LanjingScop
    @Provides
    ShortVideoApi provideShortVideoService(Retrofit retrofit){
        // Like the method above, this fails with IllegalArgumentException if ShortVideoApi is not
        // an interface.
        return retrofit.create(ShortVideoApi.class);
    }
}
