/*
 * Dagger subcomponent that fills the injected fields of live-related activities and fragments from
 * LiveModule plus the parent component's bindings. LanjingScop bindings live as long as the
 * LiveComponent instance used for injection.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao.di.module.LiveModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {LiveModule.class,})
public interface LiveComponent {
    void inject(LivePreviewListActivity livePreviewListActivity);

    void inject(LiveDetailActivity liveDetailActivity);

    //互动
    void inject(LiveChatFragment fragment);

    //直播间
    void inject(LiveRoomFragment fragment);
    // RadioLiveActivity and ReportRoadConditionActivity are imported from the haimi package, yet
    // they resolve their fields against LiveModule's bindings because they are listed here.
    void inject(RadioLiveActivity radioLiveActivity);
    void inject(ReportRoadConditionActivity reportRoadConditionActivity);

    //道一
    void inject(DYLiveActivity dyLiveActivity);


}
