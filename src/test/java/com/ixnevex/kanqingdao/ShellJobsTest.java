/*
 * Tests that drive the app through Robolectric against a seeded server: each test edits records in
 * server.store() and only then launches SplashActivity or MainActivity, because the app reads
 * those records while it starts up. The test then checks the dialogs, views and started Intents
 * that result. Every test shares the server reset in seed and the pause that lets the click
 * debounce pass. The gray-mode flag that greyFlag turns on is process-wide, so the @After method
 * clears it. The helpers cover three paths: launcher through consent to main, building
 * MainActivity directly from an Intent, and waiting for the next started Intent.
 */
package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.MainAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZHomeFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubs.server.StubServer;

/**
 * The app shell: consent, launch ad, remote settings, update, deep links, home ads, the clipboard game
 * invite and the AI assistant entry, from the launcher or MainActivity's own Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Obtained from AppRun.server() in seed; tests change its store in place, and the next seed
     * undoes those changes with reset.
     */
    private StubServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Reloads sample-data.json before every test so advert, setting and version edits made by an
     * earlier test do not carry over.
     */
    @Before
    public void seed() throws IOException {
        server = AppRun.server();
        server.reset("sample-data.json");
        // 上一个测试的点击不应吞掉本测试的第一次点击
        pause();
    }

    @After
    public void grayOff() {
        // 全局变灰是进程级开关
        GlideUtils.setGlobalGrayModeEnable(false);
    }

    // ------------------------------------------------------------------ consent

    @Test
    public void decliningThePolicyClosesTheSplashAndStartsNothing() throws Exception {
        // The consent dialog is the latest dialog right after launch, before anything else has
        // shown one.
        Activity splash = AppRun.launch();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(policy.getWindow().getDecorView()).contains("不同意"));

        // The asserts come after idle so the dismissal and the finish of the splash have been
        // processed before they are checked.
        AppRun.tap(policy.findViewById(R.id.tv_deny));
        AppRun.idle();

        assertFalse(policy.isShowing());
        assertTrue(splash.isFinishing());
        // A null next-started Intent means the splash launched no activity at all, not even
        // MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void consentIsRememberedSoTheSecondLaunchShowsNoDialog() throws Exception {
        AppRun.launch();
        AppRun.acceptConsent();
        // This is the dialog reference to compare against; if the second launch showed consent
        // again, the latest dialog would be a different object.
        Dialog last = ShadowDialog.getLatestDialog();

        Activity second = AppRun.launch();

        assertSame(last, ShadowDialog.getLatestDialog());
        // Reaching MainActivity without a second acceptConsent shows that consent was stored
        // across launches.
        assertEquals(MainActivity.class, AppRun.follow(second, 20000).getClass());
    }

    // ------------------------------------------------------------------ launch ad

    @Test
    public void launchAdCountsDownAndSkipOpensMain() throws Exception {
        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        TextView skip = splash.findViewById(R.id.iv_skip);
        AppRun.waitFor(() -> skip.getVisibility() == View.VISIBLE, 20000);

        // 开屏广告 displayDuration 3：从 "跳过4s" 倒数
        assertTrue(skip.getText().toString().matches("跳过[1-4]s"));
        assertTrue(((ViewGroup) splash.findViewById(R.id.banner_view)).getChildCount() > 0);
        AppRun.tap(skip);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // No jumpBean extra means MainActivity has no follow-up target to open after a plain skip.
        assertNull(next.getSerializableExtra("jumpBean"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingALaunchAdWithAJumpOpensMainAndThenTheTarget() throws Exception {
        // The first advert record is edited before launch so the splash ad carries an h5Url jump
        // when it loads.
        JsonObject ad = server.store().first("adverts");
        ad.addProperty("jumpType", "h5Url");
        ad.addProperty("h5Url", "https://share.example/open-ad.html");
        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        ViewGroup banner = splash.findViewById(R.id.banner_view);
        AppRun.waitFor(() -> banner.getChildCount() > 0, 20000);

        AppRun.tap(banner.getChildAt(0));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        RHJumpBean jump = (RHJumpBean) next.getSerializableExtra("jumpBean");
        assertEquals("h5Url", jump.jumpType);
        // Robolectric only records the Intent the splash started, so MainActivity is built from
        // that same Intent to see what it does with jumpBean.
        Activity main = AppRun.setup(Robolectric.buildActivity(MainActivity.class, next)).get();
        Intent target = nextStarted(main);
        assertEquals(NewsWebLinkActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("https://share.example/open-ad.html", target.getStringExtra("url"));
    }

    // ------------------------------------------------------------------ remote settings

    @Test
    public void remoteSettingsHideTabsAndTopIconsAndTurnGrayModeOn() throws Exception {
        // All five flags are set to 1 before launch; the asserts below expect each one to hide or
        // change its view.
        JsonObject settings = server.store().first("appSettings");
        settings.addProperty("liveFlag", 1);
        settings.addProperty("tvFlag", 1);
        settings.addProperty("broadcastFlag", 1);
        settings.addProperty("aiFlag", 1);
        settings.addProperty("greyFlag", 1);

        Activity main = startFromLauncher();

        assertEquals(View.GONE, main.findViewById(R.id.ll_tab_2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_tv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_topradio).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_ai).getVisibility());
        // Gray mode is observed as a hardware layer on the bottom tab bar.
        assertEquals(View.LAYER_TYPE_HARDWARE, main.findViewById(R.id.rl_bottom_tab).getLayerType());
        // 隐藏直播后，群团 tab 打开的是群团页
        AppRun.tap(main.findViewById(R.id.ll_tab_3));
        // The fragment under the current page is read through the adapter, which shows which page
        // the third tab actually selected.
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertTrue(((MainAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof WZHomeFragment);
    }

    // ------------------------------------------------------------------ update

    @Test
    public void newerServerVersionOffersAnUpdateThatCanBeDismissed() throws Exception {
        // 本机 versionName 为 1.0.0：服务器的 1.0.1 是新版本
        JsonObject version = server.store().first("appVersion");
        // This version is newer than the local one, so the optional update dialog with a cancel
        // icon is expected.
        version.addProperty("appVersion", "1.0.1");
        version.addProperty("appUpdateDescribe", "修复已知问题");
        version.addProperty("appDownloadAddress", server.baseUrl() + "files/app.apk");

        startMain(new Intent(context, MainActivity.class));
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // Both the server's version string and its description must appear among the dialog's
        // texts.
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("1.0.1", "修复已知问题")));
        AppRun.tap(dialog.findViewById(R.id.iv_cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // With forceFlag 1 the dialog shows forceAppVersion, so the assert checks for 9.9.1 and
        // not for the appVersion value.
        JsonObject version = server.store().first("appVersion");
        version.addProperty("appVersion", "1.0");
        version.addProperty("forceFlag", 1);
        version.addProperty("forceAppVersion", "9.9.1");
        version.addProperty("forceDownloadAddress", server.baseUrl() + "files/app.apk");

        startMain(new Intent(context, MainActivity.class));
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("9.9.1"));
        // The cancel icon is hidden and the dialog is not cancelable, so neither the icon nor the
        // back key can close it.
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void forcedUpdateWhoseDownloadFailsCanBeTappedAgain() throws Exception {
        JsonObject version = server.store().first("appVersion");
        version.addProperty("appVersion", "1.0");
        version.addProperty("forceFlag", 1);
        version.addProperty("forceAppVersion", "9.9.1");
        // 替身没有这个文件：下载得到 404
        version.addProperty("forceDownloadAddress", server.baseUrl() + "files/app.apk");

        startMain(new Intent(context, MainActivity.class));
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 20000);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // After a tap the button is expected to stop taking clicks while the download runs, and to
        // take them again with its original label once the download fails.
        TextView down = dialog.findViewById(R.id.btn_down);
        AppRun.tap(down);
        assertFalse(down.isClickable());
        // String.valueOf turns a null toast text into "null", so the check stays false instead of
        // throwing before any toast exists.
        AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载失败"), 20000);

        assertTrue(down.isClickable());
        assertEquals("立即更新", down.getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    // ------------------------------------------------------------------ deep link

    @Test
    public void deepLinkGoesThroughSplashAndMainToTheTarget() throws Exception {
        // The JSON is placed in the query without encoding; the target activity must still read
        // jumpType, h5Url and advertTitle from it.
        String jumpData = "{\"jumpType\":\"h5Url\",\"h5Url\":\"https://share.example/event.html\",\"advertTitle\":\"活动\"}";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanjing://main?jumpData=" + jumpData));
        ResolveInfo handler = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);
        // Making the Intent explicit lets buildActivity create SplashActivity while keeping the
        // action and data of the link.
        link.setClassName(context, handler.activityInfo.name);

        Activity splash = AppRun.setup(Robolectric.buildActivity(SplashActivity.class, link)).get();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 20000);
        Intent target = nextStarted(main);

        assertEquals(MainActivity.class, main.getClass());
        assertEquals(NewsWebLinkActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("https://share.example/event.html", target.getStringExtra("url"));
        // advertTitle from the link reaches the web page as its title extra.
        assertEquals("活动", target.getStringExtra("title"));
    }

    @Test
    public void channelShortcutLinkOpensThatChannelOnTheFirstTab() throws Exception {
        // NewsFragment 的"添加到桌面"生成的链接
        String jumpData = "{\"jumpType\":\"share_table\",\"jumpId\":\"2003\"}";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanjing://main?jumpData=" + jumpData));
        // Unlike the test above, this one skips the resolve check and targets SplashActivity
        // directly.
        link.setClass(context, SplashActivity.class);

        Activity splash = AppRun.setup(Robolectric.buildActivity(SplashActivity.class, link)).get();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 20000);
        ViewPager channels = main.findViewById(R.id.vp_news);
        // jumpId 2003 is expected to select index 2 of the channel pager; the wait also covers the
        // adapter, which is set only after the channel list loads.
        AppRun.waitFor(() -> channels.getAdapter() != null && channels.getCurrentItem() == 2, 20000);

        assertEquals("民生", channels.getAdapter().getPageTitle(channels.getCurrentItem()));
    }

    // ------------------------------------------------------------------ home ads

    @Test
    public void floatingAdShowsOpensItsTargetAndCloses() throws Exception {
        // The record keyed "11" is the floating home ad; its jump is set to an h5Url before
        // MainActivity starts.
        JsonObject floating = server.store().find("adverts", "11");
        floating.addProperty("jumpType", "h5Url");
        floating.addProperty("h5Url", "https://share.example/float.html");

        Activity main = startMain(new Intent(context, MainActivity.class));
        View ad = main.findViewById(R.id.rl_ad);
        AppRun.waitFor(() -> ad.getVisibility() == View.VISIBLE, 20000);

        AppRun.tap(ad);
        assertEquals("https://share.example/float.html", nextStarted(main).getStringExtra("url"));
        // The close icon sits inside rl_ad, and tapping it hides the whole container.
        AppRun.tap(ad.findViewById(R.id.iv_close));
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void homePopupAdShowsAndTapOpensItsTarget() throws Exception {
        // A new homePage advert is added with an image served by the same server and a start and
        // end time that span the present.
        JsonObject popup = new JsonObject();
        popup.addProperty("advertCode", "homePage");
        popup.addProperty("advertTitle", "首页弹窗");
        popup.addProperty("locationNum", 1);
        popup.addProperty("advertType", 2);
        popup.addProperty("coverType", 1);
        popup.addProperty("mediaUrl", server.baseUrl() + "files/home-ad.png");
        popup.addProperty("state", 1);
        popup.addProperty("jumpType", "h5Url");
        popup.addProperty("h5Url", "https://share.example/popup.html");
        popup.addProperty("startTime", "2020-01-01 00:00:00");
        popup.addProperty("endTime", "2099-12-31 23:59:59");
        server.store().add("adverts", popup);

        Activity main = startMain(new Intent(context, MainActivity.class));
        // The wait requires iv_ad so that a different dialog shown earlier is not taken for the
        // popup.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_ad) != null, 20000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.iv_ad));

        // A single tap on the image both closes the popup and opens the ad's h5Url.
        assertFalse(dialog.isShowing());
        assertEquals("https://share.example/popup.html", nextStarted(main).getStringExtra("url"));
    }

    // ------------------------------------------------------------------ clipboard invite

    @Test
    public void gameInviteOnTheClipboardOpensTheRoom() throws Exception {
        // The clip is set before MainActivity starts so the activity finds it when it reads the
        // clipboard.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://h5.example.com/#/landlord/room/123456?invite=1&from=share"));

        Activity main = startMain(new Intent(context, MainActivity.class));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000);
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();

        // The room number 123456 is taken from the landlord path of the clip; the clip is then
        // replaced with empty text.
        assertTrue(AppRun.texts(invite.getWindow().getDecorView()).contains("是否进入游戏《斗地主》房间123456？"));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppRun.tap(invite.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent room = nextStarted(main);
        assertEquals(NewsWebLinkActivity.class.getName(), room.getComponent().getClassName());
        // Accepting opens the room URL with "invite=1" removed, so "?invite=1&from=share" becomes
        // "?&from=share".
        assertEquals("https://h5.example.com/#/landlord/room/123456?&from=share", room.getStringExtra("url"));
    }

    @Test
    public void ordinaryClipboardTextShowsNoInvite() throws Exception {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Same invite query but under a poker path instead of landlord, which should produce no
        // invite.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://h5.example.com/#/poker/room/123456?invite=1"));
        Dialog before = ShadowDialog.getLatestDialog();

        startMain(new Intent(context, MainActivity.class));
        // There is no event to wait for when no dialog should appear, so the test waits a fixed
        // 1500 ms before checking.
        long until = System.currentTimeMillis() + 1500;
        AppRun.waitFor(() -> System.currentTimeMillis() > until, 3000);

        // An unchanged latest dialog and an unchanged clip show that the text was neither offered
        // as an invite nor cleared.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("https://h5.example.com/#/poker/room/123456?invite=1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ------------------------------------------------------------------ AI assistant

    @Test
    public void aiIconOpensTheAssistantPage() throws Exception {
        Activity main = startMain(new Intent(context, MainActivity.class));

        AppRun.tap(main.findViewById(R.id.iv_ai));

        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("https://assistant.example/ai-chat-mobile/", chat.getStringExtra("url"));
        // The default passed is true, so this passes only when the Intent carries isShowShare set
        // to false explicitly.
        assertFalse(chat.getBooleanExtra("isShowShare", true));
    }

    // ------------------------------------------------------------------ first tab

    @Test
    public void channelStripShowsEveryChannelInARowWithTheDefaultOneMarked() throws Exception {
        Activity main = startMain(new Intent(context, MainActivity.class));
        ViewGroup strip = main.findViewById(R.id.tl_news);
        // Three tabs, a measured third tab, default item 1 and no pending layout must all hold
        // before the positions below are final.
        AppRun.waitFor(() -> strip.getChildCount() == 3 && strip.getChildAt(2).getWidth() > 0
                && ((ViewPager) main.findViewById(R.id.vp_news)).getCurrentItem() == 1 && !strip.isLayoutRequested(), 20000);

        // NewsFragment 有多个栏目时默认选中第二个
        String[] names = {"推荐", "青岛", "民生"};
        for (int i = 0; i < names.length; i++) {
            View tab = strip.getChildAt(i);
            TextView name = tab.findViewById(R.id.tv_tab);
            assertEquals(names[i], name.getText().toString());
            // Equal tops mean the tabs sit in one row; each left edge at or past the previous
            // right edge means they are in order and do not overlap.
            assertEquals(strip.getChildAt(0).getTop(), tab.getTop());
            assertTrue(i == 0 || tab.getLeft() >= strip.getChildAt(i - 1).getRight());
        }
        // 选中的栏目用另一种文字颜色标出
        int selected = ((TextView) strip.getChildAt(1).findViewById(R.id.tv_tab)).getCurrentTextColor();
        int other = ((TextView) strip.getChildAt(0).findViewById(R.id.tv_tab)).getCurrentTextColor();
        assertNotEquals(other, selected);
        // Both unselected tabs share one color, which differs from that of the selected tab.
        assertEquals(other, ((TextView) strip.getChildAt(2).findViewById(R.id.tv_tab)).getCurrentTextColor());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_news)).getCurrentItem());
    }

    // ------------------------------------------------------------------ helpers

    /** From the launcher, through consent and the launch ad, to MainActivity. */
    private Activity startFromLauncher() throws Exception {
        // The 30000 limit covers consent, the launch ad countdown and the move to MainActivity.
        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 30000);
        // A different Activity object shows that follow moved past the splash.
        assertNotSame(splash, main);
        return main;
    }

    /**
     * Skips splash and consent and builds MainActivity straight from the given Intent.
     */
    private Activity startMain(Intent intent) {
        return AppRun.setup(Robolectric.buildActivity(MainActivity.class, intent)).get();
    }

    /** The next activity that {@code from} starts, as its Intent. */
    private static Intent nextStarted(Activity from) {
        // The lambda cannot assign a local variable, so the Intent is kept in a one-element array;
        // getNextStartedActivity removes the Intent it returns, so it is read only once.
        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 20000);
        return next[0];
    }

    /** Lets the app's click debounce (OnDelayCliclListener, 250 ms) pass. */
    private static void pause() {
        // 300 ms clears the 250 ms debounce with a margin; 2000 is the limit passed to waitFor.
        long until = System.currentTimeMillis() + 300;
        AppRun.waitFor(() -> System.currentTimeMillis() > until, 2000);
    }
}
