package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppSettings;
import app.util.LocaleContextWrapper;

import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.splash.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.ApiServer;

/**
 * Runs the app as a user does, against the stand-in server (started on a free port with -Droll.data, by default
 * the example data): launch it, sign in with the code the server printed, go through the first-run slides, open
 * and click screens, read what they show and which operations they sent.
 */
public final class AppRun extends ExternalResource {
    /** Each step of follow() lets this much of the app's time pass, so frames (lists laid out late) are drawn. */
    private static final Duration FRAME = Duration.ofMillis(50);
    private static final Pattern OPERATION = Pattern.compile("\\[standin\\] (\\w+) \\(user");
    private ApiServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    private int seen;

    @Override
    protected void before() throws Throwable {
        out = System.out;
        System.setOut(new PrintStream(new TeeStream(out, log), true));
        server = ApiServer.start(Paths.get(System.getProperty("roll.data", "stubs/standin/example-data.json")), 0);
        System.setProperty("roll.server", server.url());
        System.setProperty("roll.realtime", server.realtimeUrl());
    }

    @Override
    protected void after() {
        try {
            server.stop();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setOut(out);
        // A new test is a new process: the app keeps the user's language in static caches and the process locale.
        AppSettings.clear();
        LocaleContextWrapper.setOverrideLocale(null);
        LocaleList.setDefault(new LocaleList(Locale.US));
        Locale.setDefault(Locale.US);
    }

    /** Starts the launcher activity as the phone's launcher does and follows the app to the screen it rests on. */
    public Activity launch() {
        return follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get());
    }

    /** From the welcome screen through the sign-in screens (e-mail or phone, then the code the server sent). */
    public Activity signIn(Activity welcome, String login) {
        Activity phone = click(welcome, R.id.button);
        assertEquals(LoginPhoneEmailActivity.class, phone.getClass());
        ((EditText) phone.findViewById(login.contains("@") ? R.id.nameInput : R.id.emailInput)).setText(login);
        Activity code = click(phone, R.id.formValueText);
        assertEquals(LoginCodeActivity.class, code.getClass());
        Matcher sent = Pattern.compile("sign-in code for .*: (\\d{6})").matcher(log.toString());
        assertTrue("the server sent no code", sent.find());
        ((EditText) code.findViewById(R.id.constraint_form_input)).setText(sent.group(1));
        return click(code, R.id.action_button);
    }

    /** Launches, signs in and goes through the first-run slides (the user allows what they ask) to the home screen. */
    public Activity home(String login) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Activity screen = signIn(launch(), login);
        for (int step = 0; step < 5 && screen.findViewById(R.id.pager) instanceof ViewPager; step++) {
            ViewPager pager = screen.findViewById(R.id.pager);
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            for (int id : new int[] {R.id.detail_button_first, R.id.cardButton, R.id.actionButton}) {
                View button = page.requireView().findViewById(id);
                if (button != null) {
                    button.performClick();
                    break;
                }
            }
            screen = follow(screen);
        }
        return screen;
    }

    /** Starts the given screen with the intent a caller would give it and follows the app from there. */
    public Activity open(Class<? extends Activity> type, Intent intent) {
        return follow(Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get());
    }

    /** Clicks a view of the screen as a user does and follows the app to the screen it rests on. */
    public Activity click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertTrue("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view != null);
        view.performClick();
        return follow(screen);
    }

    /** The operations the server got since the last call, in order. */
    public List<String> operations() {
        String text = log.toString();
        List<String> names = new ArrayList<>();
        Matcher m = OPERATION.matcher(text.substring(seen));
        while (m.find()) names.add(m.group(1));
        seen = text.length();
        return names;
    }

    /** What the server and the app printed so far. */
    public String log() {
        return log.toString();
    }

    /**
     * Runs the app until it has started no screen and sent no request for a while, starting each screen it asks
     * for; prints the screen it rests on.
     */
    public Activity follow(Activity screen) {
        int size = log.size();
        for (int quiet = 0; quiet < 20; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                quiet = 0;
            }
            if (log.size() != size) {
                size = log.size();
                quiet = 0;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(FRAME);
        System.out.print("== screen: " + screen.getClass().getName() + "\n" + text(screen));
        return screen;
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
        if (view instanceof EditText) line = "field " + ((EditText) view).getHint() + ": " + ((EditText) view).getText();
        else if (view instanceof CompoundButton) line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            line = (view.isClickable() ? "button " : "") + ((TextView) view).getText();
        if (!line.isEmpty()) text.append(indent).append(line).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ", text);
        }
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
            first.write(b);
            second.write(b);
        }
    }
}
