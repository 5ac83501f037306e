/*
 * JUnit rule that drives the whole app under Robolectric as a user would, against an ApiServer it
 * starts in before() and stops in after(). Everything printed to System.out goes through a tee
 * into a log buffer, where signIn reads the sign-in code and operations() reads the operations the
 * server received. The rule keeps its own stack of ActivityControllers as the back stack, and
 * start, close and destroy keep that stack in step with the screens' lifecycles. follow repeatedly
 * waits for the app's worker threads, runs a frame of main-looper time, and starts or closes
 * screens until nothing changes for a while. The rule must run its before() before any helper is
 * used, and allowPermissions must run before the first-run slides open.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.AppSettings;
import app.util.LocaleContextWrapper;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.deeplink.DeepLinkActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.splash.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/**
 * Runs the app as a user does, against the stand-in server (started on a free port with -Droll.data, by default
 * the example data): launch it, sign in with the code the server printed, go through the first-run slides, open
 * and click screens, read what they show and which operations they sent.
 */
public final class AppRun extends ExternalResource {
    /** Each step of follow() lets this much of the app's time pass, so frames (lists laid out late) are drawn. */
    private static final Duration FRAME = Duration.ofMillis(50);
    /**
     * Matches a server log line of the bracketed server tag, one word and " (user". Group 1 is
     * that word, which is the operation name operations() returns.
     */
    private static final Pattern OPERATION = Pattern.compile("\\[standin\\] (\\w+) \\(user");
    /** The app's background threads: Apollo's (kotlinx coroutines' default and IO pool) and RxJava's io pool. */
    private static final Pattern WORKER = Pattern.compile("DefaultDispatcher-worker-\\d+|RxCachedThreadScheduler-\\d+");
    /**
     * Worker threads that stayed RUNNABLE through a whole one-second wait. A thread blocked in
     * socket I/O reports RUNNABLE in Java, so busyWorkers ignores these from then on, and each
     * later wait does not cost another second.
     */
    private final Set<Thread> stuck = new HashSet<>();
    /** The screens the app started, the top one last (the phone's back stack), and the request code each was started with. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Holds -1 for screens started without wanting a result (launch, open); close hands a result
     * down only for codes of 0 or more. Entries are removed whenever their screen is destroyed.
     */
    private final Map<ActivityController<? extends Activity>, Integer> requestCodes = new HashMap<>();
    /**
     * Set in before() and stopped in after().
     */
    private ApiServer server;
    /**
     * Every byte printed while the rule is active, kept via TeeStream; it only grows during a
     * test.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The original System.out, written through by the tee and restored in after().
     */
    private PrintStream out;
    /**
     * Offset into log up to which operations() has already reported; it never moves backwards.
     */
    private int seen;

    @Override
    protected void before() throws Throwable {
        out = System.out;
        // Autoflush is on, so each println reaches the log at once and follow's log-size check
        // sees it.
        System.setOut(new PrintStream(new TeeStream(out, log), true));
        // Port 0 lets the server pick a free port; the data file comes from -Droll.data when
        // given.
        server = ApiServer.start(Paths.get(System.getProperty("roll.data", "stubs/standin/example-data.json")), 0);
        // The server's URLs are published as system properties before any screen is started, since
        // start builds activities only after before() has run.
        System.setProperty("roll.server", server.url());
        System.setProperty("roll.realtime", server.realtimeUrl());
    }

