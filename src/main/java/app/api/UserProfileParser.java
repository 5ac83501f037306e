/*
 * Stores the current user's profile from a current-user query in app-wide settings, tracking
 * configuration and crash and log reporting metadata. It then returns the same response object, so
 * it can sit in a chain of response mappings. The steps run in a fixed order: the trip change
 * count, then per-user values (permissions, language, driver state, measurement system, mobile
 * tracking, bluetooth ids, sign-in state, ids, badge and vehicle issue counts, reporting
 * identity), and last the tracking device count. When data is null, nothing is written. When only
 * the user is null, the trip and device counts are still saved.
 */
package app.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.UserPermissions;
import com.obromex.tracking.ModusTracking;

import app.bluetooth2.FeatureFlags;
import app.fleet.MeasurementSystem;
import com.bugfender.sdk.Bugfender;
import app.util.AppSettings;

import java.util.HashSet;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserProfileParser extends Lambda<ApolloResponse<CurrentUserQuery.Data>>
        implements Function1<ApolloResponse<CurrentUserQuery.Data>, ApolloResponse<CurrentUserQuery.Data>> {

    public static final UserProfileParser INSTANCE = new UserProfileParser();

    UserProfileParser() {
        super(1);
    }

    @Override
    public ApolloResponse<CurrentUserQuery.Data> invoke(ApolloResponse<CurrentUserQuery.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final CurrentUserQuery.Data data = result.data;
        if (data != null) {
            // save trip changes count
            CurrentUserQuery.TripChangeRequests tripChangeRequests = data.getTripChangeRequests();
            Integer tripChanges = (tripChangeRequests != null) ? tripChangeRequests.getPagination().getTotalEntries() : null;
            // A missing request block or a null total stores 0 trip changes rather than leaving
            // the old value.
            AppSettings.setTripChanges((tripChanges != null) ? tripChanges : 0);

            // update data content
            final CurrentUserQuery.User user = data.getUser();
            if (user != null) {
                // save permissions
                UserPermissions userPermissions = UserPermissions.fromResponse(user.getPermissions());
                AppSettings.saveUserPermissions(userPermissions);

                // The language's id is what gets stored as the app's language tag.
                AppSettings.setLanguageTag(user.getLanguage().getId());

                //save driver state
                CurrentUserQuery.Driver driver = user.getDriver();
                // With a driver record, driver id is switched on and has-as-device is recomputed.
                // Without one, only driver id is switched off, so the stored has-as-device value
                // is kept.
                if (driver != null) {
                    AppSettings.setDriverIdEnabled(true);
                    AppSettings.setHasAsDevice(driver.getMobileTrackingVehicle() != null);
                } else {
                    AppSettings.setDriverIdEnabled(false);
                }

                //save measurement system
                CurrentUserQuery.Account account = user.getAccount();
                CurrentUserQuery.Country country = (account != null) ? account.getCountry() : null;
                MeasurementSystem measurementSystem = (country != null) ? country.getMeasurementSystem() : null;
                // A missing account or country passes null on as the measurement system.
                AppSettings.setMeasurementSystem(measurementSystem);

                // save mobile tracking settings
                Boolean enabled = (account != null) ? account.getMobileTrackingEnabled() : null;
                // Mobile tracking defaults to off when the account or its flag is missing.
                AppSettings.setAsEnabled((enabled != null) ? enabled : false);

                // save bluetooth settings
                if (FeatureFlags.isFeatureDisabled()) {
                    List<CurrentUserQuery.Bluetoothe> bluetoothes = user.getBluetoothes();
                    if (bluetoothes != null && !bluetoothes.isEmpty()) {
                        // A set drops duplicate MAC addresses, and null items or null addresses
                        // are skipped.
                        final HashSet<String> macAddresses = new HashSet<>();
                        for (CurrentUserQuery.Bluetoothe item : bluetoothes) {
                            String macAddress = (item != null) ? item.getMacAddress() : null;
                            if (macAddress != null) {
                                macAddresses.add(macAddress);
                            }
                        }
                        ModusTracking.getSettings().setCarBluetoothIds(macAddresses);
                    }
                } else {
                    ModusTracking.getSettings().setCarBluetoothIds(null);
                }

                Integer signInCount = user.getSignInCount();
                // First login means exactly zero sign-ins; a null count is treated as not the
                // first login.
                AppSettings.setFirstLogin(signInCount != null ? signInCount == 0 : false);

                AppSettings.setCurrentUserId(user.getId());
                AppSettings.setRole(user.getActiveRole());

                AppSettings.setAlertsCount(user.getBadgeCount());

                boolean unassignedAccess = user.getPermissions().getDeviceAssignment();
                Integer unassigned = data.getUnassignedVehicles().getPagination().getTotalEntries();
                // Unassigned vehicles count only with the device assignment permission. For
                // example, 3 unassigned without permission, 2 unconfigured and 1 firmware update
                // store a total of 3.
                int unassignedCount = unassignedAccess && unassigned != null ? unassigned : 0;
                Integer unconfigured = data.getUnconfiguredVehicles().getPagination().getTotalEntries();
                int unconfiguredCount = unconfigured != null ? unconfigured : 0;
                Integer firmwareUpdates = data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
                int firmwareUpdateCount = firmwareUpdates != null ? firmwareUpdates : 0;

                AppSettings.setVehiclesIssueCount(unassignedCount + unconfiguredCount + firmwareUpdateCount);

                CurrentUserQuery.Credentials credentials = user.getCredentials();
                final String phone = credentials.getPhone();
                final String email = credentials.getEmail();
                final String firstName = user.getFirstName();
                final String lastName = user.getLastName();

                final FirebaseCrashlytics firebase = FirebaseCrashlytics.getInstance();
                Intrinsics.checkNotNullExpressionValue(firebase, "getInstance()");

                // Phone is the preferred Crashlytics user id, and email is used only when phone is
                // null. A Bugfender key is removed when its value is missing, so the values from
                // an earlier user do not linger.
                if (phone != null) {
                    firebase.setCustomKey("Phone", phone);
                    firebase.setUserId(phone);
                    Bugfender.setDeviceString("user.phone", phone);
                } else {
                    Bugfender.removeDeviceKey("user.phone");
                    if (email != null) {
                        firebase.setUserId(email);
                    }
                }

                if (email != null) {
                    firebase.setCustomKey("Email", email);
                    Bugfender.setDeviceString("user.email", email);
                } else {
                    Bugfender.removeDeviceKey("user.email");
                }

                // The name is reported only when both parts are non-null. Otherwise the Bugfender
                // name key is removed.
                if (firstName != null && lastName != null) {
                    firebase.setCustomKey("Username", firstName + " " + lastName);
                    Bugfender.setDeviceString("user.name", firstName + " " + lastName);
                } else {
                    Bugfender.removeDeviceKey("user.name");
                }
            }

            // save firmware updates state
            List<CurrentUserQuery.TrackingDevice> trackingDevices = data.getTrackingDevices();
            // The length of the tracking device list is stored as the required firmware update
            // count; a null list stores 0.
            AppSettings.setFirmwareUpdateRequiredCount((trackingDevices != null) ? trackingDevices.size() : 0);
        }

        // The response is returned unchanged, so the settings written above are side effects of
        // the mapping.
        return result;
    }
}
