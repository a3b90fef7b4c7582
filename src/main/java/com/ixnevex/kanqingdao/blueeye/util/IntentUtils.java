/*
 * Centralizes in-app navigation: most static methods build an explicit Intent for one screen, copy
 * an optional Bundle of extras into it and start it from the given Activity or Context. Three
 * dispatchers sit on top of these helpers. toPushActivity turns push fields (an integer flag plus
 * type and ids) into a Bundle and a target screen, rhMainJump does the same for an RHJumpBean by
 * its jumpType string, and toRHNewsDetail routes a NewsBean by newsType. rhCardJump calls
 * rhMainJump and forwards the types it leaves unhandled to MainActivity. The login-gated push
 * branches share state through the static BlueEyeApplication.onLoginInterface callback, which
 * toLoginActivity fires when the user is already logged in.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RxDialog;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.aliyunlivepush.LiveStartActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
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
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.VideoPublisherMainPageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HospitalListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYGradeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYMediaActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JobListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.RemotePDFActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialChildActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialNewActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AboutActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BrowsHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PushHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTSActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeDetailActivity;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description: activity跳转工具类
 */

public class IntentUtils {
    /**
     * 跳转个人中心
     */
    public static void toPersonalCenterActivity(Activity activity) {
        // Starts from the caller's Activity with no flags, so the new screen joins the caller's
        // task; the other no-extra helpers below follow the same pattern.
        Intent intent = new Intent(activity, NewCentreActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转随身专车
     */
    public static void toServiceActivity(Activity activity) {
        Intent intent = new Intent(activity, TransportMainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转随身专车 -地图
     */
    public static void toMapActivity(Activity activity, Bundle bundle) {
        // The null check lets callers pass null when the screen needs no extras; in that case the
        // Intent carries only its target class.
        Intent intent = new Intent(activity, TransportMapActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转设置
     */
    public static void toSettingActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转意见反馈
     */
    public static void toFeedbackActivity(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转搜索
     */
    public static void toSearchActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, SearchActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转登录
     */
    public static void toLoginActivity(Activity activity, boolean isLogin) {
        // With isLogin true no screen opens. Instead the callback stored in
        // BlueEyeApplication.onLoginInterface is invoked with true, so a caller that set one (as
        // toPushActivity's flag 9 and 14 branches do) continues straight to its target. If no
        // callback is stored, the call does nothing.
        if (isLogin) {
            if (BlueEyeApplication.onLoginInterface != null) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
        } else {
            // Only a logged-out user reaches the login screen. This method registers no callback
            // itself, so any continuation after login depends on onLoginInterface having been set
            // before the call.
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Context overload with the same two outcomes, used by toPushActivity and rhMainJump where
     * only a Context is held; an Activity argument resolves to the overload above at compile time
     * and behaves identically. Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity
     * from a non-Activity Context, and none is set here.
     */
    public static void toLoginActivity(Context ctx, boolean isLogin) {
        if (isLogin) {
            if (BlueEyeApplication.onLoginInterface != null) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
        } else {
            Intent intent = new Intent(ctx, LoginActivity.class);
            ctx.startActivity(intent);
        }
    }

    /**
     * 跳转密码登录
     */
    public static void toPasswordLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, PasswordLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转注册
     */
    public static void toRegisterActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转个人资料
     */
    public static void toUserInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        activity.startActivity(intent);

    }

    /**
     * 跳转修改字体
     */
    public static void toFontSizeActivity(Activity activity) {
        Intent intent = new Intent(activity, FontSizeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转关于
     */
    public static void toAboutActivity(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转修改昵称
     */
    public static void toModifyNicknameActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ModifyNicknameActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转修改手机号
     */
    public static void toModifyPhoneNumberActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ModifyPhoneNumberActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转绑定第三方
     */
    public static void toBindThirdActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, BindThirdActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转密码修改
     */
    public static void toModifyPasswordActivity(Activity activity) {
        Intent intent = new Intent(activity, ModifyPasswordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转绑定支付宝
     */
    public static void toBindAlipayActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, BindAlipayActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转我的红包
     */
    public static void toMyRedPackageActivity(Activity activity) {
        Intent intent = new Intent(activity, MyRedPackageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转我的积分
     */
    public static void toMyIntegrationActivity(Activity activity) {
        Intent intent = new Intent(activity, MyIntegrationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转消息
     */
    public static void toMessageActivity(Context activity, Bundle bundle) {
        // Takes a Context rather than an Activity so toPushActivity's flag 11 branch can call it;
        // no flags are added, so the Context must be able to start activities in its own task.
        Intent intent = new Intent(activity, MessageActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转我的报名
     */
    public static void toMyApplyActivity(Activity activity) {
        Intent intent = new Intent(activity, MyApplyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转我的投稿
     */
    public static void toMyPublishActivity(Activity activity) {
        Intent intent = new Intent(activity, MyPublishActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转我的收藏
     */
    public static void toMyCollectionActivity(Context activity, Bundle bundle) {
        // Context-typed like toMessageActivity; rhMainJump's MyCollections branch opens the same
        // screen directly without a Bundle.
        Intent intent = new Intent(activity, MyCollectionActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转我的评论
     */
    public static void toMyCommentActivity(Activity activity) {
        Intent intent = new Intent(activity, MyCommentActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转我的礼品
     */
    public static void toMyGiftActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MyGiftActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转用户舆情反馈
     */
    public static void toMyWZActivity(Context activity, Bundle bundle) {
        // Both the Intent and startActivity use the application Context, and an application
        // Context can only start an activity with FLAG_ACTIVITY_NEW_TASK, which is why the flag is
        // set before starting. This lets the flag 14 push callback open the screen from whatever
        // Context toPushActivity was given, without an Activity cast.
        Intent openCamera = new Intent(activity.getApplicationContext(), MyWZActivity.class);
        openCamera.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (null != bundle) {
            openCamera.putExtras(bundle);
        }
        activity.getApplicationContext().startActivity(openCamera);
    }

    /**
     * 跳转爆料
     */
    public static void toBrokeAddActivity(Activity activity) {
        Intent intent = new Intent(activity, BrokeAddActivity.class);
        activity.startActivity(intent);
    }

    /**
     * No extras and no flags; rhCardJump builds its own MainActivity Intent when it needs to pass
     * a jump bean.
     */
    public static void toMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转直播
     */
    public static void toHostLiveActivity(Activity activity, Bundle bundle) {
        // toPushActivity's flag 8 branch reaches here with liveId stored as an int, after casting
        // its Context to Activity.
        Intent intent = new Intent(activity, HostLiveActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转 新爆料首页
     */
    public static void toHostMainPageActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostMainPageActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转 发布视频
     */
    public static void toHostPublishActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostPublishActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转 拍摄视频
     */
    public static void toHostCameraActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CameraActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转 结束直播
     */
    public static void toHostLiveEndActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostLiveAfterActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * The activity helpers from here on take a Context so the push and card dispatchers can reuse
     * them; the dispatchers send the activity id as a String under aid to the sign-up and vote
     * detail screens.
     */
    public static void toVoteSignActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, VoteSignActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void toActiveSignDetailActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ActiveSignDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void toActiveVoteDetailActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ActiveVoteDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void toActiveApplyInfoActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ActiveApplyInfoActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void toActiveSignActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ActiveSignActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转直播现场列表
     */
    public static void toLivePreviewListActivity(Activity activity) {
        Intent intent = new Intent(activity, LivePreviewListActivity.class);
        activity.startActivity(intent);
    }

    public static void toAlipayWithdrawActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, AlipayWithdrawActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 点播列表
     */
    public static void toPlayListActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, PlayListActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转点播详情
     */
    public static void toPlayDetailActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, DemandDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Same target as toPlayDetailActivity, but setFlags replaces any flags with
     * FLAG_ACTIVITY_NEW_TASK, which Android needs when the Context is not an Activity, such as an
     * Application or Service Context.
     */
    public static void toPlayDetailActivityNewTask(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, DemandDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Opens the channel screen for a result: the request code comes back to the caller's
     * onActivityResult together with whatever result the channel screen sets, so the caller should
     * pass a code it does not use for another request.
     */
    public static void toPlayChannelActivity(Activity activity, int request, Bundle bundle) {
        Intent intent = new Intent(activity, PlayChannelActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, request);
    }

    /**
     * 直播详情
     */
    public static void toLiveDetailActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Alternative live screen chosen by liveDetailIntent when screenFlag is 1; it receives the
     * same liveId String extra as LiveDetailActivity.
     */
    public static void toDYLiveActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, DYLiveActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * New-task twin of toLiveDetailActivity for callers holding a non-Activity Context; setFlags
     * discards any earlier flags on this Intent.
     */
    public static void toLiveDetailActivityNewTask(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, LiveDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 新闻专题聚合页
     */
    public static void toSpecialActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, SpecialActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Chosen instead of toSpecialActivity when a bean's subjectStyle is 1; both receive the
     * special's id under parentId.
     */
    public static void toSpecialNewActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, SpecialNewActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 新闻详情-普通
     */
    public static void toDefaultNewsDetailActivity(Context activity, Bundle bundle) {
        // A null Bundle is ignored here and nothing opens, unlike the other helpers, which start
        // the screen without extras. The isLanjinghao boolean (false when absent) picks the
        // screen: toRHNewsDetail sets it for beans with newsModule 1, so an officialNews card ends
        // at LanjinghaoNewsDetailActivity while an ordinary news card ends at
        // DefaultNewsDetailActivity.
        if (bundle != null) {
            Class cls = bundle.getBoolean("isLanjinghao", false) ? LanjinghaoNewsDetailActivity.class : DefaultNewsDetailActivity.class;
            Intent intent = new Intent(activity, cls);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * 新闻详情-图文
     */
    public static void toNewsImgTextDetailActivity(Context activity, Bundle bundle) {
        // There is no isLanjinghao switch here, so toRHNewsDetail's picture branch lands on this
        // screen even when it has set that key.
        Intent intent = new Intent(activity, NewsImgTextDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 评论列表
     */
    public static void toNewsCommentActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, NewsCommentActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 新闻专题列表
     */
    public static void toSpecialListActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, SpecialListActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 新闻子专题
     */
    public static void toSpecialChildActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, SpecialChildActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 新闻-链接
     */
    public static void toNewsWebLinkActivity(Context activity, Bundle bundle) {
        // FLAG_ACTIVITY_NEW_TASK is set only when extras are present, so a null Bundle launches in
        // the caller's task. Every call in this class passes a Bundle, which lets push handling
        // start the web page from a non-Activity Context.
        Intent intent = new Intent(activity, NewsWebLinkActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * 远程pdf
     */
    public static void toRemotePdfActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, RemotePDFActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 音频列表activity
     */
    public static void toRadioActivity(Context activity, Bundle bundle) {
        // Opened with an empty Bundle by rhMainJump's radioModule branch and with a channel id
        // under id by radioChannel, so the screen sees id only in the second case.
        Intent intent = new Intent(activity, NewRadioActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /*
     *  音频新闻
     * */
    public static void toOldRadioNewsDetailActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, OldRadioNewsDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }


    /**
     * 跳转至push界面
     *
     * @param flag           跳转标识
     * @param type           跳转类型
     * @param domainId       类别id
     * @param activeCategory 判断是活动报名还是活动投票
     */
    public static void toPushActivity(Context context, int flag, String type, int domainId, String linkUrl, int activeCategory, int isComment, int commentStatus, final boolean isPush, String title) {
        // Ids arrive as an int, but most targets expect a String extra, so the value is converted
        // once and reused; flags 2, 8 and 13 store the int directly instead.
        final String domainIdStr = String.valueOf(domainId);
        // Declared final because the flag 9 and 14 login callbacks capture it and fill it later,
        // when the login result arrives.
        final Bundle bundle = new Bundle();
        // Flags outside 1 to 14 match no case and nothing opens. Within flag 1, an empty type
        // returns early, and a type other than news, video, picture or activity also opens
        // nothing.
        switch (flag) {
            case 1://点击新闻
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                switch (type) {
                    case "news":
                    case "video"://跳转新闻或视频详情
                        bundle.putString("id", domainIdStr);
                        // One branch serves both types and isVideo is true only for video; for
                        // example, type "video" with domainId 42 gives id "42" and isVideo true.
                        bundle.putBoolean("isVideo", "video".equals(type));
                        bundle.putBoolean("isPush", isPush);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    case "picture"://跳转图文详情
                        bundle.putString("id", domainIdStr);
                        bundle.putBoolean("isPush", isPush);
                        toNewsImgTextDetailActivity(context, bundle);
                        break;
                    case "activity":
                        // activeCategory 0 selects the sign-up detail and any other value selects
                        // the vote detail; both get the id under aid.
                        if (activeCategory == 0) {
                            bundle.putString("aid", domainIdStr);
                            bundle.putBoolean("isPush", isPush);
                            toActiveSignDetailActivity(context, bundle);
                        } else {
                            bundle.putString("aid", domainIdStr);
                            bundle.putBoolean("isPush", isPush);
                            toActiveVoteDetailActivity(context, bundle);
                        }

                        break;
                }
                break;
            // On-demand detail receives video_id as an int together with isPush.
            case 2:
                //点播
                bundle.putInt("video_id", domainId);
                bundle.putBoolean("isPush", isPush);
                toPlayDetailActivity(context, bundle);
                break;
            case 3://点击新闻专题
                bundle.putString("parentId", domainIdStr);
                bundle.putBoolean("isPush", isPush);
                toSpecialActivity(context, bundle);
                break;
            case 4://跳转外链
                // Besides the URL, the web page receives the domain id as documentId, the comment
                // switches isComment and commentStatus, and the title, all passed through
                // unchanged from the push fields.
                bundle.putString("url", linkUrl);
                bundle.putBoolean("isPush", isPush);
                bundle.putString("documentId", String.valueOf(domainId));
                bundle.putInt("isComment", isComment);
                bundle.putInt("commentStatus", commentStatus);
                bundle.putString("title", title);
                toNewsWebLinkActivity(context, bundle);
                break;
            case 5://跳转活动
                // Flag 5 chooses by the type string, not by activeCategory: only "apply" leads to
                // the sign-up detail, and any other type, including null or empty, leads to the
                // vote detail.
                if ("apply".equals(type)) {
                    bundle.putString("aid", domainIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveSignDetailActivity(context, bundle);
                } else {
                    bundle.putString("aid", domainIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveVoteDetailActivity(context, bundle);
                }
                break;
            case 6:
                //跳转直播
                bundle.putString("liveId", domainIdStr);
                bundle.putBoolean("isPush", isPush);
                toLiveDetailActivity(context, bundle);
                break;
            // The radio detail receives programId as a String; toRadioLiveDetailActivity adds
            // FLAG_ACTIVITY_NEW_TASK because the Bundle is non-null.
            case 7:
                //跳转电台详情
                bundle.putString("programId", String.valueOf(domainId));
                bundle.putBoolean("isPush", isPush);
                toRadioLiveDetailActivity(context, bundle);
                break;
            case 8:
                //跳转直播
                bundle.putInt("liveId", domainId);
                bundle.putBoolean("isPush", isPush);
                // The cast requires context to be an Activity; any other Context type throws
                // ClassCastException here.
                toHostLiveActivity((Activity) context, bundle);
                break;
            case 9:
                //我的礼品
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        // Clearing the field first keeps a later login result from replaying this
                        // navigation, and releases the captured context from the static field.
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            bundle.putBoolean("isPush", isPush);
                            // This cast also requires the original context to be an Activity when
                            // the callback runs.
                            IntentUtils.toMyGiftActivity((Activity) context, bundle);
                        }
                    }
                };
                // The result of getIsLogin decides between firing the callback immediately and
                // opening the login screen.
                toLoginActivity(context, new SPUtils(context).getIsLogin());
                break;
            case 10://跳转新闻类爆料
                bundle.putString("contentId", String.valueOf(domainId));
                bundle.putBoolean("isPush", isPush);
                toHostContentDetailActivity(context, bundle);
                break;
            case 11://跳转消息
                bundle.putBoolean("isPush", isPush);
                toMessageActivity(context, bundle);
                break;
            case 12:
                // Flag 12 applies the same activeCategory rule as flag 1's activity type, without
                // requiring a type string.
                if (activeCategory == 0) {
                    bundle.putString("aid", domainIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveSignDetailActivity(context, bundle);
                } else {
                    bundle.putString("aid", domainIdStr);
                    bundle.putBoolean("isPush", isPush);
                    toActiveVoteDetailActivity(context, bundle);
                }
                break;
            case 13://广播节目
                // isVideoType false is sent with the int program_id to the program screen, unlike
                // flag 7, which sends a String programId to the radio live screen.
                bundle.putInt("program_id", domainId);
                bundle.putBoolean("isVideoType", false);
                toRadioProgramActivity(context, bundle);
                break;
            case 14:
                //我的系统回复
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            bundle.putBoolean("isPush", isPush);
                            toMyWZActivity(context, bundle);
                        }
                    }
                };
                toLoginActivity(context, new SPUtils(context).getIsLogin());
                break;
        }
    }

    /**
     * 跳转爆料举报详情
     */
    public static void toBrokeReportActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, ReportActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转附近点位activity
     */
    public static void toNearbyAddressActivity(Activity activity, Bundle bundle, int requestCode) {
        // A picker that returns a result, like toPlayChannelActivity: the caller's
        // onActivityResult receives requestCode.
        Intent intent = new Intent(activity, NearbyAddressActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转投屏播放页
     */
    public static void toScreenPlayActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ScreenPlayActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    //跳转至电视页面
    public static void toTVActivity(Activity activity) {
        // The Activity overload sends no extras.
        Intent intent = new Intent(activity, NewTVActivity.class);
        activity.startActivity(intent);
    }

    //跳转至电视页面
    public static void toTVActivity(Context activity, Bundle bundle) {
        // Reached from rhMainJump's tvModule branch with an empty but non-null Bundle, so the TV
        // screen again starts without keys.
        Intent intent = new Intent(activity, NewTVActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /*
     *广播节目详情
     * */
    public static void toRadioProgramActivity(Context activity, Bundle bundle) {
        // Reached with an int program_id from push flag 13; rhMainJump's radioPast branch builds
        // its own Intent to this screen with int program_id and id.
        Intent intent = new Intent(activity, ProgramDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转web activity
     */
    public static void toWebActivity(Context activity, Bundle bundle) {
        // Same target and flag rule as toNewsWebLinkActivity: FLAG_ACTIVITY_NEW_TASK is set only
        // when a Bundle is supplied.
        Intent intent = new Intent(activity, NewsWebLinkActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转电台详情
     */
    public static void toRadioLiveDetailActivity(Context activity, Bundle bundle) {
        // addFlags keeps any flags already on the Intent and adds FLAG_ACTIVITY_NEW_TASK, again
        // only when a Bundle is supplied. Every caller in this class passes a Bundle with
        // programId as a String.
        Intent intent = new Intent(activity, NewRadioDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转电台详情 新任务栈
     */
    public static void toRadioLiveDetailActivityNewTask(Context activity, Bundle bundle) {
        // Sets FLAG_ACTIVITY_NEW_TASK even with a null Bundle, so it can be used from a
        // non-Activity Context without extras.
        Intent intent = new Intent(activity, NewRadioDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 跳转直播预告内容详情
     */
    public static void toHostLivePreActivity(Context activity, Bundle bundle) {
        Intent intent = new Intent(activity, HostLivePreActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转互动内容详情
     */
    public static void toHostContentDetailActivity(Context activity, Bundle bundle) {
        // Push flag 10 arrives here with contentId as a String.
        Intent intent = new Intent(activity, HostContentDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 到短视频发布者主页
     */
    public static void toShortVideoMainPageActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, VideoPublisherMainPageActivity.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 短视频录制入口（空实现）
     */
    public static void toShortVideoRecordActivity(Activity activity, Bundle bundle) {
    }

    /**
     * 到短视频发布
     */
    public static void toShortVideoPublishActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ShortVideoPublishActivity.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转到短视频详情页
     */
    public static void toShortVideoDetailActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ShortVideoDetailActivity.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转短视频列表
     */
    public static void toDYShortVideoActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, DYShortVideoActivity.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转到小程序
     */
    public static void toWeixinMini(Context activity, String openThreeId, String path) {
        // An IWXAPI is created from the Context on each call and is not kept after the request is
        // sent.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = openThreeId; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    // rhMainJump 未处理的类型交给首页处理
    public static void rhCardJump(Context context, RHJumpBean bean) {
        // rhMainJump returns true only for types it does not open itself. Those beans are packed
        // as a Serializable jumpBean extra and handed to MainActivity; for example, jumpType
        // "tipOffModule" ends there, while "h5Url" opens the web page and returns false.
        if (rhMainJump(context, bean)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("jumpBean", bean);
            // The Intent has no flags, so context must be able to start an activity in its own
            // task.
            context.startActivity(new Intent(context, MainActivity.class).putExtras(bundle));
        }
    }

    /**
     * @return true 表示此处未处理该跳转类型
     */
    public static boolean rhMainJump(Context context, RHJumpBean bean) {
        // Here false means there is nothing to forward, so rhCardJump drops a null bean or one
        // without a jumpType instead of sending it to MainActivity.
        if (bean == null || TextUtils.isEmpty(bean.jumpType)) return false;
        // Logs every routed jumpType at error level on each call.
        Log.e("rhMainJump", "===" + bean.jumpType);
        Bundle bundle = new Bundle();
        // A break ends at the final return false, meaning the type was handled or deliberately
        // ignored, as with friendCircleModule and taskUpload. A return true, from lifeGoods,
        // lifeShop, tipOffModule, tipOffDetail, reportModule, appApplet or the default, asks
        // rhCardJump to forward the bean. Most branches call context.startActivity without
        // FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity.
        switch (bean.jumpType) {
            case "classifiedNews":
            case "specialNews":
            case "avColumnNews": {
                // These three jump types route by the content's newsType. A String switch throws
                // NullPointerException on null, so newsType must be set for them; unknown values
                // fall to the default plain news detail.
                switch (bean.newsType) {
                    case "picture": {
                        bundle.putString("id", bean.jumpId);
                        toNewsImgTextDetailActivity(context, bundle);
                        break;
                    }
                    case "video": {
                        bundle.putString("id", bean.jumpId);
                        bundle.putBoolean("isVideo", true);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    }
                    case "audio": {
                        bundle.putString("id", bean.jumpId);
                        // Audio items reuse the plain news detail with isRadio set instead of
                        // isVideo.
                        bundle.putBoolean("isRadio", true);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    }
                    case "link": {
                        // Link items open the web page with h5Url as url and jumpId as documentId;
                        // toNewsWebLinkActivity adds FLAG_ACTIVITY_NEW_TASK since the Bundle is
                        // non-null.
                        bundle.putString("url", bean.h5Url);
                        bundle.putString("documentId", bean.jumpId);
                        bundle.putString("title", bean.title);
                        toNewsWebLinkActivity(context, bundle);
                        break;
                    }
                    case "special": {
                        bundle.putString("parentId", bean.jumpId);
                        // subjectStyle 1 picks SpecialNewActivity and any other value picks
                        // SpecialActivity, both keyed by parentId.
                        if (bean.subjectStyle == 1) {
                            toSpecialNewActivity(context, bundle);
                        } else {
                            toSpecialActivity(context, bundle);
                        }
                        break;
                    }
                    case "liveRoom": {
                        // An empty or null password opens the live room directly; otherwise
                        // showPwdLive asks for the password first, and only a matching entry opens
                        // the same screen.
                        if (TextUtils.isEmpty(bean.password)) {
                            bundle.putString("liveId", bean.jumpId);
                            toLiveDetailActivity(context, bundle);
                        } else {
                            showPwdLive(context, bean.password, bean.jumpId);
                        }
                        break;
                    }
                    case "radioProgramDetail": {
                        // String.valueOf on the String jumpId returns it as is, or the four
                        // letters "null" when jumpId is null.
                        bundle.putString("programId", String.valueOf(bean.jumpId));
                        toRadioLiveDetailActivity(context, bundle);
                        break;
                    }
                    case "voteActivity": {
                        // Built inline rather than through toActiveVoteDetailActivity; the aid
                        // extra is the same String id either way.
                        context.startActivity(new Intent(context, ActiveVoteDetailActivity.class).putExtra("aid", bean.jumpId));
                        break;
                    }
                    case "applyActivity": {
                        context.startActivity(new Intent(context, ActiveSignDetailActivity.class).putExtra("aid", bean.jumpId));
                        break;
                    }
                    default: {
                        bundle.putString("id", bean.jumpId);
                        bundle.putBoolean("isVideo", false);
                        toDefaultNewsDetailActivity(context, bundle);
                        break;
                    }
                }
                break;
            }
            case "newsSpecial": {
                bundle.putString("parentId", bean.jumpId);
                if (bean.subjectStyle == 1) {
                    toSpecialNewActivity(context, bundle);
                } else {
                    toSpecialActivity(context, bundle);
                }
                break;
            }
            case "platClassifiedList": {
                //平台分类列表
                bundle.putString("title", bean.title);
                bundle.putString("id", bean.jumpId);
                // The platform list gets the title and id, while newsClassified below sends the id
                // as parentId to a different list screen.
                context.startActivity(new Intent(context, HospitalListActivity.class).putExtras(bundle));
                break;
            }
            case "newsClassified": {
                bundle.putString("title", bean.title);
                bundle.putString("parentId", bean.jumpId);
                context.startActivity(new Intent(context, HealthNewsListActivity.class).putExtras(bundle));
                break;
            }
            case "live": {
                // nativeFlag selects how a live item opens: 0 gives the web page, 2 the mini
                // program, 3 the radio live detail, and any other value the native live room,
                // guarded by the same password check as the liveRoom newsType above.
                // liveDetailIntent applies the same numbering to LiveListModel.
                if (bean.nativeFlag == 0) {
                    bundle.putString("url", bean.h5Url);
                    // documentId and the two comment switches are fixed at "0", 0 and 0 rather
                    // than taken from the bean.
                    bundle.putString("documentId", "0");
                    bundle.putInt("isComment", 0);
                    bundle.putInt("commentStatus", 0);
                    bundle.putString("title", bean.title);
                    toNewsWebLinkActivity(context, bundle);
                } else if (bean.nativeFlag == 2) {
                    // openThreeName is passed as the mini program id and h5Url as the page path.
                    toWeixinMini(context, bean.openThreeName, bean.h5Url);
                } else  if (bean.nativeFlag == 3) {
                    // For nativeFlag 3 the jumpId is used as the radio programId.
                    bundle.putString("programId", String.valueOf(bean.jumpId));
                    toRadioLiveDetailActivity(context, bundle);
                } else {
                    if (TextUtils.isEmpty(bean.password)) {
                        bundle.putString("liveId", bean.jumpId);
                        toLiveDetailActivity(context, bundle);
                    } else {
                        showPwdLive(context, bean.password, bean.jumpId);
                    }
                }
                break;
            }
            case "h5Url": {
                bundle.putString("url", bean.h5Url);
                bundle.putString("documentId", "0");
                bundle.putInt("isComment", 0);
                bundle.putInt("commentStatus", 0);
                bundle.putString("title", bean.title);
                toNewsWebLinkActivity(context, bundle);
                break;
            }
            case "radioPast": {
                //电台往期节目
                bundle.putInt("program_id", Integer.parseInt(bean.jumpId));
                bundle.putInt("id", Integer.parseInt(bean.jumpId));
                context.startActivity(new Intent(context, ProgramDetailActivity.class).putExtras(bundle));
                break;
            }
            case "tvModule": {
                //电视
                toTVActivity(context, bundle);
                break;
            }
            case "radioModule": {
                //音频
                toRadioActivity(context, bundle);
                break;
            }
            case "radioChannel": {
                //电台直播列表通道列表
                bundle.putString("id", String.valueOf(bean.jumpId));
                toRadioActivity(context, bundle);
                break;
            }
            case "radioProgramDetail": {
                //电台直播节目
                bundle.putString("programId", String.valueOf(bean.jumpId));
                toRadioLiveDetailActivity(context, bundle);
                break;
            }
            case "reportDeptHome": {
                //部门舆情列表
                context.startActivity(new Intent(context, WZTypeDetailActivity.class).putExtra("isCityType", false).putExtra("id",bean.jumpId));
                break;
            }
            case "addReport": {
                //新增舆情
                context.startActivity(new Intent(context, WZAddActivity.class));
                break;
            }
            case "toSupervision": {
                //舆情督办
                context.startActivity(new Intent(context, WZTSActivity.class).putExtra("tsId", bean.jumpId).putExtra("tsTitle", bean.openThreeName));
                break;
            }
            case "applyReport": {
                //申请进驻
                context.startActivity(new Intent(context, WZApplyActivity.class));
                break;
            }
            case "deptReportList": {
                //部门舆情
                context.startActivity(new Intent(context, WZTypeActivity.class).putExtra("isWZCity", false));
                break;
            }
            case "areaReportList": {
                //城市舆情
                context.startActivity(new Intent(context, WZTypeActivity.class).putExtra("isWZCity", true));
                break;
            }
            case "reportDetail": {
                //舆情详情
                context.startActivity(new Intent(context, WZDetailActivity.class).putExtra("id", bean.jumpId));
                break;
            }
            case "demand":
            case "avColumn": {
                //点播节目列表
                bundle.putString("channel_id", bean.jumpId);
                bundle.putString("classifyName", bean.title);
                bundle.putSerializable("share", bean.shareConfig);
                toPlayListActivity(context, bundle);
                break;
            }
            case "demandDetail": {
                //点播详情
                bundle.putString("video_id", bean.jumpId);
                toPlayDetailActivity(context, bundle);
                break;
            }
            // Recognised, but it opens nothing and returns false, so rhCardJump does not forward
            // it either.
            case "friendCircleModule": {
                //圈子首页
                break;
            }
            case "wxApplet": {
                //微信小程序
                toWeixinMini(context, bean.openThreeName, bean.h5Url);
                break;
            }
            // Returning true hands this type to MainActivity through rhCardJump.
            case "lifeGoods": {
                //便民团购门户
                return true;
            }
            case "lifeShop": {
                //商家首页
                return true;
            }
            case "addTipOff": {
                //新增爆料
                context.startActivity(new Intent(context, BrokeAddActivity.class));
                break;
            }
            case "tipOffModule": {
                //爆料首页
                return true;
            }
            case "tipOffDetail": {
                //爆料详情
                return true;
            }
            case "enterpriseModule": {
                //企业账户列表
                context.startActivity(new Intent(context, AccountsListActivity.class));
                break;
            }
            case "enterpriseAccount": {
                //企业账户
                context.startActivity(new Intent(context, BusinessAccountsActivity.class).putExtra("id", bean.jumpId));
                break;
            }
            case "reportModule": {
                //舆情首页
                return true;
            }
            case "voteActivity": {
                //投票详情
                context.startActivity(new Intent(context, ActiveVoteDetailActivity.class).putExtra("aid", bean.jumpId));
                break;
            }
            case "applyActivity": {
                //报名详情
                context.startActivity(new Intent(context, ActiveSignDetailActivity.class).putExtra("aid", bean.jumpId));
                break;
            }
            case "recruitModule": {
                //招聘首页
                context.startActivity(new Intent(context, JobListActivity.class));
                break;
            }
            case "myRedPacketModule": {
                //我的红包
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyRedPackageActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            }
            case "myPrizeModule": {
                //我的奖品
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyGiftActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            }
            case "fullVideoList": {
                //全屏无线滑动视频列表
                bundle.putString("id", bean.jumpId);
                bundle.putInt("type", 0);
                // isLanjinghao is true only when newsModule is 1; type 0 is sent for this list
                // entry and 2 for the detail entry below, both to ShuVideoActivity.
                bundle.putBoolean("isLanjinghao", bean.newsModule == 1);
                context.startActivity(new Intent(context, ShuVideoActivity.class).putExtras(bundle));
                break;
            }
            case "fullVideoDetail": {
                //全屏无线滑动视频详情
                bundle.putString("id", bean.jumpId);
                bundle.putInt("type", 2);
                bundle.putBoolean("isLanjinghao", bean.newsModule == 1);
                context.startActivity(new Intent(context, ShuVideoActivity.class).putExtras(bundle));
                break;
            }
            case "columnHome": {
                //栏目首页
                bundle.putString("id", bean.jumpId);
                bundle.putString("h5Url", bean.h5Url);
                bundle.putString("title", bean.title);
                bundle.putString("otherId", bean.otherId);
                bundle.putInt("dataType", bean.dataType);
                bundle.putInt("haveChild", bean.haveChild);
                bundle.putInt("childConfigFlag", bean.childConfigFlag);
                bundle.putInt("isBlack", bean.isBlack);
                context.startActivity(new Intent(context, com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity.class).putExtras(bundle));
                break;
            }
            case "callScreen": {
                // ACTION_DIAL only fills the dialer with "tel:" plus jumpId, for example tel:123,
                // and the user still places the call, so no call permission is involved. If no app
                // handles it, startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.jumpId)));
                break;
            }
            case "officialAccount": {
                //机构号
                bundle.putString("id", bean.jumpId);
                context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtras(bundle));
                break;
            }
            case "officialNews": {
                // The bean is converted to a NewsBean and marked newsModule 1, so toRHNewsDetail
                // adds isLanjinghao, and its news, video, audio and default branches then open
                // LanjinghaoNewsDetailActivity through toDefaultNewsDetailActivity.
                NewsBean newsBean = RHJumpBean.jump2NewsBean(bean);
                newsBean.newsModule = 1;
                toRHNewsDetail(context, newsBean);
                break;
            }
            case "eduTeachDocModule": {
                bundle.putString("title", bean.title);
                // Only the title is passed, so the grade screen starts without an id.
                context.startActivity(new Intent(context, JYGradeActivity.class).putExtras(bundle));
                break;
            }
            case "eduTeachDoc": {
                // The same jumpId is sent as both gradeId and mediaId.
                bundle.putString("gradeId", bean.jumpId);
                bundle.putString("mediaId", bean.jumpId);
                context.startActivity(new Intent(context, JYMediaActivity.class).putExtras(bundle));
                break;
            }
            case "eduDocumentaryModule": {
                bundle.putString("title", bean.title);
                bundle.putInt("childConfigFlag", bean.childConfigFlag);
                // The album list receives the title and childConfigFlag.
                context.startActivity(new Intent(context, JYAlbumActivity.class).putExtras(bundle));
                break;
            }
            case "eduDocumentary": {
                context.startActivity(new Intent(context, JYAlbumDetailActivity.class).putExtra("id",bean.jumpId));
                break;
            }
            case "jiedaobanModule": {
                context.startActivity(new Intent(context, JieDaoBanActivity.class));
                break;
            }
            // Opens the radio live screen with id, otherId and title taken straight from the bean.
            case "FM897": {
                bundle.putString("id", bean.jumpId);
                bundle.putString("otherId", bean.otherId);
                bundle.putString("title", bean.title);
                context.startActivity(new Intent(context, RadioLiveActivity.class).putExtras(bundle));
                break;
            }
            case "myReport": {
                //我的舆情
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyWZActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            }
            case "myPost": {
                //我的投稿
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyPublishActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            }
            case "myApply": {
                //我的报名
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyApplyActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            }
            case "myComment": {
                //我的评论
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyCommentActivity.class));
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }

                break;
            }
            case "mobilityService": {
                //随身专车
                context.startActivity(new Intent(context, TransportMainActivity.class));
                break;
            }
            case "communityService": {
                //智慧社区
                context.startActivity(new Intent(context, ShequActivity.class));
                break;
            }
            case "pushHistory": {
                //消息中心
                context.startActivity(new Intent(context, PushHistoryActivity.class));
                break;
            }
            case "MyCollections": {
                //我的收藏
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    context.startActivity(new Intent(context, MyCollectionActivity.class));
                } else {
                    // Same result as starting LoginActivity directly, like the other logged-out
                    // branches, since false skips the callback path.
                    toLoginActivity(context, false);
                }
                break;
            }
            case "viewHistory": {
                //观看历史
                context.startActivity(new Intent(context, BrowsHistoryActivity.class));
                break;
            }
            case "appApplet": {
                //app小程序
                return true;
            }
            case "liveFeatures": {
                //云直播场景
                context.startActivity(new Intent(context, LiveStartActivity.class));
                break;
            }
            // Recognised like friendCircleModule: nothing opens and false is returned.
            case "taskUpload": {
                //一键上传
                break;
            }
            case "otherApp": {
                //打开外部App
                if (TextUtils.isEmpty(bean.h5Url)) return false;
                // A VIEW intent on a fixed custom-scheme URI, in its own task. resolveActivity
                // with MATCH_DEFAULT_ONLY checks that an installed app handles it before starting,
                // which avoids ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("baiduboxapp://personalPage/entry?callback=callback&params={\"context\":{\"from\":\"homepage\",\"tab\":\"\",\"id\":\"YOUR_BAIDU_UK\",\"type\":\"uk\"},\"ext\":[]}"));
                if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent);
                    return false;
                } else {
                    // When nothing resolves, a short toast names bean.title as the app that is not
                    // installed; both outcomes return false.
                    Toast.makeText(context, "您还未安装" + bean.title, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            default:
                // Any jumpType not listed above is forwarded to MainActivity by rhCardJump.
                return true;
        }
        return false;
    }

    /**
     * Maps the ids "1" to "7" to a two-element array holding a display name and an Android package
     * name. Any other id gets the same pair as "7", and a null id throws NullPointerException from
     * the String switch.
     */
    public static String[] getMatrixAppPackage(String id) {
        switch (id) {
            case "1":
                return new String[]{"抖音", "com.ss.android.ugc.aweme"};
            case "2":
                return new String[]{"快手", "com.smile.gifmaker"};
            case "3":
                return new String[]{"今日头条", "com.ss.android.article.news"};
            case "4":
                return new String[]{"微博", "com.sina.weibo"};
            case "5":
                return new String[]{"腾讯新闻", "com.tencent.news"};
            case "6":
                return new String[]{"百度新闻", "com.baidu.searchbox"};
            case "7":
                return new String[]{"网易新闻", "com.netease.newsreader.activity"};
            default:
                return new String[]{"网易新闻", "com.netease.newsreader.activity"};
        }
    }

    /**
     * Routes a NewsBean by newsType. Unlike rhMainJump it accepts a null newsType, and it reads
     * the target id from id, nativeId or linkUrl depending on the type.
     */
    public static void toRHNewsDetail(Context context, NewsBean bean) {
        Bundle bundle = new Bundle();
        // The recommendation ids are copied only as a pair: with recId "r1" but an empty traceId,
        // neither is added.
        if (!TextUtils.isEmpty(bean.recId) && !TextUtils.isEmpty(bean.traceId)) {
            //rec参数
            bundle.putString("recId", bean.recId);
            bundle.putString("traceId", bean.traceId);
        }
        // Only the branches that go through toDefaultNewsDetailActivity act on this key; the other
        // targets just receive it.
        if (bean.newsModule == 1) {
            bundle.putBoolean("isLanjinghao",true);
        }
        Log.e("toRHNewsDetail", "newsType:"+bean.newsType);
        // A null newsType takes the default branch and opens the detail page.
        switch (bean.newsType == null ? "" : bean.newsType) {
            case "picture":
                //图文详情
                bundle.putString("id", bean.id);
                toNewsImgTextDetailActivity(context, bundle);
                break;
            case "news":
                //新闻详情
                bundle.putString("id", bean.id);
                // In this branch newsType is "news", so isVideo is always false.
                bundle.putBoolean("isVideo", "video".equals(bean.newsType));
                toDefaultNewsDetailActivity(context, bundle);
                break;
            case "video":
                //视频详情
                bundle.putString("id", bean.id);
                // Here isVideo is true, since newsType is "video".
                bundle.putBoolean("isVideo", "video".equals(bean.newsType));
                toDefaultNewsDetailActivity(context, bundle);
                break;
            case "radioProgramDetail":
                //广播节目详情
                bundle.putString("programId", String.valueOf(bean.nativeId));
                toRadioLiveDetailActivity(context, bundle);
                break;
            case "liveRoom":
                //直播详情
                bundle.putString("liveId", bean.nativeId);
                toLiveDetailActivity(context, bundle);
                break;
            case "link":
                //跳转外链
                bundle.putString("url", bean.linkUrl);
                bundle.putString("documentId", bean.id);
                bundle.putString("title", bean.newsTitle);
                toNewsWebLinkActivity(context, bundle);
                break;
            case "audio":
                //音频新闻
                bundle.putString("id", bean.id);
                bundle.putBoolean("isRadio",true);
                toDefaultNewsDetailActivity(context, bundle);
                break;
            case "voteActivity":
                // Both activity types take their id from nativeId and send it as the String aid
                // extra.
                context.startActivity(new Intent(context, ActiveVoteDetailActivity.class).putExtra("aid", bean.nativeId));
                break;
            case "applyActivity":
                context.startActivity(new Intent(context, ActiveSignDetailActivity.class).putExtra("aid", bean.nativeId));
                break;

            case "special":
                //专题
                bundle.putString("parentId", bean.nativeId);
                if (bean.subjectStyle == 1) {
                    toSpecialNewActivity(context, bundle);
                } else {
                    toSpecialActivity(context, bundle);
                }
                break;
            default:
                //默认直接跳转详情页面
                bundle.putString("id", bean.jumpId);
                bundle.putBoolean("isVideo", false);
                toDefaultNewsDetailActivity(context, bundle);
                break;
        }

    }

    /**
     * Asks for a live room's password in a dialog before opening it. Cancel only dismisses.
     * Confirm compares the trimmed input with password by exact, case-sensitive equality, so
     * password "abc" accepts " abc " but not "ABC". On a match the dialog closes and
     * LiveDetailActivity opens with liveId set to id; otherwise a toast reports the wrong password
     * and the dialog stays open for another try. password must be non-null; rhMainJump calls this
     * only with a non-empty one.
     */
    public static void showPwdLive(Context context, String password, String id) {
        RxDialog rxDialog = new RxDialog(context);
        // Inflated with a null parent, so the layout root's layout_ attributes are ignored when
        // the view is created.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_pwd_live, null);
        EditText etPwd = view.findViewById(R.id.et_pwd);
        TextView denyView = view.findViewById(R.id.tv_deny);
        TextView sureView = view.findViewById(R.id.tv_sure);

        denyView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                rxDialog.dismiss();
            }
        });
        sureView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                String inputPwd = etPwd.getText().toString().trim();
                if (password.equals(inputPwd)) {
                    rxDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("liveId", id);
                    toLiveDetailActivity(context, bundle);
                } else {
                    Toast.makeText(context, "口令错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The content view is set after the listeners are attached. show needs a Context that can
        // host a dialog window, normally an Activity.
        rxDialog.setContentView(view);
        rxDialog.show();
    }

    /**
     * Opens a live list item using the same nativeFlag numbering as rhMainJump's live branch, but
     * without a password check. For nativeFlag 2 and 3, openThreeId serves as the mini program id
     * or the radio programId. Any other value opens a native live room: screenFlag 1 selects
     * DYLiveActivity and anything else LiveDetailActivity, both given the item id as liveId.
     */
    public static void liveDetailIntent(Context context, LiveListModel liveListModel) {
        Bundle bundle = new Bundle();
        if (liveListModel.nativeFlag == 0) {
            bundle.putString("url", liveListModel.h5Url);
            bundle.putString("documentId", "0");
            bundle.putInt("isComment", 0);
            bundle.putInt("commentStatus", 0);
            // roomName becomes the page title; documentId and the comment switches are fixed as in
            // rhMainJump.
            bundle.putString("title", liveListModel.roomName);
            toNewsWebLinkActivity(context, bundle);
        } else if (liveListModel.nativeFlag == 2) {
            toWeixinMini(context, liveListModel.openThreeId, liveListModel.h5Url);
        } else  if (liveListModel.nativeFlag == 3) {
            bundle.putString("programId", String.valueOf(liveListModel.openThreeId));
            toRadioLiveDetailActivity(context, bundle);
        } else {
            if(liveListModel.screenFlag==1){
                bundle.putString("liveId", liveListModel.id);
                toDYLiveActivity(context, bundle);
            }else{
                bundle.putString("liveId", liveListModel.id);
                // Started directly instead of through toLiveDetailActivity, with the same result:
                // an Intent carrying liveId and no flags.
                context.startActivity(new Intent(context, LiveDetailActivity.class).putExtras(bundle));
            }
        }

    }
}
