/*
 * Dagger module built around one Activity. It exposes that Activity as a plain Activity and as an
 * @ActivityContext Context, and builds CommonApi from Retrofit.
 */
package com.ixnevex.kanqingdao.di.module;

import android.app.Activity;
import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.di.Scop.PerActivity;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AppActivityModule{

    private Activity activity;

    /**
     * The constructor argument means Dagger cannot create this module itself, so an instance must
     * be handed to the component. The module keeps the activity reachable for as long as the
     * module is held.
     */
    public AppActivityModule(Activity activity){
        this.activity = activity;
    }

    @Provides
    Activity provideActivity(){
        return activity;
    }

    @PerActivity
    @ActivityContext
    @Provides
    Context provideContext(){
        return activity;
    }

    @PerActivity
    @Provides
    CommonApi provideCommonService(Retrofit retrofit){
        return retrofit.create(CommonApi.class);
    }
}
