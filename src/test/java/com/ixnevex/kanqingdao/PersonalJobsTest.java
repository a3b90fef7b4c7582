package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.CommonDialog;
import com.galmedex.basemodule.view.support.SwitchView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.aliyunlivepush.LivePushActivity;
import com.ixnevex.kanqingdao.aliyunlivepush.LiveStartActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.AuthLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BindThirdActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.BrowsHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.InviteActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LogoutActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyFocusActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyReserveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.NewCentreActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.PushHistoryActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.TransportMapActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServer;

/**
 * The personal centre and the account jobs (J60–J89), each from the screen's own Intent or the click that
 * opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    private static final String PHONE = "13800000000";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        server.reset("sample-data.json");
        // 提示框 CommonDialog 是静态单例：上一个测试未关闭的提示框不带到这里
        Field tip = CommonDialog.class.getDeclaredField("commonDialog");
        tip.setAccessible(true);
        tip.set(null, null);
    }

    private static SPUtils sp() {
        return new SPUtils(ApplicationProvider.getApplicationContext());
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type,
                new Intent(ApplicationProvider.getApplicationContext(), type)).setup().get();
    }

    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a.getWindow().getDecorView()).contains(text);
    }

    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    // ---------------------------------------------------------------- J62 / J60

    @Test
    public void smsLoginOfANewNumberRegistersItAndTheCentreShowsItsName() throws Exception {
        AppRun.signIn("13911112222");

        JsonObject user = server.store().userOf(sp().getUsToken());
        assertNotNull(user);
        assertEquals("13911112222", user.get("mobile").getAsString());
        NewCentreActivity centre = start(NewCentreActivity.class);
        assertEquals(user.get("nickname").getAsString(), text(centre, R.id.tv_name));
    }

    @Test
    public void expiredTokenLogsOutAndOpensTheLoginScreen() throws Exception {
        AppRun.signIn(PHONE);
        server.reset("sample-data.json"); // 服务端会话已失效
        UserInfoActivity info = start(UserInfoActivity.class);

        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(sp().getIsLogin());
        assertFalse(info.isFinishing());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
        Activity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        AppRun.tap(login.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 20000);
        String wrong = server.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.et_code)).setText(wrong);
        AppRun.tap(login.findViewById(R.id.cb_login));
        AppRun.tap(login.findViewById(R.id.tv_fast_login));

        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(login.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void personalIconOpensTheCentreWithTheUsersNamePointsAndLiveEntry() throws Exception {
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", "1001");
        sign.addProperty("type", "task");
        sign.addProperty("point", 30);
        server.store().add("points", sign);
        JsonObject room = new JsonObject();
        room.addProperty("userId", "1001");
        room.addProperty("liveTitle", "海洋节主播间");
        server.store().add("pushRooms", room);
        AppRun.signIn(PHONE);

        MainActivity main = start(MainActivity.class);
        AppRun.tap(main.findViewById(R.id.iv_personal));
        Activity centre = AppRun.follow(main, 20000);

        assertEquals(NewCentreActivity.class, centre.getClass());
        assertEquals("青岛网友", text(centre, R.id.tv_name));
        AppRun.waitFor(() -> "30".equals(text(centre, R.id.tv_points)), 20000);
        // 有自己直播间的主播（liveFlag 1）看到直播入口
        assertTrue(shows(centre, "我的直播"));
    }

    @Test
    public void centreButtonGridFromTheServerOpensBrowsingHistory() throws Exception {
        JsonObject button = new JsonObject();
        button.addProperty("contentTitle", "浏览记录");
        button.addProperty("jumpType", "viewHistory");
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        JsonObject card = new JsonObject();
        card.addProperty("classifiedId", 1091);
        card.addProperty("newsType", "card");
        card.addProperty("cardType", "buttonEight");
        card.addProperty("publishTime", System.currentTimeMillis());
        card.add("cardModelContentList", buttons);
        server.store().add("news", card);

        NewCentreActivity centre = start(NewCentreActivity.class);
        RecyclerView cards = centre.findViewById(R.id.rv_live_list);
        AppRun.waitFor(() -> shows(centre, "浏览记录"), 20000);
        RecyclerView grid = cards.getChildAt(0).findViewById(R.id.rv_list);
        AppRun.tap(grid.getChildAt(0));

        assertEquals(BrowsHistoryActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anonymousCentreSendsPointsToLogin() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        assertEquals("登录/注册", text(centre, R.id.tv_name));

        AppRun.tap(centre.findViewById(R.id.ll_points));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- J61 scan

    @Test
    public void scannedOwnSiteLinkOpensInTheAppAndAnOtherSiteIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        NewCentreActivity centre = start(NewCentreActivity.class);

        scan(centre, "http://app.example/share/news?id=3001");
        Intent web = shadowOf(centre).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/share/news?id=3001", web.getStringExtra("url"));

        scan(centre, "http://pay.example/app.example");
        AppRun.waitFor(() -> dialogShows("无法识别站外地址"), 20000);
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    /** Taps the scan icon and returns what the camera read, as the scanning screen hands it back. */
    private static void scan(NewCentreActivity centre, String content) {
        AppRun.tap(centre.findViewById(R.id.iv_scan));
        Intent capture = shadowOf(centre).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(centre).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && AppRun.texts(d.getWindow().getDecorView()).contains(text);
    }

    // ---------------------------------------------------------------- J67 edit profile

    @Test
    public void nicknameEditedFromTheProfileIsStoredOnTheServer() throws Exception {
        AppRun.signIn(PHONE);
        UserInfoActivity info = start(UserInfoActivity.class);
        AppRun.waitFor(() -> "青岛网友".equals(text(info, R.id.tv_nickname)), 20000);

        AppRun.tap(info.findViewById(R.id.ll_nickname));
        Activity modify = AppRun.follow(info, 20000);
        assertEquals(ModifyNicknameActivity.class, modify.getClass());
        assertEquals("青岛网友", text(modify, R.id.et_nickname));
        ((EditText) modify.findViewById(R.id.et_nickname)).setText(" 海边的风 ");
        AppRun.tap(modify.findViewById(R.id.tv_submit));

        AppRun.waitFor(modify::isFinishing, 20000);
        assertEquals("海边的风", server.store().find("users", "1001").get("nickname").getAsString());
        assertEquals("海边的风", sp().getNickname());
    }

    @Test
    public void tooLongNicknameIsNotSent() throws Exception {
        AppRun.signIn(PHONE);
        Bundle bundle = new Bundle();
        bundle.putString("nickname", "青岛网友");
        ModifyNicknameActivity modify = Robolectric.buildActivity(ModifyNicknameActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ModifyNicknameActivity.class)
                        .putExtras(bundle)).setup().get();
        ((EditText) modify.findViewById(R.id.et_nickname)).setText("一二三四五六七八九十壹贰");
        AppRun.tap(modify.findViewById(R.id.tv_submit));

        assertEquals("昵称过长", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        assertEquals("青岛网友", server.store().find("users", "1001").get("nickname").getAsString());
    }

    @Test
    public void avatarPickedInTheProfileIsUploadedAndKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        UserInfoActivity info = start(UserInfoActivity.class);
        AppRun.waitFor(() -> "青岛网友".equals(text(info, R.id.tv_nickname)), 20000);

        AppRun.tap(info.findViewById(R.id.ll_head));
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        // 图库里选中的一张图片，按选图页的方式交回
        File photo = new File(info.getCacheDir(), "head.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia(photo.getPath(), 0, PictureMimeType.ofImage(), "image/png");
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));

        AppRun.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        String avatar = server.store().find("users", "1001").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/"));
        assertEquals(avatar, sp().getAuthor());
    }

    // ---------------------------------------------------------------- J75 feedback

    @Test
    public void feedbackFromSettingsIsStored() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.rl_opinion).performClick();
        Activity feedback = AppRun.follow(settings, 5000);
        assertEquals(FeedbackActivity.class, feedback.getClass());

        ((EditText) feedback.findViewById(R.id.et_opinion)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.tv_submit).performClick();

        AppRun.waitFor(feedback::isFinishing, 10000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = server.store().all("feedback");
        assertEquals(1, stored.size());
        assertEquals("希望增加夜间模式", stored.get(0).get("message").getAsString());
        assertEquals(PHONE, stored.get(0).get("contactInfo").getAsString());
    }

    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        AppRun.signIn(PHONE);
        FeedbackActivity feedback = start(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_opinion)).setText("   ");
        feedback.findViewById(R.id.tv_submit).performClick();

        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().all("feedback").isEmpty());
    }

    // ---------------------------------------------------------------- J74 log out / delete account

    @Test
    public void logOutInSettingsReturnsTheCentreToAnonymous() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_exit_login).getVisibility());

        settings.findViewById(R.id.tv_exit_login).performClick();

        assertTrue(settings.isFinishing());
        assertFalse(sp().getIsLogin());
        assertEquals("登录/注册", text(start(NewCentreActivity.class), R.id.tv_name));
    }

    @Test
    public void deletingTheAccountWithTheSmsCodeRemovesTheUser() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        Activity logout = AppRun.follow(settings, 5000);
        assertEquals(LogoutActivity.class, logout.getClass());

        assertNull(server.lastSmsCode(PHONE)); // 登录已用掉先前的验证码
        logout.findViewById(R.id.tv_get_code).performClick();
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 10000);
        ((EditText) logout.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        logout.findViewById(R.id.tv_logout).performClick();
        confirm();

        AppRun.waitFor(logout::isFinishing, 10000);
        assertEquals("成功注销账号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().where("users", "mobile", PHONE).isEmpty());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void deletingTheAccountWithAWrongCodeFails() throws Exception {
        AppRun.signIn(PHONE);
        LogoutActivity logout = start(LogoutActivity.class);
        assertEquals("验证码将发送至138****0000", text(logout, R.id.tv_phone));
        ((EditText) logout.findViewById(R.id.et_code)).setText("000000");
        logout.findViewById(R.id.tv_logout).performClick();
        confirm();

        AppRun.waitFor(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(logout.isFinishing());
        assertFalse(server.store().where("users", "mobile", PHONE).isEmpty());
    }

    // ---------------------------------------------------------------- J80 browsing history

    @Test
    public void readNewsAppearsInTheBrowsingHistory() throws Exception {
        Activity main = start(MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", "3001");
        IntentUtils.toDefaultNewsDetailActivity(main, bundle);
        AppRun.follow(main, 5000);
        AppRun.waitFor(() -> FactoryDb.getBrowsHistoryAll().size() == 1, 10000);

        BrowsHistoryActivity history = start(BrowsHistoryActivity.class);
        AppRun.waitFor(() -> shows(history, "栈桥迎来今冬首批海鸥"), 10000);
        assertEquals(View.GONE, history.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void clearingAllHistoryShowsTheEmptyView() throws Exception {
        FactoryDb.addBrowsHistory(
                new BrowsHistoryModule("看海",
                        FactoryDb.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "NEWS", "3001"));
        BrowsHistoryActivity history = start(BrowsHistoryActivity.class);
        AppRun.waitFor(() -> shows(history, "看海"), 10000);

        history.findViewById(R.id.tv_right).performClick();
        history.findViewById(R.id.txt_clean_all).performClick();
        confirm();

        AppRun.waitFor(() -> history.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 10000);
        assertTrue(FactoryDb.getBrowsHistoryAll().isEmpty());
    }

    // ---------------------------------------------------------------- J70 points and sign-in

    @Test
    public void signingInOnThePointsPageEarnsTheTasksPoints() throws Exception {
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.tap(centre.findViewById(R.id.ll_points));
        Activity points = AppRun.follow(centre, 20000);
        assertEquals(MyIntegrationActivity.class, points.getClass());
        AppRun.waitFor(() -> "签到".equals(text(points, R.id.tv_sign)), 20000);

        AppRun.tap(points.findViewById(R.id.tv_sign));

        AppRun.waitFor(() -> "已签到".equals(text(points, R.id.tv_sign)), 20000);
        assertEquals("5", text(points, R.id.tv_total_integration));
        assertFalse(points.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(1, server.store().where("points", "userId", "1001").size());
    }

    @Test
    public void signInFromTheCentreHeaderShowsSigned() throws Exception {
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.waitFor(() -> "未签到".equals(text(centre, R.id.tv_sign)), 20000);

        AppRun.tap(centre.findViewById(R.id.rl_sign));

        AppRun.waitFor(() -> "已签到".equals(text(centre, R.id.tv_sign)), 20000);
        AppRun.waitFor(() -> "5".equals(text(centre, R.id.tv_points)), 20000);
        // 签到任务的积分提示
        AppRun.waitFor(() -> ShadowToast.showedToast("签到  积分+5"), 20000);
    }

    // ---------------------------------------------------------------- J73 settings

    @Test
    public void chosenFontSizeIsKept() throws Exception {
        FontSizeActivity font = start(FontSizeActivity.class);
        RecyclerView list = font.findViewById(R.id.rv_font);
        AppRun.idle();
        assertEquals(4, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.iv_select).performClick();

        assertEquals(Constant.MOST_BIG_FONT_SIZE(font), sp().getFontSize(font));
    }

    @Test
    public void autoplaySwitchIsStored() throws Exception {
        boolean before = sp().isAutoPlay();
        SettingActivity settings = start(SettingActivity.class);
        SwitchView sw = settings.findViewById(R.id.switch_play);
        assertEquals(before, sw.isOpened());

        sw.performClick();

        assertEquals(!before, sp().isAutoPlay());
        assertEquals(!before, sw.isOpened());
    }

    @Test
    public void withdrawingConsentClearsItAndOpensTheAppDetails() throws Exception {
        sp().setIsAgreement(true);
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.rl_agree_reset).performClick();
        confirm();

        assertFalse(sp().isAgreement());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + settings.getPackageName(), next.getDataString());
    }

    @Test
    public void notificationSettingOpensTheSystemPage() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.rl_push).performClick();
        Activity push = AppRun.follow(settings, 5000);
        Thread.sleep(300); // 防连点：两次点击间隔需超过 250 ms

        push.findViewById(R.id.rl_push).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(push).getNextStartedActivity().getAction());
    }

    // ---------------------------------------------------------------- J63 password login, J66 register / reset

    @Test
    public void passwordLoginFromTheLoginScreenLogsIn() throws Exception {
        server.store().find("users", "1001").addProperty("password", "haibin88");
        LoginActivity login = start(LoginActivity.class);
        AppRun.tap(login.findViewById(R.id.cb_login));
        AppRun.tap(login.findViewById(R.id.tv_pwd_login));
        Activity pwd = AppRun.follow(login, 20000);
        assertEquals(PasswordLoginActivity.class, pwd.getClass());

        ((EditText) pwd.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_psd)).setText("haibin88");
        AppRun.tap(pwd.findViewById(R.id.tv_login));

        AppRun.waitFor(pwd::isFinishing, 20000);
        assertEquals("1001", server.store().userOf(sp().getUsToken()).get("id").getAsString());
        assertEquals("青岛网友", sp().getNickname());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        server.store().find("users", "1001").addProperty("password", "haibin88");
        PasswordLoginActivity pwd = start(PasswordLoginActivity.class);
        ((EditText) pwd.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_psd)).setText("haibin99");
        AppRun.tap(pwd.findViewById(R.id.tv_login));

        AppRun.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(pwd.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void registeringANewNumberStoresItsPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        AppRun.tap(login.findViewById(R.id.tv_register));
        Activity register = AppRun.follow(login, 20000);
        assertEquals(RegisterActivity.class, register.getClass());

        fillCodeForm(register, "13922223333", "shibei2026");
        AppRun.tap(register.findViewById(R.id.tv_register));

        AppRun.waitFor(register::isFinishing, 20000);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        List<JsonObject> users = server.store().where("users", "mobile", "13922223333");
        assertEquals(1, users.size());
        assertEquals("shibei2026", users.get(0).get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        PasswordLoginActivity pwd = start(PasswordLoginActivity.class);
        AppRun.tap(pwd.findViewById(R.id.tv_forget_psd));
        Activity reset = AppRun.follow(pwd, 20000);
        assertEquals(RegisterActivity.class, reset.getClass());

        fillCodeForm(reset, PHONE, "xinmima66");
        AppRun.tap(reset.findViewById(R.id.tv_register));

        AppRun.waitFor(reset::isFinishing, 20000);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("xinmima66", server.store().find("users", "1001").get("password").getAsString());
    }

    /** Phone, "get code", the code the server sent, a password and the agreement box of RegisterActivity. */
    private void fillCodeForm(Activity a, String phone, String password) {
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        AppRun.tap(a.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 20000);
        ((EditText) a.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        ((EditText) a.findViewById(R.id.et_pass)).setText(password);
        AppRun.tap(a.findViewById(R.id.cb_login));
    }

    // ---------------------------------------------------------------- J64 third-party login

    @Test
    public void weChatLoginIsNotAvailableAndShowsLoginFailed() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        AppRun.tap(login.findViewById(R.id.cb_login));
        AppRun.tap(login.findViewById(R.id.ll_wx_login));

        AppRun.waitFor(() -> dialogShows("登录失败"), 20000);
        assertFalse(sp().getIsLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneBindingOfAThirdPartyAccountSendsTheCodeAndIsRefusedHere() throws Exception {
        // 第三方账号未绑定手机号（服务端答 500406）时，NetResultCode 经此路由打开绑定页
        ARouter.getInstance().build("/module/app/BindThirdActivity").withString("thirdId", "77").navigation();
        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        BindThirdActivity bind = Robolectric.buildActivity(BindThirdActivity.class, next[0]).setup().get();

        ((EditText) bind.findViewById(R.id.et_phone)).setText(PHONE);
        AppRun.tap(bind.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 20000);
        ((EditText) bind.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        AppRun.tap(bind.findViewById(R.id.tv_fast_login));

        AppRun.waitFor(() -> "第三方账号服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(bind.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    // ---------------------------------------------------------------- J68 wallet

    @Test
    public void walletShowsTheBalanceAndWithdrawalIsNotAvailable() throws Exception {
        JsonObject user = server.store().find("users", "1001");
        user.addProperty("alipayId", "qdwy@example.com");
        user.addProperty("alipayName", "青岛网友");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userId", "1001");
        wallet.addProperty("nowAmount", "8.5");
        wallet.addProperty("allAmount", "10.0");
        wallet.addProperty("extractAmount", "1.5");
        server.store().add("wallets", wallet);
        AppRun.signIn(PHONE);

        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.tap(centre.findViewById(R.id.rl_red));
        Activity red = AppRun.follow(centre, 20000);
        assertEquals(MyRedPackageActivity.class, red.getClass());
        AppRun.waitFor(() -> "8.5".equals(text(red, R.id.tv_balance)), 20000);
        assertEquals("10.0", text(red, R.id.tv_total_money));
        AppRun.tap(red.findViewById(R.id.tv_withdraw));
        Activity withdraw = AppRun.follow(red, 20000);
        assertEquals(AlipayWithdrawActivity.class, withdraw.getClass());
        assertEquals("￥8.5", text(withdraw, R.id.tv_money));

        AppRun.tap(withdraw.findViewById(R.id.ll_withdraw_alipay));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("5");
        AppRun.tap(withdraw.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 20000);
        ((EditText) withdraw.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        AppRun.tap(withdraw.findViewById(R.id.tv_withdraw));

        AppRun.waitFor(() -> "提现服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawalWithoutAChosenAccountIsRefused() throws Exception {
        AppRun.signIn(PHONE);
        Bundle bundle = new Bundle();
        bundle.putString("redPackageId", "1");
        bundle.putFloat("canWithdrawJine", 2f);
        AlipayWithdrawActivity withdraw = Robolectric.buildActivity(AlipayWithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AlipayWithdrawActivity.class)
                        .putExtras(bundle)).setup().get();
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("3");
        ((EditText) withdraw.findViewById(R.id.et_code)).setText("123456");
        AppRun.tap(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- J69 prizes

    @Test
    public void myPrizesListTheUsersUnusedPrize() throws Exception {
        JsonObject prize = new JsonObject();
        prize.addProperty("userId", "1001");
        prize.addProperty("prizeName", "海洋馆门票");
        prize.addProperty("des", "凭券入园");
        prize.addProperty("prizeStatus", 0);
        prize.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        server.store().add("prizes", prize);
        AppRun.signIn(PHONE);

        MyGiftActivity gifts = start(MyGiftActivity.class);
        AppRun.waitFor(() -> shows(gifts, "海洋馆门票"), 20000);
    }

    // ---------------------------------------------------------------- J71 invite

    @Test
    public void inviteScreenShowsTheUsersCodeCopiesItAndSharesThePoster() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.tap(centre.findViewById(R.id.iv_invite));
        Activity invite = AppRun.follow(centre, 20000);
        assertEquals(InviteActivity.class, invite.getClass());
        AppRun.waitFor(() -> "LJ1001".equals(text(invite, R.id.tv_code)), 20000);
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_code)).getDrawable());

        AppRun.tap(invite.findViewById(R.id.tv_code));
        assertEquals("已复制邀请码", ShadowToast.getTextOfLatestToast());

        // 邀请海报：带邀请码的分享面板，取消后关闭
        AppRun.tap(invite.findViewById(R.id.tv_invite));
        AppRun.waitFor(() -> dialogShows("LJ1001") && dialogShows("朋友圈"), 20000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.tap(sheet.findViewById(R.id.tv_cancel));
        AppRun.waitFor(() -> !sheet.isShowing(), 20000);
    }

    @Test
    public void invitationCodeEnteredInTheCentreIsBound() throws Exception {
        JsonObject friend = new JsonObject();
        friend.addProperty("mobile", "13700000000");
        friend.addProperty("nickname", "老朋友");
        long friendId = server.store().add("users", friend);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);

        ((EditText) centre.findViewById(R.id.et_code)).setText("LJ" + friendId);
        AppRun.tap(centre.findViewById(R.id.iv_code));

        AppRun.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals(String.valueOf(friendId),
                server.store().find("users", "1001").get("invitedBy").getAsString());
        // 已被邀请（isUserInvite 1）后不再显示填写邀请码
        AppRun.waitFor(() -> centre.findViewById(R.id.rl_invite).getVisibility() == View.GONE, 20000);
    }

    @Test
    public void emptyInvitationCodeIsRefused() throws Exception {
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        ((EditText) centre.findViewById(R.id.et_code)).setText("  ");
        AppRun.tap(centre.findViewById(R.id.iv_code));
        assertEquals("邀请码不能为空！", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- J72 follows and reservations

    @Test
    public void followedAccountsAndReservedRoomsAreListed() throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("className", "青岛海关");
        long accountId = server.store().add("avClasses", account);
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "海上日出直播");
        room.addProperty("startTime", System.currentTimeMillis() + 3600000L);
        long roomId = server.store().add("liveRooms", room);
        server.store().mark("follows", "1001", String.valueOf(accountId), true, jumpType("enterpriseAccount"));
        server.store().mark("reserves", "1001", String.valueOf(roomId), true, jumpType("live"));
        AppRun.signIn(PHONE);

        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.waitFor(() -> "1".equals(text(centre, R.id.tv_focus)) && "1".equals(text(centre, R.id.tv_reserve)), 10000);
        centre.findViewById(R.id.ll_focus).performClick();
        Activity focus = AppRun.follow(centre, 5000);
        assertEquals(MyFocusActivity.class, focus.getClass());
        AppRun.waitFor(() -> shows(focus, "青岛海关"), 10000);

        MyReserveActivity reserve = start(MyReserveActivity.class);
        AppRun.waitFor(() -> shows(reserve, "海上日出直播"), 10000);
    }

    private static JsonObject jumpType(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("jumpType", type);
        return o;
    }

    // ---------------------------------------------------------------- J78 collections, J79 comments

    @Test
    public void collectedNewsIsInMyCollections() throws Exception {
        JsonObject fields = new JsonObject();
        fields.addProperty("classId", "1");
        server.store().mark("collects", "1001", "3001", true, fields);
        AppRun.signIn(PHONE);

        MyCollectionActivity collections = start(MyCollectionActivity.class);
        AppRun.waitFor(() -> shows(collections, "栈桥迎来今冬首批海鸥"), 10000);
    }

    @Test
    public void myCommentsShowTheUsersComment() throws Exception {
        AppRun.signIn(PHONE);
        MyCommentActivity comments = start(MyCommentActivity.class);
        AppRun.waitFor(() -> shows(comments, "真美！"), 10000);
    }

    // ---------------------------------------------------------------- J65 cross-app login

    /** The login screen, with the sister app 海米FM listed by the server (type 5) and the agreement ticked. */
    private LoginActivity loginWithHaimi() {
        JsonObject haimi = new JsonObject();
        haimi.addProperty("type", 5);
        haimi.addProperty("title", "海米FM");
        server.store().add("thirds", haimi);
        LoginActivity login = start(LoginActivity.class);
        AppRun.waitFor(() -> login.findViewById(R.id.ll_haimi_login).isShown(), 20000);
        AppRun.tap(login.findViewById(R.id.cb_login));
        return login;
    }

    @Test
    public void sisterAppNotInstalledOpensItsDownloadPage() throws Exception {
        LoginActivity login = loginWithHaimi();
        AppRun.tap(login.findViewById(R.id.ll_haimi_login));

        assertEquals("您还未安装 海米FM", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("com.galmedex.tr897"));
    }

    @Test
    public void sisterAppAuthIsAskedForAndItsAnswerIsRefusedHere() throws Exception {
        Intent auth = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("haimi_auth://com.galmedex.tr897/auth_login"));
        android.content.pm.ResolveInfo sister = new android.content.pm.ResolveInfo();
        sister.activityInfo = new android.content.pm.ActivityInfo();
        sister.activityInfo.packageName = "com.galmedex.tr897";
        sister.activityInfo.name = "AuthActivity";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .addResolveInfoForIntent(new Intent().setData(auth.getData()), sister);
        LoginActivity login = loginWithHaimi();
        AppRun.tap(login.findViewById(R.id.ll_haimi_login));

        Intent asked = shadowOf(login).getNextStartedActivity();
        assertEquals("haimi_auth://com.galmedex.tr897/auth_login", asked.getDataString());
        assertEquals(1, asked.getIntExtra("source", 0));

        login.sendBroadcast(new Intent("com.ixnevex.kanqingdao.auth")
                .putExtra("authUserId", "77").putExtra("authQtvUserId", "q77").putExtra("authProductId", "tr897")
                .putExtra("authToken", "t77").putExtra("authFromSource", "2"));
        AppRun.waitFor(() -> "第三方账号服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void sisterAppsLoginRequestIsCancelledOrAgreedWithTheSignedInAccount() throws Exception {
        AppRun.signIn(PHONE);

        AuthLoginActivity cancelled = authRequest(3);
        assertEquals("爱青岛 请求授权登录", text(cancelled, R.id.tv_source));
        AppRun.tap(cancelled.findViewById(R.id.tv_cancel));
        assertTrue(cancelled.isFinishing());
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
        assertNull(broadcast("net.bontec.wxqd.activity.auth"));

        AuthLoginActivity agreed = authRequest(2);
        assertEquals("海米FM 请求授权登录", text(agreed, R.id.tv_source));
        assertEquals("青岛网友", text(agreed, R.id.tv_name));
        AppRun.tap(agreed.findViewById(R.id.tv_agree));
        assertTrue(agreed.isFinishing());
        Intent answer = broadcast("com.galmedex.tr897.auth");
        assertEquals("1001", answer.getStringExtra("authUserId"));
        assertEquals(sp().getUsToken(), answer.getStringExtra("authToken"));
    }

    private static Intent broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    /** The authorisation screen as a sister app opens it (source 2 海米FM, 3 爱青岛). */
    private static AuthLoginActivity authRequest(int source) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName(ApplicationProvider.getApplicationContext(), AuthLoginActivity.class.getName())
                .putExtra("source", source);
        return Robolectric.buildActivity(AuthLoginActivity.class, intent).setup().get();
    }

    // ---------------------------------------------------------------- J76 messages

    @Test
    public void bellOpensMessagesWithTheUsersSystemMessage() throws Exception {
        JsonObject message = new JsonObject();
        message.addProperty("userId", "1001");
        message.addProperty("messageType", "system");
        message.addProperty("subjectType", "系统通知");
        message.addProperty("title", "欢迎来到看青岛");
        message.addProperty("pushTimer", System.currentTimeMillis());
        message.addProperty("createTime", System.currentTimeMillis());
        server.store().add("messages", message);
        AppRun.signIn(PHONE);

        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.waitFor(() -> centre.findViewById(R.id.iv_red_point).getVisibility() == View.VISIBLE, 10000);
        centre.findViewById(R.id.iv_msg).performClick();
        Activity messages = AppRun.follow(centre, 5000);
        assertEquals(MessageActivity.class, messages.getClass());
        AppRun.waitFor(() -> shows(messages, "系统通知 : 欢迎来到看青岛"), 10000);
    }

    // ---------------------------------------------------------------- J85–J88 services and outside apps

    private static RHJumpBean jump(String type, String id) {
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = type;
        bean.jumpId = id;
        return bean;
    }

    @Test
    public void mobilityServiceShowsItsGridAndOpensTheMap() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("mobilityService", null));
        Activity transport = AppRun.follow(centre, 5000);
        assertEquals(TransportMainActivity.class, transport.getClass());
        assertTrue(shows(transport, "地铁站点"));

        RecyclerView grid = transport.findViewById(R.id.rv_transport);
        grid.getChildAt(0).findViewById(R.id.ll_container).performClick();
        assertEquals(TransportMapActivity.class.getName(),
                shadowOf(transport).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smartCommunityShowsTheActivitiesTab() throws Exception {
        JsonObject activity = new JsonObject();
        activity.addProperty("title", "社区亲子运动会");
        activity.addProperty("activityType", 0);
        activity.addProperty("startTime", System.currentTimeMillis());
        activity.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        server.store().add("activities", activity);
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("communityService", null));
        Activity community = AppRun.follow(centre, 5000);

        assertEquals(ShequActivity.class, community.getClass());
        AppRun.waitFor(() -> shows(community, "社区亲子运动会"), 10000);
        assertTrue(shows(community, "活动"));
    }

    @Test
    public void callScreenOpensTheDialerWithTheNumber() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("callScreen", "053282888888"));
        Intent dial = shadowOf(centre).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:053282888888", dial.getDataString());
    }

    @Test
    public void otherAppNotInstalledIsNamedInAToast() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        RHJumpBean bean = jump("otherApp", null);
        bean.title = "百度";
        bean.h5Url = "baiduboxapp://personalPage/entry";
        IntentUtils.rhCardJump(centre, bean);

        assertEquals("您还未安装百度", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    @Test
    public void miniProgramNeedsLoginFirst() throws Exception {
        RHJumpBean bean = jump("appApplet", null);
        bean.openThreeName = "__UNI__B103CC2";
        bean.h5Url = "pages/index/index";
        Bundle bundle = new Bundle();
        bundle.putSerializable("jumpBean", bean);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtras(bundle)).setup().get();

        Activity login = AppRun.follow(main, 5000);
        assertEquals(LoginActivity.class, login.getClass());
    }

    // ---------------------------------------------------------------- J77 push history

    @Test
    public void pushHistoryListsTheServersPushes() throws Exception {
        JsonObject push = new JsonObject();
        push.addProperty("pushTime", System.currentTimeMillis());
        push.addProperty("pushBody", "台风预警：今晚沿海有大风");
        push.addProperty("jumpType", "h5Url");
        server.store().add("pushes", push);
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("pushHistory", null));
        Activity history = AppRun.follow(centre, 5000);

        assertEquals(PushHistoryActivity.class, history.getClass());
        AppRun.waitFor(() -> shows(history, "台风预警：今晚沿海有大风"), 10000);
    }

    // ---------------------------------------------------------------- J89 cloud live as anchor

    @Test
    public void anchorPushIsRefusedByTheLicenceCheckAndCloses() throws Exception {
        JsonObject room = new JsonObject();
        room.addProperty("userId", "1001");
        room.addProperty("liveTitle", "海洋节主播间");
        room.addProperty("pushStream", "rtmp://127.0.0.1/live/sea");
        server.store().add("pushRooms", room);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("liveFeatures", null));
        Activity start = AppRun.follow(centre, 5000);
        assertEquals(LiveStartActivity.class, start.getClass());
        Spinner rooms = start.findViewById(R.id.live_spin);
        AppRun.waitFor(() -> "海洋节主播间".equals(rooms.getAdapter().getItem(0)), 10000);

        rooms.getOnItemSelectedListener().onItemSelected(rooms, null, 0, 0);
        start.findViewById(R.id.btn_start).performClick();
        Activity push = AppRun.follow(start, 5000);

        assertEquals(LivePushActivity.class, push.getClass());
        assertTrue(push.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("推流授权校验失败"));
    }

    /** Taps the positive button of the shown confirmation dialog. */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }
}
