/*
 * Dagger subcomponent, created from a parent component, that fills the injected fields of the
 * listed activities from ActiveModule plus whatever the parent supplies. Bindings scoped with
 * LanjingScop are made once per instance of this subcomponent, so only activities injected through
 * the same instance share them.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao.di.module.ActiveModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {ActiveModule.class, })
public interface ActiveComponent {
    void  inject(ActiveApplyInfoActivity activity);
    void  inject(ActiveSignDetailActivity activity);
    void inject(ActiveVoteDetailActivity activity);
    void inject(ShopingActivity activity);
    void inject(ActiveSignActivity activity);
}
