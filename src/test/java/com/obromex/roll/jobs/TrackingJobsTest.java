/*
 * Exercises the app's background work end to end under Robolectric. Each test signs in through the
 * AppRun rule, then triggers work in one of three ways: it runs an enqueued worker with runWork,
 * has the phone create the service the app started with startTrackingService, or delivers a push
 * or broadcast. It then checks the server operations the rule recorded and the notifications that
 * were posted. The tracking core is process-wide, so freshTrackingCore resets it before every
 * test, and the services list holds every built service until stopServices destroys them.
 * startTrackingService must follow a step that made the app start the service, because it consumes
 * the next started-service intent.
 */
package com.obromex.roll.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.dialog.VehicleBluetoothSetupSkipDialog;
import app.util.AppSettings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.RemoteMessage;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.welcome.WelcomeActivity;
import com.obromex.roll.worker.VehicleBluetoothReminderWorker;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.TrackingService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The app's background jobs: its workers (run as WorkManager runs them, built by the app's worker factory), the
 * tracking service (started by the app's own start call, then created as the phone creates it), FCM pushes and the
 * tracking pause switch of the side menu. What the user sees of tracking is the service's ongoing notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class TrackingJobsTest {
    /**
     * Tests call app.operations() just before an action so that the following call's result can be
     * checked for what that action sent.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Every tracking service controller built by startTrackingService is kept here, so
     * stopServices can destroy it and no service outlives its test into the next.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();

    /**
     * The tracking core lives as long as the process, which here outlasts a test: it may still hold an earlier test's
     * service or wait for one. One is connected and ended first, so the core starts as in a new process. Its settings
     * also still hold an earlier test's car Bluetooth device, which a new process would not read from new preferences.
     */
    @Before
    public void freshTrackingCore() {
        Robolectric.buildService(TrackingService.class).create().destroy();
        ModusTracking.getSettings().setCarBluetoothIds(null);
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Clearing last means the next getNextStartedService in a test only sees starts this test
        // caused, not the throwaway service or an earlier test's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }

    @After
    public void stopServices() {
        // Controllers are destroyed in the order they were built; the list is not cleared, since
        // JUnit gives each test a new instance of this class.
        for (ServiceController<?> service : services) service.destroy();
    }

    @Test
    public void afterSignInTheTrackerIsSetUpAndTheTrackingNoticeShowsCalibration() throws Exception {
        // Job 142: set up / refresh the tracker (SetupTrackerWorker)
        app.home("ana@fleet.example");
        // Discards what sign-in sent, so that `sent` below holds only the operations the setup
        // worker sent.
        app.operations();
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        List<String> sent = app.operations();
        assertTrue(sent.toString(), sent.contains("TrackingStateQuery") && sent.contains("TrackingSettingsQuery"));
        // The phone is registered as a tracker, and its state goes to the server.
        assertTrue(sent.toString(), sent.contains("SetupPhoneMutation") && sent.contains("TrackAppStatusesMutation"));
        // It registers with the app's version, the one the side menu shows (5.4.0 (379)).
        assertEquals("5.4.0(379)", com.obromex.tracking.ModusTracking.getSettings().getAppVersion());
        // The setup worker made the app start the tracking service; a newly connected core reports
        // the calibration state in its notice.
        startTrackingService();
        // The expected notice is the title, " / ", then the state name formatted into
        // send_tracking_state, the same way trackingNotice joins title and text.
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.calibration), trackingNotice());
    }

    @Test
    public void aTrackPushAfterTrackingDevicesChangedStartsRecording() throws Exception {
        // Job 146: push tracking commands / tracking devices changed
        app.home("ana@fleet.example");
        // Pairs of arguments are data keys and values; this push must leave setup_tracker
        // enqueued, or runWork fails its assertNotNull.
        push("model", "tracking_devices", "event", "changed");
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        startTrackingService();
        // The command's timestamp is the current UTC time from isoNow, in the same
        // second-precision form.
        push("model", "tracking", "event", "commands", "commands",
                "[{\"command\": \"track\", \"timestamp\": \"" + isoNow() + "\"}]");
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.recording), trackingNotice());
    }

    @Test
    public void aTrackPushThatArrivesWhileTheServiceStartsStillStartsRecording() throws Exception {
        // Job 146: the track command comes before the phone has created the tracking service the app started
        app.home("ana@fleet.example");
        push("model", "tracking_devices", "event", "changed");
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        // Here the track command arrives before startTrackingService creates the service, so the
        // app has to hold the command until the service connects.
        push("model", "tracking", "event", "commands", "commands",
                "[{\"command\": \"track\", \"timestamp\": \"" + isoNow() + "\"}]");
        startTrackingService();
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.recording), trackingNotice());
    }

    @Test
    public void pausingMyTrackingInTheMenuShowsTheNoticeAndDisablesTracking() throws Exception {
        // Job 149: pause my own tracking from the menu switch
        Activity home = app.home("ana@fleet.example");
        // Clicking the drawer layout opens the side menu; the switch starts unchecked, meaning
        // tracking is not paused yet.
        home = app.click(home, R.id.drawerConstraintLayout);
        View toggle = home.findViewById(R.id.drawerLinearLayoutTwo);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(false, ((CompoundButton) home.findViewById(R.id.drawerSwitch)).isChecked());
        // Clicking the row, not the switch itself, toggles the switch and shows the paused notice
        // beneath it.
        home = app.click(home, R.id.drawerLinearLayoutTwo);
        assertEquals(true, ((CompoundButton) home.findViewById(R.id.drawerSwitch)).isChecked());
        TextView notice = home.findViewById(R.id.drawerTextSix);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(text(R.string.menu_tracking_paused), notice.getText().toString());
        // The setup worker run after pausing makes the service report the disabled state instead
        // of calibration.
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        startTrackingService();
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.disabled), trackingNotice());
    }

    @Test
    public void aTripChangeRequestPushRefreshesTheMenuBadge() throws Exception {
        // Job 147: push trip-change request / badge count refreshes menu badges
        Activity home = app.home("ana@fleet.example");
        app.operations();
        // This push carries only a trip_change_request_id and no model key.
        push("trip_change_request_id", "tcr1");
        app.follow(home);
        assertTrue(app.operations().contains("TripChangeRequestsCountQuery"));
        TextView badge = home.findViewById(R.id.drawerTextTwo);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge must hold a whole number of at least one; any other text makes parseInt throw
        // NumberFormatException and fails the test.
        assertTrue(badge.getText().toString(), Integer.parseInt(badge.getText().toString()) >= 1);
    }

    @Test
    public void theVehicleBluetoothReminderTheAppSetAtStartOpensTheApp() throws Exception {
        // Job 145: remind the user to set up the car's Bluetooth (notification opens the app)
        assertEquals(ListenableWorker.Result.success(), runWork("vehicle_bt_reminder"));
        Notification reminder = notification(text(R.string.bluetooth_setup_reminder_text));
        // Sending the content intent records the started activity in the shadow application, and
        // getNextStartedActivity reads it from there.
        reminder.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Opened without a signed-in user, the splash screen moves on to the welcome screen.
        assertEquals(WelcomeActivity.class, app.open(SplashActivity.class, opened).getClass());
    }

    @Test
    public void onceTheCarsBluetoothIsChosenTheReminderIsNoLongerPosted() throws Exception {
        // Job 145: the reminder comes only while no car Bluetooth device is set
        app.home("ana@fleet.example");
        // Sign-in cleared the work the app enqueued at start, so the reminder is enqueued again
        // before it is run.
        VehicleBluetoothReminderWorker.enqueue(context());
        assertEquals(ListenableWorker.Result.success(), runWork("vehicle_bt_reminder"));
        notification(text(R.string.bluetooth_setup_reminder_text));
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // the car's Bluetooth is chosen among the phone's paired devices on the app's car Bluetooth screen (job 61)
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled and has a single bonded device named "Car kit", so the car
        // Bluetooth screen lists exactly that device.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice car = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
        shadowOf(car).setName("Car kit");
        shadowOf(adapter).setBondedDevices(Collections.singleton(car));
        // Choosing the row saves the device on the server, as BluetoothDeviceCreateMutation shows,
        // and sets it as the car device.
        app.clickText(app.open(BluetoothDevicesActivity.class, new Intent()), "Car kit");
        assertTrue(app.operations().contains("BluetoothDeviceCreateMutation"));
        // With a car device set, the worker still succeeds but posts nothing; cancelAll above
        // ensures any match now would be a new post.
        assertEquals(ListenableWorker.Result.success(), runWork("vehicle_bt_reminder"));
        assertFalse("reminder posted", posted(text(R.string.bluetooth_setup_reminder_text)));
    }

    @Test
    public void theBluetoothReminderOpensTheSignedInAppAtTheSetUpQuestion() throws Exception {
        // Job 10: set up the car's Bluetooth, reminded later (the reminder's question on the home screen)
        Activity home = app.home("ana@fleet.example");
        // The app enqueues the reminder on each start (RollApplication.onCreate); signing in cleared the work.
        VehicleBluetoothReminderWorker.enqueue(context());
        assertEquals(ListenableWorker.Result.success(), runWork("vehicle_bt_reminder"));
        notification(text(R.string.bluetooth_setup_reminder_text)).contentIntent.send();
        Activity again = app.follow(home);
        assertEquals(LiveMapActivity.class, again.getClass());
        // The set-up question is found by its fragment tag and must be a
        // VehicleBluetoothSetupSkipDialog.
        assertTrue("no set-up question", ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("SkipSetupDialog") instanceof VehicleBluetoothSetupSkipDialog);
        assertTrue(AppRun.dialogText(), AppRun.dialogText().contains(text(R.string.bluetooth_setup_reminder_text)));
        // Answering "set up now" in the dialog leads to the car Bluetooth screen.
        Activity setup = app.clickInDialog(again, text(R.string.bluetooth_setup_now));
        assertEquals(BluetoothDevicesActivity.class, setup.getClass());
    }

    @Test
    public void thePeriodicBackgroundRunWakesTheTrackingService() throws Exception {
        // Job 143: periodic background data fetch (BackgroundFetchWorker)
        app.home("ana@fleet.example");
        // The fetch worker makes the app start the tracking service, which startTrackingService
        // then creates.
        assertEquals(ListenableWorker.Result.success(), runWork("background_fetch"));
        startTrackingService();
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.calibration), trackingNotice());
    }

    @Test
    public void whenMyVehicleIsAlreadyDrivingTrackingStartsRecording() throws Exception {
        // Job 144: check whether the assigned vehicle is already in a trip (AutostartInTripCheckWorker)
        app.home("ana@fleet.example");
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        startTrackingService();
        // Discards earlier operations, so the next check only sees what the autostart worker sent.
        app.operations();
        // The autostart worker asks for the vehicle's state; the server reports it driving, which
        // moves the service from calibration to recording.
        assertEquals(ListenableWorker.Result.success(), runWork("autostart_in_trip_check"));
        assertTrue(app.operations().contains("AutostartVehicleStateQuery"));
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.recording), trackingNotice());
    }

    @Test
    public void leavingTheParkingGeofenceWakesSleepingTracking() throws Exception {
        // Job 141: local geofence wakes tracking
        app.home("ana@fleet.example");
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        startTrackingService();
        // Advancing the main looper clock by 61 s with no motion moves the calibrating service to
        // sleep, as the next assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.sleep), trackingNotice());
        // Play services reports the transition with the geofences it crossed (parcelled) and the triggering fix.
        Geofence parking = new Geofence.Builder().setRequestId("last_location").setCircularRegion(40.0, -105.0, 50)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        // The geofence is written to a parcel and marshalled into bytes, the form the geofence
        // list extra carries; the parcel is recycled only after marshall.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) parking).writeToParcel(parcel, 0);
        ArrayList<byte[]> crossed = new ArrayList<>();
        crossed.add(parcel.marshall());
        parcel.recycle();
        Location fix = new Location("fused");
        fix.setLatitude(40.001);
        fix.setLongitude(-105.0);
        // The action and extra keys are those the geofencing result is read from; setPackage
        // restricts the broadcast to this app's own receivers.
        Intent exit = new Intent("com.obromex.tracking.GEOFENCE_EVENT").setPackage(context().getPackageName())
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.geofence_list", crossed)
                .putExtra("com.google.android.location.intent.extra.triggering_location", fix);
        context().sendBroadcast(exit);
        // The repeated idles let the receiver and the work it posts to the main looper run before
        // the notice is read.
        idle();
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.calibration), trackingNotice());
    }

    @Test
    public void drivingOffWhileTrackingSleepsWakesItUp() throws Exception {
        // Job 138: the tracking service follows motion (activity recognition)
        app.home("ana@fleet.example");
        assertEquals(ListenableWorker.Result.success(), runWork("setup_tracker"));
        startTrackingService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.sleep), trackingNotice());
        // The activity result is serialized into the intent extra as Play services sends it: in a
        // vehicle at 95% confidence, timed now, with 1000 ms elapsed realtime.
        Intent update = new Intent("com.obromex.tracking.ACTIVITY_UPDATE").setPackage(context().getPackageName());
        SafeParcelableSerializer.serializeToIntentExtra(new ActivityRecognitionResult(
                new DetectedActivity(DetectedActivity.IN_VEHICLE, 95), System.currentTimeMillis(), 1000L),
                update, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
        context().sendBroadcast(update);
        idle();
        assertEquals(text(R.string.sending_tracking_data) + " / " + stateText(R.string.calibration), trackingNotice());
        // The points it recorded (its state changes) reach the tracking server under the tracker the server gave this phone.
        assertTrue(app.log(), printed("tracking point phone_tracking_state from tracker \\S+ \\(User u1\\)"));
    }

    @Test
    @Config(shadows = TrackingJobsTest.BackgroundStartRefused.class)
    public void whenThePhoneRefusesToStartTrackingANoticeOpensBatterySettings() throws Exception {
        // Job 150: tracking problem notice (foreground service could not start)
        app.home("ana@fleet.example");
        // With this shadow, starting the service throws ForegroundServiceStartNotAllowedException;
        // the worker still succeeds, and the app posts a tracking problem notice instead.
        assertEquals(ListenableWorker.Result.success(), runWork("background_fetch"));
        Notification problem = notification(text(R.string.tracking_fg_error));
        problem.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The notice's intent opens the battery optimization settings screen.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opened.getAction());
    }

    /**
     * The phone (Android 12+) refuses a foreground-service start while the app is in the background: Robolectric's
     * service starts (ContextImpl.startForegroundService -> startService) end in its Instrumentation, refused here.
     */
    @Implements(Instrumentation.class)
    public static class BackgroundStartRefused extends ShadowInstrumentation {
        @Override
        protected ComponentName startService(Intent service) {
            // The message names the refused service by its short component name; a start intent
            // without a component would throw NullPointerException here.
            throw new ForegroundServiceStartNotAllowedException("startForegroundService() not allowed due to mAllowStartForeground false: service "
                    + service.getComponent().flattenToShortString());
        }
    }

    // --- helpers ---

    private static Context context() {
        // The application object serves as the context for resources, system services and
        // WorkManager.
        return RuntimeEnvironment.getApplication();
    }

    private static String text(int id) {
        return context().getString(id);
    }

    private static String stateText(int state) {
        // Formats the state name into send_tracking_state, giving the text line of the tracking
        // notice.
        return context().getString(R.string.send_tracking_state, text(state));
    }

    private static void idle() throws InterruptedException {
        // Ten rounds of idling and a 50 ms sleep, about half a second in all; the sleeps let
        // background threads post work that the next idle then runs.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Whether the stand-in server prints a line with this pattern within 5 s. */
    private boolean printed(String pattern) throws InterruptedException {
        // Up to 100 checks 50 ms apart, about 5 s; the final check after the loop gives the result
        // whether or not the loop ended early.
        for (int i = 0; i < 100 && !Pattern.compile(pattern).matcher(app.log()).find(); i++) Thread.sleep(50);
        return Pattern.compile(pattern).matcher(app.log()).find();
    }

    /** A push as FCM delivers it: the message's extras (sender, id, data keys) handed to the app's MessagingService. */
    private void push(String... data) throws InterruptedException {
        Bundle extras = new Bundle();
        // A fixed sender and a message id made unique with nanoTime, so no two pushes in a test
        // share an id.
        extras.putString("from", "1234567890");
        extras.putString("google.message_id", "0:" + System.nanoTime());
        // Arguments are read as key/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) extras.putString(data[i], data[i + 1]);
        // A new messaging service is created for every push and is never destroyed.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(extras));
        idle();
    }

    private static String isoNow() {
        // Literal 'Z' with the UTC zone gives an ISO-8601 UTC time to the second; Locale.US keeps
        // the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Runs the work the app enqueued under this name as WorkManager runs it: the worker comes from the app's worker
     * factory (its Configuration.Provider) and startWork runs it on a background thread.
     */
    static ListenableWorker.Result runWork(String name) throws Exception {
        // The single thread serves both as the worker's background executor and behind its task
        // executor, and is shut down once the result is in.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkInfo work = null;
        // Only ENQUEUED entries count, and the last one wins; if none is found, the assertion
        // names the missing work.
        for (WorkInfo info : WorkManager.getInstance(context()).getWorkInfosForUniqueWork(name).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) work = info;
        }
        assertNotNull("the app enqueued no " + name, work);
        String type = null;
        // WorkManager tags each request with its worker class name; the last tag with the app's
        // package prefix is taken as the class to build.
        for (String tag : work.getTags()) if (tag.startsWith("com.obromex.")) type = tag;
        // The application must implement Configuration.Provider, or this cast throws
        // ClassCastException; its factory builds the worker with the app's dependencies.
        Configuration config = ((Configuration.Provider) context()).getWorkManagerConfiguration();
        // Run attempt 0 and generation 0, with no progress or foreground updater; the factory
        // fallback uses reflection if the app's factory returns no worker.
        WorkerParameters params = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                config.getWorkerFactory(), null, null);
        ListenableWorker worker = config.getWorkerFactory().createWorkerWithDefaultFallback(context(), type, params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // Waits up to 400 × 50 ms, about 20 s, idling the main looper between sleeps because
        // workers may post to it; get() then blocks if the result is still not done.
        for (int i = 0; i < 400 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ListenableWorker.Result done = result.get();
        executor.shutdown();
        // Idling after the worker lets the main-thread effects of its result, such as service
        // starts and notifications, take place before the test checks them.
        idle();
        return done;
    }

    /** The phone creates the service the app asked to start, then the app's pending calls reach it. */
    private void startTrackingService() throws InterruptedException {
        // This consumes the app's next start request, so each call needs a start of its own.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the app started no service", start);
        assertEquals(TrackingService.class.getName(), start.getComponent().getClassName());
        // The service is built from the app's own intent, then created and given onStartCommand
        // with flags 0 and start id 1.
        ServiceController<TrackingService> service = Robolectric.buildService(TrackingService.class, start).create().startCommand(0, 1);
        services.add(service);
        // 1.1 s of looper time lets delayed main-thread steps run before the notice is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        idle();
    }

    /** Title and text of the tracking service's ongoing notification. */
    private static String trackingNotice() {
        // The tracking service's ongoing notification is looked up by its id, 100.
        Notification notice = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertNotNull("no tracking notification", notice);
        // Missing title or text shows as "null" in the joined string, which then fails the
        // comparison.
        return notice.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + notice.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** The posted notification with this text. */
    private static Notification notification(String text) {
        for (Notification n : shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // String.valueOf turns a missing text into "null" instead of throwing; the first
            // notification with matching text is returned.
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return n;
        }
        // Failing with the searched text names the expected notice in the test report.
        throw new AssertionError("no notification " + text);
    }

    /** Whether a notification with this text is posted. */
    private static boolean posted(String text) {
        // Matches text the same way as notification, but reports absence as false instead of
        // failing.
        for (Notification n : shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return true;
        }
        return false;
    }

    @Test
    @Config(shadows = TrackingJobsTest.FcmGivesAToken.class)
    public void afterSignInThePhonesPushTokenIsRegistered() {
        // Job 148: register this phone's push token with the server
        // FCM hands out no token here (no Play services: "Firebase Installations Service is unavailable"); the shadow
        // below gives the token as FCM would, and the app sends it on its own after the sign-in code is accepted.
        app.home("ana@fleet.example");
        // The token comes from the FcmGivesAToken shadow; the app sends it as AddPushIdMutation
        // and stores it as its push id.
        assertTrue(app.operations().contains("AddPushIdMutation"));
        assertEquals("s4h5-fcm-token", AppSettings.getPushId());
    }

    /** FirebaseMessaging as it is on a phone with Play services: getToken() completes with the phone's token. */
    @org.robolectric.annotation.Implements(com.google.firebase.messaging.FirebaseMessaging.class)
    public static class FcmGivesAToken {
        @org.robolectric.annotation.Implementation
        protected com.google.android.gms.tasks.Task<String> getToken() {
            // Tasks.forResult returns a task that is already complete, so listeners on it run
            // without waiting.
            return com.google.android.gms.tasks.Tasks.forResult("s4h5-fcm-token");
        }
    }
}
