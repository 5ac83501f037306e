/*
 * Snapshot of six on/off settings, fixed in the constructor and compared, hashed and printed using
 * every flag. The low-power flag has no getter, so callers can observe it only through equals,
 * hashCode and toString.
 */
package app.chart;

public final class AppStatus {

    private final boolean isBackgroundRefresh;
    private final boolean isBluetooth;
    private final boolean isLocationServices;
    private final boolean isLowPowerMode;
    private final boolean isPushNotifications;
    private final boolean isWifi;

    /**
     * Arguments are stored in declaration order. Swapping two booleans at a call site still
     * compiles, so callers must keep exactly this positional order.
     */
    public AppStatus(boolean isBackgroundRefresh, boolean isBluetooth, boolean isLocationServices, boolean isLowPowerMode, boolean isPushNotifications, boolean isWifi) {
        this.isBackgroundRefresh = isBackgroundRefresh;
        this.isBluetooth = isBluetooth;
        this.isLocationServices = isLocationServices;
        this.isLowPowerMode = isLowPowerMode;
        this.isPushNotifications = isPushNotifications;
        this.isWifi = isWifi;
    }

    public final boolean isBackgroundRefresh() {
        return this.isBackgroundRefresh;
    }

    public final boolean isBluetooth() {
        return this.isBluetooth;
    }

    public final boolean isLocationServices() {
        return this.isLocationServices;
    }

    public final boolean isPushNotifications() {
        return this.isPushNotifications;
    }

    public final boolean isWifi() {
        return this.isWifi;
    }

    /**
     * Two snapshots are equal only when all six flags match. The checks run in declaration order
     * and stop at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppStatus)) {
            return false;
        } else {
            AppStatus that = (AppStatus) other;
            if (this.isBackgroundRefresh != that.isBackgroundRefresh) {
                return false;
            } else if (this.isBluetooth != that.isBluetooth) {
                return false;
            } else if (this.isLocationServices != that.isLocationServices) {
                return false;
            } else if (this.isLowPowerMode != that.isLowPowerMode) {
                return false;
            } else if (this.isPushNotifications != that.isPushNotifications) {
                return false;
            } else {
                return this.isWifi == that.isWifi;
            }
        }
    }

    /**
     * Folds the flags in declaration order as base-31 digits of 0 or 1. For example, background
     * refresh and wifi on with everything else off gives 31^5 + 1 = 28629152.
     */
    public int hashCode() {
        int result = this.isBackgroundRefresh ? 1 : 0;
        result = result * 31 + (this.isBluetooth ? 1 : 0);
        result = result * 31 + (this.isLocationServices ? 1 : 0);
        result = result * 31 + (this.isLowPowerMode ? 1 : 0);
        result = result * 31 + (this.isPushNotifications ? 1 : 0);
        return result * 31 + (this.isWifi ? 1 : 0);
    }

    /**
     * The printed form lists every flag, including low power mode, so it is the only readable view
     * of that flag.
     */
    public String toString() {
        return "AppStatus(isBackgroundRefresh=" + this.isBackgroundRefresh + ", isBluetooth=" + this.isBluetooth + ", isLocationServices=" + this.isLocationServices + ", isLowPowerMode=" + this.isLowPowerMode + ", isPushNotifications=" + this.isPushNotifications + ", isWifi=" + this.isWifi + ")";
    }
}
