/*
 * Subcomponent that injects three playback screens from PlayModule's bindings under @LanjingScop.
 * Each screen must call its inJect overload before reading injected fields, and scoped objects are
 * shared only within one component instance.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.di.module.PlayModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = PlayModule.class)
public interface PlayComponent{

    void inJect(PlayListActivity playListActivity);

    void inJect(PlayChannelActivity playChannelActivity);

    void inJect(DemandDetailActivity demandDetailActivity);
}
