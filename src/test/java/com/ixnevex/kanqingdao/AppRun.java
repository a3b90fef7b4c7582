package com.ixnevex.kanqingdao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.view.support.CommonDialog;

import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioManager;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioService;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Runs the app as Android and a user would, against the backend stand-in (stubs/server): one server for
 * the test JVM, since the app reads its address once; each test loads its own data with reset.
 */
final class AppRun {

    private static StubServer server;

    private AppRun() {
    }

    /**
     * The backend stand-in, started once with the sample data; the app's base-URL setting points at it.
     * Also binds the manifest's services for the test's application. Call it first in every test.
     */
    static synchronized StubServer server() throws IOException {
        if (server == null) {
            retrofitOnMainThread();
            server = StubServer.start("sample-data.json");
            System.setProperty("kanqingdao.baseUrl", server.baseUrl());
        }
        bindServices(ApplicationProvider.getApplicationContext());
        freshProcess();
        return server;
    }

    /**
     * Each test is a new start of the app, but the statics of the app's classes outlive their Application
     * between tests: they are set back as a new process has them.
     */
    private static void freshProcess() {
        BlueEyeApplication.onLoginInterface = null;
        GSYVideoManager.instance().releaseMediaPlayer();
        try {
            Field lastClick = OnDelayCliclListener.class.getDeclaredField("lastTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
            // the audio manager is bound to the service of the Application that made it
            forget(MyAudioManager.class, "instance", null);
            // the tip box and the loading dialog of an earlier test's screens
            forget(CommonDialog.class, "commonDialog", null);
            forget(WeiboDialogUtils.class, "loadingDialog", WeiboDialogUtils.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void forget(Class<?> type, String field, Object owner) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(owner, null);
    }

    /**
     * On a device Retrofit delivers its callbacks on the main thread: it picks its Android platform when the
     * VM is Dalvik. Robolectric runs on a JVM, so the VM name is Dalvik while Retrofit picks its platform.
     */
    private static void retrofitOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppRun.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The manifest's launcher activity, started from the launcher Intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return setup(Robolectric.buildActivity(launcher, intent)).get();
    }

    /**
     * Starts an activity (create to visible) as a device does: its window is laid out once before the replies
     * the network threads queued meanwhile run, since on a device the first frame is drawn long before a reply
     * arrives. Robolectric's setup() runs the main looper's queue as it shows the window, ahead of the window's
     * first traversal, so a reply could reach a screen not laid out yet (a pager whose pages are not made yet).
     * A sync barrier holds the queued work back during setup(), letting through only that traversal (it is
     * asynchronous, as it passes Android's own barrier); then the held work runs, as setup() would have run it.
     */
    static <T extends Activity> ActivityController<T> setup(ActivityController<T> activity) {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        int barrier = queue.postSyncBarrier();
        try {
            activity.setup();
        } finally {
            queue.removeSyncBarrier(barrier);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** As Android does, a bound service of the manifest answers bindService with its own binder. */
    private static void bindServices(Context context) {
        Intent audio = new Intent(context, MyAudioService.class);
        MyAudioService service = Robolectric.setupService(MyAudioService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                audio, new ComponentName(context, MyAudioService.class), service.onBind(audio));
    }

    /** Agrees to the privacy policy, then to the data-collection notice, as a user taps them. */
    static void acceptConsent() {
        Dialog policy = ShadowDialog.getLatestDialog();
        tap(policy.findViewById(R.id.tv_sure));
        idle();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    /** Waits for the activity that {@code from} starts, and starts it as Android would. */
    static Activity follow(Activity from, long timeoutMs) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
        try {
            Class<? extends Activity> target =
                    Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return setup(Robolectric.buildActivity(target, next[0])).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the app's own SMS-code login screen, as a user does: phone number, "get code", the code
     * the server sent (read from the stand-in, as from the SMS), agreement box, login. Returns the activity.
     */
    static Activity signIn(String phone) {
        Activity login = setup(Robolectric.buildActivity(LoginActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class))).get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_code));
        waitFor(() -> server.lastSmsCode(phone) != null, 10000);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        tap(login.findViewById(R.id.cb_login));
        tap(login.findViewById(R.id.tv_fast_login));
        waitFor(login::isFinishing, 10000);
        return login;
    }

    /**
     * A user's tap, not sooner after the previous one than the app's guard against double taps lets through.
     * A user can tap only what is shown, has a size, lies on the screen, scrolled into view as a user
     * scrolls, and is enabled (a finger does nothing on a disabled view); an image with neither picture nor
     * background draws nothing a user could find. Otherwise the test fails, naming the view.
     */
    static void tap(View view) {
        if (view == null) {
            throw new AssertionError("tap: no such view");
        }
        // as a user, waits a moment for the screen to lay out what has just arrived
        long end = System.currentTimeMillis() + 3000;
        while (!onScreen(view) || !view.isEnabled() || drawsNothing(view)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("tap: " + name(view) + " is not shown on screen, not enabled or draws nothing"
                        + " (shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + ", enabled "
                        + view.isEnabled() + ", draws nothing " + drawsNothing(view) + ")");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /**
     * A user's finger drawn down the view, or up it for a negative step: put down at {@code from} of its
     * height, moved 40 times by {@code step} of its height, then lifted.
     */
    static void drag(View view, float from, float step) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * from;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            y += view.getHeight() * step;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 41 * 16, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static boolean onScreen(View view) {
        idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    private static boolean drawsNothing(View view) {
        return view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null;
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName() + "#" + view.getId();
        }
    }

    /**
     * Draws the window once, as the device draws a frame at each vsync: smooth scrolls (a pager turning,
     * a swipe menu opening) move on only when frames are drawn, and the test host lays views out but draws none.
     */
    static void drawFrame(View root) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
        frame.recycle();
    }

    /** The first fragment of this class anywhere under the activity. */
    static <T extends Fragment> T fragmentOf(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lets the main looper run, with its clock, while the network threads answer. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of every shown TextView under {@code v}. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The first shown TextView under {@code v} whose text is {@code text}; null if none. */
    static TextView shownText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = shownText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
