package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.listShows;
import static com.obromex.roll.AppRun.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs the Android code on the JVM, and Config makes TestRollApplication the
 * Application every test starts in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class VideoJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theVideoListShowsTheRecordedVideos() {
        // Job 118: browse recorded videos
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        assertEquals(com.obromex.roll.screens.videos.VideosActivity.class, videos.getClass());
        assertTrue(app.operations().contains("VideosQuery"));
        // The expected texts assume that rows joins each row's cells with " | ". shown is passed
        // as the assert message so that a failure prints what was listed.
        String shown = rows(videos).toString();
        // h4m1 recorded at 14:10 (uploaded), h4m2 at 11:55 (upload failed, offered again)
        assertTrue(shown, shown.contains("Harsh braking | 2:10 PM | 13 Dec, 2026") && shown.contains("11:55 AM | 13 Dec, 2026 | Retry | Failed"));
    }

    @Test
    public void theVideoListFilteredByAVehicleShowsThatVehiclesVideos() {
        // Job 118: browse recorded videos, filtered by vehicle
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        // The filter button carries no text, so it is found by its content description; clicking
        // it gives the filter type screen.
        Activity types = app.click(videos, described(videos, videos.getString(R.string.videos_filters)));
        Activity vehicles = app.clickRow(types, "Vehicles");
        app.clickText(vehicles, "Van 2");
        app.clickText(vehicles, vehicles.getString(R.string.filter_apply));
        types = app.back(vehicles, types);
        // The type screen is closed straight through onBackPressed, and app.back then hands back
        // the videos screen this reveals.
        types.onBackPressed();
        // The result is dropped here, so the VideosQuery checked below must be sent again on the
        // way back with the filter, not counted from the first load.
        app.operations();
        videos = app.back(types, videos);
        assertTrue(app.operations().contains("VideosQuery"));
        // Van 2's h4m2 (11:55), not Truck 1's h4m1 (2:10 PM)
        String shown = rows(videos).toString();
        assertTrue(shown, shown.contains("11:55 AM") && !shown.contains("2:10 PM"));
    }

    @Test
    public void openingAVideoShowsItsVehicleDriverAndPlace() {
        // Job 119: play a recorded video
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        // Drops the list's own operations, so the reverse geocoding check below counts only what
        // opening the clip sends.
        app.operations();
        Activity video = app.clickRow(videos, "2:10 PM");
        assertEquals(com.obromex.roll.screens.video.VideoActivity.class, video.getClass());
        String shown = AppRun.text(video);
        // The place follows the clip's GPS track (the event's 12 Colorado Blvd is replaced): its point, which the data
        // gives no address for, is asked of the server, which answers with the nearest address it knows, some 10 m away.
        assertTrue(app.operations().contains("ReverseGeocodingQuery"));
        assertTrue(shown, shown.contains("Truck 1") && shown.contains("Ana Reyes") && shown.contains("5 Depot Rd"));
        // the player keeps its 300 dp: its Play lies on the window and starts the clip
        com.google.android.exoplayer2.ui.PlayerView player = AppRun.first(video.getWindow().getDecorView(), com.google.android.exoplayer2.ui.PlayerView.class);
        AppRun.tap(player.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play));
        AppRun.settle();
        // getPlayWhenReady turns true once play is requested, so this holds whether or not the
        // media actually loads.
        assertTrue(player.getPlayer().getPlayWhenReady());
        // h4m3's point lies 3 km from every address the data knows: the server names it by its coordinates.
        shown = AppRun.text(app.clickRow(app.backTo(videos), "2:30 PM"));
        assertTrue(shown, shown.contains("34.08000, -118.17000"));
    }

    @Test
    public void theCameraButtonOpensLiveVideoForTheVehiclesCameraUpToWebRtc() {
        // Job 121: watch live video from a vehicle camera
        app.home("ana@fleet.example");
        Activity fleet = app.link("roll://yourfleet");
        Activity details = app.clickText(fleet, "Van 2");
        // Van 2 carries an OWL camera (h4dev1): the details show the camera button, which starts the live video screen
        AppRun.tap(AppRun.find(details, details.getString(R.string.video_live)));
        // Idling the main looper runs the work the tap posted, so the start of the live screen is
        // recorded before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the recorded intent without building the activity, so
        // LiveVideoActivity never runs in this test.
        Intent live = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.obromex.roll.screens.videos.live.LiveVideoActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("v2", live.getStringExtra("vehicle_id"));
        // String.valueOf turns the serializable extra, enum or string, into text, and gives "null"
        // rather than throwing if the extra is missing.
        assertEquals("OWL", String.valueOf(live.getSerializableExtra("service_type")));
        // The screen then sets up WebRTC, whose native library cannot load on the JVM: the job is shown up to its start.
    }

    @Test
    public void requestingAClipSendsTheRequest() {
        // Job 120: request a video clip from a vehicle's camera
        app.home("ana@fleet.example");
        Activity fleet = app.link("roll://yourfleet");
        androidx.fragment.app.FragmentActivity details = (androidx.fragment.app.FragmentActivity) app.clickText(fleet, "Van 2");
        app.clickText(details, details.getString(R.string.video_request_title));
        // the clip length dialog (first length ticked), then the day (13 December) and the time pickers
        app.clickInDialog(details, details.getString(R.string.confirm));
        // The picker is sought by its tag through nested fragment managers. The cast fails if the
        // tag names another kind of fragment, and a null result fails on the next line.
        com.google.android.material.datepicker.MaterialDatePicker<?> date = (com.google.android.material.datepicker.MaterialDatePicker<?>) find(details.getSupportFragmentManager(), "video_request_date");
        // The picker shows in its own dialog window, so the day is sought there and not among the
        // activity's views.
        View today = dayCell(date.requireDialog().getWindow().getDecorView(), "13");
        app.click(details, today);
        app.clickInDialog(details, "OK");
        assertTrue(find(details.getSupportFragmentManager(), "video_request_time") instanceof com.google.android.material.timepicker.MaterialTimePicker);
        // Dropped so that the mutation checked below must come from the time picker's OK.
        app.operations();
        app.clickInDialog(details, "OK");
        assertTrue(app.operations().contains("VideoRequestMutation"));
    }

    /**
     * Searches depth first: this manager's own tag comes first, then each attached fragment's
     * child manager in order. It returns the first match, or null when no level holds the tag.
     */
    private static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager manager, String tag) {
        androidx.fragment.app.Fragment found = manager.findFragmentByTag(tag);
        if (found != null) return found;
        for (androidx.fragment.app.Fragment child : manager.getFragments()) {
            found = find(child.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view of the screen whose content description is the word (an image button's). */
    private static View described(Activity screen, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches content descriptions ignoring case and by containment, so a
        // longer description that holds the word also qualifies.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !view.isShown());
        assertTrue("nothing shown reads " + word, !found.isEmpty());
        return found.get(0);
    }

    /**
     * Searches depth first for the first TextView whose text is exactly the day and whose parent
     * is an AdapterView, the calendar grid. Other text reading the same number is passed over, and
     * null is returned if nothing matches.
     */
    private static View dayCell(View view, String day) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(day)
                && view.getParent() instanceof android.widget.AdapterView) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = dayCell(((android.view.ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void retryingAFailedVideoRequeuesIt() {
        // Job 118: retry a failed video upload from the video list
        Activity videos = app.drawer(app.home("ana@fleet.example"), "Videos");
        // Checks that the failed row is shown before its Retry is tapped, so the tap lands on
        // loaded data.
        app.shows(videos, "Failed");
        app.operations();
        // the failed upload's row offers Retry (the row's request button)
        app.clickText(videos, "Retry");
        assertTrue(app.operations().contains("VideoRequeueMutation"));
        // h4m2 stays listed with the status the server answered
        assertTrue(listShows(videos, "11:55 AM | 13 Dec, 2026") && listShows(videos, "Failed"));
    }

    @Test
    public void theCameraButtonOfAVisionCameraShowsItsLiveStream() {
        // Job 121: watch live video from a vehicle camera (a VISION camera: its stream address, no WebRTC)
        app.home("ana@fleet.example");
        Activity details = app.clickRow(app.link("roll://yourfleet"), "Dash cam car");
        app.shows(details, "Dash cam car");
        // After this drop, the VehicleDetailsQuery checked below must have been sent while the
        // live screen opened.
        app.operations();
        Activity live = app.clickText(details, details.getString(R.string.video_live));
        assertEquals(com.obromex.roll.screens.videos.live.LiveVideoActivity.class, live.getClass());
        java.util.List<String> sent = app.operations();
        assertTrue(sent.toString(), sent.contains("BadaiLiveStreamQuery") && sent.contains("VehicleDetailsQuery"));
        // the stream address the server gave (badaiLiveStreams of s4h4v1) is what the screen's player plays
        com.google.android.exoplayer2.ui.PlayerView player = AppRun.first(live.getWindow().getDecorView(), com.google.android.exoplayer2.ui.PlayerView.class);
        // localConfiguration holds the item's playback uri, which is compared as text so that a
        // Uri can match the expected String.
        assertEquals("http://127.0.0.1/s4h4v1/live.mp4", String.valueOf(player.getPlayer().getCurrentMediaItem().localConfiguration.uri));
        String shown = AppRun.shown(live);
        assertTrue(shown, shown.contains("Dash cam car") && shown.contains("Ben Ortiz"));
    }
}
