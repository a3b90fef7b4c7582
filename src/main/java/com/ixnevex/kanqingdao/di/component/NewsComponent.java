/*
 * Dagger subcomponent that fills the injected fields of the news detail, special-topic, account
 * and media screens from NewsModule plus the bindings of its parent component. Each inject method
 * hands Dagger one object, and Dagger assigns all of that object's @Inject fields in a single
 * call. The generated code is checked at build time, so every field type these classes inject must
 * be provided by NewsModule or by the parent graph.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HospitalListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYGradeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYMediaActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity;
import com.ixnevex.kanqingdao.di.module.NewsModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

/**
 * LanjingScop bindings are cached per NewsComponent instance. Screens injected through different
 * instances each get their own copies.
 */
@LanjingScop
@Subcomponent(modules = {NewsModule.class,})
public interface NewsComponent {
    void inject(AccountsListActivity accountsListActivity);
    void inject(NewsImgTextDetailActivity newsImgTextDetailActivity);
    void inject(LanjinghaoNewsDetailActivity lanjinghaoNewsDetailActivity);
    void inject(DefaultNewsDetailActivity defaultNewsDetailActivity);
    void inject(NewsWebLinkActivity newsWebLinkActivity);
    void inject(RemotePDFActivity remotePDFActivity);
    void inject(BusinessAccountsActivity businessAccountsActivity);
    void inject(SpecialChildActivity specialChildActivity);
    // SpecialChildFragment sits in the activity package but is still injected like the activities.
    // The call has to run before the fragment reads any injected field.
    void inject(SpecialChildFragment specialChildFragment);
    void inject(SpecialNewActivity specialNewActivity);
    void inject(SpecialActivity specialActivity);
    void inject(SpecialListActivity specialListActivity);
    void inject(VitaeActivity vitaeActivity);
    void inject(LanjinghaoActivity lanjinghaoActivity);
    void inject(HospitalListActivity hospitalListActivity);
    void inject(HealthNewsListActivity healthNewsListActivity);
    void inject(JYGradeActivity jyGradeActivity);
    void inject(JYAlbumActivity jyAlbumActivity);
    void inject(JYAlbumDetailActivity jyAlbumDetailActivity);
    void inject(JYMediaActivity jyMediaActivity);
    void inject(NewsCommentActivity newsCommentActivity);
    // Each additional screen needs its own method here. Dagger resolves injection by the exact
    // declared parameter type, not by a shared base class.
    void inject(OldRadioNewsDetailActivity oldRadioNewsDetailActivity);
}
