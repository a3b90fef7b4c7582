/*
 * Dagger subcomponent that injects ShareFragment's fields from CommonModule and the bindings
 * inherited from its parent component.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao.di.module.CommonModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {CommonModule.class,})
public interface CommonComponent {
    void inJect(ShareFragment shareFragment);

}
