package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.screens.welcome.screens.WelcomeScreensActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ApiServer;

/**
 * Starts the app from its launcher in Robolectric, against the stand-in server, and prints each screen it
 * reaches (its class, texts and controls). The README's start command runs the first test with
 * -Droll.data=FILE (the stand-in's data) and, to start signed in, -Droll.login=E-MAIL-OR-PHONE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class StartAppTest {
    private ApiServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void startServer() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(new TeeStream(out, log), true));
        server = ApiServer.start(Paths.get(System.getProperty("roll.data", "stubs/standin/example-data.json")), 0);
        System.setProperty("roll.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.setOut(out);
    }

    @Test
    public void appStartsFromItsLauncherAndShowsItsFirstScreen() {
        Activity screen = follow(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get());
        String login = System.getProperty("roll.login");
        if (login == null) {
            assertEquals(WelcomeActivity.class, screen.getClass());
            return;
        }
        signIn(screen, login);
    }

    @Test
    public void signingInWithTheCodeTheServerSentOpensTheFirstRunSlides() {
        Activity welcome = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Activity next = signIn(welcome, "ana@fleet.example");
        assertEquals(WelcomeScreensActivity.class, next.getClass());
    }

    /** The sign-in screens as a user goes through them: welcome, e-mail or phone, then the code. */
    private Activity signIn(Activity welcome, String login) {
        welcome.findViewById(R.id.button).performClick();
        Activity phone = follow(welcome);
        assertEquals(LoginPhoneEmailActivity.class, phone.getClass());
        ((EditText) phone.findViewById(login.contains("@") ? R.id.nameInput : R.id.emailInput)).setText(login);
        phone.findViewById(R.id.formValueText).performClick();
        Activity code = follow(phone);
        assertEquals(LoginCodeActivity.class, code.getClass());
        Matcher sent = Pattern.compile("sign-in code for .*: (\\d{6})").matcher(log.toString());
        assertEquals(true, sent.find());
        ((EditText) code.findViewById(R.id.constraint_form_input)).setText(sent.group(1));
        code.findViewById(R.id.action_button).performClick();
        return follow(code);
    }

    /** Runs the app until it starts another screen or is quiet, starts that screen, prints the screen it rests on. */
    private Activity follow(Activity screen) {
        for (int quiet = 0; quiet < 40; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                quiet = 0;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder("== screen: " + screen.getClass().getName() + "\n");
        print(screen.getWindow().getDecorView(), "", text);
        System.out.print(text);
        return screen;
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

    /** Writes to the console and keeps a copy, where the stand-in's sign-in codes are read. */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream first;
        private final java.io.OutputStream second;

        TeeStream(java.io.OutputStream first, java.io.OutputStream second) {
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
