/*
 * Robolectric tests that drive the app's radio screens and tip-off screens through real taps, and
 * then check both what the window shows and what the server's store recorded. The radio screens
 * are the channel home, the programme archive, the programme detail, the FM live room, the
 * road-condition report and background audio. The tip-off screens are the list, adding, my posts,
 * flagging and deleting. Each test resets the StubServer from "sample-data.json" and seeds its own
 * records before it builds or launches the activity it checks. The static helpers find views by
 * the text they show, tap them as a user would, and poll conditions through AppRun.waitFor, mostly
 * with a 20000 ms limit. A failed wait names what was shown, or the latest toast.
 */
package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.galmedex.basemodule.util.HashUtil;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.NewRadioDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioManager;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioPlayerReceiver;
import com.ixnevex.kanqingdao.haimi.widget.AudioPlayerView;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.Store;
import stubs.server.StubServer;

/**
 * Radio (E) and tip-off (F) jobs, each through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTipoffJobsTest {

    /**
     * One hour in milliseconds. Programmes are seeded as windows around the test's clock: now -
     * HOUR to now + HOUR spans two hours and contains the moment the test runs, while now - 3 *
     * HOUR to now - HOUR has already ended.
     */
    private static final long HOUR = 3600_000L;

    /**
     * The application context from androidx test, used to build explicit intents and to look up
     * resource entry names.
     */
    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Texts collected by AppRun.texts starting at the decor view, so text anywhere in the
     * activity's window counts, not only in its content layout.
     */
    private static List<String> shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** Waits until every text shows; on a timeout the failure lists what the screen shows. */
    private static void waitShown(Activity a, String... texts) {
        // containsAll needs every requested text in the same snapshot. An empty texts array is
        // satisfied at once.
        try {
            AppRun.waitFor(() -> shown(a).containsAll(Arrays.asList(texts)), 20000);
        } catch (AssertionError e) {
            // A fresh snapshot of the screen is taken after the timeout and added to the message;
            // the original AssertionError is kept as the cause.
            throw new AssertionError("waiting for " + Arrays.toString(texts) + ", shown: " + shown(a), e);
        }
    }

    /**
     * Depth-first collection of every TextView whose text has exactly the given characters.
     * contentEquals compares content, so styled or spanned text still matches. EditText is a
     * TextView subclass, so an input holding the text is collected too.
     */
    private static void withText(View v, String text, List<TextView> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        // Children are visited whatever their visibility; hidden matches are filtered out later by
        // onScreen.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withText(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /**
     * The text as the user sees it: of the views showing it, the one with the most of itself on screen, else the
     * first shown (which a tap scrolls into view).
     */
    private static TextView onScreen(Activity a, String text) {
        // All matches in the whole window, in traversal order, before choosing one.
        List<TextView> found = new ArrayList<>();
        withText(a.getWindow().getDecorView(), text, found);
        TextView best = null;
        // Starting at -1 lets a shown view with no visible area (area 0) still be picked when
        // nothing better exists.
        long bestArea = -1;
        for (TextView t : found) {
            Rect r = new Rect();
            // getGlobalVisibleRect returns false when no part is visible, which counts as area 0.
            // The long cast keeps width * height from overflowing int: a 1080 x 200 view gives
            // 216000.
            long area = t.getGlobalVisibleRect(r) ? (long) r.width() * r.height() : 0;
            // The comparison is strict, so on a tie the view found first is kept. Example: a shown
            // row 0 px in view and a shown row 1080 x 200 in view gives the second; two rows both
            // at 0 give the first in traversal order.
            if (t.isShown() && area > bestArea) {
                best = t;
                bestArea = area;
            }
        }
        // Reached only when no match is shown at all; views that are merely scrolled away still
        // count as shown.
        if (best == null) {
            throw new AssertionError("no \"" + text + "\" on screen, shown: " + shown(a));
        }
        return best;
    }

    /** The nearest container of {@code v} (or {@code v} itself) with the given id. */
    private static View within(View v, int id) {
        // Walks up from v itself. The top of the hierarchy has a parent that is not a View, so the
        // walk ends there with null instead of failing with a cast.
        while (v != null && v.getId() != id) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            // getResourceEntryName turns the numeric id into its resource name for a readable
            // failure.
            throw new AssertionError("no container " + context().getResources().getResourceEntryName(id));
        }
        return v;
    }

    /**
     * A user's tap on an item of a list or grid: the item must be shown on screen, as for AppRun.tap; the list
     * reports the item click as its touch handling does.
     */
    private static void tapItem(AdapterView<?> list, int position) {
        // Idling first lets pending layout finish, so the adapter view's children match its
        // current scroll.
        AppRun.idle();
        // Maps an adapter position to a child index: position 1 with first visible position 0 is
        // child 1. A position outside the attached children gives null.
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        if (item == null) {
            throw new AssertionError("tapItem: no item " + position + " shown");
        }
        // immediate=true asks the ancestors to scroll without animation, so the item's full bounds
        // are brought into view before the checks below.
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        AppRun.idle();
        // Each condition stands for something a real finger needs: the item is visible in the
        // hierarchy, it has a non-zero size, and part of it lies within the window.
        if (!item.isShown() || item.getWidth() <= 0 || item.getHeight() <= 0 || !item.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("tapItem: item " + position + " is not shown on screen");
        }
        // performItemClick calls the OnItemClickListener directly with the adapter's own id for
        // the position, as the list's touch handling would after a tap.
        list.performItemClick(item, position, list.getAdapter().getItemId(position));
    }

    /** Scrolls the list, as a user does, until a row showing the text is on screen. */
    private static void scrollTo(Activity a, RecyclerView list, String text) {
        // Stops as soon as the text is shown, or after scrolling once to each adapter position. It
        // never fails by itself; a later onScreen call fails if the text never appeared.
        for (int i = 0; i < list.getAdapter().getItemCount() && !shown(a).contains(text); i++) {
            list.scrollToPosition(i);
            // Idling after each scroll lets the RecyclerView bind the newly exposed rows before
            // the text is checked again.
            AppRun.idle();
        }
    }

    /** The activity {@code a} starts next, once it has started one. */
    private static Intent nextStarted(Activity a) {
        // A one-element array because the lambda cannot assign a local. getNextStartedActivity
        // removes the intent it returns, so a later call sees only activities started after it.
        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, 20000);
        return next[0];
    }

    /**
     * Only the most recent toast is compared. A matching toast that is followed by another one
     * before the poll no longer counts.
     */
    private static void waitToast(String text) {
        try {
            AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("waiting for toast " + text + ", latest: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * A type-2 channel record. The store's add gives the object its "id", which programmes and
     * intents read right after.
     */
    private static JsonObject channel(StubServer server, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("type", 2);
        c.addProperty("channelName", name);
        server.store().add("channels", c);
        return c;
    }

    /**
     * Links the programme to its channel by the channel's id as a string. The fixed compere name
     * is what the live-room tests later wait for as "主播：主持人小海".
     */
    private static JsonObject program(StubServer server, JsonObject channel, String name, long start, long end) {
        JsonObject p = new JsonObject();
        p.addProperty("channelId", channel.get("id").getAsString());
        p.addProperty("programName", name);
        p.addProperty("compereName", "主持人小海");
        p.addProperty("startTime", start);
        p.addProperty("endTime", end);
        server.store().add("programs", p);
        return p;
    }

    /** The live room of the channel, open on the programme. */
    private static Intent liveRoom(JsonObject channel, JsonObject program) {
        // Carries the channel id as "id" and the programme id as "otherId"; callers may add a
        // "title" extra.
        return new Intent(context(), RadioLiveActivity.class)
                .putExtra("id", channel.get("id").getAsString())
                .putExtra("otherId", program.get("id").getAsString());
    }

    // ---------------------------------------------------------------- 广播频道首页

    @Test
    public void radioHomeShowsChannelsScheduleAndRecommendationsAndOpensTrafficLive() throws Exception {
        StubServer server = AppRun.server();
        // Reset from the same sample file so records seeded by earlier tests do not leak into this
        // one.
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        JsonObject news = channel(server, "新闻广播");
        // Both programmes share one window around now, so each channel has a programme on air.
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        program(server, news, "新闻早班车", now - HOUR, now + HOUR);
        // A recommendation record for the traffic channel; its className is the text the home
        // screen is expected to list.
        JsonObject review = new JsonObject();
        review.addProperty("channelId", traffic.get("id").getAsString());
        review.addProperty("className", "早高峰回听");
        server.store().add("reviews", review);

        // 从首页顶栏的广播图标进来，带着服务端设置（样例数据里 newYear 为 0，频道条换红色皮肤）
        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 30000);
        // The radio icon in the main screen's top bar opens NewRadioActivity.
        AppRun.tap(main.findViewById(R.id.iv_topradio));
        Activity radio = AppRun.follow(main, 20000);
        assertEquals(NewRadioActivity.class, radio.getClass());
        waitShown(radio, "一路畅通", "早高峰回听");
        List<String> texts = shown(radio);
        assertTrue(texts.toString(), texts.contains("交通广播") && texts.contains("新闻广播"));
        // "直播中" is expected because the seeded programme's window contains the current time.
        assertTrue(texts.toString(), texts.contains("直播中"));

        // 交通广播正在直播的节目卡片进入 FM 直播间
        AppRun.tap(within(onScreen(radio, "一路畅通"), R.id.fl_contenview));
        // Only the started intent is checked; the live room itself is not built here.
        Intent next = nextStarted(radio);
        assertEquals(RadioLiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(onAir.get("id").getAsString(), next.getStringExtra("otherId"));

        // 点频道条上的第二个频道，换成它的节目
        AppRun.tap(within(onScreen(radio, "新闻广播"), R.id.rl_content));
        waitShown(radio, "新闻早班车");
    }

    // 广播节目回看：首页推荐的回看栏目进入节目页，列出该栏目的往期
    @Test
    public void radioRecommendationOpensTheProgrammeArchiveWithItsEpisodes() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // A single channel, so its programme and recommendation load first on the home screen.
        JsonObject literature = channel(server, "文艺广播");
        long now = System.currentTimeMillis();
        program(server, literature, "午间书场", now - HOUR, now + HOUR);
        JsonObject review = new JsonObject();
        review.addProperty("channelId", literature.get("id").getAsString());
        review.addProperty("className", "评书连播");
        review.addProperty("content", "每晚八点播讲长篇评书");
        server.store().add("reviews", review);
        JsonObject episode = new JsonObject();
        // classifiedId is the recommendation record's id as a number; that is how the archive
        // finds this episode.
        episode.addProperty("classifiedId", review.get("id").getAsLong());
        episode.addProperty("newsType", "news");
        episode.addProperty("coverStyle", 0);
        episode.addProperty("newsTitle", "评书连播 第十二回");
        episode.addProperty("publishTime", now - HOUR);
        server.store().add("news", episode);

        // Built directly rather than navigated to; AppRun.setup drives the controller and get()
        // returns the activity.
        Activity radio = AppRun.setup(Robolectric.buildActivity(NewRadioActivity.class,
                new Intent(context(), NewRadioActivity.class))).get();
        waitShown(radio, "评书连播");
        // The tap target is the v_image inside the ll_content container that holds the
        // recommendation's name.
        AppRun.tap(within(onScreen(radio, "评书连播"), R.id.ll_content).findViewById(R.id.v_image));
        Activity archive = AppRun.follow(radio, 20000);
        assertEquals(ProgramDetailActivity.class, archive.getClass());
        // 栏目名、简介与往期由两次请求先后填上
        waitShown(archive, "评书连播", "每晚八点播讲长篇评书", "评书连播 第十二回");
    }

    // 换到当天没有节目单的频道：上一个频道的节目卡片和回听不再留在新频道下
    @Test
    public void radioChannelWithoutScheduleDropsThePreviousChannelsPrograms() throws Exception {
        // Traffic has a programme and a recommendation; the music channel gets neither.
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        // Its id is unused: the channel exists only so the strip has something to switch to.
        channel(server, "音乐广播");
        long now = System.currentTimeMillis();
        program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        JsonObject review = new JsonObject();
        review.addProperty("channelId", traffic.get("id").getAsString());
        review.addProperty("className", "早高峰回听");
        server.store().add("reviews", review);

        Activity radio = AppRun.setup(Robolectric.buildActivity(NewRadioActivity.class,
                new Intent(context(), NewRadioActivity.class))).get();
        waitShown(radio, "一路畅通", "早高峰回听");
        AppRun.tap(within(onScreen(radio, "音乐广播"), R.id.rl_content));
        // Both the programme card and the recommendation must be gone in the same snapshot; 10 s
        // is the limit here.
        AppRun.waitFor(() -> !shown(radio).contains("一路畅通") && !shown(radio).contains("早高峰回听"), 10000);
    }

    // 收听广播节目直播并评论
    @Test
    public void radioProgrammeLiveShowsItsDetailAndTakesAComment() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject news = channel(server, "新闻广播");
        long now = System.currentTimeMillis();
        // The programme's content becomes its description, shown below behind the "节目简介：" prefix.
        JsonObject onAir = program(server, news, "新闻早班车", now - HOUR, now + HOUR);
        onAir.addProperty("content", "每天早上七点的新闻节目");
        String programId = onAir.get("id").getAsString();
        // 节目挂着正在发放的红包（redFlag 1）
        JsonObject red = new JsonObject();
        red.addProperty("startTime", now - HOUR);
        red.addProperty("endTime", now + HOUR);
        red.addProperty("prizeLeft", 5);
        JsonObject redActivity = new JsonObject();
        // store.add returns the new record's id; it is stored as a string in the red packet
        // activity object.
        redActivity.addProperty("id", String.valueOf(server.store().add("redPackets", red)));
        onAir.add("redPacketActivity", redActivity);
        onAir.addProperty("redFlag", 1);
        // 节目挂着一个投票活动（activityId），直播间显示它的入口
        JsonObject vote = new JsonObject();
        vote.addProperty("title", "最美主播评选");
        vote.addProperty("activityType", 1);
        vote.addProperty("listImage", server.baseUrl() + "files/news-cover.png");
        // activityId is the vote activity's numeric id, returned by add.
        onAir.addProperty("activityId", server.store().add("activities", vote));
        // Signed in before the activity is built, so the like, the comment and the vote entry act
        // as a known user.
        AppRun.signIn("13900003333");

        Intent intent = new Intent(context(), NewRadioDetailActivity.class);
        intent.putExtra("programId", programId);
        // radioState "1" is passed as an intent extra together with programmeId.
        intent.putExtra("radioState", "1");
        Activity detail = AppRun.setup(Robolectric.buildActivity(NewRadioDetailActivity.class, intent)).get();
        waitShown(detail, "新闻早班车");
        assertTrue(shown(detail).toString(), shown(detail).contains("节目简介：每天早上七点的新闻节目"));
        AppRun.tap(detail.findViewById(R.id.iv_support));
        // Tapping the like button should create a "bubbles" record whose likedId is this
        // programme.
        AppRun.waitFor(() -> !server.store().where("bubbles", "likedId", programId).isEmpty(), 20000);
        waitShown(detail, "最美主播评选");
        AppRun.tap(detail.findViewById(R.id.rl_active_container));
        assertEquals(ActiveVoteDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        AppRun.tap(detail.findViewById(R.id.iv_active_close));
        // isShown being false means the close button hid the vote entry's container or one of its
        // ancestors.
        assertFalse(detail.findViewById(R.id.rl_active_container).isShown());

        ((EditText) detail.findViewById(R.id.keyboard_edittext_input)).setText("主持人声音真好听");
        // The send button posts the text typed into keyboard_edittext_input.
        AppRun.tap(detail.findViewById(R.id.live_sendmessage));
        waitShown(detail, "主持人声音真好听");
        AppRun.waitFor(() -> !server.store().where("comments", "domainId", programId).isEmpty(), 20000);
        JsonObject stored = server.store().where("comments", "domainId", programId).get(0);
        assertEquals("主持人声音真好听", stored.get("content").getAsString());
        // The stored comment carries classId "8"; the store keeps it as a value readable as that
        // string.
        assertEquals("8", stored.get("classId").getAsString());

        // 红包入口：节目读到红包详情后，点它打开红包（详情未到时用户再点一次）
        View entry = detail.findViewById(R.id.rl_red_package);
        // Each poll either finds a showing dialog with open_red_package and stops, or taps the
        // entry again if it is shown and returns false. This keeps tapping until the red packet
        // details have loaded and a tap opens the dialog.
        AppRun.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.open_red_package) != null) {
                return true;
            }
            if (entry.isShown()) {
                AppRun.tap(entry);
            }
            return false;
        }, 20000);
    }

    @Test
    public void anonymousRadioCommentLeadsToLoginAndStoresNothing() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        long now = System.currentTimeMillis();
        // No signIn here, so the detail screen runs for an anonymous user.
        String programId = program(server, channel(server, "新闻广播"), "新闻早班车", now - HOUR, now + HOUR)
                .get("id").getAsString();

        Intent intent = new Intent(context(), NewRadioDetailActivity.class);
        intent.putExtra("programId", programId);
        intent.putExtra("radioState", "1");
        Activity detail = AppRun.setup(Robolectric.buildActivity(NewRadioDetailActivity.class, intent)).get();
        waitShown(detail, "新闻早班车");
        ((EditText) detail.findViewById(R.id.keyboard_edittext_input)).setText("匿名评论");
        AppRun.tap(detail.findViewById(R.id.live_sendmessage));
        // Sending while anonymous must start LoginActivity instead of posting.
        assertEquals(LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // Checked right after the login start; a post sent in error would also leave a comment
        // record here.
        assertTrue(server.store().where("comments", "domainId", programId).isEmpty());
    }

    // 交通广播（FM）直播间：节目单、当前节目与评论
    @Test
    public void trafficRadioLiveShowsTheProgrammeOnAirAndTakesAComment() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        // An earlier programme that ended an hour ago; it is expected to appear in the live room's
        // schedule.
        program(server, traffic, "早安青岛", now - 3 * HOUR, now - HOUR);
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        // openComment is "1", as a string, for this programme.
        onAir.addProperty("openComment", "1");
        String programId = onAir.get("id").getAsString();
        AppRun.signIn("13900004444");

        Intent intent = liveRoom(traffic, onAir).putExtra("title", "一路畅通");
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        // 节目详情与节目单分两次请求填上
        waitShown(live, "主播：主持人小海", "直播中", "早安青岛");

        // Tapping the bottom comment bar opens the input where the text is typed.
        AppRun.tap(live.findViewById(R.id.rl_bottom_comment));
        ((EditText) live.findViewById(R.id.keyboard_edittext_input)).setText("中山路有点堵");
        AppRun.tap(live.findViewById(R.id.live_sendmessage));
        waitShown(live, "中山路有点堵");
        // The toast confirms that the post reached the server before the store is read.
        waitToast("评论成功");
        // get(0) is enough because the reset store holds no other comment for this programme.
        JsonObject stored = server.store().where("comments", "domainId", programId).get(0);
        assertEquals("中山路有点堵", stored.get("content").getAsString());
    }

    // 直播间评论长按：自己的评论问是否删除，别人的评论不问
    @Test
    public void trafficRadioLiveLongPressOffersDeleteOnlyOnTheUsersOwnComment() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        onAir.addProperty("openComment", "1");
        AppRun.signIn("13900004444");
        // The signed-in user's id is found in the "users" collection by phone, so one seeded
        // comment can be theirs.
        String me = server.store().where("users", "mobile", "13900004444").get(0).get("id").getAsString();
        // Each pair is a user id and a text. "1001" is some other user; both ids are parsed to int
        // so they are stored as numbers.
        for (String[] c : new String[][] {{"1001", "别人的路况"}, {me, "我的路况"}}) {
            JsonObject comment = new JsonObject();
            comment.addProperty("domainId", onAir.get("id").getAsString());
            comment.addProperty("userId", Integer.parseInt(c[0]));
            comment.addProperty("content", c[1]);
            server.store().add("comments", comment);
        }

        Intent intent = liveRoom(traffic, onAir);
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        waitShown(live, "别人的路况", "我的路况");
        RecyclerView comments = live.findViewById(R.id.rv_comment);
        // findContainingItemView maps the shown text to its row, and the long press goes to that
        // row.
        comments.findContainingItemView(onScreen(live, "别人的路况")).performLongClick();
        AppRun.idle();
        // No alert dialog at all may appear for another user's comment.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        comments.findContainingItemView(onScreen(live, "我的路况")).performLongClick();
        AppRun.idle();
        // The own comment's long press must show the delete question.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    // 直播间评论里的图片：点第三张，大图从第三张看起
    @Test
    public void trafficRadioLiveCommentPictureOpensTheViewerAtTheTappedOne() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        onAir.addProperty("openComment", "1");
        String picture = server.baseUrl() + "files/news-cover.png";
        JsonObject comment = new JsonObject();
        comment.addProperty("domainId", onAir.get("id").getAsString());
        comment.addProperty("content", "三张现场照片");
        comment.addProperty("userName", "热心网友");
        // Three copies of one URL joined by commas, so the comment has three pictures.
        comment.addProperty("picUrl", String.join(",", picture, picture, picture));
        server.store().add("comments", comment);

        Intent intent = liveRoom(traffic, onAir);
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        waitShown(live, "三张现场照片");
        // The comment's own picture grid: the mRecyclerView inside the ll_comment_bg holding the
        // text.
        RecyclerView pictures = within(onScreen(live, "三张现场照片"), R.id.ll_comment_bg).findViewById(R.id.mRecyclerView);
        // A view holder for adapter position 2 exists only once the third picture has been bound.
        AppRun.waitFor(() -> pictures.findViewHolderForAdapterPosition(2) != null, 20000);
        AppRun.tap(pictures.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_wb));
        Intent viewer = nextStarted(live);
        assertEquals(BrowseBigImgActivity.class.getName(), viewer.getComponent().getClassName());
        // tpindex is zero-based, so 2 is the third picture. -1 as the default tells a missing
        // extra apart from index 0.
        assertEquals(2, viewer.getIntExtra("tpindex", -1));
    }

    // 直播间评论：加载过第二页后换到“热门”，列表换成热门的第一页，不接在旧列表后面
    @Test
    public void trafficRadioLiveSortTabAfterLoadMoreShowsTheFirstPageOnly() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        onAir.addProperty("openComment", "1");
        // 25 comments one second apart, all inside the current programme's window.
        for (int i = 1; i <= 25; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("domainId", onAir.get("id").getAsString());
            comment.addProperty("content", "路况" + i);
            comment.addProperty("createTime", now - HOUR + i * 1000L);
            server.store().add("comments", comment);
        }

        Intent intent = liveRoom(traffic, onAir);
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        RecyclerView comments = live.findViewById(R.id.rv_comment);
        // The first page holds 20 of the 25 comments.
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 20, 20000);
        // 列表拉到底再上拉，刷新布局把它交给页面的监听（这里没有动画帧，直接交给监听）
        SmartRefreshLayout refresh = live.findViewById(R.id.sf_layout);
        // SmartRefreshLayout's private mLoadMoreListener is read by reflection and called
        // directly, since the pull gesture's animation frames do not run here.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        // The second page adds the remaining 5: 20 + 5 = 25.
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 25, 20000);

        // 上滑收起节目头部，排序栏露出来
        ((AppBarLayout) live.findViewById(R.id.app_bar_layout)).setExpanded(false, false);
        AppRun.tap(live.findViewById(R.id.tv_comment_hot));
        // Waits for any change from 25, then idles so later updates settle. Exactly 20 means the
        // hot tab replaced the list; appending its first page would give 45.
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() != 25, 20000);
        AppRun.idle();
        assertEquals(20, comments.getAdapter().getItemCount());
    }

    // 直播间投票：开了投票的节目，登录用户选一项投票，计入所选项；同一投票不能再投
    @Test
    public void trafficRadioLiveVoteCountsOneVotePerUser() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        JsonObject vote = new JsonObject();
        vote.addProperty("title", "今天早高峰哪里最堵？");
        // The vote's id as a string; the options below point to it.
        String voteId = String.valueOf(server.store().add("activities", vote));
        String[] options = new String[2];
        // Two options in "applies", both tied to the vote: index 0 is "山东路" and index 1 is "香港中路".
        for (int i = 0; i < 2; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("activityId", voteId);
            option.addProperty("title", i == 0 ? "山东路" : "香港中路");
            options[i] = String.valueOf(server.store().add("applies", option));
        }
        // openVoteDoor "1" and the embedded vote object, which already has its id from add, put
        // the vote button in the live room.
        onAir.addProperty("openVoteDoor", "1");
        onAir.add("liveVoteActivity", vote);
        AppRun.signIn("13900004444");

        Intent intent = liveRoom(traffic, onAir);
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        waitShown(live, "直播中");
        // Two rounds with the same choice: the first should give "投票成功", and the second, by the
        // same user, "您已投过票".
        for (String toast : new String[]{"投票成功", "您已投过票"}) {
            AppRun.tap(live.findViewById(R.id.live_toupiao));
            Dialog[] dialog = new Dialog[1];
            // The poll keeps the latest dialog in the array and accepts it only when it is showing
            // and is the vote dialog, recognised by live_dialog_question.
            AppRun.waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                    && dialog[0].findViewById(R.id.live_dialog_question) != null, 20000);
            RecyclerView choices = dialog[0].findViewById(R.id.live_dialog_chooselist);
            AppRun.waitFor(() -> choices.findViewHolderForAdapterPosition(1) != null, 20000);
            // Position 1 is the second option, "香港中路".
            AppRun.tap(choices.findViewHolderForAdapterPosition(1).itemView);
            AppRun.tap(dialog[0].findViewById(R.id.live_dialog_sure));
            waitToast(toast);
        }
        // store.count("votes", id) counts the votes for one option: exactly one for the chosen
        // option shows that the second round added nothing, and zero for the other.
        assertEquals(1, server.store().count("votes", options[1]));
        assertEquals(0, server.store().count("votes", options[0]));
    }

    // 上报路况：从开了路况上报的 FM 直播间进入（已登录，无语音与图片）
    @Test
    public void roadConditionReportIsStoredWithItsTypeAddressAndDetails() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // Two road-condition types under parentId "14"; the report screen's grid is expected to
        // list exactly these.
        for (String name : new String[]{"拥堵", "事故"}) {
            JsonObject type = new JsonObject();
            type.addProperty("parentId", "14");
            type.addProperty("className", name);
            server.store().add("columns", type);
        }
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        // openRoad "1" is what this test expects to make the report button appear in the live
        // room.
        onAir.addProperty("openRoad", "1");
        AppRun.signIn("13900005555");

        Intent toLive = liveRoom(traffic, onAir).putExtra("title", "一路畅通");
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, toLive)).get();
        View roadButton = live.findViewById(R.id.imb_report_road_conditions);
        // Waits until the button is VISIBLE, since the programme details arrive after the activity
        // is built.
        AppRun.waitFor(() -> roadButton.getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(roadButton);
        Activity report = AppRun.follow(live, 20000);
        assertEquals(ReportRoadConditionActivity.class, report.getClass());
        GridView grid = report.findViewById(R.id.grid_view);
        // Both the adapter and its count of 2 must be present before an item can be tapped.
        AppRun.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2, 20000);
        // Item 1 is the second type, "事故".
        tapItem(grid, 1);
        ((EditText) report.findViewById(R.id.et_address)).setText("山东路与福州路路口");
        ((EditText) report.findViewById(R.id.et_beizhu)).setText("两车剐蹭，占用左转车道");
        AppRun.tap(report.findViewById(R.id.btn_fabu));
        AppRun.waitFor(() -> !server.store().all("roadConditions").isEmpty(), 20000);
        JsonObject stored = server.store().all("roadConditions").get(0);
        assertEquals("山东路与福州路路口", stored.get("address").getAsString());
        assertEquals("两车剐蹭，占用左转车道", stored.get("roadIntroduce").getAsString());
        // The type's id is looked up by name, so the check does not depend on the order in which
        // add assigned ids.
        String accident = server.store().where("columns", "className", "事故").get(0).get("id").getAsString();
        assertEquals(accident, stored.get("classId").getAsString());
        waitToast("上报成功");
    }

    /** A button of the audio notification: its PendingIntent delivers the action to the app's receiver. */
    private static void notificationButton(String action) {
        // Instead of firing a PendingIntent, a new receiver is given the intent and its action
        // directly and runs synchronously on the test thread.
        new MyAudioPlayerReceiver().onReceive(context(), new Intent(context(), MyAudioPlayerReceiver.class).setAction(action));
    }

    @Test
    public void roadConditionWithoutATypeIsRefused() throws Exception {
        // Signed in, with address and details filled in but no type chosen.
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900005555");

        Activity report = AppRun.setup(Robolectric.buildActivity(ReportRoadConditionActivity.class,
                new Intent(context(), ReportRoadConditionActivity.class))).get();
        ((EditText) report.findViewById(R.id.et_address)).setText("山东路与福州路路口");
        ((EditText) report.findViewById(R.id.et_beizhu)).setText("两车剐蹭");
        AppRun.tap(report.findViewById(R.id.btn_fabu));
        // Read right after the tap without waiting, so the type check must raise its toast
        // synchronously.
        assertEquals("请选择路况类型", ShadowToast.getTextOfLatestToast());
        // Idling lets any request the tap might have queued run before the store is checked.
        AppRun.idle();
        assertTrue(server.store().all("roadConditions").isEmpty());
    }

    // 后台播放：离开正在播放的 FM 直播间，直播音频交给 MyAudioManager 在服务中接着播放，
    // 悬浮播放条与通知出现，通知栏的暂停、关闭生效
    @Test
    public void backgroundAudioPostsItsNotificationAndObeysItsControls() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        // pullUrl is served from the server's files.
        onAir.addProperty("pullUrl", server.baseUrl() + "files/fm897.m3u8");
        Intent intent = liveRoom(traffic, onAir).putExtra("title", "一路畅通");
        ActivityController<RadioLiveActivity> controller =
                AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent));
        StandardVideoPlayer player = controller.get().findViewById(R.id.video_player);
        // The live room's video player must be playing before the screen is left.
        AppRun.waitFor(player::isPlaying, 20000);

        // Pause, stop and destroy in order, the way leaving the screen ends its lifecycle.
        controller.pause().stop().destroy();
        // MyAudioManager.get takes the application instance and returns the manager whose state is
        // checked below.
        MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        AppRun.waitFor(manager::isPlaying, 20000);
        assertEquals("一路畅通", manager.getContentBean().title);
        // The notification is looked up by AudioPlayerView's fixed notification id in the shadow
        // NotificationManager.
        AppRun.waitFor(() -> shadowOf(notifications).getNotification(AudioPlayerView.MY_AUDIO_NOTIFICATION_ID) != null, 20000);

        // The same PAUSE action is sent twice: the first should pause playback and the second
        // resume it.
        notificationButton(MyAudioPlayerReceiver.PAUSE);
        AppRun.waitFor(() -> !manager.isPlaying(), 20000);
        notificationButton(MyAudioPlayerReceiver.PAUSE);
        AppRun.waitFor(manager::isPlaying, 20000);

        // CLOSE should stop playback and also remove the notification.
        notificationButton(MyAudioPlayerReceiver.CLOSE);
        AppRun.waitFor(() -> !manager.isPlaying(), 20000);
        AppRun.waitFor(() -> shadowOf(notifications).getNotification(AudioPlayerView.MY_AUDIO_NOTIFICATION_ID) == null, 20000);
    }

    // ---------------------------------------------------------------- 第五个页签：分类资讯

    @Test
    public void fifthTabShowsTheRadioClassesAndTheChosenClassesNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // 数据里已有的分类各有一条资讯，首个分类的资讯先显示
        for (JsonObject other : server.store().where("columns", "parentId", "2887")) {
            JsonObject item = new JsonObject();
            item.addProperty("classifiedId", Store.text(other, "otherId").isEmpty() ? Store.text(other, "id") : Store.text(other, "otherId"));
            item.addProperty("newsType", "news");
            item.addProperty("coverStyle", 0);
            item.addProperty("newsTitle", "其他分类的资讯");
            item.addProperty("publishTime", System.currentTimeMillis());
            server.store().add("news", item);
        }
        JsonObject column = new JsonObject();
        // The new class sits under the same parent "2887", with dataType 1.
        column.addProperty("parentId", "2887");
        column.addProperty("columnName", "听新闻");
        column.addProperty("dataType", 1);
        server.store().add("columns", column);
        // otherId is only known after add has assigned the id, so the column is given its own id
        // as otherId.
        column.addProperty("otherId", column.get("id").getAsString());
        JsonObject item = new JsonObject();
        // The news item is tied to the new class's id, so it should appear only once that class is
        // chosen.
        item.addProperty("classifiedId", column.get("id").getAsLong());
        item.addProperty("newsType", "news");
        item.addProperty("coverStyle", 0);
        item.addProperty("newsTitle", "晚高峰路况播报");
        item.addProperty("newsSource", "交通广播");
        item.addProperty("publishTime", System.currentTimeMillis());
        server.store().add("news", item);

        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 30000);
        assertEquals(MainActivity.class, main.getClass());
        AppRun.tap(main.findViewById(R.id.ll_tab_5));
        // Waits until the tab reports selected before checking its content.
        AppRun.waitFor(() -> main.findViewById(R.id.ll_tab_5).isSelected(), 20000);
        // 分类列表与首个分类的资讯都到了，再点选“听新闻”：此前点选，首个分类迟到的回复会盖掉所选分类的资讯
        waitShown(main, "听新闻", "其他分类的资讯");
        // The new class's news must not be shown before its class is chosen.
        assertFalse(shown(main).contains("晚高峰路况播报"));
        // The class is chosen by its rl_content row, found from the shown name "听新闻".
        AppRun.tap(within(onScreen(main, "听新闻"), R.id.rl_content));
        waitShown(main, "晚高峰路况播报");
    }

    // ---------------------------------------------------------------- F 爆料

    private static JsonObject report(StubServer server, String content, String location) {
        // status 1, a creation time an hour ago, and a fixed userId of 9001 that is not the id of
        // the user signed in by these tests.
        JsonObject r = new JsonObject();
        r.addProperty("content", content);
        r.addProperty("userName", "市民老王");
        r.addProperty("userId", 9001);
        r.addProperty("location", location);
        r.addProperty("status", 1);
        r.addProperty("createTime", System.currentTimeMillis() - HOUR);
        server.store().add("reports", r);
        return r;
    }

    /**
     * BrokeActivity built from a plain explicit intent with no extras.
     */
    private static Activity brokeScreen() {
        return AppRun.setup(Robolectric.buildActivity(BrokeActivity.class,
                new Intent(context(), BrokeActivity.class))).get();
    }

    /** Signs the phone in and stores a report of its own. */
    private static JsonObject myReport(StubServer server, String phone, String content, String location) {
        // Signs in first so the user record exists, then reads its id.
        AppRun.signIn(phone);
        String me = server.store().where("users", "mobile", phone).get(0).get("id").getAsString();
        JsonObject mine = report(server, content, location);
        // Overwrites the fixed 9001 from report with this user's id, so the post counts as theirs.
        mine.addProperty("userId", me);
        return mine;
    }

    /** Waits for the report's row in the list, taps its menu button and returns the shown menu. */
    private static PopupWindow rowMenu(Activity broke, String content) {
        // Waits for the row first; the row is the parent of the ll_content container holding the
        // text.
        waitShown(broke, content);
        View row = (View) within(onScreen(broke, content), R.id.ll_content).getParent();
        // The menu opens from the row's iv_share button.
        AppRun.tap(row.findViewById(R.id.iv_share));
        // The latest popup window the application shadow recorded, which should be the one this
        // tap opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.waitFor(popup::isShowing, 20000);
        return popup;
    }

    // 浏览爆料
    @Test
    public void tipOffListShowsTheServersReportsWithTheirComments() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject r = report(server, "香港中路路面塌陷，请绕行", "香港中路");
        JsonObject comment = new JsonObject();
        // The comment is tied to the post by domainId, which gives the "全部1条评论" count below.
        comment.addProperty("domainId", r.get("id").getAsString());
        comment.addProperty("content", "已经有人在处理了");
        comment.addProperty("userName", "热心网友");
        server.store().add("comments", comment);
        // A second post with a videoUrl; its row is the one expected to carry a player.
        JsonObject video = report(server, "积水视频", "福州路");
        video.addProperty("videoUrl", server.baseUrl() + "files/flood.mp4");

        Activity broke = brokeScreen();
        waitShown(broke, "香港中路路面塌陷，请绕行");
        List<String> texts = shown(broke);
        assertTrue(texts.toString(), texts.contains("市民老王"));
        assertTrue(texts.toString(), texts.contains("香港中路"));
        assertTrue(texts.toString(), texts.contains("全部1条评论"));
        // With posts loaded, the no-data view must be GONE, not merely hidden.
        assertEquals(View.GONE, broke.findViewById(R.id.ll_no_data).getVisibility());
        // 只有文字的爆料不带播放器；视频爆料点播放后在列表里播放
        View textRow = (View) within(onScreen(broke, "香港中路路面塌陷，请绕行"), R.id.ll_content).getParent();
        // A text-only post's video layout must not be shown.
        assertFalse(textRow.findViewById(R.id.rl_vedio_layout).isShown());
        // The video post may lie below the first screen, so the list is scrolled until its text
        // shows.
        scrollTo(broke, broke.findViewById(R.id.rv_broke), "积水视频");
        View videoRow = (View) within(onScreen(broke, "积水视频"), R.id.ll_content).getParent();
        AppRun.tap(videoRow.findViewById(R.id.iv_video_play));
        SampleCoverVideo player = videoRow.findViewById(R.id.live_top_player);
        AppRun.waitFor(player::isInPlayingState, 20000);
        // The player in the row is tagged with BrokeAdapter.VIDEO_TAG once playback starts there.
        assertEquals(BrokeAdapter.VIDEO_TAG, player.getPlayTag());
    }

    @Test
    public void tipOffListReleasesAPlayingVoiceClipWhenTheScreenIsClosed() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        String voiceUrl = server.baseUrl() + "files/pothole.mp3";
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source before it
        // can prepare it. Here the clip lasts 600000 ms and prepares with no delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(voiceUrl),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
        JsonObject voice = report(server, "坑洼路面语音爆料", "延安三路");
        voice.addProperty("voiceUrl", voiceUrl);
        // voiceLength 600 is stored on the post next to the voice URL.
        voice.addProperty("voiceLength", 600);
        ActivityController<BrokeActivity> controller = AppRun.setup(Robolectric.buildActivity(BrokeActivity.class,
                new Intent(context(), BrokeActivity.class)));
        Activity broke = controller.get();
        waitShown(broke, "坑洼路面语音爆料");
        RecyclerView list = broke.findViewById(R.id.rv_broke);
        View row = (View) within(onScreen(broke, "坑洼路面语音爆料"), R.id.ll_content).getParent();
        ImageView play = row.findViewById(R.id.iv_audio_play);
        AppRun.tap(play);
        // The play icon turning into icon_audio_broke_pause is the visible sign that playback
        // started.
        AppRun.waitFor(() -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.drawable.icon_audio_broke_pause, 20000);
        // The adapter's private audioPlayer is read by reflection so its state can be checked
        // after the screen closes.
        java.lang.reflect.Field field = BrokeAdapter.class.getDeclaredField("audioPlayer");
        field.setAccessible(true);
        android.media.MediaPlayer player = (android.media.MediaPlayer) field.get(list.getAdapter());

        // 语音还在放，用户关掉爆料页：播放器随页面释放，不再出声
        controller.pause().stop().destroy();
        // State.END is the state Robolectric's shadow player enters after release().
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void emptyTipOffListShowsTheNoDataView() throws Exception {
        StubServer server = AppRun.server();
        // The reset store is expected to hold no posts, so the list should end up empty.
        server.reset("sample-data.json");

        Activity broke = brokeScreen();
        // Waits for the no-data view, because it can only show after the list request returns.
        AppRun.waitFor(() -> broke.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 20000);
    }

    @Test
    public void addingATipOffAnonymouslyLeadsToLogin() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");

        // No signIn, so the add button is pressed anonymously.
        Activity broke = brokeScreen();
        AppRun.tap(broke.findViewById(R.id.iv_comment_add));
        assertEquals(LoginActivity.class.getName(), nextStarted(broke).getComponent().getClassName());
    }

    // 提交爆料（已登录，只有文字），提交后列表与“我的爆料”可见
    @Test
    public void submittedTipOffIsStoredAndShownInTheList() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900002222");

        Activity broke = brokeScreen();
        // Waits until the first load has finished either way, empty or with more than three texts,
        // so the later return to this screen is not confused with the first load.
        AppRun.waitFor(() -> broke.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE
                || shown(broke).size() > 3, 20000);
        AppRun.tap(broke.findViewById(R.id.iv_comment_add));
        // The add screen is started for a result; the same intent builds BrokeAddActivity and
        // later routes its result back.
        ShadowActivity.IntentForResult forResult = shadowOf(broke).getNextStartedActivityForResult();
        assertEquals(BrokeAddActivity.class.getName(), forResult.intent.getComponent().getClassName());
        Activity add = AppRun.setup(Robolectric.buildActivity(BrokeAddActivity.class, forResult.intent)).get();
        // 图片格子里的“添加”可点，打开图库（替身不返回任何图片）
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView media = add.findViewById(R.id.rv_img_select);
        AppRun.waitFor(() -> media.getChildCount() > 0, 20000);
        // The first cell of the media grid is the add cell; its iv_fiv opens
        // PictureSelectorActivity.
        AppRun.tap(media.getChildAt(0).findViewById(R.id.iv_fiv));
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted(add).getComponent().getClassName());
        ((EditText) add.findViewById(R.id.et_broke_input)).setText("台东步行街井盖缺失");
        ((EditText) add.findViewById(R.id.et_input_person)).setText("张先生");
        // cb_login is the box that must be checked before submitting, as
        // tipOffWithoutTextOrMediaIsRefused shows through its disclaimer toast.
        AppRun.tap(add.findViewById(R.id.cb_login));
        AppRun.tap(add.findViewById(R.id.btn_submit));
        // Finishing the add screen is the sign that the submit completed.
        AppRun.waitFor(add::isFinishing, 20000);

        List<JsonObject> stored = server.store().all("reports").stream()
                .filter(o -> "台东步行街井盖缺失".equals(o.get("content").getAsString())).collect(Collectors.toList());
        assertEquals(1, stored.size());
        JsonObject doc = stored.get(0);
        assertEquals("张先生", doc.get("userName").getAsString());
        // The phone is stored AES-encoded; HashUtil.getAESDecode must give back the number the
        // user signed in with.
        assertEquals("13900002222", HashUtil.getAESDecode(doc.get("phone").getAsString()));
        waitToast("报料成功");

        // The add screen's result intent is delivered to the list as its onActivityResult would
        // receive it, after which the new post should show.
        shadowOf(broke).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitShown(broke, "台东步行街井盖缺失");
    }

    @Test
    public void tipOffWithoutTextOrMediaIsRefused() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900002222");
        // The number of posts before the attempt, so the check does not depend on what the sample
        // data holds.
        int before = server.store().all("reports").size();

        Activity add = AppRun.setup(Robolectric.buildActivity(BrokeAddActivity.class,
                new Intent(context(), BrokeAddActivity.class))).get();
        ((EditText) add.findViewById(R.id.et_input_person)).setText("张先生");
        // The first submit has the box unchecked and gives the disclaimer toast; only after
        // checking it does the empty content give "请完善报料内容". The disclaimer is checked first.
        AppRun.tap(add.findViewById(R.id.btn_submit));
        assertEquals("请先阅读并同意免责声明", ShadowToast.getTextOfLatestToast());
        AppRun.tap(add.findViewById(R.id.cb_login));
        AppRun.tap(add.findViewById(R.id.btn_submit));
        assertEquals("请完善报料内容", ShadowToast.getTextOfLatestToast());
        AppRun.idle();
        // Neither refused submit may add a post.
        assertEquals(before, server.store().all("reports").size());
    }

    // 我的爆料：只列出本人发布的
    @Test
    public void myTipOffsListOnlyTheSignedInUsersReports() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // Posted by the fixed other user, so it must not appear.
        report(server, "别人的爆料：路灯不亮", "延安三路");
        // Signs in as a second user who owns this post; MyPublishActivity then runs as that user.
        myReport(server, "13900006666", "我的爆料：公交站牌倒了", "南京路");

        Activity publish = AppRun.setup(Robolectric.buildActivity(MyPublishActivity.class,
                new Intent(context(), MyPublishActivity.class))).get();
        waitShown(publish, "我的爆料：公交站牌倒了");
        // Checked after the own post is shown, so the list has loaded.
        assertTrue(!shown(publish).contains("别人的爆料：路灯不亮"));
    }

    // 举报爆料：在列表里点开爆料的弹窗，选“举报”，选择理由后提交，服务端记下举报
    @Test
    public void flaggingATipOffStoresTheReasonAndTarget() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // An empty location; the post's id is what the flag must point to.
        JsonObject r = report(server, "可疑的爆料内容", "");
        AppRun.signIn("13900007777");

        Activity broke = brokeScreen();
        PopupWindow popup = rowMenu(broke, "可疑的爆料内容");
        List<String> words = AppRun.texts(popup.getContentView());
        // The row menu must offer share, favourite and report.
        assertTrue(words.toString(), words.containsAll(Arrays.asList("分享", "收藏", "举报")));
        AppRun.tap(popup.getContentView().findViewById(R.id.rl_report));
        Intent toFlag = nextStarted(broke);
        assertEquals(ReportActivity.class.getName(), toFlag.getComponent().getClassName());

        Activity flag = AppRun.setup(Robolectric.buildActivity(ReportActivity.class, toFlag)).get();
        // Opening the reason list and confirming the selection with tv_confirm_select.
        AppRun.tap(flag.findViewById(R.id.rl_report_reason));
        AppRun.tap(flag.findViewById(R.id.tv_confirm_select));
        ((EditText) flag.findViewById(R.id.et_report_content)).setText("内容不实");
        AppRun.tap(flag.findViewById(R.id.btn_submit));
        // Finishing is the sign that the flag was submitted.
        AppRun.waitFor(flag::isFinishing, 20000);

        waitToast("举报成功");
        // get(0) assumes the reset store holds no earlier feedback.
        JsonObject stored = server.store().all("feedback").get(0);
        // jumpId is the flagged post's id, and jumpType "tipOffDetail" names the kind of target.
        assertEquals(r.get("id").getAsString(), stored.get("jumpId").getAsString());
        assertEquals("tipOffDetail", stored.get("jumpType").getAsString());
        assertEquals("内容不实", stored.get("message").getAsString());
    }

    // 删除自己唯一的爆料：列表里不再有它，显示无数据
    @Test
    public void deletingTheOnlyTipOffLeavesTheListEmpty() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // The user's only post; deleting it should leave the list empty.
        JsonObject mine = myReport(server, "13900008888", "我要撤回的爆料", "市南区");

        Activity broke = brokeScreen();
        PopupWindow popup = rowMenu(broke, "我要撤回的爆料");
        // The delete entry shows for the user's own post; its confirmation dialog is then
        // confirmed with tv_sure.
        AppRun.tap(popup.getContentView().findViewById(R.id.rl_delete));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // find returns null once the post is gone from the store.
        AppRun.waitFor(() -> server.store().find("reports", mine.get("id").getAsString()) == null, 20000);
        // The no-data view confirms that the list itself emptied, not only the store.
        AppRun.waitFor(() -> broke.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 20000);
        AppRun.idle();
        // An extra check that no row with the deleted text is still shown.
        assertFalse(shown(broke).toString(), shown(broke).contains("我要撤回的爆料"));
    }

    // 直播间评论选视频：选到的视频读不出路径或文件已不在时提示，不崩溃，仍可再选
    @Test
    public void radioLiveVideoPickThatCannotBeReadSaysSoAndCanPickAgain() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject traffic = channel(server, "交通广播");
        long now = System.currentTimeMillis();
        JsonObject onAir = program(server, traffic, "一路畅通", now - HOUR, now + HOUR);
        onAir.addProperty("openComment", "1");
        AppRun.signIn("13900004444");

        Intent intent = liveRoom(traffic, onAir).putExtra("title", "一路畅通");
        Activity live = AppRun.setup(Robolectric.buildActivity(RadioLiveActivity.class, intent)).get();
        // Waiting for the compere and the live badge ensures the programme details have loaded
        // before the comment bar is used.
        waitShown(live, "主播：主持人小海", "直播中");
        AppRun.tap(live.findViewById(R.id.rl_bottom_comment));
        // live_video switches the comment input to video picking, which makes live_go_album_video
        // usable.
        AppRun.tap(live.findViewById(R.id.live_video));
        // A content URI and a file URI naming a missing file; the test expects both to end in
        // "文件不存在".
        for (String picked : new String[]{"content://com.android.providers.media.documents/document/video%3A42",
                "file:///sdcard/DCIM/gone.mp4"}) {
            // Clearing toasts so the previous round's "文件不存在" cannot satisfy this round.
            ShadowToast.reset();
            AppRun.tap(live.findViewById(R.id.live_go_album_video));
            // The picker is started for a result with ACTION_GET_CONTENT; the returned request is
            // consumed here.
            ShadowActivity.IntentForResult pick = shadowOf(live).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            // RESULT_OK with the picked URI as the data, as a real picker would return it.
            shadowOf(live).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
            waitToast("文件不存在");
        }
        // After two failed picks, a third tap must still launch the picker; the toast is reset so
        // a refusal message would show in the failure text.
        ShadowToast.reset();
        AppRun.tap(live.findViewById(R.id.live_go_album_video));
        ShadowActivity.IntentForResult again = shadowOf(live).getNextStartedActivityForResult();
        assertTrue("album refused: " + ShadowToast.getTextOfLatestToast(),
                again != null && Intent.ACTION_GET_CONTENT.equals(again.intent.getAction()));
    }

}
