package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;


import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.AddJiedaobanActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.JieDaoBanActivity;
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
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.viewpager2.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;
import wendu.dsbridge.DWebView;

/**
 * The news verticals (catalogue §2 B, J15–J25): each screen opened as the app opens it (the router
 * IntentUtils.rhMainJump with a server card's jump bean, or the news item's own route), against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsVerticalsJobsTest {

    // ---------------------------------------------------------------- J15 official accounts

    @Test
    public void officialAccountShowsItsNewsAndAFollowIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("name", "青岛文旅号");
        account.addProperty("summary", "城市文旅资讯");
        long accountId = server.store().add("officials", account);
        server.store().add("news", news("文旅号发布：栈桥夜景灯光秀", "news", "officialId", String.valueOf(accountId)));
        AppRun.signIn("13900001501");

        Activity lanjinghao = jump("officialAccount", String.valueOf(accountId));
        assertEquals(LanjinghaoActivity.class, lanjinghao.getClass());
        waitForText(lanjinghao, "文旅号发布：栈桥夜景灯光秀");
        TextView focus = lanjinghao.findViewById(R.id.tv_focus);
        assertEquals("青岛文旅号", ((TextView) lanjinghao.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+ 关注", focus.getText().toString());

        focus.performClick();
        AppRun.waitFor(() -> "已关注".contentEquals(focus.getText()), 10000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        assertTrue(server.store().marked("follows", me, String.valueOf(accountId)));
    }

    @Test
    public void followingAnOfficialAccountSendsAnAnonymousUserToLogin() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("name", "青岛文旅号");
        long accountId = server.store().add("officials", account);

        Activity lanjinghao = jump("officialAccount", String.valueOf(accountId));
        waitForText(lanjinghao, "青岛文旅号");
        lanjinghao.findViewById(R.id.tv_focus).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(lanjinghao).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().all("follows").isEmpty());
    }

    // ---------------------------------------------------------------- J16 web pages in the app

    @Test
    public void linkNewsOpensTheWebContainerWithTheUsersTokenAndItsBridgeAnswers() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900001601");
        String token = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        NewsBean link = new NewsBean();
        link.newsType = "link";
        link.linkUrl = server.baseUrl() + "files/page.html";
        link.newsTitle = "市民服务指南";
        Activity host = host();
        IntentUtils.toRHNewsDetail(host, link);
        Activity web = AppRun.follow(host, 5000);
        assertEquals(NewsWebLinkActivity.class, web.getClass());

        DWebView view = web.findViewById(R.id.wv_news);
        ShadowWebView shadow = shadowOf(view);
        String loaded = shadow.getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(link.linkUrl + "?"));
        assertTrue(loaded, loaded.contains("appLoginToken=" + token + "&"));
        assertTrue(loaded, loaded.endsWith("&fromSource=LJAPP"));
        assertEquals("http://news-app.example", shadow.getLastAdditionalHttpHeaders().get("Referer"));

        shadow.getWebViewClient().onPageFinished(view, loaded);
        assertEquals("市民服务指南", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        // 页面经 DSBridge 调用 android.deviceInfo，结果回到页面的回调里
        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "android.deviceInfo", "{\"data\":{},\"_dscbstub\":\"cb1\"}");
        AppRun.idle();
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window.cb1&&window.cb1({"));
        assertTrue(js, js.contains("\"fromSource\":\"LJAPP\""));
    }


    // ---------------------------------------------------------------- J17 special topics

    @Test
    public void specialShowsItsSectionsWithTheirNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject special = new JsonObject();
        special.addProperty("subjectName", "2026青岛国际啤酒节");
        special.addProperty("subjectSummary", "三十六届啤酒节专题");
        special.addProperty("showTitleFlag", 1);
        long specialId = server.store().add("specials", special);
        long sectionId = server.store().add("specials", section(specialId, "开幕式"));
        server.store().add("specials", section(specialId, "精彩活动"));
        server.store().add("news", news("啤酒节今晚开幕", "news", "specialId", String.valueOf(sectionId)));

        Activity page = jump("newsSpecial", String.valueOf(specialId));
        assertEquals(SpecialActivity.class, page.getClass());
        waitForText(page, "啤酒节今晚开幕");
        List<String> texts = AppRun.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2026青岛国际啤酒节"));
        assertTrue(texts.toString(), texts.contains("三十六届啤酒节专题"));
        assertTrue(texts.toString(), texts.contains("开幕式"));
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
        for (int i = 1; i <= 6; i++) {
            JsonObject n = news("深度报道" + i, "news", "specialId", String.valueOf(big));
            n.addProperty("publishTime", 1765900800000L + i * 60000L);
            server.store().add("news", n);
        }

        Activity page = jump("newsSpecial", String.valueOf(specialId));
        waitForText(page, "深度报道6");
        List<String> texts = AppRun.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("深度报道2"));
        assertTrue(texts.toString(), !texts.contains("深度报道1"));
        RecyclerView sections = page.findViewById(R.id.rv_special);
        assertEquals(View.GONE, sections.getChildAt(0).findViewById(R.id.root_more).getVisibility());
        sections.getChildAt(1).findViewById(R.id.root_more).performClick();
        Activity more = AppRun.follow(page, 5000);
        assertEquals(SpecialListActivity.class, more.getClass());
        waitForText(more, "深度报道6");
        RecyclerView all = more.findViewById(R.id.rv_sipecial);
        assertEquals(6, all.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- J18 column home

    @Test
    public void columnHomeWithChildClassesShowsTheirTabsAndTheFirstOnesNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        server.store().add("columns", column("7100", "7101", "市南"));
        server.store().add("columns", column("7100", "7102", "崂山"));
        server.store().add("news", news("市南区老城区更新启动", "news", "classifiedId", "7101"));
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
        assertTrue(texts.toString(), texts.contains("区市"));
        assertTrue(texts.toString(), texts.contains("崂山"));
    }

    // ---------------------------------------------------------------- J19 classified lists

    @Test
    public void classifiedListOpensAClassesNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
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
        grid.getChildAt(0).findViewById(R.id.v_bg).performClick();
        Activity news = AppRun.follow(list, 5000);
        assertEquals(HealthNewsListActivity.class, news.getClass());
        waitForText(news, "市立医院开设夜间门诊");
    }

    @Test
    public void classifiedListWithoutClassesShowsTheNoDataView() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        server.store().add("columns", column("7299", "7298", "别的分类"));
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "platClassifiedList";
        bean.jumpId = "7200";

        Activity list = jump(bean);
        AppRun.waitFor(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 20000);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_sipecial)).getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- J20 government/enterprise accounts

    @Test
    public void enterpriseAccountListOpensAnAccountWhoseFollowIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject account = new JsonObject();
        account.addProperty("sourceType", 7);
        account.addProperty("className", "青岛地铁");
        account.addProperty("content", "地铁出行服务");
        long accountId = server.store().add("avClasses", account);
        server.store().add("news", news("地铁6号线试运行", "news", "classifiedId", String.valueOf(accountId)));
        AppRun.signIn("13900002001");

        Activity list = jump("enterpriseModule", null);
        assertEquals(AccountsListActivity.class, list.getClass());
        waitForText(list, "青岛地铁");
        RecyclerView grid = list.findViewById(R.id.rv_list);
        grid.getChildAt(0).findViewById(R.id.rl_root).performClick();
        Activity home = AppRun.follow(list, 5000);
        assertEquals(BusinessAccountsActivity.class, home.getClass());
        waitForText(home, "地铁6号线试运行");
        TextView focus = home.findViewById(R.id.tv_focus);
        assertEquals("关注", focus.getText().toString());
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("地铁出行服务"));

        focus.performClick();
        AppRun.waitFor(() -> "已关注".contentEquals(focus.getText()), 10000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        assertTrue(server.store().marked("follows", me, String.valueOf(accountId)));
    }

    // ---------------------------------------------------------------- J21 full-screen vertical video feed

    @Test
    public void verticalVideoFeedPlaysTheClassesVideosAndALikeIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject video = news("海边日出延时摄影", "video", "classifiedId", "7300");
        video.addProperty("videoUrl", server.baseUrl() + "files/sunrise.mp4");
        video.addProperty("canLike", 1);
        long videoId = server.store().add("news", video);
        AppRun.signIn("13900002101");

        Activity feed = jump("fullVideoList", "7300");
        assertEquals(ShuVideoActivity.class, feed.getClass());
        waitForText(feed, "海边日出延时摄影");
        ViewPager2 pager = feed.findViewById(R.id.vp2_video);
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        TextView likes = page.findViewById(R.id.txt_good);
        AppRun.waitFor(() -> page.findViewById(R.id.layout_good).getVisibility() == View.VISIBLE, 5000);

        page.findViewById(R.id.layout_good).performClick();
        AppRun.waitFor(() -> "1".contentEquals(likes.getText()), 10000);
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        assertTrue(server.store().marked("likes", me, String.valueOf(videoId)));
    }

    @Test
    public void anAnonymousLikeWaitsForTheLoginThenIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject video = news("老城区航拍", "video", "classifiedId", "7301");
        video.addProperty("canLike", 1);
        long videoId = server.store().add("news", video);

        Activity feed = jump("fullVideoList", "7301");
        waitForText(feed, "老城区航拍");
        View page = ((RecyclerView) ((ViewPager2) feed.findViewById(R.id.vp2_video)).getChildAt(0)).getChildAt(0);
        AppRun.waitFor(() -> page.findViewById(R.id.layout_good).getVisibility() == View.VISIBLE, 5000);
        page.findViewById(R.id.layout_good).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store().all("likes").isEmpty());

        logInAsPendingActionWaits(server, "13900002102");
        String me = BlueEyeApplication.getInstance().getSpUtils().getUsId();
        AppRun.waitFor(() -> server.store().marked("likes", me, String.valueOf(videoId)), 10000);
    }

    // ---------------------------------------------------------------- J22 education

    @Test
    public void teachingDocumentsGoFromSubjectAndGradeToAMediaWhoseViewIsRecorded() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject subject = new JsonObject();
        subject.addProperty("sourceType", 9);
        subject.addProperty("level", 0);
        subject.addProperty("className", "数学");
        long subjectId = server.store().add("avClasses", subject);
        JsonObject grade = new JsonObject();
        grade.addProperty("parentId", String.valueOf(subjectId));
        grade.addProperty("className", "七年级");
        long gradeId = server.store().add("avClasses", grade);
        JsonObject media = new JsonObject();
        media.addProperty("collectionId", String.valueOf(gradeId));
        media.addProperty("title", "有理数的加法");
        media.addProperty("content", "第一章第三节");
        media.addProperty("publishTime", System.currentTimeMillis());
        long mediaId = server.store().add("media", media);
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "eduTeachDocModule";
        bean.title = "教学文档";

        Activity grades = jump(bean);
        assertEquals(JYGradeActivity.class, grades.getClass());
        waitForText(grades, "有理数的加法");
        assertTrue(AppRun.texts(grades.getWindow().getDecorView()).contains("七年级"));
        ((RecyclerView) grades.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        Activity detail = AppRun.follow(grades, 5000);
        assertEquals(JYMediaActivity.class, detail.getClass());
        waitForText(detail, "第一章第三节");
        AppRun.waitFor(() -> !server.store().where("browses", "domainId", String.valueOf(mediaId)).isEmpty(), 10000);
    }

    @Test
    public void documentaryAlbumOpensWithItsLatestEpisodeAndRecordsTheView() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject kind = new JsonObject();
        kind.addProperty("parentId", "4");
        kind.addProperty("className", "人文纪录");
        long kindId = server.store().add("columns", kind);
        JsonObject album = new JsonObject();
        album.addProperty("parentId", String.valueOf(kindId));
        album.addProperty("sourceType", 8);
        album.addProperty("className", "海洋青岛");
        long albumId = server.store().add("albums", album);
        JsonObject episode = new JsonObject();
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
        ((RecyclerView) albums.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        Activity detail = AppRun.follow(albums, 5000);
        assertEquals(JYAlbumDetailActivity.class, detail.getClass());
        waitForText(detail, "第一集 蓝色家园");
        AppRun.waitFor(() -> !server.store().where("browses", "domainId", String.valueOf(episodeId)).isEmpty(), 10000);
    }

    // ---------------------------------------------------------------- J23 recruitment

    @Test
    public void jobListLeadsToAPositionWhoseCvIsStored() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "青岛港集团");
        company.addProperty("companyAddress", "市北区港青路");
        long companyId = server.store().add("companies", company);
        JsonObject position = new JsonObject();
        position.addProperty("companyId", String.valueOf(companyId));
        position.addProperty("positionName", "码头调度员");
        position.addProperty("positionSalary", "8-12K");
        position.addProperty("positionAddress", "市北区");
        position.addProperty("positionEducation", "本科");
        position.addProperty("positionWelfare", "五险一金|餐补");
        position.addProperty("createTime", System.currentTimeMillis());
        server.store().add("positions", position);
        AppRun.signIn("13900002301");

        Activity list = jump("recruitModule", null);
        assertEquals(JobListActivity.class, list.getClass());
        waitForText(list, "码头调度员");
        ((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.root_view).performClick();
        Activity detail = AppRun.follow(list, 5000);
        assertEquals(JobDetailActivity.class, detail.getClass());
        waitForText(detail, "青岛港集团");

        detail.findViewById(R.id.tv_send).performClick();
        Activity cv = AppRun.follow(detail, 5000);
        assertEquals(VitaeActivity.class, cv.getClass());
        cv.findViewById(R.id.tv_send).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) cv.findViewById(R.id.et_name)).setText("王海");
        ((EditText) cv.findViewById(R.id.et_id)).setText("370202199001010011");
        ((EditText) cv.findViewById(R.id.et_city)).setText("青岛");
        ((EditText) cv.findViewById(R.id.et_phone)).setText("13900002301");
        ((EditText) cv.findViewById(R.id.et_email)).setText("wanghai@example.com");
        ((TextView) cv.findViewById(R.id.tv_education)).setText("本科");
        ((EditText) cv.findViewById(R.id.et_subject)).setText("物流管理");
        cv.findViewById(R.id.tv_send).performClick();
        AppRun.waitFor(() -> cv.findViewById(R.id.ll_finish).getVisibility() == View.VISIBLE, 10000);
        JsonObject stored = server.store().all("cvs").get(0);
        assertEquals("王海", Store.text(stored, "name"));
        assertEquals("本科", Store.text(stored, "education"));
    }

    // ---------------------------------------------------------------- J24 H5 education / service columns

    @Test
    public void h5ColumnAsksForLoginThroughItsBridgeThenLoadsTheEducationPageWithTheToken() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = "7400";
        bean.title = "教育";
        bean.dataType = 5;
        bean.h5Url = server.baseUrl() + "files/edu.html";

        Activity column = jump(bean);
        assertEquals(ColumnActivity.class, column.getClass());
        DWebView view = column.findViewById(R.id.webview_edu);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(bean.h5Url + "?token=&appFlag=1&uid=&userId=&fromSource=LJAPP", shadow.getLastLoadedUrl());

        // 页面的“登录”按钮调用 window.control.callShowLoginView()
        Object js = shadow.getJavascriptInterface("control");
        Method login = js.getClass().getMethod("callShowLoginView");
        login.setAccessible(true);
        login.invoke(js);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(column).getNextStartedActivity().getComponent().getClassName());
        logInAsPendingActionWaits(server, "13900002401");
        String token = BlueEyeApplication.getInstance().getSpUtils().getUsToken();
        assertEquals("http://webapp.example/edu/new/#/?token=" + token, shadow.getLastLoadedUrl());
    }

    // ---------------------------------------------------------------- J25 neighbourhood office board

    @Test
    public void neighbourhoodBoardPublishesAMessageThatItsListThenShows() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        AppRun.signIn("13900002501");
        Activity host = host();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "jiedaobanModule";
        IntentUtils.rhMainJump(host, bean);
        ActivityController<JieDaoBanActivity> board =
                Robolectric.buildActivity(JieDaoBanActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Activity screen = board.get();
        screen.findViewById(R.id.tv_tab_2).performClick();
        AppRun.idle();
        screen.findViewById(R.id.iv_add).performClick();
        Activity add = AppRun.follow(screen, 5000);
        assertEquals(AddJiedaobanActivity.class, add.getClass());
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请完善留言内容", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_content)).setText("小区门口路灯不亮，请街道办协调维修");
        add.findViewById(R.id.tv_add).performClick();
        AppRun.waitFor(add::isFinishing, 10000);
        JsonObject stored = server.store().all("reports").get(0);
        assertEquals("779", Store.text(stored, "deptId"));
        board.pause().resume();
        waitForText(screen, "小区门口路灯不亮，请街道办协调维修");
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject section(long parentId, String name) {
        JsonObject section = new JsonObject();
        section.addProperty("parentId", String.valueOf(parentId));
        section.addProperty("subjectName", name);
        return section;
    }

    private static JsonObject column(String parentId, String otherId, String name) {
        JsonObject column = new JsonObject();
        column.addProperty("parentId", parentId);
        column.addProperty("otherId", otherId);
        column.addProperty("className", name);
        column.addProperty("columnName", name);
        column.addProperty("dataType", 1);
        return column;
    }

    private static JsonObject news(String title, String type, String key, String value) {
        JsonObject news = new JsonObject();
        news.addProperty("newsType", type);
        news.addProperty("coverStyle", 0);
        news.addProperty("newsTitle", title);
        news.addProperty("newsSource", "看青岛");
        news.addProperty("publishTime", System.currentTimeMillis());
        if (key != null) {
            news.addProperty(key, value);
        }
        return news;
    }

    /** Waits until the screen shows the text; on time-out the failure lists what it shows. */
    private static void waitForText(Activity activity, String text) {
        try {
            AppRun.waitFor(() -> AppRun.texts(activity.getWindow().getDecorView()).contains(text), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + AppRun.texts(activity.getWindow().getDecorView())
                    + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", e);
        }
    }

    /**
     * The app's own SMS login, as AppRun.signIn does it, but without AppRun.server(), which clears the
     * login callback a screen left pending (the action that is to run once the user is logged in).
     */
    private static void logInAsPendingActionWaits(StubServer server, String phone) {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_code).performClick();
        AppRun.waitFor(() -> server.lastSmsCode(phone) != null, 10000);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        ((CompoundButton) login.findViewById(R.id.cb_login)).setChecked(true);
        login.findViewById(R.id.tv_fast_login).performClick();
        AppRun.waitFor(login::isFinishing, 10000);
    }

    /** A plain activity that routes as a tapped card does. */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A server card's jump, routed by the app's own router, and the screen it starts. */
    private static Activity jump(String jumpType, String jumpId) {
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = jumpType;
        bean.jumpId = jumpId;
        return jump(bean);
    }

    private static Activity jump(RHJumpBean bean) {
        Activity host = host();
        IntentUtils.rhMainJump(host, bean);
        return AppRun.follow(host, 5000);
    }
}
