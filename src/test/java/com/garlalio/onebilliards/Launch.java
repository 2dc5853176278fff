package com.garlalio.onebilliards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.internal.policy.DecorView;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.Mailbox;
import com.google.gson.Gson;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ui.confirm.ConfirmDialog;
import stubs.server.GameServer;

/**
 * The program's start, as Android would run it, under Robolectric: the runner creates the
 * manifest's application; this launches the manifest's launcher activity with the game server's
 * stand-in running, lets it route and opens the screen it asks for, then prints which one it
 * reached. Not a test (its name does not end in Test): README's start command runs it, with
 * -Dstart.user=EMAIL (a signed-in user with a complete account) and -Dstart.minVersion=N (the
 * server's minimum version).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private static final long ROUTE_MILLIS = 20_000;

    @Test
    public void start() throws Exception {
        try (GameServer server = server()) {
            server.minVersion = Integer.getInteger("start.minVersion", server.minVersion);
            server.start();
            String user = System.getProperty("start.user", "");
            if (!user.isEmpty()) {
                signUp(server, user);
            }
            System.out.println("reached: " + describe(reach()));
        }
    }

    /** The game server's stand-in, on the loopback port the app's string resources point at. */
    public static GameServer server() {
        return new GameServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url_gloin)).getPort());
    }

    /**
     * Signs a user in at the sign-in stand-in with a verified email, and registers the player with
     * a complete profile at the game server, as the sign-up screens would.
     */
    public static void signUp(GameServer server, String email) throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.j(email, "secret-" + email);
        auth.m().l2(null);
        idle();
        Mailbox.lastMailTo(email).open();
        String token = auth.a(false).getResult().g();
        post(server, "api/v1/public/player/register", null, Map.of("firebaseToken", token,
                "username", email.substring(0, email.indexOf('@')), "email", email, "countryCode", "ES"));
        post(server, "api/v1/private/player/profile", token, Map.of("firstName", "Ana", "lastName", "Lopez",
                "countryCode", "ES"));
    }

    public static void post(GameServer server, String path, String token, Map<String, String> body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        if (token != null) {
            request.header("X-Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(path + ": " + response.body().string());
            }
        }
    }

    /**
     * Creates the manifest's content providers, launches the manifest's launcher activity and idles the main looper while its network calls
     * finish, until it starts another screen of the app (which is then opened) or shows its alert.
     */
    public static Activity reach() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return reach(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The same from another intent of the app's, such as a tapped notification's. */
    public static Activity reach(Intent start) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers when it starts the app's process; the
        // runner creates only the application.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Activity splash = open(start);
        for (long end = System.currentTimeMillis() + ROUTE_MILLIS; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return open(next);
            }
            if (alert(splash) != null) {
                return splash;
            }
        }
        System.out.println("no route after " + ROUTE_MILLIS / 1000 + " s");
        return splash;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's calls answer and its frames run for about that long, moving the looper's clock with them. */
    public static void frames(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * A finger's tap on the middle of the view, once its scrolling parents bring it into sight,
     * delivered as a phone does: to the topmost window at that point (one that is touch-modal, as
     * a dialog's, takes every touch), then down its views to the topmost one that takes it. Fails
     * when that is not the view, or the nearest parent that takes its touches.
     */
    public static void tap(View view) {
        Assert.assertTrue(view + " is shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Assert.assertTrue(view + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = windowAt(x, y);
        View expected = view;
        while (!expected.isClickable() && !expected.isLongClickable() && expected.getParent() instanceof View) {
            expected = (View) expected.getParent();
        }
        root.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        touch(root, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1]);
        View target = touchTarget(root);
        if (target != expected) {
            touch(root, now, MotionEvent.ACTION_CANCEL, x - at[0], y - at[1]);
            Assert.fail("a finger on " + view + " reaches " + target + " in a window showing " + texts(root));
        }
        touch(root, now, MotionEvent.ACTION_UP, x - at[0], y - at[1]);
        idle();
    }

    /** One touch event of a finger that went down at that time, at that point of the root's window. */
    private static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The topmost shown window that takes a touch at that point of the screen. */
    private static View windowAt(float x, float y) {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            Context context = root instanceof DecorView ? ((Window) ReflectionHelpers.getField(root, "mWindow")).getContext() : null;
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!root.isShown() || (context instanceof Activity && ((Activity) context).isFinishing())
                    || (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                continue;
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if ((x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight())
                    || (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                return root;
            }
        }
        throw new AssertionError("no window at " + x + ", " + y);
    }

    /** The view that took the touch down that the root was sent, following each group's touch target. */
    private static View touchTarget(View root) {
        View view = root;
        for (Object target; view instanceof ViewGroup
                && (target = ReflectionHelpers.getField(view, "mFirstTouchTarget")) != null; ) {
            view = ReflectionHelpers.getField(target, "child");
        }
        return view == root ? null : view;
    }

    /** The screen's alert dialog when it is showing, else null. */
    public static Dialog alert(Activity activity) {
        if (activity instanceof BaseActivity && ((BaseActivity<?, ?>) activity).alertDialog.isShowing()) {
            return ((ConfirmDialog) ((BaseActivity<?, ?>) activity).alertDialog).dialog;
        }
        return null;
    }

    /** The texts the view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The activity's name, the fragments it shows and the alert it shows, if any. */
    public static String describe(Activity activity) {
        StringBuilder s = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                s.append(fragment.isVisible() ? " > " + fragment.getClass().getSimpleName() : "");
            }
        }
        Dialog alert = alert(activity);
        return alert == null ? s.toString() : s + ", dialog: " + String.join(" | ", texts(alert.getWindow().getDecorView()));
    }
}
