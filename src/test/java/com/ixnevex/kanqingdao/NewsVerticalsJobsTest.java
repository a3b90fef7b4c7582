/*
 * Robolectric tests that drive the app's news verticals through real screens, with each test
 * running its flow through StubServer. Each test resets the server from the sample data file and
 * seeds its Store with JSON records. It then opens a screen through IntentUtils routing from a
 * bare host activity, or through MainActivity, and moves through it with AppRun taps, waits and
 * follows. It asserts both what the screens show and what the Store holds afterwards, such as
 * follows, likes, browses, CVs and reports. The private helpers at the end build records and jump
 * beans, find rows, pages and on-screen views, and rethrow wait time-outs with what the screen
 * showed. The order inside a test matters: reset, then seed, then sign in when a request must
 * carry the user, then open the screen.
 */
package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;


import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HospitalListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYAlbumDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYGradeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JYMediaActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JobDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JobListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.VitaeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.LanjingHaoFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.lanjinghao.LanjinghaoNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.viewpager2.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;
import wendu.dsbridge.DWebView;

/**
 * The news verticals: each screen opened as the app opens it (the router
 * IntentUtils.rhMainJump with a server card's jump bean, or the news item's own route), against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsVerticalsJobsTest {

    // ---------------------------------------------------------------- official accounts

    @Test
    public void cityAccountsFeedOpensAnArticleWhoseAccountHomeStoresAFollow() throws Exception {
        // The same server object is used for seeding, for reading its base URL and for checking
        // stored records. It is reset before any record is added, so the ids handed out below and
        // the absence checks start from the sample data set.
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("name", "青岛文旅号");
        account.addProperty("summary", "城市文旅资讯");
        // add returns the new record's id. That id ties the article to the account through
        // officialId, and it is the value the follow check at the end looks for.
        long accountId = server.store().add("officials", account);
        JsonObject article = news("文旅号发布：栈桥夜景灯光秀", "news", "officialId", String.valueOf(accountId));
        // newsModule 1 on an article that carries an officialId is the same shape the next test
        // gives its hand-built bean, and that bean opens LanjinghaoNewsDetailActivity.
        article.addProperty("newsModule", 1);
        article.addProperty("officialName", "青岛文旅号");
        server.store().add("news", article);
        // This column record is what makes the main screen show a "青岛号" tab. Its parentId and
        // dataType values are taken as the app expects them for this feed.
        JsonObject feed = new JsonObject();
        feed.addProperty("parentId", "1032");
        feed.addProperty("columnName", "青岛号");
        feed.addProperty("dataType", 12);
        server.store().add("columns", feed);
        // Signing in before MainActivity is built means the later follow request carries this
        // user, whose id is read back for the Store check.
        AppRun.signIn("13900001501");

        // 首页“青岛号”频道：各号的新闻，没有号的新闻不在其中
        MainActivity main = AppRun.setup(Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class))).get();
        // Tabs are built from the server's column answer, so the test waits for the label rather
        // than reading tl_news at once.
        waitForText(main, "青岛号");
        // shownText returns the TextView that shows the label, and clickableOf climbs to the
        // nearest ancestor that takes taps, which is the tab itself.
        AppRun.tap(clickableOf(AppRun.shownText(main.findViewById(R.id.tl_news), "青岛号")));
        // The tab swaps in a LanjingHaoFragment, and its rv_list is the feed. Fetching it after
        // the tap assumes the fragment now exists.
        RecyclerView list = AppRun.fragmentOf(main, LanjingHaoFragment.class).getView().findViewById(R.id.rv_list);
        AppRun.waitFor(() -> AppRun.texts(list).contains("文旅号发布：栈桥夜景灯光秀"), 20000);
        // A sample-data article with no officialId must not reach this feed. The failure message
        // lists every text the list shows.
        assertTrue(AppRun.texts(list).toString(), !AppRun.texts(list).contains("地铁新线开通试运营"));

        // itemOf returns the whole RecyclerView row holding the title, so the tap lands on the
        // row's own click handler.
        AppRun.tap(itemOf(list, "文旅号发布：栈桥夜景灯光秀"));
        // follow picks up the activity that main started, sets it up and waits up to 20000 ms for
        // it.
        Activity detail = AppRun.follow(main, 20000);
        assertEquals(LanjinghaoNewsDetailActivity.class, detail.getClass());
        waitForText(detail, "文旅号发布：栈桥夜景灯光秀");
        // The account name comes from the article's officialName, which proves the detail shows
        // which account published it.
        waitForText(detail, "青岛文旅号");

        // ll_lanjinghao is the account strip on the detail page. Tapping it starts the account's
        // home, read from detail rather than main.
        AppRun.tap(detail.findViewById(R.id.ll_lanjinghao));
        Activity home = AppRun.follow(detail, 20000);
        assertEquals(LanjinghaoActivity.class, home.getClass());
        waitForText(home, "文旅号发布：栈桥夜景灯光秀");
        TextView focus = home.findViewById(R.id.tv_focus);
        assertEquals("青岛文旅号", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        // "+ 关注" is the not-followed label. This user has no follow stored yet because the sample
        // data was just reset.
        assertEquals("+ 关注", focus.getText().toString());
        AppRun.tap(focus);
        // The label flips only after the server answers the follow request, so the test polls
        // instead of asserting right after the tap.
        AppRun.waitFor(() -> "已关注".contentEquals(focus.getText()), 20000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        // marked checks for a "follows" record pairing this user's id with the account id as a
        // string, the same id returned when the account was added.
        assertTrue(server.store().marked("follows", me, String.valueOf(accountId)));
    }

    @Test
    public void accountArticleLinksCarryTheUserOnlyToTheAppsOwnPages() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("name", "青岛文旅号");
        long accountId = server.store().add("officials", account);
        JsonObject article = news("文旅号发布：栈桥夜景灯光秀", "news", "officialId", String.valueOf(accountId));
        article.addProperty("newsModule", 1);
        // The bean is built by hand the way a list item would be. Its id is the store id as text,
        // and newsType "news" with newsModule 1 makes toRHNewsDetail choose the account detail
        // screen.
        NewsBean bean = new NewsBean();
        bean.id = String.valueOf(server.store().add("news", article));
        bean.newsType = "news";
        bean.newsModule = 1;
        AppRun.signIn("13900001501");
        Activity host = host();
        IntentUtils.toRHNewsDetail(host, bean);
        Activity detail = AppRun.follow(host, 20000);
        assertEquals(LanjinghaoNewsDetailActivity.class, detail.getClass());
        waitForText(detail, "文旅号发布：栈桥夜景灯光秀");

        // ll_addweb is the container the detail screen adds its article WebView to. The WebView is
        // expected as its first child.
        WebView text = (WebView) ((ViewGroup) detail.findViewById(R.id.ll_addweb)).getChildAt(0);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        // Calling the WebViewClient directly stands for a tap on a link in the article body. A
        // link on the server's own base URL is opened in a new activity whose "url" extra gets
        // phone, userId and isShow=1 appended, so base+"html/map" becomes
        // base+"html/map?phone=…&userId=<id>&isShow=1".
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, server.baseUrl() + "html/map");
        assertEquals(server.baseUrl() + "html/map?phone=13900001501&userId=" + me + "&isShow=1",
                shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
        // A link on another host gets only isShow=1, without phone or user id.
        // getNextStartedActivity consumes each intent it returns, so this reads the second start
        // rather than the first.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, "https://travel.example/map");
        assertEquals("https://travel.example/map?isShow=1", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void followingAnOfficialAccountSendsAnAnonymousUserToLogin() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("name", "青岛文旅号");
        long accountId = server.store().add("officials", account);

        // No signIn happens in this test, so the user is anonymous. The "officialAccount" jump
        // carries the account id as its jumpId.
        Activity lanjinghao = jump("officialAccount", String.valueOf(accountId));
        waitForText(lanjinghao, "青岛文旅号");
        AppRun.tap(lanjinghao.findViewById(R.id.tv_focus));
        // With no user, the follow tap starts LoginActivity instead of sending a follow request.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(lanjinghao).getNextStartedActivity().getComponent().getClassName());
        // The Store's follows collection must still be empty, which proves the tap did not send a
        // follow before the login.
        assertTrue(server.store().all("follows").isEmpty());
    }

    // ---------------------------------------------------------------- web pages in the app

    @Test
    public void linkNewsOpensTheWebContainerWithTheUsersTokenAndItsBridgeAnswers() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900001601");
        // The token is read right after signIn because the URL and both bridge replies below must
        // contain exactly this value.
        String token = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        NewsBean link = new NewsBean();
        link.newsType = "link";
        link.linkUrl = server.baseUrl() + "files/page.html";
        link.newsTitle = "市民服务指南";
        Activity host = host();
        // newsType "link" with a linkUrl routes to NewsWebLinkActivity, which loads the link in
        // its own DWebView.
        IntentUtils.toRHNewsDetail(host, link);
        Activity web = AppRun.follow(host, 20000);
        assertEquals(NewsWebLinkActivity.class, web.getClass());

        DWebView view = web.findViewById(R.id.wv_news);
        ShadowWebView shadow = shadowOf(view);
        // The page load starts after setup, so the test polls the shadow until a URL has been
        // recorded.
        AppRun.waitFor(() -> shadow.getLastLoadedUrl() != null, 20000);
        String loaded = shadow.getLastLoadedUrl();
        // The loaded URL is linkUrl plus "?" and a query in which appLoginToken=<token> is
        // followed by "&", so another parameter comes after it. The query ends with
        // &fromSource=LJAPP.
        assertTrue(loaded, loaded.startsWith(link.linkUrl + "?"));
        assertTrue(loaded, loaded.contains("appLoginToken=" + token + "&"));
        assertTrue(loaded, loaded.endsWith("&fromSource=LJAPP"));
        assertEquals("http://news-app.example", shadow.getLastAdditionalHttpHeaders().get("Referer"));

        // Robolectric loads no real page, so onPageFinished is invoked by hand. After it, the
        // title bar shows the bean's newsTitle.
        shadow.getWebViewClient().onPageFinished(view, loaded);
        assertEquals("市民服务指南", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        // 页面经 DSBridge 调用 android.deviceInfo，结果回到页面的回调里
        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // "android.deviceInfo" means the handler named deviceInfo in the "android" namespace. Its
        // result is delivered through evaluateJavascript as window.cb1&&window.cb1({...}), so the
        // page is not called when the callback is gone.
        call.invoke(bridge, "android.deviceInfo", "{\"data\":{},\"_dscbstub\":\"cb1\"}");
        AppRun.waitFor(() -> shadow.getLastEvaluatedJavascript() != null, 20000);
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window.cb1&&window.cb1({"));
        assertTrue(js, js.contains("\"fromSource\":\"LJAPP\""));

        // 本站页面调 getUserInfo，用户信息回到它的回调里
        shadow.getWebViewClient().onPageStarted(view, loaded, null);
        call.invoke(bridge, "android.getUserInfo", "{\"data\":{},\"_dscbstub\":\"cb2\"}");
        // The poll waits for a reply addressed to cb2. The earlier cb1 reply is still the last
        // evaluated script until then.
        AppRun.waitFor(() -> shadow.getLastEvaluatedJavascript().startsWith("window.cb2"), 20000);
        String info = shadow.getLastEvaluatedJavascript();
        assertTrue(info, info.contains("\"token\":\"" + token + "\""));

        // 文章里的链接打开另一个网站，那个页面再调 getUserInfo：用户信息不交给它
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://other-site.example/page.html");
        assertEquals("http://other-site.example/page.html?appFlag=1", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().onPageStarted(view, shadow.getLastLoadedUrl(), null);
        call.invoke(bridge, "android.getUserInfo", "{\"data\":{},\"_dscbstub\":\"cb3\"}");
        // idle runs any queued work, so a cb3 reply would have been evaluated by now. The last
        // script is still the cb2 reply, which shows that no user info went out.
        AppRun.idle();
        assertEquals(info, shadow.getLastEvaluatedJavascript());

        // 合作方的活动链接（type=0）带上签名，但不带签名用的密钥
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://partner.example/act.html?type=0");
        String partner = shadow.getLastLoadedUrl();
        assertTrue(partner, partner.contains("&mfSign=") && !partner.contains("SecretKey="));
    }

    // ---------------------------------------------------------------- special topics

    @Test
    public void specialShowsItsSectionsWithTheirNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject special = new JsonObject();
        special.addProperty("subjectName", "2026青岛国际啤酒节");
        special.addProperty("subjectSummary", "三十六届啤酒节专题");
        special.addProperty("showTitleFlag", 1);
        // Specials and their sections live in the same "specials" collection. A section is linked
        // by a parentId that equals this special's id.
        long specialId = server.store().add("specials", special);
        long sectionId = server.store().add("specials", section(specialId, "开幕式"));
        server.store().add("specials", section(specialId, "精彩活动"));
        // News joins a section through specialId, which here is the first section's id. The second
        // section has no news.
        server.store().add("news", news("啤酒节今晚开幕", "news", "specialId", String.valueOf(sectionId)));

        // The "newsSpecial" jump carries the top-level special's id, not a section's id.
        Activity page = jump("newsSpecial", String.valueOf(specialId));
        assertEquals(SpecialActivity.class, page.getClass());
        waitForText(page, "啤酒节今晚开幕");
        // texts collects every shown text in the window, so title, summary and section names can
        // be checked in one list.
        List<String> texts = AppRun.texts(page.getWindow().getDecorView());
        // The subject title and summary appear here; showTitleFlag 1 is set on this special.
        assertTrue(texts.toString(), texts.contains("2026青岛国际啤酒节"));
        assertTrue(texts.toString(), texts.contains("三十六届啤酒节专题"));
        assertTrue(texts.toString(), texts.contains("开幕式"));
        // A section with no news is still listed by name.
        assertTrue(texts.toString(), texts.contains("精彩活动"));
    }

    @Test
    public void aSectionOfFiveNewsOffersMoreWhichListsTheWholeSection() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject special = new JsonObject();
        special.addProperty("subjectName", "海洋周");
        long specialId = server.store().add("specials", special);
        long small = server.store().add("specials", section(specialId, "短讯"));
        long big = server.store().add("specials", section(specialId, "深度"));
        server.store().add("news", news("短讯一则", "news", "specialId", String.valueOf(small)));
        // Six news go into the big section, with publish times one minute apart on a fixed base.
        // i=1 gets base+60000 and i=6 gets base+360000, so 深度报道6 is the newest.
        for (int i = 1; i <= 6; i++) {
            JsonObject n = news("深度报道" + i, "news", "specialId", String.valueOf(big));
            n.addProperty("publishTime", 1765900800000L + i * 60000L);
            server.store().add("news", n);
        }

        Activity page = jump("newsSpecial", String.valueOf(specialId));
        // Waiting for the newest title means the section has rendered.
        waitForText(page, "深度报道6");
        List<String> texts = AppRun.texts(page.getWindow().getDecorView());
        // The section card shows the five newest, numbers 6 down to 2, and leaves out 1, which is
        // the oldest.
        assertTrue(texts.toString(), texts.contains("深度报道2"));
        assertTrue(texts.toString(), !texts.contains("深度报道1"));
        RecyclerView sections = page.findViewById(R.id.rv_special);
        // Child 0 is the one-news section, added first. A section under the cap hides its
        // root_more.
        assertEquals(View.GONE, sections.getChildAt(0).findViewById(R.id.root_more).getVisibility());
        // The second section holds six news, so it offers "more". The tap starts
        // SpecialListActivity for the whole section.
        AppRun.tap(sections.getChildAt(1).findViewById(R.id.root_more));
        Activity more = AppRun.follow(page, 20000);
        assertEquals(SpecialListActivity.class, more.getClass());
        waitForText(more, "深度报道6");
        RecyclerView all = more.findViewById(R.id.rv_sipecial);
        // The full list holds all six news of the section, one more than the card showed.
        assertEquals(6, all.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- column home

    @Test
    public void columnHomeWithChildClassesShowsTheirTabsAndTheFirstOnesNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // Both child columns share parentId 7100, which equals the bean's otherId. Their own
        // otherIds, 7101 and 7102, are the class ids their news use.
        server.store().add("columns", column("7100", "7101", "市南"));
        server.store().add("columns", column("7100", "7102", "崂山"));
        // Only the first child, 市南, has news. Its title appearing without any tab tap proves the
        // first tab is loaded by default.
        server.store().add("news", news("市南区老城区更新启动", "news", "classifiedId", "7101"));
        // haveChild 1 asks ColumnActivity for child tabs. jumpId and otherId identify the column,
        // and title becomes the toolbar text.
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = "7000";
        bean.otherId = "7100";
        bean.title = "区市";
        bean.dataType = 1;
        bean.haveChild = 1;

        Activity page = jump(bean);
        assertEquals(ColumnActivity.class, page.getClass());
        waitForText(page, "市南区老城区更新启动");
        List<String> texts = AppRun.texts(page.getWindow().getDecorView());
        // The second child's name shows as a tab even though it has no news.
        assertTrue(texts.toString(), texts.contains("崂山"));
        // 标题栏在内容之上，返回键关闭页面
        TextView title = page.findViewById(R.id.rl_toolbar).findViewById(R.id.tv_title);
        assertEquals("区市", title.getText().toString());
        // The toolbar's on-screen y must be smaller than fl_content's, which means the title sits
        // above the content instead of overlapping it.
        assertTrue(screenTop(title) < screenTop(page.findViewById(R.id.fl_content)));
        AppRun.tap(page.findViewById(R.id.iv_black_back));
        assertTrue(page.isFinishing());
    }

    // ---------------------------------------------------------------- classified lists

    @Test
    public void classifiedListOpensAClassesNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // The class's parentId, 7200, equals the bean's jumpId, and its otherId, 7201, is the
        // classifiedId its news uses.
        server.store().add("columns", column("7200", "7201", "市立医院"));
        server.store().add("news", news("市立医院开设夜间门诊", "news", "classifiedId", "7201"));
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "platClassifiedList";
        bean.jumpId = "7200";
        bean.title = "健康青岛";

        Activity list = jump(bean);
        assertEquals(HospitalListActivity.class, list.getClass());
        waitForText(list, "市立医院");
        RecyclerView grid = list.findViewById(R.id.rv_sipecial);
        // v_bg of the first grid cell takes the tap. It opens HealthNewsListActivity for that
        // class, whose news is then awaited.
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.v_bg));
        Activity news = AppRun.follow(list, 20000);
        assertEquals(HealthNewsListActivity.class, news.getClass());
        waitForText(news, "市立医院开设夜间门诊");
    }

    @Test
    public void classifiedListWithoutClassesShowsTheNoDataView() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // The only seeded class hangs under 7299, not the 7200 the bean asks for, so the list gets
        // no class to show.
        server.store().add("columns", column("7299", "7298", "别的分类"));
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "platClassifiedList";
        bean.jumpId = "7200";

        Activity list = jump(bean);
        // The no-data view appears only after the load finishes. The adapter count of 0 then
        // confirms that nothing was bound.
        AppRun.waitFor(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 20000);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_sipecial)).getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- government/enterprise accounts

    @Test
    public void accountsCardsMoreListsTheAccountsAndOneOpensWhoseFollowIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        // An avClasses record with sourceType 7 is the account. Its id is both its news'
        // classifiedId and the card entry's jumpId.
        account.addProperty("sourceType", 7);
        account.addProperty("className", "青岛地铁");
        account.addProperty("content", "地铁出行服务");
        long accountId = server.store().add("avClasses", account);
        server.store().add("news", news("地铁6号线试运行", "news", "classifiedId", String.valueOf(accountId)));
        // The card sits in class 7501 as a "buttonTwo" card titled 政务号 with no "more" jump of its
        // own. Its one entry jumps as "enterpriseAccount" to the account.
        server.store().add("news", card("7501", "buttonTwo", "政务号", null, null, "青岛地铁", "enterpriseAccount", String.valueOf(accountId)));
        AppRun.signIn("13900002001");

        // The columnHome helper's otherId 7501 is the class the card was stored under, so the
        // column lists this card.
        Activity column = jump(columnHome("7500", "7501", "政务"));
        waitForText(column, "政务号");
        // itemOf finds the card's row by its title, and ll_more inside it opens
        // AccountsListActivity even though the card has no jumpType of its own.
        AppRun.tap(itemOf(column.getWindow().getDecorView(), "政务号").findViewById(R.id.ll_more));
        Activity list = AppRun.follow(column, 20000);
        assertEquals(AccountsListActivity.class, list.getClass());
        waitForText(list, "青岛地铁");
        RecyclerView grid = list.findViewById(R.id.rv_list);
        // rl_root of the first grid row opens BusinessAccountsActivity for that account.
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.rl_root));
        Activity home = AppRun.follow(list, 20000);
        assertEquals(BusinessAccountsActivity.class, home.getClass());
        waitForText(home, "地铁6号线试运行");
        TextView focus = home.findViewById(R.id.tv_focus);
        // On this screen the not-followed label is "关注", not the "+ 关注" of the official account
        // home.
        assertEquals("关注", focus.getText().toString());
        // The account's content field shows as its description on the home screen.
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("地铁出行服务"));

        AppRun.tap(focus);
        AppRun.waitFor(() -> "已关注".contentEquals(focus.getText()), 20000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        assertTrue(server.store().marked("follows", me, String.valueOf(accountId)));
    }

    // ---------------------------------------------------------------- full-screen vertical video feed

    @Test
    public void verticalVideoCardOpensTheFeedAndATappedVideoPlaysFirstAndItsLikeIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // newer is published now and tapped one hour earlier (3600000 ms), so a newest-first feed
        // lists newer before tapped.
        JsonObject newer = news("海边日出延时摄影", "video", "classifiedId", "7300");
        newer.addProperty("videoUrl", server.baseUrl() + "files/sunrise.mp4");
        server.store().add("news", newer);
        JsonObject tapped = news("栈桥落日", "video", "classifiedId", "7300");
        tapped.addProperty("publishTime", System.currentTimeMillis() - 3600000L);
        tapped.addProperty("videoUrl", server.baseUrl() + "files/sunset.mp4");
        // canLike 1 is what makes the page's like control visible later.
        tapped.addProperty("canLike", 1);
        long tappedId = server.store().add("news", tapped);
        // The card's "more" jumps as fullVideoList to class 7300, where both videos live. Its one
        // entry has no jumpType and carries the tapped video's id.
        server.store().add("news", card("7511", "verticalVideo", "竖视频", "fullVideoList", "7300", "栈桥落日", null, String.valueOf(tappedId)));
        AppRun.signIn("13900002101");

        // 卡片的“更多”：本栏目的竖视频，新的在前
        Activity column = jump(columnHome("7510", "7511", "视频"));
        waitForText(column, "竖视频");
        // The card row is kept, because the column activity stays alive after the first follow and
        // the same card is tapped again below.
        View card = itemOf(column.getWindow().getDecorView(), "竖视频");
        AppRun.tap(card.findViewById(R.id.ll_more));
        Activity all = AppRun.follow(column, 20000);
        assertEquals(ShuVideoActivity.class, all.getClass());
        // The "more" feed is plain newest-first, so page 0 shows the newer video.
        AppRun.waitFor(() -> "海边日出延时摄影".equals(pageTitle(all, 0)), 20000);

        // 卡片里点的视频排在第一个，先播它
        AppRun.tap(itemOf(card, "栈桥落日"));
        // The feed is again started from the column, so follow reads the column's next started
        // activity.
        Activity feed = AppRun.follow(column, 20000);
        assertEquals(ShuVideoActivity.class, feed.getClass());
        AppRun.waitFor(() -> "栈桥落日".equals(pageTitle(feed, 0)), 20000);
        // The page is fetched once it is bound. The like views below are looked up inside this
        // page, not the whole window.
        View page = videoPage(feed, 0);
        TextView likes = page.findViewById(R.id.txt_good);
        AppRun.waitFor(() -> page.findViewById(R.id.layout_good).getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(page.findViewById(R.id.layout_good));
        // The count becomes "1" only after the server accepts the like, which is why the text is
        // polled before the Store check.
        AppRun.waitFor(() -> "1".contentEquals(likes.getText()), 20000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        assertTrue(server.store().marked("likes", me, String.valueOf(tappedId)));
    }

    @Test
    public void anAnonymousLikeWaitsForTheLoginThenIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject video = news("老城区航拍", "video", "classifiedId", "7301");
        video.addProperty("canLike", 1);
        long videoId = server.store().add("news", video);

        // No signIn precedes this jump, so the like tap below is made by an anonymous user.
        Activity feed = jump("fullVideoList", "7301");
        AppRun.waitFor(() -> "老城区航拍".equals(pageTitle(feed, 0)), 20000);
        View page = videoPage(feed, 0);
        AppRun.waitFor(() -> page.findViewById(R.id.layout_good).getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(page.findViewById(R.id.layout_good));
        // The anonymous tap starts LoginActivity. The Store check after it shows that no like was
        // sent yet.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().all("likes").isEmpty());

        // Signing in afterwards lets the waiting like go out. The test polls the Store until a
        // like by this user for the video appears.
        AppRun.signIn("13900002102");
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        AppRun.waitFor(() -> server.store().marked("likes", me, String.valueOf(videoId)), 20000);
    }

    // ---------------------------------------------------------------- education

    @Test
    public void teachingDocumentsGoFromSubjectAndGradeToAMediaWhoseViewIsRecorded() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject subject = new JsonObject();
        // Subjects are avClasses records with sourceType 9 and level 0. The second subject is a
        // deep copy with a new className, so both share every other field.
        subject.addProperty("sourceType", 9);
        subject.addProperty("level", 0);
        subject.addProperty("className", "数学");
        long subjectId = server.store().add("avClasses", subject);
        JsonObject other = subject.deepCopy();
        other.addProperty("className", "语文");
        server.store().add("avClasses", other);
        JsonObject grade = new JsonObject();
        // Grades point at the first subject through parentId, and the copied grade keeps the same
        // parent.
        grade.addProperty("parentId", String.valueOf(subjectId));
        grade.addProperty("className", "七年级");
        long gradeId = server.store().add("avClasses", grade);
        JsonObject nextGrade = grade.deepCopy();
        nextGrade.addProperty("className", "八年级");
        server.store().add("avClasses", nextGrade);
        JsonObject media = new JsonObject();
        // The media belongs to the first grade through collectionId. browsCount 12 and
        // liveViewCount 3 come back as "播放量:12" and "直播量:3".
        media.addProperty("collectionId", String.valueOf(gradeId));
        media.addProperty("title", "有理数的加法");
        media.addProperty("content", "第一章第三节");
        media.addProperty("browsCount", 12);
        media.addProperty("liveViewCount", 3);
        media.addProperty("publishTime", System.currentTimeMillis());
        long mediaId = server.store().add("media", media);
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "eduTeachDocModule";
        bean.title = "教学文档";

        Activity grades = jump(bean);
        assertEquals(JYGradeActivity.class, grades.getClass());
        // The media title appears without choosing a subject or grade, which shows that the first
        // subject and its first grade are picked by default.
        waitForText(grades, "有理数的加法");
        // 科目、年级横排，一屏看得到几个
        for (String chip : List.of("数学", "语文", "七年级", "八年级")) {
            waitForShown(grades, chip);
        }
        List<String> shown = AppRun.texts(grades.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("播放量:12", "直播量:3")));
        // Tapping the first row opens JYMediaActivity, which shows the same counts and the media's
        // content.
        AppRun.tap(((RecyclerView) grades.findViewById(R.id.rv_list)).getChildAt(0));
        Activity detail = AppRun.follow(grades, 20000);
        assertEquals(JYMediaActivity.class, detail.getClass());
        waitForText(detail, "第一章第三节");
        shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("播放量:12", "直播量:3")));
        // Opening the media records a "browses" entry whose domainId is the media id, and the test
        // polls until it is stored.
        AppRun.waitFor(() -> !server.store().where("browses", "domainId", String.valueOf(mediaId)).isEmpty(), 20000);
    }

    @Test
    public void documentaryAlbumOpensWithItsLatestEpisodeAndRecordsTheView() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject kind = new JsonObject();
        // The kind column's parentId "4" is taken as given. The album points at the kind through
        // parentId and shares sourceType 8 with its episode.
        kind.addProperty("parentId", "4");
        kind.addProperty("className", "人文纪录");
        long kindId = server.store().add("columns", kind);
        JsonObject album = new JsonObject();
        album.addProperty("parentId", String.valueOf(kindId));
        album.addProperty("sourceType", 8);
        album.addProperty("className", "海洋青岛");
        long albumId = server.store().add("albums", album);
        JsonObject episode = new JsonObject();
        // The episode joins the album through collectionId and is published now, so it is the
        // latest episode the album page opens with.
        episode.addProperty("collectionId", String.valueOf(albumId));
        episode.addProperty("sourceType", 8);
        episode.addProperty("title", "第一集 蓝色家园");
        episode.addProperty("publishTime", System.currentTimeMillis());
        long episodeId = server.store().add("media", episode);
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "eduDocumentaryModule";
        bean.title = "纪录片";

        Activity albums = jump(bean);
        assertEquals(JYAlbumActivity.class, albums.getClass());
        waitForText(albums, "海洋青岛");
        AppRun.tap(((RecyclerView) albums.findViewById(R.id.rv_list)).getChildAt(0));
        Activity detail = AppRun.follow(albums, 20000);
        assertEquals(JYAlbumDetailActivity.class, detail.getClass());
        waitForText(detail, "第一集 蓝色家园");
        // As with the teaching media, viewing the episode stores a "browses" record keyed by the
        // episode id.
        AppRun.waitFor(() -> !server.store().where("browses", "domainId", String.valueOf(episodeId)).isEmpty(), 20000);
    }

    // ---------------------------------------------------------------- recruitment

    @Test
    public void jobListLeadsToAPositionWhoseCvIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "青岛港集团");
        company.addProperty("companyAddress", "市北区港青路");
        long companyId = server.store().add("companies", company);
        JsonObject position = new JsonObject();
        // The position points at its company through companyId, which is why the detail page can
        // show the company's name.
        position.addProperty("companyId", String.valueOf(companyId));
        position.addProperty("positionName", "码头调度员");
        position.addProperty("positionSalary", "8-12K");
        position.addProperty("positionAddress", "市北区");
        position.addProperty("positionEducation", "本科");
        // Welfare items are joined by "|" in a single string.
        position.addProperty("positionWelfare", "五险一金|餐补");
        position.addProperty("createTime", System.currentTimeMillis());
        long positionId = server.store().add("positions", position);
        AppRun.signIn("13900002301");

        // The "recruitModule" jump needs no id, so jump is given null.
        Activity list = jump("recruitModule", null);
        assertEquals(JobListActivity.class, list.getClass());
        waitForText(list, "码头调度员");
        // root_view of the first row opens JobDetailActivity for the position.
        AppRun.tap(((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.root_view));
        Activity detail = AppRun.follow(list, 20000);
        assertEquals(JobDetailActivity.class, detail.getClass());
        waitForText(detail, "青岛港集团");

        // tv_send on the detail screen opens the CV form, VitaeActivity, which is followed from
        // detail.
        AppRun.tap(detail.findViewById(R.id.tv_send));
        Activity cv = AppRun.follow(detail, 20000);
        assertEquals(VitaeActivity.class, cv.getClass());
        // Sending the empty form is refused with a toast asking for the name, the first field
        // checked.
        AppRun.tap(cv.findViewById(R.id.tv_send));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) cv.findViewById(R.id.et_name)).setText("王海");
        ((EditText) cv.findViewById(R.id.et_id)).setText("370202199001010011");
        ((EditText) cv.findViewById(R.id.et_city)).setText("青岛");
        ((EditText) cv.findViewById(R.id.et_phone)).setText("13900002301");
        ((EditText) cv.findViewById(R.id.et_email)).setText("wanghai@example.com");
        // 学历从滚轮里选：确定取当前一项
        AppRun.tap(cv.findViewById(R.id.tv_education));
        // The dialog exists before it is laid out, so the wait requires both a latest dialog and a
        // confirm button that is visibly on screen.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_select)), 20000);
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_select);
        assertEquals("确定", confirm.getText().toString());
        AppRun.tap(confirm);
        // Nothing scrolled the wheel, so confirm takes its first item, "小学", which then fills
        // tv_education.
        AppRun.waitFor(() -> "小学".contentEquals(((TextView) cv.findViewById(R.id.tv_education)).getText()), 20000);
        ((EditText) cv.findViewById(R.id.et_subject)).setText("物流管理");
        AppRun.tap(cv.findViewById(R.id.tv_send));
        // ll_finish becomes visible once the submission succeeds, and only then is the Store read.
        AppRun.waitFor(() -> cv.findViewById(R.id.ll_finish).getVisibility() == View.VISIBLE, 20000);
        // The stored CV carries the typed name, the picked education, and the position id passed
        // along from the detail screen.
        JsonObject stored = server.store().all("cvs").get(0);
        assertEquals("王海", Store.text(stored, "name"));
        assertEquals("小学", Store.text(stored, "education"));
        assertEquals(String.valueOf(positionId), Store.text(stored, "positionId"));
    }

    // ---------------------------------------------------------------- H5 education / service columns

    @Test
    public void h5ColumnAsksForLoginThroughItsBridgeThenLoadsTheEducationPageWithTheToken() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = "7400";
        bean.title = "教育";
        // dataType 5 with an h5Url makes ColumnActivity show the education web view instead of a
        // news list.
        bean.dataType = 5;
        bean.h5Url = server.baseUrl() + "files/edu.html";

        Activity column = jump(bean);
        assertEquals(ColumnActivity.class, column.getClass());
        // webview_edu is added after setup, so the test first waits for the view to exist and then
        // for its first load.
        AppRun.waitFor(() -> column.findViewById(R.id.webview_edu) != null, 20000);
        DWebView view = column.findViewById(R.id.webview_edu);
        ShadowWebView shadow = shadowOf(view);
        AppRun.waitFor(() -> shadow.getLastLoadedUrl() != null, 20000);
        // With no user signed in, the token, uid and userId parameters are present but empty. The
        // result is h5Url+"?token=&appFlag=1&uid=&userId=&fromSource=LJAPP".
        assertEquals(bean.h5Url + "?token=&appFlag=1&uid=&userId=&fromSource=LJAPP", shadow.getLastLoadedUrl());

        // 页面的“登录”按钮调用 window.control.callShowLoginView()
        Object js = shadow.getJavascriptInterface("control");
        Method login = js.getClass().getMethod("callShowLoginView");
        login.setAccessible(true);
        login.invoke(js);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(column).getNextStartedActivity().getComponent().getClassName());
        // After signing in, the web view loads a separate education page with the new token after
        // "#/?token=". The wait polls until that exact URL is the last loaded.
        AppRun.signIn("13900002401");
        String token = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        String page = "http://webapp.example/edu/new/#/?token=" + token;
        AppRun.waitFor(() -> page.equals(shadow.getLastLoadedUrl()), 20000);
    }

    @Test
    public void h5ColumnGivesTheUserInfoToItsOwnSiteButNotToALinkedOtherSite() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900002402");
        String token = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = "7400";
        bean.title = "教育";
        bean.dataType = 5;
        bean.h5Url = server.baseUrl() + "files/edu.html";
        Activity column = jump(bean);
        AppRun.waitFor(() -> column.findViewById(R.id.webview_edu) != null, 20000);
        DWebView view = column.findViewById(R.id.webview_edu);
        ShadowWebView shadow = shadowOf(view);
        AppRun.waitFor(() -> shadow.getLastLoadedUrl() != null, 20000);
        // The column's own loaded URL is reported as the current page, so getUserInfo below is
        // asked by its own site.
        shadow.getWebViewClient().onPageStarted(view, shadow.getLastLoadedUrl(), null);
        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "android.getUserInfo", "{\"data\":{},\"_dscbstub\":\"cb1\"}");
        AppRun.waitFor(() -> shadow.getLastEvaluatedJavascript() != null, 20000);
        String js = shadow.getLastEvaluatedJavascript();
        // The reply to cb1 must carry the signed-in token.
        assertTrue(js, js.startsWith("window.cb1&&window.cb1({") && js.contains("\"token\":\"" + token + "\""));

        // 页面里的链接打开另一个网站，那个页面再调 getUserInfo：用户信息不交给它
        shadow.getWebViewClient().onPageStarted(view, "http://other-site.example/page.html", null);
        call.invoke(bridge, "android.getUserInfo", "{\"data\":{},\"_dscbstub\":\"cb2\"}");
        AppRun.idle();
        assertEquals(js, shadow.getLastEvaluatedJavascript());
    }

    // ---------------------------------------------------------------- neighbourhood office board

    @Test
    public void neighbourhoodBoardPublishesAMessageThatItsListThenShows() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900002501");
        Activity host = host();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "jiedaobanModule";
        // rhMainJump only starts an intent. The test builds JieDaoBanActivity from that intent
        // itself, keeping the controller for the pause and resume at the end.
        IntentUtils.rhMainJump(host, bean);
        ActivityController<JieDaoBanActivity> board =
                AppRun.setup(Robolectric.buildActivity(JieDaoBanActivity.class,
                        shadowOf(host).getNextStartedActivity()));
        Activity screen = board.get();
        // tv_tab_2 is the message tab. Its add button, iv_add, is shown only once that tab is
        // active.
        AppRun.tap(screen.findViewById(R.id.tv_tab_2));
        AppRun.waitFor(() -> screen.findViewById(R.id.iv_add).getVisibility() == View.VISIBLE, 20000);
        AppRun.tap(screen.findViewById(R.id.iv_add));
        Activity add = AppRun.follow(screen, 20000);
        assertEquals(AddJiedaobanActivity.class, add.getClass());
        AppRun.tap(add.findViewById(R.id.tv_add));
        // Sending with no content is refused with a toast, so no report is stored yet.
        assertEquals("请完善留言内容", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_content)).setText("小区门口路灯不亮，请街道办协调维修");
        AppRun.tap(add.findViewById(R.id.tv_add));
        // The add screen finishes itself after a successful send, which is why the Store is read
        // only after the wait.
        AppRun.waitFor(add::isFinishing, 20000);
        JsonObject stored = server.store().all("reports").get(0);
        // The report is stored with deptId "779", the same value boardReport gives seeded
        // messages, so the board's list can show it.
        assertEquals("779", Store.text(stored, "deptId"));
        // 回到第二页：发布的留言在列表里，读得到
        board.pause().resume();
        waitForShown(screen, "小区门口路灯不亮，请街道办协调维修");
    }

    @Test
    public void neighbourhoodBoardPausesAPlayingVoiceClipWhenAVideoIsStarted() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        String voiceUrl = server.baseUrl() + "files/street-lamp.mp3";
        // ShadowMediaPlayer plays only sources that have registered info. This registers the voice
        // URL with a 600000 ms (ten-minute) duration and no preparation delay, so it keeps playing
        // during the test.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(voiceUrl),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
        // The video message is two hours old and the voice message one hour old, so both appear in
        // the list.
        JsonObject video = boardReport("积水视频", System.currentTimeMillis() - 7200000L);
        video.addProperty("videoUrl", server.baseUrl() + "files/flood.mp4");
        server.store().add("reports", video);
        JsonObject voice = boardReport("路灯语音留言", System.currentTimeMillis() - 3600000L);
        voice.addProperty("voiceUrl", voiceUrl);
        voice.addProperty("voiceLength", 600);
        server.store().add("reports", voice);
        Activity host = host();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "jiedaobanModule";
        IntentUtils.rhMainJump(host, bean);
        Activity screen = AppRun.setup(Robolectric.buildActivity(JieDaoBanActivity.class,
                shadowOf(host).getNextStartedActivity())).get();
        AppRun.tap(screen.findViewById(R.id.tv_tab_2));
        waitForShown(screen, "路灯语音留言");
        View root = screen.getWindow().getDecorView();

        // 先放一条十分钟的语音留言，再点另一条留言的视频：语音停下，它的按钮回到“播放”
        AppRun.tap(itemOf(root, "路灯语音留言").findViewById(R.id.iv_audio_play));
        // The voice row's icon switches to the pause drawable once playback starts, which is the
        // sign it is playing.
        AppRun.waitFor(() -> audioIcon(itemOf(root, "路灯语音留言")) == R.drawable.icon_audio_broke_pause, 20000);
        waitForShown(screen, "积水视频");
        AppRun.tap(itemOf(root, "积水视频").findViewById(R.id.iv_video_play));
        // Starting the other row's video returns the voice icon to the play drawable.
        AppRun.waitFor(() -> audioIcon(itemOf(root, "路灯语音留言")) == R.drawable.icon_audio_broke, 20000);
        RecyclerView list = AppRun.fragmentOf((androidx.fragment.app.FragmentActivity) screen,
                com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment.class).getView().findViewById(R.id.rv_news);
        // audioPlayer is a private field of the list's adapter, read by reflection so the player
        // itself can be checked as not playing.
        java.lang.reflect.Field player = list.getAdapter().getClass().getDeclaredField("audioPlayer");
        player.setAccessible(true);
        org.junit.Assert.assertFalse(((android.media.MediaPlayer) player.get(list.getAdapter())).isPlaying());
    }

    @Test
    public void neighbourhoodBoardReleasesAPlayingVoiceClipWhenTheScreenIsClosed() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        String voiceUrl = server.baseUrl() + "files/street-lamp.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(voiceUrl),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
        JsonObject voice = boardReport("路灯语音留言", System.currentTimeMillis() - 3600000L);
        voice.addProperty("voiceUrl", voiceUrl);
        voice.addProperty("voiceLength", 600);
        server.store().add("reports", voice);
        Activity host = host();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "jiedaobanModule";
        IntentUtils.rhMainJump(host, bean);
        ActivityController<JieDaoBanActivity> board = AppRun.setup(Robolectric.buildActivity(JieDaoBanActivity.class,
                shadowOf(host).getNextStartedActivity()));
        Activity screen = board.get();
        AppRun.tap(screen.findViewById(R.id.tv_tab_2));
        waitForShown(screen, "路灯语音留言");
        View root = screen.getWindow().getDecorView();
        AppRun.tap(itemOf(root, "路灯语音留言").findViewById(R.id.iv_audio_play));
        AppRun.waitFor(() -> audioIcon(itemOf(root, "路灯语音留言")) == R.drawable.icon_audio_broke_pause, 20000);
        RecyclerView list = AppRun.fragmentOf((androidx.fragment.app.FragmentActivity) screen,
                com.ixnevex.kanqingdao.blueeye.ui.main.fragment.JiedaobanFragment.class).getView().findViewById(R.id.rv_news);
        java.lang.reflect.Field field = list.getAdapter().getClass().getDeclaredField("audioPlayer");
        field.setAccessible(true);
        android.media.MediaPlayer player = (android.media.MediaPlayer) field.get(list.getAdapter());

        // 语音还在放，用户关掉这个页面：播放器随页面释放，不再出声
        board.pause().stop().destroy();
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /** A message on the neighbourhood office board, as its list asks for them. */
    private static JsonObject boardReport(String content, long createTime) {
        // The record uses the deptId that the board's list filters on, along with status 1 and a
        // deptReply of "0" as a seeded list entry carries them.
        JsonObject r = new JsonObject();
        r.addProperty("content", content);
        r.addProperty("userName", "市民老王");
        r.addProperty("deptId", "779");
        r.addProperty("deptReply", "0");
        r.addProperty("status", 1);
        r.addProperty("createTime", createTime);
        return r;
    }

    /** The resource the row's voice button shows: play or pause. */
    private static int audioIcon(View row) {
        // getCreatedFromResId gives the drawable resource the play button currently shows, so
        // tests compare it with the play and pause icon ids.
        return shadowOf(((android.widget.ImageView) row.findViewById(R.id.iv_audio_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void healthCardStaysShownWhenTheUserPullsTheColumnToRefresh() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // A "buttonFour" card with one entry, 预约挂号, and no jumps, stored in class 7531.
        server.store().add("news", card("7531", "buttonFour", "健康服务", null, null, "预约挂号", null, null));

        Activity column = jump(columnHome("7530", "7531", "健康"));
        waitForText(column, "预约挂号");
        // 用户把栏目列表往下拉，松手刷新：卡片重新绑定后仍在
        SuperRefreshScroll refresh = column.findViewById(R.id.sl_news);
        // AppRun.drag pulls the column's SuperRefreshScroll down and releases it, which starts a
        // refresh.
        AppRun.drag(refresh, 0.1f, 1 / 50f);
        // The card is checked only after refreshing ends, so it is the rebound card that must
        // still show its entry.
        AppRun.waitFor(() -> !refresh.isRefreshing(), 20000);
        waitForText(column, "预约挂号");
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject section(long parentId, String name) {
        // A section is a specials record whose parentId is its special's id as text.
        JsonObject section = new JsonObject();
        section.addProperty("parentId", String.valueOf(parentId));
        section.addProperty("subjectName", name);
        return section;
    }

    private static JsonObject column(String parentId, String otherId, String name) {
        // className and columnName both take the name, so the record can serve both as a class and
        // as a tab title. dataType 1 marks a plain news column.
        JsonObject column = new JsonObject();
        column.addProperty("parentId", parentId);
        column.addProperty("otherId", otherId);
        column.addProperty("className", name);
        column.addProperty("columnName", name);
        column.addProperty("dataType", 1);
        return column;
    }

    /** A home card of the column: its title, its "more" jump and one entry with its own jump. */
    private static JsonObject card(String classifiedId, String cardType, String title, String jumpType, String jumpId,
                                   String itemTitle, String itemJumpType, String itemJumpId) {
        // A card is a news record of type "card" in the given class. Gson stores a null jumpType
        // or jumpId as JSON null, so the fields are present but empty.
        JsonObject card = news(title, "card", "classifiedId", classifiedId);
        card.addProperty("cardType", cardType);
        card.addProperty("jumpType", jumpType);
        card.addProperty("jumpId", jumpId);
        JsonObject item = new JsonObject();
        item.addProperty("contentTitle", itemTitle);
        item.addProperty("jumpType", itemJumpType);
        item.addProperty("jumpId", itemJumpId);
        // The entries go into cardModelContentList as a one-element array, which is the single
        // entry tests tap by its contentTitle.
        JsonArray items = new JsonArray();
        items.add(item);
        card.add("cardModelContentList", items);
        return card;
    }

    /** A server card's "columnHome" jump to a column without child columns. */
    private static RHJumpBean columnHome(String jumpId, String otherId, String title) {
        // haveChild is left unset, unlike the hand-built bean in the column home test, so this
        // column opens without child tabs.
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = jumpId;
        bean.otherId = otherId;
        bean.title = title;
        bean.dataType = 1;
        return bean;
    }

    private static JsonObject news(String title, String type, String key, String value) {
        // Every news record gets coverStyle 0, a fixed source and the current time as publishTime.
        // Tests that need an order overwrite publishTime afterwards.
        JsonObject news = new JsonObject();
        news.addProperty("newsType", type);
        news.addProperty("coverStyle", 0);
        news.addProperty("newsTitle", title);
        news.addProperty("newsSource", "看青岛");
        news.addProperty("publishTime", System.currentTimeMillis());
        // A null key adds no link field, so the news belongs to no account, class or section.
        if (key != null) {
            news.addProperty(key, value);
        }
        return news;
    }

    /** Waits until the screen shows the text; on time-out the failure lists what it shows. */
    private static void waitForText(Activity activity, String text) {
        // AppRun.waitFor signals a time-out with an AssertionError. It is rethrown with the texts
        // the screen does show and the last toast, keeping the original as the cause.
        try {
            AppRun.waitFor(() -> AppRun.texts(activity.getWindow().getDecorView()).contains(text), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + AppRun.texts(activity.getWindow().getDecorView())
                    + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", e);
        }
    }

    /** The list row that shows this text. */
    private static View itemOf(View root, String text) {
        // The loop climbs from the text's view until its parent is a RecyclerView, so the result
        // is the row itself. A null from shownText ends with an AssertionError listing the shown
        // texts.
        View v = AppRun.shownText(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("no list row shows " + text + " in " + AppRun.texts(root));
        }
        return v;
    }

    /** The view itself or its nearest ancestor that takes taps. */
    private static View clickableOf(View v) {
        // Climbs until a view reports isClickable. It returns null when neither the view nor any
        // ancestor does.
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Shown, sized and (partly) on screen, as a user sees it. */
    private static boolean onScreen(View v) {
        // isShown requires this view and every ancestor to be visible. The positive height
        // excludes unlaid views, and getGlobalVisibleRect is true if any part is inside the
        // window.
        return v != null && v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    private static int screenLeft(View v) {
        // getLocationOnScreen fills the x and y of the view's top-left corner on screen. Only x is
        // returned here; screenTop returns y.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0];
    }

    private static int screenTop(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** The page of the vertical video feed at this position, once it is laid out; else null. */
    private static View videoPage(Activity feed, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0.
        // findViewHolderForAdapterPosition is null until that position is bound.
        RecyclerView pages = (RecyclerView) ((ViewPager2) feed.findViewById(R.id.vp2_video)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The title the feed's page at this position shows. */
    private static String pageTitle(Activity feed, int position) {
        // Nulls pass through instead of throwing, so the title can sit inside a waitFor condition
        // that is polled before the page exists.
        View page = videoPage(feed, position);
        TextView title = page == null ? null : page.findViewById(R.id.txt_title);
        return title == null ? null : title.getText().toString();
    }

    /** Draws a frame of the window (AppRun.drawFrame) inside a wait's condition: a pager's page turn moves on each frame. */
    private static boolean drawn(View root) {
        // The method always returns true, so it can head an && condition and force a frame on
        // every poll.
        AppRun.drawFrame(root);
        return true;
    }

    /** Waits until the screen shows the text where a user sees it: shown, sized and on screen. */
    private static void waitForShown(Activity activity, String text) {
        // On a time-out the message gives either the shown texts, when the text is absent, or the
        // view's size and screen position, when it exists but is not visibly on screen.
        View root = activity.getWindow().getDecorView();
        try {
            AppRun.waitFor(() -> drawn(root) && onScreen(AppRun.shownText(root, text)), 20000);
        } catch (AssertionError e) {
            View v = AppRun.shownText(root, text);
            throw new AssertionError("\"" + text + "\" not on screen: " + (v == null ? "not shown in " + AppRun.texts(root)
                    : v.getWidth() + "x" + v.getHeight() + " at " + screenLeft(v) + "," + screenTop(v)), e);
        }
    }

    /** A plain activity that routes as a tapped card does. */
    private static Activity host() {
        // A bare Activity gives IntentUtils a context to start from. Its started intents are then
        // read by follow or getNextStartedActivity.
        return AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
    }

    /** A server card's jump, routed by the app's own router, and the screen it starts. */
    private static Activity jump(String jumpType, String jumpId) {
        // The shorthand for jumps needing only a type and an id. Other fields of the bean stay at
        // their defaults.
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = jumpType;
        bean.jumpId = jumpId;
        return jump(bean);
    }

    /**
     * Each jump uses a fresh host. follow then returns the activity that host started, set up and
     * waited for up to 20000 ms.
     */
    private static Activity jump(RHJumpBean bean) {
        Activity host = host();
        IntentUtils.rhMainJump(host, bean);
        return AppRun.follow(host, 20000);
    }
}
