/*
 * Drives the whole app under Robolectric from text steps, with the stub server answering its
 * requests. run reads the steps file and passes each line to step, which acts on a view found by
 * its id name and then calls settle. settle waits for AsyncTask's pool and the main looper, and
 * keeps the activities stack in line with activities the app starts or finishes. screen renders
 * the front activity, any open dialog, and toasts and notifications that are new since the last
 * call. The tests also call find, text, top, serverUrl and stop directly.
 */
package nz.co.ralralin.tlp.mobile.stobyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import nz.co.ralralin.tlp.mobile.stobyapp.di.StobyFirebaseMessagingService;

import stubserver.StubServer;

/**
 * The app's start: starts the stub server on a free loopback port, launches the app under Robolectric and
 * follows the steps file named by -Dsteps, printing the screen after each step. Surefire runs it only on
 * request (see README); it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Activity controllers with the front one on top. The launcher stays at the bottom because
     * settle pops only while more than one is held.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private StubServer server;
    /**
     * Toast count already reported by screen.
     */
    private int toasts;
    /**
     * Notifications already printed by screen.
     */
    private final Set<Notification> notifications = new HashSet<>();

    @Test
    public void run() throws Exception {
        launch();
        try {
            System.out.println("server: " + server.url());
            System.out.print(screen("start"));
            // The steps file path comes from the system property steps. Blank lines and lines
            // starting with # are skipped, and each remaining line is trimmed, run, and used to
            // label the screen printed after it.
            for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    step(line.trim());
                    System.out.print(screen(line.trim()));
                }
            }
        } finally {
            // Stopping in finally frees the server even when a step throws.
            stop();
        }
    }

    /** Starts the stub server and the app's launcher activity. */
    public void launch() throws Exception {
        // Port 0 lets the server take a free port. The data file path is relative to the working
        // directory.
        server = StubServer.start(Paths.get("stubs/data.json"), 0);
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
    }

    public void stop() {
        server.stop();
    }

    public String serverUrl() {
        return server.url();
    }

    /** Does one step, then waits until the app is idle. */
    public void step(String line) throws Exception {
        // $SERVER becomes the server URL, and the split keeps at most three words, with the last
        // holding the rest. For example, "push Hello Your manifest is ready" gives title "Hello"
        // and body "Your manifest is ready".
        String[] words = line.replace("$SERVER", server.url()).split(" ", 3);
        switch (words[0]) {
            case "screen":
                break;
            case "click":
                find(words[1]).performClick();
                break;
            case "type":
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "row":
                ((RecyclerView) find(words[1])).findViewHolderForAdapterPosition(Integer.parseInt(words[2])).itemView
                        .performClick();
                break;
            case "drawer":
                NavigationView navigationView = (NavigationView) find("navigationview_main");
                // Rejoins a title that was split at its first space. The loop does not stop at a
                // match, so every menu item with that title is fired.
                String title = words.length > 2 ? words[1] + " " + words[2] : words[1];
                for (int i = 0; i < navigationView.getMenu().size(); i++) {
                    if (title.contentEquals(navigationView.getMenu().getItem(i).getTitle())) {
                        navigationView.getMenu().performIdentifierAction(navigationView.getMenu().getItem(i).getItemId(), 0);
                    }
                }
                break;
            case "refresh":
                refresh((SwipeRefreshLayout) find(words[1]));
                break;
            case "back":
                // Goes through the back dispatcher so that registered callbacks see the press as a
                // real back.
                top().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "scan":
                ((CodeScannerView) find("scanner_view"))
                        .decode(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                break;
            case "push":
                push(words[1], words.length > 2 ? words[2] : "");
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        // Every step ends idle, so the next step and the printed screen see its results.
        settle();
    }

    /** Delivers a message to the push service in the form the push service sends. */
    private static void push(String title, String body) {
        // A new service is built and created for every push, and the bundle carries the title and
        // body under notification keys.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", title);
        bundle.putString("gcm.notification.body", body);
        Robolectric.buildService(StobyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
    }

    /** The text of the shown view with this id name. */
    public String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    public androidx.activity.ComponentActivity top() {
        return (androidx.activity.ComponentActivity) activities.peek().get();
    }

    /** Waits until background work and the main looper are idle, following activities started or finished. */
    private void settle() throws InterruptedException {
        // Counts consecutive rounds with nothing left to do, and three in a row end the wait. A
        // started or finished activity resets the count, and so does work a background task posts
        // after a quiet check, so that work still runs.
        int quiet = 0;
        while (quiet < 3) {
            // Polls every 10 ms until no AsyncTask task is queued or running.
            do {
                Thread.sleep(10);
            } while (backgroundBusy());
            // Advances the main looper's clock by 100 ms, which runs posted messages and delayed
            // messages due within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(top()).getNextStartedActivity();
            if (started != null) {
                // The covered activity is paused and stopped before the started one is built from
                // its intent and set up.
                activities.peek().pause().stop();
                activities.push(Robolectric.buildActivity(activityClass(started), started).setup());
                quiet = 0;
            } else if (top().isFinishing() && activities.size() > 1) {
                activities.pop().pause().stop().destroy();
                activities.peek().restart().resume();
                quiet = 0;
            } else {
                quiet = !backgroundBusy() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            }
        }
    }

    /** Whether a task waits for AsyncTask's pool, or one of its threads runs (an idle one waits for work). */
    @SuppressWarnings("deprecation")
    private static boolean backgroundBusy() {
        // A queued task means work is waiting even if no thread has picked it up yet.
        if (!((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getQueue().isEmpty()) {
            return true;
        }
        // Pool threads are named "AsyncTask #n". An idle one blocks inside
        // ThreadPoolExecutor.getTask, so a pool thread whose stack lacks that frame is running a
        // task.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith("AsyncTask #")
                    && !Arrays.toString(thread.getValue()).contains("ThreadPoolExecutor.getTask")) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit intent, because the class named by its component is loaded.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view with this id name, in an open dialog first, else in the front activity. */
    public View find(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An open dialog is searched first because it sits over the activity and holds its own
        // views.
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), idName, true) : null;
        // The navigation view is searched even when hidden, because the drawer step looks it up
        // while the drawer is closed.
        view = view != null ? view : find(top().getWindow().getDecorView(), idName, !"navigationview_main".equals(idName));
        if (view == null) {
            throw new IllegalArgumentException("no view shown with id " + idName);
        }
        return view;
    }

    private static View find(View view, String idName, boolean shownOnly) {
        // A hidden view's whole subtree is skipped, so nothing under a hidden parent matches.
        if (shownOnly && !view.isShown()) {
            return null;
        }
        if (idName.equals(idName(view))) {
            return view;
        }
        // The search is depth-first in child order, so the first match wins when an id name
        // repeats.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            // Ids of zero or below have no entry name, and ids that did not come from resources
            // make getResourceEntryName throw. Both cases yield null, and the view is treated as
            // nameless.
            return view.getId() <= 0 ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void refresh(SwipeRefreshLayout layout) {
        try {
            // setRefreshing(true) does not call the listener. So the private listener is read by
            // reflection and its onRefresh is called after the spinner is shown, as a pull would
            // do.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen: the visible views of the front activity and an open dialog, new toasts and notifications. */
    public String screen(String step) {
        // Header line, such as "== click btnLoginMain -> MainActivity".
        StringBuilder out = new StringBuilder("== " + step + " -> " + top().getClass().getSimpleName() + "\n");
        print(top().getWindow().getDecorView(), "  ", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("  dialog:\n");
            print(dialog.getWindow().getDecorView(), "    ", out);
        }
        // Only the latest toast is printed. If two appear in one step, the count rises by two but
        // one line shows.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Set.add returns false for a notification printed before, so each one shows in one screen
        // only.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notifications.add(notification)) {
                out.append("  notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        }
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        // Views that are not shown or have no visible area are left out, together with all their
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String name = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Writes a line only for a view with an id name or non-empty text. The line holds the
        // name, or "-" when there is none, then the class's simple name and the quoted text.
        if (name != null || (text != null && text.length() > 0)) {
            out.append(indent).append(name == null ? "-" : name).append(' ').append(view.getClass().getSimpleName());
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (view instanceof CompoundButton) {
                // [x] or [ ] shows the checked state of checkboxes and other compound buttons.
                out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
            }
            if (view instanceof TextView && ((TextView) view).getError() != null) {
                out.append(" error: ").append(((TextView) view).getError());
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in tree order.
                print(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }
}
