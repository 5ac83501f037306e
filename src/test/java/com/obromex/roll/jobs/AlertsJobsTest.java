package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.listed;
import static com.obromex.roll.AppRun.row;
import static com.obromex.roll.AppRun.swipeOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import app.util.AndroidUtils;

import com.daimajia.swipe.SwipeLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alerts feed (job 94) and alert pushes (job 111), run as the owner uses them against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class AlertsJobsTest {
    /**
     * Every test signs in with this address, and the assertions expect its feed to hold alerts for
     * Truck 1 and Van 2.
     */
    private static final String ANA = "ana@fleet.example";

    /**
     * JUnit makes a new test instance for each method, so each test gets its own AppRun.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theAlertsFeedListsTheAlertsMarksThemReadAndDeletesOneBySwipingItsRow() {
        // Job 94: see the alerts feed, mark alerts read, delete one
        Activity home = app.home(ANA);
        app.operations();
        Activity alerts = app.drawer(home, "Alerts");
        assertEquals(AlertsListActivity.class, alerts.getClass());
        String shown = listed(alerts, R.id.recyclerView);
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Van 2"));
        List<String> sent = app.operations();
        // Opening the feed must both load the alerts and mark them read.
        assertTrue(sent.toString(), sent.contains("NotificationAlertsQuery") && sent.contains("ReadAlertsMutation"));

        // The row is found by its text and must be a SwipeLayout, because swiping it open is what
        // reveals its Delete control.
        View row = row(alerts, R.id.recyclerView, "Truck 1");
        swipeOpen((SwipeLayout) row);
        app.click(alerts, AppRun.find(row, "Delete"));
        assertTrue(app.operations().contains("DeleteNotificationAlertMutation"));
        shown = listed(alerts, R.id.recyclerView);
        assertTrue(shown, shown.contains("Van 2") && !shown.contains("Truck 1"));

        // Going back home and opening Alerts again shows the deletion lasts beyond the screen that
        // made it.
        shown = listed(app.drawer(app.backTo(home), "Alerts"), R.id.recyclerView);
        assertTrue(shown, shown.contains("Van 2") && !shown.contains("Truck 1"));
    }

    @Test
    public void tappingAnAlertPushOpensTheAlertsList() throws Exception {
        // Job 111: tap an alert push notification to open the alerts list
        Activity alerts = tapPush(app.home(ANA), "Truck 1 is idling", null);
        // With no driver_id in the push, the tap lands on the alerts list.
        assertEquals(AlertsListActivity.class, alerts.getClass());
        assertTrue(listed(alerts, R.id.recyclerView).contains("Truck 1"));
    }

    @Test
    public void tappingAnAlertPushAboutADriverOpensThatDriversDetails() throws Exception {
        // Job 111: tap an alert push notification to open the driver (driver mode: the push names a driver)
        Activity driver = tapPush(app.home(ANA), "Ben is speeding", "102");
        // With driver_id "102", the tap opens that driver's details.
        assertEquals(DriverDetailsActivity.class, driver.getClass());
        assertTrue(AppRun.text(driver), AppRun.text(driver).contains("Ben Ortiz"));
    }

    /** An alert push arrives (FCM data message): its notification shows the text; the user taps it. */
    private Activity tapPush(Activity home, String text, String driverId) throws Exception {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The notification is built from the data keys "text" and "action_type".
        RemoteMessage.Builder message = new RemoteMessage.Builder("roll@fcm.example").addData("text", text).addData("action_type", "alert");
        if (driverId != null) message.addData("driver_id", driverId);
        // The theme attribute is read before the message arrives so the check after it can compare
        // the two values.
        int themeColor = AndroidUtils.resolveThemeAttribute(service, R.attr.colorNotificationText);
        service.onMessageReceived(message.build());
        // Colouring the notification leaves the service's own theme as it was
        assertEquals(themeColor, AndroidUtils.resolveThemeAttribute(service, R.attr.colorNotificationText));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so get(0) below is the push just sent.
        assertEquals(1, shown.size());
        assertEquals(text, String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Sending the content intent stands for the user's tap; follow(home) then returns the
        // screen it started.
        shown.get(0).contentIntent.send();
        return app.follow(home);
    }
}
