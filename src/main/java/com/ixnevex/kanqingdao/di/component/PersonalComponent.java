/*
 * Declares a Dagger subcomponent that fills the @Inject members of the personal-area activities
 * and fragments listed below, using bindings from PersonalModule together with those its parent
 * graph exposes. An instance has to be obtained from a parent component, because a subcomponent
 * cannot be built on its own. Each screen calls the inject overload for its own class, and Dagger
 * then writes every injectable field and method it finds on that class and its superclasses. The
 * interface carries @LanjingScop, so bindings with that scope are created once per component
 * instance and shared by every target injected through that instance.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AuthLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.InviteActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyFocusActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyReserveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MySpecialFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.RHCollectFragment;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao.di.module.PersonalModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

/**
 * Any scoped binding that only this component can reach must carry this same scope; otherwise
 * Dagger rejects the graph.
 */
@LanjingScop
@Subcomponent(modules = PersonalModule.class)
public interface PersonalComponent{
    /**
     * The overload is chosen by the static type of the argument, so a screen must pass itself as
     * its own concrete class. A reference typed as a base class matches no overload, and a
     * subclass of a listed class gets only the members visible to the listed type.
     */
    void inject(MyPublishActivity myPublishActivity);

    void inject(MyFocusActivity myFocusActivity);

    void inject(MyCommentActivity myCommentActivity);

    /*我预约的*/
    void inject(MyReserveActivity myReserveActivity);

    void inject(MyApplyActivity myApplyActivity);

    /**
     * Fragments share this scope with the activities, but a fragment sees the same scoped
     * instances as its host only if both are injected through the same component instance. A fresh
     * PersonalComponent per screen yields fresh scoped objects.
     */
    void inject(ChatMessageFragment chatMessageFragment);

    void inject(CommentMessageFragment commentMessageFragment);

    void inject(LikeMessageFragment likeMessageFragment);

    void inject(SystemMessageFragment systemMessageFragment);

    void inject(AlipayWithdrawActivity alipayWithdrawActivity);

    void inject(BindAlipayActivity bindAlipayActivity);

    void inject(MyIntegrationActivity myIntegrationActivity);

    void inject(PersonalCenterActivity personalCenterActivity);

    void inject(MyGiftActivity myGiftActivity);

    /**
     * The login, registration and account-change screens from here on are ordinary targets too.
     * Their injected fields stay null until this call has run, so it has to happen before any of
     * them is read.
     */
    void inject(LoginActivity loginActivity);

    void inject(UserInfoActivity UserInfoActivity);

    void inject(PasswordLoginActivity passwordLoginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(AuthLoginActivity authLoginActivity);

    void inject(ModifyPhoneNumberActivity modifyPhoneNumberActivity);

    /*重置密码*/
    void inject(ModifyPasswordActivity modifyPasswordActivity);

    /*我参与的专题*/
    void inject(MySpecialFragment mySpecialFragment);

    /**
     * Each collection fragment needs its own overload. A new fragment type needs a matching method
     * here, or Dagger has no way to inject it.
     */
    void inject(MyActiveCollectionFragment myActiveCollectionFragment);

    void inject(MyNewsCollectionFragment myNewsCollectionFragment);

    void inject(RHCollectFragment rhCollectFragment);

    void inject(MyRadioCollectionFragment myRadioCollectionFragment);

    void inject(MyLiveCollectionFragment myLiveCollectionFragment);

    void inject(MyBaoLiaoCollectionFragment myBaoLiaoCollectionFragment);

    /**
     * Targets need not be related by type, since Dagger checks each overload separately. One
     * unsatisfiable dependency in any listed class stops the whole component from building.
     */
    void inject(SettingActivity settingActivity);

    void inject(MyBaoLiaoFragment myBaoLiaoFragment);

    void inject(TransportMainActivity transportMainActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(NewCentreActivity newCentreActivity);

    void inject(MyRedPackageActivity myRedPackageActivity);

    void inject(GiftFragment giftFragment);

    void inject(MyShortVideoFragment myShortVideoFragment);

    void inject(InviteActivity inviteActivity);

    void inject(LogoutActivity logoutActivity);

    void inject(TransportMapActivity transportMapActivity);

    void inject(FontSizeActivity fontSizeActivity);

    /*第三方登录绑定*/
    void inject(BindThirdActivity bindThirdActivity);

    /*绑定修改昵称*/
    void inject(ModifyNicknameActivity modifyNicknameActivity);
}
