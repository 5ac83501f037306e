/*
 * Saves user and screen settings in SecurePrefs through static setters and getters, each tied to a
 * fixed string key. Three keys (language tag, measurement system, tracker setup flag) are also
 * held in an in-memory map. Their setters write to both places, and their getters fill the map on
 * a miss, so later reads skip storage. Most getters pass a default to getWithDefault, so a key
 * that was never written reads as that default. The role enum is stored as a number, and a
 * permissions object is split into separate boolean keys, while clear() wipes the map and storage
 * but keeps the saved login set.
 */
package app.util;

import android.text.TextUtils;

import com.obromex.roll.content.UserPermissions;

import app.fleet.UserRole;
import app.fleet.MeasurementSystem;
import app.bluetooth2.FeatureFlags;
import app.storage.SecurePrefs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Helper class for storing app settings values
 */
public final class AppSettings {
    /**
     * In-memory copy of the language_tag, measurement_system and tracker_setup_reqired values
     * only; it is shared by all callers for the life of the process and is emptied only by
     * clear().
     */
    private static final Map<String, Object> cache = new HashMap<>();

    /**
     * Writes the cache and storage together, so getLanguageTag returns the new tag without a
     * storage read.
     */
    public static void setLanguageTag(String languageTag) {
        cache.put("language_tag", languageTag);
        SecurePrefs.put("language_tag", languageTag);
    }

    public static void setAlertsCount(int count) {
        SecurePrefs.put("alerts_count", count);
    }

    public static void setCurrentUserId(String userId) {
        SecurePrefs.put("current_user_id", userId);
    }

    /**
     * Stores OWNER and ADMIN as 0, SUPERVISOR as 2 and every other role as 1. The default label
     * placed before SUPERVISOR changes nothing, because Java matches case labels whatever their
     * order and each branch breaks. A null role throws NullPointerException at the switch.
     */
    public static void setRole(UserRole role) {
        switch (role) {
            case OWNER:
            case ADMIN:
                SecurePrefs.put("role", 0);
                break;
            default:
                SecurePrefs.put("role", 1);
                break;
            case SUPERVISOR:
                SecurePrefs.put("role", 2);
                break;
        }
    }

    public static void setDefaultRegion(String defaultRegion) {
      SecurePrefs.put("default_region", defaultRegion);
    }

    public static void setFirmwareUpdateRequiredCount(int count) {
        SecurePrefs.put("firmware_update_required_count", count);
    }

    public static void setDialogMillis(long dialogMillis) {
        SecurePrefs.put("dialog_millis", dialogMillis);
    }

    /**
     * The cache gets the enum and storage gets its raw string, which getMeasurementSystem turns
     * back into an enum on a cache miss.
     */
    public static void setMeasurementSystem(MeasurementSystem measurementSystem) {
        cache.put("measurement_system", measurementSystem);
        SecurePrefs.put("measurement_system", measurementSystem.getRawValue());
    }

    public static void setPushId(String pushId) {
        SecurePrefs.put("push_id", pushId);
    }

    public static void setWelcomeScreensShown(boolean welcomeScreensShown) {
       SecurePrefs.put("welcome_screens", welcomeScreensShown);
    }

    /**
     * The setter and isTrackerSetupRequired use the same key literal for both cache and storage.
     * Respelling it in only one place would leave values stored under the old key unread.
     */
    public static void setTrackerSetupRequired(boolean trackerSetupRequired) {
        cache.put("tracker_setup_reqired", trackerSetupRequired);
        SecurePrefs.put("tracker_setup_reqired", trackerSetupRequired);
    }

    public static void setTripChanges(int changesCount) {
        SecurePrefs.put("trip_changes", changesCount);
    }

    public static void setVehiclesIssueCount(int count) {
        SecurePrefs.put("vehicles_issue_count", count);
    }

    public static void setYourFleetPage(int page) {
        SecurePrefs.put("your_fleet_page", page);
    }

    public static void setAppTracking(boolean enabled) {
        SecurePrefs.put("app_tracking", enabled);
    }

    public static void setAsEnabled(boolean enabled) {
        SecurePrefs.put("as_enabled", enabled);
    }

    public static void setFirstLogin(boolean firstLogin) {
        SecurePrefs.put("first_login", firstLogin);
    }

