/*
 * Maps the current-user query response into a User and, as a side effect, writes the user's
 * permissions, language, role, counters and tracking flags into AppSettings. It also sets the car
 * Bluetooth ids for ModusTracking and refreshes identity keys in Crashlytics and Bugfender.
 * ApiRepository.fetchCurrentUser applies INSTANCE to every response, so each fetch overwrites
 * these stored values. Settings drawn from the user object are written only when the response
 * contains a user, while trip-change, firmware and crash-report values are written for every
 * response that has data.
 */
package app.bluetooth2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserPermissions;
import com.obromex.tracking.ModusTracking;


import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.util.AppSettings;

// Converts the current user response and stores the user's settings and crash report keys.
final class UserMapper extends Lambda<User> implements Function1<com.apollographql.apollo3.api.ApolloResponse<CurrentUserQuery.Data>, User> {
    /**
     * Single shared instance, used as a method reference by ApiRepository.fetchCurrentUser.
     */
    public static final UserMapper INSTANCE = new UserMapper();

    /**
     * Arity 1 matches the single response argument of Function1.
     */
    UserMapper() {
        super(1);
    }

    @Override
    public final User invoke(com.apollographql.apollo3.api.ApolloResponse<CurrentUserQuery.Data> response) {
        // Throws NullPointerException when the response has no data, before any setting is
        // written; the conversion itself is done by app.convert.UserMapper.
        User user = app.convert.UserMapper.toUser(Objects.requireNonNull(response.data));
        if (response.data != null && response.data.getUser() != null) {
            CurrentUserQuery.User u = response.data.getUser();
            AppSettings.saveUserPermissions(UserPermissions.fromResponse(u.getPermissions()));
            AppSettings.setLanguageTag(u.getLanguage().getId());
            AppSettings.setDriverIdEnabled(u.getDriver() != null);
            AppSettings.setHasAsDevice(u.getDriver() != null && u.getDriver().getMobileTrackingVehicle() != null);
            // Only an explicit sign-in count of 0 marks a first login; a null count is treated as
            // 1, so it never does.
            AppSettings.setFirstLogin((u.getSignInCount() == null ? 1 : u.getSignInCount()) == 0);
            AppSettings.setAsEnabled(u.getAccount() != null && Objects.equals(u.getAccount().getMobileTrackingEnabled(), true));
            AppSettings.setMeasurementSystem(u.getAccount() != null && u.getAccount().getCountry() != null ? u.getAccount().getCountry().getMeasurementSystem() : null);

            AppSettings.setCurrentUserId(u.getId());
            AppSettings.setRole(u.getActiveRole());
            AppSettings.setAlertsCount(u.getBadgeCount());

            // The issue count sums three totals, each 0 when null, and unassigned vehicles count
            // only with the device-assignment permission, e.g. 2 unassigned, 1 unconfigured and 3
            // firmware give 6, or 4 without the permission.
            int unassignedVehiclesCount = u.getPermissions().getDeviceAssignment() && response.data.getUnassignedVehicles().getPagination().getTotalEntries() != null
                    ? response.data.getUnassignedVehicles().getPagination().getTotalEntries()
                    : 0;
            int unitsWithoutVehiclesCount = response.data.getUnconfiguredVehicles().getPagination().getTotalEntries() != null
                    ? response.data.getUnconfiguredVehicles().getPagination().getTotalEntries()
                    : 0;
            int firmwareRequestCount = response.data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries() != null
                    ? response.data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries()
                    : 0;
            AppSettings.setVehiclesIssueCount(unassignedVehiclesCount + unitsWithoutVehiclesCount + firmwareRequestCount);

            // When FeatureFlags.isFeatureDisabled() is true, the set of non-null Bluetooth MAC
            // addresses, with duplicates merged, goes to tracking; otherwise the ids are cleared
            // with null.
            if (FeatureFlags.isFeatureDisabled()) {
                ModusTracking.getSettings().setCarBluetoothIds(
                        u.getBluetoothes() != null
                                ? CollectionsKt.toSet(CollectionsKt.mapNotNull(u.getBluetoothes(), bluetooth -> bluetooth != null ? bluetooth.getMacAddress() : null))
                                : null);
            } else {
                ModusTracking.getSettings().setCarBluetoothIds(null);
            }
        }

        int tripChangesCount =
                response.data
                        .getTripChangeRequests() == null
                        || response.data.getTripChangeRequests().getPagination() == null
                        || response.data.getTripChangeRequests().getPagination().getTotalEntries() == null
                        ? 0
                        : response.data.getTripChangeRequests().getPagination().getTotalEntries();
        AppSettings.setTripChanges(tripChangesCount);
        // Counts the entries of the tracking devices list, 0 when the list is null.
        int firmwareRequiredCount = response.data.getTrackingDevices() != null ? response.data.getTrackingDevices().size() : 0;
        AppSettings.setFirmwareUpdateRequiredCount(firmwareRequiredCount);

        String phone = user.getPhone();
        String email = user.getEmail();
        String fullName = user.getFullName();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics user id falls back from phone to email to the user id, and then
        // to an empty string.
        crashlytics.setUserId(Objects.toString(phone != null ? phone : email == null ? user.getUserId() : email, ""));

        // A null or blank value sets the Crashlytics key to an empty string and removes the
        // Bugfender key, so a previous user's value does not remain; email and name follow the
        // same pattern.
        if ((phone == null || StringsKt.isBlank(phone))) {
            crashlytics.setCustomKey("Phone", "");
            com.bugfender.sdk.Bugfender.removeDeviceKey("user.phone");
        } else {
            crashlytics.setCustomKey("Phone", phone);
            com.bugfender.sdk.Bugfender.setDeviceString("user.phone", phone);
        }

        if ((email == null || StringsKt.isBlank(email))) {
            crashlytics.setCustomKey("Email", "");
            com.bugfender.sdk.Bugfender.removeDeviceKey("user.email");
        } else {
            crashlytics.setCustomKey("Email", email);
            com.bugfender.sdk.Bugfender.setDeviceString("user.email", email);
        }

        if ((fullName == null || StringsKt.isBlank(fullName))) {
            crashlytics.setCustomKey("Username", "");
            com.bugfender.sdk.Bugfender.removeDeviceKey("user.name");
        } else {
            crashlytics.setCustomKey("Username", fullName);
            com.bugfender.sdk.Bugfender.setDeviceString("user.name", fullName);
        }

        return user;
    }
}
