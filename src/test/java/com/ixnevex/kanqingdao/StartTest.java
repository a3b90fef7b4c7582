/*
 * Puts one news item of the test's own into the stub server before the app starts, so the headline
 * checked at the end is one that only this test supplied. AppRun then takes the launched splash
 * activity through consent and follows the chain of activities to the one it ends on.
 */
package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/**
 * The start: from the launcher Intent, through consent and the launch ad, to MainActivity showing the
 * first tab's news that the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainActivityWithTheServersNews() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // The item is built and added only after reset, so the reset cannot remove it.
        JsonObject news = new JsonObject();
        news.addProperty("classifiedId", 2001);
        news.addProperty("newsType", "news");
        news.addProperty("coverStyle", 0);
        news.addProperty("newsTitle", "测试新闻：前海木栈道重新开放");
        news.addProperty("newsSource", "看青岛");
        news.addProperty("publishTime", System.currentTimeMillis());
        server.store().add("news", news);

        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 30000);

        assertEquals(MainActivity.class, main.getClass());
        // The headline is polled for rather than asserted at once, because it need not be on
        // screen yet when follow returns.
        AppRun.waitFor(() -> AppRun.texts(main.getWindow().getDecorView())
                .contains("测试新闻：前海木栈道重新开放"), 20000);
        assertTrue(main.findViewById(R.id.ll_tab_1).isSelected());
    }
}
