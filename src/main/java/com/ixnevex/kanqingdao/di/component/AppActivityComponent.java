/*
 * Dagger component that joins AppActivityModule with the bindings ApplicationComponent exposes
 * through its provision methods, and creates the feature subcomponents. Each accessor call returns
 * a new subcomponent that inherits all of these bindings.
 */
package com.ixnevex.kanqingdao.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.galmedex.basemodule.di.Scop.PerActivity;
import com.ixnevex.kanqingdao.di.module.AppActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}
        , modules = {AppActivityModule.class})
public interface AppActivityComponent {
    MainComponent mainComponent();
    BaoliaoComponent baoliaoComponent();
    ActiveComponent activeComponent();
    LiveComponent liveComponent();
    PlayComponent playComponent();
    PersonalComponent personalComponent();
    RadioComponent radioComponent();
    NewsComponent newsComponent();
    CommonComponent commonComponent();
}
