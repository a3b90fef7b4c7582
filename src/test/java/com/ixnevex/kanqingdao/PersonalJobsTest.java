/*
 * Drives the personal-centre, account, settings, wallet, messaging, service and cross-app login
 * screens under Robolectric and checks each result on screen and also in the StubServer's store,
 * the shared preferences or the local history database. Before each test, setUp reloads the sample
 * data. A test then seeds extra records through server.store(), often signs in with AppRun.signIn,
 * opens a screen with start or AppRun.setup and acts on its views with AppRun.tap, polling for
 * asynchronous results with AppRun.waitFor. Screens opened by a click are picked up with
 * AppRun.follow, and started Intents, toasts, dialogs and broadcasts are read back from
 * Robolectric shadows. Private helpers build seed records, drive gestures and confirm dialogs, and
 * they use the same server field as the tests.
 */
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
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.galmedex.basemodule.view.support.SwitchView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.aliyunlivepush.LivePushActivity;
import com.ixnevex.kanqingdao.aliyunlivepush.LiveStartActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.newApi.SettingUtil;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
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
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServer;

/**
 * The personal centre and the account jobs, each from the screen's own Intent or the click that
 * opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    /**
     * Mobile number of the sample user with id 1001: signing in with it makes the session token
     * resolve to user "1001" (checked in the password-login test), so tests seed records under
     * userId "1001" and then sign in with PHONE.
     */
    private static final String PHONE = "13800000000";

    /**
     * Shared backend handle, reassigned in setUp; tests write seed data into its store and read
     * back what the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // AppRun owns the server instance. Each test only takes that reference and reloads it, so
        // records written by one test are gone before the next test starts.
        server = AppRun.server();
        // Every test therefore starts from the same sample data set, which holds user 1001, news
        // 3001 and the other records the assertions name.
        server.reset("sample-data.json");
    }

    /** The server's button grid of the personal centre (column 1091): one card holding this button. */
    private void centreButtonCard(JsonObject button) {
        // Builds the smallest card the centre's list can show: a JSON array holding just the given
        // button. The button then appears as the first cell of the first card's grid, which is
        // where the tests tap.
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        JsonObject card = new JsonObject();
        card.addProperty("classifiedId", 1091);
        card.addProperty("newsType", "card");
        card.addProperty("cardType", "buttonEight");
        // Publish time is set to the current time so the card carries a plausible timestamp like
        // the server's other news records.
        card.addProperty("publishTime", System.currentTimeMillis());
        card.add("cardModelContentList", buttons);
        // Added to the "news" collection, where the centre's card list is read from.
        server.store().add("news", card);
    }

    /**
     * A fresh SPUtils over the application context on each call, so assertions read whatever the
     * app last wrote to its preferences rather than a cached copy.
     */
    private static SPUtils sp() {
        return new SPUtils(ApplicationProvider.getApplicationContext());
    }

    /**
     * Opens the activity with an explicit Intent and no extras, run through AppRun.setup, and
     * returns the activity itself rather than its controller.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return AppRun.setup(Robolectric.buildActivity(type,
                new Intent(ApplicationProvider.getApplicationContext(), type))).get();
    }

    /**
     * True if any view under the window's decor view shows exactly this text, as collected by
     * AppRun.texts; a partial match is not enough.
     */
    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a.getWindow().getDecorView()).contains(text);
    }

    /**
     * String.valueOf turns the view's CharSequence into a String so it can be compared with
     * assertEquals.
     */
    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    // ---------------------------------------------------------------- 

    @Test
    public void smsLoginOfANewNumberRegistersItAndTheCentreShowsItsName() throws Exception {
        // Signing in with a number that is not in the sample data must both create the user and
        // start a session, which the next lines check through the token.
        AppRun.signIn("13911112222");

        // The token stored in preferences is looked up on the server; a null result would mean no
        // session was created for the new user.
        JsonObject user = server.store().userOf(sp().getUsToken());
        assertNotNull(user);
        assertEquals("13911112222", user.get("mobile").getAsString());
        NewCentreActivity centre = start(NewCentreActivity.class);
        // The centre must show the nickname the server assigned to the new user, whatever that
        // value is, so the test reads it from the store instead of fixing it.
        assertEquals(user.get("nickname").getAsString(), text(centre, R.id.tv_name));
    }

    @Test
    public void expiredTokenLogsOutAndOpensTheLoginScreen() throws Exception {
        AppRun.signIn(PHONE);
        server.reset("sample-data.json"); // 服务端会话已失效
        // With the server-side session gone, opening the profile makes the app detect the expired
        // token by itself.
        UserInfoActivity info = start(UserInfoActivity.class);

        // One-element array so the lambda below can store the Intent it finds; a plain local could
        // not be assigned inside the lambda.
        Intent[] next = new Intent[1];
        // The login screen is started from the application context, not from the profile activity,
        // so the started Intent is read from the application's shadow. Polling lasts up to 20000
        // (the timeout used throughout this file).
        AppRun.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(sp().getIsLogin());
        // The profile screen stays open behind the login screen; only the login state is cleared.
        assertFalse(info.isFinishing());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
        Activity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        // Requesting a code is what makes the server record one for this number; the toast
        // confirms the request completed.
        AppRun.tap(login.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // Picks a code that is sure to be wrong: if the server sent 000000 the test types 111111,
        // otherwise it types 000000.
        String wrong = server.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.et_code)).setText(wrong);
        // The agreement checkbox has to be ticked before the fast-login button is tapped, as in
        // every login flow in this file.
        AppRun.tap(login.findViewById(R.id.cb_login));
        AppRun.tap(login.findViewById(R.id.tv_fast_login));

        // The refusal text comes from the server's answer and is shown as a toast; the screen
        // stays open and no session is stored.
        AppRun.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(login.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void personalIconOpensTheCentreWithTheUsersNamePointsAndLiveEntry() throws Exception {
        // A 30-point task record for user 1001, so the centre's points figure reads "30" rather
        // than the sample total.
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", "1001");
        sign.addProperty("type", "task");
        sign.addProperty("point", 30);
        server.store().add("points", sign);
        JsonObject room = new JsonObject();
        room.addProperty("userId", "1001");
        room.addProperty("liveTitle", "海洋节主播间");
        // A push room owned by user 1001 makes this user an anchor, which is what brings the live
        // entry checked at the end.
        server.store().add("pushRooms", room);
        // Seeding comes before sign-in so that the centre's first load already sees the points and
        // the room.
        AppRun.signIn(PHONE);

        MainActivity main = start(MainActivity.class);
        AppRun.tap(main.findViewById(R.id.iv_personal));
        // The personal icon starts the centre from MainActivity; follow returns that newly started
        // screen, waiting up to 20000.
        Activity centre = AppRun.follow(main, 20000);

        assertEquals(NewCentreActivity.class, centre.getClass());
        assertEquals("青岛网友", text(centre, R.id.tv_name));
        // Points load asynchronously after the header, so the test polls for "30" rather than
        // asserting at once.
        AppRun.waitFor(() -> "30".equals(text(centre, R.id.tv_points)), 20000);
        // 有自己直播间的主播（liveFlag 1）看到直播入口
        assertTrue(shows(centre, "我的直播"));
    }

    @Test
    public void centreButtonGridFromTheServerOpensBrowsingHistory() throws Exception {
        JsonObject button = new JsonObject();
        button.addProperty("contentTitle", "浏览记录");
        button.addProperty("jumpType", "viewHistory");
        // A single button with jumpType "viewHistory" and the title shown on the cell.
        centreButtonCard(button);

        NewCentreActivity centre = start(NewCentreActivity.class);
        // Outer list of server cards in the centre; its first child is the card built by
        // centreButtonCard.
        RecyclerView cards = centre.findViewById(R.id.rv_live_list);
        // Waiting for the title to appear guarantees the card and its inner grid have been laid
        // out before getChildAt is called.
        AppRun.waitFor(() -> shows(centre, "浏览记录"), 20000);
        // Inner grid of the card; its first cell is the seeded button.
        RecyclerView grid = cards.getChildAt(0).findViewById(R.id.rv_list);
        AppRun.tap(grid.getChildAt(0));

        assertEquals(BrowsHistoryActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anonymousCentreSendsPointsToLogin() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        // With nobody signed in, the name slot shows the login/register prompt instead of a
        // nickname.
        assertEquals("登录/注册", text(centre, R.id.tv_name));

        // Tapping the points area while signed out sends the user to LoginActivity instead of the
        // points page.
        AppRun.tap(centre.findViewById(R.id.ll_points));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- scan

    @Test
    public void scannedOwnSiteLinkOpensInTheAppAndAnOtherSiteIsRefused() throws Exception {
        // Camera permission is granted first so that tapping the scan icon starts CaptureActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        NewCentreActivity centre = start(NewCentreActivity.class);

        // A link on the app's own host opens in NewsWebLinkActivity with the scanned text passed
        // unchanged as the "url" extra.
        scan(centre, "http://app.example/share/news?id=3001");
        Intent web = shadowOf(centre).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/share/news?id=3001", web.getStringExtra("url"));

        // The host here is pay.example; the own host appears only in the path. The app must judge
        // by the host, refuse this link with a dialog and start nothing.
        scan(centre, "http://pay.example/app.example");
        AppRun.waitFor(() -> dialogShows("无法识别站外地址"), 20000);
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    /** Taps the scan icon and returns what the camera read, as the scanning screen hands it back. */
    private static void scan(NewCentreActivity centre, String content) {
        // The tap starts the capture screen for a result; the next line picks up that Intent.
        AppRun.tap(centre.findViewById(R.id.iv_scan));
        Intent capture = shadowOf(centre).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // Feeds the result straight back to the centre through its shadow, with the read text
        // under the "codedContent" extra the centre reads.
        shadowOf(centre).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
    }

    private static boolean dialogShows(String text) {
        // The latest dialog can be null before any dialog has been shown, hence the null check
        // before its window is read.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && AppRun.texts(d.getWindow().getDecorView()).contains(text);
    }

    // ---------------------------------------------------------------- edit profile

    @Test
    public void nicknameEditedFromTheProfileIsStoredOnTheServer() throws Exception {
        AppRun.signIn(PHONE);
        UserInfoActivity info = start(UserInfoActivity.class);
        // The profile loads its data asynchronously; waiting for the sample nickname means the row
        // is ready to tap.
        AppRun.waitFor(() -> "青岛网友".equals(text(info, R.id.tv_nickname)), 20000);

        AppRun.tap(info.findViewById(R.id.ll_nickname));
        Activity modify = AppRun.follow(info, 20000);
        assertEquals(ModifyNicknameActivity.class, modify.getClass());
        // The current nickname is passed to the edit screen and prefilled in the field.
        assertEquals("青岛网友", text(modify, R.id.et_nickname));
        ((EditText) modify.findViewById(R.id.et_nickname)).setText(" 海边的风 ");
        AppRun.tap(modify.findViewById(R.id.tv_submit));

        // The edit screen closes itself once the server accepts the change, which marks the end of
        // the round trip.
        AppRun.waitFor(modify::isFinishing, 20000);
        assertEquals("海边的风", server.store().find("users", "1001").get("nickname").getAsString());
        // The new name is written to both the server record of user 1001 and the local
        // preferences.
        assertEquals("海边的风", sp().getNickname());
    }

    @Test
    public void tooLongNicknameIsNotSent() throws Exception {
        AppRun.signIn(PHONE);
        // Opens the edit screen directly with the "nickname" extra, as the profile row would.
        Bundle bundle = new Bundle();
        bundle.putString("nickname", "青岛网友");
        ModifyNicknameActivity modify = AppRun.setup(Robolectric.buildActivity(ModifyNicknameActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ModifyNicknameActivity.class)
                        .putExtras(bundle))).get();
        ((EditText) modify.findViewById(R.id.et_nickname)).setText("一二三四五六七八九十壹贰");
        AppRun.tap(modify.findViewById(R.id.tv_submit));

        // The refusal is checked right after the tap with no wait, because the check runs on the
        // screen before any request.
        assertEquals("昵称过长", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        // The server record still holds the old name, which proves no update request was sent.
        assertEquals("青岛网友", server.store().find("users", "1001").get("nickname").getAsString());
    }

    @Test
    public void avatarPickedInTheProfileIsUploadedAndKept() throws Exception {
        // Storage permissions are granted first so the picker opens at once instead of a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        UserInfoActivity info = start(UserInfoActivity.class);
        AppRun.waitFor(() -> "青岛网友".equals(text(info, R.id.tv_nickname)), 20000);

        AppRun.tap(info.findViewById(R.id.ll_head));
        // The avatar row starts the picture selector for a result; its request code must be
        // PictureConfig.CHOOSE_REQUEST for the profile to accept the answer.
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        // 图库里选中的一张图片，按选图页的方式交回
        File photo = new File(info.getCacheDir(), "head.png");
        // A real file with a few bytes in the cache directory, so the upload has something to
        // read.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // LocalMedia with the file path, duration 0 and the image MIME type, as the picture
        // selector would return it.
        LocalMedia media = new LocalMedia(photo.getPath(), 0, PictureMimeType.ofImage(), "image/png");
        // PictureSelector.putIntentResult wraps the list in the Intent layout the selector
        // returns, so the profile parses it as a real pick.
        shadowOf(info).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));

        AppRun.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        String avatar = server.store().find("users", "1001").get("avatar").getAsString();
        // The stored avatar must be a URL of a file uploaded to the server's "files/" path, not
        // the local path; the URL is included in the failure message.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/"));
        // The same URL is kept locally in preferences, read back with getAuthor.
        assertEquals(avatar, sp().getAuthor());
    }

    // ---------------------------------------------------------------- feedback

    @Test
    public void feedbackFromSettingsIsStored() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        // The opinion row in settings opens the feedback screen.
        AppRun.tap(settings.findViewById(R.id.rl_opinion));
        Activity feedback = AppRun.follow(settings, 20000);
        assertEquals(FeedbackActivity.class, feedback.getClass());

        ((EditText) feedback.findViewById(R.id.et_opinion)).setText("希望增加夜间模式");
        AppRun.tap(feedback.findViewById(R.id.tv_submit));

        // Feedback closes on success; the toast and the store are checked after it closes.
        AppRun.waitFor(feedback::isFinishing, 20000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = server.store().all("feedback");
        // Exactly one feedback record: a repeated submit would show up as a second entry.
        assertEquals(1, stored.size());
        assertEquals("希望增加夜间模式", stored.get(0).get("message").getAsString());
        // The contact field is filled with the signed-in user's phone number without any input
        // from the user.
        assertEquals(PHONE, stored.get(0).get("contactInfo").getAsString());
    }

    @Test
    public void feedbackWithPicturesAndAVideoSendsEachUnderItsKind() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        FeedbackActivity feedback = start(FeedbackActivity.class);
        RecyclerView grid = feedback.findViewById(R.id.rv_pic);
        // The first cell of the picture grid is the add button that opens the picker.
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.iv_fiv));
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        // 图库里一次选中两张图片和一段视频
        List<LocalMedia> picked = new java.util.ArrayList<>();
        // The video sits between the two images so that the test shows media are split by kind,
        // not kept in pick order.
        for (String name : new String[]{"a.png", "clip.mp4", "b.png"}) {
            File file = new File(feedback.getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            // Video entries carry a 3000 duration and the video MIME type; images carry 0 and the
            // image type.
            picked.add(name.endsWith(".mp4") ? new LocalMedia(file.getPath(), 3000, PictureMimeType.ofVideo(), "video/mp4")
                    : new LocalMedia(file.getPath(), 0, PictureMimeType.ofImage(), "image/png"));
        }
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        ((EditText) feedback.findViewById(R.id.et_opinion)).setText("视频和截图见附件");
        AppRun.tap(feedback.findViewById(R.id.tv_submit));
        AppRun.waitFor(feedback::isFinishing, 20000);
        JsonObject stored = server.store().all("feedback").get(0);
        // Images are sent as one comma-joined string. For a.png, clip.mp4 and b.png it splits into
        // exactly two URLs, in pick order and each ending in "-" plus the file name.
        String[] images = stored.get("imgUrls").getAsString().split(",");
        assertEquals(2, images.length);
        assertTrue(images[0].endsWith("-a.png") && images[1].endsWith("-b.png"));
        assertTrue(stored.get("videoUrls").getAsString(), stored.get("videoUrls").getAsString().endsWith("-clip.mp4"));
        // The single video goes in its own field, so its value holds no comma separator.
        assertFalse(stored.get("videoUrls").getAsString().contains(","));
    }

    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        AppRun.signIn(PHONE);
        FeedbackActivity feedback = start(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_opinion)).setText("   ");
        AppRun.tap(feedback.findViewById(R.id.tv_submit));

        // The refusal toast is read straight away and the feedback collection stays empty, which
        // shows no request was made.
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().all("feedback").isEmpty());
    }

    // ---------------------------------------------------------------- log out / delete account

    @Test
    public void logOutInSettingsReturnsTheCentreToAnonymous() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        // The log-out entry is visible only when signed in, which the sign-in above guarantees.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_exit_login).getVisibility());

        AppRun.tap(settings.findViewById(R.id.tv_exit_login));

        // Logging out closes settings immediately and clears the login flag without waiting for
        // the server.
        assertTrue(settings.isFinishing());
        assertFalse(sp().getIsLogin());
        // A centre opened afterwards shows the anonymous login/register label.
        assertEquals("登录/注册", text(start(NewCentreActivity.class), R.id.tv_name));
    }

    @Test
    public void deletingTheAccountWithTheSmsCodeRemovesTheUser() throws Exception {
        AppRun.signIn(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        // The delete-account entry in settings opens LogoutActivity.
        AppRun.tap(settings.findViewById(R.id.tv_logout));
        Activity logout = AppRun.follow(settings, 20000);
        assertEquals(LogoutActivity.class, logout.getClass());

        assertNull(server.lastSmsCode(PHONE)); // 登录已用掉先前的验证码
        AppRun.tap(logout.findViewById(R.id.tv_get_code));
        // The code is requested from this screen and read from the server once it has been
        // recorded.
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 20000);
        ((EditText) logout.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        // Deleting needs confirming in a dialog; tapAndConfirm presses its positive button.
        tapAndConfirm(logout.findViewById(R.id.tv_logout));

        AppRun.waitFor(logout::isFinishing, 20000);
        assertEquals("成功注销账号", ShadowToast.getTextOfLatestToast());
        // No user with this mobile number is left in the store, and the local login flag is
        // cleared.
        assertTrue(server.store().where("users", "mobile", PHONE).isEmpty());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void deletingTheAccountWithAWrongCodeFails() throws Exception {
        AppRun.signIn(PHONE);
        LogoutActivity logout = start(LogoutActivity.class);
        // The masked number keeps the first three and the last four digits: 13800000000 is shown
        // as 138****0000.
        assertEquals("验证码将发送至138****0000", text(logout, R.id.tv_phone));
        ((EditText) logout.findViewById(R.id.et_code)).setText("000000");
        tapAndConfirm(logout.findViewById(R.id.tv_logout));

        AppRun.waitFor(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(logout.isFinishing());
        // The user still exists after the failed attempt, and the screen stays open.
        assertFalse(server.store().where("users", "mobile", PHONE).isEmpty());
    }

    // ---------------------------------------------------------------- browsing history

    @Test
    public void readNewsAppearsInTheBrowsingHistory() throws Exception {
        Activity main = start(MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", "3001");
        // Opens the detail of sample news 3001 the way the app's own navigation does.
        IntentUtils.toDefaultNewsDetailActivity(main, bundle);
        AppRun.follow(main, 20000);
        // Reading the detail records one entry in the local history database; polling waits for
        // that write.
        AppRun.waitFor(() -> FactoryDb.getBrowsHistoryAll().size() == 1, 20000);

        BrowsHistoryActivity history = start(BrowsHistoryActivity.class);
        // The history screen shows the sample title of news 3001, and the empty placeholder stays
        // hidden.
        AppRun.waitFor(() -> shows(history, "栈桥迎来今冬首批海鸥"), 20000);
        assertEquals(View.GONE, history.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void clearingAllHistoryShowsTheEmptyView() throws Exception {
        // Writes a history entry straight into the local database with the current time in the
        // same format, so the screen has one row without opening any news.
        FactoryDb.addBrowsHistory(
                new BrowsHistoryModule("看海",
                        FactoryDb.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "NEWS", "3001"));
        BrowsHistoryActivity history = start(BrowsHistoryActivity.class);
        AppRun.waitFor(() -> shows(history, "看海"), 20000);

        // The right-hand header action is tapped first, and only after it is the clean-all control
        // tapped.
        AppRun.tap(history.findViewById(R.id.tv_right));
        tapAndConfirm(history.findViewById(R.id.txt_clean_all));

        // The empty view appears once clearing is done, and the database is left with no entries.
        AppRun.waitFor(() -> history.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 20000);
        assertTrue(FactoryDb.getBrowsHistoryAll().isEmpty());
    }

    // ---------------------------------------------------------------- points and sign-in

    @Test
    public void signingInOnThePointsPageEarnsTheTasksPoints() throws Exception {
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.tap(centre.findViewById(R.id.ll_points));
        Activity points = AppRun.follow(centre, 20000);
        assertEquals(MyIntegrationActivity.class, points.getClass());
        // The sign button reads "签到" while the user has not signed in today; waiting for it means
        // the page finished loading.
        AppRun.waitFor(() -> "签到".equals(text(points, R.id.tv_sign)), 20000);

        AppRun.tap(points.findViewById(R.id.tv_sign));

        AppRun.waitFor(() -> "已签到".equals(text(points, R.id.tv_sign)), 20000);
        // After signing in, the total reads "5", and the button is disabled so the same day cannot
        // be claimed twice.
        assertEquals("5", text(points, R.id.tv_total_integration));
        assertFalse(points.findViewById(R.id.tv_sign).isEnabled());
        // Exactly one points record for user 1001 was written by the sign-in.
        assertEquals(1, server.store().where("points", "userId", "1001").size());
    }

    @Test
    public void signInFromTheCentreHeaderShowsSigned() throws Exception {
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        // The header loads the signed state asynchronously; "未签到" means not yet signed in today.
        AppRun.waitFor(() -> "未签到".equals(text(centre, R.id.tv_sign)), 20000);

        AppRun.tap(centre.findViewById(R.id.rl_sign));

        AppRun.waitFor(() -> "已签到".equals(text(centre, R.id.tv_sign)), 20000);
        // The header's points figure follows the sign-in without reopening the screen.
        AppRun.waitFor(() -> "5".equals(text(centre, R.id.tv_points)), 20000);
        // 签到任务的积分提示
        AppRun.waitFor(() -> ShadowToast.showedToast("签到  积分+5"), 20000);
    }

    // ---------------------------------------------------------------- settings

    @Test
    public void chosenFontSizeIsKept() throws Exception {
        FontSizeActivity font = start(FontSizeActivity.class);
        RecyclerView list = font.findViewById(R.id.rv_font);
        // Lets the list bind its rows before the item count and the first row are read.
        AppRun.idle();
        // Four font sizes are listed; the first row is the largest, and the next line picks it.
        assertEquals(4, list.getAdapter().getItemCount());
        AppRun.tap(list.getChildAt(0).findViewById(R.id.iv_select));

        // The chosen size is stored in preferences as the value Constant.MOST_BIG_FONT_SIZE gives
        // for this context.
        assertEquals(Constant.MOST_BIG_FONT_SIZE(font), sp().getFontSize(font));
    }

    @Test
    public void autoplaySwitchIsStored() throws Exception {
        // Reads the stored setting first so the test holds whichever default is in the
        // preferences.
        boolean before = sp().isAutoPlay();
        SettingActivity settings = start(SettingActivity.class);
        SwitchView sw = settings.findViewById(R.id.switch_play);
        assertEquals(before, sw.isOpened());

        // One tap flips the switch and the stored value together.
        AppRun.tap(sw);

        assertEquals(!before, sp().isAutoPlay());
        assertEquals(!before, sw.isOpened());
    }

    @Test
    public void withdrawingConsentClearsItAndOpensTheAppDetails() throws Exception {
        // Consent is set beforehand so that withdrawing it changes the stored value.
        sp().setIsAgreement(true);
        SettingActivity settings = start(SettingActivity.class);
        tapAndConfirm(settings.findViewById(R.id.rl_agree_reset));

        assertFalse(sp().isAgreement());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The system app-details page is opened with a "package:" URI naming this app's own
        // package.
        assertEquals("package:" + settings.getPackageName(), next.getDataString());
    }

    @Test
    public void notificationSettingOpensTheSystemPage() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        // rl_push in settings opens a push settings screen, which itself has a row with the same
        // id.
        AppRun.tap(settings.findViewById(R.id.rl_push));
        Activity push = AppRun.follow(settings, 20000);

        // That inner row opens the system notification settings for the app.
        AppRun.tap(push.findViewById(R.id.rl_push));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(push).getNextStartedActivity().getAction());
    }

    // ---------------------------------------------------------------- password login, register / reset

    @Test
    public void passwordLoginFromTheLoginScreenLogsIn() throws Exception {
        // Gives sample user 1001 a password so the password form can sign in.
        server.store().find("users", "1001").addProperty("password", "haibin88");
        LoginActivity login = start(LoginActivity.class);
        // The agreement is ticked before choosing password login, as the login screen expects.
        AppRun.tap(login.findViewById(R.id.cb_login));
        AppRun.tap(login.findViewById(R.id.tv_pwd_login));
        Activity pwd = AppRun.follow(login, 20000);
        assertEquals(PasswordLoginActivity.class, pwd.getClass());

        ((EditText) pwd.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_psd)).setText("haibin88");
        AppRun.tap(pwd.findViewById(R.id.tv_login));

        AppRun.waitFor(pwd::isFinishing, 20000);
        // The new token resolves to user 1001 on the server, and the nickname is saved locally.
        assertEquals("1001", server.store().userOf(sp().getUsToken()).get("id").getAsString());
        assertEquals("青岛网友", sp().getNickname());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        // The stored password differs from the typed one by one character, so the server refuses
        // the login.
        server.store().find("users", "1001").addProperty("password", "haibin88");
        PasswordLoginActivity pwd = start(PasswordLoginActivity.class);
        ((EditText) pwd.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_psd)).setText("haibin99");
        AppRun.tap(pwd.findViewById(R.id.tv_login));

        AppRun.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The screen stays open and no login flag is set.
        assertFalse(pwd.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void registeringANewNumberStoresItsPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        AppRun.tap(login.findViewById(R.id.tv_register));
        Activity register = AppRun.follow(login, 20000);
        assertEquals(RegisterActivity.class, register.getClass());

        // Fills the registration form with a number not in the sample data and a password,
        // including the code the server actually sent.
        fillCodeForm(register, "13922223333", "shibei2026");
        AppRun.tap(register.findViewById(R.id.tv_register));

        AppRun.waitFor(register::isFinishing, 20000);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        // Exactly one user now has the new number, and the password the user typed is stored on
        // it.
        List<JsonObject> users = server.store().where("users", "mobile", "13922223333");
        assertEquals(1, users.size());
        assertEquals("shibei2026", users.get(0).get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        PasswordLoginActivity pwd = start(PasswordLoginActivity.class);
        // The forgotten-password link reuses RegisterActivity, in a mode where submitting resets
        // the password instead of registering.
        AppRun.tap(pwd.findViewById(R.id.tv_forget_psd));
        Activity reset = AppRun.follow(pwd, 20000);
        assertEquals(RegisterActivity.class, reset.getClass());

        // The same form filling works for the reset, with the existing number.
        fillCodeForm(reset, PHONE, "xinmima66");
        AppRun.tap(reset.findViewById(R.id.tv_register));

        AppRun.waitFor(reset::isFinishing, 20000);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The stored password of user 1001 is replaced by the one typed on the reset form.
        assertEquals("xinmima66", server.store().find("users", "1001").get("password").getAsString());
    }

    /** Phone, "get code", the code the server sent, a password and the agreement box of RegisterActivity. */
    private void fillCodeForm(Activity a, String phone, String password) {
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        // Requests the code and waits for the sent toast, so lastSmsCode has a value for this
        // number before it is typed.
        AppRun.tap(a.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 20000);
        ((EditText) a.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        ((EditText) a.findViewById(R.id.et_pass)).setText(password);
        // Ticks the agreement box last, after all fields are filled.
        AppRun.tap(a.findViewById(R.id.cb_login));
    }

    // ---------------------------------------------------------------- third-party login

    @Test
    public void weChatLoginIsNotAvailableAndShowsLoginFailed() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        AppRun.tap(login.findViewById(R.id.cb_login));
        // With the agreement ticked, this third-party login button reports failure in a dialog and
        // no session starts.
        AppRun.tap(login.findViewById(R.id.ll_wx_login));

        AppRun.waitFor(() -> dialogShows("登录失败"), 20000);
        assertFalse(sp().getIsLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneBindingOfAThirdPartyAccountSendsTheCodeAndIsRefusedHere() throws Exception {
        // 第三方账号未绑定手机号（服务端答 500406）时，NetResultCode 经此路由打开绑定页
        ARouter.getInstance().build("/module/app/BindThirdActivity").withString("thirdId", "77").navigation();
        // The route's target is started from the application context, so the Intent is read from
        // the application's shadow.
        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 20000);
        // The bind screen is built from that exact Intent, so it receives the "thirdId" extra the
        // route set.
        BindThirdActivity bind = AppRun.setup(Robolectric.buildActivity(BindThirdActivity.class, next[0])).get();

        ((EditText) bind.findViewById(R.id.et_phone)).setText(PHONE);
        AppRun.tap(bind.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 20000);
        ((EditText) bind.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        // Submitting the bind with a valid code is refused with a toast saying the third-party
        // account service is unavailable on this device; the screen stays open.
        AppRun.tap(bind.findViewById(R.id.tv_fast_login));

        AppRun.waitFor(() -> "第三方账号服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(bind.isFinishing());
        assertFalse(sp().getIsLogin());
    }

    // ---------------------------------------------------------------- wallet

    @Test
    public void walletShowsTheBalanceAndWithdrawalIsNotAvailable() throws Exception {
        // Payout account fields on user 1001, so the withdraw screen has an account to offer.
        JsonObject user = server.store().find("users", "1001");
        user.addProperty("alipayId", "qdwy@example.com");
        user.addProperty("alipayName", "青岛网友");
        // Wallet figures are kept as strings: 8.5 now, 10.0 in total and 1.5 already extracted,
        // that is 10.0 minus 8.5.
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
        // The balance is the "nowAmount" value, and the total is "allAmount" shown as given.
        AppRun.waitFor(() -> "8.5".equals(text(red, R.id.tv_balance)), 20000);
        assertEquals("10.0", text(red, R.id.tv_total_money));
        AppRun.tap(red.findViewById(R.id.tv_withdraw));
        Activity withdraw = AppRun.follow(red, 20000);
        assertEquals(AlipayWithdrawActivity.class, withdraw.getClass());
        // The withdraw screen receives the balance and shows it with a currency sign, "￥8.5".
        assertEquals("￥8.5", text(withdraw, R.id.tv_money));

        // Chooses the payout method, then asks for 5, below the 8.5 balance, so the request passes
        // local checks.
        AppRun.tap(withdraw.findViewById(R.id.ll_withdraw_alipay));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("5");
        AppRun.tap(withdraw.findViewById(R.id.tv_code));
        AppRun.waitFor(() -> server.lastSmsCode(PHONE) != null, 20000);
        ((EditText) withdraw.findViewById(R.id.et_code)).setText(server.lastSmsCode(PHONE));
        AppRun.tap(withdraw.findViewById(R.id.tv_withdraw));

        // The withdrawal itself is refused with a toast saying the service is unavailable on this
        // device, and the screen stays open.
        AppRun.waitFor(() -> "提现服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawalWithoutAChosenAccountIsRefused() throws Exception {
        AppRun.signIn(PHONE);
        Bundle bundle = new Bundle();
        // Opens the withdraw screen directly with a package id and a withdrawable amount of 2.
        bundle.putString("redPackageId", "1");
        bundle.putFloat("canWithdrawJine", 2f);
        AlipayWithdrawActivity withdraw = AppRun.setup(Robolectric.buildActivity(AlipayWithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AlipayWithdrawActivity.class)
                        .putExtras(bundle))).get();
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("3");
        ((EditText) withdraw.findViewById(R.id.et_code)).setText("123456");
        AppRun.tap(withdraw.findViewById(R.id.tv_withdraw));
        // The toast is read at once: the check runs locally before any request.
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalOfALoneDecimalPointIsRefused() throws Exception {
        JsonObject user = server.store().find("users", "1001");
        user.addProperty("alipayId", "qdwy@example.com");
        user.addProperty("alipayName", "青岛网友");
        AppRun.signIn(PHONE);
        Bundle bundle = new Bundle();
        bundle.putString("redPackageId", "1");
        bundle.putFloat("canWithdrawJine", 2f);
        AlipayWithdrawActivity withdraw = AppRun.setup(Robolectric.buildActivity(AlipayWithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AlipayWithdrawActivity.class)
                        .putExtras(bundle))).get();
        // A method is chosen this time, so the amount format is what gets checked.
        AppRun.tap(withdraw.findViewById(R.id.ll_withdraw_alipay));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText(".");
        ((EditText) withdraw.findViewById(R.id.et_code)).setText("123456");
        AppRun.tap(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("提现金额格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
    }

    // ---------------------------------------------------------------- prizes

    @Test
    public void myPrizesListTheUsersUnusedPrize() throws Exception {
        JsonObject prize = new JsonObject();
        prize.addProperty("userId", "1001");
        prize.addProperty("prizeName", "海洋馆门票");
        prize.addProperty("des", "凭券入园");
        // Status 0 means unused here, and the end time is one day ahead, so the prize is still
        // valid.
        prize.addProperty("prizeStatus", 0);
        prize.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        server.store().add("prizes", prize);
        AppRun.signIn(PHONE);

        MyGiftActivity gifts = start(MyGiftActivity.class);
        AppRun.waitFor(() -> shows(gifts, "海洋馆门票"), 20000);
    }

    @Test
    public void usedPrizesShownAgainAfterLoadingMoreAreNotRepeated() throws Exception {
        // 四十五张已使用的券：第一页二十张，上拉再加载第二页二十张
        long now = System.currentTimeMillis();
        // Forty-five used prizes, each one second older than the one before; with pages of 20 they
        // fill two full pages and part of a third.
        for (int i = 0; i < 45; i++) {
            JsonObject prize = new JsonObject();
            prize.addProperty("userId", "1001");
            prize.addProperty("prizeName", "已用券" + i);
            prize.addProperty("prizeStatus", 1);
            prize.addProperty("createTime", now - i * 1000L);
            prize.addProperty("endTime", now + 86400000L);
            server.store().add("prizes", prize);
        }
        AppRun.signIn(PHONE);
        MyGiftActivity gifts = start(MyGiftActivity.class);
        TabLayout tabs = gifts.findViewById(R.id.tl_gift);
        // Tab 1 is the used-prizes tab; its fragment carries status "1" in its arguments.
        AppRun.tap(tabs.getTabAt(1).view);
        View usedPage = null;
        // Finds that tab's fragment among those attached, to reach its list and refresh layout.
        for (androidx.fragment.app.Fragment f : gifts.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftFragment && "1".equals(f.getArguments().getString("status"))) {
                usedPage = f.getView();
            }
        }
        RecyclerView used = usedPage.findViewById(R.id.rv_gift);
        // The first page holds 20 items.
        AppRun.waitFor(() -> used.getAdapter().getItemCount() == 20, 20000);
        View refresh = usedPage.findViewById(R.id.super_refresh);
        // Drags up at most ten times, stopping once the second page has arrived.
        for (int i = 0; i < 10 && used.getAdapter().getItemCount() == 20; i++) {
            dragUp(refresh);
        }
        // Two pages make 40. If switching tabs appended the second page again, the count would not
        // drop back to 20 below.
        AppRun.waitFor(() -> used.getAdapter().getItemCount() == 40, 20000);

        // 换到未使用再回到已使用：列表从第一页重新加载，不把第二页再接一遍
        AppRun.tap(tabs.getTabAt(0).view);
        AppRun.tap(tabs.getTabAt(1).view);
        // Waits for any change from 40, then requires exactly 20, the first page alone.
        AppRun.waitFor(() -> used.getAdapter().getItemCount() != 40, 20000);
        assertEquals(20, used.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- invite

    @Test
    public void inviteScreenShowsTheUsersCodeCopiesItAndSharesThePoster() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.tap(centre.findViewById(R.id.iv_invite));
        Activity invite = AppRun.follow(centre, 20000);
        assertEquals(InviteActivity.class, invite.getClass());
        // The screen shows the user's code "LJ1001" and an image in the code slot.
        AppRun.waitFor(() -> "LJ1001".equals(text(invite, R.id.tv_code)), 20000);
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_code)).getDrawable());

        // Tapping the code copies it and confirms with a toast.
        AppRun.tap(invite.findViewById(R.id.tv_code));
        assertEquals("已复制邀请码", ShadowToast.getTextOfLatestToast());

        // 邀请海报：带邀请码的分享面板，取消后关闭
        AppRun.tap(invite.findViewById(R.id.tv_invite));
        // The share sheet must show both the invitation code and a share-target label before it is
        // used.
        AppRun.waitFor(() -> dialogShows("LJ1001") && dialogShows("朋友圈"), 20000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRun.tap(sheet.findViewById(R.id.tv_cancel));
        // Cancel closes the sheet.
        AppRun.waitFor(() -> !sheet.isShowing(), 20000);
    }

    @Test
    public void invitationCodeEnteredInTheCentreIsBound() throws Exception {
        JsonObject friend = new JsonObject();
        friend.addProperty("mobile", "13700000000");
        friend.addProperty("nickname", "老朋友");
        // The friend is added to the store, and its generated id forms the invitation code.
        long friendId = server.store().add("users", friend);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);

        ((EditText) centre.findViewById(R.id.et_code)).setText("LJ" + friendId);
        AppRun.tap(centre.findViewById(R.id.iv_code));

        AppRun.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The server records the friend's id as the inviter of user 1001.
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

    // ---------------------------------------------------------------- follows and reservations

    @Test
    public void followedAccountsAreUnfollowedFromTheListAndReservedRoomsAreListed() throws Exception {
        // Two enterprise accounts and one official account are followed; only the two enterprise
        // ones belong to the first tab.
        long customs = followed("avClasses", "className", "青岛海关", "enterpriseAccount");
        long port = followed("avClasses", "className", "青岛港", "enterpriseAccount");
        followed("officials", "name", "青岛发布", "officialAccount");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "海上日出直播");
        room.addProperty("startTime", System.currentTimeMillis() + 3600000L);
        // A live room starting one hour later, reserved by user 1001 with jumpType "live".
        long roomId = server.store().add("liveRooms", room);
        server.store().mark("reserves", "1001", String.valueOf(roomId), true, jumpType("live"));
        AppRun.signIn(PHONE);

        NewCentreActivity centre = start(NewCentreActivity.class);
        // The centre counts 3 follows across both kinds and 1 reservation.
        AppRun.waitFor(() -> "3".equals(text(centre, R.id.tv_focus)) && "1".equals(text(centre, R.id.tv_reserve)), 20000);
        AppRun.tap(centre.findViewById(R.id.ll_focus));
        Activity focus = AppRun.follow(centre, 20000);
        assertEquals(MyFocusActivity.class, focus.getClass());
        RecyclerView list = focus.findViewById(R.id.rv_list);
        AppRun.waitFor(() -> shows(focus, "青岛港") && shows(focus, "青岛海关"), 20000);
        // The first tab lists only enterprise accounts, so the official one is absent.
        assertFalse(shows(focus, "青岛发布"));

        // 两行依次取消关注：长按行露出"取消关注"
        for (int left = 1; left >= 0; left--) {
            View row = list.getChildAt(0);
            // The name is read before the row is removed, so the wait can check it has gone.
            String name = text(row, R.id.tv_name);
            longPress(row.findViewById(R.id.ll_root));
            // The cancel button must be fully on screen before it is tapped.
            waitOnScreen(focus, row.findViewById(R.id.tv_cancel));
            AppRun.tap(row.findViewById(R.id.tv_cancel));
            // Copies the loop variable into an effectively final local for the lambda.
            int rows = left;
            AppRun.waitFor(() -> !shows(focus, name) && list.getAdapter().getItemCount() == rows, 20000);
        }
        // Both follow marks are cleared on the server.
        assertFalse(server.store().marked("follows", "1001", String.valueOf(customs)));
        assertFalse(server.store().marked("follows", "1001", String.valueOf(port)));

        TabLayout tabs = focus.findViewById(R.id.tab_layout);
        // The second tab is titled "机构号" and lists the official account.
        assertEquals("机构号", String.valueOf(tabs.getTabAt(1).getText()));
        AppRun.tap(tabs.getTabAt(1).view);
        AppRun.waitFor(() -> shows(focus, "青岛发布"), 20000);

        // The centre is still alive under the focus screen, so its reserve entry can be tapped
        // directly.
        AppRun.tap(centre.findViewById(R.id.ll_reserve));
        Activity reserve = AppRun.follow(centre, 20000);
        assertEquals(MyReserveActivity.class, reserve.getClass());
        AppRun.waitFor(() -> shows(reserve, "海上日出直播"), 20000);
    }

    /** An account the user follows, stored in the given collection under the tab's jumpType. */
    private long followed(String coll, String field, String name, String jumpType) {
        JsonObject account = new JsonObject();
        account.addProperty(field, name);
        long id = server.store().add(coll, account);
        server.store().mark("follows", "1001", String.valueOf(id), true, jumpType(jumpType));
        return id;
    }

    /**
     * Same as text(Activity, int) but searches inside one view, used for list rows.
     */
    private static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    /**
     * Extra fields attached to a follow or reserve mark; here only the jumpType.
     */
    private static JsonObject jumpType(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("jumpType", type);
        return o;
    }

    // ---------------------------------------------------------------- collections, comments

    @Test
    public void collectedNewsIsInMyCollectionsAndIsCancelledFromTheList() throws Exception {
        JsonObject album = new JsonObject();
        album.addProperty("classifiedId", 2002);
        // A picture album with three pictures, so the list labels it "3图", the picture count
        // followed by the label.
        album.addProperty("newsType", "picture");
        album.addProperty("newsTitle", "海边的冬日图集");
        album.addProperty("publishTime", 1765000000000L);
        JsonArray pictures = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject pic = new JsonObject();
            pic.addProperty("pictureInfo", "第" + (i + 1) + "张");
            pictures.add(pic);
        }
        album.add("newsPictureLinkList", pictures);
        long albumId = server.store().add("news", album);
        JsonObject fields = new JsonObject();
        fields.addProperty("classId", "1");
        // Both the album and sample news 3001 are collected under classId "1", the tab these tests
        // read.
        server.store().mark("collects", "1001", String.valueOf(albumId), true, fields);
        server.store().mark("collects", "1001", "3001", true, fields);
        AppRun.signIn(PHONE);

        MyCollectionActivity collections = start(MyCollectionActivity.class);
        AppRun.waitFor(() -> shows(collections, "栈桥迎来今冬首批海鸥") && shows(collections, "海边的冬日图集"), 20000);
        assertTrue(shows(collections, "3图"));

        // 左滑 3001 那一行露出"取消收藏"
        SwipeMenuRecyclerView list = collections.findViewById(R.id.rv_collection);
        // Row order is not fixed here, so the row showing the 3001 title is found first: index 0
        // if it is the first child, otherwise 1.
        int row = AppRun.texts(list.getChildAt(0)).contains("栈桥迎来今冬首批海鸥") ? 0 : 1;
        // Opens that row's swipe menu; the cancel control is the first child of its right menu.
        list.smoothOpenRightMenu(row);
        View cancel = ((ViewGroup) list.getChildAt(row).findViewById(R.id.swipe_right)).getChildAt(0);
        waitOnScreen(collections, cancel);
        AppRun.tap(cancel);

        AppRun.waitFor(() -> !shows(collections, "栈桥迎来今冬首批海鸥"), 20000);
        assertFalse(server.store().marked("collects", "1001", "3001"));
        // Only news 3001 is removed; the album stays collected.
        assertTrue(server.store().marked("collects", "1001", String.valueOf(albumId)));
    }

    @Test
    public void collectedTipOffsVoiceClipIsReleasedWhenMyCollectionsIsClosed() throws Exception {
        String voiceUrl = server.baseUrl() + "files/pothole.mp3";
        // Registers a media entry for the voice URL with a duration of 600000 and no preparation
        // delay, so Robolectric's MediaPlayer can prepare and play it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(voiceUrl),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
        JsonObject report = new JsonObject();
        report.addProperty("content", "坑洼路面语音爆料");
        report.addProperty("userName", "市民老王");
        // A tip-off record with a voice clip of length 600.
        report.addProperty("status", 1);
        report.addProperty("createTime", System.currentTimeMillis());
        report.addProperty("voiceUrl", voiceUrl);
        report.addProperty("voiceLength", 600);
        long reportId = server.store().add("reports", report);
        JsonObject fields = new JsonObject();
        fields.addProperty("classId", "9");
        // Collected under classId "9", the kind the third collections tab lists.
        server.store().mark("collects", "1001", String.valueOf(reportId), true, fields);
        AppRun.signIn(PHONE);

        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        org.robolectric.android.controller.ActivityController<MyCollectionActivity> controller =
                AppRun.setup(Robolectric.buildActivity(MyCollectionActivity.class,
                        new Intent(ApplicationProvider.getApplicationContext(), MyCollectionActivity.class)));
        MyCollectionActivity collections = controller.get();
        // Tab index 2 is the tip-offs page.
        AppRun.tap(((TabLayout) collections.findViewById(R.id.tl_collection)).getTabAt(2).view);
        androidx.viewpager.widget.ViewPager pager = collections.findViewById(R.id.vp_collection);
        // 页面滑动由绘制的每一帧推进，这里没有绘制，逐帧推进到报料页
        AppRun.waitFor(() -> {
            pager.computeScroll();
            // The pager has arrived when its scroll offset equals two page widths, the third page.
            return pager.getScrollX() == 2 * pager.getWidth() && shows(collections, "坑洼路面语音爆料");
        }, 20000);
        // Finds the view showing the tip-off text, then climbs to its row.
        View row = AppRun.shownText(collections.getWindow().getDecorView(), "坑洼路面语音爆料");
        // The row is the ancestor whose parent is the RecyclerView itself.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ImageView play = row.findViewById(R.id.iv_audio_play);
        AppRun.tap(play);
        // Playback has started when the play icon switches to the pause drawable.
        AppRun.waitFor(() -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.icon_audio_broke_pause, 20000);
        RecyclerView.ViewHolder holder = ((RecyclerView) row.getParent()).getChildViewHolder(row);
        // The player is kept in the holder's private "audioPlayer" field and is read by reflection
        // so its state can be checked after the screen is gone.
        java.lang.reflect.Field field = holder.getClass().getDeclaredField("audioPlayer");
        field.setAccessible(true);
        android.media.MediaPlayer player = (android.media.MediaPlayer) field.get(holder);

        // 收藏的报料语音还在放，用户关掉我的收藏：播放器随页面释放，不再出声
        controller.pause().stop().destroy();
        // END is the state a released MediaPlayer reaches, so destroying the screen must have
        // released it.
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void myCommentsOpenTheCommentedNewsAndAreDeletedOneAfterTheOther() throws Exception {
        JsonObject second = new JsonObject();
        second.addProperty("domainId", "3002");
        // A second comment by user 1001 on news 3002, with a createTime later than the sample
        // comment's, so it is listed first.
        second.addProperty("userId", 1001);
        second.addProperty("content", "终于通车了");
        second.addProperty("createTime", 1765990000000L);
        server.store().add("comments", second);
        AppRun.signIn(PHONE);
        MyCommentActivity comments = start(MyCommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.rv_comment);
        AppRun.waitFor(() -> shows(comments, "真美！") && shows(comments, "终于通车了"), 20000);
        assertTrue(shows(comments, "栈桥迎来今冬首批海鸥"));
        // The sample comment's date appears formatted by FactoryDb.longToStr with the same pattern
        // the list uses.
        assertTrue(shows(comments, FactoryDb.longToStr(1765900800000L, "yyyy-MM-dd")));

        // Row 1 is the older sample comment on 3001; tapping it opens the news detail with "id"
        // 3001.
        AppRun.tap(list.getChildAt(1));
        Intent detail = shadowOf(comments).getNextStartedActivity();
        assertEquals(DefaultNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("id"));

        // Deletes the top row twice, newest first, matching the list order.
        for (String content : new String[]{"终于通车了", "真美！"}) {
            // Waits until no confirmation dialog is showing, so tapAndConfirm does not confuse the
            // earlier dialog with the new one.
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 20000);
            tapAndConfirm(list.getChildAt(0).findViewById(R.id.tv_delete));
            AppRun.waitFor(() -> !shows(comments, content), 20000);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        // Both deletions reach the server, which keeps no comments for user 1001.
        assertTrue(server.store().where("comments", "userId", "1001").isEmpty());
    }

    @Test
    public void myCommentWithoutACommentedItemShowsNoTitleAfterARefresh() throws Exception {
        AppRun.signIn(PHONE);
        MyCommentActivity comments = start(MyCommentActivity.class);
        AppRun.waitFor(() -> shows(comments, "栈桥迎来今冬首批海鸥"), 20000);
        // Added after the screen loaded, and with no "domainId", so it only shows after a refresh.
        JsonObject loose = new JsonObject();
        loose.addProperty("userId", 1001);
        loose.addProperty("content", "没有出处的评论");
        loose.addProperty("createTime", 1765990000000L);
        server.store().add("comments", loose);

        // 用户把列表往下拉，松手刷新
        AppRun.drag(comments.findViewById(R.id.super_refresh), 0.1f, 1 / 50f);
        RecyclerView list = comments.findViewById(R.id.rv_comment);
        // Waits for both rows and for layout to finish before reading the children.
        AppRun.waitFor(() -> list.getChildCount() == 2 && !list.isComputingLayout(), 20000);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            boolean loneRow = AppRun.texts(row).contains("没有出处的评论");
            // The row with no commented item shows an empty title; the other row keeps the sample
            // news title.
            assertEquals(loneRow ? "" : "栈桥迎来今冬首批海鸥", String.valueOf(((TextView) row.findViewById(R.id.tv_title)).getText()));
        }
    }

    @Test
    public void myCommentWithTenPicturesOpensTheViewerOnTheFirstNine() throws Exception {
        String picture = server.baseUrl() + "files/news-cover.png";
        JsonObject comment = new JsonObject();
        comment.addProperty("domainId", "3002");
        comment.addProperty("userId", 1001);
        comment.addProperty("content", "十张照片");
        // Ten comma-joined copies of the same picture URL.
        comment.addProperty("picUrl", String.join(",", Collections.nCopies(10, picture)));
        comment.addProperty("createTime", 1765990000000L);
        server.store().add("comments", comment);
        AppRun.signIn(PHONE);
        MyCommentActivity comments = start(MyCommentActivity.class);
        AppRun.waitFor(() -> shows(comments, "十张照片"), 20000);

        RecyclerView list = comments.findViewById(R.id.rv_comment);
        RecyclerView pictures = list.getChildAt(0).findViewById(R.id.rv_pic);
        AppRun.tap(pictures.getChildAt(0).findViewById(R.id.img_wb));
        Intent viewer = shadowOf(comments).getNextStartedActivity();
        assertEquals(BrowseBigImgActivity.class.getName(), viewer.getComponent().getClassName());
        // The picture viewer receives only nine of the ten URLs in its "tpll" list.
        assertEquals(9, ((List<?>) viewer.getSerializableExtra("tpll")).size());
    }

    // ---------------------------------------------------------------- cross-app login

    /** The login screen, with the sister app 海米FM listed by the server (type 5) and the agreement ticked. */
    private LoginActivity loginWithHaimi() {
        JsonObject haimi = new JsonObject();
        // A "thirds" entry of type 5 makes the login screen show the sister-app login button.
        haimi.addProperty("type", 5);
        haimi.addProperty("title", "海米FM");
        server.store().add("thirds", haimi);
        LoginActivity login = start(LoginActivity.class);
        // The button appears after the list loads, so the test waits for it before ticking the
        // agreement.
        AppRun.waitFor(() -> login.findViewById(R.id.ll_haimi_login).isShown(), 20000);
        AppRun.tap(login.findViewById(R.id.cb_login));
        return login;
    }

    @Test
    public void sisterAppNotInstalledOpensItsDownloadPage() throws Exception {
        LoginActivity login = loginWithHaimi();
        AppRun.tap(login.findViewById(R.id.ll_haimi_login));

        // Nothing on the device handles the sister app's auth URI, so a toast names the missing
        // app.
        assertEquals("您还未安装 海米FM", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), next.getComponent().getClassName());
        // A web screen then opens a download page whose URL contains the sister app's package
        // name.
        assertTrue(next.getStringExtra("url").contains("com.galmedex.tr897"));
    }

    @Test
    public void sisterAppAuthIsAskedForAndItsAnswerIsRefusedHere() throws Exception {
        Intent auth = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("haimi_auth://com.galmedex.tr897/auth_login"));
        android.content.pm.ResolveInfo sister = new android.content.pm.ResolveInfo();
        sister.activityInfo = new android.content.pm.ActivityInfo();
        sister.activityInfo.packageName = "com.galmedex.tr897";
        sister.activityInfo.name = "AuthActivity";
        // Tells the package manager that an activity in the sister package handles this URI, so
        // the app treats the sister app as installed.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .addResolveInfoForIntent(new Intent().setData(auth.getData()), sister);
        LoginActivity login = loginWithHaimi();
        AppRun.tap(login.findViewById(R.id.ll_haimi_login));

        Intent asked = shadowOf(login).getNextStartedActivity();
        // The app asks the sister app with the auth URI and a "source" extra of 1.
        assertEquals("haimi_auth://com.galmedex.tr897/auth_login", asked.getDataString());
        assertEquals(1, asked.getIntExtra("source", 0));

        // 姊妹应用持有本应用的授权签名权限，由它回传
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.ixnevex.kanqingdao.permission.AUTH");
        // Sends the sister app's answer as a broadcast with its user, product, token and source
        // extras.
        login.sendBroadcast(new Intent("com.ixnevex.kanqingdao.auth")
                .putExtra("authUserId", "77").putExtra("authQtvUserId", "q77").putExtra("authProductId", "tr897")
                .putExtra("authToken", "t77").putExtra("authFromSource", "2"));
        // The answer is received but refused with a toast saying the third-party account service
        // is unavailable, and no login is stored.
        AppRun.waitFor(() -> "第三方账号服务在本机不可用".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(sp().getIsLogin());
    }

    @Test
    public void sisterAppsLoginRequestIsCancelledOrAgreedWithTheSignedInAccount() throws Exception {
        AppRun.signIn(PHONE);

        // Source 3 and source 2 name two different sister apps in the request line.
        AuthLoginActivity cancelled = authRequest(3);
        assertEquals("爱青岛 请求授权登录", text(cancelled, R.id.tv_source));
        AppRun.tap(cancelled.findViewById(R.id.tv_cancel));
        assertTrue(cancelled.isFinishing());
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
        // Cancelling sends no answer broadcast to the asking app.
        assertNull(broadcast("net.bontec.wxqd.activity.auth"));

        AuthLoginActivity agreed = authRequest(2);
        assertEquals("海米FM 请求授权登录", text(agreed, R.id.tv_source));
        // The agreeing screen shows the signed-in user's name.
        assertEquals("青岛网友", text(agreed, R.id.tv_name));
        AppRun.tap(agreed.findViewById(R.id.tv_agree));
        assertTrue(agreed.isFinishing());
        Intent answer = broadcast("com.galmedex.tr897.auth");
        assertEquals("1001", answer.getStringExtra("authUserId"));
        // The answer carries the signed-in user's id and the same token stored locally.
        assertEquals(sp().getUsToken(), answer.getStringExtra("authToken"));
    }

    @Test
    public void agreedLoginAnswerGoesOnlyToTheAskingSisterApp() throws Exception {
        AppRun.signIn(PHONE);
        AuthLoginActivity agreed = authRequest(3);
        AppRun.tap(agreed.findViewById(R.id.tv_agree));

        Intent answer = broadcast("net.bontec.wxqd.activity.auth");
        // The answer Intent is limited to the asking app's package, so only that app receives it.
        assertEquals("net.bontec.wxqd.activity", answer.getPackage());
        assertEquals(sp().getUsToken(), answer.getStringExtra("authToken"));
    }

    private static Intent broadcast(String action) {
        // Returns the first recorded broadcast with the action, or null if none was sent.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    /** The authorisation screen as a sister app opens it (source 2 海米FM, 3 爱青岛). */
    private static AuthLoginActivity authRequest(int source) {
        // An explicit ACTION_VIEW Intent to AuthLoginActivity, carrying the source code.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName(ApplicationProvider.getApplicationContext(), AuthLoginActivity.class.getName())
                .putExtra("source", source);
        return AppRun.setup(Robolectric.buildActivity(AuthLoginActivity.class, intent)).get();
    }

    // ---------------------------------------------------------------- messages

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
        // The red dot shows that there is an unread message for the user.
        AppRun.waitFor(() -> centre.findViewById(R.id.iv_red_point).getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(centre.findViewById(R.id.iv_msg));
        Activity messages = AppRun.follow(centre, 20000);
        assertEquals(MessageActivity.class, messages.getClass());
        // Messages are listed as "subject type : title".
        AppRun.waitFor(() -> shows(messages, "系统通知 : 欢迎来到看青岛"), 20000);
    }

    @Test
    public void privateMessageSentInTheChatTabIsShownInTheUsersChat() throws Exception {
        // Type 1 for user 1001 and type 2 for user 1002; only user 1001's chat may appear.
        chat("1001", 1, "您好，有什么可以帮您？");
        chat("1002", 2, "别人的私信");
        AppRun.signIn(PHONE);
        MessageActivity messages = start(MessageActivity.class);
        TabLayout tabs = messages.findViewById(R.id.tl_message);
        // Tab index 3 is the chat tab.
        AppRun.tap(tabs.getTabAt(3).view);
        AppRun.waitFor(() -> shows(messages, "您好，有什么可以帮您？"), 20000);
        assertFalse(shows(messages, "别人的私信"));

        // The send button must be fully on screen before typing and sending.
        waitOnScreen(messages, messages.findViewById(R.id.tv_comment_send));
        ((EditText) messages.findViewById(R.id.et_comment_input)).setText("想问问活动报名");
        AppRun.tap(messages.findViewById(R.id.tv_comment_send));

        AppRun.waitFor(() -> AppRun.texts(messages.findViewById(R.id.rv_chat_message)).contains("想问问活动报名"), 20000);
        List<JsonObject> mine = server.store().where("chats", "userId", "1001");
        // User 1001 now has two chats: the seeded one and the sent one, which is stored with type
        // "2".
        assertEquals(2, mine.size());
        assertEquals("2", mine.get(1).get("type").getAsString());
    }

    private void chat(String userId, int type, String msg) {
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", userId);
        chat.addProperty("type", type);
        chat.addProperty("msg", msg);
        chat.addProperty("systemName", "看青岛客服");
        // Each seeded chat is dated one minute before the test runs.
        chat.addProperty("createTime", System.currentTimeMillis() - 60000L);
        server.store().add("chats", chat);
    }

    // ---------------------------------------------------------------- services and outside apps

    private static RHJumpBean jump(String type, String id) {
        // Builds a jump bean with just a type and an id, the inputs IntentUtils.rhCardJump reads
        // here.
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = type;
        bean.jumpId = id;
        return bean;
    }

    @Test
    public void mobilityServiceShowsItsGridAndOpensTheMap() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("mobilityService", null));
        Activity transport = AppRun.follow(centre, 20000);
        assertEquals(TransportMainActivity.class, transport.getClass());
        // The transport screen shows its grid, including "地铁站点", and the first cell opens the map.
        assertTrue(shows(transport, "地铁站点"));

        RecyclerView grid = transport.findViewById(R.id.rv_transport);
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.ll_container));
        assertEquals(TransportMapActivity.class.getName(),
                shadowOf(transport).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smartCommunityShowsTheActivitiesTab() throws Exception {
        JsonObject activity = new JsonObject();
        activity.addProperty("title", "社区亲子运动会");
        // Activity type 0 with a one-day span, so it falls in the activities tab.
        activity.addProperty("activityType", 0);
        activity.addProperty("startTime", System.currentTimeMillis());
        activity.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        server.store().add("activities", activity);
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("communityService", null));
        Activity community = AppRun.follow(centre, 20000);

        assertEquals(ShequActivity.class, community.getClass());
        AppRun.waitFor(() -> shows(community, "社区亲子运动会"), 20000);
        assertTrue(shows(community, "活动"));
    }

    @Test
    public void callScreenOpensTheDialerWithTheNumber() throws Exception {
        NewCentreActivity centre = start(NewCentreActivity.class);
        // The jump id holds the number, which is dialled through ACTION_DIAL with a "tel:" URI.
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
        // A URI scheme that no installed app handles, so the jump names the missing app in a toast
        // and starts nothing.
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
        // The jump bean is passed to MainActivity as the "jumpBean" extra, as a deep link would
        // deliver it.
        bundle.putSerializable("jumpBean", bean);
        MainActivity main = AppRun.setup(Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtras(bundle))).get();

        // Nobody is signed in, so MainActivity forwards to LoginActivity instead of opening the
        // mini-program.
        Activity login = AppRun.follow(main, 20000);
        assertEquals(LoginActivity.class, login.getClass());
    }

    @Test
    public void miniProgramFromTheCentreGridIsFetchedAndTheUniAppStandInsRefusalIsShown() throws Exception {
        // 服务端版本信息带小程序的新版本：打开前先下载（本机的 uniMP 替身无运行时，下载来的文件内容无关紧要）
        JsonObject applet = new JsonObject();
        applet.addProperty("appletKey", "__UNI__B103CC2");
        applet.addProperty("appletName", "灯塔生活");
        applet.addProperty("appletVersion", "1.0.1");
        applet.addProperty("downloadUrl", server.baseUrl() + "files/home-ad.png");
        JsonArray applets = new JsonArray();
        applets.add(applet);
        // The applet list is added to the first "appVersion" record, which the app reads in its
        // version check.
        server.store().first("appVersion").add("appletList", applets);
        JsonObject button = new JsonObject();
        button.addProperty("contentTitle", "灯塔生活");
        button.addProperty("jumpType", "appApplet");
        button.addProperty("openThreeName", "__UNI__B103CC2");
        centreButtonCard(button);
        AppRun.signIn(PHONE);
        ActivityController<MainActivity> main = AppRun.setup(Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)));
        // MainActivity's version check stores the latest applet list; waiting for the key means
        // that has happened.
        AppRun.waitFor(() -> String.valueOf(SettingUtil.get().getUniAppListLatest()).contains("__UNI__B103CC2"), 20000);

        NewCentreActivity centre = start(NewCentreActivity.class);
        AppRun.waitFor(() -> shows(centre, "灯塔生活"), 20000);
        RecyclerView cards = centre.findViewById(R.id.rv_live_list);
        AppRun.tap(((RecyclerView) cards.getChildAt(0).findViewById(R.id.rv_list)).getChildAt(0));
        // Tapping the grid cell sends the jump to MainActivity.
        Intent toMain = shadowOf(centre).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        main.newIntent(toMain); // MainActivity 为 singleTask：已在栈中时收到新的 Intent

        // After the download, the launch of the mini-program fails with a toast.
        AppRun.waitFor(() -> "小程序启动失败".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The download is saved under the files directory as the applet key with a ".wgt" suffix.
        assertTrue(new java.io.File(centre.getFilesDir(), "__UNI__B103CC2.wgt").exists());
    }

    // ---------------------------------------------------------------- push history

    @Test
    public void pushHistoryListsTheServersPushesAndPagesByTheLastTime() throws Exception {
        // 十一天各一条推送：第一页十天，上拉加载更早的一天
        long day = 86400000L;
        long now = System.currentTimeMillis();
        // Eleven pushes, one per day going back from now; the first is the newest.
        for (int i = 0; i < 11; i++) {
            JsonObject push = new JsonObject();
            push.addProperty("pushTime", now - i * day);
            push.addProperty("pushBody", i == 0 ? "台风预警：今晚沿海有大风" : "推送第" + i + "天");
            push.addProperty("jumpType", "h5Url");
            server.store().add("pushes", push);
        }
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("pushHistory", null));
        Activity history = AppRun.follow(centre, 20000);

        assertEquals(PushHistoryActivity.class, history.getClass());
        AppRun.waitFor(() -> shows(history, "台风预警：今晚沿海有大风"), 20000);
        RecyclerView days = history.findViewById(R.id.rv_push);
        // The first page holds ten days.
        assertEquals(10, days.getAdapter().getItemCount());

        // 用户把列表拉到底再上拉：刷新控件以最后一条的时间为游标加载下一页
        View refresh = history.findViewById(R.id.sf_layout);
        // Drags until the list cannot scroll further down, at most ten times.
        for (int i = 0; i < 10 && days.canScrollVertically(1); i++) {
            dragUp(refresh);
        }
        // One more drag at the end triggers loading, using the last item's time as the cursor.
        dragUp(refresh);
        AppRun.waitFor(() -> days.getAdapter().getItemCount() > 10, 20000);
        // Exactly one older day comes back, making eleven.
        assertEquals(11, days.getAdapter().getItemCount());
        // Scrolls to the eleventh item so its text is laid out and can be found.
        days.scrollToPosition(10);
        AppRun.waitFor(() -> shows(history, "推送第10天"), 20000);
    }

    // ---------------------------------------------------------------- cloud live as anchor

    @Test
    public void anchorPushIsRefusedByTheLicenceCheckAndCloses() throws Exception {
        JsonObject room = new JsonObject();
        room.addProperty("userId", "1001");
        room.addProperty("liveTitle", "海洋节主播间");
        // A push room with a local stream address, so the anchor's start screen has a room to
        // offer.
        room.addProperty("pushStream", "rtmp://127.0.0.1/live/sea");
        server.store().add("pushRooms", room);
        // Camera, audio, phone-state and storage permissions are granted first so the live screens
        // start without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.signIn(PHONE);
        NewCentreActivity centre = start(NewCentreActivity.class);
        IntentUtils.rhCardJump(centre, jump("liveFeatures", null));
        Activity start = AppRun.follow(centre, 20000);
        assertEquals(LiveStartActivity.class, start.getClass());
        Spinner rooms = start.findViewById(R.id.live_spin);
        // The spinner is filled asynchronously; waiting for the room title makes index 0 safe to
        // select.
        AppRun.waitFor(() -> "海洋节主播间".equals(rooms.getAdapter().getItem(0)), 20000);

        // Calls the spinner's own listener for position 0, as picking that room would.
        rooms.getOnItemSelectedListener().onItemSelected(rooms, null, 0, 0);
        AppRun.tap(start.findViewById(R.id.btn_start));
        Activity push = AppRun.follow(start, 20000);

        assertEquals(LivePushActivity.class, push.getClass());
        // The push screen closes itself after the licence check fails.
        AppRun.waitFor(push::isFinishing, 20000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("推流授权校验失败"));
    }

    /** Taps the view, waits for the confirmation dialog it opens and taps its positive button. */
    private static void tapAndConfirm(View view) {
        // The dialog shown before the tap is kept, so a dialog that was already there is not taken
        // for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        AppRun.tap(view);
        // Waits for a different dialog that is showing and is an AlertDialog.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000);
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the positive button's handler and its posted work run before the caller continues.
        AppRun.idle();
    }

    /** Waits until the view lies on the screen its whole width, drawing frames (AppRun.drawFrame) as it waits. */
    private static void waitOnScreen(Activity a, View v) {
        View root = a.getWindow().getDecorView();
        Rect shown = new Rect();
        AppRun.waitFor(() -> {
            // Draws a frame on each poll, so animations such as swipe menus move forward.
            AppRun.drawFrame(root);
            // The visible rectangle must be as wide as the view, so a menu still sliding in does
            // not count.
            return v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth();
        }, 20000);
    }

    /** A user's finger drawn up the view from near its bottom to its top, past the end of its list. */
    private static void dragUp(View view) {
        // Starts at 0.9 of the view's height and moves upward, the opposite of the pull-down in
        // the comments test.
        AppRun.drag(view, 0.9f, -1 / 20f);
    }


    /** A user's long press on a view that is shown on screen. */
    private static void longPress(View view) {
        // Waits until the view is shown and laid out with a height, so the long press lands on a
        // real row.
        AppRun.waitFor(() -> view.isShown() && view.getHeight() > 0, 20000);
        view.performLongClick();
        // Lets the UI react to the long press before the caller continues.
        AppRun.idle();
    }
}
