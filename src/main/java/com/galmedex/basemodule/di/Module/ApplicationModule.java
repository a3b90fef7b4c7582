/*
 * Module that keeps the Application passed to it and returns that Application as the
 * ApplicationContext-qualified Context. BaseApplication creates this module with itself when it
 * first builds the component.
 */
package com.galmedex.basemodule.di.Module;

import android.app.Application;
import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * 提供 Application 的 Context
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }
}
