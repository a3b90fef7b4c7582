/*
 * Dagger subcomponent that injects the app's entry screens and most top-level fragments: main,
 * news, radio, TV and wenzheng pages all draw on MainModule plus the parent component's bindings.
 * Each inject method assigns the @Inject fields of the object it receives. Dagger builds an
 * injector for each parameter type and checks at compile time that all of those fields can be
 * supplied. Objects made for LanjingScop bindings are kept by the MainComponent instance, so they
 * are shared only by classes injected through that same instance.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;
import com.ixnevex.kanqingdao.di.module.MainModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

/**
 * Sibling subcomponents may all use LanjingScop, because Dagger only forbids a subcomponent from
 * reusing an ancestor's scope. The parent here is PerActivity.
 */
@LanjingScop
@Subcomponent(modules = {MainModule.class,})
public interface MainComponent {
    // SplashActivity and MainActivity see the same scoped objects only if both are injected
    // through one MainComponent instance. Each mainComponent() call on the parent returns a new
    // one.
    void inject(SplashActivity activity);
    void inject(MainActivity activity);
    //活动
    void inject(ActiveFragment fragment);
    void inject(NewLiveFragment fragment);
    //公众互动
    void inject(CommunityFragment fragment);
    //爆料
    void inject(BaoliaoFragment fragment);
    //直播
    void inject(LiveFragment fragment);
    //政务
    void inject(ServiceFragment fragment);
    //我要播放
    void inject(PlayFragment fragment);
    //新闻
    void inject(NewsFragment fragment);
    //街道办
    void inject(JiedaobanFragment fragment);
    //首页 广播
    void inject(RadioCardFragment fragment);
    // SearchListFragment and SearchListActivity each need their own method, since Dagger picks the
    // injector by the declared parameter type.
    void inject(SearchListFragment fragment);
    //搜索
    void inject(SearchActivity activity);
    void inject(SearchListActivity activity);
    // Fragments rely on their fields being set by this call. Reading them before it runs gives
    // null.
    void inject(TVFragment fragment);

    //投票
    void inject(VoteSignActivity voteSignActivity);

    //广播首页
    void inject(RadioHomeFragment radioFragment);
    //意见服务
    void inject(WZHomeFragment wzHomeFragment);
    //意见
    void inject(WZHistoryFragment wzHistoryFragment);
    //街道办
    void inject(JieDaoBanActivity jieDaoBanActivity);


    //广播
    void inject(RadioActivity radioActivity);
    // RadioActivity and NewRadioActivity have separate methods. Passing an object to a method for
    // a superclass type would leave the fields declared in its own class unset.
    void inject(NewRadioActivity newRadioActivity);
    void inject(RadioChannelFragment radioChannelFragment);

    //新闻
    void inject(ColumnActivity columnActivity);
    // These news fragments are injected here rather than through NewsComponent, so their fields
    // come from MainModule's bindings, not NewsModule's.
    void inject(NewsGeneralFragment newsGeneralFragment);
    void inject(LanjingHaoFragment lanjingHaoFragment);
    void inject(RecommendFragment recommendFragment);
    void inject(SeaFragment seaFragment);
    void inject(AreaCityFragment areaCityFragment);
    void inject(FocusNewsFragment focusNewsFragment);
    void inject(JobH5Fragment jobH5Fragment);

    //新闻首页视频
    void inject(ShuVideoActivity activity);

    // A screen missing from this list cannot be injected through MainComponent; passing it to a
    // method for another type does not compile unless its class extends that type.
    void inject(TVActivity tvActivity);

    void inject(NewTVActivity newTVActivity);

    //用户中心
    void inject(ShequActivity shequActivity);
}
