/*
 * Drives the ask-government and activity screens end to end under Robolectric. Each test resets
 * the StubServer to the sample data and seeds records into its store. It then works the real
 * activities through AppRun's taps and waits, and finally checks both what the screens show and
 * what the store now holds. Helpers build seed records, open screens through the app's own jump
 * code, and wait for replies with timeouts that report what the screen showed instead. Tests that
 * need a user call AppRun.signIn first, and myUserId has a value only after that.
 */
package com.ixnevex.kanqingdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyWZActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

import stubs.server.Store;
import stubs.server.StubServer;

/**
 * Ask-government (问政) and activity jobs: browse and read questions, ask one, rate the reply; sign up and
 * vote in activities; the community tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AskGovActivityJobsTest {

    /**
     * The signed-in user's phone. substring(7) of this 11-digit number gives its last four digits,
     * which the expected default display name is built from.
     */
    private static final String PHONE = "13900002222";

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Must run first in every test. AppRun.server starts the server once and rebinds the services,
     * then reset reloads the sample data so no record from an earlier test is left.
     */
    private static StubServer fresh() throws Exception {
        StubServer server = AppRun.server();
        server.reset("sample-data.json");
        // 登录回调是 Application 的静态字段，不随每个测试的新 Application 清掉
        BlueEyeApplication.onLoginInterface = null;
        return server;
    }

    /**
     * A question record in the shape the store keeps it. askState 2 is shown as replied (see
     * askerReadsTheReplyAndRatesIt), and the department is id 501 unless a test overwrites
     * departId.
     */
    private static JsonObject ask(String title, String content, String userId, String userName, int state) {
        JsonObject o = new JsonObject();
        o.addProperty("askTitle", title);
        o.addProperty("content", content);
        o.addProperty("userId", userId);
        o.addProperty("userName", userName);
        o.addProperty("askState", state);
        o.addProperty("departId", "501");
        o.addProperty("departName", "市交通局");
        o.addProperty("createTime", System.currentTimeMillis());
        return o;
    }

    /**
     * An option record in wzOptions. kind picks which picker it feeds (depart, type or area here),
     * and the forms submit its store id, as the departId, typeId and askArea checks show.
     */
    private static JsonObject option(String kind, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind);
        o.addProperty("selectName", name);
        return o;
    }

    /**
     * Read from the app's stored login, so it has a value only after AppRun.signIn. Tests that
     * seed records owned by the user therefore sign in first.
     */
    private static String myUserId() {
        return BlueEyeApplication.getInstance().getSpUtils().getUsId();
    }

    /**
     * Matches a whole TextView text exactly, among visible views only. A substring of a longer
     * text does not count.
     */
    private static boolean shows(Activity a, String text) {
        return AppRun.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Waits until the screen shows the text; a timeout names what it showed instead. */
    /** Opens the activity's detail, waits for its title, taps 报名 and returns the screen that opens. */
    private static Activity signUpForm(long aid, String title) {
        Intent intent = new Intent(context(), ActiveSignDetailActivity.class).putExtra("aid", String.valueOf(aid));
        Activity detail = AppRun.setup(Robolectric.buildActivity(ActiveSignDetailActivity.class, intent)).get();
        waitShows(detail, title);
        AppRun.tap(detail.findViewById(R.id.bt_sign));
        // follow waits up to 5 s for the screen that bt_sign starts and sets it up. The caller
        // gets that screen without any check of its class.
        return AppRun.follow(detail, 5000);
    }

    private static void waitShows(Activity a, String text) {
        try {
            // Polls through AppRun.waitFor, which runs the main looper between checks, for up to
            // 20 s. On timeout the error lists the visible texts and the last toast, so a wrong
            // screen or a failure toast shows up in the message.
            AppRun.waitFor(() -> shows(a, text), 20000);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(a.getWindow().getDecorView())
                    + ", last toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** Opens the screen that a server-configured "columnHome" card of dataType 6 (问政) opens. */
    private static Activity openAskColumn() {
        // A bare Activity only hosts the jump. rhMainJump starts the column screen from it, and
        // follow builds that screen.
        Activity host = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "columnHome";
        bean.jumpId = "3001";
        bean.title = "问政";
        bean.dataType = 6;
        IntentUtils.rhMainJump(host, bean);
        return AppRun.follow(host, 5000);
    }

    // ---------------------------------------------------------------- browse questions

    @Test
    public void askColumnListsQuestionsAndOpensOne() throws Exception {
        StubServer server = fresh();
        // Only the first question's id is kept, because the row tap below must carry it. The
        // second question puts a replied and an unreplied state in one list.
        long id = server.store().add("askGov", ask("小区门口路灯不亮", "已经坏了一个月", "1", "张先生", 2));
        server.store().add("askGov", ask("公交站牌何时更新", "站牌信息过期", "1", "李女士", 0));

        Activity column = openAskColumn();
        // Waiting for one title is enough to know the list has loaded; the other texts are then
        // checked at once.
        waitShows(column, "小区门口路灯不亮");
        List<String> texts = AppRun.texts(column.getWindow().getDecorView());
        assertTrue(texts.contains("公交站牌何时更新"));
        assertTrue(texts.contains("张先生"));
        assertTrue(texts.contains("已回复"));
        assertTrue(texts.contains("待回复"));

        RecyclerView list = column.findViewById(R.id.recycler);
        View row = null;
        // Finds the row by its text rather than its position, so the server's order does not
        // matter. With no match, row stays null and tap fails with "no such view".
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains("小区门口路灯不亮")) {
                row = list.getChildAt(i);
            }
        }
        AppRun.tap(row);
        // The tap only starts the detail screen. Reading the started intent checks the target
        // class and the id extra without building that screen.
        Intent next = shadowOf(column).getNextStartedActivity();
        assertEquals(WZDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(id), next.getStringExtra("id"));
    }

    @Test
    public void emptyAskColumnShowsNoData() throws Exception {
        fresh();
        Activity column = openAskColumn();
        // The empty view is looked up once and is expected to turn visible after the list request
        // returns nothing.
        View noData = column.findViewById(R.id.ll_no_data);
        AppRun.waitFor(() -> noData.getVisibility() == View.VISIBLE, 20000);
    }

    // ---------------------------------------------------------------- ask a question

    @Test
    public void loggedInUserAsksAndTheListShowsIt() throws Exception {
        StubServer server = fresh();
        // The store ids of the seeded department and type. The filed question must carry them as
        // departId and typeId.
        long depart = server.store().add("wzOptions", option("depart", "市城管局"));
        long type = server.store().add("wzOptions", option("type", "咨询"));
        AppRun.signIn(PHONE);

        // 部门首页的“我要问政”带上部门
        Intent intent = new Intent(context(), WZAddActivity.class)
                .putExtra("bean", new AddWZData.WZDataBean(String.valueOf(depart), "市城管局"))
                .putExtra("type", 0);
        // The form opens with its department already set from the bean, so only the type is picked
        // below.
        Activity add = AppRun.setup(Robolectric.buildActivity(WZAddActivity.class, intent)).get();
        waitLoaded(add, "typeList");
        ((EditText) add.findViewById(R.id.edit_title)).setText("路边违停太多");
        ((EditText) add.findViewById(R.id.edit_content)).setText("早高峰堵车严重");
        AppRun.tap(add.findViewById(R.id.ll_type));
        // Confirms the first entry, which is the one seeded type, so the form then shows 咨询.
        pickWheel(add);
        assertTrue(shows(add, "咨询"));

        // Clears earlier toasts, including any from sign-in, so the wait below stops only on this
        // submit's toast.
        ShadowToast.reset();
        AppRun.tap(add.findViewById(R.id.tv_publish));
        // Stops on either a finish or any toast. A failure toast is then reported by the
        // assertEquals below rather than by a timeout.
        AppRun.waitFor(() -> add.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The store holds no questions after reset (missingTitleIsRefused checks that), so index 0
        // is the one just filed.
        JsonObject stored = server.store().all("askGov").get(0);
        assertEquals("路边违停太多", stored.get("askTitle").getAsString());
        assertEquals("早高峰堵车严重", stored.get("content").getAsString());
        assertEquals(String.valueOf(depart), stored.get("departId").getAsString());
        assertEquals(String.valueOf(type), stored.get("typeId").getAsString());
        assertEquals(myUserId(), stored.get("userId").getAsString());
        // The test expects the filed name to be 用户 followed by the phone's last four digits.
        assertEquals("用户" + PHONE.substring(7), stored.get("userName").getAsString());

        // Reopens the column to check that the new question is listed together with that generated
        // name.
        Activity column = openAskColumn();
        waitShows(column, "路边违停太多");
        assertTrue(shows(column, "用户" + PHONE.substring(7)));
    }

    @Test
    public void missingTitleIsRefused() throws Exception {
        StubServer server = fresh();
        AppRun.signIn(PHONE);
        Activity add = AppRun.setup(Robolectric.buildActivity(WZAddActivity.class,
                new Intent(context(), WZAddActivity.class))).get();
        ((EditText) add.findViewById(R.id.edit_content)).setText("内容");
        AppRun.tap(add.findViewById(R.id.tv_publish));
        // Checked straight after the tap, with no wait: the refusal toast comes synchronously from
        // the click, and nothing is stored.
        assertEquals("请填写问政标题", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().all("askGov").isEmpty());
    }

    @Test
    public void anonymousUserIsSentToLogin() throws Exception {
        fresh();
        Activity add = AppRun.setup(Robolectric.buildActivity(WZAddActivity.class,
                new Intent(context(), WZAddActivity.class))).get();
        AppRun.tap(add.findViewById(R.id.tv_publish));
        // Without a signed-in user, publishing starts the login screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Waits until the form has the choices its first requests fetch (the field the screen keeps them
     * in), as a user reads the form before picking from it: before they arrive its pickers open empty.
     */
    private static void waitLoaded(Activity a, String field) {
        // Reads the private field by reflection on the activity's own class. A wrong field name
        // throws inside the condition, so the test fails at once instead of waiting out the 20 s.
        AppRun.waitFor(() -> {
            try {
                java.lang.reflect.Field f = a.getClass().getDeclaredField(field);
                f.setAccessible(true);
                return f.get(a) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }, 20000);
    }

    /** Confirms the first entry of the wheel sheet once it is showing. */
    private static void pickWheel(Activity a) {
        Fragment[] sheet = new Fragment[1];
        // The sheet counts as ready only when the fragment is added, has a view, and that view is
        // shown; before that the confirm button cannot be tapped.
        AppRun.waitFor(() -> (sheet[0] = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("WheelSelectFragment")) != null && sheet[0].getView() != null
                && sheet[0].getView().isShown(), 20000);
        AppRun.tap(sheet[0].getView().findViewById(R.id.tv_confirm_select));
        // Lets the chosen entry reach the form before the caller checks it.
        AppRun.idle();
    }

    // ---------------------------------------------------------------- read, rate

    @Test
    public void askerReadsTheReplyAndRatesIt() throws Exception {
        StubServer server = fresh();
        AppRun.signIn(PHONE);
        // The question belongs to the signed-in user, which is what makes the rating stars
        // visible; compare onlyTheAskerMayRateTheReply.
        long id = server.store().add("askGov", ask("垃圾清运不及时", "三天没人收", myUserId(), "用户2222", 2));
        JsonObject reply = new JsonObject();
        reply.addProperty("askGovId", String.valueOf(id));
        reply.addProperty("content", "已安排环卫车每日清运");
        reply.addProperty("userName", "市环卫处");
        reply.addProperty("createTime", System.currentTimeMillis());
        // Replies are linked to their question through askGovId, given as a string.
        server.store().add("askGovReplies", reply);

        Activity detail = AppRun.setup(Robolectric.buildActivity(WZDetailActivity.class,
                new Intent(context(), WZDetailActivity.class).putExtra("id", String.valueOf(id)))).get();
        AppRun.waitFor(() -> shows(detail, "垃圾清运不及时"), 20000);
        AppRun.waitFor(() -> shows(detail, "已安排环卫车每日清运"), 20000);
        assertTrue(shows(detail, "已回复"));
        assertTrue(shows(detail, "用户2222"));
        // 回复方的名字与提问人一样加密传来
        assertTrue(shows(detail, "市环卫处"));

        View stars = detail.findViewById(R.id.wz_star);
        assertEquals(View.VISIBLE, stars.getVisibility());
        // Tapping the third star rates 3; the stored thinkLv must then read "3".
        AppRun.tap(stars.findViewById(R.id.iv_star_3));
        AppRun.waitFor(() -> "评价成功!".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // find looks the question up by its store id as a string.
        assertEquals("3", server.store().find("askGov", String.valueOf(id)).get("thinkLv").getAsString());
    }

    @Test
    public void onlyTheAskerMayRateTheReply() throws Exception {
        StubServer server = fresh();
        AppRun.signIn(PHONE);
        // userId "1" is not the signed-in user, so the stars must stay hidden even though a reply
        // exists.
        long id = server.store().add("askGov", ask("噪音扰民", "夜里施工", "1", "别人", 2));
        JsonObject reply = new JsonObject();
        reply.addProperty("askGovId", String.valueOf(id));
        reply.addProperty("content", "已责令停工");
        server.store().add("askGovReplies", reply);

        Activity detail = AppRun.setup(Robolectric.buildActivity(WZDetailActivity.class,
                new Intent(context(), WZDetailActivity.class).putExtra("id", String.valueOf(id)))).get();
        waitShows(detail, "已责令停工");
        // Checked only after the reply is shown, so the screen has already handled the question's
        // data; GONE means the star row takes no space.
        assertEquals(View.GONE, detail.findViewById(R.id.wz_star).getVisibility());
    }

    // ---------------------------------------------------------------- sign up, vote

    /** An activity going on now, with a one-line "姓名" field on its form. */
    private static JsonObject activity(String title, int type) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.addProperty("activityType", type);
        a.addProperty("state", 1);
        a.addProperty("status", 1);
        a.addProperty("address", "五四广场");
        a.addProperty("organizers", "市文旅局");
        a.addProperty("content", "<p>欢迎参加</p>");
        // Started an hour ago, and both the activity and its sign-up end in a day (86400000 ms).
        // The activity is therefore running and open whenever the test runs.
        a.addProperty("startTime", System.currentTimeMillis() - 3600000L);
        a.addProperty("endTime", System.currentTimeMillis() + 86400000L);
        a.addProperty("applyEndTime", System.currentTimeMillis() + 86400000L);
        JsonObject name = new JsonObject();
        name.addProperty("id", 1);
        name.addProperty("conditionValue", "姓名");
        // conditionType 0 is the one-line field, and required 1 makes it mandatory, which
        // emptyRequiredFieldIsRefused relies on.
        name.addProperty("conditionType", 0);
        name.addProperty("required", 1);
        JsonArray conditions = new JsonArray();
        conditions.add(name);
        a.add("conditionList", conditions);
        return a;
    }

    @Test
    public void userSignsUpAndTheDetailShowsItDone() throws Exception {
        StubServer server = fresh();
        long aid = server.store().add("activities", activity("海滨徒步大会", 3));
        AppRun.signIn(PHONE);

        Intent intent = new Intent(context(), ActiveSignDetailActivity.class).putExtra("aid", String.valueOf(aid));
        Activity detail = AppRun.setup(Robolectric.buildActivity(ActiveSignDetailActivity.class, intent)).get();
        waitShows(detail, "海滨徒步大会");
        assertTrue(shows(detail, "五四广场"));
        AppRun.tap(detail.findViewById(R.id.bt_sign));
        Activity form = AppRun.follow(detail, 5000);
        // The form is ActiveSignActivity, with one field row for each condition of the activity.
        assertEquals(ActiveSignActivity.class, form.getClass());

        RecyclerView fields = form.findViewById(R.id.rv_sign);
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_params)).setText("王小明");
        AppRun.tap(form.findViewById(R.id.btn_submit));
        // The form finishes on success, and the success toast is read after that.
        AppRun.waitFor(form::isFinishing, 20000);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> applies = server.store().where("applies", "activityId", String.valueOf(aid));
        assertEquals(1, applies.size());
        assertEquals(myUserId(), applies.get(0).get("userId").getAsString());
        // applyInfo is stored as one string; the test checks only that it contains the typed name.
        assertTrue(applies.get(0).get("applyInfo").getAsString().contains("王小明"));

        // A new detail screen for the same intent reloads from the server. It must show the
        // sign-up as done and disable the button.
        Activity again = AppRun.setup(Robolectric.buildActivity(ActiveSignDetailActivity.class, intent)).get();
        waitShows(again, "您已报名");
        assertFalse(again.findViewById(R.id.bt_sign).isEnabled());
    }

    /** The page a tap on a link to {@code url} in the activity's text opens. */
    private static String linkOpens(Activity detail, String url) {
        // The web text sits in a container added into ll_addweb, and that container's first child
        // is the WebView. A change in this nesting breaks the casts.
        ViewGroup x5 = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.ll_addweb)).getChildAt(0);
        WebView text = (WebView) x5.getChildAt(0);
        // Calls the screen's WebViewClient directly, as a tap on the link would, and then reads
        // the url extra of the activity it started.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, url);
        return shadowOf(detail).getNextStartedActivity().getStringExtra("url");
    }

    /**
     * Opens the activity's page on {@code screen} for the signed-in user, then taps a link in its text to
     * the app's own {@code path} and one to another site: only the first carries the user.
     */
    private static void textLinksCarryTheUserOnlyToTheAppsOwnPages(Class<? extends Activity> screen, String title,
            int type, String path) throws Exception {
        StubServer server = fresh();
        long aid = server.store().add("activities", activity(title, type));
        AppRun.signIn(PHONE);
        Activity detail = AppRun.setup(Robolectric.buildActivity(screen,
                new Intent(context(), screen).putExtra("aid", String.valueOf(aid)))).get();
        waitShows(detail, title);
        // A link to the server's own html path gets phone, userId and isShow=1 added; a link to
        // another site gets only isShow=1.
        assertEquals(server.baseUrl() + "html/" + path + "?phone=" + PHONE + "&userId=" + myUserId() + "&isShow=1",
                linkOpens(detail, server.baseUrl() + "html/" + path));
        assertEquals("https://travel.example/" + path + "?isShow=1", linkOpens(detail, "https://travel.example/" + path));
    }

    @Test
    public void signUpTextLinksCarryTheUserOnlyToTheAppsOwnPages() throws Exception {
        textLinksCarryTheUserOnlyToTheAppsOwnPages(ActiveSignDetailActivity.class, "海滨徒步大会", 3, "route");
    }

    @Test
    public void userVotesAndTheCountGoesUp() throws Exception {
        StubServer server = fresh();
        JsonObject a = activity("最美志愿者评选", 2);
        // tv_look must show this browsCount. No votes are seeded, so the candidate starts at 0票.
        a.addProperty("browsCount", 7);
        long aid = server.store().add("activities", a);
        JsonObject candidate = new JsonObject();
        candidate.addProperty("activityId", String.valueOf(aid));
        candidate.addProperty("nickname", "赵阿姨");
        candidate.addProperty("userId", "1");
        // 报名表：报名时提交的条件列表
        candidate.addProperty("applyInfo", "[{\"conditionName\":\"姓名\",\"conditionValue\":\"赵阿姨\",\"conditionType\":\"0\"},"
                + "{\"conditionName\":\"事迹\",\"conditionValue\":\"社区义务理发十年\",\"conditionType\":\"1\"}]");
        candidate.addProperty("createTime", System.currentTimeMillis());
        long cid = server.store().add("applies", candidate);
        AppRun.signIn(PHONE);

        Activity vote = AppRun.setup(Robolectric.buildActivity(ActiveVoteDetailActivity.class,
                new Intent(context(), ActiveVoteDetailActivity.class).putExtra("aid", String.valueOf(aid)))).get();
        waitShows(vote, "最美志愿者评选");
        waitShows(vote, "赵阿姨");
        assertTrue(shows(vote, "0票"));
        assertEquals("7", ((TextView) vote.findViewById(R.id.tv_look)).getText().toString());

        RecyclerView list = vote.findViewById(R.id.rv_sign);
        // The first row is the only candidate.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.bt_vote));
        AppRun.waitFor(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // marked checks this user's vote for this candidate, and count checks the candidate's
        // total; both must reflect exactly one vote.
        assertTrue(server.store().marked("votes", myUserId(), String.valueOf(cid)));
        assertEquals(1, server.store().count("votes", String.valueOf(cid)));
        // The list must refresh to the new count without being reopened.
        waitShows(vote, "1票");

        // 点选手卡片看其报名信息
        AppRun.tap(list.getChildAt(0));
        // A tap on the card itself, not on its vote button, opens the candidate's sign-up info.
        Activity page = AppRun.follow(vote, 5000);
        assertEquals(ActiveApplyInfoActivity.class, page.getClass());
        waitShows(page, "社区义务理发十年");
        assertTrue(shows(page, "事迹"));
    }

    @Test
    public void voteTextLinksCarryTheUserOnlyToTheAppsOwnPages() throws Exception {
        textLinksCarryTheUserOnlyToTheAppsOwnPages(ActiveVoteDetailActivity.class, "最美志愿者评选", 2, "rules");
    }

    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        StubServer server = fresh();
        long aid = server.store().add("activities", activity("海滨徒步大会", 3));
        AppRun.signIn(PHONE);
        Activity form = signUpForm(aid, "海滨徒步大会");
        AppRun.tap(form.findViewById(R.id.btn_submit));
        assertEquals("请完善报名信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().all("applies").isEmpty());
    }

    @Test
    public void activityWithoutFormFieldsCanBeSignedUp() throws Exception {
        StubServer server = fresh();
        JsonObject a = activity("海滨徒步大会", 3);
        // With no conditionList the form has no fields, and submitting it must still succeed.
        a.remove("conditionList");
        long aid = server.store().add("activities", a);
        AppRun.signIn(PHONE);
        Activity form = signUpForm(aid, "海滨徒步大会");
        assertEquals(ActiveSignActivity.class, form.getClass());
        AppRun.tap(form.findViewById(R.id.btn_submit));
        AppRun.waitFor(form::isFinishing, 20000);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store().where("applies", "activityId", String.valueOf(aid)).size());
    }

    @Test
    public void secondVoteShowsTheServersRefusal() throws Exception {
        StubServer server = fresh();
        long aid = server.store().add("activities", activity("最美志愿者评选", 2));
        JsonObject candidate = new JsonObject();
        candidate.addProperty("activityId", String.valueOf(aid));
        candidate.addProperty("nickname", "赵阿姨");
        long cid = server.store().add("applies", candidate);
        AppRun.signIn(PHONE);
        // Records this user's vote before the screen opens, so the list starts at 1票 and the tap
        // below is refused.
        server.store().mark("votes", myUserId(), String.valueOf(cid), true, new JsonObject());

        Activity vote = AppRun.setup(Robolectric.buildActivity(ActiveVoteDetailActivity.class,
                new Intent(context(), ActiveVoteDetailActivity.class).putExtra("aid", String.valueOf(aid)))).get();
        waitShows(vote, "1票");
        AppRun.tap(((RecyclerView) vote.findViewById(R.id.rv_sign)).getChildAt(0).findViewById(R.id.bt_vote));
        AppRun.waitFor(() -> "您已投过票".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The total stays at one: the refused vote stored nothing.
        assertEquals(1, server.store().count("votes", String.valueOf(cid)));
    }

    // ---------------------------------------------------------------- community tab

    @Test
    public void thirdTabShowsTheGroupFeed() throws Exception {
        StubServer server = fresh();
        JsonObject news = new JsonObject();
        news.addProperty("classifiedId", 2101);
        news.addProperty("newsType", "news");
        news.addProperty("coverStyle", 0);
        news.addProperty("newsTitle", "团市委开展青年志愿服务");
        news.addProperty("newsSource", "共青团青岛市委");
        news.addProperty("publishTime", System.currentTimeMillis());
        server.store().add("news", news);

        // Starts from the launcher activity, so the consent dialogs come first; follow then waits
        // up to 30 s for the main screen.
        Activity splash = AppRun.launch();
        AppRun.acceptConsent();
        Activity main = AppRun.follow(splash, 30000);
        AppRun.tap(main.findViewById(R.id.ll_tab_3));
        waitShows(main, "团市委开展青年志愿服务");
        // The tapped tab must also be marked selected.
        assertTrue(main.findViewById(R.id.ll_tab_3).isSelected());
    }

    // ---------------------------------------------------------------- by department, mine

    @Test
    public void departmentPageListsItsQuestions() throws Exception {
        StubServer server = fresh();
        JsonObject dept = option("depart", "市交通局");
        dept.addProperty("description", "负责全市道路交通");
        long deptId = server.store().add("wzOptions", dept);
        JsonObject mine = ask("地铁末班车延后", "希望延长到23点", "1", "周先生", 1);
        mine.addProperty("departId", String.valueOf(deptId));
        server.store().add("askGov", mine);
        JsonObject other = ask("学校食堂卫生", "请检查", "1", "吴女士", 0);
        // This question belongs to another department id, so it must not appear on the seeded
        // department's page.
        other.addProperty("departId", "999");
        server.store().add("askGov", other);

        Activity host = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        RHJumpBean bean = new RHJumpBean();
        bean.jumpType = "deptReportList";
        IntentUtils.rhMainJump(host, bean);
        Activity types = AppRun.follow(host, 5000);
        waitShows(types, "市交通局");
        assertTrue(shows(types, "部门问政"));
        RecyclerView list = types.findViewById(R.id.wz_list);
        // Taps the first row, which is expected to be the seeded department.
        AppRun.tap(list.getChildAt(0));
        Activity dept1 = AppRun.follow(types, 5000);
        waitShows(dept1, "地铁末班车延后");
        assertTrue(shows(dept1, "市交通局"));
        assertTrue(!shows(dept1, "学校食堂卫生"));
    }

    @Test
    public void myQuestionsShowOnlyMineAndClearTheReplyBadge() throws Exception {
        StubServer server = fresh();
        AppRun.signIn(PHONE);
        long mine = server.store().add("askGov", ask("楼道灯坏了", "请物业维修", myUserId(), "用户2222", 2));
        server.store().add("askGov", ask("别人的问题", "与我无关", "1", "钱先生", 0));
        JsonObject reply = new JsonObject();
        reply.addProperty("askGovId", String.valueOf(mine));
        reply.addProperty("content", "已通知物业");
        // A reply to the user's own question, with no read flag set yet.
        server.store().add("askGovReplies", reply);

        Activity my = AppRun.setup(Robolectric.buildActivity(
                MyWZActivity.class,
                new Intent(context(), MyWZActivity.class))).get();
        waitShows(my, "楼道灯坏了");
        assertTrue(!shows(my, "别人的问题"));
        // Polls the seeded reply's read flag until it becomes "1", the sign that opening the list
        // cleared the badge.
        AppRun.waitFor(() -> "1".equals(Store.text(reply, "read")), 10000);
    }

    // ---------------------------------------------------------------- browse, my sign-ups

    @Test
    public void voteListOpensTheVoteDetail() throws Exception {
        StubServer server = fresh();
        long vote = server.store().add("activities", activity("十佳社区评选", 1));
        server.store().add("activities", activity("亲子运动会报名", 0));

        Activity list = AppRun.setup(Robolectric.buildActivity(
                VoteSignActivity.class,
                new Intent(context(), VoteSignActivity.class)
                        .putExtra("category", "1"))).get();
        waitShows(list, "十佳社区评选");
        assertTrue(shows(list, "投票"));
        assertTrue(!shows(list, "亲子运动会报名"));
        RecyclerView rows = list.findViewById(R.id.rv_sign);
        AppRun.tap(rows.getChildAt(0));
        // As in the column test, the tap only starts the detail screen; its class and aid extra
        // are read from the intent.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActiveVoteDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(vote), next.getStringExtra("aid"));
    }

    @Test
    public void mySignUpsListOnlyTheActivitiesIJoined() throws Exception {
        StubServer server = fresh();
        long joined = server.store().add("activities", activity("读书分享会", 0));
        server.store().add("activities", activity("摄影大赛", 0));
        AppRun.signIn(PHONE);
        JsonObject apply = new JsonObject();
        apply.addProperty("activityId", String.valueOf(joined));
        apply.addProperty("userId", myUserId());
        server.store().add("applies", apply);

        // hostThat runs the app's own starter against a bare host, and follow then builds the
        // screen it started.
        Activity my = AppRun.follow(hostThat(a -> IntentUtils.toMyApplyActivity(a)), 5000);
        waitShows(my, "读书分享会");
        assertTrue(shows(my, "我的报名"));
        assertTrue(!shows(my, "摄影大赛"));
    }

    /** A plain screen that starts what the app's code starts from it. */
    private static Activity hostThat(Consumer<Activity> start) {
        // Set up before start runs, so follow has a live activity whose started intent it can
        // read.
        Activity host = AppRun.setup(Robolectric.buildActivity(Activity.class)).get();
        start.accept(host);
        return host;
    }

    // ---------------------------------------------------------------- supervision / complaint

    @Test
    public void userFilesAComplaintOfTheCardsKind() throws Exception {
        StubServer server = fresh();
        JsonObject noise = new JsonObject();
        noise.addProperty("selectType", 3);
        noise.addProperty("selectName", "噪音扰民");
        // Its store id goes in as jumpId and must come back as the question's questionType.
        long noiseId = server.store().add("reportClasses", noise);
        long type = server.store().add("wzOptions", option("type", "投诉"));
        AppRun.signIn(PHONE);

        Activity complaint = AppRun.follow(hostThat(a -> {
            RHJumpBean bean = new RHJumpBean();
            bean.jumpType = "toSupervision";
            bean.jumpId = String.valueOf(noiseId);
            bean.openThreeName = "噪音扰民";
            IntentUtils.rhMainJump(a, bean);
        }), 5000);
        // Checked with no wait, so the name must come from the jump's openThreeName rather than
        // from a request.
        assertTrue(shows(complaint, "噪音扰民"));
        waitLoaded(complaint, "typeList");
        ((EditText) complaint.findViewById(R.id.edit_title)).setText("工地夜间施工");
        ((EditText) complaint.findViewById(R.id.edit_content)).setText("凌晨两点还在打桩");
        // 只投诉，不同步到问政：不必选部门，部门一栏收起
        AppRun.tap(complaint.findViewById(R.id.check_tongbu));
        // One tap unchecks the box, so it starts checked; unchecking also hides the department
        // row.
        assertTrue(!((CheckBox) complaint.findViewById(R.id.check_tongbu)).isChecked());
        assertTrue(!complaint.findViewById(R.id.ll_department).isShown());
        ShadowToast.reset();
        AppRun.tap(complaint.findViewById(R.id.tv_publish));
        AppRun.waitFor(() -> complaint.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JsonObject stored = server.store().all("askGov").get(0);
        assertEquals("工地夜间施工", stored.get("askTitle").getAsString());
        assertEquals(String.valueOf(noiseId), stored.get("questionType").getAsString());
        // synchronous is "0" because the box was unchecked.
        assertEquals("0", stored.get("synchronous").getAsString());
        assertEquals(String.valueOf(type), stored.get("typeId").getAsString());
        assertEquals(myUserId(), stored.get("userId").getAsString());
    }

    @Test
    public void complaintWithoutSyncIsFiledWhenNoAskTypesExist() throws Exception {
        // No type options are seeded, so the form's type list stays empty.
        StubServer server = fresh();
        JsonObject noise = new JsonObject();
        noise.addProperty("selectType", 3);
        noise.addProperty("selectName", "噪音扰民");
        long noiseId = server.store().add("reportClasses", noise);
        AppRun.signIn(PHONE);

        Activity complaint = AppRun.follow(hostThat(a -> {
            RHJumpBean bean = new RHJumpBean();
            bean.jumpType = "toSupervision";
            bean.jumpId = String.valueOf(noiseId);
            bean.openThreeName = "噪音扰民";
            IntentUtils.rhMainJump(a, bean);
        }), 5000);
        // The wait ends as soon as typeList is set, even to an empty list, because waitLoaded
        // checks only for non-null.
        waitLoaded(complaint, "typeList");
        ((EditText) complaint.findViewById(R.id.edit_title)).setText("广场舞音响太响");
        ((EditText) complaint.findViewById(R.id.edit_content)).setText("每晚十点后还在放");
        // 问政类型一个都没有；只投诉不同步，也能发布
        AppRun.tap(complaint.findViewById(R.id.check_tongbu));
        ShadowToast.reset();
        AppRun.tap(complaint.findViewById(R.id.tv_publish));
        AppRun.waitFor(() -> complaint.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        JsonObject stored = server.store().all("askGov").get(0);
        assertEquals("广场舞音响太响", stored.get("askTitle").getAsString());
        assertEquals(String.valueOf(noiseId), stored.get("questionType").getAsString());
        // typeId is not checked, since there was no type to pick.
        assertEquals("0", stored.get("synchronous").getAsString());
    }

    // ---------------------------------------------------------------- shop

    /** The shop is an outside web store: the app opens its page with the signed-in user in the user agent. */
    @Test
    public void shopOpensTheStorePageForTheSignedInUser() throws Exception {
        fresh();
        AppRun.signIn(PHONE);
        Activity shop = AppRun.setup(Robolectric.buildActivity(
                ShopingActivity.class,
                new Intent(context(), ShopingActivity.class))).get();
        WebView page = shop.findViewById(R.id.dv_shop);
        // The store page loads on start; the user is carried in the user agent, not in this URL.
        assertEquals("http://www.shop.example/wap/store.html?store_id=1", shadowOf(page).getLastLoadedUrl());
        String agent = page.getSettings().getUserAgentString();
        // The agent must hold the user id as a "uid" JSON entry and must also contain the phone.
        assertTrue(agent, agent.contains("\"uid\":\"" + myUserId() + "\"") && agent.contains(PHONE));
    }

    /** A store link to another site opens in the shop without the user in the user agent; back in the store it is there. */
    @Test
    public void shopKeepsTheSignedInUserToTheStoresOwnPages() throws Exception {
        fresh();
        AppRun.signIn(PHONE);
        Activity shop = AppRun.setup(Robolectric.buildActivity(
                ShopingActivity.class,
                new Intent(context(), ShopingActivity.class))).get();
        WebView page = shop.findViewById(R.id.dv_shop);
        // the web view's history, as it records each loaded page
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        // An outside link loads in the same WebView, and the user is taken out of the agent.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://brand.example/story");
        assertEquals("https://brand.example/story", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory("https://brand.example/story");
        String agent = page.getSettings().getUserAgentString();
        assertFalse(agent, String.valueOf(agent).contains(PHONE));

        // Back returns to the store page instead of closing the screen, and the user is put back
        // into the agent.
        shop.onBackPressed();
        assertFalse(shop.isFinishing());
        agent = page.getSettings().getUserAgentString();
        assertTrue(agent, String.valueOf(agent).contains(PHONE));
    }

    // ---------------------------------------------------------------- department applies to join

    @Test
    public void applicationIsStoredWithTheChosenDistrict() throws Exception {
        StubServer server = fresh();
        long area = server.store().add("wzOptions", option("area", "市南区"));
        AppRun.signIn(PHONE);

        Activity apply = AppRun.follow(hostThat(a -> {
            RHJumpBean bean = new RHJumpBean();
            bean.jumpType = "applyReport";
            IntentUtils.rhMainJump(a, bean);
        }), 5000);
        // The phone field opens already filled with the signed-in number.
        assertEquals(PHONE, ((EditText) apply.findViewById(R.id.edit_phone)).getText().toString());
        ((EditText) apply.findViewById(R.id.edit_name)).setText("孙立");
        AppRun.tap(apply.findViewById(R.id.ll_sex));
        // Takes the first entry on the gender wheel, which is later stored as askGender "0".
        pickWheel(apply);
        ((EditText) apply.findViewById(R.id.edit_birthday)).setText("19900101");
        AppRun.tap(apply.findViewById(R.id.ll_city));
        Activity select = AppRun.follow(apply, 5000);
        waitShows(select, "市南区");
        AppRun.tap(((RecyclerView) select.findViewById(R.id.wz_list)).getChildAt(0));
        // Picking a district finishes the select screen with a result.
        assertTrue(select.isFinishing());
        // Robolectric does not pass results back by itself, so the select screen's result code and
        // intent are handed to the form by hand.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(shows(apply, "市南区"));
        ((EditText) apply.findViewById(R.id.edit_address)).setText("香港中路1号");
        ((EditText) apply.findViewById(R.id.edit_profession)).setText("公务员");
        ((EditText) apply.findViewById(R.id.edit_education)).setText("本科");
        ((EditText) apply.findViewById(R.id.edit_reason)).setText("更好地回应群众");
        ShadowToast.reset();
        AppRun.tap(apply.findViewById(R.id.btn_submit));
        AppRun.waitFor(() -> apply.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals("报名成功！", ShadowToast.getTextOfLatestToast());

        JsonObject stored = server.store().all("askApplies").get(0);
        assertEquals("孙立", stored.get("askName").getAsString());
        assertEquals("0", stored.get("askGender").getAsString());
        // askArea holds the district's store id, not its name.
        assertEquals(String.valueOf(area), stored.get("askArea").getAsString());
        assertEquals(PHONE, stored.get("askPhoneNumber").getAsString());
    }
}