    public static void setHasAsDevice(boolean enabled) {
        SecurePrefs.put("has_as_device", enabled);
    }

    /**
     * Read-modify-write of the stored login set: adding a login that is already present leaves the
     * set unchanged, and the whole set is written back under "logins".
     */
    public static void addLogin(String login) {
        Set<String> logins = SecurePrefs.getWithDefault("logins", new HashSet<>());
        logins.add(login);

        SecurePrefs.put("logins", logins);
    }

    public static void setDriverIdEnabled(boolean driverId) {
        SecurePrefs.put("driverID", driverId);
    }

    /**
     * Logins are read before the wipe and written back after it, so they are the one stored value
     * that survives clear(). The read must come before SecurePrefs.clear() for them to be kept.
     */
    public static void clear() {
        Set<String> logins = getLogins();
        cache.clear();
        SecurePrefs.clear();
        SecurePrefs.put("logins", logins);
    }

    public static void setGroupBannerShown(boolean shown) {
        SecurePrefs.put("group_banner", shown);
    }

    /**
     * A cached tag counts only when it is non-empty; a null or empty cached value falls through to
     * storage. Whatever storage returns, null included, is put back in the cache, so an absent tag
     * is read from storage again on every call.
     */
    public static String getLanguageTag() {
        String tag = (String) cache.get("language_tag");
        if (!TextUtils.isEmpty(tag)) {
            return tag;
        }

        tag = (String) SecurePrefs.get("language_tag");
        cache.put("language_tag", tag);

        return tag;
    }

    public static void setLandscapeDialogShown(boolean shown) {
        SecurePrefs.put("landscape_dialog_your_fleet", shown);
    }

    public static int getAlertsCount() {
        return SecurePrefs.getWithDefault("alerts_count", 0);
    }

    public static void setShowVehicleBluetoothReminder(boolean show) {
        SecurePrefs.put("show_vehicle_bluetooth_reminder", show);
    }

    public static String getCurrentUserId() {
        return (String) SecurePrefs.get("current_user_id");
    }

    public static void setVehicleBluetoothReminderAllowed(boolean allowed) {
        SecurePrefs.put("vehicle_bluetooth_reminder_allowed", allowed);
    }

    /**
     * The 0 default is the same number setRole uses for OWNER and ADMIN, so a role that was never
     * stored reads as that group.
     */
    public static int getRole() {
        return SecurePrefs.getWithDefault("role", 0);
    }

    /**
     * Splits the permissions object into ten boolean keys. Each getter below that reads one of
     * these keys defaults to true, so before the first save it reports the permission as granted.
     */
    public static void saveUserPermissions(UserPermissions permissions) {
        SecurePrefs.put("boundary_setup", permissions.isBoundarySetup());
        SecurePrefs.put("deviceAssignment", permissions.isDeviceAssignment());
        SecurePrefs.put("groupSetup", permissions.isGroupSetup());
        SecurePrefs.put("serviceRuleEnabled", permissions.isServiceRuleManagement());
        SecurePrefs.put("locationSetup", permissions.isLocationSetup());
        SecurePrefs.put("managementEnabled", permissions.isVehicleManagement());
        SecurePrefs.put("sendInvite", permissions.isUserInvite());
        SecurePrefs.put("trackingEnabled", permissions.isVehicleDrive());
        SecurePrefs.put("cameraAccess", permissions.isCameraAccess());
        SecurePrefs.put("videoAccess", permissions.isVideoAccess());
    }

    public static String getDefaultRegion() {
        return (String) SecurePrefs.get("default_region");
    }

    public static int getFirmwareUpdateRequiredCount() {
        return SecurePrefs.getWithDefault("firmware_update_required_count", 0);
    }

    public static long getDialogMillis() {
        return SecurePrefs.getWithDefault("dialog_millis", 0L);
    }

    public static Set<String> getLogins() {
        return SecurePrefs.getWithDefault("logins", new HashSet<>());
    }

