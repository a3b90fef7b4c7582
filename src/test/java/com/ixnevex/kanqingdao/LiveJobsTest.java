package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.DYLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.NewTVActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * Live, TV and on-demand jobs (J26-J35, J90-J92): each starts from the app's own screens against the
 * backend stand-in and checks what the user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private StubServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void seed() throws Exception {
        server = AppRun.server();
        server.reset("sample-data.json");
    }

    /** J26: tab 2 lists the rooms on air, coming and over; tapping one on air opens its live room. */
    @Test
    public void liveTabListsRoomsAndOpensTheLiveRoom() throws Exception {
        String live = room("海上日出直播", 2);
        room("啤酒节开幕预告", 1);
        room("马拉松回看", 3);

        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class))
                .setup().get();
        main.findViewById(R.id.ll_tab_2).performClick();
        View decor = main.getWindow().getDecorView();
        showsAll(decor, "海上日出直播");
        assertTrue(AppRun.texts(decor).contains("马拉松回看"));
        assertTrue(AppRun.texts(decor).contains("1场即将开始"));

        RecyclerView rooms = main.findViewById(R.id.rv_live);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(live, next.getStringExtra("liveId"));
    }

    /** J28: the live room hands its stream to the player, shows its title and the viewers' chat above the keyboard. */
    @Test
    public void liveRoomPlaysTheStreamAndShowsTitleAndChat() throws Exception {
        String live = room("海上日出直播", 2);
        JsonObject chat = new JsonObject();
        chat.addProperty("domainId", live);
        chat.addProperty("classId", "15");
        chat.addProperty("userId", 1001);
        chat.addProperty("userName", "青岛网友");
        chat.addProperty("content", "太阳出来了！");
        chat.addProperty("createTime", System.currentTimeMillis());
        server.store().add("comments", chat);

        Activity detail = Robolectric.buildActivity(LiveDetailActivity.class,
                new Intent(context, LiveDetailActivity.class).putExtra("liveId", live)).setup().get();
        View decor = detail.getWindow().getDecorView();
        showsAll(decor, "海上日出直播");
        RecyclerView chats = detail.findViewById(R.id.rv_live_chat);
        AppRun.waitFor(() -> chats.getAdapter().getItemCount() == 1, 10000);
        // the chat pager above the keyboard must get room for the message to show
        showsAll(decor, "青岛网友", "太阳出来了！");
        assertEquals("rtmp://live.example/qd/" + live, ((SampleCoverVideo) ((ViewGroup) detail.findViewById(R.id.fl_video_container)).getChildAt(0)).getPlayUrl());
    }

    /** J32: the TV screen plays the channel's programme on air and its grid opens an on-demand column. */
    @Test
    public void tvScreenPlaysTheLiveProgrammeAndOpensOnDemandColumns() throws Exception {
        JsonObject channel = new JsonObject();
        channel.addProperty("type", 1);
        channel.addProperty("channelName", "青岛一套");
        String channelId = String.valueOf(server.store().add("channels", channel));
        long now = System.currentTimeMillis();
        program(channelId, "早间新闻", now - 7200000L, now - 3600000L, "https://tv.example/qtv1/morning.m3u8");
        program(channelId, "午间新闻", now - 600000L, now + 600000L, "https://tv.example/qtv1/live.m3u8");
        JsonObject column = new JsonObject();
        column.addProperty("className", "今日看点");
        String columnId = String.valueOf(server.store().add("avClasses", column));

        Activity tv = Robolectric.buildActivity(NewTVActivity.class, new Intent(context, NewTVActivity.class))
                .setup().get();
        SampleCoverVideo player = tv.findViewById(R.id.video_player);
        RecyclerView grid = tv.findViewById(R.id.rv_play);
        AppRun.waitFor(() -> player.getPlayUrl() != null && grid.getAdapter().getItemCount() == 2, 20000);
        assertEquals("https://tv.example/qtv1/live.m3u8", player.getPlayUrl());

        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_host_image).performClick();
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(columnId, next.getStringExtra("channel_id"));
        assertEquals("今日看点", next.getStringExtra("classifyName"));
    }

    /** J29: a vertical live room (screenFlag 1) opens DYLiveActivity, which plays the stream under the room's title. */
    @Test
    public void verticalLiveRoomPlaysTheStream() throws Exception {
        String live = room("竖屏直播：夜游五四广场", 2);
        com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel model =
                new com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel(live, "竖屏直播：夜游五四广场", null, 1);
        model.screenFlag = 1;
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class))
                .setup().get();
        IntentUtils.liveDetailIntent(main, model);
        Activity dy = AppRun.follow(main, 5000);

        assertEquals(DYLiveActivity.class, dy.getClass());
        showsAll(dy.getWindow().getDecorView(), "竖屏直播：夜游五四广场");
        assertEquals("rtmp://live.example/qd/" + live, playerUrl(dy.findViewById(R.id.video_player)));
    }

    /** J91: casting the TV stream searches for receivers; the stand-in finds none, and the dialog says so. */
    @Test
    public void castingTheTvStreamReportsNoReceiver() throws Exception {
        SampleCoverVideo player = tvPlayingItsLiveProgramme();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        player.getTcButton().performClick();
        AppRun.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(dialog).contains("正在搜索投屏设备"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(AppRun.texts(dialog).contains("未找到接收设备"));
    }

    /** J91 rule: casting needs Wi-Fi; on a mobile network the app says so and searches nothing. */
    @Test
    public void castingWithoutWifiIsRefused() throws Exception {
        SampleCoverVideo player = tvPlayingItsLiveProgramme();

        player.getTcButton().performClick();
        AppRun.idle();
        assertEquals("未连接至Wi-Fi网络", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    /** NewTVActivity once the programme on air of a TV channel has reached its player. */
    private SampleCoverVideo tvPlayingItsLiveProgramme() {
        JsonObject channel = new JsonObject();
        channel.addProperty("type", 1);
        String channelId = String.valueOf(server.store().add("channels", channel));
        long now = System.currentTimeMillis();
        program(channelId, "午间新闻", now - 600000L, now + 600000L, "https://tv.example/qtv1/live.m3u8");
        Activity tv = Robolectric.buildActivity(NewTVActivity.class, new Intent(context, NewTVActivity.class))
                .setup().get();
        SampleCoverVideo player = tv.findViewById(R.id.video_player);
        AppRun.waitFor(() -> player.getPlayUrl() != null, 20000);
        return player;
    }

    /** J92: a video attached to a comment opens full screen with its address handed to the player. */
    @Test
    public void attachedVideoOpensFullScreenPlayer() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class))
                .setup().get();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("imgUrl", "https://img.example/c.jpg");
        bundle.putString("videoUrl", "https://vod.example/comment.mp4");
        IntentUtils.toScreenPlayActivity(main, bundle);
        Activity full = AppRun.follow(main, 5000);

        assertEquals(ScreenPlayActivity.class, full.getClass());
        SampleCoverVideo player = full.findViewById(R.id.videoPlayer);
        assertEquals("https://vod.example/comment.mp4", player.getPlayUrl());
    }

    /** J33: an on-demand column lists its episodes grouped by day. */
    @Test
    public void onDemandColumnListsEpisodesByDay() throws Exception {
        String columnId = String.valueOf(server.store().add("avClasses", new JsonObject()));
        long now = System.currentTimeMillis();
        video(columnId, "今日看点：崂山云海", now - 60000L);
        video(columnId, "明日预告", now + 2 * 86400000L);

        Activity list = Robolectric.buildActivity(PlayListActivity.class, new Intent(context, PlayListActivity.class)
                .putExtra("channel_id", columnId).putExtra("classifyName", "今日看点")).setup().get();
        View decor = list.getWindow().getDecorView();
        showsAll(decor, "今日看点", "今日看点：崂山云海",
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now - 60000L)));
        assertTrue(!AppRun.texts(decor).contains("明日预告"));
    }

    /** J34: an on-demand video detail shows its title and hands its video to the player. */
    @Test
    public void onDemandDetailShowsTitleAndPlaysTheVideo() throws Exception {
        String id = video("1", "栈桥海鸥纪录片", System.currentTimeMillis());

        Activity detail = Robolectric.buildActivity(DemandDetailActivity.class,
                new Intent(context, DemandDetailActivity.class).putExtra("video_id", id)).setup().get();
        showsAll(detail.getWindow().getDecorView(), "栈桥海鸥纪录片");
        SampleCoverVideo player = detail.findViewById(R.id.live_top_player);
        assertEquals("https://vod.example/" + id + ".mp4", player.getPlayUrl());
    }

    /** J35: tab 4 "点播" opens on 看电视 with the first channel's programme guide, the one on air marked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void demandTabShowsTheChannelsProgrammeGuide() throws Exception {
        JsonObject channel = new JsonObject();
        channel.addProperty("type", 1);
        channel.addProperty("channelName", "青岛一套");
        channel.addProperty("livePullUrl", "https://tv.example/qtv1/live.m3u8");
        String channelId = String.valueOf(server.store().add("channels", channel));
        long now = System.currentTimeMillis();
        program(channelId, "早间新闻", now - 7200000L, now - 3600000L, null);
        program(channelId, "午间新闻", now - 600000L, now + 600000L, null);

        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class))
                .setup().get();
        main.findViewById(R.id.ll_tab_4).performClick();
        View decor = main.getWindow().getDecorView();
        java.text.SimpleDateFormat hm = new java.text.SimpleDateFormat("HH:mm");
        showsAll(decor, "看电视", "栏目", hm.format(new java.util.Date(now - 7200000L)) + "  早间新闻",
                hm.format(new java.util.Date(now - 600000L)) + "  午间新闻", "直播中");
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

    private void program(String channelId, String name, long start, long end, String url) {
        JsonObject p = new JsonObject();
        p.addProperty("channelId", channelId);
        p.addProperty("programName", name);
        p.addProperty("startTime", start);
        p.addProperty("endTime", end);
        if (url != null) {
            p.addProperty("pullUrl", url);
        }
        server.store().add("programs", p);
    }

    /** Waits until the screen shows every text; else fails with what it shows. */
    private static void showsAll(View decor, String... texts) {
        try {
            AppRun.waitFor(() -> AppRun.texts(decor).containsAll(java.util.Arrays.asList(texts)), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("shows " + AppRun.texts(decor) + ", toast "
                    + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** An on-site live room (roomType 0) in the app's state (1 coming, 2 on air, 3 replay); returns its id. */
    private String room(String name, int state) {
        JsonObject r = new JsonObject();
        r.addProperty("roomName", name);
        r.addProperty("state", state);
        r.addProperty("roomType", 0);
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
