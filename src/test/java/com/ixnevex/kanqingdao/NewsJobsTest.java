/*
 * Robolectric tests that drive the app's news screens end to end. Tests seed or edit records in
 * the StubServer store, then start screens the way the app does: directly for MainActivity, or
 * through IntentUtils routers called from a blank host Activity. Because server replies arrive
 * asynchronously, tests poll with AppRun.waitFor until the reply shows on screen before asserting.
 * Assertions check both the views and what the store recorded: comments, likes, collects, channel
 * edits and user-action reports. setUp resets the store before every test, and the helpers at the
 * end wait for dialogs, sheets and search tabs to appear before handing them back.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.view.CommentDialog;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.SearchListFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.WenZhengFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.MediaJsInterface;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/**
 * News jobs: the news home, details, search, comments, collects and shares, each
 * started as the app starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Number passed to AppRun.signIn; the link tests expect it back in the query string the app
     * appends to its own pages.
     */
    private static final String PHONE = "13800000000";

    /**
     * Taken from AppRun in every setUp, so each test talks to the same server object but with
     * freshly reset data.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
        // Tests edit records returned by find in place and expect the app to see those edits, so
        // reloading sample-data.json here keeps one test's edits out of the next. Sample ids such
        // as news 3001/3002, columns 2001/2002, comment 4001 and user 1001 are relied on
        // throughout.
        server.reset("sample-data.json");
    }

    // ---------------------------------------------------------------- news home

    @Test
    public void homeShowsChannelsAndTheirNewsAndATapOpensTheArticle() {
        Activity main = startMain();

        // The channel tabs and first list arrive from the server asynchronously, so the test waits
        // for a sample headline before checking anything else.
        AppRun.waitFor(() -> texts(main).contains("地铁新线开通试运营"), 20000);
        assertTrue(texts(main).containsAll(Arrays.asList("推荐", "青岛", "民生")));
        ViewPager pager = main.findViewById(R.id.vp_news);
        // The home pager opens on its second page (index 1), not the first.
        assertEquals(1, pager.getCurrentItem());

        AppRun.tap(itemOf(main.getWindow().getDecorView(), "地铁新线开通试运营"));
        // Robolectric does not launch the started activity; getNextStartedActivity returns the
        // Intent the row tap produced, which must carry the tapped article's sample id.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3002", next.getStringExtra("id"));
    }

    @Test
    public void newsChannelWhoseViewIsMadeAgainShowsItsNewsAgain() {
        MainActivity main = startMain();
        AppRun.waitFor(() -> texts(main).contains("地铁新线开通试运营"), 20000);
        ViewPager pager = main.findViewById(R.id.vp_news);
        // The pager's adapter hands back the channel fragment whose view is torn down and rebuilt
        // below.
        Fragment channel = ((com.ixnevex.kanqingdao.blueeye.ui.main.adapter.NewsAdapter) pager.getAdapter()).getFragment();

        // 频道页的视图被拆掉后重建（频道还在）
        channel.getParentFragmentManager().beginTransaction().detach(channel).commitNow();
        // commitNow makes detach and attach run synchronously, so the wait below sees only the
        // rebuilt view; passing proves the new view gets filled again, not just the first one.
        channel.getParentFragmentManager().beginTransaction().attach(channel).commitNow();
        AppRun.waitFor(() -> AppRun.texts(channel.getView()).contains("地铁新线开通试运营"), 20000);
    }

    @Test
    public void videoNewsInTheHomeListShowsItsLength() {
        JsonObject video = new JsonObject();
        video.addProperty("classifiedId", 2002);
        video.addProperty("newsType", "video");
        video.addProperty("coverStyle", 1);
        video.addProperty("newsTitle", "海湾大桥航拍");
        // Duration is in seconds: 95 = 1 × 60 + 35, which the row must render as "01:35".
        video.addProperty("duration", 95);
        video.addProperty("publishTime", System.currentTimeMillis());
        // classifiedId 2002 files the video under the same column as sample article 3001, so it
        // lands in the list the home screen shows.
        server.store().add("news", video);
        Activity main = startMain();

        AppRun.waitFor(() -> texts(main).contains("海湾大桥航拍"), 20000);
        // itemOf narrows the check to the video's own row, so the "01:35" cannot come from some
        // other row.
        assertTrue(AppRun.texts(itemOf(main.getWindow().getDecorView(), "海湾大桥航拍")).contains("01:35"));
    }

    @Test
    public void askGovernmentColumnLeftBeforeItsTabsArriveShowsThemWhenOpenedAgain() {
        // A tab with dataType 1 under parent column 2885; the ask-government column fetches these
        // as its tabs.
        addColumn("2885", "投诉进度", 1);
        MainActivity home = startMain();
        // 问政栏目一打开就去取它的分栏；回复到达之前用户已离开，随后再打开
        WenZhengFragment left = openAskGovernment(home);
        // Removing the fragment right after it is added means the tab request is still pending
        // when its first instance goes away.
        home.getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        // A brand-new instance must issue its own request and show the tab, whatever happened to
        // the removed one.
        WenZhengFragment again = openAskGovernment(home);
        AppRun.waitFor(() -> AppRun.texts(again.getView()).contains("投诉进度"), 20000);
    }

    @Test
    public void askGovernmentColumnMadeAgainStillTurnsToItsSecondTabWhenAQuestionIsSent() {
        addColumn("2885", "投诉进度", 1);
        // Two tabs, so that the event below has a second tab (index 1) to turn to.
        addColumn("2885", "我的问政", 1);
        MainActivity home = startMain();
        WenZhengFragment column = openAskGovernment(home);
        // 栏目的视图被拆掉后重建（栏目还在）
        home.getSupportFragmentManager().beginTransaction().detach(column).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(column).commitNow();
        // Waiting on the rebuilt view's text ensures the tabs were loaded into the new view before
        // the event is posted.
        AppRun.waitFor(() -> AppRun.texts(column.getView()).contains("我的问政"), 20000);

        // 问政发布成功时 WZAddActivity 发出的事件
        com.galmedex.basemodule.rx.RxBus.getDefault().post(new com.ixnevex.kanqingdao.blueeye.model.RxWZModel());
        // The bus event must reach the rebuilt view's pager and switch it to index 1; a
        // subscription tied only to the first view would leave it on 0.
        assertEquals(1, ((ViewPager) column.getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    // ---------------------------------------------------------------- recommendations

    @Test
    public void recommendChannelLoadsWhenChosenMostReadFirstAndReportsWhatItShowed() {
        // dataType 10 under parent 1032 makes this column the recommendation feed.
        addColumn("1032", "为你推荐", 10);
        MainActivity main = startMain();
        AppRun.waitFor(() -> texts(main).contains("为你推荐"), 20000);
        RecommendFragment feed = AppRun.fragmentOf(main, RecommendFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.rv_list);
        // 频道页先以占位行排好，用户再点频道
        AppRun.waitFor(() -> list.getChildCount() > 0, 20000);
        // Rows exist but carry no text yet, which shows the feed lays out placeholder rows before
        // the user chooses the channel.
        assertTrue(AppRun.texts(list).isEmpty());

        // Tapping the tab is what triggers the feed to load real items.
        AppRun.tap(itemOf(main.findViewById(R.id.tl_news), "为你推荐"));
        AppRun.waitFor(() -> AppRun.texts(list).contains("地铁新线开通试运营"), 20000);
        List<String> shown = AppRun.texts(list);
        // indexOf returns -1 for a title that is missing, so this also fails unless both titles
        // are shown, with the most-read 3002 article above the other.
        assertTrue(shown.indexOf("地铁新线开通试运营") < shown.indexOf("栈桥迎来今冬首批海鸥"));

        // The feed reports what it displayed as a userActions record; its userImsJsonStr must
        // contain a "show" action for article 3002.
        AppRun.waitFor(() -> !server.store().all("userActions").isEmpty(), 20000);
        String report = Store.text(server.store().all("userActions").get(0), "userImsJsonStr");
        assertTrue(report, report.contains("\"show\"") && report.contains("3002"));
    }

    // ---------------------------------------------------------------- channels

    @Test
    public void userDropsAChannelAndTheHomeStripNoLongerShowsIt() throws Exception {
        // Editing channels requires a signed-in user; the stored edit is expected under user 1001.
        AppRun.signIn(PHONE);
        MainActivity main = startMain();
        AppRun.waitFor(() -> texts(main).contains("民生"), 20000);

        AppRun.tap(main.findViewById(R.id.fl_tabmore));
        // AppRun.follow returns the activity the tap started, here the channel editor.
        Activity editor = AppRun.follow(main, 20000);
        assertEquals(PlayChannelActivity.class, editor.getClass());
        RecyclerView grid = editor.findViewById(R.id.recy);
        AppRun.waitFor(() -> AppRun.texts(grid).contains("民生"), 20000);
        assertTrue(AppRun.texts(grid).containsAll(Arrays.asList("我的频道", "更多频道", "推荐", "青岛")));

        // The first tv_right tap puts the grid into the state in which tapping a channel removes
        // it; the second tap saves, as the stored edit below shows.
        AppRun.tap(editor.findViewById(R.id.tv_right));
        AppRun.tap(AppRun.shownText(grid, "民生"));
        AppRun.tap(editor.findViewById(R.id.tv_right));

        AppRun.waitFor(editor::isFinishing, 20000);
        JsonObject edit = server.store().where("columnEdits", "userId", "1001").get(0);
        // The remaining channels' ids in order, comma-joined: with the third channel removed,
        // "2001,2002" is left.
        assertEquals("2001,2002", Store.text(edit, "bindIds"));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // Robolectric does not return results on its own, so the editor's OK result is handed to
        // the main screen by hand; the main screen then reloads its channel strip.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent());
        AppRun.waitFor(() -> !texts(main).contains("民生"), 20000);
        assertTrue(texts(main).containsAll(Arrays.asList("推荐", "青岛")));
    }

    // ---------------------------------------------------------------- channel share / pin

    @Test
    public void tappingTheChosenSharableChannelPinsItToTheLauncherOrSharesItsPage() {
        JsonObject qingdao = server.store().find("columns", "2002");
        // openShare 1 plus openShareUrl make column 2002 sharable; the share panel appears only
        // while that channel is selected.
        qingdao.addProperty("openShare", 1);
        qingdao.addProperty("openShareUrl", "https://share.example/column/2002");
        MainActivity main = startMain();
        AppRun.waitFor(() -> texts(main).contains("地铁新线开通试运营"), 20000);
        View panel = main.findViewById(R.id.rl_class_share);
        // Before the user picks the sharable channel, the panel stays hidden even though the
        // column allows sharing.
        assertEquals(View.GONE, panel.getVisibility());

        AppRun.tap(itemOf(main.findViewById(R.id.tl_news), "青岛"));
        assertEquals(View.VISIBLE, panel.getVisibility());

        AppRun.tap(main.findViewById(R.id.ll_class_table));
        assertEquals("已尝试添加到桌面", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Robolectric's ShortcutManager keeps pinned shortcuts, so the count and content of what
        // the tap pinned can be read back.
        List<ShortcutInfo> pinned = main.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("青岛", pinned.get(0).getShortLabel().toString());
        assertEquals("lanjing://main?jumpData={\"jumpType\":\"share_table\",\"jumpId\":\"2002\"}",
                pinned.get(0).getIntent().getData().toString());

        AppRun.tap(main.findViewById(R.id.ll_class_share));
        ShareFragment sheet = shareSheet(main);
        AppRun.tap(sheet.getView().findViewById(R.id.ll_copy_link));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying the channel's share link puts exactly the column's openShareUrl on the
        // clipboard.
        assertEquals("https://share.example/column/2002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---------------------------------------------------------------- news detail

    @Test
    public void newsItemOpensDetailWithTitleSourceAndComments() {
        // article(true) returns sample news 3001 with a new title and commenting enabled; its
        // sample comment "真美！" is shown with it.
        Activity detail = openNews(article(true));
        assertEquals(DefaultNewsDetailActivity.class, detail.getClass());

        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);
        List<String> shown = texts(detail);
        assertTrue(shown.contains("崂山云海今晨再现"));
        assertTrue(shown.contains("看青岛"));
        // Read count from the sample record, rendered with its label.
        assertTrue(shown.contains("阅读量: 12"));
    }

    @Test
    public void articleLinksCarryTheUserOnlyToTheAppsOwnPages() {
        AppRun.signIn(PHONE);
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("崂山云海今晨再现"), 20000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        // Links to the app's own server get phone, userId and isShow=1 appended; userId is
        // whatever id the sign-in stored.
        assertEquals(server.baseUrl() + "html/map?phone=" + PHONE + "&userId=" + me + "&isShow=1",
                linkOpens(detail, server.baseUrl() + "html/map"));
        // An outside link only gets isShow=1 and carries no user data.
        assertEquals("https://travel.example/map?isShow=1", linkOpens(detail, "https://travel.example/map"));
    }

    @Test
    public void articleScriptLinksCarryTheUserOnlyToTheAppsOwnPages() {
        AppRun.signIn(PHONE);
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("崂山云海今晨再现"), 20000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        WebView text = (WebView) ((ViewGroup) detail.findViewById(R.id.ll_addweb)).getChildAt(0);
        // The article WebView registers a MediaJsInterface under "imagelistener"; calling it
        // directly is how script in the page reports a link click.
        MediaJsInterface page = (MediaJsInterface) shadowOf(text).getJavascriptInterface("imagelistener");
        page.clickLink(server.baseUrl() + "html/map");
        Intent own = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsWebLinkActivity.class.getName(), own.getComponent().getClassName());
        // Script-reported own links get phone and userId but, unlike WebViewClient taps, no isShow
        // flag, and open in NewsWebLinkActivity.
        assertEquals(server.baseUrl() + "html/map?phone=" + PHONE + "&userId=" + me, own.getStringExtra("url"));
        page.clickLink("https://travel.example/map");
        // A foreign link reported by script is passed through unchanged.
        assertEquals("https://travel.example/map", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
    }

    /** The page a tap on a link to {@code url} in the article's text opens. */
    private static String linkOpens(Activity detail, String url) {
        // The article's text is the first child of ll_addweb, a WebView added at runtime.
        WebView text = (WebView) ((ViewGroup) detail.findViewById(R.id.ll_addweb)).getChildAt(0);
        // Calling the WebViewClient directly reproduces a tap in the page, since Robolectric's
        // WebView renders nothing; the client starts an activity for the link.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, url);
        // If nothing was started, getNextStartedActivity returns null and this line throws instead
        // of returning.
        return shadowOf(detail).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void videoNewsPlaysAtHalfSpeedPickedInFullScreen() {
        JsonObject news = article(true);
        news.addProperty("newsType", "video");
        news.addProperty("linkUrl", "https://vod.example/news.mp4");
        Activity detail = openNews(news);
        SampleCoverVideo player = detail.findViewById(R.id.gsy_vidio);
        // The player only gets its URL after the news reply arrives; tapping start earlier would
        // have nothing to play.
        AppRun.waitFor(() -> player.getPlayUrl() != null, 20000);
        // 播放中点一下画面出现全屏按钮；倍速只在全屏时显示
        AppRun.tap(player.getStartButton());
        AppRun.tap(player.findViewById(R.id.surface_container));
        AppRun.tap(player.getFullscreenButton());
        // Full screen runs in a separate player instance, so the speed controls are looked up
        // there rather than in the embedded player.
        SampleCoverVideo full = (SampleCoverVideo) player.getFullWindowPlayer();
        AppRun.tap(full.findViewById(R.id.tv_multiple));
        AppRun.tap(full.findViewById(R.id.speed_05));
        // The exact value 0.5 is expected; the delta of 0 allows no rounding.
        assertEquals(0.5f, full.getSpeed(), 0f);
    }

    // ---------------------------------------------------------------- picture story

    @Test
    public void pictureStoryPagesThroughItsPicturesWithCaptions() throws Exception {
        AppRun.signIn(PHONE);
        JsonObject story = new JsonObject();
        // Column 2002 and canComment 1 put the story where the sample data serves it and enable
        // the comment button checked later.
        story.addProperty("classifiedId", 2002);
        story.addProperty("newsType", "picture");
        story.addProperty("newsTitle", "冬日八大关");
        story.addProperty("canComment", 1);
        story.addProperty("publishTime", System.currentTimeMillis());
        JsonArray pictures = new JsonArray();
        for (String caption : new String[]{"银杏叶落满街", "花石楼前的游客"}) {
            JsonObject pic = new JsonObject();
            pic.addProperty("pictureUrl", server.baseUrl() + "files/news-cover.png");
            pic.addProperty("pictureInfo", caption);
            pictures.add(pic);
        }
        story.add("newsPictureLinkList", pictures);
        // The story carries no id until the store adds it; openNews and the documentId check read
        // that assigned id back.
        server.store().add("news", story);

        Activity detail = openNews(story);
        // Type "picture" makes the router pick the picture-story page instead of the default
        // detail page.
        assertEquals(NewsImgTextDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> texts(detail).contains("1/2"), 20000);
        assertTrue(texts(detail).containsAll(Arrays.asList("冬日八大关", "银杏叶落满街")));

        ((ViewPager) detail.findViewById(R.id.vp_news)).setCurrentItem(1);
        // setCurrentItem runs synchronously, so the counter and caption update without waiting:
        // page index 1 of 2 shows "2/2".
        assertTrue(texts(detail).containsAll(Arrays.asList("2/2", "花石楼前的游客")));

        // The comment button only shows once the story's canComment flag has arrived from the
        // server.
        AppRun.waitFor(() -> detail.findViewById(R.id.ll_comment).getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(detail.findViewById(R.id.ll_comment));
        Activity comments = AppRun.follow(detail, 20000);
        assertEquals(NewsCommentActivity.class, comments.getClass());
        // The comment page gets the story's id under "documentId".
        assertEquals(Store.text(story, "id"), comments.getIntent().getStringExtra("documentId"));
        // 这篇图集还没有评论：列表换成空白提示
        View noData = comments.findViewById(R.id.ll_no_data);
        AppRun.waitFor(() -> noData.getVisibility() == View.VISIBLE, 20000);
        assertTrue(AppRun.texts(noData).contains("暂无评论，快来抢沙发吧"));
    }

    // ---------------------------------------------------------------- comments

    @Test
    public void loggedInUserPostsACommentThatTheListThenShows() throws Exception {
        AppRun.signIn(PHONE);
        JsonObject news = article(true);
        FragmentActivity detail = (FragmentActivity) openNews(news);
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        // 输入框要等稿件的可评论标记到了才接受点击（它显示"发表观点"）
        AppRun.waitFor(() -> "发表观点".equals(((TextView) detail.findViewById(R.id.tv_input)).getText().toString()), 20000);
        AppRun.tap(detail.findViewById(R.id.rl_send_comment));
        CommentDialog dialog = commentDialog(detail);
        ((EditText) dialog.getDialog().findViewById(R.id.edt_comment)).setText("海边的风真大");
        AppRun.tap(dialog.getDialog().findViewById(R.id.rl_btn_send_comment));

        AppRun.waitFor(() -> texts(detail).contains("海边的风真大"), 20000);
        // Exactly one stored record with that content, linked to the article by domainId and to
        // signed-in user 1001.
        List<JsonObject> stored = server.store().where("comments", "content", "海边的风真大");
        assertEquals(1, stored.size());
        assertEquals(Store.text(news, "id"), Store.text(stored.get(0), "domainId"));
        assertEquals("1001", Store.text(stored.get(0), "userId"));
    }

    @Test
    public void likeOnACommentIsStoredAndCountedOnce() throws Exception {
        AppRun.signIn(PHONE);
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        // itemOf is called again before each tap because a rebind can replace the row's views;
        // ll_like inside the row likes that comment.
        AppRun.tap(itemOf(detail.getWindow().getDecorView(), "真美！").findViewById(R.id.ll_like));
        AppRun.waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The store records the like as a user 1001 / comment 4001 mark.
        assertTrue(server.store().marked("likes", "1001", "4001"));
        // 列表行在下一次布局时重绑
        AppRun.waitFor(() -> "1".equals(((TextView) itemOf(detail.getWindow().getDecorView(), "真美！")
                .findViewById(R.id.tv_like_num)).getText().toString()), 20000);

        AppRun.tap(itemOf(detail.getWindow().getDecorView(), "真美！").findViewById(R.id.ll_like));
        // The second like is refused on screen with a toast, and the store's like count for
        // comment 4001 stays at 1.
        assertEquals("您已点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store().count("likes", "4001"));
    }

    @Test
    public void authorDeletesOwnCommentAfterConfirmingAndTheListDropsIt() throws Exception {
        AppRun.signIn(PHONE);
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);
        // The "leave the first comment" prompt stays hidden while the article has any comment.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_leave_first_comment).getVisibility());

        AppRun.tap(itemOf(detail.getWindow().getDecorView(), "真美！").findViewById(R.id.tv_delete));
        // The delete icon opens a confirmation dialog rather than deleting at once.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("确定删除本条评论吗?"));
        AppRun.tap(confirm.findViewById(R.id.tv_sure));

        AppRun.waitFor(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // After confirming, the sample comment 4001 is gone from the store, and with no comment
        // left the empty-list prompt shows.
        assertNull(server.store().find("comments", "4001"));
        AppRun.waitFor(() -> !texts(detail).contains("真美！"), 20000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_leave_first_comment).getVisibility());
    }

    @Test
    public void emptyCommentIsRefusedWithAHintAndNotSent() throws Exception {
        AppRun.signIn(PHONE);
        FragmentActivity detail = (FragmentActivity) openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        // 输入框要等稿件的可评论标记到了才接受点击（它显示"发表观点"）
        AppRun.waitFor(() -> "发表观点".equals(((TextView) detail.findViewById(R.id.tv_input)).getText().toString()), 20000);
        AppRun.tap(detail.findViewById(R.id.rl_send_comment));
        CommentDialog dialog = commentDialog(detail);
        // Sending with an untouched field: the dialog must refuse without a request.
        AppRun.tap(dialog.getDialog().findViewById(R.id.rl_btn_send_comment));
        // Runs pending work so a request, had one been sent, would have reached the store before
        // the count is checked.
        AppRun.idle();

        assertEquals("请填写内容后发表", ShadowToast.getTextOfLatestToast());
        // Only the sample comment remains, so nothing was stored.
        assertEquals(1, server.store().all("comments").size());
    }

    @Test
    public void loadingMoreCommentsShowsTheNextPage() throws Exception {
        // 21 条评论：首页是最新的 20 条，样例里最早的"真美！"在第二页
        for (int i = 1; i <= 20; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("domainId", "3001");
            comment.addProperty("userId", 1001);
            comment.addProperty("userName", "青岛网友");
            comment.addProperty("content", "第" + i + "条评论");
            // Each added comment is one minute later than the last, starting one minute after a
            // fixed base time, so the set's order is fixed.
            comment.addProperty("createTime", 1765904400000L + 60000L * i);
            server.store().add("comments", comment);
        }
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("第1条评论"), 20000);
        // The oldest, the sample comment, falls outside the first page of 20.
        assertFalse(texts(detail).contains("真美！"));

        // 列表拉到底再上拉，刷新布局把它交给页面的监听（这里没有动画帧，直接交给监听）
        View refresh = detail.findViewById(R.id.sl_news);
        // The load-more listener is private to SuperSwipeRefreshLayout; renaming that field there
        // makes getDeclaredField throw NoSuchFieldException here.
        Field listener = refresh.getClass().getDeclaredField("pushLoadMoreListener");
        listener.setAccessible(true);
        ((SuperSwipeRefreshLayout.OnPushLoadMoreListener) listener.get(refresh)).onLoadMore();
        // Invoking the listener fetches page two, which must contain the sample comment.
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);
    }

    @Test
    public void articleClosedToCommentsOpensNoInput() {
        // canComment 0 closes the article to comments.
        FragmentActivity detail = (FragmentActivity) openNews(article(false));
        // 计数到了，说明是否可评论的标记也到了
        AppRun.waitFor(() -> detail.findViewById(R.id.tv_news_comment_number).getVisibility() == View.VISIBLE, 20000);

        AppRun.tap(detail.findViewById(R.id.rl_send_comment));
        AppRun.idle();
        // With commenting closed, the tap opens no CommentDialog and the prompt text never
        // appears.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("CommentDialog"));
        assertFalse(texts(detail).contains("发表观点"));
    }

    // ---------------------------------------------------------------- share

    @Test
    public void shareSheetCopiesTheArticleLinkAndReportsSocialShareUnavailable() {
        FragmentActivity detail = (FragmentActivity) openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        AppRun.tap(detail.findViewById(R.id.vi_share));
        ShareFragment sheet = shareSheet(detail);
        // The sheet lists all seven entries, even though social sharing cannot complete in tests.
        assertTrue(AppRun.texts(sheet.getView()).containsAll(Arrays.asList("微信", "朋友圈", "QQ", "QQ空间", "微博", "复制链接", "取消")));
        AppRun.tap(sheet.getView().findViewById(R.id.ll_copy_link));
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is built from the server base URL, the app name and article id 3001.
        assertEquals(server.baseUrl() + "html/newAppShare/view/newsDetailsLj.html?appName=lanjing&id=3001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppRun.tap(sheet.getView().findViewById(R.id.ll_wechat));
        // With no social app to receive it, the WeChat share fails with a toast and the sheet is
        // removed.
        AppRun.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("ShareFragment"));
    }

    // ---------------------------------------------------------------- collect

    @Test
    public void loggedInUserCollectsAnArticleAndCancelsIt() throws Exception {
        AppRun.signIn(PHONE);
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        // rl_like toggles the collect: the first tap stores a user 1001 / news 3001 mark, the
        // second removes it.
        AppRun.tap(detail.findViewById(R.id.rl_like));
        AppRun.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertTrue(server.store().marked("collects", "1001", "3001"));

        AppRun.tap(detail.findViewById(R.id.rl_like));
        AppRun.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(server.store().marked("collects", "1001", "3001"));
    }

    @Test
    public void visitorWhoCollectsIsSentToLoginAndNothingIsStored() {
        Activity detail = openNews(article(true));
        AppRun.waitFor(() -> texts(detail).contains("真美！"), 20000);

        AppRun.tap(detail.findViewById(R.id.rl_like));
        // Without a sign-in, the collect tap starts LoginActivity instead of sending a request.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        AppRun.idle();
        // idle lets any queued request run, so an empty collects table proves none was sent.
        assertTrue(server.store().all("collects").isEmpty());
    }

    // ---------------------------------------------------------------- search

    @Test
    public void searchListsMatchingNewsLiveRoomsAndOnDemandVideosEachInItsTab() {
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "地铁施工现场直播");
        room.addProperty("roomType", 0);
        // A live room whose name contains the search word; the result must appear only in the live
        // tab (index 1).
        room.addProperty("state", 2);
        room.addProperty("nativeFlag", 1);
        room.addProperty("startTime", System.currentTimeMillis());
        server.store().add("liveRooms", room);
        // A blank Activity hosts the router call, as the app would call it from any screen.
        Activity from = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        IntentUtils.toSearchActivity(from, null);
        Activity search = AppRun.follow(from, 20000);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("地铁");
        // The send action on the keyboard starts the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        FragmentActivity results = (FragmentActivity) AppRun.follow(search, 20000);
        assertEquals(SearchListActivity.class, results.getClass());
        // The search screen closes itself once it opens the results page.
        assertTrue(search.isFinishing());
        View news = searchTab(results, 0);
        AppRun.waitFor(() -> AppRun.texts(news).contains("地铁新线开通试运营"), 20000);
        // Tab 0 shows only matching news: the non-matching headline and the live room are absent.
        assertFalse(AppRun.texts(news).contains("栈桥迎来今冬首批海鸥"));
        assertFalse(AppRun.texts(news).contains("地铁施工现场直播"));

        TabLayout tabs = results.findViewById(R.id.tl_tab);
        AppRun.tap(tabs.getTabAt(1).view);
        View live = searchTab(results, 1);
        AppRun.waitFor(() -> AppRun.texts(live).contains("地铁施工现场直播"), 20000);
        assertFalse(AppRun.texts(live).contains("地铁新线开通试运营"));
        // 直播结果点开的是那个直播间
        AppRun.tap(itemOf(live, "地铁施工现场直播"));
        Intent opened = shadowOf(results).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping a live result opens LiveDetailActivity with the room's store-assigned id as
        // "liveId".
        assertEquals(Store.text(room, "id"), opened.getStringExtra("liveId"));

        AppRun.tap(tabs.getTabAt(2).view);
        View demand = searchTab(results, 2);
        // The on-demand video tab (index 2) shows the matching video from the sample data.
        AppRun.waitFor(() -> AppRun.texts(demand).contains("地铁建设纪录片"), 20000);
        assertFalse(AppRun.texts(demand).contains("地铁新线开通试运营"));
        // 点播结果点开的是那条视频新闻的详情
        AppRun.tap(itemOf(demand, "地铁建设纪录片"));
        // An on-demand result opens through follow, landing on the default detail page of that
        // video news.
        Activity detail = AppRun.follow(results, 20000);
        assertEquals(DefaultNewsDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> texts(detail).contains("地铁建设纪录片"), 20000);
    }

    @Test
    public void tipOffFoundBySearchIsSharedFromItsRowMenu() {
        JsonObject report = new JsonObject();
        report.addProperty("content", "地铁施工占道，请绕行");
        report.addProperty("userName", "市民老王");
        report.addProperty("status", 1);
        report.addProperty("createTime", System.currentTimeMillis());
        JsonObject share = new JsonObject();
        share.addProperty("title", "地铁施工占道");
        share.addProperty("shareUrl", "https://share.example/tipoff/1");
        // shareConfig supplies the title and link the tip-off's share sheet uses.
        report.add("shareConfig", share);
        server.store().add("reports", report);
        Activity from = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        IntentUtils.toSearchActivity(from, null);
        Activity search = AppRun.follow(from, 20000);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("地铁");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        FragmentActivity results = (FragmentActivity) AppRun.follow(search, 20000);

        // Tab 3 holds tip-off results.
        AppRun.tap(((TabLayout) results.findViewById(R.id.tl_tab)).getTabAt(3).view);
        View tipOffs = searchTab(results, 3);
        AppRun.waitFor(() -> AppRun.texts(tipOffs).contains("地铁施工占道，请绕行"), 20000);
        AppRun.tap(itemOf(tipOffs, "地铁施工占道，请绕行").findViewById(R.id.iv_share));
        // The row's share icon opens a PopupWindow; Robolectric keeps track of the latest one on
        // the application.
        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.waitFor(menu::isShowing, 20000);
        AppRun.tap(menu.getContentView().findViewById(R.id.rl_share));
        ShareFragment sheet = shareSheet(results);
        AppRun.tap(sheet.getView().findViewById(R.id.ll_copy_link));
        ClipboardManager clipboard = (ClipboardManager) results.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying the link puts exactly the shareConfig URL on the clipboard.
        assertEquals("https://share.example/tipoff/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The page of the search result tab at this position, once it is shown. */
    private static View searchTab(FragmentActivity results, int position) {
        // Used for the search results pager, whose tab index doubles as the fragment's "type"
        // argument.
        ViewPager pager = results.findViewById(R.id.viewpager);
        // 页面滑动到位后才算打开；滑动由绘制的每一帧推进，这里没有绘制，逐帧推进
        AppRun.waitFor(() -> {
            // Each poll advances the pager's scroller by one step; the pager is settled when
            // scrollX equals position × width, e.g. 2 × 1080 = 2160 for tab 2 on a 1080-pixel-wide
            // pager.
            pager.computeScroll();
            return pager.getCurrentItem() == position && pager.getScrollX() == position * pager.getWidth();
        }, 20000);
        for (Fragment f : results.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose "type" matches the position and whose view exists counts; the
            // pager may keep neighbouring tabs' fragments too.
            if (f instanceof SearchListFragment && f.getArguments().getInt("type") == position && f.getView() != null) {
                return f.getView();
            }
        }
        // Reached only if no matching fragment has a view even after the pager settled.
        throw new AssertionError("no search tab " + position);
    }

    // ---------------------------------------------------------------- helpers

    /** The main screen as IntentUtils.toMainActivity starts it. */
    private static MainActivity startMain() {
        // The Intent is built explicitly so the activity sees the same Intent shape as when
        // IntentUtils starts it.
        return AppRun.setup(Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class))).get();
    }

    /** A column of the given data type under the parent column. */
    private void addColumn(String parentId, String name, int dataType) {
        // No id is set; the store assigns one on add.
        JsonObject column = new JsonObject();
        column.addProperty("parentId", parentId);
        column.addProperty("columnName", name);
        column.addProperty("dataType", dataType);
        server.store().add("columns", column);
    }

    /** The ask-government column, shown over the main screen. */
    private static WenZhengFragment openAskGovernment(MainActivity home) {
        WenZhengFragment column = new WenZhengFragment();
        // commitNow makes the fragment's view exist when this returns, so callers can remove,
        // detach or read it at once.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, column).commitNow();
        return column;
    }

    /** A news article of column 2002 with the sample comment's id, so its comment rides along. */
    private JsonObject article(boolean canComment) {
        // The sample record is edited in place and returned, so later tests see the edits only
        // until setUp resets the store.
        JsonObject news = server.store().find("news", "3001");
        news.addProperty("newsTitle", "崂山云海今晨再现");
        // The app reads the flag as 1 for open and 0 for closed.
        news.addProperty("canComment", canComment ? 1 : 0);
        return news;
    }

    /** Opens the detail page as a news item tap does, through the app's router. */
    private Activity openNews(JsonObject news) {
        // Only id and newsType are filled, which is all the router uses to choose the detail page:
        // "picture" and "video" pick different screens in the tests above.
        NewsBean bean = new NewsBean();
        bean.id = Store.text(news, "id");
        bean.newsType = Store.text(news, "newsType");
        Activity from = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        IntentUtils.toRHNewsDetail(from, bean);
        // follow waits up to 20 seconds for the router's started activity and returns it, running
        // its lifecycle.
        return AppRun.follow(from, 20000);
    }

    /** The comment input, once the dialog the tap asked for has opened. */
    private static CommentDialog commentDialog(FragmentActivity activity) {
        AppRun.waitFor(() -> {
            CommentDialog d = (CommentDialog) activity.getSupportFragmentManager().findFragmentByTag("CommentDialog");
            // The fragment, its Dialog and that Dialog's showing state are checked in turn, since
            // a tap can add the fragment before its dialog is shown.
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }, 20000);
        // Looked up again after the wait because the lambda's local cannot be returned.
        return (CommentDialog) activity.getSupportFragmentManager().findFragmentByTag("CommentDialog");
    }

    /** The share sheet, once it has opened. */
    private static ShareFragment shareSheet(FragmentActivity activity) {
        AppRun.waitFor(() -> {
            ShareFragment f = (ShareFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareFragment");
            // The sheet also needs a view, since callers tap buttons inside getView().
            return f != null && f.getView() != null && f.getDialog() != null && f.getDialog().isShowing();
        }, 20000);
        return (ShareFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareFragment");
    }

    /** The list item (the child of a RecyclerView) that shows this text. */
    private static View itemOf(View root, String text) {
        View v = AppRun.shownText(root, text);
        // Climbs from the found text view to the direct child of a RecyclerView, which is the
        // whole row; a null parent ends the climb.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        // Fails with the missing text in the message when no row is found, e.g. when nothing shows
        // the text.
        assertNotNull("no list item shows " + text, v);
        return v;
    }

    private static List<String> texts(Activity activity) {
        // Collects every text shown in the activity's window, dialogs excluded since they have
        // their own windows.
        return AppRun.texts(activity.getWindow().getDecorView());
    }
}
