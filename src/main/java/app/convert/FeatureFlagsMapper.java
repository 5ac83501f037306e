/*
 * Maps the last reported app status to an AppStatus, or to null when none was reported. Each flag
 * is true only when its source value is Boolean.TRUE, so null counts as false.
 */
package app.convert;

import com.obromex.roll.UserFullQuery;

import app.chart.AppStatus;

public final class FeatureFlagsMapper {

    public static final AppStatus toFeatureFlags(UserFullQuery.LastAppStatus lastAppStatus) {
        return lastAppStatus != null ? new AppStatus(Boolean.TRUE.equals(lastAppStatus.getBackgroundRefresh()), Boolean.TRUE.equals(lastAppStatus.getBluetooth()), Boolean.TRUE.equals(lastAppStatus.getLocationServices()), Boolean.TRUE.equals(lastAppStatus.getLowPowerMode()), Boolean.TRUE.equals(lastAppStatus.getPushNotifications()), Boolean.TRUE.equals(lastAppStatus.getWifi())) : null;
    }
}