    /**
     * Cache first. On a miss, the stored raw string goes through fromRawValue, and an UNKNOWN__
     * result is replaced by IMPERIAL before caching, so the storage path never yields UNKNOWN__.
     */
    public static MeasurementSystem getMeasurementSystem() {
        MeasurementSystem measurementSystem = (MeasurementSystem) cache.get("measurement_system");
        if (measurementSystem != null) {
            return measurementSystem;
        }

        measurementSystem = MeasurementSystem.Companion.fromRawValue((String) SecurePrefs.get("measurement_system"));
        if (measurementSystem == MeasurementSystem.UNKNOWN__) {
            measurementSystem = MeasurementSystem.IMPERIAL;
        }

        cache.put("measurement_system", measurementSystem);

        return measurementSystem;
    }

    public static String getPushId() {
       return (String) SecurePrefs.get("push_id");
    }

    public static int getTripChanges() {
        return SecurePrefs.getWithDefault("trip_changes", 0);
    }

    /**
     * While FeatureFlags.isFeatureEnabled() is true, this returns 0 whatever count is stored, so
     * setVehiclesIssueCount has no visible effect until the flag is off.
     */
    public static int getVehiclesIssueCount() {
        if (FeatureFlags.isFeatureEnabled())
            return 0;
        else
            return SecurePrefs.getWithDefault("vehicles_issue_count", 0);
    }

    public static int getYourFleetPage() {
        return SecurePrefs.getWithDefault("your_fleet_page", 0);
    }

    public static boolean hasAsDevice() {
        return SecurePrefs.getWithDefault("has_as_device", false);
    }

    /**
     * Same cache-then-storage pattern as getLanguageTag, but a cached false counts as a hit
     * because only null is treated as missing. The storage default of false is cached as well.
     */
    public static boolean isTrackerSetupRequired() {
        Boolean required = (Boolean) cache.get("tracker_setup_reqired");
        if (required != null) {
            return required;
        }

        required = SecurePrefs.getWithDefault("tracker_setup_reqired", false);
        cache.put("tracker_setup_reqired", required);

        return required;
    }

    public static boolean canAccessCamera() {
        return SecurePrefs.getWithDefault("cameraAccess", true);
    }

    public static boolean isSendInviteEnabled() {
        return SecurePrefs.getWithDefault("sendInvite", true);
    }

    public static boolean isDriverIdEnabled() {
        return SecurePrefs.getWithDefault("driverID", false);
    }

    public static boolean canAccessVideo() {
        return SecurePrefs.getWithDefault("videoAccess", true);
    }

    public static boolean isAppTracking() {
        return SecurePrefs.getWithDefault("app_tracking", true);
    }

    public static boolean isAsEnabled() {
        return SecurePrefs.getWithDefault("as_enabled", false);
    }

    public static boolean isBoundarySetup() {
        return SecurePrefs.getWithDefault("boundary_setup", true);
    }

    public static boolean isDeviceAssignment() {
        return SecurePrefs.getWithDefault("deviceAssignment", true);
    }

    /**
     * Defaults to false, so this is true only after setFirstLogin(true).
     */
    public static boolean isFirstLogin() {
        return SecurePrefs.getWithDefault("first_login", false);
    }

    /**
     * Defaults to true, so a banner flag that was never written reads as already shown.
     */
    public static boolean isGroupBannerShown() {
        return SecurePrefs.getWithDefault("group_banner", true);
    }

    public static boolean isGroupSetup() {
        return SecurePrefs.getWithDefault("groupSetup", true);
    }

    public static boolean isLandscapeDialogShown() {
        return SecurePrefs.getWithDefault("landscape_dialog_your_fleet", true);
    }

    public static boolean isLocationSetup() {
        return SecurePrefs.getWithDefault("locationSetup", true);
    }

    public static boolean isManagementEnabled() {
        return SecurePrefs.getWithDefault("managementEnabled", true);
    }

    public static boolean isVehicleBluetoothReminderShown() {
        return SecurePrefs.getWithDefault("show_vehicle_bluetooth_reminder", false);
    }

    public static boolean isWelcomeScreensShown() {
        return SecurePrefs.getWithDefault("welcome_screens", true);
    }

    /**
     * Defaults to true, while isVehicleBluetoothReminderShown defaults to false, so the reminder
     * starts out allowed but not yet shown.
     */
    public static boolean isVehicleBluetoothReminderAllowed() {
        return SecurePrefs.getWithDefault("vehicle_bluetooth_reminder_allowed", true);
    }
}
