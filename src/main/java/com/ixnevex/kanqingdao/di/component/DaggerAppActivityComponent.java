/*
 * Builds the activity-level dependency graph: it fills fields of activities, fragments and
 * presenters with APIs, adapters and helpers, on top of a parent ApplicationComponent. The Builder
 * checks and collects an AppActivityModule and the parent. The constructor then wires a cached
 * Context, a cached CommonApi and an uncached Retrofit forwarder. Each feature method returns a
 * new inner component that caches its own module APIs, built from that forwarder, and reads the
 * shared outer providers. An inject call builds fresh presenters and adapters with the shared
 * Context, sets their members, and writes them into the object it was handed.
 */
package com.ixnevex.kanqingdao.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommunityPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LivePreviewPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MoreHistoryPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioHistoryPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoListAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLivePreActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ActiveFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.BaoliaoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewLiveFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.PlayFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioCardFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.RadioHomeFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.ServiceFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HospitalListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYGradeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYMediaActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.AreaCityFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.FocusNewsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.JobH5Fragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AuthLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AuthLoginActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.InviteActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.InviteActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyApplyActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyFocusActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyFocusActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyReserveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyReserveActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PersonalCenterActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZDepartmentReplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.ChatMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.CommentMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.LikeMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyShortVideoFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.SystemMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.MoreHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.MoreHistoryActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioHistoryActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioProgramActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChannelFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.RadioChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHistoryFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment_MembersInjector;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter_Factory;
import com.ixnevex.kanqingdao.blueeye.util.share.SharePresenter_MembersInjector;
import com.ixnevex.kanqingdao.di.module.ActiveModule;
import com.ixnevex.kanqingdao.di.module.ActiveModule_ProvideActiveServiceFactory;
import com.ixnevex.kanqingdao.di.module.AppActivityModule;
import com.ixnevex.kanqingdao.di.module.AppActivityModule_ProvideCommonServiceFactory;
import com.ixnevex.kanqingdao.di.module.AppActivityModule_ProvideContextFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideBrokeServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideHostCommunityServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule_ProvideShortVideoServiceFactory;
import com.ixnevex.kanqingdao.di.module.LiveModule;
import com.ixnevex.kanqingdao.di.module.LiveModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao.di.module.MainModule;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideMainNewsServiceFactory;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideMainServiceFactory;
import com.ixnevex.kanqingdao.di.module.MainModule_ProvideRadioServiceFactory;
import com.ixnevex.kanqingdao.di.module.NewsModule;
import com.ixnevex.kanqingdao.di.module.NewsModule_ProvideNewsServiceFactory;
import com.ixnevex.kanqingdao.di.module.PersonalModule;
import com.ixnevex.kanqingdao.di.module.PersonalModule_ProvidePersonalServiceFactory;
import com.ixnevex.kanqingdao.di.module.PersonalModule_ProvideShortVideoServiceFactory;
import com.ixnevex.kanqingdao.di.module.PlayModule;
import com.ixnevex.kanqingdao.di.module.PlayModule_ProvidePlayServiceFactory;
import com.ixnevex.kanqingdao.di.module.RadioModule;
import com.ixnevex.kanqingdao.di.module.RadioModule_ProvideRadioServiceFactory;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Activity-level injector. It holds the app-wide Context, Retrofit and CommonApi providers, plus
 * two inner subcomponents that read those providers directly: one for playback screens and one for
 * personal-centre screens.
 *
 * Component that fills in members of the personal-area screens and presenters. Each inject method
 * sets members on an instance it is handed and returns that same instance. It never creates the
 * activity, fragment or presenter itself.
 *
 * Root component for the activity screens. The inner components read its Context, Retrofit and
 * CommonApi providers each time they build an object, so these fields must hold providers before
 * any inner component is created or asked to inject. SpUtils and ToastUtils are not kept here;
 * every injection asks applicationComponent for them again.
 *
 * Object graph for activity and fragment injection. Context, Retrofit and the helper objects come
 * from the application-level graph. Each subcomponent below reads these outer fields when it is
 * built or injects.
 *
 * Fills the injected fields of the listed activities, fragments and presenters. Each inject method
 * writes into the instance it is passed and returns that same instance.
 *
 * Component that fills activities, fragments and presenters for the app's screens. Each nested
 * implementation reads this instance's providers and parent component, so they see whatever is
 * assigned there when an inject call runs.
 *
 * The outer component owns the providers shared with BaoliaoComponentImpl. Those fields are not
 * final, so they must be assigned before any BaoliaoComponentImpl calls initialize.
 *
 * Component wiring for the activity scope. Application-wide helpers such as sputils and toastUtils
 * are read from applicationComponent, and the APIs come from providers.
 *
 * Implements AppActivityComponent on top of a parent ApplicationComponent. toastUtils() and
 * sputils() always come from that parent, and each lookup is null-checked at injection time.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Both subcomponents build their API services from this provider. It must be assigned before
   * either subcomponent runs initialize(), because the factories capture the provider reference as
   * it is at that moment.
   *
   * The create() calls in MainComponentImpl.initialize() capture this provider object. It must be
   * non-null before a MainComponentImpl is constructed.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Supplies sputils() and toastUtils(). Every use is wrapped in Preconditions.checkNotNull, so a
   * null return throws NullPointerException during injection instead of leaving a null field.
   *
   * Source of the app-wide SpUtils and ToastUtils handed to every screen below. Every value read
   * from it is null-checked before it is injected.
   *
   * Supplies sputils(), toastUtils() and context(). A null return from any of them makes injection
   * throw NullPointerException at once, rather than leaving a null field behind.
   *
   * sputils() and toastUtils() are called on this for every injected field. Nothing is cached in
   * this class, so each field gets whatever the application component returns at that moment.
   *
   * Parent component that supplies the shared ToastUtils, SpUtils and Context. Every value taken
   * from it goes through checkNotNull, so a null from the parent fails at injection with a
   * NullPointerException instead of leaving a null field.
   *
   * Source of sputils() and toastUtils(). It is called anew on each injection, so whether those
   * objects are shared depends on ApplicationComponent, not on this class.
   *
   * Source of sputils() and toastUtils(). Every read of these is wrapped in
   * Preconditions.checkNotNull, so a null from this component fails the injection with a
   * NullPointerException instead of leaving a null field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Comment presenters in the play screens take CommonApi from this outer provider rather than
   * from PlayModule.
   *
   * Shared with the inner PersonalComponentImpl, which reads it when injecting CommonApi into the
   * collection presenters. It must be assigned before any of those inject methods run, or get()
   * throws NullPointerException.
   *
   * This field is not final and is shared by every MainComponentImpl of this component. It must
   * hold a provider before any CommonCommentPresenter is injected.
   *
   * These providers are read only when something is injected, not when a nested component is
   * created. They must be assigned before the first inject call, or the get() call fails with a
   * NullPointerException.
   *
   * This provider lives on the outer component, not in BaoliaoComponentImpl. Every
   * BaoliaoComponentImpl of one outer instance therefore shares it for CommonApi, while the
   * other three APIs come from each inner instance's own providers.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Every presenter and adapter below calls get() on this when it is built, not when it is used.
   *
   * Shared by every presenter and adapter below. It must be assigned before any subcomponent reads
   * it, or their get() calls throw NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Private, so Builder.build() is the only way to get an instance, and build() has already
   * rejected a missing module or parent. initialize runs to completion inside this constructor. As
   * a result, provideContextProvider, provideCommonServiceProvider and retrofitProvider are all
   * assigned before any caller can reach mainComponent() or the other feature methods, which can
   * only be called on a finished instance.
   */
  private DaggerAppActivityComponent(AppActivityModule appActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(appActivityModuleParam, applicationComponentParam);
  }

  /**
   * Returns a new Builder on every call. Builders share no state, so two components built from
   * separate builders get separate cached Context and CommonApi objects, even when they are given
   * the same module and parent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the three shared outer providers from the module and the parent component. Nothing is
   * fetched from the module or the parent here: the factories only record their inputs. The first
   * get() on a DoubleCheck wrapper runs the module method and keeps its result for the life of
   * this component.
   */
  private void initialize(final AppActivityModule appActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck memoizes the Context that the module returns. Every presenter and adapter built
    // through any inner component of this instance therefore receives the same Context object,
    // however many inner components are created.
    this.provideContextProvider = DoubleCheck.provider(AppActivityModule_ProvideContextFactory.create(appActivityModuleParam));
    // The assignment inside the argument stores the Retrofit forwarder in retrofitProvider in the
    // same statement that passes it to the CommonApi factory, so both hold the same forwarder
    // object. Only the CommonApi is memoized: one CommonApi serves every inner component of this
    // instance. retrofitProvider itself stays uncached and asks the parent again on each get().
    this.provideCommonServiceProvider = DoubleCheck.provider(AppActivityModule_ProvideCommonServiceFactory.create(appActivityModuleParam, this.retrofitProvider = new com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(applicationComponentParam)));
  }

  /**
   * Each call builds a new MainComponentImpl, whose constructor runs initialize. Its MainApi,
   * MainNewsApi and RadioApi caches therefore start empty and are not shared with any earlier
   * instance. Callers that want one cached MainApi across several screens must keep the returned
   * component and reuse it.
   */
  @Override
  public MainComponent mainComponent() {
    return new MainComponentImpl();
  }

  /**
   * Returns a new NewsComponentImpl with its own NewsModule and its own memoized NewsApi. The
   * CommonApi and Context it hands out still come from this outer component, so those are shared
   * with every other feature component.
   */
  @Override
  public NewsComponent newsComponent() {
    return new NewsComponentImpl();
  }

  /**
   * Returns a new BaoliaoComponentImpl, which caches four APIs of its own: BrokeApi,
   * HostCommunityApi, LiveApi and ShortVideoApi. The CommonApi its presenters receive is the outer
   * memoized one, so it is the same object across all Baoliao instances.
   */
  @Override
  public BaoliaoComponent baoliaoComponent() {
    return new BaoliaoComponentImpl();
  }

  /**
   * Returns a new LiveComponentImpl. Its LiveApi comes from LiveModule and is cached per instance,
   * apart from the LiveApi that BaoliaoModule supplies to BaoliaoComponentImpl.
   */
  @Override
  public LiveComponent liveComponent() {
    return new LiveComponentImpl();
  }

  /**
   * Returns a new PersonalComponentImpl with separately memoized PersonalApi and ShortVideoApi
   * providers. Its collection, code and red-package presenters still take CommonApi from the outer
   * component.
   */
  @Override
  public PersonalComponent personalComponent() {
    return new PersonalComponentImpl();
  }

  /**
   * Returns a new PlayComponentImpl. Its only own cached API is PlayApi; the comment presenter it
   * builds uses the outer CommonApi.
   */
  @Override
  public PlayComponent playComponent() {
    return new PlayComponentImpl();
  }

  /**
   * Returns a new ActiveComponentImpl. That component caches an ActiveApi per instance, and its
   * presenters get their Context from the outer provider.
   */
  @Override
  public ActiveComponent activeComponent() {
    return new ActiveComponentImpl();
  }

  /**
   * Returns a CommonComponentImpl, which has no module or providers of its own. Creating it does
   * no wiring, and everything it injects comes from the outer providers and the parent component.
   */
  @Override
  public CommonComponent commonComponent() {
    return new CommonComponentImpl();
  }

  /**
   * Returns a new RadioComponentImpl holding both a RadioModule and a NewsModule. Its RadioApi is
   * cached apart from the RadioApi that MainComponentImpl builds from MainModule.
   */
  @Override
  public RadioComponent radioComponent() {
    return new RadioComponentImpl();
  }

  /**
   * Adapts the parent's retrofit() accessor to the Provider interface, so module factories can
   * accept Retrofit as an ordinary provider input. Because the class is static, it keeps its own
   * reference to the parent instead of reading the outer field.
   */
  private static class com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit implements Provider<Retrofit> {
    /**
     * Set once by the constructor to the same parent that initialize received. Every get() reads
     * it.
     */
    private final ApplicationComponent applicationComponent;

    com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the parent on every get() and caches nothing. Whether Retrofit is shared is decided by
     * the parent and by the DoubleCheck wrappers that sit above this forwarder. A null from the
     * parent throws NullPointerException here, before any module method sees it.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the play-channel and on-demand detail screens. It owns one PlayModule and a memoized
   * PlayApi. Context, CommonApi, SpUtils and ToastUtils come from the enclosing component and its
   * parent.
   */
  private final class PlayComponentImpl implements PlayComponent {
    /**
     * Created in the constructor before initialize runs, because initialize passes it to the
     * PlayApi factory. There is one PlayModule per PlayComponentImpl.
     */
    private final PlayModule playModule;

    /**
     * Null until the constructor calls initialize. After that, DoubleCheck keeps the first PlayApi
     * it builds, so every PlayChannelPresenter made by this instance shares that PlayApi.
     */
    private Provider<PlayApi> providePlayServiceProvider;

    /**
     * The module must be assigned before initialize runs, since initialize reads playModule when
     * it creates the factory.
     */
    private PlayComponentImpl() {
      this.playModule = new PlayModule();

      initialize();
    }

    /**
     * Builds a new presenter on every call from the shared Context, then sets its PlayApi and
     * SpUtils. Each PlayChannelActivity injected therefore holds its own presenter object, but
     * those presenters share the memoized PlayApi.
     */
    private PlayChannelPresenter getPlayChannelPresenter() {
      return injectPlayChannelPresenter(PlayChannelPresenter_Factory.newPlayChannelPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new CommonCommentPresenter on each call. Its only injected member is the outer
     * CommonApi, so comment requests from every play screen go through the one CommonApi memoized
     * on the outer component.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    /**
     * Constructed directly with the shared Context, with no factory and no member injection. The
     * adapter needs nothing beyond that Context, and each call yields a new adapter.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * Each call returns a new chat adapter holding the shared Context. No members are injected
     * afterwards.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    /**
     * A new comment-list adapter per call, built only from the shared Context.
     */
    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(provideContextProvider.get());
    }

    /**
     * Wraps the PlayModule factory in DoubleCheck, so the PlayApi is built on the first get() and
     * reused afterwards. The factory receives the outer, uncached Retrofit forwarder.
     */
    private void initialize() {

      this.providePlayServiceProvider =
          DoubleCheck.provider(PlayModule_ProvidePlayServiceFactory.create(playModule, retrofitProvider));
    }

    /**
     * Public entry point for PlayChannelActivity. It changes the activity passed in and ignores
     * the returned reference, which is the same object.
     */
    @Override
    public void inJect(PlayChannelActivity activity) {
      injectPlayChannelActivity(activity);
    }

    /**
     * Sets PlayApi first and then SpUtils from the parent. If sputils() returns null, checkNotNull
     * throws after PlayApi is already set, and the half-filled presenter never reaches the
     * activity.
     */
    private PlayChannelPresenter injectPlayChannelPresenter(PlayChannelPresenter instance) {
      PlayChannelPresenter_MembersInjector.injectPlayApi(instance, providePlayServiceProvider.get());
      PlayChannelPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter is fully built and stored before ToastUtils is requested. A null ToastUtils
     * from the parent therefore fails the call after mPresenter is already set on the activity.
     */
    private PlayChannelActivity injectPlayChannelActivity(PlayChannelActivity instance) {
      PlayChannelActivity_MembersInjector.injectMPresenter(instance, getPlayChannelPresenter());
      PlayChannelActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only CommonApi is set on this presenter. It gets no SpUtils or PlayApi from this component.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Fills six fields in a fixed order: SpUtils, comment presenter, ToastUtils, then three
     * adapters. The presenter and each adapter are new objects built with the shared Context, so
     * two DemandDetailActivity instances never share them. A null from the parent stops the
     * sequence at that step, and the fields after it stay unset.
     */
    private DemandDetailActivity injectDemandDetailActivity(DemandDetailActivity instance) {
      DemandDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      DemandDetailActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      DemandDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      DemandDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DemandDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      DemandDetailActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      return instance;
    }

    @Override
    public void inJect(PlayListActivity activity) {

    }

    /**
     * Public entry point for DemandDetailActivity. All the work happens in
     * injectDemandDetailActivity.
     */
    @Override
    public void inJect(DemandDetailActivity activity) {
      injectDemandDetailActivity(activity);
    }
  }

  /**
   * Serves the radio programme, history and detail screens plus TVFragment. It holds a NewsModule
   * next to the RadioModule because ProgramDetailActivity also needs a SpecialListPresenter backed
   * by NewsApi.
   */
  private final class RadioComponentImpl implements RadioComponent {
    /**
     * One RadioModule per instance. It is assigned in the constructor before initialize hands it
     * to the RadioApi factory.
     */
    private final RadioModule radioModule;

    /**
     * Needed only for the NewsApi used by SpecialListPresenter. It must be set before initialize,
     * like radioModule.
     */
    private final NewsModule newsModule;

    /**
     * Memoized per RadioComponentImpl. It is separate from the RadioApi cached in any
     * MainComponentImpl, which comes from MainModule instead.
     */
    private Provider<RadioApi> provideRadioServiceProvider;

    /**
     * Read only by injectSpecialListPresenter. It is memoized apart from the NewsApi of any
     * NewsComponentImpl.
     */
    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * Both modules are assigned before initialize, which reads them to build the two factories.
     */
    private RadioComponentImpl() {
      this.radioModule = new RadioModule();
      this.newsModule = new NewsModule();

      initialize();
    }

    /**
     * Builds a new RadioProgramPresenter from the shared Context, then sets its RadioApi and
     * SpUtils.
     */
    private RadioProgramPresenter getRadioProgramPresenter() {
      return injectRadioProgramPresenter(RadioProgramPresenter_Factory.newRadioProgramPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter on each call. The presenter gets the same memoized RadioApi as the
     * other radio presenters of this instance.
     */
    private ProgramDetailPresenter getProgramDetailPresenter() {
      return injectProgramDetailPresenter(ProgramDetailPresenter_Factory.newProgramDetailPresenter(provideContextProvider.get()));
    }

    /**
     * The one presenter in this component that uses NewsApi rather than RadioApi.
     */
    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    /**
     * New adapter per call from the shared Context, with no member injection.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * Used by both RadioLiveDetailActivity and NewRadioDetailActivity. Each call still builds a
     * separate presenter, which only gets RadioApi.
     */
    private RadioLiveDetailPresenter getRadioLiveDetailPresenter() {
      return injectRadioLiveDetailPresenter(RadioLiveDetailPresenter_Factory.newRadioLiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new red-package presenter whose only injected member is the outer CommonApi.
     */
    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    /**
     * New presenter per call, used only by ProgramsFragment. It receives RadioApi and nothing
     * else.
     */
    private ProgramDatePresenter getProgramDatePresenter() {
      return injectProgramDatePresenter(ProgramDatePresenter_Factory.newProgramDatePresenter(provideContextProvider.get()));
    }

    /**
     * Date-list adapter built from the shared Context. ProgramsFragment receives a new one on each
     * injection.
     */
    private ProgramsDateAdapter getProgramsDateAdapter() {
      return ProgramsDateAdapter_Factory.newProgramsDateAdapter(provideContextProvider.get());
    }

    /**
     * Programme-list adapter, paired with the date adapter in ProgramsFragment. It is new on each
     * call.
     */
    private ProgramsListAdapter getProgramsListAdapter() {
      return ProgramsListAdapter_Factory.newProgramsListAdapter(provideContextProvider.get());
    }

    /**
     * New chat adapter per call. It goes to TVFragment and NewRadioDetailActivity.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    /**
     * New comment presenter per call. Its CommonApi comes from the outer component, not from
     * either module here.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a presenter for MoreHistoryActivity that gets only RadioApi.
     */
    private MoreHistoryPresenter getMoreHistoryPresenter() {
      return injectMoreHistoryPresenter(MoreHistoryPresenter_Factory.newMoreHistoryPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a presenter for RadioHistoryActivity that gets only RadioApi.
     */
    private RadioHistoryPresenter getRadioHistoryPresenter() {
      return injectRadioHistoryPresenter(RadioHistoryPresenter_Factory.newRadioHistoryPresenter(provideContextProvider.get()));
    }

    /**
     * Both APIs use the same outer Retrofit forwarder but sit in separate DoubleCheck wrappers.
     * Each is therefore built at most once per RadioComponentImpl, and building one does not build
     * the other.
     */
    private void initialize() {
      this.provideRadioServiceProvider = DoubleCheck.provider(RadioModule_ProvideRadioServiceFactory.create(radioModule, retrofitProvider));
      this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    /**
     * Public entry point for RadioProgramActivity. It delegates to the private injector and
     * discards the returned reference.
     */
    @Override
    public void inject(RadioProgramActivity radioProgramActivity) {
      injectRadioProgramActivity(radioProgramActivity);
    }

    /**
     * Public entry point for ProgramDetailActivity, which receives two presenters and an adapter.
     */
    @Override
    public void inject(ProgramDetailActivity programDetailActivity) {
      injectProgramDetailActivity(programDetailActivity);
    }

    /**
     * Public entry point for RadioLiveDetailActivity.
     */
    @Override
    public void inject(RadioLiveDetailActivity radioLiveDetailActivity) {
      injectRadioLiveDetailActivity(radioLiveDetailActivity);
    }

    /**
     * Public entry point for ProgramsFragment.
     */
    @Override
    public void inject(ProgramsFragment programsFragment) {
      injectProgramsFragment(programsFragment);
    }

    @Override
    public void inject(RadioChatFragment radioChatFragment) {
    }

    /**
     * TVFragment gets the same four members here as through MainComponentImpl. None of them
     * depends on this component's own RadioApi or NewsApi, so both entry points give equivalent
     * results.
     */
    @Override
    public void inject(TVFragment tvFragment) {
      injectTVFragment(tvFragment);
    }

    /**
     * NewRadioDetailActivity reuses the presenter type of RadioLiveDetailActivity and adds a
     * comment presenter and a chat adapter.
     */
    @Override
    public void inject(NewRadioDetailActivity newRadioDetailActivity) {
      injectNewRadioDetailActivity(newRadioDetailActivity);
    }

    /**
     * Public entry point for MoreHistoryActivity.
     */
    @Override
    public void inject(MoreHistoryActivity moreHistoryActivity) {
      injectMoreHistoryActivity(moreHistoryActivity);
    }

    /**
     * Public entry point for RadioHistoryActivity.
     */
    @Override
    public void inject(RadioHistoryActivity radioHistoryActivity) {
      injectRadioHistoryActivity(radioHistoryActivity);
    }

    /**
     * RadioApi comes from this instance's cache and SpUtils from the parent. A null SpUtils throws
     * after RadioApi is already set.
     */
    private RadioProgramPresenter injectRadioProgramPresenter(
        RadioProgramPresenter instance) {
      RadioProgramPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioProgramPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The activity receives exactly one member, a freshly built and filled presenter.
     */
    private RadioProgramActivity injectRadioProgramActivity(
        RadioProgramActivity instance) {
      RadioProgramActivity_MembersInjector.injectMPresenter(instance, getRadioProgramPresenter());
      return instance;
    }

    /**
     * Same two members as the programme presenter: the shared RadioApi and the parent's SpUtils.
     */
    private ProgramDetailPresenter injectProgramDetailPresenter(
        ProgramDetailPresenter instance) {
      ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets NewsApi from this component's NewsModule cache. This is the only reader of
     * provideNewsServiceProvider.
     */
    private SpecialListPresenter injectSpecialListPresenter(
        SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Fills three fields in order: the detail presenter backed by RadioApi, the special-list
     * presenter backed by NewsApi, then an adapter. The first get() on either API provider builds
     * that API here if it is not built yet.
     */
    private ProgramDetailActivity injectProgramDetailActivity(
        ProgramDetailActivity instance) {
      ProgramDetailActivity_MembersInjector.injectDetailPresenter(instance, getProgramDetailPresenter());
      ProgramDetailActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      ProgramDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Sets RadioApi only. The activities that use this presenter receive SpUtils and ToastUtils on
     * their own fields.
     */
    private RadioLiveDetailPresenter injectRadioLiveDetailPresenter(
        RadioLiveDetailPresenter instance) {
      RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the outer CommonApi. The red-package presenter needs nothing from this component's
     * modules.
     */
    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Sets four fields in order: detail presenter, ToastUtils, SpUtils, red-package presenter. A
     * null ToastUtils or SpUtils from the parent throws before the red-package presenter is built,
     * so that field stays unset.
     */
    private RadioLiveDetailActivity injectRadioLiveDetailActivity(
        RadioLiveDetailActivity instance) {
      RadioLiveDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      RadioLiveDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      return instance;
    }

    /**
     * RadioApi is the only member of the date presenter.
     */
    private ProgramDatePresenter injectProgramDatePresenter(ProgramDatePresenter instance) {
      ProgramDatePresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * The fragment gets a presenter and two adapters, all new objects. Two fragments injected one
     * after another therefore never share list state through these objects.
     */
    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      ProgramsFragment_MembersInjector.injectPresenter(instance, getProgramDatePresenter());
      ProgramsFragment_MembersInjector.injectProgramsDateAdapter(instance, getProgramsDateAdapter());
      ProgramsFragment_MembersInjector.injectProgramsListAdapter(instance, getProgramsListAdapter());
      return instance;
    }

    /**
     * Only CommonApi is set, from the outer provider.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Order is chat adapter, comment presenter, SpUtils, ToastUtils. The adapter and presenter are
     * built before the parent is asked for any helper.
     */
    private TVFragment injectTVFragment(TVFragment instance) {
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Five fields in order. The detail presenter is built first and the chat adapter last. A null
     * from the parent at SpUtils or ToastUtils leaves the comment presenter and the chat adapter
     * unset.
     */
    private NewRadioDetailActivity injectNewRadioDetailActivity(
        NewRadioDetailActivity instance) {
      NewRadioDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      NewRadioDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      NewRadioDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewRadioDetailActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      NewRadioDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }

    /**
     * RadioApi is the only member.
     */
    private MoreHistoryPresenter injectMoreHistoryPresenter(MoreHistoryPresenter instance) {
      MoreHistoryPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Sets a single presenter field built for this activity.
     */
    private MoreHistoryActivity injectMoreHistoryActivity(MoreHistoryActivity instance) {
      MoreHistoryActivity_MembersInjector.injectMPresenter(instance, getMoreHistoryPresenter());
      return instance;
    }

    /**
     * RadioApi is the only member.
     */
    private RadioHistoryPresenter injectRadioHistoryPresenter(RadioHistoryPresenter instance) {
      RadioHistoryPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Sets a single presenter field built for this activity.
     */
    private RadioHistoryActivity injectRadioHistoryActivity(RadioHistoryActivity instance) {
      RadioHistoryActivity_MembersInjector.injectMPresenter(instance, getRadioHistoryPresenter());
      return instance;
    }
  }

  /**
   * Injects personal-centre screens. Unlike PlayComponentImpl, its constructor runs initialize(),
   * so the API providers are set as soon as the object exists.
   *
   * Subcomponent that injects the personal-area activities, fragments and presenters.
   */
  // -------------------------------------------------------------------------
  // PersonalComponent 实现（个人中心）
  // -------------------------------------------------------------------------
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Memoized per subcomponent instance by DoubleCheck; the first get() creates the PersonalApi.
     *
     * Used by several inject methods below, so it must be non-null before any of them is called.
     * Whether get() hands back one shared PersonalApi or a new one each time depends on the
     * provider's binding.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    /**
     * Memoized separately from PersonalApi, although both come from the same Retrofit provider.
     *
     * Only injectShortVideoMainPagePresenter reads this provider.
     */
    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    /**
     * A field initializer, so it runs before the constructor body. The module is therefore ready
     * when the constructor calls initialize.
     */
    private final PersonalModule personalModule = new PersonalModule();

    /**
     * Runs initialize at once, so both API providers are set before any inject method can be
     * called on this instance.
     */
    private PersonalComponentImpl() {
      initialize();
    }

    /**
     * Builds a new presenter that receives PersonalApi and SpUtils. It is shared by type between
     * NewCentreActivity and PersonalCenterActivity, but each injection gets its own object.
     */
    private PersonalCenterPresenter getPersonalCenterPresenter() {
      return injectPersonalCenterPresenter(PersonalCenterPresenter_Factory.newPersonalCenterPresenter(provideContextProvider.get()));
    }

    /**
     * New adapter per call from the shared Context. It goes to NewCentreActivity and to the news
     * and special collection fragments.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * The code presenter gets only the outer CommonApi. It is used by the login, register,
     * phone-change and withdraw screens.
     */
    private CodePresenter getCodePresenter() {
      return injectCodePresenter(CodePresenter_Factory.newCodePresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter for LoginActivity that receives PersonalApi.
     */
    private FastLoginPresenter getFastLoginPresenter() {
      return injectFastLoginPresenter(FastLoginPresenter_Factory.newFastLoginPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter that receives PersonalApi. It is used by PasswordLoginActivity and
     * SettingActivity.
     */
    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter for ModifyNicknameActivity that receives PersonalApi.
     */
    private ModifyUserNicknamePresenter getModifyUserNicknamePresenter() {
      return injectModifyUserNicknamePresenter(ModifyUserNicknamePresenter_Factory.newModifyUserNicknamePresenter(provideContextProvider.get()));
    }

    /**
     * One presenter type serves three message fragments (system, comment and like), and each
     * injection builds its own instance.
     */
    private MessagePresenter getMessagePresenter() {
      return injectMessagePresenter(MessagePresenter_Factory.newMessagePresenter(provideContextProvider.get()));
    }

    /**
     * The chat presenter differs from MessagePresenter by also receiving SpUtils.
     */
    private ChatMessagePresenter getChatMessagePresenter() {
      return injectChatMessagePresenter(ChatMessagePresenter_Factory.newChatMessagePresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter for MyIntegrationActivity that receives PersonalApi.
     */
    private MyIntegrationPresenter getMyIntegrationPresenter() {
      return injectMyIntegrationPresenter(MyIntegrationPresenter_Factory.newMyIntegrationPresenter(provideContextProvider.get()));
    }

    /**
     * Built for ModifyPhoneNumberActivity alongside the phone-update and code presenters.
     */
    private BindThirdPartyPhonePresenter getBindThirdPartyPhonePresenter() {
      return injectBindThirdPartyPhonePresenter(BindThirdPartyPhonePresenter_Factory.newBindThirdPartyPhonePresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter that receives PersonalApi. Only ModifyPhoneNumberActivity uses it.
     */
    private UpdateUserPhonePresenter getUpdateUserPhonePresenter() {
      return injectUpdateUserPhonePresenter(UpdateUserPhonePresenter_Factory.newUpdateUserPhonePresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter for ModifyPasswordActivity that receives PersonalApi.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return injectModifyPasswordPresenter(ModifyPasswordPresenter_Factory.newModifyPasswordPresenter(provideContextProvider.get()));
    }

    /**
     * A new collection presenter per call. It gets PersonalApi, the outer CommonApi and SpUtils,
     * and each collection fragment holds its own instance.
     */
    private MyCollectionPresenter getMyCollectionPresenter() {
      return injectMyCollectionPresenter(MyCollectionPresenter_Factory.newMyCollectionPresenter(provideContextProvider.get()));
    }

    /**
     * A new search presenter per call, injected into every collection fragment next to the
     * collection presenter.
     */
    private SearchPresenter getSearchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(provideContextProvider.get()));
    }

    /**
     * Receives the outer CommonApi and SpUtils but no PersonalApi. It is used only by
     * MyBaoLiaoCollectionFragment.
     */
    private MyBrokeCollectionPresenter getMyBrokeCollectionPresenter() {
      return injectMyBrokeCollectionPresenter(MyBrokeCollectionPresenter_Factory.newMyBrokeCollectionPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a new presenter for BindAlipayActivity that receives PersonalApi.
     */
    private AlipayPresenter getAlipayPresenter() {
      return injectAlipayPresenter(AlipayPresenter_Factory.newAlipayPresenter(provideContextProvider.get()));
    }

    /**
     * The only reader of provideShortVideoServiceProvider in this component. It serves
     * MyShortVideoFragment.
     */
    private ShortVideoMainPagePresenter getShortVideoMainPagePresenter() {
      return injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter_Factory.newShortVideoMainPagePresenter(provideContextProvider.get()));
    }

    /**
     * Both providers use the same outer Retrofit forwarder but are memoized separately. Building a
     * PersonalApi therefore does not build a ShortVideoApi.
     */
    private void initialize() {

      this.providePersonalServiceProvider =
          DoubleCheck.provider(PersonalModule_ProvidePersonalServiceFactory.create(personalModule, retrofitProvider));
      this.provideShortVideoServiceProvider =
          DoubleCheck.provider(PersonalModule_ProvideShortVideoServiceFactory.create(personalModule, retrofitProvider));
    }

    /**
     * Public entry point; BindThirdActivity receives only ToastUtils and SpUtils.
     */
    @Override
    public void inject(BindThirdActivity activity) {
      injectBindThirdActivity(activity);
    }

    /**
     * Public entry point; InviteActivity receives only SpUtils.
     */
    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * Public entry point for NewCentreActivity, which receives four members.
     */
    @Override
    public void inject(NewCentreActivity activity) {
      injectNewCentreActivity(activity);
    }

    /**
     * Public entry point; RegisterActivity receives a code presenter and ToastUtils.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Public entry point; MyFocusActivity receives only SpUtils.
     */
    @Override
    public void inject(MyFocusActivity activity) {
      injectMyFocusActivity(activity);
    }

    /**
     * Public entry point; MyReserveActivity receives only SpUtils.
     */
    @Override
    public void inject(MyReserveActivity activity) {
      injectMyReserveActivity(activity);
    }

    /**
     * Public entry point for PersonalCenterActivity.
     */
    @Override
    public void inject(PersonalCenterActivity activity) {
      injectPersonalCenterActivity(activity);
    }

    /**
     * Public entry point for LoginActivity.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Public entry point; AuthLoginActivity receives only SpUtils.
     */
    @Override
    public void inject(AuthLoginActivity activity) {
      injectAuthLoginActivity(activity);
    }

    /**
     * Public entry point for PasswordLoginActivity.
     */
    @Override
    public void inject(PasswordLoginActivity activity) {
      injectPasswordLoginActivity(activity);
    }

    /**
     * Public entry point for SettingActivity.
     */
    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Public entry point for UserInfoActivity.
     */
    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * Public entry point for ModifyNicknameActivity.
     */
    @Override
    public void inject(ModifyNicknameActivity activity) {
      injectModifyNicknameActivity(activity);
    }

    /**
     * Public entry point for MyApplyActivity.
     */
    @Override
    public void inject(MyApplyActivity activity) {
      injectMyApplyActivity(activity);
    }

    /**
     * Public entry point for SystemMessageFragment.
     */
    @Override
    public void inject(SystemMessageFragment systemMessageFragment) {
      injectSystemMessageFragment(systemMessageFragment);
    }

    /**
     * Public entry point for CommentMessageFragment.
     */
    @Override
    public void inject(CommentMessageFragment commentMessageFragment) {
      injectCommentMessageFragment(commentMessageFragment);
    }

    /**
     * Public entry point for LikeMessageFragment.
     */
    @Override
    public void inject(LikeMessageFragment likeMessageFragment) {
      injectLikeMessageFragment(likeMessageFragment);
    }

    /**
     * Public entry point for ChatMessageFragment.
     */
    @Override
    public void inject(ChatMessageFragment chatMessageFragment) {
      injectChatMessageFragment(chatMessageFragment);
    }

    /**
     * Public entry point for MyIntegrationActivity.
     */
    @Override
    public void inject(MyIntegrationActivity myIntegrationActivity) {
      injectMyIntegrationActivity(myIntegrationActivity);
    }

    /**
     * Public entry point for FeedbackActivity.
     */
    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Public entry point for ModifyPhoneNumberActivity.
     */
    @Override
    public void inject(ModifyPhoneNumberActivity modifyPhoneNumberActivity) {
      injectModifyPhoneNumberActivity(modifyPhoneNumberActivity);
    }

    /**
     * Public entry point for ModifyPasswordActivity.
     */
    @Override
    public void inject(ModifyPasswordActivity modifyPasswordActivity) {
      injectModifyPasswordActivity(modifyPasswordActivity);
    }

    /**
     * New adapter per call from the shared Context. Only MyActiveCollectionFragment uses it in
     * this component.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(provideContextProvider.get());
    }

    /**
     * Public entry point for GiftFragment.
     */
    @Override
    public void inject(GiftFragment giftFragment) {
      injectGiftFragment(giftFragment);
    }

    /**
     * Public entry point for MyRedPackageActivity.
     */
    @Override
    public void inject(MyRedPackageActivity redPackageActivity) {
      injectMyRedPackageActivity(redPackageActivity);
    }

    /**
     * Public entry point for AlipayWithdrawActivity.
     */
    @Override
    public void inject(AlipayWithdrawActivity alipayWithdrawActivity) {
      injectAlipayWithdrawActivity(alipayWithdrawActivity);
    }

    /**
     * Public entry point for MyCommentActivity.
     */
    @Override
    public void inject(MyCommentActivity myCommentActivity) {
      injectMyCommentActivity(myCommentActivity);
    }

    /**
     * Public entry point for MyActiveCollectionFragment.
     */
    @Override
    public void inject(MyActiveCollectionFragment myActiveCollectionFragment) {
      injectMyActiveCollectionFragment(myActiveCollectionFragment);
    }

    /**
     * Public entry point for MyNewsCollectionFragment.
     */
    @Override
    public void inject(MyNewsCollectionFragment myNewsCollectionFragment) {
      injectMyNewsCollectionFragment(myNewsCollectionFragment);
    }

    /**
     * Public entry point for MyLiveCollectionFragment.
     */
    @Override
    public void inject(MyLiveCollectionFragment myLiveCollectionFragment) {
      injectMyLiveCollectionFragment(myLiveCollectionFragment);
    }

    /**
     * Public entry point for MyRadioCollectionFragment.
     */
    @Override
    public void inject(MyRadioCollectionFragment myRadioCollectionFragment) {
      injectMyRadioCollectionFragment(myRadioCollectionFragment);
    }

    /**
     * The feedback screen receives only the two parent helpers, SpUtils first and then ToastUtils.
     * It gets no presenter from this component.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      FeedbackActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi, taken from this instance's memoized provider.
     */
    private BindThirdPartyPhonePresenter injectBindThirdPartyPhonePresenter(
        BindThirdPartyPhonePresenter instance) {
      BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Sets only PersonalApi. It shares the same memoized PersonalApi as the binding presenter
     * injected beside it.
     */
    private UpdateUserPhonePresenter injectUpdateUserPhonePresenter(
        UpdateUserPhonePresenter instance) {
      UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Builds three presenters before asking the parent for any helper. A null SpUtils or
     * ToastUtils from the parent therefore fails only after all three presenter fields are set.
     * Two of the presenters use PersonalApi and the code presenter uses the outer CommonApi.
     */
    private ModifyPhoneNumberActivity injectModifyPhoneNumberActivity(
        ModifyPhoneNumberActivity instance) {
      ModifyPhoneNumberActivity_MembersInjector.injectBindThirdPartyPhonePresenter(
          instance, getBindThirdPartyPhonePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectUpdateUserPhonePresenter(
          instance, getUpdateUserPhonePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyPhoneNumberActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private ModifyPasswordPresenter injectModifyPasswordPresenter(
        ModifyPasswordPresenter instance) {
      ModifyPasswordPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Order is presenter, SpUtils, ToastUtils. A null ToastUtils leaves the first two fields set
     * and this one unset.
     */
    private ModifyPasswordActivity injectModifyPasswordActivity(
        ModifyPasswordActivity instance) {
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(
          instance, getModifyPasswordPresenter());
      ModifyPasswordActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyPasswordActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * GiftFragment receives only the two parent helpers.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
      GiftFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      GiftFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyRedPackageActivity receives only the two parent helpers, SpUtils first.
     */
    private MyRedPackageActivity injectMyRedPackageActivity(MyRedPackageActivity instance) {
      MyRedPackageActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyRedPackageActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Here the code presenter is set first, then ToastUtils before SpUtils, which is the reverse
     * of the helper order used by most screens in this component.
     */
    private AlipayWithdrawActivity injectAlipayWithdrawActivity(AlipayWithdrawActivity instance) {
      AlipayWithdrawActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      AlipayWithdrawActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      AlipayWithdrawActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyCommentActivity receives only SpUtils.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      MyCommentActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets three members in order: PersonalApi from this instance, CommonApi from the outer
     * component, then SpUtils from the parent. The presenter therefore draws on two API caches
     * with different lifetimes: one per PersonalComponentImpl and one per outer component.
     */
    private MyCollectionPresenter injectMyCollectionPresenter(MyCollectionPresenter instance) {
      MyCollectionPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      MyCollectionPresenter_MembersInjector.injectCommonApi(
          instance, provideCommonServiceProvider.get());
      MyCollectionPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the presenter's single injected member from this component's PersonalApi provider.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectMainApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Sets five fields: an adapter, a collection presenter, a search presenter, SpUtils and
     * ToastUtils. Both presenters are new objects, so this fragment does not share collection or
     * search state with the other collection fragments.
     */
    private MyActiveCollectionFragment injectMyActiveCollectionFragment(
        MyActiveCollectionFragment instance) {
      MyActiveCollectionFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      MyActiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyActiveCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same presenters as the other collection fragments, plus a news adapter set between SpUtils
     * and ToastUtils. A null SpUtils from the parent leaves the adapter and ToastUtils unset.
     */
    private MyNewsCollectionFragment injectMyNewsCollectionFragment(
        MyNewsCollectionFragment instance) {
      MyNewsCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyNewsCollectionFragment_MembersInjector.injectFocusNewsAdapter(
          instance, getFocusNewsAdapter());
      MyNewsCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fills the collection and search presenters and the two helpers. Unlike the news variant, it
     * gets no adapter.
     */
    private MyLiveCollectionFragment injectMyLiveCollectionFragment(
        MyLiveCollectionFragment instance) {
      MyLiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyLiveCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same four members as the live collection fragment, each presenter built new for this
     * fragment.
     */
    private MyRadioCollectionFragment injectMyRadioCollectionFragment(
        MyRadioCollectionFragment instance) {
      MyRadioCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyRadioCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the outer CommonApi, then SpUtils. This presenter never touches PersonalApi.
     */
    private MyBrokeCollectionPresenter injectMyBrokeCollectionPresenter(
        MyBrokeCollectionPresenter instance) {
      MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(
          instance, provideCommonServiceProvider.get());
      MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Receives two different presenters that both touch collections: mPresenter is the
     * broke-collection presenter backed only by CommonApi, and the collection presenter uses
     * PersonalApi as well. A search presenter and both helpers follow.
     */
    private MyBaoLiaoCollectionFragment injectMyBaoLiaoCollectionFragment(
        MyBaoLiaoCollectionFragment instance) {
      MyBaoLiaoCollectionFragment_MembersInjector.injectMPresenter(
          instance, getMyBrokeCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectMyCollectionPresenter(
          instance, getMyCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyBaoLiaoCollectionFragment_MembersInjector.injectSearchPresenter(
          instance, getSearchPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private AlipayPresenter injectAlipayPresenter(AlipayPresenter instance) {
      AlipayPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Presenter first, then SpUtils and ToastUtils from the parent.
     */
    private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
      BindAlipayActivity_MembersInjector.injectAlipayPresenter(instance, getAlipayPresenter());
      BindAlipayActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      BindAlipayActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyGiftActivity receives only SpUtils.
     */
    private MyGiftActivity injectMyGiftActivity(MyGiftActivity instance) {
      MyGiftActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyBaoLiaoFragment receives only SpUtils.
     */
    private MyBaoLiaoFragment injectMyBaoLiaoFragment(MyBaoLiaoFragment instance) {
      MyBaoLiaoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ShortVideoApi from this component's own cache, then SpUtils. BaoliaoComponentImpl builds the
     * same presenter type from a different ShortVideoApi cache.
     */
    private ShortVideoMainPagePresenter injectShortVideoMainPagePresenter(
        ShortVideoMainPagePresenter instance) {
      ShortVideoMainPagePresenter_MembersInjector.injectShortVideoApi(
          instance, provideShortVideoServiceProvider.get());
      ShortVideoMainPagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The fragment receives a new main-page presenter and SpUtils.
     */
    private MyShortVideoFragment injectMyShortVideoFragment(MyShortVideoFragment instance) {
      MyShortVideoFragment_MembersInjector.injectMPresenter(
          instance, getShortVideoMainPagePresenter());
      MyShortVideoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * FontSizeActivity receives only SpUtils.
     */
    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      FontSizeActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyPublishActivity receives only SpUtils.
     */
    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      MyPublishActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    /**
     * The qualified outer reference reads the same applicationComponent field as the unqualified
     * form used elsewhere in this class.
     */
    private TransportMainActivity injectTransportMainActivity(TransportMainActivity instance) {
      TransportMainActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      TransportMainActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * TransportMapActivity receives only ToastUtils.
     */
    private TransportMapActivity injectTransportMapActivity(TransportMapActivity instance) {
      TransportMapActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils is set before SpUtils; a null ToastUtils stops the call before SpUtils is
     * requested.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      LogoutActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      LogoutActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Five members in order. The collection and search presenters are built first, and the news
     * adapter sits between the two parent helpers.
     */
    private MySpecialFragment injectMySpecialFragment(MySpecialFragment instance) {
      MySpecialFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MySpecialFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MySpecialFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MySpecialFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      MySpecialFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * RHCollectFragment receives only SpUtils.
     */
    private RHCollectFragment injectRHCollectFragment(RHCollectFragment instance) {
      RHCollectFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Public entry point for MyPublishActivity.
     */
    @Override
    public void inject(MyPublishActivity myPublishActivity) {
      injectMyPublishActivity(myPublishActivity);
    }

    /**
     * Public entry point for BindAlipayActivity.
     */
    @Override
    public void inject(BindAlipayActivity bindAlipayActivity) {
      injectBindAlipayActivity(bindAlipayActivity);
    }

    /**
     * Public entry point for MyGiftActivity.
     */
    @Override
    public void inject(MyGiftActivity myGiftActivity) {
      injectMyGiftActivity(myGiftActivity);
    }

    /**
     * Public entry point for MySpecialFragment.
     */
    @Override
    public void inject(MySpecialFragment mySpecialFragment) {
      injectMySpecialFragment(mySpecialFragment);
    }

    /**
     * Public entry point for RHCollectFragment.
     */
    @Override
    public void inject(RHCollectFragment rhCollectFragment) {
      injectRHCollectFragment(rhCollectFragment);
    }

    /**
     * Public entry point for MyBaoLiaoCollectionFragment.
     */
    @Override
    public void inject(MyBaoLiaoCollectionFragment myBaoLiaoCollectionFragment) {
      injectMyBaoLiaoCollectionFragment(myBaoLiaoCollectionFragment);
    }

    /**
     * Public entry point for MyBaoLiaoFragment.
     */
    @Override
    public void inject(MyBaoLiaoFragment myBaoLiaoFragment) {
      injectMyBaoLiaoFragment(myBaoLiaoFragment);
    }

    /**
     * Public entry point for TransportMainActivity.
     */
    @Override
    public void inject(TransportMainActivity transportMainActivity) {
      injectTransportMainActivity(transportMainActivity);
    }

    /**
     * Public entry point for MyShortVideoFragment.
     */
    @Override
    public void inject(MyShortVideoFragment myShortVideoFragment) {
      injectMyShortVideoFragment(myShortVideoFragment);
    }

    /**
     * Public entry point for LogoutActivity.
     */
    @Override
    public void inject(LogoutActivity logoutActivity) {
      injectLogoutActivity(logoutActivity);
    }

    /**
     * Public entry point for TransportMapActivity.
     */
    @Override
    public void inject(TransportMapActivity transportMapActivity) {
      injectTransportMapActivity(transportMapActivity);
    }

    /**
     * Public entry point for FontSizeActivity.
     */
    @Override
    public void inject(FontSizeActivity fontSizeActivity) {
      injectFontSizeActivity(fontSizeActivity);
    }

    /**
     * AuthLoginActivity receives only SpUtils.
     */
    private AuthLoginActivity injectAuthLoginActivity(AuthLoginActivity instance) {
      AuthLoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils is set before SpUtils.
     */
    private BindThirdActivity injectBindThirdActivity(BindThirdActivity instance) {
      BindThirdActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      BindThirdActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The chat fragment receives its own ChatMessagePresenter, not the MessagePresenter shared by
     * type with the other message fragments.
     */
    private ChatMessageFragment injectChatMessageFragment(ChatMessageFragment instance) {
      ChatMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getChatMessagePresenter());
      ChatMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ChatMessageFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * PersonalApi first, then SpUtils from the parent.
     */
    private ChatMessagePresenter injectChatMessagePresenter(ChatMessagePresenter instance) {
      ChatMessagePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      ChatMessagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the outer CommonApi. Every screen here that holds a code presenter therefore
     * reaches the server through the one CommonApi of the outer component.
     */
    private CodePresenter injectCodePresenter(CodePresenter instance) {
      CodePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Receives a new MessagePresenter and SpUtils.
     */
    private CommentMessageFragment injectCommentMessageFragment(CommentMessageFragment instance) {
      CommentMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getMessagePresenter());
      CommentMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private FastLoginPresenter injectFastLoginPresenter(FastLoginPresenter instance) {
      FastLoginPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * InviteActivity receives only SpUtils.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Receives a new MessagePresenter and SpUtils, the same shape as the comment-message fragment.
     */
    private LikeMessageFragment injectLikeMessageFragment(LikeMessageFragment instance) {
      LikeMessageFragment_MembersInjector.injectMessagePresenter(instance, getMessagePresenter());
      LikeMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Two presenters are built first, then ToastUtils and SpUtils. The fast-login presenter uses
     * PersonalApi and the code presenter uses the outer CommonApi.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFastLoginPresenter(instance, getFastLoginPresenter());
      LoginActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      LoginActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      LoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
      MessagePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Presenter, then SpUtils, then ToastUtils.
     */
    private ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
      ModifyNicknameActivity_MembersInjector.injectModifyUserNicknamePresenter(
          instance, getModifyUserNicknamePresenter());
      ModifyNicknameActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyNicknameActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private ModifyUserNicknamePresenter injectModifyUserNicknamePresenter(
        ModifyUserNicknamePresenter instance) {
      ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * MyApplyActivity receives only SpUtils.
     */
    private MyApplyActivity injectMyApplyActivity(MyApplyActivity instance) {
      MyApplyActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyFocusActivity receives only SpUtils.
     */
    private MyFocusActivity injectMyFocusActivity(MyFocusActivity instance) {
      MyFocusActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter, then SpUtils, then ToastUtils.
     */
    private MyIntegrationActivity injectMyIntegrationActivity(MyIntegrationActivity instance) {
      MyIntegrationActivity_MembersInjector.injectMyIntegrationPresenter(
          instance, getMyIntegrationPresenter());
      MyIntegrationActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyIntegrationActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only PersonalApi.
     */
    private MyIntegrationPresenter injectMyIntegrationPresenter(MyIntegrationPresenter instance) {
      MyIntegrationPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * MyReserveActivity receives only SpUtils.
     */
    private MyReserveActivity injectMyReserveActivity(MyReserveActivity instance) {
      MyReserveActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils is requested before the presenter is built. A null SpUtils therefore throws before
     * any PersonalApi is created through this path. The adapter is set last.
     */
    private NewCentreActivity injectNewCentreActivity(NewCentreActivity instance) {
      NewCentreActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      NewCentreActivity_MembersInjector.injectCenterPresenter(
          instance, getPersonalCenterPresenter());
      NewCentreActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewCentreActivity_MembersInjector.injectListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Presenter, then ToastUtils, then SpUtils.
     */
    private PasswordLoginActivity injectPasswordLoginActivity(PasswordLoginActivity instance) {
      PasswordLoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      PasswordLoginActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PasswordLoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils first, then the center presenter. Unlike NewCentreActivity, this activity gets no
     * adapter or ToastUtils.
     */
    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      PersonalCenterActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      PersonalCenterActivity_MembersInjector.injectCenterPresenter(
          instance, getPersonalCenterPresenter());
      return instance;
    }

    /**
     * PersonalApi first, then SpUtils.
     */
    private PersonalCenterPresenter injectPersonalCenterPresenter(
        PersonalCenterPresenter instance) {
      PersonalCenterPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      PersonalCenterPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Code presenter and ToastUtils only; RegisterActivity gets no SpUtils here.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectCodePresenter(instance, getCodePresenter());
      RegisterActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils is set first, then a LoginPresenter backed by PersonalApi.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      SettingActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
      SystemMessageFragment_MembersInjector.injectMessagePresenter(instance, getMessagePresenter());
      SystemMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * UserInfoActivity receives only the two parent helpers, ToastUtils first.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      UserInfoActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      UserInfoActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

  }

  // -------------------------------------------------------------------------
  // NewsComponent 实现（新闻子页面）
  // -------------------------------------------------------------------------
  private final class NewsComponentImpl implements NewsComponent {
    /**
     * Created in the constructor before initialize runs, which passes it to the NewsApi factory.
     */
    private final NewsModule newsModule;

    /**
     * Memoized per NewsComponentImpl. It feeds the special, detail, list and old-radio presenters.
     */
    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * The module is set before initialize, which reads it.
     */
    private NewsComponentImpl() {
      this.newsModule = new NewsModule();
      initialize();
    }

    /**
     * New adapter per call from the outer Context. Six screens in this component receive one.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Builds a presenter for SpecialActivity that receives only NewsApi.
     */
    private SpecialPresenter getSpecialPresenter() {
      return injectSpecialPresenter(SpecialPresenter_Factory.newSpecialPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Shared by type across three detail activities, with a new instance per injection. It
     * receives NewsApi, CommonApi and SpUtils.
     */
    private NewsDetailPresenter getNewsDetailPresenter() {
      return injectNewsDetailPresenter(NewsDetailPresenter_Factory.newNewsDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New comment presenter per call, backed by the outer CommonApi.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New chat adapter per call from the outer Context.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Builds a presenter for SpecialChildFragment that receives only NewsApi.
     */
    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New comment adapter per call, used by NewsCommentActivity.
     */
    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Builds a presenter for OldRadioNewsDetailActivity that receives only NewsApi.
     */
    private OldRadioNewsPresenter getOldRadioNewsPresenter() {
      return injectOldRadioNewsPresenter(OldRadioNewsPresenter_Factory.newOldRadioNewsPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * A single DoubleCheck-wrapped factory. The NewsApi is built on the first get() by any
     * presenter here and reused afterwards.
     */
    private void initialize() {
      this.provideNewsServiceProvider = DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Public entry point for VitaeActivity.
     */
    @Override
    public void inject(VitaeActivity vitaeActivity) {
      injectVitaeActivity(vitaeActivity);
    }

    /**
     * Public entry point for SpecialNewActivity.
     */
    @Override
    public void inject(SpecialNewActivity specialNewActivity) {
      injectSpecialNewActivity(specialNewActivity);
    }

    /**
     * Public entry point for BusinessAccountsActivity.
     */
    @Override
    public void inject(BusinessAccountsActivity businessAccountsActivity) {
      injectBusinessAccountsActivity(businessAccountsActivity);
    }

    /**
     * Public entry point for SpecialActivity.
     */
    @Override
    public void inject(SpecialActivity specialActivity) {
      injectSpecialActivity(specialActivity);
    }

    /**
     * Public entry point for SpecialChildActivity.
     */
    @Override
    public void inject(SpecialChildActivity specialChildActivity) {
      injectSpecialChildActivity(specialChildActivity);
    }

    /**
     * Public entry point for DefaultNewsDetailActivity.
     */
    @Override
    public void inject(DefaultNewsDetailActivity defaultNewsDetailActivity) {
      injectDefaultNewsDetailActivity(defaultNewsDetailActivity);
    }

    /**
     * Public entry point for LanjinghaoNewsDetailActivity.
     */
    @Override
    public void inject(LanjinghaoNewsDetailActivity lanjinghaoNewsDetailActivity) {
      injectLanjinghaoNewsDetailActivity(lanjinghaoNewsDetailActivity);
    }

    /**
     * Public entry point for NewsImgTextDetailActivity.
     */
    @Override
    public void inject(NewsImgTextDetailActivity newsImgTextDetailActivity) {
      injectNewsImgTextDetailActivity(newsImgTextDetailActivity);
    }

    /**
     * Public entry point for SpecialListActivity.
     */
    @Override
    public void inject(SpecialListActivity specialListActivity) {
      injectSpecialListActivity(specialListActivity);
    }

    /**
     * Public entry point for SpecialChildFragment.
     */
    @Override
    public void inject(SpecialChildFragment specialChildFragment) {
      injectSpecialChildFragment(specialChildFragment);
    }

    /**
     * SpecialChildActivity receives only SpUtils.
     */
    private SpecialChildActivity injectSpecialChildActivity(SpecialChildActivity instance) {
      SpecialChildActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The special presenter is built first, then SpUtils.
     */
    private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
      SpecialActivity_MembersInjector.injectSpecialPresenter(instance, getSpecialPresenter());
      SpecialActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Public entry point for NewsCommentActivity.
     */
    @Override
    public void inject(NewsCommentActivity newsCommentActivity) {
      injectNewsCommentActivity(newsCommentActivity);
    }

    /**
     * Public entry point for NewsWebLinkActivity.
     */
    @Override
    public void inject(NewsWebLinkActivity newsWebLinkActivity) {
      injectNewsWebLinkActivity(newsWebLinkActivity);
    }

    /**
     * Public entry point for OldRadioNewsDetailActivity.
     */
    @Override
    public void inject(OldRadioNewsDetailActivity oldRadioNewsDetailActivity) {
      injectOldRadioNewsDetailActivity(oldRadioNewsDetailActivity);
    }

    /**
     * Public entry point for RemotePDFActivity.
     */
    @Override
    public void inject(RemotePDFActivity remotePDFActivity) {
      injectRemotePDFActivity(remotePDFActivity);
    }

    /**
     * Public entry point for HealthNewsListActivity.
     */
    @Override
    public void inject(HealthNewsListActivity healthNewsListActivity) {
      injectHealthNewsListActivity(healthNewsListActivity);
    }

    /**
     * Public entry point for LanjinghaoActivity.
     */
    @Override
    public void inject(LanjinghaoActivity lanjinghaoActivity) {
      injectLanjinghaoActivity(lanjinghaoActivity);
    }

    /**
     * SpUtils, then ToastUtils; no presenter or adapter.
     */
    private VitaeActivity injectVitaeActivity(VitaeActivity instance) {
      VitaeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      VitaeActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils is set first, then a news adapter stored as the one-list adapter.
     */
    private SpecialNewActivity injectSpecialNewActivity(SpecialNewActivity instance) {
      SpecialNewActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      SpecialNewActivity_MembersInjector.injectOneListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * The adapter is set before SpUtils.
     */
    private BusinessAccountsActivity injectBusinessAccountsActivity(BusinessAccountsActivity instance) {
      BusinessAccountsActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      BusinessAccountsActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only NewsApi.
     */
    private SpecialPresenter injectSpecialPresenter(SpecialPresenter instance) {
      SpecialPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Six fields in order. The two presenters come first, and their NewsApi and CommonApi are
     * fetched then. SpUtils sits between the presenters and the adapters, so a null from the
     * parent there leaves both adapters and ToastUtils unset.
     */
    private DefaultNewsDetailActivity injectDefaultNewsDetailActivity(DefaultNewsDetailActivity instance) {
      DefaultNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DefaultNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same six members in the same order as the default news detail screen, each object built new
     * for this activity.
     */
    private LanjinghaoNewsDetailActivity injectLanjinghaoNewsDetailActivity(LanjinghaoNewsDetailActivity instance) {
      LanjinghaoNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      LanjinghaoNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      LanjinghaoNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only a detail presenter and SpUtils. This detail screen gets no comment presenter or
     * adapters.
     */
    private NewsImgTextDetailActivity injectNewsImgTextDetailActivity(NewsImgTextDetailActivity instance) {
      NewsImgTextDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpecialListActivity receives only a news adapter, and no presenter from this component.
     */
    private SpecialListActivity injectSpecialListActivity(SpecialListActivity instance) {
      SpecialListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Sets only NewsApi.
     */
    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * A new special-list presenter, then a new adapter.
     */
    private SpecialChildFragment injectSpecialChildFragment(SpecialChildFragment instance) {
      SpecialChildFragment_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      SpecialChildFragment_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * NewsApi comes from this instance, CommonApi from the outer component and SpUtils from the
     * parent, set in that order. A null SpUtils throws after both APIs are already set.
     */
    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      NewsDetailPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      NewsDetailPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      NewsDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the outer CommonApi.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(HospitalListActivity hospitalListActivity) {}

    @Override
    public void inject(JYAlbumActivity jyAlbumActivity) {}

    @Override
    public void inject(AccountsListActivity accountsListActivity) {}

    @Override
    public void inject(JYAlbumDetailActivity albumDetailActivity) {}

    @Override
    public void inject(JYGradeActivity jyGradeActivity) {}

    @Override
    public void inject(JYMediaActivity jyMediaActivity) {}

    /**
     * Adapter and presenter first, then SpUtils and ToastUtils from the parent.
     */
    private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance) {
      NewsCommentActivity_MembersInjector.injectNewsCommentAdapter(
          instance, getNewsCommentAdapter());
      NewsCommentActivity_MembersInjector.injectCommonCommentPresenter(
          instance, getCommonCommentPresenter());
      NewsCommentActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewsCommentActivity_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * NewsWebLinkActivity receives only SpUtils.
     */
    private NewsWebLinkActivity injectNewsWebLinkActivity(NewsWebLinkActivity instance) {
      NewsWebLinkActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only NewsApi.
     */
    private OldRadioNewsPresenter injectOldRadioNewsPresenter(OldRadioNewsPresenter instance) {
      OldRadioNewsPresenter_MembersInjector.injectNewsApi(
          instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private OldRadioNewsDetailActivity injectOldRadioNewsDetailActivity(
        OldRadioNewsDetailActivity instance) {
      OldRadioNewsDetailActivity_MembersInjector.injectOldRadioNewsPresenter(
          instance, getOldRadioNewsPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * RemotePDFActivity receives only ToastUtils.
     */
    private RemotePDFActivity injectRemotePDFActivity(RemotePDFActivity instance) {
      RemotePDFActivity_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HealthNewsListActivity receives only a news adapter.
     */
    private HealthNewsListActivity injectHealthNewsListActivity(HealthNewsListActivity instance) {
      HealthNewsListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Adapter first, then SpUtils.
     */
    private LanjinghaoActivity injectLanjinghaoActivity(LanjinghaoActivity instance) {
      LanjinghaoActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      LanjinghaoActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Member injection for the main, news, radio, TV and search screens. Each instance owns its own
   * cached Api providers, so two instances never share a MainApi.
   *
   * This is a non-static inner class, so every instance reads applicationComponent and
   * provideCommonServiceProvider from its enclosing DaggerAppActivityComponent. The three
   * providers below belong to this instance alone.
   *
   * Only three fragments here receive anything. The other inject overrides do nothing, so those
   * screens get no fields set through this component.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Created in the constructor before initialize runs. It is the source of all three of this
     * component's own APIs.
     */
    private final MainModule mainModule;

    /**
     * Memoized MainApi, read by the new-live, play, splash and hot-search presenters.
     */
    private Provider<MainApi> provideMainServiceProvider;

    /**
     * Memoized MainNewsApi, read by the news and area-city presenters.
     */
    private Provider<MainNewsApi> provideMainNewsServiceProvider;

    /**
     * Memoized RadioApi from MainModule, read by RadioPresenter. It is a separate cache from
     * RadioComponentImpl's RadioApi.
     */
    private Provider<RadioApi> provideRadioServiceProvider;

    /**
     * The module is assigned before initialize, which passes it to all three factories.
     */
    private MainComponentImpl() {
      this.mainModule = new MainModule();
      initialize();
    }

    /**
     * Returns the presenter straight from its factory, with no member injection afterwards. It
     * holds only the shared Context.
     */
    private UpdateAppPresenter getUpdateAppPresenter() {
      return UpdateAppPresenter_Factory.newUpdateAppPresenter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Builds NetUtils from the parent's context(), not from the module's Context provider. A null
     * from the parent throws NullPointerException here, and each call creates a new NetUtils.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New adapter per call from the outer Context. Many fragments here receive their own instance.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return new FocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Builds a presenter for NewLiveFragment that receives only MainApi.
     */
    private NewLivePresenter getNewLivePresenter() {
      return injectNewLivePresenter(
          NewLivePresenter_Factory.newNewLivePresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for PlayFragment that receives MainApi and SpUtils.
     */
    private PlayPresenter getPlayPresenter() {
      return injectPlayPresenter(
          PlayPresenter_Factory.newPlayPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New adapter per call. It goes to ActiveFragment and VoteSignActivity.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * The news presenter receives MainNewsApi. FocusNewsFragment, WZHomeFragment and
     * WZHistoryFragment each get their own instance.
     */
    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(
          NewsPresenter_Factory.newNewsPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for AreaCityFragment that receives MainNewsApi.
     */
    private AreaCityPresenter getAreaCityPresenter() {
      return injectAreaCityPresenter(
          AreaCityPresenter_Factory.newAreaCityPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for SplashActivity that receives MainApi.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(
          SplashPresenter_Factory.newSplashPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New chat adapter per call, used only by TVFragment here.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * New comment presenter per call, backed by the outer CommonApi.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(
          CommonCommentPresenter_Factory.newCommonCommentPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for SearchActivity that receives MainApi.
     */
    private SearchHotPresenter getSearchHotPresenter() {
      return injectSearchHotPresenter(
          SearchHotPresenter_Factory.newSearchHotPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New history adapter per call, used only by SearchActivity.
     */
    private HistoryAdapter getHistoryAdapter() {
      return HistoryAdapter_Factory.newHistoryAdapter(
          DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Shared by type among RadioActivity, NewRadioActivity and RadioChannelFragment, with a new
     * instance per injection. It receives RadioApi from MainModule and SpUtils.
     */
    private RadioPresenter getRadioPresenter() {
      return injectRadioPresenter(
          RadioPresenter_Factory.newRadioPresenter(
              DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Three DoubleCheck wrappers over factories that share mainModule and the outer Retrofit
     * forwarder. Each API is built on its own first get() and kept for this instance only.
     */
    private void initialize() {
      this.provideMainServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideMainNewsServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainNewsServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideRadioServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideRadioServiceFactory.create(
                  mainModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Public entry point for MainActivity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Public entry point for NewsFragment.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Public entry point for RecommendFragment.
     */
    @Override
    public void inject(RecommendFragment recommendFragment) {
      injectRecommendFragment(recommendFragment);
    }

    /**
     * Public entry point for LanjingHaoFragment.
     */
    @Override
    public void inject(LanjingHaoFragment lanjingHaoFragment) {
      injectLanjingHaoFragment(lanjingHaoFragment);
    }

    /**
     * Public entry point for NewLiveFragment.
     */
    @Override
    public void inject(NewLiveFragment liveFragment) {
      injectNewLiveFragment(liveFragment);
    }

    /**
     * The parameter is named liveFragment but its type is PlayFragment, and the call fills
     * PlayFragment's members.
     */
    @Override
    public void inject(PlayFragment liveFragment) {
      injectPlayFragment(liveFragment);
    }

    /**
     * Public entry point for CommunityFragment.
     */
    @Override
    public void inject(CommunityFragment communityFragment) {
      injectCommunityFragment(communityFragment);
    }

    /**
     * Public entry point for BaoliaoFragment.
     */
    @Override
    public void inject(BaoliaoFragment baoliaoFragment) {
      injectBaoliaoFragment(baoliaoFragment);
    }

    /**
     * Public entry point for ActiveFragment.
     */
    @Override
    public void inject(ActiveFragment activeFragment) {
      injectActiveFragment(activeFragment);
    }

    /**
     * Public entry point for FocusNewsFragment.
     */
    @Override
    public void inject(FocusNewsFragment focusNewsFragment) {
      injectFocusNewsFragment(focusNewsFragment);
    }

    /**
     * Public entry point for NewsGeneralFragment.
     */
    @Override
    public void inject(NewsGeneralFragment generalFragment) {
      injectNewsGeneralFragment(generalFragment);
    }

    /**
     * Public entry point for AreaCityFragment.
     */
    @Override
    public void inject(AreaCityFragment areaCityFragment) {
      injectAreaCityFragment(areaCityFragment);
    }

    /**
     * Public entry point for VoteSignActivity.
     */
    @Override
    public void inject(VoteSignActivity voteSignActivity) {
      injectVoteSignActivity(voteSignActivity);
    }

    /**
     * Public entry point for SplashActivity.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Public entry point for TVActivity.
     */
    @Override
    public void inject(TVActivity tvActivity) {
      injectTVActivity(tvActivity);
    }

    /**
     * Public entry point for NewTVActivity.
     */
    @Override
    public void inject(NewTVActivity tvActivity) {
      injectNewTVActivity(tvActivity);
    }

    /**
     * Same members as RadioComponentImpl gives TVFragment. Neither path uses its component's own
     * API caches for this fragment.
     */
    @Override
    public void inject(TVFragment tvFragment) {
      injectTVFragment(tvFragment);
    }

    /**
     * Public entry point for SearchActivity.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Public entry point for RadioActivity.
     */
    @Override
    public void inject(RadioActivity radioActivity) {
      injectRadioActivity(radioActivity);
    }

    /**
     * Public entry point for WZHomeFragment.
     */
    @Override
    public void inject(WZHomeFragment wzHomeFragment) {
      injectWZHomeFragment(wzHomeFragment);
    }

    /**
     * Public entry point for WZHistoryFragment.
     */
    @Override
    public void inject(WZHistoryFragment wzHistoryFragment) {
      injectWZHistoryFragment(wzHistoryFragment);
    }

    /**
     * Public entry point for NewRadioActivity.
     */
    @Override
    public void inject(NewRadioActivity newRadioActivity) {
      injectNewRadioActivity(newRadioActivity);
    }

    /**
     * Public entry point for RadioChannelFragment.
     */
    @Override
    public void inject(RadioChannelFragment radioChannelFragment) {
      injectRadioChannelFragment(radioChannelFragment);
    }

    /**
     * Public entry point for JobH5Fragment.
     */
    @Override
    public void inject(JobH5Fragment jobH5Fragment) {
      injectJobH5Fragment(jobH5Fragment);
    }

    /**
     * Public entry point for SearchListFragment.
     */
    @Override
    public void inject(SearchListFragment searchListFragment) {
      injectSearchListFragment(searchListFragment);
    }

    /**
     * Public entry point for ShuVideoActivity.
     */
    @Override
    public void inject(ShuVideoActivity shuVideoActivity) {
      injectShuVideoActivity(shuVideoActivity);
    }

    /**
     * Public entry point for JieDaoBanActivity.
     */
    @Override
    public void inject(JieDaoBanActivity jieDaoBanActivity) {
      injectJieDaoBanActivity(jieDaoBanActivity);
    }

    /**
     * Public entry point for JiedaobanFragment.
     */
    @Override
    public void inject(JiedaobanFragment jiedaobanFragment) {
      injectJiedaobanFragment(jiedaobanFragment);
    }

    /**
     * Public entry point for ServiceFragment.
     */
    @Override
    public void inject(ServiceFragment serviceFragment) {
      injectServiceFragment(serviceFragment);
    }

    /**
     * Public entry point for RadioHomeFragment.
     */
    @Override
    public void inject(RadioHomeFragment radioHomeFragment) {
      injectRadioHomeFragment(radioHomeFragment);
    }

    /**
     * Public entry point for RadioCardFragment.
     */
    @Override
    public void inject(RadioCardFragment radioCardFragment) {
      injectRadioCardFragment(radioCardFragment);
    }

    /**
     * SpUtils first, then an update presenter that carries only the Context.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MainActivity_MembersInjector.injectUpdateAppPresenter(instance, getUpdateAppPresenter());
      return instance;
    }

    /**
     * NewsFragment receives SpUtils, a new NetUtils built from the parent's Context, and
     * ToastUtils. The parent's context() is therefore read twice here, once for NetUtils and once
     * indirectly through nothing else, so only NetUtils depends on it.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewsFragment_MembersInjector.injectNetUtils(instance, getNetUtils());
      NewsFragment_MembersInjector.injectToastUtils(
          instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Adapter first, then SpUtils.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      RecommendFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      RecommendFragment_MembersInjector.injectSpUtils(
          instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Adapter first, then SpUtils.
     */
    private LanjingHaoFragment injectLanjingHaoFragment(LanjingHaoFragment instance) {
      LanjingHaoFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      LanjingHaoFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only MainApi.
     */
    private NewLivePresenter injectNewLivePresenter(NewLivePresenter instance) {
      NewLivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * ToastUtils is requested before the presenter is built. A null ToastUtils therefore throws
     * before MainApi is created through this path.
     */
    private NewLiveFragment injectNewLiveFragment(NewLiveFragment instance) {
      NewLiveFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewLiveFragment_MembersInjector.injectMPresenter(instance, getNewLivePresenter());
      NewLiveFragment_MembersInjector.injectListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * MainApi first, then SpUtils.
     */
    private PlayPresenter injectPlayPresenter(PlayPresenter instance) {
      PlayPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      PlayPresenter_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then SpUtils and ToastUtils.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      PlayFragment_MembersInjector.injectMPresenter(instance, getPlayPresenter());
      PlayFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      PlayFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * CommunityFragment receives only SpUtils.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * BaoliaoFragment receives only SpUtils.
     */
    private BaoliaoFragment injectBaoliaoFragment(BaoliaoFragment instance) {
      BaoliaoFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Adapter first, then SpUtils.
     */
    private ActiveFragment injectActiveFragment(ActiveFragment instance) {
      ActiveFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      ActiveFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter's news member is filled from the MainNewsApi cache, not from a NewsModule.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      NewsPresenter_MembersInjector.injectNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * A new news presenter and a new adapter. There are no parent helpers, so this call cannot
     * fail on a null from the parent.
     */
    private FocusNewsFragment injectFocusNewsFragment(FocusNewsFragment instance) {
      FocusNewsFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      FocusNewsFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * ToastUtils first, then the adapter. A null ToastUtils leaves the adapter unset.
     */
    private NewsGeneralFragment injectNewsGeneralFragment(NewsGeneralFragment instance) {
      NewsGeneralFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewsGeneralFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Sets only MainNewsApi.
     */
    private AreaCityPresenter injectAreaCityPresenter(AreaCityPresenter instance) {
      AreaCityPresenter_MembersInjector.injectMainNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private AreaCityFragment injectAreaCityFragment(AreaCityFragment instance) {
      AreaCityFragment_MembersInjector.injectAreaCityPresenter(instance, getAreaCityPresenter());
      AreaCityFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Adapter first, then SpUtils.
     */
    private VoteSignActivity injectVoteSignActivity(VoteSignActivity instance) {
      VoteSignActivity_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      VoteSignActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only MainApi.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * SpUtils is requested before the splash presenter is built, so a null SpUtils throws before
     * MainApi is touched through this path.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }

    /**
     * TVActivity receives only SpUtils.
     */
    private TVActivity injectTVActivity(TVActivity instance) {
      TVActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * NewTVActivity receives only SpUtils.
     */
    private NewTVActivity injectNewTVActivity(NewTVActivity instance) {
      NewTVActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the outer CommonApi.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Adapter and comment presenter first, then SpUtils and ToastUtils.
     */
    private TVFragment injectTVFragment(TVFragment instance) {
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only MainApi.
     */
    private SearchHotPresenter injectSearchHotPresenter(SearchHotPresenter instance) {
      SearchHotPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Presenter, ToastUtils, then the history adapter. A null ToastUtils leaves the adapter unset.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectSearchHotPresenter(instance, getSearchHotPresenter());
      SearchActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      SearchActivity_MembersInjector.injectHistoryAdapter(instance, getHistoryAdapter());
      return instance;
    }

    /**
     * RadioApi from MainModule's cache, then SpUtils.
     */
    private RadioPresenter injectRadioPresenter(RadioPresenter instance) {
      RadioPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioPresenter_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private RadioActivity injectRadioActivity(RadioActivity instance) {
      RadioActivity_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils is set before the presenter and adapter are built, so a null from the parent
     * means no MainNewsApi is created through this call.
     */
    private WZHomeFragment injectWZHomeFragment(WZHomeFragment instance) {
      WZHomeFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      WZHomeFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      WZHomeFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Presenter and adapter only, with no parent helpers.
     */
    private WZHistoryFragment injectWZHistoryFragment(WZHistoryFragment instance) {
      WZHistoryFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      WZHistoryFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Same members and order as RadioActivity, each presenter built new.
     */
    private NewRadioActivity injectNewRadioActivity(NewRadioActivity instance) {
      NewRadioActivity_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      NewRadioActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      NewRadioActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same members and order as RadioActivity, built new for this fragment.
     */
    private RadioChannelFragment injectRadioChannelFragment(RadioChannelFragment instance) {
      RadioChannelFragment_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioChannelFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioChannelFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * JobH5Fragment receives only SpUtils.
     */
    private JobH5Fragment injectJobH5Fragment(JobH5Fragment instance) {
      JobH5Fragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils first, then the adapter stored as the news adapter.
     */
    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      SearchListFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      SearchListFragment_MembersInjector.injectNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * SpUtils, then ToastUtils; no presenter.
     */
    private ShuVideoActivity injectShuVideoActivity(ShuVideoActivity instance) {
      ShuVideoActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ShuVideoActivity_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * JieDaoBanActivity receives only SpUtils.
     */
    private JieDaoBanActivity injectJieDaoBanActivity(JieDaoBanActivity instance) {
      JieDaoBanActivity_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils, then ToastUtils.
     */
    private JiedaobanFragment injectJiedaobanFragment(JiedaobanFragment instance) {
      JiedaobanFragment_MembersInjector.injectSpUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      JiedaobanFragment_MembersInjector.injectToastUtils(instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils first, then a list adapter.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      ServiceFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ServiceFragment_MembersInjector.injectListAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * RadioHomeFragment receives only ToastUtils.
     */
    private RadioHomeFragment injectRadioHomeFragment(RadioHomeFragment instance) {
      RadioHomeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils first, then an adapter.
     */
    private RadioCardFragment injectRadioCardFragment(RadioCardFragment instance) {
      RadioCardFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      RadioCardFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    @Override
    public void inject(SearchListActivity searchListActivity) {
    }

    @Override
    public void inject(LiveFragment liveFragment) {
    }

    @Override
    public void inject(ColumnActivity columnActivity) {
    }

    @Override
    public void inject(SeaFragment seaFragment) {
    }

    @Override
    public void inject(ShequActivity shequActivity) {
    }
  }

  /**
   * Serves live preview, live detail, live chat and two activities that take only SpUtils. Its
   * single own API is a LiveApi from LiveModule, memoized per instance.
   */
  private final class LiveComponentImpl implements LiveComponent {
    /**
     * Null until the constructor calls initialize, then cached by DoubleCheck for this instance.
     */
    private Provider<LiveApi> provideLiveServiceProvider;

    /**
     * A field initializer, so the module exists before the constructor body calls initialize.
     */
    private final LiveModule liveModule = new LiveModule();

    /**
     * initialize runs here, so the LiveApi provider is set before any inject method can be called.
     */
    private LiveComponentImpl() {
      initialize();
    }

    /**
     * Builds a presenter for LivePreviewListActivity that receives only LiveApi.
     */
    private LivePreviewPresenter getLivePreviewPresenter() {
      return injectLivePreviewPresenter(LivePreviewPresenter_Factory.newLivePreviewPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Shared by type between LiveDetailActivity and DYLiveActivity, with a new instance per
     * injection.
     */
    private LiveDetailPresenter getLiveDetailPresenter() {
      return injectLiveDetailPresenter(LiveDetailPresenter_Factory.newLiveDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New comment presenter per call, backed by the outer CommonApi.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New chat adapter per call, used by LiveChatFragment.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * A single DoubleCheck wrapper. LiveApi is built on the first get() and reused afterwards.
     */
    private void initialize() {
      provideLiveServiceProvider = DoubleCheck.provider(LiveModule_ProvideLiveServiceFactory.create(liveModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Public entry point for LivePreviewListActivity.
     */
    @Override
    public void inject(LivePreviewListActivity livePreviewListActivity) {
      injectLivePreviewListActivity(livePreviewListActivity);
    }

    /**
     * Public entry point for LiveDetailActivity.
     */
    @Override
    public void inject(LiveDetailActivity liveDetailActivity) {
      injectLiveDetailActivity(liveDetailActivity);
    }

    /**
     * Public entry point for LiveChatFragment.
     */
    @Override
    public void inject(LiveChatFragment liveChatFragment) {
      injectLiveChatFragment(liveChatFragment);
    }

    /**
     * Public entry point for DYLiveActivity.
     */
    @Override
    public void inject(DYLiveActivity dyLiveActivity) {
      injectDYLiveActivity(dyLiveActivity);
    }

    /**
     * Public entry point for RadioLiveActivity.
     */
    @Override
    public void inject(RadioLiveActivity radioLiveActivity) {
      injectRadioLiveActivity(radioLiveActivity);
    }

    /**
     * Public entry point for ReportRoadConditionActivity.
     */
    @Override
    public void inject(ReportRoadConditionActivity roadConditionActivity) {
      injectReportRoadConditionActivity(roadConditionActivity);
    }

    /**
     * Sets only LiveApi.
     */
    private LivePreviewPresenter injectLivePreviewPresenter(LivePreviewPresenter instance) {
      LivePreviewPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * The activity receives one freshly built preview presenter.
     */
    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      LivePreviewListActivity_MembersInjector.injectLivePreviewPresenter(instance, getLivePreviewPresenter());
      return instance;
    }

    /**
     * Sets only LiveApi.
     */
    private LiveDetailPresenter injectLiveDetailPresenter(LiveDetailPresenter instance) {
      LiveDetailPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      LiveDetailActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      LiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the outer CommonApi.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Comment presenter, then a chat adapter. There are no parent helpers, so a null from the
     * parent cannot fail this call.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LiveChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      LiveChatFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }

    /**
     * Two presenters first, then SpUtils and ToastUtils. One presenter uses LiveApi and the other
     * the outer CommonApi.
     */
    private DYLiveActivity injectDYLiveActivity(DYLiveActivity instance) {
      DYLiveActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      DYLiveActivity_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      DYLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DYLiveActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * RadioLiveActivity receives only SpUtils.
     */
    private RadioLiveActivity injectRadioLiveActivity(RadioLiveActivity instance) {
      RadioLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ReportRoadConditionActivity receives only SpUtils.
     */
    private ReportRoadConditionActivity injectReportRoadConditionActivity(ReportRoadConditionActivity instance) {
      ReportRoadConditionActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(LiveRoomFragment liveRoomFragment) {
    }
  }

  /**
   * Holds no state: every member it injects comes from the outer Context and CommonApi providers
   * or from the parent. Several CommonComponentImpl instances therefore behave the same.
   */
  private final class CommonComponentImpl implements CommonComponent {

    /**
     * Builds a new share presenter from the outer Context on each call, then fills it.
     */
    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newSharePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Public entry point for ShareFragment.
     */
    @Override
    public void inJect(ShareFragment shareFragment) {
      injectShareFragment(shareFragment);
    }

    /**
     * The outer CommonApi first, then SpUtils.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      SharePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      SharePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Order is presenter, ToastUtils, SpUtils. SpUtils is requested from the parent twice during
     * one call, once for the presenter and once for the fragment.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      ShareFragment_MembersInjector.injectSharePresenter(instance, getSharePresenter());
      ShareFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ShareFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the two inputs that build() needs. The setters return this, so the calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Stays null until appActivityModule(...) is called. A second call replaces the earlier value.
     */
    private AppActivityModule appActivityModule;

    /**
     * Stays null until applicationComponent(...) is called. This value becomes the outer
     * component's parent.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerAppActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a missing module shows up at the setter
     * instead of later in build().
     */
    public Builder appActivityModule(AppActivityModule appActivityModule) {
      this.appActivityModule = Preconditions.checkNotNull(appActivityModule);
      return this;
    }

    /**
     * Same null check as the module setter. The stored parent later supplies Retrofit, Context,
     * SpUtils and ToastUtils.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    // Both the module and the parent component must have been set before building
    public AppActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called. The
      // module is checked first, so it is reported when both are missing.
      Preconditions.checkBuilderRequirement(appActivityModule, AppActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call makes an independent component. Calling it twice gives two separate
      // Context and CommonApi caches over the same module and parent.
      return new DaggerAppActivityComponent(appActivityModule, applicationComponent);
    }
  }

  /**
   * These providers belong to this instance only. Its LiveApi provider is a separate field from
   * LiveComponentImpl's, so the two never share a cached LiveApi.
   *
   * Holds the Baoliao API services and injects the screens listed in BaoliaoComponent. It reads
   * the Context, Retrofit and CommonApi providers of the enclosing component, so those must be set
   * before this object is used.
   *
   * Non-static inner class, so it can read provideCommonServiceProvider and applicationComponent
   * from the enclosing component. Each inject method writes fields on the passed object and
   * returns that same object.
   *
   * Inner, non-static class, so it can use the outer provideCommonServiceProvider and
   * applicationComponent alongside its own provideBrokeServiceProvider.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    /**
     * Assigned only in initialize. It stays null until then, so calling get() earlier throws
     * NullPointerException.
     *
     * Only the two WZ presenters use BrokeApi. A change to this provider reaches
     * WZOnlineFragment and WZApplyActivity through their presenters.
     */
    private Provider<BrokeApi> provideBrokeServiceProvider;

    /**
     * Memoized HostCommunityApi. It is read by the community, live-prep, live, main-page, publish,
     * content-detail and comment presenters.
     */
    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    /**
     * Memoized LiveApi from BaoliaoModule. Only HostLivePresenter reads it.
     */
    private Provider<LiveApi> provideLiveServiceProvider;

    /**
     * Memoized ShortVideoApi for the short-video list, main-page, publish and detail presenters.
     * It is separate from PersonalComponentImpl's ShortVideoApi.
     */
    private Provider<ShortVideoApi> provideShortVideoServiceProvider;

    /**
     * Set by a field initializer before the constructor body runs, so initialize() can already use
     * it.
     *
     * One module per BaoliaoComponentImpl. Its provide methods are only reached through the
     * factories wired in initialize.
     */
    private final BaoliaoModule baoliaoModule = new BaoliaoModule();

    /**
     * initialize runs in the constructor after baoliaoModule is set by its field initializer. All
     * four API providers are therefore assigned before any inJect call.
     */
    private BaoliaoComponentImpl() {
      initialize();
    }

    /**
     * Builds a presenter for BrokeFragment that receives BrokeApi, the outer CommonApi and
     * SpUtils.
     */
    private BrokeFragmentPresenter getBrokeFragmentPresenter() {
      return injectBrokeFragmentPresenter(BrokeFragmentPresenter_Factory.newBrokeFragmentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Shared by type between BrokeAddActivity and AddJiedaobanActivity, with a new instance per
     * injection.
     */
    private BrokeAddPresenter getBrokeAddPresenter() {
      return injectBrokeAddPresenter(BrokeAddPresenter_Factory.newBrokeAddPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for HostCommunityFragment.
     */
    private HostCommunityPresenter getHostCommunityPresenter() {
      return injectHostCommunityPresenter(HostCommunityPresenter_Factory.newHostCommunityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for HostLivePreActivity.
     */
    private HostLivePrePresenter getHostLivePrePresenter() {
      return injectHostLivePrePresenter(HostLivePrePresenter_Factory.newHostLivePrePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Shared by type between HostLiveActivity and HostLiveAfterActivity. Each gets its own
     * presenter object that uses three APIs.
     */
    private HostLivePresenter getHostLivePresenter() {
      return injectHostLivePresenter(HostLivePresenter_Factory.newHostLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a new NetUtils from the parent's context(), not from the module's Context provider.
     * It is used only by HostLiveActivity.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a presenter for HostMainPageActivity.
     */
    private HostMainPagePresenter getHostMainPagePresenter() {
      return injectHostMainPagePresenter(HostMainPagePresenter_Factory.newHostMainPagePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for HostPublishActivity.
     */
    private HostPublishPresenter getHostPublishPresenter() {
      return injectHostPublishPresenter(HostPublishPresenter_Factory.newHostPublishPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a detail presenter that receives HostCommunityApi and SpUtils.
     */
    private HostContentDetailPresenter getHostContentDetailPresenter() {
      return injectHostContentDetailPresenter(HostContentDetailPresenter_Factory.newHostContentDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New comment adapter per call, used by HostContentDetailActivity.
     */
    private HostContentCommentAdapter getHostContentCommentAdapter() {
      return HostContentCommentAdapter_Factory.newHostContentCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Receives the outer CommonApi and this instance's HostCommunityApi.
     */
    private HostCommentPresenter getHostCommentPresenter() {
      return injectHostCommentPresenter(HostCommentPresenter_Factory.newHostCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for ShortVideoFragment.
     */
    private ShortVideoPresenter getShortVideoPresenter() {
      return injectShortVideoPresenter(ShortVideoPresenter_Factory.newShortVideoPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for VideoPublisherMainPageActivity from this component's ShortVideoApi
     * cache.
     */
    private ShortVideoMainPagePresenter getShortVideoMainPagePresenter() {
      return injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter_Factory.newShortVideoMainPagePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Builds a presenter for ShortVideoPublishActivity.
     */
    private ShortVideoPublishPresenter getShortVideoPublishPresenter() {
      return injectShortVideoPublishPresenter(ShortVideoPublishPresenter_Factory.newShortVideoPublishPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Shared by type between ShortVideoDetailActivity and DYShortVideoActivity, with a new
     * instance per injection.
     */
    private ShortVideoDetailPresenter getShortVideoDetailPresenter() {
      return injectShortVideoDetailPresenter(ShortVideoDetailPresenter_Factory.newShortVideoDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New comment presenter per call, backed by the outer CommonApi.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * The unqualified provideContextProvider resolves to the outer field, since this inner class
     * declares none of its own.
     */
    private VideoChatAdapter getVideoChatAdapter() {
      return VideoChatAdapter_Factory.newVideoChatAdapter(provideContextProvider.get());
    }

    /**
     * Builds a presenter for WZOnlineFragment that receives BrokeApi, CommonApi and SpUtils.
     */
    private WZOnlinePresenter getWZOnlinePresenter() {
      return injectWZOnlinePresenter(
          WZOnlinePresenter_Factory.newWZOnlinePresenter(provideContextProvider.get()));
    }

    /**
     * Shared by type between WZAddActivity and WZTSActivity. Its only injected member is SpUtils.
     */
    private WZAddPresenter getWZAddPresenter() {
      return injectWZAddPresenter(
          WZAddPresenter_Factory.newWZAddPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a presenter for WZApplyActivity that receives BrokeApi and SpUtils.
     */
    private WZApplyPresenter getWZApplyPresenter() {
      return injectWZApplyPresenter(
          WZApplyPresenter_Factory.newWZApplyPresenter(provideContextProvider.get()));
    }

    /**
     * New chat adapter per call, used by WZDetailActivity.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    /**
     * The detail presenter receives the outer CommonApi and SpUtils, and no API of this component.
     */
    private WZDetailPresenter getWZDetailPresenter() {
      return injectWZDetailPresenter(
          WZDetailPresenter_Factory.newWZDetailPresenter(provideContextProvider.get()));
    }

    /**
     * Shared by type between WZSelectActivity and WZTypeActivity.
     */
    private WZTypePresenter getWZTypePresenter() {
      return injectWZTypePresenter(
          WZTypePresenter_Factory.newWZTypePresenter(provideContextProvider.get()));
    }

    /**
     * Builds a presenter for WZTypeDetailActivity that receives BrokeApi.
     */
    private WZTypeDetailPresenter getWZTypeDetailPresenter() {
      return injectWZTypeDetailPresenter(
          WZTypeDetailPresenter_Factory.newWZTypeDetailPresenter(provideContextProvider.get()));
    }

    /**
     * Shared by type between MyWZActivity and WZReplyFragment.
     */
    private WZMyListPresenter getWZMyListPresenter() {
      return injectWZMyListPresenter(
          WZMyListPresenter_Factory.newWZMyListPresenter(provideContextProvider.get()));
    }

    /**
     * Four DoubleCheck wrappers over factories that share baoliaoModule and the outer Retrofit
     * forwarder. Each API is built on its own first get(), so a screen that uses only
     * ShortVideoApi never builds the other three.
     */
    private void initialize() {
      this.provideBrokeServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideBrokeServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideHostCommunityServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideHostCommunityServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideLiveServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideLiveServiceFactory.create(baoliaoModule, retrofitProvider));
      this.provideShortVideoServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideShortVideoServiceFactory.create(baoliaoModule, retrofitProvider));
    }

    /**
     * Public entry point for BrokeFragment.
     */
    @Override
    public void inJect(BrokeFragment brokeFragment) {
      injectBrokeFragment(brokeFragment);
    }

    /**
     * Public entry point for BrokeAddActivity.
     */
    @Override
    public void inJect(BrokeAddActivity brokeAddActivity) {
      injectBrokeAddActivity(brokeAddActivity);
    }

    /**
     * Public entry point for ReportActivity.
     */
    @Override
    public void inJect(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    /**
     * Public entry point for HostCommunityFragment.
     */
    @Override
    public void inJect(HostCommunityFragment hostCommunityFragment) {
      injectHostCommunityFragment(hostCommunityFragment);
    }

    /**
     * Public entry point for HostLivePreActivity.
     */
    @Override
    public void inJect(HostLivePreActivity hostLivePreActivity) {
      injectHostLivePreActivity(hostLivePreActivity);
    }

    /**
     * Public entry point for HostLiveActivity.
     */
    @Override
    public void inJect(HostLiveActivity hostLiveActivity) {
      injectHostLiveActivity(hostLiveActivity);
    }

    /**
     * Public entry point for HostLiveAfterActivity.
     */
    @Override
    public void inJect(HostLiveAfterActivity hostLiveAfterActivity) {
      injectHostLiveAfterActivity(hostLiveAfterActivity);
    }

    /**
     * Public entry point for HostMainPageActivity.
     */
    @Override
    public void inJect(HostMainPageActivity hostMainPageActivity) {
      injectHostMainPageActivity(hostMainPageActivity);
    }

    /**
     * Public entry point for HostPublishActivity.
     */
    @Override
    public void inJect(HostPublishActivity hostPublishActivity) {
      injectHostPublishActivity(hostPublishActivity);
    }

    /**
     * Public entry point for CameraActivity.
     */
    @Override
    public void inJect(CameraActivity cameraActivity) {
      injectCameraActivity(cameraActivity);
    }

    /**
     * Public entry point for HostContentDetailActivity.
     */
    @Override
    public void inJect(HostContentDetailActivity hostContentDetailActivity) {
      injectHostContentDetailActivity(hostContentDetailActivity);
    }

    /**
     * Public entry point for ShortVideoFragment.
     */
    @Override
    public void inJect(ShortVideoFragment shortVideoFragment) {
      injectShortVideoFragment(shortVideoFragment);
    }

    /**
     * Public entry point for VideoPublisherMainPageActivity.
     */
    @Override
    public void inJect(VideoPublisherMainPageActivity videoPublisherMainPageActivity) {
      injectVideoPublisherMainPageActivity(videoPublisherMainPageActivity);
    }

    /**
     * Public entry point for ShortVideoPublishActivity.
     */
    @Override
    public void inJect(ShortVideoPublishActivity shortVideoPublishActivity) {
      injectShortVideoPublishActivity(shortVideoPublishActivity);
    }

    /**
     * Public entry point for ShortVideoDetailActivity.
     */
    @Override
    public void inJect(ShortVideoDetailActivity shortVideoDetailActivity) {
      injectShortVideoDetailActivity(shortVideoDetailActivity);
    }

    /**
     * Public entry point for DYShortVideoActivity.
     */
    @Override
    public void inJect(DYShortVideoActivity dyShortVideoActivity) {
      injectDYShortVideoActivity(dyShortVideoActivity);
    }

    /**
     * Public entry point for VideoChatFragment.
     */
    @Override
    public void inJect(VideoChatFragment vIdeoChatFragment) {
      injectVideoChatFragment(vIdeoChatFragment);
    }

    /**
     * Public entry point for WZOnlineFragment.
     */
    @Override
    public void inJect(WZOnlineFragment wzOnlineFragment) {
      injectWZOnlineFragment(wzOnlineFragment);
    }

    /**
     * Public entry point for WZAddActivity.
     */
    @Override
    public void inJect(WZAddActivity wzAddActivity) {
      injectWZAddActivity(wzAddActivity);
    }

    /**
     * Public entry point for WZApplyActivity.
     */
    @Override
    public void inJect(WZApplyActivity wzApplyActivity) {
      injectWZApplyActivity(wzApplyActivity);
    }

    /**
     * Public entry point for WZDetailActivity.
     */
    @Override
    public void inJect(WZDetailActivity wzDetailActivity) {
      injectWZDetailActivity(wzDetailActivity);
    }

    /**
     * Public entry point for WZSelectActivity.
     */
    @Override
    public void inJect(WZSelectActivity wzSelectActivity) {
      injectWZSelectActivity(wzSelectActivity);
    }

    /**
     * Public entry point for WZTypeActivity.
     */
    @Override
    public void inJect(WZTypeActivity wzTypeActivity) {
      injectWZTypeActivity(wzTypeActivity);
    }

    /**
     * Public entry point for WZTypeDetailActivity.
     */
    @Override
    public void inJect(WZTypeDetailActivity wzTypeDetailActivity) {
      injectWZTypeDetailActivity(wzTypeDetailActivity);
    }

    /**
     * Public entry point for MyWZActivity.
     */
    @Override
    public void inJect(MyWZActivity myWZActivity) {
      injectMyWZActivity(myWZActivity);
    }

    /**
     * Public entry point for WZReplyFragment.
     */
    @Override
    public void inJect(WZReplyFragment wzReplyFragment) {
      injectWZReplyFragment(wzReplyFragment);
    }

    /**
     * Public entry point for WZTSActivity.
     */
    @Override
    public void inJect(WZTSActivity wztsActivity) {
      injectWZTSActivity(wztsActivity);
    }

    /**
     * Public entry point for AddJiedaobanActivity.
     */
    @Override
    public void inJect(AddJiedaobanActivity addJiedaobanActivity) {
      injectAddJiedaobanActivity(addJiedaobanActivity);
    }

    /**
     * BrokeApi from this instance, CommonApi from the outer component, then SpUtils from the
     * parent. A null SpUtils throws after both APIs are set.
     */
    private BrokeFragmentPresenter injectBrokeFragmentPresenter(BrokeFragmentPresenter instance) {
      BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private BrokeFragment injectBrokeFragment(BrokeFragment instance) {
      BrokeFragment_MembersInjector.injectMPresenter(instance, getBrokeFragmentPresenter());
      BrokeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * BrokeApi first, then SpUtils.
     */
    private BrokeAddPresenter injectBrokeAddPresenter(BrokeAddPresenter instance) {
      BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeAddPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private BrokeAddActivity injectBrokeAddActivity(BrokeAddActivity instance) {
      BrokeAddActivity_MembersInjector.injectMPresenter(instance, getBrokeAddPresenter());
      BrokeAddActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeAddActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SpUtils, then ToastUtils; no presenter.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ReportActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi first, then SpUtils.
     */
    private HostCommunityPresenter injectHostCommunityPresenter(HostCommunityPresenter instance) {
      HostCommunityPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostCommunityPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private HostCommunityFragment injectHostCommunityFragment(HostCommunityFragment instance) {
      HostCommunityFragment_MembersInjector.injectMPresenter(instance, getHostCommunityPresenter());
      HostCommunityFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi first, then SpUtils.
     */
    private HostLivePrePresenter injectHostLivePrePresenter(HostLivePrePresenter instance) {
      HostLivePrePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostLivePrePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils. No SpUtils is set on this activity.
     */
    private HostLivePreActivity injectHostLivePreActivity(HostLivePreActivity instance) {
      HostLivePreActivity_MembersInjector.injectMPresenter(instance, getHostLivePrePresenter());
      HostLivePreActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The only presenter here that reads three APIs: HostCommunityApi, the outer CommonApi and
     * this instance's LiveApi, in that order, then SpUtils. Its first injection also builds the
     * LiveApi.
     */
    private HostLivePresenter injectHostLivePresenter(HostLivePresenter instance) {
      HostLivePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostLivePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostLivePresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      HostLivePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter, ToastUtils, SpUtils, then a new NetUtils. The parent is asked for ToastUtils,
     * SpUtils and context(), so a null from any of them stops the call at that step.
     */
    private HostLiveActivity injectHostLiveActivity(HostLiveActivity instance) {
      HostLiveActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      HostLiveActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectNetUtils(instance, getNetUtils());
      return instance;
    }

    /**
     * Receives only a new HostLivePresenter. Building that presenter still builds all three of its
     * APIs if they are not cached yet.
     */
    private HostLiveAfterActivity injectHostLiveAfterActivity(HostLiveAfterActivity instance) {
      HostLiveAfterActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      return instance;
    }

    /**
     * HostCommunityApi first, then SpUtils.
     */
    private HostMainPagePresenter injectHostMainPagePresenter(HostMainPagePresenter instance) {
      HostMainPagePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostMainPagePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private HostMainPageActivity injectHostMainPageActivity(HostMainPageActivity instance) {
      HostMainPageActivity_MembersInjector.injectMPresenter(instance, getHostMainPagePresenter());
      HostMainPageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi first, then SpUtils.
     */
    private HostPublishPresenter injectHostPublishPresenter(HostPublishPresenter instance) {
      HostPublishPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostPublishPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private HostPublishActivity injectHostPublishActivity(HostPublishActivity instance) {
      HostPublishActivity_MembersInjector.injectMPresenter(instance, getHostPublishPresenter());
      HostPublishActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils, then SpUtils; no presenter.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      CameraActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      CameraActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi first, then SpUtils.
     */
    private HostContentDetailPresenter injectHostContentDetailPresenter(HostContentDetailPresenter instance) {
      HostContentDetailPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostContentDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * CommonApi is set before HostCommunityApi. This presenter gets no SpUtils.
     */
    private HostCommentPresenter injectHostCommentPresenter(HostCommentPresenter instance) {
      HostCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostCommentPresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      return instance;
    }

    /**
     * Five fields in order: detail presenter, comment adapter, SpUtils, ToastUtils, comment
     * presenter. A null helper from the parent leaves the comment presenter unset.
     */
    private HostContentDetailActivity injectHostContentDetailActivity(HostContentDetailActivity instance) {
      HostContentDetailActivity_MembersInjector.injectDetailPresenter(instance, getHostContentDetailPresenter());
      HostContentDetailActivity_MembersInjector.injectCommentAdapter(instance, getHostContentCommentAdapter());
      HostContentDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      HostContentDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostContentDetailActivity_MembersInjector.injectCommentPresenter(instance, getHostCommentPresenter());
      return instance;
    }

    /**
     * ShortVideoApi first, then SpUtils.
     */
    private ShortVideoPresenter injectShortVideoPresenter(ShortVideoPresenter instance) {
      ShortVideoPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
      ShortVideoPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then SpUtils and ToastUtils.
     */
    private ShortVideoFragment injectShortVideoFragment(ShortVideoFragment instance) {
      ShortVideoFragment_MembersInjector.injectMPresenter(instance, getShortVideoPresenter());
      ShortVideoFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ShortVideoFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same members as PersonalComponentImpl's version, but the ShortVideoApi comes from this
     * instance's own cache.
     */
    private ShortVideoMainPagePresenter injectShortVideoMainPagePresenter(ShortVideoMainPagePresenter instance) {
      ShortVideoMainPagePresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
      ShortVideoMainPagePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then SpUtils.
     */
    private VideoPublisherMainPageActivity injectVideoPublisherMainPageActivity(VideoPublisherMainPageActivity instance) {
      VideoPublisherMainPageActivity_MembersInjector.injectMPresenter(instance, getShortVideoMainPagePresenter());
      VideoPublisherMainPageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ShortVideoApi first, then SpUtils.
     */
    private ShortVideoPublishPresenter injectShortVideoPublishPresenter(ShortVideoPublishPresenter instance) {
      ShortVideoPublishPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
      ShortVideoPublishPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private ShortVideoPublishActivity injectShortVideoPublishActivity(ShortVideoPublishActivity instance) {
      ShortVideoPublishActivity_MembersInjector.injectMPresenter(instance, getShortVideoPublishPresenter());
      ShortVideoPublishActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ShortVideoPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ShortVideoApi first, then SpUtils.
     */
    private ShortVideoDetailPresenter injectShortVideoDetailPresenter(ShortVideoDetailPresenter instance) {
      ShortVideoDetailPresenter_MembersInjector.injectShortVideoApi(instance, provideShortVideoServiceProvider.get());
      ShortVideoDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private ShortVideoDetailActivity injectShortVideoDetailActivity(ShortVideoDetailActivity instance) {
      ShortVideoDetailActivity_MembersInjector.injectMPresenter(instance, getShortVideoDetailPresenter());
      ShortVideoDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      ShortVideoDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same presenter type as the short-video detail screen, with SpUtils set before ToastUtils.
     */
    private DYShortVideoActivity injectDYShortVideoActivity(DYShortVideoActivity instance) {
      DYShortVideoActivity_MembersInjector.injectMPresenter(instance, getShortVideoDetailPresenter());
      DYShortVideoActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DYShortVideoActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the outer CommonApi.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Comment presenter, the two parent helpers, then a video chat adapter. A null helper leaves
     * the adapter unset.
     */
    private VideoChatFragment injectVideoChatFragment(VideoChatFragment instance) {
      VideoChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      VideoChatFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      VideoChatFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      VideoChatFragment_MembersInjector.injectVideoChatAdapter(instance, getVideoChatAdapter());
      return instance;
    }

    /**
     * BrokeApi, the outer CommonApi, then SpUtils.
     */
    private WZOnlinePresenter injectWZOnlinePresenter(WZOnlinePresenter instance) {
      WZOnlinePresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZOnlinePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      WZOnlinePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then ToastUtils and SpUtils.
     */
    private WZOnlineFragment injectWZOnlineFragment(WZOnlineFragment instance) {
      WZOnlineFragment_MembersInjector.injectMPresenter(instance, getWZOnlinePresenter());
      WZOnlineFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZOnlineFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only SpUtils is injected. This presenter is not tied to any API cache of this component.
     */
    private WZAddPresenter injectWZAddPresenter(WZAddPresenter instance) {
      WZAddPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Both parent helpers are requested before the presenter is built. A null helper therefore
     * leaves mPresenter unset.
     */
    private WZAddActivity injectWZAddActivity(WZAddActivity instance) {
      WZAddActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZAddActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZAddActivity_MembersInjector.injectMPresenter(instance, getWZAddPresenter());
      return instance;
    }

    /**
     * BrokeApi first, then SpUtils.
     */
    private WZApplyPresenter injectWZApplyPresenter(WZApplyPresenter instance) {
      WZApplyPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZApplyPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ToastUtils and SpUtils first, then the presenter.
     */
    private WZApplyActivity injectWZApplyActivity(WZApplyActivity instance) {
      WZApplyActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZApplyActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZApplyActivity_MembersInjector.injectMPresenter(instance, getWZApplyPresenter());
      return instance;
    }

    @Override
    public void inJect(WZDepartmentReplyActivity wzDepartmentReplyActivity) {}

    @Override
    public void inJect(BrokeActivity brokeActivity) {}

    @Override
    public void inJect(NearbyAddressActivity nearbyAddressActivity) {}

    @Override
    public void inJect(VideoPreviewActivity videoPreviewActivity) {}

    /**
     * Helpers first, then a WZTypePresenter. This is the same presenter type that WZTypeActivity
     * receives.
     */
    private WZSelectActivity injectWZSelectActivity(WZSelectActivity instance) {
      WZSelectActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZSelectActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZSelectActivity_MembersInjector.injectMPresenter(instance, getWZTypePresenter());
      return instance;
    }

    /**
     * Helpers first, then a new WZTypePresenter.
     */
    private WZTypeActivity injectWZTypeActivity(WZTypeActivity instance) {
      WZTypeActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeActivity_MembersInjector.injectMPresenter(instance, getWZTypePresenter());
      return instance;
    }

    /**
     * BrokeApi first, then SpUtils.
     */
    private WZTypePresenter injectWZTypePresenter(WZTypePresenter instance) {
      WZTypePresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZTypePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Reuses the broke-add presenter type, so this screen reaches the same memoized BrokeApi as
     * BrokeAddActivity.
     */
    private AddJiedaobanActivity injectAddJiedaobanActivity(AddJiedaobanActivity instance) {
      AddJiedaobanActivity_MembersInjector.injectMPresenter(instance, getBrokeAddPresenter());
      AddJiedaobanActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      AddJiedaobanActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Helpers first, then a new WZAddPresenter, the same type WZAddActivity receives.
     */
    private WZTSActivity injectWZTSActivity(WZTSActivity instance) {
      WZTSActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTSActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTSActivity_MembersInjector.injectMPresenter(instance, getWZAddPresenter());
      return instance;
    }

    /**
     * Chat adapter, both helpers, then the detail presenter. A null helper leaves the presenter
     * unset.
     */
    private WZDetailActivity injectWZDetailActivity(WZDetailActivity instance) {
      WZDetailActivity_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      WZDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZDetailActivity_MembersInjector.injectMPresenter(instance, getWZDetailPresenter());
      return instance;
    }

    /**
     * Outer CommonApi, then SpUtils.
     */
    private WZDetailPresenter injectWZDetailPresenter(WZDetailPresenter instance) {
      WZDetailPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      WZDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Helpers first, then the type-detail presenter.
     */
    private WZTypeDetailActivity injectWZTypeDetailActivity(WZTypeDetailActivity instance) {
      WZTypeDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZTypeDetailActivity_MembersInjector.injectMPresenter(instance, getWZTypeDetailPresenter());
      return instance;
    }

    /**
     * BrokeApi first, then SpUtils.
     */
    private WZTypeDetailPresenter injectWZTypeDetailPresenter(WZTypeDetailPresenter instance) {
      WZTypeDetailPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZTypeDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Helpers first, then a new list presenter.
     */
    private MyWZActivity injectMyWZActivity(MyWZActivity instance) {
      MyWZActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      MyWZActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyWZActivity_MembersInjector.injectMPresenter(instance, getWZMyListPresenter());
      return instance;
    }

    /**
     * BrokeApi first, then SpUtils.
     */
    private WZMyListPresenter injectWZMyListPresenter(WZMyListPresenter instance) {
      WZMyListPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      WZMyListPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same three members as MyWZActivity, with a separate list presenter instance.
     */
    private WZReplyFragment injectWZReplyFragment(WZReplyFragment instance) {
      WZReplyFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      WZReplyFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      WZReplyFragment_MembersInjector.injectMPresenter(instance, getWZMyListPresenter());
      return instance;
    }
  }

  /**
   * Serves the activity sign-up, vote and apply screens plus ShopingActivity. It caches one
   * ActiveApi per instance, and its adapters use the outer Context.
   */
  private final class ActiveComponentImpl implements ActiveComponent {
    /**
     * A field initializer, so the module is ready when the constructor calls initialize.
     */
    private final ActiveModule activeModule = new ActiveModule();

    /**
     * Null until the constructor runs initialize. It is read by the vote, apply-info and sign
     * presenters.
     */
    private Provider<ActiveApi> provideActiveServiceProvider;

    /**
     * Runs initialize at once, so the ActiveApi provider is set before any inject call.
     */
    private ActiveComponentImpl() {
      initialize();
    }

    /**
     * New adapter per call from the outer Context, used by ActiveSignDetailActivity.
     */
    private ActiveInfoListAdapter getActiveInfoListAdapter() {
      return ActiveInfoListAdapter_Factory.newActiveInfoListAdapter(provideContextProvider.get());
    }

    /**
     * Returned straight from its factory, with no member injection. It holds only the Context and
     * never receives ActiveApi from this component.
     */
    private ActiveDetailPresenter getActiveDetailPresenter() {
      return ActiveDetailPresenter_Factory.newActiveDetailPresenter(provideContextProvider.get());
    }

    /**
     * New adapter per call, used by ActiveVoteDetailActivity.
     */
    private ActiveVoteInfoAdapter getActiveVoteInfoAdapter() {
      return ActiveVoteInfoAdapter_Factory.newActiveVoteInfoAdapter(provideContextProvider.get());
    }

    /**
     * Builds a presenter that receives only ActiveApi.
     */
    private ActiveVotePresenter getActiveVotePresenter() {
      return injectActiveVotePresenter(ActiveVotePresenter_Factory.newActiveVotePresenter(provideContextProvider.get()));
    }

    /**
     * New adapter per call, used by ActiveApplyInfoActivity.
     */
    private ActiveInfoAdapter getActiveInfoAdapter() {
      return ActiveInfoAdapter_Factory.newActiveInfoAdapter(provideContextProvider.get());
    }

    /**
     * Builds a presenter that receives only ActiveApi.
     */
    private ActiveApplyInfoPresenter getActiveApplyInfoPresenter() {
      return injectActiveApplyInfoPresenter(ActiveApplyInfoPresenter_Factory.newActiveApplyInfoPresenter(provideContextProvider.get()));
    }

    /**
     * Builds a presenter that receives ActiveApi and SpUtils.
     */
    private ActiveSignPresenter getActiveSignPresenter() {
      return injectActiveSignPresenter(ActiveSignPresenter_Factory.newActiveSignPresenter(provideContextProvider.get()));
    }

    /**
     * A single DoubleCheck wrapper. ActiveApi is built on the first get() and reused afterwards.
     */
    private void initialize() {
      this.provideActiveServiceProvider = DoubleCheck.provider(ActiveModule_ProvideActiveServiceFactory.create(activeModule, retrofitProvider));
    }

    /**
     * Public entry point for ActiveSignDetailActivity.
     */
    @Override
    public void inject(ActiveSignDetailActivity activeSignDetailActivity) {
      injectActiveSignDetailActivity(activeSignDetailActivity);
    }

    /**
     * Public entry point for ActiveVoteDetailActivity.
     */
    @Override
    public void inject(ActiveVoteDetailActivity activeVoteDetailActivity) {
      injectActiveVoteDetailActivity(activeVoteDetailActivity);
    }

    /**
     * Public entry point for ActiveApplyInfoActivity.
     */
    @Override
    public void inject(ActiveApplyInfoActivity activeApplyInfoActivity) {
      injectActiveApplyInfoActivity(activeApplyInfoActivity);
    }

    /**
     * Public entry point for ActiveSignActivity.
     */
    @Override
    public void inject(ActiveSignActivity activeSignActivity) {
      injectActiveSignActivity(activeSignActivity);
    }

    /**
     * Public entry point for ShopingActivity.
     */
    @Override
    public void inject(ShopingActivity shopingActivity) {
      injectShopingActivity(shopingActivity);
    }

    /**
     * ShopingActivity receives only SpUtils.
     */
    private ShopingActivity injectShopingActivity(ShopingActivity instance) {
      ShopingActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * ActiveApi first, then SpUtils.
     */
    private ActiveSignPresenter injectActiveSignPresenter(ActiveSignPresenter instance) {
      ActiveSignPresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      ActiveSignPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter, then SpUtils and ToastUtils.
     */
    private ActiveSignActivity injectActiveSignActivity(ActiveSignActivity instance) {
      ActiveSignActivity_MembersInjector.injectPresenter(instance, getActiveSignPresenter());
      ActiveSignActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveSignActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only ActiveApi.
     */
    private ActiveApplyInfoPresenter injectActiveApplyInfoPresenter(ActiveApplyInfoPresenter instance) {
      ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * Adapter, then presenter. There are no parent helpers, so this call cannot fail on a null
     * from the parent.
     */
    private ActiveApplyInfoActivity injectActiveApplyInfoActivity(ActiveApplyInfoActivity instance) {
      ActiveApplyInfoActivity_MembersInjector.injectAdapter(instance, getActiveInfoAdapter());
      ActiveApplyInfoActivity_MembersInjector.injectPresenter(instance, getActiveApplyInfoPresenter());
      return instance;
    }

    /**
     * The detail presenter is built without ActiveApi. SpUtils sits between it and the adapter, so
     * a null SpUtils leaves the adapter and ToastUtils unset.
     */
    private ActiveSignDetailActivity injectActiveSignDetailActivity(ActiveSignDetailActivity instance) {
      ActiveSignDetailActivity_MembersInjector.injectActiveDetailPresenter(instance, getActiveDetailPresenter());
      ActiveSignDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveSignDetailActivity_MembersInjector.injectAdapter(instance, getActiveInfoListAdapter());
      ActiveSignDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter, SpUtils, adapter, ToastUtils. The presenter's ActiveApi is fetched before the
     * parent is asked for anything.
     */
    private ActiveVoteDetailActivity injectActiveVoteDetailActivity(ActiveVoteDetailActivity instance) {
      ActiveVoteDetailActivity_MembersInjector.injectActiveVotePresenter(instance, getActiveVotePresenter());
      ActiveVoteDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ActiveVoteDetailActivity_MembersInjector.injectActiveVoteInfoAdapter(instance, getActiveVoteInfoAdapter());
      ActiveVoteDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only ActiveApi.
     */
    private ActiveVotePresenter injectActiveVotePresenter(ActiveVotePresenter instance) {
      ActiveVotePresenter_MembersInjector.injectActiveApi(instance, provideActiveServiceProvider.get());
      return instance;
    }
  }
}
