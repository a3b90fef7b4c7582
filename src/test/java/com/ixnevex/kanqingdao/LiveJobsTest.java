package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.aiqingdao.activity.AQDLiveDetailActivity;
import com.ixnevex.kanqingdao.aiqingdao.activity.LiveTrailerActivity;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatLayout;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatVideoService;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/**
 * Live, TV and on-demand jobs: each starts from the app's own screens against the
 * backend stand-in and checks what the user sees or what the server stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private static final String PHONE = "13900003333";
    private static final long WAIT = 30000;

    private StubServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void seed() throws Exception {
        server = AppRun.server();
        server.reset("sample-data.json");
    }

    /** Tab 2 lists the rooms on air, coming and over; tapping one on air opens its live room. */
    @Test
    public void liveTabListsRoomsAndOpensTheLiveRoom() throws Exception {
        String live = room("海上日出直播", 2, 0);
        room("啤酒节开幕预告", 1, 0);
        room("马拉松回看", 3, 0);

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_2));
        View decor = main.getWindow().getDecorView();
        showsAll(decor, "直播", "实景青岛", "海上日出直播", "马拉松回看", "1场即将开始");

        RecyclerView rooms = main.findViewById(R.id.rv_live);
        AppRun.tap(rooms.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(live, next.getStringExtra("liveId"));
    }

    /** Tab 2 shows the first ten replays; loading more at the end of the list brings the next. */
    @Test
    public void liveTabLoadsMoreReplays() throws Exception {
        for (int i = 1; i <= 11; i++) {
            String id = room("回看" + i, 3, 0);
            server.store().find("liveRooms", id).addProperty("startTime", System.currentTimeMillis() - 60000L * i);
        }

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_2));
        View decor = main.getWindow().getDecorView();
        showsAll(decor, "回看1");
        RecyclerView replays = main.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> replays.getAdapter().getItemCount() == 10, WAIT);
        View refresh = replays;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        // 不止一页时页面打开“加载更多”；列表拉到底再上拉，刷新布局把它交给页面的监听（这里没有动画帧，直接交给监听）
        Field enabled = SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        enabled.setAccessible(true);
        assertTrue(enabled.getBoolean(refresh));
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore((SmartRefreshLayout) refresh);
        AppRun.waitFor(() -> replays.getAdapter().getItemCount() == 11, WAIT);
        replays.scrollToPosition(10);
        showsAll(decor, "回看11");
    }

    /** The trailer card of tab 2 opens the rooms coming up; a signed-in user reserves one and cancels it. */
    @Test
    public void trailerCardListsComingRoomsToReserveAndCancel() throws Exception {
        AppRun.signIn(PHONE);
        String coming = room("啤酒节开幕预告", 1, 0);
        room("海上日出直播", 2, 0);

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_2));
        showsAll(main.getWindow().getDecorView(), "1场即将开始");
        AppRun.tap(main.findViewById(R.id.rl_trailer));
        Activity trailers = AppRun.follow(main, WAIT);
        assertEquals(LiveTrailerActivity.class, trailers.getClass());
        View decor = trailers.getWindow().getDecorView();
        // only the rooms coming up of on-site live (state 1, roomType 0)
        showsAll(decor, "直播预告", "啤酒节开幕预告", "预约");
        assertFalse(AppRun.texts(decor).contains("海上日出直播"));

        RecyclerView list = trailers.findViewById(R.id.rv_list);
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_subscribe));
        showsAll(decor, "已预约");
        assertEquals(1, server.store().where("reserves", "domainId", coming).size());

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_subscribe));
        showsAll(decor, "预约");
        AppRun.waitFor(() -> server.store().where("reserves", "domainId", coming).isEmpty(), WAIT);
    }

    /**
     * The live room hands its stream to the player, shows its title and the viewers' chat above the keyboard;
     * a room that takes likes counts a signed-in user's like, which it shows again when opened anew.
     */
    @Test
    public void liveRoomPlaysTheStreamAndShowsTitleAndChat() throws Exception {
        String live = room("海上日出直播", 2, 0);
        JsonObject stored = server.store().find("liveRooms", live);
        stored.addProperty("canLike", 1);
        stored.addProperty("thumpsCount", 1234);
        JsonObject chat = new JsonObject();
        chat.addProperty("domainId", live);
        chat.addProperty("classId", "15");
        chat.addProperty("userId", 1001);
        chat.addProperty("userName", "青岛网友");
        chat.addProperty("content", "太阳出来了！");
        chat.addProperty("createTime", System.currentTimeMillis());
        server.store().add("comments", chat);

        AppRun.signIn(PHONE);
        Activity detail = liveRoom(live);
        View decor = detail.getWindow().getDecorView();
        showsAll(decor, "海上日出直播");
        RecyclerView chats = detail.findViewById(R.id.rv_live_chat);
        AppRun.waitFor(() -> chats.getAdapter().getItemCount() == 1, WAIT);
        // the chat pager above the keyboard must get room for the message to show
        showsAll(decor, "青岛网友", "太阳出来了！");
        assertEquals("rtmp://live.example/qd/" + live, livePlayer(detail).getPlayUrl());
        View like = detail.findViewById(R.id.rl_like);
        AppRun.tap(like.findViewById(R.id.iv_support));
        TextView count = like.findViewById(R.id.tv_like_num);
        AppRun.waitFor(() -> "1235".contentEquals(count.getText()), WAIT);
        // the server kept the like: the room opened again shows the same count
        detail.finish();
        TextView again = liveRoom(live).findViewById(R.id.rl_like).findViewById(R.id.tv_like_num);
        AppRun.waitFor(() -> "1235".contentEquals(again.getText()), WAIT);
    }

    /**
     * A live room with a packet on shows its entry; a signed-in user opens it and is told the prize won,
     * which the server keeps as the user's prize.
     */
    @Test
    public void liveRoomRedPacketTellsThePrizeWon() throws Exception {
        AppRun.signIn(PHONE);
        String live = room("海上日出直播", 2, 0);
        long now = System.currentTimeMillis();
        JsonObject red = new JsonObject();
        red.addProperty("activityName", "开播红包");
        red.addProperty("startTime", now - 3600000L);
        red.addProperty("endTime", now + 3600000L);
        red.addProperty("redStartTime", now - 3600000L);
        red.addProperty("redEndTime", now + 3600000L);
        red.addProperty("prizeName", "积分");
        red.addProperty("prizeLeft", 5);
        red.addProperty("prizeType", 0);
        red.addProperty("amount", "50");
        String redId = String.valueOf(server.store().add("redPackets", red));
        JsonObject activity = new JsonObject();
        activity.addProperty("id", redId);
        server.store().find("liveRooms", live).add("redPacketActivity", activity);
        server.store().find("liveRooms", live).addProperty("redFlag", 1);

        Activity detail = liveRoom(live);
        View entry = detail.findViewById(R.id.rl_red_package);
        // the entry shows with the room; it opens the packet once the room has read the packet's details
        // (a user taps it again until then)
        Dialog[] opened = new Dialog[1];
        AppRun.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                opened[0] = d;
                return true;
            }
            if (entry.isShown()) {
                AppRun.tap(entry);
            }
            return false;
        }, WAIT);
        View packet = opened[0].getWindow().getDecorView();
        showsAll(packet, "蓝睛APP\n发了一个红包");

        AppRun.tap(opened[0].findViewById(R.id.open_red_package));
        showsAll(packet, "恭喜您获得", "50积分", "请在个人中心-我的积分中查看");
        assertEquals(4, (int) Double.parseDouble(server.store().find("redPackets", redId).get("prizeLeft").getAsString()));
    }

    /**
     * Backing out of a playing live room, with the overlay permission granted on the app's request,
     * keeps the stream in a floating window; a tap on the window returns to the room.
     */
    @Test
    public void backFromAPlayingRoomFloatsItAndATapReturns() throws Exception {
        wifi();
        String live = room("海上日出直播", 2, 0);
        Activity detail = liveRoom(live);
        SampleCoverVideo player = livePlayer(detail);
        AppRun.waitFor(player::isInPlayingState, WAIT);

        AppRun.tap(detail.findViewById(R.id.iv_back));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains("是否要开启高级权限？"));
        AppRun.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AppRun.waitFor(() -> (asked[0] = shadowOf(detail).getNextStartedActivityForResult()) != null, WAIT);
        ShadowActivity.IntentForResult settings = asked[0];
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        // the user allows the app to draw over others and comes back
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(detail).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());

        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertTrue("the floating window's service was not started", started != null);
        } while (!FloatVideoService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(FloatVideoService.class, started).create();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        FloatLayout window = null;
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            if (v instanceof FloatLayout) {
                window = (FloatLayout) v;
            }
        }
        assertTrue(window != null);
        FloatLayout shown = window;
        AppRun.waitFor(shown::isShown, WAIT);
        View floating = ((ViewGroup) shown.findViewById(R.id.surface_container)).getChildAt(0);
        assertEquals("rtmp://live.example/qd/" + live, playerUrl(floating));

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before (the room, the permission settings) are behind us
        }
        touch(shown, shown.findViewById(R.id.tv_float_back));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(live, back.getStringExtra("liveId"));
    }

    /** A vertical live room (screenFlag 1) opens DYLiveActivity, which plays the stream under the room's title. */
    @Test
    public void verticalLiveRoomPlaysTheStream() throws Exception {
        String live = room("竖屏直播：夜游五四广场", 2, 0);
        com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel model =
                new com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel(live, "竖屏直播：夜游五四广场", null, 1);
        model.screenFlag = 1;
        Activity main = main();
        IntentUtils.liveDetailIntent(main, model);
        Activity dy = AppRun.follow(main, WAIT);

        assertEquals(DYLiveActivity.class, dy.getClass());
        showsAll(dy.getWindow().getDecorView(), "竖屏直播：夜游五四广场");
        assertEquals("rtmp://live.example/qd/" + live, playerUrl(dy.findViewById(R.id.video_player)));
    }

    /**
     * Tab 2's 实景青岛 lists the scenic cameras; a room of several cameras plays its first above its
     * notices and switches to another tapped in its camera row, and a room with no cameras opens on its cover.
     */
    @Test
    public void scenicCamerasOpenWithPlayerAndNotices() throws Exception {
        String camera = room("栈桥实景", 2, 1);
        JsonArray scenes = new JsonArray();
        for (String[] s : new String[][]{{"栈桥机位", "zhanqiao"}, {"回澜阁机位", "huilange"}}) {
            JsonObject scene = new JsonObject();
            scene.addProperty("id", s[1]);
            scene.addProperty("sceneName", s[0]);
            scene.addProperty("playUrl", "rtmp://live.example/qd/" + s[1]);
            scene.addProperty("state", 2);
            scenes.add(scene);
        }
        server.store().find("liveRooms", camera).add("sceneList", scenes);
        server.store().find("liveRooms", camera).addProperty("sceneFlag", 1);
        room("五四广场实景", 2, 1);
        JsonObject notice = new JsonObject();
        notice.addProperty("roomId", camera);
        notice.addProperty("showName", "青岛发布");
        notice.addProperty("commentText", "今天海面有雾。");
        notice.addProperty("publishTime", System.currentTimeMillis());
        server.store().add("roomNotices", notice);

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_2));
        View decor = main.getWindow().getDecorView();
        showsAll(decor, "实景青岛");
        AppRun.tap(row(decor, "实景青岛"));
        showsAll(decor, "栈桥实景", "五四广场实景");

        AppRun.tap(row(decor, "栈桥实景"));
        Activity room = AppRun.follow(main, WAIT);
        assertEquals(AQDLiveDetailActivity.class, room.getClass());
        showsAll(room.getWindow().getDecorView(), "直播", "今天海面有雾。");
        View player = room.findViewById(R.id.video_player);
        View pager = room.findViewById(R.id.viewpager);
        assertTrue(player.isShown() && player.getHeight() > 0 && pager.isShown() && pager.getHeight() > 0);
        assertEquals("rtmp://live.example/qd/zhanqiao", playerUrl(player));
        AppRun.tap(row(room.getWindow().getDecorView(), "回澜阁机位"));
        assertEquals("rtmp://live.example/qd/huilange", playerUrl(player));

        AppRun.tap(row(decor, "五四广场实景"));
        Activity plain = AppRun.follow(main, WAIT);
        showsAll(plain.getWindow().getDecorView(), "直播");
        AppRun.waitFor(() -> plain.findViewById(R.id.iv_cover).isShown(), WAIT);
    }

    /** A room the server no longer has stays open on its player; its share button does not bring it down. */
    @Test
    public void scenicRoomWithoutDetailKeepsItsShareButtonHarmless() throws Exception {
        Activity room = AppRun.setup(Robolectric.buildActivity(AQDLiveDetailActivity.class,
                new Intent(context, AQDLiveDetailActivity.class).putExtra("liveId", "404"))).get();
        com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer player = room.findViewById(R.id.video_player);
        AppRun.idle();
        AppRun.tap(player.getShareButton());
        assertFalse(room.isFinishing());
    }

    /**
     * A room's comment tab lists 20 comments; scrolled to the end, loading more adds the next one below
     * them and leaves the comment shown last as it is.
     */
    @Test
    public void roomCommentTabLoadsMoreBelowTheShownComments() throws Exception {
        String live = room("海上日出直播", 2, 1);
        server.store().find("liveRooms", live).addProperty("commentModel", 1);
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 21; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("domainId", live);
            comment.addProperty("userId", 1001);
            comment.addProperty("userName", "青岛网友");
            comment.addProperty("content", "第" + i + "条评论");
            comment.addProperty("createTime", now - 60000L * i);
            server.store().add("comments", comment);
        }
        androidx.fragment.app.FragmentActivity room = (androidx.fragment.app.FragmentActivity) AppRun.setup(
                Robolectric.buildActivity(AQDLiveDetailActivity.class,
                        new Intent(context, AQDLiveDetailActivity.class).putExtra("liveId", live))).get();
        AppRun.waitFor(() -> room.findViewById(R.id.rl_tab_2).isShown(), WAIT);
        AppRun.tap(room.findViewById(R.id.rl_tab_2));
        View tab = AppRun.fragmentOf(room, com.ixnevex.kanqingdao.aiqingdao.comment.CommentListFragment.class).getView();
        RecyclerView comments = tab.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 20, WAIT);
        comments.scrollToPosition(19);
        AppRun.waitFor(() -> comments.findViewHolderForAdapterPosition(19) != null, WAIT);
        View shownLast = comments.findViewHolderForAdapterPosition(19).itemView;

        SmartRefreshLayout refresh = tab.findViewById(R.id.sf_layout);
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 21, WAIT);
        comments.scrollToPosition(20);
        showsAll(tab, "第20条评论", "第21条评论");
        assertTrue("the comment shown last was drawn anew",
                shownLast == comments.findViewHolderForAdapterPosition(19).itemView);
    }

    /** The TV screen plays the channel's programme on air and its grid opens an on-demand column. */
    @Test
    public void tvScreenPlaysTheLiveProgrammeAndOpensOnDemandColumns() throws Exception {
        String channelId = channel("青岛一套", null);
        long now = System.currentTimeMillis();
        program(channelId, "早间新闻", now - 7200000L, now - 3600000L, null);
        String onAir = program(channelId, "午间新闻", now - 600000L, now + 600000L, null);
        server.store().find("programs", onAir).addProperty("pullUrl", "https://tv.example/qtv1/live.m3u8");
        JsonObject column = new JsonObject();
        column.addProperty("className", "今日看点");
        String columnId = String.valueOf(server.store().add("avClasses", column));

        Activity tv = AppRun.setup(Robolectric.buildActivity(NewTVActivity.class,
                new Intent(context, NewTVActivity.class))).get();
        SampleCoverVideo player = tv.findViewById(R.id.video_player);
        RecyclerView grid = tv.findViewById(R.id.rv_play);
        AppRun.waitFor(() -> player.getPlayUrl() != null && grid.getAdapter().getItemCount() == 2, WAIT);
        assertEquals("https://tv.example/qtv1/live.m3u8", player.getPlayUrl());

        AppRun.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_host_image));
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(columnId, next.getStringExtra("channel_id"));
        assertEquals("今日看点", next.getStringExtra("classifyName"));
    }

    /**
     * A comment on the TV programme with a video picked from the gallery is stored with the video's
     * address as its video and the cover's as its cover.
     */
    @Test
    public void tvCommentKeepsTheVideoItWasSentWith() throws Exception {
        AppRun.signIn(PHONE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        String channelId = channel("青岛一套", null);
        long now = System.currentTimeMillis();
        String onAir = program(channelId, "午间新闻", now - 600000L, now + 600000L, null);
        server.store().find("programs", onAir).addProperty("pullUrl", "https://tv.example/qtv1/live.m3u8");

        Activity main = main();
        ShareConstant.toShareActivity(main, Uri.parse(server.baseUrl() + ShareConstant.SHARE_TV_PREFIX + "?id=" + onAir));
        Activity tv = AppRun.follow(main, WAIT);
        assertEquals(TVActivity.class, tv.getClass());
        AppRun.waitFor(() -> tv.findViewById(R.id.rv_tv) != null, WAIT);

        ((EditText) tv.findViewById(R.id.keyboard_edittext_input)).setText("午间新闻拍得真好");
        AppRun.tap(tv.findViewById(R.id.live_video));
        View album = tv.findViewById(R.id.live_go_album_video);
        AppRun.waitFor(album::isShown, WAIT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(album);

        // the gallery hands back the video the user picked; the device decodes its first frame
        ShadowActivity.IntentForResult pick = shadowOf(tv).getNextStartedActivityForResult();
        File video = new File(context.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        for (long t : new long[]{-1L, 0L, 1L}) {
            ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), t, frame);
        }
        LocalMedia picked = new LocalMedia(video.getAbsolutePath(), 3000, 2, "video/mp4");
        shadowOf(tv).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(picked)));
        AppRun.waitFor(() -> tv.findViewById(R.id.video_selected).isShown(), WAIT);

        AppRun.tap(tv.findViewById(R.id.live_sendmessage));
        AppRun.waitFor(() -> !server.store().where("comments", "domainId", onAir).isEmpty(), WAIT);
        JsonObject comment = server.store().where("comments", "domainId", onAir).get(0);
        assertEquals("午间新闻拍得真好", comment.get("content").getAsString());
        assertTrue(comment.get("videoUrl").getAsString(), comment.get("videoUrl").getAsString().endsWith("-clip.mp4"));
        assertFalse(comment.get("videoImageUrl").getAsString().isEmpty()
                || comment.get("videoImageUrl").getAsString().endsWith("-clip.mp4"));
    }

    /** The device's gallery (MediaStore): keeps each picture the app saves as a file and tells its path. */
    public static final class Gallery extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(getContext().getCacheDir(), "gallery-" + files.size() + ".jpg");
            files.add(file);
            Uri item = ContentUris.withAppendedId(uri, files.size() - 1);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        private File file(Uri uri) {
            return files.get((int) ContentUris.parseId(uri));
        }
    }

    /** Casting the TV stream searches for receivers; the stand-in finds none, and the dialog says so. */
    @Test
    public void castingTheTvStreamReportsNoReceiver() throws Exception {
        SampleCoverVideo player = tvPlayingItsLiveProgramme();
        wifi();

        Dialog dialog = castFrom(player, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        View shown = dialog.getWindow().getDecorView();
        assertTrue(AppRun.texts(shown).containsAll(Arrays.asList("正在搜索投屏设备", "取消", "确定")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(AppRun.texts(shown).contains("未找到接收设备"));
        AppRun.tap(dialog.findViewById(R.id.txt_dialog_left));
        assertFalse(dialog.isShowing());
    }

    /** Casting needs Wi-Fi; on a mobile network the app says so and searches nothing. */
    @Test
    public void castingWithoutWifiIsRefused() throws Exception {
        SampleCoverVideo player = tvPlayingItsLiveProgramme();

        castFrom(player, () -> "未连接至Wi-Fi网络".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    /**
     * Taps the player to bring up its controls, then 投屏, until the app answers (the controls hide again
     * after a while, as a user sees); returns the dialog that opened, if any.
     */
    private Dialog castFrom(SampleCoverVideo player, java.util.function.BooleanSupplier answered) {
        TextView cast = player.getTcButton();
        AppRun.waitFor(() -> {
            if (answered.getAsBoolean()) {
                return true;
            }
            if (!cast.isShown()) {
                AppRun.tap(player.findViewById(R.id.surface_container));
            } else if (cast.getWidth() > 0) {
                assertEquals("投屏", cast.getText().toString());
                try {
                    AppRun.tap(cast);
                } catch (AssertionError hidden) {
                    // the controls hid before the finger landed: bring them up again
                }
            }
            return false;
        }, WAIT);
        return ShadowDialog.getLatestDialog();
    }

    /** NewTVActivity once the programme on air of a TV channel has reached its player. */
    private SampleCoverVideo tvPlayingItsLiveProgramme() {
        String channelId = channel("青岛一套", null);
        long now = System.currentTimeMillis();
        String onAir = program(channelId, "午间新闻", now - 600000L, now + 600000L, null);
        server.store().find("programs", onAir).addProperty("pullUrl", "https://tv.example/qtv1/live.m3u8");
        Activity tv = AppRun.setup(Robolectric.buildActivity(NewTVActivity.class,
                new Intent(context, NewTVActivity.class))).get();
        SampleCoverVideo player = tv.findViewById(R.id.video_player);
        AppRun.waitFor(() -> player.getPlayUrl() != null, WAIT);
        return player;
    }

    /** A video attached to a comment opens full screen with its address handed to the player. */
    @Test
    public void attachedVideoOpensFullScreenPlayer() throws Exception {
        Activity main = main();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("imgUrl", "https://img.example/c.jpg");
        bundle.putString("videoUrl", "https://vod.example/comment.mp4");
        IntentUtils.toScreenPlayActivity(main, bundle);
        Activity full = AppRun.follow(main, WAIT);

        assertEquals(ScreenPlayActivity.class, full.getClass());
        SampleCoverVideo player = full.findViewById(R.id.videoPlayer);
        assertEquals("https://vod.example/comment.mp4", player.getPlayUrl());
    }

    /** An on-demand column lists its episodes grouped by day. */
    @Test
    public void onDemandColumnListsEpisodesByDay() throws Exception {
        String columnId = String.valueOf(server.store().add("avClasses", new JsonObject()));
        long now = System.currentTimeMillis();
        video(columnId, "今日看点：崂山云海", now - 60000L);
        video(columnId, "明日预告", now + 2 * 86400000L);

        Activity list = AppRun.setup(Robolectric.buildActivity(PlayListActivity.class,
                new Intent(context, PlayListActivity.class)
                        .putExtra("channel_id", columnId).putExtra("classifyName", "今日看点"))).get();
        View decor = list.getWindow().getDecorView();
        showsAll(decor, "今日看点", "今日看点：崂山云海", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now - 60000L)));
        assertFalse(AppRun.texts(decor).contains("明日预告"));
    }

    /** A programme column of tab 4 lists ten of its videos; loading more at the end of the list brings the next. */
    @Test
    public void programmeColumnLoadsMoreVideos() throws Exception {
        String columnId = String.valueOf(server.store().add("avClasses", new JsonObject()));
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 11; i++) {
            video(columnId, "栏目视频" + i, now - 60000L * i);
        }

        Activity column = AppRun.setup(Robolectric.buildActivity(com.ixnevex.kanqingdao.aiqingdao.activity.ProgramDetailActivity.class,
                new Intent(context, com.ixnevex.kanqingdao.aiqingdao.activity.ProgramDetailActivity.class)
                        .putExtra("id", columnId).putExtra("title", "今日看点"))).get();
        RecyclerView videos = column.findViewById(R.id.rv_list);
        AppRun.waitFor(() -> videos.getAdapter().getItemCount() == 10, WAIT);
        SmartRefreshLayout refresh = column.findViewById(R.id.sf_layout);
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        AppRun.waitFor(() -> videos.getAdapter().getItemCount() == 11, WAIT);
    }

    /** An on-demand video detail shows its title and hands its video to the player. */
    @Test
    public void onDemandDetailShowsTitleAndPlaysTheVideo() throws Exception {
        String id = video("1", "栈桥海鸥纪录片", System.currentTimeMillis());

        Activity detail = AppRun.setup(Robolectric.buildActivity(DemandDetailActivity.class,
                new Intent(context, DemandDetailActivity.class).putExtra("video_id", id))).get();
        // the related list below may show the same title before the detail arrives
        TextView title = detail.findViewById(R.id.tv_play_title);
        AppRun.waitFor(() -> "栈桥海鸥纪录片".contentEquals(title.getText()), WAIT);
        assertTrue(title.isShown());
        SampleCoverVideo player = detail.findViewById(R.id.live_top_player);
        assertEquals("https://vod.example/" + id + ".mp4", player.getPlayUrl());
    }

    /**
     * Tab 4 opens on 看电视 with the first channel's programmes of today, the one on air marked; another
     * channel shows its own, and yesterday's programme of that channel replays from its replay address.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void demandTabSwitchesChannelAndDay() throws Exception {
        String first = channel("青岛一套", "https://tv.example/qtv1/live.m3u8");
        String second = channel("青岛二套", "https://tv.example/qtv2/live.m3u8");
        long now = System.currentTimeMillis();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long start = Math.max(today, now - 600000L);
        program(first, "午间新闻", start, now + 600000L, null);
        program(second, "二套午间剧场", start, now + 600000L, null);
        long yesterday = today - 12 * 3600000L;
        program(second, "昨日财经", yesterday, yesterday + 3600000L, "https://tv.example/qtv2/replay.m3u8");

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_4));
        View decor = main.getWindow().getDecorView();
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        showsAll(decor, "看电视", "栏目", "今天", "昨天", hm.format(new Date(start)) + "  午间新闻", "直播中");

        AppRun.tap(row(decor, "青岛二套"));
        showsAll(decor, hm.format(new Date(start)) + "  二套午间剧场");
        assertFalse(AppRun.texts(decor).contains(hm.format(new Date(start)) + "  午间新闻"));

        AppRun.tap(row(decor, "昨天"));
        showsAll(decor, hm.format(new Date(yesterday)) + "  昨日财经", "回看");
        // the replay is chosen (its stream goes through the native DRM proxy, which this host lacks)
        AppRun.tap(row(decor, hm.format(new Date(yesterday)) + "  昨日财经"));
        showsAll(decor, "播放中");
    }

    /**
     * A tap on the status of a programme coming up asks for the login, then reserves it for the user; the
     * list opened again shows it reserved, and a second tap cancels it.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void tvProgrammeComingUpIsReservedAndCancelled() throws Exception {
        String channel = channel("青岛一套", "https://tv.example/qtv1/live.m3u8");
        // coming up today, before midnight
        long start = Math.min(System.currentTimeMillis() + 600000L,
                LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 60000L);
        String coming = program(channel, "晚间新闻", start, start + 1800000L, null);
        String label = new SimpleDateFormat("HH:mm").format(new Date(start)) + "  晚间新闻";

        Activity main = main();
        AppRun.tap(main.findViewById(R.id.ll_tab_4));
        View decor = main.getWindow().getDecorView();
        showsAll(decor, label, "待播");
        AppRun.tap(row(decor, label).findViewById(R.id.tv_status));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertTrue("the login step is asked", login != null && LoginActivity.class.getName().equals(login.getComponent().getClassName()));
        AppRun.signIn(PHONE);
        showsAll(decor, label, "已预约");
        String me = Store.text(server.store().where("users", "mobile", PHONE).get(0), "id");
        AppRun.waitFor(() -> server.store().marked("reserves", me, coming), WAIT);

        // the programme list, opened again, has the reservation from the stand-in; a second tap cancels it
        Activity again = main();
        AppRun.tap(again.findViewById(R.id.ll_tab_4));
        View shown = again.getWindow().getDecorView();
        showsAll(shown, label, "已预约");
        AppRun.tap(row(shown, label).findViewById(R.id.tv_status));
        showsAll(shown, label, "待播");
        assertFalse(server.store().marked("reserves", me, coming));
    }

    // ---------------------------------------------------------------- helpers

    private Activity main() {
        return AppRun.setup(Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class))).get();
    }

    private Activity liveRoom(String live) {
        return AppRun.setup(Robolectric.buildActivity(LiveDetailActivity.class,
                new Intent(context, LiveDetailActivity.class).putExtra("liveId", live))).get();
    }

    private static SampleCoverVideo livePlayer(Activity detail) {
        ViewGroup container = detail.findViewById(R.id.fl_video_container);
        AppRun.waitFor(() -> container.getChildCount() > 0, WAIT);
        return (SampleCoverVideo) container.getChildAt(0);
    }

    private void wifi() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * A finger's short tap on a part of a window whose root reads touches rather than clicks (the floating
     * window): the part must be shown and sized, as AppRun.tap checks; the touch enters at the window's root.
     */
    private static void touch(View root, View part) {
        AppRun.idle();
        assertTrue("touch: the part is not shown", part.isShown() && part.getWidth() > 0 && part.getHeight() > 0);
        int[] r = new int[2];
        int[] p = new int[2];
        root.getLocationInWindow(r);
        part.getLocationInWindow(p);
        float x = p[0] - r[0] + part.getWidth() / 2f;
        float y = p[1] - r[1] + part.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AppRun.idle();
    }

    /** The list row (or tab) that shows the text, once it shows laid out. */
    private static View row(View decor, String text) {
        View[] found = new View[1];
        java.util.function.BooleanSupplier laidOut = () -> {
            TextView label = AppRun.shownText(decor, text);
            if (label == null) {
                return false;
            }
            View v = label;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            found[0] = v.getParent() instanceof RecyclerView ? v : label;
            return found[0].getWidth() > 0 && found[0].getHeight() > 0;
        };
        try {
            AppRun.waitFor(laidOut, WAIT);
        } catch (AssertionError e) {
            View list = found[0] == null ? null : (View) found[0].getParent();
            throw new AssertionError("row " + text + ": " + found[0] + " in " + list
                    + (list == null ? "" : " " + list.getWidth() + "x" + list.getHeight() + " in " + list.getParent()), e);
        }
        return found[0];
    }

    /** The address the app handed to a player stand-in that has no getter of its own. */
    private static String playerUrl(View player) throws ReflectiveOperationException {
        java.lang.reflect.Field url = com.shuyu.gsyvideoplayer.video.base.GSYVideoView.class.getDeclaredField("mOriginUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    /** A video of an on-demand column (news of newsType video); returns its id. */
    private String video(String columnId, String title, long time) {
        JsonObject n = new JsonObject();
        n.addProperty("classifiedId", columnId);
        n.addProperty("newsType", "video");
        n.addProperty("newsTitle", title);
        n.addProperty("newsSource", "看青岛");
        n.addProperty("publishTime", time);
        String id = String.valueOf(server.store().add("news", n));
        n.addProperty("linkUrl", "https://vod.example/" + id + ".mp4");
        return id;
    }

    /** A TV channel (type 1); returns its id. */
    private String channel(String name, String liveUrl) {
        JsonObject c = new JsonObject();
        c.addProperty("type", 1);
        c.addProperty("channelName", name);
        if (liveUrl != null) {
            c.addProperty("livePullUrl", liveUrl);
        }
        return String.valueOf(server.store().add("channels", c));
    }

    /** A programme of a channel, shown with the player (showFlag 1); returns its id. */
    private String program(String channelId, String name, long start, long end, String replayUrl) {
        JsonObject p = new JsonObject();
        p.addProperty("channelId", channelId);
        p.addProperty("programName", name);
        p.addProperty("startTime", start);
        p.addProperty("endTime", end);
        p.addProperty("showFlag", 1);
        if (replayUrl != null) {
            p.addProperty("replayUrl", replayUrl);
        }
        return String.valueOf(server.store().add("programs", p));
    }

    /** Waits until the screen shows every text; else fails with what it shows. */
    private static void showsAll(View decor, String... texts) {
        List<String> wanted = Arrays.asList(texts);
        try {
            AppRun.waitFor(() -> AppRun.texts(decor).containsAll(wanted), WAIT);
        } catch (AssertionError e) {
            throw new AssertionError("shows " + AppRun.texts(decor) + ", toast "
                    + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * A live room in the app's state (1 coming, 2 on air, 3 replay) of a room type (0 on-site, 1 scenic
     * camera); returns its id.
     */
    private String room(String name, int state, int roomType) {
        JsonObject r = new JsonObject();
        r.addProperty("roomName", name);
        r.addProperty("state", state);
        r.addProperty("roomType", roomType);
        r.addProperty("nativeFlag", 1);
        r.addProperty("startTime", System.currentTimeMillis() - 600000L * state);
        r.addProperty("anchor", "小青");
        JsonObject share = new JsonObject();
        share.addProperty("title", name);
        share.addProperty("hasButton", "1");
        r.add("shareConfig", share);
        String id = String.valueOf(server.store().add("liveRooms", r));
        r.addProperty("playUrl", "rtmp://live.example/qd/" + id);
        return id;
    }
}
