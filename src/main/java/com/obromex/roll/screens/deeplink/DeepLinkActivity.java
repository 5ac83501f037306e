/*
 * Routes an incoming deep-link URI to the matching app screen and then closes itself. onCreate
 * first requires a logged-in session and otherwise hands off to the splash screen; when logged in
 * it reads the intent's data URI, caches its query parameter names, and builds a screen key from
 * host and path. A switch on that key starts at most one target activity, reading ids through
 * hasQueryParameter and getQueryParameter, which both consult the cached name set. Unknown keys
 * and any exception raised while routing fall back to the splash screen, and every path ends by
 * calling finish().
 */
package com.obromex.roll.screens.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obromex.roll.R;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.solsavio.addedit.AddEditSolsaVioActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.places.addedit.PlaceAddEditActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;
import com.obromex.roll.screens.splash.SplashActivity;
import com.obromex.roll.screens.tripchange.TripChangeRequestsActivity;
import com.obromex.roll.screens.tripdetails.TripDetailsActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.UserListActivity;
import com.obromex.roll.screens.users.invite.InviteUserActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity;
import com.obromex.roll.screens.users.user.UserActivity;
import com.obromex.roll.screens.users.user.appstatus.AppStatusActivity;
import com.obromex.roll.screens.users.user.edit.EditUserActivity;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.vehicles.editVehicleFeatures.EditVehicleFeaturesActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.api.ApolloRepository;
import app.api.TokenManager;

import kotlin.collections.SetsKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.text.StringsKt;

import app.util.VehicleFormatter;
import app.util.AppLogger;

import app.bluetooth2.TelematicsProvider;
import app.bluetooth2.VendorResolver;

