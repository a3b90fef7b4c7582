/*
 * Subcomponent that injects the radio screens and fragments, plus a TV fragment, drawing bindings
 * from both RadioModule and NewsModule within one @LanjingScop graph. Each target calls its own
 * inject overload, and scoped objects are created once per component instance.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.MoreHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.di.module.NewsModule;
import com.ixnevex.kanqingdao.di.module.RadioModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

/**
 * The two modules are installed side by side, so they must not both bind the same type; Dagger
 * rejects duplicate bindings in one graph.
 */
@LanjingScop
@Subcomponent(modules = {RadioModule.class, NewsModule.class})
public interface RadioComponent{

    void inject(MoreHistoryActivity moreHistoryActivity);

    void inject(RadioProgramActivity radioProgramActivity);

    void inject(ProgramsFragment programsFragment);

    void inject(RadioChatFragment radioChatFragment);

    void inject(TVFragment tvFragment);

    void inject(NewRadioDetailActivity newRadioDetailActivity);

    void inject(RadioLiveDetailActivity radioLiveDetailActivity);

    void inject(ProgramDetailActivity programDetailActivity);

    void inject(RadioHistoryActivity radioHistoryActivity);
}
