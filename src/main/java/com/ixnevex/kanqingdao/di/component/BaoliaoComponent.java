/*
 * Dagger subcomponent that fills the injected fields of many activities and fragments from the
 * baoliao, wenzheng, personal and main packages. Each inJect method takes one object and assigns
 * its @Inject fields from BaoliaoModule, AppActivityModule and the bindings ApplicationComponent
 * exposes. Dagger checks at build time that every such field of every listed class can be
 * satisfied. So adding a field whose type none of these graphs provides breaks the build rather
 * than failing at run time.
 */
package com.ixnevex.kanqingdao.di.component;

import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.ShortVideoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZDepartmentReplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.WZReplyFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZSelectActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;
import com.ixnevex.kanqingdao.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao.di.scop.LanjingScop;

import dagger.Subcomponent;

/**
 * LanjingScop differs from the parent's PerActivity scope, which Dagger requires of a
 * subcomponent. A LanjingScop binding is cached per instance of this interface. Because each
 * baoliaoComponent() call builds a fresh instance, objects are shared only between classes
 * injected through the same instance.
 */
@LanjingScop
@Subcomponent(modules = {BaoliaoModule.class,})
public interface BaoliaoComponent {

    // Dagger recognises a members-injection method by its void return and single parameter, not by
    // its name, so the inJect spelling works the same as inject in the other components.
    void inJect(BrokeFragment brokeFragment);

    void inJect(BrokeActivity brokeActivity);

    void inJect(ShortVideoDetailActivity shortVideoDetailActivity);

    void inJect(HostContentDetailActivity hostContentDetailActivity);

    void inJect(VideoPublisherMainPageActivity videoPublisherMainPageActivity);

    void inJect(HostPublishActivity hostPublishActivity);

    void inJect(HostLiveActivity hostLiveActivity);

    void inJect(HostLivePreActivity hostLivePreActivity);

    void inJect(HostMainPageActivity hostMainPageActivity);

    void inJect(HostLiveAfterActivity hostLiveAfterActivity);

    void inJect(CameraActivity cameraActivity);

    void inJect(ReportActivity reportActivity);

    void inJect(NearbyAddressActivity nearbyAddressActivity);

    void inJect(ShortVideoPublishActivity shortVideoPublishActivity);

    void inJect(VideoPreviewActivity videoPreviewActivity);

    void inJect(BrokeAddActivity brokeAddActivity);

    // Fragments are injected the same way as activities. Until this call runs on an instance, that
    // instance's @Inject fields keep their default values, so the call has to happen before any of
    // them is read.
    void inJect(VideoChatFragment videoChatFragment);

    void inJect(ShortVideoFragment shortVideoFragment);

    void inJect(HostCommunityFragment hostCommunity);

    // AddJiedaobanActivity comes from the main package but is listed here, so its fields are
    // resolved against BaoliaoModule rather than MainModule.
    void inJect(AddJiedaobanActivity addJiedaobanActivity);

    void inJect(WZAddActivity wzAddActivity);

    void inJect(WZApplyActivity wzApplyActivity);

    void inJect(WZDetailActivity wzDetailActivity);

    void inJect(WZTSActivity wztsActivity);

    void inJect(WZTypeActivity wzTypeActivity);

    void inJect(WZTypeDetailActivity wzTypeDetailActivity);

    void inJect(WZOnlineFragment wzOnlineFragment);

    //我的
    void inJect(MyWZActivity activity);

    //回复
    void inJect(WZReplyFragment wzReplyFragment);
    // Injection goes by the parameter's declared type. An object passed to a method for one of its
    // superclasses would get only that superclass's fields, not those it declares itself.
    void inJect(WZDepartmentReplyActivity wzDepartmentReplyActivity);

    //道一
    void inJect(DYShortVideoActivity dyShortVideoActivity);

    // Calling a method again on the same object reassigns its fields. Scoped bindings hand back
    // the cached object, while unscoped ones are built anew.
    void inJect(WZSelectActivity wzSelectActivity);
}