public final class DeepLinkActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    private static final String TAG = "DeepLinkActivity";
    /**
     * Data URI of the launching intent; stays null when the intent or its data is missing, in
     * which case the screen key is empty and routing reaches the default case.
     */
    private Uri deepLinkUri;
    /**
     * Names of the URI's query parameters, cached once in onCreate; starts as an empty set so
     * lookups made before parsing find nothing and no null check is needed.
     */
    private Set<String> queryParameterNames = SetsKt.emptySet();
    /**
     * Routing key, for example host vehicles plus path /health gives vehicles/health; empty when
     * there is no URI or no host.
     */
    private String screenName = "";
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Checks only whether the name appeared in the query, against the cached set, without looking
     * at its value.
     */
    private final boolean hasQueryParameter(String name) {
        return this.queryParameterNames.contains(name);
    }

    /**
     * Returns the value only when the name is in the cached set and null otherwise, so cases that
     * skip hasQueryParameter, such as driverdetail and vehicledetail, can receive null.
     */
    private final String getQueryParameter(String name) {
        if (this.queryParameterNames.contains(name)) {
            // The URI is non-null here: the name set can only be non-empty when onCreate read it
            // from a non-null URI.
            Uri uri = this.deepLinkUri;
            return uri.getQueryParameter(name);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_deep_link);
        // A logged-out user goes to the splash screen before the URI is read at all; finish() then
        // closes this activity.
        if (!TokenManager.isLoggedIn()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        Intent intent = getIntent();
        this.deepLinkUri = intent != null ? intent.getData() : null;
        Set<String> names = this.deepLinkUri != null ? this.deepLinkUri.getQueryParameterNames() : null;
        this.queryParameterNames = names == null ? SetsKt.emptySet() : names;
        Uri uri = this.deepLinkUri;
        String name;
        // The screen name is the host, followed by the path when there is one
        if (uri != null) {
            String path = uri.getPath();
            // A blank path, as for a URI with only the host alerts, yields just the host; a path
            // of "/" is not blank, so it yields alerts/, which matches no case and reaches the
            // default.
            if (path == null || StringsKt.isBlank(path)) {
                name = uri.getHost();
            } else {
                name = uri.getHost() + uri.getPath();
            }
            // getHost can return null for a URI without an authority, so the key falls back to
            // empty.
            if (name == null) {
                name = "";
            }
        } else {
            name = "";
        }
        this.screenName = name;
        // Logs the raw URI, the derived key and the parameter names before routing, so a link that
        // lands in the default case can be traced.
        VehicleFormatter vehicleFormatter = VehicleFormatter.INSTANCE;
        vehicleFormatter.log(this, "Data: " + this.deepLinkUri);
        vehicleFormatter.log(this, "Screen name: " + this.screenName);
        vehicleFormatter.log(this, "Query parms: " + this.queryParameterNames);
        try {
            // Each case starts at most one screen; cases whose required id is absent, such as
            // appstatus or vehicles/maintenance, start nothing and the activity just finishes.
            switch (this.screenName) {
                // With an id the geofence editor opens for that id; without one it still opens,
                // with a null id.
                case "geofences/edit":
                    if (hasQueryParameter("id")) {
                        AddEditGeofenceActivity.start(this, getQueryParameter("id"));
                        break;
                    }
                    AddEditGeofenceActivity.start(this, null);
                    break;
                case "appstatus":
                    if (hasQueryParameter("id")) {
                        AppStatusActivity.start(this, getQueryParameter("id"));
                    }
                    break;
                case "support":
                    HelpActivity.start(this, false, false);
                    break;
                case "users/edit":
                    if (hasQueryParameter("id")) {
                        // fetchUser is consumed with blockingFirst, which waits on this thread for
                        // the first emitted user; an error or an empty result is thrown and caught
                        // below, sending the user to splash.
                        ApolloRepository apolloRepository = ApolloRepository.getInstance();
                        String userId = getQueryParameter("id");
                        EditUserActivity.start(this, apolloRepository.fetchUser(userId, false).blockingFirst());
                    }
                    break;
                case "workschedules":
                    WorkSchedulesActivity.Companion.launch(this);
                    break;
                case "workschedules/edit":
                    if (hasQueryParameter("id")) {
                        WorkScheduleActivity.Companion.start(this, getQueryParameter("id"));
                        break;
                    }
                    WorkScheduleActivity.Companion.start(this, null);
                    break;
                case "alerts":
                    startActivity(new Intent(this, AlertsListActivity.class));
                    break;
                case "groups":
                    startActivity(new Intent(this, GroupListActivity.class));
                    break;
                case "account":
                    startActivity(new Intent(this, AccountSettingsActivity.class));
                    break;
                case "vehicles/maintenance":
                    if (hasQueryParameter("id")) {
                        MaintenanceActivity.start(this, getQueryParameter("id"));
                    }
                    break;
                case "notifications/edit":
                    if (hasQueryParameter("id")) {
                        AddEditSolsaVioActivity.start(this, getQueryParameter("id"));
                        break;
                    }
                    AddEditSolsaVioActivity.start(this, null);
                    break;
                case "vehicles/health":
                    if (hasQueryParameter("id")) {
                        HealthListActivity.start(this, getQueryParameter("id"));
                    }
                    break;
                case "videos":
                    VideosActivity.launch(this, new ArrayList<>());
                    break;
                case "vehicles/settings":
                    if (hasQueryParameter("id")) {
                        VehicleEditActivity.start(this, getQueryParameter("id"));
                    }
                    break;
                case "profile":
                    AccountActivity.companion.start(this);
                    break;
                case "faq":
                    startActivity(new Intent(this, UserGuideListActivity.class));
                    break;
                // WebActivity receives the page name and the localized terms-of-service title as
                // extras.
                case "tos": {
                    Intent webIntent = new Intent(this, WebActivity.class);
                    webIntent.putExtra("name", "tos");
                    webIntent.putExtra("title", getString(R.string.termsOfService));
                    startActivity(webIntent);
                    break;
                }
                case "users":
                    if (hasQueryParameter("id")) {
                        ApolloRepository apolloRepository2 = ApolloRepository.getInstance();
                        String userId2 = getQueryParameter("id");
                        // Same blocking fetch as users/edit; only the full name is taken from the
                        // user, while the id is passed on separately.
                        User user = apolloRepository2.fetchUser(userId2, false).blockingFirst();
                        UserActivity.start(this, getQueryParameter("id"), user.getFullName());
                        break;
                    }
                    // Without an id the list screen depends on the resolved vendor:
                    // TelematicsProvider.RADIUS opens UsersActivity, every other provider
                    // UserListActivity.
                    if (VendorResolver.resolveVendor() == TelematicsProvider.RADIUS) {
                        UsersActivity.Companion.start(this);
                        break;
                    }
                    startActivity(new Intent(this, UserListActivity.class));
                    break;
                case "scoringstats":
                    // When both vehicleid and driverid are present, vehicleid takes priority.
                    if (hasQueryParameter("vehicleid")) {
                        DriverSafetyActivity.startForVehicle(this, getQueryParameter("vehicleid"));
                        break;
                    }
                    if (hasQueryParameter("driverid")) {
                        DriverSafetyActivity.startForDriver(this, getQueryParameter("driverid"));
                    }
                    break;
                case "livemap":
                    LiveMapActivity.launcher.start(this, 0);
                    break;
                case "driverdetail": {
                    DriverDetailsActivity.Launcher launcher = DriverDetailsActivity.launcher;
                    String driverId = getQueryParameter("id");
                    // A missing id is passed as an empty string rather than null, with the
                    // remaining arguments fixed.
                    launcher.start(this, driverId == null ? "" : driverId, "", Boolean.TRUE, null);
                    break;
                }
                case "yourfleet":
                    YourFleetActivity.start(this, 3, 0);
                    break;
                case "vehicles/recalls":
                    if (hasQueryParameter("id")) {
                        RecallsListActivity.start(this, getQueryParameter("id"));
                    }
                    break;
                case "users/setting":
                    if (hasQueryParameter("id")) {
                        UserSettingsActivity.start(this, getQueryParameter("id"), null);
                    }
                    break;
                case "pointsofinterest/edit":
                    if (hasQueryParameter("id")) {
                        PlaceAddEditActivity.start(this, getQueryParameter("id"), null);
                        break;
                    }
                    PlaceAddEditActivity.start(this, null, null);
                    break;
                case "tripchange":
                    startActivity(new Intent(this, TripChangeRequestsActivity.class));
                    break;
                case "tripdetail":
                    // As in scoringstats, vehicleid wins over driverid; tripid is optional and
                    // passed as null when absent, and with neither id nothing is started.
                    if (hasQueryParameter("vehicleid")) {
                        TripDetailsActivity.launchFromContext(this, getQueryParameter("vehicleid"), null, getQueryParameter("tripid"), true);
                        break;
                    }
                    if (hasQueryParameter("driverid")) {
                        TripDetailsActivity.launchFromContext(this, null, getQueryParameter("driverid"), getQueryParameter("tripid"), true);
                    }
                    break;
                case "pointsofinterest":
                    PlaceListActivity.start(this);
                    break;
                case "geofences":
                    startActivity(new Intent(this, GeofenceListActivity.class));
                    break;
                case "inviteuser":
                    InviteUserActivity.start(this);
                    break;
                case "notifications":
                    startActivity(new Intent(this, SolsaVioListActivity.class));
                    break;
                case "settings":
                    startActivity(new Intent(this, SettingsActivity.class));
                    break;
                case "triplist":
                    if (hasQueryParameter("vehicleid")) {
                        // listtype maps pings to PINGS, trips to TRIPS, and anything else,
                        // including no listtype, to TRIPS_AND_PINGS; for example
                        // vehicleid=7&listtype=pings opens TripsActivity for vehicle 7 with PINGS.
                        String listType = getQueryParameter("listtype");
                        TripsActivity.Companion.startForVehicle$default(TripsActivity.Companion, this, getQueryParameter("vehicleid"), null,
                                Objects.equals(listType, "pings") ? Vehicle.TrackingType.PINGS
                                : Objects.equals(listType, "trips") ? Vehicle.TrackingType.TRIPS : Vehicle.TrackingType.TRIPS_AND_PINGS, 0, 16, null);
                        break;
                    }
                    // driverid is used only when vehicleid is absent, and carries no list type.
                    if (hasQueryParameter("driverid")) {
                        TripsActivity.Companion.startForDriver(this, getQueryParameter("driverid"), null);
                    }
                    break;
                case "devices":
                    startActivity(new Intent(this, DevicesActivity.class));
                    break;
                case "vehicledetail":
                    // The id is not checked first here, so a link without one passes null to the
                    // details screen.
                    VehicleDetailsActivity.start(this, getQueryParameter("id"), null, -1, "", true, 0);
                    break;
                case "vehicles":
                    // With an id this opens the feature editor for that vehicle instead of the
                    // vehicle list.
                    if (hasQueryParameter("id")) {
                        EditVehicleFeaturesActivity.start(this, getQueryParameter("id"), "");
                        break;
                    }
                    startActivity(new Intent(this, VehiclesActivity.class));
                    break;
                default:
                    // Covers every unmatched key, including the empty key from a missing URI or
                    // host.
                    AppLogger.logWarning(TAG, "Unknown deep link: " + this.deepLinkUri);
                    startActivity(new Intent(this, SplashActivity.class));
                    break;
            }
        } catch (Exception e) {
            // Any exception from a fetch or a launch is logged and printed, then the splash screen
            // opens instead; finish() below still runs.
            AppLogger.logException(TAG, e);
            e.printStackTrace();
            startActivity(new Intent(this, SplashActivity.class));
        }
        // Reached after every case and after the catch, so this activity closes once it has
        // started the target or the splash screen.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After dispose, RxJava's CompositeDisposable disposes at once anything added to it later.
        this.disposables.dispose();
    }
}