    @Override
    protected void after() {
        try {
            // A failure to stop is raised as an AssertionError so it fails the test instead of
            // being lost.
            server.stop();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setOut(out);
        // A new test is a new process: the app keeps the user's language in static caches and the process locale.
        AppSettings.clear();
        // Clears the override and resets both the process locale list and the default locale to
        // US, so the next test starts in the same language whatever this one chose.
        LocaleContextWrapper.setOverrideLocale(null);
        LocaleList.setDefault(new LocaleList(Locale.US));
        Locale.setDefault(Locale.US);
    }

    /** Starts the launcher activity as the phone's launcher does and follows the app to the screen it rests on. */
    public Activity launch() {
        // Request code -1 means the launcher expects no result, so closing this screen hands
        // nothing back.
        return follow(start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), -1));
    }

    /** From the welcome screen through the sign-in screens (e-mail or phone, then the code the server sent). */
    public Activity signIn(Activity welcome, String login) {
        Activity phone = click(welcome, R.id.button);
        assertEquals(LoginPhoneEmailActivity.class, phone.getClass());
        // A login containing '@' is typed into R.id.nameInput, anything else into R.id.emailInput,
        // as the ids stand.
        type(phone.findViewById(login.contains("@") ? R.id.nameInput : R.id.emailInput), login);
        Activity code = click(phone, R.id.formValueText);
        assertEquals(LoginCodeActivity.class, code.getClass());
        // Searches the whole log from the start, so the first six-digit code the server printed
        // during this rule's run is used.
        Matcher sent = Pattern.compile("sign-in code for .*: (\\d{6})").matcher(log.toString());
        assertTrue("the server sent no code", sent.find());
        type(code.findViewById(R.id.constraint_form_input), sent.group(1));
        return click(code, R.id.action_button);
    }

    /** Launches, signs in and goes through the first-run slides (the user allows what they ask) to the home screen. */
    public Activity home(String login) {
        allowPermissions();
        return slides(signIn(launch(), login));
    }

    /** Grants what the first-run slides ask for; they read what is missing when they open, so this comes before them. */
    public static void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Goes through the first-run slides the screen shows (their permissions allowed before they open: allowPermissions) to the screen they lead to. */
    public Activity slides(Activity screen) {
        // At most five slides are stepped through; the loop ends as soon as the screen no longer
        // has a ViewPager with id pager.
        for (int step = 0; step < 5 && screen.findViewById(R.id.pager) instanceof ViewPager; step++) {
            ViewPager pager = screen.findViewById(R.id.pager);
            // Child order in a ViewPager need not follow page order. The page shown is the child
            // whose left edge is nearest the pager's scrollX: with scrollX 1080 and children at 0,
            // 1080 and 2160, the middle one is picked.
            View page = pager.getChildAt(0);
            for (int i = 1; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (Math.abs(child.getLeft() - pager.getScrollX()) < Math.abs(page.getLeft() - pager.getScrollX())) page = child;
            }
            // The first of these ids found on the page is tapped, so the order sets priority. When
            // none is present nothing is tapped, and follow only lets the app run.
            for (int id : new int[] {R.id.detail_button_first, R.id.cardButton, R.id.actionButton}) {
                View button = page.findViewById(id);
                if (button != null) {
                    tap(button);
                    break;
                }
            }
            screen = follow(screen);
        }
        return screen;
    }

    /** Starts the given screen with the intent a caller would give it and follows the app from there. */
    public Activity open(Class<? extends Activity> type, Intent intent) {
        // setClass sets the intent's component, so Robolectric builds exactly the given type while
        // keeping the caller's action, data and extras.
        return follow(start(type, intent.setClass(RuntimeEnvironment.getApplication(), type), -1));
    }

    /** Taps the screen's view with the id as a user does (see click(Activity, View)). */
    public Activity click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // The resource entry name makes the failure message show which id was missing.
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view != null);
        return click(screen, view);
    }

    /** Taps the view (of the screen, or of a dialog or pop-up it shows) with a finger (see tap) and follows the app to the screen it rests on. */
    public Activity click(Activity screen, View view) {
        tap(view);
        return follow(screen);
    }

    /**
     * A finger's tap on the view: down and up in the middle of the part of it that the screen shows, handed to its
     * window's views as the phone does (so the view on top there gets it); the app's time is not run after it (click
     * follows the app). See touchable.
     */
    public static void tap(View view) {
        // touchable runs first: it draws a frame, scrolls the view into sight and asserts it can
        // be touched before its words are read.
        Rect seen = touchable(view);
        // A tap must land on something that shows a word (its own, or its list row's), as a user
        // would only tap what they can read.
        assertTrue(name(view) + " shows no word", !word(view).isEmpty());
        press(view, seen);
    }

    /** Down and up at the middle of the part of the view its window shows (seen), handed to the window's views. */
    private static void press(View view, Rect seen) {
        // Down and up share one timestamp, so the gesture is a zero-length tap and never a long
        // press.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(t, t, action, seen.exactCenterX(), seen.exactCenterY(), 0);
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            // Sent to the root view, so normal hit-testing decides who gets it: a view covering
            // the target at that point takes the tap. The coordinates from getGlobalVisibleRect
            // are in the same window pixels.
            view.getRootView().dispatchTouchEvent(touch);
            // Events from obtain are returned to the pool once dispatched.
            touch.recycle();
        }
    }

    /**
     * The part of the view that its window shows (in the window's pixels), once a frame is drawn and the view is
     * scrolled into sight (as the user scrolls to it); fails unless the view is shown, enabled with all its parents,
     * and laid out with a size inside its window, as a finger needs.
     */
    private static Rect touchable(View view) {
        // A frame runs first so layout and scroll positions are current before visibility is
        // checked.
        frame();
        String name = name(view);
        View hidden = view;
        while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) hidden = (View) hidden.getParent();
        assertTrue(name + " is not shown" + (hidden == view ? "" : " (inside the hidden " + name(hidden) + ")"), view.isShown());
        // Every ancestor up to the root must be enabled, not only the view itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + (v == view ? " is disabled" : " is inside the disabled " + name(v)), v.isEnabled());
        }
        // With immediate true, the scrolling parents jump to the view without animation; the
        // second frame then applies the new positions.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frame();
        Rect seen = new Rect();
        assertTrue(name + " is not on the screen (" + view.getWidth() + " x " + view.getHeight() + " px)",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        return seen;
    }

    /**
     * The words the view shows a user: the texts, hints and content descriptions of its shown views, else those of
     * the list row it stands in; empty when it shows none.
     */
    private static String word(View view) {
        StringBuilder words = new StringBuilder();
        collectWords(view, words);
        // Used only when the view itself shows nothing. It climbs to the ancestor that sits
        // directly in a RecyclerView or AdapterView (the row) and takes that row's words, so an
        // icon in a row labelled "Delete" counts as showing "Delete".
        for (View row = view; words.length() == 0 && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof RecyclerView || row.getParent() instanceof android.widget.AdapterView) collectWords(row, words);
        }
        return words.toString().trim();
    }

    private static void collectWords(View view, StringBuilder words) {
        // A view that is invisible or gone adds nothing, and neither does its subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        List<CharSequence> shown = new ArrayList<>();
        shown.add(view.getContentDescription());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint stands in only when the text is empty, as a user sees one or the other.
            shown.add(text.getText().length() > 0 ? text.getText() : text.getHint());
        }
        // Blank or whitespace-only words are skipped; each kept word is followed by a space, and
        // the callers trim the result.
        for (CharSequence word : shown) if (word != null && word.toString().trim().length() > 0) words.append(word).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWords(((ViewGroup) view).getChildAt(i), words);
        }
    }

    /**
     * What the field shows of what it asks for: its hint (its own, or its TextInputLayout's) and, unless hintOnly, the
     * texts of the labels beside it (its parent's other shown text views that are not buttons or clickable); empty when
     * none.
     */
    private static String label(EditText field, boolean hintOnly) {
        StringBuilder words = new StringBuilder();
        if (field.getHint() != null) words.append(field.getHint()).append(' ');
        // The TextInputLayout hint is only sought when the field has no hint of its own; the climb
        // stops at the first words found.
        for (View up = field; words.length() == 0 && up.getParent() instanceof View; up = (View) up.getParent()) {
            if (up.getParent() instanceof com.google.android.material.textfield.TextInputLayout) {
                CharSequence hint = ((com.google.android.material.textfield.TextInputLayout) up.getParent()).getHint();
                if (hint != null) words.append(hint).append(' ');
            }
        }
        // Sibling labels are added even when a hint was found, except in the hint-only mode
        // type(Activity, String, String) uses for its first pass.
        if (!hintOnly && field.getParent() instanceof ViewGroup) {
            ViewGroup beside = (ViewGroup) field.getParent();
            for (int i = 0; i < beside.getChildCount(); i++) {
                View child = beside.getChildAt(i);
                // Only passive text counts as a label: fields, buttons and clickable text views
                // are left out.
                if (child instanceof TextView && !(child instanceof EditText) && !(child instanceof Button) && !child.isClickable()) {
                    collectWords(child, words);
                }
            }
        }
        return words.toString().trim();
    }

    /**
     * Types the text into the field as a user does: taps it (see tap; it must be shown and enabled) and enters the
     * text; fails unless the field shows what it asks for (its hint, or a label beside it).
     */
    public static void type(EditText field, String text) {
        assertTrue(name(field) + " shows neither a hint nor a label", !label(field, false).isEmpty());
        // press is used instead of tap because tap demands shown words. An empty field may have
        // only a sibling label, which label() accepts but word() does not.
        press(field, touchable(field));
        // The text is set directly, with no key events, so listeners on keys do not fire.
        field.setText(text);
    }

    /**
     * Types the text into the shown field of the screen (else of the dialog shown last) whose hint, else whose label
     * (see type), contains the words, as a user does; the app's time is not run after it.
     */
    public static void type(Activity screen, String words, String text) {
        List<EditText> fields = new ArrayList<>();
        // Fields are gathered from the screen first, then from the dialog shown last, so a screen
        // field wins over an equally matching dialog field.
        collect(screen.getWindow().getDecorView(), EditText.class, fields);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), EditText.class, fields);
        StringBuilder labels = new StringBuilder();
        // The first pass matches hints only, the second also uses sibling labels. A field whose
        // hint says "Email" therefore beats one that merely sits beside an "Email or phone" label.
        for (boolean hintOnly : new boolean[] {true, false}) {
            for (EditText field : fields) {
                if (label(field, hintOnly).contains(words)) {
                    type(field, text);
                    return;
                }
            }
        }
        // The failure message lists every field's label, separated by '|', to show what was on
        // offer.
        for (EditText field : fields) labels.append(label(field, false)).append('|');
        throw new AssertionError("no field shows " + words + " (fields: " + labels + ")");
    }

    /** The view's id name, its class and the text it shows, for a failure's message. */
    private static String name(View view) {
        String id = "";
        try {
            // Views with generated ids have no entry name, so NotFoundException leads to the
            // numeric id after '#'.
            if (view.getId() != View.NO_ID) id = " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = " #" + view.getId();
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** The operations the server got since the last call, in order (whole lines: one being printed counts next time). */
    public List<String> operations() {
        String text = log.toString();
        // Only whole lines are scanned: the end is just after the last newline, never before seen.
        // For a log "A\nB" read from 0, only "A\n" is read, and "B" waits for the next call.
        int end = Math.max(seen, text.lastIndexOf('\n') + 1);
        List<String> names = new ArrayList<>();
        Matcher m = OPERATION.matcher(text.substring(seen, end));
        while (m.find()) names.add(m.group(1));
        seen = end;
        return names;
    }

    /** What the server and the app printed so far. */
    public String log() {
        return log.toString();
    }

    /**
     * Runs the app until it has started no screen, closed none and sent no request for a while, starting each screen
     * it asks for and closing each that finishes on top (see close); prints the screen it rests on, the top one.
     * Before each frame of the main thread it lets the app's background work finish (see awaitWorkers).
     */
    public Activity follow(Activity screen) {
        int size = log.size();
        // Twenty consecutive quiet rounds are needed, each about 50 ms of real time plus a frame.
        // Any screen started, any screen closed or any new log output resets the count, so the
        // loop runs as long as the app keeps doing something.
        for (int quiet = 0; quiet < 20; quiet++) {
            awaitWorkers(0);
            frame();
            screen = current(screen);
            // The screen the app started last (another app's, without a component, is left for the test to read).
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Takes the intent off the application's queue, so it is not started twice.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The request code comes from the screen's own shadow, which records what it
                // started for a result.
                int requestCode = shadowOf(screen).getNextStartedActivityForResult().requestCode;
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = start(type, next, requestCode);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                quiet = 0;
            } else if (!screens.isEmpty() && screens.get(screens.size() - 1).get().isFinishing()) {
                screen = close();
                quiet = 0;
            }
            // Output from the app or the server counts as activity too, so a reply still being
            // logged keeps the loop going.
            if (log.size() != size) {
                size = log.size();
                quiet = 0;
            }
            pause(50);
        }
        // One last wait and frame after the quiet rounds, so the screen returned and printed
        // reflects the final state.
        awaitWorkers(0);
        frame();
        screen = current(screen);
        // Printed through the tee, so the screen dump also lands in the log that signIn and
        // operations read.
        System.out.print("== screen: " + screen.getClass().getName() + "\n" + text(screen));
        return screen;
    }

    /**
     * Starts the screen as the phone does (Robolectric's setup()), but lets the loads it starts when it resumes run
     * (awaitWorkers, 20 ms for them to begin) before its first frame: what their threads post to the main thread is
     * handled once the requests they were sending have gone out. The screen it covers is paused first and stopped
     * after (its window hidden); screens that finished, or all below with FLAG_ACTIVITY_CLEAR_TASK, are destroyed.
     */
    private Activity start(Class<? extends Activity> type, Intent intent, int requestCode) {
        // The stack's last entry is the screen being covered; it is null for the first screen.
        ActivityController<? extends Activity> covered = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        // The covered screen loses top-resumed state and pauses before the new one is created, in
        // the platform's order.
        if (covered != null) covered.topActivityResumed(false).pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
        // Twenty milliseconds give the loads started in onResume time to begin before their worker
        // threads are waited for.
        awaitWorkers(20);
        screen.visible().topActivityResumed(true);
        // The covered screen is stopped only once the new one is visible, again in the platform's
        // order.
        if (covered != null) stop(covered);
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        // A copy is iterated because destroy removes from screens. CLEAR_TASK destroys every
        // earlier screen; otherwise only those already finishing go.
        for (ActivityController<? extends Activity> old : new ArrayList<>(screens)) {
            if (clear || old.get().isFinishing()) destroy(old);
        }
        // The new screen goes last, which makes it the top for follow, close and current.
        screens.add(screen);
        requestCodes.put(screen, requestCode);
        return screen.get();
    }

    /**
     * The top screen finished: as the phone does, pauses it, restarts the screen below (handing it the result when it
     * started the top one for one) and resumes it, then stops and destroys the top one. Screens below that finished
     * meanwhile are destroyed without showing. Returns the screen now on top (the finished one when none is left).
     */
    private Activity close() {
        ActivityController<? extends Activity> top = screens.remove(screens.size() - 1);
        Activity finished = top.get();
        top.topActivityResumed(false).pause();
        while (!screens.isEmpty() && screens.get(screens.size() - 1).get().isFinishing()) destroy(screens.get(screens.size() - 1));
        Activity shown = finished;
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
            below.restart();
            // A result is handed down only when the top was started with a code of 0 or more, and
            // this happens before below.resume(), so the result arrives before the screen resumes.
            if (requestCodes.get(top) >= 0) {
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
            below.resume();
            awaitWorkers(20);
            below.visible().topActivityResumed(true);
            shown = below.get();
        }
        // The finished screen is stopped and destroyed only after the one below is visible,
        // matching the phone's order.
        stop(top);
        top.destroy();
        requestCodes.remove(top);
        return shown;
    }

    /** The screen as it stands now: the new instance on top when it recreated itself (a language change), else itself. */
    private Activity current(Activity screen) {
        boolean open = screens.stream().anyMatch(shown -> shown.get() == screen);
        // A screen that is still in the stack, is finishing, or faces an empty stack is returned
        // as is. Otherwise it was replaced, e.g. recreated for a language change, and the new
        // instance on top is returned.
        return open || screen.isFinishing() || screens.isEmpty() ? screen : screens.get(screens.size() - 1).get();
    }

    /** Stops the screen; the phone hides a stopped screen's window. */
    private static void stop(ActivityController<? extends Activity> screen) {
        screen.stop();
        // Making the decor invisible turns isShown false for the whole window. tap, find and
        // collect then skip this screen, and frame() leaves its window out.
        screen.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
    }

    /** Destroys a stopped screen and takes it off the stack. */
    private void destroy(ActivityController<? extends Activity> screen) {
        screen.destroy();
        // The controller is removed from both the stack and the request-code map, so later lookups
        // never see it.
        screens.remove(screen);
        requestCodes.remove(screen);
    }

    /**
     * Waits (1 s at most) while one of the app's background threads (Apollo's coroutine workers, RxJava's io threads)
     * runs: a request on its way to the server, its answer being read and stored. So the main thread handles what they
     * posted (a cached answer, say) only once the request they were sending has gone out, as on a phone with a fast
     * network, and not while one is in flight. A thread that runs through a whole wait (a socket held open) is not
     * waited for again.
     */
    private void awaitWorkers(long graceMillis) {
        // The grace pause comes first, so work just posted has a chance to start running before
        // the check.
        pause(graceMillis);
        long end = System.nanoTime() + 1_000_000_000L;
        // Polls every 2 ms for up to one second; when time runs out, every still-busy worker is
        // marked stuck and the wait ends.
        for (List<Thread> busy = busyWorkers(); !busy.isEmpty(); busy = busyWorkers()) {
            if (System.nanoTime() > end) {
                stuck.addAll(busy);
                return;
            }
            pause(2);
        }
    }

    private List<Thread> busyWorkers() {
        // Climbs to the root thread group, so threads from every group are seen.
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        // Sixteen spare slots, because activeCount is only an estimate and threads can start
        // before enumerate fills the array.
        Thread[] threads = new Thread[root.activeCount() + 16];
        List<Thread> busy = new ArrayList<>();
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            Thread thread = threads[i];
            // Only RUNNABLE threads named like the app's workers count. Idle pool threads wait in
            // WAITING or TIMED_WAITING and are not counted.
            if (thread.getState() == Thread.State.RUNNABLE && WORKER.matcher(thread.getName()).matches() && !stuck.contains(thread)) busy.add(thread);
        }
        return busy;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared, so callers higher up can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }

    /** The screen's visible texts, fields, buttons and check boxes, one a line, indented as they nest. */
    public static String text(Activity screen) {
        StringBuilder text = new StringBuilder();
        print(screen.getWindow().getDecorView(), "", text);
        return text.toString();
    }

    private static void print(View view, String indent, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = "";
        // EditText is tested before CompoundButton and TextView because both are TextViews; lines
        // come out as "field Name: Ann", "[x] Remember" or "button Save".
        if (view instanceof EditText) line = "field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText();
        else if (view instanceof CompoundButton) line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            line = (view.isClickable() ? "button " : "") + ((TextView) view).getText();
        // Views with nothing to print add no line, but their children are still printed, two
        // spaces deeper per level.
        if (!line.isEmpty()) text.append(indent).append(line).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ", text);
        }
    }

    // ---- the user's taps that the job tests share ----

    /** Opens a link to the app (a notification's or an e-mail's) as the phone hands it over. */
    public Activity link(String uri) {
        // The URI goes to DeepLinkActivity with ACTION_VIEW, as a system hand-off would do.
        return open(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * Opens the side menu with its button (the toolbar's menu button) when it is closed, taps the row with this title
     * (a row with a text just this, else one containing it; scrolled to) and follows the app.
     */
    public Activity drawer(Activity screen, String title) {
        ListView list = screen.findViewById(R.id.drawerListView);
        if (list == null) list = screen.findViewById(R.id.nav_list);
        // Falls back to any ListView in the window, hidden ones included, since a closed drawer's
        // list is not shown.
        if (list == null) list = first(screen.getWindow().getDecorView(), ListView.class);
        assertTrue("no side menu", list != null);
        if (!list.isShown()) {
            // Tapped only when the list is not shown; two settles give one second of app time for
            // the menu to slide open.
            View button = screen.findViewById(R.id.drawerConstraintLayout);
            tap(button != null ? button : screen.findViewById(R.id.nav_button));
            settle();
            settle();
        }
        StringBuilder rows = new StringBuilder();
        // The first pass requires a row line equal to the title, the second accepts any row
        // containing it, so "Trips" finds the row "Trips" before one reading "Past trips".
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // getView with a null convertView builds a fresh row, so rows that are off screen
                // can be read too.
                String text = texts(list.getAdapter().getView(i, null, list));
                if (exact ? List.of(text.split("\n")).contains(title) : text.contains(title)) {
                    list.setSelection(i);
                    settle();
                    // After setSelection the row's child index is relative to the first visible
                    // position: position 12 with 9 first gives child 3.
                    return click(screen, list.getChildAt(i - list.getFirstVisiblePosition()));
                }
                // Rows are collected only in the exact pass, so the failure message lists each row
                // once.
                if (exact) rows.append(text.replace('\n', ' ')).append('|');
            }
        }
        throw new AssertionError("no menu row " + title + " in " + rows);
    }

    /** Taps the side-menu row with the title of this string resource (see drawer(Activity, String)). */
    public Activity drawer(Activity screen, int title) {
        return drawer(screen, screen.getString(title));
    }

    /**
     * Taps the view that shows the text (see find; its nearest clickable parent) as a user does: when the screen does
     * not show it yet, lets the frames be drawn, scrolls its lists through to it and follows the app (8 rounds at most).
     */
    public Activity clickText(Activity screen, String text) {
        View view = find(screen, text);
        // Up to eight rounds; each settles, scrolls every list through all its positions looking
        // for the text, and lets the app run when it is still missing.
        for (int round = 0; view == null && round < 8; round++) {
            settle();
            view = find(screen, text);
            for (RecyclerView list : lists(screen.getWindow().getDecorView())) {
                for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    settle();
                    view = find(screen, text);
                }
            }
            if (view == null) follow(screen);
        }
        assertTrue("no view shows " + text + " in\n" + text(screen), view != null);
        return click(screen, view);
    }

    /** Scrolls the screen's lists row by row to the row whose texts contain the text, taps it (where the text is), follows. */
    public Activity clickRow(Activity screen, String text) {
        View row = rowWhere(screen, item -> texts(item).contains(text));
        if (row == null) throw new AssertionError("no row " + text + " in " + rows(screen));
        View view = find(row, text);
        // The view with the text inside the row is tapped when found; otherwise the row itself is.
        return click(screen, view == null ? row : view);
    }

    /** Lets the app run until the screen (its lists scrolled through, see listed) shows every text; what it shows. */
    public String shows(Activity screen, String... texts) {
        String shown = "";
        for (int round = 0; round < 8; round++) {
            // Includes every list scrolled through, so rows off screen count too.
            shown = text(screen) + listed(screen);
            boolean all = true;
            for (String text : texts) all &= shown.contains(text);
            if (all) break;
            follow(screen);
        }
        // Returns the last text seen even when some texts never appeared, leaving the assertion to
        // the caller.
        return shown;
    }

    /** Taps the button (or text) showing the text on the dialog shown last, and follows the app. */
    public Activity clickInDialog(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("the dialog shows no " + text + " in\n" + dialogText(), view != null);
        return click(screen, view);
    }

    /** Slides open the swipe row that shows the text, taps the action it reveals (its first child), follows the app. */
    public Activity swipeDelete(Activity screen, String text) {
        View view = find(screen, text);
        assertTrue("no row shows " + text + " in\n" + text(screen), view != null);
        while (!(view instanceof SwipeLayout)) view = (View) view.getParent();
        SwipeLayout row = (SwipeLayout) view;
        swipeOpen(row);
        // Idling the main looper finishes the open state before the revealed action is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return click(screen, row.getChildAt(0));
    }

    /**
     * The child screen finished (follow closes it: the phone hands its result to the screen that started it and
     * resumes that one); follows the app from the caller.
     */
    public Activity back(Activity child, Activity caller) {
        // Asserts the child already finished itself; follow then runs close, which delivers any
        // result and resumes the caller.
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        return follow(caller);
    }

    /** Presses the phone's Back button on each screen above this one, the top one first, until this one is on top again; follows the app. */
    public Activity backTo(Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " is not open", screens.stream().anyMatch(open -> open.get() == screen));
        // Presses Back on the top screen until the given one is on top, asserting after each press
        // that the screen really finished.
        while (screens.get(screens.size() - 1).get() != screen) {
            Activity top = screens.get(screens.size() - 1).get();
            top.onBackPressed();
            follow(top);
            assertTrue(top.getClass().getSimpleName() + " stays open on Back", top.isFinishing());
        }
        return follow(screen);
    }

    // ---- what a screen shows (views looked up, no app time run unless said) ----

    /**
     * The shown text view that shows the text, or null: one whose text is just it before one whose text contains it,
     * and a plain text before a check box or switch; the first in the view tree among equals.
     */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, TextView.class, found);
        View best = null;
        int bestRank = 4;
        for (View view : found) {
            String shown = ((TextView) view).getText().toString();
            if (!shown.contains(text)) continue;
            // Ranks are 0 for plain exact text, 1 for an exact check box or switch, 2 for plain
            // contained text and 3 for a contained check box. Searching "Save" picks a CheckBox
            // reading "Save" (rank 1) over a TextView "Save changes" (rank 2).
            int rank = (shown.equals(text) ? 0 : 2) + (view instanceof CompoundButton ? 1 : 0);
            // The strict comparison keeps the first view in tree order among equal ranks; the
            // start value of 4 lets any match win.
            if (rank < bestRank) {
                best = view;
                bestRank = rank;
            }
        }
        return best;
    }

    /** find(View, String) on the screen's window. */
    public static View find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /** The first view of the type in the tree (the root included, depth first; shown or not, as a closed drawer's list), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Hidden views are included, unlike collect's usual shown-only search.
        collect(root, type, found, false);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<? super T> found) {
        collect(view, type, found, true);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<? super T> found, boolean shownOnly) {
        // A hidden view stops the search there, so nothing below it is collected either.
        if (shownOnly && view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found, shownOnly);
        }
    }

    /** The texts of the shown text views of the tree (also check boxes and fields), one a line. */
    public static String texts(View root) {
        StringBuilder all = new StringBuilder();
        List<TextView> found = new ArrayList<>();
        collect(root, TextView.class, found);
        // Empty texts still add a line, so the result can hold blank lines.
        for (TextView view : found) all.append(view.getText()).append('\n');
        return all.toString();
    }

    /** The texts of the dialog shown last. */
    public static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The shown lists (with an adapter) of the tree, in order. */
    public static List<RecyclerView> lists(View root) {
        List<RecyclerView> found = new ArrayList<>();
        collect(root, RecyclerView.class, found);
        // Lists without an adapter are dropped, because every caller reads getAdapter().
        found.removeIf(list -> list.getAdapter() == null);
        return found;
    }

    /** Lets half a second of the app's time pass: the screen draws its frames, lists lay out the rows their data gave them. */
    public static void settle() {
        // Ten frames of 50 ms make half a second of app time.
        for (int i = 0; i < 10; i++) frame();
    }

    /**
     * Lets a frame (FRAME) of the app's time pass; then, as drawing a frame does on the phone (Robolectric lays the
     * windows out but draws none), each shown view of the shown windows computes its scroll: what moves as it is
     * drawn (a pager's or a scroll view's scroll, a side menu sliding open) moves on.
     */
    private static void frame() {
        // idleFor moves the main looper's clock forward by FRAME and runs every task that falls
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        List<View> shown = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Every shown window is included, dialogs and pop-ups as well as screens, while hidden
            // stopped screens are skipped.
            if (window.isShown()) collect(window, View.class, shown);
        }
        // computeScroll advances Scroller-driven motion, such as a pager settling or a drawer
        // sliding, by the time that passed.
        for (View view : shown) view.computeScroll();
    }

    /** Where the view with the id lies down the screen (its top's y on the screen). */
    public static int top(Activity screen, int id) {
        int[] at = new int[2];
        // Index 1 holds the y coordinate on screen; a missing id would throw here.
        screen.findViewById(id).getLocationOnScreen(at);
        return at[1];
    }

    /** settle(), then what the screen shows (text(Activity)). */
    public static String shown(Activity screen) {
        settle();
        return text(screen);
    }

    /** The shown texts of each row the screen's lists lay out now (after settle()), a row's non-empty texts joined by " | ". */
    public static List<String> rows(Activity screen) {
        settle();
        List<String> rows = new ArrayList<>();
        for (RecyclerView list : lists(screen.getWindow().getDecorView())) {
            // Only rows laid out now are read, not the whole adapter, and empty texts are skipped,
            // giving rows such as "Car | 12 km".
            for (int i = 0; i < list.getChildCount(); i++) {
                List<TextView> texts = new ArrayList<>();
                collect(list.getChildAt(i), TextView.class, texts);
                StringJoiner row = new StringJoiner(" | ");
                for (TextView text : texts) if (text.length() > 0) row.add(text.getText());
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** What the screen shows (text(Activity)) as each of its lists is scrolled to each row in turn; the lists back at their top. */
    public static String listed(Activity screen) {
        StringBuilder all = new StringBuilder();
        for (RecyclerView list : lists(screen.getWindow().getDecorView())) {
            // The whole screen's text is appended once per position, so the result repeats what
            // stays on screen.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                all.append(text(screen));
            }
            list.scrollToPosition(0);
            settle();
        }
        return all.toString();
    }

    /** The texts of every row of the list with the id (waiting for its first rows), scrolled to in turn; back at the top after. */
    public static String listed(Activity screen, int listId) {
        RecyclerView list = firstRows(screen, listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // idle() runs the tasks due now without moving the clock forward, unlike settle.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position that did not get a holder adds nothing.
            if (holder != null) out.append(texts(holder.itemView));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return out.toString();
    }

    /** The row of the list with the id whose texts contain the text, scrolled into view. */
    public static View row(Activity screen, int listId, String text) {
        RecyclerView list = firstRows(screen, listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Positions are checked in adapter order, and the first row whose texts contain the
            // text is returned while scrolled to it.
            if (holder != null && texts(holder.itemView).contains(text)) return holder.itemView;
        }
        throw new AssertionError("no row " + text + " in " + listed(screen, listId));
    }

    /** The list with the id once its first rows are laid out (waiting up to 10 s of the app's time). */
    private static RecyclerView firstRows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Polls up to 200 times, 50 ms apart; the list is returned even if it is still empty.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(50);
        }
        return list;
    }

    /** True when a row of the screen's lists (scrolled to in turn, after settle()) shows the text (find). */
    public static boolean listShows(Activity screen, String text) {
        return rowWhere(screen, item -> find(item, text) != null) != null;
    }

    /** Scrolls the screen's lists row by row (after settle()) to the first laid-out row that matches; null if none. */
    private static View rowWhere(Activity screen, Predicate<View> matches) {
        settle();
        for (RecyclerView list : lists(screen.getWindow().getDecorView())) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(i);
                // Each position is settled before its holder is read; holders that were not laid
                // out are skipped.
                if (shown != null && matches.test(shown.itemView)) return shown.itemView;
            }
        }
        return null;
    }

    /** Drags the swipe row's surface to the left with the finger, as a user reveals its actions. */
    public static void swipeOpen(SwipeLayout row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // The finger starts 5 px from the right edge and moves left in ten steps of a tenth of
        // that distance, 10 ms apart, down to x 0. On a 500 px row that means steps of 49.5 px.
        float x = row.getWidth() - 5f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x - step * (x / 10f), y, 0));
        }
        // The finger is lifted at x 5, 120 ms after it went down.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 5f, y, 0));
        assertTrue("the row did not open", row.isOpen());
    }

    // ---- the map ----

    /** Where the screen's map (its first shown MapView) draws the point, in the view's pixels: the map's own projection. */
    public static Point onMap(Activity screen, LatLng at) {
        Point[] point = new Point[1];
        // getMapAsync delivers the map on the main looper, and idle() runs that callback so the
        // point is set before returning; it stays null if the callback never runs.
        mapView(screen).getMapAsync(map -> point[0] = map.getProjection().toScreenLocation(at));
        shadowOf(Looper.getMainLooper()).idle();
        return point[0];
    }

    /** The place the screen's map shows at a point of its view: the map's own projection. */
    public static LatLng atMap(Activity screen, Point at) {
        LatLng[] place = new LatLng[1];
        mapView(screen).getMapAsync(map -> place[0] = map.getProjection().fromScreenLocation(at));
        shadowOf(Looper.getMainLooper()).idle();
        return place[0];
    }

    /** The place the screen's map shows in the middle of its view. */
    public static LatLng mapMiddle(Activity screen) {
        MapView map = mapView(screen);
        // The middle of the view is taken with integer halves of its size.
        return atMap(screen, new Point(map.getWidth() / 2, map.getHeight() / 2));
    }

    /** Taps the screen's map at the point of its view with the finger (down, up), and follows the app. */
    public Activity tapMap(Activity screen, Point at) {
        // Since from equals to, the move loop sends no moves, leaving just down and up.
        return dragMap(screen, at, at, false);
    }

    /**
     * Drags the finger over the screen's map from one point of its view to another in ten steps, and follows the app;
     * held: the finger rests first for a long press (a draggable marker is lifted).
     */
    public Activity dragMap(Activity screen, Point from, Point to, boolean held) {
        MapView map = mapView(screen);
        // Asserts the map is shown and on screen and draws a frame; the visible rectangle it
        // returns is not needed.
        touchable(map);
        // When held, every event after the down is stamped 1000 ms later. Moves follow 20 ms apart
        // and the lift comes at 250 ms: from (100,100) to (200,100) held, the moves reach x 110 to
        // 200 at t+1020 to t+1200, and the lift is at t+1250.
        long t = SystemClock.uptimeMillis(), pressed = held ? 1000 : 0;
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        for (int step = 1; step <= 10 && !from.equals(to); step++) {
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + pressed + step * 20, MotionEvent.ACTION_MOVE,
                    from.x + (to.x - from.x) * step / 10f, from.y + (to.y - from.y) * step / 10f, 0));
        }
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + pressed + 250, MotionEvent.ACTION_UP, to.x, to.y, 0));
        return follow(screen);
    }

    private static MapView mapView(Activity screen) {
        List<MapView> maps = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), MapView.class, maps);
        assertTrue("the screen shows no map", !maps.isEmpty());
        // The first shown MapView in depth-first order is used.
        return maps.get(0);
    }

    /** Writes to the console and keeps a copy, where the server's sign-in codes and operations are read. */
    private static final class TeeStream extends OutputStream {
        private final OutputStream first;
        private final OutputStream second;

        TeeStream(OutputStream first, OutputStream second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void write(int b) throws java.io.IOException {
            // Each byte goes to the console first, then into the log buffer.
            first.write(b);
            second.write(b);
        }
    }
}
